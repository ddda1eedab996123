/*
 * Binds the fragment_onboarding_mood layout to a LinearLayout root and six child views: an
 * ImageView buttonBack, the TextViews buttonNext, itemName and itemTitle, and the RecyclerViews
 * recyclerViewMood and recyclerViewTag. Each inflate overload inflates the layout and routes its
 * root into bind. bind looks the six children up one after another in that fixed order. It
 * constructs the binding only after all six are found, so every public field is non-null for the
 * life of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for fragment_onboarding_mood.xml: a LinearLayout root and 6 required views. */
public final class FragmentOnboardingMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerViewMood;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Private; bind alone calls it, passing the six views in declaration order after checking each.
   */
  private FragmentOnboardingMoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView buttonNext, @NonNull TextView itemName,
      @NonNull TextView itemTitle, @NonNull RecyclerView recyclerViewMood,
      @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
    this.recyclerViewMood = recyclerViewMood;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the return value is this layout's root,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_onboarding_mood, parent, false);
    if (attachToParent) {
      // Attaches only when requested; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingMoodBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order and stop at the first null, with id left on that view's ID. For
    // example, if the first five views are found but recyclerViewTag is not, all five references
    // are dropped, and the exception names R.id.recyclerViewTag. Two views missing at once yield
    // an error naming only the earlier one in this sequence.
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

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewMood;
      RecyclerView recyclerViewMood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMood == null) {
        break missingId;
      }

      id = R.id.recyclerViewTag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentOnboardingMoodBinding((LinearLayout) rootView, buttonBack, buttonNext,
          itemName, itemTitle, recyclerViewMood, recyclerViewTag);
    }
    // Resolves the numeric ID to a resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
