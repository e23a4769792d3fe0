/*
 * Only chainable setters are declared and the fields have no getters, so a body is built as new
 * PayListPost_().setEnterpriseId(e).setUserId(u).setPageNum(1).setPageSize(20).
 */
package com.zenvevia.jizhang.jizhang.bean_;

/**
 * Body of /voucher/billPay/v1/queryVoucherWaitForPayList: the page of applications waiting for
 * payment. The setters chain.
 */
public class PayListPost_ {

    private String enterpriseId;
    private String userId;
    /**
     * Primitive ints: a page number or size that is never set stays 0, not absent.
     */
    private int pageNum;
    private int pageSize;

    public PayListPost_ setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        return this;
    }

    public PayListPost_ setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public PayListPost_ setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PayListPost_ setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
