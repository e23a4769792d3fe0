/*
 * Gathers the tenant and organization details sent to the addTenant API, including tax authority,
 * handler and work-order data, each held as a String and filled by its setter. getApiName fixes
 * the call name, while getMethodCode and getTaxNo both return null, so the taxpayer code is
 * carried only in organizationTax. toString writes the fields out through a single StringBuffer
 * chain in a fixed order.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * Request body for miribex.user.tenant.addTenant. No setter checks the character rules in the
 * field comments (letters and digits only, no emoji, digits and hyphen).
 */
public class AddTenantRequest extends AbstractBopRequest {

    /**
     * 受托方id 只支持大小写字母、数字
     */
    private String appKey;
    /**
     * 受托方名称 汉字、字母、数字，不支持emoji
     */
    private String tenantName;
    /**
     * 企业名称 汉字、字母、数字，不支持emoji
     */
    private String organizationName;
    /**
     * 纳税人类型
     * ^[2 4 9]$
     * 2:有限公司
     * 4:企业法人
     * 9:其他
     */
    private String organizationType;
    /**
     * 纳税人识别号 只支持字母、数字
     */
    private String organizationTax;

    /**
     * 纳税人代码（新字段）;19位,2位行政区划码+6位纳税人识别号+9位组织机构代码+2位附加码
     */
    private String organizationCode;
    /**
     * 纳税人资格 一般纳税人/小规模纳税人
     */
    private String taxQualification;
    /**
     * 企业法人 汉字、字母、数字，不支持emoji
     */
    private String legalRepresentative;
    /**
     * 联系电话 数字和-
     */
    private String contactInformation;
    /**
     * 注册地址 汉字、字母、数字，不支持emoji
     */
    private String registeredAddress;
    /**
     * 开户银行 汉字、字母、数字，不支持emoji
     */
    private String openingBank;
    /**
     * 银行账号 数字和-
     */
    private String accountNo;
    /**
     * 资质文件流水号 数字和-
     */
    private String qualificationDocFlow;
    /**
     * 国家行业编码 汉字、字母、数字，不支持emoji
     */
    private String industryOwned;
    /**
     * 渠道标识
     * 0：普通 1：电子发票云受托运营平台 2：龙腾商企通（旧）
     */
    private String channelSign;
    /**
     * 所属省份 汉字、字母、数字，不支持emoji
     */
    private String subordinateProvince;
    /**
     * 子系统接入标识
     * 1：私有云 2：税控设备厂商_百旺设阿云 3：协同平台接入
     */
    private String accessCode;
    /**
     * 委托方标识id 汉字、字母、数字，不支持emoji
     */
    private String productMark;
    /**
     * 是按委托方标识区分税盘/库存（Y:是;N:否）
     */
    private String proxyMark;
    /**
     * 委托方修改优先级 0：协同平台优先 1：委托方优先
     */
    private String modifyPriority;
    /**
     * 设备类型
     * 1：金税盘，2：税控盘，3：航信key
     */
    private String deviceType;
    /**
     * 是否可视
     * 否：N   是：Y
     */
    private String isVisible;
    /**
     * 托管模式
     */
    private String managedMode;
    /**
     * 税务授权书流水号
     */
    private String authorizationDocFlow;
    /**
     * 税务机关名称（如北京市国家税务局）
     */
    private String taxAuthoritiesName;
    /**
     * 英文名称（如A11102）
     */
    private String taxAuthoritiesCode;
    /**
     * 排版表行次
     */
    private String nextRowNo;
    /**
     * 发行区域
     */
    private String issueArea;
    /**
     * 购货区域
     */
    private String purchasingArea;
    /**
     * 承办专管员邮箱
     */
    private String handlerMail;
    /**
     * 承办专管员姓名
     */
    private String handlerName;
    /**
     * 门户印章邮箱
     */
    private String portalSealMail;

    /**
     * 工单业务标记：0-发票领用，默认；1-金三入驻；2-电子税务局绑定；3-拆分领用；4-归档发机关
     */
    private String workOrderFlag;

    /**
     * 纳税人推荐码，没有可不填
     */
    private String recommend;

    public String getRecommend() {
        return recommend;
    }

    /**
     * May stay null, and no other field depends on it.
     */
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    /**
     * No length or format check. The layout in the field comment adds up to 2+6+9+2 = 19
     * characters, yet a value of another length is still stored.
     */
    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getPortalSealMail() {
        return portalSealMail;
    }

    public void setPortalSealMail(String portalSealMail) {
        // No email format check, and it is kept apart from handlerMail.
        this.portalSealMail = portalSealMail;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Stored without checking the letters-and-digits rule. A value with spaces or a hyphen is kept
     * unchanged.
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getTenantName() {
        return tenantName;
    }

    /**
     * Stored without checking for emoji or other characters outside the rule, and its length is
     * not limited here either.
     */
    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        // Separate from tenantName. Neither name is ever copied into the other.
        this.organizationName = organizationName;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        // Any string is stored. A value such as "3" does not match the ^[2 4 9]$ pattern but is
        // not rejected here.
        this.organizationType = organizationType;
    }

    public String getOrganizationTax() {
        return organizationTax;
    }

    public void setOrganizationTax(String organizationTax) {
        // Only holder of the taxpayer identification number in this request, since getTaxNo
        // returns null.
        this.organizationTax = organizationTax;
    }

    public String getTaxQualification() {
        return taxQualification;
    }

    public void setTaxQualification(String taxQualification) {
        // Takes the qualification as given text, and no mapping to a numeric code is applied.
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
        // Not checked against the digits-and-hyphen rule. A value containing a space or a plus
        // sign is stored as it is.
        this.contactInformation = contactInformation;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        // Stored unchanged and included in toString.
        this.registeredAddress = registeredAddress;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        // The bank name and account number are independent fields, and neither setter reads the
        // other.
        this.openingBank = openingBank;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        // Kept as a String so leading zeros survive. Hyphens are not stripped.
        this.accountNo = accountNo;
    }

    public String getQualificationDocFlow() {
        return qualificationDocFlow;
    }

    public void setQualificationDocFlow(String qualificationDocFlow) {
        // Separate from authorizationDocFlow, so each document serial number is set on its own.
        this.qualificationDocFlow = qualificationDocFlow;
    }

    public String getIndustryOwned() {
        return industryOwned;
    }

    public void setIndustryOwned(String industryOwned) {
        // Code held as text. No lookup against a code list is made here.
        this.industryOwned = industryOwned;
    }

    public String getChannelSign() {
        return channelSign;
    }

    public void setChannelSign(String channelSign) {
        // Codes outside 0 to 2 are accepted and passed on unchanged.
        this.channelSign = channelSign;
    }

    public String getSubordinateProvince() {
        return subordinateProvince;
    }

    public void setSubordinateProvince(String subordinateProvince) {
        // Province is free text. Nothing checks it against issueArea or purchasingArea.
        this.subordinateProvince = subordinateProvince;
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

    public String getProxyMark() {
        return proxyMark;
    }

    public void setProxyMark(String proxyMark) {
        // Expects Y or N. Nothing converts a boolean or a lowercase value.
        this.proxyMark = proxyMark;
    }

    public String getModifyPriority() {
        return modifyPriority;
    }

    public void setModifyPriority(String modifyPriority) {
        // Stored as the text 0 or 1. No default is applied when it is left null.
        this.modifyPriority = modifyPriority;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        // Codes outside 1 to 3 are stored unchanged.
        this.deviceType = deviceType;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        // A null value stays null, and nothing defaults it to N.
        this.isVisible = isVisible;
    }

    public String getManagedMode() {
        return managedMode;
    }

    public void setManagedMode(String managedMode) {
        // No accepted values are defined here, so any string is stored.
        this.managedMode = managedMode;
    }

    public String getAuthorizationDocFlow() {
        return authorizationDocFlow;
    }

    public void setAuthorizationDocFlow(String authorizationDocFlow) {
        this.authorizationDocFlow = authorizationDocFlow;
    }

    public String getTaxAuthoritiesName() {
        return taxAuthoritiesName;
    }

    public void setTaxAuthoritiesName(String taxAuthoritiesName) {
        this.taxAuthoritiesName = taxAuthoritiesName;
    }

    public String getTaxAuthoritiesCode() {
        return taxAuthoritiesCode;
    }

    public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
        // Paired with taxAuthoritiesName. The two are set separately, and nothing checks that they
        // refer to the same authority.
        this.taxAuthoritiesCode = taxAuthoritiesCode;
    }

    public String getNextRowNo() {
        return nextRowNo;
    }

    public void setNextRowNo(String nextRowNo) {
        // Held as a String even though it is a row number, so no numeric range is enforced.
        this.nextRowNo = nextRowNo;
    }

    public String getIssueArea() {
        return issueArea;
    }

    public void setIssueArea(String issueArea) {
        this.issueArea = issueArea;
    }

    public String getPurchasingArea() {
        return purchasingArea;
    }

    public void setPurchasingArea(String purchasingArea) {
        this.purchasingArea = purchasingArea;
    }

    public String getHandlerMail() {
        return handlerMail;
    }

    public void setHandlerMail(String handlerMail) {
        // No email format check. The value is stored and printed by toString unchanged.
        this.handlerMail = handlerMail;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        // Nothing requires handlerMail to be set along with it.
        this.handlerName = handlerName;
    }

    public String getWorkOrderFlag() {
        return workOrderFlag;
    }

    public void setWorkOrderFlag(String workOrderFlag) {
        // Null is not replaced with 0 here, even though the field comment names 0 as the default.
        this.workOrderFlag = workOrderFlag;
    }

    /**
     * Chains appends on one StringBuffer in a fixed order. organizationCode is appended last
     * rather than after organizationTax, where it is declared. A null value prints as 'null' in
     * quotes, and a new field must be added to this chain by hand.
     */
    @Override
    public String toString() {
        return new StringBuffer("AddTenantRequest{")
                .append("appKey='").append(appKey).append('\'')
                .append(", tenantName='").append(tenantName).append('\'')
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
                .append(", proxyMark='").append(proxyMark).append('\'')
                .append(", modifyPriority='").append(modifyPriority).append('\'')
                .append(", deviceType='").append(deviceType).append('\'')
                .append(", isVisible='").append(isVisible).append('\'')
                .append(", managedMode='").append(managedMode).append('\'')
                .append(", authorizationDocFlow='").append(authorizationDocFlow).append('\'')
                .append(", taxAuthoritiesName='").append(taxAuthoritiesName).append('\'')
                .append(", taxAuthoritiesCode='").append(taxAuthoritiesCode).append('\'')
                .append(", nextRowNo='").append(nextRowNo).append('\'')
                .append(", issueArea='").append(issueArea).append('\'')
                .append(", purchasingArea='").append(purchasingArea).append('\'')
                .append(", handlerMail='").append(handlerMail).append('\'')
                .append(", handlerName='").append(handlerName).append('\'')
                .append(", portalSealMail='").append(portalSealMail).append('\'')
                .append(", workOrderFlag='").append(workOrderFlag).append('\'')
                .append(", organizationCode='").append(organizationCode).append('\'')
                .append('}').toString();
    }

    /**
     * Fixed name for this call, independent of any field value.
     */
    @Override
    public String getApiName() {
        return "miribex.user.tenant.addTenant";
    }

    /**
     * Returns null, as the other tenant requests do.
     */
    @Override
    public String getMethodCode() {
        return null;
    }

    /**
     * Returns null rather than organizationTax, so this override reports no tax number for the
     * request.
     */
    @Override
    public String getTaxNo() {
        return null;
    }
}
