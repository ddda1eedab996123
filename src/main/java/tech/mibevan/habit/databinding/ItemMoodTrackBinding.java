/*
 * Binds the mood track item layout: a FrameLayout root holding one image view. inflate, with or
 * without a parent, ends in bind, and bind is the only place the private constructor is called, so
 * itemImage is non-null in every instance.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_mood_track.xml: a FrameLayout root and 1 required view. */
public final class ItemMoodTrackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImage;

  private ItemMoodTrackBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mood_track, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate never reaches this branch because
      // it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemImage;
      // findChildViewById returns null when no view under rootView has this id, which breaks out
      // to the exception below.
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      return new ItemMoodTrackBinding((FrameLayout) rootView, itemImage);
    }
    // Only R.id.itemImage can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
