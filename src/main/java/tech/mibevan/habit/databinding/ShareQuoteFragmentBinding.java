/*
 * Gives typed access to the three named views of the share_quote_fragment layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * returns a binding only when all of them are found; otherwise it throws.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for share_quote_fragment.xml: a FrameLayout root and 3 required views. */
public final class ShareQuoteFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemFrom;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final CardView layoutColor;

  private ShareQuoteFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView itemFrom,
      @NonNull TextView itemText, @NonNull CardView layoutColor) {
    this.rootView = rootView;
    this.itemFrom = itemFrom;
    this.itemText = itemText;
    this.layoutColor = layoutColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand below. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.share_quote_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareQuoteFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the block is left, the
    // message names the first missing view in the order itemFrom, itemText, layoutColor.
    int id;
    missingId: {
      id = R.id.itemFrom;
      TextView itemFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFrom == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      CardView layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      // The cast expects the root to be a FrameLayout; any other root view throws
      // ClassCastException.
      return new ShareQuoteFragmentBinding((FrameLayout) rootView, itemFrom, itemText, layoutColor);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
