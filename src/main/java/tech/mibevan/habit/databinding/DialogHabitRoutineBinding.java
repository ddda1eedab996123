/*
 * Binds the dialog_habit_routine layout, pulling the buttonClose and buttonSave TextViews and one
 * NumberPicker, itemPicker, out of a LinearLayout root. The inflate methods create the tree and
 * pass it to bind. bind alone calls the private constructor, and only once every lookup has
 * succeeded.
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

public final class DialogHabitRoutineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final NumberPicker itemPicker;

  private DialogHabitRoutineBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonSave, @NonNull NumberPicker itemPicker) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.itemPicker = itemPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; if attachToParent is true, the view is added afterwards,
    // and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.dialog_habit_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitRoutineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each null check breaks to the code after the block while id still names the lookup that
    // failed; with buttonClose and buttonSave present and itemPicker missing, the message names
    // itemPicker.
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

      id = R.id.itemPicker;
      NumberPicker itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      return new DialogHabitRoutineBinding((LinearLayout) rootView, buttonClose, buttonSave,
          itemPicker);
    }
    // getResourceName returns the full package:type/entry name for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
