/*
 * Binds an item_habit_edit layout: a FrameLayout root holding a CardView, three TextViews and a
 * RecyclerView, exposed as final fields. inflate creates the tree, attaches it only on request and
 * delegates to bind. bind resolves the five children by ID in declaration order and builds the
 * binding only when all of them are present. Neither the RecyclerView's adapter nor its layout
 * manager is set here.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/** Binding for item_habit_edit.xml: a FrameLayout root and 5 required views. */
public final class ItemHabitEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardCategoryColor;

  @NonNull
  public final TextView itemAdd;

  @NonNull
  public final TextView itemAdded;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RecyclerView recyclerSettings;

  private ItemHabitEditBinding(@NonNull FrameLayout rootView, @NonNull CardView cardCategoryColor,
      @NonNull TextView itemAdd, @NonNull TextView itemAdded, @NonNull TextView itemName,
      @NonNull RecyclerView recyclerSettings) {
    this.rootView = rootView;
    this.cardCategoryColor = cardCategoryColor;
    this.itemAdd = itemAdd;
    this.itemAdded = itemAdded;
    this.itemName = itemName;
    this.recyclerSettings = recyclerSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater size the root from
    // parent's LayoutParams. The explicit addView below then does any attaching, and needs a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_habit_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With itemAdd missing, id stays R.id.itemAdd, the three later
    // views are not searched, and the error names itemAdd.
    missingId: {
      id = R.id.cardCategoryColor;
      CardView cardCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoryColor == null) {
        break missingId;
      }

      id = R.id.itemAdd;
      TextView itemAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.itemAdded;
      TextView itemAdded = ViewBindings.findChildViewById(rootView, id);
      if (itemAdded == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.recyclerSettings;
      RecyclerView recyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettings == null) {
        break missingId;
      }

      return new ItemHabitEditBinding((FrameLayout) rootView, cardCategoryColor, itemAdd, itemAdded,
          itemName, recyclerSettings);
    }
    // Runs only after a break. getResourceName turns the failed int ID into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
