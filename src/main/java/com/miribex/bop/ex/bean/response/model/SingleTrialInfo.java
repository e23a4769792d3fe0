/*
 * Jackson fills and writes this bean through its private fields and setters; there are no getters.
 * Every scalar stays a String, so a billingDate in yyyy.MM.dd HH:mm form or an amount such as
 * "106.00" is kept unparsed, and any conversion falls to the code that reads it. Fields that do
 * not fit the ticket's type stay null, except airTicketList, which starts as an empty list.
 */
package com.miribex.bop.ex.bean.response.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.ArrayList;
import java.util.List;

/**
 * One recognised ticket as OCRParseUtil.parseCustomInvoice copies it from the OCR reply: every
 * value stays the text the service sent.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class SingleTrialInfo {

    /** 发票类型 */
    private String type;

    /** 发票在图片上的位置；坐标按识别结果的数值类型保留 */
    private List<? extends Number> region;

    /** 发票标题 */
    private String title;

    /** 发票代码 */
    private String invoiceCode;

    /** 发票号码 */
    private String invoiceNumber;

    /** 开票日期 yyyy.MM.dd HH:mm */
    private String billingDate;

    /** 校验码 */
    private String checkCode;

    /** 不含税金额 */
    private String totalAmount;

    /** 税额 */
    private String tax;

    /** 价税合计 */
    private String money;

    private String kind;

    /** 销售方 */
    private String seller;

    /** 销售方识别号 */
    private String sellerTaxId;

    /** 购买方 */
    private String buyer;

    /** 购买方识别号 */
    private String buyerTaxId;

    /** 购买方代码 */
    private String buyerId;

    /** 证件号码 */
    private String userId;

    /** 姓名 */
    private String userName;

    /** 名称 */
    private String carName;

    /** 上车站 */
    private String originator;

    /** 下车站 */
    private String destination;

    /** 车次 */
    private String trainNumber;

    /** 座位 */
    private String seat;

    /** 里程 */
    private String mileage;

    /** 上车时间 */
    private String timeGeton;

    /** 下车时间 */
    private String timeGetoff;

    /** 票价 */
    private String fares;

    /** 燃油附加费 */
    private String fuelCharge;

    /** 民航发展基金 */
    private String fund;

    /** 行程单航班明细 */
    private List<AirTicket> airTicketList = new ArrayList<AirTicket>();

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * here.
     */
    public void setRegion(List<? extends Number> region) {
        this.region = region;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * No format check: a text that is not in yyyy.MM.dd HH:mm form is stored as given.
     */
    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * totalAmount, tax and money arrive as separate strings, for example "100.00", "6.00" and
     * "106.00". Nothing here parses them or checks that the first two add up to the third.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Seller and buyer each come as a name plus a tax id, set through separate setters; any that
     * is not set stays null.
     */
    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setSellerTaxId(String sellerTaxId) {
        this.sellerTaxId = sellerTaxId;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setBuyerTaxId(String buyerTaxId) {
        this.buyerTaxId = buyerTaxId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public void setOriginator(String originator) {
        this.originator = originator;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * timeGeton and timeGetoff are plain text too, and this class enforces no format on them.
     */
    public void setTimeGeton(String timeGeton) {
        this.timeGeton = timeGeton;
    }

    public void setTimeGetoff(String timeGetoff) {
        this.timeGetoff = timeGetoff;
    }

    public void setFares(String fares) {
        this.fares = fares;
    }

    public void setFuelCharge(String fuelCharge) {
        this.fuelCharge = fuelCharge;
    }

    /**
     * Corresponds to civilAviationFund in OCRStandInvoice, where the same amount is a BigDecimal.
     */
    public void setFund(String fund) {
        this.fund = fund;
    }

    /**
     * Replaces the empty list made at construction; passing null leaves the field null, so readers
     * can no longer count on a non-null list.
     */
    public void setAirTicketList(List<AirTicket> airTicketList) {
        this.airTicketList = airTicketList;
    }
}
