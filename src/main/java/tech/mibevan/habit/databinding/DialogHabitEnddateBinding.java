/*
 * Wraps the dialog_habit_enddate layout: a LinearLayout root holding four TextViews, two
 * ImageViews named nextMonth and previewMonth, and a RecyclerView. inflate creates the tree and
 * hands it to bind. bind finds all seven children by ID and passes them to the private
 * constructor, so a returned binding always has every field set. A tree missing any of them makes
 * bind throw a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogHabitEnddateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView itemMonthName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previewMonth;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogHabitEnddateBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonSave, @NonNull TextView itemMonthName, @NonNull TextView itemTitle,
      @NonNull ImageView nextMonth, @NonNull ImageView previewMonth,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.itemMonthName = itemMonthName;
    this.itemTitle = itemTitle;
    this.nextMonth = nextMonth;
    this.previewMonth = previewMonth;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitEnddateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitEnddateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_habit_enddate, parent, false);
    // attachToParent set to true with a null parent fails here, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitEnddateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The seven lookups run in field order; if buttonClose through previewMonth resolve but
    // recyclerView does not, id equals R.id.recyclerView when the break fires, and that name is
    // reported.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.itemMonthName;
      TextView itemMonthName = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthName == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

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
      // The lookup searches the root's descendants, and the result is assigned as a RecyclerView,
      // so a view with this ID but an unrelated type would fail with ClassCastException rather
      // than giving null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogHabitEnddateBinding((LinearLayout) rootView, buttonClose, buttonSave,
          itemMonthName, itemTitle, nextMonth, previewMonth, recyclerView);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // resource entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
