/*
 * Describes a filtered, paged lookup of expense bill tasks. It holds tenant and user, type, state
 * and media status, department, use code, applicant, and two time windows, one on bill creation
 * and one on modification. Page number and size are nullable Integers. The four window bounds are
 * java.util.Date values that carry Jackson @JsonFormat with pattern "yyyy-MM-dd HH:mm:ss" in
 * GMT+8, so when Jackson writes them they become wall-clock text in that zone. getApiName fixes
 * the call to "miribex.image.billtask.query".
 */
package com.miribex.bop.request.impl.isp.impl;

import com.miribex.bop.request.impl.AbstractBopRequest;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * Declares no toString, unlike the neighbouring requests, so its string form comes from whatever
 * the superclass chain provides.
 */
public class ImageBilltaskQueryRequest extends AbstractBopRequest {
    /** 租户id */
    private String tenantId;
    /** 用户id */
    private String userAccount;
    /** 页码 */
    private Integer pageNo;
    /** 报销单创建开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date billDateStart;
    /** 报销单类型：1报销单2费控单据 */
    private String billType;
    /** 报销单状态：0上线0下线 */
    private String billState;
    /** 资料收集状态:0待收集，1已收集，2已报销 */
    private String mediaStatus;
    /** 每页行数 */
    private Integer pageSize;
    /** 修改时间开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date modifyTimeStart;
    /** 修改时间结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date modifyTimeEnd;
    /** 报销单创建结束时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date billDateEnd;
    /** 部门id */
    private String billOrgId;
    /** 业务应用标识 */
    private String useCode;
    /** 申请人账号 */
    private String billUserAccount;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillState() {
        return billState;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public String getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    /**
     * pageSize is an Integer, so it may be null, and no default or upper bound is applied here.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Date getModifyTimeStart() {
        return modifyTimeStart;
    }

    public void setModifyTimeStart(Date modifyTimeStart) {
        this.modifyTimeStart = modifyTimeStart;
    }

    public Date getModifyTimeEnd() {
        return modifyTimeEnd;
    }

    public void setModifyTimeEnd(Date modifyTimeEnd) {
        this.modifyTimeEnd = modifyTimeEnd;
    }

    public Date getBillDateEnd() {
        return billDateEnd;
    }

    public void setBillDateEnd(Date billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    public String getBillOrgId() {
        return billOrgId;
    }

    public void setBillOrgId(String billOrgId) {
        this.billOrgId = billOrgId;
    }

    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public String getBillUserAccount() {
        return billUserAccount;
    }

    public void setBillUserAccount(String billUserAccount) {
        this.billUserAccount = billUserAccount;
    }

    /**
     * pageNo is nullable and unchecked here, so zero or negative values pass through unchanged.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * billDateStart pairs with billDateEnd. Nothing here checks that start precedes end, or that
     * either is set.
     */
    public Date getBillDateStart() {
        return billDateStart;
    }

    public void setBillDateStart(Date billDateStart) {
        this.billDateStart = billDateStart;
    }

    @Override
    public String getApiName() {
        // Fixed method name that routes this request to the query operation.
        return "miribex.image.billtask.query";
    }
}
