/*
 * Binds the dialog_track_mood layout: a LinearLayout root with close and save text views, an
 * itemName text view, and two RecyclerViews for moods and tags. Both inflate overloads end in
 * bind. bind searches the five ids in a fixed order and either builds the instance through the
 * private constructor or throws a NullPointerException naming the first id not found. Nothing here
 * sets adapters on the two lists.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogTrackMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView itemName;

  /**
   * The two RecyclerView fields share a type, so only the id used for each lookup in bind keeps
   * them apart; swapping the ids would bind each list to the other's view without any error.
   */
  @NonNull
  public final RecyclerView recyclerViewMood;

  @NonNull
  public final RecyclerView recyclerViewTag;

  private DialogTrackMoodBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonSave, @NonNull TextView itemName,
      @NonNull RecyclerView recyclerViewMood, @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSave = buttonSave;
    this.itemName = itemName;
    this.recyclerViewMood = recyclerViewMood;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater.inflate receives the parent only for layout parameters; attachment is done by
    // addView below, and requesting it with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_track_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackMoodBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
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

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.recyclerViewMood;
      RecyclerView recyclerViewMood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMood == null) {
        break missingId;
      }

      id = R.id.recyclerViewTag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // Every lookup has passed by now; the cast requires the root view to be a LinearLayout.
      return new DialogTrackMoodBinding((LinearLayout) rootView, buttonClose, buttonSave, itemName,
          recyclerViewMood, recyclerViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
