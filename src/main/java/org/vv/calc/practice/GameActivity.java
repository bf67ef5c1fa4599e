/*
 * Runs a timed arithmetic drill: an ICalc question maker is created from the "calcClassName"
 * extra, the child types up to three digits, and OK scores the answer and moves to the next
 * question. start() resets the counts and starts the shared TimerTool, whose callbacks update the
 * remaining time and call complete() on timeout. complete() saves a ScoreData row and shows a
 * dialog that can restart the drill. onPause and onResume pause and resume the timer only while a
 * drill is running.
 */
package org.vv.calc.practice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import org.vv.business.Commons;
import org.vv.business.SoundLibrary;
import org.vv.calc.game.CompleteDialogFragment;
import org.vv.calc.practice.calc.ICalc;
import org.vv.calc.practice.calc.Question;
import org.vv.calc.practice.data.AppDatabase;
import org.vv.calc.practice.data.ScoreData;

/**
 * 限时口算练习：按 calcClassName 创建出题器，孩子用数字键答题，时间到后保存成绩并显示结果。
 */
public class GameActivity extends AdActivity {
    /** SoundLibrary 中声音的序号 */
    private static final int SOUND_RIGHT = 0;
    /**
     * These indices follow the order of the file list given to SoundLibrary.init in onCreate.
     */
    private static final int SOUND_WRONG = 1;
    private static final int[] DIGIT_IDS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3,
            R.id.btn_4, R.id.btn_5, R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};

    TextView tvTime;
    TextView tvQuestion;
    TextView tvAnswer;

    private String scoreName;
    private String practiceName;
    private ICalc calc;
    private Question question;
    /**
     * Typed digits are kept here until OK or clear; nextQuestion empties it.
     */
    private final StringBuilder answer = new StringBuilder();
    private int correct;
    private int incorrect;
    /** 本次练习的总时间，秒 */
    private int totalTime;
    /** 练习进行中；离开页面时计时暂停 (paused)，回来后继续 */
    private boolean running;
    /**
     * Set only by onPause while a drill is running, so onResume restarts the timer only after a
     * real pause.
     */
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        setToolbarTitle(getIntent().getStringExtra("name"));
        scoreName = getIntent().getStringExtra("scoreName");
        practiceName = getIntent().getStringExtra("practiceName");
        tvTime = findViewById(R.id.tv_time);
        tvQuestion = findViewById(R.id.tv_question);
        tvAnswer = findViewById(R.id.tv_answer);
        // right.wav comes first and wrong.wav second, which is what SOUND_RIGHT = 0 and
        // SOUND_WRONG = 1 depend on.
        SoundLibrary.getInstance().init(Arrays.asList("sound/right.wav", "sound/wrong.wav"), this, null);
        try {
            // The named class needs a no-argument constructor; if loading or construction fails,
            // the page closes before any button is wired.
            calc = (ICalc) Class.forName(getIntent().getStringExtra("calcClassName"))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            finish();
            return;
        }
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            final String digit = String.valueOf(i);
            findViewById(DIGIT_IDS[i]).setOnClickListener(v -> {
                // 答案最多三位
                if (answer.length() < 3) {
                    answer.append(digit);
                    tvAnswer.setText(answer);
                }
            });
        }
        findViewById(R.id.btn_clear).setOnClickListener(v -> {
            answer.setLength(0);
            tvAnswer.setText(answer);
        });
        findViewById(R.id.btn_ok).setOnClickListener(this::check);

        // Without an intro the drill and its timer start at once; with one, they start from the
        // dialog's start button.
        String intro = getIntent().getStringExtra("intro");
        if (intro == null) {
            start();
        } else {
            // 先看说明，点开始后才计时
            new AlertDialog.Builder(this)
                    .setTitle(getIntent().getStringExtra("name"))
                    .setMessage(intro)
                    .setCancelable(false)
                    .setPositiveButton(R.string.practice_start, (dialog, which) -> start())
                    .setNegativeButton(R.string.back, (dialog, which) -> onBackPressed())
                    .show();
        }
    }

    private void start() {
        correct = 0;
        incorrect = 0;
        // Commons.minute is in minutes, so a value of 3 gives 180 seconds.
        totalTime = Commons.minute * 60;
        TimerTool timerTool = TimerTool.getInstance();
        timerTool.setTotalTime(totalTime);
        timerTool.setTimeListener(new TimerTool.TimeListener() {
            @Override
            public void timeout() {
                // Both callbacks go through runOnUiThread before touching views.
                runOnUiThread(() -> complete());
            }

            @Override
            public void timePerTarget(int surplusTime) {
                runOnUiThread(() -> tvTime.setText(getString(R.string.practice_time_left, surplusTime)));
            }
        });
        timerTool.startTime(totalTime);
        // running is set so that onPause will pause the timer from now on.
        running = true;
        nextQuestion();
    }

    private void nextQuestion() {
        question = calc.next();
        tvQuestion.setText(question.getText());
        answer.setLength(0);
        tvAnswer.setText(answer);
    }

    private void check(View view) {
        // Pressing OK with nothing typed does nothing: no score changes and the question stays.
        if (answer.length() == 0) {
            return;
        }
        // At most three digits are parsed, so the value stays within 0..999 and leading zeros are
        // dropped, for example "07" becomes 7.
        if (Integer.parseInt(answer.toString()) == question.getAnswer()) {
            correct++;
            SoundLibrary.getInstance().play(SOUND_RIGHT);
        } else {
            incorrect++;
            SoundLibrary.getInstance().play(SOUND_WRONG);
        }
        nextQuestion();
    }

    /**
     * 时间到：保存成绩，显示结果
     */
    private void complete() {
        // Cleared first so onPause no longer pauses a timer that has already finished.
        running = false;
        ScoreData scoreData = new ScoreData();
        scoreData.setScoreName(scoreName);
        scoreData.setCorrect(correct);
        scoreData.setIncorrect(incorrect);
        // This runs on timeout, so the whole period is recorded as the time used.
        scoreData.setUseTime(totalTime);
        scoreData.setTime(System.currentTimeMillis());
        // The insert runs on the main thread, which AppDatabase permits with
        // allowMainThreadQueries.
        AppDatabase.getInstance(this).scoreDataDao().insertAll(scoreData);

        String[] names = {getString(R.string.practice_correct), getString(R.string.practice_incorrect),
                getString(R.string.practice_use_time)};
        // For example, 12 right and 3 wrong in a three-minute drill are shown as 12, 3 and 180.
        String[] values = {String.valueOf(correct), String.valueOf(incorrect), String.valueOf(totalTime)};
        CompleteDialogFragment dialog = CompleteDialogFragment.getInstance(scoreName, practiceName,
                names, values, false, false);
        dialog.setListener(new CompleteDialogFragment.IListener() {
            @Override
            public void back() {
                dialog.dismiss();
                onBackPressed();
            }

            @Override
            public void newGame() {
                // start() resets both counts, restarts the timer with the full time and shows a
                // new question.
                start();
            }
        });
        dialog.show(getSupportFragmentManager(), "complete");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (running) {
            TimerTool.getInstance().pauseTime();
            paused = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            // The timer restarts from the seconds left at the pause, for example 95, instead of
            // from totalTime.
            TimerTool.getInstance().startTime(TimerTool.getInstance().getSurplusTime());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The animation is applied after finish() so the page slides out to the right.
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // TimerTool and SoundLibrary are shared instances, so the timer is paused and the sounds
        // closed when the page goes away.
        TimerTool.getInstance().pauseTime();
        SoundLibrary.getInstance().close();
    }
}
