/*
 * Gives typed access to eight child views of the activity_challenge_setting layout, whose root is
 * a LinearLayout: three button views, three text items, a FrameLayout and a RecyclerView. inflate
 * creates the tree and passes it to bind, which looks the children up by ID in a fixed order. bind
 * calls the private constructor only when all eight are present; otherwise it throws with the
 * first missing ID.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityChallengeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonCheck;

  /**
   * buttonClose and buttonShare are ImageViews; a view of another type under either ID makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final TextView itemHabitDescription;

  @NonNull
  public final TextView itemHabitName;

  /**
   * Found below the root and typed FrameLayout, so it is a different view from rootView, which
   * must be a LinearLayout.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerViewDetaild;

  private ActivityChallengeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCheck, @NonNull ImageView buttonClose, @NonNull ImageView buttonShare,
      @NonNull TextView itemCategoryName, @NonNull TextView itemHabitDescription,
      @NonNull TextView itemHabitName, @NonNull FrameLayout layoutRoot,
      @NonNull RecyclerView recyclerViewDetaild) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.buttonClose = buttonClose;
    this.buttonShare = buttonShare;
    this.itemCategoryName = itemCategoryName;
    this.itemHabitDescription = itemHabitDescription;
    this.itemHabitName = itemHabitName;
    this.layoutRoot = layoutRoot;
    this.recyclerViewDetaild = recyclerViewDetaild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while leaving the root detached.
    // The manual attach that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_challenge_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengeSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding the ID it tried, so the code after the block
    // always knows which view was absent.
    missingId: {
      id = R.id.buttonCheck;
      TextView buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.itemCategoryName;
      TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.itemHabitDescription;
      TextView itemHabitDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemHabitDescription == null) {
        break missingId;
      }

      id = R.id.itemHabitName;
      TextView itemHabitName = ViewBindings.findChildViewById(rootView, id);
      if (itemHabitName == null) {
        break missingId;
      }

      // If layoutRoot is the first absent view, the six lookups before it have passed and id stays
      // R.id.layoutRoot. The exception then names layoutRoot even if recyclerViewDetaild is also
      // absent.
      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetaild;
      RecyclerView recyclerViewDetaild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetaild == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, else ClassCastException.
      return new ActivityChallengeSettingBinding((LinearLayout) rootView, buttonCheck, buttonClose,
          buttonShare, itemCategoryName, itemHabitDescription, itemHabitName, layoutRoot,
          recyclerViewDetaild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
