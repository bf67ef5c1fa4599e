/*
 * Gives the dot grid screen typed references to its app bar, toolbar, six buttons and control row,
 * all taken from R.layout.activity_dot_grid. The inflate overloads create the tree and pass its
 * root to bind. bind finds each child by id in a fixed order and either builds the instance
 * through the private constructor or throws for the first id it lacks. getRoot returns the root
 * ConstraintLayout, which is also stored as constraintLayout.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityDotGridBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton btnDot;

  public final MaterialButton btnIsometric;

  public final MaterialButton btnLine;

  public final MaterialButton btnShape;

  public final MaterialButton btnSquare;

  public final MaterialButton btnUndo;

  public final ConstraintLayout constraintLayout;

  /**
   * Typed as LinearLayoutCompat; if the view under the controls id is of another class, bind fails
   * with a ClassCastException at that lookup.
   */
  public final LinearLayoutCompat controls;

  public final Toolbar toolbar;

  private ActivityDotGridBinding(ConstraintLayout rootView, AppBarLayout appBar,
      MaterialButton btnDot, MaterialButton btnIsometric, MaterialButton btnLine,
      MaterialButton btnShape, MaterialButton btnSquare, MaterialButton btnUndo,
      ConstraintLayout constraintLayout, LinearLayoutCompat controls, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnDot = btnDot;
    this.btnIsometric = btnIsometric;
    this.btnLine = btnLine;
    this.btnShape = btnShape;
    this.btnSquare = btnSquare;
    this.btnUndo = btnUndo;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDotGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDotGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned view is this layout's root and not the
    // parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_dot_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDotGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the view that was
    // null. With btn_line and toolbar both absent, btn_line is the one reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      MaterialButton btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_isometric;
      MaterialButton btnIsometric = ViewBindings.findChildViewById(rootView, id);
      if (btnIsometric == null) {
        break missingId;
      }

      id = R.id.btn_line;
      MaterialButton btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btn_shape;
      MaterialButton btnShape = ViewBindings.findChildViewById(rootView, id);
      if (btnShape == null) {
        break missingId;
      }

      id = R.id.btn_square;
      MaterialButton btnSquare = ViewBindings.findChildViewById(rootView, id);
      if (btnSquare == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      MaterialButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      // The root doubles as constraintLayout without a lookup, so no id can fail at this step.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      LinearLayoutCompat controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all nine lookups have found a view.
      return new ActivityDotGridBinding((ConstraintLayout) rootView, appBar, btnDot, btnIsometric,
          btnLine, btnShape, btnSquare, btnUndo, constraintLayout, controls, toolbar);
    }
    // Converts the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
