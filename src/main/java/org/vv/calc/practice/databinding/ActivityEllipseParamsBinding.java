/*
 * Binds a view tree inflated from activity_ellipse_params and gives typed, non-null access to its
 * children: two seek bars, their text views, an info text, two tip texts, a formula button and the
 * nested toolbar. The inflate overloads create the tree and delegate to bind. bind checks each
 * child in a fixed order and builds the object only when all of them are present. If one is
 * missing, it throws NullPointerException naming that id, so callers never hold a partly filled
 * binding. The root must be a ConstraintLayout, and that same object backs both getRoot and the
 * constraintLayout field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.vv.calc.practice.R;

public final class ActivityEllipseParamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ExtendedFloatingActionButton btnFormula;

  /**
   * Not a separate child: this is the root view, so it equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatSeekBar sbA;

  @NonNull
  public final AppCompatSeekBar sbB;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTipA;

  @NonNull
  public final TextView tvTipB;

  /**
   * Reachable only through bind, which guarantees every argument was found.
   */
  private ActivityEllipseParamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar,
      @NonNull ExtendedFloatingActionButton btnFormula, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatSeekBar sbA, @NonNull AppCompatSeekBar sbB, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvInfo, @NonNull TextView tvTipA,
      @NonNull TextView tvTipB) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnFormula = btnFormula;
    this.constraintLayout = constraintLayout;
    this.sbA = sbA;
    this.sbB = sbB;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvInfo = tvInfo;
    this.tvTipA = tvTipA;
    this.tvTipB = tvTipB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come only from the layout itself.
   */
  @NonNull
  public static ActivityEllipseParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it is dereferenced by addView.
   */
  @NonNull
  public static ActivityEllipseParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout params that match parent's type.
    // This keeps attaching under the caller's control through the flag.
    View root = inflater.inflate(R.layout.activity_ellipse_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order listed, and the exception reports only the first one that is
   * absent. For example, if both sb_b and tv_info are missing, the message names sb_b.
   */
  @NonNull
  public static ActivityEllipseParamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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
      // The app_bar lookup yields a plain View, which ToolbarBinding.bind turns into the nested
      // binding used for the appBar field.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_formula;
      ExtendedFloatingActionButton btnFormula = ViewBindings.findChildViewById(rootView, id);
      if (btnFormula == null) {
        break missingId;
      }

      // Casting the root happens before sb_a is looked up, so a root of the wrong type fails with
      // ClassCastException even when later views are missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.sb_a;
      AppCompatSeekBar sbA = ViewBindings.findChildViewById(rootView, id);
      if (sbA == null) {
        break missingId;
      }

      id = R.id.sb_b;
      AppCompatSeekBar sbB = ViewBindings.findChildViewById(rootView, id);
      if (sbB == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_tip_a;
      TextView tvTipA = ViewBindings.findChildViewById(rootView, id);
      if (tvTipA == null) {
        break missingId;
      }

      id = R.id.tv_tip_b;
      TextView tvTipB = ViewBindings.findChildViewById(rootView, id);
      if (tvTipB == null) {
        break missingId;
      }

      // The root is cast a second time here for the private rootView field, so rootView and
      // constraintLayout refer to the same object.
      return new ActivityEllipseParamsBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnFormula, constraintLayout, sbA, sbB, tvA, tvB, tvInfo, tvTipA, tvTipB);
    }
    // getResourceName maps the numeric id from the failed step back to its resource name, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
