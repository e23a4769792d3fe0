/*
 * Only setters: the object is filled and then sent, and nothing reads it back. Longitude,
 * dimension and range are boxed, so any that are never set stay null rather than 0. The days are
 * one clockWeek string, and the periods are a list of start and end texts.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Body of a new or changed attendance place: where, how far around it, on which days and in which periods.
 */
public class AddAttendancePlace {
    private String id;
    private String enterpriseId;
    private String placeName;
    private Double longitude;
    private Double dimension;
    /**
     * An Integer, so a whole number only: a fractional distance has to be rounded before it is
     * set.
     */
    private Integer range;
    private String clockWeek;
    private List<TimesDTO> times;

    public void setId(String id) {
        this.id = id;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setDimension(Double dimension) {
        this.dimension = dimension;
    }

    public void setRange(Integer range) {
        this.range = range;
    }

    public void setClockWeek(String clockWeek) {
        this.clockWeek = clockWeek;
    }

    public void setTimes(List<TimesDTO> times) {
        this.times = times;
    }

    /**
     * One period, as a workTime and a knockOffTime text. Nothing here checks that the start comes
     * before the end or that periods do not overlap.
     */
    public static class TimesDTO {
        private String workTime;
        private String knockOffTime;

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public void setKnockOffTime(String knockOffTime) {
            this.knockOffTime = knockOffTime;
        }
    }
}
