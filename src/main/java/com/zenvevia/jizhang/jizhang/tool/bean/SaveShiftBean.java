/*
 * Carries the request for saving one shift: the enterprise, the shift's name, id and enable value,
 * the shift-time entries to keep, the entries to delete and a list of shift-time ids. Entries are
 * nested ShiftTimeListDTO objects holding start and end time strings plus their shift and
 * shift-time ids. Lists are stored by reference without copying.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

public class SaveShiftBean {

    private String enterpriseId;
    private String shiftName;
    private String shiftId;
    private List<ShiftTimeListDTO> shiftTimeList;
    /**
     * Write-only here, like shiftTimeId and enable: each has a setter but no getter in this class.
     */
    private List<ShiftTimeListDTO> deleteShiftTimeList;
    private List<String> shiftTimeId;
    private String enable;

    /**
     * Stores the caller's list of id strings by reference; later edits to that list show up here.
     */
    public void setShiftTimeId(List<String> shiftTimeId) {
        this.shiftTimeId = shiftTimeId;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getShiftId() {
        return shiftId;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public List<ShiftTimeListDTO> getShiftTimeList() {
        return shiftTimeList;
    }

    public void setShiftTimeList(List<ShiftTimeListDTO> shiftTimeList) {
        this.shiftTimeList = shiftTimeList;
    }

    public void setDeleteShiftTimeList(List<ShiftTimeListDTO> deleteShiftTimeList) {
        this.deleteShiftTimeList = deleteShiftTimeList;
    }

    /**
     * This nested type is separate from the QueryShiftBean shift-time type that SaveGroup lists
     * hold, so moving entries between them means copying the fields one by one. Only the work and
     * knock-off times can be read back; shiftId and shiftTimeId are write-only.
     */
    public static class ShiftTimeListDTO {

        private String workTime;
        private String knockOffTime;
        private String shiftId;
        private String shiftTimeId;

        public void setShiftId(String shiftId) {
            this.shiftId = shiftId;
        }

        public void setShiftTimeId(String shiftTimeId) {
            this.shiftTimeId = shiftTimeId;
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
