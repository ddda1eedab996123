/*
 * Wraps the dialog_challenge_stoped layout: a LinearLayout root with TextViews buttonClose,
 * itemDescription and itemTitle. inflate builds the tree and passes it to bind, which confirms
 * every child exists before constructing the holder and otherwise throws a NullPointerException
 * with the missing view's resource name.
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

public final class DialogChallengeStopedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so instances exist only after bind has found every view, leaving each field non-null
   * and fixed.
   */
  private DialogChallengeStopedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView itemDescription,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeStopedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeStopedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters at this call; attaching is handled
    // below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_challenge_stoped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeStopedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view; if
    // itemDescription is absent, itemTitle is not looked up and the message names itemDescription.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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

      // The cast needs the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new DialogChallengeStopedBinding((LinearLayout) rootView, buttonClose, itemDescription,
          itemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
