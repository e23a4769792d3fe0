/*
 * Parses the leave types available to an employee: code and msg report the call and data lists
 * each type's id and name. typeName and select can be changed after parsing, so the list also
 * serves as the screen's selection state.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * The leave types an employee may apply for (leaveSetting/selectEnableUserLeaveType). select is
 * the screen's own mark of the chosen type.
 */
public class LeaveByEnterprise {
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String leaveSettingId;
        private String typeName;
        /**
         * select starts false after parsing unless the reply has that key; nothing here keeps only
         * one entry selected, so clearing the others is up to the caller.
         */
        private boolean select;

        public String getLeaveSettingId() {
            return leaveSettingId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
