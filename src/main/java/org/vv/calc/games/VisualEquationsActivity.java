/*
 * Runs a picture-equation puzzle in which emojis stand for unknown numbers. generateSubject fills
 * the template for currentLevel with random emojis and random values, works out the three totals
 * the player is shown, and stores the answer to the last line in result. The Enter handler reads
 * the typed number, writes it after the last "= " of the shown text, and colors it by comparing it
 * with result. Previous and Next move currentLevel within the template array and build a new
 * puzzle, and the refresh menu item rebuilds at the same level. getPrintDraw draws a title and
 * footer onto a bitmap and saves it through ShareUtils.
 */
package org.vv.calc.games;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.vv.business.PaintUtils;
import org.vv.calc.game.MathUtils;
import org.vv.calc.game.ShareUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityVisualEquationsBinding;

public class VisualEquationsActivity extends AdActivity {
    private static final String TAG = VisualEquationsActivity.class.getSimpleName();
    // One equation template per level; levelTemplateParamsCount holds the number of emojis each template uses
    String[] levelTemplate = new String[]{
            "{0} + {0} + {1} = {3}\n{0} + {0} + {0} = {4}\n{1} + {1} + {2} = {5}\n{0} + {1} + {2} = ?",
            "{0} + {0} + {0} = {3}\n{0} + {0} - {1} = {4}\n{1} + {1} - {2} = {5}\n{0} + {1} + {2} = ?",
            "{0} + {0} + {1} = {3}\n{1} + {1} + {2} = {4}\n{2} + {2} + {0} = {5}\n{0} + {1} + {2} = ?",
            "{0} + {0} + {0} = {3}\n{1} + {1} + {1} = {4}\n{2} × {2} - {2} = {5}\n{0} + {1} + {2} = ?",
            "{0} + {0} + {1} = {3}\n{0} + {1} + {1} = {4}\n{0} + {0} + {2} = {5}\n{0} + {1} + {2} = ?",
            "{0} + {1} = {3}\n{1} + {2} = {4}\n{2} + {0} = {5}\n{0} + {1} + {2} = ?",
            "{0} + {1} + {2} = {6}\n{3} + {4} + {1} = {7}\n{5} + {3} + {4} = {8}\n{0} + {5} + {2} = ?",
    };
    /**
     * Indexed by currentLevel like levelTemplate, so both arrays must keep the same length; each
     * count sets how many emojis and values are drawn and must reach the highest emoji
     * placeholder, e.g. 6 for the last template, which uses {0}..{5} with totals at {6}..{8}.
     */
    int[] levelTemplateParamsCount = new int[]{3, 3, 3, 3, 3, 3, 6};
    private String title;
    private Button[] buttons;
    /**
     * Caps the typed answer at three digits, so answers of 1000 or more cannot be entered.
     */
    final private int maxNumber = 3;
    /**
     * Expected answer to the shown puzzle; written by generateSubject and read only by the Enter
     * handler.
     */
    private int result;
    ActivityVisualEquationsBinding binding;
    private List<String[]> emojiNameList;
    private List<String[]> emojiList;
    /**
     * Index into levelTemplate; the Previous and Next handlers keep it between 0 and
     * levelTemplate.length - 1.
     */
    private int currentLevel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisualEquationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "puzzle";
        }
        setToolbarTitle(title);
        binding.sketch.setBgColor(Color.TRANSPARENT);

        emojiNameList = new ArrayList<>();
        emojiNameList.add(new String[]{"grapes", "watermelon", "tangerine", "pineapple", "mango", "apple", "pear", "peach", "cherries", "strawberry", "kiwi", "tomato", "coconut",});
        emojiNameList.add(new String[]{"bread", "baguette", "pancake", "waffle", "cheese", "french flies", "hamburger", "pizza", "hot dog", "sandwich", "burrito", "popcorn", "salad",});
        emojiNameList.add(new String[]{"eggplant", "potato", "carrot", "corn", "pepper", "cucumber", "leafy", "broccoli", "mushroom", "peanuts",});
        // Three emoji groups; generateSubject picks one with nextInt(3), so that bound depends on
        // this list having exactly three entries.
        emojiList = new ArrayList<>();
        emojiList.add(new String[]{"🍇", "🍉", "🍊", "🍍", "🥭", "🍎", "🍐", "🍑", "🍒", "🍓", "🥝", "🍅", "🥥"});//grapes watermelon tangerine pineapple mango apple  pear peach cherries strawberry kiwi tomato coconut
        emojiList.add(new String[]{"🍞", "🥖", "🥞", "🧇", "🧀", "🍟", "🍔", "🍕", "🌭", "🥪", "🌯", "🍿", "🥗",});
        emojiList.add(new String[]{"🍆", "🥔", "🥕", "🌽", "🌶", "🥒", "🥬", "🥦", "🍄", "🥜",});//eggplant potato carrot corn pepper cucumber leafy broccoli mushroom peanuts

        // Slots 0-9 hold the digit buttons in order, so a slot index equals the digit its
        // ButtonNumberClick appends; slots 10 and 11 are clear and enter.
        buttons = new Button[12];
        buttons[0] = binding.btn0;
        buttons[1] = binding.btn1;
        buttons[2] = binding.btn2;
        buttons[3] = binding.btn3;
        buttons[4] = binding.btn4;
        buttons[5] = binding.btn5;
        buttons[6] = binding.btn6;
        buttons[7] = binding.btn7;
        buttons[8] = binding.btn8;
        buttons[9] = binding.btn9;
        buttons[10] = binding.btnCls;
        buttons[11] = binding.btnEnter;

        // Only the ten digit slots get ButtonNumberClick; clear and enter get their own listeners
        // below.
        for (int i = 0; i < 10; i++) {
            buttons[i].setOnClickListener(new ButtonNumberClick(i));
        }

        binding.btnCls.setOnClickListener(view -> {
            binding.tvNumber.setText("");
        });

        // On the way below 0 the level is clamped and no new puzzle is built; reaching 0 disables
        // Previous, and Next is re-enabled because the level is no longer the last. Example: from
        // level 1, a press moves to 0, rebuilds and disables Previous.
        binding.btnPrevious.setOnClickListener(view -> {
            currentLevel--;
            if (currentLevel < 0) {
                currentLevel = 0;
            } else {
                generateSubject();
            }
            if (currentLevel == 0) {
                binding.btnPrevious.setEnabled(false);
            }
            binding.btnNext.setEnabled(true);
        });

        // Mirrors Previous: past the last template the level is clamped without a rebuild, and
        // reaching the last one disables Next.
        binding.btnNext.setOnClickListener(view -> {
            currentLevel++;
            if (currentLevel > levelTemplate.length - 1) {
                currentLevel = levelTemplate.length - 1;
            } else {
                generateSubject();
            }
            if (currentLevel == (levelTemplate.length - 1)) {
                binding.btnNext.setEnabled(false);
            }
            binding.btnPrevious.setEnabled(true);
        });

        // An empty entry is ignored. The text is cut just after the last "= ", which is on the
        // question line, and the typed number is appended, so "... = ?" with 27 typed becomes "...
        // = 27". A later attempt replaces the earlier answer the same way. Only the answer span is
        // colored: red when wrong, green when it matches result.
        binding.btnEnter.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.tvNumber.getText().toString())) {
                int number = Integer.parseInt(binding.tvNumber.getText().toString());
                int index = binding.tv.getText().toString().lastIndexOf("= ") + 2;
                String formula = binding.tv.getText().toString().substring(0, index) + number;
                SpannableString str = new SpannableString(formula);
                if (number != result) {
                    str.setSpan(new ForegroundColorSpan(Color.RED), index, formula.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    str.setSpan(new ForegroundColorSpan(Color.GREEN), index, formula.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                binding.tv.setText(str);
                binding.tvNumber.setText("");
            }
        });
        // Builds the first puzzle at level 0 once every listener is in place.
        generateSubject();
    }

    /**
     * The emoji group, emoji picks and values are all drawn anew on each call, so a repeated call
     * at the same level gives a different puzzle.
     */
    private void generateSubject() {
        binding.sketch.clear();
        result = 0;
        String equations = levelTemplate[currentLevel];
        Random r = new Random();
        int emojiGroup = r.nextInt(3);
        String[] emojis = emojiList.get(emojiGroup);
        // Picks one index per placeholder from the group's range through MathUtils.randomNumber;
        // emojiSet[i] then fills placeholder {i}.
        int[] emojiIndexes = MathUtils.randomNumber(0, emojis.length, levelTemplateParamsCount[currentLevel]);
        String[] emojiSet = new String[levelTemplateParamsCount[currentLevel]];
        for (int i = 0; i < emojiIndexes.length; i++) {
            emojiSet[i] = emojis[emojiIndexes[i]];
        }
        // One random value per emoji; numbers[i] is the hidden value of emojiSet[i].
        int[] numbers = new int[levelTemplateParamsCount[currentLevel]];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = MathUtils.getRandom(5, 12);
        }
        // Stays empty if currentLevel matches no branch below, which leaves the text view blank.
        String text = "";
        //根据模板生成方程组
        if (currentLevel == 0) {
            // Each branch computes the totals exactly as its template's lines read, so a template
            // edit needs the same edit here. Level 0 with values 5, 7, 9 gives 17, 15 and 23, and
            // result 21.
            int sum1 = numbers[0] + numbers[0] + numbers[1];
            int sum2 = numbers[0] + numbers[0] + numbers[0];
            int sum3 = numbers[1] + numbers[1] + numbers[2];
            result = numbers[0] + numbers[1] + numbers[2];
            // Emojis fill {0}-{2} and the totals fill {3}-{5} of the template.
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], sum1, sum2, sum3);
        } else if (currentLevel == 1) {
            int sum1 = numbers[0] + numbers[0] + numbers[0];
            // Subtraction level: values 5, 7, 9 give totals 15, 3 and 5, and result 21.
            int sum2 = numbers[0] + numbers[0] - numbers[1];
            int sum3 = numbers[1] + numbers[1] - numbers[2];
            result = numbers[0] + numbers[1] + numbers[2];
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], sum1, sum2, sum3);
        } else if (currentLevel == 2) {
            int sum1 = numbers[0] + numbers[0] + numbers[1];
            int sum2 = numbers[1] + numbers[1] + numbers[2];
            int sum3 = numbers[2] + numbers[2] + numbers[0];
            result = numbers[0] + numbers[1] + numbers[2];
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], sum1, sum2, sum3);
        } else if (currentLevel == 3) {
            int sum1 = numbers[0] + numbers[0] + numbers[0];
            int sum2 = numbers[1] + numbers[1] + numbers[1];
            // The third emoji appears in a product, so value 6 gives 36 - 6 = 30.
            int sum3 = numbers[2] * numbers[2] - numbers[2];
            result = numbers[0] + numbers[1] + numbers[2];
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], sum1, sum2, sum3);
        } else if (currentLevel == 4) {
            int sum1 = numbers[0] + numbers[0] + numbers[1];
            int sum2 = numbers[0] + numbers[1] + numbers[1];
            int sum3 = numbers[0] + numbers[0] + numbers[2];
            result = numbers[0] + numbers[1] + numbers[2];
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], sum1, sum2, sum3);
        } else if (currentLevel == 5) {
            // Pairwise sums: values 5, 7, 9 give 12, 16 and 14; their sum of 42 is twice the
            // answer, 21.
            int sum1 = numbers[0] + numbers[1];
            int sum2 = numbers[1] + numbers[2];
            int sum3 = numbers[2] + numbers[0];
            result = numbers[0] + numbers[1] + numbers[2];
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], sum1, sum2, sum3);
        } else if (currentLevel == 6) {
            // Six values here; the six emojis fill {0}-{5} and the totals move to {6}-{8}.
            int sum1 = numbers[0] + numbers[1] + numbers[2];
            int sum2 = numbers[3] + numbers[4] + numbers[1];
            int sum3 = numbers[5] + numbers[3] + numbers[4];
            // The question of this template asks for {0} + {5} + {2}
            result = numbers[0] + numbers[5] + numbers[2];
            // The argument order must match the placeholder numbers: six emojis first, then the
            // three totals.
            text = MessageFormat.format(equations, emojiSet[0], emojiSet[1], emojiSet[2], emojiSet[3], emojiSet[4], emojiSet[5], sum1, sum2, sum3);
        }

        // Debug log of the first three values and the expected answer.
        Log.d(TAG, MessageFormat.format("n n n {0} {1} {2} = {3}", numbers[0], numbers[1], numbers[2], result));
        binding.tv.setText(text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Hides the level and print items, so only refresh is left visible.
        getMenuInflater().inflate(R.menu.menu_print_refresh_level, menu);
        menu.findItem(R.id.action_level).setVisible(false);
        menu.findItem(R.id.action_print).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Refresh rebuilds at the current level; the print item consumes the event without
        // drawing.
        if (id == R.id.action_refresh) {
            generateSubject();
            return true;
        } else if (id == R.id.action_print) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Uri getPrintDraw() {
        int width, height;
        width = 1800;
        height =2750;
        int baseLine;
        int marginTop = 0;
        int marginSide = 200;
        int marginBottom=height;
        baseLine = 150;
        float fontSize = 50;
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        Paint cutLine = PaintUtils.createStrokeDashPaint(Color.BLACK, 2f, new float[]{8, 8, 8}, 8);

        TextPaint textPaint = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, fontSize * 1.5f);
        RectF rectf = new RectF(0, marginTop, width - marginSide * 2, marginTop + baseLine);
        // Sets the baseline so the text's vertical middle sits at the band's middle. Example: band
        // 0..150 with font metrics top -60 and bottom 15 gives (150 + 45) / 2 = 97.5.
        float centerOfF = (rectf.top + rectf.bottom - (textPaint.getFontMetrics().bottom + textPaint.getFontMetrics().top)) / 2;
        canvas.save();
        // The band is width - 400 wide, so its centerX of 700 plus the 200 shift lands at 900,
        // half the page width; the title band moves down to y 150..300.
        canvas.translate(marginSide, baseLine);
        canvas.drawText(getString(R.string.food_price_tip), rectf.centerX(), centerOfF, textPaint);
        canvas.restore();

        // marginBottom equals the page height, so the logo and footer text take the last 100
        // pixels, with the cut line along their top edge.
        int ysPrintLogo = marginBottom - 100;
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.print_logo);
        icon.setBounds(150, ysPrintLogo, 250, ysPrintLogo + 100);
        icon.draw(canvas);
        canvas.drawLine(0, ysPrintLogo, width, ysPrintLogo, cutLine);

        // Reuses the title paint at a third of its size, right-aligned 150 pixels from the edge,
        // for the two footer lines.
        textPaint.setTextScaleX(1f);
        textPaint.setTextSize(fontSize * .5f);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        String intro = MessageFormat.format(getString(R.string.sudoku_print_intro), getString(R.string.app_name));
        canvas.drawText(intro, width - 150, ysPrintLogo + fontSize * .5f, textPaint);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        String copyright = MessageFormat.format("{0}  {1}", getString(R.string.copyright), getString(R.string.app_name));
        canvas.drawText(copyright, width - 150, ysPrintLogo + fontSize * 1.5f, textPaint);
        return new ShareUtils().saveImage(this, bmp, Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * Appends one fixed digit to the entry field and is shared by the ten digit buttons.
     */
    class ButtonNumberClick implements View.OnClickListener {

        private int number;

        public ButtonNumberClick(int number) {
            this.number = number;
        }

        @Override
        public void onClick(View v) {
            // A leading zero is dropped, so a typed answer never begins with 0 and parseInt always
            // gets a plain number.
            if (binding.tvNumber.getText().toString().length() == 0 && number == 0) {
                return;
            }
            // Digits past maxNumber are ignored rather than replacing earlier ones.
            if (binding.tvNumber.getText().toString().length() < maxNumber) {
                binding.tvNumber.append(String.valueOf(number));
            }
        }
    }
}
