/*
 * Maps the JSON page of attendance groups into a tree: the reply wraps a data object whose records
 * are groups, and each group nests its members, allowed places, weekly time entries with their
 * shift and shift periods, and its deduction rules. Server values are Strings or lists with
 * read-only getters; the two booleans check and show on a group are the only writable state. Gson
 * fills the fields by reflection, and the one SerializedName annotation reads the JSON key shiftId
 * into a field named shiftIdX.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Attendance groups of an enterprise, one page of them.
 */
public class AttendanceManagementBean {
    /**
     * data is null whenever the reply lacks it, so check it before descending into records.
     */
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
        /**
         * One page only; this class holds no total or page number, so paging state lives with the
         * caller.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String attendanceGroupId;
            private String enterpriseId;
            private String groupName;
            /**
             * Each group carries its own lists; any of them is null, not empty, when the reply
             * leaves it out, so loops over them must check for null.
             */
            private List<UserListBean> userList;
            private List<PlaceListBean> placeList;
            private List<TimeListBean> timeList;
            private DeductionBean deduction;
            /**
             * Gson would fill check and show only if the reply had keys of these names; otherwise
             * they start false after parsing and change only through the setters.
             */
            private boolean check;
            private boolean show;

            public String getAttendanceGroupId() {
                return attendanceGroupId;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getGroupName() {
                return groupName;
            }

            public List<UserListBean> getUserList() {
                return userList;
            }

            public List<PlaceListBean> getPlaceList() {
                return placeList;
            }

            public List<TimeListBean> getTimeList() {
                return timeList;
            }

            public DeductionBean getDeduction() {
                return deduction;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public static class DeductionBean {
                /**
                 * Every deduction value is a String, including enable, amounts and counts, so
                 * arithmetic needs a parse such as Double.parseDouble and must handle null or
                 * non-numeric text; GetByUserSetting carries fields of the same names as numbers.
                 */
                private String enable;
                private String latePenaltyMoney;
                private String latePenaltyTimes;
                private String earlyLeaveMoney;
                private String earlyLeavePenaltyTimes;
                private String lackPenaltyMoney;
                private String lackPenaltyTimes;
                private String lackPenaltyType;
                private String minerPenaltyMoney;
                private String minerPenaltyTimes;
                private String minerPenaltyType;

                public String getEnable() {
                    return enable;
                }

                public String getLatePenaltyMoney() {
                    return latePenaltyMoney;
                }

                public String getLatePenaltyTimes() {
                    return latePenaltyTimes;
                }

                public String getEarlyLeaveMoney() {
                    return earlyLeaveMoney;
                }

                public String getEarlyLeavePenaltyTimes() {
                    return earlyLeavePenaltyTimes;
                }

                public String getLackPenaltyMoney() {
                    return lackPenaltyMoney;
                }

                public String getLackPenaltyTimes() {
                    return lackPenaltyTimes;
                }

                public String getLackPenaltyType() {
                    return lackPenaltyType;
                }

                public String getMinerPenaltyMoney() {
                    return minerPenaltyMoney;
                }

                public String getMinerPenaltyTimes() {
                    return minerPenaltyTimes;
                }

                public String getMinerPenaltyType() {
                    return minerPenaltyType;
                }
            }

            public static class PlaceListBean {
                private String placeName;
                private String placeDescribe;
                /**
                 * longitude and dimension are Strings here, while AttendancePlaceBean reads the
                 * same names as Double, so a value moved between the two must be converted.
                 */
                private String longitude;
                private String dimension;
                /**
                 * range is also text; convert it before comparing it with a distance.
                 */
                private String range;

                public String getPlaceName() {
                    return placeName;
                }

                public String getPlaceDescribe() {
                    return placeDescribe;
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
                 * The JSON key shiftId appears both here and in each shift period; the period's
                 * copy is read into shiftIdX.
                 */
                private String shiftId;
                private String clockWeek;
                private String enable;
                private ShiftBean shift;

                public String getShiftId() {
                    return shiftId;
                }

                public String getClockWeek() {
                    return clockWeek;
                }

                public String getEnable() {
                    return enable;
                }

                public ShiftBean getShift() {
                    return shift;
                }

                public static class ShiftBean {
                    private String shiftName;
                    /**
                     * Periods of one shift, each with a work time and a knock-off time kept as
                     * text.
                     */
                    private List<ShiftTimeListBean> shiftTimeList;

                    public String getShiftName() {
                        return shiftName;
                    }

                    public List<ShiftTimeListBean> getShiftTimeList() {
                        return shiftTimeList;
                    }

                    public static class ShiftTimeListBean {
                        private String shiftTimeId;
                        /**
                         * Maps the JSON key shiftId to this field; the field can be renamed
                         * freely, but the annotation's string must match the key or the value
                         * stays null.
                         */
                        @SerializedName("shiftId")
                        private String shiftIdX;
                        private String workTime;
                        private String knockOffTime;

                        public String getShiftTimeId() {
                            return shiftTimeId;
                        }

                        public String getShiftIdX() {
                            return shiftIdX;
                        }

                        public String getWorkTime() {
                            return workTime;
                        }

                        public String getKnockOffTime() {
                            return knockOffTime;
                        }
                    }
                }
            }

            /**
             * Members of the group; each repeats its enterpriseId and attendanceGroupId, so a
             * member can be handled apart from its group.
             */
            public static class UserListBean {
                private String userId;
                private String employeeNo;
                private String enterpriseId;
                private String attendanceGroupId;
                private String immediate;

                public String getUserId() {
                    return userId;
                }

                public String getEmployeeNo() {
                    return employeeNo;
                }

                public String getEnterpriseId() {
                    return enterpriseId;
                }

                public String getAttendanceGroupId() {
                    return attendanceGroupId;
                }

                public String getImmediate() {
                    return immediate;
                }
            }
        }
    }
}
