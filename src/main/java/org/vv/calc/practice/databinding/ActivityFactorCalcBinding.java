/*
 * Binds the views of the activity_factor_calc layout to final fields, using the same
 * inflate-then-bind path as the other bindings in this package. inflate builds the tree from that
 * layout, and bind resolves eight child ids in order before the private constructor stores them.
 * app_bar is the one nested case: it is found as a plain View and then passed to
 * ToolbarBinding.bind, so the holder exposes a ToolbarBinding instead of the raw view. A missing
 * id ends in a NullPointerException naming that id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityFactorCalcBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Holds the ToolbarBinding built from the view at app_bar, not the view itself.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final LinearLayout calcLayout;

  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind is its only caller, and bind has null-checked every argument first.
   */
  private ActivityFactorCalcBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar, @NonNull MaterialButton btnCalc,
      @NonNull LinearLayout calcLayout, @NonNull EditText et, @NonNull LinearLayout ll,
      @NonNull ScrollView sv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnCalc = btnCalc;
    this.calcLayout = calcLayout;
    this.et = et;
    this.ll = ll;
    this.sv = sv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactorCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactorCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by the explicit addView only when asked. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_factor_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactorCalcBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The first null lookup ends this block with id set to that view's id, and every later lookup,
    // including the toolbar bind, is skipped.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View, because only ToolbarBinding.bind needs its concrete type.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null from here. Any
      // failure inside it propagates from this call rather than from the throw below.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_calc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.calc_layout;
      LinearLayout calcLayout = ViewBindings.findChildViewById(rootView, id);
      if (calcLayout == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Example: with all eight ids present, the root is cast to ConstraintLayout and returned. If
      // btn_calc were absent, id would still hold R.id.btn_calc when the block exits.
      return new ActivityFactorCalcBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnCalc, calcLayout, et, ll, sv, tv);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
