/*
 * Holds one page of employee records read from a reply. Most record fields are getter-only, but
 * flag, pType and isCheck have setters and can be changed after reading.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * Employees of an enterprise, one page of them.
 */
public class UserBean {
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
        /**
         * Only the records are kept; no totals or page numbers are kept, so the page count is not
         * known from this object.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {
            private String userId;
            private String employeeNo;
            private String employeeName;
            private String enterpriseId;
            private String positionName;
            private String userHead;
            private String jobTime;
            private String oinwage;
            private String groupUserId;
            /**
             * flag and pType are primitive ints and read 0 when never set, unlike the Integer
             * fields elsewhere, which read null.
             */
            private int flag;
            private int pType;
            /**
             * Public and also written by setCheck; there is no getter, so readers use the field
             * itself.
             */
            public boolean isCheck;

            public String getUserId() {
                return userId;
            }

            public String getEmployeeNo() {
                return employeeNo;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            public String getEnterpriseId() {
                return enterpriseId;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getUserHead() {
                return userHead;
            }

            public String getJobTime() {
                return jobTime;
            }

            public String getOinwage() {
                return oinwage;
            }

            public String getGroupUserId() {
                return groupUserId;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public int getPType() {
                return pType;
            }

            public void setPType(int pType) {
                this.pType = pType;
            }

            /**
             * Same effect as assigning isCheck directly.
             */
            public void setCheck(boolean check) {
                this.isCheck = check;
            }
        }
    }
}
