/*
 * Binds the welcome page item layout, giving typed access to its description, two images and title
 * under a LinearLayout root. inflate creates the tree, attaches it when asked, and hands it to
 * bind. bind looks up the four views in a fixed order and stops at the first that is absent, so a
 * binding is built only when all four exist. The two image fields are separate views found by
 * distinct ids, itemImage and itemImageTop.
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

/** Binding for item_welcome_page.xml: a LinearLayout root and 4 required views. */
public final class ItemWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageTop;

  @NonNull
  public final TextView itemTitle;

  private ItemWelcomePageBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDescription,
      @NonNull ImageView itemImage, @NonNull ImageView itemImageTop, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemImageTop = itemImageTop;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's root depends on attachToRoot being false; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomePageBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order description, image, image top, title, and id is updated
    // before each, so if only itemImageTop is missing, the message names it.
    missingId: {
      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemImageTop;
      ImageView itemImageTop = ViewBindings.findChildViewById(rootView, id);
      if (itemImageTop == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // All four views were found at this point; rootView must still be a LinearLayout for the
      // cast.
      return new ItemWelcomePageBinding((LinearLayout) rootView, itemDescription, itemImage,
          itemImageTop, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
