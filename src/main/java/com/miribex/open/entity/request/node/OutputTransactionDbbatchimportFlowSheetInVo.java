/*
 * Carries one flow-sheet header together with its detail lines as a Jackson-mapped bean. A JSON
 * object is bound key by key through the annotated setters, and the FlowSheetDetailList array
 * becomes a list of OutputTransactionDbbatchimportFlowSheetDetailedInVo objects, one per array
 * element. Several keys (IVNo, IVShipmentNo, CCY, CCYL, OID, ImportDate) appear both here and in
 * each detail line, but nothing in either class copies them across or checks that they match. No
 * method computes anything; all state is the private fields, read and written only through the
 * accessors.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

public class OutputTransactionDbbatchimportFlowSheetInVo extends BasicEntity {
    private String IVNo;
	private String IVShipmentNo;
	private String TaxNo;
	private String CMAC;
	private String IVSTTNo;
	/**
	 * IVDate_Issued, IVDate_Sailed, ImportDate and PrintDate are kept as strings, so their format
	 * is whatever the sender used and nothing here parses or validates it.
	 */
	private String IVDate_Issued;
	private String IVVVFT;
	private String IVHBLNO;
	private String IVBLNO;
	private String IVDate_Sailed;
	private String IVLoad_Port;
	private String IVDis_Port;
	private String IVDestination;
	private String CCY;
	/**
	 * IVTotal_Amount, EXRATE, IVTotal_AmountL, IVGrossWeight and IVCBM are BigDecimal, so decimal
	 * input like 0.1 is held exactly; nothing here multiplies EXRATE into the totals, so
	 * IVTotal_AmountL is only what the sender supplied.
	 */
	private BigDecimal IVTotal_Amount;
	private BigDecimal EXRATE;
	private String CCYL;
	private BigDecimal IVTotal_AmountL;
	private String IVRemarks;
	private String IVAccNo;
	private String IVVTY;
	private String IVCancelInv;
	/**
	 * IVPCS, CHECKID and TaxRate are Integer wrappers, so a missing key leaves null rather than 0.
	 */
	private Integer IVPCS;
	private String IVContainer;
	private BigDecimal IVGrossWeight;
	private BigDecimal IVCBM;
	private String ISSID;
	private String TAXCode;
	private String TAXIVNo;
	private Integer CHECKID;
	private String DEPTID;
	private String PROJECTID;
	/**
	 * State, IsPK, VAT and IVCancelInv are free strings, not booleans or enums, so any value is
	 * accepted and comparisons must match the sender's exact text.
	 */
	private String State;
	private String ImportDate;
	private String IsPK;
	private String OID;
	private String PrintDate;
	private String VAT;
	/**
	 * TaxRate holds whole numbers only, unlike the BigDecimal goodsTaxRate on the ERP detail
	 * lines; a value such as 13.5 cannot be kept exactly here.
	 */
	private Integer TaxRate;
	private String URL;
	private String PrintType;
	/**
	 * The detail list is null, not empty, when the key is absent, and the setter keeps the
	 * caller's list reference, so later changes to that list show through the getter.
	 */
	private List<OutputTransactionDbbatchimportFlowSheetDetailedInVo> FlowSheetDetailList;

	@JsonProperty("IVNo")
	public String getIVNo() {
		return this.IVNo;
	}

	@JsonProperty("IVNo")
	public void setIVNo(String value) {
		this.IVNo = value;
	}

	@JsonProperty("IVShipmentNo")
	public String getIVShipmentNo() {
		return this.IVShipmentNo;
	}

	@JsonProperty("IVShipmentNo")
	public void setIVShipmentNo(String value) {
		this.IVShipmentNo = value;
	}

	@JsonProperty("TaxNo")
	public String getTaxNo() {
		return this.TaxNo;
	}

	@JsonProperty("TaxNo")
	public void setTaxNo(String value) {
		this.TaxNo = value;
	}

	@JsonProperty("CMAC")
	public String getCMAC() {
		return this.CMAC;
	}

	@JsonProperty("CMAC")
	public void setCMAC(String value) {
		this.CMAC = value;
	}

	@JsonProperty("IVSTTNo")
	public String getIVSTTNo() {
		return this.IVSTTNo;
	}

	@JsonProperty("IVSTTNo")
	public void setIVSTTNo(String value) {
		this.IVSTTNo = value;
	}

	@JsonProperty("IVDate_Issued")
	public String getIVDate_Issued() {
		return this.IVDate_Issued;
	}

	@JsonProperty("IVDate_Issued")
	public void setIVDate_Issued(String value) {
		this.IVDate_Issued = value;
	}

	@JsonProperty("IVVVFT")
	public String getIVVVFT() {
		return this.IVVVFT;
	}

	@JsonProperty("IVVVFT")
	public void setIVVVFT(String value) {
		this.IVVVFT = value;
	}

	@JsonProperty("IVHBLNO")
	public String getIVHBLNO() {
		return this.IVHBLNO;
	}

	@JsonProperty("IVHBLNO")
	public void setIVHBLNO(String value) {
		this.IVHBLNO = value;
	}

	@JsonProperty("IVBLNO")
	public String getIVBLNO() {
		return this.IVBLNO;
	}

	@JsonProperty("IVBLNO")
	public void setIVBLNO(String value) {
		this.IVBLNO = value;
	}

	@JsonProperty("IVDate_Sailed")
	public String getIVDate_Sailed() {
		return this.IVDate_Sailed;
	}

	@JsonProperty("IVDate_Sailed")
	public void setIVDate_Sailed(String value) {
		this.IVDate_Sailed = value;
	}

	@JsonProperty("IVLoad_Port")
	public String getIVLoad_Port() {
		return this.IVLoad_Port;
	}

	@JsonProperty("IVLoad_Port")
	public void setIVLoad_Port(String value) {
		this.IVLoad_Port = value;
	}

	@JsonProperty("IVDis_Port")
	public String getIVDis_Port() {
		return this.IVDis_Port;
	}

	@JsonProperty("IVDis_Port")
	public void setIVDis_Port(String value) {
		this.IVDis_Port = value;
	}

	@JsonProperty("IVDestination")
	public String getIVDestination() {
		return this.IVDestination;
	}

	@JsonProperty("IVDestination")
	public void setIVDestination(String value) {
		this.IVDestination = value;
	}

	/**
	 * CCY and CCYL are independent strings; nothing here ties either one to a particular amount
	 * field or compares it with the detail lines' own CCY and CCYL.
	 */
	@JsonProperty("CCY")
	public String getCCY() {
		return this.CCY;
	}

	@JsonProperty("CCY")
	public void setCCY(String value) {
		this.CCY = value;
	}

	@JsonProperty("IVTotal_Amount")
	public BigDecimal getIVTotal_Amount() {
		return this.IVTotal_Amount;
	}

	@JsonProperty("IVTotal_Amount")
	public void setIVTotal_Amount(BigDecimal value) {
		this.IVTotal_Amount = value;
	}

	@JsonProperty("EXRATE")
	public BigDecimal getEXRATE() {
		return this.EXRATE;
	}

	@JsonProperty("EXRATE")
	public void setEXRATE(BigDecimal value) {
		this.EXRATE = value;
	}

	@JsonProperty("CCYL")
	public String getCCYL() {
		return this.CCYL;
	}

	@JsonProperty("CCYL")
	public void setCCYL(String value) {
		this.CCYL = value;
	}

	@JsonProperty("IVTotal_AmountL")
	public BigDecimal getIVTotal_AmountL() {
		return this.IVTotal_AmountL;
	}

	@JsonProperty("IVTotal_AmountL")
	public void setIVTotal_AmountL(BigDecimal value) {
		this.IVTotal_AmountL = value;
	}

	@JsonProperty("IVRemarks")
	public String getIVRemarks() {
		return this.IVRemarks;
	}

	@JsonProperty("IVRemarks")
	public void setIVRemarks(String value) {
		this.IVRemarks = value;
	}

	@JsonProperty("IVAccNo")
	public String getIVAccNo() {
		return this.IVAccNo;
	}

	@JsonProperty("IVAccNo")
	public void setIVAccNo(String value) {
		this.IVAccNo = value;
	}

	@JsonProperty("IVVTY")
	public String getIVVTY() {
		return this.IVVTY;
	}

	@JsonProperty("IVVTY")
	public void setIVVTY(String value) {
		this.IVVTY = value;
	}

	@JsonProperty("IVCancelInv")
	public String getIVCancelInv() {
		return this.IVCancelInv;
	}

	@JsonProperty("IVCancelInv")
	public void setIVCancelInv(String value) {
		this.IVCancelInv = value;
	}

	/**
	 * Returns the boxed value, so a caller writing int pcs = getIVPCS() throws
	 * NullPointerException when the key was absent.
	 */
	@JsonProperty("IVPCS")
	public Integer getIVPCS() {
		return this.IVPCS;
	}

	@JsonProperty("IVPCS")
	public void setIVPCS(Integer value) {
		this.IVPCS = value;
	}

	@JsonProperty("IVContainer")
	public String getIVContainer() {
		return this.IVContainer;
	}

	@JsonProperty("IVContainer")
	public void setIVContainer(String value) {
		this.IVContainer = value;
	}

	@JsonProperty("IVGrossWeight")
	public BigDecimal getIVGrossWeight() {
		return this.IVGrossWeight;
	}

	@JsonProperty("IVGrossWeight")
	public void setIVGrossWeight(BigDecimal value) {
		this.IVGrossWeight = value;
	}

	@JsonProperty("IVCBM")
	public BigDecimal getIVCBM() {
		return this.IVCBM;
	}

	@JsonProperty("IVCBM")
	public void setIVCBM(BigDecimal value) {
		this.IVCBM = value;
	}

	@JsonProperty("ISSID")
	public String getISSID() {
		return this.ISSID;
	}

	@JsonProperty("ISSID")
	public void setISSID(String value) {
		this.ISSID = value;
	}

	@JsonProperty("TAXCode")
	public String getTAXCode() {
		return this.TAXCode;
	}

	@JsonProperty("TAXCode")
	public void setTAXCode(String value) {
		this.TAXCode = value;
	}

	@JsonProperty("TAXIVNo")
	public String getTAXIVNo() {
		return this.TAXIVNo;
	}

	@JsonProperty("TAXIVNo")
	public void setTAXIVNo(String value) {
		this.TAXIVNo = value;
	}

	@JsonProperty("CHECKID")
	public Integer getCHECKID() {
		return this.CHECKID;
	}

	@JsonProperty("CHECKID")
	public void setCHECKID(Integer value) {
		this.CHECKID = value;
	}

	@JsonProperty("DEPTID")
	public String getDEPTID() {
		return this.DEPTID;
	}

	@JsonProperty("DEPTID")
	public void setDEPTID(String value) {
		this.DEPTID = value;
	}

	@JsonProperty("PROJECTID")
	public String getPROJECTID() {
		return this.PROJECTID;
	}

	@JsonProperty("PROJECTID")
	public void setPROJECTID(String value) {
		this.PROJECTID = value;
	}

	@JsonProperty("State")
	public String getState() {
		return this.State;
	}

	@JsonProperty("State")
	public void setState(String value) {
		this.State = value;
	}

	@JsonProperty("ImportDate")
	public String getImportDate() {
		return this.ImportDate;
	}

	@JsonProperty("ImportDate")
	public void setImportDate(String value) {
		this.ImportDate = value;
	}

	@JsonProperty("IsPK")
	public String getIsPK() {
		return this.IsPK;
	}

	@JsonProperty("IsPK")
	public void setIsPK(String value) {
		this.IsPK = value;
	}

	@JsonProperty("OID")
	public String getOID() {
		return this.OID;
	}

	@JsonProperty("OID")
	public void setOID(String value) {
		this.OID = value;
	}

	@JsonProperty("PrintDate")
	public String getPrintDate() {
		return this.PrintDate;
	}

	@JsonProperty("PrintDate")
	public void setPrintDate(String value) {
		this.PrintDate = value;
	}

	@JsonProperty("VAT")
	public String getVAT() {
		return this.VAT;
	}

	@JsonProperty("VAT")
	public void setVAT(String value) {
		this.VAT = value;
	}

	@JsonProperty("TaxRate")
	public Integer getTaxRate() {
		return this.TaxRate;
	}

	@JsonProperty("TaxRate")
	public void setTaxRate(Integer value) {
		this.TaxRate = value;
	}

	@JsonProperty("URL")
	public String getURL() {
		return this.URL;
	}

	@JsonProperty("URL")
	public void setURL(String value) {
		this.URL = value;
	}

	@JsonProperty("PrintType")
	public String getPrintType() {
		return this.PrintType;
	}

	@JsonProperty("PrintType")
	public void setPrintType(String value) {
		this.PrintType = value;
	}

	/**
	 * Returns the stored list itself, not a copy; check it for null before iterating, since no
	 * empty default is created.
	 */
	@JsonProperty("FlowSheetDetailList")
	public List<OutputTransactionDbbatchimportFlowSheetDetailedInVo> getFlowSheetDetailList() {
		return this.FlowSheetDetailList;
	}

	/**
	 * Replaces the whole detail list at once; there is no add method, so callers either build the
	 * list before setting it or change the list returned by the getter, which only works after a
	 * non-null list has been set.
	 */
	@JsonProperty("FlowSheetDetailList")
	public void setFlowSheetDetailList(List<OutputTransactionDbbatchimportFlowSheetDetailedInVo> value) {
		this.FlowSheetDetailList = value;
	}
}
