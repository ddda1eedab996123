/*
 * Gives typed access to the views of the create-challenge layout. Either inflate overload loads
 * R.layout.fragment_create_challenge and passes the root to bind. bind finds eighteen child views
 * by id in a fixed order and hands them, with the root, to the private constructor, which stores
 * each as a final field. If any of those ids finds no view, bind throws before an instance exists,
 * so a binding object never holds a partial set of views. Callers keep the binding and read its
 * fields; nothing here changes any view's state.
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

public final class FragmentCreateChallengeBinding implements ViewBinding {
  /**
   * The FrameLayout that bind was given; getRoot returns it, and every other field is a view found
   * beneath it.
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
   * Holds the LinearLayout found with R.id.layout; the field name differs from the id name.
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
  public final RecyclerView recyclerCategory;

  @NonNull
  public final SwitchCompat switchReminder;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every lookup
   * returned a view; each field is then non-null for the binding's lifetime.
   */
  private FragmentCreateChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonCreate,
      @NonNull ImageView imageBlurClose, @NonNull ImageView imageBlurCreate,
      @NonNull EditText itemDescription, @NonNull TextView itemDurationValue,
      @NonNull EditText itemName, @NonNull TextView itemReminderValue,
      @NonNull TextView itemStartDateValue, @NonNull TextView itemValueFrequency,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutFrequency, @NonNull LinearLayout layoutReminder,
      @NonNull LinearLayout layoutStartDate, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerCategory, @NonNull SwitchCompat switchReminder) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.imageBlurClose = imageBlurClose;
    this.imageBlurCreate = imageBlurCreate;
    this.itemDescription = itemDescription;
    this.itemDurationValue = itemDurationValue;
    this.itemName = itemName;
    this.itemReminderValue = itemReminderValue;
    this.itemStartDateValue = itemStartDateValue;
    this.itemValueFrequency = itemValueFrequency;
    this.layout_2 = layout;
    this.layoutDuration = layoutDuration;
    this.layoutFrequency = layoutFrequency;
    this.layoutReminder = layoutReminder;
    this.layoutStartDate = layoutStartDate;
    this.nestedScroll = nestedScroll;
    this.recyclerCategory = recyclerCategory;
    this.switchReminder = switchReminder;
  }

  /**
   * Returns the same root object that bind received, typed as FrameLayout; this is the view a
   * caller puts on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_* attributes are not resolved
   * against any container, and the caller must add the root itself.
   */
  @NonNull
  public static FragmentCreateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent, while still returning the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_create_challenge, parent, false);
    if (attachToParent) {
      // addView keeps the layout params built during inflation, so this ends the same as inflating
      // with attachToRoot true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast at the end throws ClassCastException after all
   * lookups succeed. The ids are checked in declaration order, so when several views are absent,
   * the first one in that order is the one reported.
   */
  @NonNull
  public static FragmentCreateChallengeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // This block never completes normally because it ends in a return, so reaching the lines after
    // it means a break happened.
    missingId: {
      id = R.id.buttonClose;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null instead of throwing when no view has the id.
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.switchReminder;
      SwitchCompat switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      // All eighteen lookups succeeded here; only now is rootView cast and a binding created.
      return new FragmentCreateChallengeBinding((FrameLayout) rootView, buttonClose, buttonCreate,
          imageBlurClose, imageBlurCreate, itemDescription, itemDurationValue, itemName,
          itemReminderValue, itemStartDateValue, itemValueFrequency, layout, layoutDuration,
          layoutFrequency, layoutReminder, layoutStartDate, nestedScroll, recyclerCategory,
          switchReminder);
    }
    // Example: if itemName is absent, id is R.id.itemName, getResourceName yields a name of the
    // form package:id/itemName, and the message reads Missing required view with ID: followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time with its name, instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
