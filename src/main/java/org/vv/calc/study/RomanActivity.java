/*
 * Drills conversion between decimal numbers and Roman numerals in the range 1 to 3999, and can
 * render a printable worksheet of such exercises. A radio group picks the direction. nextSubject
 * then shows a random question and enables only the keypad (digits, or the letters I V X L C D M)
 * whose symbols form the answer. Each key press goes through NumClick, which converts the whole
 * typed answer into the question's notation with toRoman or fromRoman and compares the strings,
 * locking the keypad on a match. The Answer button fills in the solution, and the print menu item
 * draws a worksheet bitmap and hands it to a preview screen.
 */
package org.vv.calc.study;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Random;

import org.vv.calc.game.IntroActivity;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.games.PrintTemplateActivity;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.fraction.ResultView;

public class RomanActivity extends AdActivity {
    /**
     * Toolbar title taken from the launching intent, or the roman string resource when none was
     * passed; it is also drawn as the worksheet heading in genPrintPage.
     */
    private String title;

    private ResultView resultView;

    private RadioGroup radioGroup;
    private TextView tvNum, tvInput;
    /**
     * Keypad for decimal answers, indexed by digit value; each button appends its digit through a
     * NumClick.
     */
    private Button[] btnNums = new Button[10];
    /**
     * Keypad for Roman answers, in the order I, V, X, L, C, D, M; nextSubject enables only one of
     * the two keypads per question.
     */
    private Button[] btnRomanNums = new Button[7];
    private Button btnBack, btnClear, btnAnswer, btnNext;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_roman, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Intro opens the lesson text, held as a raw resource, in IntroActivity; print builds a
        // fresh worksheet with new random numbers on every tap.
        switch (item.getItemId()) {
            case R.id.action_intro:
                Intent it = new Intent(this, IntroActivity.class);
                it.putExtra("introRawId", R.raw.lesson_roman_numerals);
                startActivity(it);
                overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
                return true;
            case R.id.action_print:
                genPrintPage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roman);

        Intent intent = getIntent();
        title = intent.getStringExtra("name");
        if (!TextUtils.isEmpty(title)) {
            setToolbarTitle(title);
        } else {
            // 打印页的标题
            title = getString(R.string.roman);
        }

        btnAnswer = findViewById(R.id.btn_answer);
        radioGroup = findViewById(R.id.radioGroup);
        btnNext = findViewById(R.id.btn_next);
        btnClear = findViewById(R.id.btn_clear);
        btnBack = findViewById(R.id.btn_back);
        tvNum = findViewById(R.id.tv_num);
        tvInput = findViewById(R.id.tv_input);
        tvInput.setText("");

        btnNums[0] = findViewById(R.id.num0);
        btnNums[1] = findViewById(R.id.num1);
        btnNums[2] = findViewById(R.id.num2);
        btnNums[3] = findViewById(R.id.num3);
        btnNums[4] = findViewById(R.id.num4);
        btnNums[5] = findViewById(R.id.num5);
        btnNums[6] = findViewById(R.id.num6);
        btnNums[7] = findViewById(R.id.num7);
        btnNums[8] = findViewById(R.id.num8);
        btnNums[9] = findViewById(R.id.num9);
        btnRomanNums[0] = findViewById(R.id.numI);
        btnRomanNums[1] = findViewById(R.id.numV);
        btnRomanNums[2] = findViewById(R.id.numX);
        btnRomanNums[3] = findViewById(R.id.numL);
        btnRomanNums[4] = findViewById(R.id.numC);
        btnRomanNums[5] = findViewById(R.id.numD);
        btnRomanNums[6] = findViewById(R.id.numM);

        // Each key carries the symbol it appends, so one listener class serves all seventeen
        // buttons.
        btnNums[0].setOnClickListener(new NumClick("0"));
        btnNums[1].setOnClickListener(new NumClick("1"));
        btnNums[2].setOnClickListener(new NumClick("2"));
        btnNums[3].setOnClickListener(new NumClick("3"));
        btnNums[4].setOnClickListener(new NumClick("4"));
        btnNums[5].setOnClickListener(new NumClick("5"));
        btnNums[6].setOnClickListener(new NumClick("6"));
        btnNums[7].setOnClickListener(new NumClick("7"));
        btnNums[8].setOnClickListener(new NumClick("8"));
        btnNums[9].setOnClickListener(new NumClick("9"));

        btnRomanNums[0].setOnClickListener(new NumClick("I"));
        btnRomanNums[1].setOnClickListener(new NumClick("V"));
        btnRomanNums[2].setOnClickListener(new NumClick("X"));
        btnRomanNums[3].setOnClickListener(new NumClick("L"));
        btnRomanNums[4].setOnClickListener(new NumClick("C"));
        btnRomanNums[5].setOnClickListener(new NumClick("D"));
        btnRomanNums[6].setOnClickListener(new NumClick("M"));

        resultView = findViewById(R.id.result_view);
        // No action is taken when the result view reports the end of its correct or incorrect
        // display.
        resultView.setListener(new ResultView.IListener() {
            @Override
            public void correctEnd() {

            }

            @Override
            public void incorrectEnd() {

            }
        });

        btnClear.setOnClickListener(v -> tvInput.setText(""));
        btnNext.setOnClickListener(v -> nextSubject());
        // Reveals the solution for the current question: in to-Roman mode the shown decimal is
        // converted with toRoman, otherwise the shown numeral is evaluated with fromRoman. The
        // empty check stops fromRoman from indexing into an empty string and parseInt from failing
        // before any question is shown. Afterwards every input control is disabled until
        // nextSubject enables them again.
        btnAnswer.setOnClickListener(v -> {
            String num = tvNum.getText().toString();
            if (TextUtils.isEmpty(num)) {
                return;
            }
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb_to_roman) {
                tvInput.setText(toRoman(Integer.parseInt(num)));
            } else {
                tvInput.setText(fromRoman(num));
            }
            setBtnNums(false);
            setBtnRomanNums(false);
            btnBack.setEnabled(false);
            btnClear.setEnabled(false);
            btnAnswer.setEnabled(false);
            tvInput.setTextColor(ContextCompat.getColor(this, R.color.green));
        });
        // Removes the last typed symbol; the answer is not re-checked here, so the text keeps the
        // colour from the last key press until another key is pressed.
        btnBack.setOnClickListener(v -> {
            String s = tvInput.getText().toString();
            if (!TextUtils.isEmpty(s)) {
                s = s.substring(0, s.length() - 1);
                tvInput.setText(s);
            }
        });
        // Switching direction discards the current question and draws a new one in the chosen
        // direction.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> nextSubject());

        // Only the digit keypad is disabled at start; the letter keypad and the other buttons keep
        // the state set by the layout until the first nextSubject.
        setBtnNums(false);
    }

    private void nextSubject() {
        // nextInt(3999) yields 0 to 3998, so the question lies in 1 to 3999, exactly the range
        // toRoman accepts.
        int num = new Random().nextInt(3999) + 1;
        // In to-Roman mode the question is decimal and the answer is typed in letters; otherwise
        // the question is the numeral and the answer is typed in digits.
        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_to_roman) {
            tvNum.setText(String.valueOf(num));
            setBtnNums(false);
            setBtnRomanNums(true);
        } else {
            tvNum.setText(toRoman(num));
            setBtnNums(true);
            setBtnRomanNums(false);
        }
        // Clears the previous answer and re-enables the controls that Answer or a correct match
        // disabled.
        tvInput.setText("");
        btnBack.setEnabled(true);
        btnClear.setEnabled(true);
        btnAnswer.setEnabled(true);
    }

    private void setBtnNums(boolean enable) {
        for (Button btnNum : btnNums) {
            btnNum.setEnabled(enable);
        }
    }

    private void setBtnRomanNums(boolean enable) {
        for (Button btnNum : btnRomanNums) {
            btnNum.setEnabled(enable);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with the slide-right animation, mirroring the slide-left used when
        // opening other screens.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }

    /**
     * <p>roman to digit</p>
     * <pre>
     * algs:
     *  if len(roman) == 1: return roman[0]
     *  for k : roman[0] .. roman[len-2]
     *      if roman[k] < roman[k+1]
     *          digit += roman[k+1] - 2*roman[k] // 正好是减法
     *      else
     *          digit += roman[k+1] // 加法
     * </pre>
     */
    public String fromRoman(String roman) {
        // The table is indexed directly by character code; 400 slots cover the letters' codes, and
        // any other character in that range counts as 0.
        int[] nums = new int[400];
        nums['I'] = 1;
        nums['V'] = 5;
        nums['X'] = 10;
        nums['L'] = 50;
        nums['C'] = 100;
        nums['D'] = 500;
        nums['M'] = 1000;

        char[] charArray = roman.toCharArray();
        int out = nums[charArray[0]];

        for (int k = 0; k < charArray.length - 1; k++) {
            if (nums[charArray[k]] >= nums[charArray[k + 1]]) {
                out += nums[charArray[k + 1]];
            } else {
                out += nums[charArray[k + 1]] - 2 * nums[charArray[k]];
            }
        }

        return String.valueOf(out);
    }

    /**
     * <p>digit to roman, supports 1 .. 3999</p>
     *
     * @param num integer number
     * @return roman number
     */
    private String toRoman(int num) {
        // Outside 1 to 3999 the fixed text is returned; it never equals a numeral, so the
        // comparison in NumClick fails for such input.
        if (num < 1 || num > 3999) {
            return "Not Support";
        }
        // One row per decimal place, indexed by that place's digit; index 0 is empty, so zero
        // digits add nothing. The thousands row stops at MMM, matching the 3999 limit.
        String[][] digits = {
                {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX"},
                {"", "X", "XX", "XXX", "XL", "L", "LX", "LXX", "LXXX", "XC"},
                {"", "C", "CC", "CCC", "CD", "D", "DC", "DCC", "DCCC", "CM"},
                {"", "M", "MM", "MMM", "", "", "", "", "", ""},
        };
        // Example 1994: the digits 1, 9, 9, 4 select M, CM, XC and IV, giving MCMXCIV.
        return String.format("%s%s%s%s",
                digits[3][(num / 1000) % 10],
                digits[2][(num / 100) % 10],
                digits[1][(num / 10) % 10],
                digits[0][num % 10]);
    }

    /**
     * Key handler shared by both keypads; the symbol to append is fixed at construction.
     */
    class NumClick implements View.OnClickListener {
        private String num;

        NumClick(String num) {
            this.num = num;
        }

        @Override
        public void onClick(View v) {
            // Appends first, then checks the whole answer so far. In to-Roman mode the typed
            // letters are evaluated to a decimal string and compared with the shown number;
            // otherwise the typed digits are turned into a numeral and compared with the shown
            // numeral. Comparison is by value, so leading zeros such as 04 match IV, and letter
            // strings that sum to the target, such as IIII for 4, match too.
            tvInput.append(num);
            String txtNum = tvNum.getText().toString();
            String s = tvInput.getText().toString();
            String out;
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb_to_roman) {
                out = fromRoman(s);
            } else {
                try {
                    out = toRoman(Integer.parseInt(s));
                } catch (NumberFormatException e) {
                    // Too large for an int, so it cannot match any numeral in 1..3999.
                    out = "";
                }
            }
            // On a match the result view shows success and all input is locked until nextSubject;
            // otherwise the text turns dark blue to mark an answer still in progress.
            if (out.equals(txtNum)) {
                resultView.startLoading();
                resultView.showResult(true);
                setBtnNums(false);
                setBtnRomanNums(false);
                btnBack.setEnabled(false);
                btnClear.setEnabled(false);
                btnAnswer.setEnabled(false);
                tvInput.setTextColor(ContextCompat.getColor(RomanActivity.this, R.color.green));
            } else {
                tvInput.setTextColor(ContextCompat.getColor(RomanActivity.this, R.color.dark_blue));
            }
        }
    }

    /**
     * Draws a worksheet of twenty random conversion exercises onto a fixed 1140 by 1620 bitmap,
     * saves it as PNG through ShareUtils and opens the preview activity with the returned Uri. The
     * page has a title band near the top, two columns of ten rows, and a footer with logo and app
     * name below a dashed rule.
     */
    private void genPrintPage() {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textSize = 60;
        textPaint.setTextSize(textSize);
        // 虚线画笔
        Paint dashedLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedLine.setAntiAlias(true);
        dashedLine.setColor(Color.BLACK);
        dashedLine.setStrokeWidth(3);
        dashedLine.setStyle(Paint.Style.STROKE);
        // Dash pattern of 4 pixels drawn, then 4 skipped.
        dashedLine.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        // 实线画笔
        Paint paintBlackLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBlackLine.setColor(Color.BLACK);
        paintBlackLine.setStyle(Paint.Style.STROKE);
        paintBlackLine.setStrokeWidth(3);
        // 灰色画笔
        Paint paintGrayLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintGrayLine.setColor(Color.LTGRAY);
        paintGrayLine.setStyle(Paint.Style.STROKE);
        paintGrayLine.setStrokeWidth(2);

        // 打印区域
        int printPageWidth = 1140;
        int printPageHeight = 1620;
        // RGB_565 has no alpha channel, so the whole page is filled white before drawing.
        Bitmap printBitmap = Bitmap.createBitmap(printPageWidth, printPageHeight, Bitmap.Config.RGB_565);
        Canvas can = new Canvas(printBitmap);

        can.drawColor(Color.WHITE);
        can.save();
        // Shifts the title band 120 pixels down; the save and restore pair limits this offset to
        // the title.
        can.translate(0, 120);
        // 标题区域
        Rect r = new Rect(0, 0, printPageWidth, 120);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically: with fm.top negative and fm.bottom positive, the glyphs'
        // middle lands on the rect's middle at 60.
        float baseline = ((r.top + r.bottom) - (fm.bottom + fm.top)) / 2;
        can.drawText(title, r.centerX(), baseline, textPaint);
        // 标题区下边的横线
        can.drawLine(textSize * 2, r.bottom, printPageWidth - textSize * 2, r.bottom, paintBlackLine);
        can.drawLine(textSize * 2, r.bottom + 5, printPageWidth - textSize * 2, r.bottom + 5, paintBlackLine);
        can.restore();
        // 一般区域
        int totalCol = 2;
        // Body text is half the title size, 30 pixels; the size set on the next line is replaced
        // by setTextSize(textSize) before any body text is drawn.
        textSize *= 0.5f;
        textPaint.setTextSize(textSize * 2 * 0.6f);
        can.save();
        // Body origin sits at x 150, y 420.
        can.translate(120 + textSize, 420);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        fm = textPaint.getFontMetrics();
        // Ten rows 90 pixels apart. Each cell draws its own random number, so the two columns are
        // unrelated. Left cells ask for a numeral's decimal value; right cells, at x 540, ask for
        // a decimal's numeral, with a longer blank for the longer answer.
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < totalCol; j++) {
                int num = new Random().nextInt(3999) + 1;
                if (j == 0) {
                    can.drawText(toRoman(num) + " = _________", 0, i * 60 * 1.5f, textPaint);
                } else {
                    can.drawText(num + " = _________________", 540, i * 60 * 1.5f, textPaint);
                }
            }
        }
        can.restore();
        // 底部区域
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.print_logo);
        // Logo box spans x 180 to 300 and y 1440 to 1560, directly under the dashed line drawn
        // next.
        drawable.setBounds(20 + 160, printPageHeight - 180, 300, printPageHeight - 60);
        drawable.draw(can);
        can.drawLine(0, printPageHeight - 180, printPageWidth, printPageHeight - 180, dashedLine);
        textPaint.setTextSize(textSize * 0.8f);
        // App name at 24 pixels, left-aligned at x 900, 30 pixels below the dashed line.
        can.drawText(getString(R.string.app_name), 900, printPageHeight - 150, textPaint);

        // The bitmap is recycled only after saveImage returns, since saving reads its pixels.
        Uri bitmapUri = new ShareUtils().saveImage(this, printBitmap, Bitmap.CompressFormat.PNG, 100);
        if (!printBitmap.isRecycled()) {
            printBitmap.recycle();
        }
        // 预览和打印
        Intent it = new Intent(this, PrintTemplateActivity.class);
        // The preview screen receives only the saved image's Uri, not the bitmap.
        it.putExtra("imageUri", bitmapUri);
        startActivity(it);
        overridePendingTransition(R.anim.view_move_left_show, R.anim.view_move_left_hide);
    }
}
