/*
 * Turns a group's clock-in schedule into exact alarms that fire LocalReceiver. setTimeList walks
 * the dates from DateUtils_.getYMDTomorrow and keeps the schedule entries whose clockWeek text
 * contains that date's weekday number. For each shift of those entries it collects a NoticeBean
 * per work time (type "1") and per knock-off time (type "2"); for today only times later than the
 * current hour and minute are kept. setReminder turns each bean plus its date into a wake-up alarm
 * that carries the time and type as extras. code is a shared counter that LocalReceiver increments
 * for its notification ids.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zenvevia.jizhang.jizhang.bean_.NoticeBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.receiver.LocalReceiver;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AlarmManagerUtils {
    static String week = "";
    /**
     * Incremented by LocalReceiver before each notification and used there as both request code
     * and notification id; as a static field it starts again at 0 in a new process.
     */
    public static int code = 0;

    /**
     * A null or empty datas list schedules nothing; a date or time that cannot be parsed surfaces
     * as the ParseException thrown by setReminder.
     */
    public static void setTimeList(Context context, List<UserGroupDetails.DataBean.TimeListBean> datas) throws ParseException {
        if (datas != null && datas.size() > 0) {
            // Current hour and minute, compared with each shift time through getTime to drop
            // today's times that have already passed.
            String time = DateUtils_.getHM();
            ArrayList<String> list = DateUtils_.getYMDTomorrow();
            for (int i = 0; i < list.size(); i++) {
                String ymd = list.get(i);
                String numWeek = DateUtils_.getNumWeek(ymd);
                // One list per date, shared by every matching entry of that date: setReminder runs
                // after each matching entry with everything gathered so far, so earlier entries'
                // beans are registered again, and the hash-based request code turns those into
                // replacements rather than duplicate alarms.
                ArrayList<NoticeBean> listTimes = new ArrayList<>();
                week = "";
                for (int j = 0; j < datas.size(); j++) {
                    // week holds only the clockWeek of entry j. So entry j is handled when
                    // numWeek appears in its own clockWeek.
                    week = "" + datas.get(j).getClockWeek();
                    if (week.contains(numWeek)) {
                        List<UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList = datas.get(j).getShift().getShiftTimeList();
                        for (int k = 0; k < shiftTimeList.size(); k++) {
                            UserGroupDetails.DataBean.TimeListBean.ShiftBean.ShiftTimeListBean shiftTimeListBean = shiftTimeList.get(k);
                            // Only today's date is filtered by the current time; every other date
                            // gets both times of each shift.
                            if (list.get(i).equals(DateUtils_.getYMD())) {
                                // getTime is true only when the shift time is strictly later, so a
                                // time equal to the current minute is skipped.
                                if (getTime(DateUtils_.expriredDate(shiftTimeListBean.getWorkTime()), time)) {
                                    String workTime = DateUtils_.expriredDate(shiftTimeListBean.getWorkTime());
                                    NoticeBean bean = new NoticeBean();
                                    bean.setType("1");
                                    bean.setTime(workTime);
                                    listTimes.add(bean);
                                }
                                if (getTime(shiftTimeListBean.getKnockOffTime(), time)) {
                                    String knockOffTime = DateUtils_.expriredDate(shiftTimeListBean.getKnockOffTime());
                                    NoticeBean bean = new NoticeBean();
                                    bean.setType("2");
                                    // Knock-off beans store getKnockOffTime as returned, while
                                    // work beans store the expriredDate result.
                                    bean.setTime(shiftTimeListBean.getKnockOffTime());
                                    listTimes.add(bean);
                                }
                            } else {
                                String workTime = DateUtils_.expriredDate(shiftTimeListBean.getWorkTime());
                                NoticeBean bean = new NoticeBean();
                                bean.setType("1");
                                bean.setTime(workTime);
                                listTimes.add(bean);

                                String knockOffTime = DateUtils_.expriredDate(shiftTimeListBean.getKnockOffTime());
                                NoticeBean bean2 = new NoticeBean();
                                bean2.setType("2");
                                bean2.setTime(shiftTimeListBean.getKnockOffTime());
                                listTimes.add(bean2);
                            }

                        }
                        // Alarms are registered only from API 23 on, the level that
                        // setExactAndAllowWhileIdle in setReminder needs.
                        if (Build.VERSION.SDK_INT >= 23) {
                            setReminder(context, true, listTimes, list.get(i));
                        }
                    }
                }
            }

        }
    }


    /**
     * Does nothing when isChecked is false. Each bean's time must be "HH:mm" and YMD must be
     * "yyyy-MM-dd"; a date that does not parse throws ParseException, and an hour or minute that
     * does not reduce to digits throws NumberFormatException.
     */
    public static void setReminder(Context context, boolean isChecked, ArrayList<NoticeBean> listTimes, String YMD) throws ParseException {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        if (isChecked) {
            for (int i = 0; i < listTimes.size(); i++) {
                String time0 = listTimes.get(i).getTime();
                Intent intent = new Intent(context, LocalReceiver.class);
                intent.putExtra("s", time0);
                intent.putExtra("type", listTimes.get(i).getType());
                // The request code comes from the date, time and type with FLAG_UPDATE_CURRENT, so
                // a later call for the same reminder replaces that alarm instead of adding one.
                int requestCode = (YMD + " " + time0 + " " + listTimes.get(i).getType()).hashCode();
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Log.d("FRQ222SS", "" + time0);
                // For "08:05", h is "08" and m is "05", and getMonth turns them into "8" and "5"
                // before parseInt; a one-digit hour such as "8:05" gives h "8:", which parseInt
                // rejects.
                String h = time0.substring(0, 2);
                int hou = Integer.parseInt(getMonth(h));
                String m = time0.substring(3);
                Log.d("FRQmmm", "" + m);
                int min = Integer.parseInt(getMonth(m));

                //时间转时间戳
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The date and time are parsed only so target can read year, month and day back;
                // hour and minute are set on calendar separately below.
                String aaaa = YMD + " " + h + ":" + m + ":" + "00";
                Date date = sdf.parse(aaaa);
                long mTimeCurrent = date.getTime();

                Calendar calendar = Calendar.getInstance();
                Log.d("FRQClock1", "" + System.currentTimeMillis() + " " + mTimeCurrent + "  " + aaaa);
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));//这里时区需要设置一下，不然可能个别手机会有8个小时的时间差
                Calendar target = Calendar.getInstance();
                target.setTime(date);
                // Because calendar's zone was switched to GMT+8 above, the date and the hour and
                // minute set here are taken as GMT+8 wall-clock time, while target's fields come
                // from sdf's default zone.
                calendar.set(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
                calendar.set(Calendar.HOUR_OF_DAY, hou);
                calendar.set(Calendar.MINUTE, min);
                // Seconds are cleared; milliseconds keep the value taken from the current time.
                calendar.set(Calendar.SECOND, 0);
                Log.d("frqiii", "" + calendar.getTimeInMillis());
                if (Build.VERSION.SDK_INT >= 23) {
                    //在Android6.0以上，DOZE模式开启。所以在Doze模式下 用setExactAndAllowWhileIdle来设置定时。
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
        }
    }

    /**
     * Strips a leading zero from a two-character field: "00" gives "0", "05" gives "5", "15" stays
     * "15". Input shorter than two characters gives an empty string, which parseInt then rejects;
     * with "00" handled first, replace only ever removes the single leading zero.
     */
    private static String getMonth(String moth) {
        if (moth.equals("00")) {
            return "0";
        }
        String s = moth;
        if (moth != null && moth.length() > 1) {
            String s1 = moth.substring(0, 1);
            if (s1.equals("0")) {
                s = moth.replace("0", "");
            }
        } else {
            s = "";
        }

        return s;
    }

    /**
     * 判断时间大小 次值  cur时间 小于 次值
     *
     * @param dur
     * @param cur
     * @return
     */
    public static boolean getTime(String dur, String cur) {

        // Compares two "HH:mm" times as numbers: colons are removed and one leading zero dropped,
        // so "09:30" against "08:15" compares 930 with 815 and returns true. Equal times return
        // false, and an empty string makes substring throw.
        String s = dur.replace(":", "");
        String c = cur.replace(":", "");
        String s1 = s.substring(0, 1);

        String c1 = c.substring(0, 1);
        if (s1.equals("0")) {
            s = s.substring(1);
        }
        if (c1.equals("0")) {
            c = c.substring(1);
        }
        int s22 = Integer.parseInt(s);
        int c2 = Integer.parseInt(c);
        if (s22 > c2) {
            return true;
        } else {
            return false;
        }
    }
}
