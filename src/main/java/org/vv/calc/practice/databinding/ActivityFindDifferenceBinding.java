/*
 * Gives typed access to the views of the activity_find_difference layout through eight final
 * references. inflate creates the views, and bind resolves the six required ids under the root.
 * The root itself becomes both rootView and constraintLayout. If any id has no view, bind throws a
 * NullPointerException naming it, so a constructed binding always holds every view.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * A view binding class for the layout R.layout.activity_find_difference.
 */
public final class ActivityFindDifferenceBinding implements ViewBinding {
    /**
     * Exposed via getRoot and identical to constraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnPlay;

    @NonNull
    public final MaterialButton btnReset;

    @NonNull
    public final MaterialButton btnTheme;

    /**
     * Set by casting the root in bind, not by an id lookup.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ProgressBar pbTime;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTime;

    private ActivityFindDifferenceBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnPlay, @NonNull MaterialButton btnReset,
            @NonNull MaterialButton btnTheme, @NonNull ConstraintLayout constraintLayout,
            @NonNull ProgressBar pbTime, @NonNull TextView tvScore, @NonNull TextView tvTime) {
        // Called only from bind, after all lookups have succeeded.
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.btnReset = btnReset;
        this.btnTheme = btnTheme;
        this.constraintLayout = constraintLayout;
        this.pbTime = pbTime;
        this.tvScore = tvScore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no layout params derived from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root passed to bind;
        // attachToParent true also needs a non-null parent for the addView call below.
        View root = inflater.inflate(R.layout.activity_find_difference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindDifferenceBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the failure message names the view that broke
        // the chain.
        int id;
        missingId: {
            // Checks run in field order; if btn_play and btn_reset exist but btn_theme does not,
            // the block exits with R.id.btn_theme and the remaining views are not searched.
            id = R.id.btn_play;
            MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btn_theme;
            MaterialButton btnTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnTheme == null) {
                break missingId;
            }

            // Cast before pb_time is looked up, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any later id is tested.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.pb_time;
            // Cast to ProgressBar on assignment; a view of another class under pb_time throws
            // ClassCastException rather than the missing-view message.
            ProgressBar pbTime = ViewBindings.findChildViewById(rootView, id);
            if (pbTime == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ActivityFindDifferenceBinding((ConstraintLayout) rootView, btnPlay, btnReset,
                    btnTheme, constraintLayout, pbTime, tvScore, tvTime);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
