/*
 * Binds the tic-tac-toe screen: a ConstraintLayout root with an ad container, two guidelines, two
 * player ImageViews and two TextViews. inflate creates the tree from activity_tic_tac_toe and
 * passes it to bind, which resolves each id in turn. A complete set gives an instance whose public
 * final fields callers read directly, while any gap aborts with a NullPointerException naming the
 * id. getRoot and constraintLayout return the same object.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityTicTacToeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final ImageView ivPlayer0;

  @NonNull
  public final ImageView ivPlayer1;

  @NonNull
  public final TextView mul;

  @NonNull
  public final TextView tvScore;

  private ActivityTicTacToeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline36, @NonNull Guideline guideline53, @NonNull ImageView ivPlayer0,
      @NonNull ImageView ivPlayer1, @NonNull TextView mul, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.adView = adView;
    this.constraintLayout = constraintLayout;
    this.guideline36 = guideline36;
    this.guideline53 = guideline53;
    this.ivPlayer0 = ivPlayer0;
    this.ivPlayer1 = ivPlayer1;
    this.mul = mul;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicTacToeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root has no parent and no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicTacToeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing attachment still applies the parent's layout params to the
    // root; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_tic_tac_toe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicTacToeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first gap. If both guideline53 and tv_score are
    // absent, only guideline53 is reported, because id was last set to it.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, but only once adView has been
      // found; if adView is missing, the missing-id error is raised first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline36;
      Guideline guideline36 = ViewBindings.findChildViewById(rootView, id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.iv_player0;
      ImageView ivPlayer0 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer0 == null) {
        break missingId;
      }

      id = R.id.iv_player1;
      ImageView ivPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1 == null) {
        break missingId;
      }

      id = R.id.mul;
      TextView mul = ViewBindings.findChildViewById(rootView, id);
      if (mul == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new ActivityTicTacToeBinding((ConstraintLayout) rootView, adView, constraintLayout,
          guideline36, guideline53, ivPlayer0, ivPlayer1, mul, tvScore);
    }
    // The name comes back in package:id/name form, such as org.vv.calc.practice:id/iv_player1 when
    // the second player icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
