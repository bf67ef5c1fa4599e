/*
 * Wraps the fragment_any_convert layout in an object with final references to a button, two
 * AppCompatSpinners, several TextViews and the root ConstraintLayout. inflate optionally attaches
 * the root to a parent and then calls bind. bind looks children up by ID in a fixed order and
 * builds the instance only if every lookup succeeds, otherwise throwing with the first missing ID.
 * The root is reachable both through getRoot and through the public constraintLayout field, and
 * the two always refer to the same object.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class FragmentAnyConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConvert;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared and looked up as TextView, so only the TextView API is available through this field,
   * whatever subclass the layout uses.
   */
  @NonNull
  public final TextView etNumber;

  @NonNull
  public final AppCompatSpinner spinnerFrom;

  @NonNull
  public final AppCompatSpinner spinnerTo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTo;

  /**
   * bind is the only caller, passing the root twice: once as rootView and once as
   * constraintLayout.
   */
  private FragmentAnyConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConvert, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView etNumber, @NonNull AppCompatSpinner spinnerFrom,
      @NonNull AppCompatSpinner spinnerTo, @NonNull TextView tvFrom, @NonNull TextView tvNumber,
      @NonNull TextView tvResult, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.constraintLayout = constraintLayout;
    this.etNumber = etNumber;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.tvFrom = tvFrom;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnyConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnyConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below does it, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_any_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnyConvertBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.btn_convert;
      MaterialButton btnConvert = ViewBindings.findChildViewById(rootView, id);
      if (btnConvert == null) {
        break missingId;
      }

      // The cast sits right after btn_convert is found. With a root of another type and et_number
      // also missing, ClassCastException is thrown here, before the missing-view message could be
      // built.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break reports exactly this ID; with tv_from missing, later
      // views such as tv_result are never checked.
      id = R.id.et_number;
      TextView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.spinner_from;
      AppCompatSpinner spinnerFrom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrom == null) {
        break missingId;
      }

      id = R.id.spinner_to;
      AppCompatSpinner spinnerTo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      return new FragmentAnyConvertBinding((ConstraintLayout) rootView, btnConvert,
          constraintLayout, etNumber, spinnerFrom, spinnerTo, tvFrom, tvNumber, tvResult, tvTo);
    }
    // Reached only by a break. The stored numeric ID becomes its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
