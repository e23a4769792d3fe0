/*
 * Holds one goods entry for an add request (tax classification, custom, parent and simple codes,
 * barcode, name, specification, unit, price, tax rate and several flags) as a plain bean that
 * Jackson reads and writes through its annotated getters and setters. Each property's JSON key is
 * fixed by the @JsonProperty string on both its getter and setter. The key therefore stays the
 * same if a field or method is renamed, and editing that string changes the key for reading and
 * writing alike. No method validates or derives anything; every property starts null and holds
 * exactly what was last set.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Prices and rates use BigDecimal while codes and flags stay String, so flag values pass through
 * as text and no set of allowed values is enforced here.
 */
public class OutputProductcodeAddGoods extends BasicEntity {

	//税收分类编码
	private String classificationCode;
	
	//自定义编码
	private String definedCode;
	
	//父编码
	private String parentCode;
	
	//简易编码
	private String simpleCode;
	
	//商品条码
	private String barCode;
	
	//商品名称
	private String goodsName;
	
	//商品规格
	private String goodsSpecification;
	
	//计量单位
	private String goodsUnit;
	
	//商品价格
	private BigDecimal goodsPrice;
	
	//商品说明
	private String illustrate;
	
	//含税标记
	private String priceTaxMark;
	
	//清单标识
	private String discountType;
	
	//零税率标记
	private String freeType;
	
	//税率
	private BigDecimal rate;
	
	//折扣
	private String useDiscount;
	
	//自定义商品编码
	private String customGoodsCode;
	
	//产地
	private String originPlace;
	
	//品牌型号
	private String brandModel;
	
	//制造企业
	private String manufacturingEnterprise;

	/**
	 * 含税标记
	 * @return
	 */
	@JsonProperty("priceTaxMark")
	public String getPriceTaxMark() {
		// Returns the stored flag as is; null means it was never set or was set to null, and the
		// bean does not tell the two apart.
		return priceTaxMark;
	}

	/**
	 * 含税标记
	 * @param priceTaxMark
	 */
	@JsonProperty("priceTaxMark")
	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}

	/**
	 * 父编码
	 * @return
	 */
	@JsonProperty("parentCode")
	public String getParentCode() {
		return parentCode;
	}

	/**
	 * 父编码
	 * @param parentCode
	 */
	@JsonProperty("parentCode")
	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	/**
	 * 商品条码
	 * @return
	 */
	@JsonProperty("barCode")
	public String getBarCode() {
		return barCode;
	}

	/**
	 * 商品条码
	 * @param barCode
	 */
	@JsonProperty("barCode")
	public void setBarCode(String barCode) {
		this.barCode = barCode;
	}

	/**
	 * 商品名称
	 * @return
	 */
	@JsonProperty("goodsName")
	public String getGoodsName() {
		return goodsName;
	}

	/**
	 * 商品名称
	 * @param goodsName
	 */
	@JsonProperty("goodsName")
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * 零税率标识
	 * @return
	 */
	@JsonProperty("freeType")
	public String getFreeType() {
		return freeType;
	}

	/**
	 * 零税率标识
	 * @param freeType
	 */
	@JsonProperty("freeType")
	public void setFreeType(String freeType) {
		// Stored verbatim; the bean does not relate this flag to rate, so a zero-rate flag
		// alongside a non-zero rate is accepted.
		this.freeType = freeType;
	}

	/**
	 * 增值税税率
	 * @return
	 */
	@JsonProperty("rate")
	public BigDecimal getRate() {
		// BigDecimal keeps the rate's decimal digits exact, so 0.13 stays 0.13 rather than a
		// nearby binary fraction; equals also compares scale, so 0.13 and 0.130 are not equal
		// while compareTo returns 0.
		return rate;
	}

	/**
	 * 增值税税率
	 * @param rate
	 */
	@JsonProperty("rate")
	public void setRate(BigDecimal rate) {
		// Any value is accepted, including null or a negative rate; no range check is made here.
		this.rate = rate;
	}

	/**
	 * 折扣
	 * @return
	 */
	@JsonProperty("useDiscount")
	public String getUseDiscount() {
		return useDiscount;
	}

	/**
	 * 折扣
	 * @param useDiscount
	 */
	@JsonProperty("useDiscount")
	public void setUseDiscount(String useDiscount) {
		this.useDiscount = useDiscount;
	}

	/**
	 * 计量单位
	 * @return
	 */
	@JsonProperty("goodsUnit")
	public String getGoodsUnit() {
		return goodsUnit;
	}

	/**
	 * 计量单位
	 * @param goodsUnit
	 */
	@JsonProperty("goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	/**
	 * 差额征税标识
	 * @return
	 */
	@JsonProperty("discountType")
	public String getDiscountType() {
		return discountType;
	}

	/**
	 * 差额征税标识
	 * @param discountType
	 */
	@JsonProperty("discountType")
	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}

	/**
	 * 商品说明
	 * @return
	 */
	@JsonProperty("illustrate")
	public String getIllustrate() {
		return illustrate;
	}

	/**
	 * 商品说明
	 * @param illustrate
	 */
	@JsonProperty("illustrate")
	public void setIllustrate(String illustrate) {
		this.illustrate = illustrate;
	}

	/**
	 * 规格型号
	 * @return
	 */
	@JsonProperty("goodsSpecification")
	public String getGoodsSpecification() {
		return goodsSpecification;
	}

	/**
	 * 规格型号
	 * @param goodsSpecification
	 */
	@JsonProperty("goodsSpecification")
	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}

	/**
	 * 商品价格
	 * @return
	 */
	@JsonProperty("goodsPrice")
	public BigDecimal getGoodsPrice() {
		// Returns the same BigDecimal instance that was set; since BigDecimal is immutable,
		// handing it out cannot change this bean's price.
		return goodsPrice;
	}

	/**
	 * 商品价格
	 * @param goodsPrice
	 */
	@JsonProperty("goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	/**
	 * 自定义编码
	 * @return
	 */
	@JsonProperty("definedCode")
	public String getDefinedCode() {
		return definedCode;
	}

	/**
	 * 自定义编码
	 * @param definedCode
	 */
	@JsonProperty("definedCode")
	public void setDefinedCode(String definedCode) {
		// The custom code is stored as text, so leading zeros such as 007 are kept, which a
		// numeric type would drop.
		this.definedCode = definedCode;
	}

	/**
	 * 简易编码
	 * @return
	 */
	@JsonProperty("simpleCode")
	public String getSimpleCode() {
		return simpleCode;
	}

	/**
	 * 简易编码
	 * @param simpleCode
	 */
	@JsonProperty("simpleCode")
	public void setSimpleCode(String simpleCode) {
		this.simpleCode = simpleCode;
	}

	/**
	 * 自定义商品编码
	 * @return
	 */
	@JsonProperty("customGoodsCode")
	public String getCustomGoodsCode() {
		return customGoodsCode;
	}

	/**
	 * 自定义商品编码
	 * @param customGoodsCode
	 */
	@JsonProperty("customGoodsCode")
	public void setCustomGoodsCode(String customGoodsCode) {
		this.customGoodsCode = customGoodsCode;
	}

	/**
	 * 税收分类编码
	 * @return
	 */
	@JsonProperty("classificationCode")
	public String getClassificationCode() {
		// Held as a String for the same reason, with no length or digit check on what was set.
		return classificationCode;
	}

	/**
	 * 税收分类编码
	 * @param classificationCode
	 */
	@JsonProperty("classificationCode")
	public void setClassificationCode(String classificationCode) {
		this.classificationCode = classificationCode;
	}

	/**
	 * 产地
	 * @return
	 */
	@JsonProperty("originPlace")
	public String getOriginPlace() {
		return originPlace;
	}

	/**
	 * 产地
	 * @param originPlace
	 */
	@JsonProperty("originPlace")
	public void setOriginPlace(String originPlace) {
		this.originPlace = originPlace;
	}

	/**
	 * 品牌型号
	 * @return
	 */
	@JsonProperty("brandModel")
	public String getBrandModel() {
		return brandModel;
	}

	/**
	 * 品牌型号
	 * @param brandModel
	 */
	@JsonProperty("brandModel")
	public void setBrandModel(String brandModel) {
		this.brandModel = brandModel;
	}

	/**
	 * 制造企业
	 * @return
	 */
	@JsonProperty("manufacturingEnterprise")
	public String getManufacturingEnterprise() {
		return manufacturingEnterprise;
	}

	/**
	 * 制造企业
	 * @param manufacturingEnterprise
	 */
	@JsonProperty("manufacturingEnterprise")
	public void setManufacturingEnterprise(String manufacturingEnterprise) {
		// Like every setter here, this just overwrites the previous value; calling it twice keeps
		// only the second.
		this.manufacturingEnterprise = manufacturingEnterprise;
	}

}
