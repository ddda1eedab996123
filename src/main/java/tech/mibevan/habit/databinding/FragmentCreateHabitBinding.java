/*
 * Gives typed access to the twenty-five child views of the create-habit layout, plus its
 * FrameLayout root. inflate loads R.layout.fragment_create_habit, optionally adds it to a parent,
 * and delegates to bind. bind looks up each id in turn and constructs the binding only once every
 * lookup has returned a view. A single absent view aborts binding with a NullPointerException
 * naming that id, so code holding a FragmentCreateHabitBinding can read any field without a null
 * check. The class only stores references and sets no view state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentCreateHabitBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; all twenty-five public fields are views found
   * inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonCreate;

  @NonNull
  public final LinearLayout buttonRoutine;

  @NonNull
  public final ImageView imageBlurClose;

  @NonNull
  public final ImageView imageBlurCreate;

  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final TextView itemEndDateValue;

  @NonNull
  public final TextView itemGoalType;

  @NonNull
  public final TextView itemGoalValue;

  @NonNull
  public final EditText itemName;

  @NonNull
  public final TextView itemReminderValue;

  @NonNull
  public final TextView itemRepeatType;

  @NonNull
  public final TextView itemRepeatValue;

  @NonNull
  public final TextView itemValueRoutine;

  /**
   * Set from the LinearLayout with id R.id.layout, not from an id called layout_2.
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
  public final RecyclerView recyclerCategory;

  @NonNull
  public final SwitchCompat switchEndDate;

  @NonNull
  public final SwitchCompat switchGoal;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final SwitchCompat switchRepeat;

  /**
   * Only bind calls this, and only after all twenty-five lookups succeed, so no argument is null.
   * The parameters follow the field declaration order, so adding or removing a view means changing
   * the fields, this list, and the call in bind together.
   */
  private FragmentCreateHabitBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView buttonCreate, @NonNull LinearLayout buttonRoutine,
      @NonNull ImageView imageBlurClose, @NonNull ImageView imageBlurCreate,
      @NonNull EditText itemDescription, @NonNull TextView itemEndDateValue,
      @NonNull TextView itemGoalType, @NonNull TextView itemGoalValue, @NonNull EditText itemName,
      @NonNull TextView itemReminderValue, @NonNull TextView itemRepeatType,
      @NonNull TextView itemRepeatValue, @NonNull TextView itemValueRoutine,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutEndDate,
      @NonNull LinearLayout layoutGoal, @NonNull LinearLayout layoutReminder,
      @NonNull LinearLayout layoutRepeat, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerCategory, @NonNull SwitchCompat switchEndDate,
      @NonNull SwitchCompat switchGoal, @NonNull SwitchCompat switchReminder,
      @NonNull SwitchCompat switchRepeat) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.buttonRoutine = buttonRoutine;
    this.imageBlurClose = imageBlurClose;
    this.imageBlurCreate = imageBlurCreate;
    this.itemDescription = itemDescription;
    this.itemEndDateValue = itemEndDateValue;
    this.itemGoalType = itemGoalType;
    this.itemGoalValue = itemGoalValue;
    this.itemName = itemName;
    this.itemReminderValue = itemReminderValue;
    this.itemRepeatType = itemRepeatType;
    this.itemRepeatValue = itemRepeatValue;
    this.itemValueRoutine = itemValueRoutine;
    // This is the only assignment whose field and parameter names differ; the layout parameter
    // lands in layout_2.
    this.layout_2 = layout;
    this.layoutEndDate = layoutEndDate;
    this.layoutGoal = layoutGoal;
    this.layoutReminder = layoutReminder;
    this.layoutRepeat = layoutRepeat;
    this.nestedScroll = nestedScroll;
    this.recyclerCategory = recyclerCategory;
    this.switchEndDate = switchEndDate;
    this.switchGoal = switchGoal;
    this.switchReminder = switchReminder;
    this.switchRepeat = switchRepeat;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the stored root as a FrameLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root comes back detached, and with no parent
   * its layout_* attributes are dropped.
   */
  @NonNull
  public static FragmentCreateHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, the addView
   * call dereferences it.
   */
  @NonNull
  public static FragmentCreateHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create matching layout params for the root, but
    // attachToRoot stays false so the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_create_habit, parent, false);
    if (attachToParent) {
      // Manual attach; the child keeps the layout params set during inflation.
      parent.addView(root);
    }
    // Binding happens after the attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Requires a FrameLayout root, because the constructor call casts rootView. Views are searched
   * in the order declared, and the first absent one in that order is the one reported.
   */
  @NonNull
  public static FragmentCreateHabitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // This block always ends in a return or a break, so the statements after it run only when a
    // lookup came back null.
    missingId: {
      id = R.id.buttonClose;
      // findChildViewById looks among the descendants of rootView and returns null rather than
      // throwing when the id is absent.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      TextView buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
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
      EditText itemName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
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

      id = R.id.switchRepeat;
      SwitchCompat switchRepeat = ViewBindings.findChildViewById(rootView, id);
      if (switchRepeat == null) {
        break missingId;
      }

      // Each of the twenty-five variables is non-null at this point; the FrameLayout cast throws
      // if the root is some other type.
      return new FragmentCreateHabitBinding((FrameLayout) rootView, buttonClose, buttonCreate,
          buttonRoutine, imageBlurClose, imageBlurCreate, itemDescription, itemEndDateValue,
          itemGoalType, itemGoalValue, itemName, itemReminderValue, itemRepeatType, itemRepeatValue,
          itemValueRoutine, layout, layoutEndDate, layoutGoal, layoutReminder, layoutRepeat,
          nestedScroll, recyclerCategory, switchEndDate, switchGoal, switchReminder, switchRepeat);
    }
    // Worked case: if switchGoal is absent, the break leaves id equal to R.id.switchGoal,
    // getResourceName returns a package:id/switchGoal style name, and the exception message is
    // Missing required view with ID: plus that name.
    String missingId = rootView.getResources().getResourceName(id);
    // With the resource name in the message, the failure points to the exact id missing from the
    // layout, instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
