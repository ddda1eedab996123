/*
 * Binds the selectable mood tag row, holding a LinearLayout root, a text view and a divider. The
 * divider is kept as a plain View, so callers can change its visibility or layout but get no
 * widget-specific methods. bind finds the text first and the divider second, and throws with the
 * first missing id.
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

/** Binding for item_mood_tag_select.xml: a LinearLayout root and 2 required views. */
public final class ItemMoodTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final View viewDivider;

  private ItemMoodTagSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoodTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; attaching follows by hand.
    View root = inflater.inflate(R.layout.item_mood_tag_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodTagSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Any view type satisfies this lookup, since the field is typed View; only absence makes it
      // fail.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null.
      return new ItemMoodTagSelectBinding((LinearLayout) rootView, itemText, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
