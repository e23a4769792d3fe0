/*
 * Carries the invoice details returned for one checked invoice, read from and written to JSON by
 * Jackson. Each field has a getter and setter pair, and both carry @JsonProperty with the same
 * key, so the JSON name is fixed by the annotation rather than by the method name. Only
 * totalAmount and totalPrice are BigDecimal. The other amounts, rates, dates and flags stay as the
 * text received. Line items sit in invoiceList as
 * InputComplianceValidateresultbatchFullInvoiceInfoDetailV2 objects. The setters store what they
 * are given without checks, so a key absent from the input leaves its field null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

//验一验结果发票信息
public class InputComplianceValidateresultbatchFullInvoiceInfoV2 extends BasicEntity {
    /**
     * 购买方名称
     */
    private String purchaserName;

    /**
     * 购买方纳税人识别号
     */
    private String purchaserTaxNo;

    /**
     * 购买方地址、电话
     */
    private String purchaserAddressPhone;

    /**
     * 购买方地址
     */
    private String purchaserAddress;

    /**
     * 购买方开户行及账号
     */
    private String purchaserBank;

    /**
     * 销售方名称
     */
    private String salesName;

    /**
     * 销售方纳税人识别号
     */
    private String salesTaxNo;

    /**
     * 销售方地址、电话
     */
    private String salesAddressPhone;

    /**
     * 销售方开户行及账号
     */
    private String salesBank;

    /**
     * 开票日期
     */
    private String billingDate;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNumber;
    /**
     * 合计金额
     */
    private BigDecimal totalAmount;

    /**
     * 合计税额
     */
    private String totalTax;

    /**
     * 价税合计大写
     */
    private String amountTaxCN;

    /**
     * 价税合计
     */
    private String amountTax;

    /**
     * 合计金额大写
     */
    private String totalAmountCN;
    /**
     * 校验码
     */
    private String checkCode;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 通行费标志
     */
    private String tollSign;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 发票状态
     */
    private String state;

    /**
     * 发票签章
     */
    private String invTaxSign;


    /**
     * 机打代码
     */
    private String machineCode;

    /**
     * 电话
     */
    private String purchaserPhone;

    /**
     * 合计金额(数字)
     */
    private BigDecimal totalPrice;

    /**
     * 拍卖银行与账号
     */
    private String auctionbank;


    /**
     * 拍卖方电话
     */
    private String auctionPhone;

    /**
     * 销方开户银行
     */
    private String usedCarBank;

    /**
     * 销方纳税人识别号
     */
    private String usedCarTaxNo;

    /**
     * 合计金额大写
     */
    private String totalPriceCN;

    /**
     * 销方名称
     */
    private String usedCarName;

    /**
     * 拍卖方名称
     */
    private String auctionName;

    /**
     * 拍卖方地址
     */
    private String auctionAddress;

    /**
     * 车牌号
     */
    private String carNumber;

    /**
     * 车辆识别代号/车架号码
     */
    private String vehicleNo;

    /**
     * 登记证号
     */
    private String registrationNumber;

    /**
     * 拍卖方纳税人识别号
     */
    private String auctionTaxNo;

    /**
     * 销方电话
     */
    private String usedCarPhone;

    /**
     * 销方地址
     */
    private String usedCarAddress;

    /**
     * 厂牌型号
     */
    private String brandModel;

    /**
     * 完税凭证号
     */
    private String paymentVoucherNo;

    /**
     * 销方电话
     */
    private String salesPhone;

    /**
     * 主管税务机关代码
     */
    private String taxAuthorityNo;

    /**
     * 吨数
     */
    private String tonnage;

    /**
     * 车辆类型
     */
    private String vehicleType;

    /**
     * 发动机号码
     */
    private String engineNo;

    /**
     * 金额
     */
    private String amount;

    /**
     * 购买方身份证号
     */
    private String idCardNo;

    /**
     * 增值税税额
     */
    private String tax;

    /**
     * 主管税务机关名称
     */
    private String taxAuthorityName;
    /**
     * 税率
     */
    private String taxRate;

    /**
     * 行政区划代码
     */
    private String administrativeDivisionNo;

    /**
     * 行政区划名称
     */
    private String administrativeDivisionName;

    /**
     * 商品信息
     */
    private List<InputComplianceValidateresultbatchFullInvoiceInfoDetailV2> invoiceList;

    /**
     * 销售方地址
     */
    private String salesAddress;

    /**
     * 销方开户银行账号
     */
    private String salesBankNo;

    //原件文件
    private String officicalfile;

    //原件文件URL
    private String officialfileUrl;

    //验真详情 message
    private String message;


    //验真详情 code
    private String code;

    //商检单号
    private String inspectionListNo;

    //产地
    private String originPlace;

    //合格证号
    private String certificateNo;

    //进口证书号码
    private String importCertificateNo;

    //专票标志
    private String specialTicketMark;


    //车辆所在地名称
    private String vehiclePlaceName;

    //限乘人数
    private String passengersLimited;

    //版本信息
    private String versionInfo;
    
    //收款人
    private String receivingClerk;
    //成品油标志
    private String oilMark;

    /**
     * Returns the field exactly as stored, or null when the input had no purchaserBank key. The
     * annotation fixes the key Jackson writes, so renaming this method does not change the output.
     */
    @JsonProperty("purchaserBank")
    public String getPurchaserBank() {
        return purchaserBank;
    }

    /**
     * Jackson calls this when it meets the purchaserBank key. Key order in the input does not
     * matter. The same annotation on getter and setter keeps reading and writing on one key, and
     * changing one without the other would split them.
     */
    @JsonProperty("purchaserBank")
    public void setPurchaserBank(String purchaserBank) {
        this.purchaserBank = purchaserBank;
    }

    /**
     * administrativeDivisionName and administrativeDivisionNo bind from separate keys and are
     * never cross-checked here. One can be filled while the other stays null.
     */
    @JsonProperty("administrativeDivisionName")
    public String getAdministrativeDivisionName() {
        return administrativeDivisionName;
    }

    @JsonProperty("administrativeDivisionName")
    public void setAdministrativeDivisionName(String administrativeDivisionName) {
        this.administrativeDivisionName = administrativeDivisionName;
    }

    @JsonProperty("machineCode")
    public String getMachineCode() {
        return machineCode;
    }

    @JsonProperty("machineCode")
    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    @JsonProperty("receivingClerk")
    public String getReceivingClerk() {
        return receivingClerk;
    }

    @JsonProperty("receivingClerk")
    public void setReceivingClerk(String receivingClerk) {
        this.receivingClerk = receivingClerk;
    }

    @JsonProperty("oilMark")
    public String getOilMark() {
        return oilMark;
    }

    @JsonProperty("oilMark")
    public void setOilMark(String oilMark) {
        this.oilMark = oilMark;
    }

    /**
     * The tax number is kept as a String, so leading zeros and letters come through unchanged.
     * Compare it with equals rather than as a number.
     */
    @JsonProperty("salesTaxNo")
    public String getSalesTaxNo() {
        return salesTaxNo;
    }

    @JsonProperty("salesTaxNo")
    public void setSalesTaxNo(String salesTaxNo) {
        this.salesTaxNo = salesTaxNo;
    }

    /**
     * invoiceCode and invoiceNumber are separate String keys. A caller that identifies an invoice
     * by both must read both getters; nothing here joins them.
     */
    @JsonProperty("invoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("purchaserName")
    public String getPurchaserName() {
        return purchaserName;
    }

    @JsonProperty("purchaserName")
    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    /**
     * checkCode is plain text with no length or format check. An empty string and null are
     * different results for a caller testing whether it was sent.
     */
    @JsonProperty("checkCode")
    public String getCheckCode() {
        return checkCode;
    }

    @JsonProperty("checkCode")
    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    /**
     * totalTax is a String, unlike totalAmount. To add it to totalAmount the caller must parse it,
     * for example new BigDecimal("13.00"), and must first handle a null field, since the
     * constructor rejects null.
     */
    @JsonProperty("totalTax")
    public String getTotalTax() {
        return totalTax;
    }

    @JsonProperty("totalTax")
    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * billingDate is kept as the raw text received. No date parsing happens here, so any format
     * checks or conversion to a date type belong to the caller.
     */
    @JsonProperty("billingDate")
    public String getBillingDate() {
        return billingDate;
    }

    @JsonProperty("billingDate")
    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    /**
     * Jackson reads the JSON number into a BigDecimal with its scale intact: 100.50 arrives with
     * scale 2. For that reason compare amounts with compareTo, because new
     * BigDecimal("100.5").equals(new BigDecimal("100.50")) is false while compareTo returns 0.
     */
    @JsonProperty("totalAmount")
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Input that cannot be read as a number makes Jackson fail the read of the whole object, not
     * just this field. The String fields beside it accept any text.
     */
    @JsonProperty("totalAmount")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * amountTaxCN is the written form beside the numeric amountTax. Nothing here checks that the
     * two agree.
     */
    @JsonProperty("amountTaxCN")
    public String getAmountTaxCN() {
        return amountTaxCN;
    }

    @JsonProperty("amountTaxCN")
    public void setAmountTaxCN(String amountTaxCN) {
        this.amountTaxCN = amountTaxCN;
    }

    /**
     * salesAddressPhone is a combined key, while salesAddress and salesPhone have their own keys
     * further down. Each field fills only from its own key, and nothing here splits or joins them.
     */
    @JsonProperty("salesAddressPhone")
    public String getSalesAddressPhone() {
        return salesAddressPhone;
    }

    @JsonProperty("salesAddressPhone")
    public void setSalesAddressPhone(String salesAddressPhone) {
        this.salesAddressPhone = salesAddressPhone;
    }

    @JsonProperty("invTaxSign")
    public String getInvTaxSign() {
        return invTaxSign;
    }

    @JsonProperty("invTaxSign")
    public void setInvTaxSign(String invTaxSign) {
        this.invTaxSign = invTaxSign;
    }

    @JsonProperty("administrativeDivisionNo")
    public String getAdministrativeDivisionNo() {
        return administrativeDivisionNo;
    }

    @JsonProperty("administrativeDivisionNo")
    public void setAdministrativeDivisionNo(String administrativeDivisionNo) {
        this.administrativeDivisionNo = administrativeDivisionNo;
    }

    @JsonProperty("salesName")
    public String getSalesName() {
        return salesName;
    }

    @JsonProperty("salesName")
    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    @JsonProperty("purchaserTaxNo")
    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    @JsonProperty("purchaserTaxNo")
    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    @JsonProperty("salesBank")
    public String getSalesBank() {
        return salesBank;
    }

    @JsonProperty("salesBank")
    public void setSalesBank(String salesBank) {
        this.salesBank = salesBank;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("tollSign")
    public String getTollSign() {
        return tollSign;
    }

    @JsonProperty("tollSign")
    public void setTollSign(String tollSign) {
        this.tollSign = tollSign;
    }

    /**
     * Like the seller side, the combined purchaserAddressPhone is independent of purchaserAddress
     * and purchaserPhone. Any of the three may be null while the others are set.
     */
    @JsonProperty("purchaserAddressPhone")
    public String getPurchaserAddressPhone() {
        return purchaserAddressPhone;
    }

    @JsonProperty("purchaserAddressPhone")
    public void setPurchaserAddressPhone(String purchaserAddressPhone) {
        this.purchaserAddressPhone = purchaserAddressPhone;
    }

    /**
     * state is stored as a String, so test it with equals against the expected text. == compares
     * references and can fail for equal text.
     */
    @JsonProperty("state")
    public String getState() {
        return state;
    }

    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }

    /**
     * totalAmountCN is text kept next to the BigDecimal totalAmount. No conversion or consistency
     * check links them.
     */
    @JsonProperty("totalAmountCN")
    public String getTotalAmountCN() {
        return totalAmountCN;
    }

    @JsonProperty("totalAmountCN")
    public void setTotalAmountCN(String totalAmountCN) {
        this.totalAmountCN = totalAmountCN;
    }

    @JsonProperty("remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * amountTax is text, so summing or comparing it needs parsing by the caller, with the same
     * null care as totalTax.
     */
    @JsonProperty("amountTax")
    public String getAmountTax() {
        return amountTax;
    }

    @JsonProperty("amountTax")
    public void setAmountTax(String amountTax) {
        this.amountTax = amountTax;
    }

    @JsonProperty("purchaserPhone")
    public String getPurchaserPhone() {
        return purchaserPhone;
    }

    @JsonProperty("purchaserPhone")
    public void setPurchaserPhone(String purchaserPhone) {
        this.purchaserPhone = purchaserPhone;
    }

    /**
     * totalPrice is the second BigDecimal field and binds from its own key, separate from
     * totalAmount. Both may be present, and each is read on its own with the same compareTo rule.
     */
    @JsonProperty("totalPrice")
    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("totalPrice")
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("auctionPhone")
    public String getAuctionPhone() {
        return auctionPhone;
    }

    @JsonProperty("auctionPhone")
    public void setAuctionPhone(String auctionPhone) {
        this.auctionPhone = auctionPhone;
    }

    @JsonProperty("usedCarBank")
    public String getUsedCarBank() {
        return usedCarBank;
    }

    @JsonProperty("usedCarBank")
    public void setUsedCarBank(String usedCarBank) {
        this.usedCarBank = usedCarBank;
    }

    @JsonProperty("usedCarTaxNo")
    public String getUsedCarTaxNo() {
        return usedCarTaxNo;
    }

    @JsonProperty("usedCarTaxNo")
    public void setUsedCarTaxNo(String usedCarTaxNo) {
        this.usedCarTaxNo = usedCarTaxNo;
    }

    /**
     * totalPriceCN is the text counterpart of totalPrice and is not derived from it here.
     */
    @JsonProperty("totalPriceCN")
    public String getTotalPriceCN() {
        return totalPriceCN;
    }

    @JsonProperty("totalPriceCN")
    public void setTotalPriceCN(String totalPriceCN) {
        this.totalPriceCN = totalPriceCN;
    }

    @JsonProperty("usedCarName")
    public String getUsedCarName() {
        return usedCarName;
    }

    @JsonProperty("usedCarName")
    public void setUsedCarName(String usedCarName) {
        this.usedCarName = usedCarName;
    }

    @JsonProperty("auctionName")
    public String getAuctionName() {
        return auctionName;
    }

    @JsonProperty("auctionName")
    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    @JsonProperty("auctionAddress")
    public String getAuctionAddress() {
        return auctionAddress;
    }

    @JsonProperty("auctionAddress")
    public void setAuctionAddress(String auctionAddress) {
        this.auctionAddress = auctionAddress;
    }

    @JsonProperty("carNumber")
    public String getCarNumber() {
        return carNumber;
    }

    @JsonProperty("carNumber")
    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    @JsonProperty("vehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("vehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("registrationNumber")
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    @JsonProperty("registrationNumber")
    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    @JsonProperty("auctionTaxNo")
    public String getAuctionTaxNo() {
        return auctionTaxNo;
    }

    @JsonProperty("auctionTaxNo")
    public void setAuctionTaxNo(String auctionTaxNo) {
        this.auctionTaxNo = auctionTaxNo;
    }

    @JsonProperty("usedCarPhone")
    public String getUsedCarPhone() {
        return usedCarPhone;
    }

    @JsonProperty("usedCarPhone")
    public void setUsedCarPhone(String usedCarPhone) {
        this.usedCarPhone = usedCarPhone;
    }

    @JsonProperty("usedCarAddress")
    public String getUsedCarAddress() {
        return usedCarAddress;
    }

    @JsonProperty("usedCarAddress")
    public void setUsedCarAddress(String usedCarAddress) {
        this.usedCarAddress = usedCarAddress;
    }

    @JsonProperty("originPlace")
    public String getOriginPlace() {
        return originPlace;
    }

    @JsonProperty("originPlace")
    public void setOriginPlace(String originPlace) {
        this.originPlace = originPlace;
    }

    @JsonProperty("brandModel")
    public String getBrandModel() {
        return brandModel;
    }

    @JsonProperty("brandModel")
    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    @JsonProperty("paymentVoucherNo")
    public String getPaymentVoucherNo() {
        return paymentVoucherNo;
    }

    @JsonProperty("paymentVoucherNo")
    public void setPaymentVoucherNo(String paymentVoucherNo) {
        this.paymentVoucherNo = paymentVoucherNo;
    }

    @JsonProperty("salesBankNo")
    public String getSalesBankNo() {
        return salesBankNo;
    }

    @JsonProperty("salesBankNo")
    public void setSalesBankNo(String salesBankNo) {
        this.salesBankNo = salesBankNo;
    }

    @JsonProperty("salesPhone")
    public String getSalesPhone() {
        return salesPhone;
    }

    @JsonProperty("salesPhone")
    public void setSalesPhone(String salesPhone) {
        this.salesPhone = salesPhone;
    }

    @JsonProperty("taxAuthorityNo")
    public String getTaxAuthorityNo() {
        return taxAuthorityNo;
    }

    @JsonProperty("taxAuthorityNo")
    public void setTaxAuthorityNo(String taxAuthorityNo) {
        this.taxAuthorityNo = taxAuthorityNo;
    }

    /**
     * tonnage is kept as a String, so a value carrying units or decimals passes through unparsed.
     */
    @JsonProperty("tonnage")
    public String getTonnage() {
        return tonnage;
    }

    @JsonProperty("tonnage")
    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    @JsonProperty("vehicleType")
    public String getVehicleType() {
        return vehicleType;
    }

    @JsonProperty("vehicleType")
    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    @JsonProperty("engineNo")
    public String getEngineNo() {
        return engineNo;
    }

    @JsonProperty("engineNo")
    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * amount, tax and taxRate are all Strings. A rate such as "13%" or "0.13" passes through in
     * whatever form the input uses, and callers must parse it themselves.
     */
    @JsonProperty("amount")
    public String getAmount() {
        return amount;
    }

    @JsonProperty("amount")
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * passengersLimited is text, not an int, so non-numeric content reaches the caller instead of
     * failing the read.
     */
    @JsonProperty("passengersLimited")
    public String getPassengersLimited() {
        return passengersLimited;
    }

    @JsonProperty("passengersLimited")
    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    @JsonProperty("idCardNo")
    public String getIdCardNo() {
        return idCardNo;
    }

    @JsonProperty("idCardNo")
    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    @JsonProperty("tax")
    public String getTax() {
        return tax;
    }

    @JsonProperty("tax")
    public void setTax(String tax) {
        this.tax = tax;
    }

    @JsonProperty("importCertificateNo")
    public String getImportCertificateNo() {
        return importCertificateNo;
    }

    @JsonProperty("importCertificateNo")
    public void setImportCertificateNo(String importCertificateNo) {
        this.importCertificateNo = importCertificateNo;
    }

    @JsonProperty("certificateNo")
    public String getCertificateNo() {
        return certificateNo;
    }

    @JsonProperty("certificateNo")
    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    @JsonProperty("salesAddress")
    public String getSalesAddress() {
        return salesAddress;
    }

    @JsonProperty("salesAddress")
    public void setSalesAddress(String salesAddress) {
        this.salesAddress = salesAddress;
    }

    @JsonProperty("taxRate")
    public String getTaxRate() {
        return taxRate;
    }

    @JsonProperty("taxRate")
    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    @JsonProperty("taxAuthorityName")
    public String getTaxAuthorityName() {
        return taxAuthorityName;
    }

    @JsonProperty("taxAuthorityName")
    public void setTaxAuthorityName(String taxAuthorityName) {
        this.taxAuthorityName = taxAuthorityName;
    }

    @JsonProperty("inspectionListNo")
    public String getInspectionListNo() {
        return inspectionListNo;
    }

    @JsonProperty("inspectionListNo")
    public void setInspectionListNo(String inspectionListNo) {
        this.inspectionListNo = inspectionListNo;
    }

    @JsonProperty("purchaserAddress")
    public String getPurchaserAddress() {
        return purchaserAddress;
    }

    @JsonProperty("purchaserAddress")
    public void setPurchaserAddress(String purchaserAddress) {
        this.purchaserAddress = purchaserAddress;
    }

    /**
     * The key is auctionbank with a lowercase b. Under Jackson's default case-sensitive matching,
     * a key spelled auctionBank does not bind to this field.
     */
    @JsonProperty("auctionbank")
    public String getAuctionbank() {
        return auctionbank;
    }

    @JsonProperty("auctionbank")
    public void setAuctionbank(String auctionbank) {
        this.auctionbank = auctionbank;
    }

    @JsonProperty("vehiclePlaceName")
    public String getVehiclePlaceName() {
        return vehiclePlaceName;
    }

    @JsonProperty("vehiclePlaceName")
    public void setVehiclePlaceName(String vehiclePlaceName) {
        this.vehiclePlaceName = vehiclePlaceName;
    }

    /**
     * specialTicketMark is a text flag. Compare it with equals; it is null when the input omits
     * it.
     */
    @JsonProperty("specialTicketMark")
    public String getSpecialTicketMark() {
        return specialTicketMark;
    }

    @JsonProperty("specialTicketMark")
    public void setSpecialTicketMark(String specialTicketMark) {
        this.specialTicketMark = specialTicketMark;
    }

    /**
     * versionInfo is stored as received and is not used by any logic in this class.
     */
    @JsonProperty("versionInfo")
    public String getVersionInfo() {
        return versionInfo;
    }

    @JsonProperty("versionInfo")
    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    /**
     * officialfileUrl and the officicalfile key below are two separate keys. Each fills only its
     * own field.
     */
    @JsonProperty("officialfileUrl")
    public String getOfficialfileUrl() {
        return officialfileUrl;
    }

    @JsonProperty("officialfileUrl")
    public void setOfficialfileUrl(String officialfileUrl) {
        this.officialfileUrl = officialfileUrl;
    }

    /**
     * The JSON key is officicalfile spelled exactly as written. A differently spelled key will not
     * reach this field, so keep the spelling if it must match existing input.
     */
    @JsonProperty("officicalfile")
    public String getOfficicalfile() {
        return officicalfile;
    }

    @JsonProperty("officicalfile")
    public void setOfficicalfile(String officicalfile) {
        this.officicalfile = officicalfile;
    }

    /**
     * code is a String. Check it with equals against the expected text, and treat null as a
     * missing key.
     */
    @JsonProperty("code")
    public String getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * message is the text that goes with code. Both bind from their own keys and are not checked
     * against each other.
     */
    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it show in this object. It is
     * null when the key is absent and empty for an empty JSON array, so check for null before
     * iterating.
     */
    @JsonProperty("invoiceList")
    public List<InputComplianceValidateresultbatchFullInvoiceInfoDetailV2> getInvoiceList() {
        return invoiceList;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getInvoiceList.
     */
    @JsonProperty("invoiceList")
    public void setInvoiceList(List<InputComplianceValidateresultbatchFullInvoiceInfoDetailV2> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * invoiceType is kept as raw text, and no type-specific handling of the other fields depends
     * on it in this class.
     */
    @JsonProperty("invoiceType")
    public String getInvoiceType() {
        return invoiceType;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
}
