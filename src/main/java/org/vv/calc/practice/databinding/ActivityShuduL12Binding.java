/*
 * Holds typed references to the views of the activity_shudu_l_12 layout so callers avoid repeated
 * id lookups. The usual path is inflate, which builds the view tree, then bind, which resolves
 * each required id and hands the results to the private constructor. bind can also be called alone
 * on a tree inflated elsewhere from the same layout. Every field is final and set once, so one
 * instance describes exactly one view tree. A missing id stops binding with an exception naming
 * it, so a returned instance never has a null field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Besides btn1 to btn12 it keeps btnCheck, btnClear and btnMark, the two LinearLayouts btnsLayou1
 * and btnsLayou2, the app bar, the ad container, a guideline, a progress bar and the viewWait
 * layout.
 */
public final class ActivityShuduL12Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same object again as the public constraintLayout
   * field, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Kept as a nested binding rather than a raw View, so the app bar's children are reached through
   * appBar's own fields.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn10;

  @NonNull
  public final MaterialButton btn11;

  @NonNull
  public final MaterialButton btn12;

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
  public final Guideline guideline67;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout viewWait;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters run btn1, btn10, btn11, btn12, btn2 and on, not numerically, so a new argument must
   * be placed to match both this list and the call in bind.
   */
  private ActivityShuduL12Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull MaterialButton btn1, @NonNull MaterialButton btn10,
      @NonNull MaterialButton btn11, @NonNull MaterialButton btn12, @NonNull MaterialButton btn2,
      @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btn5,
      @NonNull MaterialButton btn6, @NonNull MaterialButton btn7, @NonNull MaterialButton btn8,
      @NonNull MaterialButton btn9, @NonNull MaterialButton btnCheck,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnMark,
      @NonNull LinearLayout btnsLayou1, @NonNull LinearLayout btnsLayou2,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline67,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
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
    this.guideline67 = guideline67;
    this.progressBar = progressBar;
    this.viewWait = viewWait;
  }

  /**
   * Returns the ConstraintLayout root, the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to an
   * activity's content view.
   */
  @NonNull
  public static ActivityShuduL12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies layout
   * params and the add happens separately below. attachToParent true needs a non-null parent, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityShuduL12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shudu_l_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional add, so if a required view is missing the exception comes
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id in the fixed order below, and only the first failure is reported.
   * For example, if btn3 and btnCheck were both absent, the message would name btn3 alone, since
   * the btnCheck lookup is never reached.
   */
  @NonNull
  public static ActivityShuduL12Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Only the presence of app_bar is checked here; ToolbarBinding.bind then wraps it and
      // resolves the views inside it.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      MaterialButton btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn11;
      MaterialButton btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn12;
      MaterialButton btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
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

      // No id lookup here, because the root itself is used: this step can't break out, but a root
      // that isn't a ConstraintLayout fails with a ClassCastException instead.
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

      id = R.id.view_wait;
      LinearLayout viewWait = ViewBindings.findChildViewById(rootView, id);
      if (viewWait == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; all arguments are non-null at this point.
      return new ActivityShuduL12Binding((ConstraintLayout) rootView, adView, binding_appBar, btn1,
          btn10, btn11, btn12, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnCheck, btnClear,
          btnMark, btnsLayou1, btnsLayou2, constraintLayout, guideline67, progressBar, viewWait);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
