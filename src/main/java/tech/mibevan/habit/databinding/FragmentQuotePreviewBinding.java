/*
 * Binds the quote preview layout to typed fields for its close, favorite and share images, the
 * story button, the two text views and an inner frame. inflate produces the root, optionally
 * attaches it to a parent, and delegates to bind. bind checks the seven views one by one, builds
 * the binding when all exist and throws with the first missing id otherwise. getRoot returns the
 * outer LinearLayout, which is distinct from the inner layoutRoot field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentQuotePreviewBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonFavorite;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final LinearLayout buttonStory;

  @NonNull
  public final TextView itemFrom;

  @NonNull
  public final TextView itemText;

  /**
   * Despite its name, this is a child FrameLayout found by id, not the binding's root; the actual
   * root is the LinearLayout in rootView.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * Private, so instances come only from bind; the argument order there must match these
   * parameters.
   */
  private FragmentQuotePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonFavorite,
      @NonNull ImageView buttonShare, @NonNull LinearLayout buttonStory,
      @NonNull TextView itemFrom, @NonNull TextView itemText, @NonNull FrameLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonStory = buttonStory;
    this.itemFrom = itemFrom;
    this.itemText = itemText;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the preview root, not the parent. Attachment
    // follows through addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quote_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves the id of the view that was
      // not found. If buttonShare is missing, buttonStory and the later views are never searched.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonFavorite;
      ImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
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

      id = R.id.itemFrom;
      TextView itemFrom = ViewBindings.findChildViewById(rootView, id);
      if (itemFrom == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // layoutRoot is the last lookup; reaching the return means all seven views were found.
      id = R.id.layoutRoot;
      FrameLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentQuotePreviewBinding((LinearLayout) rootView, buttonClose, buttonFavorite,
          buttonShare, buttonStory, itemFrom, itemText, layoutRoot);
    }
    // getResourceName turns the failing id into its full resource name, so the message identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
