// Stand-in for the IndicatorSeekBar widget library (com.warkiz.widget, not served by any registry
// here): a platform SeekBar that shows its value through an indicator text format and reports
// changes through OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {

    private String indicatorTextFormat = "${PROGRESS}";
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setContentDescription(getIndicatorText());
                if (listener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    params.fromUser = fromUser;
                    listener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    /** The indicator text; "${PROGRESS}" in the format stands for the current value. */
    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
        setContentDescription(getIndicatorText());
    }

    public String getIndicatorText() {
        return indicatorTextFormat.replace("${PROGRESS}", String.valueOf(getProgress()));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
