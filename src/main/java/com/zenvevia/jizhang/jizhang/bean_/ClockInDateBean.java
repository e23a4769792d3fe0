package com.zenvevia.jizhang.jizhang.bean_;

/**
 * One day of a month strip in the clock-in screens: the date, its day of month and weekday.
 */
public class ClockInDateBean {

    private String date;
    private String day;
    private String week;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
