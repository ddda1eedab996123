/*
 * Wraps an item_habit_setting_preview layout, a FrameLayout root with one TextView, in a binding.
 * The binding is built either by inflating the layout or by binding an existing view.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_habit_setting_preview.xml: a FrameLayout root and 1 required view. */
public final class ItemHabitSettingPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemText;

  private ItemHabitSettingPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitSettingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root is neither attached nor
    // given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitSettingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_setting_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitSettingPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block has a single lookup, and a null result breaks straight to the exception
      // after it.
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // A root that is a ViewGroup but not a FrameLayout still finds its TextView, then fails this
      // cast with ClassCastException.
      return new ItemHabitSettingPreviewBinding((FrameLayout) rootView, itemText);
    }
    // Resolves the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
