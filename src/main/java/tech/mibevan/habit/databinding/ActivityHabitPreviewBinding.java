/*
 * Gives typed access to fourteen child views of the activity_habit_preview layout, whose root is a
 * LinearLayout: four button views, four text items, two layouts, the nextMonth and previewMonth
 * images and two RecyclerViews. inflate builds the tree and passes it to bind, which checks each
 * ID in a fixed order and only then calls the private constructor, so a returned instance has
 * every field set. The first absent ID stops bind and becomes the message of the exception it
 * throws.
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

public final class ActivityHabitPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout layoutDaysName;

  /**
   * Typed FrameLayout while the root is cast to LinearLayout, so this is a separate view from
   * rootView.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * nextMonth and previewMonth are ImageViews; if the view under either ID has another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previewMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSetting;

  /**
   * Private, so a holder is built only by bind once all fourteen lookups have passed. Arguments
   * follow the same order as the fields.
   */
  private ActivityHabitPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonCheck, @NonNull ImageView buttonClose, @NonNull ImageView buttonMenu,
      @NonNull ImageView buttonShare, @NonNull TextView itemCategoryName,
      @NonNull TextView itemHabitDescription, @NonNull TextView itemHabitName,
      @NonNull TextView itemMonthName, @NonNull LinearLayout layoutDaysName,
      @NonNull FrameLayout layoutRoot, @NonNull ImageView nextMonth,
      @NonNull ImageView previewMonth, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSetting) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.buttonClose = buttonClose;
    this.buttonMenu = buttonMenu;
    this.buttonShare = buttonShare;
    this.itemCategoryName = itemCategoryName;
    this.itemHabitDescription = itemHabitDescription;
    this.itemHabitName = itemHabitName;
    this.itemMonthName = itemMonthName;
    this.layoutDaysName = layoutDaysName;
    this.layoutRoot = layoutRoot;
    this.nextMonth = nextMonth;
    this.previewMonth = previewMonth;
    this.recyclerView = recyclerView;
    this.recyclerViewSetting = recyclerViewSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive the root's layout params without attaching it. Attaching
    // is done next, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_habit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out with id set to the ID it tried, so the statements after the
    // block run only when a view is absent.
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

      id = R.id.layoutDaysName;
      LinearLayout layoutDaysName = ViewBindings.findChildViewById(rootView, id);
      if (layoutDaysName == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The IDs are checked in alphabetical order of field names. So if both nextMonth and
      // previewMonth are absent, id stops at R.id.nextMonth and only that ID is named.
      id = R.id.nextMonth;
      ImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.previewMonth;
      ImageView previewMonth = ViewBindings.findChildViewById(rootView, id);
      if (previewMonth == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSetting;
      RecyclerView recyclerViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetting == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityHabitPreviewBinding((LinearLayout) rootView, buttonCheck, buttonClose,
          buttonMenu, buttonShare, itemCategoryName, itemHabitDescription, itemHabitName,
          itemMonthName, layoutDaysName, layoutRoot, nextMonth, previewMonth, recyclerView,
          recyclerViewSetting);
    }
    // getResourceName turns the failed id into its full name, in package:id/name form, for the
    // message. The exception type is NullPointerException, so callers catching by type must catch
    // that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
