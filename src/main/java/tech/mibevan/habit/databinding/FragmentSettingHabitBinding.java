/*
 * Connects the fragment_setting_habit layout to typed fields so callers never look up views by id
 * themselves. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind finds 24 child views by id and hands them, with the root, to the private constructor.
 * The finished object only holds final references: callers read the public widgets directly, and
 * getRoot returns the FrameLayout to display. bind can also be called on a tree inflated
 * elsewhere, provided its root is a FrameLayout that contains every required id.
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

public final class FragmentSettingHabitBinding implements ViewBinding {
  /**
   * This is the view handed to bind. It is kept private and exposed only through getRoot, which
   * returns it already typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final ImageView buttonClose;

  /**
   * This field is a LinearLayout, not a Button widget, so any click listener for it is set on the
   * container itself.
   */
  @NonNull
  public final LinearLayout buttonRoutine;

  @NonNull
  public final ImageView imageBlurClose;

  @NonNull
  public final ImageView imageBlurCreate;

  /**
   * This is the only EditText in the binding, so it is the one field here that the user can type
   * into directly.
   */
  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final TextView itemEndDateValue;

  @NonNull
  public final TextView itemGoalType;

  @NonNull
  public final TextView itemGoalValue;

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
   * This field holds the view found under R.id.layout. The id and the constructor parameter are
   * both named layout, but the field is named layout_2.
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

  /**
   * This holds the scroll container found among the children. It is a separate view from the
   * FrameLayout root.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This field and the three switches after it are AppCompat SwitchCompat widgets, so their on/off
   * state is read through the usual CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat switchEndDate;

  @NonNull
  public final SwitchCompat switchGoal;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final SwitchCompat switchRepeat;

  /**
   * The constructor is private, so every instance comes from bind, where each argument has already
   * been checked for null.
   */
  private FragmentSettingHabitBinding(@NonNull FrameLayout rootView, @NonNull TextView buttonAdd,
      @NonNull ImageView buttonClose, @NonNull LinearLayout buttonRoutine,
      @NonNull ImageView imageBlurClose, @NonNull ImageView imageBlurCreate,
      @NonNull EditText itemDescription, @NonNull TextView itemEndDateValue,
      @NonNull TextView itemGoalType, @NonNull TextView itemGoalValue, @NonNull TextView itemName,
      @NonNull TextView itemReminderValue, @NonNull TextView itemRepeatType,
      @NonNull TextView itemRepeatValue, @NonNull TextView itemValueRoutine,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutEndDate,
      @NonNull LinearLayout layoutGoal, @NonNull LinearLayout layoutReminder,
      @NonNull LinearLayout layoutRepeat, @NonNull NestedScrollView nestedScroll,
      @NonNull SwitchCompat switchEndDate, @NonNull SwitchCompat switchGoal,
      @NonNull SwitchCompat switchReminder, @NonNull SwitchCompat switchRepeat) {
    // The fields are assigned by argument position. Many arguments share the same type (for
    // example, ten are TextView), so swapping two of them in bind's call would still compile but
    // would wire widgets to the wrong fields.
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonClose = buttonClose;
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
    // The value found under R.id.layout is stored into the differently named field layout_2.
    this.layout_2 = layout;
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

  /**
   * This narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes from the XML are not applied until the caller attaches the view somewhere.
   */
  @NonNull
  public static FragmentSettingHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting LayoutParams. The attach flag is
    // false so that the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_setting_habit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the same order as the fields, and the first one that comes back null ends
   * the search. For example, if only switchGoal is missing, the 21 earlier lookups succeed, id is
   * left as R.id.switchGoal, and the two later switches are never searched.
   */
  @NonNull
  public static FragmentSettingHabitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // On success the return inside this labeled block leaves the method. Any break skips that
    // return and falls through to the throw after the block.
    missingId: {
      id = R.id.buttonAdd;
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

      // This view is stored in the field layout_2, even though the id and the local variable are
      // both named layout.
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

      // rootView must be a FrameLayout. Any other root type fails this cast with a
      // ClassCastException, and that only happens after all 24 children have been found.
      return new FragmentSettingHabitBinding((FrameLayout) rootView, buttonAdd, buttonClose,
          buttonRoutine, imageBlurClose, imageBlurCreate, itemDescription, itemEndDateValue,
          itemGoalType, itemGoalValue, itemName, itemReminderValue, itemRepeatType, itemRepeatValue,
          itemValueRoutine, layout, layoutEndDate, layoutGoal, layoutReminder, layoutRepeat,
          nestedScroll, switchEndDate, switchGoal, switchReminder, switchRepeat);
    }
    // Turns the numeric id into its full resource name, for example
    // "tech.mibevan.habit:id/buttonAdd".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the full resource name is thrown instead of returning a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
