/*
 * Shows a list dialog of level names and reports the index of the tapped item to a
 * LevelDialogListener given through the constructor. The no-argument constructor leaves both the
 * listener and the options null.
 */
package org.vv.calc.practice.shudu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import org.vv.calc.practice.R;

public class LevelDialogFragment extends DialogFragment {
    private LevelDialogListener levelDialogListener;
    private String[] options;

    public LevelDialogFragment() {
    }

    public LevelDialogFragment(String[] options, LevelDialogListener levelDialogListener) {
        this.levelDialogListener = levelDialogListener;
        this.options = options;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A copy that the system rebuilt after a restart has no listener, so it closes.
        if (levelDialogListener == null) {
            dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.shudu_new_game_title)
                .setItems(options, (dialog, which) -> {
                    // The 'which' argument contains the index position
                    // of the selected item
                    levelDialogListener.setNewLevel(which);
                });
        // Cancel only closes the dialog; choosing a list item is the only way to reach the
        // listener.
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> getDialog().cancel());
        return builder.create();
    }


    /**
     * Receives the position of the chosen entry in the options array, starting at 0.
     */
    public interface LevelDialogListener {
        void setNewLevel(int which);
    }
}
