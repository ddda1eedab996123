/*
 * Gives typed access to the fragment_welcome layout, whose FrameLayout root must contain one
 * required child, itemVersion. inflate builds the tree and passes it to bind, which finds that
 * child or throws a NullPointerException naming its id.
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

import tech.mibevan.habit.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemVersion;

  /**
   * Only bind calls this constructor, after it has confirmed that itemVersion exists.
   */
  private FragmentWelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView itemVersion) {
    this.rootView = rootView;
    this.itemVersion = itemVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. The root is then added to
    // the parent by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      id = R.id.itemVersion;
      TextView itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout.
      return new FragmentWelcomeBinding((FrameLayout) rootView, itemVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If itemVersion is missing, its full resource name is placed in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
