/*
 * Wraps the dialog_challenge_completed layout: a LinearLayout root and five TextViews, three named
 * as buttons (close, share result, view insights) and two as the item description and title. The
 * tree comes from inflate or from a caller that already holds it, and bind turns it into this
 * holder by finding each child by id. The holder is created only once every lookup has returned a
 * view, so each public field is non-null for the holder's whole life.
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

public final class DialogChallengeCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonShareResult;

  @NonNull
  public final TextView buttonViewInsights;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so bind is the only way in, and the non-null guarantee on the fields rests on its
   * checks.
   */
  private DialogChallengeCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonShareResult,
      @NonNull TextView buttonViewInsights, @NonNull TextView itemDescription,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonShareResult = buttonShareResult;
    this.buttonViewInsights = buttonViewInsights;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_challenge_completed, parent, false);
    if (attachToParent) {
      // Runs only when attaching is requested, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeCompletedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block before the
    // constructor call; if buttonShareResult were absent, buttonViewInsights and the views after
    // it would not be searched.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonShareResult;
      TextView buttonShareResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareResult == null) {
        break missingId;
      }

      id = R.id.buttonViewInsights;
      TextView buttonViewInsights = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewInsights == null) {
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

      // The cast requires a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new DialogChallengeCompletedBinding((LinearLayout) rootView, buttonClose,
          buttonShareResult, buttonViewInsights, itemDescription, itemTitle);
    }
    // getResourceName turns the int id into its package-qualified name, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
