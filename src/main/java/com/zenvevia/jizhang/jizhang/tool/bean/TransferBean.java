package com.zenvevia.jizhang.jizhang.tool.bean;

/**
 * The company's compensatory leave type (leaveSetting/transfer); settings is null while the type
 * has not been set up.
 */
public class TransferBean {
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
        private SettingsDTO settings;

        public SettingsDTO getSettings() {
            return settings;
        }

        public static class SettingsDTO {
            private String leaveSettingId;
            private String enable;

            public String getLeaveSettingId() {
                return leaveSettingId;
            }

            public String getEnable() {
                return enable;
            }
        }
    }
}
