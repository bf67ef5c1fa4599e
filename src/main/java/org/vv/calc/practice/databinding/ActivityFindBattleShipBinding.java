/*
 * Connects the activity_find_battle_ship layout to twelve typed, final references. inflate builds
 * the views and hands the root to bind. bind walks the required ids in a fixed order, and only if
 * every one is present does it build the object through the private constructor. A missing view
 * ends the walk with a NullPointerException naming its resource. The root is cast to
 * ConstraintLayout for both rootView and constraintLayout. controls is a separate ConstraintLayout
 * found by id below it.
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

/**
 * A view binding class for the layout R.layout.activity_find_battle_ship.
 */
public final class ActivityFindBattleShipBinding implements ViewBinding {
    /**
     * Backs getRoot and is the same object as constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnCreate;

    @NonNull
    public final MaterialButton btnInfo;

    @NonNull
    public final MaterialButton btnLevel;

    @NonNull
    public final MaterialButton btnPrint;

    @NonNull
    public final MaterialButton btnReset;

    @NonNull
    public final MaterialButton btnTip;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A second ConstraintLayout, found by R.id.controls among the root's descendants; it is
     * distinct from constraintLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout controls;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFindBattleShipBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull AppBarLayout appBar,
            @NonNull MaterialButton btnCreate, @NonNull MaterialButton btnInfo,
            @NonNull MaterialButton btnLevel, @NonNull MaterialButton btnPrint,
            @NonNull MaterialButton btnReset, @NonNull MaterialButton btnTip,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout controls,
            @NonNull Toolbar toolbar) {
        // Only bind reaches this constructor, with every view already confirmed present.
        this.rootView = rootView;
        this.adView = adView;
        this.appBar = appBar;
        this.btnCreate = btnCreate;
        this.btnInfo = btnInfo;
        this.btnLevel = btnLevel;
        this.btnPrint = btnPrint;
        this.btnReset = btnReset;
        this.btnTip = btnTip;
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
    public static ActivityFindBattleShipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with neither parent nor attaching; the root then carries no layout params built
        // from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindBattleShipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout's root, which bind
        // expects, rather than the parent.
        View root = inflater.inflate(R.layout.activity_find_battle_ship, parent, false);
        // Adding to the parent happens here instead, so attachToParent set to true depends on
        // parent not being null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindBattleShipBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved; a break leaves it set to the one that was absent, which
        // the message after the block reports.
        int id;
        missingId: {
            // Lookups go in field order and halt at the first miss: with adView through btn_level
            // found but btn_print absent, id ends as R.id.btn_print and btn_reset, btn_tip,
            // controls and toolbar are skipped.
            id = R.id.adView;
            // The lookup searches below rootView and casts to the declared type on assignment; a
            // view with the right id but the wrong class raises ClassCastException, not the
            // missing-view error.
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_create;
            MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.btn_info;
            MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.btn_level;
            MaterialButton btnLevel = ViewBindings.findChildViewById(rootView, id);
            if (btnLevel == null) {
                break missingId;
            }

            id = R.id.btn_print;
            MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
            if (btnPrint == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_tip;
            MaterialButton btnTip = ViewBindings.findChildViewById(rootView, id);
            if (btnTip == null) {
                break missingId;
            }

            // The root is reused directly; if it is not a ConstraintLayout, ClassCastException is
            // thrown here, before controls and toolbar are checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.controls;
            ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityFindBattleShipBinding((ConstraintLayout) rootView, adView, appBar,
                    btnCreate, btnInfo, btnLevel, btnPrint, btnReset, btnTip, constraintLayout,
                    controls, toolbar);
        }
        // getResourceName yields the package:type/entry form of the missing id, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
