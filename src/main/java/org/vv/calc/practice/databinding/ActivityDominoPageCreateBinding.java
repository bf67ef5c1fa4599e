/*
 * Holds typed references to the views of the domino page creation layout, so the screen can reach
 * its buttons, text inputs and labels without doing its own lookups. Either inflate overload
 * builds the view tree from R.layout.activity_domino_page_create and hands the root to bind. bind
 * looks up each required child by id and passes them all to the private constructor at once. It
 * throws at the first id it cannot find, so a returned instance has every view field set. The root
 * is a ConstraintLayout, returned by getRoot and also stored as constraintLayout.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.vv.calc.practice.R;

public final class ActivityDominoPageCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot; bind casts it, so a
   * layout whose root is not a ConstraintLayout fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout adView;

  public final AppBarLayout appBar;

  public final MaterialButton btnGen;

  public final MaterialButton btnPrint;

  public final MaterialButton btnType;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout controls;

  public final ImageView iv;

  public final ImageView ivClose;

  public final TextInputEditText tieMax;

  public final TextInputEditText tieMin;

  public final TextInputLayout tilMax;

  public final TextInputLayout tilMin;

  public final Toolbar toolbar;

  public final TextView tvInfo;

  public final TextView tvTip;

  public final TextView tvType;

  /**
   * The only caller is bind, and it calls this only after every lookup has returned a view, so
   * none of the view fields holds null.
   */
  private ActivityDominoPageCreateBinding(ConstraintLayout rootView, FrameLayout adView,
      AppBarLayout appBar, MaterialButton btnGen, MaterialButton btnPrint, MaterialButton btnType,
      ConstraintLayout constraintLayout, ConstraintLayout controls, ImageView iv,
      ImageView ivClose, TextInputEditText tieMax, TextInputEditText tieMin,
      TextInputLayout tilMax, TextInputLayout tilMin, Toolbar toolbar, TextView tvInfo,
      TextView tvTip, TextView tvType) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnGen = btnGen;
    this.btnPrint = btnPrint;
    this.btnType = btnType;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.iv = iv;
    this.ivClose = ivClose;
    this.tieMax = tieMax;
    this.tieMin = tieMin;
    this.tilMax = tilMax;
    this.tilMin = tilMin;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent,
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityDominoPageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDominoPageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater and attaches by hand below, so the returned view is
    // this layout's own root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_domino_page_create, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView, despite
    // the Nullable mark.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDominoPageCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id in place. Views are
    // checked in this order: if adView and tvType are both absent, only adView's id is reported.
    missingId: {
      id = R.id.adView;
      // findChildViewById is generic, so assigning the result to FrameLayout casts it. A view with
      // this id but of another class throws a ClassCastException rather than giving null.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_gen;
      MaterialButton btnGen = ViewBindings.findChildViewById(rootView, id);
      if (btnGen == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_type;
      MaterialButton btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      // No lookup here: the root itself is the ConstraintLayout, so this step has no id and cannot
      // break out.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tie_max;
      TextInputEditText tieMax = ViewBindings.findChildViewById(rootView, id);
      if (tieMax == null) {
        break missingId;
      }

      id = R.id.tie_min;
      TextInputEditText tieMin = ViewBindings.findChildViewById(rootView, id);
      if (tieMin == null) {
        break missingId;
      }

      id = R.id.til_max;
      TextInputLayout tilMax = ViewBindings.findChildViewById(rootView, id);
      if (tilMax == null) {
        break missingId;
      }

      id = R.id.til_min;
      TextInputLayout tilMin = ViewBindings.findChildViewById(rootView, id);
      if (tilMin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view; rootView is passed twice, once as
      // the private root and once as constraintLayout.
      return new ActivityDominoPageCreateBinding((ConstraintLayout) rootView, adView, appBar,
          btnGen, btnPrint, btnType, constraintLayout, controls, iv, ivClose, tieMax, tieMin,
          tilMax, tilMin, toolbar, tvInfo, tvTip, tvType);
    }
    // getResourceName turns the int id into the full resource name with package, type and entry,
    // so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException instead of as a null field met
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
