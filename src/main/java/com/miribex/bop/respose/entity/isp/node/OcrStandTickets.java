/*
 * Holds the values read from one recognized ticket or invoice as a plain mutable bean. Every field
 * is a reference type, so each one starts null and changes only through its own setter. Each
 * getter returns the stored value or reference unchanged, and no method touches more than one
 * field, so calls may come in any order. Nothing is derived or cross-checked here: a total and its
 * parts, a code and its confirmation, or a combined address-and-phone field and its split parts
 * can all disagree. Nested results sit in three lists and one position object, all stored by
 * reference. Cloneable allows Object.clone's shallow copy, which shares those lists and that
 * object. Java serialization writes every field, so list elements must be serializable too.
 */
package com.miribex.bop.respose.entity.isp.node;

import com.miribex.bop.request.impl.isp.node.OcrCertificateDetail;
import com.miribex.bop.request.impl.isp.node.OcrStandCarTravel;
import com.miribex.bop.request.impl.isp.node.OcrStandInvoiceDetail;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 标准票据识别 响应数据.
 *
 */
public class OcrStandTickets implements Serializable, Cloneable {

    /**
     * Free text with no check on its value. Like every field here, it stays null until setCategory
     * is called, so a reader must treat null as "never set" rather than as a known category.
     */
    private String category;
    /**
     * 币种
     */
    private String currency;

    /**
     * 医疗机构类型
     */
    private String medicalInstitutionType;

    /**
     * 票据代码
     */
    private String invoiceCode;
    /**
     * 票据号码
     */
    private String invoiceNo;
    /**
     * 税务机关代码
     */
    private String taxAuthoritiesCode;
    /**
     * 税务机关名称
     */
    private String taxAuthoritiesName;
    /**
     * 发票类型
     */
    private String invoiceType;
    /**
     * 交易日期
     */
    private String invoiceDate;
    /**
     * 消费时间
     */
    private String invoiceTime;
    /**
     * 打印标识
     */
    private String printedMark;
    /**
     * 业务类别
     */
    private String typeOfBusiness;
    /**
     * 总金额
     */
    private BigDecimal totalAmount;
    /**
     * 商户名称
     */
    private String saleName;
    /**
     * 税号
     */
    private String saleTaxNo;
    /**
     * Held as a String, while taxRate beside it is a BigDecimal. Arithmetic needs a parse such as
     * new BigDecimal(value). That parse throws NumberFormatException on text like "13%" and
     * NullPointerException when the field was never set.
     */
    private String taxExchangeRate;

    /**
     * 流水号
     */
    private String serialNum;
    /**
     * 密码区
     */
    private String invoiceCiphertext;
    /**
     * 附注
     */
    private String otherInfo;
    /**
     * 打印序号
     */
    private String printNumber;
    /**
     * Undocumented free-text field placed among the print and block fields. No method other than
     * its own getter and setter reads it.
     */
    private String kind;
    /**
     * 区块标识
     */
    private String blockChain;

    /**
     * 入院日期
     */
    private String admissionDate;

    /**
     * 出院日期
     */
    private String dischargeDate;
    /**
     * 就诊时间
     */
    private String visitDate;

    /**
     * 医保类型
     */
    private String medicalInsuranceType;

    /**
     * 医保证号
     */
    private String medicalInsuranceNumber;

    /**
     * 病历号
     */
    private String medicalRecordNumber;

    /**
     * 住院号
     */
    private String inpatientNumber;

    /**
     * 住院科别
     */
    private String inpatientDepartment;

    /**
     * 总计金额
     */
    private String overallAmount;
    /**
     * 个人自费金额
     */
    private String personalExpense;
    /**
     * 其他支付金额
     */
    private String otherPayments;
    /**
     * 个人账户支付金额
     */
    private String personalAccountPayment;
    /**
     * 现金支付金额
     */
    private String cashPayment;
    /**
     * 个人支付
     */
    private String personalPayment;
    /**
     * 开票状态
     */
    private String issuingStatus;
    /**
     * 拍卖单位
     */
    private String auctionCompany;
    /**
     * 拍卖单位地址
     */
    private String auctionAddress;
    /**
     * 拍卖单位银行账号
     */
    private String auctionBankAccount;
    /**
     * 公司地址
     */
    private String companyAddress;
    /**
     * 公司银行账号
     */
    private String companyBankAccount;
    /**
     * 上车地址
     */
    private String pickUpAddress;
    /**
     * 登记证号
     */
    private String registrationNo;
    /**
     * 货物或应税劳务、服务名称
     */
    private String serviceType;
    /**
     * 规格型号
     */
    private String carModel;

    /**
     * 车辆类型
     */
    private String carType;
    /**
     * 吨位
     */
    private String tonnage;
    /**
     * 最大成人人数
     */
    private String maxPeopleNum;
    /**
     * 车号
     */
    private String carCode;
    /**
     * 产地
     */
    private String origin;
    /**
     * 发动机号
     */
    private String carEngineCode;
    /**
     * 随附资料
     */
    private List<OcrCertificateDetail> certificateDetails;
    /**
     * 复核人
     */
    private String reviewer;
    /**
     * This flag is a String, not a Boolean, like hasSeal, internationalFlag, isHighway,
     * transitMark and oilMark, so a test must compare text and decide what null means.
     * Boolean.parseBoolean would turn any value other than a case-insensitive "true" into false.
     */
    private String agentMark;
    /**
     * 照片坐标
     */
    private OcrStandTicketsInvoicePosition invoicePosition;
    /**
     * 商户名称
     */
    private String storeName;
    /**
     * 出票人
     */
    private String drawer;
    /**
     * 发票样板类型
     */
    private String invoiceTemplateType;
    /**
     * 发票样板名称
     */
    private String invoiceTemplateName;
    /**
     * 是否有发票印章
     */
    private String hasSeal;
    /**
     * 图片方向
     */
    private Integer orientation;
    /**
     * 是否是国际机票
     */
    private String internationalFlag;
    /**
     * 燃油附加费
     */
    private BigDecimal fuelSurcharge;

    /**
     * 机器编号
     */
    private String machineCode;
    /**
     * 公司收款盖章
     */
    private String companySealmark;
    /**
     * 不含税金额
     */
    private BigDecimal amountTax;
    /**
     * 销售方纳税人识别号
     */
    private String marketTaxNo;
    /**
     * 证件号码
     */
    private String certificateNo;
    /**
     * 转账标识
     */
    private String transitMark;
    /**
     * 收购标志
     */
    private String acquisitionMark;

    /**
     * 车牌号
     */
    private String carNo;
    /**
     * 出发日期
     */
    private String trainDate;

    /**
     * 发票明细
     */
    private List<OcrStandInvoiceDetail> detailList;
    /**
     * Separate from saleTaxNo and marketTaxNo. Setting one of these seller identifiers never
     * updates the others, so a reader wanting any of them must check each one.
     */
    private String sellerId;

    /**
     * 发票代码确认
     */
    private String invoiceCodeConfirm;
    /**
     * 发票号码确认
     */
    private String invoiceNoConfirm;
    /**
     * 高速标识
     */
    private String isHighway;
    /**
     * 入口
     */
    private String entrance;
    /**
     * 出口
     */
    private String roadExit;

    /**
     * 省
     */
    private String province;
    /**
     * 市
     */
    private String city;
    /**
     * 申请日期
     */
    private String applyDate;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 运输工具号
     */
    private String transportNo;
    /**
     * 海关名称
     */
    private String customsName;
    /**
     * 报关单号
     */
    private String customsDeclarationNo;
    /**
     * 校验码
     */
    private String checkCode;
    /**
     * 税额合计
     */
    private BigDecimal totalTax;
    /**
     * 其他税费
     */
    private BigDecimal otherTax;
    /**
     * 民航发展基金
     */
    private BigDecimal civilAviationFund;
    /**
     * 机打发票号码
     */
    private String machineInvoiceNo;

    /**
     * 机打发票代码
     */
    private String machineInvoiceCode;
    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 备注
     */
    private String remark;
    /**
     * 市场名称
     */
    private String marketName;

    /**
     * The undocumented fields from here down to travelStartDate are sorted by name, not grouped by
     * ticket kind. Related values therefore sit apart, such as arriveCity and leaveCity, or the
     * buyer and seller contact fields.
     */
    private String arriveCity;
    /**
     * Times and dates throughout are kept as raw Strings with no parsing. Comparing two of them as
     * text orders them correctly only if both use one fixed format: "9:05" sorts after "10:00" as
     * text.
     */
    private String arriveTime;
    private String asyncCode;
    private String billNumber;
    private String budgetaryLevel;
    /**
     * The combined buyerAddrTel and the split buyerAddress and buyerTel are three independent
     * fields. Filling one leaves the others null, and no method joins or splits them.
     */
    private String buyerAddrTel;
    private String buyerAddress;
    private String buyerBankAccount;
    private String buyerIdentification;
    private String buyerTel;
    /**
     * Holds whatever list setCarList was given, by reference. It stays null until then, so
     * iterating it without a null check throws NullPointerException.
     */
    private List<OcrStandCarTravel> carList;
    private String contractNumber;
    private String declarerUnitCode;
    private String electronicNo;
    private String endorsement;
    /**
     * The only collection whose element type sits in this same package. The other two lists hold
     * types from the request package.
     */
    private List<OcrStandTicketsFlight> flightList;
    private String gateNumber;
    /**
     * Distinct from certificateNo. The two identity-number fields are stored and read
     * independently.
     */
    private String idNum;
    private String importPortCode;
    private String importPortName;
    private String incomeName;
    private String incomeSystem;
    private String issuer;
    private String leaveCity;
    private String leaveTime;
    private String mileage;
    /**
     * The page fields are Strings, so ordering them as text misleads: "10" sorts before "9". Use
     * Integer.parseInt on each first, which throws NumberFormatException on non-digit text.
     */
    private String pageCount;
    private String pageNumber;
    private String payerBankAccount;
    private String payerDepositBank;
    private String paymentDeadline;
    private String paymentType;
    private String phonicsOfDepartureStation;
    private String phonicsOfDestinationStation;
    /**
     * A BigDecimal like totalAmount, so it keeps its scale. 100.0 and 100.00 are not equal under
     * equals but compare as zero under compareTo.
     */
    private BigDecimal premium;
    private String purchaserName;
    private String purchaserTaxNo;
    private String receiver;
    /**
     * The lower-case "number" and "opening" in these two names carry into the accessor names. Bean
     * introspection therefore exposes them as receiverAccountnumber and
     * receiverAccountopeningbank, and renaming either field or accessor changes that property
     * name.
     */
    private String receiverAccountnumber;
    private String receiverAccountopeningbank;
    private String receivingTreasury;
    private String seatNumber;
    /**
     * The seller side mirrors the buyer side: sellerAddrTel, sellerAddress and sellerTel are
     * independent fields with no syncing between them.
     */
    private String sellerAddrTel;
    private String sellerAddress;
    private String sellerBankAccount;
    private String sellerTel;
    private String stampInfo;
    private String taxType;
    /**
     * Kept apart from invoiceNo and machineInvoiceNo. Each number field keeps whatever value its
     * own setter received.
     */
    private String ticketNumber;
    private String title;
    private String trainNumber;
    private String trainSeat;
    /**
     * Both travel dates are raw Strings, and nothing checks that the end date falls on or after
     * the start date.
     */
    private String travelEndDate;
    private String travelStartDate;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * Returns the field as stored. Its getter and setter names define the bean property name used
     * by introspection-based mappers.
     */
    public String getReceiverAccountnumber() {
        return receiverAccountnumber;
    }

    public void setReceiverAccountnumber(String receiverAccountnumber) {
        this.receiverAccountnumber = receiverAccountnumber;
    }

    public String getReceiverAccountopeningbank() {
        return receiverAccountopeningbank;
    }

    public void setReceiverAccountopeningbank(String receiverAccountopeningbank) {
        this.receiverAccountopeningbank = receiverAccountopeningbank;
    }

    /**
     * The getter and setter for companySealmark are split by the acquisitionMark pair. Member
     * order has no effect in Java, so this pairing is only cosmetic.
     */
    public String getCompanySealmark() {
        return companySealmark;
    }

    public String getAcquisitionMark() {
        return acquisitionMark;
    }

    public void setAcquisitionMark(String acquisitionMark) {
        this.acquisitionMark = acquisitionMark;
    }

    public void setCompanySealmark(String companySealmark) {
        this.companySealmark = companySealmark;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getAgentMark() {
        return agentMark;
    }

    public void setAgentMark(String agentMark) {
        this.agentMark = agentMark;
    }

    /**
     * Reads a field declared after this method. Java lets instance methods refer to fields
     * declared anywhere in the class body, so moving the declaration changes nothing.
     */
    public String getOilMark() {
        return oilMark;
    }

    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }

    /**
     * 是否是加油票
     */
    private String oilMark;

    public String getBlockChain() {
        return blockChain;
    }

    public void setBlockChain(String blockChain) {
        this.blockChain = blockChain;
    }

    public String getTypeOfBusiness() {
        return typeOfBusiness;
    }

    public void setTypeOfBusiness(String typeOfBusiness) {
        this.typeOfBusiness = typeOfBusiness;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    /**
     * Returns null when the amount was never set. Callers that add to it, as in
     * getTotalAmount().add(x), must guard against NullPointerException first.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * No relation between the amount fields is enforced. With totalAmount 113.00, amountTax 100.00
     * and totalTax 13.00, nothing here checks that 100.00 plus 13.00 equals 113.00, and any of the
     * three may be null while the others are set.
     */
    public BigDecimal getAmountTax() {
        return amountTax;
    }

    public void setAmountTax(BigDecimal amountTax) {
        this.amountTax = amountTax;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getOtherTax() {
        return otherTax;
    }

    public void setOtherTax(BigDecimal otherTax) {
        this.otherTax = otherTax;
    }

    /**
     * The aviation fund, fuel surcharge and otherTax are separate BigDecimals. The class never
     * adds them into totalAmount, so a caller wanting a sum must add them and handle nulls itself.
     */
    public BigDecimal getCivilAviationFund() {
        return civilAviationFund;
    }

    public void setCivilAviationFund(BigDecimal civilAviationFund) {
        this.civilAviationFund = civilAviationFund;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public String getSaleTaxNo() {
        return saleTaxNo;
    }

    public void setSaleTaxNo(String saleTaxNo) {
        this.saleTaxNo = saleTaxNo;
    }

    public String getTaxExchangeRate() {
        return taxExchangeRate;
    }

    public void setTaxExchangeRate(String taxExchangeRate) {
        this.taxExchangeRate = taxExchangeRate;
    }

    /**
     * saleName and storeName share the same Javadoc label, yet they are two independent fields. A
     * value set on one is not visible through the other's getter.
     */
    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public String getLeaveCity() {
        return leaveCity;
    }

    public void setLeaveCity(String leaveCity) {
        this.leaveCity = leaveCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getTrainSeat() {
        return trainSeat;
    }

    public void setTrainSeat(String trainSeat) {
        this.trainSeat = trainSeat;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getAsyncCode() {
        return asyncCode;
    }

    public void setAsyncCode(String asyncCode) {
        this.asyncCode = asyncCode;
    }

    /**
     * Integer, not int, so an unset orientation is null. Assigning getOrientation() to an int
     * variable auto-unboxes it and then throws NullPointerException.
     */
    public Integer getOrientation() {
        return orientation;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    public String getHasSeal() {
        return hasSeal;
    }

    public void setHasSeal(String hasSeal) {
        this.hasSeal = hasSeal;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getMachineInvoiceNo() {
        return machineInvoiceNo;
    }

    public void setMachineInvoiceNo(String machineInvoiceNo) {
        this.machineInvoiceNo = machineInvoiceNo;
    }

    public String getMachineInvoiceCode() {
        return machineInvoiceCode;
    }

    public void setMachineInvoiceCode(String machineInvoiceCode) {
        this.machineInvoiceCode = machineInvoiceCode;
    }

    /**
     * Returns the stored position object itself. Changes made through the returned reference alter
     * this object's state, and a shallow clone shares it too.
     */
    public OcrStandTicketsInvoicePosition getInvoicePosition() {
        return invoicePosition;
    }

    public void setInvoicePosition(OcrStandTicketsInvoicePosition invoicePosition) {
        this.invoicePosition = invoicePosition;
    }

    /**
     * Scale is kept as given, so 0.13 and 0.130 differ under equals. Compare rates with compareTo,
     * which returns 0 for these two.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getMarketTaxNo() {
        return marketTaxNo;
    }

    public void setMarketTaxNo(String marketTaxNo) {
        this.marketTaxNo = marketTaxNo;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarEngineCode() {
        return carEngineCode;
    }

    public void setCarEngineCode(String carEngineCode) {
        this.carEngineCode = carEngineCode;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getInvoiceTemplateType() {
        return invoiceTemplateType;
    }

    public void setInvoiceTemplateType(String invoiceTemplateType) {
        this.invoiceTemplateType = invoiceTemplateType;
    }

    public String getInvoiceTemplateName() {
        return invoiceTemplateName;
    }

    public void setInvoiceTemplateName(String invoiceTemplateName) {
        this.invoiceTemplateName = invoiceTemplateName;
    }

    public String getInvoiceCiphertext() {
        return invoiceCiphertext;
    }

    public void setInvoiceCiphertext(String invoiceCiphertext) {
        this.invoiceCiphertext = invoiceCiphertext;
    }

    public String getMachineCode() {
        return machineCode;
    }

    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTaxAuthoritiesCode() {
        return taxAuthoritiesCode;
    }

    public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
        this.taxAuthoritiesCode = taxAuthoritiesCode;
    }

    public String getTaxAuthoritiesName() {
        return taxAuthoritiesName;
    }

    public void setTaxAuthoritiesName(String taxAuthoritiesName) {
        this.taxAuthoritiesName = taxAuthoritiesName;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public BigDecimal getPremium() {
        return premium;
    }

    public void setPremium(BigDecimal premium) {
        this.premium = premium;
    }

    public String getPrintNumber() {
        return printNumber;
    }

    public void setPrintNumber(String printNumber) {
        this.printNumber = printNumber;
    }

    /**
     * Returns the stored list, not a copy, or null when none was set. Adding or removing elements
     * through it changes what later calls to this getter see.
     */
    public List<OcrStandTicketsFlight> getFlightList() {
        return flightList;
    }

    public void setFlightList(List<OcrStandTicketsFlight> flightList) {
        this.flightList = flightList;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getRoadExit() {
        return roadExit;
    }

    public void setRoadExit(String roadExit) {
        this.roadExit = roadExit;
    }

    /**
     * Because the field is a String, not a boolean, the JavaBeans rules take the property name
     * from getIsHighway and setIsHighway as "isHighway". An "is" prefix marks a getter only for
     * boolean types.
     */
    public String getIsHighway() {
        return isHighway;
    }

    public void setIsHighway(String isHighway) {
        this.isHighway = isHighway;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTravelStartDate() {
        return travelStartDate;
    }

    public void setTravelStartDate(String travelStartDate) {
        this.travelStartDate = travelStartDate;
    }

    public String getTransportNo() {
        return transportNo;
    }

    public void setTransportNo(String transportNo) {
        this.transportNo = transportNo;
    }

    public String getTravelEndDate() {
        return travelEndDate;
    }

    public void setTravelEndDate(String travelEndDate) {
        this.travelEndDate = travelEndDate;
    }

    /**
     * Returns the invoice line list by reference, or null if never set. Each element is an
     * OcrStandInvoiceDetail as supplied to the setter.
     */
    public List<OcrStandInvoiceDetail> getDetailList() {
        return detailList;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up
     * here. Passing null clears the field.
     */
    public void setDetailList(List<OcrStandInvoiceDetail> detailList) {
        this.detailList = detailList;
    }

    /**
     * Same reference semantics as the other lists: the getter hands back the very list given to
     * setCarList.
     */
    public List<OcrStandCarTravel> getCarList() {
        return carList;
    }

    public void setCarList(List<OcrStandCarTravel> carList) {
        this.carList = carList;
    }

    public String getTransitMark() {
        return transitMark;
    }

    public void setTransitMark(String transitMark) {
        this.transitMark = transitMark;
    }

    public String getPrintedMark() {
        return printedMark;
    }

    public void setPrintedMark(String printedMark) {
        this.printedMark = printedMark;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * The confirm fields sit beside invoiceCode and invoiceNo, but the class never compares them.
     * Any match check between a value and its confirmation belongs to callers.
     */
    public String getInvoiceCodeConfirm() {
        return invoiceCodeConfirm;
    }

    public void setInvoiceCodeConfirm(String invoiceCodeConfirm) {
        this.invoiceCodeConfirm = invoiceCodeConfirm;
    }

    public String getInvoiceNoConfirm() {
        return invoiceNoConfirm;
    }

    public void setInvoiceNoConfirm(String invoiceNoConfirm) {
        this.invoiceNoConfirm = invoiceNoConfirm;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getReviewer() {
        return reviewer;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public String getSellerAddrTel() {
        return sellerAddrTel;
    }

    public void setSellerAddrTel(String sellerAddrTel) {
        this.sellerAddrTel = sellerAddrTel;
    }

    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    public String getBuyerAddrTel() {
        return buyerAddrTel;
    }

    public void setBuyerAddrTel(String buyerAddrTel) {
        this.buyerAddrTel = buyerAddrTel;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public String getBuyerIdentification() {
        return buyerIdentification;
    }

    public void setBuyerIdentification(String buyerIdentification) {
        this.buyerIdentification = buyerIdentification;
    }

    public String getElectronicNo() {
        return electronicNo;
    }

    public void setElectronicNo(String electronicNo) {
        this.electronicNo = electronicNo;
    }

    /**
     * Returns the page count as text. For example, with pageCount "3" and pageNumber "2", a caller
     * must parse both before comparing or doing arithmetic.
     */
    public String getPageCount() {
        return pageCount;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The attached-material list, stored and returned by reference. It stays null until
     * setCertificateDetails is called.
     */
    public List<OcrCertificateDetail> getCertificateDetails() {
        return certificateDetails;
    }

    public void setCertificateDetails(List<OcrCertificateDetail> certificateDetails) {
        this.certificateDetails = certificateDetails;
    }

    public String getInternationalFlag() {
        return internationalFlag;
    }

    public void setInternationalFlag(String internationalFlag) {
        this.internationalFlag = internationalFlag;
    }

    public BigDecimal getFuelSurcharge() {
        return fuelSurcharge;
    }

    public void setFuelSurcharge(BigDecimal fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getPaymentDeadline() {
        return paymentDeadline;
    }

    public void setPaymentDeadline(String paymentDeadline) {
        this.paymentDeadline = paymentDeadline;
    }

    public String getDeclarerUnitCode() {
        return declarerUnitCode;
    }

    public void setDeclarerUnitCode(String declarerUnitCode) {
        this.declarerUnitCode = declarerUnitCode;
    }

    public String getBudgetaryLevel() {
        return budgetaryLevel;
    }

    public void setBudgetaryLevel(String budgetaryLevel) {
        this.budgetaryLevel = budgetaryLevel;
    }

    public String getReceivingTreasury() {
        return receivingTreasury;
    }

    public void setReceivingTreasury(String receivingTreasury) {
        this.receivingTreasury = receivingTreasury;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    public String getIncomeSystem() {
        return incomeSystem;
    }

    public void setIncomeSystem(String incomeSystem) {
        this.incomeSystem = incomeSystem;
    }

    public String getCustomsName() {
        return customsName;
    }

    public void setCustomsName(String customsName) {
        this.customsName = customsName;
    }

    public String getCustomsDeclarationNo() {
        return customsDeclarationNo;
    }

    public void setCustomsDeclarationNo(String customsDeclarationNo) {
        this.customsDeclarationNo = customsDeclarationNo;
    }

    /**
     * None of the BigDecimal amounts carries a currency. A reader comparing totalAmount across
     * tickets must pair it with this field, which may be null.
     */
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getImportPortName() {
        return importPortName;
    }

    public void setImportPortName(String importPortName) {
        this.importPortName = importPortName;
    }

    public String getImportPortCode() {
        return importPortCode;
    }

    public void setImportPortCode(String importPortCode) {
        this.importPortCode = importPortCode;
    }

    public String getPayerDepositBank() {
        return payerDepositBank;
    }

    public void setPayerDepositBank(String payerDepositBank) {
        this.payerDepositBank = payerDepositBank;
    }

    public String getPayerBankAccount() {
        return payerBankAccount;
    }

    public void setPayerBankAccount(String payerBankAccount) {
        this.payerBankAccount = payerBankAccount;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Tonnage and maxPeopleNum are Strings, so numeric checks need a parse first. Text such as
     * "5t" would fail Integer.parseInt.
     */
    public String getTonnage() {
        return tonnage;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public String getMaxPeopleNum() {
        return maxPeopleNum;
    }

    public void setMaxPeopleNum(String maxPeopleNum) {
        this.maxPeopleNum = maxPeopleNum;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerTel() {
        return buyerTel;
    }

    public void setBuyerTel(String buyerTel) {
        this.buyerTel = buyerTel;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getSellerTel() {
        return sellerTel;
    }

    public void setSellerTel(String sellerTel) {
        this.sellerTel = sellerTel;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getAuctionCompany() {
        return auctionCompany;
    }

    public void setAuctionCompany(String auctionCompany) {
        this.auctionCompany = auctionCompany;
    }

    public String getAuctionAddress() {
        return auctionAddress;
    }

    public void setAuctionAddress(String auctionAddress) {
        this.auctionAddress = auctionAddress;
    }

    public String getAuctionBankAccount() {
        return auctionBankAccount;
    }

    public void setAuctionBankAccount(String auctionBankAccount) {
        this.auctionBankAccount = auctionBankAccount;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyBankAccount() {
        return companyBankAccount;
    }

    public void setCompanyBankAccount(String companyBankAccount) {
        this.companyBankAccount = companyBankAccount;
    }

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public String getGateNumber() {
        return gateNumber;
    }

    public void setGateNumber(String gateNumber) {
        this.gateNumber = gateNumber;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getStampInfo() {
        return stampInfo;
    }

    public void setStampInfo(String stampInfo) {
        this.stampInfo = stampInfo;
    }

    /**
     * The station phonics fields are independent of leaveCity and arriveCity. Nothing links a
     * station to a city value.
     */
    public String getPhonicsOfDepartureStation() {
        return phonicsOfDepartureStation;
    }

    public void setPhonicsOfDepartureStation(String phonicsOfDepartureStation) {
        this.phonicsOfDepartureStation = phonicsOfDepartureStation;
    }

    public String getPhonicsOfDestinationStation() {
        return phonicsOfDestinationStation;
    }

    public void setPhonicsOfDestinationStation(String phonicsOfDestinationStation) {
        this.phonicsOfDestinationStation = phonicsOfDestinationStation;
    }

    public String getIssuingStatus() {
        return issuingStatus;
    }

    public void setIssuingStatus(String issuingStatus) {
        this.issuingStatus = issuingStatus;
    }

    public String getEndorsement() {
        return endorsement;
    }

    public void setEndorsement(String endorsement) {
        this.endorsement = endorsement;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getMedicalInstitutionType() {
        return medicalInstitutionType;
    }

    public void setMedicalInstitutionType(String medicalInstitutionType) {
        this.medicalInstitutionType = medicalInstitutionType;
    }

    public String getMedicalInsuranceType() {
        return medicalInsuranceType;
    }

    public void setMedicalInsuranceType(String medicalInsuranceType) {
        this.medicalInsuranceType = medicalInsuranceType;
    }

    public String getMedicalInsuranceNumber() {
        return medicalInsuranceNumber;
    }

    public void setMedicalInsuranceNumber(String medicalInsuranceNumber) {
        this.medicalInsuranceNumber = medicalInsuranceNumber;
    }

    /**
     * 性别
     */
    private String gender;

    /**
     * The gender field is declared just above, among the accessors. As with oilMark, where it is
     * declared does not affect these methods.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Unlike totalAmount, the medical payment fields are Strings. Summing personalExpense "12.50"
     * and cashPayment "7.5" with + concatenates them into "12.507.5". Parsing each with new
     * BigDecimal gives 20.00.
     */
    public String getOverallAmount() {
        return overallAmount;
    }

    public void setOverallAmount(String overallAmount) {
        this.overallAmount = overallAmount;
    }

    public String getOtherPayments() {
        return otherPayments;
    }

    public void setOtherPayments(String otherPayments) {
        this.otherPayments = otherPayments;
    }

    public String getPersonalAccountPayment() {
        return personalAccountPayment;
    }

    public void setPersonalAccountPayment(String personalAccountPayment) {
        this.personalAccountPayment = personalAccountPayment;
    }

    public String getCashPayment() {
        return cashPayment;
    }

    public void setCashPayment(String cashPayment) {
        this.cashPayment = cashPayment;
    }

    /**
     * Both personalExpense and personalPayment exist as separate Strings. Neither is computed from
     * the other or from overallAmount.
     */
    public String getPersonalExpense() {
        return personalExpense;
    }

    public void setPersonalExpense(String personalExpense) {
        this.personalExpense = personalExpense;
    }

    public String getPersonalPayment() {
        return personalPayment;
    }

    public void setPersonalPayment(String personalPayment) {
        this.personalPayment = personalPayment;
    }

    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    public void setMedicalRecordNumber(String medicalRecordNumber) {
        this.medicalRecordNumber = medicalRecordNumber;
    }

    public String getInpatientNumber() {
        return inpatientNumber;
    }

    public void setInpatientNumber(String inpatientNumber) {
        this.inpatientNumber = inpatientNumber;
    }

    public String getInpatientDepartment() {
        return inpatientDepartment;
    }

    public void setInpatientDepartment(String inpatientDepartment) {
        this.inpatientDepartment = inpatientDepartment;
    }

    /**
     * Admission and discharge dates are kept as raw text. Nothing checks that discharge follows
     * admission or that either one is a valid date.
     */
    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public String getDischargeDate() {
        return dischargeDate;
    }

    public void setDischargeDate(String dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    /**
     * The last accessor pair. Like every setter here, it accepts null or any text and returns
     * nothing, so its setter can be called at any time and any number of times.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
