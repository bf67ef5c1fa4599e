/*
 * Gives typed access to the views of the activity_magic_hexagon layout: an ad container, a
 * show-answer switch and a tip text on a ConstraintLayout root. inflate creates the tree and hands
 * the root to bind. bind looks up the three child views by id and returns the binding, or throws
 * naming the first one missing. No toolbar binding is built for this layout.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityMagicHexagonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * The root itself, cast in bind; getRoot and this field return the same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A plain android.widget.Switch, fetched by id; its checked state is not read or set here.
   */
  @NonNull
  public final Switch switchShowAnswer;

  @NonNull
  public final TextView tvTip;

  private ActivityMagicHexagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout,
      @NonNull Switch switchShowAnswer, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.switchShowAnswer = switchShowAnswer;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicHexagonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicHexagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attaching is off; the parent, if any,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_magic_hexagon, parent, false);
    // A null parent with attachToParent true fails at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicHexagonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, after
      // adView has already been found.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.switch_show_answer;
      Switch switchShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (switchShowAnswer == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityMagicHexagonBinding((ConstraintLayout) rootView, adView,
          constraintLayout, switchShowAnswer, tvTip);
    }
    // Runs only after a break, so id names the first lookup that failed; with the switch missing,
    // tv_tip goes unchecked and the message names switch_show_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
