/*
 * Binds the fragment_insights_mood layout to typed fields: a PieChart, a LinearProgressIndicator,
 * two RecyclerViews, and the labels and info icons around them. inflate builds the view tree from
 * the layout and passes it to bind, and bind can also take a tree that already exists. bind
 * resolves fourteen ids in a fixed order and throws on the first one it cannot find. The result is
 * an object whose public fields are fixed and non-null.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.mibevan.habit.R;
import tech.mibevan.habit.view.PieChart;

public final class FragmentInsightsMoodBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to NestedScrollView, so a different root
   * class throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * PieChart is the app's own view class. A view of another type under this id fails at the
   * assignment in bind.
   */
  @NonNull
  public final PieChart chartMood;

  @NonNull
  public final ImageView itemGoodInfo;

  @NonNull
  public final TextView itemGoodTitle;

  @NonNull
  public final TextView itemHistoryTitle;

  @NonNull
  public final TextView itemMonth;

  @NonNull
  public final ImageView itemMoodHistory;

  @NonNull
  public final ImageView itemMoodInfo;

  @NonNull
  public final TextView itemMoodTitle;

  @NonNull
  public final LinearLayout layoutGoodDay;

  /**
   * Material LinearProgressIndicator. A standard ProgressBar under this id would fail the cast in
   * bind.
   */
  @NonNull
  public final LinearProgressIndicator progressCompleted;

  @NonNull
  public final RecyclerView recyclerViewCalendar;

  @NonNull
  public final RecyclerView recyclerViewMood;

  @NonNull
  public final TextView textMood;

  @NonNull
  public final TextView textPercent;

  private FragmentInsightsMoodBinding(@NonNull NestedScrollView rootView,
      @NonNull PieChart chartMood, @NonNull ImageView itemGoodInfo,
      @NonNull TextView itemGoodTitle, @NonNull TextView itemHistoryTitle,
      @NonNull TextView itemMonth, @NonNull ImageView itemMoodHistory,
      @NonNull ImageView itemMoodInfo, @NonNull TextView itemMoodTitle,
      @NonNull LinearLayout layoutGoodDay, @NonNull LinearProgressIndicator progressCompleted,
      @NonNull RecyclerView recyclerViewCalendar, @NonNull RecyclerView recyclerViewMood,
      @NonNull TextView textMood, @NonNull TextView textPercent) {
    this.rootView = rootView;
    this.chartMood = chartMood;
    this.itemGoodInfo = itemGoodInfo;
    this.itemGoodTitle = itemGoodTitle;
    this.itemHistoryTitle = itemHistoryTitle;
    this.itemMonth = itemMonth;
    this.itemMoodHistory = itemMoodHistory;
    this.itemMoodInfo = itemMoodInfo;
    this.itemMoodTitle = itemMoodTitle;
    this.layoutGoodDay = layoutGoodDay;
    this.progressCompleted = progressCompleted;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.recyclerViewMood = recyclerViewMood;
    this.textMood = textMood;
    this.textPercent = textPercent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied, so this suits
   * callers that set layout params themselves.
   */
  @NonNull
  public static FragmentInsightsMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsightsMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. The parent is only used to resolve layout
    // params, and attaching happens once, below.
    View root = inflater.inflate(R.layout.fragment_insights_mood, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsightsMoodBinding bind(@NonNull View rootView) {
    // Left holding the id that failed when the block below is exited by break, so the message
    // names the right view.
    int id;
    // Lookups run in field order, and the first missing view ends the block. Example: if only
    // itemMonth and textMood are absent, only itemMonth is reported.
    missingId: {
      id = R.id.chartMood;
      PieChart chartMood = ViewBindings.findChildViewById(rootView, id);
      if (chartMood == null) {
        break missingId;
      }

      id = R.id.itemGoodInfo;
      ImageView itemGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodInfo == null) {
        break missingId;
      }

      id = R.id.itemGoodTitle;
      TextView itemGoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodTitle == null) {
        break missingId;
      }

      id = R.id.itemHistoryTitle;
      TextView itemHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryTitle == null) {
        break missingId;
      }

      id = R.id.itemMonth;
      TextView itemMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemMonth == null) {
        break missingId;
      }

      id = R.id.itemMoodHistory;
      ImageView itemMoodHistory = ViewBindings.findChildViewById(rootView, id);
      if (itemMoodHistory == null) {
        break missingId;
      }

      id = R.id.itemMoodInfo;
      ImageView itemMoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMoodInfo == null) {
        break missingId;
      }

      id = R.id.itemMoodTitle;
      TextView itemMoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMoodTitle == null) {
        break missingId;
      }

      id = R.id.layoutGoodDay;
      LinearLayout layoutGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodDay == null) {
        break missingId;
      }

      id = R.id.progressCompleted;
      LinearProgressIndicator progressCompleted = ViewBindings.findChildViewById(rootView, id);
      if (progressCompleted == null) {
        break missingId;
      }

      id = R.id.recyclerViewCalendar;
      RecyclerView recyclerViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalendar == null) {
        break missingId;
      }

      id = R.id.recyclerViewMood;
      RecyclerView recyclerViewMood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMood == null) {
        break missingId;
      }

      id = R.id.textMood;
      TextView textMood = ViewBindings.findChildViewById(rootView, id);
      if (textMood == null) {
        break missingId;
      }

      id = R.id.textPercent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      return new FragmentInsightsMoodBinding((NestedScrollView) rootView, chartMood, itemGoodInfo,
          itemGoodTitle, itemHistoryTitle, itemMonth, itemMoodHistory, itemMoodInfo, itemMoodTitle,
          layoutGoodDay, progressCompleted, recyclerViewCalendar, recyclerViewMood, textMood,
          textPercent);
    }
    // getResourceName yields a "package:id/name" string, such as one ending in id/itemMonth for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
