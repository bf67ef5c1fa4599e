/*
 * Binds the activity_score_chart_attention layout: an ad container, a LineChart, an
 * IndicatorSeekBar, a Spinner and two TextViews, under a ConstraintLayout root. bind finds each
 * one by id in the order adView, line_chart, skb_time, spinner, textView5, tv_name. Any absent
 * view ends the lookups with a NullPointerException naming that id. The result exposes every view
 * as a final, non-null public field.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.warkiz.widget.IndicatorSeekBar;

import org.vv.calc.practice.R;

public final class ActivityScoreChartAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final IndicatorSeekBar skbTime;

  @NonNull
  public final Spinner spinner;

  /**
   * Bound by the id textView5 exactly as named in the layout; renaming that id changes this
   * field's name and the R.id reference in bind.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvName;

  private ActivityScoreChartAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull LineChart lineChart,
      @NonNull IndicatorSeekBar skbTime, @NonNull Spinner spinner, @NonNull TextView textView5,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.adView = adView;
    this.lineChart = lineChart;
    this.skbTime = skbTime;
    this.spinner = spinner;
    this.textView5 = textView5;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreChartAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreChartAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the root is not attached here.
    View root = inflater.inflate(R.layout.activity_score_chart_attention, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreChartAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for all six failed lookups, so the error handling
    // exists once, after the block.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.skb_time;
      IndicatorSeekBar skbTime = ViewBindings.findChildViewById(rootView, id);
      if (skbTime == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The Spinner is looked up and type-checked like the other views; a view of another class
      // under this id fails on assignment, not with the missing-view message.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The cast still requires the root to be a
      // ConstraintLayout.
      return new ActivityScoreChartAttentionBinding((ConstraintLayout) rootView, adView, lineChart,
          skbTime, spinner, textView5, tvName);
    }
    // id holds the last id attempted, which is the one that was not found. For example, if spinner
    // is missing, the message names spinner even when later views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
