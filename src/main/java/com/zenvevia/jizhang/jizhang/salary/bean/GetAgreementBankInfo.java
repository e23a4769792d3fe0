/*
 * A reply with a numeric code, a message and a data part. The data part holds a status text and a
 * list of bank entries, each with two text fields. Every level is a plain holder with getters and
 * setters, and no field is checked or converted. A missing part stays null.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

import java.util.List;

public class GetAgreementBankInfo {
    private Integer code;
    private String msg;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * status is kept as text and is not compared with anything here; banksList stays null until it
     * is set, so callers check it before looping.
     */
    public static class DataDTO {
        private String status;
        private List<BanksListDTO> banksList;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<BanksListDTO> getBanksList() {
            return banksList;
        }

        public void setBanksList(List<BanksListDTO> banksList) {
            this.banksList = banksList;
        }

        /**
         * One list entry: two text fields, yhhbmc and sfxyh, each with its own getter and setter.
         */
        public static class BanksListDTO {
            private String yhhbmc;
            private String sfxyh;

            public String getYhhbmc() {
                return yhhbmc;
            }

            public void setYhhbmc(String yhhbmc) {
                this.yhhbmc = yhhbmc;
            }

            public String getSfxyh() {
                return sfxyh;
            }

            public void setSfxyh(String sfxyh) {
                this.sfxyh = sfxyh;
            }
        }
    }
}
