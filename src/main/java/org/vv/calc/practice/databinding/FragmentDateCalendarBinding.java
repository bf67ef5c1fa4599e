/*
 * Binds the date-calendar layout to typed fields. Both inflate overloads build the tree from
 * R.layout.fragment_date_calendar and pass its root to bind, and callers that already have that
 * tree call bind directly. bind finds the three year buttons, the year label and the llRoot column
 * by id. It stores them in final fields together with the ScrollView root. Every path goes through
 * bind, so a layout that lacks any of these ids fails in the same way.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * Holds the views of fragment_date_calendar. The root is a ScrollView, and llRoot is the column
 * inside it that the calendar view is added to.
 */
public final class FragmentDateCalendarBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCurrentYear;

  @NonNull
  public final MaterialButton btnNextYear;

  @NonNull
  public final MaterialButton btnPreviousYear;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvYear;

  private FragmentDateCalendarBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCurrentYear, @NonNull MaterialButton btnNextYear,
      @NonNull MaterialButton btnPreviousYear, @NonNull LinearLayout llRoot,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnCurrentYear = btnCurrentYear;
    this.btnNextYear = btnNextYear;
    this.btnPreviousYear = btnPreviousYear;
    this.llRoot = llRoot;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by the explicit addView below, so bind always receives the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_date_calendar, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateCalendarBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first missing ID is the one reported.
    int id;
    missingId: {
      id = R.id.btn_current_year;
      MaterialButton btnCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentYear == null) {
        break missingId;
      }

      id = R.id.btn_next_year;
      MaterialButton btnNextYear = ViewBindings.findChildViewById(rootView, id);
      if (btnNextYear == null) {
        break missingId;
      }

      id = R.id.btn_previous_year;
      MaterialButton btnPreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousYear == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; binding any other view here throws
      // ClassCastException.
      return new FragmentDateCalendarBinding((ScrollView) rootView, btnCurrentYear, btnNextYear,
          btnPreviousYear, llRoot, tvYear);
    }
    // This point is reached only through a break, so id still holds the last id tried, which is
    // the first one missing. getResourceName turns it into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
