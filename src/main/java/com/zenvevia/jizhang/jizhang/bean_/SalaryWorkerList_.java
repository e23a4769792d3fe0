/*
 * Models a reply whose data is a list of workers, each reduced to its userId, so any other
 * per-worker value in the reply is not kept. code is a boxed Integer: it is null when absent and
 * must be checked before it is compared with an int.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class SalaryWorkerList_ {
    private Integer code;
    private String msg;
    private List<SalaryWorker_> data;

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

    public List<SalaryWorker_> getData() {
        return data;
    }

    public void setData(List<SalaryWorker_> data) {
        this.data = data;
    }

    public static class SalaryWorker_ {
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
