/*
 * Runs the attention grid game screen: a GameView plays the rounds, a shared DialogGameReady gates
 * each round with a countdown, and level and win dialogs decide what comes next. The grid size is
 * read from the "Schulte_Grid" preferences on start (default 5, shown as "5x5") and written back
 * in onDestroy. Each finished round is saved to the app database on a worker thread while the win
 * dialog opens at once. Changing the level, resetting and starting a new game each go back through
 * the ready dialog, whose countdown ends in gameView.init() then reset().
 */
package org.vv.calc.game.attention;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.Date;

import org.vv.calc.game.GameScoreData;
import org.vv.calc.game.IntroActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.data.AppDatabase;

public class AttentionActivity extends AdActivity {

    GameView gameView;
    TextView tvLevel;
    /**
     * Key the scores are filed under. It is read from the launching intent's "scoreName" extra and
     * passed to the ready dialog, the score records and the chart screen.
     */
    String scoreName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        setToolbarTitle(R.string.title_activity_attention);
        tvLevel = findViewById(R.id.tv_level);
        gameView = findViewById(R.id.game_view);
        // currentNum and wrongNum are left empty, so only a completed round has an effect here.
        gameView.setListener(new GameView.IListener() {
            @Override
            public void currentNum(int next) {
            }

            @Override
            public void wrongNum() {
            }

            @Override
            public void complete(long time, int level) {
                // Builds one record per finished round: the time taken, the grid size, the score
                // name and the current date.
                GameScoreData gameScoreData = new GameScoreData();
                gameScoreData.setDate(new Date());
                gameScoreData.setLevel(level);
                gameScoreData.setScoreName(scoreName);
                gameScoreData.setUseTime(time);
                // The insert runs on a new thread so the UI thread is not blocked. A failure is
                // only printed, and the win dialog below does not wait for the insert.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AppDatabase.getInstance(AttentionActivity.this)
                                    .gameScoreDao().insertAll(gameScoreData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                showWinDialog(time, level);
            }
        });
        // The listener is attached while scoreName is still null. The showStartDlg call at the end
        // of onCreate passes the real name, which replaces the dialog's arguments before it is
        // shown.
        DialogGameReady.getInstance(scoreName).setListener(new DialogGameReady.IListener() {
            @Override
            public void countDownFinish() {
                // Runs once the 3-2-1 countdown in the ready dialog ends, so the grid is prepared
                // only after the player has pressed start.
                gameView.init();
                gameView.reset();
            }

            @Override
            public void onCancel() {
                // Cancelling the ready dialog, for example with back, leaves the game screen
                // entirely and slides it out to the right.
                finish();
                overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);

            }

            @Override
            public void go2PrintActivity() {
                Intent intent = new Intent(AttentionActivity.this, PrintActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            @Override
            public void go2ScoreActivity() {
                Intent intent = new Intent(AttentionActivity.this, ScoreChartActivity.class);
                intent.putExtra("scoreName", scoreName);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            @Override
            public void intro() {
                Intent intent = new Intent(AttentionActivity.this, IntroActivity.class);
                intent.putExtra("introRawId", R.raw.game_attention);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            @Override
            public void level() {
                // The level dialog starts from the current grid size. Picking 6 relabels the
                // screen "6x6", sets the view's level and reopens the ready dialog for a new
                // round.
                LevelDialogFragment levelDialogFragment = new LevelDialogFragment(new
                        LevelDialogFragment.LevelDialogListener() {
                    @Override
                    public void setNewLevel(int level) {
                        tvLevel.setText(MessageFormat.format("{0}x{1}", level, level));
                        gameView.setLevel(level);
                        showStartDlg();
                    }
                }, gameView.getLevel());
                levelDialogFragment.show(getSupportFragmentManager(), "missiles");
            }
        });
        scoreName = getIntent().getStringExtra("scoreName");
        // Restores the level saved in onDestroy under "level", with 5 used on a first run.
        SharedPreferences prefs = getSharedPreferences("Schulte_Grid", MODE_PRIVATE);
        int levelPref = prefs.getInt("level", 5);
        gameView.setLevel(levelPref);
        tvLevel.setText(MessageFormat.format("{0}x{1}", levelPref, levelPref));
        showStartDlg();
    }

    /**
     * Opened right after a round is recorded; time and level are the values reported by
     * GameView.complete.
     */
    private void showWinDialog(long time, int level) {
        WinDialogFragment dialog = new WinDialogFragment(new WinDialogFragment.WinDialogListener() {
            @Override
            public void newGame() {
                DialogGameReady.getInstance(scoreName).show(getSupportFragmentManager(), "stateless");
            }

            @Override
            public void back() {
                finish();
                overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
            }

            @Override
            public void go2ScoreActivity(int level) {
                Intent intent = new Intent(AttentionActivity.this, ScoreChartActivity.class);
                intent.putExtra("scoreName", scoreName);
                // Unlike the ready dialog's score button, this also passes the level of the round
                // just played.
                intent.putExtra("level", level);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }

            @Override
            public void intro() {
                Intent intent = new Intent(AttentionActivity.this, IntroActivity.class);
                intent.putExtra("introRawId", R.raw.game_attention);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
            }
        }, time, level);
        dialog.show(this.getSupportFragmentManager(), "stateless");
    }

    /**
     * Skips showing the shared instance when it is already on screen, for example when reset is
     * pressed while it is open.
     */
    private void showStartDlg() {
        if (!DialogGameReady.getInstance(scoreName).isVisible()) {
            DialogGameReady.getInstance(scoreName)
                    .show(getSupportFragmentManager(), "stateless");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.attention, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_intro:
                Intent intent = new Intent(this, IntroActivity.class);
                intent.putExtra("introRawId", R.raw.game_attention);
                startActivity(intent);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
                return true;
            // Reset does not touch the grid directly. It only reopens the ready dialog, whose
            // countdown prepares the grid again.
            case R.id.action_reset:
                showStartDlg();
                return true;
            case R.id.action_level:
                LevelDialogFragment levelDialogFragment =
                        new LevelDialogFragment(new LevelDialogFragment.LevelDialogListener() {
                            @Override
                            public void setNewLevel(int level) {
                                // Produces the same label as the MessageFormat one in onCreate,
                                // for example "7x7".
                                tvLevel.setText(level + "x" + level);
                                gameView.setLevel(level);
                                showStartDlg();
                            }
                        }, gameView.getLevel());
                levelDialogFragment.show(getSupportFragmentManager(), "missiles");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // The level is saved before super.onDestroy, so the next start uses the last chosen size.
        SharedPreferences.Editor editor = getSharedPreferences("Schulte_Grid", MODE_PRIVATE).edit();
        editor.putInt("level", gameView.getLevel());
        editor.apply();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back slides the screen out to the right, matching the other exits.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }
}
