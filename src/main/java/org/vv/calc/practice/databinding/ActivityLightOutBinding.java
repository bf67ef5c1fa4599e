/*
 * Turns the light_out layout into typed view references. inflate builds the tree from
 * R.layout.activity_light_out and hands its root to bind. bind wraps the app_bar child in a
 * ToolbarBinding, finds the remaining children by id, and calls the private constructor. The root
 * must be a ConstraintLayout and serves both as getRoot and as constraintLayout. Any required
 * child that is not found makes bind throw a NullPointerException naming its id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityLightOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A ToolbarBinding over the app_bar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * progressBar and viewWait are required like every other field, so bind fails if either id is
   * absent.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewWait;

  private ActivityLightOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iv,
      @NonNull LinearLayout layoutTop, @NonNull ProgressBar progressBar, @NonNull TextView tvTip,
      @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.constraintLayout = constraintLayout;
    this.iv = iv;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.tvTip = tvTip;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation: the root gets no layout parameters from a parent and is not attached.
   */
  @NonNull
  public static ActivityLightOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of LayoutInflater; a non-null parent only supplies layout parameters.
    // The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_light_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in field order, so with several missing the error names the earliest,
      // beginning with adView.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Reached only after the null check, so ToolbarBinding.bind always receives a found view.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // Comes from the root with no lookup, before iv and the rest are searched. A root that is
      // not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_wait;
      LinearLayout viewWait = ViewBindings.findChildViewById(rootView, id);
      if (viewWait == null) {
        break missingId;
      }

      return new ActivityLightOutBinding((ConstraintLayout) rootView, adView, binding_appBar,
          constraintLayout, iv, layoutTop, progressBar, tvTip, viewWait);
    }
    // getResourceName makes the id readable as a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
