/*
 * Binds the activity_limited_billing layout. inflate builds the tree and passes its root to bind,
 * which fetches six required children by id, checks each for null in turn, and stores them with
 * the root in final fields. A missing id ends in a NullPointerException that names that id, and
 * the root must be a LinearLayout for the cast in bind to succeed.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityLimitedBillingBinding implements ViewBinding {
  /**
   * The inflated tree's top view; getRoot exposes it already typed as LinearLayout, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPrivacy;

  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final TextView itemTextUnder;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private ActivityLimitedBillingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonNext, @NonNull TextView itemPrice,
      @NonNull TextView itemPrivacy, @NonNull TextView itemTerms, @NonNull TextView itemTextUnder) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.itemPrice = itemPrice;
    this.itemPrivacy = itemPrivacy;
    this.itemTerms = itemTerms;
    this.itemTextUnder = itemTextUnder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitedBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLimitedBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; when attachToParent is true, the root is
    // added by hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_limited_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLimitedBillingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonClose;
      // Checks go in field order, and the first null skips all the rest.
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

      id = R.id.itemPrivacy;
      TextView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemTerms;
      TextView itemTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemTerms == null) {
        break missingId;
      }

      id = R.id.itemTextUnder;
      TextView itemTextUnder = ViewBindings.findChildViewById(rootView, id);
      if (itemTextUnder == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded.
      return new ActivityLimitedBillingBinding((LinearLayout) rootView, buttonClose, buttonNext,
          itemPrice, itemPrivacy, itemTerms, itemTextUnder);
    }
    // The int id still holds the id that failed, so the message names the right view, for example
    // "tech.mibevan.habit:id/itemTerms" when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
