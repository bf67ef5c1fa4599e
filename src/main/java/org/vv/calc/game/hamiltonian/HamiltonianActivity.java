package org.vv.calc.game.hamiltonian;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Menu;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.text.MessageFormat;

import org.vv.business.PaintUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;

public class HamiltonianActivity extends AdActivity {
    private final static String TAG = "HamiltonianActivity";
    GameView gameView;
    String title;
    /**
     * Index of the last level picked in the dialog; it stays -1 until the first selection.
     */
    int current = -1;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_hamiltonian, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_level) {
            showLevelDialog();
        } else if (id == R.id.action_print) {
            genPrintPage();
        }
        // Neither handled item consumes the event here; the returned value comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    private void showLevelDialog() {
        // 启动类型选择dialog
        LevelDialog typeDialog = LevelDialog.newInstance();
        typeDialog.setListener(new LevelDialog.IListener() {
            @Override
            public void selectLevel(String blockInfo, int _current) {
                // The dialog passes the bracket-stripped level line and its list position, and the
                // line goes to the view unchanged.
                current = _current;
                gameView.initData(blockInfo);

            }
        });
        // 禁止点击外部取消
        typeDialog.setCancelable(false);
        typeDialog.show(getSupportFragmentManager(), "levelDialog");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hamiltonian);
        // The title comes from the launching intent's "name" extra, or is "Loop Line" without it,
        // and is reused as the print page heading.
        title = getIntent().getStringExtra("name");
        if (title != null) {
            setToolbarTitle(title);
        } else {
            title = "Loop Line";
            setToolbarTitle(title);
        }

        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        // Index 1 inserts the view as the layout's second child.
        constraintLayout.addView(gameView, 1);

        int dpx;
        dpx = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dpx = getResources().getDimensionPixelOffset(R.dimen.dp8);
        // The same offset pads all four sides and is also used below as the left and right
        // margins.
        gameView.setPadding(dpx, dpx, dpx, dpx);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.tv_tip, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, dpx);
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, dpx);
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        // Both sizes are MATCH_CONSTRAINT with ratio "1", so the width fills the parent minus both
        // margins and the height follows it, keeping the view square under tv_tip.
        constraintSet.setDimensionRatio(gameView.getId(), "1");
        constraintSet.applyTo(constraintLayout);

        gameView.setListener(new GameView.IListener() {
            @Override
            public void click() {
                showLevelDialog();
            }
        });
        // gameView需要在onLayout后才获取宽高
        gameView.post(() -> gameView.init());
        // The picker is non-cancelable, so a level must be chosen before play.
        showLevelDialog();
    }

    private void genPrintPage() {
        Paint boardPaint = PaintUtils.createStrokePaint(Color.BLACK, 3);
        boardPaint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        float w = 1140;
        float h = 1620;
        float lv = 60;
        float topSpace = 420;
        float topY1 = 180;
        float topY2 = 300;
        float lrSpace = 2.5f * lv;
        float logoX = 180;
        float logoW = 120;
        float logoH = 120;
        float copyrightX = 900;
        float bottomY = h;

        Bitmap bitmap = Bitmap.createBitmap((int) w, (int) h, Bitmap.Config.RGB_565);
        Canvas gridCanvas = new Canvas(bitmap);
        gridCanvas.drawColor(Color.WHITE);

        // Each text is drawn twice, a yellow fill and then a red hollow stroke on top at the same
        // spot, to give outlined lettering.
        TextPaint titlePaint = PaintUtils.createTextPaint(Color.YELLOW, Paint.Align.CENTER, 1.5f * lv);
        TextPaint outlinePaint = PaintUtils.createTextHollowPaint(Color.RED, getResources().getDimensionPixelOffset(R.dimen.dp1), Paint.Align.CENTER, 1.5f * lv);
        gridCanvas.drawText(title, w / 2, topY1, titlePaint);
        gridCanvas.drawText(title, w / 2, topY1, outlinePaint);
        titlePaint.setTextSize(lv * 0.5f);
        outlinePaint.setTextSize(lv * 0.5f);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        gridCanvas.drawText(getString(R.string.hamiltonian_tip), w / 2, topY2, titlePaint);
        gridCanvas.drawText(getString(R.string.hamiltonian_tip), w / 2, topY2, outlinePaint);

        // From here titlePaint draws the black footer text.
        titlePaint.setColor(Color.BLACK);
        // Translating lets the board drawable use bounds from (0,0) while landing at (150, 420);
        // restore returns to page coordinates for the footer.
        gridCanvas.save();
        gridCanvas.translate(lrSpace, topSpace);
        // boardSide = 1140 − 2×150 = 840, so the board spans y 420 to 1260, above the footer band
        // that starts at 1500.
        float boardSide = w - lrSpace * 2;
        Bitmap board = gameView.drawPrintBoard((int) boardSide, (int) boardSide);
        Drawable drawable = new BitmapDrawable(getResources(), board);
        drawable.setBounds(new Rect(0, 0, (int) boardSide, (int) boardSide));
        drawable.draw(gridCanvas);
        gridCanvas.restore();

        Drawable drawable0 = ContextCompat.getDrawable(this, R.drawable.print_logo);
        // The logo fills a 120×120 box at x 180–300 and y 1500–1620, the page's bottom edge.
        drawable0.setBounds((int) logoX, (int) (bottomY - logoH), (int) (logoX + logoW), (int) bottomY);
        drawable0.draw(gridCanvas);

        // A dashed separator runs across the full width at y 1500, the top of the footer band.
        gridCanvas.drawLine(0, bottomY - logoH, w, bottomY - logoH, boardPaint);
        titlePaint.setTextSize(lv * 0.4f);
        // The baseline is 1500 + 30 = 1530, and because the paint is still CENTER-aligned the text
        // is centered on x 900.
        gridCanvas.drawText(MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(R.string.app_name)),
                copyrightX, bottomY - logoH + logoH / 4, titlePaint);

        // 把图片放到相册
        ShareUtils shareUtils = new ShareUtils();
        Uri imageUri = shareUtils.saveImage(this, bitmap, Bitmap.CompressFormat.PNG, 100);

        Intent intent = new Intent(this, PrintTemplateActivity.class);
        // The saved image's Uri is handed to the print screen under the "imageUri" key.
        intent.putExtra("imageUri", imageUri);
        startActivity(intent);
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
    }

}
