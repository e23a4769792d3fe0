/*
 * Jackson bean for one parsed tax invoice. It holds the header codes, buyer and seller details,
 * totals, air and railway ticket fields, a list of line items and the path of the file that was
 * parsed. Every value except the line-item list is a String, so amounts, rates and dates are kept
 * as the raw text of the payload, with no parsing, rounding or validation. Each getter and setter
 * is annotated with its exact capitalised JSON key. Setters simply overwrite fields and need no
 * call order. A key missing from the JSON is never set, so its field stays null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * 税控发票解析接口
 */
public class LayoutserviceGpplatformParseInvoiceTaxCode extends BasicEntity {
    /**
     * 发票种类
     */
    private String InvoiceType;
    /**
     * 发票代码
     */
    private String InvoiceCode;
    /**
     * 发票号码
     */
    private String InvoiceNo;
    /**
     * 发票类型
     */
    private String TypeCode;
    /**
     * 机器号码
     */
    private String MachineNo;
    /**
     * 开票日期
     */
    private String IssueDate;
    /**
     * 税控码
     */
    private String TaxControlCode;
    /**
     * 检验码
     */
    private String InvoiceCheckCode;
    /**
     * 密文或SIA码
     */
    private String InvoiceSIA1;
    /**
     * 密文或SIA码
     */
    private String InvoiceSIA2;
    /**
     * 收款人
     */
    private String Payee;
    /**
     * 复核人
     */
    private String Checker;
    /**
     * 开票人
     */
    private String InvoiceClerk;
    /**
     * 总计，价税合计金额
     */
    private String TaxInclusiveTotalAmount;
    /**
     * 金额合计
     */
    private String TaxExclusiveTotalAmount;
    /**
     * 总税额
     */
    private String TaxTotalAmount;
    /**
     * 备注
     */
    private String Note;
    /**
     * 购买方统一社会信用码
     */
    private String BuyerTaxID;
    /**
     *购买方名称
     */
    private String BuyerName;
    /**
     * 购买方地址电话
     */
    private String BuyerAddrTel;
    /**
     * 购买方开户行账号
     */
    private String BuyerFinancialAccount;
    /**
     * 销售方统一社会信用码
     */
    private String SellerTaxID;
    /**
     * 销售方名称
     */
    private String SellerName;
    /**
     * 销售方地址电话
     */
    private String SellerAddrTel;
    /**
     * 销售方开户行账号
     */
    private String SellerFinancialAccount;

    /**
     * 票价
     */
    private String Fare;
    /**
     * 燃油附加费
     */
    private String FuelSurcharge;
    /**
     * 增值税税率或征收率
     */
    private String VatRate;
    /**
     * 增值税税额
     */
    private String VatTaxAmount;
    /**
     * 民航发展基金
     */
    private String CivilAviationDevelopmentFund;
    /**
     * 其他税费
     */
    private String OtherTaxes;
    /**
     * 销售方代码
     */
    private String AgentCode;
    /**
     * 保险费
     */
    private String Insurance;
    /**
     * 发票名称
     */
    private String IssueParty;
    /**
     * 发票类别代码
     */
    private String IssuePartyCode;
    /**
     * 行业分类
     */
    private String TypeOfBusiness;

    /**
     * 行业类别名称
     */
    private String TypeOfBusiness2;

    /**
     * 出发站
     */
    private String DepartureStation;
    /**
     * 到达站
     */
    private String DestinationStation;
    /**
     * 车次
     */
    private String TrainNumber;
    /**
     * 乘车日期
     */
    private String TravelDate;
    /**
     * 出发时间
     */
    private String DepartureTime;
    /**
     * 车票种类
     */
    private String TypeOfRailwayTicket;
    /**
     * 是否有空调特性
     */
    private String AirConditioningCharacteristics;
    /**
     * 座位等级
     */
    private String SeatLevel;
    /**
     * 车厢
     */
    private String Carriage;
    /**
     * 折扣标记
     */
    private String DiscountMark;
    /**
     * 售后发票的退票金额
     */
    private String AmountRefunded;
    /**
     * 售后发票的原发票的票价
     */
    private String FareOfOriginalRailwayTicket;
    /**
     * 售后发票的原发票的出发站
     */
    private String DepartureStationOfOriginalRailwayTicket;
    /**
     * 售后发票的原发票的目的地
     */
    private String DestinationStationOfOriginalRailwayTicket;
    /**
     * 电子客票号码
     */
    private String ETicketNumber;
    /**
     * 乘机人身份证号码
     */
    private String PassengerIdNumber;
    /**
     * 乘机人姓名
     */
    private String PassengerName;
    /**
     * 交易原发票号
     */
    private String NumberOfOriginalInvoice;
    /**
     * 座位号
     */
    private String Seat;
    /**
     * 发票项目列表
     */
    private List<LayoutserviceGpplatformParseInvoiceTaxCodeGoodsInfo> GoodsInfos;
    /**
     * 本次接口解析请求的文件路径
     */
    private String reqFilePath;

    /**
     * The annotation fixes the key as InvoiceType. Without it, Jackson would name this property
     * invoiceType from the getter, and a capitalised key in the payload would not bind to it.
     */
    @JsonProperty("InvoiceType")
    public String getInvoiceType() {
        return InvoiceType;
    }

    /**
     * Deserialisation calls this with the value of InvoiceType, or does not call it at all, so an
     * absent key leaves the field null rather than empty.
     */
    @JsonProperty("InvoiceType")
    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    /**
     * InvoiceCode and InvoiceNo are strings, so any leading zeros in them survive. Holding either
     * as a number would drop those zeros and change the value.
     */
    @JsonProperty("InvoiceCode")
    public String getInvoiceCode() {
        return InvoiceCode;
    }

    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        InvoiceCode = invoiceCode;
    }

    /**
     * Stored independently of InvoiceCode. Nothing in this class combines the two or checks that
     * they belong together.
     */
    @JsonProperty("InvoiceNo")
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    @JsonProperty("InvoiceNo")
    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    /**
     * Stored exactly as received, like InvoiceType. No mapping between the type code and the type
     * name happens here.
     */
    @JsonProperty("TypeCode")
    public String getTypeCode() {
        return TypeCode;
    }

    @JsonProperty("TypeCode")
    public void setTypeCode(String typeCode) {
        TypeCode = typeCode;
    }

    @JsonProperty("MachineNo")
    public String getMachineNo() {
        return MachineNo;
    }

    @JsonProperty("MachineNo")
    public void setMachineNo(String machineNo) {
        MachineNo = machineNo;
    }

    /**
     * The date stays a String in whatever format the payload uses. A caller that needs a date type
     * must parse it, and must expect null when the key was absent.
     */
    @JsonProperty("IssueDate")
    public String getIssueDate() {
        return IssueDate;
    }

    @JsonProperty("IssueDate")
    public void setIssueDate(String issueDate) {
        IssueDate = issueDate;
    }

    @JsonProperty("TaxControlCode")
    public String getTaxControlCode() {
        return TaxControlCode;
    }

    @JsonProperty("TaxControlCode")
    public void setTaxControlCode(String taxControlCode) {
        TaxControlCode = taxControlCode;
    }

    /**
     * The setter assigns the value directly, with no trimming or case change, so any spaces in the
     * payload are kept.
     */
    @JsonProperty("InvoiceCheckCode")
    public String getInvoiceCheckCode() {
        return InvoiceCheckCode;
    }

    @JsonProperty("InvoiceCheckCode")
    public void setInvoiceCheckCode(String invoiceCheckCode) {
        InvoiceCheckCode = invoiceCheckCode;
    }

    /**
     * Jackson's default naming lowercases only the leading capital here, giving invoiceSIA1, so
     * this annotation is what binds the InvoiceSIA1 key.
     */
    @JsonProperty("InvoiceSIA1")
    public String getInvoiceSIA1() {
        return InvoiceSIA1;
    }

    @JsonProperty("InvoiceSIA1")
    public void setInvoiceSIA1(String invoiceSIA1) {
        InvoiceSIA1 = invoiceSIA1;
    }

    /**
     * Kept apart from InvoiceSIA1. The two values are never joined or compared in this class.
     */
    @JsonProperty("InvoiceSIA2")
    public String getInvoiceSIA2() {
        return InvoiceSIA2;
    }

    @JsonProperty("InvoiceSIA2")
    public void setInvoiceSIA2(String invoiceSIA2) {
        InvoiceSIA2 = invoiceSIA2;
    }

    /**
     * Payee, Checker and InvoiceClerk are copied straight through. An empty name and a missing key
     * stay distinct here, as "" versus null.
     */
    @JsonProperty("Payee")
    public String getPayee() {
        return Payee;
    }

    @JsonProperty("Payee")
    public void setPayee(String payee) {
        Payee = payee;
    }

    @JsonProperty("Checker")
    public String getChecker() {
        return Checker;
    }

    @JsonProperty("Checker")
    public void setChecker(String checker) {
        Checker = checker;
    }

    @JsonProperty("InvoiceClerk")
    public String getInvoiceClerk() {
        return InvoiceClerk;
    }

    @JsonProperty("InvoiceClerk")
    public void setInvoiceClerk(String invoiceClerk) {
        InvoiceClerk = invoiceClerk;
    }

    /**
     * Held as text, so any check against TaxExclusiveTotalAmount plus TaxTotalAmount must parse
     * all three first. For example, 100.00 and 13.00 against 113.00. Nothing here checks that they
     * agree.
     */
    @JsonProperty("TaxInclusiveTotalAmount")
    public String getTaxInclusiveTotalAmount() {
        return TaxInclusiveTotalAmount;
    }

    @JsonProperty("TaxInclusiveTotalAmount")
    public void setTaxInclusiveTotalAmount(String taxInclusiveTotalAmount) {
        TaxInclusiveTotalAmount = taxInclusiveTotalAmount;
    }

    /**
     * Because the totals are strings, compareTo orders them lexically, so "9.00" sorts after
     * "10.00". Convert to a decimal type before comparing or summing.
     */
    @JsonProperty("TaxExclusiveTotalAmount")
    public String getTaxExclusiveTotalAmount() {
        return TaxExclusiveTotalAmount;
    }

    @JsonProperty("TaxExclusiveTotalAmount")
    public void setTaxExclusiveTotalAmount(String taxExclusiveTotalAmount) {
        TaxExclusiveTotalAmount = taxExclusiveTotalAmount;
    }

    @JsonProperty("TaxTotalAmount")
    public String getTaxTotalAmount() {
        return TaxTotalAmount;
    }

    @JsonProperty("TaxTotalAmount")
    public void setTaxTotalAmount(String taxTotalAmount) {
        TaxTotalAmount = taxTotalAmount;
    }

    /**
     * Free text passed through unchanged.
     */
    @JsonProperty("Note")
    public String getNote() {
        return Note;
    }

    @JsonProperty("Note")
    public void setNote(String note) {
        Note = note;
    }

    /**
     * Default naming would give buyerTaxID. The annotation binds the fully capitalised BuyerTaxID
     * key instead.
     */
    @JsonProperty("BuyerTaxID")
    public String getBuyerTaxID() {
        return BuyerTaxID;
    }

    @JsonProperty("BuyerTaxID")
    public void setBuyerTaxID(String buyerTaxID) {
        BuyerTaxID = buyerTaxID;
    }

    @JsonProperty("BuyerName")
    public String getBuyerName() {
        return BuyerName;
    }

    @JsonProperty("BuyerName")
    public void setBuyerName(String buyerName) {
        BuyerName = buyerName;
    }

    /**
     * Address and telephone arrive as one string, and this class does not split them.
     */
    @JsonProperty("BuyerAddrTel")
    public String getBuyerAddrTel() {
        return BuyerAddrTel;
    }

    @JsonProperty("BuyerAddrTel")
    public void setBuyerAddrTel(String buyerAddrTel) {
        BuyerAddrTel = buyerAddrTel;
    }

    @JsonProperty("BuyerFinancialAccount")
    public String getBuyerFinancialAccount() {
        return BuyerFinancialAccount;
    }

    @JsonProperty("BuyerFinancialAccount")
    public void setBuyerFinancialAccount(String buyerFinancialAccount) {
        BuyerFinancialAccount = buyerFinancialAccount;
    }

    /**
     * Each seller field matches a buyer field and is an independent string. No check links the
     * buyer and seller IDs or names.
     */
    @JsonProperty("SellerTaxID")
    public String getSellerTaxID() {
        return SellerTaxID;
    }

    @JsonProperty("SellerTaxID")
    public void setSellerTaxID(String sellerTaxID) {
        SellerTaxID = sellerTaxID;
    }

    @JsonProperty("SellerName")
    public String getSellerName() {
        return SellerName;
    }

    @JsonProperty("SellerName")
    public void setSellerName(String sellerName) {
        SellerName = sellerName;
    }

    @JsonProperty("SellerAddrTel")
    public String getSellerAddrTel() {
        return SellerAddrTel;
    }

    @JsonProperty("SellerAddrTel")
    public void setSellerAddrTel(String sellerAddrTel) {
        SellerAddrTel = sellerAddrTel;
    }

    @JsonProperty("SellerFinancialAccount")
    public String getSellerFinancialAccount() {
        return SellerFinancialAccount;
    }

    @JsonProperty("SellerFinancialAccount")
    public void setSellerFinancialAccount(String sellerFinancialAccount) {
        SellerFinancialAccount = sellerFinancialAccount;
    }

    /**
     * The air-ticket amounts (Fare, FuelSurcharge, CivilAviationDevelopmentFund, OtherTaxes,
     * Insurance) sit on the same flat object as the VAT fields. A payload for one kind of invoice
     * leaves the other kinds' fields null, because absent keys are never set.
     */
    @JsonProperty("Fare")
    public String getFare() {
        return Fare;
    }

    @JsonProperty("Fare")
    public void setFare(String fare) {
        Fare = fare;
    }

    @JsonProperty("FuelSurcharge")
    public String getFuelSurcharge() {
        return FuelSurcharge;
    }

    @JsonProperty("FuelSurcharge")
    public void setFuelSurcharge(String fuelSurcharge) {
        FuelSurcharge = fuelSurcharge;
    }

    /**
     * The rate is text, so a value such as 9% or 0.09 keeps whatever form the payload sent. Any
     * arithmetic first needs explicit parsing and normalising.
     */
    @JsonProperty("VatRate")
    public String getVatRate() {
        return VatRate;
    }

    @JsonProperty("VatRate")
    public void setVatRate(String vatRate) {
        VatRate = vatRate;
    }

    @JsonProperty("VatTaxAmount")
    public String getVatTaxAmount() {
        return VatTaxAmount;
    }

    @JsonProperty("VatTaxAmount")
    public void setVatTaxAmount(String vatTaxAmount) {
        VatTaxAmount = vatTaxAmount;
    }

    @JsonProperty("CivilAviationDevelopmentFund")
    public String getCivilAviationDevelopmentFund() {
        return CivilAviationDevelopmentFund;
    }

    @JsonProperty("CivilAviationDevelopmentFund")
    public void setCivilAviationDevelopmentFund(String civilAviationDevelopmentFund) {
        CivilAviationDevelopmentFund = civilAviationDevelopmentFund;
    }

    @JsonProperty("OtherTaxes")
    public String getOtherTaxes() {
        return OtherTaxes;
    }

    @JsonProperty("OtherTaxes")
    public void setOtherTaxes(String otherTaxes) {
        OtherTaxes = otherTaxes;
    }

    @JsonProperty("AgentCode")
    public String getAgentCode() {
        return AgentCode;
    }

    @JsonProperty("AgentCode")
    public void setAgentCode(String agentCode) {
        AgentCode = agentCode;
    }

    @JsonProperty("Insurance")
    public String getInsurance() {
        return Insurance;
    }

    @JsonProperty("Insurance")
    public void setInsurance(String insurance) {
        Insurance = insurance;
    }

    @JsonProperty("IssueParty")
    public String getIssueParty() {
        return IssueParty;
    }

    @JsonProperty("IssueParty")
    public void setIssueParty(String issueParty) {
        IssueParty = issueParty;
    }

    @JsonProperty("IssuePartyCode")
    public String getIssuePartyCode() {
        return IssuePartyCode;
    }

    @JsonProperty("IssuePartyCode")
    public void setIssuePartyCode(String issuePartyCode) {
        IssuePartyCode = issuePartyCode;
    }

    /**
     * TypeOfBusiness and TypeOfBusiness2 are separate keys bound to separate fields. Setting one
     * never touches the other.
     */
    @JsonProperty("TypeOfBusiness")
    public String getTypeOfBusiness() {
        return TypeOfBusiness;
    }

    @JsonProperty("TypeOfBusiness")
    public void setTypeOfBusiness(String typeOfBusiness) {
        TypeOfBusiness = typeOfBusiness;
    }

    @JsonProperty("TypeOfBusiness2")
    public String getTypeOfBusiness2() {
        return TypeOfBusiness2;
    }

    @JsonProperty("TypeOfBusiness2")
    public void setTypeOfBusiness2(String typeOfBusiness2) {
        TypeOfBusiness2 = typeOfBusiness2;
    }

    /**
     * The railway ticket fields start here. Station, train number and dates are plain strings, set
     * only when their keys appear.
     */
    @JsonProperty("DepartureStation")
    public String getDepartureStation() {
        return DepartureStation;
    }

    @JsonProperty("DepartureStation")
    public void setDepartureStation(String departureStation) {
        DepartureStation = departureStation;
    }

    @JsonProperty("DestinationStation")
    public String getDestinationStation() {
        return DestinationStation;
    }

    @JsonProperty("DestinationStation")
    public void setDestinationStation(String destinationStation) {
        DestinationStation = destinationStation;
    }

    @JsonProperty("TrainNumber")
    public String getTrainNumber() {
        return TrainNumber;
    }

    @JsonProperty("TrainNumber")
    public void setTrainNumber(String trainNumber) {
        TrainNumber = trainNumber;
    }

    /**
     * TravelDate and DepartureTime are held separately as text, so building a timestamp means
     * parsing both and combining them.
     */
    @JsonProperty("TravelDate")
    public String getTravelDate() {
        return TravelDate;
    }

    @JsonProperty("TravelDate")
    public void setTravelDate(String travelDate) {
        TravelDate = travelDate;
    }

    @JsonProperty("DepartureTime")
    public String getDepartureTime() {
        return DepartureTime;
    }

    @JsonProperty("DepartureTime")
    public void setDepartureTime(String departureTime) {
        DepartureTime = departureTime;
    }

    @JsonProperty("TypeOfRailwayTicket")
    public String getTypeOfRailwayTicket() {
        return TypeOfRailwayTicket;
    }

    @JsonProperty("TypeOfRailwayTicket")
    public void setTypeOfRailwayTicket(String typeOfRailwayTicket) {
        TypeOfRailwayTicket = typeOfRailwayTicket;
    }

    /**
     * The field comment describes a yes-or-no feature, but the type is String. The payload's
     * marker text is kept as sent and not converted to a boolean.
     */
    @JsonProperty("AirConditioningCharacteristics")
    public String getAirConditioningCharacteristics() {
        return AirConditioningCharacteristics;
    }

    @JsonProperty("AirConditioningCharacteristics")
    public void setAirConditioningCharacteristics(String airConditioningCharacteristics) {
        AirConditioningCharacteristics = airConditioningCharacteristics;
    }

    @JsonProperty("SeatLevel")
    public String getSeatLevel() {
        return SeatLevel;
    }

    @JsonProperty("SeatLevel")
    public void setSeatLevel(String seatLevel) {
        SeatLevel = seatLevel;
    }

    @JsonProperty("Carriage")
    public String getCarriage() {
        return Carriage;
    }

    @JsonProperty("Carriage")
    public void setCarriage(String carriage) {
        Carriage = carriage;
    }

    @JsonProperty("DiscountMark")
    public String getDiscountMark() {
        return DiscountMark;
    }

    @JsonProperty("DiscountMark")
    public void setDiscountMark(String discountMark) {
        DiscountMark = discountMark;
    }

    /**
     * The refund and original-ticket fields sit beside the current ticket's fields. One object can
     * therefore carry both Fare and FareOfOriginalRailwayTicket at once.
     */
    @JsonProperty("AmountRefunded")
    public String getAmountRefunded() {
        return AmountRefunded;
    }

    @JsonProperty("AmountRefunded")
    public void setAmountRefunded(String amountRefunded) {
        AmountRefunded = amountRefunded;
    }

    @JsonProperty("FareOfOriginalRailwayTicket")
    public String getFareOfOriginalRailwayTicket() {
        return FareOfOriginalRailwayTicket;
    }

    @JsonProperty("FareOfOriginalRailwayTicket")
    public void setFareOfOriginalRailwayTicket(String fareOfOriginalRailwayTicket) {
        FareOfOriginalRailwayTicket = fareOfOriginalRailwayTicket;
    }

    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public String getDepartureStationOfOriginalRailwayTicket() {
        return DepartureStationOfOriginalRailwayTicket;
    }

    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public void setDepartureStationOfOriginalRailwayTicket(String departureStationOfOriginalRailwayTicket) {
        DepartureStationOfOriginalRailwayTicket = departureStationOfOriginalRailwayTicket;
    }

    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public String getDestinationStationOfOriginalRailwayTicket() {
        return DestinationStationOfOriginalRailwayTicket;
    }

    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public void setDestinationStationOfOriginalRailwayTicket(String destinationStationOfOriginalRailwayTicket) {
        DestinationStationOfOriginalRailwayTicket = destinationStationOfOriginalRailwayTicket;
    }

    /**
     * Jackson's default naming lowercases every leading capital, so this getter alone would map to
     * eticketNumber. The annotation keeps the ETicketNumber key.
     */
    @JsonProperty("ETicketNumber")
    public String getETicketNumber() {
        return ETicketNumber;
    }

    /**
     * The parameter name plays no part in binding. Only the annotation sets the key read during
     * deserialisation.
     */
    @JsonProperty("ETicketNumber")
    public void setETicketNumber(String eTicketNumber) {
        ETicketNumber = eTicketNumber;
    }

    @JsonProperty("PassengerIdNumber")
    public String getPassengerIdNumber() {
        return PassengerIdNumber;
    }

    @JsonProperty("PassengerIdNumber")
    public void setPassengerIdNumber(String passengerIdNumber) {
        PassengerIdNumber = passengerIdNumber;
    }

    @JsonProperty("PassengerName")
    public String getPassengerName() {
        return PassengerName;
    }

    @JsonProperty("PassengerName")
    public void setPassengerName(String passengerName) {
        PassengerName = passengerName;
    }

    @JsonProperty("NumberOfOriginalInvoice")
    public String getNumberOfOriginalInvoice() {
        return NumberOfOriginalInvoice;
    }

    @JsonProperty("NumberOfOriginalInvoice")
    public void setNumberOfOriginalInvoice(String numberOfOriginalInvoice) {
        NumberOfOriginalInvoice = numberOfOriginalInvoice;
    }

    /**
     * Seat is stored separately from SeatLevel and Carriage, and no combined seat string is built.
     */
    @JsonProperty("Seat")
    public String getSeat() {
        return Seat;
    }

    @JsonProperty("Seat")
    public void setSeat(String seat) {
        Seat = seat;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     * The result is null when the payload had no GoodsInfos key.
     */
    @JsonProperty("GoodsInfos")
    public List<LayoutserviceGpplatformParseInvoiceTaxCodeGoodsInfo> getGoodsInfos() {
        return GoodsInfos;
    }

    /**
     * Keeps the given list reference as it is. Each element is bound through the annotated keys of
     * the line-item class.
     */
    @JsonProperty("GoodsInfos")
    public void setGoodsInfos(List<LayoutserviceGpplatformParseInvoiceTaxCodeGoodsInfo> goodsInfos) {
        GoodsInfos = goodsInfos;
    }

    /**
     * Unlike the other keys, this one starts in lowercase and matches the field name. It is the
     * one key here that default naming would also produce.
     */
    @JsonProperty("reqFilePath")
    public String getReqFilePath() {
        return reqFilePath;
    }

    /**
     * The parameter shares the field's name, so "this." is required. A bare assignment would only
     * reassign the parameter and leave the field null.
     */
    @JsonProperty("reqFilePath")
    public void setReqFilePath(String reqFilePath) {
        this.reqFilePath = reqFilePath;
    }
}
