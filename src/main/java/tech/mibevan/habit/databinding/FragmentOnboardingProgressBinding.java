/*
 * Binds the onboarding progress layout to typed fields. inflate loads the layout resource,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up the frame, the text
 * view and the circular progress indicator by id, and it fails fast if any of them is absent.
 * Callers then reach those views through the final fields without looking them up again.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tech.mibevan.habit.R;

public final class FragmentOnboardingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout center;

  @NonNull
  public final TextView itemProgress;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Private, so instances come only from bind, which has already checked that none of the three
   * views is null.
   */
  private FragmentOnboardingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout center, @NonNull TextView itemProgress,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.center = center;
    this.itemProgress = itemProgress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout root
    // rather than the parent, and parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_onboarding_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.center;
      FrameLayout center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      TextView itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other view type
      // throws ClassCastException here.
      return new FragmentOnboardingProgressBinding((LinearLayout) rootView, center, itemProgress,
          progressBar);
    }
    // id still holds the lookup that failed. For example, if center was found but itemProgress was
    // not, the message names itemProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
