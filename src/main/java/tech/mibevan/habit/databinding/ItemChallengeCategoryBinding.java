/*
 * Wraps the item_challenge_category layout: a FrameLayout root with two TextViews,
 * itemCategoryName and itemHabitName, and a LinearLayout named layoutColor. A caller inflates
 * through one of the inflate overloads, or hands an already inflated view to bind. bind checks the
 * three children by ID in declaration order. It returns an instance only when all are present, and
 * otherwise throws naming the first missing ID.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_challenge_category.xml: a FrameLayout root and 3 required views. */
public final class ItemChallengeCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final TextView itemHabitName;

  @NonNull
  public final LinearLayout layoutColor;

  /**
   * Private, so all three fields come from bind after its null checks pass.
   */
  private ItemChallengeCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCategoryName, @NonNull TextView itemHabitName,
      @NonNull LinearLayout layoutColor) {
    this.rootView = rootView;
    this.itemCategoryName = itemCategoryName;
    this.itemHabitName = itemHabitName;
    this.layoutColor = layoutColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is standalone and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, and parent only supplies layout params; adding to parent
    // happens below on request.
    View root = inflater.inflate(R.layout.item_challenge_category, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and leaves id on the failing lookup. With both TextViews present
    // but layoutColor absent, the message names R.id.layoutColor.
    missingId: {
      id = R.id.itemCategoryName;
      TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.itemHabitName;
      TextView itemHabitName = ViewBindings.findChildViewById(rootView, id);
      if (itemHabitName == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemChallengeCategoryBinding((FrameLayout) rootView, itemCategoryName,
          itemHabitName, layoutColor);
    }
    // The failing ID's resource name is used to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
