/*
 * Carries the reply to a goods and service classification code query as a plain data holder. On
 * top of the base response it adds a flat set of text fields describing one classification entry,
 * plus a list of child entries of type InvoiceGoodsCode. Every value is kept as a String,
 * including price, tax rates, times and flags, so the class does no parsing, range checking or
 * format conversion and passes the sender's text through unchanged. Each field is read and written
 * only through its own getter and setter pair, with no rules linking fields, so they can be filled
 * in any order.
 */
package com.miribex.bop.respose.entity;

import com.miribex.bop.respose.BopBaseResponse;
import com.miribex.bop.respose.entity.other.InvoiceGoodsCode;

import java.util.List;

/**
 * Adds only stored state to BopBaseResponse. No field is initialised, so every getter returns null
 * until its setter has been called, and a fresh instance has no child list at all rather than an
 * empty one.
 */
public class InvoiceGoodsCodeQueryResponse extends BopBaseResponse {
	
	/**
	 * 商品规格型号
	 */
	private String goodsSpecification;
	/**
	 * 商品单位
	 */
	private String goodsUnit;
	/**
	 * 商品单价
	 */
	private String goodsPrice;
	/**
	 * 优惠政策类型
	 */
	private String preferentialType;
	/**
	 * 优惠政策标识
	 */
	private String preferentialMark;
	/**
	 * 含税价标识
	 */
	private String priceTaxMark;
	/**
	 * 零税率标识
	 */
	private String freeTaxType;
	
	/**
	 * 商品和服务分类编码
	 */
	private String goodsCode;
	
	/**
	 * 省份
	 */
	private String province;
	
	/**
	 * 商品和服务分类名称
	 */
	private String goodsName;
	
	/**
	 * 商品和服务税率
	 */
	private String goodsTaxRate;
	
	/**
	 * 海关监管代码
	 */
	private String customsItems;
	
	/**
	 * 上级目录
	 */
	private String parentGoodsCode;
	
	/**
	 * 商品和服务项目描述
	 */
	private String goodsDescribe;
	
	/**
	 * 国家统计局
	 */
	private String nationalStatisticalCode;
	
	/**
	 * 增值税特殊管理
	 */
	private String specialManagementVAT;
	
	/**
	 * 关键字
	 */
	private String keyword; 
	
	/**
	 * 汇总项
	 */
	private String summaryItem; 
	
	/**
	 * 可用状态
	 */
	private String availableState; 
	
	/**
	 * 生效标识
	 */
	private String effectiveSign; 
	
	/**
	 * 版本号
	 */
	private String versionNumber; 
	
	/**
	 * 备用字段一
	 */
	private String spareFieldOne; 
	
	/**
	 * 备用字段二
	 */
	private String spareFieldTwo; 
	
	/**
	 * 备用字段三
	 */
	private String spareFieldThree; 
	
	/**
	 * 迭代版本
	 */
	private String version; 
	
	/**
	 * 过渡期截止日期
	 */
	private String transitionPeriodCutOffTime; 
	
	/**
	 * 启用时间
	 */
	private String enableTime; 
	
	/**
	 * 更新时间
	 */
	private String updateTime; 
	
	/**
	 * 增值税税率
	 */
	private String taxRateVAT;
	
	/**
	 * 节点集合
	 */
	private List<InvoiceGoodsCode> childrenNodeList;
	
	/**
	 * 商品服务分类代码
	 */
	private String commodityCode;

	public String getGoodsSpecification() {
		return goodsSpecification;
	}

	public void setGoodsSpecification(String goodsSpecification) {
		this.goodsSpecification = goodsSpecification;
	}

	public String getGoodsUnit() {
		return goodsUnit;
	}

	public void setGoodsUnit(String goodsUnit) {
		this.goodsUnit = goodsUnit;
	}

	/**
	 * The unit price comes back as exactly the text that was set. Callers that need arithmetic
	 * must parse it themselves and handle null or non-numeric text.
	 */
	public String getGoodsPrice() {
		return goodsPrice;
	}

	public void setGoodsPrice(String goodsPrice) {
		this.goodsPrice = goodsPrice;
	}

	public String getPreferentialType() {
		return preferentialType;
	}

	public void setPreferentialType(String preferentialType) {
		this.preferentialType = preferentialType;
	}

	public String getPreferentialMark() {
		return preferentialMark;
	}

	public void setPreferentialMark(String preferentialMark) {
		this.preferentialMark = preferentialMark;
	}

	public String getPriceTaxMark() {
		return priceTaxMark;
	}

	public void setPriceTaxMark(String priceTaxMark) {
		this.priceTaxMark = priceTaxMark;
	}

	public String getFreeTaxType() {
		return freeTaxType;
	}

	public void setFreeTaxType(String freeTaxType) {
		this.freeTaxType = freeTaxType;
	}

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * goodsTaxRate and taxRateVAT are separate fields with no link between them, so setting one
	 * leaves the other as it was.
	 */
	public String getGoodsTaxRate() {
		return goodsTaxRate;
	}

	public void setGoodsTaxRate(String goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate;
	}

	public String getCustomsItems() {
		return customsItems;
	}

	public void setCustomsItems(String customsItems) {
		this.customsItems = customsItems;
	}

	/**
	 * The parent code and the child node list are stored independently. Nothing here checks that
	 * the listed children belong under goodsCode or that parentGoodsCode matches any other entry.
	 */
	public String getParentGoodsCode() {
		return parentGoodsCode;
	}

	public void setParentGoodsCode(String parentGoodsCode) {
		this.parentGoodsCode = parentGoodsCode;
	}

	public String getGoodsDescribe() {
		return goodsDescribe;
	}

	public void setGoodsDescribe(String goodsDescribe) {
		this.goodsDescribe = goodsDescribe;
	}

	public String getNationalStatisticalCode() {
		return nationalStatisticalCode;
	}

	public void setNationalStatisticalCode(String nationalStatisticalCode) {
		this.nationalStatisticalCode = nationalStatisticalCode;
	}

	public String getSpecialManagementVAT() {
		return specialManagementVAT;
	}

	public void setSpecialManagementVAT(String specialManagementVAT) {
		this.specialManagementVAT = specialManagementVAT;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getSummaryItem() {
		return summaryItem;
	}

	public void setSummaryItem(String summaryItem) {
		this.summaryItem = summaryItem;
	}

	public String getAvailableState() {
		return availableState;
	}

	public void setAvailableState(String availableState) {
		this.availableState = availableState;
	}

	public String getEffectiveSign() {
		return effectiveSign;
	}

	public void setEffectiveSign(String effectiveSign) {
		this.effectiveSign = effectiveSign;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public String getSpareFieldOne() {
		return spareFieldOne;
	}

	public void setSpareFieldOne(String spareFieldOne) {
		this.spareFieldOne = spareFieldOne;
	}

	public String getSpareFieldTwo() {
		return spareFieldTwo;
	}

	public void setSpareFieldTwo(String spareFieldTwo) {
		this.spareFieldTwo = spareFieldTwo;
	}

	public String getSpareFieldThree() {
		return spareFieldThree;
	}

	public void setSpareFieldThree(String spareFieldThree) {
		this.spareFieldThree = spareFieldThree;
	}

	/**
	 * version and versionNumber are two distinct fields with separate accessors, and setting one
	 * never changes the other.
	 */
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * This cut-off, the enable time and the update time are all kept as text. Their format is
	 * whatever the sender supplied, and no comparison or time-zone handling happens here.
	 */
	public String getTransitionPeriodCutOffTime() {
		return transitionPeriodCutOffTime;
	}

	public void setTransitionPeriodCutOffTime(String transitionPeriodCutOffTime) {
		this.transitionPeriodCutOffTime = transitionPeriodCutOffTime;
	}

	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getTaxRateVAT() {
		return taxRateVAT;
	}

	public void setTaxRateVAT(String taxRateVAT) {
		this.taxRateVAT = taxRateVAT;
	}

	/**
	 * Returns the same list object the setter stored, not a copy, so changes a caller makes to it
	 * are seen by every other holder of this response. It is null if the setter was never called.
	 */
	public List<InvoiceGoodsCode> getChildrenNodeList() {
		return childrenNodeList;
	}

	/**
	 * Keeps the passed reference as is. A null argument clears the children, and later changes to
	 * the caller's list show through the getter.
	 */
	public void setChildrenNodeList(List<InvoiceGoodsCode> childrenNodeList) {
		this.childrenNodeList = childrenNodeList;
	}

	/**
	 * commodityCode is stored apart from goodsCode, and neither accessor reads or fills the other
	 * field.
	 */
	public String getCommodityCode() {
		return commodityCode;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}



}
