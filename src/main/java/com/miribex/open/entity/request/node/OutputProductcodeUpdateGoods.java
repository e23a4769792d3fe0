/*
 * Holds one goods entry for an update request, identified by a goods code and tax number, together
 * with name, barcode, unit, specification model, tax rate and several flags, as a plain bean
 * mapped by Jackson. The @JsonProperty strings on each getter and setter pair set the JSON keys.
 * The specification is read and written under specificationModel here, a different key from
 * goodsSpecification in the add-goods bean. Every property starts null, no method checks or
 * derives values, and this bean has no price property.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * The fields are private, so with Jackson's default visibility they reach the JSON only through
 * these annotated methods; a new field needs the same getter and setter pair.
 */
public class OutputProductcodeUpdateGoods extends BasicEntity {

	//商品编码
	private String goodsCode;
	
	//商品名称
	private String goodsName;
	
	//商品条码
	private String barCode;
	
	//税号
	private String taxNo;
	
	//商品说明
	private String illustrate;
	
	//计量单位
	private String goodsUnit;
	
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
	
	//产地
	private String originPlace;
	
	//品牌型号
	private String brandModel;
	
	//制造企业
	private String manufacturingEnterprise;
	
	//自定义商品编码
	private String customGoodsCode;
	
	//简易编码
	private String simpleCode;
	
	//税收分类编码
	private String classificationCode;
	
	//规格型号
	private String specificationModel;

	/**
	 * 含税标记
	 * @return
	 */
	@JsonProperty("priceTaxMark")
	public String getPriceTaxMark() {
		// Returned as stored; null covers both the never-set and the explicitly null case.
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
	 * 零税率标记
	 * @return
	 */
	@JsonProperty("freeType")
	public String getFreeType() {
		return freeType;
	}

	/**
	 * 零税率标记
	 * @param freeType
	 */
	@JsonProperty("freeType")
	public void setFreeType(String freeType) {
		this.freeType = freeType;
	}

	/**
	 * 税率
	 * @return
	 */
	@JsonProperty("rate")
	public BigDecimal getRate() {
		// As a BigDecimal the rate keeps its decimal scale, so 0.06 read from JSON stays exactly
		// 0.06; compare with compareTo rather than equals when scales may differ, since 0.06 and
		// 0.060 are not equal.
		return rate;
	}

	/**
	 * 税率
	 * @param rate
	 */
	@JsonProperty("rate")
	public void setRate(BigDecimal rate) {
		// No range or null check; whatever rate is passed replaces the previous one.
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
	@JsonProperty("specificationModel")
	public String getSpecificationModel() {
		return specificationModel;
	}

	/**
	 * 规格型号
	 * @param specificationModel
	 */
	@JsonProperty("specificationModel")
	public void setSpecificationModel(String specificationModel) {
		// Filled only from the specificationModel key; a JSON body that uses goodsSpecification
		// will not set this property.
		this.specificationModel = specificationModel;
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
	 * 税号
	 * @return
	 */
	@JsonProperty("taxNo")
	public String getTaxNo() {
		return taxNo;
	}

	/**
	 * 税号
	 * @param taxNo
	 */
	@JsonProperty("taxNo")
	public void setTaxNo(String taxNo) {
		// The tax number is kept as text, so any letters and leading zeros survive unchanged.
		this.taxNo = taxNo;
	}

	/**
	 * 商品编码
	 * @return
	 */
	@JsonProperty("goodsCode")
	public String getGoodsCode() {
		return goodsCode;
	}

	/**
	 * 商品编码
	 * @param goodsCode
	 */
	@JsonProperty("goodsCode")
	public void setGoodsCode(String goodsCode) {
		// goodsCode and taxNo have no counterpart in the add-goods bean; nothing here checks that
		// either is non-empty before serialization.
		this.goodsCode = goodsCode;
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
		return classificationCode;
	}

	/**
	 * 税收分类编码
	 * @param classificationCode
	 */
	@JsonProperty("classificationCode")
	public void setClassificationCode(String classificationCode) {
		// Stored verbatim as a String, with no length or digit check.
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
		// A plain overwrite like every setter in this bean; the last call wins.
		this.manufacturingEnterprise = manufacturingEnterprise;
	}

}
