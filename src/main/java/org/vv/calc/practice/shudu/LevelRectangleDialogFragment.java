/*
 * Lets the player pick a grid side (6, 8, 10 or 12) and a difficulty (0 easy, 1 normal, 2 hard)
 * from two toggle groups, then reports both to a LevelDialogListener when OK is pressed. The
 * current choices live in cellCount and difficult. onSaveInstanceState writes them to the bundle,
 * and onCreateDialog reads them back before preselecting the matching buttons. A fragment rebuilt
 * through the no-argument constructor has no listener, so pressing OK then only closes the dialog.
 */
package org.vv.calc.practice.shudu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Objects;

import org.vv.calc.practice.R;

public class LevelRectangleDialogFragment extends DialogFragment {
    private LevelDialogListener listener;
    private MaterialButtonToggleGroup toggleGroup1;
    private MaterialButtonToggleGroup toggleGroup2;
    /**
     * Grid side length; any value other than 6, 8, 10 or 12 leaves the first toggle group
     * unselected.
     */
    private int cellCount;
    /**
     * Difficulty index from 0 to 2; any other value leaves the second toggle group unselected.
     */
    private int difficult;

    public LevelRectangleDialogFragment() {
    }

    public LevelRectangleDialogFragment(LevelDialogListener listener, int cellCount, int difficult) {
        this.listener = listener;
        this.cellCount = cellCount;
        this.difficult = difficult;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("cellCount", cellCount);
        outState.putInt("difficult", difficult);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The fields serve as defaults, so a missing key keeps whatever the constructor set,
            // or 0 after recreation.
            cellCount = savedInstanceState.getInt("cellCount", cellCount);
            difficult = savedInstanceState.getInt("difficult", difficult);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // The layout is inflated with no parent because the AlertDialog attaches it through
        // setView.
        View view = layoutInflater.inflate(R.layout.dialog_sudoku_level_rectangle, null, false);
        Button btnRect6 = view.findViewById(R.id.btn6x6);
        Button btnRect8 = view.findViewById(R.id.btn8x8);
        Button btnRect10 = view.findViewById(R.id.btn10x10);
        Button btnRect12 = view.findViewById(R.id.btn12x12);
        Button btnEasy = view.findViewById(R.id.btnEasy);
        Button btnNormal = view.findViewById(R.id.btnNormal);
        Button btnHard = view.findViewById(R.id.btnHard);
        toggleGroup1 = view.findViewById(R.id.toggleGroup1);
        toggleGroup2 = view.findViewById(R.id.toggleGroup2);
        switch (cellCount) {
            case 12:
                toggleGroup1.check(R.id.btn12x12);
                break;
            case 10:
                toggleGroup1.check(R.id.btn10x10);
                break;
            case 8:
                toggleGroup1.check(R.id.btn8x8);
                break;
            case 6:
                toggleGroup1.check(R.id.btn6x6);
                break;
        }
        switch (difficult) {
            case 2:
                toggleGroup2.check(R.id.btnHard);
                break;
            case 1:
                toggleGroup2.check(R.id.btnNormal);
                break;
            case 0:
                toggleGroup2.check(R.id.btnEasy);
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.shudu_new_game_title);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // If a group has no checked button, its switch matches no case and the previous
                // value is kept; for example, cellCount stays 8 if it came in as 8.
                switch (toggleGroup1.getCheckedButtonId()) {
                    case R.id.btn6x6:
                        cellCount = 6;
                        break;
                    case R.id.btn8x8:
                        cellCount = 8;
                        break;
                    case R.id.btn10x10:
                        cellCount = 10;
                        break;
                    case R.id.btn12x12:
                        cellCount = 12;
                        break;
                }

                switch (toggleGroup2.getCheckedButtonId()) {
                    case R.id.btnEasy:
                        difficult = 0;
                        break;
                    case R.id.btnNormal:
                        difficult = 1;
                        break;
                    case R.id.btnHard:
                        difficult = 2;
                        break;
                }
                // The listener is absent after the system recreates the fragment, so this check
                // skips the callback instead of failing.
                if (listener != null) {
                    listener.setNewLevel(cellCount, difficult);
                }
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setView(view);
        builder.setCancelable(false);
        return builder.create();
    }


    /**
     * Receives the side length and difficulty index chosen when OK is pressed.
     */
    public interface LevelDialogListener {
        void setNewLevel(int cellCount, int difficult);
    }
}
