/*
 * Turns the dialog_habit_repeat layout into one object: a LinearLayout root, five TextViews and a
 * RecyclerView. Either inflate method builds the tree from the layout resource and calls bind.
 * bind resolves all six children by ID before constructing the binding. A failed lookup ends with
 * a NullPointerException, so callers never receive a binding with a missing field.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogHabitRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonDaily;

  @NonNull
  public final TextView buttonMonthly;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView buttonWeekly;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The six view references and the root are stored in final fields that are set only here.
   */
  private DialogHabitRepeatBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonDaily, @NonNull TextView buttonMonthly, @NonNull TextView buttonSave,
      @NonNull TextView buttonWeekly, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDaily = buttonDaily;
    this.buttonMonthly = buttonMonthly;
    this.buttonSave = buttonSave;
    this.buttonWeekly = buttonWeekly;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is passed only so the root gets matching layout parameters;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_habit_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitRepeatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // After buttonClose, the lookups go daily, monthly, save, weekly, then the list; the first
    // null breaks out with id set to that view's ID, for instance R.id.buttonMonthly when
    // buttonClose and buttonDaily exist but buttonMonthly does not.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDaily;
      TextView buttonDaily = ViewBindings.findChildViewById(rootView, id);
      if (buttonDaily == null) {
        break missingId;
      }

      id = R.id.buttonMonthly;
      TextView buttonMonthly = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonthly == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonWeekly;
      TextView buttonWeekly = ViewBindings.findChildViewById(rootView, id);
      if (buttonWeekly == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if rootView is not a LinearLayout.
      return new DialogHabitRepeatBinding((LinearLayout) rootView, buttonClose, buttonDaily,
          buttonMonthly, buttonSave, buttonWeekly, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
