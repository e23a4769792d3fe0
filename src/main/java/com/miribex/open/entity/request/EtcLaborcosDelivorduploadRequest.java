/*
 * Carries the shipment fields for the miribex.etc.laborcos.delivordupload call: goods, loading and
 * unloading times, places and coordinates, driver, vehicle and consignor contact, plus a company
 * number. Every field has a getter and setter whose @JsonProperty name equals the field name, so
 * Jackson reads and writes the same camelCase keys both ways. The class only stores values; it
 * checks, formats and links none of them, and getMethod supplies the fixed call name for the base
 * request.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * 运单信息交付
 * Request for method miribex.etc.laborcos.delivordupload
 * 
 */
public class EtcLaborcosDelivorduploadRequest extends AbstractRequest {
	private String goodsCd;
	private String goodsNmCn;
	/**
	 * Volume and weight use BigDecimal so decimal amounts keep their exact digits through JSON;
	 * for example 12.35 stays 12.35 instead of becoming the nearest binary double.
	 */
	private BigDecimal ordVol;
	private BigDecimal ordWgt;
	/**
	 * Times are plain strings; no date parsing happens here, so whatever text is set is sent as it
	 * is.
	 */
	private String onloadTmStr;
	private String onloadAddr;
	/**
	 * Each address is kept as free text beside a separate code field, and nothing keeps the two in
	 * step.
	 */
	private String onloadAddrCd;
	private String offloadTmStr;
	private String offloadAddr;
	private String offloadAddrCd;
	private String resvCd;
	/**
	 * Driver and consignor contact each have an ID-card string and a name string, stored without
	 * format checks.
	 */
	private String drvrIdCard;
	private String drvrNmCn;
	/**
	 * Plate colour code and licence number are independent strings with no validation here.
	 */
	private String veclPlateColorCd;
	private String veclLicNbr;
	private String csnorContcIdCard;
	private String csnorContcNm;
	/**
	 * companyNo is a String here, so Jackson writes it as a JSON string even when it holds only
	 * digits.
	 */
	private String companyNo;
	/**
	 * Coordinates are BigDecimal like volume and weight; this class sets no range, so any value,
	 * including null, is passed through.
	 */
	private BigDecimal onloadLongitude;
	private BigDecimal onloadLatitude;
	private BigDecimal offloadLongitude;
	private BigDecimal offloadLatitude;

	@JsonProperty("companyNo")
	public String getCompanyNo() {
		return companyNo;
	}
	@JsonProperty("companyNo")
	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	@JsonProperty("csnorContcIdCard")
	public String getCsnorContcIdCard() {
		return csnorContcIdCard;
	}
	@JsonProperty("csnorContcIdCard")
	public void setCsnorContcIdCard(String csnorContcIdCard) {
		this.csnorContcIdCard = csnorContcIdCard;
	}

	@JsonProperty("csnorContcNm")
	public String getCsnorContcNm() {
		return csnorContcNm;
	}
	@JsonProperty("csnorContcNm")
	public void setCsnorContcNm(String csnorContcNm) {
		this.csnorContcNm = csnorContcNm;
	}

	@JsonProperty("drvrIdCard")
	public String getDrvrIdCard() {
		return drvrIdCard;
	}
	@JsonProperty("drvrIdCard")
	public void setDrvrIdCard(String drvrIdCard) {
		this.drvrIdCard = drvrIdCard;
	}

	@JsonProperty("drvrNmCn")
	public String getDrvrNmCn() {
		return drvrNmCn;
	}
	@JsonProperty("drvrNmCn")
	public void setDrvrNmCn(String drvrNmCn) {
		this.drvrNmCn = drvrNmCn;
	}

	@JsonProperty("goodsCd")
	public String getGoodsCd() {
		return goodsCd;
	}
	@JsonProperty("goodsCd")
	public void setGoodsCd(String goodsCd) {
		this.goodsCd = goodsCd;
	}

	@JsonProperty("goodsNmCn")
	public String getGoodsNmCn() {
		return goodsNmCn;
	}
	@JsonProperty("goodsNmCn")
	public void setGoodsNmCn(String goodsNmCn) {
		this.goodsNmCn = goodsNmCn;
	}

	@JsonProperty("offloadAddr")
	public String getOffloadAddr() {
		return offloadAddr;
	}
	@JsonProperty("offloadAddr")
	public void setOffloadAddr(String offloadAddr) {
		this.offloadAddr = offloadAddr;
	}

	@JsonProperty("offloadAddrCd")
	public String getOffloadAddrCd() {
		return offloadAddrCd;
	}
	@JsonProperty("offloadAddrCd")
	public void setOffloadAddrCd(String offloadAddrCd) {
		this.offloadAddrCd = offloadAddrCd;
	}

	@JsonProperty("offloadLatitude")
	public BigDecimal getOffloadLatitude() {
		return offloadLatitude;
	}
	@JsonProperty("offloadLatitude")
	public void setOffloadLatitude(BigDecimal offloadLatitude) {
		this.offloadLatitude = offloadLatitude;
	}

	@JsonProperty("offloadLongitude")
	public BigDecimal getOffloadLongitude() {
		return offloadLongitude;
	}
	@JsonProperty("offloadLongitude")
	public void setOffloadLongitude(BigDecimal offloadLongitude) {
		this.offloadLongitude = offloadLongitude;
	}

	@JsonProperty("offloadTmStr")
	public String getOffloadTmStr() {
		return offloadTmStr;
	}
	@JsonProperty("offloadTmStr")
	public void setOffloadTmStr(String offloadTmStr) {
		this.offloadTmStr = offloadTmStr;
	}

	@JsonProperty("onloadAddr")
	public String getOnloadAddr() {
		return onloadAddr;
	}
	@JsonProperty("onloadAddr")
	public void setOnloadAddr(String onloadAddr) {
		this.onloadAddr = onloadAddr;
	}

	@JsonProperty("onloadAddrCd")
	public String getOnloadAddrCd() {
		return onloadAddrCd;
	}
	@JsonProperty("onloadAddrCd")
	public void setOnloadAddrCd(String onloadAddrCd) {
		this.onloadAddrCd = onloadAddrCd;
	}

	@JsonProperty("onloadLatitude")
	public BigDecimal getOnloadLatitude() {
		return onloadLatitude;
	}
	@JsonProperty("onloadLatitude")
	public void setOnloadLatitude(BigDecimal onloadLatitude) {
		this.onloadLatitude = onloadLatitude;
	}

	@JsonProperty("onloadLongitude")
	public BigDecimal getOnloadLongitude() {
		return onloadLongitude;
	}
	@JsonProperty("onloadLongitude")
	public void setOnloadLongitude(BigDecimal onloadLongitude) {
		this.onloadLongitude = onloadLongitude;
	}

	@JsonProperty("onloadTmStr")
	public String getOnloadTmStr() {
		return onloadTmStr;
	}
	@JsonProperty("onloadTmStr")
	public void setOnloadTmStr(String onloadTmStr) {
		this.onloadTmStr = onloadTmStr;
	}

	@JsonProperty("ordVol")
	public BigDecimal getOrdVol() {
		return ordVol;
	}
	@JsonProperty("ordVol")
	public void setOrdVol(BigDecimal ordVol) {
		this.ordVol = ordVol;
	}

	@JsonProperty("ordWgt")
	public BigDecimal getOrdWgt() {
		return ordWgt;
	}
	@JsonProperty("ordWgt")
	public void setOrdWgt(BigDecimal ordWgt) {
		this.ordWgt = ordWgt;
	}

	@JsonProperty("resvCd")
	public String getResvCd() {
		return resvCd;
	}
	@JsonProperty("resvCd")
	public void setResvCd(String resvCd) {
		this.resvCd = resvCd;
	}

	@JsonProperty("veclLicNbr")
	public String getVeclLicNbr() {
		return veclLicNbr;
	}
	@JsonProperty("veclLicNbr")
	public void setVeclLicNbr(String veclLicNbr) {
		this.veclLicNbr = veclLicNbr;
	}

	@JsonProperty("veclPlateColorCd")
	public String getVeclPlateColorCd() {
		return veclPlateColorCd;
	}
	@JsonProperty("veclPlateColorCd")
	public void setVeclPlateColorCd(String veclPlateColorCd) {
		this.veclPlateColorCd = veclPlateColorCd;
	}

	/**
	 * Returns a constant, so every instance reports the same method name whatever its fields hold.
	 */
	@Override
	public String getMethod() {
		return "miribex.etc.laborcos.delivordupload";
	}
}
