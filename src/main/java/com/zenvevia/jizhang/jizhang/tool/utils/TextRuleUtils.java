/*
 * Builds the text of a time rule. getWeekText turns the weekday string into a phrase through
 * WeekUtil, and getText appends each shift period as start-end after a space.
 */
package com.zenvevia.jizhang.jizhang.tool.utils;

import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;

import java.util.List;

/**
 * Text of an attendance time rule: its weekdays, then its shift periods.
 */
public class TextRuleUtils {

    //工作日，如 "每周一至周五"
    public static String getWeekText(String clockWeek, List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList) {
        // Null or empty weekdays give an empty text, so getText then starts with just its shift
        // periods.
        if (clockWeek == null || clockWeek.isEmpty()) {
            return "";
        }
        // Counts the characters left after removing commas: "1,2,3" counts 3 and goes to
        // openCamera, while "1,2" counts 2 and goes to ontDay. The count is of characters, so an
        // entry of two characters counts twice.
        int count = clockWeek.replace(",", "").length();
        return "每" + (count >= 3 ? WeekUtil.openCamera(clockWeek) : WeekUtil.ontDay(clockWeek));
    }

    //规则，如 "每周一至周五 09:00-18:00"
    public static String getText(String clockWeek, List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList) {
        StringBuilder text = new StringBuilder(getWeekText(clockWeek, shiftTimeList));
        // A null list leaves only the weekday text, and a null start or end time is appended as
        // the text null.
        if (shiftTimeList != null) {
            for (QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO time : shiftTimeList) {
                // Each period adds a leading space, so two periods give "X 09:00-12:00
                // 13:00-18:00".
                text.append(" ").append(time.getWorkTime()).append("-").append(time.getKnockOffTime());
            }
        }
        return text.toString();
    }
}
