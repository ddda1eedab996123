/*
 * Gives typed access to five child views of the activity_habits_modes layout, whose root is a
 * LinearLayout: three TextViews named as buttons, an ImageView and a SwitchCompat. inflate builds
 * the tree and passes it to bind, which finds each child by ID. bind returns a holder only when
 * all five exist, and throws with the first absent ID otherwise.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityHabitsModesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBalance;

  /**
   * Typed as TextView; if the view under this ID is not a TextView, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSchedule;

  @NonNull
  public final ImageView itemImage;

  /**
   * SwitchCompat from AppCompat; the view under itemSwitch must be a SwitchCompat or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final SwitchCompat itemSwitch;

  private ActivityHabitsModesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBalance, @NonNull TextView buttonClose,
      @NonNull TextView buttonSchedule, @NonNull ImageView itemImage,
      @NonNull SwitchCompat itemSwitch) {
    this.rootView = rootView;
    this.buttonBalance = buttonBalance;
    this.buttonClose = buttonClose;
    this.buttonSchedule = buttonSchedule;
    this.itemImage = itemImage;
    this.itemSwitch = itemSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitsModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitsModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params while keeping it
    // detached. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_habits_modes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitsModesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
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

      id = R.id.buttonSchedule;
      TextView buttonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchedule == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Last check in the chain: it runs only when the four lookups above have succeeded, so a
      // missing itemSwitch is reported only if nothing earlier is missing.
      id = R.id.itemSwitch;
      SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      return new ActivityHabitsModesBinding((LinearLayout) rootView, buttonBalance, buttonClose,
          buttonSchedule, itemImage, itemSwitch);
    }
    // id here is the lookup that failed, turned into its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
