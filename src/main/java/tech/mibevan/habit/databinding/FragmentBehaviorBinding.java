/*
 * Binds the fragment_behavior layout, whose FrameLayout root holds a single FragmentContainerView.
 * inflate produces the tree and passes it to bind, which looks up that one id and either builds
 * the binding or throws, naming the id.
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

public final class FragmentBehaviorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This binding gives access to the container view itself; the fragments placed inside it are not
   * tracked here.
   */
  @NonNull
  public final FragmentContainerView contentBehavior;

  private FragmentBehaviorBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentBehavior) {
    this.rootView = rootView;
    this.contentBehavior = contentBehavior;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_behavior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBehaviorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // With one lookup, the only id that can reach the error below is R.id.content_behavior.
    missingId: {
      id = R.id.content_behavior;
      FragmentContainerView contentBehavior = ViewBindings.findChildViewById(rootView, id);
      if (contentBehavior == null) {
        break missingId;
      }

      // The FrameLayout cast fails for any other root type.
      return new FragmentBehaviorBinding((FrameLayout) rootView, contentBehavior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
