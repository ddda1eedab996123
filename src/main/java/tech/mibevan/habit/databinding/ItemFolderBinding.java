/*
 * Binds an item_folder layout, a LinearLayout holding two TextViews and an ImageView, to typed
 * fields. inflate builds the tree and passes it to bind, which finds each child by ID in a fixed
 * order and fails on the first one that is absent.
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

/** Binding for item_folder.xml: a LinearLayout root and 3 required views. */
public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView folderCount;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView folderName;

  private ItemFolderBinding(@NonNull LinearLayout rootView, @NonNull TextView folderCount,
      @NonNull ImageView folderImage, @NonNull TextView folderName) {
    this.rootView = rootView;
    this.folderCount = folderCount;
    this.folderImage = folderImage;
    this.folderName = folderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the root gets the parent's
    // LayoutParams either way. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folderCount;
      TextView folderCount = ViewBindings.findChildViewById(rootView, id);
      if (folderCount == null) {
        break missingId;
      }

      id = R.id.folderImage;
      // findChildViewById's result is cast to the declared type on assignment, so a view with this
      // ID that is not an ImageView throws ClassCastException here rather than reaching the
      // missing-view path.
      ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      return new ItemFolderBinding((LinearLayout) rootView, folderCount, folderImage, folderName);
    }
    // getResourceName yields a package:type/entry name, so if folderImage is absent the message
    // ends in id/folderImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
