/*
 * Parses one page of attendance places: the reply's data holds records, and each place carries its
 * name, coordinates, range, week text and clock periods. Only check has a setter; it is the
 * screen's selection mark and starts false.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Attendance places of an enterprise, one page of them.
 */
public class AttendancePlaceBean {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Only the records of the page are read; Gson by default skips any other keys in the reply.
     */
    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private Integer id;
            private String placeName;
            /**
             * Coordinates and range are boxed, so a missing value reads as null and unboxing it,
             * for example into a double, throws a NullPointerException.
             */
            private Double longitude;
            private Double dimension;
            private Integer range;
            private String clockWeek;
            /**
             * Clock periods of the place, each a work time and knock-off time as text; null when
             * absent.
             */
            private List<TimesDTO> times;
            private boolean check;

            public Integer getId() {
                return id;
            }

            public String getPlaceName() {
                return placeName;
            }

            public Double getLongitude() {
                return longitude;
            }

            public Double getDimension() {
                return dimension;
            }

            public Integer getRange() {
                return range;
            }

            public String getClockWeek() {
                return clockWeek;
            }

            public List<TimesDTO> getTimes() {
                return times;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public static class TimesDTO {
                private String workTime;
                private String knockOffTime;

                public String getWorkTime() {
                    return workTime;
                }

                public String getKnockOffTime() {
                    return knockOffTime;
                }
            }
        }
    }
}
