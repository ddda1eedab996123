/*
 * Gives typed access to the dialog_challenge_time layout, a LinearLayout root holding five
 * TextViews: buttonClose, buttonSetDate, buttonStart, itemDescription and itemTitle. inflate
 * creates the tree and hands it to bind, which finds each child by id in that order. The holder is
 * built only when all five are found; otherwise bind throws a NullPointerException naming the
 * first missing id, so a caller never holds a partly filled instance.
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

public final class DialogChallengeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSetDate;

  @NonNull
  public final TextView buttonStart;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  /**
   * Called only from bind after all five lookups succeed, so each field refers to a non-null view
   * for the holder's whole life.
   */
  private DialogChallengeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonSetDate,
      @NonNull TextView buttonStart, @NonNull TextView itemDescription,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSetDate = buttonSetDate;
    this.buttonStart = buttonStart;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout parameters, and the
    // attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_challenge_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeTimeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // The first null lookup exits this block with id holding that view's id; with buttonStart
    // missing, itemDescription and itemTitle are skipped and the message names buttonStart.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSetDate;
      TextView buttonSetDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetDate == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      TextView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new DialogChallengeTimeBinding((LinearLayout) rootView, buttonClose, buttonSetDate,
          buttonStart, itemDescription, itemTitle);
    }
    // Reached only through a break; the resource name makes the exception identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
