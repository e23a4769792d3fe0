package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of /voucher/bill/v1/queryBillList: one page of the company's bills. code 0 is success.
 */
public class QueryBillList_ {

    private int code;
    private String msg;
    private BillList_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BillList_ getData() {
        return data;
    }
}
