package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * A view binding class bound to layout fragment_habit_search_list.xml.
 */
public final class FragmentHabitSearchListBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final FrameLayout rootView;

  /**
   * The view <code>tech.mibevan.habit.R.id.buttonCancel</code>
   */
  public final TextView buttonCancel;

  /**
   * The view <code>tech.mibevan.habit.R.id.imageHeaderBlur</code>
   */
  public final ImageView imageHeaderBlur;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemTitle</code>
   */
  public final EditText itemTitle;

  /**
   * The view <code>tech.mibevan.habit.R.id.layout</code>
   */
  public final FrameLayout layout_2;

  /**
   * The view <code>tech.mibevan.habit.R.id.layoutEmpty</code>
   */
  public final LinearLayout layoutEmpty;

  /**
   * The view <code>tech.mibevan.habit.R.id.recyclerView</code>
   */
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after each of the six child views has been found, so no field is ever
   * null.
   */
  private FragmentHabitSearchListBinding(FrameLayout rootView, TextView buttonCancel,
      ImageView imageHeaderBlur, EditText itemTitle, FrameLayout layout_2,
      LinearLayout layoutEmpty, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.imageHeaderBlur = imageHeaderBlur;
    this.itemTitle = itemTitle;
    // The field is named layout_2 but its view is R.id.layout. Whatever is passed as layout_2 must
    // be the view found under R.id.layout.
    this.layout_2 = layout_2;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHabitSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHabitSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, when given, only shapes the root's layout
    // parameters.
    final View root = inflater.inflate(R.layout.fragment_habit_search_list, parent, false);
    // The one-argument inflate passes a null parent together with false. A caller passing true
    // must also pass a non-null parent, or addView throws.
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
  public static FragmentHabitSearchListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.buttonCancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.imageHeaderBlur;
      ImageView imageHeaderBlur = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderBlur == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      // In this layout itemTitle is an EditText. A different widget under this id fails with
      // ClassCastException on assignment rather than returning null.
      EditText itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHabitSearchListBinding((FrameLayout) rootView, buttonCancel, imageHeaderBlur,
          itemTitle, layout, layoutEmpty, recyclerView);
    }
    // getResourceName gives the full resource name, package, type and entry, so the message shows
    // which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
