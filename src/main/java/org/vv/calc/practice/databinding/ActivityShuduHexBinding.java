/*
 * Holds direct references to the views of the R.layout.activity_shudu_hex layout: the adView
 * frame, a nested toolbar binding, seven numbered buttons plus check, clear and mark buttons in
 * two LinearLayout rows, a guideline, a tip TextView, and a progress bar inside a wait layout.
 * inflate creates the tree from that layout and delegates to bind. bind finds each view by id in a
 * fixed order and returns a binding with every field non-null, or throws naming the first id it
 * could not resolve.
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

public final class ActivityShuduHexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * A nested binding wrapping the included app_bar view; the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding appBar;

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
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnMark;

  @NonNull
  public final LinearLayout btnsLayou1;

  @NonNull
  public final LinearLayout btnsLayou2;

  /**
   * The same instance as rootView, obtained by casting the root rather than by looking up an id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewWait;

  /**
   * Private; bind is the only way to obtain an instance, and it calls this only once every lookup
   * has succeeded.
   */
  private ActivityShuduHexBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar, @NonNull MaterialButton btn1,
      @NonNull MaterialButton btn2, @NonNull MaterialButton btn3, @NonNull MaterialButton btn4,
      @NonNull MaterialButton btn5, @NonNull MaterialButton btn6, @NonNull MaterialButton btn7,
      @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnMark, @NonNull LinearLayout btnsLayou1,
      @NonNull LinearLayout btnsLayou2, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline67, @NonNull ProgressBar progressBar, @NonNull TextView tvTip,
      @NonNull LinearLayout viewWait) {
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
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnMark = btnMark;
    this.btnsLayou1 = btnsLayou1;
    this.btnsLayou2 = btnsLayou2;
    this.constraintLayout = constraintLayout;
    this.guideline67 = guideline67;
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
  public static ActivityShuduHexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuduHexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only provides layout params; a true
    // attachToParent is then handled by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shudu_hex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuduHexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labeled block bypasses the return and reaches the throw, with id left at
    // the view that could not be found.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches below the root; null means no view in this tree carries the id.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Only the included toolbar's root view is looked up, as a plain View; ToolbarBinding.bind
      // builds the nested binding over it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      // The order of these lookups decides which id is reported. For example, if btn5 and
      // view_wait are both absent, btn5 is named because it is checked first.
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

      // The root doubles as constraintLayout with no lookup, so id is unchanged and only a
      // ClassCastException can arise here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.guideline67;
      Guideline guideline67 = ViewBindings.findChildViewById(rootView, id);
      if (guideline67 == null) {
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

      // Only reached when no lookup above broke out, so every argument is non-null.
      return new ActivityShuduHexBinding((ConstraintLayout) rootView, adView, binding_appBar, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btnCheck, btnClear, btnMark, btnsLayou1, btnsLayou2,
          constraintLayout, guideline67, progressBar, tvTip, viewWait);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
