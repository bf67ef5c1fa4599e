/*
 * Binds the activity_minesweeper layout to typed fields under a ConstraintLayout root: a
 * FrameLayout, a MaterialButton, a Guideline, a ToggleButton and two TextViews. Callers inflate
 * through either overload or pass an existing root to bind. bind checks each ID in a fixed order
 * and builds the holder only when all of them resolve. The root also fills the constraintLayout
 * field, so that field and getRoot return the same object.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityMinesweeperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnDifficult;

  /**
   * Same instance as rootView; it is set by casting the root, not found by ID.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Although a Guideline only positions other views, it still needs the guideline33 ID to be
   * present under the root, or bind throws.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final ToggleButton tbState;

  @NonNull
  public final TextView tvMines;

  @NonNull
  public final TextView tvState;

  private ActivityMinesweeperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnDifficult,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline33,
      @NonNull ToggleButton tbState, @NonNull TextView tvMines, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDifficult = btnDifficult;
    this.constraintLayout = constraintLayout;
    this.guideline33 = guideline33;
    this.tbState = tbState;
    this.tvMines = tvMines;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinesweeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_minesweeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinesweeperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_difficult;
      MaterialButton btnDifficult = ViewBindings.findChildViewById(rootView, id);
      if (btnDifficult == null) {
        break missingId;
      }

      // This cast runs before the guideline33 lookup, so a root that isn't a ConstraintLayout
      // fails with ClassCastException even when later views are missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.tb_state;
      // The ToggleButton type is enforced by the cast on assignment, so a different widget with ID
      // tb_state throws ClassCastException instead of the missing-view error.
      ToggleButton tbState = ViewBindings.findChildViewById(rootView, id);
      if (tbState == null) {
        break missingId;
      }

      id = R.id.tv_mines;
      TextView tvMines = ViewBindings.findChildViewById(rootView, id);
      if (tvMines == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ActivityMinesweeperBinding((ConstraintLayout) rootView, adView, btnDifficult,
          constraintLayout, guideline33, tbState, tvMines, tvState);
    }
    // Example: if tv_mines is missing, each earlier lookup has succeeded, id holds R.id.tv_mines,
    // and tv_state is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
