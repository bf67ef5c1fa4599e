/*
 * Factors a number typed by the user and shows the result two ways: Markdown text rendered with
 * LaTeX support that lists all factors, the factor pairs and the prime factorisation, and a
 * custom-drawn factor tree below it. The calculate button drives everything. getAllFactors
 * supplies divisors in pair order. resolvePrime both formats the factorisation string and refills
 * the shared primes list. GameView.init then reads that list to lay out the tree, and
 * requestLayout makes the view take its new height. resolvePrime must therefore run before init on
 * every click.
 */
package org.vv.calc.study;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import io.noties.markwon.Markwon;
import io.noties.markwon.ext.latex.JLatexMathPlugin;
import io.noties.markwon.ext.latex.JLatexMathTheme;
import io.noties.markwon.inlineparser.MarkwonInlineParserPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.ActivityFactorCalcBinding;

public class FactorCalcActivity extends AdActivity {
    private static final String TAG = FactorCalcActivity.class.getSimpleName();

    ActivityFactorCalcBinding binding;
    /**
     * Prime factors of the last calculated number in nondecreasing order with repeats, e.g. 12
     * gives [2, 2, 3]; rebuilt by resolvePrime and passed to GameView as the same list object.
     */
    List<Long> primes
            = new ArrayList<>();
    private GameView gameView;
    private Markwon markwon;
    String title;
    /**
     * Pixel sizes read once in onCreate; dp8 and dp16 also set the insets and slant of the
     * connector lines GameView draws.
     */
    private int dp16;
    private int dp8;
    private int offset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFactorCalcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The inline parser plugin goes with the inline formulas enabled below, and formulas
        // render at the sp20 text size with a padding of 8 on every side.
        Markwon.Builder markwonBuilder = Markwon.builder(this)
                .usePlugin(MarkwonInlineParserPlugin.create())
                .usePlugin(JLatexMathPlugin.create(getResources().getDimensionPixelSize(R.dimen.sp20), builder -> {
                    builder.theme().blockHorizontalAlignment(0);
                    builder.theme().padding(JLatexMathTheme.Padding.all(8));
                    builder.inlinesEnabled(true);
                }));
        markwon = markwonBuilder.build();

        title = getIntent().getStringExtra("name");
        if (title == null) {
            title = "Factor Calculator";
        }
        setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.toolbar.setNavigationOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
        });

        // The tree view is created empty with 16dp padding and added full width under the text; it
        // draws nothing until init is called.
        gameView = new GameView(this);

        dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        dp8 = getResources().getDimensionPixelOffset(R.dimen.dp8);
        offset = getResources().getDimensionPixelOffset(R.dimen.dp48);
        gameView.setPadding(dp16, dp16, dp16, dp16);

        binding.ll.addView(gameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        binding.btnCalc.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.et.getText().toString())) {
                Snackbar.make(binding.et, "please input number", Snackbar.LENGTH_SHORT).show();
                return;
            }
            long num = Long.parseLong(binding.et.getText().toString());
            // Numbers below 2 have no factor pairs or prime factorisation to show, so the click
            // does nothing; this also keeps 0 and 1 away from resolvePrime and the tree.
            if (num < 2) return;

            // getAllFactors returns divisors in pair order, e.g. 12 gives [1, 12, 2, 6, 3, 4]; a
            // sorted copy feeds the plain factor list, while the unsorted list still drives the
            // pair section.
            List<Long> factors = getAllFactors(num);
            StringBuilder builder = new StringBuilder();

            int size = factors.size();
            long[] data = new long[size];
            for (int i = 0; i < factors.size(); i++) {
                data[i] = factors.get(i);
            }
            Arrays.sort(data);

            builder.append("## ")
                    .append(getString(R.string.w_factors))
                    .append("\n");
            // For 36 the sorted data is [1, 2, 3, 4, 6, 6, 9, 12, 18, 36] and the second 6 is
            // skipped; testing the separator against the raw index still works because the last
            // element is num itself, which is not a duplicate for num ≥ 2.
            for (int i = 0; i < size; i++) {
                // 完全平方数的平方根在列表中出现两次，只显示一次
                if (i > 0 && data[i] == data[i - 1]) continue;
                builder.append(data[i]);
                if (i < size - 1) {
                    builder.append(", ");
                }
            }

            builder.append("\n\n")
                    .append("## ")
                    .append(getString(R.string.w_factor_pairs))
                    .append("\n");
            // Consecutive entries of the unsorted list form a pair, with even indexes opening and
            // odd indexes closing, so 12 yields (1, 12)(2, 6)(3, 4), and a square root gives a
            // pair such as (6, 6).
            for (int i = 0; i < factors.size(); i++) {
                if (i % 2 == 0) {
                    builder.append("(")
                            .append(factors.get(i))
                            .append(", ");
                } else {
                    builder.append(factors.get(i))
                            .append(")");
                }
            }

            // resolvePrime is evaluated while this string is built, which also refills primes
            // before the tree is initialised below.
            builder.append("\n\n")
                    .append("## ")
                    .append(getString(R.string.w_prime_factors))
                    .append("\n")
                    .append(resolvePrime(num))
                    .append("\n\n");
            markwon.setMarkdown(binding.tv, builder.toString());

            // init recomputes the view's height, but only invalidates; requestLayout makes
            // onMeasure run again so the view actually grows or shrinks to it.
            gameView.init(primes, num);
            gameView.requestLayout();

        });
    }

    /**
     * Leaves with the same slide-out animation as the toolbar's navigation button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.view_move_right_show, R.anim.view_move_right_hide);
    }


    /**
     * 计算数字的全部因子
     */
    private List<Long> getAllFactors(long num) {
        // Collects divisors in pairs: 1 and num first, then each i up to sqrt(num) that divides
        // num together with its cofactor num / i. A perfect square's root is added twice, 1 yields
        // [1, 1] and 0 yields an empty list, so callers sort or deduplicate as they need.
        List<Long> factors = new ArrayList<>();
        if (num == 0) return factors;

        factors.add(1L);
        factors.add(num);

        for (long i = 2; i <= Math.sqrt(num); i++) {
            if (num % i == 0) {
                factors.add(i);
                factors.add(num / i);
            }
        }

        return factors;

    }

    /**
     * Divides the remainder by its smallest divisor, records that divisor in primes, appends it
     * with a times sign and repeats on the quotient until the remainder is 1. For 12: 2 leaves 6,
     * 2 leaves 3, then 2 > 3 / 2 jumps i to 3, giving primes [2, 2, 3] and the text 12 = 2 × 2 ×
     * 3.
     */
    public String resolvePrime(long num) {
        primes.clear();
        long cur = num;
        StringBuffer pf = new StringBuffer(cur + " = ");
        while (true) {
            long i = 2;
            // i restarts at 2 for each remainder; because smaller factors have already been
            // divided out, the first divisor found is prime.
            while (i <= cur) {
                // No divisor up to the square root means cur itself is prime.
                if (i > cur / i) i = cur;
                if (cur % i == 0) {
                    primes.add(i);
                    pf.append(i + " " + "\u00D7" + " ");
                    cur /= i;
                    break;
                }
                i++;
            }
            // Since i is the smallest divisor, the new remainder cur / i is either 1 or at least
            // i, so this exit is reached only once the remainder is 1.
            if (i > cur) {
                break;
            }
        }
        // Drops the trailing space, times sign and space left after the last prime.
        return pf.toString().substring(0, pf.toString().length() - 3);
    }


    /**
     * Draws the factorisation as a two-column tree: num at the top, then for each prime but the
     * last a row with the remaining quotient on the left and the prime on the right, joined by
     * vertical and slanted lines, ending with the last two primes side by side. Prime cells use
     * larger blue text inside a circle or oval. Nothing is drawn and the height stays 0 until init
     * has run.
     */
    class GameView extends View {

        private Paint linePaint;
        private TextPaint textPaint;
        private TextPaint textPaint2;
        /**
         * Grid of lines rows by 2 columns; the odd rows hold the markers | and \ that onDraw turns
         * into lines instead of text.
         */
        private TextRext[][] textRexts;
        private int height;
        private transient boolean initialized = false;
        private int lineHeight;
        private float numberMaxWidthLeft;
        private float numberMaxWidthRight;
        private float contentWidth;
        /**
         * Quotients left after dividing num by successive primes, used as the left-hand numbers of
         * the tree.
         */
        private List<Long> rts = new ArrayList<>();
        private int lines;
        private List<Long> primes;

        public GameView(Context context) {
            super(context);
        }

        /**
         * Column widths come from the current view width: each column is a quarter of it, and the
         * left one widens to twice the text width of num so that long numbers fit.
         */
        public void init(List<Long> primes, long num) {
            linePaint = PaintUtils.createStrokePaint(ContextCompat.getColor(getContext(), R.color.black), getResources().getDimensionPixelOffset(R.dimen.dp2));

            lineHeight = getResources().getDimensionPixelSize(R.dimen.dp48);
            textPaint = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.black), Paint.Align.CENTER,
                    lineHeight * 0.4f);
            textPaint2 = PaintUtils.createTextPaint(ContextCompat.getColor(getContext(), R.color.blue), Paint.Align.CENTER,
                    lineHeight * 0.5f);

            numberMaxWidthLeft = Math.max(textPaint.measureText(String.valueOf(num)) * 2, getWidth() * 0.25f);
            numberMaxWidthRight = getWidth() * 0.25f;

            contentWidth = numberMaxWidthLeft + numberMaxWidthRight;
            rts.clear();
            this.primes = primes;
            // For 12 with primes [2, 2, 3] this gives rts [6, 3]; the last quotient equals the
            // last prime, so only the first size - 2 entries are displayed.
            long r = num;
            for (int i = 0; i < primes.size() - 1; i++) {
                r = r / primes.get(i);
                rts.add(r);
            }
            // One row for num plus a connector row and a number row for each prime after the
            // first: three primes give 5 rows, and a prime num gives a single row with no
            // connectors.
            lines = primes.size() * 2 - 1;
            // Height is the grid plus three extra row heights plus the vertical padding; onMeasure
            // reports it.
            height = getPaddingTop() + getPaddingBottom() + lineHeight * (lines + 3);
            textRexts = new TextRext[lines][2];
            for (int i = 0; i < lines; i++) {
                for (int j = 0; j < 2; j++) {
                    RectF rectF;
                    if (j == 0) {
                        rectF = new RectF(0, i * lineHeight, numberMaxWidthLeft, (i + 1) * lineHeight);
                    } else {
                        rectF = new RectF(numberMaxWidthLeft, i * lineHeight, numberMaxWidthLeft + numberMaxWidthRight, (i + 1) * lineHeight);
                    }
                    // Row 0 holds num; odd rows hold connectors; the last row holds the last two
                    // primes; other even rows hold a quotient and a prime. For 12, row 2 shows 6
                    // and 2, and row 4 shows 3 and 2. The last row reads primes.size() - 2, which
                    // only exists when there are at least two primes.
                    if (i == 0) {
                        if (j == 0) {
                            textRexts[i][j] = new TextRext(rectF, String.valueOf(num));
                        } else {
                            textRexts[i][j] = new TextRext(rectF, "");
                        }
                    } else {
                        if (i % 2 == 1) {
                            if (j == 0) {
                                textRexts[i][j] = new TextRext(rectF, "|");
                            } else {
                                textRexts[i][j] = new TextRext(rectF, "\\");
                            }
                        } else {
                            if (i == lines - 1) {
                                if (j == 0) {
                                    textRexts[i][j] = new TextRext(rectF, String.valueOf(primes.get(primes.size() - 1)));
                                    textRexts[i][j].setPrime(true);
                                } else {
                                    textRexts[i][j] = new TextRext(rectF, String.valueOf(primes.get(primes.size() - 2)));
                                    textRexts[i][j].setPrime(true);
                                }
                            } else {
                                if (j == 0) {
                                    textRexts[i][j] = new TextRext(rectF, String.valueOf(rts.get(i / 2 - 1)));
                                } else {
                                    textRexts[i][j] = new TextRext(rectF, String.valueOf(primes.get(i / 2 - 1)));
                                    textRexts[i][j].setPrime(true);
                                }

                            }

                        }
                    }
                    if (textRexts[i][j] != null) {
                        // The baseline centres text vertically in its cell using textPaint's
                        // metrics.
                        textRexts[i][j].setBaseline(PaintUtils.getBaselineY(rectF, textPaint));
                    }
                }
            }
            this.initialized = true;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (!initialized) return;
            canvas.save();
            // Centres the two-column content horizontally and starts it below the top padding, so
            // cell rectangles are in content coordinates.
            canvas.translate((getWidth() - contentWidth) / 2, getPaddingTop());
            for (int i = 0; i < lines; i++) {
                for (int j = 0; j < 2; j++) {
                    if (textRexts[i][j] != null && !TextUtils.isEmpty(textRexts[i][j].getText())) {
                        // The \ cell becomes a slanted line from dp8 left of the cell's left edge
                        // near the top down to 2 × dp16 left of its centre near the bottom,
                        // linking the number above to the prime on the right.
                        if ("\\".equals(textRexts[i][j].getText())) {
                            canvas.drawLine(textRexts[i][j].rect.left - dp8, textRexts[i][j].rect.top + dp8,
                                    textRexts[i][j].rect.centerX() - dp16 * 2, textRexts[i][j].rect.bottom - dp8, linePaint);

                        } else if ("|".equals(textRexts[i][j].getText())) {
                            canvas.drawLine(textRexts[i][j].rect.centerX(), textRexts[i][j].rect.top + dp8,
                                    textRexts[i][j].rect.centerX(), textRexts[i][j].rect.bottom - dp8, linePaint);
                        } else {
                            // Prime cells use textPaint2, which is blue and sized at half the row
                            // height instead of 0.4.
                            if (textRexts[i][j].isPrime()) {
                                canvas.drawText(textRexts[i][j].getText(), textRexts[i][j].getRect().centerX(),
                                        textRexts[i][j].getBaseline(), textPaint2);
                            } else {
                                canvas.drawText(textRexts[i][j].getText(), textRexts[i][j].getRect().centerX(),
                                        textRexts[i][j].getBaseline(), textPaint);
                            }
                        }
                        //draw prime circle or oval
                        if (textRexts[i][j].isPrime()) {
                            float w = textPaint2.measureText(textRexts[i][j].text);
                            // A circle with radius half the row height fits short numbers; once
                            // the text is wider than the row is tall, an oval 1.4 times the text
                            // width spanning the full row is drawn instead.
                            if (w > textRexts[i][j].rect.height()) {
                                float ovalOffset = w * 0.7f;
                                canvas.drawOval(textRexts[i][j].rect.centerX() - ovalOffset,
                                        textRexts[i][j].rect.top,
                                        textRexts[i][j].rect.centerX() + ovalOffset,
                                        textRexts[i][j].rect.bottom, linePaint);
                            } else {
                                canvas.drawCircle(textRexts[i][j].rect.centerX(), textRexts[i][j].rect.centerY(),
                                        textRexts[i][j].rect.height() * 0.5f,
                                        linePaint);
                            }
                        }
                    }
                }

            }
            canvas.restore();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Width follows the parent's spec, and height is the value set by init, which is 0
            // before the first calculation, so the view takes no space until then.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            Log.d(TAG, "onMeasure");

            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, height);
        }
    }

    /**
     * One grid cell: its rectangle in the translated content coordinates, its text or line marker,
     * the precomputed text baseline, and whether it is drawn as a circled prime.
     */
    class TextRext {
        private RectF rect;
        private String text;
        private float baseline;
        private boolean isPrime = false;

        public TextRext(RectF rect, String text) {
            this.rect = rect;
            this.text = text;
        }

        public boolean isPrime() {
            return isPrime;
        }

        public void setPrime(boolean prime) {
            isPrime = prime;
        }

        public float getBaseline() {
            return baseline;
        }

        public void setBaseline(float baseline) {
            this.baseline = baseline;
        }

        public RectF getRect() {
            return rect;
        }

        public void setRect(RectF rect) {
            this.rect = rect;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
