/*
 * Gives typed access to the item_category_challenge_tag layout. Unlike the frame-rooted bindings,
 * its root is a LinearLayout. inflate builds the tree and passes it to bind, which requires a
 * single TextView, itemText, and throws a NullPointerException naming the id when that view is
 * absent.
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

import tech.mibevan.habit.R;

public final class ItemCategoryChallengeTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  /**
   * This constructor is private, so a binding exists only once bind has found itemText.
   */
  private ItemCategoryChallengeTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  /**
   * Returns the root as a LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryChallengeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChallengeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attach is false, the inflater returns the layout root, which bind then wraps.
    View root = inflater.inflate(R.layout.item_category_challenge_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChallengeTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemCategoryChallengeTagBinding((LinearLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is added to the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
