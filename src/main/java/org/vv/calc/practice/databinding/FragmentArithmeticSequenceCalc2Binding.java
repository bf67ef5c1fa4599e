/*
 * Wraps the fragment_arithmetic_sequence_calc2 layout, whose root is a ScrollView, in an object
 * exposing a button, four EditTexts, three TextViews and the root again as sv. inflate creates the
 * root without letting the inflater attach it, optionally adds it to the parent, and passes it to
 * bind. bind searches for each child in a fixed order and builds the instance only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class FragmentArithmeticSequenceCalc2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final EditText etAn;

  @NonNull
  public final EditText etAnRt;

  @NonNull
  public final EditText etSum;

  @NonNull
  public final EditText etSumRt;

  /**
   * Filled by casting the root, not by ID lookup, so sv, rootView and getRoot all refer to one
   * object.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvD;

  /**
   * Only bind calls this, after all eight lookups returned non-null and the root cast succeeded,
   * so no field can be null.
   */
  private FragmentArithmeticSequenceCalc2Binding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etAn, @NonNull EditText etAnRt,
      @NonNull EditText etSum, @NonNull EditText etSumRt, @NonNull ScrollView sv,
      @NonNull TextView tvA1, @NonNull TextView tvAnalysis, @NonNull TextView tvD) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etAn = etAn;
    this.etAnRt = etAnRt;
    this.etSum = etSum;
    this.etSumRt = etSumRt;
    this.sv = sv;
    this.tvA1 = tvA1;
    this.tvAnalysis = tvAnalysis;
    this.tvD = tvD;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArithmeticSequenceCalc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArithmeticSequenceCalc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater; the root is added below by addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_arithmetic_sequence_calc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArithmeticSequenceCalc2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Each step stores its ID before searching. With btn_calc and et_an present but et_an_rt
      // missing, the message names et_an_rt and the remaining views are skipped.
      id = R.id.btn_calc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.et_an;
      EditText etAn = ViewBindings.findChildViewById(rootView, id);
      if (etAn == null) {
        break missingId;
      }

      id = R.id.et_an_rt;
      EditText etAnRt = ViewBindings.findChildViewById(rootView, id);
      if (etAnRt == null) {
        break missingId;
      }

      id = R.id.et_sum;
      EditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.et_sum_rt;
      EditText etSumRt = ViewBindings.findChildViewById(rootView, id);
      if (etSumRt == null) {
        break missingId;
      }

      // This cast comes after et_sum_rt and before tv_a1. A non-ScrollView root with tv_a1 missing
      // therefore ends in ClassCastException here, not in a missing-view message.
      ScrollView sv = (ScrollView) rootView;

      id = R.id.tv_a1;
      TextView tvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvA1 == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      return new FragmentArithmeticSequenceCalc2Binding((ScrollView) rootView, btnCalc, etAn, etAnRt,
          etSum, etSumRt, sv, tvA1, tvAnalysis, tvD);
    }
    // Reached only through a break. getResourceName converts the last stored ID into its resource
    // name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
