/*
 * Shows a whole year as a 3-by-4 grid of month calendars drawn on one custom view, and each
 * month's footer shows four moon-phase icons with their days. The three year buttons hold the
 * shown year as text. The previous and next handlers parse the current-year button's label, and
 * every handler rewrites all three labels and the year title before calling VVCalendar.init. init
 * needs the view's width, so the first call is posted until after layout. It fills the sizes,
 * per-month cell rectangles and phase map, then asks for a new measure (height from drawHeight)
 * and a redraw.
 */
package org.vv.calc.study.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.vv.business.PaintUtils;
import org.vv.calc.practice.R;
import org.vv.calc.practice.databinding.FragmentDateCalendarBinding;
import org.vv.calc.study.time.moon.MoonPhaseFinder;
import org.vv.calc.study.time.moon.PhaseDate;

public class CalendarFragment extends Fragment {

    private FragmentDateCalendarBinding binding;
    /**
     * Created in onViewCreated after the listeners are attached; the listeners only use it once
     * clicked.
     */
    private VVCalendar vvCalendar;

    public CalendarFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDateCalendarBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resets to the year from the system calendar in the device's default time zone and
        // locale.
        binding.btnCurrentYear.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            int calendarYear = calendar.get(Calendar.YEAR);
            binding.btnCurrentYear.setText(String.valueOf(calendarYear));
            binding.btnPreviousYear.setText(String.valueOf(calendarYear - 1));
            binding.btnNextYear.setText(String.valueOf(calendarYear + 1));
            vvCalendar.init(Calendar.MONDAY, calendarYear);
            binding.tvYear.setText(String.valueOf(calendarYear));
        });
        binding.btnPreviousYear.setOnClickListener(v -> {
            // The current-year button's label is the only record of the shown year, so it is
            // parsed back here. For example, label 2024 becomes 2023, with labels 2022, 2023 and
            // 2024.
            int currentYear = Integer.parseInt(binding.btnCurrentYear.getText().toString());

            currentYear--;
            binding.btnCurrentYear.setText(String.valueOf(currentYear));
            binding.btnPreviousYear.setText(String.valueOf(currentYear - 1));
            binding.btnNextYear.setText(String.valueOf(currentYear + 1));
            vvCalendar.init(Calendar.MONDAY, currentYear);
            binding.tvYear.setText(String.valueOf(currentYear));
        });
        binding.btnNextYear.setOnClickListener(v -> {
            // Same steps as the previous-year handler, but one year forward.
            int currentYear = Integer.parseInt(binding.btnCurrentYear.getText().toString());
            currentYear++;
            binding.btnCurrentYear.setText(String.valueOf(currentYear));
            binding.btnPreviousYear.setText(String.valueOf(currentYear - 1));
            binding.btnNextYear.setText(String.valueOf(currentYear + 1));
            vvCalendar.init(Calendar.MONDAY, currentYear);
            binding.tvYear.setText(String.valueOf(currentYear));
        });

        Calendar calendar = Calendar.getInstance();
        int calendarYear = calendar.get(Calendar.YEAR);
        binding.btnCurrentYear.setText(String.valueOf(calendarYear));
        binding.btnPreviousYear.setText(String.valueOf(calendarYear - 1));
        binding.btnNextYear.setText(String.valueOf(calendarYear + 1));
        binding.tvYear.setText(String.valueOf(calendarYear));
        // At this point the view has no size yet, so init cannot run here.
        vvCalendar = new VVCalendar(getContext());
        int dp16 = getResources().getDimensionPixelOffset(R.dimen.dp16);
        vvCalendar.setPadding(dp16, dp16, dp16, dp16);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);


        // The MATCH_PARENT width gives the view its drawing width. The WRAP_CONTENT height is
        // overridden by onMeasure, which uses drawHeight.
        binding.llRoot.addView(vvCalendar, layoutParams);

        // Posted so init runs after the view has been laid out and getWidth is non-zero. The week
        // always starts on Monday.
        vvCalendar.post(() -> vvCalendar.init(Calendar.MONDAY, calendarYear));

    }

    /**
     * Builds a map keyed by month 1 to 12. Each value holds four PhaseDate entries, indices 0 to 3
     * from the new, first-quarter, full and three-quarter finder calls, each called with midnight
     * on the 1st of that month in the system zone. The footer later draws only each entry's day of
     * month.
     */
    private Map<Integer, List<PhaseDate>> getPhaseDates(int year) {
        ZonedDateTime start = ZonedDateTime.of(year, 1, 1, 0, 0, 0, 0, ZoneId.systemDefault());
        Map<Integer, List<PhaseDate>> phaseDatesByMonth = new HashMap<>();
        for (int i = 1; i <= 12; i++) {
            List<PhaseDate> phaseDates = new ArrayList<>();
            phaseDates.add(new PhaseDate(0, MoonPhaseFinder.findNewMoonFollowing(start)));
            phaseDates.add(new PhaseDate(1, MoonPhaseFinder.findFirstQuarterMoonFollowing(start)));
            phaseDates.add(new PhaseDate(2, MoonPhaseFinder.findFullMoonFollowing(start)));
            phaseDates.add(new PhaseDate(3, MoonPhaseFinder.findThreeQuarterMoonFollowing(start)));
            phaseDates.sort((o1, o2) -> o1.getZonedDateTime().isAfter(o2.getZonedDateTime()) ? 0 : -1);
            phaseDatesByMonth.put(i, phaseDates);
            // plusMonths keeps midnight on the 1st, so each month's searches start from its own
            // first day.
            start = start.plusMonths(1);
        }

        return phaseDatesByMonth;
    }


    class VVCalendar extends View {
        /**
         * When true, onDraw also outlines each of the 42 day cells.
         */
        private boolean showDayGridLine = false;
        /**
         * Keeps onDraw from running until init has filled the sizes, paints and rectangles.
         */
        private boolean initialized = false;
        private Paint linePaint, fillPaint;
        private TextPaint textPaintMonth, textPaintWeek;
        private TextPaint textPaintDay;

        /**
         * Months are laid out 3 across and 4 down. Each month body is 7 weekday columns by 6 week
         * rows, which fits the widest case: a 31-day month at offset 6 ends at cell 36 of 0..41.
         */
        int columnSize = 3;
        int rowSize = 4;
        int monthContentColumnSize = 7;
        int monthContentRowSize = 6;
        float monthHeadHeight, monthFootHeight, monthWeekNamesHeight, monthHeight, monthWidth;
        float dayWidth, dayHeight;
        float space;
        float drawWidth, drawHeight;
        RectF rectMonth, rectHead, rectWeekName, rectFoot;
        /**
         * Per month, one rectangle per body cell, indexed column + row * 7, in coordinates
         * relative to the month's top-left corner.
         */
        RectF[][] rectDays = new RectF[12][monthContentColumnSize * monthContentRowSize];
        String[] weekNames = new String[7];
        String[] monthNames = new String[12];
        /**
         * Cell indexes of the 1st and the last day of each month (0 = January); cells outside this
         * range stay blank.
         */
        int[] startIndexInMonth = new int[12];
        int[] endIndexInMonth = new int[12];
        float baselineMonth, baselineWeek, baselineFoot;
        float[][] baselineDays = new float[12][monthContentColumnSize * monthContentRowSize];
        Map<Integer, List<PhaseDate>> map;

        public VVCalendar(Context context) {
            super(context);
        }


        /**
         * Every size here comes from getWidth, so this must run after layout. For example,
         * drawWidth 1000 px and space 48 px give monthWidth (1000 - 96) / 3 ≈ 301.3, dayWidth ≈
         * 43.0 and dayHeight ≈ 32.3. A month is then 6 rows plus 1.5 + 1 + 1 day heights of head,
         * weekday row and foot, ≈ 306.7, so drawHeight = 4 * 306.7 + 3 * 48 ≈ 1370.9.
         */
        public void init(int firstDayOfWeek, int year) {
            map = getPhaseDates(year);
            drawWidth = getWidth() - getPaddingEnd() - getPaddingStart();
            space = getResources().getDimensionPixelOffset(R.dimen.dp16);
            monthWidth = (drawWidth - (columnSize - 1) * space) / columnSize;
            dayWidth = monthWidth / monthContentColumnSize;
            // Cells are three quarters as tall as they are wide.
            dayHeight = monthWidth / monthContentColumnSize * 0.75f;
            monthFootHeight = dayHeight;
            monthWeekNamesHeight = dayHeight;
            monthHeadHeight = 1.5f * dayHeight;
            monthHeight = monthContentRowSize * dayHeight + monthHeadHeight + monthWeekNamesHeight + monthFootHeight;
            drawHeight = rowSize * monthHeight + (rowSize - 1) * space;
            monthNames = getResources().getStringArray(R.array.month_full);
            linePaint = PaintUtils.createStrokePaint(Color.BLACK, 1.0f);

            fillPaint = PaintUtils.createFillPaint(Color.BLACK);
            // Each text size is 60% of the height of the band it sits in.
            textPaintDay = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, dayHeight * 0.6f);
            textPaintWeek = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, monthWeekNamesHeight * 0.6f);
            textPaintMonth = PaintUtils.createTextPaint(Color.BLACK, Paint.Align.CENTER, monthHeadHeight * 0.6f);

            // Any value other than SUNDAY gets Monday-first labels.
            if (firstDayOfWeek == Calendar.SUNDAY) {
                weekNames[0] = "SU";
                weekNames[1] = "MO";
                weekNames[2] = "TU";
                weekNames[3] = "WE";
                weekNames[4] = "TH";
                weekNames[5] = "FR";
                weekNames[6] = "SA";
            } else {
                weekNames[0] = "MO";
                weekNames[1] = "TU";
                weekNames[2] = "WE";
                weekNames[3] = "TH";
                weekNames[4] = "FR";
                weekNames[5] = "SA";
                weekNames[6] = "SU";
            }
            // These bands are shared by all twelve months; onDraw moves the canvas to each month's
            // origin instead of offsetting the rectangles.
            rectMonth = new RectF(0, 0, monthWidth, monthHeight);
            rectHead = new RectF(0, 0, monthWidth, monthHeadHeight);
            rectWeekName = new RectF(0, rectHead.bottom, monthWidth, rectHead.bottom + monthWeekNamesHeight);
            rectFoot = new RectF(0, rectMonth.bottom - monthFootHeight, monthWidth, rectMonth.bottom);
            baselineMonth = PaintUtils.getBaselineY(rectHead, textPaintMonth);
            baselineWeek = PaintUtils.getBaselineY(rectWeekName, textPaintWeek);
            // The footer text reuses the weekday paint.
            baselineFoot = PaintUtils.getBaselineY(rectFoot, textPaintWeek);


            for (int m = 0; m < 12; m++) {
                // A fresh instance per month, set to the 1st of month m, which is 0-based as
                // Calendar.MONTH expects.
                Calendar calendar = Calendar.getInstance();
                calendar.setFirstDayOfWeek(firstDayOfWeek);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, m);
                calendar.set(Calendar.DATE, 1);
                // Column offset of the 1st. With MONDAY (2), a month starting on Wednesday (4)
                // gives 2, and one starting on Sunday (1) gives 6.
                startIndexInMonth[m] = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
                // For example, a 31-day month at offset 2 ends at cell 32.
                int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                endIndexInMonth[m] = startIndexInMonth[m] + days - 1;
                for (int i = 0; i < monthContentRowSize; i++) {
                    for (int j = 0; j < monthContentColumnSize; j++) {
                        int disPos = j + i * monthContentColumnSize;
                        rectDays[m][disPos] = new RectF(j * dayWidth, rectWeekName.bottom + i * dayHeight, (j + 1) * dayWidth, rectWeekName.bottom + (i + 1) * dayHeight);
                        if (disPos >= startIndexInMonth[m] && disPos <= endIndexInMonth[m]) {
                            // Baselines are computed only for cells that will hold a day number.
                            baselineDays[m][disPos] = PaintUtils.getBaselineY(rectDays[m][disPos], textPaintDay);
                        }
                    }
                }
            }
            initialized = true;
            // Re-measure so onMeasure picks up the new drawHeight, then redraw.
            requestLayout();
            invalidate();
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            super.onDraw(canvas);
            // Before init there are no rectangles or paints to draw with.
            if (!initialized) return;
            canvas.save();
            canvas.translate(getPaddingStart(), getPaddingTop());
            for (int i = 0; i < rowSize; i++) {
                for (int j = 0; j < columnSize; j++) {
                    // Months go row by row, so row 1, column 2 is month 5 (June).
                    int month = i * columnSize + j;
                    canvas.save();
                    // Moves the origin to this month's cell so the shared rectangles apply.
                    canvas.translate(j * (monthWidth + space), i * (monthHeight + space));
                    canvas.drawRect(rectHead, linePaint);
                    canvas.drawRect(rectWeekName, linePaint);
                    canvas.drawRect(rectFoot, linePaint);
                    canvas.drawRect(rectMonth, linePaint);
                    canvas.drawText(monthNames[month], monthWidth / 2, baselineMonth, textPaintMonth);
                    for (int k = 0; k < monthContentColumnSize; k++) {
                        canvas.drawText(weekNames[k], dayWidth / 2 + dayWidth * k, baselineWeek, textPaintWeek);
                    }
                    // Day numbers count up from 1 as the scan passes through the start..end cell
                    // range in order.
                    int day = 1;
                    for (int m = 0; m < monthContentRowSize; m++) {
                        for (int n = 0; n < monthContentColumnSize; n++) {
                            int disPos = n + m * monthContentColumnSize;
                            if (showDayGridLine) {
                                canvas.drawRect(rectDays[month][disPos], linePaint);
                            }
                            if (disPos >= startIndexInMonth[month] && disPos <= endIndexInMonth[month]) {
                                canvas.drawText(String.valueOf(day),
                                        rectDays[month][disPos].centerX(),
                                        baselineDays[month][disPos],
                                        textPaintDay);
                                day++;
                            }
                        }
                    }
                    // The map is keyed 1 to 12, hence month + 1.
                    int linesNum = map.get(month + 1).size();
                    // The footer is split into equal slots, one per entry, and each icon's radius
                    // is a quarter of the footer height. For example, with monthWidth 301.3 and
                    // footer 32.3, w ≈ 75.3 and r ≈ 8.1. Slot k's icon centre is at ≈ 29.6 + 75.3k
                    // and its date text is centred at ≈ 53.8 + 75.3k.
                    float w = monthWidth / linesNum;
                    float r = monthFootHeight / 4;
                    for (int k = 0; k < linesNum; k++) {
                        PhaseDate phaseDate = map.get(month + 1).get(k);

                        if (phaseDate.getIndex() == 0) {
                            // Index 0 is drawn as a filled disc.
                            canvas.drawCircle(w / 2 - r + k * w, rectFoot.centerY(), r, fillPaint);
                        } else
                            if (phaseDate.getIndex() == 1) {
                            // The arc's oval is the same circle as the outline. Android angles run
                            // clockwise from the right, so starting at 90 and sweeping 180 fills
                            // the left half.
                            canvas.drawArc(w / 2 - 2 * r + k * w, rectFoot.centerY() - r, w / 2 + k * w, rectFoot.centerY() + r, 90, 180, true, fillPaint);
                        } else if (phaseDate.getIndex() == 2) {
                            // full moon: outline only
                        } else {
                            // Starting at 270 and sweeping 180 fills the right half.
                            canvas.drawArc(w / 2 - 2 * r + k * w, rectFoot.centerY() - r, w / 2 + k * w, rectFoot.centerY() + r, 270, 180, true, fillPaint);
                        }
                        // The outline is drawn after the fill for every index.
                        canvas.drawCircle(w / 2 - r + k * w, rectFoot.centerY(), r, linePaint);
                        canvas.drawText(String.valueOf(phaseDate.getZonedDateTime().getDayOfMonth()), w / 2 + 2 * r + k * w, baselineFoot, textPaintWeek);


                    }


                    // Undoes this month's translate before the next month is drawn.
                    canvas.restore();
                }

            }
            canvas.restore();
        }


        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // The width is taken from the spec whatever its mode. The height is drawHeight plus
            // vertical padding, which is only padding until init has run.
            setMeasuredDimension(widthSize, (int) drawHeight + getPaddingTop() + getPaddingBottom());
        }
    }

}
