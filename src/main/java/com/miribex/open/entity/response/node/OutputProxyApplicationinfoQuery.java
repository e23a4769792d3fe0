/*
 * Carries one application record from a query response as a Jackson-mapped data object. Each
 * private field has a getter and a setter that both carry @JsonProperty with the same key, so
 * Jackson fills the fields through the setters when reading JSON and reads them through the
 * getters when writing it, under identical names. No method touches any field but its own, checks
 * its argument or derives a value, so what the payload holds, null included, passes through
 * unchanged. Three list fields nest records of other types from this same package.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 返回JSON格式的类
 *
 */
public class OutputProxyApplicationinfoQuery extends BasicEntity {

    /**
     * Every field begins as null, and Jackson calls a setter only when its key is present, so a
     * key missing from the payload reads back as null rather than as an empty string or zero.
     */
    private String serialNo;//业务流水号
    /**
     * Date and time values are kept as raw strings; nothing here parses them, so their format is
     * whatever the payload carries and comparing two of them compares text, not points in time.
     */
    private String applyDateTime;//申请时间
    /**
     * Status, type and identity codes are free strings with no enum or range check behind them, so
     * an unrecognised code is stored exactly like a known one.
     */
    private String applyStatus;//申请状态
    private String province;//归属省份信息
    private String applyType;//证明单申请类型
    private String applicantType;//申请人身份
    private String buyerName;//购方名称

    /**
     * Tax numbers, telephones and bank accounts are strings, which keeps leading zeros, letters
     * and separators intact where a numeric type would drop or reject them.
     */
    private String buyerTaxNo;//购方纳税人识别号
    private String buyerAddress;//购方地址
    private String buyerTelephone;//购方电话
    private String buyerBankName;//购方开户行

    private String buyerBankNumber;//购方账号

    /**
     * The seller fields mirror the buyer fields one for one, with the same types and the same
     * pass-through handling.
     */
    private String sellerName;//销方名称
    private String sellerTaxNo;//销方纳税人识别号
    private String sellerAddress;//销方地址

    private String sellerTelephone;//销方电话
    private String sellerBankName;//销方开户行
    private String sellerBankNumber;//销方账号

    private String remarks;//备注
    /**
     * Money totals are BigDecimal, so amounts keep their exact decimal digits and scale as parsed;
     * BigDecimal.equals also compares scale, so 100.00 and 100.0 are unequal by equals yet equal
     * by compareTo, which matters when comparing totals.
     */
    private BigDecimal invoiceTotalPrice;//开票金额合计
    private BigDecimal invoiceTotalTax;//税额合计

    /**
     * Stored independently of the two totals above: nothing here adds them, so with a total of
     * 100.00 and a tax of 13.00 this field reports whatever value arrived, and any consistency
     * check belongs to the caller.
     */
    private BigDecimal invoiceTotalPriceTax;//价税合计

    /**
     * A string code; the class attaches no meaning or allowed set to it.
     */
    private String invoiceTypeCode;//证明单类型代码
    private String buyerNaturalPerson;//购方自然人

    private String sellerNaturalPerson;//销方自然人
    /**
     * The document links are plain strings; nothing here checks their form or fetches the files
     * they point to.
     */
    private String pdfUrl;//PDF文件地址

    /**
     * The JSON key is spelled odfUrl in both annotations, so renaming this field alone leaves the
     * wire key unchanged, while editing only one annotation string makes reading and writing
     * disagree.
     */
    private String odfUrl;//OFD文件地址

    private String xmlUrl;//XML文件地址

    private String invoiceNo;//发票号码

    private String invoiceDate;//开票日期
    /**
     * Kept apart from remarks; neither field is merged into or derived from the other.
     */
    private String customRemarks;//自定义备注栏
    private String reviewDate;//提单审核日期

    private String reviewOpinion;//审核意见

    /**
     * The list fields are held by reference: the setter stores the list it is given and the getter
     * hands back that same list, so a caller mutating either one changes this object; an absent
     * key leaves null here, not an empty list.
     */
    private List<OutputProxyApplicationinfoQueryInvoiceDetail> invoiceDetailList;//证明单明细
    private List<OutputProxyApplicationinfoQueryLeaseSpecial> leaseSpecialList;//特殊备案信息

    private List<OutputProxyApplicationinfoQueryLeaseFile> leaseFileList;//免税备注附件信息

    /**
     * 业务流水号
     *
     * @return
     */
    @JsonProperty("serialNo")
    public String getSerialNo() {
        // Serialization reads through this getter, and its annotation fixes the output key as
        // serialNo regardless of how the method is named.
        return serialNo;
    }

    /**
     * 业务流水号
     *
     * @param serialNo
     */
    @JsonProperty("serialNo")
    public void setSerialNo(String serialNo) {
        // Deserialization writes through this setter; null and empty strings are accepted as they
        // are.
        this.serialNo = serialNo;
    }

    /**
     * 申请时间
     *
     * @return
     */
    @JsonProperty("applyDateTime")
    public String getApplyDateTime() {
        return applyDateTime;
    }

    /**
     * 申请时间
     *
     * @param applyDateTime
     */
    @JsonProperty("applyDateTime")
    public void setApplyDateTime(String applyDateTime) {
        this.applyDateTime = applyDateTime;
    }

    /**
     * 申请状态
     *
     * @return
     */
    @JsonProperty("applyStatus")
    public String getApplyStatus() {
        return applyStatus;
    }

    /**
     * 申请状态
     *
     * @param applyStatus
     */
    @JsonProperty("applyStatus")
    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * 归属省份信息
     *
     * @return
     */
    @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    /**
     * 归属省份信息
     *
     * @param province
     */
    @JsonProperty("province")
    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * 证明单申请类型
     *
     * @return
     */
    @JsonProperty("applyType")
    public String getApplyType() {
        return applyType;
    }

    /**
     * 证明单申请类型
     *
     * @param applyType
     */
    @JsonProperty("applyType")
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    /**
     * 申请人身份
     *
     * @return
     */
    @JsonProperty("applicantType")
    public String getApplicantType() {
        return applicantType;
    }

    /**
     * 申请人身份
     *
     * @param applicantType
     */
    @JsonProperty("applicantType")
    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    /**
     * 购方名称
     *
     * @return
     */
    @JsonProperty("buyerName")
    public String getBuyerName() {
        return buyerName;
    }

    /**
     * 购方名称
     *
     * @param buyerName
     */
    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }


    /**
     * 购方纳税人识别号
     *
     * @return
     */
    @JsonProperty("buyerTaxNo")
    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    /**
     * 购方纳税人识别号
     *
     * @param buyerTaxNo
     */
    @JsonProperty("buyerTaxNo")
    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }


    /**
     * 购方地址
     *
     * @return
     */
    @JsonProperty("buyerAddress")
    public String getBuyerAddress() {
        return buyerAddress;
    }

    /**
     * 购方地址
     *
     * @param buyerAddress
     */
    @JsonProperty("buyerAddress")
    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }


    /**
     * 购方电话
     *
     * @return
     */
    @JsonProperty("buyerTelephone")
    public String getBuyerTelephone() {
        return buyerTelephone;
    }

    /**
     * 购方电话
     *
     * @param buyerTelephone
     */
    @JsonProperty("buyerTelephone")
    public void setBuyerTelephone(String buyerTelephone) {
        this.buyerTelephone = buyerTelephone;
    }


    /**
     * 购方开户行
     *
     * @return
     */
    @JsonProperty("buyerBankName")
    public String getBuyerBankName() {
        return buyerBankName;
    }

    /**
     * 购方开户行
     *
     * @param buyerBankName
     */
    @JsonProperty("buyerBankName")
    public void setBuyerBankName(String buyerBankName) {
        this.buyerBankName = buyerBankName;
    }

    /**
     * 购方账号
     *
     * @return
     */
    @JsonProperty("buyerBankNumber")
    public String getBuyerBankNumber() {
        return buyerBankNumber;
    }

    /**
     * 购方账号
     *
     * @param buyerBankNumber
     */
    @JsonProperty("buyerBankNumber")
    public void setBuyerBankNumber(String buyerBankNumber) {
        this.buyerBankNumber = buyerBankNumber;
    }


    /**
     * 销方名称
     *
     * @return
     */
    @JsonProperty("sellerName")
    public String getSellerName() {
        return sellerName;
    }

    /**
     * 销方名称
     *
     * @param sellerName
     */
    @JsonProperty("sellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }


    /**
     * 销方纳税人识别号
     *
     * @return
     */
    @JsonProperty("sellerTaxNo")
    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    /**
     * 销方纳税人识别号
     *
     * @param sellerTaxNo
     */
    @JsonProperty("sellerTaxNo")
    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    /**
     * 销方地址
     *
     * @return
     */
    @JsonProperty("sellerAddress")
    public String getSellerAddress() {
        return sellerAddress;
    }

    /**
     * 销方地址
     *
     * @param sellerAddress
     */
    @JsonProperty("sellerAddress")
    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }


    /**
     * 销方电话
     *
     * @return
     */
    @JsonProperty("sellerTelephone")
    public String getSellerTelephone() {
        return sellerTelephone;
    }

    /**
     * 销方电话
     *
     * @param sellerTelephone
     */
    @JsonProperty("sellerTelephone")
    public void setSellerTelephone(String sellerTelephone) {
        this.sellerTelephone = sellerTelephone;
    }


    /**
     * 销方开户行
     *
     * @return
     */
    @JsonProperty("sellerBankName")
    public String getSellerBankName() {
        return sellerBankName;
    }

    /**
     * 销方开户行
     *
     * @param sellerBankName
     */
    @JsonProperty("sellerBankName")
    public void setSellerBankName(String sellerBankName) {
        this.sellerBankName = sellerBankName;
    }

    /**
     * 销方账号
     *
     * @return
     */
    @JsonProperty("sellerBankNumber")
    public String getSellerBankNumber() {
        return sellerBankNumber;
    }

    /**
     * 销方账号
     *
     * @param sellerBankNumber
     */
    @JsonProperty("sellerBankNumber")
    public void setSellerBankNumber(String sellerBankNumber) {
        this.sellerBankNumber = sellerBankNumber;
    }

    /**
     * 备注
     *
     * @return
     */
    @JsonProperty("remarks")
    public String getRemarks() {
        // Remarks text comes back exactly as it was set, including any line breaks or surrounding
        // spaces, since no trimming is done.
        return remarks;
    }

    /**
     * 备注
     *
     * @param remarks
     */
    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 开票金额合计
     *
     * @return
     */
    @JsonProperty("invoiceTotalPrice")
    public BigDecimal getInvoiceTotalPrice() {
        // Returns the same BigDecimal instance that was set; BigDecimal is immutable, so it cannot
        // be altered through this reference.
        return invoiceTotalPrice;
    }

    /**
     * 开票金额合计
     *
     * @param invoiceTotalPrice
     */
    @JsonProperty("invoiceTotalPrice")
    public void setInvoiceTotalPrice(BigDecimal invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    /**
     * 税额合计
     *
     * @return
     */
    @JsonProperty("invoiceTotalTax")
    public BigDecimal getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    /**
     * 税额合计
     *
     * @param invoiceTotalTax
     */
    @JsonProperty("invoiceTotalTax")
    public void setInvoiceTotalTax(BigDecimal invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * 价税合计
     *
     * @return
     */
    @JsonProperty("invoiceTotalPriceTax")
    public BigDecimal getInvoiceTotalPriceTax() {
        // Returns the stored value as is; it is not recomputed from the price and tax totals.
        return invoiceTotalPriceTax;
    }

    /**
     * 价税合计
     *
     * @param invoiceTotalPriceTax
     */
    @JsonProperty("invoiceTotalPriceTax")
    public void setInvoiceTotalPriceTax(BigDecimal invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }


    /**
     * 证明单类型代码
     *
     * @return
     */
    @JsonProperty("invoiceTypeCode")
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    /**
     * 证明单类型代码
     *
     * @param invoiceTypeCode
     */
    @JsonProperty("invoiceTypeCode")
    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * 购方自然人
     *
     * @return
     */
    @JsonProperty("buyerNaturalPerson")
    public String getBuyerNaturalPerson() {
        return buyerNaturalPerson;
    }


    /**
     * 购方自然人
     *
     * @param buyerNaturalPerson
     */
    @JsonProperty("buyerNaturalPerson")
    public void setBuyerNaturalPerson(String buyerNaturalPerson) {
        this.buyerNaturalPerson = buyerNaturalPerson;
    }

    /**
     * 销方自然人
     *
     * @return
     */
    @JsonProperty("sellerNaturalPerson")
    public String getSellerNaturalPerson() {
        return sellerNaturalPerson;
    }


    /**
     * 销方自然人
     *
     * @param sellerNaturalPerson
     */
    @JsonProperty("sellerNaturalPerson")
    public void setSellerNaturalPerson(String sellerNaturalPerson) {
        this.sellerNaturalPerson = sellerNaturalPerson;
    }


    /**
     * PDF文件地址
     *
     * @return
     */
    @JsonProperty("pdfUrl")
    public String getPdfUrl() {
        return pdfUrl;
    }


    /**
     * PDF文件地址
     *
     * @param pdfUrl
     */
    @JsonProperty("pdfUrl")
    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }


    /**
     * OFD文件地址
     *
     * @return
     */
    @JsonProperty("odfUrl")
    public String getOdfUrl() {
        // Read under the key odfUrl, matching the setter's annotation below.
        return odfUrl;
    }


    /**
     * OFD文件地址
     *
     * @param odfUrl
     */
    @JsonProperty("odfUrl")
    public void setOdfUrl(String odfUrl) {
        this.odfUrl = odfUrl;
    }


    /**
     * XML文件地址
     *
     * @return
     */
    @JsonProperty("xmlUrl")
    public String getXmlUrl() {
        return xmlUrl;
    }


    /**
     * XML文件地址
     *
     * @param xmlUrl
     */
    @JsonProperty("xmlUrl")
    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }


    /**
     * 发票号码
     *
     * @return
     */
    @JsonProperty("invoiceNo")
    public String getInvoiceNo() {
        return invoiceNo;
    }


    /**
     * 发票号码
     *
     * @param invoiceNo
     */
    @JsonProperty("invoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }


    /**
     * 开票日期
     *
     * @return
     */
    @JsonProperty("invoiceDate")
    public String getInvoiceDate() {
        return invoiceDate;
    }


    /**
     * 开票日期
     *
     * @param invoiceDate
     */
    @JsonProperty("invoiceDate")
    public void setInvoiceDate(String invoiceDate) {
        // The invoice date string is stored unparsed, like the other dates, so an invalid date is
        // kept without error.
        this.invoiceDate = invoiceDate;
    }

    /**
     * 自定义备注栏
     *
     * @return
     */
    @JsonProperty("customRemarks")
    public String getCustomRemarks() {
        return customRemarks;
    }


    /**
     * 自定义备注栏
     *
     * @param customRemarks
     */
    @JsonProperty("customRemarks")
    public void setCustomRemarks(String customRemarks) {
        this.customRemarks = customRemarks;
    }

    /**
     * 提单审核日期
     *
     * @return
     */
    @JsonProperty("reviewDate")
    public String getReviewDate() {
        return reviewDate;
    }

    /**
     * 提单审核日期
     *
     * @param reviewDate
     */
    @JsonProperty("reviewDate")
    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    /**
     * 审核意见
     *
     * @return
     */
    @JsonProperty("reviewOpinion")
    public String getReviewOpinion() {
        return reviewOpinion;
    }


    /**
     * 审核意见
     *
     * @param reviewOpinion
     */
    @JsonProperty("reviewOpinion")
    public void setReviewOpinion(String reviewOpinion) {
        this.reviewOpinion = reviewOpinion;
    }


    /**
     * 证明单明细
     *
     * @return
     */
    @JsonProperty("invoiceDetailList")
    public List<OutputProxyApplicationinfoQueryInvoiceDetail> getInvoiceDetailList() {
        // May return null when the payload had no invoiceDetailList key, so callers iterating over
        // it should test for null first.
        return invoiceDetailList;
    }


    /**
     * 证明单明细
     *
     * @param invoiceDetailList
     */
    @JsonProperty("invoiceDetailList")
    public void setInvoiceDetailList(List<OutputProxyApplicationinfoQueryInvoiceDetail> invoiceDetailList) {
        // Keeps the caller's list object itself; passing null clears the details.
        this.invoiceDetailList = invoiceDetailList;
    }


    /**
     * 特殊备案信息
     *
     * @return
     */
    @JsonProperty("leaseSpecialList")
    public List<OutputProxyApplicationinfoQueryLeaseSpecial> getLeaseSpecialList() {
        return leaseSpecialList;
    }

    /**
     * 特殊备案信息
     *
     * @param leaseSpecialList
     */
    @JsonProperty("leaseSpecialList")
    public void setLeaseSpecialList(List<OutputProxyApplicationinfoQueryLeaseSpecial> leaseSpecialList) {
        this.leaseSpecialList = leaseSpecialList;
    }

    /**
     * 免税备注附件信息
     *
     * @return
     */
    @JsonProperty("leaseFileList")
    public List<OutputProxyApplicationinfoQueryLeaseFile> getLeaseFileList() {
        return leaseFileList;
    }

    /**
     * 免税备注附件信息
     *
     * @param leaseFileList
     */
    @JsonProperty("leaseFileList")
    public void setLeaseFileList(List<OutputProxyApplicationinfoQueryLeaseFile> leaseFileList) {
        // Last of the three nested lists; same reference and null handling as the other two.
        this.leaseFileList = leaseFileList;
    }


}
