/*
 * Binds the activity_calc_rob_digital_game layout to fields for an adView, a guideline, an info
 * LinearLayout and three TextViews. inflate feeds its root to bind, which resolves each required
 * child in order and throws naming the first missing id; otherwise it builds the binding. The
 * constraintLayout field is the root itself, so getRoot and constraintLayout return the same
 * object.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityCalcRobDigitalGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Same object as rootView; both are filled from the one root passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShow;

  /**
   * Called only from bind, after every child lookup has returned non-null.
   */
  private ActivityCalcRobDigitalGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline41, @NonNull LinearLayout llInfo, @NonNull TextView tvAnswer,
      @NonNull TextView tvScore, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.guideline41 = guideline41;
    this.llInfo = llInfo;
    this.tvAnswer = tvAnswer;
    this.tvScore = tvScore;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcRobDigitalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcRobDigitalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_calc_rob_digital_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcRobDigitalGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The search order is adView, guideline41, ll_info, tv_answer, tv_score, tv_show. If tv_answer
    // and tv_show are both absent, the break at tv_answer leaves id as R.id.tv_answer, and the
    // message names that one.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because this field is the root itself. A root that is not
      // a ConstraintLayout throws ClassCastException here, before guideline41 is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline41;
      Guideline guideline41 = ViewBindings.findChildViewById(rootView, id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      return new ActivityCalcRobDigitalGameBinding((ConstraintLayout) rootView, adView,
          constraintLayout, guideline41, llInfo, tvAnswer, tvScore, tvShow);
    }
    // Reached only by a break. id is the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
