/*
 * Wraps the activity_insight_preview layout in an object with typed references to its views.
 * inflate builds the view tree and hands its root to bind, which looks up seven required child
 * views by id and passes them, with the root, to the private constructor. Each field is final and
 * set once, so a binding always matches the tree it was built from. If a required id is absent,
 * bind throws instead of returning a partial binding, and it casts the root to LinearLayout, so
 * the layout's top view must be one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivityInsightPreviewBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; layoutRoot below is a separate
   * descendant found by id, not this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final LinearLayout buttonStory;

  @NonNull
  public final TextView itemCategoryName;

  @NonNull
  public final TextView itemHabitName;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInsightPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonShare,
      @NonNull LinearLayout buttonStory, @NonNull TextView itemCategoryName,
      @NonNull TextView itemHabitName, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonShare = buttonShare;
    this.buttonStory = buttonStory;
    this.itemCategoryName = itemCategoryName;
    this.itemHabitName = itemHabitName;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsightPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsightPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params; the next lines add the root by hand, and they need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insight_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsightPreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonClose;
      // Lookups run in field order, so if both buttonClose and buttonShare are missing, the error
      // names only buttonClose.
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonStory;
      LinearLayout buttonStory = ViewBindings.findChildViewById(rootView, id);
      if (buttonStory == null) {
        break missingId;
      }

      id = R.id.itemCategoryName;
      TextView itemCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryName == null) {
        break missingId;
      }

      id = R.id.itemHabitName;
      TextView itemHabitName = ViewBindings.findChildViewById(rootView, id);
      if (itemHabitName == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityInsightPreviewBinding((LinearLayout) rootView, buttonClose, buttonShare,
          buttonStory, itemCategoryName, itemHabitName, layoutRoot, recyclerView);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "tech.mibevan.habit:id/recyclerView" when the recycler view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
