/*
 * Gives typed access to the views of the activity_hanoi_tower layout. Either inflate method builds
 * the view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order and hands them to the private constructor. The first child that cannot be found stops the
 * lookups and raises a NullPointerException naming that view's resource. The root view itself is
 * reused as the constraintLayout field rather than found by id, so the root must be a
 * ConstraintLayout.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.vv.calc.practice.R;

public final class ActivityHanoiTowerBinding implements ViewBinding {
    /**
     * Root that bind received; getRoot returns it, and it is the same object as constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Chronometer chronometer;

    /**
     * Filled from a cast of the root, not from an id lookup, so it is a second public name for
     * rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivAuto;

    @NonNull
    public final ImageView ivIntro;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivRestart;

    @NonNull
    public final TextView tvCurrentStep;

    @NonNull
    public final TextView tvMinStep;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way in is bind, which passes every view only after its null check.
     */
    private ActivityHanoiTowerBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Chronometer chronometer, @NonNull ConstraintLayout constraintLayout,
                                      @NonNull ImageView ivAuto, @NonNull ImageView ivIntro,
                                      @NonNull ImageView ivLevel, @NonNull ImageView ivRestart,
                                      @NonNull TextView tvCurrentStep, @NonNull TextView tvMinStep,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.chronometer = chronometer;
        this.constraintLayout = constraintLayout;
        this.ivAuto = ivAuto;
        this.ivIntro = ivIntro;
        this.ivLevel = ivLevel;
        this.ivRestart = ivRestart;
        this.tvCurrentStep = tvCurrentStep;
        this.tvMinStep = tvMinStep;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent given, the root's layout_ attributes have no parent to build params from, and
     * the view comes back unattached.
     */
    @NonNull
    public static ActivityHanoiTowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so its layout params apply, then adds the root by hand only when
     * attachToParent is true; that case needs a non-null parent, or addView is called on null.
     */
    @NonNull
    public static ActivityHanoiTowerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hanoi_tower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHanoiTowerBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.chronometer;
            Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
            if (chronometer == null) {
                break missingId;
            }

            // Cast without a check: a root of another type throws ClassCastException here, after
            // the chronometer was found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.iv_auto;
            ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
            if (ivAuto == null) {
                break missingId;
            }

            id = R.id.iv_intro;
            ImageView ivIntro = ViewBindings.findChildViewById(rootView, id);
            if (ivIntro == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_restart;
            ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
            if (ivRestart == null) {
                break missingId;
            }

            id = R.id.tv_current_step;
            TextView tvCurrentStep = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentStep == null) {
                break missingId;
            }

            id = R.id.tv_min_step;
            TextView tvMinStep = ViewBindings.findChildViewById(rootView, id);
            if (tvMinStep == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityHanoiTowerBinding((ConstraintLayout) rootView, chronometer,
                    constraintLayout, ivAuto, ivIntro, ivLevel, ivRestart, tvCurrentStep, tvMinStep,
                    tvTitle);
        }
        // getResourceName yields the full package:type/entry name. Since lookups stop at the first
        // gap, only that view is named; for example, a layout lacking both iv_auto and tv_title
        // reports iv_auto.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
