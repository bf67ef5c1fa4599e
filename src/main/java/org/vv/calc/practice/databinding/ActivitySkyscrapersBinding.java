/*
 * Binds the activity_skyscrapers layout: inflate inflates it and passes the root to bind, which
 * looks up each required id in order and builds a fixed set of typed view references. The root
 * also fills the constraintLayout field, so bind searches only five ids. A missing id stops
 * binding with an exception that names it.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivitySkyscrapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnIntro;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final MaterialButton btnRestart;

  /**
   * The same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline43;

  private ActivitySkyscrapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnIntro,
      @NonNull MaterialButton btnPrint, @NonNull MaterialButton btnRestart,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline43) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnIntro = btnIntro;
    this.btnPrint = btnPrint;
    this.btnRestart = btnRestart;
    this.constraintLayout = constraintLayout;
    this.guideline43 = guideline43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkyscrapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkyscrapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the parent provide layout params; the root is
    // added below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_skyscrapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkyscrapersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_intro;
      MaterialButton btnIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnIntro == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException at this step, after the buttons are found but before guideline43 is
      // checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Guideline is a view inside ConstraintLayout, so it is found by id like the widgets and
      // must be present too.
      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      return new ActivitySkyscrapersBinding((ConstraintLayout) rootView, adView, btnIntro, btnPrint,
          btnRestart, constraintLayout, guideline43);
    }
    // After any break, id still holds the failed lookup's id, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
