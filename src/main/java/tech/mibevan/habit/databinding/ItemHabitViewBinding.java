/*
 * Binds an item_habit_view layout: a FrameLayout root holding a CardView, an ImageView, a
 * TextView, a LinearLayout and a RecyclerView. inflate creates the tree, attaches it only when
 * asked, and passes it to bind. bind finds the five children by ID in a set order and throws,
 * naming the first one that is missing. Otherwise it keeps them with the root in final fields.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_habit_view.xml: a FrameLayout root and 5 required views. */
public final class ItemHabitViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardCategoryColor;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout itemPress;

  @NonNull
  public final RecyclerView recyclerSettings;

  private ItemHabitViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cardCategoryColor,
      @NonNull ImageView itemCheck, @NonNull TextView itemName, @NonNull LinearLayout itemPress,
      @NonNull RecyclerView recyclerSettings) {
    this.rootView = rootView;
    this.cardCategoryColor = cardCategoryColor;
    this.itemCheck = itemCheck;
    this.itemName = itemName;
    this.itemPress = itemPress;
    this.recyclerSettings = recyclerSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater for LayoutParams only. With attachToParent true it must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_habit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing ID in place. With
    // cardCategoryColor and itemCheck present but itemName absent, the error names itemName and
    // itemPress is never looked up.
    missingId: {
      id = R.id.cardCategoryColor;
      CardView cardCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoryColor == null) {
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
      // The search checks the root's children in child order and returns the first match. A second
      // view with this ID in a later child's subtree is therefore not returned.
      LinearLayout itemPress = ViewBindings.findChildViewById(rootView, id);
      if (itemPress == null) {
        break missingId;
      }

      id = R.id.recyclerSettings;
      RecyclerView recyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettings == null) {
        break missingId;
      }

      // Only here is rootView cast to FrameLayout, after every child has been found.
      return new ItemHabitViewBinding((FrameLayout) rootView, cardCategoryColor, itemCheck,
          itemName, itemPress, recyclerSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
