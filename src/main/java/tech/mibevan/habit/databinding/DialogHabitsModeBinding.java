/*
 * Makes the dialog_habits_mode layout available as typed fields: five TextViews, buttonBalance,
 * buttonClose, buttonKnowMore, buttonSave and buttonSchedule, under a LinearLayout root. bind
 * locates all five by ID and builds the binding through the private constructor. The inflate
 * overloads first create the tree from the layout and then call bind. A binding exists only when
 * all five views were found.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogHabitsModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBalance;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonKnowMore;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView buttonSchedule;

  /**
   * Argument order here follows the lookup order in bind, which starts with buttonBalance.
   */
  private DialogHabitsModeBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonBalance,
      @NonNull TextView buttonClose, @NonNull TextView buttonKnowMore, @NonNull TextView buttonSave,
      @NonNull TextView buttonSchedule) {
    this.rootView = rootView;
    this.buttonBalance = buttonBalance;
    this.buttonClose = buttonClose;
    this.buttonKnowMore = buttonKnowMore;
    this.buttonSave = buttonSave;
    this.buttonSchedule = buttonSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitsModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters for that parent
    // but leaves it unattached until addView.
    View root = inflater.inflate(R.layout.dialog_habits_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitsModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // buttonBalance is checked first here, so if both it and buttonClose are missing, the
    // exception names buttonBalance.
    missingId: {
      id = R.id.buttonBalance;
      TextView buttonBalance = ViewBindings.findChildViewById(rootView, id);
      if (buttonBalance == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonKnowMore;
      TextView buttonKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonKnowMore == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonSchedule;
      TextView buttonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchedule == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogHabitsModeBinding((LinearLayout) rootView, buttonBalance, buttonClose,
          buttonKnowMore, buttonSave, buttonSchedule);
    }
    // id holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
