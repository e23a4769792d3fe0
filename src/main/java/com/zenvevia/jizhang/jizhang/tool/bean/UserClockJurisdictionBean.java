/*
 * Holds the places where the user may clock. Each place has an Integer id, a name, coordinates as
 * Double, a range and a list of periods with a start and an end time. Each period points back to
 * its place through enterprisePlaceId.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

import java.util.List;

/**
 * The places, with their periods, where the user may clock.
 */
public class UserClockJurisdictionBean {
    private Integer code;
    private String msg;
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private Integer id;
        private String placeName;
        /**
         * A boxed Double, so it may be null; unboxing it for a distance check would then throw
         * NullPointerException.
         */
        private Double longitude;
        private Double dimension;
        /**
         * An Integer with no unit stated here; compare it with a computed distance only after a
         * null check.
         */
        private Integer range;
        private List<TimesDTO> times;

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

        public List<TimesDTO> getTimes() {
            return times;
        }

        /**
         * Unlike the outer DataDTO, this class has setters, so periods can be built or edited in
         * code.
         */
        public static class TimesDTO {
            /**
             * Ids here are Strings while the place id above is an Integer, so matching
             * enterprisePlaceId to a place needs a conversion; for example, String.valueOf(12)
             * equals "12".
             */
            private String id;
            private String enterprisePlaceId;
            /**
             * Start and end are plain strings with no format check; a period of 09:00 and 18:00 is
             * stored exactly as given.
             */
            private String workTime;
            private String knockOffTime;
            private String createTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getEnterprisePlaceId() {
                return enterprisePlaceId;
            }

            public void setEnterprisePlaceId(String enterprisePlaceId) {
                this.enterprisePlaceId = enterprisePlaceId;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
