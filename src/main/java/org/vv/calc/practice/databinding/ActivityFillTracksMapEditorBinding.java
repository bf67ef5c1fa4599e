/*
 * Binds the activity_fill_tracks_map_editor layout to typed fields. The inflate methods turn the
 * layout into views and pass the root to bind. bind looks up each required child by id under that
 * root, and the private constructor stores what it found. All thirteen references are set once.
 * constraintLayout is the same object as the root that getRoot returns. If any required id has no
 * view, bind throws a NullPointerException naming that resource, so a binding object exists only
 * when every listed view was found.
 */
package org.vv.calc.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import org.vv.calc.practice.R;

/**
 * A view binding class for the layout R.layout.activity_fill_tracks_map_editor.
 */
public final class ActivityFillTracksMapEditorBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which the ViewBinding interface requires; it holds
     * the same object as the public constraintLayout field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnBomb;

    @NonNull
    public final MaterialButton btnBrick;

    @NonNull
    public final MaterialButton btnDirection;

    @NonNull
    public final MaterialButton btnEmpty;

    @NonNull
    public final MaterialButton btnLog;

    @NonNull
    public final MaterialButton btnPassageWay;

    @NonNull
    public final MaterialButton btnStartPoint;

    @NonNull
    public final MaterialButton btnTest;

    /**
     * Not found by id: bind fills it by casting the root, so it is the root view itself rather
     * than a nested layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayoutCompat controls;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFillTracksMapEditorBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull MaterialButton btnBomb,
            @NonNull MaterialButton btnBrick, @NonNull MaterialButton btnDirection,
            @NonNull MaterialButton btnEmpty, @NonNull MaterialButton btnLog,
            @NonNull MaterialButton btnPassageWay, @NonNull MaterialButton btnStartPoint,
            @NonNull MaterialButton btnTest, @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayoutCompat controls, @NonNull Toolbar toolbar) {
        // Only bind calls this constructor, and only after every lookup has succeeded, so each
        // argument is non-null when stored.
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnBomb = btnBomb;
        this.btnBrick = btnBrick;
        this.btnDirection = btnDirection;
        this.btnEmpty = btnEmpty;
        this.btnLog = btnLog;
        this.btnPassageWay = btnPassageWay;
        this.btnStartPoint = btnStartPoint;
        this.btnTest = btnTest;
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
    public static ActivityFillTracksMapEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the layout's root is inflated without a
        // parent to build layout params from its layout_ attributes; use the three-argument form
        // when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFillTracksMapEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because inflate with true would return the parent instead of
        // the layout's root, and bind needs the root; the parent, when given, is still used to
        // build matching layout params.
        View root = inflater.inflate(R.layout.activity_fill_tracks_map_editor, parent, false);
        // Attaching is done by hand after inflation, so attachToParent set to true needs a
        // non-null parent or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFillTracksMapEditorBinding bind(@NonNull View rootView) {
        // id always holds the identifier of the lookup in progress, so when a check breaks out of
        // the labeled block, the code after the block names exactly the view that was absent.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first absent view: if app_bar and
            // btn_bomb resolve but btn_brick does not, control leaves the block with id equal to
            // R.id.btn_brick and no later id is checked.
            id = R.id.app_bar;
            // findChildViewById searches the views below rootView. Its result is assigned to the
            // declared type, so a view with this id but another class fails with
            // ClassCastException instead of the missing-view message.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.btn_bomb;
            MaterialButton btnBomb = ViewBindings.findChildViewById(rootView, id);
            if (btnBomb == null) {
                break missingId;
            }

            id = R.id.btn_brick;
            MaterialButton btnBrick = ViewBindings.findChildViewById(rootView, id);
            if (btnBrick == null) {
                break missingId;
            }

            id = R.id.btn_direction;
            MaterialButton btnDirection = ViewBindings.findChildViewById(rootView, id);
            if (btnDirection == null) {
                break missingId;
            }

            id = R.id.btn_empty;
            MaterialButton btnEmpty = ViewBindings.findChildViewById(rootView, id);
            if (btnEmpty == null) {
                break missingId;
            }

            id = R.id.btn_log;
            MaterialButton btnLog = ViewBindings.findChildViewById(rootView, id);
            if (btnLog == null) {
                break missingId;
            }

            id = R.id.btn_passage_way;
            MaterialButton btnPassageWay = ViewBindings.findChildViewById(rootView, id);
            if (btnPassageWay == null) {
                break missingId;
            }

            id = R.id.btn_start_point;
            MaterialButton btnStartPoint = ViewBindings.findChildViewById(rootView, id);
            if (btnStartPoint == null) {
                break missingId;
            }

            id = R.id.btn_test;
            MaterialButton btnTest = ViewBindings.findChildViewById(rootView, id);
            if (btnTest == null) {
                break missingId;
            }

            // The root serves as constraintLayout without a lookup; a root that is not a
            // ConstraintLayout throws ClassCastException here, before controls and toolbar are
            // checked.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.controls;
            LinearLayoutCompat controls = ViewBindings.findChildViewById(rootView, id);
            if (controls == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when every check passed; the root is cast again for the private
            // rootView field.
            return new ActivityFillTracksMapEditorBinding((ConstraintLayout) rootView, appBar,
                    btnBomb, btnBrick, btnDirection, btnEmpty, btnLog, btnPassageWay,
                    btnStartPoint, btnTest, constraintLayout, controls, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
