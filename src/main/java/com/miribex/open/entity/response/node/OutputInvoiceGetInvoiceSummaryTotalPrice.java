/*
 * Holds one response node as eighteen string fields. Jackson binds each field to a JSON key of the
 * same name through an annotated getter and setter pair: reading JSON calls the setters, and
 * writing JSON calls the getters. No method computes, parses or checks a value, so each field is
 * stored and returned as given. OutputInvoiceGetInvoiceSummaryTotalTax declares the same eighteen
 * keys, so a key added or renamed here must be changed there too for the two to stay aligned.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OutputInvoiceGetInvoiceSummaryTotalPrice extends BasicEntity {

    /**
     * Stays null when the incoming JSON omits this key, because the field has no initializer;
     * every other field here behaves the same way.
     */
    private String projectName;

    /**
     * The value is kept as text rather than a number, so its formatting, such as trailing zeros,
     * passes through unchanged and nothing is rounded; callers that add or compare it must parse
     * it themselves.
     */
    private String total;

    private String noTax;

    /**
     * Setting this or any other field does not update total, and the class never checks any
     * relation between the fields.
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
     * The annotation string, not the Java name, fixes the JSON key, so renaming the method alone
     * leaves the wire format intact, while editing this string changes the key that is written.
     */
    @JsonProperty("projectName")
    public String getProjectName() {
        return projectName;
    }


    /**
     * The setter carries the same string as the getter so that input and output use one key; if
     * the two strings differ, a value read from one key is written back under another.
     */
    @JsonProperty("projectName")
    public void setProjectName(String projectName) {
        // Stores the reference as given, including null or an empty string, with no trimming or
        // validation.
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
     * A new key needs a field plus an annotated getter and setter sharing one string to be both
     * read and written.
     */
    @JsonProperty("seventeen")
    public void setSeventeen(String seventeen) {
        this.seventeen = seventeen;
    }

}
