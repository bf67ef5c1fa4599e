/*
 * Converts a ZonedDateTime to a Julian day, tries lunation numbers k upward from one below the
 * estimate, and returns the first corrected phase time after the input in the same zone. phaseJde
 * turns a fractional lunation number into a time: a mean phase from a polynomial in k, plus a sum
 * of sine terms whose angles all grow linearly with k. The four public methods differ only in the
 * phase index they pass on.
 */
package org.vv.calc.study.time.moon;

import java.time.Instant;
import java.time.ZonedDateTime;

/**
 * 求某一时刻之后的第一个朔、上弦、望、下弦。
 * 按 Meeus《天文算法》第 49 章：平月相加上主要的周期修正项，误差在几分钟之内。
 * 算出的是力学时，与世界时只差一分钟左右，这里不再换算。
 */
public class MoonPhaseFinder {

    /** 2000 年 1 月 6 日的朔（k = 0）的儒略日 */
    private static final double JDE0 = 2451550.09766;
    /** 朔望月长度（日） */
    private static final double SYNODIC_MONTH = 29.530588861;
    /** 1970-01-01T00:00Z 的儒略日 */
    private static final double JD_UNIX_EPOCH = 2440587.5;

    private MoonPhaseFinder() {
    }

    public static ZonedDateTime findNewMoonFollowing(ZonedDateTime dateTime) {
        return findFollowing(dateTime, 0);
    }

    public static ZonedDateTime findFirstQuarterMoonFollowing(ZonedDateTime dateTime) {
        return findFollowing(dateTime, 1);
    }

    public static ZonedDateTime findFullMoonFollowing(ZonedDateTime dateTime) {
        return findFollowing(dateTime, 2);
    }

    public static ZonedDateTime findThreeQuarterMoonFollowing(ZonedDateTime dateTime) {
        return findFollowing(dateTime, 3);
    }

    /**
     * phase：0 朔，1 上弦，2 望，3 下弦。从前一个朔望月起逐月向后找，返回第一个晚于 dateTime 的，
     * 时区与 dateTime 相同。
     */
    private static ZonedDateTime findFollowing(ZonedDateTime dateTime, int phase) {
        // Epoch milliseconds divided by the 86400000 ms in a day give days since 1970, and the
        // epoch's Julian day is added, so the epoch itself gives 2440587.5.
        double jd = dateTime.toInstant().toEpochMilli() / 86400000.0 + JD_UNIX_EPOCH;
        // Starting one lunation below the floor estimate keeps a phase from being skipped when the
        // quarter offset or the periodic correction, a fraction of a day, moves it. For jd = JDE0,
        // k starts at -1: the new moon near JDE0 - 29.53 is not after jd, so the loop goes on to k
        // = 0.
        double k = Math.floor((jd - JDE0) / SYNODIC_MONTH) - 1;
        double jde;
        do {
            jde = phaseJde(k + phase / 4.0, phase);
            k++;
        } while (jde <= jd);
        // Rounding to the nearest millisecond keeps the Instant within half a millisecond of the
        // computed Julian day.
        long millis = Math.round((jde - JD_UNIX_EPOCH) * 86400000.0);
        return Instant.ofEpochMilli(millis).atZone(dateTime.getZone());
    }

    /** k 为整数是朔，加 0.25、0.5、0.75 分别是上弦、望、下弦 */
    private static double phaseJde(double k, int phase) {
        // t counts Julian centuries, since 1236.85 is about 36525 / 29.530589 lunations per
        // century; the higher powers of t matter only far from 2000.
        double t = k / 1236.85;
        double t2 = t * t, t3 = t2 * t, t4 = t3 * t;
        double jde = JDE0 + SYNODIC_MONTH * k + 0.00015437 * t2 - 0.000000150 * t3 + 0.00000000073 * t4;
        // e decreases slowly with t and scales every term that contains m, squared where m appears
        // twice.
        double e = 1 - 0.002516 * t - 0.0000074 * t2;
        // 太阳平近点角、月亮平近点角、月亮纬度参数、升交点经度
        double m = Math.toRadians(2.5534 + 29.10535670 * k - 0.0000014 * t2 - 0.00000011 * t3);
        double mp = Math.toRadians(201.5643 + 385.81693528 * k + 0.0107582 * t2 + 0.00001238 * t3 - 0.000000058 * t4);
        double f = Math.toRadians(160.7108 + 390.67050284 * k - 0.0016118 * t2 - 0.00000227 * t3 + 0.000000011 * t4);
        double omega = Math.toRadians(124.7746 - 1.56375588 * k + 0.0020672 * t2 + 0.00000215 * t3);
        double c;
        // New and full moon share one series with slightly different coefficients, while the
        // quarters use their own series plus w. Every angle is in radians because Math.sin takes
        // radians.
        if (phase == 0 || phase == 2) {
            boolean full = phase == 2;
            c = (full ? -0.40614 : -0.40720) * Math.sin(mp)
                    + (full ? 0.17302 : 0.17241) * e * Math.sin(m)
                    + (full ? 0.01614 : 0.01608) * Math.sin(2 * mp)
                    + (full ? 0.01043 : 0.01039) * Math.sin(2 * f)
                    + (full ? 0.00734 : 0.00739) * e * Math.sin(mp - m)
                    - (full ? 0.00515 : 0.00514) * e * Math.sin(mp + m)
                    + (full ? 0.00209 : 0.00208) * e * e * Math.sin(2 * m)
                    - 0.00111 * Math.sin(mp - 2 * f)
                    - 0.00057 * Math.sin(mp + 2 * f)
                    + 0.00056 * e * Math.sin(2 * mp + m)
                    - 0.00042 * Math.sin(3 * mp)
                    + 0.00042 * e * Math.sin(m + 2 * f)
                    + 0.00038 * e * Math.sin(m - 2 * f)
                    - 0.00024 * e * Math.sin(2 * mp - m)
                    - 0.00017 * Math.sin(omega);
        } else {
            c = -0.62801 * Math.sin(mp)
                    + 0.17172 * e * Math.sin(m)
                    - 0.01183 * e * Math.sin(mp + m)
                    + 0.00862 * Math.sin(2 * mp)
                    + 0.00804 * Math.sin(2 * f)
                    + 0.00454 * e * Math.sin(mp - m)
                    + 0.00204 * e * e * Math.sin(2 * m)
                    - 0.00180 * Math.sin(mp - 2 * f)
                    - 0.00070 * Math.sin(mp + 2 * f)
                    - 0.00040 * Math.sin(3 * mp)
                    - 0.00034 * e * Math.sin(2 * mp - m)
                    + 0.00032 * e * Math.sin(m + 2 * f)
                    + 0.00032 * e * Math.sin(m - 2 * f)
                    - 0.00028 * e * e * Math.sin(mp + 2 * m)
                    + 0.00027 * e * Math.sin(2 * mp + m)
                    - 0.00017 * Math.sin(omega);
            double w = 0.00306 - 0.00038 * e * Math.cos(m) + 0.00026 * Math.cos(mp)
                    - 0.00002 * Math.cos(mp - m) + 0.00002 * Math.cos(mp + m) + 0.00002 * Math.cos(2 * f);
            // 上弦加 W，下弦减 W
            c += phase == 1 ? w : -w;
        }
        // The sum c is in days and is added to the mean Julian day.
        return jde + c;
    }
}
