/*
 * Binds the fragment_mood_card layout, whose root is a LinearLayout, to typed fields: a CardView,
 * two inner LinearLayouts, the mood title, description and image, a TextView named buttonTrack,
 * and a tag RecyclerView. inflate creates the tree and delegates to bind, which checks eight ids
 * in order. bind throws on the first id it cannot find, naming it by resource name, so an instance
 * exists only when every view is present.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentMoodCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. bind's cast throws ClassCastException if the layout
   * root is another class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though the name suggests a button, so it needs no Button-specific
   * type in the layout.
   */
  @NonNull
  public final TextView buttonTrack;

  @NonNull
  public final CardView layoutMood;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final LinearLayout layoutTracking;

  @NonNull
  public final TextView moodDescription;

  @NonNull
  public final ImageView moodImage;

  @NonNull
  public final TextView moodTitle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * The constructor is private. bind calls it only after all eight lookups are non-null.
   */
  private FragmentMoodCardBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonTrack,
      @NonNull CardView layoutMood, @NonNull LinearLayout layoutOpen,
      @NonNull LinearLayout layoutTracking, @NonNull TextView moodDescription,
      @NonNull ImageView moodImage, @NonNull TextView moodTitle,
      @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.buttonTrack = buttonTrack;
    this.layoutMood = layoutMood;
    this.layoutOpen = layoutOpen;
    this.layoutTracking = layoutTracking;
    this.moodDescription = moodDescription;
    this.moodImage = moodImage;
    this.moodTitle = moodTitle;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used for layout params. The inflater is always told not to attach,
   * and addView below does the attaching when asked.
   */
  @NonNull
  public static FragmentMoodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mood_card, parent, false);
    // With a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoodCardBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id breaks out here. For example, a layout lacking moodImage and
    // recyclerViewTag reports only moodImage, which is checked first.
    missingId: {
      id = R.id.buttonTrack;
      TextView buttonTrack = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrack == null) {
        break missingId;
      }

      id = R.id.layoutMood;
      CardView layoutMood = ViewBindings.findChildViewById(rootView, id);
      if (layoutMood == null) {
        break missingId;
      }

      id = R.id.layoutOpen;
      LinearLayout layoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpen == null) {
        break missingId;
      }

      id = R.id.layoutTracking;
      LinearLayout layoutTracking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracking == null) {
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

      return new FragmentMoodCardBinding((LinearLayout) rootView, buttonTrack, layoutMood,
          layoutOpen, layoutTracking, moodDescription, moodImage, moodTitle, recyclerViewTag);
    }
    // id still holds the failing lookup's id, turned into its "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
