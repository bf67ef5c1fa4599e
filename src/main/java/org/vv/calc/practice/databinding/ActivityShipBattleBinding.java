/*
 * Binds activity_ship_battle, giving typed access to its ad frame, app bar, toolbar, a nested
 * controls layout and its level, player-type and reset buttons. The constructor is private, so
 * instances come only from the two inflate overloads or from bind on an existing view. bind walks
 * the IDs in a fixed order, stops at the first one not found and throws with its resource name.
 * The constraintLayout field is never looked up; it is the root itself.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

public final class ActivityShipBattleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnLevel;

  @NonNull
  public final MaterialButton btnPlayerType;

  @NonNull
  public final MaterialButton btnReset;

  /**
   * This is the same object as rootView, so changes made through constraintLayout affect the
   * screen's root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * controls is a separate ConstraintLayout found by its own ID, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final Toolbar toolbar;

  private ActivityShipBattleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull AppBarLayout appBar, @NonNull MaterialButton btnLevel,
      @NonNull MaterialButton btnPlayerType, @NonNull MaterialButton btnReset,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout controls,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBar = appBar;
    this.btnLevel = btnLevel;
    this.btnPlayerType = btnPlayerType;
    this.btnReset = btnReset;
    this.constraintLayout = constraintLayout;
    this.controls = controls;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached only afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ship_battle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipBattleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // app_bar is taken here as an AppBarLayout rather than wrapped in a nested binding, so
      // toolbar has to be found separately by its own ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_level;
      MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel == null) {
        break missingId;
      }

      id = R.id.btn_player_type;
      MaterialButton btnPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerType == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // This is not a lookup and leaves id unchanged. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, before controls is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is searched from the root, not from appBar, so its position anywhere below the
      // root is enough for the lookup.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityShipBattleBinding((ConstraintLayout) rootView, adView, appBar, btnLevel,
          btnPlayerType, btnReset, constraintLayout, controls, toolbar);
    }
    // This line is reached only through a break. For example, a missing btn_reset leaves id equal
    // to R.id.btn_reset, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
