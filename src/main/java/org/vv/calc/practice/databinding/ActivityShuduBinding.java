/*
 * Holds direct references to the views of the R.layout.activity_shudu layout: the root
 * ConstraintLayout, the FrameLayout adView, the ShuduPuzzleView gameView and guideline66. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * either returns a binding whose fields are all non-null or throws, naming the first id it could
 * not find.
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

import org.vv.calc.practice.R;
import org.vv.calc.practice.shudu.ShuduPuzzleView;

public final class ActivityShuduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ShuduPuzzleView gameView;

  @NonNull
  public final Guideline guideline66;

  private ActivityShuduBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ShuduPuzzleView gameView, @NonNull Guideline guideline66) {
    this.rootView = rootView;
    this.adView = adView;
    this.gameView = gameView;
    this.guideline66 = guideline66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 从提供的 LayoutInflater 中 inflate 活动数独绑定。
   * @param inflater 布局填充器
   * @return 活动数独绑定
   */
  @NonNull
  public static ActivityShuduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done separately below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shudu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuduBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this block by break skips the return, so control falls to the throw with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.game_view;
      ShuduPuzzleView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = ViewBindings.findChildViewById(rootView, id);
      if (guideline66 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityShuduBinding((ConstraintLayout) rootView, adView, gameView, guideline66);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
