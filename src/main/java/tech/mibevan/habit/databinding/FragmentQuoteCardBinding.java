/*
 * Wraps the quote card layout in a binding that exposes its card, its two text views and its three
 * image buttons as typed final fields. inflate loads the layout and hands its root to bind,
 * attaching the root to a parent first if asked. bind resolves the six views in order and either
 * returns a complete binding or throws naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentQuoteCardBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a FrameLayout, narrowing the interface's View return type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonCloseQuote;

  @NonNull
  public final ImageView buttonFavoriteQuote;

  @NonNull
  public final ImageView buttonShareQuote;

  @NonNull
  public final CardView cardQuote;

  @NonNull
  public final TextView itemFrom;

  @NonNull
  public final TextView itemText;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private FragmentQuoteCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonCloseQuote, @NonNull ImageView buttonFavoriteQuote,
      @NonNull ImageView buttonShareQuote, @NonNull CardView cardQuote, @NonNull TextView itemFrom,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.buttonCloseQuote = buttonCloseQuote;
    this.buttonFavoriteQuote = buttonFavoriteQuote;
    this.buttonShareQuote = buttonShareQuote;
    this.cardQuote = cardQuote;
    this.itemFrom = itemFrom;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuoteCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the card root itself. When
    // attachToParent is true, the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quote_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are resolved in declaration order. The first one absent from the hierarchy stops the
      // search, and its id is the one reported.
      id = R.id.buttonCloseQuote;
      ImageView buttonCloseQuote = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseQuote == null) {
        break missingId;
      }

      id = R.id.buttonFavoriteQuote;
      ImageView buttonFavoriteQuote = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavoriteQuote == null) {
        break missingId;
      }

      id = R.id.buttonShareQuote;
      ImageView buttonShareQuote = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareQuote == null) {
        break missingId;
      }

      id = R.id.cardQuote;
      CardView cardQuote = ViewBindings.findChildViewById(rootView, id);
      if (cardQuote == null) {
        break missingId;
      }

      id = R.id.itemFrom;
      TextView itemFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFrom == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all six views exist.
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentQuoteCardBinding((FrameLayout) rootView, buttonCloseQuote,
          buttonFavoriteQuote, buttonShareQuote, cardQuote, itemFrom, itemText);
    }
    // For example, if cardQuote were absent, id would still hold R.id.cardQuote here and the
    // message would name that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
