/*
 * Describes one goods line of a batch import as a Jackson-bound bean: each of the nineteen private
 * fields maps to the camel-case JSON key of the same name through paired @JsonProperty getters and
 * setters. Prices, tax amount, rate, quantity and discount are BigDecimal, while codes, flags,
 * names and the line number are strings, and ext is an open map for further keys. Nothing in this
 * class checks that goodsTotalPrice, goodsTotalTax, goodsPrice and goodsQuantity agree with one
 * another.
 */
package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Map;

public class OutputTransactionErpbatchimportFlowSheetDetail extends BasicEntity {
   /**
    * goodsLineNo is a String, so ordering lines by it is textual: sorting "10" and "2" puts "10"
    * first.
    */
   private String goodsLineNo;

   private String invoiceLineNature;

   private String goodsName;

   private String goodsClassificationCode;

   private String goodsClassificationName;

   private String goodsCode;

   private String goodsPersonalCode;

   private BigDecimal goodsTotalPrice;

   private BigDecimal goodsTotalTax;

   /**
    * goodsTaxRate is BigDecimal, so a fractional rate such as 0.13 or 13.5 is kept exactly, with
    * whatever scale the input carried.
    */
   private BigDecimal goodsTaxRate;

   private String goodsSpecification;

   private String goodsUnit;

   private BigDecimal goodsQuantity;

   private BigDecimal goodsPrice;

   private String vatSpecialManagement;

   /**
    * freeTaxMark, preferentialMarkFlag and vatSpecialManagement are plain strings; no enum or
    * boolean constrains them, so any text is accepted here.
    */
   private String freeTaxMark;

   private String preferentialMarkFlag;

   /**
    * discountPrice is stored on its own; no getter subtracts it from goodsTotalPrice or
    * goodsPrice.
    */
   private BigDecimal discountPrice;

   /**
    * Jackson fills ext with untyped values: under default settings nested objects become
    * LinkedHashMap, arrays ArrayList, whole numbers Integer, Long or BigInteger, and decimals
    * Double, so an amount placed here loses the exact-decimal handling the BigDecimal fields get.
    */
   private Map<String,Object> ext;

   @JsonProperty("goodsLineNo")
   public String getGoodsLineNo() {
      return this.goodsLineNo;
   }

   @JsonProperty("goodsLineNo")
   public void setGoodsLineNo(String value) {
      this.goodsLineNo = value;
   }

   @JsonProperty("invoiceLineNature")
   public String getInvoiceLineNature() {
      return this.invoiceLineNature;
   }

   @JsonProperty("invoiceLineNature")
   public void setInvoiceLineNature(String value) {
      this.invoiceLineNature = value;
   }


   @JsonProperty("goodsName")
   public String getGoodsName() {
      return this.goodsName;
   }

   @JsonProperty("goodsName")
   public void setGoodsName(String value) {
      this.goodsName = value;
   }


   @JsonProperty("goodsClassificationCode")
   public String getGoodsClassificationCode() {
      return this.goodsClassificationCode;
   }

   @JsonProperty("goodsClassificationCode")
   public void setGoodsClassificationCode(String value) {
      this.goodsClassificationCode = value;
   }

   @JsonProperty("goodsClassificationName")
   public String getGoodsClassificationName() {
      return this.goodsClassificationName;
   }

   @JsonProperty("goodsClassificationName")
   public void setGoodsClassificationName(String value) {
      this.goodsClassificationName = value;
   }

   @JsonProperty("goodsCode")
   public String getGoodsCode() {
      return this.goodsCode;
   }

   @JsonProperty("goodsCode")
   public void setGoodsCode(String value) {
      this.goodsCode = value;
   }

   @JsonProperty("goodsPersonalCode")
   public String getGoodsPersonalCode() {
      return this.goodsPersonalCode;
   }

   @JsonProperty("goodsPersonalCode")
   public void setGoodsPersonalCode(String value) {
      this.goodsPersonalCode = value;
   }


   @JsonProperty("goodsTotalPrice")
   public BigDecimal getGoodsTotalPrice() {
      return this.goodsTotalPrice;
   }

   @JsonProperty("goodsTotalPrice")
   public void setGoodsTotalPrice(BigDecimal value) {
      this.goodsTotalPrice = value;
   }

   @JsonProperty("goodsTotalTax")
   public BigDecimal getGoodsTotalTax() {
      return this.goodsTotalTax;
   }

   @JsonProperty("goodsTotalTax")
   public void setGoodsTotalTax(BigDecimal value) {
      this.goodsTotalTax = value;
   }

   @JsonProperty("goodsTaxRate")
   public BigDecimal getGoodsTaxRate() {
      return this.goodsTaxRate;
   }

   @JsonProperty("goodsTaxRate")
   public void setGoodsTaxRate(BigDecimal value) {
      this.goodsTaxRate = value;
   }

   @JsonProperty("goodsSpecification")
   public String getGoodsSpecification() {
      return this.goodsSpecification;
   }

   @JsonProperty("goodsSpecification")
   public void setGoodsSpecification(String value) {
      this.goodsSpecification = value;
   }

   @JsonProperty("goodsUnit")
   public String getGoodsUnit() {
      return this.goodsUnit;
   }

   @JsonProperty("goodsUnit")
   public void setGoodsUnit(String value) {
      this.goodsUnit = value;
   }

   @JsonProperty("goodsQuantity")
   public BigDecimal getGoodsQuantity() {
      return this.goodsQuantity;
   }

   @JsonProperty("goodsQuantity")
   public void setGoodsQuantity(BigDecimal value) {
      this.goodsQuantity = value;
   }

   @JsonProperty("goodsPrice")
   public BigDecimal getGoodsPrice() {
      return this.goodsPrice;
   }

   @JsonProperty("goodsPrice")
   public void setGoodsPrice(BigDecimal value) {
      this.goodsPrice = value;
   }

   @JsonProperty("vatSpecialManagement")
   public String getVatSpecialManagement() {
      return this.vatSpecialManagement;
   }

   @JsonProperty("vatSpecialManagement")
   public void setVatSpecialManagement(String value) {
      this.vatSpecialManagement = value;
   }

   @JsonProperty("freeTaxMark")
   public String getFreeTaxMark() {
      return this.freeTaxMark;
   }

   @JsonProperty("freeTaxMark")
   public void setFreeTaxMark(String value) {
      this.freeTaxMark = value;
   }

   @JsonProperty("preferentialMarkFlag")
   public String getPreferentialMarkFlag() {
      return this.preferentialMarkFlag;
   }

   @JsonProperty("preferentialMarkFlag")
   public void setPreferentialMarkFlag(String value) {
      this.preferentialMarkFlag = value;
   }

   @JsonProperty("discountPrice")
   public BigDecimal getDiscountPrice() {
      return this.discountPrice;
   }

   @JsonProperty("discountPrice")
   public void setDiscountPrice(BigDecimal value) {
      this.discountPrice = value;
   }

   /**
    * Returns the stored map itself, so changes made by a caller affect this object; it is null
    * unless the key was present or setExt was called.
    */
   @JsonProperty("ext")
   public Map<String, Object> getExt() {
      return ext;
   }

   @JsonProperty("ext")
   public void setExt(Map<String, Object> ext) {
      this.ext = ext;
   }
}
