/*
 * Holds the request body for a scan-to-invoice call as a mutable bean. Callers fill it through
 * setters, and Jackson reads or writes each property through an annotated getter/setter pair whose
 * JSON key equals the field name. No method validates, converts or derives anything, so required
 * fields, amount consistency and date formats are left to whoever builds or reads the object. Each
 * setter touches only its own field, so call order does not matter and a repeated call keeps the
 * last value. The one nested value, realPropertyRentInfo, is held by reference.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 扫码开票请求参数
 */
public class SInvoicescanGetqrcodenewScanInvoiceReqBO extends BasicEntity {

    //外部应用的单号，唯一不可重复。必输；
    private String orderNo;

    //发票购买方名称。必输；
    private String buyerName;

    //发票购买方纳税人识别号。必输
    private String buyerTaxNo;

    //生成二维码的开票终端的代码。必输；
    private String invoiceTerminalCode;

    //发票中收款人。选输。没有传null
    private String payee;

    //发票中开票人。选输。没有传null
    private String drawer;


    //发票中复核人。选输。没有传null
    private String checker;

    //商品金额合计，含税，单位元。必输；
    private BigDecimal totalOrderAmount;


    //商品金额合计，不含税，单位元。选输；
    private BigDecimal bhsMoney;


    //税额,单位元。选输；
    private BigDecimal tax;


    //选输。销方机构编号
    private String orgCode;


    /**
     * No note marks addDate as required or optional; it travels as raw text under the key
     * "addDate", with no date parsing in this class.
     */
    private String addDate;

    //购方信息变更标志
    private String buyerModifyFlag;

    //非必传
    private String jskpCode;


    //购方信息
    //发票购买方银行名称。选输。
    private String buyerBankName;
    //发票购买方银行账号。选输。
    private String buyerBankNumber;
    //发票购买方电话号码。选输。
    private String buyerTelephone;
    //发票购买方地址。选输。
    private String buyerAddress;
    //发票推送的手机号码。选输。
    private String pushPhone;
    //发票推送的邮箱地址。选输。
    private String pushEmail;


    //发票业务字段
    //开票结果的回调通知URL地址。选输
    private String callBackUrl;
    //开票结果通知的手机号码。选输
    private String linkNotifyPhone;


    //自定义字段。选输。
    private String customField1;
    /**
     * Shares the optional note above with customField1; free text sent under its own key.
     */
    private String customField2;
    /**
     * Independent of the other two custom fields; setting one never fills another.
     */
    private String customField3;

    //invoiceStatus 非必传
    private String invoiceStatus;

    //autoInvoice 非必传
    private Long autoInvoice;

    //自动删除标志
    private Long autoDel;

    //invoiceLine 非必传 发票种类
    private String invoiceLine;

    //source 小票类型码 可为空
    private Long source;

    //exceptionMsg 非必填
    private String exceptionMsg;


    //remarkIninvoice 非必填 发票备注信息来源
    private Long remarkIninvoice;


    //remarks 发票备注信息
    private String remarks;


    /*******************开票参数********************/


    //开票类型
    private String invoiceTypeCode;

    //开票日期
    private String invoiceDate;

    //发票到期日期
    private String expireDate;

    //清单标志
    private String invoiceListMark;


    /*******************销方信息********************/
    private String companyId;

    /**
     * Plain identifier string with no format check or lookup here.
     */
    private String userId;

    /**
     * Like companyId and userId, it is stored and serialized exactly as given.
     */
    private String deptId;

    //门店名称
    private String saleName;

    /**
     * Kept apart from taxNo below; the two are serialized under separate keys, so setting one does
     * not fill the other.
     */
    private String saleTaxNum;

    //销方地址
    private String sellerAddress;

    //销方电话
    private String sellerPhone;

    //销方开户银行
    private String sellerBankName;

    //销方银行账号
    private String sellerBankNumber;

    //销方税号
    private String taxNo;

    /**
     * Its own JSON key, independent of drawer and drawerAccount.
     */
    private String clerk;

    /**
     * Passed through untouched under the key "cpybz".
     */
    private String cpybz;


    /*******************发票其他信息********************/
    //开票人账号
    private String drawerAccount;

    //不动产租赁的服务
    private SInvoicescanGetqrcodenewRealPropertyRentInfo realPropertyRentInfo;


    /*******************************************************************************************************
     *
     *********************************求参数的get和set方法***************************************************
     *
     *******************************************************************************************************/

    @JsonProperty("orderNo")
    public String getOrderNo() {
        // Returns the stored reference unchanged, or null until setOrderNo is called.
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        // Stores the value as given: this class does no trimming, no null check and no uniqueness
        // check.
        this.orderNo = orderNo;
    }

    /**
     * The same key on the getter and the setter keeps serialization and deserialization on one
     * JSON name.
     */
    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    /**
     * Accepts null, which is how an absent drawer is represented; a later call overwrites the
     * earlier value.
     */
    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    /**
     * Same optional pattern as drawer and payee: null leaves the key's value empty.
     */
    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }

    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }

    /**
     * Opaque code string; no lookup against known organizations happens here.
     */
    @JsonProperty("orgCode")
    public String getOrgCode() {
        return orgCode;
    }

    @JsonProperty("orgCode")
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * drawerAccount is a separate key from drawer; neither setter copies into the other field.
     */
    @JsonProperty("drawerAccount")
    public String getDrawerAccount() {
        return drawerAccount;
    }

    @JsonProperty("drawerAccount")
    public void setDrawerAccount(String drawerAccount) {
        this.drawerAccount = drawerAccount;
    }

    /**
     * Stored as an opaque code; no set of allowed invoice types is checked here.
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * Kept as a String, so any date text passes through unparsed, and no comparison with
     * expireDate is made.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Nothing relates expireDate to invoiceDate; whatever text is set is serialized as is.
     */
    @JsonProperty("expireDate")
    public String getExpireDate() {
        return expireDate;
    }

    @JsonProperty("expireDate")
    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Free text; the Long remarkIninvoice below is a separate field, and neither accessor reads
     * the other.
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * invoiceSpecialMark is declared at the end of the class; a field's scope covers the whole
     * class body, so these accessors compile before its declaration.
     */
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    /**
     * Opaque flag string; no allowed values are enforced here.
     */
    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * BigDecimal keeps its scale, so 10.5 and 10.50 are unequal under equals while compareTo
     * returns 0; no rounding to cents happens here.
     */
    @JsonProperty("totalOrderAmount")
    public BigDecimal getTotalOrderAmount() {
        return totalOrderAmount;
    }

    /**
     * No check ties this total to bhsMoney plus tax: with 113.00, 100.00 and 13.00, each value is
     * kept exactly as set and never recomputed.
     */
    @JsonProperty("totalOrderAmount")
    public void setTotalOrderAmount(BigDecimal totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    /**
     * Required by the field note, but any value, including null, is stored without complaint.
     */
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * No length or character check is applied to the buyer tax number.
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    /**
     * The buyer bank, account, phone and address fields are independent optional strings, and none
     * of them is tied to buyerModifyFlag in this class.
     */
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    /**
     * Account number kept as a String, so leading zeros survive serialization.
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }

    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }

    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    /**
     * pushPhone and pushEmail are separate keys; either, both or neither may be set.
     */
    @JsonProperty("pushPhone")
    public String getPushPhone() {
        return pushPhone;
    }

    @JsonProperty("pushPhone")
    public void setPushPhone(String pushPhone) {
        this.pushPhone = pushPhone;
    }

    /**
     * Not checked as an email address; any text is stored.
     */
    @JsonProperty("pushEmail")
    public String getPushEmail() {
        return pushEmail;
    }

    @JsonProperty("pushEmail")
    public void setPushEmail(String pushEmail) {
        this.pushEmail = pushEmail;
    }

    /**
     * Opaque flag string; this class attaches no behavior to its value.
     */
    @JsonProperty("buyerModifyFlag")
    public String getBuyerModifyFlag() {
        return buyerModifyFlag;
    }

    @JsonProperty("buyerModifyFlag")
    public void setBuyerModifyFlag(String buyerModifyFlag) {
        this.buyerModifyFlag = buyerModifyFlag;
    }

    /**
     * Stored as text only; it is not parsed or checked as a URL here.
     */
    @JsonProperty("callBackUrl")
    public String getCallBackUrl() {
        return callBackUrl;
    }

    @JsonProperty("callBackUrl")
    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    /**
     * Seller tax number under the key "taxNo", distinct from saleTaxNum.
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
     * Seller bank name, account, address and phone are independent optional strings with no
     * cross-checks.
     */
    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * String type preserves leading zeros in the account number.
     */
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    @JsonProperty("sellerPhone")
    public String getSellerPhone() {
        return sellerPhone;
    }

    @JsonProperty("sellerPhone")
    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    /**
     * A separate key from taxNo, so the two can hold different values.
     */
    @JsonProperty("saleTaxNum")
    public String getSaleTaxNum() {
        return saleTaxNum;
    }

    @JsonProperty("saleTaxNum")
    public void setSaleTaxNum(String saleTaxNum) {
        this.saleTaxNum = saleTaxNum;
    }

    /**
     * Plain string; it is not derived from drawer or drawerAccount.
     */
    @JsonProperty("clerk")
    public String getClerk() {
        return clerk;
    }

    @JsonProperty("clerk")
    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    /**
     * companyId, userId and deptId are plain strings; no lookups happen in these accessors.
     */
    @JsonProperty("companyId")
    public String getCompanyId() {
        return companyId;
    }

    @JsonProperty("companyId")
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    @JsonProperty("userId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("userId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("deptId")
    public String getDeptId() {
        return deptId;
    }

    @JsonProperty("deptId")
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    @JsonProperty("saleName")
    public String getSaleName() {
        return saleName;
    }

    @JsonProperty("saleName")
    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    /**
     * Returned and stored verbatim under the key "cpybz".
     */
    @JsonProperty("cpybz")
    public String getCpybz() {
        return cpybz;
    }

    @JsonProperty("cpybz")
    public void setCpybz(String cpybz) {
        this.cpybz = cpybz;
    }

    /**
     * Returns the live nested object, so changes made through it show up in this request.
     */
    @JsonProperty("realPropertyRentInfo")
    public SInvoicescanGetqrcodenewRealPropertyRentInfo getRealPropertyRentInfo() {
        return realPropertyRentInfo;
    }

    @JsonProperty("realPropertyRentInfo")
    public void setRealPropertyRentInfo(SInvoicescanGetqrcodenewRealPropertyRentInfo realPropertyRentInfo) {
        // Keeps the caller's reference without copying, so later edits to that object change what
        // this request serializes.
        this.realPropertyRentInfo = realPropertyRentInfo;
    }

    /**
     * Optional string, stored and returned unchanged.
     */
    @JsonProperty("jskpCode")
    public String getJskpCode() {
        return jskpCode;
    }

    @JsonProperty("jskpCode")
    public void setJskpCode(String jskpCode) {
        this.jskpCode = jskpCode;
    }

    /**
     * String-typed status, unlike the Long flags below; no allowed values are enforced.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * Boxed Long, so null for unset stays distinct from 0.
     */
    @JsonProperty("autoInvoice")
    public Long getAutoInvoice() {
        return autoInvoice;
    }

    /**
     * Any Long is accepted; no range or 0/1 restriction is applied here.
     */
    @JsonProperty("autoInvoice")
    public void setAutoInvoice(Long autoInvoice) {
        this.autoInvoice = autoInvoice;
    }

    /**
     * Same boxed-Long pattern as autoInvoice; unboxing a null return into a primitive long throws
     * NullPointerException.
     */
    @JsonProperty("autoDel")
    public Long getAutoDel() {
        return autoDel;
    }

    @JsonProperty("autoDel")
    public void setAutoDel(Long autoDel) {
        this.autoDel = autoDel;
    }

    /**
     * Opaque code string for the invoice kind; not checked against invoiceTypeCode.
     */
    @JsonProperty("invoiceLine")
    public String getInvoiceLine() {
        return invoiceLine;
    }

    @JsonProperty("invoiceLine")
    public void setInvoiceLine(String invoiceLine) {
        this.invoiceLine = invoiceLine;
    }

    /**
     * Optional, so null is normal here; callers must handle it before any BigDecimal arithmetic.
     */
    @JsonProperty("bhsMoney")
    public BigDecimal getBhsMoney() {
        return bhsMoney;
    }

    @JsonProperty("bhsMoney")
    public void setBhsMoney(BigDecimal bhsMoney) {
        this.bhsMoney = bhsMoney;
    }

    /**
     * Returned as raw text with no date parsing.
     */
    @JsonProperty("addDate")
    public String getAddDate() {
        return addDate;
    }

    @JsonProperty("addDate")
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    /**
     * Long code that may be null per the field note.
     */
    @JsonProperty("source")
    public Long getSource() {
        return source;
    }

    @JsonProperty("source")
    public void setSource(Long source) {
        this.source = source;
    }

    /**
     * Free text, stored and returned unchanged.
     */
    @JsonProperty("exceptionMsg")
    public String getExceptionMsg() {
        return exceptionMsg;
    }

    @JsonProperty("exceptionMsg")
    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    /**
     * Long selector kept separate from the remarks text; null means no source was set.
     */
    @JsonProperty("remarkIninvoice")
    public Long getRemarkIninvoice() {
        return remarkIninvoice;
    }

    @JsonProperty("remarkIninvoice")
    public void setRemarkIninvoice(Long remarkIninvoice) {
        this.remarkIninvoice = remarkIninvoice;
    }

    /**
     * A separate key from pushPhone; setting one does not fill the other.
     */
    @JsonProperty("linkNotifyPhone")
    public String getLinkNotifyPhone() {
        return linkNotifyPhone;
    }

    @JsonProperty("linkNotifyPhone")
    public void setLinkNotifyPhone(String linkNotifyPhone) {
        this.linkNotifyPhone = linkNotifyPhone;
    }

    /**
     * Optional BigDecimal with its scale preserved; it is not derived from the total minus
     * bhsMoney.
     */
    @JsonProperty("tax")
    public BigDecimal getTax() {
        return tax;
    }

    @JsonProperty("tax")
    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    /**
     * customField1 to customField3 are opaque pass-through strings, each under its own key.
     */
    @JsonProperty("customField1")
    public String getCustomField1() {
        return customField1;
    }

    @JsonProperty("customField1")
    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    @JsonProperty("customField2")
    public String getCustomField2() {
        return customField2;
    }

    @JsonProperty("customField2")
    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    @JsonProperty("customField3")
    public String getCustomField3() {
        return customField3;
    }

    /**
     * Last of the custom fields; the value is stored as given, including null.
     */
    @JsonProperty("customField3")
    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }


    //invoiceSpecialMark 发票特殊标识，选输
    private String invoiceSpecialMark;

}
