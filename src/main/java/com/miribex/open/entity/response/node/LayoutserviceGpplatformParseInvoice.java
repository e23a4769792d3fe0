/*
 * Holds one record of invoice and ticket fields as JSON-bound data. Jackson fills it through the
 * annotated setters when JSON is read, and reads it back through the annotated getters when JSON
 * is written. Every scalar value is kept as a String exactly as received, so dates, amounts, rates
 * and codes get no type checks or conversion here, and callers parse them as needed. Line items
 * arrive as a list of LayoutserviceGpplatformParseInvoiceGoodsInfo objects, bound the same way.
 * Keys missing from the JSON leave their fields null, since no field has an initializer.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * No constructor is declared, so Jackson creates an instance with the implicit public no-argument
 * constructor and then calls the setters. Adding a constructor with parameters would remove that
 * default unless a no-argument one is also written.
 */
public class LayoutserviceGpplatformParseInvoice extends BasicEntity
{
    /**
     * Mapped to the lowercase key reqFilePath, unlike every other key in this class, whose keys
     * start with a capital letter; its accessors sit at the end of the class.
     */
    private String reqFilePath; //请求文件路径
    private String InvoiceType; //发票种类
    private String InvoiceCode; //发票代码
    private String InvoiceNo; //发票号
    private String TypeCode; //代码类型
    private String MachineNo; //机器编号
    /**
     * Dates and times such as IssueDate, TravelDate and DepartureTime are kept as text in whatever
     * format the JSON carries; nothing here parses or validates them.
     */
    private String IssueDate; //发票开具日期
    private String TaxControlCode; //密码区内容
    private String InvoiceCheckCode; //校验码
    /**
     * InvoiceSIA1 and InvoiceSIA2 are stored as two separate strings, and nothing in this class
     * joins them.
     */
    private String InvoiceSIA1; //电子发票校验码前20位
    private String InvoiceSIA2; //电子发票校验码后20位
    private String Payee; //收款人
    private String Checker; //复核
    private String InvoiceClerk; //开票员
    /**
     * The three totals are stored independently as text; for example, a JSON value "106.00" stays
     * the string "106.00". This class does not derive TaxInclusiveTotalAmount from the other two.
     */
    private String TaxInclusiveTotalAmount; //合计金额（金额+税金）
    private String TaxExclusiveTotalAmount; //合计金额（金额）
    private String TaxTotalAmount; //合计税金
    private String Note; //备注
    private String BuyerTaxID; //购买方(纳税人识别号)
    private String BuyerName; //购买方(纳税人名称)
    private String BuyerAddrTel; //购买方(地址、电话)
    private String BuyerFinancialAccount; //购买方(银行账号)
    private String SellerTaxID; //销售方(纳税人识别号)
    private String SellerName; //销售方(纳税人名称)
    private String SellerAddrTel; //销售方(地址、电话)
    private String SellerFinancialAccount; //销售方(银行账号)
    /**
     * Fare through Insurance hold amounts and rates as text, so arithmetic on them needs parsing
     * first; a null means the key was absent.
     */
    private String Fare; //票价
    private String FuelSurcharge; //燃油附加费
    private String VatRate; //增值税率
    private String VatTaxAmount; //增值税额
    private String CivilAviationDevelopmentFund; //民航发展基金
    private String OtherTaxes; //其他税费
    private String AgentCode; //代理人代码
    private String Insurance; //保险费
    private String IssueParty; //开票单位名称
    private String IssuePartyCode; //开票单位代码
    private String TypeOfBusiness; //业务类型
    /**
     * TypeOfBusiness2 has its own key, separate from TypeOfBusiness, and the two are set and read
     * independently.
     */
    private String TypeOfBusiness2;
    private String DepartureStation; //客票信息(出发站)
    private String DestinationStation; //客票信息(到达站)
    private String TrainNumber; //客票信息(列车车次)
    private String TravelDate; //客票信息(乘车日期)
    private String DepartureTime; //客票信息(发车时间)
    private String TypeOfRailwayTicket; //客票信息(客票种类)
    private String AirConditioningCharacteristics; //客票信息(空调特征)
    private String SeatLevel; //客票信息(席别)
    private String Carriage; //客票信息(车厢)
    private String DiscountMark; //客票信息(优惠标识)
    private String AmountRefunded; //客票信息(退票金额)
    private String FareOfOriginalRailwayTicket;
    private String DepartureStationOfOriginalRailwayTicket;
    private String DestinationStationOfOriginalRailwayTicket;
    private String ETicketNumber;
    private String PassengerIdNumber;
    private String PassengerName;
    private String NumberOfOriginalInvoice;
    private String Seat;
    /**
     * Null when the JSON has no GoodsInfos key, while an empty JSON array gives an empty list, so
     * callers must handle both before iterating. The setter stores the list it is given and the
     * getter returns that same reference, so changes through either side show up in this object.
     */
    private List<LayoutserviceGpplatformParseInvoiceGoodsInfo> GoodsInfos;
    @JsonProperty("InvoiceType")
    public String getInvoiceType() {
        return this.InvoiceType;
    }
    /**
     * The setter carries the same key as the getter. If the two annotations ever differ, reading
     * and writing would use different keys for this one field, so rename both together.
     */
    @JsonProperty("InvoiceType")
    public void setInvoiceType(String value) {
        this.InvoiceType = value;
    }
    
    @JsonProperty("InvoiceCode")
    public String getInvoiceCode() {
        return this.InvoiceCode;
    }
    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String value) {
        this.InvoiceCode = value;
    }
    
    @JsonProperty("InvoiceNo")
    public String getInvoiceNo() {
        return this.InvoiceNo;
    }
    @JsonProperty("InvoiceNo")
    public void setInvoiceNo(String value) {
        this.InvoiceNo = value;
    }
    
    @JsonProperty("TypeCode")
    public String getTypeCode() {
        return this.TypeCode;
    }
    @JsonProperty("TypeCode")
    public void setTypeCode(String value) {
        this.TypeCode = value;
    }
    
    @JsonProperty("MachineNo")
    public String getMachineNo() {
        return this.MachineNo;
    }
    @JsonProperty("MachineNo")
    public void setMachineNo(String value) {
        this.MachineNo = value;
    }
    
    @JsonProperty("IssueDate")
    public String getIssueDate() {
        return this.IssueDate;
    }
    @JsonProperty("IssueDate")
    public void setIssueDate(String value) {
        this.IssueDate = value;
    }
    
    @JsonProperty("TaxControlCode")
    public String getTaxControlCode() {
        return this.TaxControlCode;
    }
    @JsonProperty("TaxControlCode")
    public void setTaxControlCode(String value) {
        this.TaxControlCode = value;
    }
    
    @JsonProperty("InvoiceCheckCode")
    public String getInvoiceCheckCode() {
        return this.InvoiceCheckCode;
    }
    @JsonProperty("InvoiceCheckCode")
    public void setInvoiceCheckCode(String value) {
        this.InvoiceCheckCode = value;
    }
    
    /**
     * Each accessor pair only reads or writes its field, and none trims, validates or converts the
     * value; an empty string in the JSON stays an empty string rather than becoming null.
     */
    @JsonProperty("InvoiceSIA1")
    public String getInvoiceSIA1() {
        return this.InvoiceSIA1;
    }
    @JsonProperty("InvoiceSIA1")
    public void setInvoiceSIA1(String value) {
        this.InvoiceSIA1 = value;
    }
    
    @JsonProperty("InvoiceSIA2")
    public String getInvoiceSIA2() {
        return this.InvoiceSIA2;
    }
    @JsonProperty("InvoiceSIA2")
    public void setInvoiceSIA2(String value) {
        this.InvoiceSIA2 = value;
    }
    
    @JsonProperty("Payee")
    public String getPayee() {
        return this.Payee;
    }
    @JsonProperty("Payee")
    public void setPayee(String value) {
        this.Payee = value;
    }
    
    @JsonProperty("Checker")
    public String getChecker() {
        return this.Checker;
    }
    @JsonProperty("Checker")
    public void setChecker(String value) {
        this.Checker = value;
    }
    
    @JsonProperty("InvoiceClerk")
    public String getInvoiceClerk() {
        return this.InvoiceClerk;
    }
    @JsonProperty("InvoiceClerk")
    public void setInvoiceClerk(String value) {
        this.InvoiceClerk = value;
    }
    
    @JsonProperty("TaxInclusiveTotalAmount")
    public String getTaxInclusiveTotalAmount() {
        return this.TaxInclusiveTotalAmount;
    }
    @JsonProperty("TaxInclusiveTotalAmount")
    public void setTaxInclusiveTotalAmount(String value) {
        this.TaxInclusiveTotalAmount = value;
    }
    
    @JsonProperty("TaxExclusiveTotalAmount")
    public String getTaxExclusiveTotalAmount() {
        return this.TaxExclusiveTotalAmount;
    }
    @JsonProperty("TaxExclusiveTotalAmount")
    public void setTaxExclusiveTotalAmount(String value) {
        this.TaxExclusiveTotalAmount = value;
    }
    
    @JsonProperty("TaxTotalAmount")
    public String getTaxTotalAmount() {
        return this.TaxTotalAmount;
    }
    @JsonProperty("TaxTotalAmount")
    public void setTaxTotalAmount(String value) {
        this.TaxTotalAmount = value;
    }
    
    @JsonProperty("Note")
    public String getNote() {
        return this.Note;
    }
    @JsonProperty("Note")
    public void setNote(String value) {
        this.Note = value;
    }
    
    @JsonProperty("BuyerTaxID")
    public String getBuyerTaxID() {
        return this.BuyerTaxID;
    }
    @JsonProperty("BuyerTaxID")
    public void setBuyerTaxID(String value) {
        this.BuyerTaxID = value;
    }
    
    @JsonProperty("BuyerName")
    public String getBuyerName() {
        return this.BuyerName;
    }
    @JsonProperty("BuyerName")
    public void setBuyerName(String value) {
        this.BuyerName = value;
    }
    
    @JsonProperty("BuyerAddrTel")
    public String getBuyerAddrTel() {
        return this.BuyerAddrTel;
    }
    @JsonProperty("BuyerAddrTel")
    public void setBuyerAddrTel(String value) {
        this.BuyerAddrTel = value;
    }
    
    @JsonProperty("BuyerFinancialAccount")
    public String getBuyerFinancialAccount() {
        return this.BuyerFinancialAccount;
    }
    @JsonProperty("BuyerFinancialAccount")
    public void setBuyerFinancialAccount(String value) {
        this.BuyerFinancialAccount = value;
    }
    
    @JsonProperty("SellerTaxID")
    public String getSellerTaxID() {
        return this.SellerTaxID;
    }
    @JsonProperty("SellerTaxID")
    public void setSellerTaxID(String value) {
        this.SellerTaxID = value;
    }
    
    @JsonProperty("SellerName")
    public String getSellerName() {
        return this.SellerName;
    }
    @JsonProperty("SellerName")
    public void setSellerName(String value) {
        this.SellerName = value;
    }
    
    @JsonProperty("SellerAddrTel")
    public String getSellerAddrTel() {
        return this.SellerAddrTel;
    }
    @JsonProperty("SellerAddrTel")
    public void setSellerAddrTel(String value) {
        this.SellerAddrTel = value;
    }
    
    @JsonProperty("SellerFinancialAccount")
    public String getSellerFinancialAccount() {
        return this.SellerFinancialAccount;
    }
    @JsonProperty("SellerFinancialAccount")
    public void setSellerFinancialAccount(String value) {
        this.SellerFinancialAccount = value;
    }
    
    @JsonProperty("Fare")
    public String getFare() {
        return this.Fare;
    }
    @JsonProperty("Fare")
    public void setFare(String value) {
        this.Fare = value;
    }
    
    @JsonProperty("FuelSurcharge")
    public String getFuelSurcharge() {
        return this.FuelSurcharge;
    }
    @JsonProperty("FuelSurcharge")
    public void setFuelSurcharge(String value) {
        this.FuelSurcharge = value;
    }
    
    @JsonProperty("VatRate")
    public String getVatRate() {
        return this.VatRate;
    }
    @JsonProperty("VatRate")
    public void setVatRate(String value) {
        this.VatRate = value;
    }
    
    @JsonProperty("VatTaxAmount")
    public String getVatTaxAmount() {
        return this.VatTaxAmount;
    }
    @JsonProperty("VatTaxAmount")
    public void setVatTaxAmount(String value) {
        this.VatTaxAmount = value;
    }
    
    @JsonProperty("CivilAviationDevelopmentFund")
    public String getCivilAviationDevelopmentFund() {
        return this.CivilAviationDevelopmentFund;
    }
    @JsonProperty("CivilAviationDevelopmentFund")
    public void setCivilAviationDevelopmentFund(String value) {
        this.CivilAviationDevelopmentFund = value;
    }
    
    @JsonProperty("OtherTaxes")
    public String getOtherTaxes() {
        return this.OtherTaxes;
    }
    @JsonProperty("OtherTaxes")
    public void setOtherTaxes(String value) {
        this.OtherTaxes = value;
    }
    
    @JsonProperty("AgentCode")
    public String getAgentCode() {
        return this.AgentCode;
    }
    @JsonProperty("AgentCode")
    public void setAgentCode(String value) {
        this.AgentCode = value;
    }

    @JsonProperty("Insurance")
    public String getInsurance() {
        return this.Insurance;
    }
    @JsonProperty("Insurance")
    public void setInsurance(String value) {
        this.Insurance = value;
    }
    
    @JsonProperty("IssueParty")
    public String getIssueParty() {
        return this.IssueParty;
    }
    @JsonProperty("IssueParty")
    public void setIssueParty(String value) {
        this.IssueParty = value;
    }
    
    @JsonProperty("IssuePartyCode")
    public String getIssuePartyCode() {
        return this.IssuePartyCode;
    }
    @JsonProperty("IssuePartyCode")
    public void setIssuePartyCode(String value) {
        this.IssuePartyCode = value;
    }
    
    @JsonProperty("TypeOfBusiness")
    public String getTypeOfBusiness() {
        return this.TypeOfBusiness;
    }
    @JsonProperty("TypeOfBusiness")
    public void setTypeOfBusiness(String value) {
        this.TypeOfBusiness = value;
    }
    
    @JsonProperty("TypeOfBusiness2")
    public String getTypeOfBusiness2() {
        return this.TypeOfBusiness2;
    }
    @JsonProperty("TypeOfBusiness2")
    public void setTypeOfBusiness2(String value) {
        this.TypeOfBusiness2 = value;
    }
    
    @JsonProperty("DepartureStation")
    public String getDepartureStation() {
        return this.DepartureStation;
    }
    @JsonProperty("DepartureStation")
    public void setDepartureStation(String value) {
        this.DepartureStation = value;
    }
    
    @JsonProperty("DestinationStation")
    public String getDestinationStation() {
        return this.DestinationStation;
    }
    @JsonProperty("DestinationStation")
    public void setDestinationStation(String value) {
        this.DestinationStation = value;
    }
    
    @JsonProperty("TrainNumber")
    public String getTrainNumber() {
        return this.TrainNumber;
    }
    @JsonProperty("TrainNumber")
    public void setTrainNumber(String value) {
        this.TrainNumber = value;
    }
    
    @JsonProperty("TravelDate")
    public String getTravelDate() {
        return this.TravelDate;
    }
    @JsonProperty("TravelDate")
    public void setTravelDate(String value) {
        this.TravelDate = value;
    }
    
    @JsonProperty("DepartureTime")
    public String getDepartureTime() {
        return this.DepartureTime;
    }
    @JsonProperty("DepartureTime")
    public void setDepartureTime(String value) {
        this.DepartureTime = value;
    }

    @JsonProperty("TypeOfRailwayTicket")
    public String getTypeOfRailwayTicket() {
        return this.TypeOfRailwayTicket;
    }
    @JsonProperty("TypeOfRailwayTicket")
    public void setTypeOfRailwayTicket(String value) {
        this.TypeOfRailwayTicket = value;
    }

    @JsonProperty("AirConditioningCharacteristics")
    public String getAirConditioningCharacteristics() {
        return this.AirConditioningCharacteristics;
    }
    @JsonProperty("AirConditioningCharacteristics")
    public void setAirConditioningCharacteristics(String value) {
        this.AirConditioningCharacteristics = value;
    }
    
    @JsonProperty("SeatLevel")
    public String getSeatLevel() {
        return this.SeatLevel;
    }
    @JsonProperty("SeatLevel")
    public void setSeatLevel(String value) {
        this.SeatLevel = value;
    }
    
    @JsonProperty("Carriage")
    public String getCarriage() {
        return this.Carriage;
    }
    @JsonProperty("Carriage")
    public void setCarriage(String value) {
        this.Carriage = value;
    }
    
    @JsonProperty("DiscountMark")
    public String getDiscountMark() {
        return this.DiscountMark;
    }
    @JsonProperty("DiscountMark")
    public void setDiscountMark(String value) {
        this.DiscountMark = value;
    }

    @JsonProperty("AmountRefunded")
    public String getAmountRefunded() {
        return this.AmountRefunded;
    }
    @JsonProperty("AmountRefunded")
    public void setAmountRefunded(String value) {
        this.AmountRefunded = value;
    }

    /**
     * The OfOriginalRailwayTicket values and NumberOfOriginalInvoice are separate from the main
     * Fare, DepartureStation and DestinationStation fields. A record can carry both sets at once,
     * and nothing here links them.
     */
    @JsonProperty("FareOfOriginalRailwayTicket")
    public String getFareOfOriginalRailwayTicket() {
        return this.FareOfOriginalRailwayTicket;
    }
    @JsonProperty("FareOfOriginalRailwayTicket")
    public void setFareOfOriginalRailwayTicket(String value) {
        this.FareOfOriginalRailwayTicket = value;
    }

    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public String getDepartureStationOfOriginalRailwayTicket() {
        return this.DepartureStationOfOriginalRailwayTicket;
    }
    @JsonProperty("DepartureStationOfOriginalRailwayTicket")
    public void setDepartureStationOfOriginalRailwayTicket(String value) {
        this.DepartureStationOfOriginalRailwayTicket = value;
    }

    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public String getDestinationStationOfOriginalRailwayTicket() {
        return this.DestinationStationOfOriginalRailwayTicket;
    }
    @JsonProperty("DestinationStationOfOriginalRailwayTicket")
    public void setDestinationStationOfOriginalRailwayTicket(String value) {
        this.DestinationStationOfOriginalRailwayTicket = value;
    }

    /**
     * The annotation matters most for this getter: Jackson's default naming would turn
     * getETicketNumber into the key "eticketNumber" rather than "ETicketNumber".
     */
    @JsonProperty("ETicketNumber")
    public String getETicketNumber() {
        return this.ETicketNumber;
    }
    @JsonProperty("ETicketNumber")
    public void setETicketNumber(String value) {
        this.ETicketNumber = value;
    }

    @JsonProperty("PassengerIdNumber")
    public String getPassengerIdNumber() {
        return this.PassengerIdNumber;
    }
    @JsonProperty("PassengerIdNumber")
    public void setPassengerIdNumber(String value) {
        this.PassengerIdNumber = value;
    }

    @JsonProperty("PassengerName")
    public String getPassengerName() {
        return this.PassengerName;
    }
    @JsonProperty("PassengerName")
    public void setPassengerName(String value) {
        this.PassengerName = value;
    }

    @JsonProperty("NumberOfOriginalInvoice")
    public String getNumberOfOriginalInvoice() {
        return this.NumberOfOriginalInvoice;
    }
    @JsonProperty("NumberOfOriginalInvoice")
    public void setNumberOfOriginalInvoice(String value) {
        this.NumberOfOriginalInvoice = value;
    }

    /**
     * Seat has its own key, separate from SeatLevel, and each maps to its own field.
     */
    @JsonProperty("Seat")
    public String getSeat() {
        return this.Seat;
    }
    @JsonProperty("Seat")
    public void setSeat(String value) {
        this.Seat = value;
    }

    /**
     * Jackson builds each list element through the annotated setters of
     * LayoutserviceGpplatformParseInvoiceGoodsInfo, so the element keys are the ones declared in
     * that class.
     */
    @JsonProperty("GoodsInfos")
    public List<LayoutserviceGpplatformParseInvoiceGoodsInfo> getGoodsInfos() {
        return this.GoodsInfos;
    }
    @JsonProperty("GoodsInfos")
    public void setGoodsInfos(List<LayoutserviceGpplatformParseInvoiceGoodsInfo> value) {
        this.GoodsInfos = value;
    }

    /**
     * The annotated key matches the name Jackson derives from getReqFilePath. Removing this
     * annotation would therefore leave the key unchanged, unlike for every other accessor here.
     */
    @JsonProperty("reqFilePath")
    public String getReqFilePath() {
        return reqFilePath;
    }

    /**
     * The parameter shadows the field, which is why the assignment needs "this." to reach the
     * field.
     */
    @JsonProperty("reqFilePath")
    public void setReqFilePath(String reqFilePath) {
        this.reqFilePath = reqFilePath;
    }
}
