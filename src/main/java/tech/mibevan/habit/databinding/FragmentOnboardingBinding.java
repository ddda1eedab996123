/*
 * Binds the fragment_onboarding layout, a FrameLayout root holding one FragmentContainerView, so
 * callers can reach that container and the root. inflate builds the tree and passes it to bind.
 * bind requires the contentBoard id to be present and throws NullPointerException naming the id
 * when it is not.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView contentBoard;

  private FragmentOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentBoard) {
    this.rootView = rootView;
    this.contentBoard = contentBoard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The parent only resolves layout params, and a null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentBoard;
      FragmentContainerView contentBoard = ViewBindings.findChildViewById(rootView, id);
      if (contentBoard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown.
      return new FragmentOnboardingBinding((FrameLayout) rootView, contentBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
