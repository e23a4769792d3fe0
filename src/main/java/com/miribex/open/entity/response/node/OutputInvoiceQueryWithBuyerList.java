/*
 * Holds one invoice record returned by an invoice query, covering buyer, seller, amounts, links
 * and line items, and maps each property to and from JSON through Jackson. Every field is private
 * and is reached through a getter/setter pair whose @JsonProperty annotations carry the same key,
 * so the JSON key decides what is read and written, not the Java accessor name. No method computes
 * or checks anything: setters store the given value or reference as is and getters return it, so a
 * key absent from the JSON leaves its field null. Line items nest as a list of
 * OutputInvoiceQueryWithBuyerInvoiceDetail objects, and extra data with no field of its own goes
 * into a free-form map.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Extends BasicEntity and declares no constructor, so Jackson builds it through the implicit
 * no-argument constructor and then calls the annotated setters one key at a time. The record is
 * never checked as a whole, and a partly filled object is a normal result.
 */
public class OutputInvoiceQueryWithBuyerList extends BasicEntity {

    private String buyerBankAccount;

    private String buyerEmail;

    private String eInvoiceUrl;

    private String sellerName;

    /**
     * Money fields use BigDecimal, so the decimal text from JSON keeps its exact digits and scale.
     * Compare amounts with compareTo: new BigDecimal("106.00").equals(new BigDecimal("106.0")) is
     * false, while compareTo returns 0.
     */
    private BigDecimal invoiceTotalTax;

    private String checker;

    private String sellerAddressPhone;

    private String taxationMethod;

    private String redInfoNo;

    private String payee;

    /**
     * orderTime is the only java.util.Date field. Under Jackson's default settings a JSON number
     * is read as milliseconds since the epoch, so 0 becomes the epoch instant, and a Date is
     * written back as such a number, unlike invoiceDate and invoiceInvalidDate, which stay plain
     * strings.
     */
    private Date orderTime;

    private String invoiceQrCode;

    private String systemName;

    private String invoiceCheckMark;

    private String invoiceType;

    private String invoiceTerminalCode;

    /**
     * Held as a String rather than a number, so leading zeros and long digit runs survive a round
     * trip unchanged. The same holds for invoiceCode and the other code and number fields.
     */
    private String invoiceNo;

    private String buyerAddressPhone;

    /**
     * ext accepts any JSON object. Under Jackson defaults, nested objects arrive as maps, arrays
     * as lists and numbers as Integer, Long or Double, so callers must cast each value to the type
     * they expect.
     */
    private Map<String, Object> ext;

    private String orderNo;

    private String buyerTaxNo;

    private BigDecimal deductibleAmount;

    private String h5InvoiceUrl;

    /**
     * Though named as a date, invoiceInvalidDate is a String and is never parsed here. Whatever
     * format the sender uses passes through unchanged, and an empty string stays distinct from
     * null.
     */
    private String invoiceInvalidDate;

    private String drawer;

    private String invoiceSpecialMark;

    private String buyerName;

    /**
     * invoiceDate is likewise raw text. Comparing or sorting these values as strings orders them
     * by date only if every sender uses the same zero-padded layout.
     */
    private String invoiceDate;

    private String originalInvoiceNo;

    private String invoiceCode;

    /**
     * invoiceTotalPriceTax, invoiceTotalPrice and invoiceTotalTax are each filled independently
     * from the JSON. Nothing here computes one from the others or checks that they agree.
     */
    private BigDecimal invoiceTotalPriceTax;

    private String invoiceListMark;

    private String serialNo;

    private String taxControlCode;

    private String sellerTaxNo;

    private String invoiceCheckCode;

    private String buyerPhone;

    private BigDecimal invoiceTotalPrice;

    private String sellerBankAccount;

    /**
     * The list is stored by reference, so a caller that adds to or clears the list returned by
     * getInvoiceDetailsList changes this object's line items. The list is null, not empty, when
     * the JSON has no invoiceDetailsList key.
     */
    private List<OutputInvoiceQueryWithBuyerInvoiceDetail> invoiceDetailsList;

    private String invoiceTypeCode;

    /**
     * Status, type and mark fields are free text here. No enum or check limits their values, so
     * any code the sender returns is accepted and must be interpreted by the caller.
     */
    private String invoiceStatus;

    private String remarks;

    private String originalInvoiceCode;

    /**
     * 购方账户
     **/
    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    /**
     * Each setter repeats its getter's key so that reading and writing use one JSON name. If the
     * two annotations ever differed, the name written on output would no longer match the name
     * accepted on input.
     */
    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }


    /**
     * 购方邮箱
     **/
    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }


    /**
     * 电子票的下载链接
     **/
    @JsonProperty("eInvoiceUrl")
    public String getEInvoiceUrl() {
        return eInvoiceUrl;
    }

    @JsonProperty("eInvoiceUrl")
    public void setEInvoiceUrl(String eInvoiceUrl) {
        this.eInvoiceUrl = eInvoiceUrl;
    }


    /**
     * 销方名称
     **/
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }


    /**
     * 发票总税额
     **/
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }


    /**
     * 复核人
     **/
    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

    @JsonProperty("checker")
    public void setChecker(String checker) {
        this.checker = checker;
    }


    /**
     * 销方地址电话
     **/
    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }


    /**
     * 征收方式
     **/
    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }


    /**
     * 红字信息编号
     **/
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }


    /**
     * 收款人
     **/
    @JsonProperty("payee")
    public String getPayee() {
        return payee;
    }

    @JsonProperty("payee")
    public void setPayee(String payee) {
        this.payee = payee;
    }


    /**
     * 订单时间
     **/
    @JsonProperty("orderTime")
    public Date getOrderTime() {
        return orderTime;
    }

    @JsonProperty("orderTime")
    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }


    /**
     * 发票二维码
     **/
    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }


    /**
     * 发票来源
     **/
    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }


    /**
     * 查验标识
     **/
    @JsonProperty("invoiceCheckMark")
    public String getInvoiceCheckMark() {
        return invoiceCheckMark;
    }

    @JsonProperty("invoiceCheckMark")
    public void setInvoiceCheckMark(String invoiceCheckMark) {
        this.invoiceCheckMark = invoiceCheckMark;
    }


    /**
     * 发票类型名称
     **/
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }


    /**
     * 发票机器编号
     **/
    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }


    /**
     * 发票号
     **/
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }


    /**
     * 购方地址电话
     **/
    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }


    /**
     * 动态自定义参数，key/value 形式表示
     **/
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        // getExt hands out the stored map itself, so edits made by a caller show up in this object
        // and in any later serialization of it.
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }


    /**
     * 订单号
     **/
    @JsonProperty("orderNo")
    public String getOrderNo() {
        return orderNo;
    }

    @JsonProperty("orderNo")
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    /**
     * 购方税号
     **/
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }


    /**
     * 扣除额
     **/
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }


    /**
     * h5下载链接
     **/
    @JsonProperty("h5InvoiceUrl")
    public String getH5InvoiceUrl() {
        return h5InvoiceUrl;
    }

    @JsonProperty("h5InvoiceUrl")
    public void setH5InvoiceUrl(String h5InvoiceUrl) {
        this.h5InvoiceUrl = h5InvoiceUrl;
    }


    /**
     * 发票作废时间
     **/
    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        this.invoiceInvalidDate = invoiceInvalidDate;
    }


    /**
     * 开票人
     **/
    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }


    /**
     * 发票特殊标志
     **/
    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }


    /**
     * 购方名称
     **/
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }


    /**
     * 开票日期
     **/
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }


    /**
     * 原发票号
     **/
    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }


    /**
     * 发票代码
     **/
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }


    /**
     * 发票总价(含税)
     **/
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }


    /**
     * 清单标识
     **/
    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }


    /**
     * 流水号
     **/
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }


    /**
     * 税控码
     **/
    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }


    /**
     * 销方税号
     **/
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }


    /**
     * 校验码
     **/
    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }


    /**
     * 购方联系方式
     **/
    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }


    /**
     * 金额总计
     **/
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }


    /**
     * 销方账戶
     **/
    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }


    /**
     * 发票明细列表
     **/
    @JsonProperty("invoiceDetailsList")
    public List<OutputInvoiceQueryWithBuyerInvoiceDetail> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputInvoiceQueryWithBuyerInvoiceDetail> invoiceDetailsList) {
        // Replacing the list swaps the whole reference without copying or validating any element.
        // Passing null drops all line items, and under Jackson defaults the key is then written as
        // null.
        this.invoiceDetailsList = invoiceDetailsList;
    }


    /**
     * 发票类型代码
     **/
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }


    /**
     * 发票状态
     **/
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }


    /**
     * 备注
     **/
    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }


    /**
     * 原发票代码
     **/
    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }


}
