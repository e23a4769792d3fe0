/*
 * Holds a taxpayer entity's registration data for the platform-registration call
 * miribex.user.businessRegistration. This covers name, tax code, qualification file path, contact,
 * bank, region, industry, device and channel details. Each property is a plain field with a getter
 * and setter and no validation, so values are stored and printed exactly as set. getMethodCode and
 * getTaxNo both return null, so the entity's tax number is held only in taxCode. toString prints
 * all twenty-one fields.
 */
package com.miribex.bop.request.impl.bwRegVo.request;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Extends the AbstractBopRequest in the invoice package, not the one in request.impl, so its base
 * behaviour comes from that class.
 */
public class BwRegisteRequestVO extends AbstractBopRequest {

    /**主体名称*/
    private String orgName;

    /**主体税号*/
    private String taxCode;

    /**纳税人资格文件路径*/
    private String qualiFilepath;

    /**
     * Accessors come before the field declarations below. Java resolves members anywhere in the
     * class body, so this order has no effect.
     */
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * taxCode is the only tax-number field this request fills; getTaxNo further down does not
     * return it.
     */
    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    /**
     * Holds a path string only; no file is read or checked here.
     */
    public String getQualiFilepath() {
        return qualiFilepath;
    }

    public void setQualiFilepath(String qualiFilepath) {
        this.qualiFilepath = qualiFilepath;
    }

    public String getLybz() {
        return lybz;
    }

    public void setLybz(String lybz) {
        this.lybz = lybz;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBelongProduct() {
        return belongProduct;
    }

    public void setBelongProduct(String belongProduct) {
        this.belongProduct = belongProduct;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    /**
     * The spelling telphone is used in the field, getter, setter and toString, so a rename must
     * touch all four.
     */
    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getTaxProv() {
        return taxProv;
    }

    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    public String getBelongIndustry() {
        return belongIndustry;
    }

    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }

    public String getDjCompanyType() {
        return djCompanyType;
    }

    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }

    public String getTaxQuali() {
        return taxQuali;
    }

    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTgType() {
        return tgType;
    }

    public void setTgType(String tgType) {
        this.tgType = tgType;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getCrossNo() {
        return crossNo;
    }

    public void setCrossNo(String crossNo) {
        this.crossNo = crossNo;
    }

    public String getExportQualify() {
        return exportQualify;
    }

    public void setExportQualify(String exportQualify) {
        this.exportQualify = exportQualify;
    }

    /**
     * qdBm is the only non-String property. It is a boxed Long, so null means unset, and unboxing
     * it into a long would throw.
     */
    public Long getQdBm() {
        return qdBm;
    }

    public void setQdBm(Long qdBm) {
        this.qdBm = qdBm;
    }

    public String getIsSendEmail() {
        return isSendEmail;
    }

    /**
     * Flags such as isSendEmail, crossNo and taxQuali are free-form strings, not booleans; nothing
     * here checks which codes they hold.
     */
    public void setIsSendEmail(String isSendEmail) {
        this.isSendEmail = isSendEmail;
    }

    /**来源标识*/
    private String lybz;

    /**主体联系邮箱*/
    private String email;

    /**所属产品*/
    private String belongProduct;

    /**注册地址*/
    private String businessAddress;

    /**联系电话*/
    private String telphone;

    /**开户银行*/
    private String bankDeposit;

    /**银行账号*/
    private String accountNumber;

    /**注册地区*/
    private String taxProv;

    /**所属行业*/
    private String belongIndustry;

    /**企业类型*/
    private String djCompanyType;

    /**是否大纳税人*/
    private String taxQuali;

    /**设备类型*/
    private String deviceType;

    /**电信运营商*/
    private String tgType;

    /**设备号*/
    private String deviceCode;

    /**是否跨区域踩经营*/
    private String crossNo;

    /**是否有进出口及海关编码*/
    private String exportQualify;

    /**渠道编码*/
    private Long qdBm;

    /**是否发送邮件*/
    private String isSendEmail;

    @Override
    public String getApiName() {
        // The api name is fixed and does not vary with any field value.
        return "miribex.user.businessRegistration";//平台注册
    }

    @Override
    public String getMethodCode() {
        // No method code is supplied for this call; callers receive null.
        return null;
    }

    @Override
    public String getTaxNo() {
        // Returns null even when taxCode is set; e.g. after setTaxCode with any value, getTaxNo()
        // is still null.
        return null;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. String values are single-quoted and qdBm is
        // not, and null fields appear as the text null, e.g. orgName='null'.
        return "BwRegisteRequestVO{" +
                "orgName='" + orgName + '\'' +
                ", taxCode='" + taxCode + '\'' +
                ", qualiFilepath='" + qualiFilepath + '\'' +
                ", lybz='" + lybz + '\'' +
                ", email='" + email + '\'' +
                ", belongProduct='" + belongProduct + '\'' +
                ", businessAddress='" + businessAddress + '\'' +
                ", telphone='" + telphone + '\'' +
                ", bankDeposit='" + bankDeposit + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", taxProv='" + taxProv + '\'' +
                ", belongIndustry='" + belongIndustry + '\'' +
                ", djCompanyType='" + djCompanyType + '\'' +
                ", taxQuali='" + taxQuali + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", tgType='" + tgType + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", crossNo='" + crossNo + '\'' +
                ", exportQualify='" + exportQualify + '\'' +
                ", qdBm=" + qdBm +
                ", isSendEmail='" + isSendEmail + '\'' +
                '}';
    }
}
