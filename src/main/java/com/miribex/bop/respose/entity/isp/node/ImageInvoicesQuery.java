/*
 * Carries one invoice record as plain data: identity and batch references, deduction and
 * verification flags, owner and organization, the printed invoice header fields, travel ticket
 * fields, a list of line items and one supplementary-information object. Every scalar, including
 * amounts, dates and flags, is held as a String, and each setter stores its argument unchanged
 * with no parsing or validation, so formats are whatever the producer supplied. No constructor is
 * declared, so the implicit no-argument one leaves every field null until its setter runs. Callers
 * fill the object through setters and read it through getters, in any order.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes all fields, including the detail list and the InvoiceAttached object.
 * InvoiceAttached implements Serializable, and every element in the list must too, or writing
 * throws NotSerializableException. No serialVersionUID is declared, so the runtime derives one
 * from the class structure. Adding, removing or retyping a field changes that value, and streams
 * written before the change can no longer be read after it.
 */
public class ImageInvoicesQuery implements Serializable {

    /**
     * 主键id
     */
    private String id;
    /**
     * 对账单批次号
     */
    private String billId;
    /**
     * 文件id
     */
    private String fileId;
    /**
     * 是否发票抵扣
     */
    private String isDeduct;
    /**
     * 进项税额
     */
    private String deductTax;
    /**
     * 票据种类
     */
    private String invoiceType;
    /**
     * 删除标识
     */
    private String isDel;
    /**
     * 是否包含图片
     */
    private String hasPicture;
    /**
     * 是否包含抵扣勾选位置
     */
    private String hasPosition;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;

    /***
     * 验真时间
     */
    private String inspectionTime;
    /***
     * 验真状态
     */
    private String inspectionStatus;

    /***
     * 验真结果描述
     */
    private String inspectionErrorDesc;
    /**
     *零税率标识
     */
    private String zeroTaxRateSign;
    /**
     * 发票业务状态
     */
    private String invoiceState;
    /**
     * 审批状态
     */
    private String reimburseStatus;

    /**
     * 增值税发票专用采集用途
     */
    private String collectUseType;

    /**
     * 开票用户账户名称
     */
    private String userAccount;

    /**
     * 开票用户id
     */
    private String userId;

    /**
     * 开票用户真实姓名，可以为空
     */
    private String userName;

    /**
     * 组织机构id
     */
    private String orgId;

    /**
     * 组织机构名称，可以为空
     */
    private String orgName;

    /**
     * 行政区编号
     */
    private String administrativeDivisionNo;

    /**
     * 行政区名称
     */
    private String administrativeDivisionName;

    /***
     * 验真状态
     */
    private String verifyStatus;

    // ===========================发票基础信息========================

    /**
     * 发票代码
     */
    private String invoiceCode;
    /**
     * 发票号码
     */
    private String invoiceNo;
    /**
     * 开票日期
     */
    private String invoiceDate;
    /**
     * 购方名称
     */
    private String purchaserName;
    /**
     * 购方纳税信用号
     */
    private String purchaserTaxNo;
    /**
     * 购方开户银行
     */
    private String purchaserBank;
    /**
     * 购方地址电话
     */
    private String purchaserAddressPhone;
    /**
     * 销方名称
     */
    private String saleName;
    /**
     * 销方纳税信用号
     */
    private String saleTaxNo;
    /**
     * 销方地址电话
     */
    private String saleAddressPhone;
    /**
     * 销方开户银行
     */
    private String saleBank;
    /**
     * 金额
     */
    private String totalAmount;
    /**
     * 合计税额
     */
    private String totalTax;
    /**
     * 价税合计(小写)
     */
    private String amountTax;
    /**
     * 价税合计(大写)
     */
    private String amountTaxCn;
    /**
     * 其它税费
     */
    private String otherTax;
    /**
     * 民航发展基金
     */
    private String civilAviationFund;
    /**
     * 校验码
     */
    private String checkCode;
    /**
     * 机器编号
     */
    private String machineCode;
    /**
     * 密文
     */
    private String ciphertext;
    /**
     * 备注
     */
    private String remark;
    /**
     * 开票人
     */
    private String drawer;
    /**
     * 出发地点
     */
    private String leaveCity;
    /**
     * 到达地点
     */
    private String arriveCity;
    /**
     * 出发时间
     */
    private String leaveTime;
    /**
     * 到达时间
     */
    private String arriveTime;
    /**
     * 车次
     */
    private String trainNumber;
    /**
     * 车票乘坐位
     */
    private String trainSeat;
    /**
     * 乘客身份证
     */
    private String idNum;
    /**
     * 里程
     */
    private String mileage;
    /**
     * 发票明细
     */
    private List<ImageInvoiceDetail> invoiceDetailList;

    /**
     * 发票补充信息
     */
    private InvoiceAttached invoiceAttached;

    /**
     * Returns null until setId is called; nothing here generates an id.
     */
    public String getId() {
        return id;
    }

    /**
     * Links this invoice to a reconciliation batch only by holding the same string; no lookup or
     * check against a batch happens here.
     */
    public String getBillId() {
        return billId;
    }

    public String getFileId() {
        return fileId;
    }

    /**
     * Flag stored as free text that accepts any string or null, so comparisons in callers must
     * match the producer's exact spelling and case.
     */
    public String getIsDeduct() {
        return isDeduct;
    }

    /**
     * A String, not a number; callers doing arithmetic must parse it, and new BigDecimal fails on
     * null with NullPointerException and on an empty string with NumberFormatException.
     */
    public String getDeductTax() {
        return deductTax;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    /**
     * Deletion marker kept as data only; a record marked deleted still returns every value
     * unchanged from its getters, so filtering is up to the caller.
     */
    public String getIsDel() {
        return isDel;
    }

    public String getHasPicture() {
        return hasPicture;
    }

    public String getHasPosition() {
        return hasPosition;
    }

    /**
     * No format is enforced on timestamps. Sorting records by comparing these strings works only
     * for a fixed-width, year-first layout such as yyyy-MM-dd HH:mm:ss, not for one with unpadded
     * months.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    /**
     * Independent of verifyStatus: the two fields have separate accessors, and setting one never
     * changes the other.
     */
    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public String getInspectionErrorDesc() {
        return inspectionErrorDesc;
    }

    public String getZeroTaxRateSign() {
        return zeroTaxRateSign;
    }

    public String getInvoiceState() {
        return invoiceState;
    }

    /**
     * Approval status is not tied to invoiceState or inspectionStatus; each is set and read on its
     * own.
     */
    public String getReimburseStatus() {
        return reimburseStatus;
    }

    public String getCollectUseType() {
        return collectUseType;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * May be null even when userId is set; the class keeps no link between the id, account and
     * name fields.
     */
    public String getUserName() {
        return userName;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getAdministrativeDivisionNo() {
        return administrativeDivisionNo;
    }

    public String getAdministrativeDivisionName() {
        return administrativeDivisionName;
    }

    /**
     * Code and number are separate strings that nothing here combines or validates, so identifying
     * an invoice by both requires the caller to compare both.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public String getPurchaserBank() {
        return purchaserBank;
    }

    public String getPurchaserAddressPhone() {
        return purchaserAddressPhone;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSaleTaxNo() {
        return saleTaxNo;
    }

    public String getSaleAddressPhone() {
        return saleAddressPhone;
    }

    public String getSaleBank() {
        return saleBank;
    }

    /**
     * Amount before tax, as text. The class does not keep amountTax equal to totalAmount plus
     * totalTax: with totalAmount "100.00" and totalTax "13.00", amountTax holds whatever was set,
     * not necessarily "113.00".
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public String getAmountTax() {
        return amountTax;
    }

    /**
     * Written form of the total, stored separately from amountTax; changing one does not update
     * the other.
     */
    public String getAmountTaxCn() {
        return amountTaxCn;
    }

    public String getOtherTax() {
        return otherTax;
    }

    public String getCivilAviationFund() {
        return civilAviationFund;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public String getCiphertext() {
        return ciphertext;
    }

    public String getRemark() {
        return remark;
    }

    public String getDrawer() {
        return drawer;
    }

    /**
     * Travel fields are ordinary nullable strings that no code here ties to invoiceType; they stay
     * null unless set.
     */
    public String getLeaveCity() {
        return leaveCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getTrainSeat() {
        return trainSeat;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getMileage() {
        return mileage;
    }

    /**
     * Returns the same List instance that was passed to setInvoiceDetailList, not a copy, so
     * adding or removing items through it changes this object; returns null when never set.
     */
    public List<ImageInvoiceDetail> getInvoiceDetailList() {
        return invoiceDetailList;
    }

    /**
     * Returns the shared reference given to setInvoiceAttached; that object's invoiceId is not
     * kept in step with this object's id.
     */
    public InvoiceAttached getInvoiceAttached() {
        return invoiceAttached;
    }

    /**
     * Setters accept null and overwrite the previous value without checks; passing null clears the
     * field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setIsDeduct(String isDeduct) {
        this.isDeduct = isDeduct;
    }

    public void setDeductTax(String deductTax) {
        this.deductTax = deductTax;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setHasPicture(String hasPicture) {
        this.hasPicture = hasPicture;
    }

    public void setHasPosition(String hasPosition) {
        this.hasPosition = hasPosition;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public void setInspectionErrorDesc(String inspectionErrorDesc) {
        this.inspectionErrorDesc = inspectionErrorDesc;
    }

    public void setZeroTaxRateSign(String zeroTaxRateSign) {
        this.zeroTaxRateSign = zeroTaxRateSign;
    }

    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setReimburseStatus(String reimburseStatus) {
        this.reimburseStatus = reimburseStatus;
    }

    public void setCollectUseType(String collectUseType) {
        this.collectUseType = collectUseType;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
        this.administrativeDivisionNo = administrativeDivisionNo;
    }

    public void setAdministrativeDivisionName(String administrativeDivisionName) {
        this.administrativeDivisionName = administrativeDivisionName;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setPurchaserBank(String purchaserBank) {
        this.purchaserBank = purchaserBank;
    }

    public void setPurchaserAddressPhone(String purchaserAddressPhone) {
        this.purchaserAddressPhone = purchaserAddressPhone;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSaleTaxNo(String saleTaxNo) {
        this.saleTaxNo = saleTaxNo;
    }

    public void setSaleAddressPhone(String saleAddressPhone) {
        this.saleAddressPhone = saleAddressPhone;
    }

    public void setSaleBank(String saleBank) {
        this.saleBank = saleBank;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public void setAmountTax(String amountTax) {
        this.amountTax = amountTax;
    }

    public void setAmountTaxCn(String amountTaxCn) {
        this.amountTaxCn = amountTaxCn;
    }

    public void setOtherTax(String otherTax) {
        this.otherTax = otherTax;
    }

    public void setCivilAviationFund(String civilAviationFund) {
        this.civilAviationFund = civilAviationFund;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public void setLeaveCity(String leaveCity) {
        this.leaveCity = leaveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setTrainSeat(String trainSeat) {
        this.trainSeat = trainSeat;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list appear here;
     * an empty list and null remain distinguishable.
     */
    public void setInvoiceDetailList(List<ImageInvoiceDetail> invoiceDetailList) {
        this.invoiceDetailList = invoiceDetailList;
    }

    /**
     * Keeps the reference only; setting it does not copy this object's id into the attached
     * object's invoiceId.
     */
    public void setInvoiceAttached(InvoiceAttached invoiceAttached) {
        this.invoiceAttached = invoiceAttached;
    }

    /**
     * Declared after the other accessors but behaves like them, returning null until
     * setVerifyStatus is called.
     */
    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
