package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Reply of the approval and payment lists (/voucher/billCheck/v1/billCheckList,
 * /voucher/billPay/v1/queryVoucherWaitForPayList): one page of applications.
 */
public class BillCheckList_ {

    private int code;
    private String msg;
    private BillCheck_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BillCheck_ getData() {
        return data;
    }
}
