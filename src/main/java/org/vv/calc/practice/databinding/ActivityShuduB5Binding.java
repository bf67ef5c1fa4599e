/*
 * Binds the views of the activity_shudu_b_5 layout, which has five numbered buttons btn1 to btn5,
 * to typed final fields so callers reach them without repeated lookups. inflate builds the layout
 * and gives its root to bind, and a root already in hand can be passed to bind directly. bind
 * checks each required child in a fixed order and wraps the app_bar view in a ToolbarBinding. It
 * constructs the binding only when all checks pass; otherwise it throws, naming the first missing
 * ID.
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

public final class ActivityShuduB5Binding implements ViewBinding {
  /**
   * Same object as constraintLayout; both are the inflated root cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the ToolbarBinding made from the app_bar view, not that view itself.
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
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnMark;

  @NonNull
  public final LinearLayout btnsLayou1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout viewWait;

  /**
   * Private, so only bind creates instances, and every argument has already passed bind's null
   * checks.
   */
  private ActivityShuduB5Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ToolbarBinding appBar, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2,
      @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btn5,
      @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnMark, @NonNull LinearLayout btnsLayou1,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline67,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnMark = btnMark;
    this.btnsLayou1 = btnsLayou1;
    this.constraintLayout = constraintLayout;
    this.guideline67 = guideline67;
    this.progressBar = progressBar;
    this.viewWait = viewWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShuduB5Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuduB5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_shudu_b_5, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuduB5Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this labeled block skips the constructor and reaches the throw below.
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

      // The root fills constraintLayout by cast rather than lookup, so it has no ID check; a root
      // that is not a ConstraintLayout fails here with ClassCastException.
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

      // Reached only when every lookup above found its view.
      return new ActivityShuduB5Binding((ConstraintLayout) rootView, adView, binding_appBar, btn1,
          btn2, btn3, btn4, btn5, btnCheck, btnClear, btnMark, btnsLayou1, constraintLayout,
          guideline67, progressBar, viewWait);
    }
    // Example: with btn5 absent, id still holds R.id.btn5, and the message ends with its full
    // resource name in package:id/btn5 form. When several views are missing, the lookup order
    // decides which one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
