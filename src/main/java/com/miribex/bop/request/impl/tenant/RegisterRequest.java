/*
 * Collects a tenant registration form as forty-nine independent String properties, each read and
 * written only through its own getter and setter. No field has a default, a check or a link to
 * another, so callers decide which to fill and unset values stay null. The overrides give the base
 * type a fixed register API name and report null for both method code and tax number. toString
 * builds a one-line summary in its own order and hides the values of the three password fields
 * behind asterisks.
 */
package com.miribex.bop.request.impl.tenant;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

/**
 * 租户管理 - 注册
 */
public class RegisterRequest extends AbstractBopRequest {
    /**
     * Setters store values exactly as given, with no trimming or format checks, so a phone,
     * accountNo or organizationCode keeps whatever spacing or characters the caller passed.
     */
    private String organizationName;
    private String organizationCode;
    private String organizationType;
    private String subordinateProvince;
    private String tenantName;
    private String accessCode;
    private String productMark;
    private String proxyMark;
    private String userLoginAccount;
    private String handlerName;
    private String handlerMail;
    private String legalRepresentative;
    private String phone;
    private String contactInformation;
    private String registeredAddress;
    private String openingBank;
    private String accountNo;
    private String nextRowNo;
    private String registerCodeInfo;
    private String organizationTax;
    private String authorizationDocFlow;
    private String workOrderFlag;
    private String qualificationDocFlow;
    private String modifyPriority;
    private String taxQualification;
    private String taxAuthoritiesName;
    private String taxAuthoritiesCode;
    private String taxDiscNo;
    private String managedMode;
    /**
     * Secret-bearing field, like keyPwd and pwd; toString prints only whether it is set, so any
     * new secret field needs the same masking there.
     */
    private String taxDisxPwd;
    private String issueArea;
    /**
     * Masked in toString the same way as taxDisxPwd.
     */
    private String pwd;
    private String deviceType;
    private String channelSign;

    /**
     * These accessors sit ahead of the shortName declaration; Java resolves fields across the
     * whole class body, so the order has no effect.
     */
    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    private String shortName;
    private String industryOwned;
    private String purchasingArea;
    private String userSign;
    private String terminalName;
    private String terminalSign;
    private String email;
    private String userType;
    private String userName;
    private String userDescription;
    private String appKey;
    /**
     * Masked in toString, unlike appKey, which prints in the clear.
     */
    private String keyPwd;
    private String isVisible;
    /**
     * defaultBindInvoiceClerk and recommend have accessors like the others but are not among the
     * values toString appends.
     */
    private String defaultBindInvoiceClerk;
    private String recommend;

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getDefaultBindInvoiceClerk() {
        return defaultBindInvoiceClerk;
    }

    public void setDefaultBindInvoiceClerk(String defaultBindInvoiceClerk) {
        this.defaultBindInvoiceClerk = defaultBindInvoiceClerk;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getKeyPwd() {
        return keyPwd;
    }

    public void setKeyPwd(String keyPwd) {
        this.keyPwd = keyPwd;
    }

    public String getAuthorizationDocFlow() {
        return authorizationDocFlow;
    }

    public void setAuthorizationDocFlow(String authorizationDocFlow) {
        this.authorizationDocFlow = authorizationDocFlow;
    }

    public String getWorkOrderFlag() {
        return workOrderFlag;
    }

    public void setWorkOrderFlag(String workOrderFlag) {
        this.workOrderFlag = workOrderFlag;
    }

    public String getRegisterCodeInfo() {
        return registerCodeInfo;
    }

    public void setRegisterCodeInfo(String registerCodeInfo) {
        this.registerCodeInfo = registerCodeInfo;
    }

    public String getProxyMark() {
        return proxyMark;
    }

    public void setProxyMark(String proxyMark) {
        this.proxyMark = proxyMark;
    }

    public String getTaxDiscNo() {
        return taxDiscNo;
    }

    public void setTaxDiscNo(String taxDiscNo) {
        this.taxDiscNo = taxDiscNo;
    }

    public String getSubordinateProvince() {
        return subordinateProvince;
    }

    public void setSubordinateProvince(String subordinateProvince) {
        this.subordinateProvince = subordinateProvince;
    }

    public String getProductMark() {
        return productMark;
    }

    public void setProductMark(String productMark) {
        this.productMark = productMark;
    }

    public String getUserLoginAccount() {
        return userLoginAccount;
    }

    public void setUserLoginAccount(String userLoginAccount) {
        this.userLoginAccount = userLoginAccount;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getTaxAuthoritiesName() {
        return taxAuthoritiesName;
    }

    public void setTaxAuthoritiesName(String taxAuthoritiesName) {
        this.taxAuthoritiesName = taxAuthoritiesName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getModifyPriority() {
        return modifyPriority;
    }

    public void setModifyPriority(String modifyPriority) {
        this.modifyPriority = modifyPriority;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getLegalRepresentative() {
        return legalRepresentative;
    }

    public void setLegalRepresentative(String legalRepresentative) {
        this.legalRepresentative = legalRepresentative;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getQualificationDocFlow() {
        return qualificationDocFlow;
    }

    public void setQualificationDocFlow(String qualificationDocFlow) {
        this.qualificationDocFlow = qualificationDocFlow;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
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

    public String getNextRowNo() {
        return nextRowNo;
    }

    public void setNextRowNo(String nextRowNo) {
        this.nextRowNo = nextRowNo;
    }

    public String getHandlerMail() {
        return handlerMail;
    }

    public void setHandlerMail(String handlerMail) {
        this.handlerMail = handlerMail;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTerminalSign() {
        return terminalSign;
    }

    public void setTerminalSign(String terminalSign) {
        this.terminalSign = terminalSign;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getUserDescription() {
        return userDescription;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }

    public String getOrganizationTax() {
        return organizationTax;
    }

    public void setOrganizationTax(String organizationTax) {
        this.organizationTax = organizationTax;
    }

    public String getTaxAuthoritiesCode() {
        return taxAuthoritiesCode;
    }

    public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
        this.taxAuthoritiesCode = taxAuthoritiesCode;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public String getTaxDisxPwd() {
        return taxDisxPwd;
    }

    public void setTaxDisxPwd(String taxDisxPwd) {
        this.taxDisxPwd = taxDisxPwd;
    }

    public String getManagedMode() {
        return managedMode;
    }

    public void setManagedMode(String managedMode) {
        this.managedMode = managedMode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getTaxQualification() {
        return taxQualification;
    }

    public void setTaxQualification(String taxQualification) {
        this.taxQualification = taxQualification;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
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

    public String getPurchasingArea() {
        return purchasingArea;
    }

    public void setPurchasingArea(String purchasingArea) {
        this.purchasingArea = purchasingArea;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getIssueArea() {
        return issueArea;
    }

    public void setIssueArea(String issueArea) {
        this.issueArea = issueArea;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Builds the summary with one append chain per field, opening with RegisterRequest{ and
     * separating entries with a comma and a space. Each value sits in single quotes, and a null
     * String appends as the text null, so an unset phone gives phone='null'.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("RegisterRequest{");
        sb.append("appKey='").append(appKey).append('\'');
        // The ternary keeps an unset secret distinguishable from a set one: keyPwd null gives
        // keyPwd='null', while a value such as abc123 gives keyPwd='******', hiding both length
        // and content.
        sb.append(", keyPwd='").append(keyPwd == null ? null : "******").append('\'');
        sb.append(", authorizationDocFlow='").append(authorizationDocFlow).append('\'');
        sb.append(", workOrderFlag='").append(workOrderFlag).append('\'');
        sb.append(", registerCodeInfo='").append(registerCodeInfo).append('\'');
        sb.append(", proxyMark='").append(proxyMark).append('\'');
        sb.append(", taxDiscNo='").append(taxDiscNo).append('\'');
        sb.append(", subordinateProvince='").append(subordinateProvince).append('\'');
        sb.append(", productMark='").append(productMark).append('\'');
        sb.append(", userLoginAccount='").append(userLoginAccount).append('\'');
        sb.append(", handlerName='").append(handlerName).append('\'');
        sb.append(", taxAuthoritiesName='").append(taxAuthoritiesName).append('\'');
        sb.append(", openingBank='").append(openingBank).append('\'');
        sb.append(", modifyPriority='").append(modifyPriority).append('\'');
        sb.append(", terminalName='").append(terminalName).append('\'');
        sb.append(", legalRepresentative='").append(legalRepresentative).append('\'');
        sb.append(", registeredAddress='").append(registeredAddress).append('\'');
        sb.append(", qualificationDocFlow='").append(qualificationDocFlow).append('\'');
        sb.append(", tenantName='").append(tenantName).append('\'');
        sb.append(", accountNo='").append(accountNo).append('\'');
        sb.append(", accessCode='").append(accessCode).append('\'');
        sb.append(", nextRowNo='").append(nextRowNo).append('\'');
        sb.append(", handlerMail='").append(handlerMail).append('\'');
        sb.append(", email='").append(email).append('\'');
        sb.append(", deviceType='").append(deviceType).append('\'');
        sb.append(", terminalSign='").append(terminalSign).append('\'');
        sb.append(", organizationName='").append(organizationName).append('\'');
        sb.append(", userDescription='").append(userDescription).append('\'');
        sb.append(", organizationTax='").append(organizationTax).append('\'');
        sb.append(", taxAuthoritiesCode='").append(taxAuthoritiesCode).append('\'');
        sb.append(", isVisible='").append(isVisible).append('\'');
        // Same masking as keyPwd, so the output shows only whether taxDisxPwd was set.
        sb.append(", taxDisxPwd='").append(taxDisxPwd == null ? null : "******").append('\'');
        sb.append(", managedMode='").append(managedMode).append('\'');
        sb.append(", userName='").append(userName).append('\'');
        sb.append(", organizationType='").append(organizationType).append('\'');
        sb.append(", contactInformation='").append(contactInformation).append('\'');
        sb.append(", taxQualification='").append(taxQualification).append('\'');
        sb.append(", phone='").append(phone).append('\'');
        sb.append(", userSign='").append(userSign).append('\'');
        sb.append(", industryOwned='").append(industryOwned).append('\'');
        sb.append(", channelSign='").append(channelSign).append('\'');
        sb.append(", purchasingArea='").append(purchasingArea).append('\'');
        sb.append(", userType='").append(userType).append('\'');
        sb.append(", issueArea='").append(issueArea).append('\'');
        // pwd is masked the same way as the other two secret fields.
        sb.append(", pwd='").append(pwd == null ? null : "******").append('\'');
        // organizationCode and shortName come last even though they were declared earlier, so
        // output order follows these appends rather than the field list.
        sb.append(", organizationCode='").append(organizationCode).append('\'');
        sb.append(", shortName='").append(shortName).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String getApiName() {
        // Fixed API name returned for every instance, whatever the field values.
        return "miribex.user.tenant.register";
    }

    @Override
    public String getMethodCode() {
        // Null method code, as in the other tenant requests in this package.
        return null;
    }

    @Override
    public String getTaxNo() {
        // Returns null even when organizationTax is filled, so that value reaches callers only
        // through getOrganizationTax, not through this override.
        return null;
    }
}
