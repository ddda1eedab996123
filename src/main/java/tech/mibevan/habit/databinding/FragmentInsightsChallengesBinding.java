/*
 * Gives typed access to the challenge insights screen, whose root is a NestedScrollView holding
 * twelve required views: text labels, info icons, a SemiCircleArcProgressBar and two
 * RecyclerViews. inflate creates the tree from R.layout.fragment_insights_challenges and passes it
 * to bind. bind resolves each view by id in a fixed order and constructs the binding only when all
 * of them are present. Otherwise it throws a NullPointerException naming the first id it could not
 * find. Once built, the binding never changes which views it refers to.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import tech.mibevan.habit.R;

/**
 * A view binding class bound to layout fragment_insights_challenges.xml.
 */
public final class FragmentInsightsChallengesBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final NestedScrollView rootView;

  /**
   * The view <code>tech.mibevan.habit.R.id.bestStreakDate</code>
   */
  public final TextView bestStreakDate;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemCompleteInfo</code>
   */
  public final ImageView itemCompleteInfo;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemCompleteTitle</code>
   */
  public final TextView itemCompleteTitle;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemMonth</code>
   */
  public final TextView itemMonth;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemSummaryInfo</code>
   */
  public final ImageView itemSummaryInfo;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemSummaryTitle</code>
   */
  public final TextView itemSummaryTitle;

  /**
   * The view <code>tech.mibevan.habit.R.id.percentCompleted</code>
   */
  public final TextView percentCompleted;

  /**
   * The view <code>tech.mibevan.habit.R.id.progressCompleted</code>
   */
  public final SemiCircleArcProgressBar progressCompleted;

  /**
   * The view <code>tech.mibevan.habit.R.id.recyclerSummary</code>
   */
  public final RecyclerView recyclerSummary;

  /**
   * The view <code>tech.mibevan.habit.R.id.recyclerViewItem</code>
   */
  public final RecyclerView recyclerViewItem;

  /**
   * The view <code>tech.mibevan.habit.R.id.textCompleted</code>
   */
  public final TextView textCompleted;

  /**
   * The view <code>tech.mibevan.habit.R.id.textStarted</code>
   */
  public final TextView textStarted;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the twelve
   * public fields is ever null.
   */
  private FragmentInsightsChallengesBinding(NestedScrollView rootView, TextView bestStreakDate,
      ImageView itemCompleteInfo, TextView itemCompleteTitle, TextView itemMonth,
      ImageView itemSummaryInfo, TextView itemSummaryTitle, TextView percentCompleted,
      SemiCircleArcProgressBar progressCompleted, RecyclerView recyclerSummary,
      RecyclerView recyclerViewItem, TextView textCompleted, TextView textStarted) {
    this.rootView = rootView;
    this.bestStreakDate = bestStreakDate;
    this.itemCompleteInfo = itemCompleteInfo;
    this.itemCompleteTitle = itemCompleteTitle;
    this.itemMonth = itemMonth;
    this.itemSummaryInfo = itemSummaryInfo;
    this.itemSummaryTitle = itemSummaryTitle;
    this.percentCompleted = percentCompleted;
    this.progressCompleted = progressCompleted;
    this.recyclerSummary = recyclerSummary;
    this.recyclerViewItem = recyclerViewItem;
    this.textCompleted = textCompleted;
    this.textStarted = textStarted;
  }

  /**
   * Hands back the NestedScrollView that was bound, typed as such so callers can use its scroll
   * methods without casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentInsightsChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentInsightsChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout's own root rather than
    // parent; the parent still supplies layout parameters when it is not null.
    final View root = inflater.inflate(R.layout.fragment_insights_challenges, parent, false);
    if (attachToParent) {
      // Done explicitly so that bind always receives the inflated root, whether or not it was
      // attached.
      parent.addView(root);
    }
    // Fails with NullPointerException if the layout file does not contain every id that bind
    // requires.
    return bind(root);
  }

  /**
   * Binds the provided view to this fragment.
   * 
   * @param rootView The view to bind to this fragment
   * @return The binding for this fragment
   * @throws NullPointerException if one or more views required to setup the binding is null
   */
  @NonNull
  public static FragmentInsightsChallengesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report which id was being searched
    // when the break happened.
    int id;
    // A labeled block instead of twelve separate throws: every miss jumps to the single error path
    // that follows the block.
    missingId: {
      id = R.id.bestStreakDate;
      // Searches beneath the root only; a root that is not a ViewGroup yields null here, and
      // bestStreakDate is reported as missing.
      TextView bestStreakDate = ViewBindings.findChildViewById(rootView, id);
      if (bestStreakDate == null) {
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

      // Order matters only for the error message: if the first three views exist but itemMonth
      // does not, id equals R.id.itemMonth at the break and the report names itemMonth, not any
      // later view.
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

      id = R.id.percentCompleted;
      TextView percentCompleted = ViewBindings.findChildViewById(rootView, id);
      if (percentCompleted == null) {
        break missingId;
      }

      id = R.id.progressCompleted;
      // findChildViewById is generic, so the found view is typed by this declaration; a view with
      // this id that is not a SemiCircleArcProgressBar fails with ClassCastException rather than
      // being reported as missing.
      SemiCircleArcProgressBar progressCompleted = ViewBindings.findChildViewById(rootView, id);
      if (progressCompleted == null) {
        break missingId;
      }

      id = R.id.recyclerSummary;
      RecyclerView recyclerSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSummary == null) {
        break missingId;
      }

      id = R.id.recyclerViewItem;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.textCompleted;
      TextView textCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textCompleted == null) {
        break missingId;
      }

      id = R.id.textStarted;
      TextView textStarted = ViewBindings.findChildViewById(rootView, id);
      if (textStarted == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView; binding a view tree with another root type
      // throws ClassCastException at this cast.
      return new FragmentInsightsChallengesBinding((NestedScrollView) rootView, bestStreakDate,
          itemCompleteInfo, itemCompleteTitle, itemMonth, itemSummaryInfo, itemSummaryTitle,
          percentCompleted, progressCompleted, recyclerSummary, recyclerViewItem, textCompleted,
          textStarted);
    }
    // Runs only after a failed lookup; the resource name gives the full package:type/entry form of
    // id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
