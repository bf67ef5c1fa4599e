/*
 * Turns the line-fill maze layout into typed view references. inflate builds the tree from
 * R.layout.activity_line_fill_maze and passes the root to bind, which finds each required child by
 * id and calls the private constructor. The app bar is held as an AppBarLayout widget, and the
 * toolbar is kept as a separate field found by its own id. The root must be a ConstraintLayout and
 * also fills constraintLayout. If any required child is absent, bind throws a NullPointerException
 * naming that id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class ActivityLineFillMazeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.ad_view, while adView1 is bound to R.id.adView. The field names do not follow
   * the ids, so check the id before editing either one.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adView1;

  /**
   * Stored as the AppBarLayout widget itself with no nested binding, so no inner views are exposed
   * through it.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnFill;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnMode;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSetStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat controls;

  /**
   * Found by its own id among the root's descendants, independent of appBar, so it is a required
   * view in its own right.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityLineFillMazeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull FrameLayout adView1, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnFill,
      @NonNull MaterialButton btnLevel, @NonNull MaterialButton btnMode,
      @NonNull MaterialButton btnReset, @NonNull MaterialButton btnSetStart,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat controls,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.appBar = appBar;
    this.btnCheck = btnCheck;
    this.btnFill = btnFill;
    this.btnLevel = btnLevel;
    this.btnMode = btnMode;
    this.btnReset = btnReset;
    this.btnSetStart = btnSetStart;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root gets no layout parameters from a parent and is not attached.
   */
  @NonNull
  public static ActivityLineFillMazeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineFillMazeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches the root; a non-null parent only supplies layout parameters.
    // The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_line_fill_maze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineFillMazeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order, so if several views are missing the error names the first,
      // starting with the ad_view id.
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Both ad ids are required, so a layout holding only one of ad_view and adView fails to
      // bind.
      id = R.id.adView;
      FrameLayout adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_check;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_fill;
      MaterialButton btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btn_level;
      MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_mode;
      MaterialButton btnMode = ViewBindings.findChildViewById(rootView, id);
      if (btnMode == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // The id keeps its mixed-case name btn_setStart and maps to the btnSetStart field.
      id = R.id.btn_setStart;
      MaterialButton btnSetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnSetStart == null) {
        break missingId;
      }

      // Taken from the root without a lookup. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before controls and toolbar are checked.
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

      // Arguments follow the constructor's order, so adView receives the ad_view view and adView1
      // receives the adView view.
      return new ActivityLineFillMazeBinding((ConstraintLayout) rootView, adView, adView1, appBar,
          btnCheck, btnFill, btnLevel, btnMode, btnReset, btnSetStart, constraintLayout, controls,
          toolbar);
    }
    // getResourceName turns the id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
