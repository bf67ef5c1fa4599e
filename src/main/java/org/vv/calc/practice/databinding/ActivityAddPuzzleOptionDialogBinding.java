/*
 * Binds the views of activity_add_puzzle_option_dialog, a layout with a LinearLayout root that
 * holds one button and two spinners. inflate builds the tree and hands it to bind. bind fetches
 * the three children in field order and throws as soon as one is missing, so any binding it
 * returns has every field set.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

/**
 * Views of activity_add_puzzle_option_dialog (the size and hole-count dialog of AddPuzzleActivity).
 */
public final class ActivityAddPuzzleOptionDialogBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, unlike the ConstraintLayout roots of the activity bindings, and it
   * is not exposed through any other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Spinner spnHideSize;

  @NonNull
  public final Spinner spnLevel;

  private ActivityAddPuzzleOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull Spinner spnHideSize, @NonNull Spinner spnLevel) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.spnHideSize = spnHideSize;
    this.spnLevel = spnLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPuzzleOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPuzzleOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always starts from the layout's own root; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_add_puzzle_option_dialog, parent, false);
    if (attachToParent) {
      // An attach request without a parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPuzzleOptionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.spn_hide_size;
      Spinner spnHideSize = ViewBindings.findChildViewById(rootView, id);
      if (spnHideSize == null) {
        break missingId;
      }

      id = R.id.spn_level;
      Spinner spnLevel = ViewBindings.findChildViewById(rootView, id);
      if (spnLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
      return new ActivityAddPuzzleOptionDialogBinding((LinearLayout) rootView, btnOk, spnHideSize,
          spnLevel);
    }
    // id still holds the ID of the lookup that failed. If btn_ok and spn_hide_size are found but
    // spn_level is not, the message ends with the resource name of spn_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
