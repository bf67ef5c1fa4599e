/*
 * Binds the eight queens screen: inflate builds R.layout.activity_eight_queens, and bind collects
 * the screen's views into final fields. The app bar is an included layout, so bind finds its root
 * as a plain View and wraps it in a nested ToolbarBinding, which callers reach through appBar. The
 * first missing id stops bind with an exception naming that id, so an instance is only built when
 * every lookup succeeded.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityEightQueensBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adView;

  /**
   * A nested binding, not a view; it is built by ToolbarBinding.bind on the view found under
   * app_bar.
   */
  public final ToolbarBinding appBar;

  public final ConstraintLayout constraintLayout;

  public final Guideline guideline;

  public final ProgressBar progressBar;

  public final TextView textView;

  public final TextView tvQueenCount;

  public final LinearLayout viewWait;

  private ActivityEightQueensBinding(ConstraintLayout rootView, FrameLayout adView,
      ToolbarBinding appBar, ConstraintLayout constraintLayout, Guideline guideline,
      ProgressBar progressBar, TextView textView, TextView tvQueenCount, LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvQueenCount = tvQueenCount;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEightQueensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEightQueensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attachment, when asked for, is done
    // by addView.
    View root = inflater.inflate(R.layout.activity_eight_queens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEightQueensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Found as a plain View because it serves only as the root handed to ToolbarBinding.bind
      // below.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Anything thrown inside ToolbarBinding.bind propagates uncaught and skips the missing-id
      // message below.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // Casts the root itself and reuses it, with no lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_queen_count;
      TextView tvQueenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQueenCount == null) {
        break missingId;
      }

      id = R.id.view_wait;
      LinearLayout viewWait = ViewBindings.findChildViewById(rootView, id);
      if (viewWait == null) {
        break missingId;
      }

      // binding_appBar is stored rather than the raw View, so callers go through ToolbarBinding's
      // fields.
      return new ActivityEightQueensBinding((ConstraintLayout) rootView, adView, binding_appBar,
          constraintLayout, guideline, progressBar, textView, tvQueenCount, viewWait);
    }
    // Builds the message from the resource name of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
