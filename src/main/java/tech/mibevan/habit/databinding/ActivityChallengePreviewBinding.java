/*
 * Gives typed access to the thirteen child views of the activity_challenge_preview layout, whose
 * root is a LinearLayout: four button views, four text items, two layouts and three RecyclerViews.
 * inflate creates the view tree and passes it to bind, which resolves each child by ID in a fixed
 * order. Only when all thirteen are found does the private constructor run, so every public field
 * of a returned instance is set. Any absent ID makes bind throw rather than return a partial
 * holder.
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

public final class ActivityChallengePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView rather than a Button type. If the view under this ID in the layout is not a
   * TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView buttonCheck;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonMenu;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final TextView itemHabitDescription;

  @NonNull
  public final TextView itemHabitName;

  @NonNull
  public final TextView itemMonthName;

  @NonNull
  public final LinearLayout layoutActiveComplete;

  /**
   * A FrameLayout found below the root, so it is a different view from rootView, which bind casts
   * to LinearLayout.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetaild;

  @NonNull
  public final RecyclerView recyclerViewSetting;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityChallengePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCheck, @NonNull ImageView buttonClose, @NonNull ImageView buttonMenu,
      @NonNull ImageView buttonShare, @NonNull TextView itemCategoryName,
      @NonNull TextView itemHabitDescription, @NonNull TextView itemHabitName,
      @NonNull TextView itemMonthName, @NonNull LinearLayout layoutActiveComplete,
      @NonNull FrameLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDetaild, @NonNull RecyclerView recyclerViewSetting) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.buttonClose = buttonClose;
    this.buttonMenu = buttonMenu;
    this.buttonShare = buttonShare;
    this.itemCategoryName = itemCategoryName;
    this.itemHabitDescription = itemHabitDescription;
    this.itemHabitName = itemHabitName;
    this.itemMonthName = itemMonthName;
    this.layoutActiveComplete = layoutActiveComplete;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.recyclerViewDetaild = recyclerViewDetaild;
    this.recyclerViewSetting = recyclerViewSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallengePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallengePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params for the root. Attaching happens next,
    // by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_challenge_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallengePreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID it tried. The only
    // other way out of the block is the return at its end.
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

      id = R.id.buttonMenu;
      ImageView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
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

      id = R.id.itemMonthName;
      TextView itemMonthName = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthName == null) {
        break missingId;
      }

      id = R.id.layoutActiveComplete;
      LinearLayout layoutActiveComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveComplete == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDetaild;
      RecyclerView recyclerViewDetaild = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetaild == null) {
        break missingId;
      }

      id = R.id.recyclerViewSetting;
      RecyclerView recyclerViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetting == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, so a different root fails
      // here with ClassCastException even when all children were found.
      return new ActivityChallengePreviewBinding((LinearLayout) rootView, buttonCheck, buttonClose,
          buttonMenu, buttonShare, itemCategoryName, itemHabitDescription, itemHabitName,
          itemMonthName, layoutActiveComplete, layoutRoot, recyclerView, recyclerViewDetaild,
          recyclerViewSetting);
    }
    // For example, if layoutRoot is absent, the nine lookups before it succeed and the break
    // leaves id equal to R.id.layoutRoot. The message then ends with that ID's resource name in
    // package:id/layoutRoot form. Because the checks stop at the first gap, only one missing ID is
    // ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
