/*
 * Binds the share habit fragment layout, giving typed access to a title text, a CardView and one
 * RecyclerView under a FrameLayout root. inflate creates the tree and passes it to bind, which
 * also serves roots inflated elsewhere. bind looks the views up in the order title, card, list and
 * builds the binding only when all three are found; otherwise it throws with the first missing id.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for share_habit_fragment.xml: a FrameLayout root and 3 required views. */
public final class ShareHabitFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final CardView layoutColor;

  @NonNull
  public final RecyclerView recyclerView;

  private ShareHabitFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView itemTitle,
      @NonNull CardView layoutColor, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.layoutColor = layoutColor;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareHabitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareHabitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's root, which bind needs; the
    // parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.share_habit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareHabitFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup: if the title is found but layoutColor is missing,
    // R.id.layoutColor is reported.
    missingId: {
      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layoutColor;
      CardView layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other type throws ClassCastException here.
      return new ShareHabitFragmentBinding((FrameLayout) rootView, itemTitle, layoutColor,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
