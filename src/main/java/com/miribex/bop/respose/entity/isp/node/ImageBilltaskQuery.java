/*
 * Models a bill task record for queries as a JSON bean: owner and organization, bill type and rule
 * codes with their names, media and verification status, invoice code, date, amount and remarks.
 * Its 27 fields match those of ImageBilltaskGet by name and type, and the same three Dates use
 * Jackson's yyyy-MM-dd HH:mm:ss pattern in the fixed zone GMT+8. Setters store what they are given
 * without checks or conversion, so every field may be null, and codes outside the listed sets pass
 * through. Because this class and ImageBilltaskGet share no supertype, a change to fields or
 * formats has to be made in both.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no constructor, so Jackson and callers use the implicit no-argument one, and every
 * field stays null until a setter or a JSON property fills it.
 */
public class ImageBilltaskQuery implements Serializable,Cloneable {
    /**
     * 主键id
     */
    private Long billId;

    /**
     * 0：发票类型，1：电子发票详情，2：（纸质）发票影像，3：定额票，4：火车票（或者纸质行程单），5：身份证，6：其他，7：无票报销，8：石化企业加油专票 ,9:集团内交易结算专票
     */
    private String billType;

    /**
     * 二要素验证失败原因
     */
    private String verifyErrorDesc;

    /**
     * 核验操作人id
     */
    private String verifyUserId;

    /**
     * 发票代码
     */
    private String billCode;

    /**
     * 归属人id
     */
    private String billUserId;

    /**
     * 归属人账号
     */
    private String billUserAccount;

    /**
     * 归属人
     */
    private String billUserName;

    /**
     * 归属单位
     */
    private String billOrgName;

    /**
     * 发票种类name(专票，普票...）
     */
    private String billTypeName;

    /**
     * 提交状态 1:报销任务提交中,10:已创建报销任务,100:报销中,200:部分支付,555:已支付,666:已付款完成,667:已付款完成(最新),700:报销驳回,800:已撤回,900:已过期
     */
    private String billState;

    /**
     * 二要素验证状态，0：未验证，1：成功，2：失败
     */
    private Integer verifyState;

    /**
     * 验证人姓名
     */
    private String verifyName;

    /**
     * 0:影像发票,1:电子发票,2:定额票,3:火车票,4:其他,5:无票
     */
    private Integer billRule;

    /**
     * 0:影像发票,1:电子发票,2:定额票,3:火车票,4:其他,5:无票
     */
    private String billRuleName;

    /**
     * 0:扫描传输中，1：已提交扫描，2：已提交缩略图截取，3：拒绝重复上传，4：拒绝提交识别，5：已传输识别，6：已传输图片验证，7：待提交OCR实名验证，8：待提交OCR识别，9：等待实名验证，10：实名验证中，11：待验证，12：已验证 ，-6：扫描异常，-5：图片压缩失败，-4：多证件，-3：OCR实名验证失败，-2：接口调用失败
     */
    private String mediaStatus;

    /**
     * 归属单位id
     */
    private String billOrgId;

    /**
     * 开票日期
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date billDate;

    /**
     * 发票金额
     */
    private BigDecimal billAmount;

    /**
     * 填报说明
     */
    private String billRemark;

    /**
     * td表id,关联ibms发票表
     */
    private String taskNo;

    /**
     * 二要素核验结果说明
     */
    private String billDealDesc;

    /**
     * 使用用户
     */
    private String useName;

    /**
     * 使用用户编码
     */
    private String useCode;

    /**
     * 二要素验证时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date verifyDate;

    /**
     * 更新时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    /**
     * 备注
     */
    private String remark;

    public String getBillUserName() {
        return billUserName;
    }

    public void setBillUserName(String billUserName) {
        this.billUserName = billUserName;
    }

    /**
     * Any text is stored in billState, so a caller that maps it to the listed states must handle
     * null and unlisted values itself.
     */
    public String getBillState() {
        return billState;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * billRuleName is never derived from billRule: after setBillRule(3) the name keeps its earlier
     * value until setBillRuleName is called as well.
     */
    public String getBillRuleName() {
        return billRuleName;
    }

    public void setBillRuleName(String billRuleName) {
        this.billRuleName = billRuleName;
    }

    public String getVerifyName() {
        return verifyName;
    }

    public void setVerifyName(String verifyName) {
        this.verifyName = verifyName;
    }

    public String getBillOrgId() {
        return billOrgId;
    }

    public void setBillOrgId(String billOrgId) {
        this.billOrgId = billOrgId;
    }

    /**
     * billAmount is a BigDecimal, so equals also compares scale: 10.5 and 10.50 are unequal under
     * equals but equal under compareTo. Compare amounts with compareTo.
     */
    public BigDecimal getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(BigDecimal billAmount) {
        this.billAmount = billAmount;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getBillRemark() {
        return billRemark;
    }

    public void setBillRemark(String billRemark) {
        this.billRemark = billRemark;
    }

    /**
     * verifyDate is written in GMT+8 with no zone marker: an instant at 23:15 UTC prints as
     * 07:15:00 of the next day. Parsing reads the text back as GMT+8 time.
     */
    public Date getVerifyDate() {
        return verifyDate;
    }

    public void setVerifyDate(Date verifyDate) {
        this.verifyDate = verifyDate;
    }

    public String getBillDealDesc() {
        return billDealDesc;
    }

    public void setBillDealDesc(String billDealDesc) {
        this.billDealDesc = billDealDesc;
    }

    public String getVerifyUserId() {
        return verifyUserId;
    }

    public void setVerifyUserId(String verifyUserId) {
        this.verifyUserId = verifyUserId;
    }

    public Integer getBillRule() {
        return billRule;
    }

    public void setBillRule(Integer billRule) {
        this.billRule = billRule;
    }

    public String getBillOrgName() {
        return billOrgName;
    }

    public void setBillOrgName(String billOrgName) {
        this.billOrgName = billOrgName;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * mediaStatus keeps codes as text, including negative ones such as "-3", so telling failures
     * from steps means parsing the value.
     */
    public String getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * The pattern has no milliseconds, so a billDate of 09:00:00.400 in GMT+8 is written as
     * 09:00:00, and a JSON round trip loses the 400 ms.
     */
    public Date getBillDate() {
        return billDate;
    }

    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * verifyState may be null, which differs from the listed 0, and unboxing null into an int
     * throws NullPointerException.
     */
    public Integer getVerifyState() {
        return verifyState;
    }

    public void setVerifyState(Integer verifyState) {
        this.verifyState = verifyState;
    }

    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public String getBillUserId() {
        return billUserId;
    }

    public void setBillUserId(String billUserId) {
        this.billUserId = billUserId;
    }

    public String getBillUserAccount() {
        return billUserAccount;
    }

    public void setBillUserAccount(String billUserAccount) {
        this.billUserAccount = billUserAccount;
    }

    /**
     * billId is a Long wrapper and is null before it is set; code that unboxes it must check for
     * that case first.
     */
    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getBillTypeName() {
        return billTypeName;
    }

    public void setBillTypeName(String billTypeName) {
        this.billTypeName = billTypeName;
    }

    public String getVerifyErrorDesc() {
        return verifyErrorDesc;
    }

    public void setVerifyErrorDesc(String verifyErrorDesc) {
        this.verifyErrorDesc = verifyErrorDesc;
    }
}
