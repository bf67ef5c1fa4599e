/*
 * Provides one shared full-screen ready dialog that waits for the player to press start, counts
 * down 3-2-1 and then tells its listener to begin the round. Its buttons also forward score,
 * level, intro and print requests to the listener, and all but print first reset the countdown to
 * its start state. The static instance is reused across shows, and getInstance refreshes its
 * scoreName argument on each call. onDestroy drops both the instance and the listener when the
 * hosting activity is finishing.
 */
package org.vv.calc.game.attention;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import org.vv.calc.practice.R;

public class DialogGameReady extends DialogFragment {
    private static final String TAG = "DialogGameReady";
    /**
     * The volatile field plus the double check in getInstance let only one instance be created
     * even if two threads race.
     */
    private static volatile DialogGameReady dialog = null;

    private TextView tvCountDown;
    private TextView tvTip;
    private CountDownTimer countDownTimer;

    public static DialogGameReady getInstance(String scoreName) {
        if (dialog == null) {          //不用再次创建dialog，降低开销
            synchronized (DialogGameReady.class) {
                if (dialog == null) {
                    dialog = new DialogGameReady();
                }
            }
        }
        // Runs on each call, not just on creation, so the latest scoreName replaces the earlier
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putString("scoreName", scoreName);
        dialog.setArguments(bundle);
        return dialog;
    }

    private String scoreName;
    private ImageView startGame;

    public DialogGameReady() {
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    private IListener listener;

    public interface IListener {
        void countDownFinish();

        void onCancel();

        void go2PrintActivity();

        void go2ScoreActivity();

        void intro();

        void level();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per onCreate. Later getInstance calls change the arguments but not this field
        // until the fragment is created again.
        scoreName = getArguments().getString("scoreName");
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreenWithTitle);
        // A copy that the system rebuilt after a restart has no listener. The activity shows the
        // shared instance again, so the copy closes.
        if (listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle
            savedInstanceState) {
        final View view = inflater.inflate(R.layout.
                dialog_game_ready_attention, container);
        view.findViewById(R.id.score).setOnClickListener(v -> {
            resetCountDownTime();
            listener.go2ScoreActivity();
        });
        view.findViewById(R.id.level).setOnClickListener(v -> {
            resetCountDownTime();
            listener.level();
        });
        view.findViewById(R.id.intro).setOnClickListener(v -> {
            resetCountDownTime();
            listener.intro();
        });
        view.findViewById(R.id.print).setOnClickListener(v -> listener.go2PrintActivity());
        startGame = view.findViewById(R.id.start_game);
        tvCountDown = view.findViewById(R.id.tv_countdown);
        tvTip = view.findViewById(R.id.tv_tip);
        startGame.setOnClickListener(v -> {
            startGame.setVisibility(View.GONE);
            tvCountDown.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.GONE);
            startCountDown(tvCountDown);
        });
        tvTip.setVisibility(View.VISIBLE);
        startGame.setVisibility(View.VISIBLE);
        tvCountDown.setVisibility(View.GONE);
        // Back cancels the dialog, which calls onCancel and closes the activity, but a touch
        // outside does not.
        setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }

    private void startCountDown(TextView textView) {
        // Uses 3150 ms rather than 3000 so the first tick, which lands a little under the start
        // value, still shows 3. The ticks go 3150/1000 = 3, then about 2150 gives 2 and 1150 gives
        // 1.
        countDownTimer = new CountDownTimer(3150, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick : " + millisUntilFinished);
                textView.setText(String.format(Locale.getDefault(), "%d",
                        millisUntilFinished / 1000));
                // A tick below one second would show 0, so this keeps the last visible number at 1
                // until onFinish.
                if (millisUntilFinished < 1000) {
                    textView.setText("1");
                }
            }

            @Override
            public void onFinish() {
                // The listener starts the round before the dialog closes.
                listener.countDownFinish();
                dismiss();
            }
        }.start();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops a pending countdown so onFinish cannot start a round after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        resetCountDownTime();
        listener.onCancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen mid-countdown puts the dialog back to its start button instead of
        // letting the round start unseen.
        resetCountDownTime();
    }

    /**
     * Puts the view back in its initial state: tip and start button visible, countdown hidden.
     */
    private void resetCountDownTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tvTip.setVisibility(View.VISIBLE);
        startGame.setVisibility(View.VISIBLE);
        tvCountDown.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change the activity is not finishing, so the shared instance and its
        // listener are kept. Only a real exit clears them, so the next activity builds a new
        // dialog.
        if (getActivity() != null && getActivity().isFinishing()) {
            listener = null;
            if (dialog == this) {
                dialog = null;
            }
        }
    }
}
