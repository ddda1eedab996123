/*
 * Wraps the fragment_onboarding_goals_routine_done layout: a LinearLayout root holding an
 * ImageView buttonBack and a TextView buttonNext. Both inflate overloads inflate the layout
 * without attaching, add it to parent if asked, and pass it to bind. bind checks buttonBack and
 * then buttonNext, returning a fully populated binding or throwing with the missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for fragment_onboarding_goals_routine_done.xml: a LinearLayout root and 2 required views. */
public final class FragmentOnboardingGoalsRoutineDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  /**
   * Private, so the two view fields are only ever set from bind's verified lookups.
   */
  private FragmentOnboardingGoalsRoutineDoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingGoalsRoutineDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingGoalsRoutineDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params and never attaches; the attaching step follows
    // separately.
    View root = inflater.inflate(R.layout.fragment_onboarding_goals_routine_done, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingGoalsRoutineDoneBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this labeled block jumps past the constructor call, and id holds the last ID
    // tried. If buttonNext is missing, id equals R.id.buttonNext when the exception is built.
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentOnboardingGoalsRoutineDoneBinding((LinearLayout) rootView, buttonBack,
          buttonNext);
    }
    // The resource name of the missing ID is fetched only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
