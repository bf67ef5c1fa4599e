/*
 * Binds the activity_calc_game0 layout, a GameView with three buttons, a level TextView and layout
 * helpers, to final fields. Both inflate overloads finish in bind, which resolves seven child ids
 * in a fixed order and throws naming the first absent one. Only a full set reaches the private
 * constructor. This layout has no app_bar and no field that aliases the root.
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

import com.google.android.material.button.MaterialButton;

import org.vv.calc.game.numadd.GameView;
import org.vv.calc.practice.R;

public final class ActivityCalcGame0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnIntro;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final GameView gameView;

  /**
   * A Guideline is a view too, so it goes through the same required lookup, and removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView tvLevel;

  /**
   * Called only from bind once all seven lookups succeed; the root is cast to ConstraintLayout in
   * that call.
   */
  private ActivityCalcGame0Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialButton btnIntro, @NonNull MaterialButton btnLevel,
      @NonNull MaterialButton btnReset, @NonNull GameView gameView,
      @NonNull Guideline guideline38, @NonNull LinearLayout linearLayout7,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnIntro = btnIntro;
    this.btnLevel = btnLevel;
    this.btnReset = btnReset;
    this.gameView = gameView;
    this.guideline38 = guideline38;
    this.linearLayout7 = linearLayout7;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcGame0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcGame0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. With attachToParent true it
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_calc_game0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcGame0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in this order: adView, the three buttons, gameView, guideline38, linearLayout7,
    // then tvLevel. If both gameView and tvLevel were absent, the break at gameView leaves id as
    // R.id.gameView and tvLevel is never searched.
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

      id = R.id.gameView;
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child was found. A root of the
      // wrong type therefore fails with ClassCastException rather than with the missing-view
      // error.
      return new ActivityCalcGame0Binding((ConstraintLayout) rootView, adView, btnIntro, btnLevel,
          btnReset, gameView, guideline38, linearLayout7, tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
