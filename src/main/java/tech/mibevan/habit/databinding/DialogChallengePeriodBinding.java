/*
 * Holds typed references to the dialog_challenge_period layout: a LinearLayout root with
 * buttonClose and buttonSave TextViews and two NumberPickers, itemPicker and itemPickerYear.
 * inflate builds the tree and bind checks that all four children exist before constructing the
 * holder. This class sets no picker range or value, so the pickers come back exactly as the layout
 * defines them.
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

public final class DialogChallengePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final NumberPicker itemPicker;

  @NonNull
  public final NumberPicker itemPickerYear;

  /**
   * Private and reached only from bind after every lookup succeeds, so the four fields are never
   * null.
   */
  private DialogChallengePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonSave, @NonNull NumberPicker itemPicker,
      @NonNull NumberPicker itemPickerYear) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.itemPicker = itemPicker;
    this.itemPickerYear = itemPickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the root's layout parameters; attaching follows below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_challenge_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengePeriodBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first missing view, whose id is left in id for
    // the error path.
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
      // The result is assigned as a NumberPicker, so a view of another class under this id fails
      // here with ClassCastException rather than reaching the holder.
      NumberPicker itemPicker = ViewBindings.findChildViewById(rootView, id);
      if (itemPicker == null) {
        break missingId;
      }

      id = R.id.itemPickerYear;
      NumberPicker itemPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (itemPickerYear == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top element is a LinearLayout.
      return new DialogChallengePeriodBinding((LinearLayout) rootView, buttonClose, buttonSave,
          itemPicker, itemPickerYear);
    }
    // Reached only after a break; getResourceName supplies the readable name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
