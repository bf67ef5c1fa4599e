/*
 * Shows a single-choice list of difficulty levels with the current level preselected. It reports
 * the user's pick through IListener.difficult and a cancel through IListener.cancel. setListener
 * has to be called after getInstance and before the dialog is shown.
 */
package org.vv.calc.game.slidingpuzzle;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.vv.calc.practice.R;

public class DifficultyDialogFragment extends DialogFragment {
    private static final String TAG = DifficultyDialogFragment.class.getSimpleName();
    /**
     * Set through setListener and not saved with the fragment; onCreateDialog and onCancel both
     * depend on it.
     */
    private IListener listener;
    private int difficulty;

    public DifficultyDialogFragment() {
    }

    /**
     * The starting level goes into the arguments, so onCreateDialog can read it back even after
     * the fragment is rebuilt.
     */
    public static DifficultyDialogFragment getInstance(int difficulty) {
        DifficultyDialogFragment cancelableDialog = new DifficultyDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("difficulty", difficulty);
        cancelableDialog.setArguments(bundle);
        return cancelableDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        difficulty = getArguments().getInt("difficulty");
        // A copy that the system rebuilt after a restart has no listener, so it closes.
        if (listener == null) {
            dismiss();
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.difficulty_dialog_title)
                .setSingleChoiceItems(R.array.sliding_puzzle_difficulty, difficulty, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.difficult(which);
                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The listener is not kept in the arguments; a rebuilt copy without one has closed itself.
        listener.cancel();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the host: cancel when the dialog is cancelled by the back key or an outside
     * touch, and difficult with the chosen index.
     */
    public interface IListener {
        /**
         * 取消回调
         */
        void cancel();

        /**
         * 用户选择难度
         *
         * @param difficulty 难度
         */
        void difficult(int difficulty);
    }
}
