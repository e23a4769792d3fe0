/*
 * Holds an organization's registration and billing details returned by a query: name, tax policy
 * type, tax ID and qualification, legal representative, contact data, address, bank and account,
 * plus access code, product, industry, channel, province and modification priority. All fields are
 * Strings with plain getters and setters. Coded values such as the 01/02 policy type are stored as
 * given, with no checks. XmlResposeParser fills both this class and the inherited BopBaseResponse
 * part, because it gathers declared fields from this class and its direct superclass.
 */
package com.miribex.bop.respose.entity.tenant;

import com.miribex.bop.respose.BopBaseResponse;

/**
 * Declares 15 fields, which is more than one, so XmlResposeParser.isListBean returns false for
 * this class. A reply with a single content element is therefore not wrapped as a one-field list
 * by that check.
 */
public class QueryOrganizationResponse extends BopBaseResponse {

    /** 组织名称 */
    private String organizationName;

    /** 适用政策名称 * 01：一般纳税人 * 02：小规模纳税人 */
    private String organizationType;

    /** 纳税人识别号 */
    private String organizationTax;

    /** 纳税人资质
     * * 02 ：防伪税控用户
     * * 10 ：启用私有云版用户
     * * 13 ：税控盘测试版
     */
    private String taxQualification;

    /** 法定代表人 */
    private String legalRepresentative;

    /** 联系方式 */
    private String contactInformation;

    /** 注册地址 */
    private String registeredAddress;

    /** 开户行 */
    private String openingBank;

    /** 账号 */
    private String accountNo;

    /** 接入码 */
    private String accessCode;

    /** 产品标识 */
    private String productMark;

    /** 所属行业代码 */
    private String industryOwned;

    /** 渠道标识 */
    private String channelSign;


    /** 机构所属省行政区域  */
    private String subordinateProvince;

    /** 修改优先级 */
    private String modifyPriority;

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        // Stores the policy code as text. Per the field comment, "01" is a general and "02" a
        // small-scale taxpayer, but neither the value nor its length is enforced here.
        this.organizationType = organizationType;
    }

    public String getOrganizationTax() {
        return organizationTax;
    }

    public void setOrganizationTax(String organizationTax) {
        this.organizationTax = organizationTax;
    }

    public String getTaxQualification() {
        return taxQualification;
    }

    public void setTaxQualification(String taxQualification) {
        // Qualification codes such as 02, 10 or 13 from the field comment are kept verbatim. A
        // code outside that set is accepted the same way.
        this.taxQualification = taxQualification;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getProductMark() {
        return productMark;
    }

    public void setProductMark(String productMark) {
        this.productMark = productMark;
    }

    public String getIndustryOwned() {
        return industryOwned;
    }

    public void setIndustryOwned(String industryOwned) {
        this.industryOwned = industryOwned;
    }

    public String getChannelSign() {
        return channelSign;
    }

    public void setChannelSign(String channelSign) {
        this.channelSign = channelSign;
    }

    

    public String getSubordinateProvince() {
        return subordinateProvince;
    }

    public void setSubordinateProvince(String subordinateProvince) {
        this.subordinateProvince = subordinateProvince;
    }

    public String getModifyPriority() {
        return modifyPriority;
    }

    public void setModifyPriority(String modifyPriority) {
        this.modifyPriority = modifyPriority;
    }

    /**
     * Prints only the 15 fields declared here, in declaration order, as name='value' pairs.
     * Nothing inherited from BopBaseResponse appears. A null field shows as name='null', because
     * StringBuffer.append writes null as that text.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("QueryOrganizationResponse{");
        sb.append("organizationName='").append(organizationName).append('\'');
        sb.append(", organizationType='").append(organizationType).append('\'');
        sb.append(", organizationTax='").append(organizationTax).append('\'');
        sb.append(", taxQualification='").append(taxQualification).append('\'');
        sb.append(", legalRepresentative='").append(legalRepresentative).append('\'');
        sb.append(", contactInformation='").append(contactInformation).append('\'');
        sb.append(", registeredAddress='").append(registeredAddress).append('\'');
        sb.append(", openingBank='").append(openingBank).append('\'');
        sb.append(", accountNo='").append(accountNo).append('\'');
        sb.append(", accessCode='").append(accessCode).append('\'');
        sb.append(", productMark='").append(productMark).append('\'');
        sb.append(", industryOwned='").append(industryOwned).append('\'');
        sb.append(", channelSign='").append(channelSign).append('\'');
        sb.append(", subordinateProvince='").append(subordinateProvince).append('\'');
        sb.append(", modifyPriority='").append(modifyPriority).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
