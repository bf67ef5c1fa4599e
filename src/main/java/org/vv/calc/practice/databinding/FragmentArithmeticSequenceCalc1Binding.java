/*
 * Wraps the fragment_arithmetic_sequence_calc1 layout, whose root is a ScrollView, in an object
 * exposing one button, three EditTexts, three TextViews and the root again as sv. The inflate
 * overloads produce a root and pass it to bind. bind resolves each child by ID in a fixed order
 * and only builds the instance when all are present. A missing view ends the lookup with a
 * NullPointerException naming its ID.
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

public final class FragmentArithmeticSequenceCalc1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCalc;

  @NonNull
  public final EditText etA1;

  @NonNull
  public final EditText etD;

  @NonNull
  public final EditText etN;

  /**
   * Typed TextView despite sharing the et_ prefix with the EditTexts, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView etNTerm;

  @NonNull
  public final TextView etSum;

  /**
   * Not an ID lookup: the same object as rootView and getRoot.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAnalysis;

  private FragmentArithmeticSequenceCalc1Binding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCalc, @NonNull EditText etA1, @NonNull EditText etD,
      @NonNull EditText etN, @NonNull TextView etNTerm, @NonNull TextView etSum,
      @NonNull ScrollView sv, @NonNull TextView tvAnalysis) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.etA1 = etA1;
    this.etD = etD;
    this.etN = etN;
    this.etNTerm = etNTerm;
    this.etSum = etSum;
    this.sv = sv;
    this.tvAnalysis = tvAnalysis;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArithmeticSequenceCalc1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps the layout's own params and is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArithmeticSequenceCalc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the addView step below does that, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_arithmetic_sequence_calc1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArithmeticSequenceCalc1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // id is set before every lookup. If et_d is missing, the break leaves id at et_d, the
      // message names it, and et_n onward is never searched.
      id = R.id.btn_calc;
      MaterialButton btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.et_a1;
      EditText etA1 = ViewBindings.findChildViewById(rootView, id);
      if (etA1 == null) {
        break missingId;
      }

      id = R.id.et_d;
      EditText etD = ViewBindings.findChildViewById(rootView, id);
      if (etD == null) {
        break missingId;
      }

      id = R.id.et_n;
      EditText etN = ViewBindings.findChildViewById(rootView, id);
      if (etN == null) {
        break missingId;
      }

      id = R.id.et_n_term;
      TextView etNTerm = ViewBindings.findChildViewById(rootView, id);
      if (etNTerm == null) {
        break missingId;
      }

      id = R.id.et_sum;
      TextView etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      // The cast runs between lookups without changing id. If the root is not a ScrollView,
      // ClassCastException is thrown here even when tv_analysis is also missing.
      ScrollView sv = (ScrollView) rootView;

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      return new FragmentArithmeticSequenceCalc1Binding((ScrollView) rootView, btnCalc, etA1, etD,
          etN, etNTerm, etSum, sv, tvAnalysis);
    }
    // Only a break reaches here; the stored ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
