/*
 * Binds the activity_pick_theorem layout into typed references, including a nested ToolbarBinding
 * for the app bar. Both inflate overloads end in bind, which walks the required ids in a fixed
 * order. It records each id before looking it up, so the first failure can be reported by name in
 * a NullPointerException. The app bar is found as a plain View and handed to ToolbarBinding.bind,
 * so its inner views are reached through appBar rather than through fields here. The root doubles
 * as constraintLayout, and the private constructor runs only after every lookup succeeds.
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

public final class ActivityPickTheoremBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds a binding object for the app_bar subtree rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnModeNext;

  @NonNull
  public final MaterialButton btnModePre;

  /**
   * The root itself, set from rootView in bind, so this field and getRoot return the same
   * ConstraintLayout.
   */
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

  private ActivityPickTheoremBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnModeNext, @NonNull MaterialButton btnModePre,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTip, @NonNull LinearLayout viewWait) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnModeNext = btnModeNext;
    this.btnModePre = btnModePre;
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
  public static ActivityPickTheoremBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent by hand after inflating, so parent
   * must not be null in that case.
   */
  @NonNull
  public static ActivityPickTheoremBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_theorem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickTheoremBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View because only the presence of the id is checked here; the typed
      // wrapping is left to ToolbarBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always receives a found view.
      // If that call throws, the lookups after it never run.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_mode_next;
      MaterialButton btnModeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnModeNext == null) {
        break missingId;
      }

      id = R.id.btn_mode_pre;
      MaterialButton btnModePre = ViewBindings.findChildViewById(rootView, id);
      if (btnModePre == null) {
        break missingId;
      }

      // The cast happens midway, so a root that is not a ConstraintLayout fails with
      // ClassCastException after adView through btn_mode_pre are found, not at the end.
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

      // The nested binding_appBar is stored in place of the raw app bar view.
      return new ActivityPickTheoremBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnClear, btnDelete, btnModeNext, btnModePre, constraintLayout, guideline, progressBar,
          tvTip, viewWait);
    }
    // The id left by the failing step becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
