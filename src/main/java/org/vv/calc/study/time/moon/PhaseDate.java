/*
 * Pairs a phase index, in the same 0 to 3 order that MoonPhaseFinder uses, with its moment; both
 * fields are final, so an instance never changes after construction.
 */
package org.vv.calc.study.time.moon;

import java.time.ZonedDateTime;

/**
 * 月相和它的时刻。index：0 新月（朔），1 上弦，2 满月（望），3 下弦。
 */
public class PhaseDate {

    private final int index;
    private final ZonedDateTime zonedDateTime;

    public PhaseDate(int index, ZonedDateTime zonedDateTime) {
        this.index = index;
        this.zonedDateTime = zonedDateTime;
    }

    public int getIndex() {
        return index;
    }

    public ZonedDateTime getZonedDateTime() {
        return zonedDateTime;
    }
}
