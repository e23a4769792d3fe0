package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Holds a list of AddAttendancePlace.TimesDTO clock periods; the one setter is its only accessor.
 */
public class IntentAttendancePlaceBean {
    private List<AddAttendancePlace.TimesDTO> clockInPeriodBeans;

    public void setClockInPeriodBeans(List<AddAttendancePlace.TimesDTO> clockInPeriodBeans) {
        this.clockInPeriodBeans = clockInPeriodBeans;
    }
}
