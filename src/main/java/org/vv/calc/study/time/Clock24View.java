/*
 * A ClockView whose dial holds 24 hours, set in the constructor so init and drawing already see
 * it.
 */
package org.vv.calc.study.time;

import android.content.Context;

/**
 * 24 小时钟面：表盘上是 1～24，时针一天转一圈。
 */
public class Clock24View extends ClockView {

    public Clock24View(Context context) {
        super(context);
        hours = 24;
    }
}
