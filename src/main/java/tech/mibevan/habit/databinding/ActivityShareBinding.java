/*
 * Holds typed references to the views of the activity_share layout: a FrameLayout root and six
 * required descendants, among them a FragmentContainerView and two ImageViews. Either inflate
 * overload builds the tree from that layout and passes its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind finds each child by id and constructs the
 * holder only when all six are present; otherwise it throws a NullPointerException naming the
 * first missing id. Callers then reach the children through the public final fields and the top
 * view through getRoot.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundColor;

  @NonNull
  public final FrameLayout backgroundGenerator;

  @NonNull
  public final FragmentContainerView contentAddHabit;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageShareBack;

  @NonNull
  public final FrameLayout layoutBitmap;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a non-null view and never changes afterwards.
   */
  private ActivityShareBinding(@NonNull FrameLayout rootView, @NonNull View backgroundColor,
      @NonNull FrameLayout backgroundGenerator, @NonNull FragmentContainerView contentAddHabit,
      @NonNull ImageView imageShare, @NonNull ImageView imageShareBack,
      @NonNull FrameLayout layoutBitmap) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.backgroundGenerator = backgroundGenerator;
    this.contentAddHabit = contentAddHabit;
    this.imageShare = imageShare;
    this.imageShareBack = imageShareBack;
    this.layoutBitmap = layoutBitmap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call; a given parent only supplies the root's layout
    // parameters, and attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by its resource name.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first missing view
    // and later views go unchecked; if imageShare is absent, the message names imageShare even
    // when layoutBitmap is absent too.
    missingId: {
      id = R.id.backgroundColor;
      View backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.backgroundGenerator;
      FrameLayout backgroundGenerator = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGenerator == null) {
        break missingId;
      }

      id = R.id.contentAddHabit;
      FragmentContainerView contentAddHabit = ViewBindings.findChildViewById(rootView, id);
      if (contentAddHabit == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageShareBack;
      ImageView imageShareBack = ViewBindings.findChildViewById(rootView, id);
      if (imageShareBack == null) {
        break missingId;
      }

      id = R.id.layoutBitmap;
      FrameLayout layoutBitmap = ViewBindings.findChildViewById(rootView, id);
      if (layoutBitmap == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityShareBinding((FrameLayout) rootView, backgroundColor,
          backgroundGenerator, contentAddHabit, imageShare, imageShareBack, layoutBitmap);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
