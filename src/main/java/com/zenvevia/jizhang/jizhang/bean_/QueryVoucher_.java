package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of enterprise-voucher/queryEnterpriseVoucher: one page of the company's accounting
 * vouchers of a month, with the number of vouchers of the month (totalRow).
 */
public class QueryVoucher_ {

    private int code;
    private String msg;
    private VoucherData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public VoucherData getData() {
        return data;
    }

    public static class VoucherData {

        private VoucherList voucherList;

        public VoucherList getVoucherList() {
            return voucherList;
        }
    }

    public static class VoucherList {

        private List<Voucher> list;
        private int totalRow;

        public List<Voucher> getList() {
            return list;
        }

        public int getTotalRow() {
            return totalRow;
        }
    }
}
