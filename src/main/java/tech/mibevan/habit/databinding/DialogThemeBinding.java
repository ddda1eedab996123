/*
 * Holds direct references to the five text views of the dialog_theme layout and its LinearLayout
 * root, so callers reach them without further lookups. Both inflate overloads funnel into bind.
 * bind resolves each id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. Instances come only from bind because the constructor is
 * private, and every field is final, so the references stay as bound.
 */
package tech.mibevan.habit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.mibevan.habit.R;

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonDark;

  @NonNull
  public final TextView buttonLight;

  @NonNull
  public final TextView buttonSave;

  @NonNull
  public final TextView buttonSystem;

  private DialogThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonClose,
      @NonNull TextView buttonDark, @NonNull TextView buttonLight, @NonNull TextView buttonSave,
      @NonNull TextView buttonSystem) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonDark = buttonDark;
    this.buttonLight = buttonLight;
    this.buttonSave = buttonSave;
    this.buttonSystem = buttonSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent supply
    // layout parameters while attaching only on request; calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the failing view. For
    // example, if buttonClose is found but buttonDark is not, the block exits with id equal to
    // R.id.buttonDark and the later lookups are skipped.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonDark;
      TextView buttonDark = ViewBindings.findChildViewById(rootView, id);
      if (buttonDark == null) {
        break missingId;
      }

      id = R.id.buttonLight;
      TextView buttonLight = ViewBindings.findChildViewById(rootView, id);
      if (buttonLight == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      TextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonSystem;
      TextView buttonSystem = ViewBindings.findChildViewById(rootView, id);
      if (buttonSystem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of another type passed to bind fails here with
      // a ClassCastException even when every child is present.
      return new DialogThemeBinding((LinearLayout) rootView, buttonClose, buttonDark, buttonLight,
          buttonSave, buttonSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
