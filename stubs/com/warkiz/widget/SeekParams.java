// Stand-in for the IndicatorSeekBar widget library (com.warkiz.widget): what a change reports.
package com.warkiz.widget;

public class SeekParams {

    public final IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
