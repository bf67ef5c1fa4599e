/*
 * Gives typed access to the views of the activity_cube layout. inflate builds the tree and passes
 * its root to bind. bind looks up the twenty required views by id in a fixed order and hands them
 * to the private constructor. The included toolbar is found as a plain View and wrapped in a
 * ToolbarBinding, and the root itself serves as constraintLayout. An instance exists only when
 * every lookup succeeds, so all public fields are non-null. The first failed lookup ends bind with
 * a NullPointerException naming that id.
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

/**
 * A view binding class for the layout file activity_cube.xml.
 */
public final class ActivityCubeBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as the public constraintLayout field; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * This holds the binding for the included toolbar, not the toolbar view itself, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * btn1 to btn9 are nine separate fields rather than an array, and each one is looked up under
   * its own id.
   */
  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn4;

  @NonNull
  public final MaterialButton btn5;

  @NonNull
  public final MaterialButton btn6;

  @NonNull
  public final MaterialButton btn7;

  @NonNull
  public final MaterialButton btn8;

  @NonNull
  public final MaterialButton btn9;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnMark;

  @NonNull
  public final LinearLayout btnsLayou1;

  @NonNull
  public final LinearLayout btnsLayou2;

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

  /**
   * Only bind calls this, after all twenty lookups have succeeded. Every field is final and set
   * exactly once here.
   */
  private ActivityCubeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2,
      @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btn5,
      @NonNull MaterialButton btn6, @NonNull MaterialButton btn7, @NonNull MaterialButton btn8,
      @NonNull MaterialButton btn9, @NonNull MaterialButton btnCheck,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnMark,
      @NonNull LinearLayout btnsLayou1, @NonNull LinearLayout btnsLayou2,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTip, @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnMark = btnMark;
    this.btnsLayou1 = btnsLayou1;
    this.btnsLayou2 = btnsLayou2;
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

  /**
   * Shorthand for inflating without a container; the root then gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent but not attached to it, so the parent only supplies
    // layout params. The addView below attaches it when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_cube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCubeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view that
    // failed. For example, if btn5 is absent, id is R.id.btn5 when the block ends, and btn6 onward
    // are never looked up.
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
      // The toolbar is wrapped only after its null check, so ToolbarBinding.bind never receives
      // null from this method.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnMark;
      MaterialButton btnMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMark == null) {
        break missingId;
      }

      id = R.id.btnsLayou1;
      LinearLayout btnsLayou1 = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayou1 == null) {
        break missingId;
      }

      id = R.id.btnsLayou2;
      LinearLayout btnsLayou2 = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayou2 == null) {
        break missingId;
      }

      // No lookup is needed because the root is the layout itself. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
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

      // Many arguments share the MaterialButton or LinearLayout type, so their order must match
      // the constructor exactly. Swapping two of them would still compile but would bind the wrong
      // views.
      return new ActivityCubeBinding((ConstraintLayout) rootView, adView, binding_appBar, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCheck, btnClear, btnMark, btnsLayou1,
          btnsLayou2, constraintLayout, guideline, progressBar, tvTip, viewWait);
    }
    // This point is reached only after a break; getResourceName turns the failing id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
