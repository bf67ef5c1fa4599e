/*
 * Gives typed access to the views of the activity_cross_sums layout. inflate builds the view tree
 * and passes its root to bind. bind looks up the seven required child views by id and passes them
 * to the private constructor. An instance is created only when every lookup succeeds, so each
 * public field is non-null once the object exists. The root view is returned by getRoot and also
 * stored as the constraintLayout field. The first failed lookup ends bind with a
 * NullPointerException naming that resource id.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * A view binding class for the layout file activity_cross_sums.xml.
 */
public final class ActivityCrossSumsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as constraintLayout; it is kept private and
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaterialButton btnAnswer;

  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDifficult;

  @NonNull
  public final MaterialButton btnIntro;

  @NonNull
  public final MaterialButton btnPrint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View vEmpty;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null here.
   */
  private ActivityCrossSumsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull MaterialButton btnAnswer, @NonNull MaterialButton btnCheck,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnDifficult,
      @NonNull MaterialButton btnIntro, @NonNull MaterialButton btnPrint,
      @NonNull ConstraintLayout constraintLayout, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAnswer = btnAnswer;
    this.btnCheck = btnCheck;
    this.btnClear = btnClear;
    this.btnDifficult = btnDifficult;
    this.btnIntro = btnIntro;
    this.btnPrint = btnPrint;
    this.constraintLayout = constraintLayout;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a container, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCrossSumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossSumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view; attaching happens below only on request. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cross_sums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossSumsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, and the first missing view ends the block. Only that one
    // id is reported, even if later views are also absent.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_answer;
      MaterialButton btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btn_check;
      MaterialButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_difficult;
      MaterialButton btnDifficult = ViewBindings.findChildViewById(rootView, id);
      if (btnDifficult == null) {
        break missingId;
      }

      id = R.id.btn_intro;
      MaterialButton btnIntro = ViewBindings.findChildViewById(rootView, id);
      if (btnIntro == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      // The root is itself the constraintLayout, so no lookup is needed. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      return new ActivityCrossSumsBinding((ConstraintLayout) rootView, adView, btnAnswer, btnCheck,
          btnClear, btnDifficult, btnIntro, btnPrint, constraintLayout, vEmpty);
    }
    // This point is reached only through a break, and id holds the last value assigned. For
    // example, if btnAnswer was found but btnCheck was not, id is R.id.btn_check. getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
