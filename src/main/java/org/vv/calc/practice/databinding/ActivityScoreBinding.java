/*
 * Binds the activity_score layout: an ad container, a LineChart, an IndicatorSeekBar and a
 * TextView, under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up adView, line_chart, skb_time and tv_name in that order, and the first one not
 * found stops the lookups and is named in a NullPointerException. On success, all four views and
 * the root are stored in final fields.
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

import com.github.mikephil.charting.charts.LineChart;
import com.warkiz.widget.IndicatorSeekBar;

import org.vv.calc.practice.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LineChart lineChart;

  /**
   * Typed as the library's IndicatorSeekBar, so the view under skb_time must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final IndicatorSeekBar skbTime;

  @NonNull
  public final TextView tvName;

  private ActivityScoreBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull LineChart lineChart, @NonNull IndicatorSeekBar skbTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.lineChart = lineChart;
    this.skbTime = skbTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachment, when requested, is done by hand so that bind always
    // sees the layout root.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the return and goes to the throw below, carrying the current id.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // LineChart is a third-party chart class; the lookup returns it cast to that type, so a
      // different widget under line_chart causes a ClassCastException rather than the missing-view
      // error.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.skb_time;
      IndicatorSeekBar skbTime = ViewBindings.findChildViewById(rootView, id);
      if (skbTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityScoreBinding((ConstraintLayout) rootView, adView, lineChart, skbTime,
          tvName);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
