/*
 * Holds one goods entry's catalogue data: its code and parentCode, names, VAT and excise tax
 * fields, rates, validity flags, version, time window and several descriptive codes. Every field
 * is a String with a plain getter and setter, so flags, rates and times are stored as text and
 * never parsed or cross-checked. The parentCode and isparent fields let entries form a hierarchy,
 * but any linking is left to the caller.
 */
package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

public class GoodsQuery implements Serializable {
	
	/**
	 * Paired with parentCode to place an entry in a hierarchy; nothing here checks that the two
	 * differ or that the parent exists.
	 */
	private String goodsCode;

	private String parentCode;
	private String goodsName;
	/**
	 * Stored exactly as supplied; the VAT fields are not linked, so setting one never changes
	 * another.
	 */
	private String vatSprcialManage;
	private String vatPolicyBasis;
    private String vatSpeManageCode;
    
	/**
	 * The excise tax manage, basic and code values are three independent strings, with no rule
	 * here that they appear together.
	 */
	private String exciseTaxManage;
	
	private String exciseTaxBasic;
	private String exciseTaxCode;
	private String keyWorld;
	private String summarized;
	/**
	 * Both flags are strings rather than booleans, so any text, including null or blank, can be
	 * stored and callers decide how to read it.
	 */
	private String isAvailable;
	private String isValid;
	private String taxProv;
	/**
	 * Each of by1, by2 and by3 is stored and returned unchanged.
	 */
	private String by1;
	private String by2;
	private String by3;
	/**
	 * versionCode and version are separate values; updating one leaves the other as it was.
	 */
	private String versionCode;
	private String version;
	/**
	 * Times are unparsed strings; no format is required and no order between start and end is
	 * checked.
	 */
	private String overEndTime;
	private String useStarTime;
	private String updateTime;
	/**
	 * vatRate, rate and usedRate are independent text values, so a value such as 0.13 or 13% comes
	 * back exactly as it was set, with no arithmetic here.
	 */
	private String vatRate;
	private String rate;
	private String usedRate;
	/**
	 * Each Str field sits beside a field of the same name without the suffix; nothing copies or
	 * converts between the pair, so they can disagree.
	 */
	private String illustrateStr;
	private String customsItemStr;
	private String statisticsCodeStr;
	/**
	 * Kept as text next to parentCode; this class does not derive it from whether other entries
	 * point to this one.
	 */
	private String isparent;
	private String illustrate;
	private String customsItem;
	private String statisticsCode;
	private String goodsSimpleName;
	private String userDefined;
	/**
	 * Every accessor below is a plain pass-through with no validation, trimming or default.
	 */
	public String getGoodsCode() {
		return goodsCode;
	}
	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}
	public String getParentCode() {
		return parentCode;
	}
	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}
	public String getVatSprcialManage() {
		return vatSprcialManage;
	}
	public void setVatSprcialManage(String vatSprcialManage) {
		this.vatSprcialManage = vatSprcialManage;
	}
	public String getVatPolicyBasis() {
		return vatPolicyBasis;
	}
	public void setVatPolicyBasis(String vatPolicyBasis) {
		this.vatPolicyBasis = vatPolicyBasis;
	}
	public String getVatSpeManageCode() {
		return vatSpeManageCode;
	}
	public void setVatSpeManageCode(String vatSpeManageCode) {
		this.vatSpeManageCode = vatSpeManageCode;
	}
	public String getExciseTaxManage() {
		return exciseTaxManage;
	}
	public void setExciseTaxManage(String exciseTaxManage) {
		this.exciseTaxManage = exciseTaxManage;
	}
	public String getExciseTaxBasic() {
		return exciseTaxBasic;
	}
	public void setExciseTaxBasic(String exciseTaxBasic) {
		this.exciseTaxBasic = exciseTaxBasic;
	}
	public String getExciseTaxCode() {
		return exciseTaxCode;
	}
	public void setExciseTaxCode(String exciseTaxCode) {
		this.exciseTaxCode = exciseTaxCode;
	}
	public String getKeyWorld() {
		return keyWorld;
	}
	public void setKeyWorld(String keyWorld) {
		this.keyWorld = keyWorld;
	}
	public String getSummarized() {
		return summarized;
	}
	public void setSummarized(String summarized) {
		this.summarized = summarized;
	}
	public String getIsAvailable() {
		return isAvailable;
	}
	public void setIsAvailable(String isAvailable) {
		this.isAvailable = isAvailable;
	}
	public String getIsValid() {
		return isValid;
	}
	public void setIsValid(String isValid) {
		this.isValid = isValid;
	}
	public String getTaxProv() {
		return taxProv;
	}
	public void setTaxProv(String taxProv) {
		this.taxProv = taxProv;
	}
	public String getBy1() {
		return by1;
	}
	public void setBy1(String by1) {
		this.by1 = by1;
	}
	public String getBy2() {
		return by2;
	}
	public void setBy2(String by2) {
		this.by2 = by2;
	}
	public String getBy3() {
		return by3;
	}
	public void setBy3(String by3) {
		this.by3 = by3;
	}
	public String getVersionCode() {
		return versionCode;
	}
	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getOverEndTime() {
		return overEndTime;
	}
	public void setOverEndTime(String overEndTime) {
		this.overEndTime = overEndTime;
	}
	public String getUseStarTime() {
		return useStarTime;
	}
	public void setUseStarTime(String useStarTime) {
		this.useStarTime = useStarTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public String getVatRate() {
		return vatRate;
	}
	public void setVatRate(String vatRate) {
		this.vatRate = vatRate;
	}
	public String getRate() {
		return rate;
	}
	public void setRate(String rate) {
		this.rate = rate;
	}
	public String getUsedRate() {
		return usedRate;
	}
	public void setUsedRate(String usedRate) {
		this.usedRate = usedRate;
	}
	public String getIllustrateStr() {
		return illustrateStr;
	}
	public void setIllustrateStr(String illustrateStr) {
		this.illustrateStr = illustrateStr;
	}
	public String getCustomsItemStr() {
		return customsItemStr;
	}
	public void setCustomsItemStr(String customsItemStr) {
		this.customsItemStr = customsItemStr;
	}
	public String getStatisticsCodeStr() {
		return statisticsCodeStr;
	}
	public void setStatisticsCodeStr(String statisticsCodeStr) {
		this.statisticsCodeStr = statisticsCodeStr;
	}
	/**
	 * The getter name follows the field name isparent exactly, which matters to tools that map
	 * properties by accessor name.
	 */
	public String getIsparent() {
		return isparent;
	}
	public void setIsparent(String isparent) {
		this.isparent = isparent;
	}
	public String getIllustrate() {
		return illustrate;
	}
	public void setIllustrate(String illustrate) {
		this.illustrate = illustrate;
	}
	public String getCustomsItem() {
		return customsItem;
	}
	public void setCustomsItem(String customsItem) {
		this.customsItem = customsItem;
	}
	public String getStatisticsCode() {
		return statisticsCode;
	}
	public void setStatisticsCode(String statisticsCode) {
		this.statisticsCode = statisticsCode;
	}
	public String getGoodsSimpleName() {
		return goodsSimpleName;
	}
	public void setGoodsSimpleName(String goodsSimpleName) {
		this.goodsSimpleName = goodsSimpleName;
	}
	public String getUserDefined() {
		return userDefined;
	}
	public void setUserDefined(String userDefined) {
		this.userDefined = userDefined;
	}
}
