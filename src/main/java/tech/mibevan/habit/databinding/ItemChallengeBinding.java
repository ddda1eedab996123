/*
 * Gives typed access to the item_challenge layout. A FrameLayout root holds three text views, an
 * image, a pressable LinearLayout, a Material linear progress indicator and a RecyclerView.
 * inflate builds the tree and forwards its root to bind. bind looks up all seven children in field
 * order and either passes them to the private constructor or throws a NullPointerException naming
 * the first missing id. The resulting object only holds final references, which callers use to
 * fill in and react to each part of the item.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.mibevan.habit.R;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemName;

  /**
   * This field is a LinearLayout, so touch handling for it is attached to the container rather
   * than to a button widget.
   */
  @NonNull
  public final LinearLayout itemPress;

  /**
   * This is the Material Components LinearProgressIndicator, so its progress is set through that
   * class's methods.
   */
  @NonNull
  public final LinearProgressIndicator itemProgress;

  @NonNull
  public final TextView itemProgressText;

  /**
   * This RecyclerView sits inside the item's own tree and is separate from any list that may host
   * the item. It needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments are matched to fields by position. Three of them are TextView, so swapping those
   * in bind's call would still compile but would mix up the fields.
   */
  private ItemChallengeBinding(@NonNull FrameLayout rootView, @NonNull TextView itemCategory,
      @NonNull ImageView itemCheck, @NonNull TextView itemName, @NonNull LinearLayout itemPress,
      @NonNull LinearProgressIndicator itemProgress, @NonNull TextView itemProgressText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemCategory = itemCategory;
    this.itemCheck = itemCheck;
    this.itemName = itemName;
    this.itemPress = itemPress;
    this.itemProgress = itemProgress;
    this.itemProgressText = itemProgressText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's root, which bind requires. Attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    // When attachToParent is true, a null parent would fail here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Lookups go from itemCategory to recyclerView. If the layout lacked both itemCheck and
    // recyclerView, only itemCheck would be reported, because the search stops at the first miss.
    missingId: {
      id = R.id.itemCategory;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.itemCheck;
      ImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemPress;
      LinearLayout itemPress = ViewBindings.findChildViewById(rootView, id);
      if (itemPress == null) {
        break missingId;
      }

      id = R.id.itemProgress;
      LinearProgressIndicator itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.itemProgressText;
      TextView itemProgressText = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, and it is checked only after all seven
      // children are found.
      return new ItemChallengeBinding((FrameLayout) rootView, itemCategory, itemCheck, itemName,
          itemPress, itemProgress, itemProgressText, recyclerView);
    }
    // For example, a missing progress bar is reported as "tech.mibevan.habit:id/itemProgress".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is reported through a NullPointerException rather than as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
