/*
 * Binds the name entry screen from fragment_edit_name, giving typed, non-null fields for its back
 * and next controls, title, description and name input. inflate delegates to bind, which checks
 * each of five ids in order and throws naming the first one absent.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentEditNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView itemDescription;

  /**
   * The only editable field on this screen; itemDescription here is a plain TextView.
   */
  @NonNull
  public final EditText itemName;

  @NonNull
  public final TextView itemTitle;

  private FragmentEditNameBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonBack,
      @NonNull TextView buttonNext, @NonNull TextView itemDescription, @NonNull EditText itemName,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNext = buttonNext;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind searches and
    // casts. Attaching with a null parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemName;
      EditText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException after all five
      // lookups succeed.
      return new FragmentEditNameBinding((FrameLayout) rootView, buttonBack, buttonNext,
          itemDescription, itemName, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first id not found, in check order from buttonBack to itemTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
