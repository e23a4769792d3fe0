/*
 * Plain JUnit checks, without Robolectric, of the time, weekday-text and reminder helpers the
 * attendance screens use, each fed fixed strings with known answers.
 */
package com.zenvevia.jizhang.jizhang.tool;

import com.zenvevia.jizhang.jizhang.tool.utils.AlarmManagerUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The date and weekday rules the attendance screens rest on.
 */
public class AttendanceRulesTest {

    @Test
    public void timeCompareTellsOrderForEverySpelling() {
        // 1: the end lies before the start, 2: both are the same, 3: the end lies after the start.
        assertEquals(1, TimeUtils.timeCompare("2024-05-06 18:00:00", "2024-05-06 09:00:00"));
        // The missing space between date and time still parses; this gives 2, the same time.
        assertEquals(2, TimeUtils.timeCompare("2024-05-0609:00:00", "2024-05-06 09:00:00"));
        // One day later with no spaces gives 3.
        assertEquals(3, TimeUtils.timeCompare("2024-05-0600:00:00", "2024-05-0700:00:00"));
    }

    @Test
    public void daysAndHoursBetweenDates() {
        // The same date gives 0 days.
        assertEquals(0, TimeUtils.getDay("20240506", "20240506"));
        // 2024 is a leap year, so 28 February to 2 March is 28→29→1→2, that is 3 days.
        assertEquals(3, TimeUtils.getDay("20240228", "20240302"));
        // 09:00 to 10:30 is 1.5 hours.
        assertEquals(1.5f, TimeUtils.totalHour("2024-05-06 09:00:00", "2024-05-06 10:30:00"), 0.001f);
        // 09:00 to 18:00 the next day is 24 + 9 = 33 hours.
        assertEquals(33f, TimeUtils.totalHour("2024-05-0609:00:00", "2024-05-0718:00:00"), 0.001f);
    }

    @Test
    public void findDatesListsEveryDayOfTheRange() throws Exception {
        // Both end days count, whatever the time of day, and 29 February is listed.
        assertEquals(Arrays.asList("2024-02-28", "2024-02-29", "2024-03-01"),
                TimeUtils.findDates("2024-02-28 13:00:00", "2024-03-01 09:00:00"));
    }

    @Test
    public void weekdaysOfARuleAsText() {
        // A run of three or more days is joined with 至, separate days with 、.
        assertEquals("周一至周五", WeekUtil.openCamera("1,2,3,4,5"));
        assertEquals("周一至周三、周五", WeekUtil.openCamera("1,2,3,5"));
        assertEquals("周一、周三、周五", WeekUtil.openCamera("1,3,5"));
        // ontDay names the weekend days 6 and 7.
        assertEquals("周六、周日", WeekUtil.ontDay("6,7"));
    }


    @Test
    public void reminderTimesAreKeptOnlyWhenStillAhead() {
        // True only when the first time is strictly later than the second: equal or earlier gives
        // false.
        assertTrue(AlarmManagerUtils.getTime("09:00", "08:30"));
        assertFalse(AlarmManagerUtils.getTime("09:00", "09:00"));
        assertFalse(AlarmManagerUtils.getTime("08:59", "10:05"));
    }
}
