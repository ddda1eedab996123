/*
 * Exposes the dialog_challenge_menu layout as a LinearLayout root with five TextView fields:
 * buttonClose, buttonDelete, buttonEdit, buttonStop and buttonViewInsights. inflate creates the
 * tree and passes it to bind, which finds each id in that order and builds the holder only when
 * all five exist. If one is missing, bind throws a NullPointerException carrying the resource name
 * of the first absent view, and no holder is returned.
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

public final class DialogChallengeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView buttonEdit;

  @NonNull
  public final TextView buttonStop;

  @NonNull
  public final TextView buttonViewInsights;

  /**
   * Called only from bind once all five views are found, so every field holds a non-null view that
   * never changes.
   */
  private DialogChallengeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonDelete, @NonNull TextView buttonEdit,
      @NonNull TextView buttonStop, @NonNull TextView buttonViewInsights) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonStop = buttonStop;
    this.buttonViewInsights = buttonViewInsights;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChallengeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChallengeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout parameters at this call; attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_challenge_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChallengeMenuBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // id is overwritten before each search, so at any break it names the view that was just
    // missed; with buttonEdit absent, buttonStop and buttonViewInsights are never looked up and
    // the message names buttonEdit.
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

      id = R.id.buttonStop;
      TextView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.buttonViewInsights;
      TextView buttonViewInsights = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewInsights == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new DialogChallengeMenuBinding((LinearLayout) rootView, buttonClose, buttonDelete,
          buttonEdit, buttonStop, buttonViewInsights);
    }
    // Maps the numeric id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
