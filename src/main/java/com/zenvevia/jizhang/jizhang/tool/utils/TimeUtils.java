/*
 * Every public method goes through parse and then compares or subtracts the resulting Date millis.
 * getDay and totalHour return 0 when either text cannot be parsed, and timeCompare returns 1.
 * findDates instead throws ParseException to its caller.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date arithmetic of the request and attendance screens. The screens hand over dates in several
 * spellings ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-ddHH:mm:ss", "yyyy.MM.dd", "yyyyMMdd"), so only their
 * digits are read: year, month, day, then hour, minute and second where present.
 */
public class TimeUtils {

    /**
     * Keeps the digits, pads with zeros to 14 and reads the first 14 as yyyyMMddHHmmss. A
     * "yyyy.MM.dd" input has 8 digits and gets 6 zeros, so it means midnight. A null input throws
     * NullPointerException from replaceAll.
     */
    private static Date parse(String time) throws ParseException {
        StringBuilder digits = new StringBuilder(time.replaceAll("[^0-9]", ""));
        while (digits.length() < 14) {
            digits.append('0');
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        // Strict parsing turns fields such as month 13 or day 32 into ParseException instead of
        // rolling them over.
        format.setLenient(false);
        return format.parse(digits.substring(0, 14));
    }

    //两个日期相差的天数，日期为yyyyMMdd
    public static int getDay(String start, String end) {
        try {
            long diff = parse(end).getTime() - parse(start).getTime();
            // Rounds rather than truncates, so a 23- or 25-hour day across a daylight-saving
            // change still counts as one. Going from one day to the next gives 1, and the reverse
            // gives -1.
            return (int) Math.round(diff / (24d * 60 * 60 * 1000));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    //两个时间相差的小时数
    public static float totalHour(String start, String end) {
        try {
            // Integer division drops the seconds first, so 09:00:00 to 17:30:59 gives 510 minutes,
            // which is 8.5 hours. An end before the start gives a negative value.
            long minutes = (parse(end).getTime() - parse(start).getTime()) / (60 * 1000);
            return minutes / 60f;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 比较两个时间：1 结束时间早于开始时间，2 两个时间相同，3 结束时间晚于开始时间
     */
    public static int timeCompare(String start, String end) {
        try {
            int compare = parse(end).compareTo(parse(start));
            if (compare < 0) {
                return 1;
            } else if (compare == 0) {
                return 2;
            }
            return 3;
        } catch (ParseException e) {
            e.printStackTrace();
            // A failed parse answers 1, so unparseable input cannot be told apart from an end
            // before the start.
            return 1;
        }
    }

    //开始日期到结束日期之间的每一天（含两头），格式yyyy-MM-dd
    public static List<String> findDates(String start, String end) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        // Formatting and reparsing as yyyy-MM-dd drops the time of day, so the loop starts at
        // midnight of the start day.
        day.setTime(format.parse(format.format(parse(start))));
        Date last = format.parse(format.format(parse(end)));
        List<String> dates = new ArrayList<>();
        // Includes both ends. An end day before the start day gives an empty list, and a start and
        // end on the same day give one entry.
        while (!day.getTime().after(last)) {
            dates.add(format.format(day.getTime()));
            // Calendar.add carries across month and year ends, so the 31st is followed by the 1st
            // of the next month.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }
}
