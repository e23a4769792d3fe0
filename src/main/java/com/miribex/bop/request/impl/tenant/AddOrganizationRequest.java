/*
 * Collects the organization details sent to the addOrganization tenant API, each one set
 * separately through its setter. The overrides fix the API name and return null for both the
 * method code and the tax number, so the taxpayer code travels only inside organizationTax.
 * toString lists all twenty-five fields, including contact, address and bank account values.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request body for miribex.user.tenant.addOrganization. Every field is a String, including the
 * coded flags, and no setter validates or trims its input.
 */
public class AddOrganizationRequest extends AbstractBopRequest {
    /**
     * 租户标志
     * Y：代表开户系统中没有该受托方信息
     * N：代表开户系统中存在该受托方信息
     */
    private String tenantFlag;
    /**
     * 上级机构编号
     */
    private String suporganizationFlag;
    /**
     * 下级机构编号
     */
    private String loworganizationFlag;
    /**
     * 公司名称
     */
    private String organizationName;
    /**
     * 纳税人类型,若不传则为  纳税人识别号最后一位对应代码
     */
    private String organizationType;
    /**
     * 纳税人代码
     */
    private String organizationTax;
    /**
     * 纳税人资格
     * 1:一般纳税人
     * 2:小规模纳税人
     */
    private String taxQualification;
    /**
     * 企业法人
     */
    private String legalRepresentative;
    /**
     * 联系电话
     */
    private String contactInformation;
    /**
     * 注册地址
     */
    private String registeredAddress;
    /**
     * 开户银行
     */
    private String openingBank;
    /**
     * 银行账号
     */
    private String accountNo;
    /**
     * 资质文件流水号
     */
    private String qualificationDocFlow;
    /**
     * 国家行业编码
     */
    private String industryOwned;
    /**
     * 渠道标识
     * 0：普通 1：电子发票云受托运营平台 2：龙腾商企通（旧）
     */
    private String channelSign;
    /**
     * 所属省份
     */
    private String subordinateProvince;
    /**
     * 子系统接入标识：
     * 1：私有云2：税控设备厂商_百旺设阿云3：协同平台接入
     */
    private String accessCode;
    /**
     * 委托方标识id
     */
    private String productMark;
    /**
     * 委托方修改优先级
     * 0：协同平台优先 1：委托方优先
     */
    private String modifyPriority;
    /**
     * 是否可视
     * 否：N 是：Y
     */
    private String isVisible;
    /**
     * 设备类型
     * 1：金税盘，2：税控盘，3：航信key
     */
    private String deviceType;
    /**
     * Kept apart from organizationTax. The two are set separately, and toString prints this one
     * after deviceType.
     */
    private String organizationCode;
    /**
     * 单据企业类型 1：安新三票（认证平台）2：QTH+3：电商门店富象平台
     */
    private String djCompanyType;
    /**
     * 税务报税所_出口资质
     * 0：无出口资质 1：有出口资质
     */
    private String exportQualify;
    /**
     * 协同乐企标识 0：非乐企，1：云平台乐企，2：A类内电子乐企
     */
    private String tgType;

    /**
     * Leaves all twenty-five fields null. Callers fill only the values a given call needs, and
     * unset ones stay null.
     */
    public AddOrganizationRequest() {
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getTenantFlag() {
        return tenantFlag;
    }

    /**
     * Stored as given. Nothing limits the value to Y or N, and a lowercase y is kept as it is.
     */
    public void setTenantFlag(String tenantFlag) {
        this.tenantFlag = tenantFlag;
    }

    public String getSuporganizationFlag() {
        return suporganizationFlag;
    }

    /**
     * The superior and lower organization numbers are separate fields, and setting one never fills
     * the other.
     */
    public void setSuporganizationFlag(String suporganizationFlag) {
        this.suporganizationFlag = suporganizationFlag;
    }

    public String getLoworganizationFlag() {
        return loworganizationFlag;
    }

    public void setLoworganizationFlag(String loworganizationFlag) {
        this.loworganizationFlag = loworganizationFlag;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    /**
     * Leaving this null relies on organizationTax being set, since the field comment derives the
     * type from its last character. Nothing here checks either value.
     */
    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getOrganizationTax() {
        return organizationTax;
    }

    /**
     * Only place the taxpayer code is carried, since getTaxNo returns null for this request.
     */
    public void setOrganizationTax(String organizationTax) {
        this.organizationTax = organizationTax;
    }

    public String getTaxQualification() {
        return taxQualification;
    }

    /**
     * Takes the code as a String, so "1" and "2" are the values the field comment lists. A
     * number-like value such as "01" is stored unchanged.
     */
    public void setTaxQualification(String taxQualification) {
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

    /**
     * Stored verbatim, spaces and separators included. The value also appears in toString output.
     */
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

    /**
     * Kept as a String, so leading zeros in an account number survive. It is printed in toString
     * like every other field.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getQualificationDocFlow() {
        return qualificationDocFlow;
    }

    public void setQualificationDocFlow(String qualificationDocFlow) {
        this.qualificationDocFlow = qualificationDocFlow;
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

    /**
     * Any string is stored. Only the codes 0, 1 and 2 are documented, and nothing maps or rejects
     * others.
     */
    public void setChannelSign(String channelSign) {
        this.channelSign = channelSign;
    }

    public String getSubordinateProvince() {
        return subordinateProvince;
    }

    public void setSubordinateProvince(String subordinateProvince) {
        this.subordinateProvince = subordinateProvince;
    }

    public String getAccessCode() {
        return accessCode;
    }

    /**
     * Stored unchanged. Codes outside 1 to 3 are not rejected here.
     */
    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getProductMark() {
        return productMark;
    }

    public void setProductMark(String productMark) {
        this.productMark = productMark;
    }

    public String getModifyPriority() {
        return modifyPriority;
    }

    /**
     * Holds 0 or 1 as text. An empty string is stored as it is, not treated as unset.
     */
    public void setModifyPriority(String modifyPriority) {
        this.modifyPriority = modifyPriority;
    }

    public String getIsVisible() {
        return isVisible;
    }

    /**
     * Takes the Y/N text directly. There is no boolean form of this flag.
     */
    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Stored as the code text, and codes outside 1 to 3 pass through.
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDjCompanyType() {
        return djCompanyType;
    }

    /**
     * No default. Leaving it unset keeps null rather than any of the three listed codes.
     */
    public void setDjCompanyType(String djCompanyType) {
        this.djCompanyType = djCompanyType;
    }

    public String getExportQualify() {
        return exportQualify;
    }

    public void setExportQualify(String exportQualify) {
        this.exportQualify = exportQualify;
    }

    public String getTgType() {
        return tgType;
    }

    /**
     * Independent of deviceType and accessCode. No combination of the three is checked.
     */
    public void setTgType(String tgType) {
        this.tgType = tgType;
    }

    /**
     * Appends all twenty-five fields in declaration order, so a new field must be added here by
     * hand. A null value prints as the text null inside quotes, for example tenantFlag='null'.
     */
    @Override
    public String toString() {
        return new StringBuffer("AddOrganizationRequest{")
                .append("tenantFlag='").append(tenantFlag).append('\'')
                .append(", suporganizationFlag='").append(suporganizationFlag).append('\'')
                .append(", loworganizationFlag='").append(loworganizationFlag).append('\'')
                .append(", organizationName='").append(organizationName).append('\'')
                .append(", organizationType='").append(organizationType).append('\'')
                .append(", organizationTax='").append(organizationTax).append('\'')
                .append(", taxQualification='").append(taxQualification).append('\'')
                .append(", legalRepresentative='").append(legalRepresentative).append('\'')
                .append(", contactInformation='").append(contactInformation).append('\'')
                .append(", registeredAddress='").append(registeredAddress).append('\'')
                .append(", openingBank='").append(openingBank).append('\'')
                .append(", accountNo='").append(accountNo).append('\'')
                .append(", qualificationDocFlow='").append(qualificationDocFlow).append('\'')
                .append(", industryOwned='").append(industryOwned).append('\'')
                .append(", channelSign='").append(channelSign).append('\'')
                .append(", subordinateProvince='").append(subordinateProvince).append('\'')
                .append(", accessCode='").append(accessCode).append('\'')
                .append(", productMark='").append(productMark).append('\'')
                .append(", modifyPriority='").append(modifyPriority).append('\'')
                .append(", isVisible='").append(isVisible).append('\'')
                .append(", deviceType='").append(deviceType).append('\'')
                .append(", organizationCode='").append(organizationCode).append('\'')
                .append(", djCompanyType='").append(djCompanyType).append('\'')
                .append(", exportQualify='").append(exportQualify).append('\'')
                .append(", tgType='").append(tgType).append('\'')
                .append('}').toString();
    }

    /**
     * Fixed dotted name for this call. It does not depend on any field.
     */
    @Override
    public String getApiName() {
        return "miribex.user.tenant.addOrganization";
    }

    /**
     * Returns null. This request has no method code, unlike the OCR requests, which return one.
     */
    @Override
    public String getMethodCode() {
        return null;
    }

    /**
     * Returns null even when organizationTax is set, so the tax number is not exposed through this
     * override.
     */
    @Override
    public String getTaxNo() {
        return null;
    }
}
