/*
 * Reads a status code and message, plus an extra part that may be null.
 */
package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * Whether the user may clock: extra.type tells the case.
 */
public class UserClockJurisdiction {
    private Integer code;
    private String msg;
    private ExtraDTO extra;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    public static class ExtraDTO {
        /**
         * A String, so compare cases with equals, not ==, after checking extra and type for null.
         */
        private String type;

        public String getType() {
            return type;
        }
    }
}
