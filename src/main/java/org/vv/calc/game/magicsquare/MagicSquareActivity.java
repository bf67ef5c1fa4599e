/*
 * Connects the magic-square GameView to a digit keypad, a tip line and three dialogs. Digit,
 * minus, clear and check buttons forward to the view. The view reports back through IListener: a
 * new game shows the target sum, a correct square opens the completion dialog, and a wrong one
 * opens a dialog holding the square. The level menu and the completion dialog's new-game button
 * both end in gameView.reset().
 */
package org.vv.calc.game.magicsquare;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import org.vv.calc.game.CompleteDialogFragment;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

import java.text.MessageFormat;

/**
 * 幻方：选中空格，用数字键填数，检查每行、每列、对角线的和。
 */
public class MagicSquareActivity extends AdActivity {

    /**
     * Position i in this array is the digit i sent to the view, so button order must match digit
     * order.
     */
    private static final int[] DIGIT_IDS = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
            R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};

    private GameView gameView;
    private TextView tvTip;
    private String name;
    private String scoreName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic_square);
        name = getIntent().getStringExtra("name");
        // The title falls back to a string resource when the launching intent carries no name.
        if (name == null) {
            name = getString(R.string.activity_num_add_title);
        }
        scoreName = getIntent().getStringExtra("scoreName");
        setToolbarTitle(name);
        tvTip = findViewById(R.id.tv_tip);
        gameView = findViewById(R.id.game_view);
        // All three callbacks receive the current MagicSquare; startGame uses only its sum, for
        // example 15 for a 3×3 square.
        gameView.setListener(new GameView.IListener() {
            @Override
            public void startGame(MagicSquare magicSquare) {
                tvTip.setText(getString(R.string.magic_square_tip, magicSquare.getSum()));
            }

            @Override
            public void win(MagicSquare magicSquare) {
                showCompleteDialog();
            }

            @Override
            public void incorrect(MagicSquare magicSquare) {
                new InCorrectDialogFragment(magicSquare).show(getSupportFragmentManager(), "incorrect");
            }
        });
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            // The loop variable is copied into a final local so each lambda captures its own
            // digit.
            final int num = i;
            findViewById(DIGIT_IDS[i]).setOnClickListener(v -> gameView.setCurrentSelectedCellNum(num));
        }
        findViewById(R.id.btn_minus).setOnClickListener(v -> gameView.setMinusFlag());
        // Clear sends Integer.MIN_VALUE, the same blank marker MagicSquareTools writes into the
        // matrix.
        findViewById(R.id.btn_clear).setOnClickListener(v -> gameView.setCurrentSelectedCellNum(Integer.MIN_VALUE));
        findViewById(R.id.btn_check).setOnClickListener(v -> gameView.verifyWin());
        // gameView需要在onLayout后才获取宽高
        gameView.post(() -> gameView.initView());
    }

    private void showCompleteDialog() {
        String[] difficults = {getString(R.string.easy), getString(R.string.normal), getString(R.string.hard)};
        String[] names = {getString(R.string.magic_square_order), getString(R.string.difficulty)};
        // {0} appears twice, so order 4 is shown as "4×4"; getDifficult() must be 0, 1 or 2 to
        // index difficults.
        String[] values = {MessageFormat.format("{0}×{0}", gameView.getOrders()), difficults[gameView.getDifficult()]};
        CompleteDialogFragment dialog = CompleteDialogFragment.getInstance(scoreName,
                getString(R.string.complete_dialog_tip, name), names, values, false, false);
        dialog.setListener(new CompleteDialogFragment.IListener() {
            @Override
            public void back() {
                finish();
            }

            @Override
            public void newGame() {
                // Starts another game with the same order and difficulty, because neither value is
                // changed here.
                gameView.reset();
            }
        });
        dialog.show(getSupportFragmentManager(), "complete");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_magic_square, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_level) {
            // The dialog opens on the current difficulty and order; both setters run before
            // reset() so the new game uses the chosen values.
            new LevelDialogFragment((difficult, order) -> {
                gameView.setDifficult(difficult);
                gameView.setOrders(order);
                gameView.reset();
            }, gameView.getDifficult(), gameView.getOrders()).show(getSupportFragmentManager(), "level");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
