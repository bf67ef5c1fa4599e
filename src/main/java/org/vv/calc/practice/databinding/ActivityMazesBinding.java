/*
 * Binds the activity_mazes layout to typed fields under a ConstraintLayout root: a FrameLayout,
 * two MaterialButtons and a MazeView. Both inflate overloads end in bind, which checks four IDs in
 * a fixed order. It builds the holder only once each one resolves; otherwise it throws, naming the
 * first missing view.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.game.mazes.MazeView;
import org.vv.calc.practice.R;

public final class ActivityMazesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final MaterialButton btnSettting;

  /**
   * Typed as MazeView, so the view with ID v_game must be that class; the result of
   * findChildViewById is cast to it on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public final MazeView vGame;

  private ActivityMazesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialButton btnRestart, @NonNull MaterialButton btnSettting,
      @NonNull MazeView vGame) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnRestart = btnRestart;
    this.btnSettting = btnSettting;
    this.vGame = vGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMazesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMazesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets both overloads share one bind path; parent.addView runs
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mazes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMazesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_settting;
      MaterialButton btnSettting = ViewBindings.findChildViewById(rootView, id);
      if (btnSettting == null) {
        break missingId;
      }

      id = R.id.v_game;
      MazeView vGame = ViewBindings.findChildViewById(rootView, id);
      if (vGame == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, after all four lookups pass, so a wrong root type
      // shows up as ClassCastException rather than as a missing ID.
      return new ActivityMazesBinding((ConstraintLayout) rootView, adView, btnRestart, btnSettting,
          vGame);
    }
    // Example: with adView and btn_restart present but btn_settting absent, id still holds
    // R.id.btn_settting here, v_game is never looked up, and the message ends in id/btn_settting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
