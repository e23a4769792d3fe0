/*
 * Builds the data for one attendance group: its identifiers, name and an immediate flag, plus four
 * nested parts. These are the member users, the allowed clock-in places, the shift schedules and
 * the deduction rules. The outer class and all its nested types implement Serializable, so a whole
 * group, lists included, can be passed in one piece with Java serialization. Lists are stored and
 * returned by reference with no copying, so a caller that edits a list it got from a getter
 * changes the group itself. Several fields, such as immediate, shift and enable, have setters
 * only.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.io.Serializable;
import java.util.List;

public class SaveGroup implements Serializable {

    private String attendanceGroupId;
    private String userId;
    private String enterpriseId;
    private String groupName;
    private String employeeNo;
    private String immediate;
    private List<TimeListDTO> timeList;
    /**
     * Public as well as reachable through getUserList and setUserList, so code can replace the
     * list directly; both paths touch the same field.
     */
    public List<UserListDTO> userList;
    private List<PlaceListDTO> placeList;
    private DeductionDTO deduction;

    /**
     * immediate has no getter; after this call it can only be read by code that reads the field
     * through reflection or serialization.
     */
    public void setImmediate(String immediate) {
        this.immediate = immediate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getAttendanceGroupId() {
        return attendanceGroupId;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setAttendanceGroupId(String attendanceGroupId) {
        this.attendanceGroupId = attendanceGroupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing users through it changes
     * this group.
     */
    public List<UserListDTO> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListDTO> userList) {
        this.userList = userList;
    }

    public List<PlaceListDTO> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<PlaceListDTO> placeList) {
        this.placeList = placeList;
    }

    public List<TimeListDTO> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<TimeListDTO> timeList) {
        this.timeList = timeList;
    }

    public DeductionDTO getDeduction() {
        return deduction;
    }

    public void setDeduction(DeductionDTO deduction) {
        this.deduction = deduction;
    }

    /**
     * Every element of userList must be serializable for the enclosing group to serialize, which
     * is why this nested type implements Serializable too.
     */
    public static class UserListDTO implements Serializable {
        private String employeeNo;
        private String userId;
        private String enterpriseId;
        private String attendanceGroupId;
        private String immediate;

        /**
         * Like the outer class, a member's immediate value is write-only here.
         */
        public void setImmediate(String immediate) {
            this.immediate = immediate;
        }

        public void setAttendanceGroupId(String attendanceGroupId) {
            this.attendanceGroupId = attendanceGroupId;
        }

        public String getAttendanceGroupId() {
            return attendanceGroupId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getEmployeeNo() {
            return employeeNo;
        }

        public void setEmployeeNo(String employeeNo) {
            this.employeeNo = employeeNo;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }
    }

    /**
     * One allowed place: a name, a range, coordinate strings longitude and dimension, a
     * description, and a selection flag. The coordinates are kept as strings, so a caller has to
     * parse them before doing any arithmetic on them.
     */
    public static class PlaceListDTO implements Serializable {

        private String placeName;
        private String range;
        private String dimension;
        private String longitude;
        private String placeDescribe;
        /**
         * Public as well as wrapped by setCheck and isCheck, so a direct write and the setter
         * change the same flag; it defaults to false.
         */
        public boolean isCheck;

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getDimension() {
            return dimension;
        }

        public void setDimension(String dimension) {
            this.dimension = dimension;
        }

        public String getRange() {
            return range;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public String getPlaceName() {
            return placeName;
        }

        public void setPlaceName(String placeName) {
            this.placeName = placeName;
        }

        public String getPlaceDescribe() {
            return placeDescribe;
        }

        public void setPlaceDescribe(String placeDescribe) {
            this.placeDescribe = placeDescribe;
        }
    }

    /**
     * One shift schedule inside the group: a shift name and id, a clockWeek string, an enable
     * value, a nested ShiftDTO and a list of shift-time entries. Serializing the group also
     * serializes the elements of shiftTimeList, so their type has to be serializable as well.
     */
    public static class TimeListDTO implements Serializable {

        /**
         * shift and enable are set but have no getters in this class.
         */
        private ShiftDTO shift;
        private String enable;
        private List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList;
        private String shiftName;
        private String shiftId;
        private String clockWeek;
        /**
         * Plain counter that starts at 0 and changes only through setList; nothing else in the
         * class reads or updates it.
         */
        private int list = 0;

        public String getShiftName() {
            return shiftName;
        }

        public void setShiftName(String shiftName) {
            this.shiftName = shiftName;
        }

        public void setShift(ShiftDTO shift) {
            this.shift = shift;
        }


        public void setEnable(String enable) {
            this.enable = enable;
        }

        public void setShiftTimeList(List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList) {
            this.shiftTimeList = shiftTimeList;
        }

        public List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> getShiftTimeList() {
            return shiftTimeList;
        }

        public int getList() {
            return list;
        }

        public void setList(int list) {
            this.list = list;
        }

        public String getClockWeek() {
            return clockWeek;
        }

        public void setClockWeek(String clockWeek) {
            this.clockWeek = clockWeek;
        }

        public String getShiftId() {
            return shiftId;
        }

        public void setShiftId(String shiftId) {
            this.shiftId = shiftId;
        }

    }

    /**
     * Deduction rules for the group, held entirely as strings: an enable value, then amount, count
     * and type strings for each kind of penalty. No field is parsed or range-checked here, so a
     * caller has to convert the strings to numbers before doing arithmetic.
     */
    public static class DeductionDTO implements Serializable {

        private String enable;
        private String earlyLeaveMoney;
        private String earlyLeavePenaltyTimes;
        private String lackPenaltyMoney;
        private String lackPenaltyTimes;
        private String lackPenaltyType;
        private String latePenaltyMoney;
        private String latePenaltyTimes;
        private String minerPenaltyMoney;
        private String minerPenaltyTimes;
        private String minerPenaltyType;

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public void setMinerPenaltyMoney(String minerPenaltyMoney) {
            this.minerPenaltyMoney = minerPenaltyMoney;
        }

        public void setLackPenaltyType(String lackPenaltyType) {
            this.lackPenaltyType = lackPenaltyType;
        }

        public String getMinerPenaltyMoney() {
            return minerPenaltyMoney;
        }

        public String getLackPenaltyType() {
            return lackPenaltyType;
        }

        public String getLatePenaltyTimes() {
            return latePenaltyTimes;
        }

        public void setLatePenaltyTimes(String latePenaltyTimes) {
            this.latePenaltyTimes = latePenaltyTimes;
        }

        public String getLatePenaltyMoney() {
            return latePenaltyMoney;
        }

        public void setLatePenaltyMoney(String latePenaltyMoney) {
            this.latePenaltyMoney = latePenaltyMoney;
        }

        public String getEarlyLeavePenaltyTimes() {
            return earlyLeavePenaltyTimes;
        }

        public void setEarlyLeavePenaltyTimes(String earlyLeavePenaltyTimes) {
            this.earlyLeavePenaltyTimes = earlyLeavePenaltyTimes;
        }

        public String getEarlyLeaveMoney() {
            return earlyLeaveMoney;
        }

        public void setEarlyLeaveMoney(String earlyLeaveMoney) {
            this.earlyLeaveMoney = earlyLeaveMoney;
        }

        public String getMinerPenaltyTimes() {
            return minerPenaltyTimes;
        }

        public void setMinerPenaltyTimes(String minerPenaltyTimes) {
            this.minerPenaltyTimes = minerPenaltyTimes;
        }

        public String getMinerPenaltyType() {
            return minerPenaltyType;
        }

        public void setMinerPenaltyType(String minerPenaltyType) {
            this.minerPenaltyType = minerPenaltyType;
        }

        public String getLackPenaltyTimes() {
            return lackPenaltyTimes;
        }

        public void setLackPenaltyTimes(String lackPenaltyTimes) {
            this.lackPenaltyTimes = lackPenaltyTimes;
        }

        public String getLackPenaltyMoney() {
            return lackPenaltyMoney;
        }

        public void setLackPenaltyMoney(String lackPenaltyMoney) {
            this.lackPenaltyMoney = lackPenaltyMoney;
        }
    }

    /**
     * Holds a second shift-time list, separate from TimeListDTO.shiftTimeList; the two refer to
     * the same list only if the caller passes the same object to both setters.
     */
    public static class ShiftDTO implements Serializable {

        private List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList;

        public void setShiftTimeList(List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList) {
            this.shiftTimeList = shiftTimeList;
        }


    }
}
