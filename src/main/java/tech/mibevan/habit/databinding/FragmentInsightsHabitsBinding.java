/*
 * Binds the fragment_insights_habits layout to typed fields, so callers can reach its text labels,
 * info icons, the ArcChart, the four RecyclerViews and the plain viewAvg without their own
 * lookups. Callers go through inflate, which builds the view tree and hands it to bind, or call
 * bind directly on a tree that already exists. bind looks up every required id in a fixed order
 * and stops at the first one that is absent. Only a tree holding all twenty-seven ids yields an
 * instance. The fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;
import tech.mibevan.habit.view.ArcChart;

public final class FragmentInsightsHabitsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached through getRoot. bind casts the
   * passed root to NestedScrollView, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and non-null once construction finishes, because bind only calls
   * the constructor after every lookup has succeeded.
   */
  @NonNull
  public final TextView bestStreakDate;

  @NonNull
  public final TextView cat1;

  @NonNull
  public final TextView cat2;

  @NonNull
  public final TextView cat3;

  @NonNull
  public final TextView cat4;

  @NonNull
  public final TextView cat5;

  @NonNull
  public final TextView cat6;

  @NonNull
  public final TextView cat7;

  @NonNull
  public final TextView cat8;

  /**
   * ArcChart comes from the app's own view package. If the view under this id is a different
   * class, the cast happens where bind assigns the lookup result and throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final ArcChart chartBalance;

  @NonNull
  public final TextView itemBalanceTitle;

  @NonNull
  public final ImageView itemBalancedInfo;

  @NonNull
  public final ImageView itemCompleteInfo;

  @NonNull
  public final TextView itemCompleteTitle;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final ImageView itemSummaryInfo;

  @NonNull
  public final TextView itemSummaryTitle;

  @NonNull
  public final TextView itemTopCategory;

  @NonNull
  public final LinearLayout layoutDash;

  @NonNull
  public final LinearLayout layoutDash2;

  @NonNull
  public final RecyclerView recyclerSummary;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final TextView textDash;

  @NonNull
  public final TextView textDashBottom;

  /**
   * Typed as plain View, so any widget under this id passes the type check and only its presence
   * is enforced.
   */
  @NonNull
  public final View viewAvg;

  private FragmentInsightsHabitsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bestStreakDate, @NonNull TextView cat1, @NonNull TextView cat2,
      @NonNull TextView cat3, @NonNull TextView cat4, @NonNull TextView cat5,
      @NonNull TextView cat6, @NonNull TextView cat7, @NonNull TextView cat8,
      @NonNull ArcChart chartBalance, @NonNull TextView itemBalanceTitle,
      @NonNull ImageView itemBalancedInfo, @NonNull ImageView itemCompleteInfo,
      @NonNull TextView itemCompleteTitle, @NonNull TextView itemMonth,
      @NonNull ImageView itemSummaryInfo, @NonNull TextView itemSummaryTitle,
      @NonNull TextView itemTopCategory, @NonNull LinearLayout layoutDash,
      @NonNull LinearLayout layoutDash2, @NonNull RecyclerView recyclerSummary,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewItem,
      @NonNull RecyclerView recyclerViewRate, @NonNull TextView textDash,
      @NonNull TextView textDashBottom, @NonNull View viewAvg) {
    this.rootView = rootView;
    this.bestStreakDate = bestStreakDate;
    this.cat1 = cat1;
    this.cat2 = cat2;
    this.cat3 = cat3;
    this.cat4 = cat4;
    this.cat5 = cat5;
    this.cat6 = cat6;
    this.cat7 = cat7;
    this.cat8 = cat8;
    this.chartBalance = chartBalance;
    this.itemBalanceTitle = itemBalanceTitle;
    this.itemBalancedInfo = itemBalancedInfo;
    this.itemCompleteInfo = itemCompleteInfo;
    this.itemCompleteTitle = itemCompleteTitle;
    this.itemMonth = itemMonth;
    this.itemSummaryInfo = itemSummaryInfo;
    this.itemSummaryTitle = itemSummaryTitle;
    this.itemTopCategory = itemTopCategory;
    this.layoutDash = layoutDash;
    this.layoutDash2 = layoutDash2;
    this.recyclerSummary = recyclerSummary;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewItem = recyclerViewItem;
    this.recyclerViewRate = recyclerViewRate;
    this.textDash = textDash;
    this.textDashBottom = textDashBottom;
    this.viewAvg = viewAvg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, LayoutInflater cannot resolve the root's
   * layout_ attributes, so the caller must supply layout params when adding the view somewhere.
   */
  @NonNull
  public static FragmentInsightsHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params during inflation. attachToParent decides whether
   * the new tree is also added to it.
   */
  @NonNull
  public static FragmentInsightsHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asked to, so the view is added in
    // one place only, the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_insights_habits, parent, false);
    // Calling with a null parent and attachToParent true reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsHabitsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error path below relies on.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the rest. Only the first
    // missing id in the order below is reported, even if several are absent.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      id = R.id.bestStreakDate;
      TextView bestStreakDate = ViewBindings.findChildViewById(rootView, id);
      if (bestStreakDate == null) {
        break missingId;
      }

      id = R.id.cat1;
      TextView cat1 = ViewBindings.findChildViewById(rootView, id);
      if (cat1 == null) {
        break missingId;
      }

      id = R.id.cat2;
      TextView cat2 = ViewBindings.findChildViewById(rootView, id);
      if (cat2 == null) {
        break missingId;
      }

      id = R.id.cat3;
      TextView cat3 = ViewBindings.findChildViewById(rootView, id);
      if (cat3 == null) {
        break missingId;
      }

      id = R.id.cat4;
      TextView cat4 = ViewBindings.findChildViewById(rootView, id);
      if (cat4 == null) {
        break missingId;
      }

      id = R.id.cat5;
      TextView cat5 = ViewBindings.findChildViewById(rootView, id);
      if (cat5 == null) {
        break missingId;
      }

      id = R.id.cat6;
      TextView cat6 = ViewBindings.findChildViewById(rootView, id);
      if (cat6 == null) {
        break missingId;
      }

      id = R.id.cat7;
      TextView cat7 = ViewBindings.findChildViewById(rootView, id);
      if (cat7 == null) {
        break missingId;
      }

      id = R.id.cat8;
      TextView cat8 = ViewBindings.findChildViewById(rootView, id);
      if (cat8 == null) {
        break missingId;
      }

      id = R.id.chartBalance;
      ArcChart chartBalance = ViewBindings.findChildViewById(rootView, id);
      if (chartBalance == null) {
        break missingId;
      }

      id = R.id.itemBalanceTitle;
      TextView itemBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBalanceTitle == null) {
        break missingId;
      }

      id = R.id.itemBalancedInfo;
      ImageView itemBalancedInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemBalancedInfo == null) {
        break missingId;
      }

      id = R.id.itemCompleteInfo;
      ImageView itemCompleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCompleteInfo == null) {
        break missingId;
      }

      id = R.id.itemCompleteTitle;
      TextView itemCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCompleteTitle == null) {
        break missingId;
      }

      id = R.id.itemMonth;
      TextView itemMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.itemSummaryInfo;
      ImageView itemSummaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemSummaryInfo == null) {
        break missingId;
      }

      id = R.id.itemSummaryTitle;
      TextView itemSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSummaryTitle == null) {
        break missingId;
      }

      id = R.id.itemTopCategory;
      TextView itemTopCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemTopCategory == null) {
        break missingId;
      }

      id = R.id.layoutDash;
      LinearLayout layoutDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash == null) {
        break missingId;
      }

      id = R.id.layoutDash2;
      LinearLayout layoutDash2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash2 == null) {
        break missingId;
      }

      id = R.id.recyclerSummary;
      RecyclerView recyclerSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSummary == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewItem;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.recyclerViewRate;
      RecyclerView recyclerViewRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRate == null) {
        break missingId;
      }

      id = R.id.textDash;
      TextView textDash = ViewBindings.findChildViewById(rootView, id);
      if (textDash == null) {
        break missingId;
      }

      id = R.id.textDashBottom;
      TextView textDashBottom = ViewBindings.findChildViewById(rootView, id);
      if (textDashBottom == null) {
        break missingId;
      }

      id = R.id.viewAvg;
      View viewAvg = ViewBindings.findChildViewById(rootView, id);
      if (viewAvg == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null.
      return new FragmentInsightsHabitsBinding((NestedScrollView) rootView, bestStreakDate, cat1,
          cat2, cat3, cat4, cat5, cat6, cat7, cat8, chartBalance, itemBalanceTitle,
          itemBalancedInfo, itemCompleteInfo, itemCompleteTitle, itemMonth, itemSummaryInfo,
          itemSummaryTitle, itemTopCategory, layoutDash, layoutDash2, recyclerSummary,
          recyclerViewCategory, recyclerViewItem, recyclerViewRate, textDash, textDashBottom,
          viewAvg);
    }
    // Example: if bestStreakDate, cat1 and cat2 are found but cat3 is not, id still holds
    // R.id.cat3. getResourceName turns it into a "package:id/cat3" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, instead of a bare null later, points to the
    // layout that lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
