/*
 * Binds an item_habit_mode layout: a LinearLayout root containing an ImageView, two TextViews, a
 * nested LinearLayout and a RecyclerView. inflate builds the tree and optionally attaches it, then
 * bind finds each of the five children by ID. bind stops at the first absent child and throws an
 * exception that names it; otherwise it stores all five with the root in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_habit_mode.xml: a LinearLayout root and 5 required views. */
public final class ItemHabitModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView itemDataCount;

  /**
   * A LinearLayout found by ID beneath the root. findChildViewById skips the root itself, so this
   * is never the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemMode;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHabitModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageArrow,
      @NonNull TextView itemDataCount, @NonNull LinearLayout itemMode, @NonNull TextView itemTitle,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.itemDataCount = itemDataCount;
    this.itemMode = itemMode;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitModeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the shared error path after the block knows
    // which view was missing.
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.itemDataCount;
      TextView itemDataCount = ViewBindings.findChildViewById(rootView, id);
      if (itemDataCount == null) {
        break missingId;
      }

      id = R.id.itemMode;
      // The result is cast to LinearLayout on assignment, so a view with this ID of another type
      // throws ClassCastException instead of breaking out.
      LinearLayout itemMode = ViewBindings.findChildViewById(rootView, id);
      if (itemMode == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All five lookups succeeded. The root's cast to LinearLayout is checked only now.
      return new ItemHabitModeBinding((LinearLayout) rootView, imageArrow, itemDataCount, itemMode,
          itemTitle, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
