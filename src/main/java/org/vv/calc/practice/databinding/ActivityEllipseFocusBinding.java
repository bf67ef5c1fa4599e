/*
 * Wraps a view tree inflated from activity_ellipse_focus and exposes its required child views as
 * typed final fields. Both inflate methods build the tree and pass it to bind, which looks up each
 * id below the root in a fixed order and stops at the first one it cannot find. bind can also be
 * called on its own for a tree inflated elsewhere. The root must be a ConstraintLayout. The
 * app_bar child is handed on to ToolbarBinding.bind rather than kept as a plain view.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityEllipseFocusBinding implements ViewBinding {
  /**
   * Holds the same object as constraintLayout, since bind passes the cast root for both; getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout controls;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityEllipseFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ToolbarBinding appBar, @NonNull MaterialButton btnPlay,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout controls) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnPlay = btnPlay;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityEllipseFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityEllipseFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params suited to parent without
    // attaching the root; attaching, if asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_ellipse_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEllipseFocusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app_bar view is wrapped before btn_play is looked up, so ToolbarBinding.bind runs even
      // if a later view turns out to be missing.
      ToolbarBinding binding_appBar = ToolbarBinding.bind(appBar);

      id = R.id.btn_play;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // This is the root itself rather than a lookup, so id is not changed here; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      return new ActivityEllipseFocusBinding((ConstraintLayout) rootView, adView, binding_appBar,
          btnPlay, constraintLayout, controls);
    }
    // id still holds the last id assigned before the break. For example, if btn_play was not found
    // it holds R.id.btn_play, and getResourceName turns that into a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
