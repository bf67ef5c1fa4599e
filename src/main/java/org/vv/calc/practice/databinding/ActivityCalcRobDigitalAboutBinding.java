/*
 * Binds the activity_calc_rob_digital_about layout, whose root is a LinearLayout, to an adView
 * field and a WebView field. inflate funnels into bind, which requires both children and throws
 * naming the first id it cannot find.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityCalcRobDigitalAboutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the root to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final WebView webView1;

  private ActivityCalcRobDigitalAboutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.adView = adView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalcRobDigitalAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalcRobDigitalAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_calc_rob_digital_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalcRobDigitalAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // adView is checked before webView1, so if both are absent the message names adView.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new ActivityCalcRobDigitalAboutBinding((LinearLayout) rootView, adView, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
