/*
 * Holds typed references to the home screen's views: a root LinearLayout plus twelve child views,
 * including three fragment containers, the menu icons, two cards, a title and a profile image.
 * inflate builds the view tree from R.layout.fragment_home and hands it to bind. bind looks up
 * every child by id and only then calls the private constructor, so a finished instance has every
 * field filled. Callers either inflate a fresh tree or bind one that already exists, and all
 * fields are final.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

/**
 * A view binding class bound to layout fragment_home.xml.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view.
   */
  private final LinearLayout rootView;

  /**
   * The view <code>tech.mibevan.habit.R.id.buttonPro</code>
   */
  public final CardView buttonPro;

  /**
   * The view <code>tech.mibevan.habit.R.id.buttonSpecial</code>
   */
  public final ImageView buttonSpecial;

  /**
   * The view <code>tech.mibevan.habit.R.id.cardBanner</code>
   */
  public final CardView cardBanner;

  /**
   * The view <code>tech.mibevan.habit.R.id.fragmentChallenge</code>
   */
  public final FragmentContainerView fragmentChallenge;

  /**
   * The view <code>tech.mibevan.habit.R.id.fragmentHabit</code>
   */
  public final FragmentContainerView fragmentHabit;

  /**
   * The view <code>tech.mibevan.habit.R.id.fragmentInsight</code>
   */
  public final FragmentContainerView fragmentInsight;

  /**
   * The view <code>tech.mibevan.habit.R.id.itemTitle</code>
   */
  public final TextView itemTitle;

  /**
   * The view <code>tech.mibevan.habit.R.id.layoutMenu</code>
   */
  public final LinearLayout layoutMenu;

  /**
   * The view <code>tech.mibevan.habit.R.id.menuChallenges</code>
   */
  public final ImageView menuChallenges;

  /**
   * The view <code>tech.mibevan.habit.R.id.menuHabits</code>
   */
  public final ImageView menuHabits;

  /**
   * The view <code>tech.mibevan.habit.R.id.menuInsights</code>
   */
  public final ImageView menuInsights;

  /**
   * The view <code>tech.mibevan.habit.R.id.userProfile</code>
   */
  public final ImageView userProfile;

  /**
   * Private so that bind is the only way to create an instance; bind passes only views it actually
   * found, so callers can use the public fields without null checks.
   */
  private FragmentHomeBinding(LinearLayout rootView, CardView buttonPro, ImageView buttonSpecial,
      CardView cardBanner, FragmentContainerView fragmentChallenge,
      FragmentContainerView fragmentHabit, FragmentContainerView fragmentInsight,
      TextView itemTitle, LinearLayout layoutMenu, ImageView menuChallenges, ImageView menuHabits,
      ImageView menuInsights, ImageView userProfile) {
    this.rootView = rootView;
    this.buttonPro = buttonPro;
    this.buttonSpecial = buttonSpecial;
    this.cardBanner = cardBanner;
    this.fragmentChallenge = fragmentChallenge;
    this.fragmentHabit = fragmentHabit;
    this.fragmentInsight = fragmentInsight;
    this.itemTitle = itemTitle;
    this.layoutMenu = layoutMenu;
    this.menuChallenges = menuChallenges;
    this.menuHabits = menuHabits;
    this.menuInsights = menuInsights;
    this.userProfile = userProfile;
  }

  /**
   * Returns the exact view given to bind; the narrowed LinearLayout return type spares callers a
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout parameters
    // from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for this fragment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be generated, but attachToParent is
    // always false so the returned view is the layout root itself; attaching is done by the
    // explicit addView below.
    final View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the view is already inside the parent when the id
      // lookups run.
      parent.addView(root);
    }
    // Every required id is checked here; a layout that lacks any of them fails with
    // NullPointerException instead of returning a binding.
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
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below it; a successful
    // pass never reaches that code because the block ends with a return.
    missingId: {
      id = R.id.buttonPro;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup, so such a root fails right here and is reported as
      // buttonPro.
      CardView buttonPro = ViewBindings.findChildViewById(rootView, id);
      if (buttonPro == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss: if buttonPro is found but
      // buttonSpecial is not, id is R.id.buttonSpecial at the break and the remaining ten views
      // are never searched.
      id = R.id.buttonSpecial;
      ImageView buttonSpecial = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpecial == null) {
        break missingId;
      }

      id = R.id.cardBanner;
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.fragmentChallenge;
      FragmentContainerView fragmentChallenge = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChallenge == null) {
        break missingId;
      }

      id = R.id.fragmentHabit;
      FragmentContainerView fragmentHabit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHabit == null) {
        break missingId;
      }

      id = R.id.fragmentInsight;
      FragmentContainerView fragmentInsight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInsight == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.menuChallenges;
      ImageView menuChallenges = ViewBindings.findChildViewById(rootView, id);
      if (menuChallenges == null) {
        break missingId;
      }

      id = R.id.menuHabits;
      ImageView menuHabits = ViewBindings.findChildViewById(rootView, id);
      if (menuHabits == null) {
        break missingId;
      }

      id = R.id.menuInsights;
      ImageView menuInsights = ViewBindings.findChildViewById(rootView, id);
      if (menuInsights == null) {
        break missingId;
      }

      id = R.id.userProfile;
      ImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all twelve lookups succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, buttonPro, buttonSpecial, cardBanner,
          fragmentChallenge, fragmentHabit, fragmentInsight, itemTitle, layoutMenu, menuChallenges,
          menuHabits, menuInsights, userProfile);
    }
    // Reached only through a break; getResourceName turns the integer id into its full
    // package:type/entry name, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
