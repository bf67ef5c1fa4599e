/*
 * Chart of Schulte grid results. It takes a score name and starting level from the intent, then
 * lets the user pick a level with a spinner and a window of 1 to 30 days with a seek bar. Each
 * change calls showChart, which loads that name's rows from the window, keeps the chosen level's
 * rows that have a use time, and plots seconds against attempt order.
 */
package org.vv.calc.game.attention;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import org.vv.calc.game.GameScoreData;
import org.vv.calc.practice.AdActivity;
import org.vv.calc.practice.R;
import org.vv.calc.practice.data.AppDatabase;
import org.vv.calc.practice.databinding.ActivityScoreChartAttentionBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 舒尔特方格的成绩：所选级别最近几天每一局的用时 (秒)，画成折线。
 */
public class ScoreChartActivity extends AdActivity {
    /**
     * Because DAY is long, days * DAY is computed in long; 30 days is 2,592,000,000 ms, which
     * exceeds int range.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private ActivityScoreChartAttentionBinding binding;
    private String scoreName;
    private int level;
    private int days = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScoreChartAttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(R.string.attention_score_title);
        scoreName = getIntent().getStringExtra("scoreName");
        // The default of 5 selects spinner position 2.
        level = getIntent().getIntExtra("level", 5);
        binding.tvName.setText(R.string.title_activity_attention);
        binding.lineChart.setNoDataText(getString(R.string.score_history));

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.attention_levels, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        // attention_levels 的第 i 项是 (i + 3)×(i + 3)
        binding.spinner.setSelection(level - 3);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                level = position + 3;
                showChart();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        TextView tvDays = findViewById(R.id.tv_days_label);
        tvDays.setText(getString(R.string.attention_score_days, days));
        binding.skbTime.setMax(30);
        binding.skbTime.setMin(1);
        binding.skbTime.setProgress(days);
        binding.skbTime.setIndicatorTextFormat("${PROGRESS} 天");
        binding.skbTime.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                // onSeeking fires while dragging, so the database is queried again on every step.
                days = seekParams.progress;
                tvDays.setText(getString(R.string.attention_score_days, days));
                showChart();
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });
        // the spinner's first layout reports its selection, which draws the chart
    }

    private void showChart() {
        long now = new Date().getTime();
        List<GameScoreData> list = AppDatabase.getInstance(this).gameScoreDao()
                .getAllByScoreNameAndDate(scoreName, now - days * DAY, now);
        List<Entry> entries = new ArrayList<>();
        for (GameScoreData data : list) {
            // The boxed level is null-checked before the comparison unboxes it. Rows without a use
            // time are skipped.
            if (data.getLevel() != null && data.getLevel() == level && data.getUseTime() != null) {
                // X is the 1-based position among kept rows, not a date. For example, three
                // matching rows plot at x 1, 2 and 3, and a useTime of 12500 shows as 12.5.
                entries.add(new Entry(entries.size() + 1, data.getUseTime() / 1000f));
            }
        }
        if (entries.isEmpty()) {
            // clear drops the old data, so the no-data text replaces any stale line.
            binding.lineChart.clear();
        } else {
            LineDataSet dataSet = new LineDataSet(entries, getString(R.string.attention_score_seconds));
            binding.lineChart.setData(new LineData(dataSet));
            binding.lineChart.invalidate();
        }
    }
}
