/*
 * Gives typed access to the views of the activity_hexagon_chess layout. The inflate methods build
 * the tree and pass its root to bind, which finds each required child by id in a fixed order and
 * builds the binding through the private constructor. A child that is not found ends the search
 * with a NullPointerException naming its resource. The root is cast to ConstraintLayout and stored
 * twice, as rootView and constraintLayout.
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

public final class ActivityHexagonChessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialButton btnReset;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A nested ConstraintLayout found by id, unlike constraintLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout controls;

    @NonNull
    public final TextView tvPlayerOneCount;

    @NonNull
    public final TextView tvPlayerTwoCount;

    /**
     * Private; bind calls it only once all six looked-up views are non-null.
     */
    private ActivityHexagonChessBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull MaterialButton btnBack,
            @NonNull MaterialButton btnReset, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout controls, @NonNull TextView tvPlayerOneCount,
            @NonNull TextView tvPlayerTwoCount) {
        this.rootView = rootView;
        this.adView = adView;
        this.btnBack = btnBack;
        this.btnReset = btnReset;
        this.constraintLayout = constraintLayout;
        this.controls = controls;
        this.tvPlayerOneCount = tvPlayerOneCount;
        this.tvPlayerTwoCount = tvPlayerTwoCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHexagonChessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used only for layout params during inflation. The root is added to it by hand when
     * attachToParent is true, which then requires parent to be non-null.
     */
    @NonNull
    public static ActivityHexagonChessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hexagon_chess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHexagonChessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_back;
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException once adView and both buttons have been found.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.controls;
            ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.tv_player_one_count;
            TextView tvPlayerOneCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerOneCount == null) {
                break missingId;
            }

            id = R.id.tv_player_two_count;
            TextView tvPlayerTwoCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerTwoCount == null) {
                break missingId;
            }

            return new ActivityHexagonChessBinding((ConstraintLayout) rootView, adView, btnBack,
                    btnReset, constraintLayout, controls, tvPlayerOneCount, tvPlayerTwoCount);
        }
        // Reached only through a break, with id holding the first absent view in lookup order.
        // getResourceName turns it into the package:type/entry name; for example, a layout without
        // controls reports controls even if the text views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
