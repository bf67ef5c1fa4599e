/*
 * Gives typed access to the views of the activity_hexagon_number layout: an ad frame, btn0 through
 * btn9 and six more buttons, a GameView, a guideline and the containers around them. The inflate
 * methods build the tree and hand its root to bind. bind searches for each of the 22 required
 * children by id, in the order of the fields, and feeds them to the private constructor. The first
 * id with no view stops the search with a NullPointerException naming that resource. The root is
 * only cast to ConstraintLayout and kept for getRoot, and no public field repeats it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.vv.calc.game.hexagon.GameView;
import org.vv.calc.practice.R;

public final class ActivityHexagonNumberBinding implements ViewBinding {
    /**
     * Root given to bind; getRoot returns it, and no public field exposes it under another name.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    /**
     * btn0 through btn9 are separate fields, each found by its own id, so nothing here groups them
     * or ties them to a value.
     */
    @NonNull
    public final MaterialButton btn0;

    @NonNull
    public final MaterialButton btn1;

    @NonNull
    public final MaterialButton btn2;

    @NonNull
    public final MaterialButton btn3;

    @NonNull
    public final MaterialButton btn4;

    @NonNull
    public final MaterialButton btn5;

    @NonNull
    public final MaterialButton btn6;

    @NonNull
    public final MaterialButton btn7;

    @NonNull
    public final MaterialButton btn8;

    @NonNull
    public final MaterialButton btn9;

    @NonNull
    public final MaterialButton btnDifficulty;

    @NonNull
    public final MaterialButton btnLevels;

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnNext;

    @NonNull
    public final MaterialButton btnRestart;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * Typed as the custom GameView, so the view with the game_view id must be that class or a
     * subclass, or bind throws ClassCastException on the typed assignment.
     */
    @NonNull
    public final GameView gameView;

    /**
     * A Guideline is still a View, so it is looked up and null-checked like any other child even
     * though it draws nothing.
     */
    @NonNull
    public final Guideline guideline45;

    @NonNull
    public final ConstraintLayout layoutControl;

    @NonNull
    public final LinearLayout layoutNums0;

    @NonNull
    public final LinearLayout layoutNums1;

    /**
     * Private; parameters follow the field order, and bind passes all 22 children only after every
     * lookup has succeeded.
     */
    private ActivityHexagonNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull MaterialButton btn0, @NonNull MaterialButton btn1,
            @NonNull MaterialButton btn2, @NonNull MaterialButton btn3, @NonNull MaterialButton btn4,
            @NonNull MaterialButton btn5, @NonNull MaterialButton btn6, @NonNull MaterialButton btn7,
            @NonNull MaterialButton btn8, @NonNull MaterialButton btn9,
            @NonNull MaterialButton btnDifficulty, @NonNull MaterialButton btnLevels,
            @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnNext,
            @NonNull MaterialButton btnRestart, @NonNull MaterialButton btnSubmit,
            @NonNull GameView gameView, @NonNull Guideline guideline45,
            @NonNull ConstraintLayout layoutControl, @NonNull LinearLayout layoutNums0,
            @NonNull LinearLayout layoutNums1) {
        // The assignments only copy references, and the fields are final, so one binding stays
        // tied to the views found in its own bind call.
        this.rootView = rootView;
        this.adView = adView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnDifficulty = btnDifficulty;
        this.btnLevels = btnLevels;
        this.btnNegative = btnNegative;
        this.btnNext = btnNext;
        this.btnRestart = btnRestart;
        this.btnSubmit = btnSubmit;
        this.gameView = gameView;
        this.guideline45 = guideline45;
        this.layoutControl = layoutControl;
        this.layoutNums0 = layoutNums0;
        this.layoutNums1 = layoutNums1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view passed to bind, typed as ConstraintLayout through the override's
        // covariant return.
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no parent params, and the tree is left
     * unattached for the caller.
     */
    @NonNull
    public static ActivityHexagonNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; parent only supplies layout params, and addView runs when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityHexagonNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hexagon_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHexagonNumberBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in field order, so the reported id is the earliest absent one. With btn5 and
        // btn_submit both absent, id holds btn5 when the break happens, and btn_submit is never
        // searched.
        missingId: {
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn0;
            MaterialButton btn0 = ViewBindings.findChildViewById(rootView, id);
            if (btn0 == null) {
                break missingId;
            }

            id = R.id.btn1;
            MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            MaterialButton btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn5;
            MaterialButton btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn6;
            MaterialButton btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn7;
            MaterialButton btn7 = ViewBindings.findChildViewById(rootView, id);
            if (btn7 == null) {
                break missingId;
            }

            id = R.id.btn8;
            MaterialButton btn8 = ViewBindings.findChildViewById(rootView, id);
            if (btn8 == null) {
                break missingId;
            }

            id = R.id.btn9;
            MaterialButton btn9 = ViewBindings.findChildViewById(rootView, id);
            if (btn9 == null) {
                break missingId;
            }

            id = R.id.btn_difficulty;
            MaterialButton btnDifficulty = ViewBindings.findChildViewById(rootView, id);
            if (btnDifficulty == null) {
                break missingId;
            }

            id = R.id.btn_levels;
            MaterialButton btnLevels = ViewBindings.findChildViewById(rootView, id);
            if (btnLevels == null) {
                break missingId;
            }

            id = R.id.btn_negative;
            MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_next;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_restart;
            MaterialButton btnRestart = ViewBindings.findChildViewById(rootView, id);
            if (btnRestart == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.game_view;
            GameView gameView = ViewBindings.findChildViewById(rootView, id);
            if (gameView == null) {
                break missingId;
            }

            id = R.id.guideline45;
            Guideline guideline45 = ViewBindings.findChildViewById(rootView, id);
            if (guideline45 == null) {
                break missingId;
            }

            // layoutControl is a ConstraintLayout found by id: a child, not the root that is cast
            // in the return statement.
            id = R.id.layout_control;
            ConstraintLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutControl == null) {
                break missingId;
            }

            // layoutNums0 and layoutNums1 are the last lookups, so either one is reported only
            // when every earlier view exists.
            id = R.id.layout_nums0;
            LinearLayout layoutNums0 = ViewBindings.findChildViewById(rootView, id);
            if (layoutNums0 == null) {
                break missingId;
            }

            id = R.id.layout_nums1;
            LinearLayout layoutNums1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutNums1 == null) {
                break missingId;
            }

            // The root is cast only here, after all 22 lookups, so a root of another type throws
            // ClassCastException at the end rather than before the search.
            return new ActivityHexagonNumberBinding((ConstraintLayout) rootView, adView, btn0, btn1,
                    btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnDifficulty, btnLevels,
                    btnNegative, btnNext, btnRestart, btnSubmit, gameView, guideline45, layoutControl,
                    layoutNums0, layoutNums1);
        }
        // Only reached by a break. getResourceName maps the int id to its package:type/entry name
        // for the message, and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
