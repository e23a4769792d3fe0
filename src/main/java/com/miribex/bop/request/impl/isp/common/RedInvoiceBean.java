/*
 * Holds the fields of one red-letter invoice record as plain mutable values, with no validation,
 * conversion or computation anywhere in the class. Callers fill it through the setters and read it
 * back through the getters, and each getter returns exactly what its setter last stored. It also
 * carries a list of detail rows, paging values and a start/end time range next to the record's own
 * data. toString renders every field, the detail list included, into one line. Because it is
 * Serializable, a bean can be written out together with its list and the list's elements.
 */
package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every reference field
 * starts as null except invoiceDetailList, which starts as an empty list. The two int fields start
 * at 0.
 */
public class RedInvoiceBean implements Serializable {
    /**
     * A boxed Long, so it stays null until setId is called. A caller that unboxes it into a long
     * before it is set gets a NullPointerException.
     */
    private Long    id;
    private String  redInfoApplyNo;	//红字信息表申请单号
    private String  invoiceCode;	//发票代码
    private String  invoiceNo;		//发票号码
    private String  operatorName;
    /**
     * Boxed like id, tenantCode and orgCode, so null means not set. The other identifiers and
     * codes are kept as String.
     */
    private Long    operatorCode;
    /**
     * Kept as free text; nothing here parses it or checks a date or time format.
     */
    private String  operationTime;
    private String  taxNo;
    private Long    tenantCode;
    private Long    orgCode;
    private String  sellerName;		//销方名称
    private String  buyerName;		//购方名称
    private String  buyerTaxNo;		//购方税号
    private String  sellerTaxNo;	//销方税号
    /**
     * The amounts and rates are kept as text, so this class does no arithmetic or rounding on
     * them. Callers that add or compare them must parse them first.
     */
    private String  invoiceTotalPrice;//不含税价格
    private String  invoiceTotalRate;//价格税率
    private String  invoiceTotalTax;//税额
    private String  applyType;		//红字通知单类型
    private String  invoiceTerminalCode;
    private String  invoiceTerminalMarks;
    private String  drawer;			//开票人
    private String  invoiceStatus;	//发票状态
    /**
     * operationStartTime and operationEndTime are two separate strings, and nothing here checks
     * that the start comes before the end or that either one is set.
     */
    private String  operationStartTime;//开始时间
    private String  operationEndTime;	//结束时间
    private String  redInfoNo;		//红字信息表编号
    private String  invoiceTypeCode;//发票类型代码
    private String  redInfoStatus;	//红字信息表状态
    private String  redInfoStatusDesCribe;
    private String  moreRateSign;
    private String  machineNo;
    private String  goodsCodeVersion;
    private String  rateSign;
    private String  phone;
    private String  applyDesCribe;
    /**
     * Kept as an uninterpreted string; the class defines none of its values.
     */
    private String  deleteTag;
    private String  taxRate;
    private String  collectionType;
    private String  priceAndTax;
    private String  deduction;
    private String  invoiceDate;
    private String  sellerAddressPhone;
    private String  sellerBankAccount;
    private String  buyerAdressPhone;
    private String  buyerBankAccount;
    /**
     * This field alone starts with a capital letter. Its accessors are still getVersionCode and
     * setVersionCode, so bean tools that read the getter name see a property called versionCode.
     */
    private String  VersionCode;
    /**
     * A primitive int, so it reads as 0 when never set and can't be null. Together with rows it is
     * the only field without a null state.
     */
    private int page;
    /**
     * Has the same defaults as page: 0 unless setRows is called, with no lower or upper bound
     * enforced.
     */
    private int rows;
    private String deviceType;
    private String taxDiskNo;
    private String desposit; //保证金金额
    /**
     * Has no access modifier, so classes in the same package can read or replace it directly
     * without the accessors. Because it starts as a new empty ArrayList, getInvoiceDetailList
     * returns a usable list on a fresh bean until someone replaces it.
     */
    List<RedInvoiceMxBean> invoiceDetailList=new ArrayList<RedInvoiceMxBean>();//商品明细信息
    private String  infoTableType;	//信息表类型
    private String  taxType;		//税改发票类型

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRedInfoApplyNo() {
        return redInfoApplyNo;
    }

    public void setRedInfoApplyNo(String redInfoApplyNo) {
        this.redInfoApplyNo = redInfoApplyNo;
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

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * Returns the boxed value as stored, so the result is null until setOperatorCode is called.
     */
    public Long getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(Long operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public Long getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(Long tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerTaxNo() {
        return buyerTaxNo;
    }

    public void setBuyerTaxNo(String buyerTaxNo) {
        this.buyerTaxNo = buyerTaxNo;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getInvoiceTotalPrice() {
        return invoiceTotalPrice;
    }

    public void setInvoiceTotalPrice(String invoiceTotalPrice) {
        this.invoiceTotalPrice = invoiceTotalPrice;
    }

    public String getInvoiceTotalRate() {
        return invoiceTotalRate;
    }

    public void setInvoiceTotalRate(String invoiceTotalRate) {
        this.invoiceTotalRate = invoiceTotalRate;
    }

    public String getInvoiceTotalTax() {
        return invoiceTotalTax;
    }

    public void setInvoiceTotalTax(String invoiceTotalTax) {
        this.invoiceTotalTax = invoiceTotalTax;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getInvoiceTerminalCode() {
        return invoiceTerminalCode;
    }

    public void setInvoiceTerminalCode(String invoiceTerminalCode) {
        this.invoiceTerminalCode = invoiceTerminalCode;
    }

    public String getInvoiceTerminalMarks() {
        return invoiceTerminalMarks;
    }

    public void setInvoiceTerminalMarks(String invoiceTerminalMarks) {
        this.invoiceTerminalMarks = invoiceTerminalMarks;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getOperationStartTime() {
        return operationStartTime;
    }

    public void setOperationStartTime(String operationStartTime) {
        this.operationStartTime = operationStartTime;
    }

    public String getOperationEndTime() {
        return operationEndTime;
    }

    public void setOperationEndTime(String operationEndTime) {
        this.operationEndTime = operationEndTime;
    }

    public String getRedInfoNo() {
        return redInfoNo;
    }

    public void setRedInfoNo(String redInfoNo) {
        this.redInfoNo = redInfoNo;
    }

    public String getRedInfoStatus() {
        return redInfoStatus;
    }

    public void setRedInfoStatus(String redInfoStatus) {
        this.redInfoStatus = redInfoStatus;
    }

    public String getRedInfoStatusDesCribe() {
        return redInfoStatusDesCribe;
    }

    public void setRedInfoStatusDesCribe(String redInfoStatusDesCribe) {
        this.redInfoStatusDesCribe = redInfoStatusDesCribe;
    }

    public String getMoreRateSign() {
        return moreRateSign;
    }

    public void setMoreRateSign(String moreRateSign) {
        this.moreRateSign = moreRateSign;
    }

    public String getMachineNo() {
        return machineNo;
    }

    public void setMachineNo(String machineNo) {
        this.machineNo = machineNo;
    }

    public String getGoodsCodeVersion() {
        return goodsCodeVersion;
    }

    public void setGoodsCodeVersion(String goodsCodeVersion) {
        this.goodsCodeVersion = goodsCodeVersion;
    }

    public String getRateSign() {
        return rateSign;
    }

    public void setRateSign(String rateSign) {
        this.rateSign = rateSign;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getApplyDesCribe() {
        return applyDesCribe;
    }

    public void setApplyDesCribe(String applyDesCribe) {
        this.applyDesCribe = applyDesCribe;
    }

    public String getDeleteTag() {
        return deleteTag;
    }

    public void setDeleteTag(String deleteTag) {
        this.deleteTag = deleteTag;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public String getPriceAndTax() {
        return priceAndTax;
    }

    public void setPriceAndTax(String priceAndTax) {
        this.priceAndTax = priceAndTax;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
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

    public String getBuyerAdressPhone() {
        return buyerAdressPhone;
    }

    public void setBuyerAdressPhone(String buyerAdressPhone) {
        this.buyerAdressPhone = buyerAdressPhone;
    }

    public String getBuyerBankAccount() {
        return buyerBankAccount;
    }

    public void setBuyerBankAccount(String buyerBankAccount) {
        this.buyerBankAccount = buyerBankAccount;
    }

    /**
     * Reads the capitalised VersionCode field; the name of this method, not the field's, is what
     * gives the property its name.
     */
    public String getVersionCode() {
        return VersionCode;
    }

    /**
     * There is no need for this. here, because the parameter is spelled versionCode and the field
     * VersionCode. They are different identifiers, so the parameter doesn't shadow the field.
     */
    public void setVersionCode(String versionCode) {
        VersionCode = versionCode;
    }

    /**
     * Returns 0 on a bean whose page was never set, since the field is a primitive int.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTaxDiskNo() {
        return taxDiskNo;
    }

    public void setTaxDiskNo(String taxDiskNo) {
        this.taxDiskNo = taxDiskNo;
    }

    public String getDesposit() {
        return desposit;
    }

    public void setDesposit(String desposit) {
        this.desposit = desposit;
    }

    public String getInvoiceTypeCode() {
        return invoiceTypeCode;
    }

    public void setInvoiceTypeCode(String invoiceTypeCode) {
        this.invoiceTypeCode = invoiceTypeCode;
    }

    public String getInfoTableType() {
        return infoTableType;
    }

    public void setInfoTableType(String infoTableType) {
        this.infoTableType = infoTableType;
    }

    public String getTaxType() {
        return taxType;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    /**
     * Returns the list held by the bean, so adding or removing elements through the result changes
     * this bean's detail rows directly.
     */
    public List<RedInvoiceMxBean> getInvoiceDetailList() {
        return invoiceDetailList;
    }

    /**
     * Stores the given reference as is. The bean and the caller then share one list, and later
     * changes made by either side show up in both. Passing null is accepted: the getter then
     * returns null and toString prints invoiceDetailList=null.
     */
    public void setInvoiceDetailList(List<RedInvoiceMxBean> invoiceDetailList) {
        this.invoiceDetailList = invoiceDetailList;
    }

    /**
     * Every field appears in the output, in declaration order except that invoiceTypeCode is
     * printed after redInfoNo.
     */
    @Override
    public String toString() {
        // Most string fields are wrapped in single quotes. invoiceTotalPrice, invoiceTotalRate,
        // invoiceTotalTax, priceAndTax and deduction are printed bare. For example,
        // invoiceTotalPrice set to 100.00 appears as invoiceTotalPrice=100.00, while a taxRate of
        // 0.13 appears as taxRate='0.13'. Null fields print as null. The detail list is printed
        // with the list's own toString, which for the starting ArrayList gives [] when empty. Each
        // element then appears through its own toString, so the element class decides how the rows
        // look.
        return "RedInvoiceBean{" +
                "id=" + id +
                ", redInfoApplyNo='" + redInfoApplyNo + '\'' +
                ", invoiceCode='" + invoiceCode + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", operatorCode=" + operatorCode +
                ", operationTime='" + operationTime + '\'' +
                ", taxNo='" + taxNo + '\'' +
                ", tenantCode=" + tenantCode +
                ", orgCode=" + orgCode +
                ", sellerName='" + sellerName + '\'' +
                ", buyerName='" + buyerName + '\'' +
                ", buyerTaxNo='" + buyerTaxNo + '\'' +
                ", sellerTaxNo='" + sellerTaxNo + '\'' +
                ", invoiceTotalPrice=" + invoiceTotalPrice +
                ", invoiceTotalRate=" + invoiceTotalRate +
                ", invoiceTotalTax=" + invoiceTotalTax +
                ", applyType='" + applyType + '\'' +
                ", invoiceTerminalCode='" + invoiceTerminalCode + '\'' +
                ", invoiceTerminalMarks='" + invoiceTerminalMarks + '\'' +
                ", drawer='" + drawer + '\'' +
                ", invoiceStatus='" + invoiceStatus + '\'' +
                ", operationStartTime='" + operationStartTime + '\'' +
                ", operationEndTime='" + operationEndTime + '\'' +
                ", redInfoNo='" + redInfoNo + '\'' +
                ", invoiceTypeCode='" + invoiceTypeCode + '\'' +
                ", redInfoStatus='" + redInfoStatus + '\'' +
                ", redInfoStatusDesCribe='" + redInfoStatusDesCribe + '\'' +
                ", moreRateSign='" + moreRateSign + '\'' +
                ", machineNo='" + machineNo + '\'' +
                ", goodsCodeVersion='" + goodsCodeVersion + '\'' +
                ", rateSign='" + rateSign + '\'' +
                ", phone='" + phone + '\'' +
                ", applyDesCribe='" + applyDesCribe + '\'' +
                ", deleteTag='" + deleteTag + '\'' +
                ", taxRate='" + taxRate + '\'' +
                ", collectionType='" + collectionType + '\'' +
                ", priceAndTax=" + priceAndTax +
                ", deduction=" + deduction +
                ", invoiceDate='" + invoiceDate + '\'' +
                ", sellerAddressPhone='" + sellerAddressPhone + '\'' +
                ", sellerBankAccount='" + sellerBankAccount + '\'' +
                ", buyerAdressPhone='" + buyerAdressPhone + '\'' +
                ", buyerBankAccount='" + buyerBankAccount + '\'' +
                ", VersionCode='" + VersionCode + '\'' +
                ", page=" + page +
                ", rows=" + rows +
                ", deviceType='" + deviceType + '\'' +
                ", taxDiskNo='" + taxDiskNo + '\'' +
                ", desposit='" + desposit + '\'' +
                ", infoTableType='" + infoTableType + '\'' +
                ", taxType='" + taxType + '\'' +
                ", invoiceDetailList=" + invoiceDetailList +
                '}';
    }
}
