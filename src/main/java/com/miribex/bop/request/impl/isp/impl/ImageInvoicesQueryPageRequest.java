/*
 * Gathers the filters for a paged invoice lookup on the image service. These cover invoice type,
 * issue-date and collection-time and modification-time windows, buyer and seller tax numbers,
 * deduction, inspection, invoice state, reimbursement status, uploader account and a deletion
 * flag. Every value, page number and size included, is a String stored verbatim with no parsing or
 * range check. getApiName names the call "miribex.image.invoices.query", and toString delegates to
 * JacksonUtil.beanToString.
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.miribex.open.utils.JacksonUtil;

public class ImageInvoicesQueryPageRequest extends AbstractBopRequest {
    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 用户id
     */
    private String userAccount;
    /**
     * 发票类型，如增值税专票
     */
    private String invoiceType;
    /**
     * 开票日期起
     */
    private String invoiceDateStart;
    /**
     * 开票日期止
     */
    private String invoiceDateEnd;
    /**
     * 购方纳税人识别号
     */
    private String purchaserTaxNo;
    /**
     * 销方纳税人识别号
     */
    private String saleTaxNo;
    /**
     * 是否抵扣：0未抵扣 1已抵扣
     */
    private String isDeduct;
    /**
     * 查验状态：0待核验、1核验成功、2核验失败、3重复发票
     */
    private String inspectionStatus;
    /**
     * 发票状态，0待管控1待入账2已入账
     */
    private String invoiceState;
    /**
     * 发票接口调用情况；0待签收报销；1已签收；2不报销；3重复发票；4作废发票
     */
    private String reimburseStatus;
    /**
     * 采集开始时间
     */
    private String createTimeStart;
    /**
     * 采集结束时间
     */
    private String createTimeEnd;
    /**
     * 修改时间开始时间
     */
    private String modifyTimeStart;
    /**
     * 修改时间结束时间
     */
    private String modifyTimeEnd;
    /**
     * 上传人用户账号
     */
    private String scanUserAccount;
    /**
     * 页码
     */
    private String pageNo;
    /**
     * 每页行数
     */
    private String pageSize;
    /**
     * 是否删除0否1是
     */
    private String isDel;

    public String getTenantId() {
        return tenantId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * The issue-date bounds are plain strings without a format annotation, so their layout is
     * whatever the caller supplies. A start later than the end is not rejected here.
     */
    public String getInvoiceDateStart() {
        return invoiceDateStart;
    }

    public String getInvoiceDateEnd() {
        return invoiceDateEnd;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public String getSaleTaxNo() {
        return saleTaxNo;
    }

    /**
     * isDeduct uses the string codes from its field note, "0" for not deducted and "1" for
     * deducted. Other values are not filtered out.
     */
    public String getIsDeduct() {
        return isDeduct;
    }

    /**
     * inspectionStatus is a single code string, so "3" requests duplicates only. Several statuses
     * cannot be combined in this one field.
     */
    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    /**
     * reimburseStatus codes run from "0" to "4" per the field note and are passed through without
     * mapping.
     */
    public String getReimburseStatus() {
        return reimburseStatus;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getModifyTimeStart() {
        return modifyTimeStart;
    }

    public String getModifyTimeEnd() {
        return modifyTimeEnd;
    }

    public String getScanUserAccount() {
        return scanUserAccount;
    }

    /**
     * Paging values are Strings here, unlike the Integer paging in the bill-task query, so "1" and
     * "20" must be supplied as text.
     */
    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceDateStart(String invoiceDateStart) {
        this.invoiceDateStart = invoiceDateStart;
    }

    public void setInvoiceDateEnd(String invoiceDateEnd) {
        this.invoiceDateEnd = invoiceDateEnd;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setSaleTaxNo(String saleTaxNo) {
        this.saleTaxNo = saleTaxNo;
    }

    public void setIsDeduct(String isDeduct) {
        this.isDeduct = isDeduct;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setReimburseStatus(String reimburseStatus) {
        this.reimburseStatus = reimburseStatus;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setModifyTimeStart(String modifyTimeStart) {
        this.modifyTimeStart = modifyTimeStart;
    }

    public void setModifyTimeEnd(String modifyTimeEnd) {
        this.modifyTimeEnd = modifyTimeEnd;
    }

    public void setScanUserAccount(String scanUserAccount) {
        this.scanUserAccount = scanUserAccount;
    }

    /**
     * isDel is a "0"/"1" string. Leaving it null sets no value for it.
     */
    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    @Override
    public String toString() {
        // The string form comes from JacksonUtil.beanToString applied to the whole request.
        return JacksonUtil.beanToString(this);
    }

    @Override
    public String getApiName() {
        // The method name has no paging suffix even though the request carries page fields.
        return "miribex.image.invoices.query";
    }
}
