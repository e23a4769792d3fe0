/*
 * Carries one bill task record as a bean for JSON: ownership by user and organization, bill type
 * and rule codes with their display names, media processing and verification status, invoice code,
 * date and amount, and remarks. Each field has one getter and one setter with no checks, so any
 * field may be null, and codes outside the listed sets are stored unchanged. The three Date fields
 * are bound by Jackson @JsonFormat to the pattern yyyy-MM-dd HH:mm:ss in the fixed zone GMT+8,
 * both when written and when read, whatever the JVM's default zone is. The status codes for
 * mediaStatus, billType and billState are held as Strings, while verifyState and billRule are
 * Integers.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Has the same full set of fields and date formats as ImageBilltaskQuery but no supertype in
 * common with it, so a field added to one class does not exist in the other until it is added
 * there too.
 */
public class ImageBilltaskGet implements Serializable, Cloneable{
    /**
     * 主键id
     */
    private Long billId;

    /**
     * 二要素验证状态，0：未验证，1：成功，2：失败
     */
    private Integer verifyState;

    /**
     * 0:扫描传输中，1：已提交扫描，2：已提交缩略图截取，3：拒绝重复上传，4：拒绝提交识别，5：已传输识别，6：已传输图片验证，7：待提交OCR实名验证，8：待提交OCR识别，9：等待实名验证，10：实名验证中，11：待验证，12：已验证 ，-6：扫描异常，-5：图片压缩失败，-4：多证件，-3：OCR实名验证失败，-2：接口调用失败
     */
    private String mediaStatus;

    /**
     * 验证人姓名
     */
    private String verifyName;

    /**
     * 0：发票类型，1：电子发票详情，2：（纸质）发票影像，3：定额票，4：火车票（或者纸质行程单），5：身份证，6：其他，7：无票报销，8：石化企业加油专票 ,9:集团内交易结算专票,91:银企联电子回单, 92:数电单, 93:来稿,94.财政电子票据,95.水利资金票据,96.CFCA电子票据, 97.创邦电子票据,98:图片
     */
    private String billType;

    /**
     * 发票种类name(专票，普票...）
     */
    private String billTypeName;

    /**
     * 用户名称（任务归属用户）
     */
    private String billUserName;

    /**
     * 二要素验证失败原因
     */
    private String verifyErrorDesc;

    /**
     * 归属单位id
     */
    private String billOrgId;

    /**
     * 归属单位
     */
    private String billOrgName;

    /**
     * 使用用户
     */
    private String useName;

    /**
     * 使用用户编码
     */
    private String useCode;

    /**
     * 填报说明
     */
    private String billRemark;

    /**
     * 二要素核验结果说明
     */
    private String billDealDesc;

    /**
     * 核验操作人id
     */
    private String verifyUserId;

    /**
     * td表id,关联ibms发票表
     */
    private String taskNo;

    /**
     * 归属人id
     */
    private String billUserId;

    /**
     * 归属人账号
     */
    private String billUserAccount;

    /**
     * 0:影像发票,1:电子发票,2:定额票,3:火车票,4:其他,5:无票
     */
    private Integer billRule;

    /**
     * 0:影像发票,1:电子发票,2:定额票,3:火车票,4:其他,5:无票
     */
    private String billRuleName;

    /**
     * 备注
     */
    private String remark;

    /**
     * 二要素验证时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date verifyDate;

    /**
     * 发票代码
     */
    private String billCode;

    /**
     * 开票日期
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date billDate;

    /**
     * 更新时间
     */
    @JsonFormat(timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    /**
     * 提交状态 1:报销任务提交中,10:已创建报销任务,100:报销中,200:部分支付,555:已支付,666:已付款完成,667:已付款完成(最新),700:报销驳回,800:已撤回,900:已过期
     */
    private String billState;

    /**
     * 发票金额
     */
    private BigDecimal billAmount;

    public String getBillUserName() {
        return billUserName;
    }

    public void setBillUserName(String billUserName) {
        this.billUserName = billUserName;
    }

    /**
     * billState is held as text and never parsed here, so a caller that compares it with a numeric
     * code must convert it first and must handle null.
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
     * billRuleName is kept apart from billRule: setting billRule to 1 does not change the name, so
     * callers set both whenever they must match.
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
     * billAmount keeps its exact decimal scale, so a value set as 10.50 comes back as 10.50, with
     * no rounding through double.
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
     * verifyDate is written as local time in GMT+8, and the text carries no zone marker: an
     * instant at 16:30 UTC prints as 00:30:00 of the next day. A client reading the string must
     * assume GMT+8 to get the same instant back.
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
     * The failure codes for mediaStatus are negative, so the stored text can start with a minus
     * sign, as in "-5"; nothing here sorts codes into failures or processing steps.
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
     * billDate uses the same pattern, which has no milliseconds: a Date holding 12:00:00.750 in
     * GMT+8 is written as 12:00:00, and reading that text back gives a Date 750 ms earlier.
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
     * verifyState is an Integer wrapper, so null is a separate state from the listed 0 for not
     * verified, and unboxing it into an int throws NullPointerException.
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
     * billId is null until it is set, so code that unboxes it into a long must first check for a
     * record that has no key yet.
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
