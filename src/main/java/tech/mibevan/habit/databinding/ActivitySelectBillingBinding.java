/*
 * Binds the activity_select_billing layout, whose FrameLayout root holds eighteen required views
 * of text, image, linear layout, scroll and list types. inflate creates the tree and passes it to
 * bind, which resolves each child by id in field order. At the first child missing, bind stops
 * with a NullPointerException that names it. Only when all eighteen are found does bind cast the
 * root to FrameLayout and call the private constructor, which stores each view in a final field.
 * Callers therefore get either a complete binding or an exception, never a partial one.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class ActivitySelectBillingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billingDesc;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemMonthPrice;

  @NonNull
  public final TextView itemPrivacy;

  @NonNull
  public final TextView itemQuarterMonthPrice;

  @NonNull
  public final TextView itemQuarterPrice;

  @NonNull
  public final TextView itemSale;

  @NonNull
  public final TextView itemSelectPrice;

  @NonNull
  public final TextView itemSkip;

  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final TextView itemTitle;

  /**
   * Filled from the view with id layout, not from an id named layout_2; the matching constructor
   * parameter is layout2.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout planMonthly;

  @NonNull
  public final LinearLayout planQuarter;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Only bind constructs instances; the parameter order follows the lookup order in bind, and
   * layout2 becomes the field layout_2.
   */
  private ActivitySelectBillingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView billingDesc, @NonNull ImageView buttonClose, @NonNull TextView buttonNext,
      @NonNull TextView itemDescription, @NonNull TextView itemMonthPrice,
      @NonNull TextView itemPrivacy, @NonNull TextView itemQuarterMonthPrice,
      @NonNull TextView itemQuarterPrice, @NonNull TextView itemSale,
      @NonNull TextView itemSelectPrice, @NonNull TextView itemSkip, @NonNull TextView itemTerms,
      @NonNull TextView itemTitle, @NonNull LinearLayout layout2,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout planMonthly,
      @NonNull LinearLayout planQuarter, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.billingDesc = billingDesc;
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.itemDescription = itemDescription;
    this.itemMonthPrice = itemMonthPrice;
    this.itemPrivacy = itemPrivacy;
    this.itemQuarterMonthPrice = itemQuarterMonthPrice;
    this.itemQuarterPrice = itemQuarterPrice;
    this.itemSale = itemSale;
    this.itemSelectPrice = itemSelectPrice;
    this.itemSkip = itemSkip;
    this.itemTerms = itemTerms;
    this.itemTitle = itemTitle;
    // The one assignment where the parameter name and the field name differ.
    this.layout_2 = layout2;
    this.nestedScroll = nestedScroll;
    this.planMonthly = planMonthly;
    this.planQuarter = planQuarter;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBillingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.billingDesc;
      // With eighteen lookups, their order decides which missing view the error reports; for
      // example, if itemSale and itemSkip are both absent, itemSale is named because it comes
      // first.
      TextView billingDesc = ViewBindings.findChildViewById(rootView, id);
      if (billingDesc == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemMonthPrice;
      TextView itemMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMonthPrice == null) {
        break missingId;
      }

      id = R.id.itemPrivacy;
      TextView itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.itemQuarterMonthPrice;
      TextView itemQuarterMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemQuarterMonthPrice == null) {
        break missingId;
      }

      id = R.id.itemQuarterPrice;
      TextView itemQuarterPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemQuarterPrice == null) {
        break missingId;
      }

      id = R.id.itemSale;
      TextView itemSale = ViewBindings.findChildViewById(rootView, id);
      if (itemSale == null) {
        break missingId;
      }

      id = R.id.itemSelectPrice;
      TextView itemSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPrice == null) {
        break missingId;
      }

      id = R.id.itemSkip;
      TextView itemSkip = ViewBindings.findChildViewById(rootView, id);
      if (itemSkip == null) {
        break missingId;
      }

      id = R.id.itemTerms;
      TextView itemTerms = ViewBindings.findChildViewById(rootView, id);
      if (itemTerms == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The id searched here is layout; the result goes to the local layout2 and later to the
      // field layout_2, and a missing view reports the name of id layout.
      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.planMonthly;
      LinearLayout planMonthly = ViewBindings.findChildViewById(rootView, id);
      if (planMonthly == null) {
        break missingId;
      }

      id = R.id.planQuarter;
      LinearLayout planQuarter = ViewBindings.findChildViewById(rootView, id);
      if (planQuarter == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many arguments share the
      // TextView type, so a swap would still compile and bind the wrong views.
      return new ActivitySelectBillingBinding((FrameLayout) rootView, billingDesc, buttonClose,
          buttonNext, itemDescription, itemMonthPrice, itemPrivacy, itemQuarterMonthPrice,
          itemQuarterPrice, itemSale, itemSelectPrice, itemSkip, itemTerms, itemTitle, layout2,
          nestedScroll, planMonthly, planQuarter, recyclerView1);
    }
    // For example, "Missing required view with ID: tech.mibevan.habit:id/layout" when the view
    // stored as layout_2 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
