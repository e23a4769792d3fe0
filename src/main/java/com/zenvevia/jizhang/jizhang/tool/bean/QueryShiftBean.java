/*
 * Holds one page of shifts. Each RecordsDTO has a shift id, a name, an enable text, its list of
 * time ranges and a local check flag. Each time range repeats the owning shiftId and shiftName, so
 * a ShiftTimeListDTO can be used apart from its shift. Only ShiftTimeListDTO implements
 * Serializable; the classes above it do not.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Shifts of an enterprise, one page of them.
 */
public class QueryShiftBean {
    /**
     * The reply fields have getters only, so nothing here sets them. Check data and its records
     * for null before use.
     */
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

    public static class DataDTO {
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String shiftId;
            private String shiftName;
            private String enable;
            private List<ShiftTimeListDTO> shiftTimeList;
            /**
             * check is a primitive boolean, false on each new record, and setCheck is the only
             * code here that changes it.
             */
            private boolean check;

            public String getShiftId() {
                return shiftId;
            }

            public String getShiftName() {
                return shiftName;
            }

            public String getEnable() {
                return enable;
            }

            public List<ShiftTimeListDTO> getShiftTimeList() {
                return shiftTimeList;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            /**
             * Serializable lets a single time range go through Java serialization on its own,
             * since all its fields are Strings. No serialVersionUID is declared, so the JVM
             * derives one from the class shape, and adding or removing fields changes it.
             */
            public static class ShiftTimeListDTO implements Serializable {
                private String shiftId;
                private String shiftTimeId;
                private String shiftName;
                /**
                 * workTime and knockOffTime are text. String order matches time order only when
                 * both values use the same fixed-width format, so parse them before comparing.
                 */
                private String workTime;
                private String knockOffTime;

                public String getShiftId() {
                    return shiftId;
                }

                public void setShiftId(String shiftId) {
                    this.shiftId = shiftId;
                }

                public String getShiftTimeId() {
                    return shiftTimeId;
                }

                public void setShiftTimeId(String shiftTimeId) {
                    this.shiftTimeId = shiftTimeId;
                }

                public String getShiftName() {
                    return shiftName;
                }

                public void setShiftName(String shiftName) {
                    this.shiftName = shiftName;
                }

                public String getWorkTime() {
                    return workTime;
                }

                public void setWorkTime(String workTime) {
                    this.workTime = workTime;
                }

                public String getKnockOffTime() {
                    return knockOffTime;
                }

                public void setKnockOffTime(String knockOffTime) {
                    this.knockOffTime = knockOffTime;
                }
            }
        }
    }
}
