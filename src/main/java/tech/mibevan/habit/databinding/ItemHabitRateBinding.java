/*
 * Binds an item_habit_rate layout: a LinearLayout root containing a FrameLayout, two TextViews and
 * a plain View. inflate creates the tree and optionally attaches it. bind looks up the four
 * children by ID in order, throws on the first missing one, and otherwise stores them in final
 * fields.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_habit_rate.xml: a LinearLayout root and 4 required views. */
public final class ItemHabitRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDayName;

  @NonNull
  public final TextView itemDayNumber;

  /**
   * Typed only as View, so bind accepts any view class under this ID, and callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View itemProgress;

  /**
   * A FrameLayout found below the LinearLayout root by ID. It is a separate view from rootView,
   * which is what getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  private ItemHabitRateBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDayName,
      @NonNull TextView itemDayNumber, @NonNull View itemProgress,
      @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.itemDayName = itemDayName;
    this.itemDayNumber = itemDayNumber;
    this.itemProgress = itemProgress;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_habit_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemDayName;
      TextView itemDayName = ViewBindings.findChildViewById(rootView, id);
      if (itemDayName == null) {
        break missingId;
      }

      id = R.id.itemDayNumber;
      TextView itemDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDayNumber == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      // With View as the target type, this assignment cannot fail on type, so only absence breaks
      // out here.
      View itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView comes last, after all four children are found, so a
      // mismatched root throws ClassCastException only at this point.
      return new ItemHabitRateBinding((LinearLayout) rootView, itemDayName, itemDayNumber,
          itemProgress, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
