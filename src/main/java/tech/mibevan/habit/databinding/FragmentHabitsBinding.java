package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.mibevan.habit.R;

/**
 * A view binding class bound to layout fragment_habits.xml.
 */
public final class FragmentHabitsBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The view <code>tech.mibevan.habit.R.id.buttonAdd</code>
   */
  public final ImageView buttonAdd;

  /**
   * The view <code>tech.mibevan.habit.R.id.tabLayout</code>
   */
  public final TabLayout tabLayout;

  /**
   * The view <code>tech.mibevan.habit.R.id.viewPager</code>
   */
  public final ViewPager2 viewPager;

  /**
   * Private so that every instance passes the null checks in bind. All three view fields are
   * always set.
   */
  private FragmentHabitsBinding(LinearLayout rootView, ImageView buttonAdd, TabLayout tabLayout,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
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
  public static FragmentHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. The root is added to the parent separately, after
    // inflation.
    final View root = inflater.inflate(R.layout.fragment_habits, parent, false);
    // Requires a non-null parent when true. The one-argument overload always pairs its null parent
    // with false.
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
  public static FragmentHabitsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonAdd, tabLayout, viewPager. The first one that returns null
    // stops the search, and its id is reported.
    missingId: {
      id = R.id.buttonAdd;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentHabitsBinding((LinearLayout) rootView, buttonAdd, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
