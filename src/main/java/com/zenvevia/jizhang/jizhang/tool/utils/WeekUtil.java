/*
 * Splits a comma-separated weekday list into day numbers and renders it as Chinese day names.
 * openCamera merges each ascending run of three or more consecutive days into "first至last" and
 * lists shorter runs day by day. ontDay lists every day on its own. Both rely on days() for
 * parsing and on NAMES for the 1-to-7 lookup.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the weekday lists of the attendance rules ("1,2,3,4,5", 1 is Monday and 7 Sunday) into
 * text, and holds the day and month picked on the calendar.
 */
public class WeekUtil {
    public static int day;
    public static int month;

    private static final String[] NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private static List<Integer> days(String clockWeek) {
        List<Integer> days = new ArrayList<>();
        // Blank pieces are skipped, so an empty string gives an empty list and empty text. A null
        // clockWeek throws.
        for (String s : clockWeek.split(",")) {
            s = s.trim();
            if (!s.isEmpty()) {
                // Each number must be 1 to 7, since callers index NAMES with d - 1.
                days.add(Integer.parseInt(s));
            }
        }
        return days;
    }

    //三天及以上：连续的日子合并，如 "1,2,3,5" 为 "周一至周三、周五"
    public static String openCamera(String clockWeek) {
        List<Integer> days = days(clockWeek);
        StringBuilder text = new StringBuilder();
        int i = 0;
        while (i < days.size()) {
            int j = i;
            // Grows the run while each next day is exactly one more. For "1,2,3,5": i=0 stretches
            // j to 2, and 5 is not 4, so it stops, giving 周一至周三; then i=3 gives 周五. Unsorted input
            // such as "3,2,1" forms no runs.
            while (j + 1 < days.size() && days.get(j + 1) == days.get(j) + 1) {
                j++;
            }
            if (text.length() > 0) {
                text.append("、");
            }
            if (j - i >= 2) {
                text.append(NAMES[days.get(i) - 1]).append("至").append(NAMES[days.get(j) - 1]);
            } else {
                for (int k = i; k <= j; k++) {
                    if (k > i) {
                        text.append("、");
                    }
                    text.append(NAMES[days.get(k) - 1]);
                }
            }
            i = j + 1;
        }
        return text.toString();
    }

    //一两天：逐个列出，如 "6,7" 为 "周六、周日"
    public static String ontDay(String clockWeek) {
        StringBuilder text = new StringBuilder();
        for (int d : days(clockWeek)) {
            if (text.length() > 0) {
                text.append("、");
            }
            text.append(NAMES[d - 1]);
        }
        return text.toString();
    }
}
