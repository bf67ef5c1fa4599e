/*
 * Binds the Pythagoras screen's views: an ad container, an included toolbar, six MaterialButtons,
 * a LinearLayout btns, a Guideline, a ProgressBar, a tip TextView and a LinearLayout viewWait.
 * inflate creates activity_pythagoras and hands it to bind. bind checks thirteen ids in a fixed
 * order and aborts on the first one absent. Because the root is also exposed as constraintLayout,
 * a returned binding has fourteen public references, all non-null.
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

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityPythagorasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnDegree30;

  @NonNull
  public final MaterialButton btnLine0;

  @NonNull
  public final MaterialButton btnLine1;

  @NonNull
  public final MaterialButton btnLine2;

  @NonNull
  public final MaterialButton btnLine3;

  @NonNull
  public final MaterialButton btnStandard;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewWait;

  private ActivityPythagorasBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull MaterialButton btnDegree30, @NonNull MaterialButton btnLine0,
      @NonNull MaterialButton btnLine1, @NonNull MaterialButton btnLine2,
      @NonNull MaterialButton btnLine3, @NonNull MaterialButton btnStandard,
      @NonNull LinearLayout btns, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline, @NonNull ProgressBar progressBar, @NonNull TextView tvTip,
      @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnDegree30 = btnDegree30;
    this.btnLine0 = btnLine0;
    this.btnLine1 = btnLine1;
    this.btnLine2 = btnLine2;
    this.btnLine3 = btnLine3;
    this.btnStandard = btnStandard;
    this.btns = btns;
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.tvTip = tvTip;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPythagorasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPythagorasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument is fixed at false regardless of attachToRoot. The inflater therefore uses
    // root for layout parameters only and returns the layout's own top view. The manual addView
    // below does any attaching, so bind never receives the parent instead of that view.
    View root_ = inflater.inflate(R.layout.activity_pythagoras, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static ActivityPythagorasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, and the first null ends the block. If btnLine2 were absent,
    // btnLine3 and later ids would not be searched, and the message would name btnLine2.
    missingId: {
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
      // Unlike the other fields, appBar holds a nested binding, not the View found here.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btnDegree30;
      MaterialButton btnDegree30 = ViewBindings.findChildViewById(rootView, id);
      if (btnDegree30 == null) {
        break missingId;
      }

      id = R.id.btnLine0;
      MaterialButton btnLine0 = ViewBindings.findChildViewById(rootView, id);
      if (btnLine0 == null) {
        break missingId;
      }

      id = R.id.btnLine1;
      MaterialButton btnLine1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLine1 == null) {
        break missingId;
      }

      id = R.id.btnLine2;
      MaterialButton btnLine2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLine2 == null) {
        break missingId;
      }

      id = R.id.btnLine3;
      MaterialButton btnLine3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLine3 == null) {
        break missingId;
      }

      id = R.id.btnStandard;
      MaterialButton btnStandard = ViewBindings.findChildViewById(rootView, id);
      if (btnStandard == null) {
        break missingId;
      }

      id = R.id.btns;
      LinearLayout btns = ViewBindings.findChildViewById(rootView, id);
      if (btns == null) {
        break missingId;
      }

      // constraintLayout is the root cast directly, not a found child. It needs no null check and
      // is the same object getRoot() returns.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The Guideline is still a required view: a layout without this id fails binding like any
      // other missing view.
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

      return new ActivityPythagorasBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnDegree30, btnLine0, btnLine1, btnLine2, btnLine3, btnStandard, btns, constraintLayout,
          guideline, progressBar, tvTip, viewWait);
    }
    // Reached only through a break, when id holds the missing view's id. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
