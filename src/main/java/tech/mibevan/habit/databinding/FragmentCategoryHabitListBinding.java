/*
 * Gives typed, non-null access to the views of the fragment_category_habit_list layout under a
 * FrameLayout root. Either inflate, which creates the tree, or bind, which takes an existing one,
 * produces an instance. bind looks up six views by id in order and throws a NullPointerException
 * naming the first one missing, so no field of a built instance is ever null.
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

/** Binding for fragment_category_habit_list.xml: a FrameLayout root and 6 required views. */
public final class FragmentCategoryHabitListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView imageHeaderBlur;

  @NonNull
  public final TextView itemTitle;

  /**
   * Filled in bind from the view whose id is R.id.layout; the field name and the id differ.
   */
  @NonNull
  public final FrameLayout layout_2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind with all six views already checked.
   */
  private FragmentCategoryHabitListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonSearch,
      @NonNull ImageView imageHeaderBlur, @NonNull TextView itemTitle,
      @NonNull FrameLayout layout_2, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonSearch = buttonSearch;
    this.imageHeaderBlur = imageHeaderBlur;
    this.itemTitle = itemTitle;
    this.layout_2 = layout_2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryHabitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryHabitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because inflate would otherwise return the parent; the parent is still
    // passed so the root gets layout parameters.
    View root = inflater.inflate(R.layout.fragment_category_habit_list, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryHabitListBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error message can name it after a break.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      ImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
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

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; another root type throws ClassCastException.
      return new FragmentCategoryHabitListBinding((FrameLayout) rootView, buttonClose, buttonSearch,
          imageHeaderBlur, itemTitle, layout, recyclerView);
    }
    // The resource name of the missing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
