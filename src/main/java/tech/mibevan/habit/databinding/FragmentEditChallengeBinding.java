/*
 * Wraps the view tree of the challenge editing screen so callers get each required widget as a
 * typed, non-null field instead of looking ids up themselves. Instances come only from bind, which
 * both inflate overloads reach after inflating fragment_edit_challenge. bind resolves all eighteen
 * child views in a fixed order and either builds the object or throws, naming the first id it
 * could not find. Once built, the root and every field are final, so one binding stays tied to one
 * inflated tree.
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

public final class FragmentEditChallengeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonCreate;

  @NonNull
  public final ImageView imageBlurClose;

  @NonNull
  public final ImageView imageBlurCreate;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final EditText itemDescription;

  @NonNull
  public final TextView itemDurationValue;

  @NonNull
  public final EditText itemName;

  @NonNull
  public final TextView itemReminderValue;

  @NonNull
  public final TextView itemStartDateValue;

  @NonNull
  public final TextView itemValueFrequency;

  /**
   * Filled from the view with id layout, not layout_2, so a search of the layout file for this
   * field has to use that shorter id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutFrequency;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwitchCompat switchReminder;

  /**
   * Private, so bind is the only way in. It stores what it is handed without checking, and relies
   * on bind to have rejected every null first.
   */
  private FragmentEditChallengeBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView buttonCreate, @NonNull ImageView imageBlurClose,
      @NonNull ImageView imageBlurCreate, @NonNull TextView itemCategoryName,
      @NonNull EditText itemDescription, @NonNull TextView itemDurationValue,
      @NonNull EditText itemName, @NonNull TextView itemReminderValue,
      @NonNull TextView itemStartDateValue, @NonNull TextView itemValueFrequency,
      @NonNull LinearLayout layout_2, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutFrequency, @NonNull LinearLayout layoutReminder,
      @NonNull LinearLayout layoutStartDate, @NonNull NestedScrollView nestedScroll,
      @NonNull SwitchCompat switchReminder) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.imageBlurClose = imageBlurClose;
    this.imageBlurCreate = imageBlurCreate;
    this.itemCategoryName = itemCategoryName;
    this.itemDescription = itemDescription;
    this.itemDurationValue = itemDurationValue;
    this.itemName = itemName;
    this.itemReminderValue = itemReminderValue;
    this.itemStartDateValue = itemStartDateValue;
    this.itemValueFrequency = itemValueFrequency;
    this.layout_2 = layout_2;
    this.layoutDuration = layoutDuration;
    this.layoutFrequency = layoutFrequency;
    this.layoutReminder = layoutReminder;
    this.layoutStartDate = layoutStartDate;
    this.nestedScroll = nestedScroll;
    this.switchReminder = switchReminder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from. The root's
    // layout_width and layout_height attributes are not turned into params until something later
    // adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. attachToRoot is
    // always false here so that the inflater returns the layout's own root rather than the parent,
    // which bind needs in order to find the children and cast.
    View root = inflater.inflate(R.layout.fragment_edit_challenge, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent; with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditChallengeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each successful lookup falls through to the return at the end of the block. Any null leaves
    // the block early with id still holding the id that failed.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      TextView buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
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

      id = R.id.itemDurationValue;
      TextView itemDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDurationValue == null) {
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

      id = R.id.itemStartDateValue;
      TextView itemStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (itemStartDateValue == null) {
        break missingId;
      }

      id = R.id.itemValueFrequency;
      TextView itemValueFrequency = ViewBindings.findChildViewById(rootView, id);
      if (itemValueFrequency == null) {
        break missingId;
      }

      // Example: if the layout lost this view, the checks would stop here with id equal to
      // R.id.layout, and the message would name layout rather than layout_2.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.layoutDuration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layoutFrequency;
      LinearLayout layoutFrequency = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrequency == null) {
        break missingId;
      }

      id = R.id.layoutReminder;
      LinearLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.layoutStartDate;
      LinearLayout layoutStartDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.switchReminder;
      SwitchCompat switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout. Binding a root of another type throws
      // ClassCastException even when every child was found.
      return new FragmentEditChallengeBinding((FrameLayout) rootView, buttonClose, buttonCreate,
          imageBlurClose, imageBlurCreate, itemCategoryName, itemDescription, itemDurationValue,
          itemName, itemReminderValue, itemStartDateValue, itemValueFrequency, layout_2,
          layoutDuration, layoutFrequency, layoutReminder, layoutStartDate, nestedScroll,
          switchReminder);
    }
    // Turns the numeric id into its full resource name, in the form
    // tech.mibevan.habit:id/itemName, so the message shows readable text instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. If both itemName and switchReminder are absent, itemName is the
    // one reported because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
