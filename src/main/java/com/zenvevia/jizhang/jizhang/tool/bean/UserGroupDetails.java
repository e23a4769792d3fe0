/*
 * Holds one user's attendance group as read from a reply: its id, a list of places, a list of
 * weekday-to-shift entries and a list of members. Each time entry pairs a clockWeek string with a
 * shift whose list holds start and end times. This is the kind of pair that TextRuleUtils.getText
 * formats, though that method takes QueryShiftBean's shift type, not this one. Every class here
 * exposes getters only, so its fields are filled by reflection.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * The attendance group of one user: its places, its shifts per day and its members.
 */
public class UserGroupDetails {
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String attendanceGroupId;
        private List<PlaceListBean> placeList;
        private List<TimeListBean> timeList;
        private List<UserListBean> userList;

        public String getAttendanceGroupId() {
            return attendanceGroupId;
        }

        public List<PlaceListBean> getPlaceList() {
            return placeList;
        }

        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public static class PlaceListBean {
            private String placeName;
            /**
             * Unlike UserClockJurisdictionBean, coordinates and range are Strings here. They must
             * be parsed before any distance math, and parsing fails on empty or non-numeric text.
             */
            private String longitude;
            private String dimension;
            private String range;

            public String getPlaceName() {
                return placeName;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getDimension() {
                return dimension;
            }

            public String getRange() {
                return range;
            }
        }

        public static class TimeListBean {
            /**
             * Weekdays held as one string rather than a list; the shift beside it belongs to this
             * entry.
             */
            private String clockWeek;
            /**
             * May be null; check shift and its list before reading times.
             */
            private ShiftBean shift;

            public String getClockWeek() {
                return clockWeek;
            }

            public ShiftBean getShift() {
                return shift;
            }

            public static class ShiftBean {
                /**
                 * A shift can hold several periods, for example a morning pair and an afternoon
                 * pair.
                 */
                private List<ShiftTimeListBean> shiftTimeList;

                public List<ShiftTimeListBean> getShiftTimeList() {
                    return shiftTimeList;
                }

                public static class ShiftTimeListBean {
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

        public static class UserListBean {
            private String userId;
            /**
             * Kept as text with no format check; TimeUtils can read it through its digits.
             */
            private String createTime;
            private String immediate;

            public String getUserId() {
                return userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImmediate() {
                return immediate;
            }
        }
    }
}
