/*
 * Binds the views of the activity_calc_turnover layout, a turn-card GameView with its buttons,
 * labels and ad frame, to typed public fields. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks up nine child views by ID in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws and names the first ID it could not
 * find. Callers use getRoot to put the ConstraintLayout on screen and the public fields to reach
 * each child without further lookups.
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

import org.vv.calc.game.turncard.GameView;
import org.vv.calc.practice.R;

public final class ActivityCalcTurnoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnContent;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLevel;

  private ActivityCalcTurnoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaterialButton btnContent,
      @NonNull MaterialButton btnLevel, @NonNull MaterialButton btnReset,
      @NonNull GameView gameView, @NonNull Guideline guideline65,
      @NonNull LinearLayout linearLayout10, @NonNull TextView tvIntro, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnContent = btnContent;
    this.btnLevel = btnLevel;
    this.btnReset = btnReset;
    this.gameView = gameView;
    this.guideline65 = guideline65;
    this.linearLayout10 = linearLayout10;
    this.tvIntro = tvIntro;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so that its layout parameters apply; the
    // attachToParent flag then decides separately whether addView runs.
    View root = inflater.inflate(R.layout.activity_calc_turnover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcTurnoverBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed; the exception below reports that value.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest in this sequence, starting with adView, is named.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_content;
      MaterialButton btnContent = ViewBindings.findChildViewById(rootView, id);
      if (btnContent == null) {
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

      id = R.id.guideline65;
      Guideline guideline65 = ViewBindings.findChildViewById(rootView, id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast of the root to
      // ConstraintLayout throws ClassCastException if the bound tree has a different root type.
      return new ActivityCalcTurnoverBinding((ConstraintLayout) rootView, adView, btnContent,
          btnLevel, btnReset, gameView, guideline65, linearLayout10, tvIntro, tvLevel);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form. For
    // example, if only tv_level were absent, the message would name tv_level, because it was the
    // last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
