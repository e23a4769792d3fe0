/*
 * Binds an invoice summary JSON object to eighteen String fields through getters and setters
 * marked with @JsonProperty. Jackson deserializes by calling the setter for each key it finds and
 * serializes by calling the getters, so the annotation values set the wire names. The fields are a
 * label, a total, a non-taxable amount and fifteen rate columns, all kept as raw text with no
 * parsing or cross-checks. Fields whose keys are missing from the input remain null.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Same properties and keys as the other summary classes here; the class name is the only
 * difference.
 */
public class OutputInvoiceGetInvoiceSummaryPositiveInvaidPrice extends BasicEntity {

	 /**
	  * Stored exactly as received.
	  */
	 private String projectName;
	 /**
	  * Not derived from the rate fields, so a mismatch between this and their sum passes through
	  * unnoticed.
	  */
	 private String total;
	 /**
	  * Kept apart from the zero column below.
	  */
	 private String noTax;
	 /**
	  * Starts the run of fifteen per-rate amounts, ordered from lowest rate to highest.
	  */
	 private String zero;
	 /**
	  * The half-percent rate is written out in words; the key matches the field name.
	  */
	 private String zeroPointFive;
	 private String one;
	 private String onePointFive;
	 private String two;
	 private String three;
	 private String four;
	 private String five;
	 private String six;
	 private String nine;
	 private String ten;
	 private String eleven;
	 private String thirteen;
	 private String sixteen;
	 /**
	  * Highest rate column; the sequence jumps 9, 10, 11, 13, 16, 17 rather than counting up by
	  * one.
	  */
	 private String seventeen;
	

	 /** 
	  * 项目名称
	 */
	@JsonProperty("projectName")
	public String getProjectName() {
	// Null until set, either by Jackson from the projectName key or by a caller.
	return projectName;
	}

	/**
	* 项目名称 
	*
	* @param projectName
	*/
	@JsonProperty("projectName")
	public void setProjectName(String projectName) {
	this.projectName = projectName;
	}



	 /** 
	  * 合计
	 */
	@JsonProperty("total")
	public String getTotal() {
	// The string comes back as stored; converting it to a number is left to the caller.
	return total;
	}

	/**
	* 合计 
	*
	* @param total
	*/
	@JsonProperty("total")
	public void setTotal(String total) {
	// No format check, so "1,000.00" is stored as-is, comma included.
	this.total = total;
	}



	 /** 
	  * 不征税
	 */
	@JsonProperty("noTax")
	public String getNoTax() {
	return noTax;
	}

	/**
	* 不征税 
	*
	* @param noTax
	*/
	@JsonProperty("noTax")
	public void setNoTax(String noTax) {
	this.noTax = noTax;
	}



	 /** 
	  * 0%
	 */
	@JsonProperty("zero")
	public String getZero() {
	return zero;
	}

	/**
	* 0% 
	*
	* @param zero
	*/
	@JsonProperty("zero")
	public void setZero(String zero) {
	this.zero = zero;
	}



	 /** 
	  * 0.5%
	 */
	@JsonProperty("zeroPointFive")
	public String getZeroPointFive() {
	return zeroPointFive;
	}

	/**
	* 0.5% 
	*
	* @param zeroPointFive
	*/
	@JsonProperty("zeroPointFive")
	public void setZeroPointFive(String zeroPointFive) {
	this.zeroPointFive = zeroPointFive;
	}



	 /** 
	  * 1%
	 */
	@JsonProperty("one")
	public String getOne() {
	return one;
	}

	/**
	* 1% 
	*
	* @param one
	*/
	@JsonProperty("one")
	public void setOne(String one) {
	this.one = one;
	}



	 /** 
	  * 1.5%
	 */
	@JsonProperty("onePointFive")
	public String getOnePointFive() {
	return onePointFive;
	}

	/**
	* 1.5% 
	*
	* @param onePointFive
	*/
	@JsonProperty("onePointFive")
	public void setOnePointFive(String onePointFive) {
	this.onePointFive = onePointFive;
	}



	 /** 
	  * 2%
	 */
	@JsonProperty("two")
	public String getTwo() {
	return two;
	}

	/**
	* 2% 
	*
	* @param two
	*/
	@JsonProperty("two")
	public void setTwo(String two) {
	this.two = two;
	}



	 /** 
	  * 3%
	 */
	@JsonProperty("three")
	public String getThree() {
	return three;
	}

	/**
	* 3% 
	*
	* @param three
	*/
	@JsonProperty("three")
	public void setThree(String three) {
	this.three = three;
	}



	 /** 
	  * 4%
	 */
	@JsonProperty("four")
	public String getFour() {
	return four;
	}

	/**
	* 4% 
	*
	* @param four
	*/
	@JsonProperty("four")
	public void setFour(String four) {
	this.four = four;
	}



	 /** 
	  * 5%
	 */
	@JsonProperty("five")
	public String getFive() {
	return five;
	}

	/**
	* 5% 
	*
	* @param five
	*/
	@JsonProperty("five")
	public void setFive(String five) {
	this.five = five;
	}



	 /** 
	  * 6%
	 */
	@JsonProperty("six")
	public String getSix() {
	return six;
	}

	/**
	* 6% 
	*
	* @param six
	*/
	@JsonProperty("six")
	public void setSix(String six) {
	this.six = six;
	}



	 /** 
	  * 9%
	 */
	@JsonProperty("nine")
	public String getNine() {
	return nine;
	}

	/**
	* 9% 
	*
	* @param nine
	*/
	@JsonProperty("nine")
	public void setNine(String nine) {
	// {"nine":"90.00"} ends with "90.00" here; getNine returns the same text.
	this.nine = nine;
	}



	 /** 
	  * 10%
	 */
	@JsonProperty("ten")
	public String getTen() {
	return ten;
	}

	/**
	* 10% 
	*
	* @param ten
	*/
	@JsonProperty("ten")
	public void setTen(String ten) {
	this.ten = ten;
	}



	 /** 
	  * 11%
	 */
	@JsonProperty("eleven")
	public String getEleven() {
	return eleven;
	}

	/**
	* 11% 
	*
	* @param eleven
	*/
	@JsonProperty("eleven")
	public void setEleven(String eleven) {
	this.eleven = eleven;
	}



	 /** 
	  * 13%
	 */
	@JsonProperty("thirteen")
	public String getThirteen() {
	return thirteen;
	}

	/**
	* 13% 
	*
	* @param thirteen
	*/
	@JsonProperty("thirteen")
	public void setThirteen(String thirteen) {
	this.thirteen = thirteen;
	}



	 /** 
	  * 16%
	 */
	@JsonProperty("sixteen")
	public String getSixteen() {
	return sixteen;
	}

	/**
	* 16% 
	*
	* @param sixteen
	*/
	@JsonProperty("sixteen")
	public void setSixteen(String sixteen) {
	this.sixteen = sixteen;
	}



	 /** 
	  * 17%
	 */
	@JsonProperty("seventeen")
	public String getSeventeen() {
	return seventeen;
	}

	/**
	* 17% 
	*
	* @param seventeen
	*/
	@JsonProperty("seventeen")
	public void setSeventeen(String seventeen) {
	// Accepts null, which resets the column to its initial state.
	this.seventeen = seventeen;
	}

}
