/*
 * Binds the activity_mul_national_table layout, exposing the ad container, a MulTableNationalView
 * and a tip label as typed fields over a ConstraintLayout root. inflate builds the tree and hands
 * it to bind. bind looks up the three children by id in that order and returns the holder only if
 * each is found. Otherwise it throws with the name of the first missing id. No field holds the
 * root apart from the one returned by getRoot.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;
import org.vv.calc.study.MulTableNationalView;

public final class ActivityMulNationalTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as the custom view class, so the lookup's generic result is cast to it on assignment; a
   * different view class under this id throws ClassCastException.
   */
  @NonNull
  public final MulTableNationalView mulTableNationalView;

  @NonNull
  public final TextView tvTip;

  private ActivityMulNationalTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MulTableNationalView mulTableNationalView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.adView = adView;
    this.mulTableNationalView = mulTableNationalView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulNationalTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulNationalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attachToParent true with a null parent makes the addView below
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_mul_national_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulNationalTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.mulTableNationalView;
      MulTableNationalView mulTableNationalView = ViewBindings.findChildViewById(rootView, id);
      if (mulTableNationalView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ActivityMulNationalTableBinding((ConstraintLayout) rootView, adView,
          mulTableNationalView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
