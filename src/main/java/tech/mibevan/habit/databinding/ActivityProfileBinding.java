/*
 * Binds the activity_profile layout, a CoordinatorLayout holding a fragment container and a plain
 * background view. inflate builds the tree and hands it to bind, which finds both children by id
 * and fails with a NullPointerException naming the first absent one. Both fields are final and set
 * only by the private constructor.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView contentProfile;

  /**
   * Typed as plain View, so a view of any kind under this id satisfies the lookup.
   */
  @NonNull
  public final View viewBackground;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView contentProfile, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.contentProfile = contentProfile;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentProfile;
      // contentProfile is checked first, so if both ids are absent the message names
      // contentProfile.
      FragmentContainerView contentProfile = ViewBindings.findChildViewById(rootView, id);
      if (contentProfile == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The layout's top view must be a CoordinatorLayout, or this cast throws.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, contentProfile,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
