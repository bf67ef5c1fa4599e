/*
 * Holds typed references to every view of the activity_setting screen under its ConstraintLayout
 * root: an ad frame, a clear-scores button, notification controls, a time seek bar, a group of
 * switches, a scroll view and several tip texts. Callers get an instance either from one of the
 * two inflate overloads or by passing an existing view to bind. bind looks up all fifteen children
 * in declaration order and builds the holder only when every one is present. The first absent ID
 * stops the search and is reported by name in a NullPointerException.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.warkiz.widget.IndicatorSeekBar;

import org.vv.calc.practice.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * rootView is private and is reachable only through getRoot, which returns the same
   * ConstraintLayout that bind cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnClearAllScore;

  @NonNull
  public final CheckBox ckbNotification;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * skbTime is typed as the library's IndicatorSeekBar. If the layout puts another view type under
   * skb_time, the assignment in bind fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final IndicatorSeekBar skbTime;

  @NonNull
  public final Switch switchAdCustom;

  @NonNull
  public final Switch switchChildMode;

  @NonNull
  public final Switch switchDayNight;

  @NonNull
  public final Switch switchSound;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button btnClearAllScore, @NonNull CheckBox ckbNotification,
      @NonNull ScrollView scrollView1, @NonNull IndicatorSeekBar skbTime,
      @NonNull Switch switchAdCustom, @NonNull Switch switchChildMode, @NonNull Switch switchDayNight,
      @NonNull Switch switchSound, @NonNull TextView tvNotification, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTip4,
      @NonNull TextView tvTip5) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnClearAllScore = btnClearAllScore;
    this.ckbNotification = ckbNotification;
    this.scrollView1 = scrollView1;
    this.skbTime = skbTime;
    this.switchAdCustom = switchAdCustom;
    this.switchChildMode = switchChildMode;
    this.switchDayNight = switchDayNight;
    this.switchSound = switchSound;
    this.tvNotification = tvNotification;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so no parent shapes the root's layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached afterwards through addView. Passing true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming exactly the view that was
    // missing. For example, if switch_sound is absent, the eight lookups before it succeeded and
    // the message names switch_sound.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_clear_all_score;
      Button btnClearAllScore = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAllScore == null) {
        break missingId;
      }

      id = R.id.ckb_notification;
      CheckBox ckbNotification = ViewBindings.findChildViewById(rootView, id);
      if (ckbNotification == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.skb_time;
      IndicatorSeekBar skbTime = ViewBindings.findChildViewById(rootView, id);
      if (skbTime == null) {
        break missingId;
      }

      id = R.id.switch_ad_custom;
      Switch switchAdCustom = ViewBindings.findChildViewById(rootView, id);
      if (switchAdCustom == null) {
        break missingId;
      }

      id = R.id.switch_child_mode;
      Switch switchChildMode = ViewBindings.findChildViewById(rootView, id);
      if (switchChildMode == null) {
        break missingId;
      }

      id = R.id.switch_day_night;
      Switch switchDayNight = ViewBindings.findChildViewById(rootView, id);
      if (switchDayNight == null) {
        break missingId;
      }

      id = R.id.switch_sound;
      Switch switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_tip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share the type
      // Switch or TextView, so swapping two of them would still compile and bind the wrong field.
      // The root cast assumes a ConstraintLayout layout root.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adView, btnClearAllScore,
          ckbNotification, scrollView1, skbTime, switchAdCustom, switchChildMode, switchDayNight,
          switchSound, tvNotification, tvTip1, tvTip2, tvTip3, tvTip4, tvTip5);
    }
    // This line is reached only through a break, with id still holding the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
