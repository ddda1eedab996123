/*
 * Holds typed references to the views of the fragment_board_billing layout, so callers use fields
 * instead of repeated lookups. inflate builds the view tree from that layout and hands it to bind.
 * bind finds each required child by id in a fixed order and throws at the first one absent. The
 * constructor is private and called only from bind, so an instance exists only once all ten views
 * are present. getRoot returns the FrameLayout at the top of the tree.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for fragment_board_billing.xml: a FrameLayout root and 10 required views. */
public final class FragmentBoardBillingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceBottom;

  @NonNull
  public final TextView itemPrivacy;

  @NonNull
  public final TextView itemSkip;

  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  private FragmentBoardBillingBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView buttonNext, @NonNull TextView itemPrice, @NonNull TextView itemPriceBottom,
      @NonNull TextView itemPrivacy, @NonNull TextView itemSkip, @NonNull TextView itemTerms,
      @NonNull TextView itemTitle, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.itemPrice = itemPrice;
    this.itemPriceBottom = itemPriceBottom;
    this.itemPrivacy = itemPrivacy;
    this.itemSkip = itemSkip;
    this.itemTerms = itemTerms;
    this.itemTitle = itemTitle;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach is
    // false. With attach true, inflate would return the parent rather than the layout root.
    // Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.fragment_board_billing, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardBillingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // A break from this labeled block skips the return and falls through to the error path.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById searches the views beneath rootView for the id and yields null when none
      // has it.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemPriceBottom;
      TextView itemPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceBottom == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      TextView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemSkip;
      TextView itemSkip = ViewBindings.findChildViewById(rootView, id);
      if (itemSkip == null) {
        break missingId;
      }

      id = R.id.itemTerms;
      TextView itemTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemTerms == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException.
      return new FragmentBoardBillingBinding((FrameLayout) rootView, buttonClose, buttonNext,
          itemPrice, itemPriceBottom, itemPrivacy, itemSkip, itemTerms, itemTitle, recyclerView1,
          recyclerView2);
    }
    // Converts the numeric id into its resource name, so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
