package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/**
 * A view binding class bound to layout fragment_habit_detail.xml.
 */
public final class FragmentHabitDetailBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final FrameLayout rootView;

  /**
   * The view <code>tech.mibevan.habit.R.id.layoutContent</code>
   */
  public final NestedScrollView layoutContent;

  /**
   * The view <code>tech.mibevan.habit.R.id.layoutEmpty</code>
   */
  public final LinearLayout layoutEmpty;

  /**
   * The view <code>tech.mibevan.habit.R.id.recyclerViewHabits</code>
   */
  public final RecyclerView recyclerViewHabits;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private FragmentHabitDetailBinding(FrameLayout rootView, NestedScrollView layoutContent,
      LinearLayout layoutEmpty, RecyclerView recyclerViewHabits) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewHabits = recyclerViewHabits;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is
    // always done by hand below, so one path serves both cases.
    final View root = inflater.inflate(R.layout.fragment_habit_detail, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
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
  public static FragmentHabitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. After a break, id names the first missing view, and later
    // views are never searched.
    missingId: {
      id = R.id.layoutContent;
      NestedScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerViewHabits;
      RecyclerView recyclerViewHabits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHabits == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a FrameLayout.
      return new FragmentHabitDetailBinding((FrameLayout) rootView, layoutContent, layoutEmpty,
          recyclerViewHabits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
