/*
 * Connects the dialog_habit_goal layout to code. bind fetches two TextViews, buttonClose and
 * buttonSave, and two NumberPickers, itemPickerType and itemPickerValue, from a LinearLayout root
 * and stores them in final fields. Both inflate overloads funnel into bind, so the same lookup
 * rules apply however the binding is made.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogHabitGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final NumberPicker itemPickerType;

  @NonNull
  public final NumberPicker itemPickerValue;

  /**
   * Private, so that bind, which has already checked every view for null, is the only way to build
   * an instance.
   */
  private DialogHabitGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonSave, @NonNull NumberPicker itemPickerType,
      @NonNull NumberPicker itemPickerValue) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.itemPickerType = itemPickerType;
    this.itemPickerValue = itemPickerValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent supply layout parameters
    // without the inflater attaching the view itself.
    View root = inflater.inflate(R.layout.dialog_habit_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitGoalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from any null check skips the return below; id then holds the ID of the view that
    // was not found, for example R.id.itemPickerValue if only that picker is absent.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.itemPickerType;
      NumberPicker itemPickerType = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerType == null) {
        break missingId;
      }

      id = R.id.itemPickerValue;
      NumberPicker itemPickerValue = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, matching the type that getRoot
      // returns.
      return new DialogHabitGoalBinding((LinearLayout) rootView, buttonClose, buttonSave,
          itemPickerType, itemPickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
