/*
 * Checks MoonPhaseFinder's four phase searches against known UTC instants to within an hour, and
 * that a search returns the first phase after its start, in the start's own zone.
 */
package org.vv.calc.study.time.moon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class MoonPhaseFinderTest {

    private static void assertNear(String expectedUtc, ZonedDateTime actual) {
        ZonedDateTime expected = ZonedDateTime.parse(expectedUtc);
        // Duration.between is signed, so abs makes the check symmetric; toMinutes truncates, so a
        // gap of 59 min 59 s still passes.
        long minutes = Math.abs(Duration.between(expected, actual).toMinutes());
        assertTrue(actual + " vs " + expected, minutes < 60);
    }

    @Test
    public void phasesMatchPublishedTimes() {
        ZonedDateTime start = ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);
        assertNear("2024-01-11T11:57Z", MoonPhaseFinder.findNewMoonFollowing(start));
        assertNear("2024-01-18T03:52Z", MoonPhaseFinder.findFirstQuarterMoonFollowing(start));
        assertNear("2024-01-25T17:54Z", MoonPhaseFinder.findFullMoonFollowing(start));
        // The last quarter falls before the new moon here because each search looks forward from
        // the same start.
        assertNear("2024-01-04T03:30Z", MoonPhaseFinder.findThreeQuarterMoonFollowing(start));
        // 日食 2017-08-21 是朔，月食 2022-11-08 是望
        assertNear("2017-08-21T18:30Z", MoonPhaseFinder.findNewMoonFollowing(start.withYear(2017).withMonth(8)));
        // withYear and withMonth keep day 1 and midnight UTC, so each search begins at the start
        // of the eclipse's month.
        assertNear("2022-11-08T11:02Z", MoonPhaseFinder.findFullMoonFollowing(start.withYear(2022).withMonth(11)));
    }

    @Test
    public void nextPhaseIsStrictlyAfterAndInTheGivenZone() {
        ZoneId shanghai = ZoneId.of("Asia/Shanghai");
        // 刚过 2024-01-25 的满月，下一个是 2024-02-24 12:30 UTC
        ZonedDateTime after = ZonedDateTime.of(2024, 1, 25, 18, 0, 0, 0, ZoneOffset.UTC).withZoneSameInstant(shanghai);
        // The start, 18:00 UTC, is six minutes past the 17:54 full moon, so that one must be
        // skipped.
        ZonedDateTime next = MoonPhaseFinder.findFullMoonFollowing(after);
        assertEquals(shanghai, next.getZone());
        assertNear("2024-02-24T12:30Z", next);
    }
}
