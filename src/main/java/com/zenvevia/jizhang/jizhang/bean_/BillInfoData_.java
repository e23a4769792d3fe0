package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of /voucher/bill/v1/queryBillInfo (and the company-bill detail): one bill and the vouchers
 * made from it.
 */
public class BillInfoData_ {

    private int code;
    private String msg;
    private BillInfo_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BillInfo_ getData() {
        return data;
    }

    public static class BillInfo_ {
        private Bill_ bill;
        private List<Voucher> voucher;

        public Bill_ getBill() {
            return bill;
        }

        public List<Voucher> getVoucher() {
            return voucher;
        }
    }
}
