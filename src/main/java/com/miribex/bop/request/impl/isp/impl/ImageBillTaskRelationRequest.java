/*
 * Carries the parameters for linking invoices to an expense bill task: tenant, user, bill id, a
 * scan-type flag and the invoice ids. Each value is a String stored and returned as given by plain
 * getters and setters, with no validation. getApiName supplies the fixed method name for this
 * call, and toString hands the whole bean to JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImageBillTaskRelationRequest extends AbstractBopRequest {
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 用户id
     */
    private String userAccount;
    /**
     * 报销单id
     */
    private String billId;
    /**
     * 单据扫描类型:0表示影像模块，1表示查验模块
     */
    private String billScanType;
    /**
     * 关联发票id,多个逗号分隔
     */
    private String invoiceIds;

    @Override
    public String toString() {
        // Passes the bean itself to JacksonUtil.beanToString, so the text reflects the field
        // values at the moment of the call.
        return JacksonUtil.beanToString(this);
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillScanType() {
        return billScanType;
    }

    /**
     * The ids stay one raw string, so three invoices arrive as "a,b,c". Nothing here splits, trims
     * or deduplicates them.
     */
    public String getInvoiceIds() {
        return invoiceIds;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillScanType(String billScanType) {
        this.billScanType = billScanType;
    }

    public void setInvoiceIds(String invoiceIds) {
        this.invoiceIds = invoiceIds;
    }

    @Override
    public String getApiName() {
        // The constant selects the remote operation, and it differs from the relation-delete
        // request only by its "del" suffix.
        return "miribex.image.billtask.relation";
    }
}
