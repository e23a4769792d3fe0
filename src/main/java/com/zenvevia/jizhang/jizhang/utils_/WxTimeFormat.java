package com.zenvevia.jizhang.jizhang.utils_;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Message-list times in the chat style: today by the clock, yesterday as 昨天, this year without
 * the year, older ones with it.
 */
public class WxTimeFormat {

    /** Today "HH:mm", yesterday "昨天 HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm". */
    public static String getChatTime(long millis) {
        int days = daysAgo(millis);
        if (days == 0) {
            return format(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天 " + format(millis, "HH:mm");
        } else if (isThisYear(millis)) {
            return format(millis, "MM-dd HH:mm");
        }
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** The date alone for older times: today "HH:mm", yesterday "昨天", this year "MM-dd", else "yyyy-MM-dd". */
    public static String getNewChatTime(long millis) {
        int days = daysAgo(millis);
        if (days == 0) {
            return format(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天";
        } else if (isThisYear(millis)) {
            return format(millis, "MM-dd");
        }
        return format(millis, "yyyy-MM-dd");
    }

    /** Today "HH:mm", yesterday "昨天 HH:mm", else "MM-dd HH:mm". */
    public static String getYesterday(long millis) {
        int days = daysAgo(millis);
        if (days == 0) {
            return format(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天 " + format(millis, "HH:mm");
        }
        return format(millis, "MM-dd HH:mm");
    }

    public static String getMonthAndDayAndHH(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    public static String getYearAndMonthAndDay(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    private static boolean isThisYear(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Whole calendar days between the time and today (0 today, 1 yesterday). */
    private static int daysAgo(long millis) {
        Calendar today = startOfDay(System.currentTimeMillis());
        Calendar then = startOfDay(millis);
        return (int) ((today.getTimeInMillis() - then.getTimeInMillis()) / (24L * 60 * 60 * 1000));
    }

    private static Calendar startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
}
