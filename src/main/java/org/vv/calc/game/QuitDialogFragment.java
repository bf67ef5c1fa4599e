/*
 * Confirmation dialog for leaving a game. The positive button closes the dialog and then calls the
 * listener's quit. The negative button only closes it.
 */
package org.vv.calc.game;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.vv.calc.practice.R;

/**
 * 退出游戏确认框，确认后回调 listener。
 */
public class QuitDialogFragment extends DialogFragment {
    /**
     * Held only in memory, so a copy that the system recreates has no listener and its exit button
     * just closes the dialog.
     */
    private IListener listener;

    /**
     * A plain factory with no arguments; the listener is set afterwards with setListener.
     */
    public static QuitDialogFragment getInstance() {
        return new QuitDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.quit_game_message)
                .setPositiveButton(R.string.exit, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.quit();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public interface IListener {
        /**
         * 确认退出
         */
        void quit();
    }
}
