/*
 * Gives typed access to the dialog_habit_menu layout: a LinearLayout root and four TextViews,
 * buttonClose, buttonDelete, buttonEdit and buttonViewInsights. Instances come only from bind,
 * reached directly or through either inflate overload, which inflates the layout first.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogHabitMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final TextView buttonViewInsights;

  private DialogHabitMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonDelete, @NonNull TextView buttonEdit,
      @NonNull TextView buttonViewInsights) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonViewInsights = buttonViewInsights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was cast in bind, which is the LinearLayout at the top of the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static DialogHabitMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_habit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The four IDs are checked in a fixed order starting with buttonClose, so when several are
    // absent only the first of them appears in the message.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      TextView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonViewInsights;
      TextView buttonViewInsights = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewInsights == null) {
        break missingId;
      }

      return new DialogHabitMenuBinding((LinearLayout) rootView, buttonClose, buttonDelete,
          buttonEdit, buttonViewInsights);
    }
    // The integer ID is turned into its resource name, so the NullPointerException message shows
    // the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
