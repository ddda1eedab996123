/*
 * Gives typed, non-null access to the twenty-five child views of the habit editing screen,
 * inflated from fragment_edit_habit. Both inflate overloads funnel into bind, which looks up each
 * id in turn beneath the root, stops at the first one not found and throws with its resource name.
 * Only a fully resolved tree reaches the private constructor. The resulting fields, including four
 * SwitchCompat toggles and their matching layouts and value labels, are final and shared by
 * whatever code holds the binding.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentEditHabitBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; bind's cast is what guarantees that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final ImageView buttonClose;

  /**
   * Typed as a LinearLayout, not a text or button widget, so callers can attach click listeners to
   * it but cannot set text on it directly.
   */
  @NonNull
  public final LinearLayout buttonRoutine;

  @NonNull
  public final ImageView imageBlurClose;

  @NonNull
  public final ImageView imageBlurCreate;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final TextView itemEndDateValue;

  @NonNull
  public final TextView itemGoalType;

  @NonNull
  public final TextView itemGoalValue;

  /**
   * Unlike itemDescription, this is a plain TextView here, so EditText-specific methods are not
   * available without a cast.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReminderValue;

  @NonNull
  public final TextView itemRepeatType;

  @NonNull
  public final TextView itemRepeatValue;

  @NonNull
  public final TextView itemValueRoutine;

  /**
   * Bound to the view whose id is layout; the field name and the id differ, so searching by one
   * will not find the other.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutGoal;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final LinearLayout layoutRepeat;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwitchCompat switchEndDate;

  @NonNull
  public final SwitchCompat switchGoal;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final SwitchCompat switchRepeat;

  /**
   * Private: each argument must already be non-null, which bind checks one by one before calling
   * this.
   */
  private FragmentEditHabitBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonAdd,
      @NonNull ImageView buttonClose, @NonNull LinearLayout buttonRoutine,
      @NonNull ImageView imageBlurClose, @NonNull ImageView imageBlurCreate,
      @NonNull TextView itemCategoryName, @NonNull EditText itemDescription,
      @NonNull TextView itemEndDateValue, @NonNull TextView itemGoalType,
      @NonNull TextView itemGoalValue, @NonNull TextView itemName,
      @NonNull TextView itemReminderValue, @NonNull TextView itemRepeatType,
      @NonNull TextView itemRepeatValue, @NonNull TextView itemValueRoutine,
      @NonNull LinearLayout layout_2, @NonNull LinearLayout layoutEndDate,
      @NonNull LinearLayout layoutGoal, @NonNull LinearLayout layoutReminder,
      @NonNull LinearLayout layoutRepeat, @NonNull NestedScrollView nestedScroll,
      @NonNull SwitchCompat switchEndDate, @NonNull SwitchCompat switchGoal,
      @NonNull SwitchCompat switchReminder, @NonNull SwitchCompat switchRepeat) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonClose = buttonClose;
    this.buttonRoutine = buttonRoutine;
    this.imageBlurClose = imageBlurClose;
    this.imageBlurCreate = imageBlurCreate;
    this.itemCategoryName = itemCategoryName;
    this.itemDescription = itemDescription;
    this.itemEndDateValue = itemEndDateValue;
    this.itemGoalType = itemGoalType;
    this.itemGoalValue = itemGoalValue;
    this.itemName = itemName;
    this.itemReminderValue = itemReminderValue;
    this.itemRepeatType = itemRepeatType;
    this.itemRepeatValue = itemRepeatValue;
    this.itemValueRoutine = itemValueRoutine;
    this.layout_2 = layout_2;
    this.layoutEndDate = layoutEndDate;
    this.layoutGoal = layoutGoal;
    this.layoutReminder = layoutReminder;
    this.layoutRepeat = layoutRepeat;
    this.nestedScroll = nestedScroll;
    this.switchEndDate = switchEndDate;
    this.switchGoal = switchGoal;
    this.switchReminder = switchReminder;
    this.switchRepeat = switchRepeat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container at inflation time and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root view, not the parent,
    // which bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_edit_habit, parent, false);
    // The parent must be non-null whenever attachToParent is true; otherwise addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHabitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Any break out of this labelled block skips the return and falls to the exception below, with
    // id left at the failing lookup.
    missingId: {
      id = R.id.buttonAdd;
      // The lookup is generic, so a view that exists under this id but is not a TextView fails
      // with ClassCastException at this assignment rather than with the missing-view message.
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonRoutine;
      LinearLayout buttonRoutine = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoutine == null) {
        break missingId;
      }

      id = R.id.imageBlurClose;
      ImageView imageBlurClose = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurClose == null) {
        break missingId;
      }

      id = R.id.imageBlurCreate;
      ImageView imageBlurCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurCreate == null) {
        break missingId;
      }

      id = R.id.itemCategoryName;
      TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      EditText itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemEndDateValue;
      TextView itemEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemEndDateValue == null) {
        break missingId;
      }

      id = R.id.itemGoalType;
      TextView itemGoalType = ViewBindings.findChildViewById(rootView, id);
      if (itemGoalType == null) {
        break missingId;
      }

      id = R.id.itemGoalValue;
      TextView itemGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGoalValue == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemReminderValue;
      TextView itemReminderValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReminderValue == null) {
        break missingId;
      }

      id = R.id.itemRepeatType;
      TextView itemRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (itemRepeatType == null) {
        break missingId;
      }

      id = R.id.itemRepeatValue;
      TextView itemRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (itemRepeatValue == null) {
        break missingId;
      }

      id = R.id.itemValueRoutine;
      TextView itemValueRoutine = ViewBindings.findChildViewById(rootView, id);
      if (itemValueRoutine == null) {
        break missingId;
      }

      // Example: with this view absent, id holds R.id.layout when the block exits, and the
      // exception names layout, not layout_2.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.layoutEndDate;
      LinearLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layoutGoal;
      LinearLayout layoutGoal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoal == null) {
        break missingId;
      }

      id = R.id.layoutReminder;
      LinearLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.layoutRepeat;
      LinearLayout layoutRepeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeat == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.switchEndDate;
      SwitchCompat switchEndDate = ViewBindings.findChildViewById(rootView, id);
      if (switchEndDate == null) {
        break missingId;
      }

      id = R.id.switchGoal;
      SwitchCompat switchGoal = ViewBindings.findChildViewById(rootView, id);
      if (switchGoal == null) {
        break missingId;
      }

      id = R.id.switchReminder;
      SwitchCompat switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      // Last of the twenty-five checks; passing it means every field handed to the constructor
      // below is non-null.
      id = R.id.switchRepeat;
      SwitchCompat switchRepeat = ViewBindings.findChildViewById(rootView, id);
      if (switchRepeat == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's top view is any
      // other type, even after all children were found.
      return new FragmentEditHabitBinding((FrameLayout) rootView, buttonAdd, buttonClose,
          buttonRoutine, imageBlurClose, imageBlurCreate, itemCategoryName, itemDescription,
          itemEndDateValue, itemGoalType, itemGoalValue, itemName, itemReminderValue, itemRepeatType,
          itemRepeatValue, itemValueRoutine, layout_2, layoutEndDate, layoutGoal, layoutReminder,
          layoutRepeat, nestedScroll, switchEndDate, switchGoal, switchReminder, switchRepeat);
    }
    // Looks up the full resource name for the failing id, for example
    // tech.mibevan.habit:id/switchGoal, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is ever reported. If both buttonAdd and switchRepeat are missing,
    // the message names buttonAdd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
