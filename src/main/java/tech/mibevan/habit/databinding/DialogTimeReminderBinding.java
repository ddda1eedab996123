/*
 * Binds the dialog_time_reminder layout, a LinearLayout root with close and save text views and a
 * TimePicker. Callers inflate through either overload, and both end in bind. bind checks the three
 * ids in order and returns a populated instance, or throws with the resource name of the first id
 * it could not resolve.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogTimeReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TimePicker timePicker;

  private DialogTimeReminderBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonSave, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the view detached, so with no parent it gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeReminderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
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

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new DialogTimeReminderBinding((LinearLayout) rootView, buttonClose, buttonSave,
          timePicker);
    }
    // Reached only through a break, so id is always the lookup that returned null; for example, a
    // missing timePicker yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
