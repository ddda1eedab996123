/*
 * Binds an item_habit_category layout: a FrameLayout root with three TextViews and a LinearLayout,
 * found by ID and kept in final public fields. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing view to bind. bind checks the four children in
 * order and throws on the first one missing.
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

/** Binding for item_habit_category.xml: a FrameLayout root and 4 required views. */
public final class ItemHabitCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemAdded;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemName;

  /**
   * A LinearLayout found below the root by ID. It is distinct from the FrameLayout root, because
   * the root itself is never searched.
   */
  @NonNull
  public final LinearLayout layoutColor;

  private ItemHabitCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView itemAdded,
      @NonNull TextView itemCount, @NonNull TextView itemName, @NonNull LinearLayout layoutColor) {
    this.rootView = rootView;
    this.itemAdded = itemAdded;
    this.itemCount = itemCount;
    this.itemName = itemName;
    this.layoutColor = layoutColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so after a break id names the failed view. For example,
    // if itemAdded and itemCount exist but itemName does not, the exception reports itemName and
    // layoutColor is never searched.
    missingId: {
      id = R.id.itemAdded;
      TextView itemAdded = ViewBindings.findChildViewById(rootView, id);
      if (itemAdded == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      LinearLayout layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      // The FrameLayout cast happens only once all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ItemHabitCategoryBinding((FrameLayout) rootView, itemAdded, itemCount, itemName,
          layoutColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
