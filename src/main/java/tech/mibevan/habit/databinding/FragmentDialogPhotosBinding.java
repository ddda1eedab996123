/*
 * Binds the layout R.layout.fragment_dialog_photos: inflate loads it, and bind finds cameraBtn and
 * galleryBtn under a LinearLayout root. dialogEmpty is not looked up but is the root itself, so
 * only the two button lookups can fail, each with a NullPointerException that names the missing
 * id.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentDialogPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraBtn;

  @NonNull
  public final LinearLayout dialogEmpty;

  @NonNull
  public final LinearLayout galleryBtn;

  /**
   * bind is the only caller, and it passes the same object as rootView and dialogEmpty.
   */
  private FragmentDialogPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cameraBtn, @NonNull LinearLayout dialogEmpty,
      @NonNull LinearLayout galleryBtn) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.dialogEmpty = dialogEmpty;
    this.galleryBtn = galleryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_photos, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPhotosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cameraBtn;
      LinearLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      // No lookup here: dialogEmpty is rootView cast to LinearLayout, so getRoot() and dialogEmpty
      // return the same view. A root that is not a LinearLayout throws ClassCastException here,
      // before galleryBtn is searched.
      LinearLayout dialogEmpty = (LinearLayout) rootView;

      id = R.id.galleryBtn;
      LinearLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      return new FragmentDialogPhotosBinding((LinearLayout) rootView, cameraBtn, dialogEmpty,
          galleryBtn);
    }
    // Only a missing cameraBtn or galleryBtn can reach this point; for example, a missing
    // galleryBtn gives a message ending in a package:id/galleryBtn style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
