/*
 * Maps the fragment_challenges layout onto a LinearLayout root plus a TextView, a TabLayout and a
 * ViewPager2. The inflate overloads build the view tree and hand it to bind. bind resolves
 * buttonAdd, tabLayout and viewPager in that order and stops at the first one missing, so a
 * returned binding always has all three fields set.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.mibevan.habit.R;

/** Binding for fragment_challenges.xml: a LinearLayout root and 3 required views. */
public final class FragmentChallengesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Kept private so that construction is only reachable after bind has verified each child.
   */
  private FragmentChallengesBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonAdd,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand below only when asked for.
    View root = inflater.inflate(R.layout.fragment_challenges, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and leaves id set to the first ID that was not
    // found. With buttonAdd and tabLayout present but viewPager absent, the error names
    // R.id.viewPager.
    missingId: {
      id = R.id.buttonAdd;
      TextView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view passed to bind is not a
      // LinearLayout.
      return new FragmentChallengesBinding((LinearLayout) rootView, buttonAdd, tabLayout,
          viewPager);
    }
    // The resource name of the failing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
