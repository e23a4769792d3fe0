package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Answer that carries only whether a setting is on (data.enable "1").
 */
public class DataResultBean {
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
        private String enable;

        public String getEnable() {
            return enable;
        }
    }
}
