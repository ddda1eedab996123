/*
 * Gives typed access to the twenty-five views of the profile layout. inflate loads the layout,
 * attaches it to a parent if asked, and passes the root to bind. bind resolves each view by
 * resource id in a fixed order and builds the binding only when every view is present. A missing
 * view aborts the whole bind with a NullPointerException naming the id, so a partly filled binding
 * is never returned. getRoot hands back the FrameLayout at the top of the layout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps referring to
   * the views it was built with. Nothing re-queries the hierarchy if views are later added or
   * removed.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonEdit;

  @NonNull
  public final LinearLayout buttonMode;

  @NonNull
  public final TextView buttonPrivacy;

  @NonNull
  public final TextView buttonRate;

  @NonNull
  public final TextView buttonShare;

  @NonNull
  public final TextView buttonTerms;

  @NonNull
  public final LinearLayout buttonTheme;

  @NonNull
  public final CardView cardPro;

  @NonNull
  public final ImageView imageBlurClose;

  @NonNull
  public final ImageView imageBlurEdit;

  @NonNull
  public final TextView itemName;

  /**
   * Despite its generic name, this is an ordinary child looked up by its own id, not the root; the
   * root is held separately in rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutDay;

  @NonNull
  public final LinearLayout layoutMorning;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewPro;

  @NonNull
  public final SwitchCompat switchDay;

  @NonNull
  public final SwitchCompat switchMorning;

  @NonNull
  public final TextView textMode;

  @NonNull
  public final TextView textTheme;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImageAdd;

  @NonNull
  public final TextView userNamePrefix;

  @NonNull
  public final TextView userProStatus;

  /**
   * Private, so every instance comes from bind, which passes only non-null views. The parameter
   * order must match the argument order of the single constructor call in bind.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonClose,
      @NonNull ImageView buttonEdit, @NonNull LinearLayout buttonMode,
      @NonNull TextView buttonPrivacy, @NonNull TextView buttonRate, @NonNull TextView buttonShare,
      @NonNull TextView buttonTerms, @NonNull LinearLayout buttonTheme, @NonNull CardView cardPro,
      @NonNull ImageView imageBlurClose, @NonNull ImageView imageBlurEdit,
      @NonNull TextView itemName, @NonNull LinearLayout layout, @NonNull LinearLayout layoutDay,
      @NonNull LinearLayout layoutMorning, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerViewPro, @NonNull SwitchCompat switchDay,
      @NonNull SwitchCompat switchMorning, @NonNull TextView textMode,
      @NonNull TextView textTheme, @NonNull ImageView userImage, @NonNull ImageView userImageAdd,
      @NonNull TextView userNamePrefix, @NonNull TextView userProStatus) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonEdit = buttonEdit;
    this.buttonMode = buttonMode;
    this.buttonPrivacy = buttonPrivacy;
    this.buttonRate = buttonRate;
    this.buttonShare = buttonShare;
    this.buttonTerms = buttonTerms;
    this.buttonTheme = buttonTheme;
    this.cardPro = cardPro;
    this.imageBlurClose = imageBlurClose;
    this.imageBlurEdit = imageBlurEdit;
    this.itemName = itemName;
    this.layout = layout;
    this.layoutDay = layoutDay;
    this.layoutMorning = layoutMorning;
    this.nestedScroll = nestedScroll;
    this.recyclerViewPro = recyclerViewPro;
    this.switchDay = switchDay;
    this.switchMorning = switchMorning;
    this.textMode = textMode;
    this.textTheme = textTheme;
    this.userImage = userImage;
    this.userImageAdd = userImageAdd;
    this.userNamePrefix = userNamePrefix;
    this.userProStatus = userProStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout given to bind, so it can be handed straight to a fragment as
    // its view.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. The parent, if given,
    // still shapes the layout params. Attaching happens separately below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null ends the chain, so later ids are not
      // searched. If buttonClose and buttonEdit are found but buttonMode is not, the error names
      // buttonMode.
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      ImageView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonMode;
      LinearLayout buttonMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonMode == null) {
        break missingId;
      }

      id = R.id.buttonPrivacy;
      TextView buttonPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacy == null) {
        break missingId;
      }

      id = R.id.buttonRate;
      TextView buttonRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      TextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonTerms;
      TextView buttonTerms = ViewBindings.findChildViewById(rootView, id);
      if (buttonTerms == null) {
        break missingId;
      }

      id = R.id.buttonTheme;
      LinearLayout buttonTheme = ViewBindings.findChildViewById(rootView, id);
      if (buttonTheme == null) {
        break missingId;
      }

      // cardPro is resolved as a CardView; if the layout declares this id on another widget type,
      // the assignment fails with a ClassCastException rather than a null.
      id = R.id.cardPro;
      CardView cardPro = ViewBindings.findChildViewById(rootView, id);
      if (cardPro == null) {
        break missingId;
      }

      id = R.id.imageBlurClose;
      ImageView imageBlurClose = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurClose == null) {
        break missingId;
      }

      id = R.id.imageBlurEdit;
      ImageView imageBlurEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageBlurEdit == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutDay;
      LinearLayout layoutDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay == null) {
        break missingId;
      }

      id = R.id.layoutMorning;
      LinearLayout layoutMorning = ViewBindings.findChildViewById(rootView, id);
      if (layoutMorning == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The RecyclerView is only located here; bind sets no adapter or layout manager, so the
      // caller must configure it before it shows anything.
      id = R.id.recyclerViewPro;
      RecyclerView recyclerViewPro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPro == null) {
        break missingId;
      }

      // Both switches are returned in whatever checked state the layout defines; bind neither
      // reads nor changes that state.
      id = R.id.switchDay;
      SwitchCompat switchDay = ViewBindings.findChildViewById(rootView, id);
      if (switchDay == null) {
        break missingId;
      }

      id = R.id.switchMorning;
      SwitchCompat switchMorning = ViewBindings.findChildViewById(rootView, id);
      if (switchMorning == null) {
        break missingId;
      }

      id = R.id.textMode;
      TextView textMode = ViewBindings.findChildViewById(rootView, id);
      if (textMode == null) {
        break missingId;
      }

      id = R.id.textTheme;
      TextView textTheme = ViewBindings.findChildViewById(rootView, id);
      if (textTheme == null) {
        break missingId;
      }

      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageAdd;
      ImageView userImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (userImageAdd == null) {
        break missingId;
      }

      id = R.id.userNamePrefix;
      TextView userNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (userNamePrefix == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-five views were found.
      id = R.id.userProStatus;
      TextView userProStatus = ViewBindings.findChildViewById(rootView, id);
      if (userProStatus == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentProfileBinding((FrameLayout) rootView, buttonClose, buttonEdit,
          buttonMode, buttonPrivacy, buttonRate, buttonShare, buttonTerms, buttonTheme, cardPro,
          imageBlurClose, imageBlurEdit, itemName, layout, layoutDay, layoutMorning, nestedScroll,
          recyclerViewPro, switchDay, switchMorning, textMode, textTheme, userImage, userImageAdd,
          userNamePrefix, userProStatus);
    }
    // Converts the failing id to its resource name for the message; id is the one assigned just
    // before the null check that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
