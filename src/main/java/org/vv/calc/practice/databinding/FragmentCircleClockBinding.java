/*
 * Binds the views of fragment_circle_clock: four buttons and a tip text under a ConstraintLayout
 * root. inflate builds the layout and passes it to bind. bind fills each field by ID lookup in
 * declaration order, except constraintLayout, which it fills by casting the root. A missing child
 * aborts construction with a NullPointerException naming its ID, so every returned binding is
 * complete. Compared with the 24-hour clock binding, this layout also needs btn_print and
 * btn_roman, so a layout that lacks them cannot be bound here.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Holds the views of fragment_circle_clock. constraintLayout is the root itself, so it and
 * getRoot() return the same object.
 */
public final class FragmentCircleClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNow;

  @NonNull
  public final MaterialButton btnPause;

  /**
   * An extra required button not present in FragmentCircle24ClockBinding; bind checks it after
   * btn_pause.
   */
  @NonNull
  public final MaterialButton btnPrint;

  /**
   * Checked after btn_print, so if both are missing only btn_print is named in the error.
   */
  @NonNull
  public final MaterialButton btnRoman;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvTip;

  private FragmentCircleClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNow, @NonNull MaterialButton btnPause,
      @NonNull MaterialButton btnPrint, @NonNull MaterialButton btnRoman,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnNow = btnNow;
    this.btnPause = btnPause;
    this.btnPrint = btnPrint;
    this.btnRoman = btnRoman;
    this.constraintLayout = constraintLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent only supplies layout params and bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_circle_clock, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleClockBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first missing ID is the one reported.
    int id;
    missingId: {
      id = R.id.btn_now;
      MaterialButton btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      MaterialButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_print;
      MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_roman;
      MaterialButton btnRoman = ViewBindings.findChildViewById(rootView, id);
      if (btnRoman == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because lookups search only descendants of
      // rootView.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when tv_tip is also missing.
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new FragmentCircleClockBinding((ConstraintLayout) rootView, btnNow, btnPause,
          btnPrint, btnRoman, constraintLayout, tvTip);
    }
    // Only a break reaches here, so id is the first failed ID. For example, if btn_now, btn_pause
    // and btn_print are found but btn_roman is not, the message names btn_roman.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
