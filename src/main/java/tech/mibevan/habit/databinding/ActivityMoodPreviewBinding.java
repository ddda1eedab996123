/*
 * Wraps the activity_mood_preview layout in an object with one final field per required child
 * view. Inflating and binding are separate steps: inflate produces the tree and delegates to bind,
 * and bind also accepts any view tree built from the same layout elsewhere. bind fetches ten
 * children in a fixed order and stops with a NullPointerException at the first one missing. When
 * all ten are found, it casts the root to LinearLayout and passes everything to the private
 * constructor.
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

public final class ActivityMoodPreviewBinding implements ViewBinding {
  /**
   * Top of the tree; layoutRoot is a separate descendant found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonInsight;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final LinearLayout buttonStory;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView moodDescription;

  @NonNull
  public final ImageView moodImage;

  @NonNull
  public final TextView moodText;

  @NonNull
  public final TextView moodTitle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Callers reach this only through bind, which guarantees the non-null arguments.
   */
  private ActivityMoodPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonInsight,
      @NonNull ImageView buttonShare, @NonNull LinearLayout buttonStory,
      @NonNull LinearLayout layoutRoot, @NonNull TextView moodDescription,
      @NonNull ImageView moodImage, @NonNull TextView moodText, @NonNull TextView moodTitle,
      @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonInsight = buttonInsight;
    this.buttonShare = buttonShare;
    this.buttonStory = buttonStory;
    this.layoutRoot = layoutRoot;
    this.moodDescription = moodDescription;
    this.moodImage = moodImage;
    this.moodText = moodText;
    this.moodTitle = moodTitle;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards keeps parent's layout params on the root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mood_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonClose;
      // Each lookup records its id first and checks for null second, so the shared id variable
      // names the view that failed.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonInsight;
      TextView buttonInsight = ViewBindings.findChildViewById(rootView, id);
      if (buttonInsight == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonStory;
      LinearLayout buttonStory = ViewBindings.findChildViewById(rootView, id);
      if (buttonStory == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.moodDescription;
      TextView moodDescription = ViewBindings.findChildViewById(rootView, id);
      if (moodDescription == null) {
        break missingId;
      }

      id = R.id.moodImage;
      ImageView moodImage = ViewBindings.findChildViewById(rootView, id);
      if (moodImage == null) {
        break missingId;
      }

      id = R.id.moodText;
      TextView moodText = ViewBindings.findChildViewById(rootView, id);
      if (moodText == null) {
        break missingId;
      }

      id = R.id.moodTitle;
      TextView moodTitle = ViewBindings.findChildViewById(rootView, id);
      if (moodTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewTag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point; the cast needs a LinearLayout at the top of
      // the layout.
      return new ActivityMoodPreviewBinding((LinearLayout) rootView, buttonClose, buttonInsight,
          buttonShare, buttonStory, layoutRoot, moodDescription, moodImage, moodText, moodTitle,
          recyclerViewTag);
    }
    // For example, a layout lacking recyclerViewTag yields "Missing required view with ID:
    // tech.mibevan.habit:id/recyclerViewTag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
