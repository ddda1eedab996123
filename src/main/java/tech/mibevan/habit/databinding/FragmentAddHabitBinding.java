/*
 * Binds the fragment_add_habit layout: a FrameLayout root with close, search and header images,
 * create and export text views, a title, a LinearLayout and a RecyclerView. inflate creates the
 * tree and hands it to bind, which checks the eight ids in a fixed order. bind stops at the first
 * null lookup and throws naming it, or else passes every view to the private constructor. The view
 * found under R.id.layout is stored in the field layout_2, so the field name and the id differ.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentAddHabitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonCreate;

  @NonNull
  public final TextView buttonExport;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView imageHeaderBlur;

  @NonNull
  public final TextView itemTitle;

  /**
   * Filled from the lookup of R.id.layout through the constructor's layout parameter; code looking
   * for a field named after that id will find it under this name instead.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the argument order at the end of bind, where layout sits between
   * itemTitle and recyclerView.
   */
  private FragmentAddHabitBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView buttonCreate, @NonNull TextView buttonExport, @NonNull ImageView buttonSearch,
      @NonNull ImageView imageHeaderBlur, @NonNull TextView itemTitle,
      @NonNull LinearLayout layout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonCreate = buttonCreate;
    this.buttonExport = buttonExport;
    this.buttonSearch = buttonSearch;
    this.imageHeaderBlur = imageHeaderBlur;
    this.itemTitle = itemTitle;
    this.layout_2 = layout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; the root is added below only when attachToParent
    // is true, and with a null parent that request fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHabitBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // With eight sequential lookups, the error names only the first missing view; for example, if
    // both buttonExport and layout are absent, id is R.id.buttonExport when the block is left.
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

      id = R.id.buttonExport;
      TextView buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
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
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAddHabitBinding((FrameLayout) rootView, buttonClose, buttonCreate,
          buttonExport, buttonSearch, imageHeaderBlur, itemTitle, layout, recyclerView);
    }
    // getResourceName converts the id to its resource name for the message; the thrown type is
    // NullPointerException even though the failure is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
