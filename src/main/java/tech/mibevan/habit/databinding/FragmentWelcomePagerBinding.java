/*
 * Gives typed access to the fragment_welcome_pager layout: a FrameLayout root holding two text
 * views, two frame containers, a Material TabLayout and a ViewPager2. inflate builds the tree and
 * forwards its root to bind. bind finds all six children in a fixed order, and the first one
 * missing aborts the search with a NullPointerException naming its id. Because the fields are
 * final and public, callers read the widgets directly, for example to connect the tab strip to the
 * pager.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.mibevan.habit.R;

public final class FragmentWelcomePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemStart;

  /**
   * This uses the same id name as FragmentWelcomeBinding's itemVersion. Each binding class looks
   * it up only within its own layout's tree.
   */
  @NonNull
  public final TextView itemVersion;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutStart;

  /**
   * This field comes from the Material Components library rather than the platform widget set.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the AndroidX ViewPager2 widget, which is distinct from the older ViewPager class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so only bind creates instances, and it does so after all six
   * lookups succeed.
   */
  private FragmentWelcomePagerBinding(@NonNull FrameLayout rootView, @NonNull TextView itemStart,
      @NonNull TextView itemVersion, @NonNull FrameLayout layoutContent,
      @NonNull FrameLayout layoutStart, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.itemStart = itemStart;
    this.itemVersion = itemVersion;
    this.layoutContent = layoutContent;
    this.layoutStart = layoutStart;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attach is false, the call returns the layout root instead of the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_welcome_pager, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // The lookups run from itemStart through viewPager. If both layoutStart and viewPager were
    // missing, the error would name layoutStart, because it is searched first.
    missingId: {
      id = R.id.itemStart;
      TextView itemStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStart == null) {
        break missingId;
      }

      id = R.id.itemVersion;
      TextView itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      FrameLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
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

      // The cast requires the bound root to be a FrameLayout. Any other type throws a
      // ClassCastException.
      return new FragmentWelcomePagerBinding((FrameLayout) rootView, itemStart, itemVersion,
          layoutContent, layoutStart, tabLayout, viewPager);
    }
    // For example, a missing tab strip is reported as "tech.mibevan.habit:id/tabLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
