package com.zenvevia.jizhang.jizhang.wtt.bean;

/**
 * A holiday type of the old leave screens: its name, whether it is picked (isSelected 1 / 0) and
 * fHoliday, 0 for a statutory holiday.
 */
public class Holiday_ {

    public static class DataBean {
        private String holidayName;
        private int isSelected;
        private int fHoliday;

        public String getHolidayName() {
            return holidayName;
        }

        public void setHolidayName(String holidayName) {
            this.holidayName = holidayName;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public int getFHoliday() {
            return fHoliday;
        }
    }
}
