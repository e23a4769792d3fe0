package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of a booking or reimbursement application: the vouchers it made (an empty list when none).
 */
public class VoucherData_ {

    private int code;
    private String msg;
    private List<Voucher> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Voucher> getData() {
        return data;
    }
}
