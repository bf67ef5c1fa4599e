/*
 * Hosts the sliding-puzzle GameView with a chronometer, a step counter and difficulty and start
 * buttons. A board is laid out in order once the view has been measured, and again whenever the
 * difficulty changes; only the start button shuffles it. The view drives the timer and counter
 * through IListener, and a win stops the timer and shows the difficulty, steps and time.
 */
package org.vv.calc.game.slidingpuzzle;

import android.os.Bundle;
import android.os.SystemClock;

import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivitySlidingPuzzleBinding;

/**
 * 数字华容道：选难度 (3×3 到 5×5)，开始后打乱，把数字滑回顺序。
 */
public class SlidingPuzzleActivity extends AdActivity {

    /**
     * View binding inflated in onCreate; every view reference goes through it.
     */
    private ActivitySlidingPuzzleBinding binding;
    /** sliding_puzzle_difficulty 的下标，阶数是它加 3 */
    private int difficulty = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySlidingPuzzleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String name = getIntent().getStringExtra("name");
        setToolbarTitle(name == null ? getString(R.string.sliding_puzzle_activity_title) : name);

        binding.gameView.setListener(new GameView.IListener() {
            @Override
            public void start() {
                // The base is reset to the current time before starting, so the clock counts from
                // zero for each game.
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
                binding.chronometer.start();
            }

            @Override
            public void step(int step) {
                binding.tvSteps.setText(String.valueOf(step));
            }

            @Override
            public void win(int step) {
                binding.chronometer.stop();
                String[] names = {getString(R.string.difficulty), getString(R.string.sliding_puzzle_steps), getString(R.string.sliding_puzzle_time)};
                // The same index picks the difficulty label shown here and the board order used in
                // newGame.
                String[] values = {getResources().getStringArray(R.array.sliding_puzzle_difficulty)[difficulty],
                        String.valueOf(step), binding.chronometer.getText().toString()};
                CompleteDialogFragment.newInstance(names, values).show(getSupportFragmentManager(), "complete");
            }
        });
        binding.btnDifficulty.setOnClickListener(v -> {
            DifficultyDialogFragment dialog = DifficultyDialogFragment.getInstance(difficulty);
            dialog.setListener(new DifficultyDialogFragment.IListener() {
                @Override
                public void cancel() {
                }

                @Override
                public void difficult(int which) {
                    // Changing difficulty only rebuilds the ordered board; the player still has to
                    // press start to shuffle it.
                    difficulty = which;
                    newGame();
                }
            });
            dialog.show(getSupportFragmentManager(), "difficulty");
        });
        binding.btnStart.setOnClickListener(v -> {
            // newGame runs first because it rebuilds the board with initData, which would undo a
            // shuffle made before it.
            newGame();
            binding.gameView.randomGame();
        });
        // gameView需要在onLayout后才获取宽高
        binding.gameView.post(this::newGame);
    }

    /** 按当前难度摆好顺序排列的数字，计时和步数归零 */
    private void newGame() {
        binding.chronometer.stop();
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.tvSteps.setText("0");
        // The order is the index plus 3, so index 1 gives a 4×4 board.
        binding.gameView.initData(difficulty + 3, null);
    }
}
