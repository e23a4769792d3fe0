/*
 * Carries one property record for a house-tax creation request as a mutable bean. It holds
 * registration identifiers, location codes, areas, values, owner details, tax settings and two
 * lists. Jackson reads and writes it through getters and setters annotated with keys equal to the
 * field names, including "bwctDasHouseReliefItemss" with its double s. The bwctDasHouseFromRents
 * list holds instances of this same class, so each JSON element there nests a complete record that
 * may carry lists of its own. No method validates or derives values, calls may come in any order,
 * and unset fields stay null.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The implicit no-arg constructor starts every field at null, including both lists, so code that
 * iterates them must handle null as well as an empty list.
 */
public class TaxCollectHouseTaxCreateObjectType extends BasicEntity {
    /**
     * 不动产登记证号
     */
    private String bdcCertificateNo;
    /**
     * 不动产单元号
     */
    private String bdcUnitNo;
    /**
     * 从租计征租金列表
     */
    private List<TaxCollectHouseTaxCreateObjectType> bwctDasHouseFromRents;
    /**
     * 减免税列表
     */
    private List<TaxCollectHouseTaxCreateObjectType1> bwctDasHouseReliefItemss;
    /**
     * 机构名称
     */
    private String orgName;
    /**
     * 自有面积
     */
    private BigDecimal coveredArea;
    /**
     * 详细地址
     */
    private String detailedAddress;
    /**
     * 房产坐落国地市代码
     */
    private String houseAddressCountry;
    /**
     * 房产坐落行政区划代码
     */
    private String houseAddressXzqh;
    /**
     * 房屋编码
     */
    private String houseCode;
    /**
     * 取得日期
     */
    private String houseGetDate;
    /**
     * 房屋名称
     */
    private String houseName;
    /**
     * 房屋用途 
     * 壹、居住，贰、厂房及建筑，叁、办公，商业及其他
     */
    private String houseUse;
    /**
     * 房产原值
     */
    private BigDecimal houseOriginalValue;
    /**
     * 房产税务机关
     */
    private String houseTaxBranch;
    /**
     * 是否申请减免
     */
    private String isHaveRemission;
    /**
     * 门牌号
     */
    private String landNumber;
    /**
     * 产权所有人
     */
    private String ownerName;
    /**
     * 所有人纳税人识别号
     */
    private String ownerTaxNo;
    /**
     * 征税有效期起始
     */
    private String rateabilityValidityStart;
    /**
     * 出租房产原值
     */
    private BigDecimal rentOutHouseOriginalValue;
    /**
     * 出租面积
     */
    private BigDecimal rentableArea;
    /**
     * 征税标识
     */
    private String taxerType;
    /**
     * 适用税率
     */
    private String theTaxRate;
    /**
     * 证书类型
     * 0-不动产权证(房屋)1-不动产权证(宗地)2-不动产权证(林权)3-不动产权证(海域)4-国有土地使用证5-集体土地使用证6-房屋所有权证7-不动产证明8-房地证9-林权证10-坟地证11不动产登记证明12-他项权证(房地)13房产证14-他项权证15-房地预告证明16权属证明17-更名证18-查丈证19-国有出让土地使用证（草证）20-农村宅基地使用证21-预告登记22农村房屋宅基地证23-其他证书
     */
    private String titleDeedNoType;
    /**
     * The certificate number and unit number are separate texts, and neither is checked against
     * titleDeedNoType.
     */
    @JsonProperty("bdcCertificateNo")
	public String getBdcCertificateNo() {
		return bdcCertificateNo;
	}
    @JsonProperty("bdcCertificateNo")
	public void setBdcCertificateNo(String bdcCertificateNo) {
		this.bdcCertificateNo = bdcCertificateNo;
	}
    @JsonProperty("bdcUnitNo")
	public String getBdcUnitNo() {
		return bdcUnitNo;
	}
    @JsonProperty("bdcUnitNo")
	public void setBdcUnitNo(String bdcUnitNo) {
		this.bdcUnitNo = bdcUnitNo;
	}
    /**
     * Elements of this list are TaxCollectHouseTaxCreateObjectType instances, so deserializing
     * recurses once per nesting level. Depth follows the input: an element with its own non-empty
     * list adds another level.
     */
    @JsonProperty("bwctDasHouseFromRents")
	public List<TaxCollectHouseTaxCreateObjectType> getBwctDasHouseFromRents() {
		// The getter hands back the held list itself, so adding to or removing from the returned
		// list changes this object.
		return bwctDasHouseFromRents;
	}
    @JsonProperty("bwctDasHouseFromRents")
	public void setBwctDasHouseFromRents(List<TaxCollectHouseTaxCreateObjectType> bwctDasHouseFromRents) {
		this.bwctDasHouseFromRents = bwctDasHouseFromRents;
	}
    /**
     * The key must arrive spelled exactly "bwctDasHouseReliefItemss"; a single-s spelling is not
     * bound to this field.
     */
    @JsonProperty("bwctDasHouseReliefItemss")
	public List<TaxCollectHouseTaxCreateObjectType1> getBwctDasHouseReliefItemss() {
		return bwctDasHouseReliefItemss;
	}
    @JsonProperty("bwctDasHouseReliefItemss")
	public void setBwctDasHouseReliefItemss(List<TaxCollectHouseTaxCreateObjectType1> bwctDasHouseReliefItemss) {
		this.bwctDasHouseReliefItemss = bwctDasHouseReliefItemss;
	}
    @JsonProperty("orgName")
	public String getOrgName() {
		return orgName;
	}
    @JsonProperty("orgName")
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
    /**
     * Areas use BigDecimal, so fractional values such as 85.37 are held exactly. Nothing here
     * checks that rentableArea does not exceed coveredArea.
     */
    @JsonProperty("coveredArea")
	public BigDecimal getCoveredArea() {
		return coveredArea;
	}
    @JsonProperty("coveredArea")
	public void setCoveredArea(BigDecimal coveredArea) {
		this.coveredArea = coveredArea;
	}
    @JsonProperty("detailedAddress")
	public String getDetailedAddress() {
		return detailedAddress;
	}
    @JsonProperty("detailedAddress")
	public void setDetailedAddress(String detailedAddress) {
		this.detailedAddress = detailedAddress;
	}
    /**
     * Both location values are codes kept as text, so leading zeros survive.
     */
    @JsonProperty("houseAddressCountry")
	public String getHouseAddressCountry() {
		return houseAddressCountry;
	}
    @JsonProperty("houseAddressCountry")
	public void setHouseAddressCountry(String houseAddressCountry) {
		this.houseAddressCountry = houseAddressCountry;
	}
    @JsonProperty("houseAddressXzqh")
	public String getHouseAddressXzqh() {
		return houseAddressXzqh;
	}
    @JsonProperty("houseAddressXzqh")
	public void setHouseAddressXzqh(String houseAddressXzqh) {
		this.houseAddressXzqh = houseAddressXzqh;
	}
    @JsonProperty("houseCode")
	public String getHouseCode() {
		return houseCode;
	}
    @JsonProperty("houseCode")
	public void setHouseCode(String houseCode) {
		this.houseCode = houseCode;
	}
    /**
     * The acquisition date is stored as received, without parsing or format checks.
     */
    @JsonProperty("houseGetDate")
	public String getHouseGetDate() {
		return houseGetDate;
	}
    @JsonProperty("houseGetDate")
	public void setHouseGetDate(String houseGetDate) {
		this.houseGetDate = houseGetDate;
	}
    @JsonProperty("houseName")
	public String getHouseName() {
		return houseName;
	}
    @JsonProperty("houseName")
	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}
    /**
     * The use is a free-text value; nothing restricts it to the categories listed on the field.
     */
    @JsonProperty("houseUse")
	public String getHouseUse() {
		return houseUse;
	}
    @JsonProperty("houseUse")
	public void setHouseUse(String houseUse) {
		this.houseUse = houseUse;
	}
    /**
     * The original value and rentOutHouseOriginalValue are set separately; the bean never derives
     * either from the other or from the areas.
     */
    @JsonProperty("houseOriginalValue")
	public BigDecimal getHouseOriginalValue() {
		return houseOriginalValue;
	}
    @JsonProperty("houseOriginalValue")
	public void setHouseOriginalValue(BigDecimal houseOriginalValue) {
		this.houseOriginalValue = houseOriginalValue;
	}
    @JsonProperty("houseTaxBranch")
	public String getHouseTaxBranch() {
		return houseTaxBranch;
	}
    @JsonProperty("houseTaxBranch")
	public void setHouseTaxBranch(String houseTaxBranch) {
		this.houseTaxBranch = houseTaxBranch;
	}
    /**
     * The remission flag is a String, not a boolean, so any text is accepted and null stays
     * distinct from every value; whether relief items are present is not tied to it.
     */
    @JsonProperty("isHaveRemission")
	public String getIsHaveRemission() {
		return isHaveRemission;
	}
    @JsonProperty("isHaveRemission")
	public void setIsHaveRemission(String isHaveRemission) {
		this.isHaveRemission = isHaveRemission;
	}
    @JsonProperty("landNumber")
	public String getLandNumber() {
		return landNumber;
	}
    @JsonProperty("landNumber")
	public void setLandNumber(String landNumber) {
		this.landNumber = landNumber;
	}
    @JsonProperty("ownerName")
	public String getOwnerName() {
		return ownerName;
	}
    @JsonProperty("ownerName")
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}
    @JsonProperty("ownerTaxNo")
	public String getOwnerTaxNo() {
		return ownerTaxNo;
	}
    @JsonProperty("ownerTaxNo")
	public void setOwnerTaxNo(String ownerTaxNo) {
		this.ownerTaxNo = ownerTaxNo;
	}
    @JsonProperty("rateabilityValidityStart")
	public String getRateabilityValidityStart() {
		return rateabilityValidityStart;
	}
    @JsonProperty("rateabilityValidityStart")
	public void setRateabilityValidityStart(String rateabilityValidityStart) {
		this.rateabilityValidityStart = rateabilityValidityStart;
	}
    @JsonProperty("rentOutHouseOriginalValue")
	public BigDecimal getRentOutHouseOriginalValue() {
		return rentOutHouseOriginalValue;
	}
    @JsonProperty("rentOutHouseOriginalValue")
	public void setRentOutHouseOriginalValue(BigDecimal rentOutHouseOriginalValue) {
		this.rentOutHouseOriginalValue = rentOutHouseOriginalValue;
	}
    @JsonProperty("rentableArea")
	public BigDecimal getRentableArea() {
		return rentableArea;
	}
    @JsonProperty("rentableArea")
	public void setRentableArea(BigDecimal rentableArea) {
		this.rentableArea = rentableArea;
	}
    @JsonProperty("taxerType")
	public String getTaxerType() {
		return taxerType;
	}
    @JsonProperty("taxerType")
	public void setTaxerType(String taxerType) {
		this.taxerType = taxerType;
	}
    /**
     * The rate is text, so arithmetic against the BigDecimal values needs it parsed first, and
     * non-numeric text throws NumberFormatException.
     */
    @JsonProperty("theTaxRate")
	public String getTheTaxRate() {
		return theTaxRate;
	}
    @JsonProperty("theTaxRate")
	public void setTheTaxRate(String theTaxRate) {
		this.theTaxRate = theTaxRate;
	}
    /**
     * The deed type is held as text with no range check against the listed codes 0 to 23, so "24"
     * is stored as readily as "7", and "7" and "07" differ under string equality.
     */
    @JsonProperty("titleDeedNoType")
	public String getTitleDeedNoType() {
		return titleDeedNoType;
	}
    @JsonProperty("titleDeedNoType")
	public void setTitleDeedNoType(String titleDeedNoType) {
		this.titleDeedNoType = titleDeedNoType;
	}
}
