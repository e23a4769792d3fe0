/*
 * Converts between date strings, Date objects and epoch milliseconds, measures gaps in days or
 * months, and reports the current year, month and day in several string forms. It also builds
 * per-day ClockInDateBean lists for a month and maps numeric codes to Chinese labels. Every method
 * is static and builds its own SimpleDateFormat and Calendar on each call, so calls share only the
 * constant pattern strings and monthStrings and may come in any order. Parse errors are mostly
 * printed and swallowed; the method then returns null, 0 or an empty string, or goes on with a
 * null Date. Calendar work uses the device's default time zone and the current clock.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.text.TextUtils;

import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DateUtils_ {
    /**
     * Pattern strings callers pass to MillToString, StringToMill, String2Date and dateToString; MM
     * is month and mm is minute, HH is the 24-hour field.
     */
    public static final String hms = "HH:mm:ss";
    public static final String ymd_hms = "yyyy-MM-dd HH:mm:ss";
    public static final String md_hm = "MM-dd HH:mm";
    public static final String hm = "HH:mm";
    public static final String ymd = "yyyy-MM-dd";
    public static final String ymd_point = "yyyy.MM.dd";
    public static final String ym = "yyyy-MM";

    private static String TAG = "jyl_DateUtils_";
    /**
     * 获取试用期剩余天数
     */
    public static int getRestTrialTermDays(String endDate, String enterDate) {
        // Both gaps are counted up to enterDate: gap1 from endDate, gap2 from today, and the
        // smaller one wins. For example, if enterDate is 10 days after today and 30 days after
        // endDate, gap1 is 30, gap2 is 10, and 10 is returned.
        String today = DateUtils_.MillToString(System.currentTimeMillis(), DateUtils_.ymd);
        int gap1 = DateUtils_.getGapCount(endDate, enterDate);
        int gap2 = DateUtils_.getGapCount(today, enterDate);
        return gap1 >= gap2 ? gap2 : gap1;
    }
    public static int getGapCount(String startDate, String endDate) {
        // Empty strings and the placeholder "无" give 0 days instead of parsing; "/" separators are
        // turned into "-" so both forms fit the yyyy-MM-dd pattern.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate) || startDate.equals("无") || endDate.equals("无")) {
            return 0;
        }
        startDate = startDate.replaceAll("/", "-");
        endDate = endDate.replaceAll("/", "-");
        Date fromDate = null;
        Date toDate = null;
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            fromDate = simpleFormat.parse(startDate);
            toDate = simpleFormat.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If a string did not parse, its Date is still null here and setTime throws
        // NullPointerException. The result is endDate minus startDate in days, negative when
        // endDate is earlier. Rounding the quotient makes a 23- or 25-hour day across a
        // daylight-saving change still count as one day, because 23 / 24 ≈ 0.96 rounds to 1.
        Calendar from = Calendar.getInstance();
        from.setTime(fromDate);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        Calendar to = Calendar.getInstance();
        to.setTime(toDate);
        to.set(Calendar.HOUR_OF_DAY, 0);
        to.set(Calendar.MINUTE, 0);
        to.set(Calendar.SECOND, 0);
        to.set(Calendar.MILLISECOND, 0);
        // 60 * 60 * 24 * 1000 = 86,400,000 ms per day. The quotient is rounded to the nearest whole day.
        return (int) Math.round((to.getTime().getTime() - from.getTime().getTime()) / (double) (60 * 60 * 24 * 1000));
    }


    /**
     * 获取日期的年份     *
     */
    public static int getDateYear(Date date) {
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        return a.get(Calendar.YEAR);
    }
    public static int getDataYear(String str) {
        Date d=null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // An unparseable string leaves d null, and setTime below then throws
            // NullPointerException instead of returning a year.
            d=sdf.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar a = Calendar.getInstance();
        a.setTime(d);
        return a.get(Calendar.YEAR);
    }
    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static  int getMonthDays(int month) {
        // The month is taken as 1–12 in the current year. Rolling DATE back from 1 wraps to the
        // last day of the same month without changing the month, where add would step into the
        // previous month. So month 2 gives 29 in a leap year and 28 otherwise.
        Calendar a=Calendar.getInstance();
        a.set(Calendar.MONTH, month-1);
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }

    /**	 * 根据年 月 获取对应的月份 天数	 */
    public static  int getCurrentMonthDays() {
        Calendar a=Calendar.getInstance();
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }
    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static  int getDaysByYearMonth(int year, int month) {
        // Same roll technique as getMonthDays, but for the given year, so February of a year
        // divisible by 400 gives 29.
        Calendar a=Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month-1);
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }

    /**
     * 字符串转Date
     * @return
     */
    public static  Date String2Date(String string,String format){
        // 2015-08-14 13:56:30
        Date d = null;
        // A null string returns null; a string that does not fit format prints the error and also
        // returns null, so callers must check for null either way.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        if (string==null){ return null;}
        try {
            d = simpleDateFormat.parse (string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }
    /**
     * 根据日期获取星期几
     */
    public static String getWeekDay(int day) {
        // Year and month come from the current date (the ++ and -1 cancel out), so day is a day of
        // this month. The lenient Calendar carries overflow forward: day 32 in a 31-day month
        // gives the weekday of the 1st of next month. An unmatched value is impossible, so "" is
        // only a fallback.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        month++;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);			// 月份减一的原因是calendar的下标从0开始的
        calendar.set(Calendar.DAY_OF_MONTH, day);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "日";
            case Calendar.MONDAY:
                return "一";
            case Calendar.TUESDAY:
                return "二";
            case Calendar.WEDNESDAY:
                return "三";
            case Calendar.THURSDAY:
                return "四";
            case Calendar.FRIDAY:
                return "五";
            case Calendar.SATURDAY:
                return "六";
        }
        return "";

    }

    public static String getClockNum(String code) {
        // Code "4" and any other unlisted string give ""; a null code throws NullPointerException,
        // as any switch on a null String does.
        switch (code) {
            case "0":
                return "不减免";
            case "1":
                return "减免1次";
            case "2":
                return "减免2次";
            case "3":
                return "减免3次";
            case "5":
                return "减免5次";
                default:
                    return "";
        }
    }
    public static String getKGClockNum(String code) {
        switch (code) {
            case "1":
                return "扣除三薪";
            case "2":
                return "扣除双薪";
            case "3":
                return "扣除日薪";
            default:
                return "";
        }
    }

    /**
     * 获取年份+1月的字符串
     * @return
     */
    public static String  getPreMonth() {
        // Adds one month to now, so the result is next month as yyyy-MM; from December it rolls
        // into January of the following year.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 1 );
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(c.getTime());
    }


    /**
     * 比较两个时间 判断是否在今年今月今日
     *
     * @return
     */
    public static int timeCompare(String startTime, String endTime) {
        // Returns 1 when endTime is before startTime, 2 when they are the same day and 3 when it
        // is later. It returns 0 on a null or unparseable string, since the catch swallows the
        // error and isPast keeps its start value. Only the date is compared, because parse stops
        // after yyyy-MM-dd and ignores any time text that follows.
        int isPast = 0;
        /*1:过去的时间；2：今天；3：未来的时间 */
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date oldDate = format.parse(startTime);
            Date nowDate = format.parse(endTime);
            if (nowDate.getTime() < oldDate.getTime()) {
                isPast = 1;
            } else if (nowDate.getTime() == oldDate.getTime()) {
                isPast = 2;
            } else if (nowDate.getTime() > oldDate.getTime()) {
                isPast = 3;
            }
        } catch (Exception e) {

        }
        return isPast;
    }

    /**
     * 比较两个时间 小时
     *
     * @return
     */
    public static int timeCompareHH(String startTime, String endTime) {
        // Same 1/2/3/0 scheme as timeCompare, but compared to the second, so both strings need a
        // time part.
        int isPast = 0;
        /*1:过去的时间；2：今天；3：未来的时间 */
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date oldDate = format.parse(startTime);
            Date nowDate = format.parse(endTime);
            if (nowDate.getTime() < oldDate.getTime()) {
                isPast = 1;
            } else if (nowDate.getTime() == oldDate.getTime()) {
                isPast = 2;
            } else if (nowDate.getTime() > oldDate.getTime()) {
                isPast = 3;
            }
        } catch (Exception e) {

        }
        return isPast;
    }

    /**
     * 字符串转时间戳
     * @param currentTime
     * @return
     */
	public static  long StringToMill(String currentTime,String pattern){
        // Empty text or a string that does not fit pattern both give 0, which MillToString turns
        // back into "".
        if (TextUtils.isEmpty(currentTime))return 0;
		//"yyyy-MM-dd HH:mm:ss"
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		Date dt = null;
		try {
			dt = sdf.parse(currentTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}
        if (dt==null)return 0;
		return dt.getTime();
	}
	/*
	 * 将时间戳转为字符串
	 */
	public static  String  MillToString(long cc_time, String pattern) {
		String re_StrTime = "";
        // 0 is treated as "no time" and gives "" rather than the formatted epoch instant.
        if (cc_time==0) return  "";
        Date d = new Date (cc_time);
		 re_StrTime = dateToString(d,pattern);

		return re_StrTime;
	}
	/*
	 * 将Date转为字符串
	 * @param date 日期
	 * @param fmt 格式
	 * @return String 类型

	*/
	public static  String  dateToString(Date date, String fmt) {
		SimpleDateFormat sdf = new SimpleDateFormat(fmt);
		String chgStrTime = sdf.format(date);

		return chgStrTime;
	}

    /**
	 * 获取年
	 * @return
	 */
    public static int getYear(){
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.YEAR);
	}
    /**
	 * 获得yyyy-MM-dd  格式的时间
	 * @return
	 */
	public static String getYMD(){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //"yyyy.MM.dd"
		Date data = new Date (System.currentTimeMillis());
		return dateFormat.format(data);
	}

    /**
     * 获取当天日期组成的列表
     * @return
     */
	public static ArrayList<String> getYMDTomorrow(){
		// The loop runs only for i = 0, so the list always holds one entry, today's date as
		// yyyy-MM-dd.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); //"yyyy.MM.dd"
		ArrayList<String> format = new ArrayList<>();
		for(int i=0;i<1;i++){
			GregorianCalendar gc = new GregorianCalendar();
			gc.setTime(new Date ());
			gc.add(Calendar.DAY_OF_MONTH, i);//日期加  这里添加我们需要显示时间的天数  0
			Date selectDate = gc.getTime();
			String str = dateFormat.format(selectDate);
			format .add(str);
		}

		return format;
	}

    /**
	 * 获取上个月的年月
	 */
	public static Date getLastMonthDate() {
		// Calendar.add keeps the day in range: from the 31st of a month whose previous month has
		// 30 days, the result is the 30th.
		Calendar calendar = Calendar. getInstance();
		calendar.add(Calendar. MONTH, -1);
		return calendar.getTime();
	}

    /**
	 * 获取年月字符串  2015-09 或  2015-10
	 * @return
	 */
    public static String  getYearAndMonth(){
        // Pads single-digit months with "0" so the result always has the form yyyy-MM.
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH);
        month++;
        if (month < 10) return  c.get(Calendar.YEAR) + "-0"+ month;
        else  return  c.get(Calendar.YEAR) + "-"+month;
	}
    /**
	 * 获取年月字符串  2015年 9月之类
	 * @return
	 */
    public static String  getYearAndMonthText(){
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH);
        month++;
        return  c.get(Calendar.YEAR) + "年"+month+"月";
	}

    /**
     * 比较日期与当月相差的月数
     */
    public static int judgeDate(String date){
        // Both values are reduced to the first of their month by the yyyy-MM pattern before
        // comparing. The distance is years × 12 plus the month difference, taken as absolute. A
        // date one year and two months back gives (−1) × 12 + (−2) = −14, returned as 14. If date
        // does not parse, c2 stays at now and the result is 0.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM");
        String dateStr = getYearAndMonth();
        Calendar c1=Calendar.getInstance();
        Calendar c2=Calendar.getInstance();
        try {
            c1.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            c2.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int x=c2.get(Calendar.MONTH)- c1.get(Calendar.MONTH);
        int u=(c2.get(Calendar.YEAR)- c1.get(Calendar.YEAR))* 12+x;
        return Math.abs(u);
    }



    /**
	 * 获取年月字符串  201509 或  201510 之类
	 * @return
	 */
    public static String  getYearAndMonthNoLine(){
        Calendar c = Calendar.getInstance();
        int month = c.get(Calendar.MONTH);
        month++;
        if (month<10)return c.get(Calendar.YEAR)+"0"+month;
        else {
            return c.get(Calendar.YEAR)+""+month;
        }
	}

    /**
     * 获取年月字符串  2015-10
     * @return
     */
    public static String  getYearAndLastMonth(){
        Calendar c = Calendar.getInstance();
        // Steps back one month first, so in January the result is December of the previous year.
        c.add(Calendar.MONTH, -1);
        int month = c.get(Calendar.MONTH) + 1;
        if (month < 10)  return  c.get(Calendar.YEAR) + "-0"+ month;
        else  return  c.get(Calendar.YEAR) + "-"+month;
    }
    /**
	 * 获取年月字符串  2015-01
	 * @return
	 */
    public static String  getYearAndMonth(int month){
        Calendar c = Calendar.getInstance();
        // month is not checked, so 13 yields "-13" after the current year.
        if (month < 10)  return  c.get(Calendar.YEAR) + "-0"+ month;
        else  return  c.get(Calendar.YEAR) + "-"+month;
	}
	/**
	 * 获得月份
	 * @return
	 */
    public static int getMonth(){
		Calendar c = Calendar.getInstance();
		int month = c.get(Calendar.MONTH)	;
		month++;

		return month;
	}
    /**
	 * 获得几号
	 * @return
	 */
    public static int getDay(){
		Calendar instance = Calendar.getInstance();
		return instance.get(Calendar.DAY_OF_MONTH);
	}




    /**
     * Zero-padded month texts; getMonth(int) reads them by a 0-based index, so 0 gives "01" and 11
     * gives "12".
     */
    private static  String[] monthStrings = new String[]{"01","02","03","04","05","06","07","08","09","10","11","12"};

    public static String getMonth( int index){
        // An index outside 0–11 throws ArrayIndexOutOfBoundsException.
        return monthStrings[index];
    }


    public static String replaceLine2Point(String time){
        // Keeps only the text before the first space and swaps dashes for dots, so a yyyy-MM-dd
        // HH:mm:ss value becomes yyyy.MM.dd.
        if (TextUtils.isEmpty(time))return "";
        String[] split = time.split(" ");
        return split[0].replaceAll("-", ".");
    }


    /**
     * 该月份上一季度
     */
    public static int getLastQuater() {

        // Works on last month, numbered 1–12, and returns its quarter as ⌈m / 3⌉. If the current
        // month is January, m is 12, 12 % 3 is 0, and the quarter is 4. If the current month is
        // May, m is 4, 4 % 3 is 1, and the quarter is 4 / 3 + 1 = 2.
        Date lastMonthDate = getLastMonthDate();   //获取上个月日期
        int m = lastMonthDate.getMonth()+1;   //getMonth()返回月份（0-11）
        int shengyu = m % 3;
        if (shengyu != 0) {
            return (m / 3) + 1;
        } else {
            return m / 3;
        }
    }

    /** 判断当前月是不是需要查看的   如果是申报期内则是
     *
     * @param targetDate
     * @return
     */
    public static boolean isCanPostTax(int targetDate){
        // With the quarterly tag the answer is true only in months 1, 4, 7 and 10; with the
        // monthly tag it is always true; any other tag gives false.
        if (targetDate==DataTagUtils_.quater_1){      //如果是按季度申报
            int month = DateUtils_.getMonth();    //本月份

            if (month==1||month==4||month==7||month==10){
                return  true;
            }
        }else if (targetDate==DataTagUtils_.month_2){
            return true;
    }
        return  false;
    }

    // 计算相差天数
    public static int differentDays(Date date1,Date date2)
    {
        // Counts calendar days from date1 to date2 by day-of-year, so the time of day plays no
        // part. Across years it adds the length of each year from year1 up to year2 − 1, then day2
        // − day1. For example, day 365 of a common year to day 1 of the next gives 365 + (1 − 365)
        // = 1.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);

        int day1= cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if(year1 != year2)   //不同年
        {
            int timeDistance = 0 ;
            for(int i = year1 ; i < year2 ; i ++)
            {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, so 2000
                // counts as a leap year and 1900 does not.
                if(i%4==0 && i%100!=0 || i%400==0)    //闰年
                {
                    timeDistance += 366;
                }
                else    //不是闰年
                {
                    timeDistance += 365;
                }
            }

            return timeDistance + (day2-day1) ;
        }
        else    //同一年
        {
            System.out.println("判断day2 - day1 : " + (day2-day1));
            return day2-day1;
        }
    }

    //获取上个月的年月字符串
    public static String getMonthAgo(Date date) {
        // Calendar.add clamps the day, so month-end dates land on the last day of the shorter
        // previous month before formatting to yyyy-MM.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.MONTH, -1);
        return format.format(c.getTime());
    }


    /**
     * Builds one bean per day of the current month, each with its yyyy-MM-dd date, the two-digit
     * day and the weekday character. b is today's day number, so offset −b + 1 reaches the 1st and
     * offset (last day − today) reaches the last day. Today being day 10 of a 30-day month gives
     * offsets −9 to 20, which is 30 beans.
     */
    public static List<ClockInDateBean> getCurrMonthData(){
        SimpleDateFormat format2 = new SimpleDateFormat("dd"); //"yyyy.MM.dd"
        String start = format2.format(Calendar.getInstance().getTime());
        List<ClockInDateBean> list = new ArrayList<>();
        if (start ==null)return list;
        int b = -1;
        if (start.length() >= 2){
            String sub = start.substring(0, 1);
            if (sub.equals("0")){
                String sub1 = start.substring(1, 2);
                b = Integer.parseInt(sub1);
            }else {
                b = Integer.parseInt(start);
            }
        }
        int day = getDay();
        int currentMonthLastDay = getCurrentMonthLastDay();
        int end = currentMonthLastDay - day;
        for (int i = -b + 1; i <= end; i++) {   //判断一共多少天
            SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM-dd");
            Date selectDate = new Date();
            Calendar cccal = Calendar.getInstance();
            cccal.setTime(new Date ());
            cccal.add(Calendar.DAY_OF_MONTH, i);//日期加  这里添加我们需要显示时间的天数  0
            Date dddselectDate = cccal.getTime();
            String dddstr = sss.format(dddselectDate);
            if (dddstr!=null){
                ClockInDateBean clockInDateBean = new ClockInDateBean();
                clockInDateBean.setDate(dddstr);
                if (dddstr.length()>8){
                    clockInDateBean.setDay(dddstr.substring(dddstr.length()-2));
                }
                clockInDateBean.setWeek(getWeek(dddstr));
                list.add(clockInDateBean);
            }
        }
       return  list;
    }

    public static List<ClockInDateBean> getAppointMonthData(int year,int month){
        SimpleDateFormat format2 = new SimpleDateFormat("dd"); //"yyyy.MM.dd"
        String start = format2.format(Calendar.getInstance().getTime());
        List<ClockInDateBean> list = new ArrayList<>();
        if (start ==null)return list;
        int b = -1;
        if (start.length() >= 2){
            String sub = start.substring(0, 1);
            if (sub.equals("0")){
                String sub1 = start.substring(1, 2);
                b = Integer.parseInt(sub1);
            }else {
                b = Integer.parseInt(start);
            }
        }
        int day = getDay();
        int currentMonthLastDay = getMonthLastDay(year,month);
        int end = currentMonthLastDay - day;
        for (int i = -b + 1; i <= end; i++) {   //判断一共多少天
            SimpleDateFormat sss = new SimpleDateFormat("yyyy-MM-dd");
            // The anchor is today's day number inside the target month, and offsets run from 1 −
            // day to last − day, so the list always covers day 1 through the last day. If the
            // target month is shorter than today's day number, the lenient calendar puts the
            // anchor past its end and the offsets still land on the same range. For example, today
            // the 31st and a 30-day target give an anchor on the 1st of the next month, with
            // offsets −30 to −1 covering days 1–30.
            Date selectDate = new GregorianCalendar(year, month - 1, day).getTime();
            Calendar cccal = Calendar.getInstance();
            cccal.setTime(selectDate);
            cccal.add(Calendar.DAY_OF_MONTH, i);//日期加  这里添加我们需要显示时间的天数  0
            Date dddselectDate = cccal.getTime();
            String dddstr = sss.format(dddselectDate);
            ClockInDateBean clockInDateBean = new ClockInDateBean();
            clockInDateBean.setDate(dddstr);
            if (dddstr!=null){
                if (dddstr.length()>8){
                    clockInDateBean.setDay(dddstr.substring(dddstr.length()-2));
                }
                clockInDateBean.setWeek(getWeek(dddstr));
                list.add(clockInDateBean);
            }

        }
        return  list;
    }


    public static void  getTime(){
        //求当前日期的前一天日期
        Calendar cal=Calendar.getInstance();
        // Prints yesterday's date with Date.toString to standard output and returns nothing.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        Date date=cal.getTime();
        System.out.println("前一天时间为"+date.toString());
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static  int getCurrentMonthLastDay() {
        // Same value as getCurrentMonthDays: the number of days in the current month, found by
        // rolling back from the 1st.
        Calendar a=Calendar.getInstance();
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }
    /**
     * 根据年 月 获取对应的月份 天数
     */
    public static  int getMonthLastDay(int year,int month) {
        // Used by getAppointMonthData for the target month's length; month is 1–12.
        Calendar a=Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month-1);
        a.set(Calendar.DATE, 1);//把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }




    //得到星期几
    private static String getWeek(String date) {

        // If date does not parse, the calendar keeps the current time, so today's weekday is
        // returned. Only one of the checks below can match, so the result is a single character.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String wes = "";
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            wes = wes + "日";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            wes = wes + "一";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            wes = wes + "二";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            wes = wes + "三";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            wes = wes + "四";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            wes = wes + "五";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            wes = wes + "六";
        }

        return wes;
    }

    //得到星期几
    public static  String getNumWeek(String date) {

        // Numbers weekdays Monday = 1 to Sunday = 7, unlike Calendar's own Sunday = 1.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String wes = "";
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            wes = wes + "7";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            wes = wes + "1";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            wes = wes + "2";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            wes = wes + "3";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            wes = wes + "4";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            wes = wes + "5";
        }

        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            wes = wes + "6";
        }

        return wes;
    }

    public static String getNowTime() {
        Date currentTime = new Date();
        // hh is the 12-hour field (01–12) with no AM/PM marker, so 13:00 and 01:00 both print hour
        // 01; getNowTimeHH uses the 24-hour HH.
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd hh:mm:ss");
        return formatter.format(currentTime);
    }

    public static String getNowTimeHH() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }

    //获取时分
    public static  String getHM(){
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(
                "HH:mm");
        return formatter.format(currentTime);
    }

    //  yyyy-MM-dd HH:mm:ss 时间转时间戳（秒）
    public static String dateToStamp(String timeStr) {
        // Returns epoch seconds as text. An empty string gives the current time. A null or
        // unparseable string makes the catch leave the result as "".
        String URL_Address = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (!"".equals(timeStr)) {
            java.util.Date date = null;
            try {
                date = sdf.parse(timeStr);
                long timestr = date.getTime() / 1000;
                URL_Address = String.valueOf(timestr);
            } catch (Exception e) {
                System.out.println("传入了null值");
            }

        }else{
            URL_Address = String.valueOf(System.currentTimeMillis()/1000);
        }
        return URL_Address;
    }

    /**
     * 得到十分钟前的时间
     * @param time
     * @return
     */
    public static String expriredDate(String time) {
        // Parsing only HH:mm puts the time on the epoch day, so subtracting 600,000 ms wraps past
        // midnight: "00:05" becomes "23:55". Unparseable text returns null.
        SimpleDateFormat dft = new SimpleDateFormat("HH:mm");// 设置日期格式
        Date date = null;
        String result=null;
        try {
            date = dft.parse(time);
            date.setTime(date.getTime() - 10 * 60 * 1000);
            result = dft.format(date); // 输出格式化的日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 得到十分钟前的时间
     * @param time
     * @return
     */
    public static String getExpriredDate(String time) {
        // Because the full date is kept, going back 10 minutes from just after midnight also moves
        // to the previous day.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
        Date date = null;
        String result=null;
        try {
            date = dft.parse(time);
            date.setTime(date.getTime() - 10 * 60 * 1000);
            result = dft.format(date); // 输出格式化的日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 得到十分钟后的时间
     * @param time
     * @return
     */
    public static String expriredDateH(String time) {
        // Adds 600,000 ms on the epoch day, so "23:55" wraps to "00:05"; unparseable text returns
        // null.
        SimpleDateFormat dft = new SimpleDateFormat("HH:mm");// 设置日期格式
        Date date = null;
        String result=null;
        try {
            date = dft.parse(time);
            date.setTime(date.getTime() + 10 * 60 * 1000);
            result = dft.format(date); // 输出格式化的日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Codes 0–4 map to clock-in labels; any other code gives "".
     */
    public static String getClockType(int type){
       switch (type){
           case 0:
               return  "正常打卡";
           case 1:
               return  "迟到打卡";
           case 2:
               return  "外勤打卡";
           case 3:
               return  "缺卡打卡";
           case 4:
               return  "早退打卡";
       }
        return "";
    }    public static String getClockTypeCommit(int type){
       // Same codes as getClockType with shorter labels, plus code 10 for absence without leave;
       // any other code gives "".
       switch (type){
           case 0:
               return  "正常";
           case 1:
               return  "迟到";
           case 2:
               return  "外勤";
           case 3:
               return  "缺卡";
           case 4:
               return  "早退";
           case 10:
               return  "旷工";
       }
        return "";
    }

}
