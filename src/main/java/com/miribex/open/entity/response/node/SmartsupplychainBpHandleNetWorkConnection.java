/*
 * Holds one supplier-connection record as a plain bean that Jackson binds to and from JSON. Each
 * JSON key goes through its annotated setter when read and its annotated getter when written, with
 * no logic in between. No accessor reads or changes another field, so setters may be called in any
 * order and a partly filled object is normal. Keys missing from the JSON leave their fields null,
 * including the two Boolean flags.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SmartsupplychainBpHandleNetWorkConnection  extends BasicEntity {
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 国家代码
     */
    private String countryCode;
    /**
     * 邮箱地址
     */
    private String email;
    /**
     * 纳税人识别号
     */
    private String taxpayerNumber;
    /**
     * 纳税人识别号
     */
    private String taxNo;
    /**
     * 申请方税号
     */
    private String inviterTaxNo;
    /**
     * 接收方税号
     */
    private String inviteeTaxNo;
    /**
     * 纳税人类型编码
     */
    private String taxpayerTypeCode;
    /**
     * 纳税人类型名称
     */
    private String taxpayerTypeName;

    /**
     * 扩展信息：集团/公司区分标识：0：公司  1：组织架构（例如集团内商家，供应商邀请集团内商家） 2：门店邀请（例如集团内商家将门店关联至供应商） 3：集团/公司，自发起供应商关系，发送到 行业信息平台；4集团/公司，商家和买方在对向建立供应商关系后，调用行业信息平台“更新”供应商关系接口
     */
    private String extensions;

    /**
     * sso部署配置：1. 使用各自单点登录系统，为空即可；2. 使用统一单点登录系统的，统一填写2；
     */
    private String ssoConfig;
    /**
     * 主要用于sso部署合单用于标识授权，保存关联公司信息时需要传递公司权限，通过公司权限来判断允许哪家企业下的多个公司用户绑定该授权公司。
     */
    private String companyAuthority;
    /**
     * Token
     */
    private String token;
    /**
     * 省
     */
    private String taxProv;
    /**
     * 是否需要发送邮件
     * false为不需要发送
     * true为需要发送
     */
    private Boolean needSendEmail;
    /**
     * 是否建立关联关系
     * false为不建立
     * true为建立
     */
    private Boolean valeSmdConnect;
    /**
     * 付款码反扫pc版
     */
    private String payUrl;
    /**
     * 微信小程序二维码
     */
    private String appPayUrl;
    /**
     * 付款码app版
     */
    private String smPayUrl;
    /**
     * 被邀请方所属租户id
     */
    private String inviteeTenantId;
    /**
     * 被邀请方公司id
     */
    private String inviteeCompanyId;
    /**
     * 被邀请方用户账号
     */
    private String inviteeUserAccount;
    /**
     * 被邀请方用户id
     */
    private String inviteeUserId;

    @JsonProperty("companyName")
    public String getCompanyName() {
        return companyName;
    }

    @JsonProperty("companyName")
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("countryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("countryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("taxpayerNumber")
    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    @JsonProperty("taxpayerNumber")
    public void setTaxpayerNumber(String taxpayerNumber) {
        this.taxpayerNumber = taxpayerNumber;
    }

    /**
     * taxNo is bound to its own key, separate from taxpayerNumber. The class keeps both values
     * side by side and never copies one into the other, so a caller must check whichever key the
     * response actually fills.
     */
    @JsonProperty("taxNo")
    public String getTaxNo() {
        return taxNo;
    }

    @JsonProperty("taxNo")
    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    /**
     * inviterTaxNo and inviteeTaxNo name the two sides of one connection; this bean does not check
     * that they differ or that either is present.
     */
    @JsonProperty("inviterTaxNo")
    public String getInviterTaxNo() {
        return inviterTaxNo;
    }

    @JsonProperty("inviterTaxNo")
    public void setInviterTaxNo(String inviterTaxNo) {
        this.inviterTaxNo = inviterTaxNo;
    }

    @JsonProperty("inviteeTaxNo")
    public String getInviteeTaxNo() {
        return inviteeTaxNo;
    }

    @JsonProperty("inviteeTaxNo")
    public void setInviteeTaxNo(String inviteeTaxNo) {
        this.inviteeTaxNo = inviteeTaxNo;
    }

    @JsonProperty("taxpayerTypeCode")
    public String getTaxpayerTypeCode() {
        return taxpayerTypeCode;
    }

    @JsonProperty("taxpayerTypeCode")
    public void setTaxpayerTypeCode(String taxpayerTypeCode) {
        this.taxpayerTypeCode = taxpayerTypeCode;
    }

    @JsonProperty("taxpayerTypeName")
    public String getTaxpayerTypeName() {
        return taxpayerTypeName;
    }

    @JsonProperty("taxpayerTypeName")
    public void setTaxpayerTypeName(String taxpayerTypeName) {
        this.taxpayerTypeName = taxpayerTypeName;
    }

    /**
     * extensions is a String, so the code described on the field arrives as text such as "3" and
     * is never parsed or range-checked here. Compare it as text, for example
     * "3".equals(getExtensions()); comparing it with the number 3 never matches.
     */
    @JsonProperty("extensions")
    public String getExtensions() {
        return extensions;
    }

    @JsonProperty("extensions")
    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    /**
     * ssoConfig is stored as text without validation. A missing key and an explicit JSON null both
     * leave the field null, so the bean cannot tell them apart.
     */
    @JsonProperty("ssoConfig")
    public String getSsoConfig() {
        return ssoConfig;
    }

    @JsonProperty("ssoConfig")
    public void setSsoConfig(String ssoConfig) {
        this.ssoConfig = ssoConfig;
    }

    @JsonProperty("companyAuthority")
    public String getCompanyAuthority() {
        return companyAuthority;
    }

    @JsonProperty("companyAuthority")
    public void setCompanyAuthority(String companyAuthority) {
        this.companyAuthority = companyAuthority;
    }

    /**
     * The token is held and returned unchanged as a plain String, and serializing this object
     * through its getters writes it out with every other property.
     */
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("taxProv")
    public String getTaxProv() {
        return taxProv;
    }

    @JsonProperty("taxProv")
    public void setTaxProv(String taxProv) {
        this.taxProv = taxProv;
    }

    /**
     * needSendEmail uses the Boolean wrapper, not boolean, so it can be true, false or null when
     * the key is absent; valeSmdConnect below works the same way. Unboxing it directly, as in if
     * (getNeedSendEmail()), throws NullPointerException on null;
     * Boolean.TRUE.equals(getNeedSendEmail()) treats null as false.
     */
    @JsonProperty("needSendEmail")
    public Boolean getNeedSendEmail() {
        return needSendEmail;
    }

    @JsonProperty("needSendEmail")
    public void setNeedSendEmail(Boolean needSendEmail) {
        this.needSendEmail = needSendEmail;
    }

    @JsonProperty("valeSmdConnect")
    public Boolean getValeSmdConnect() {
        return valeSmdConnect;
    }

    @JsonProperty("valeSmdConnect")
    public void setValeSmdConnect(Boolean valeSmdConnect) {
        this.valeSmdConnect = valeSmdConnect;
    }

    /**
     * payUrl, appPayUrl and smPayUrl are separate keys kept as raw strings; nothing here checks
     * that they are well-formed links or how many of them are set.
     */
    @JsonProperty("payUrl")
    public String getPayUrl() {
        return payUrl;
    }

    @JsonProperty("payUrl")
    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @JsonProperty("appPayUrl")
    public String getAppPayUrl() {
        return appPayUrl;
    }

    @JsonProperty("appPayUrl")
    public void setAppPayUrl(String appPayUrl) {
        this.appPayUrl = appPayUrl;
    }

    @JsonProperty("smPayUrl")
    public String getSmPayUrl() {
        return smPayUrl;
    }

    @JsonProperty("smPayUrl")
    public void setSmPayUrl(String smPayUrl) {
        this.smPayUrl = smPayUrl;
    }

    /**
     * smPayUrl and the four invitee fields from here on exist only in this class, not in
     * SmartsupplychainBpHandleNetWorkConnectionObjectType. Copying into that type drops them.
     */
    @JsonProperty("inviteeTenantId")
    public String getInviteeTenantId() {
        return inviteeTenantId;
    }

    @JsonProperty("inviteeTenantId")
    public void setInviteeTenantId(String inviteeTenantId) {
        this.inviteeTenantId = inviteeTenantId;
    }

    @JsonProperty("inviteeCompanyId")
    public String getInviteeCompanyId() {
        return inviteeCompanyId;
    }

    @JsonProperty("inviteeCompanyId")
    public void setInviteeCompanyId(String inviteeCompanyId) {
        this.inviteeCompanyId = inviteeCompanyId;
    }

    @JsonProperty("inviteeUserAccount")
    public String getInviteeUserAccount() {
        return inviteeUserAccount;
    }

    @JsonProperty("inviteeUserAccount")
    public void setInviteeUserAccount(String inviteeUserAccount) {
        this.inviteeUserAccount = inviteeUserAccount;
    }

    @JsonProperty("inviteeUserId")
    public String getInviteeUserId() {
        return inviteeUserId;
    }

    @JsonProperty("inviteeUserId")
    public void setInviteeUserId(String inviteeUserId) {
        this.inviteeUserId = inviteeUserId;
    }

}
