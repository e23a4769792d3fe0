/*
 * Carries the data of a single invoice as a mutable bean: totals and tax rate, buyer and seller
 * details, status and void details, references to an original invoice, discount figures, vehicle
 * data, line items in invoiceDetailsList and an open-ended ext map. Values go in through setters
 * and come back unchanged through getters. No method computes, converts or validates anything, and
 * every field stays null until it is set. Amounts, rates, codes and flags are all strings, so
 * their format is whatever the caller supplies. The ext and extendMap accessor pairs share one map
 * field, and toString renders every field on one line.
 */
package com.miribex.bop.request.impl.isp.node;

import com.miribex.bop.request.impl.isp.common.PreInvoiceDetailVO;
import com.miribex.bop.respose.entity.isp.node.InvoiceVehicleInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every field.
 * An instance serializes only if the list and its elements, the map and its values, and the
 * vehicle info object are serializable too. There is no explicit constructor, so the implicit
 * no-argument one is used and each field starts null.
 */
public class InvoiceOpenV2Data implements Serializable {
    //发票总金额不含税
    private String invoiceTotalPrice;
    //发票总金额含税
    private String invoiceTotalPriceTax;
    //发票总税额
    private String invoiceTotalTax;
    //综合税率
    private String consolidatedTaxRate;
    //客运限乘信息
    private String passengersLimited;
    //证件号码
    private String credentialsNo;
    // 证件类型 如税务登记证，组织机构代码证，社会信用代码证，身份证，护照外国人永久居留身份证    对应 1 、2、3、4、5、6
    private String credentialsType;
    //推送标识   选填  长度为1・0不推送・其他数值为推送
    private String pushSign;
    //发票特殊标识   0正常发票  1 蓝字电子发票   2 钞关票
    private String invoiceSpecialMark;
    //销方地址电话
    private String sellerAddressPhone;
    //销方银行账号
    private String sellerBankAccount;
    //购方地址电话
    private String buyerAddressPhone;
    //购方银行账号
    private String buyerBankAccount;
    //主商品名称
    private String mainGoodsName;
    //复核人
    private String checker;
    //收款人
    private String payee;
    //电子邮箱
    private String buyerEmail;
    //电话号码
    private String buyerPhone;
    //发票作废原因
    private String invoiceInvalidReason;
    //发票作废登记人
    private String invoiceInvalidOperator;
    //发票作废日期
    private String invoiceInvalidDate;
    //发票状态     0正常             1作废        2 冲红
    private String invoiceStatus;
    //是否汇总开票，0明细，1汇总
    private String invoiceListMark;
    //红票信息表编号
    private String redInfoNo;
    //原发票代码
    private String originalInvoiceCode;
    //原发票号码
    private String originalInvoiceNo;
    //扣除额
    private String deductibleAmount;
    //价税合计（大写）
    private String invoiceCapitalTotalPriceTax;
    //价税合计标志。 0： 不含税   1：含税
    private String priceTaxMark;
    //备注
    private String remarks;
    //商品折扣总金额
    private String totalDiscountPrice;
    //商品折扣税额
    private String totalDiscountTax;
    //商品含税折扣标志
    private String discountSign;
    //主商品税目信息
    private String mainGoodsTaxItem;
    //票证Number   机动车销售统一发票登记证书号
    private String voucherNumber;
    //商品信息
    private List<PreInvoiceDetailVO> invoiceDetailsList;
    /* 税盘号    */
    private String taxDiskNo;
    /**
     * 是否异步    true-异步 false-同步
     */
    private Boolean isAsync;

    /**
     * Returns the disk number as set, or null. Apart from this getter, only toString reads it.
     */
    public String getTaxDiskNo() {
        return taxDiskNo;
    }
    /**
     * Returns the ext map itself, not a copy, so a caller that adds entries changes this object's
     * state. getExtendMap returns the same reference.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * Stores the value unchecked; null and empty strings are kept exactly as given.
     */
    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    /**
     * Keeps the caller's map by reference. setExtendMap writes the same field, so whichever of the
     * two runs last wins: setExt(a) followed by setExtendMap(b) leaves getExt() returning b.
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }
    /**
     * Declared after the methods that use it, which Java allows for instance fields. No key set or
     * value type is fixed for it anywhere here. It starts null, so getExt() returns null until one
     * of the two setters runs.
     */
    private Map<String, Object> ext;


    //税号
    private String taxNo;
    /**
     * 设备标识Id
     */
    private String invoiceTerminalCode;
    /**
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 购方名称
     */
    private String buyerName;
    /**
     * 开票流水号
     */
    private String serialNo;
    /**
     * 开票人
     */
    private String drawer;
    /**
     *
     * 发票种类  01-增值税专用发票  02-增值税普通发票  0201-增值税普通发票(折叠票)  0203-电子发票（增值税专用发票）  0204-电子发票（普通发票）
     *     0205-增值税普通发票（卷票）  10-通行费发票 03-机动车统一发票
     */
    private String invoiceType;

    /**
     * 机动车发票子类型
     * 增值税普通发票: 01
     机动车销售发票: 02
     二手车销售发票: 03
     */
    private String invoiceTypeCode;
    /**
     * 车辆信息
     */
    private InvoiceVehicleInfo invoiceVehicleInfo;

    //发票代码
    private String invoiceCode;
    //发票号码
    private String invoiceNo;

    /**
     * 征收方式
     */
    private String taxationMethod;
    /**
     * 申请开票单位名称
     */
    private String generationUnitName;

    /**
     * 申请开票单位纳税人识别号
     */
    private String generationUnitCode;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 合同号
     */
    private String contractNo;

    /**
     * 业务ID
     */

    private String businessId;

    /**
     * systemId and systemName are independent strings; nothing here keeps them consistent with
     * each other or with businessId.
     */
    private String systemId;
    private String systemName;

    /**
     * Returns businessId as set. Like every getter here it has no fallback, so an unset field
     * yields null.
     */
    public String getBusinessId() {
        return businessId;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
    /**
     * taxNo and buyerTaxNo are separate fields; setting one never fills the other.
     */
    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    /**
     * Returns the stored type code as given. The codes listed on the field are not enforced, so an
     * unlisted value such as 99 passes through unchanged.
     */
    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * invoiceTypeCode is kept apart from invoiceType. Neither setter updates the other, so a
     * caller must set both when both matter.
     */
    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    /**
     * originalInvoiceCode and originalInvoiceNo are two separate strings with no combined setter,
     * so each must be set on its own.
     */
    public String getOriginalInvoiceCode() {
        return originalInvoiceCode;
    }

    public void setOriginalInvoiceCode(String originalInvoiceCode) {
        this.originalInvoiceCode = originalInvoiceCode;
    }

    public String getOriginalInvoiceNo() {
        return originalInvoiceNo;
    }

    public void setOriginalInvoiceNo(String originalInvoiceNo) {
        this.originalInvoiceNo = originalInvoiceNo;
    }

    /**
     * Amounts are strings, so no rounding or scale is applied here. The class does not check that
     * invoiceTotalPrice plus invoiceTotalTax equals invoiceTotalPriceTax: for example, 100.00 and
     * 13.00 with a total of 120.00 are stored as they are.
     */
    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    public String getInvoiceTotalPriceTax() {
        return invoiceTotalPriceTax;
    }

    public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
        this.invoiceTotalPriceTax = invoiceTotalPriceTax;
    }

    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    /**
     * The rate is a plain string with no fixed format here, so 0.13 and 13% are both stored
     * unchanged; any parsing is left to whoever reads it.
     */
    public String getConsolidatedTaxRate() {
        return consolidatedTaxRate;
    }

    public void setConsolidatedTaxRate(String consolidatedTaxRate) {
        this.consolidatedTaxRate = consolidatedTaxRate;
    }

    public String getPassengersLimited() {
        return passengersLimited;
    }

    public void setPassengersLimited(String passengersLimited) {
        this.passengersLimited = passengersLimited;
    }

    public String getCredentialsNo() {
        return credentialsNo;
    }

    public void setCredentialsNo(String credentialsNo) {
        this.credentialsNo = credentialsNo;
    }

    /**
     * Returns the held vehicle object itself, so changes made through it are visible in this
     * instance and in toString.
     */
    public InvoiceVehicleInfo getInvoiceVehicleInfo() {
        return invoiceVehicleInfo;
    }

    public void setInvoiceVehicleInfo(InvoiceVehicleInfo invoiceVehicleInfo) {
        this.invoiceVehicleInfo = invoiceVehicleInfo;
    }

    /**
     * pushSign is a string, so a flag of 0 must be passed as the text 0. No method in this class
     * reads it.
     */
    public String getPushSign() {
        return pushSign;
    }

    public void setPushSign(String pushSign) {
        this.pushSign = pushSign;
    }

    public String getInvoiceSpecialMark() {
        return invoiceSpecialMark;
    }

    public void setInvoiceSpecialMark(String invoiceSpecialMark) {
        this.invoiceSpecialMark = invoiceSpecialMark;
    }

    public String getSellerAddressPhone() {
        return sellerAddressPhone;
    }

    public void setSellerAddressPhone(String sellerAddressPhone) {
        this.sellerAddressPhone = sellerAddressPhone;
    }

    public String getSellerBankAccount() {
        return sellerBankAccount;
    }

    public void setSellerBankAccount(String sellerBankAccount) {
        this.sellerBankAccount = sellerBankAccount;
    }

    public String getBuyerAddressPhone() {
        return buyerAddressPhone;
    }

    public void setBuyerAddressPhone(String buyerAddressPhone) {
        this.buyerAddressPhone = buyerAddressPhone;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    public String getMainGoodsName() {
        return mainGoodsName;
    }

    public void setMainGoodsName(String mainGoodsName) {
        this.mainGoodsName = mainGoodsName;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail) {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getInvoiceInvalidReason() {
        return invoiceInvalidReason;
    }

    public void setInvoiceInvalidReason(String invoiceInvalidReason) {
        this.invoiceInvalidReason = invoiceInvalidReason;
    }

    public String getInvoiceInvalidOperator() {
        return invoiceInvalidOperator;
    }

    public void setInvoiceInvalidOperator(String invoiceInvalidOperator) {
        this.invoiceInvalidOperator = invoiceInvalidOperator;
    }

    public String getInvoiceInvalidDate() {
        return invoiceInvalidDate;
    }

    public void setInvoiceInvalidDate(String invoiceInvalidDate) {
        this.invoiceInvalidDate = invoiceInvalidDate;
    }
    /**
     * invoiceStatus is stored as text and is independent of the invalid reason, operator and date
     * fields; setting a status neither fills nor clears them.
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceListMark() {
        return invoiceListMark;
    }

    public void setInvoiceListMark(String invoiceListMark) {
        this.invoiceListMark = invoiceListMark;
    }

    /**
     * redInfoNo is stored independently of the original invoice code and number fields, and no
     * method links or checks them together.
     */
    public String getRedInfoNo() {
        return redInfoNo;
    }

    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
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

    public String getTaxationMethod() {
        return taxationMethod;
    }

    public void setTaxationMethod(String taxationMethod) {
        this.taxationMethod = taxationMethod;
    }

    public String getDeductibleAmount() {
        return deductibleAmount;
    }

    public void setDeductibleAmount(String deductibleAmount) {
        this.deductibleAmount = deductibleAmount;
    }

    public String getInvoiceCapitalTotalPriceTax() {
        return invoiceCapitalTotalPriceTax;
    }

    public void setInvoiceCapitalTotalPriceTax(String invoiceCapitalTotalPriceTax) {
        this.invoiceCapitalTotalPriceTax = invoiceCapitalTotalPriceTax;
    }

    /**
     * priceTaxMark is only stored. No getter here chooses between the with-tax and without-tax
     * totals based on it.
     */
    public String getPriceTaxMark() {
        return priceTaxMark;
    }

    public void setPriceTaxMark(String priceTaxMark) {
        this.priceTaxMark = priceTaxMark;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * totalDiscountPrice, totalDiscountTax and discountSign are separate strings, and none of them
     * adjusts the invoice totals.
     */
    public String getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    public void setTotalDiscountPrice(String totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public String getTotalDiscountTax() {
        return totalDiscountTax;
    }

    public void setTotalDiscountTax(String totalDiscountTax) {
        this.totalDiscountTax = totalDiscountTax;
    }

    public String getDiscountSign() {
        return discountSign;
    }

    public void setDiscountSign(String discountSign) {
        this.discountSign = discountSign;
    }

    public String getMainGoodsTaxItem() {
        return mainGoodsTaxItem;
    }

    public void setMainGoodsTaxItem(String mainGoodsTaxItem) {
        this.mainGoodsTaxItem = mainGoodsTaxItem;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getGenerationUnitName() {
        return generationUnitName;
    }

    public void setGenerationUnitName(String generationUnitName) {
        this.generationUnitName = generationUnitName;
    }

    public String getGenerationUnitCode() {
        return generationUnitCode;
    }

    public void setGenerationUnitCode(String generationUnitCode) {
        this.generationUnitCode = generationUnitCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    /**
     * Returns the wrapper Boolean, so an unset value is null rather than false. A caller that
     * unboxes it, as in if (data.getAsync()), gets a NullPointerException when it is null. Because
     * the accessors are named getAsync and setAsync, JavaBeans introspection sees a property
     * called async, not isAsync.
     */
    public Boolean getAsync() {
        return isAsync;
    }

    /**
     * Accepts null as well as true or false and stores the argument unchanged.
     */
    public void setAsync(Boolean async) {
        isAsync = async;
    }

    /**
     * Returns the caller-supplied list itself, or null if none was set. Adding or removing items
     * through the result changes this object's line items.
     */
    public List<PreInvoiceDetailVO> getInvoiceDetailsList() {
        return invoiceDetailsList;
    }

    /**
     * Keeps the list reference without copying. An empty list and null are both stored as given,
     * and toString prints them as [] and null.
     */
    public void setInvoiceDetailsList(List<PreInvoiceDetailVO> invoiceDetailsList) {
        this.invoiceDetailsList = invoiceDetailsList;
    }

    /**
     * Same as getExt, reading the same field under a second property name, extendMap.
     */
    public Map<String, Object> getExtendMap() {
        return ext;
    }

    /**
     * Writes the same field as setExt, replacing whatever map either setter stored before.
     */
    public void setExtendMap(Map<String, Object> ext) {
        this.ext = ext;
    }


    /**
     * Builds one line by string concatenation in a fixed field order, starting with
     * invoiceVehicleInfo rather than following the declaration order. Null fields print as null,
     * and the nested vehicle object, the line-item list and the ext map each use their own
     * toString.
     */
    @Override
    public String toString() {
        // The map appears under the label ext and the async flag under isAsync, matching the field
        // names rather than the accessor names.
        return "InvoiceOpenV2Data [invoiceVehicleInfo=" + invoiceVehicleInfo + ", taxNo=" + taxNo + ", invoiceTerminalCode=" + invoiceTerminalCode + ", buyerTaxNo=" + buyerTaxNo
                + ", buyerName=" + buyerName + ", serialNo=" + serialNo + ", drawer=" + drawer + ", invoiceType=" + invoiceType + ", invoiceTypeCode=" + invoiceTypeCode + ", originalInvoiceCode=" + originalInvoiceCode
                + ", originalInvoiceNo=" + originalInvoiceNo + ", invoiceTotalPrice=" + invoiceTotalPrice + ", invoiceTotalPriceTax=" + invoiceTotalPriceTax + ", invoiceTotalTax=" + invoiceTotalTax
                + ", consolidatedTaxRate=" + consolidatedTaxRate + ", passengersLimited=" + passengersLimited + ", credentialsNo=" + credentialsNo + ", pushSign=" + pushSign
                + ", invoiceSpecialMark=" + invoiceSpecialMark + ", sellerAddressPhone=" + sellerAddressPhone + ", sellerBankAccount=" + sellerBankAccount + ", buyerAddressPhone=" + buyerAddressPhone
                + ", buyerBankAccount=" + buyerBankAccount + ", mainGoodsName=" + mainGoodsName + ", checker=" + checker + ", payee=" + payee + ", buyerEmail=" + buyerEmail
                + ", buyerPhone=" + buyerPhone + ", invoiceInvalidReason=" + invoiceInvalidReason + ", invoiceInvalidOperator=" + invoiceInvalidOperator + ", invoiceInvalidDate=" + invoiceInvalidDate
                + ", invoiceStatus=" + invoiceStatus + ", invoiceListMark=" + invoiceListMark + ", redInfoNo=" + redInfoNo + ", invoiceCode=" + invoiceCode + ", invoiceNo=" + invoiceNo
                + ", taxationMethod=" + taxationMethod + ", deductibleAmount=" + deductibleAmount + ", invoiceCapitalTotalPriceTax=" + invoiceCapitalTotalPriceTax + ", priceTaxMark=" + priceTaxMark
                + ", remarks=" + remarks + ", totalDiscountPrice=" + totalDiscountPrice + ", totalDiscountTax=" + totalDiscountTax + ", discountSign=" + discountSign + ", mainGoodsTaxItem=" + mainGoodsTaxItem
                + ", voucherNumber=" + voucherNumber + ", generationUnitName=" + generationUnitName + ", generationUnitCode=" + generationUnitCode + ", orderNo=" + orderNo
                + ", contractNo=" + contractNo + ", credentialsType=" + credentialsType + ", isAsync=" + isAsync + ", invoiceDetailsList=" + invoiceDetailsList
                +", taxDiskNo=" + taxDiskNo
                + ", businessId=" + businessId + ", systemId=" + systemId + ", systemName=" + systemName + ", ext=" + ext +"]";
    }

}
