/*
 * Holds typed references to the views of the activity_add_puzzle layout, so callers do not repeat
 * ID lookups. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * each required child by ID and stops at the first one that is absent. bind can also be called on
 * a root that was inflated elsewhere. The fields are final and are set once in the private
 * constructor, so an instance never changes after bind returns it.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Views of activity_add_puzzle used by AddPuzzleActivity.
 */
public final class ActivityAddPuzzleBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot() returns; bind casts the same object into
   * constraintLayout, so the two fields are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * This is not a separate child view: bind fills it by casting the root, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  private ActivityAddPuzzleBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnLevel, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout controls,
      @NonNull ImageView ivClose, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLevel = btnLevel;
    this.btnReset = btnReset;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes are not resolved against any
   * container, and the returned view is left detached.
   */
  @NonNull
  public static ActivityAddPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and bind receives
    // the inflated root rather than parent; attaching is done just below instead.
    View root = inflater.inflate(R.layout.activity_add_puzzle, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPuzzleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_level;
      MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // If the view passed in does not have a ConstraintLayout at its root, this cast throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityAddPuzzleBinding((ConstraintLayout) rootView, appBar, btnLevel, btnReset,
          constraintLayout, controls, ivClose, tvTip);
    }
    // This line is reached only through a break, so id holds the first ID whose lookup returned
    // null. For example, if app_bar is found but btn_level is absent, the message names btn_level,
    // and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
