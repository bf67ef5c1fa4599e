/*
 * Wraps the activity_mix_color layout so an activity can reach its ad container, app bar, toolbar,
 * four buttons and two constraint layouts as typed fields instead of repeated id lookups. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each required child
 * by id, in field order, and builds the holder only when all are found. A missing child stops the
 * lookup at the first gap and throws with that id's resource name, so no half-filled binding is
 * ever returned. The holder keeps the root and children it was given and changes nothing
 * afterwards.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityMixColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnAnswer;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * Same object as the root, cast once in bind; not a separate child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked every argument.
   */
  private ActivityMixColorBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton btnAnswer,
      @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnLevel,
      @NonNull MaterialButton btnReset, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout controls, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnAnswer = btnAnswer;
    this.btnCheck = btnCheck;
    this.btnLevel = btnLevel;
    this.btnReset = btnReset;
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
  public static ActivityMixColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand below, so parent only supplies layout
    // params; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_mix_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_answer;
      MaterialButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_check;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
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

      // The root itself fills constraintLayout; if the layout's root is not a ConstraintLayout,
      // this cast throws ClassCastException before any later lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMixColorBinding((ConstraintLayout) rootView, adView, appBar, btnAnswer,
          btnCheck, btnLevel, btnReset, constraintLayout, controls, toolbar);
    }
    // Reached only through a break, with id holding the first missing view; e.g. if btn_check is
    // absent, btn_level and later views are never looked up and the message names btn_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
