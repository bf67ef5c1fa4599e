/*
 * Single-choice dialog of grid sizes. The current level minus 3 is preselected, and tapping an
 * item reports its position plus 3 to the listener and then closes the dialog.
 */
package org.vv.calc.game.attention;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.vv.calc.practice.R;

/**
 * 选择方格大小：attention_levels 的第 i 项是 (i + 3)×(i + 3)。
 */
public class LevelDialogFragment extends DialogFragment {
    private LevelDialogListener levelDialogListener;
    private int level;

    /**
     * The framework recreates the fragment through this constructor, so such copies lack both
     * listener and level.
     */
    public LevelDialogFragment() {
    }

    public LevelDialogFragment(LevelDialogListener levelDialogListener, int level) {
        this.levelDialogListener = levelDialogListener;
        this.level = level;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A copy that the system rebuilt after a restart has no listener, so it closes.
        if (levelDialogListener == null) {
            dismiss();
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.levels_dialog_title)
                .setSingleChoiceItems(R.array.attention_levels, level - 3, (dialog, which) -> {
                    levelDialogListener.setNewLevel(which + 3);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface LevelDialogListener {
        void setNewLevel(int level);
    }
}
