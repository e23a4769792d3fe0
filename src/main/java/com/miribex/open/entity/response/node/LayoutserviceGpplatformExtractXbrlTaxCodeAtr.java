/*
 * Holds one extracted air-ticket invoice record as a Jackson-bound bean. Every scalar value is
 * read and written as a String under the exact JSON key given in its @JsonProperty, and the ticket
 * details arrive as a list of LayoutserviceGpplatformExtractXbrlTaxCodeObj. Each getter and its
 * setter carry the same key, so Jackson treats the pair as one property: it fills the property on
 * read and emits it on write. Nothing here parses, checks or computes a value, and a key missing
 * from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 发票信息属性
 */
public class LayoutserviceGpplatformExtractXbrlTaxCodeAtr extends BasicEntity {
    /**
     * Private and capitalized like its key; Jackson reaches it only through the annotated getter
     * and setter below.
     */
    private String MarkingOfDomesticOrInternational;

    /**
     * 是否境内标志
     */
    @JsonProperty("MarkingOfDomesticOrInternational")
    public String getMarkingOfDomesticOrInternational() { return MarkingOfDomesticOrInternational; }
    /**
     * The explicit key is needed because Jackson's default would derive
     * "markingOfDomesticOrInternational" from the getter name, lowering the leading capital. That
     * name would not match the capitalized key in the payload. The setter must repeat the getter's
     * key exactly, or reads and writes would use different names and the value would not
     * round-trip.
     */
    @JsonProperty("MarkingOfDomesticOrInternational")
    public void setMarkingOfDomesticOrInternational(String value) { this.MarkingOfDomesticOrInternational = value; }

    /**
     * Kept as text, so leading zeros or letters in the order number come through unchanged.
     */
    private String NumberOfGpOrder;

    /**
     * GP 订单号
     */
    @JsonProperty("NumberOfGpOrder")
    public String getNumberOfGpOrder() { return NumberOfGpOrder; }
    @JsonProperty("NumberOfGpOrder")
    public void setNumberOfGpOrder(String value) { this.NumberOfGpOrder = value; }

    /**
     * Stored independently of ETicketNumber and
     * OriginalElectronicInvoiceAirTransportReceiptNumber; nothing here compares or links the three
     * numbers.
     */
    private String ElectronicInvoiceAirTransportReceiptNumber;

    /**
     * 电子发票（航空运输电子客票行程单）号码
     */
    @JsonProperty("ElectronicInvoiceAirTransportReceiptNumber")
    public String getElectronicInvoiceAirTransportReceiptNumber() { return ElectronicInvoiceAirTransportReceiptNumber; }
    @JsonProperty("ElectronicInvoiceAirTransportReceiptNumber")
    public void setElectronicInvoiceAirTransportReceiptNumber(String value) { this.ElectronicInvoiceAirTransportReceiptNumber = value; }

    private String IssuingStatus;

    /**
     * 开票状况
     */
    @JsonProperty("IssuingStatus")
    public String getIssuingStatus() { return IssuingStatus; }
    @JsonProperty("IssuingStatus")
    public void setIssuingStatus(String value) { this.IssuingStatus = value; }

    private String PassengerName;

    /**
     * 乘客姓名
     */
    @JsonProperty("PassengerName")
    public String getPassengerName() { return PassengerName; }
    @JsonProperty("PassengerName")
    public void setPassengerName(String value) { this.PassengerName = value; }

    private String ValidIdNumber;

    /**
     * 有效身份证件号码
     */
    @JsonProperty("ValidIdNumber")
    public String getValidIdNumber() { return ValidIdNumber; }
    @JsonProperty("ValidIdNumber")
    public void setValidIdNumber(String value) { this.ValidIdNumber = value; }

    private String Endorsement;

    /**
     * 签注
     */
    @JsonProperty("Endorsement")
    public String getEndorsement() { return Endorsement; }
    @JsonProperty("Endorsement")
    public void setEndorsement(String value) { this.Endorsement = value; }

    /**
     * The setter keeps the very list it is given, and the getter returns that same reference, so
     * later changes through either side are visible here. The field stays null, not empty, when
     * the key is absent.
     */
    private List<LayoutserviceGpplatformExtractXbrlTaxCodeObj> DetailInformationOfAirTicketTuple;

    /**
     * 机票详细信息
     */
    @JsonProperty("DetailInformationOfAirTicketTuple")
    public List<LayoutserviceGpplatformExtractXbrlTaxCodeObj> getDetailInformationOfAirTicketTuple() { return DetailInformationOfAirTicketTuple; }
    @JsonProperty("DetailInformationOfAirTicketTuple")
    public void setDetailInformationOfAirTicketTuple(List<LayoutserviceGpplatformExtractXbrlTaxCodeObj> value) { this.DetailInformationOfAirTicketTuple = value; }

    /**
     * Fare, the surcharges, funds, taxes, insurance and total are all plain Strings. Binding does
     * no rounding or scaling, and keeps any separators the source used.
     */
    private String Fare;

    /**
     * 票价
     */
    @JsonProperty("Fare")
    public String getFare() { return Fare; }
    @JsonProperty("Fare")
    public void setFare(String value) { this.Fare = value; }

    private String FuelSurcharge;

    /**
     * 燃油附加费
     */
    @JsonProperty("FuelSurcharge")
    public String getFuelSurcharge() { return FuelSurcharge; }
    @JsonProperty("FuelSurcharge")
    public void setFuelSurcharge(String value) { this.FuelSurcharge = value; }

    /**
     * The rate is stored in whatever form the input used, with or without a percent sign. Callers
     * must turn it into a number before doing arithmetic with VatTaxAmount.
     */
    private String VatRate;

    /**
     * 增值稅稅率
     */
    @JsonProperty("VatRate")
    public String getVatRate() { return VatRate; }
    @JsonProperty("VatRate")
    public void setVatRate(String value) { this.VatRate = value; }

    private String VatTaxAmount;

    /**
     * 增值稅額
     */
    @JsonProperty("VatTaxAmount")
    public String getVatTaxAmount() { return VatTaxAmount; }
    @JsonProperty("VatTaxAmount")
    public void setVatTaxAmount(String value) { this.VatTaxAmount = value; }

    private String CivilAviationDevelopmentFund;

    /**
     * 民航發展基金
     */
    @JsonProperty("CivilAviationDevelopmentFund")
    public String getCivilAviationDevelopmentFund() { return CivilAviationDevelopmentFund; }
    @JsonProperty("CivilAviationDevelopmentFund")
    public void setCivilAviationDevelopmentFund(String value) { this.CivilAviationDevelopmentFund = value; }

    private String OtherTaxes;

    /**
     * 其他稅費
     */
    @JsonProperty("OtherTaxes")
    public String getOtherTaxes() { return OtherTaxes; }
    @JsonProperty("OtherTaxes")
    public void setOtherTaxes(String value) { this.OtherTaxes = value; }

    /**
     * This total is taken from the input as is. No code here adds Fare, FuelSurcharge,
     * CivilAviationDevelopmentFund, OtherTaxes or Insurance to produce it or to check it.
     */
    private String TotalAmount;

    /**
     * 合計金額
     */
    @JsonProperty("TotalAmount")
    public String getTotalAmount() { return TotalAmount; }
    @JsonProperty("TotalAmount")
    public void setTotalAmount(String value) { this.TotalAmount = value; }

    private String ETicketNumber;

    /**
     * 電子客票號碼
     */
    @JsonProperty("ETicketNumber")
    public String getETicketNumber() { return ETicketNumber; }
    @JsonProperty("ETicketNumber")
    public void setETicketNumber(String value) { this.ETicketNumber = value; }

    /**
     * Stored verbatim with no format or length check, so any string the source sends will bind.
     */
    private String VerificationCode;

    /**
     * 校驗碼
     */
    @JsonProperty("VerificationCode")
    public String getVerificationCode() { return VerificationCode; }
    @JsonProperty("VerificationCode")
    public void setVerificationCode(String value) { this.VerificationCode = value; }

    private String PromptInformation;

    /**
     * 提示信息
     */
    @JsonProperty("PromptInformation")
    public String getPromptInformation() { return PromptInformation; }
    @JsonProperty("PromptInformation")
    public void setPromptInformation(String value) { this.PromptInformation = value; }

    private String Insurance;

    /**
     * 保险费
     */
    @JsonProperty("Insurance")
    public String getInsurance() { return Insurance; }
    @JsonProperty("Insurance")
    public void setInsurance(String value) { this.Insurance = value; }

    private String AgentCode;

    /**
     * Agent 代码
     */
    @JsonProperty("AgentCode")
    public String getAgentCode() { return AgentCode; }
    @JsonProperty("AgentCode")
    public void setAgentCode(String value) { this.AgentCode = value; }

    private String IssueParty;

    /**
     * 开票方
     */
    @JsonProperty("IssueParty")
    public String getIssueParty() { return IssueParty; }
    @JsonProperty("IssueParty")
    public void setIssueParty(String value) { this.IssueParty = value; }

    /**
     * A string with no parsing, so its format is whatever the source supplied and no time zone is
     * applied.
     */
    private String IssueDate;

    /**
     * 开票日期
     */
    @JsonProperty("IssueDate")
    public String getIssueDate() { return IssueDate; }
    @JsonProperty("IssueDate")
    public void setIssueDate(String value) { this.IssueDate = value; }

    private String NameOfSeller;

    /**
     * 销售方名称
     */
    @JsonProperty("NameOfSeller")
    public String getNameOfSeller() { return NameOfSeller; }
    @JsonProperty("NameOfSeller")
    public void setNameOfSeller(String value) { this.NameOfSeller = value; }

    private String NameOfPurchaser;

    /**
     * 购买方名称
     */
    @JsonProperty("NameOfPurchaser")
    public String getNameOfPurchaser() { return NameOfPurchaser; }
    @JsonProperty("NameOfPurchaser")
    public void setNameOfPurchaser(String value) { this.NameOfPurchaser = value; }

    private String UnifiedSocialCreditCodeOfPurchaser;

    /**
     * 购买人统一社会信用代码/纳税人识别号
     */
    @JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
    public String getUnifiedSocialCreditCodeOfPurchaser() { return UnifiedSocialCreditCodeOfPurchaser; }
    @JsonProperty("UnifiedSocialCreditCodeOfPurchaser")
    public void setUnifiedSocialCreditCodeOfPurchaser(String value) { this.UnifiedSocialCreditCodeOfPurchaser = value; }

    /**
     * Set or left null on its own; nothing here requires it to appear together with
     * ReasonOfRushRed.
     */
    private String OriginalElectronicInvoiceAirTransportReceiptNumber;

    /**
     * 原电子发票（航空运输电子客票行程单）号码
     */
    @JsonProperty("OriginalElectronicInvoiceAirTransportReceiptNumber")
    public String getOriginalElectronicInvoiceAirTransportReceiptNumber() { return OriginalElectronicInvoiceAirTransportReceiptNumber; }

    @JsonProperty("OriginalElectronicInvoiceAirTransportReceiptNumber")
    public void setOriginalElectronicInvoiceAirTransportReceiptNumber(String value) { this.OriginalElectronicInvoiceAirTransportReceiptNumber = value; }

    private String ReasonOfRushRed;

    /**
     * 蓝票冲红原因
     */
    @JsonProperty("ReasonOfRushRed")
    public String getReasonOfRushRed() { return ReasonOfRushRed; }
    @JsonProperty("ReasonOfRushRed")
    public void setReasonOfRushRed(String value) { this.ReasonOfRushRed = value; }

    /**
     * This is the only lowercase key in the class, so it already matches the name Jackson would
     * derive from getTempId. The annotation still pins it if the accessor is renamed.
     */
    private String tempId;

    /**
     * 临时id
     */
    @JsonProperty("tempId")
    public String getTempId() {
        return tempId;
    }
    /**
     * As with every other property, the setter's key must equal the getter's so that both
     * directions use "tempId".
     */
    @JsonProperty("tempId")
    public void setTempId(String tempId) {
        this.tempId = tempId;
    }
}
