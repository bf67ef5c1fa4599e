/*
 * End-of-round dialog that shows elapsed seconds to one decimal and the grid level, and routes
 * four buttons to the listener. New game and back close the dialog first, while score and intro
 * leave it open. The dialog cannot be cancelled, so it closes only through a button.
 */
package org.vv.calc.game.attention;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.vv.calc.practice.R;

import java.util.Locale;

/**
 * 完成一局：显示用时和级别；新游戏、返回、成绩图表、玩法。
 */
public class WinDialogFragment extends DialogFragment {
    private WinDialogListener listener;
    private long time;
    private int level;

    /**
     * The framework recreates the fragment through this constructor, leaving listener null and
     * time and level at 0.
     */
    public WinDialogFragment() {
    }

    public WinDialogFragment(WinDialogListener listener, long time, int level) {
        this.listener = listener;
        this.time = time;
        this.level = level;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A copy that the system rebuilt after a restart has no listener, so it closes.
        if (listener == null) {
            dismiss();
        }
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_win_attention, null);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvLevel = view.findViewById(R.id.tv_level);
        // For example, 12340 ms becomes 12.34 and is shown as "12.3", formatted with the default
        // locale's decimal mark.
        tvTime.setText(getString(R.string.attention_win_time, String.format(Locale.getDefault(), "%.1f", time / 1000f)));
        tvLevel.setText(getString(R.string.attention_win_level, level));
        view.findViewById(R.id.btn_new_game).setOnClickListener(v -> {
            // dismiss runs before the callback, so the listener acts after the dialog has begun
            // closing.
            dismiss();
            listener.newGame();
        });
        view.findViewById(R.id.btn_back).setOnClickListener(v -> {
            dismiss();
            listener.back();
        });
        view.findViewById(R.id.btn_score).setOnClickListener(v -> listener.go2ScoreActivity(level));
        view.findViewById(R.id.btn_intro).setOnClickListener(v -> listener.intro());
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.complete_dialog_title)
                .setView(view)
                .create();
    }

    public interface WinDialogListener {
        void newGame();

        void back();

        void go2ScoreActivity(int level);

        void intro();
    }
}
