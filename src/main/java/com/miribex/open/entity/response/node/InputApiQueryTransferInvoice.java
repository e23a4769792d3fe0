/*
 * Carries one record of a transfer query response as a Jackson-bound bean. The JSON reader calls
 * each annotated setter with the value of the matching key, and callers read the values back
 * through the getters. No step between a setter and its getter validates or converts anything, so
 * a value comes out exactly as it went in. Dates and months stay as text, while four amounts are
 * boxed Double values.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class InputApiQueryTransferInvoice extends BasicEntity
{
  /**
   * Every field starts as null and stays null when its key is absent from the JSON, because
   * Jackson then never calls the setter.
   */
  private String invKind;
  private String invType;
  private String invNum;
  private String invStatus;
  private String sellerName;
  private String incomeMonthTransfer;
  /**
   * This is boxed rather than primitive, so a JSON null is kept as null, and so is an absent key.
   * Unboxing either one into a double throws a NullPointerException.
   */
  private Double invVat;
  private String remark;
  private Double invSum;
  private String transferCode;
  private String incomeMonth;
  private String sellerTaxno;
  /**
   * This is held as raw text with no parsing, so its layout is whatever the response sends, and
   * any date arithmetic needs the caller to parse it first.
   */
  private String optDate;
  private Double transferVat;
  private Double invCost;
  private String invDate;

  /**
   * Placing the annotation on both the getter and the setter fixes the JSON key to this exact
   * string, so renaming the Java method or field leaves the wire name unchanged.
   */
  @JsonProperty("invKind")
  public String getInvKind()
  {
    return this.invKind;
  }

  @JsonProperty("invKind")
  public void setInvKind(String invKind) {
    this.invKind = invKind;
  }

  @JsonProperty("invType")
  public String getInvType()
  {
    return this.invType;
  }

  @JsonProperty("invType")
  public void setInvType(String invType)
  {
    this.invType = invType;
  }

  @JsonProperty("invNum")
  public String getInvNum()
  {
    return this.invNum;
  }

  @JsonProperty("invNum")
  public void setInvNum(String invNum)
  {
    this.invNum = invNum;
  }

  @JsonProperty("invStatus")
  public String getInvStatus()
  {
    return this.invStatus;
  }

  @JsonProperty("invStatus")
  public void setInvStatus(String invStatus)
  {
    this.invStatus = invStatus;
  }

  @JsonProperty("sellerName")
  public String getSellerName()
  {
    return this.sellerName;
  }

  @JsonProperty("sellerName")
  public void setSellerName(String sellerName)
  {
    this.sellerName = sellerName;
  }

  @JsonProperty("incomeMonthTransfer")
  public String getIncomeMonthTransfer()
  {
    return this.incomeMonthTransfer;
  }

  @JsonProperty("incomeMonthTransfer")
  public void setIncomeMonthTransfer(String incomeMonthTransfer)
  {
    this.incomeMonthTransfer = incomeMonthTransfer;
  }

  @JsonProperty("invVat")
  public Double getInvVat()
  {
    return this.invVat;
  }

  @JsonProperty("invVat")
  public void setInvVat(Double invVat)
  {
    this.invVat = invVat;
  }

  @JsonProperty("remark")
  public String getRemark()
  {
    return this.remark;
  }

  @JsonProperty("remark")
  public void setRemark(String remark)
  {
    this.remark = remark;
  }

  @JsonProperty("invSum")
  public Double getInvSum()
  {
    return this.invSum;
  }

  @JsonProperty("invSum")
  public void setInvSum(Double invSum)
  {
    this.invSum = invSum;
  }

  @JsonProperty("transferCode")
  public String getTransferCode()
  {
    return this.transferCode;
  }

  @JsonProperty("transferCode")
  public void setTransferCode(String transferCode)
  {
    this.transferCode = transferCode;
  }

  @JsonProperty("incomeMonth")
  public String getIncomeMonth()
  {
    return this.incomeMonth;
  }

  @JsonProperty("incomeMonth")
  public void setIncomeMonth(String incomeMonth)
  {
    this.incomeMonth = incomeMonth;
  }

  @JsonProperty("sellerTaxno")
  public String getSellerTaxno()
  {
    return this.sellerTaxno;
  }

  @JsonProperty("sellerTaxno")
  public void setSellerTaxno(String sellerTaxno)
  {
    this.sellerTaxno = sellerTaxno;
  }

  @JsonProperty("optDate")
  public String getOptDate()
  {
    return this.optDate;
  }

  @JsonProperty("optDate")
  public void setOptDate(String optDate)
  {
    this.optDate = optDate;
  }

  @JsonProperty("transferVat")
  public Double getTransferVat()
  {
    return this.transferVat;
  }

  @JsonProperty("transferVat")
  public void setTransferVat(Double transferVat)
  {
    this.transferVat = transferVat;
  }

  @JsonProperty("invCost")
  public Double getInvCost()
  {
    return this.invCost;
  }

  @JsonProperty("invCost")
  public void setInvCost(Double invCost)
  {
    this.invCost = invCost;
  }

  @JsonProperty("invDate")
  public String getInvDate()
  {
    return this.invDate;
  }

  /**
   * Like optDate and the two month fields, this setter stores the string as given, with no format
   * check.
   */
  @JsonProperty("invDate")
  public void setInvDate(String invDate)
  {
    this.invDate = invDate;
  }
}
