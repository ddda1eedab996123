/*
 * Binds the fragment_add_challenge layout, a FrameLayout root containing a close image, a create
 * text view, a header image, a title text and two RecyclerViews. The inflate overloads build the
 * tree and pass it to bind, which resolves the six ids in order. The first null lookup stops the
 * search and becomes a NullPointerException naming that id; otherwise the private constructor
 * stores all six views. The view fields are public and final, so callers read them directly but
 * cannot replace them.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentAddChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here buttonClose is an ImageView, unlike the dialog bindings where the same name is a
   * TextView; the type must match the widget in the layout or the assignment in bind fails.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonCreate;

  @NonNull
  public final ImageView imageHeaderBlur;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  private FragmentAddChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView buttonCreate,
      @NonNull ImageView imageHeaderBlur, @NonNull TextView itemTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCategory) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.imageHeaderBlur = imageHeaderBlur;
    this.itemTitle = itemTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means inflate returns the layout's own root, never the
    // parent, and bind then casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_add_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChallengeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // If, say, recyclerView is missing, the first four views are found and discarded, id holds
    // R.id.recyclerView at the break, and recyclerViewCategory is not searched.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      TextView buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.imageHeaderBlur;
      ImageView imageHeaderBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderBlur == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      // The FrameLayout cast means bind accepts only a root of that type.
      return new FragmentAddChallengeBinding((FrameLayout) rootView, buttonClose, buttonCreate,
          imageHeaderBlur, itemTitle, recyclerView, recyclerViewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
