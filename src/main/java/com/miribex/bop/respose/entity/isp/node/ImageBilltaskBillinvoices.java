/*
 * Holds one invoice record as plain mutable state: amounts, party names and tax numbers, travel
 * details, status flags, audit times, one nested ImageBilltaskBillinvoicesAttached and a list of
 * ImageBilltaskBillinvoicesInvoiceDetail lines. Every accessor reads or writes its field directly,
 * with no validation, defaults or copying, so any field may be null and nothing keeps related
 * fields consistent. Jackson writes and reads leaveTime and arriveTime to the minute, and
 * createTime and updateTime to the second, all in GMT+8. inspectionTime and invoiceDate follow the
 * mapper's default Date handling. toString renders every field in declaration order.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
* <p>Title: ImageBilltaskBillinvoices.java</p>
* <p>Description:发票文件对象 </p>
*/
public class ImageBilltaskBillinvoices implements Serializable,Cloneable{

    /**
     * 位置索引
     */
    private Integer hasPosition;

    /**
     * 合计税额
     * */
    private BigDecimal totalTax;

    /**
     * 发票头上面印制的“民航发展基金”金额
     * */
    private BigDecimal civilAviationFund;

    /**
     * 发票附加信息
     * */
    private ImageBilltaskBillinvoicesAttached invoiceAttached;

    /**
     *销售方名称
     */
    private String saleName;

    /**
     * 销售方税号
     */
    private String saleTaxNo;
    /**
     * 行政区划代码
     */
    private String administrativeDivisionNo;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 购方地址及电话
     */
    private String purchaserAddressPhone;

    /**
     * 发票ID
     */
    private Long id;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 是否抵扣
     */
    private Integer isDeduct;

    /**
     * 身份证号码
     */
    private String idNum;

    /**
     * 行驶里程
     */
    private String mileage;

    /**
     * 出发时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date leaveTime;

    /**
     * 机构名称
     */
    private String orgName;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 是否免税标志 1代表免税 0代表不免税
     */
    private Integer zeroTaxRateSign;

    /**
     * 核验失败信息描述
     */
    private String inspectionErrorDesc;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 购方名称
     */
    private String purchaserName;

    /**
     * 校验码
     */
    private String checkCode;

    /**
     * 采集结果是否包含图片 1:包含
     */
    private Integer hasPicture;

    /**
     * 报销状态
     */
    private Integer reimburseStatus;

    /**
     * 合计金额
     */
    private BigDecimal totalAmount;

    /**
     * 是否核验成功 0是失败 1是成功
     */
    private Integer inspectionStatus;

    /**
     * 采集用途类型
     */
    private Integer collectUseType;

    /**
     * 购方税号
     */
    private String purchaserTaxNo;

    /**
     * 批量采集对应任务ID
     */
    private Long billId;

    /**
     * 用户账号
     */
    private String userAccount;

    /**
     * 抵扣税额
     */
    private BigDecimal deductTax;

    /**
     * 车次
     */
    private String trainNumber;

    /**
     * isp的文件id
     */
    private Long fileId;

    /**
     * 合计含税金额
     */
    private BigDecimal amountTax;

    /**
     * 出发城市
     */
    private String leaveCity;

    /**
     * 核验时间
     */
    private Date inspectionTime;

    /**
     * 发票详情
     */
    private List<ImageBilltaskBillinvoicesInvoiceDetail> invoiceDetailList;

    /**
     * 发票状态
     */
    private Integer invoiceState;

    /**
     * 其他税费
     */
    private BigDecimal otherTax;

    /**
     * 备注
     */
    private String remark;

    /**
     * 座位等级
     */
    private String trainSeat;

    /**
     * 机构ID
     */
    private String orgId;

    /**
     * 到达时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date arriveTime;

    /**
     * 合计含税大写
     */
    private String amountTaxCn;

    /**
     * 校验是否成功 1成功
     */
    private Integer verifyStatus;

    /**
     * 销售方地址电话
     */
    private String saleAddressPhone;

    /**
     * 购方银行账户
     */
    private String purchaserBank;

    /**
     * 密文信息
     */
    private String ciphertext;

    /**
     * 行政区划名称
     */
    private String administrativeDivisionName;

    /**
     * 开票人
     */
    private String drawer;

    /**
     * 更新时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 开票日期
     */
    private Date invoiceDate;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 到达城市
     */
    private String arriveCity;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 删除标志 0未删除,1删除
     */
    private Integer isDel;

    /**
     * 销售方银行账户
     */
    private String saleBank;
    /**
     * 是否合规采集
     */
    private String isComplianceCollect;

    /**
     * 差旅闭环-复核,合规采集的原因描述
     */
    private String complianceCollectDesc;

    /**
     * 差旅闭环-复核,是否重复采集
     */
    private String repeatCollect;

    /**
     * Returns null until the setter runs; the field is a boxed Integer, so unboxing an unset value
     * into an int throws NullPointerException.
     */
    public Integer getHasPosition() {
        return hasPosition;
    }

    public void setHasPosition(Integer hasPosition) {
        this.hasPosition = hasPosition;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal; compare tax amounts
     * with compareTo, which returns 0 for that pair.
     */
    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Kept apart from totalAmount and totalTax; no method here adds it into either total, so any
     * sum that includes it has to be formed by the caller.
     */
    public BigDecimal getCivilAviationFund() {
        return civilAviationFund;
    }

    public void setCivilAviationFund(BigDecimal civilAviationFund) {
        this.civilAviationFund = civilAviationFund;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through the result show up in
     * this invoice and in its toString.
     */
    public ImageBilltaskBillinvoicesAttached getInvoiceAttached() {
        return invoiceAttached;
    }

    /**
     * Stores the reference as given and leaves that object's invoiceId untouched; nothing here
     * keeps that id equal to this invoice's id.
     */
    public void setInvoiceAttached(ImageBilltaskBillinvoicesAttached invoiceAttached) {
        this.invoiceAttached = invoiceAttached;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSaleTaxNo() {
        return saleTaxNo;
    }

    public void setSaleTaxNo(String saleTaxNo) {
        this.saleTaxNo = saleTaxNo;
    }

    public String getAdministrativeDivisionNo() {
        return administrativeDivisionNo;
    }

    public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
        this.administrativeDivisionNo = administrativeDivisionNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getPurchaserAddressPhone() {
        return purchaserAddressPhone;
    }

    public void setPurchaserAddressPhone(String purchaserAddressPhone) {
        this.purchaserAddressPhone = purchaserAddressPhone;
    }

    /**
     * A boxed Long, null before assignment; compare ids with equals, since == on two Long objects
     * is only guaranteed to match inside the cached range -128 to 127, so two separately boxed
     * values of 1000 can compare unequal.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    /**
     * No allowed values are defined here and none are checked; compare with
     * Integer.valueOf(...).equals so that a null flag gives false instead of throwing.
     */
    public Integer getIsDeduct() {
        return isDeduct;
    }

    public void setIsDeduct(Integer isDeduct) {
        this.isDeduct = isDeduct;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    /**
     * Held as text, so no unit or numeric parsing is applied here; parse it before any arithmetic.
     */
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * Serialized as yyyy-MM-dd HH:mm in GMT+8 regardless of the JVM zone, so seconds are dropped
     * and the day can shift: an instant at 20:00:45 UTC is written as 04:00 on the following day,
     * and on input such a string is read in GMT+8 with seconds set to zero.
     */
    public Date getLeaveTime() {
        return leaveTime;
    }

    /**
     * Keeps the caller's Date instance, so a later setTime on that Date by the caller changes this
     * field too.
     */
    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    /**
     * Values other than 0 and 1 are not rejected; if the field is null, getZeroTaxRateSign() == 1
     * throws NullPointerException, while Integer.valueOf(1).equals(getZeroTaxRateSign()) returns
     * false.
     */
    public Integer getZeroTaxRateSign() {
        return zeroTaxRateSign;
    }

    public void setZeroTaxRateSign(Integer zeroTaxRateSign) {
        this.zeroTaxRateSign = zeroTaxRateSign;
    }

    public String getInspectionErrorDesc() {
        return inspectionErrorDesc;
    }

    public void setInspectionErrorDesc(String inspectionErrorDesc) {
        this.inspectionErrorDesc = inspectionErrorDesc;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * Stored as given; the class neither limits it to 1 nor sets a default, so a record built
     * without this setter reports null.
     */
    public Integer getHasPicture() {
        return hasPicture;
    }

    public void setHasPicture(Integer hasPicture) {
        this.hasPicture = hasPicture;
    }

    public Integer getReimburseStatus() {
        return reimburseStatus;
    }

    public void setReimburseStatus(Integer reimburseStatus) {
        this.reimburseStatus = reimburseStatus;
    }

    /**
     * No check ties this to the sum of invoiceDetailList or to amountTax; each amount is set and
     * read on its own.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Independent of inspectionErrorDesc and inspectionTime; setting this to 1 leaves any earlier
     * error text in place, so callers must update the related fields together.
     */
    public Integer getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(Integer inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public Integer getCollectUseType() {
        return collectUseType;
    }

    public void setCollectUseType(Integer collectUseType) {
        this.collectUseType = collectUseType;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    /**
     * Like id, a boxed Long that may be null; compare with equals rather than ==.
     */
    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Not checked against totalTax or isDeduct, so a deducted amount can be present while isDeduct
     * is 0 or null.
     */
    public BigDecimal getDeductTax() {
        return deductTax;
    }

    public void setDeductTax(BigDecimal deductTax) {
        this.deductTax = deductTax;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * Nothing derives this from totalAmount and totalTax, and nothing derives amountTaxCn from it;
     * each is stored as set, so changing one leaves the others unchanged.
     */
    public BigDecimal getAmountTax() {
        return amountTax;
    }

    public void setAmountTax(BigDecimal amountTax) {
        this.amountTax = amountTax;
    }

    public String getLeaveCity() {
        return leaveCity;
    }

    public void setLeaveCity(String leaveCity) {
        this.leaveCity = leaveCity;
    }

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    /**
     * Returns the stored list itself, which may be null; adding or removing lines through the
     * result changes this invoice.
     */
    public List<ImageBilltaskBillinvoicesInvoiceDetail> getInvoiceDetailList() {
        return invoiceDetailList;
    }

    /**
     * Keeps the given list by reference; toString later prints it through that list's own
     * toString.
     */
    public void setInvoiceDetailList(List<ImageBilltaskBillinvoicesInvoiceDetail> invoiceDetailList) {
        this.invoiceDetailList = invoiceDetailList;
    }

    public Integer getInvoiceState() {
        return invoiceState;
    }

    public void setInvoiceState(Integer invoiceState) {
        this.invoiceState = invoiceState;
    }

    public BigDecimal getOtherTax() {
        return otherTax;
    }

    public void setOtherTax(BigDecimal otherTax) {
        this.otherTax = otherTax;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTrainSeat() {
        return trainSeat;
    }

    public void setTrainSeat(String trainSeat) {
        this.trainSeat = trainSeat;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    /**
     * Formatted and parsed like leaveTime; nothing checks that arrival comes after departure.
     */
    public void setArriveTime(Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getAmountTaxCn() {
        return amountTaxCn;
    }

    public void setAmountTaxCn(String amountTaxCn) {
        this.amountTaxCn = amountTaxCn;
    }

    /**
     * Kept separate from inspectionStatus; this class never reconciles the two flags.
     */
    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getSaleAddressPhone() {
        return saleAddressPhone;
    }

    public void setSaleAddressPhone(String saleAddressPhone) {
        this.saleAddressPhone = saleAddressPhone;
    }

    public String getPurchaserBank() {
        return purchaserBank;
    }

    public void setPurchaserBank(String purchaserBank) {
        this.purchaserBank = purchaserBank;
    }

    /**
     * Kept as an opaque String; nothing here decodes or checks it.
     */
    public String getCiphertext() {
        return ciphertext;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    public String getAdministrativeDivisionName() {
        return administrativeDivisionName;
    }

    public void setAdministrativeDivisionName(String administrativeDivisionName) {
        this.administrativeDivisionName = administrativeDivisionName;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * Written as yyyy-MM-dd HH:mm:ss in GMT+8, which keeps seconds but drops milliseconds, so a
     * JSON round trip can move the value by up to 999 ms.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    /**
     * Same pattern and zone as updateTime; nothing in this class fills it in, so it stays null
     * unless a caller sets it.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Only 0 and 1 are documented, but any Integer, including null, is stored without complaint.
     */
    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getSaleBank() {
        return saleBank;
    }

    public void setSaleBank(String saleBank) {
        this.saleBank = saleBank;
    }

    /**
     * Held as a String, unlike the Integer flags above, so compare it against String values;
     * Integer.valueOf(1).equals on this value is always false.
     */
    public String getIsComplianceCollect() {
        return isComplianceCollect;
    }

    public void setIsComplianceCollect(String isComplianceCollect) {
        this.isComplianceCollect = isComplianceCollect;
    }

    public String getComplianceCollectDesc() {
        return complianceCollectDesc;
    }

    public void setComplianceCollectDesc(String complianceCollectDesc) {
        this.complianceCollectDesc = complianceCollectDesc;
    }

    /**
     * A String like isComplianceCollect, with the same comparison rule and no default.
     */
    public String getRepeatCollect() {
        return repeatCollect;
    }

    public void setRepeatCollect(String repeatCollect) {
        this.repeatCollect = repeatCollect;
    }

    /**
     * Builds the text by plain concatenation in field declaration order. A null String field
     * prints as 'null' inside quotes, which is indistinguishable from the literal text null, while
     * a null number or Date prints as null without quotes. Dates use Date.toString in the JVM
     * zone, not the JSON patterns. invoiceDetailList uses the list's toString. invoiceAttached
     * prints in Object's default class-name-and-hash form, because that class declares no
     * toString.
     */
    @Override
    public String toString() {
        return "ImageBilltaskBillinvoices{" +
                "hasPosition=" + hasPosition +
                ", totalTax=" + totalTax +
                ", civilAviationFund=" + civilAviationFund +
                ", invoiceAttached=" + invoiceAttached +
                ", saleName='" + saleName + '\'' +
                ", saleTaxNo='" + saleTaxNo + '\'' +
                ", administrativeDivisionNo='" + administrativeDivisionNo + '\'' +
                ", invoiceType='" + invoiceType + '\'' +
                ", purchaserAddressPhone='" + purchaserAddressPhone + '\'' +
                ", id=" + id +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", isDeduct=" + isDeduct +
                ", idNum='" + idNum + '\'' +
                ", mileage='" + mileage + '\'' +
                ", leaveTime=" + leaveTime +
                ", orgName='" + orgName + '\'' +
                ", machineCode='" + machineCode + '\'' +
                ", zeroTaxRateSign=" + zeroTaxRateSign +
                ", inspectionErrorDesc='" + inspectionErrorDesc + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", purchaserName='" + purchaserName + '\'' +
                ", checkCode='" + checkCode + '\'' +
                ", hasPicture=" + hasPicture +
                ", reimburseStatus=" + reimburseStatus +
                ", totalAmount=" + totalAmount +
                ", inspectionStatus=" + inspectionStatus +
                ", collectUseType=" + collectUseType +
                ", purchaserTaxNo='" + purchaserTaxNo + '\'' +
                ", billId=" + billId +
                ", userAccount='" + userAccount + '\'' +
                ", deductTax=" + deductTax +
                ", trainNumber='" + trainNumber + '\'' +
                ", fileId=" + fileId +
                ", amountTax=" + amountTax +
                ", leaveCity='" + leaveCity + '\'' +
                ", inspectionTime=" + inspectionTime +
                ", invoiceDetailList=" + invoiceDetailList +
                ", invoiceState=" + invoiceState +
                ", otherTax=" + otherTax +
                ", remark='" + remark + '\'' +
                ", trainSeat='" + trainSeat + '\'' +
                ", orgId='" + orgId + '\'' +
                ", arriveTime=" + arriveTime +
                ", amountTaxCn='" + amountTaxCn + '\'' +
                ", verifyStatus=" + verifyStatus +
                ", saleAddressPhone='" + saleAddressPhone + '\'' +
                ", purchaserBank='" + purchaserBank + '\'' +
                ", ciphertext='" + ciphertext + '\'' +
                ", administrativeDivisionName='" + administrativeDivisionName + '\'' +
                ", drawer='" + drawer + '\'' +
                ", updateTime=" + updateTime +
                ", userName='" + userName + '\'' +
                ", invoiceDate=" + invoiceDate +
                ", userId='" + userId + '\'' +
                ", arriveCity='" + arriveCity + '\'' +
                ", createTime=" + createTime +
                ", isDel=" + isDel +
                ", saleBank='" + saleBank + '\'' +
                ", isComplianceCollect='" + isComplianceCollect + '\'' +
                ", complianceCollectDesc='" + complianceCollectDesc + '\'' +
                ", repeatCollect='" + repeatCollect + '\'' +
                '}';
    }
}
