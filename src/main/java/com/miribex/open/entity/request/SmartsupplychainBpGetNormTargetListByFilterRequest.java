/*
 * Bundles the filters for a target-list query with paging and returns a fixed operation name. It
 * covers buyer tax number, input-time and update-time ranges, match statuses, business type and
 * status, and invoice code and number. Each value is an optional field exposed through a getter
 * and setter pair whose @JsonProperty key equals the field name. The plain target-list request
 * shares the same javadoc but lacks the business, invoice and paging fields.
 */
package com.miribex.open.entity.request;

import com.miribex.open.entity.AbstractRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
* 标的列表查询
*
*/
public class SmartsupplychainBpGetNormTargetListByFilterRequest extends AbstractRequest {
    private String invoiceNumber;
    private String buyerTaxNumber;
    private String updateTimeStart;
    /**
     * Paging here uses the key pageNum, not pageNo as the order-detail request does. It is an
     * Integer, while the paid-unconfirmed and proforma requests use Long. Copying code between
     * these classes must keep each key and type.
     */
    private Integer pageNum;
    private String matchConfirmStatus;
    private String updateTimeEnd;
    private String businessType;
    /**
     * Each range is held as two separate strings with no parsing. For example, setting only
     * inputTimeStart leaves inputTimeEnd null, and no check pairs the two bounds.
     */
    private String inputTimeStart;
    private String matchResultStatus;
    private String businessStatus;
    private Integer pageSize;
    private String inputTimeEnd;
    /**
     * Invoice code and invoice number are independent fields; setting one does not set or check
     * the other.
     */
    private String invoiceCode;

    @JsonProperty("buyerTaxNumber")
    public String getBuyerTaxNumber(){
        return buyerTaxNumber;
    }

    @JsonProperty("buyerTaxNumber")
    public void setBuyerTaxNumber(String buyerTaxNumber){
        this.buyerTaxNumber=buyerTaxNumber;
    }

    @JsonProperty("inputTimeStart")
    public String getInputTimeStart(){
        return inputTimeStart;
    }

    @JsonProperty("inputTimeStart")
    public void setInputTimeStart(String inputTimeStart){
        this.inputTimeStart=inputTimeStart;
    }

    @JsonProperty("inputTimeEnd")
    public String getInputTimeEnd(){
        return inputTimeEnd;
    }

    @JsonProperty("inputTimeEnd")
    public void setInputTimeEnd(String inputTimeEnd){
        this.inputTimeEnd=inputTimeEnd;
    }

    @JsonProperty("matchConfirmStatus")
    public String getMatchConfirmStatus(){
        return matchConfirmStatus;
    }

    @JsonProperty("matchConfirmStatus")
    public void setMatchConfirmStatus(String matchConfirmStatus){
        this.matchConfirmStatus=matchConfirmStatus;
    }

    @JsonProperty("matchResultStatus")
    public String getMatchResultStatus(){
        return matchResultStatus;
    }

    @JsonProperty("matchResultStatus")
    public void setMatchResultStatus(String matchResultStatus){
        this.matchResultStatus=matchResultStatus;
    }

    @JsonProperty("updateTimeStart")
    public String getUpdateTimeStart(){
        return updateTimeStart;
    }

    @JsonProperty("updateTimeStart")
    public void setUpdateTimeStart(String updateTimeStart){
        this.updateTimeStart=updateTimeStart;
    }

    @JsonProperty("updateTimeEnd")
    public String getUpdateTimeEnd(){
        return updateTimeEnd;
    }

    @JsonProperty("updateTimeEnd")
    public void setUpdateTimeEnd(String updateTimeEnd){
        this.updateTimeEnd=updateTimeEnd;
    }

    @JsonProperty("businessType")
    public String getBusinessType(){
        return businessType;
    }

    @JsonProperty("businessType")
    public void setBusinessType(String businessType){
        this.businessType=businessType;
    }

    @JsonProperty("businessStatus")
    public String getBusinessStatus(){
        return businessStatus;
    }

    @JsonProperty("businessStatus")
    public void setBusinessStatus(String businessStatus){
        this.businessStatus=businessStatus;
    }

    @JsonProperty("invoiceCode")
    public String getInvoiceCode(){
        return invoiceCode;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(String invoiceCode){
        this.invoiceCode=invoiceCode;
    }

    @JsonProperty("invoiceNumber")
    public String getInvoiceNumber(){
        return invoiceNumber;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber){
        this.invoiceNumber=invoiceNumber;
    }

    /**
     * Both paging values are boxed, so an unset page number or size stays null rather than
     * becoming 0.
     */
    @JsonProperty("pageNum")
    public Integer getPageNum(){
        return pageNum;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Integer pageNum){
        this.pageNum=pageNum;
    }

    @JsonProperty("pageSize")
    public Integer getPageSize(){
        return pageSize;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize){
        this.pageSize=pageSize;
    }

    /**
     * This operation name differs from the plain target-list request's name. The two classes are
     * therefore not interchangeable even though their shared fields use the same keys.
     */
    @Override
    public String getMethod() {
        return "miribex.smartsupplychain.bp.getNormTargetListByFilter";
    }
}
