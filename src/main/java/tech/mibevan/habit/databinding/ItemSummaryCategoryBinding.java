/*
 * Binds the summary category row: a LinearLayout root with an indicator image and a title text.
 * inflate builds the tree and calls bind; bind resolves the indicator first, then the title, and
 * constructs the binding only when both are found. The first absent view stops the search and is
 * named in the thrown exception.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_summary_category.xml: a LinearLayout root and 2 required views. */
public final class ItemSummaryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIndicator;

  @NonNull
  public final TextView itemTitle;

  private ItemSummaryCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIndicator, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemIndicator = itemIndicator;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both views are absent, only itemIndicator is reported,
    // because the block breaks before the title is looked up.
    missingId: {
      id = R.id.itemIndicator;
      ImageView itemIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemIndicator == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root.
      return new ItemSummaryCategoryBinding((LinearLayout) rootView, itemIndicator, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
