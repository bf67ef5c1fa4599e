/*
 * Maps the activity_find_number layout onto six final fields. inflate builds the views and calls
 * bind. bind resolves four required ids below the root and uses the root itself, cast to
 * ConstraintLayout, for rootView and constraintLayout. A missing id stops bind with a
 * NullPointerException naming that resource.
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

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * A view binding class for the layout R.layout.activity_find_number.
 */
public final class ActivityFindNumberBinding implements ViewBinding {
    /**
     * Returned by getRoot and shared with constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final MaterialButton btnRestart;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    private ActivityFindNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull MaterialButton btnRestart,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvTime,
            @NonNull TextView tvTip) {
        // Reached only from bind once every view has been found.
        this.rootView = rootView;
        this.adView = adView;
        this.btnRestart = btnRestart;
        this.constraintLayout = constraintLayout;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no layout params built from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached to get the layout root back; if attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_find_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindNumberBinding bind(@NonNull View rootView) {
        // Records each id before its lookup, so after a break it identifies the absent view.
        int id;
        missingId: {
            // In field order: if adView and btn_restart are found but tv_time is not, id ends as
            // R.id.tv_time and tv_tip is never checked.
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_restart;
            MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
            if (btnRestart == null) {
                break missingId;
            }

            // Reuses the root without a lookup; a root of another type throws ClassCastException
            // here, before the text views are checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ActivityFindNumberBinding((ConstraintLayout) rootView, adView, btnRestart,
                    constraintLayout, tvTime, tvTip);
        }
        // getResourceName gives the readable name used in the message, or throws if the id is
        // unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
