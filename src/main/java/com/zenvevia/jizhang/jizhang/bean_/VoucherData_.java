package com.zenvevia.jizhang.jizhang.bean_;

import java.util.Map;

/**
 * Reply of an application (/voucher/billSubmmit/...) as the apply screens read it: what the
 * application made (the workflow it opened); empty when it made nothing. The bill folder reads
 * the same reply as CommitBean.
 */
public class VoucherData_ {

    private int code;
    private String msg;
    private Map<String, Object> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
