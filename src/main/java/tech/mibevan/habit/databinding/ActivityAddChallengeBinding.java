/*
 * Gives typed access to the views of the activity_add_challenge layout, whose root is a
 * ConstraintLayout holding one FragmentContainerView. Both inflate overloads build the view tree
 * and pass it to bind. bind finds contentAddChallenge by ID and only then runs the private
 * constructor, so an instance exists only when that child was found.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityAddChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contentAddChallenge;

  private ActivityAddChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contentAddChallenge) {
    this.rootView = rootView;
    this.contentAddChallenge = contentAddChallenge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can derive layout params for the root.
    // Attaching is a separate step below, and a true attachToParent with a null parent ends in a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_add_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddChallengeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentAddChallenge;
      FragmentContainerView contentAddChallenge = ViewBindings.findChildViewById(rootView, id);
      if (contentAddChallenge == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new ActivityAddChallengeBinding((ConstraintLayout) rootView, contentAddChallenge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
