/*
 * Holds one response node with the same eighteen string keys as
 * OutputInvoiceGetInvoiceSummaryTotalPrice, each exposed through a getter and setter that Jackson
 * binds by the key named in @JsonProperty. Values flow in through the setters when JSON is read
 * and out through the getters when it is written. Nothing is converted or derived, so an object
 * written back out carries exactly the strings it received.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceGetInvoiceSummaryTotalTax extends BasicEntity {

    /**
     * Has no default, so it is null until its setter runs; a missing key in the input leaves it
     * null on output as well.
     */
    private String projectName;

    /**
     * Held as a string, so a value like "12.30" keeps its trailing zero instead of becoming a
     * numeric 12.3.
     */
    private String total;

    private String noTax;

    /**
     * This field is independent of total and of every other field, since no method reads one field
     * to set another.
     */
    private String zero;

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

    private String seventeen;


    /**
     * The getter's annotation decides the key used when this object is written; it matches the
     * setter's so that a read-then-write round trip keeps the same name.
     */
    @JsonProperty("projectName")
    public String getProjectName() {
        return projectName;
    }


    @JsonProperty("projectName")
    public void setProjectName(String projectName) {
        // Assigns whatever string arrives, null and empty included, without any check.
        this.projectName = projectName;
    }


    @JsonProperty("total")
    public String getTotal() {
        return total;
    }


    @JsonProperty("total")
    public void setTotal(String total) {
        this.total = total;
    }


    @JsonProperty("noTax")
    public String getNoTax() {
        return noTax;
    }


    @JsonProperty("noTax")
    public void setNoTax(String noTax) {
        this.noTax = noTax;
    }


    @JsonProperty("zero")
    public String getZero() {
        return zero;
    }


    @JsonProperty("zero")
    public void setZero(String zero) {
        this.zero = zero;
    }


    @JsonProperty("zeroPointFive")
    public String getZeroPointFive() {
        return zeroPointFive;
    }


    @JsonProperty("zeroPointFive")
    public void setZeroPointFive(String zeroPointFive) {
        this.zeroPointFive = zeroPointFive;
    }


    @JsonProperty("one")
    public String getOne() {
        return one;
    }


    @JsonProperty("one")
    public void setOne(String one) {
        this.one = one;
    }


    @JsonProperty("onePointFive")
    public String getOnePointFive() {
        return onePointFive;
    }


    @JsonProperty("onePointFive")
    public void setOnePointFive(String onePointFive) {
        this.onePointFive = onePointFive;
    }


    @JsonProperty("two")
    public String getTwo() {
        return two;
    }


    @JsonProperty("two")
    public void setTwo(String two) {
        this.two = two;
    }


    @JsonProperty("three")
    public String getThree() {
        return three;
    }

    @JsonProperty("three")
    public void setThree(String three) {
        this.three = three;
    }


    @JsonProperty("four")
    public String getFour() {
        return four;
    }

    /**
     * Like every setter here, this overwrites any earlier value, so the last assignment wins.
     */
    @JsonProperty("four")
    public void setFour(String four) {
        this.four = four;
    }


    @JsonProperty("five")
    public String getFive() {
        return five;
    }

    @JsonProperty("five")
    public void setFive(String five) {
        this.five = five;
    }

    @JsonProperty("six")
    public String getSix() {
        return six;
    }


    @JsonProperty("six")
    public void setSix(String six) {
        this.six = six;
    }

    @JsonProperty("nine")
    public String getNine() {
        return nine;
    }


    @JsonProperty("nine")
    public void setNine(String nine) {
        this.nine = nine;
    }


    @JsonProperty("ten")
    public String getTen() {
        return ten;
    }


    @JsonProperty("ten")
    public void setTen(String ten) {
        this.ten = ten;
    }


    @JsonProperty("eleven")
    public String getEleven() {
        return eleven;
    }


    @JsonProperty("eleven")
    public void setEleven(String eleven) {
        this.eleven = eleven;
    }


    @JsonProperty("thirteen")
    public String getThirteen() {
        return thirteen;
    }

    @JsonProperty("thirteen")
    public void setThirteen(String thirteen) {
        this.thirteen = thirteen;
    }


    @JsonProperty("sixteen")
    public String getSixteen() {
        return sixteen;
    }


    @JsonProperty("sixteen")
    public void setSixteen(String sixteen) {
        this.sixteen = sixteen;
    }

    @JsonProperty("seventeen")
    public String getSeventeen() {
        return seventeen;
    }


    /**
     * A new key must match across getter, setter and the sibling class for both nodes to keep the
     * same shape.
     */
    @JsonProperty("seventeen")
    public void setSeventeen(String seventeen) {
        this.seventeen = seventeen;
    }

}
