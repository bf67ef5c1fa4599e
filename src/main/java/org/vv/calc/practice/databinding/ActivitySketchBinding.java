/*
 * Holds typed references to each view with an id in the activity_sketch layout, so callers reach
 * widgets through fields instead of repeated id lookups. Callers either call inflate, which
 * inflates the layout and hands the result to bind, or call bind on a view tree that already
 * exists. bind resolves the ids in a fixed order and builds a nested ToolbarBinding for the app
 * bar. It creates the instance only after every lookup succeeds, so a constructed binding never
 * holds a null field. Once built, the fields never change and point at the live views in the tree.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import org.vv.calc.practice.R;
import org.vv.calc.study.draft.DrawPathView;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout is bound.
 */
public final class ActivitySketchBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; bind only accepts a root
   * that is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A nested binding over the included toolbar rather than a view, built from the app_bar view by
   * ToolbarBinding.bind, so the toolbar's widgets are reached as appBar's own fields.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButtonToggleGroup btgOptions;

  @NonNull
  public final MaterialButtonToggleGroup btgOptions2;

  @NonNull
  public final MaterialButtonToggleGroup btgOptions3;

  @NonNull
  public final MaterialButton btnAngle;

  @NonNull
  public final MaterialButton btnBig;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnColorPencil;

  @NonNull
  public final MaterialButton btnFillColor;

  @NonNull
  public final MaterialButton btnModeSel;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final MaterialButton btnSmall;

  @NonNull
  public final MaterialButton btnStrokeColor;

  @NonNull
  public final MaterialButton btnStrokeWidth;

  @NonNull
  public final MaterialButton btnUndo;

  @NonNull
  public final ImageView ivFirstTip;

  @NonNull
  public final DrawPathView pathView;

  /**
   * Private, so instances only come from bind, which has already checked every argument; the
   * constructor itself only stores them.
   */
  private ActivitySketchBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull MaterialButtonToggleGroup btgOptions,
      @NonNull MaterialButtonToggleGroup btgOptions2,
      @NonNull MaterialButtonToggleGroup btgOptions3, @NonNull MaterialButton btnAngle,
      @NonNull MaterialButton btnBig, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnColorPencil, @NonNull MaterialButton btnFillColor,
      @NonNull MaterialButton btnModeSel, @NonNull MaterialButton btnRemove,
      @NonNull MaterialButton btnSmall, @NonNull MaterialButton btnStrokeColor,
      @NonNull MaterialButton btnStrokeWidth, @NonNull MaterialButton btnUndo,
      @NonNull ImageView ivFirstTip, @NonNull DrawPathView pathView) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btgOptions = btgOptions;
    this.btgOptions2 = btgOptions2;
    this.btgOptions3 = btgOptions3;
    this.btnAngle = btnAngle;
    this.btnBig = btnBig;
    this.btnClear = btnClear;
    this.btnColorPencil = btnColorPencil;
    this.btnFillColor = btnFillColor;
    this.btnModeSel = btnModeSel;
    this.btnRemove = btnRemove;
    this.btnSmall = btnSmall;
    this.btnStrokeColor = btnStrokeColor;
    this.btnStrokeWidth = btnStrokeWidth;
    this.btnUndo = btnUndo;
    this.ivFirstTip = ivFirstTip;
    this.pathView = pathView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent, so the caller must attach getRoot() itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced off, so the parent can supply layout params
    // for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_sketch, parent, false);
    // A true flag needs a non-null parent because addView is called on it; with false, a null
    // parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySketchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left it still names
    // the missing view.
    int id;
    // Labeled block: any break skips the return and goes to the error path, so binding stops at
    // the first missing id, in the order listed here.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // A missing view inside the toolbar makes ToolbarBinding.bind fail on its own, before the
      // remaining ids here are checked.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btg_options;
      MaterialButtonToggleGroup btgOptions = ViewBindings.findChildViewById(rootView, id);
      if (btgOptions == null) {
        break missingId;
      }

      id = R.id.btg_options2;
      MaterialButtonToggleGroup btgOptions2 = ViewBindings.findChildViewById(rootView, id);
      if (btgOptions2 == null) {
        break missingId;
      }

      id = R.id.btg_options3;
      MaterialButtonToggleGroup btgOptions3 = ViewBindings.findChildViewById(rootView, id);
      if (btgOptions3 == null) {
        break missingId;
      }

      id = R.id.btn_angle;
      MaterialButton btnAngle = ViewBindings.findChildViewById(rootView, id);
      if (btnAngle == null) {
        break missingId;
      }

      id = R.id.btn_big;
      MaterialButton btnBig = ViewBindings.findChildViewById(rootView, id);
      if (btnBig == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_color_pencil;
      MaterialButton btnColorPencil = ViewBindings.findChildViewById(rootView, id);
      if (btnColorPencil == null) {
        break missingId;
      }

      id = R.id.btn_fill_color;
      MaterialButton btnFillColor = ViewBindings.findChildViewById(rootView, id);
      if (btnFillColor == null) {
        break missingId;
      }

      id = R.id.btn_mode_sel;
      MaterialButton btnModeSel = ViewBindings.findChildViewById(rootView, id);
      if (btnModeSel == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_small;
      MaterialButton btnSmall = ViewBindings.findChildViewById(rootView, id);
      if (btnSmall == null) {
        break missingId;
      }

      id = R.id.btn_stroke_color;
      MaterialButton btnStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (btnStrokeColor == null) {
        break missingId;
      }

      id = R.id.btn_stroke_width;
      MaterialButton btnStrokeWidth = ViewBindings.findChildViewById(rootView, id);
      if (btnStrokeWidth == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      MaterialButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.iv_first_tip;
      ImageView ivFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTip == null) {
        break missingId;
      }

      id = R.id.path_view;
      DrawPathView pathView = ViewBindings.findChildViewById(rootView, id);
      if (pathView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout;
      // every lookup has passed by this point.
      return new ActivitySketchBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btgOptions, btgOptions2, btgOptions3, btnAngle, btnBig, btnClear, btnColorPencil,
          btnFillColor, btnModeSel, btnRemove, btnSmall, btnStrokeColor, btnStrokeWidth, btnUndo,
          ivFirstTip, pathView);
    }
    // Turns the numeric id into its full resource name, for example package:id/btn_undo when only
    // btn_undo was absent, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
