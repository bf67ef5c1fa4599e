/*
 * Wraps the dialog_sudoku_level_rectangle layout in an object that holds direct references to its
 * seven MaterialButtons and two MaterialButtonToggleGroups, so callers skip repeated lookups. Both
 * inflate overloads end in bind. bind resolves every child by ID in a fixed order and only then
 * calls the private constructor, so an instance exists only when all nine views were found. The
 * references are final and never resolved again, so a binding stays tied to the single view tree
 * it was built from.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.vv.calc.practice.R;

public final class DialogSudokuLevelRectangleBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the given view to LinearLayout only when
   * building the result, so a root of another type gets through all nine lookups and then fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btn10x10;

  @NonNull
  public final MaterialButton btn12x12;

  @NonNull
  public final MaterialButton btn6x6;

  @NonNull
  public final MaterialButton btn8x8;

  @NonNull
  public final MaterialButton btnEasy;

  @NonNull
  public final MaterialButton btnHard;

  @NonNull
  public final MaterialButton btnNormal;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup1;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup2;

  private DialogSudokuLevelRectangleBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btn10x10, @NonNull MaterialButton btn12x12,
      @NonNull MaterialButton btn6x6, @NonNull MaterialButton btn8x8,
      @NonNull MaterialButton btnEasy, @NonNull MaterialButton btnHard,
      @NonNull MaterialButton btnNormal, @NonNull MaterialButtonToggleGroup toggleGroup1,
      @NonNull MaterialButtonToggleGroup toggleGroup2) {
    // Only bind reaches this constructor, and only after every lookup returned non-null, so the
    // @NonNull contract on each public field holds for the binding's whole life.
    this.rootView = rootView;
    this.btn10x10 = btn10x10;
    this.btn12x12 = btn12x12;
    this.btn6x6 = btn6x6;
    this.btn8x8 = btn8x8;
    this.btnEasy = btnEasy;
    this.btnHard = btnHard;
    this.btnNormal = btnNormal;
    this.toggleGroup1 = toggleGroup1;
    this.toggleGroup2 = toggleGroup2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSudokuLevelRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSudokuLevelRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params of the parent's type, and attaching happens separately below, so bind receives the
    // layout's own root either way.
    View root = inflater.inflate(R.layout.dialog_sudoku_level_rectangle, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; with null this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSudokuLevelRectangleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so after a break it names the first
      // absent view; with btn10x10 present and btn12x12 absent, the message names btn12x12 and no
      // later view is checked.
      id = R.id.btn10x10;
      MaterialButton btn10x10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10x10 == null) {
        break missingId;
      }

      id = R.id.btn12x12;
      MaterialButton btn12x12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12x12 == null) {
        break missingId;
      }

      id = R.id.btn6x6;
      MaterialButton btn6x6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6x6 == null) {
        break missingId;
      }

      id = R.id.btn8x8;
      MaterialButton btn8x8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8x8 == null) {
        break missingId;
      }

      id = R.id.btnEasy;
      MaterialButton btnEasy = ViewBindings.findChildViewById(rootView, id);
      if (btnEasy == null) {
        break missingId;
      }

      id = R.id.btnHard;
      MaterialButton btnHard = ViewBindings.findChildViewById(rootView, id);
      if (btnHard == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      MaterialButton btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.toggleGroup1;
      MaterialButtonToggleGroup toggleGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup1 == null) {
        break missingId;
      }

      id = R.id.toggleGroup2;
      MaterialButtonToggleGroup toggleGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup2 == null) {
        break missingId;
      }

      return new DialogSudokuLevelRectangleBinding((LinearLayout) rootView, btn10x10, btn12x12,
          btn6x6, btn8x8, btnEasy, btnHard, btnNormal, toggleGroup1, toggleGroup2);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and the failure
    // surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
