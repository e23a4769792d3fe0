package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the company's bills of a month (/voucher/enterpriseBill/v1/queryEnterpriseBill) and of
 * the bill records search (/voucher/bill/v1/queryBillListRecord).
 */
public class QueryCompanyPaper {

    private int code;
    private String msg;
    private PaperData_ data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PaperData_ getData() {
        return data;
    }

    public static class PaperData_ {
        private List<Bill_> billList;

        public List<Bill_> getBillList() {
            return billList;
        }
    }
}
