/*
 * Collects the data for creating a work order on the platform as twenty-six String properties.
 * These cover company and bank details, tax registration, device and product choices, contact and
 * shipping information, creator details and attachment fields. Callers populate it through
 * setters, and the overrides bind it to the API name miribex.isp.insertWorkorderPlatform with a
 * null method code and a null tax number. No field is required, typed or checked here, so account
 * numbers, phone numbers, emails and file fields all travel as text exactly as set.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Has only the implicit no-argument constructor, so all twenty-six fields start as null and stay
 * null unless their setters are called.
 */
public class WorkOrderPlatformRequest extends AbstractBopRequest {
    /**
     * 		公司名称
     */
    private String orgName;
    /**
     * 		纳税人识别号
     */
    private String taxCode;
    /**
     *      	银行存款开户行
     */
    private String bankDeposit;
    /**
     * 		银行账号
     */
    private String accountNumber;
    /**
     * 		公司地址
     */
    private String businessAddress;
    /**
     * 		电话
     */
    private String telphone;
    /**
     * 		税务所
     */
    private String taxProv;
    /**
     * 		推广类型
     */
    private String tgType;
    /**
     * 		设备类型
     */
    private String deviceType;
    /**
     * 		产品类型
     */
    private String productType;
    /**
     * 		公司邮箱
     */
    private String companyEmail;
    /**
     * 		纳税人资质
     */
    private String taxQuali;
    /**
     * 		纳税人资质文件
     */
    private String qualiFile;
    /**
     * 		渠道编码
     */
    private String qdBm;
    /**
     * 		税控盘号
     */
    private String taxdiskNo;
    /**
     * 		交叉验证号
     */
    private String crossNo;
    /**
     * 		  创建人
     */
    private String creater;
    /**
     *      	创建人邮箱
     */
    private String createrEmail;
    /**
     * 		快递收件地址
     */
    private String receiveAddress;
    /**
     *      	联系人
     */
    private String contacts;
    /**
     * 		电话
     */
    private String contactPhone;
    /**
     * 		单据公司类型
     */
    private String djCompanyType;
    /**
     * 		所属行业
     */
    private String belongIndustry;
    /**
     * 		主机设备编号
     */
    private String snCode;
    /**
     *   	设备密码
     */
    private String devicePwd;
    /**
     * 		授权开票附件
     */
    private String authorizeFile;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /**
     * Stores the taxpayer number for the work order only; getTaxNo below still returns null, so
     * this value never becomes the request's tax number through that override.
     */
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    /**
     * Kept as a String, so an account number with leading zeros, or with more digits than a long
     * can hold, passes through unchanged.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    /**
     * telphone and contactPhone are separate fields with separate accessors; setting one leaves
     * the other untouched, and both appear in toString.
     */
    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getTaxProv() {
        return taxProv;
    }

    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    public String getTgType() {
        return tgType;
    }

    public void setTgType(String tgType) {
        this.tgType = tgType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getTaxQuali() {
        return taxQuali;
    }

    public void setTaxQuali(String taxQuali) {
        this.taxQuali = taxQuali;
    }

    /**
     * Like every other field this is plain text, so whatever text the caller uses to represent the
     * qualification file is stored unchanged, with no check that it names or holds a real file.
     */
    public String getQualiFile() {
        return qualiFile;
    }

    public void setQualiFile(String qualiFile) {
        this.qualiFile = qualiFile;
    }

    public String getQdBm() {
        return qdBm;
    }

    public void setQdBm(String qdBm) {
        this.qdBm = qdBm;
    }

    /**
     * The spelling taxdiskNo, with a lower-case d, gives the JavaBeans property taxdiskNo, which
     * differs from the taxDiskNo property of MonitorRequest.
     */
    public String getTaxdiskNo() {
        return taxdiskNo;
    }

    public void setTaxdiskNo(String taxdiskNo) {
        this.taxdiskNo = taxdiskNo;
    }

    public String getCrossNo() {
        return crossNo;
    }

    public void setCrossNo(String crossNo) {
        this.crossNo = crossNo;
    }

    /**
     * The property names creater and createrEmail follow the field spelling as written, so any
     * name-based lookup must use that exact spelling.
     */
    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreaterEmail() {
        return createrEmail;
    }

    public void setCreaterEmail(String createrEmail) {
        this.createrEmail = createrEmail;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDjCompanyType() {
        return djCompanyType;
    }

    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }

    public String getBelongIndustry() {
        return belongIndustry;
    }

    public void setBelongIndustry(String belongIndustry) {
        this.belongIndustry = belongIndustry;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    /**
     * Stored and returned as given; toString prints it alongside the other fields.
     */
    public String getDevicePwd() {
        return devicePwd;
    }

    public void setDevicePwd(String devicePwd) {
        this.devicePwd = devicePwd;
    }

    /**
     * Follows the same rule as qualiFile: plain text, stored as set, with no check on its content.
     */
    public String getAuthorizeFile() {
        return authorizeFile;
    }

    public void setAuthorizeFile(String authorizeFile) {
        this.authorizeFile = authorizeFile;
    }

    @Override
    public String toString() {
        // Appends the twenty-six fields in declaration order, each quoted, so a work order with
        // only orgName set to A prints orgName='A' followed by twenty-five entries of the form
        // name='null'.
        return "WorkOrderPlatformRequest{" +
                "orgName='" + orgName + '\'' +
                ", taxCode='" + taxCode + '\'' +
                ", bankDeposit='" + bankDeposit + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", businessAddress='" + businessAddress + '\'' +
                ", telphone='" + telphone + '\'' +
                ", taxProv='" + taxProv + '\'' +
                ", tgType='" + tgType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", productType='" + productType + '\'' +
                ", companyEmail='" + companyEmail + '\'' +
                ", taxQuali='" + taxQuali + '\'' +
                ", qualiFile='" + qualiFile + '\'' +
                ", qdBm='" + qdBm + '\'' +
                ", taxdiskNo='" + taxdiskNo + '\'' +
                ", crossNo='" + crossNo + '\'' +
                ", creater='" + creater + '\'' +
                ", createrEmail='" + createrEmail + '\'' +
                ", receiveAddress='" + receiveAddress + '\'' +
                ", contacts='" + contacts + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", djCompanyType='" + djCompanyType + '\'' +
                ", belongIndustry='" + belongIndustry + '\'' +
                ", snCode='" + snCode + '\'' +
                ", devicePwd='" + devicePwd + '\'' +
                ", authorizeFile='" + authorizeFile + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        // Uses the miribex.isp prefix, unlike the miribex.invoice names of most sibling requests.
        return "miribex.isp.insertWorkorderPlatform";
    }

    /**
     * No method code is attached to this API name; the value is null on every call.
     */
    @Override
    public String getMethodCode() {
        return null;
    }

    /**
     * Returns null on every call, independent of the fields; neither taxCode nor taxdiskNo is
     * consulted.
     */
    @Override
    public String getTaxNo() {
        return null;
    }
}
