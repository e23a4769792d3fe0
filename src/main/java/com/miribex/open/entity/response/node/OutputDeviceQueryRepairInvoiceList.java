/*
 * Holds one invoice from a repair invoice list response: buyer and seller details, amounts, status
 * marks and nested nodes, all bound by Jackson through @JsonProperty on each accessor. Money
 * values are BigDecimal, so the decimal digits written in the JSON are kept without floating-point
 * rounding. Dates, codes, marks and URLs stay as strings. Nested data comes through a free-form
 * ext map, an attachInfo node, a list of detail lines and a vehicle-info node. No accessor touches
 * more than one field, so there is no required call order and no cross-field check.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Every field starts null, and a key absent from the JSON leaves its field null. Callers must
 * null-check amounts, lists and nested nodes before using them.
 */
public class OutputDeviceQueryRepairInvoiceList extends BasicEntity{
    //输出设备流水号
    private String serialNo;
    //发票状态
    private String invoiceStatus;
    //发票代码
    private String invoiceCode;
    //发票号码
    private String invoiceNo;
    //设备类型
    private String deviceType;
    //购方纳税人识别号
    private String buyerTaxNo;
    //购方纳税人名称
    private String buyerName;
    //购方地址电话
    private String buyerAddressPhone;
    //购方开户行及账号
    private String buyerBankAccount;
    //销方纳税人识别号
    private String sellerTaxNo;
    //销方纳税人名称
    private String sellerName;
    //销方地址电话
    private String sellerAddressPhone;
    //销方开户行及账号
    private String  sellerBankAccount;
    //发票金额
    private BigDecimal invoiceTotalPrice;
    //税额
    private BigDecimal invoiceTotalTax;
    //价税合计
    private BigDecimal invoiceTotalPriceTax;
    //清单标
    private String invoiceListMark;
    //发票种类编码
    private String invoiceTypeCode;
    //发票种类
    private String invoiceType;
    //征税方式
    private String taxationMethod;
    //业务类型
    private String  invoiceSpecialMark;
    //开票终端
    private String  invoiceTerminalCode;
    //开票日期
    private String  invoiceDate;
    //增值税税控系统专用设备编号
    private String  taxControlCode;
    //减免税金额
    private BigDecimal  deductibleAmount;
    //备注信息
    private String remarks;
    //开票人
    private String drawer;
    //复核人
    private String checker;
    //收款人
    private String payee;
    //发票校验码
    private String invoiceCheckCode;
    //发票验证状态
    private String invoiceCheckMark;
    //发票二维码
    private String invoiceQrCode;
    //发票上传状态
    private String invoiceUploadMark;
    //发票签名状态
    private String invoiceSignMark;
    //购方邮箱
    private String buyerEmail;
    //购方手机号
    private String buyerPhone;
    //发票下载地址（返回PDF格式）
    private String eInvoiceUrl;
    //发票H5下载地址（返回PDF格式）
    private String h5InvoiceUrl;
    //失效日期
    private String invoiceInvalidDate;
    //发票红冲信息编号
    private String redInfoNo;
    //被红冲发票代码
    private String originalInvoiceCode;
    //被红冲发票号码
    private String originalInvoiceNo;
    //外部系统标识
    private String systemId;
    //系统名称
    private String systemName;
    //发票来源
    private String sourceMark;
    //扩展字段列表
    private Map<String, Object> ext;
    //附加信息
    private OutputDeviceQueryRepairInvoiceListAttachInfo attachInfo;
    //发票明细列表
    private List<OutputDeviceQueryRepairInvoiceListOutputInvoiceQueryInvoiceDetail> invoiceDetailsList;
    //机动车及二手车发票信息
    private OutputDeviceQueryRepairInvoiceListInvoiceVehicleInfo invoiceVehicleInfo;

    /**
     * The serial number is kept as received; nothing here enforces its uniqueness across a list.
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        return serialNo;
    }

    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Invoice code and number are strings, so a string value such as "00012345" keeps its leading
     * zeros, which a numeric field would drop.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("deviceType")
    public String getDeviceType() {
        return deviceType;
    }

    @JsonProperty("deviceType")
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("buyerAddressPhone")
    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    @JsonProperty("buyerAddressPhone")
    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    @JsonProperty("buyerBankAccount")
    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    @JsonProperty("buyerBankAccount")
    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @JsonProperty("sellerAddressPhone")
    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    @JsonProperty("sellerAddressPhone")
    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    @JsonProperty("sellerBankAccount")
    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    @JsonProperty("sellerBankAccount")
    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    /**
     * Jackson reads the JSON number into a BigDecimal with its written scale, so 100.00 arrives
     * with scale 2. Compare amounts with compareTo, because BigDecimal.equals treats 100.00 and
     * 100.0 as different.
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * Stored independently of price and tax. With price 100.00 and tax 13.00 the expected total is
     * 113.00, but nothing here computes or checks it, so a caller that needs consistency must add
     * the two itself.
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    @JsonProperty("invoiceListMark")
    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    @JsonProperty("invoiceListMark")
    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * The type code and the type text are separate strings, and nothing here keeps one in step
     * with the other.
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("taxationMethod")
    public String getTaxationMethod() {
        return taxationMethod;
    }

    @JsonProperty("taxationMethod")
    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    @JsonProperty("invoiceSpecialMark")
    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    @JsonProperty("invoiceSpecialMark")
    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    @JsonProperty("invoiceTerminalCode")
    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    @JsonProperty("invoiceTerminalCode")
    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    /**
     * The date is kept as text in whatever format the response uses. No date parsing happens here,
     * so a bad value surfaces only when a caller parses it.
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }

    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    @JsonProperty("taxControlCode")
    public String getTaxControlCode() {
        return taxControlCode;
    }

    @JsonProperty("taxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        this.taxControlCode = taxControlCode;
    }

    /**
     * null when the key is absent. Adding it to other amounts needs a null check; decide
     * explicitly whether to treat it as BigDecimal.ZERO rather than relying on a default.
     */
    @JsonProperty("deductibleAmount")
    public BigDecimal getDeductibleAmount() {
        return deductibleAmount;
    }

    @JsonProperty("deductibleAmount")
    public void setDeductibleAmount(BigDecimal deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("drawer")
    public String getDrawer() {
        return drawer;
    }

    @JsonProperty("drawer")
    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    @JsonProperty("checker")
    public String getChecker() {
        return checker;
    }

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

    @JsonProperty("invoiceCheckCode")
    public String getInvoiceCheckCode() {
        return invoiceCheckCode;
    }

    @JsonProperty("invoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        this.invoiceCheckCode = invoiceCheckCode;
    }

    @JsonProperty("invoiceQrCode")
    public String getInvoiceQrCode() {
        return invoiceQrCode;
    }

    @JsonProperty("invoiceQrCode")
    public void setInvoiceQrCode(String invoiceQrCode) {
        this.invoiceQrCode = invoiceQrCode;
    }

    @JsonProperty("buyerEmail")
    public String getBuyerEmail() {
        return buyerEmail;
    }

    @JsonProperty("buyerEmail")
    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    @JsonProperty("buyerPhone")
    public String getBuyerPhone() {
        return buyerPhone;
    }

    @JsonProperty("buyerPhone")
    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * The annotation fixes the key at eInvoiceUrl. Without it, Jackson's default naming would
     * derive the property from getEInvoiceUrl by lower-casing the leading capitals, giving
     * einvoiceUrl, so keep both annotations when renaming.
     */
    @JsonProperty("eInvoiceUrl")
    public String getEInvoiceUrl() {
        return eInvoiceUrl;
    }

    @JsonProperty("eInvoiceUrl")
    public void setEInvoiceUrl(String eInvoiceUrl) {
        this.eInvoiceUrl = eInvoiceUrl;
    }

    /**
     * For getH5InvoiceUrl the default naming lower-cases only the leading H, so annotation and
     * default agree on h5InvoiceUrl. The annotation still holds the key if the method is renamed.
     */
    @JsonProperty("h5InvoiceUrl")
    public String getH5InvoiceUrl() {
        return h5InvoiceUrl;
    }

    @JsonProperty("h5InvoiceUrl")
    public void setH5InvoiceUrl(String h5InvoiceUrl) {
        this.h5InvoiceUrl = h5InvoiceUrl;
    }

    /**
     * The expiry date is plain text like invoiceDate, with no parsing or ordering check against
     * it.
     */
    @JsonProperty("invoiceInvalidDate")
    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    @JsonProperty("invoiceInvalidDate")
    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        this.invoiceInvalidDate = invoiceInvalidDate;
    }

    /**
     * invoiceStatus is declared near the top of the class while its accessors sit here. Jackson
     * binds by the annotated name, so moving fields or methods does not change which key fills
     * which field.
     */
    @JsonProperty("invoiceStatus")
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("invoiceCheckMark")
    public String getInvoiceCheckMark() {
        return invoiceCheckMark;
    }

    @JsonProperty("invoiceCheckMark")
    public void setInvoiceCheckMark(String invoiceCheckMark) {
        this.invoiceCheckMark = invoiceCheckMark;
    }

    @JsonProperty("invoiceUploadMark")
    public String getInvoiceUploadMark() {
        return invoiceUploadMark;
    }

    @JsonProperty("invoiceUploadMark")
    public void setInvoiceUploadMark(String invoiceUploadMark) {
        this.invoiceUploadMark = invoiceUploadMark;
    }

    @JsonProperty("invoiceSignMark")
    public String getInvoiceSignMark() {
        return invoiceSignMark;
    }

    @JsonProperty("invoiceSignMark")
    public void setInvoiceSignMark(String invoiceSignMark) {
        this.invoiceSignMark = invoiceSignMark;
    }

    /**
     * The red-letter info number and the original invoice code and number are set independently.
     * Nothing requires them to appear together or checks that they refer to the same invoice.
     */
    @JsonProperty("redInfoNo")
    public String getRedInfoNo() {
        return redInfoNo;
    }

    @JsonProperty("redInfoNo")
    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    @JsonProperty("originalInvoiceCode")
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceCode")
    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    @JsonProperty("originalInvoiceNo")
    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    @JsonProperty("originalInvoiceNo")
    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    @JsonProperty("systemId")
    public String getSystemId() {
        return systemId;
    }

    @JsonProperty("systemId")
    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    @JsonProperty("systemName")
    public String getSystemName() {
        return systemName;
    }

    @JsonProperty("systemName")
    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    @JsonProperty("sourceMark")
    public String getSourceMark() {
        return sourceMark;
    }

    @JsonProperty("sourceMark")
    public void setSourceMark(String sourceMark) {
        this.sourceMark = sourceMark;
    }

    /**
     * Untyped values go into this map: under Jackson's default untyped binding, nested JSON
     * objects become maps, arrays become lists and numbers become boxed numeric types, so callers
     * must cast each value.
     */
    @JsonProperty("ext")
    public Map<String, Object> getExt() {
        // Returns the stored map itself rather than a copy, so if the map is mutable, a caller's
        // changes show in later calls on this object.
        return ext;
    }

    @JsonProperty("ext")
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    /**
     * JSON under attachInfo binds to OutputDeviceQueryRepairInvoiceListAttachInfo, not to
     * OutputDeviceQueryRepairInvoiceList2AttachInfo; changing the declared type changes which
     * class Jackson builds.
     */
    @JsonProperty("attachInfo")
    public OutputDeviceQueryRepairInvoiceListAttachInfo getAttachInfo() {
        return attachInfo;
    }

    @JsonProperty("attachInfo")
    public void setAttachInfo(OutputDeviceQueryRepairInvoiceListAttachInfo attachInfo) {
        this.attachInfo = attachInfo;
    }

    /**
     * An absent key leaves the list null, while an empty JSON array gives an empty list. Callers
     * must handle both before iterating over detail lines.
     */
    @JsonProperty("invoiceDetailsList")
    public List<OutputDeviceQueryRepairInvoiceListOutputInvoiceQueryInvoiceDetail> getInvoiceDetailsList() {
        // Returns the stored list reference itself, so a caller's changes to a mutable list change
        // this object.
        return invoiceDetailsList;
    }

    @JsonProperty("invoiceDetailsList")
    public void setInvoiceDetailsList(List<OutputDeviceQueryRepairInvoiceListOutputInvoiceQueryInvoiceDetail> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    @JsonProperty("invoiceVehicleInfo")
    public OutputDeviceQueryRepairInvoiceListInvoiceVehicleInfo getInvoiceVehicleInfo() {
        return invoiceVehicleInfo;
    }

    /**
     * The vehicle node is stored as given; it stays null unless the response includes the key.
     */
    @JsonProperty("invoiceVehicleInfo")
    public void setInvoiceVehicleInfo(OutputDeviceQueryRepairInvoiceListInvoiceVehicleInfo invoiceVehicleInfo) {
        this.invoiceVehicleInfo = invoiceVehicleInfo;
    }
}
