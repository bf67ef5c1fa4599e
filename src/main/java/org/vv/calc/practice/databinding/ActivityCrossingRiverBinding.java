/*
 * Binds the views of the activity_crossing_river layout. inflate builds the tree and bind finds
 * the ad container, the included toolbar and the tip text by id, and the constructor stores them.
 * The toolbar is found as a plain View and then wrapped by ToolbarBinding.bind, so callers reach
 * its children through appBar1. A failed lookup throws NullPointerException with the resource name
 * of the missing view.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

/**
 * A view binding class for the layout file activity_crossing_river.xml.
 */
public final class ActivityCrossingRiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind once all three lookups have succeeded; rootView and constraintLayout are
   * the same object.
   */
  private ActivityCrossingRiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar1,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar1 = appBar1;
    this.constraintLayout = constraintLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossingRiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossingRiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent without attaching it.
    // The addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crossing_river, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossingRiverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar1;
      View appBar1 = ViewBindings.findChildViewById(rootView, id);
      if (appBar1 == null) {
        break missingId;
      }
      // This runs right after the null check, so ToolbarBinding.bind only ever receives a view
      // that was found.
      ToolbarBinding binding_appBar1 = ToolbarBinding.bind(appBar1);

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityCrossingRiverBinding((ConstraintLayout) rootView, adView, binding_appBar1,
          constraintLayout, tvTip);
    }
    // id is the last value assigned before the break, so the message names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
