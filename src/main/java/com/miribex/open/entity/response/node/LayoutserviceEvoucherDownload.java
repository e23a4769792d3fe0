/*
 * Holds the result of downloading accounting voucher packages. It carries a document count, a
 * posting date and an organization name, plus four packages (receiver XBRL, issuer XBRL, receiver
 * OFD, issuer OFD) and a submit zip. Each package has three parallel fields: a URL, a Base64
 * string and a path. Jackson fills the fields through annotated setters whose keys equal the field
 * names, and each field stays null when its key is absent. No method here chooses between the
 * forms or decodes them.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Adds only String fields and their accessors to BasicEntity.
 */
public class LayoutserviceEvoucherDownload extends BasicEntity {

    /**
     * 会计凭证的数量
     **/
    private String numberOfAccountingDocuments;

    /**
     * 会计凭证的过账日期
     **/
    private String postingDate;

    /**
     * 融资单位名称
     **/
    private String orgName;

    /**
     * 融资单位下载XBRL压缩包地址
     **/
    private String receiverXbrlUrl;

    /**
     * 融资单位下载XBRL压缩包base64
     **/
    private String receiverXbrlBase64;

    /**
     * 融资单位下载XBRL压缩包path路径
     **/
    private String receiverXbrlPath;

    /**
     * 发行方下载XBRL压缩包地址
     **/
    private String issuerXbrlUrl;

    /**
     * 发行方下载XBRL压缩包base64
     **/
    private String issuerXbrlBase64;

    /**
     * 发行方下载XBRL压缩包path路径
     **/
    private String issuerXbrlPath;

    /**
     * 融资单位下载OFD压缩包地址
     **/
    private String receiverOfdUrl;

    /**
     * 融资单位下载OFD压缩包base64
     **/
    private String receiverOfdBase64;

    /**
     * 融资单位下载OFD压缩包path路径
     **/
    private String receiverOfdPath;

    /**
     * 发行方下载OFD压缩包地址
     **/
    private String issuerOfdUrl;

    /**
     * 发行方下载OFD压缩包base64
     **/
    private String issuerOfdBase64;

    /**
     * 发行方下载OFD压缩包path路径
     **/
    private String issuerOfdPath;

    /**
     * 下载压缩包地址
     **/
    private String submitZipUrl;

    /**
     * 下载压缩包base64
     **/
    private String submitZipBase64;

    /**
     * 下载压缩包path路径
     **/
    private String submitZipPath;

    /**
     * The count is a String, so a value such as 3 must be parsed by the caller, and a non-numeric
     * value is not caught here.
     */
    @JsonProperty("numberOfAccountingDocuments")
    public String getNumberOfAccountingDocuments() {
        return numberOfAccountingDocuments;
    }

    @JsonProperty("numberOfAccountingDocuments")
    public void setNumberOfAccountingDocuments(String numberOfAccountingDocuments) {
        this.numberOfAccountingDocuments = numberOfAccountingDocuments;
    }

    /**
     * The posting date is stored as given, with no date parsing or format check.
     */
    @JsonProperty("postingDate")
    public String getPostingDate() {
        return postingDate;
    }

    @JsonProperty("postingDate")
    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    @JsonProperty("orgName")
    public String getOrgName() {
        return orgName;
    }

    @JsonProperty("orgName")
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * The receiver XBRL URL, Base64 and path accessors form one group. Each is set independently,
     * so any mix of them may be present.
     */
    @JsonProperty("receiverXbrlUrl")
    public String getReceiverXbrlUrl() {
        return receiverXbrlUrl;
    }

    @JsonProperty("receiverXbrlUrl")
    public void setReceiverXbrlUrl(String receiverXbrlUrl) {
        this.receiverXbrlUrl = receiverXbrlUrl;
    }

    /**
     * Returns the stored Base64 text of a whole archive without decoding it, so callers decode it
     * when they need the bytes.
     */
    @JsonProperty("receiverXbrlBase64")
    public String getReceiverXbrlBase64() {
        return receiverXbrlBase64;
    }

    @JsonProperty("receiverXbrlBase64")
    public void setReceiverXbrlBase64(String receiverXbrlBase64) {
        this.receiverXbrlBase64 = receiverXbrlBase64;
    }

    @JsonProperty("receiverXbrlPath")
    public String getReceiverXbrlPath() {
        return receiverXbrlPath;
    }

    @JsonProperty("receiverXbrlPath")
    public void setReceiverXbrlPath(String receiverXbrlPath) {
        this.receiverXbrlPath = receiverXbrlPath;
    }

    @JsonProperty("receiverOfdUrl")
    public String getReceiverOfdUrl() {
        return receiverOfdUrl;
    }

    @JsonProperty("receiverOfdUrl")
    public void setReceiverOfdUrl(String receiverOfdUrl) {
        this.receiverOfdUrl = receiverOfdUrl;
    }

    @JsonProperty("receiverOfdBase64")
    public String getReceiverOfdBase64() {
        return receiverOfdBase64;
    }

    @JsonProperty("receiverOfdBase64")
    public void setReceiverOfdBase64(String receiverOfdBase64) {
        this.receiverOfdBase64 = receiverOfdBase64;
    }

    @JsonProperty("receiverOfdPath")
    public String getReceiverOfdPath() {
        return receiverOfdPath;
    }

    @JsonProperty("receiverOfdPath")
    public void setReceiverOfdPath(String receiverOfdPath) {
        this.receiverOfdPath = receiverOfdPath;
    }

    /**
     * The submit zip group has the same three forms as the receiver and issuer groups, but no
     * party prefix.
     */
    @JsonProperty("submitZipUrl")
    public String getSubmitZipUrl() {
        return submitZipUrl;
    }

    @JsonProperty("submitZipUrl")
    public void setSubmitZipUrl(String submitZipUrl) {
        this.submitZipUrl = submitZipUrl;
    }

    @JsonProperty("submitZipBase64")
    public String getSubmitZipBase64() {
        return submitZipBase64;
    }

    @JsonProperty("submitZipBase64")
    public void setSubmitZipBase64(String submitZipBase64) {
        this.submitZipBase64 = submitZipBase64;
    }

    @JsonProperty("submitZipPath")
    public String getSubmitZipPath() {
        return submitZipPath;
    }

    @JsonProperty("submitZipPath")
    public void setSubmitZipPath(String submitZipPath) {
        this.submitZipPath = submitZipPath;
    }

    /**
     * The issuer accessors appear in a different order from the field declarations. Jackson binds
     * by key name, so this order does not change which field a key fills.
     */
    @JsonProperty("issuerOfdUrl")
    public String getIssuerOfdUrl() {
        return issuerOfdUrl;
    }

    @JsonProperty("issuerOfdUrl")
    public void setIssuerOfdUrl(String issuerOfdUrl) {
        this.issuerOfdUrl = issuerOfdUrl;
    }

    @JsonProperty("issuerOfdPath")
    public String getIssuerOfdPath() {
        return issuerOfdPath;
    }

    @JsonProperty("issuerOfdPath")
    public void setIssuerOfdPath(String issuerOfdPath) {
        this.issuerOfdPath = issuerOfdPath;
    }

    @JsonProperty("issuerOfdBase64")
    public String getIssuerOfdBase64() {
        return issuerOfdBase64;
    }

    @JsonProperty("issuerOfdBase64")
    public void setIssuerOfdBase64(String issuerOfdBase64) {
        this.issuerOfdBase64 = issuerOfdBase64;
    }

    @JsonProperty("issuerXbrlUrl")
    public String getIssuerXbrlUrl() {
        return issuerXbrlUrl;
    }

    @JsonProperty("issuerXbrlUrl")
    public void setIssuerXbrlUrl(String issuerXbrlUrl) {
        this.issuerXbrlUrl = issuerXbrlUrl;
    }

    @JsonProperty("issuerXbrlPath")
    public String getIssuerXbrlPath() {
        return issuerXbrlPath;
    }

    @JsonProperty("issuerXbrlPath")
    public void setIssuerXbrlPath(String issuerXbrlPath) {
        this.issuerXbrlPath = issuerXbrlPath;
    }

    @JsonProperty("issuerXbrlBase64")
    public String getIssuerXbrlBase64() {
        return issuerXbrlBase64;
    }

    /**
     * Every setter overwrites its field with the argument, null included, so calling one with null
     * clears that form of the package.
     */
    @JsonProperty("issuerXbrlBase64")
    public void setIssuerXbrlBase64(String issuerXbrlBase64) {
        this.issuerXbrlBase64 = issuerXbrlBase64;
    }
}
