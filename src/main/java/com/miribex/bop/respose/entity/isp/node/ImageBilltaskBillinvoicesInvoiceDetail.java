/*
 * Holds one line item of an invoice as a mutable bean: identifiers, the goods or service
 * description, quantity, prices, tax figures, line and goods type codes, a plate number, a service
 * period and timestamps. Every field is a wrapper or reference type with a plain getter and
 * setter, so null stands for a value never set, and no setter checks or converts its input. Money
 * values are BigDecimal, so they keep their exact decimal scale instead of passing through
 * floating point.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Refers to its invoice only through the invoiceId number and holds no reference to an invoice
 * object, so callers that need the parent must load it themselves.
 */
public class ImageBilltaskBillinvoicesInvoiceDetail implements Serializable, Cloneable{
    /**
     * 发票详情标识
     */
    private Long id;

    /**
     * 所属发票标识
     */
    private Long invoiceId;

    /**
     * 序号
     */
    private String rowNo;

    /**
     * 特殊标志
     */
    private Integer specialMark;

    /**
     * 货物或应税劳务、服务名称
     */
    private String commodityName;

    /**
     * 规格型号
     */
    private String specificationModel;

    /**
     * 单位
     */
    private BigDecimal unit;

    /**
     * 数量
     */
    private Integer quantity;

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 税额
     */
    private BigDecimal tax;

    /**
     * 税率
     */
    private BigDecimal taxRate;

    /**
     * 税收分类编码
     */
    private String commodityCode;

    /**
     * 0:正常行,1:折扣行,2:被折扣行,3:清单行
     */
    private Integer detailType;

    /**
     * 商品类型：1:通用机打发票 2:农村小规模机打发票\n3:增值税电子普通发票 4:增值税电子普通发票(通行费)\n5:机动车销售统一发票
     */
    private Integer goodsType;

    /**
     * 车牌号(机动车)
     */
    private String licensePlateNum;

    /**
     *
    发票详情创建时间
     */
    private Date createTime;

    /**
     * 服务结束日期
     */
    private String currentDateEnd;

    /**
     * 服务起始日期
     */
    private String currentDateStart;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * Nothing here derives or checks amount from quantity and unitPrice: quantity 3 with unitPrice
     * 10.00 does not set amount to 30.00, and each value stays exactly as set.
     */
    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRowNo() {
        return rowNo;
    }

    public void setRowNo(String rowNo) {
        this.rowNo = rowNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getSpecificationModel() {
        return specificationModel;
    }

    public void setSpecificationModel(String specificationModel) {
        this.specificationModel = specificationModel;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * tax and taxRate are just as independent: setting taxRate to 0.13 leaves tax unchanged, so
     * callers keep the two consistent themselves.
     */
    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * detailType is meant to hold the codes listed on its field comment, but any Integer is stored
     * as given, including null or an unlisted code.
     */
    public Integer getDetailType() {
        return detailType;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * unit is typed BigDecimal, so a caller holding text for it must convert the text before
     * setting it.
     */
    public BigDecimal getUnit() {
        return unit;
    }

    public void setUnit(BigDecimal unit) {
        this.unit = unit;
    }

    public String getLicensePlateNum() {
        return licensePlateNum;
    }

    public void setLicensePlateNum(String licensePlateNum) {
        this.licensePlateNum = licensePlateNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The service period bounds are plain Strings that are never parsed, so any text format is
     * accepted, and ordering or comparing periods is left to callers.
     */
    public String getCurrentDateEnd() {
        return currentDateEnd;
    }

    public void setCurrentDateEnd(String currentDateEnd) {
        this.currentDateEnd = currentDateEnd;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCurrentDateStart() {
        return currentDateStart;
    }

    public void setCurrentDateStart(String currentDateStart) {
        this.currentDateStart = currentDateStart;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public Integer getSpecialMark() {
        return specialMark;
    }

    public void setSpecialMark(Integer specialMark) {
        this.specialMark = specialMark;
    }

    /**
     * id is a Long wrapper, so a row not yet given an identifier returns null, and unboxing that
     * into a long throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }
}
