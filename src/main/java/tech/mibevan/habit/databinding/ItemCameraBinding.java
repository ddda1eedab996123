/*
 * Gives typed access to the item_camera layout: a FrameLayout root with one required ImageView.
 * inflate builds the tree and hands it to bind, which looks up the image or throws a
 * NullPointerException naming the missing id.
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

public final class ItemCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cameraTake;

  /**
   * Only bind calls this constructor, once the image has been found.
   */
  private ItemCameraBinding(@NonNull FrameLayout rootView, @NonNull ImageView cameraTake) {
    this.rootView = rootView;
    this.cameraTake = cameraTake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done separately below, and only
    // when it is requested.
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // The id is spelled with an underscore (camera_take), while the field uses camelCase
      // (cameraTake). Any change to the id must match the XML spelling.
      id = R.id.camera_take;
      ImageView cameraTake = ViewBindings.findChildViewById(rootView, id);
      if (cameraTake == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemCameraBinding((FrameLayout) rootView, cameraTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing image's resource id in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
