/*
 * Gives typed access to the views of the activity_add_habit layout: a FrameLayout root and the
 * FragmentContainerView contentAddHabit inside it. inflate creates the tree and hands it to bind,
 * which returns a holder only after that child is found and throws otherwise.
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

public final class ActivityAddHabitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView contentAddHabit;

  private ActivityAddHabitBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView contentAddHabit) {
    this.rootView = rootView;
    this.contentAddHabit = contentAddHabit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_add_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHabitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentAddHabit;
      FragmentContainerView contentAddHabit = ViewBindings.findChildViewById(rootView, id);
      if (contentAddHabit == null) {
        break missingId;
      }

      return new ActivityAddHabitBinding((FrameLayout) rootView, contentAddHabit);
    }
    // Only a break reaches here, so id is the lookup that failed. getResourceName gives its full
    // name, in the package:id/contentAddHabit form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
