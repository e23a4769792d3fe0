/*
 * Holds one invoice record of a deduction query result as twenty-four independent properties. Each
 * property is bound to a JSON key of the same spelling by @JsonProperty on both its getter and its
 * setter, so Jackson uses the setters when reading JSON and the getters when writing it. No method
 * reads or changes any field but its own, so there is no shared state and no required call order.
 * A key that is absent from the JSON leaves its field null. Coded and dated values are kept as
 * strings, and only the three money fields are BigDecimal.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 发票详细信息
 */
public class InputRealtimeDeductinvoicequeryInvoice extends BasicEntity {
	
	/**1.发票代码**/
    private String invoiceCode;

	/**2.发票号码**/
	private String invoiceNumber;

	/**3.电子发票号码**/
	private String eInvoiceNumber;

	/**4.发票种类：专票（01），普票（04），机动车（03），卷式（15），通行费（14）**/
	private String invoiceType;
	
	/**5.开票日期**/
	private String billingDateTime;

	/**6.发票状态：正常（01），失控（02），异常（04），走逃（05），废票（06）**/
	private String invoiceState;

	/**7.购方税号**/
	private String purchaserTaxNo;

	/**8.销售方合计金额**/
	private BigDecimal totalAmount;

	/**9.销售方合计税额**/
	private BigDecimal totalTax;
	
	/**10.销方税号**/
    private String salesTaxNo;

	/**11.销方名称**/
	private String salesName;

	/**12.抵扣结果 0:可抵扣，1:不可抵扣**/
	private String deductible;

	/**13.抵扣时间**/
	private String deductibleDate;

	/**14.归属期**/
	private String deductiblePeriod;
	
	/**15.认证类型**/
    private String certificationType;

	/**16.抵扣税额**/
	private BigDecimal effectiveTax;

	/**17.管理状态  0：未处理 1：已处理 3：已退运**/
	private String manageState;

	/**18.查询来源 0：纳税人系统 1：税局系统**/
	private String invoiceSource;

	/**19.不可抵扣原因：  0:“假”代码  1:重复  2:滞留票  3:回购不符合要求 5:逾期票  7:信息不符**/
	private String reason;

	/**20.不可抵扣原因其他备注字段**/
	private String reasonRemark;

	/**21.征管业务类型 1:第一次认证 2:委托代理 3:拒认回退 4:想到想抵 5:无配票资格企业首次抵扣 6:找到已报送未抵扣**/
	private String businessType;

	/**22.是否存在红字发票标识 0:没走发 1:走发未进项申报 2:走发已进项申报**/
	private String redLockFlag;

	/**23.车辆风险等级**/
	private String vehicleRiskLevel;

	/**24.转内销客户纳税人识别号**/
	private String turnDomesticNo;

	/**1.发票代码**/
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        // Returns the stored code exactly as received; nothing here trims or reformats it.
        return invoiceCode;
    }

	/**1.发票代码**/
    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        // Stores the value without validation, so null or an empty string is accepted and later
        // returned as is.
        this.invoiceCode = invoiceCode;
    }

	/**2.发票号码**/
    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }


	/**2.发票号码**/
    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

	/**3.电子发票号码**/
    @JsonProperty("eInvoiceNumber")
    public String getEInvoiceNumber() {
        // The explicit key matters here. Jackson's default naming would derive "einvoiceNumber"
        // from the name getEInvoiceNumber, so the annotation keeps the JSON key spelled
        // "eInvoiceNumber".
        return eInvoiceNumber;
    }

	/**3.电子发票号码**/
    @JsonProperty("eInvoiceNumber")
    public void setEInvoiceNumber(String eInvoiceNumber) {
        // The setter carries the same key as the getter, so reading and writing use one JSON name;
        // if the two annotations differed, a round trip would move the value to another key.
        this.eInvoiceNumber = eInvoiceNumber;
    }

	/**4.发票种类：专票（01），普票（04），机动车（03），卷式（15），通行费（14）**/
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        // The code is kept as text so two-digit codes keep their leading zero: "01" stays "01",
        // whereas an integer field would turn it into 1 and no longer match the listed codes.
        return invoiceType;
    }

	/**4.发票种类：专票（01），普票（04），机动车（03），卷式（15），通行费（14）**/
    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

	/**5.开票日期**/
    @JsonProperty("billingDateTime")
    public String getBillingDateTime() {
        // The date is returned as the raw text received, with no parsing or format check, so any
        // comparison on it is a string comparison unless the caller converts it.
        return billingDateTime;
    }

	/**5.开票日期**/
    @JsonProperty("billingDateTime")
    public void setBillingDateTime(String billingDateTime) {
        this.billingDateTime = billingDateTime;
    }

	/**6.发票状态：正常（01），失控（02），异常（04），走逃（05），废票（06）**/
    @JsonProperty("invoiceState")
    public String getInvoiceState() {
        // This field has the same text treatment as the type code, so "04" and "4" are different
        // values to any equals check.
        return invoiceState;
    }

	/**6.发票状态：正常（01），失控（02），异常（04），走逃（05），废票（06）**/
    @JsonProperty("invoiceState")
    public void setInvoiceState(String invoiceState) {
        this.invoiceState = invoiceState;
    }

	/**7.购方税号**/
    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

	/**7.购方税号**/
    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

	/**8.销售方合计金额**/
    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount() {
        // BigDecimal keeps the amount exact as parsed; for example, 100.10 keeps its scale of 2
        // with no binary floating-point rounding. The value is null when the key is missing.
        return totalAmount;
    }

	/**8.销售方合计金额**/
    @JsonProperty("totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

	/**9.销售方合计税额**/
    @JsonProperty("totalTax")
    public BigDecimal getTotalTax() {
        // Returns the stored object itself. BigDecimal is immutable, so a caller cannot alter the
        // held tax through this reference.
        return totalTax;
    }

	/**9.销售方合计税额**/
    @JsonProperty("totalTax")
    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }
	
	/**10.销方税号**/
    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo() {
        return salesTaxNo;
    }

	/**10.销方税号**/
    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

	/**11.销方名称**/
    @JsonProperty("salesName")
    public String getSalesName() {
        return salesName;
    }

	/**11.销方名称**/
    @JsonProperty("salesName")
    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

	/**12.抵扣结果 0:可抵扣，1:不可抵扣**/
    @JsonProperty("deductible")
    public String getDeductible() {
        // The result flag is text, so the deductible case is tested with
        // "0".equals(getDeductible()), which gives false rather than an exception when the field
        // is null.
        return deductible;
    }

	/**12.抵扣结果 0:可抵扣，1:不可抵扣**/
    @JsonProperty("deductible")
    public void setDeductible(String deductible) {
        this.deductible = deductible;
    }

	/**13.抵扣时间**/
    @JsonProperty("deductibleDate")
    public String getDeductibleDate() {
        return deductibleDate;
    }

	/**13.抵扣时间**/
    @JsonProperty("deductibleDate")
    public void setDeductibleDate(String deductibleDate) {
        this.deductibleDate = deductibleDate;
    }

	/**14.归属期**/
    @JsonProperty("deductiblePeriod")
    public String getDeductiblePeriod() {
        return deductiblePeriod;
    }

	/**14.归属期**/
    @JsonProperty("deductiblePeriod")
    public void setDeductiblePeriod(String deductiblePeriod) {
        this.deductiblePeriod = deductiblePeriod;
    }

	/**15.认证类型**/
    @JsonProperty("certificationType")
    public String getCertificationType() {
        return certificationType;
    }

	/**15.认证类型**/
    @JsonProperty("certificationType")
    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

	/**16.抵扣税额**/
    @JsonProperty("effectiveTax")
    public BigDecimal getEffectiveTax() {
        // Like the totals, this is an exact BigDecimal; null means the JSON had no such key or
        // held an explicit null.
        return effectiveTax;
    }

	/**16.抵扣税额**/
    @JsonProperty("effectiveTax")
    public void setEffectiveTax(BigDecimal effectiveTax) {
        this.effectiveTax = effectiveTax;
    }

	/**17.管理状态  0：未处理 1：已处理 3：已退运**/
    @JsonProperty("manageState")
    public String getManageState() {
        return manageState;
    }

	/**17.管理状态  0：未处理 1：已处理 3：已退运**/
    @JsonProperty("manageState")
    public void setManageState(String manageState) {
        this.manageState = manageState;
    }

	/**18.查询来源 0：纳税人系统 1：税局系统**/
    @JsonProperty("invoiceSource")
    public String getInvoiceSource() {
        return invoiceSource;
    }

	/**18.查询来源 0：纳税人系统 1：税局系统**/
    @JsonProperty("invoiceSource")
    public void setInvoiceSource(String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

	/**19.不可抵扣原因：  0:“假”代码  1:重复  2:滞留票  3:回购不符合要求 5:逾期票  7:信息不符**/
    @JsonProperty("reason")
    public String getReason() {
        // Any reason code passes through unchanged, including codes outside the listed set,
        // because nothing here checks the value.
        return reason;
    }

	/**19.不可抵扣原因：  0:“假”代码  1:重复  2:滞留票  3:回购不符合要求 5:逾期票  7:信息不符**/
    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

	/**20.不可抵扣原因其他备注字段**/
    @JsonProperty("reasonRemark")
    public String getReasonRemark() {
        return reasonRemark;
    }

	/**20.不可抵扣原因其他备注字段**/
    @JsonProperty("reasonRemark")
    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }

	/**21.征管业务类型 1:第一次认证 2:委托代理 3:拒认回退 4:想到想抵 5:无配票资格企业首次抵扣 6:找到已报送未抵扣**/
    @JsonProperty("businessType")
    public String getBusinessType() {
        return businessType;
    }

	/**21.征管业务类型 1:第一次认证 2:委托代理 3:拒认回退 4:想到想抵 5:无配票资格企业首次抵扣 6:找到已报送未抵扣**/
    @JsonProperty("businessType")
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

	/**22.是否存在红字发票标识 0:没走发 1:走发未进项申报 2:走发已进项申报**/
    @JsonProperty("redLockFlag")
    public String getRedLockFlag() {
        // The flag is a single text code, and nothing in this class ties it to the deduction
        // result or to any other field.
        return redLockFlag;
    }

	/**22.是否存在红字发票标识 0:没走发 1:走发未进项申报 2:走发已进项申报**/
    @JsonProperty("redLockFlag")
    public void setRedLockFlag(String redLockFlag) {
        this.redLockFlag = redLockFlag;
    }

	/**23.车辆风险等级**/
    @JsonProperty("vehicleRiskLevel")
    public String getVehicleRiskLevel() {
        return vehicleRiskLevel;
    }

	/**23.车辆风险等级**/
    @JsonProperty("vehicleRiskLevel")
    public void setVehicleRiskLevel(String vehicleRiskLevel) {
        this.vehicleRiskLevel = vehicleRiskLevel;
    }

	/**24.转内销客户纳税人识别号**/
    @JsonProperty("turnDomesticNo")
    public String getTurnDomesticNo() {
        // Every property follows the same pattern: a private field plus a getter and a setter that
        // carry the same JSON key.
        return turnDomesticNo;
    }

	/**24.转内销客户纳税人识别号**/
    @JsonProperty("turnDomesticNo")
    public void setTurnDomesticNo(String turnDomesticNo) {
        // Like every setter here, it replaces the stored value outright and returns nothing, so
        // calls cannot be chained.
        this.turnDomesticNo = turnDomesticNo;
    }

}
