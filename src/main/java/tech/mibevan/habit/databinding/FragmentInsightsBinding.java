package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.mibevan.habit.R;

/**
 * A view binding class bound to layout fragment_insights.xml.
 */
public final class FragmentInsightsBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The view <code>tech.mibevan.habit.R.id.tabLayout</code>
   */
  public final TabLayout tabLayout;

  /**
   * The view <code>tech.mibevan.habit.R.id.viewPager</code>
   */
  public final ViewPager2 viewPager;

  /**
   * Private so that tabLayout and viewPager can only be set by bind after both were found
   * non-null.
   */
  private FragmentInsightsBinding(LinearLayout rootView, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens in the next step, and
    // only on request.
    final View root = inflater.inflate(R.layout.fragment_insights, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to this fragment.
   * 
   * @param rootView The view to bind to this fragment
   * @return The binding for this fragment
   * @throws NullPointerException if one or more views required to setup the binding is null
   */
  @NonNull
  public static FragmentInsightsBinding bind(@NonNull View rootView) {
    int id;
    // tabLayout is looked up before viewPager. If both are missing, the message names tabLayout
    // only.
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInsightsBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
