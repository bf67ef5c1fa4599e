/*
 * Exposes typed references to the views of the activity_sliding_puzzle layout, including a
 * GameView from the sliding puzzle package. inflate creates the tree and passes it to bind. bind
 * checks ten ids one at a time and builds the instance only if all of them are present; otherwise
 * it throws an exception naming the first missing id. This class only stores the references and
 * never calls into the views.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.game.slidingpuzzle.GameView;
import org.vv.calc.practice.R;

public final class ActivitySlidingPuzzleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnDifficulty;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final ImageView tvTime;

  /**
   * Each argument is stored as is; bind, the only caller, has already made sure none is null.
   */
  private ActivitySlidingPuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull Button btnDifficulty, @NonNull Button btnStart,
      @NonNull Chronometer chronometer, @NonNull GameView gameView, @NonNull Guideline guideline19,
      @NonNull Guideline guideline52, @NonNull ImageView ivWalk, @NonNull TextView tvSteps,
      @NonNull ImageView tvTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnDifficulty = btnDifficulty;
    this.btnStart = btnStart;
    this.chronometer = chronometer;
    this.gameView = gameView;
    this.guideline19 = guideline19;
    this.guideline52 = guideline52;
    this.ivWalk = ivWalk;
    this.tvSteps = tvSteps;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidingPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller has to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidingPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced off, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.activity_sliding_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidingPuzzleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds every lookup; a break skips the constructor call and reaches the
    // error path with id naming the missing view.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_difficulty;
      Button btnDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (btnDifficulty == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.game_view;
      // The lookup is generic, so the result is cast to GameView when assigned; a view of another
      // type under game_view throws ClassCastException instead of leaving the block.
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.iv_walk;
      ImageView ivWalk = ViewBindings.findChildViewById(rootView, id);
      if (ivWalk == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Held as ImageView, so the view under tv_time must be an ImageView or a subclass; otherwise
      // the implicit cast on assignment fails.
      ImageView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only if all ten lookups returned non-null; the root cast needs the top view to be
      // a ConstraintLayout.
      return new ActivitySlidingPuzzleBinding((ConstraintLayout) rootView, adView, btnDifficulty,
          btnStart, chronometer, gameView, guideline19, guideline52, ivWalk, tvSteps, tvTime);
    }
    // Gives the full resource name of the first missing id in the order above, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
