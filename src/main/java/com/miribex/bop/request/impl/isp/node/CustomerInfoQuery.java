/*
 * Carries the filter and paging values of a customer lookup, all as strings, plus an open ext map
 * for extra entries. Fields are read and written directly with no defaults or parsing, so pageNo
 * and pageSize hold only the text the caller sets.
 */
package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;
import java.util.Map;

public class CustomerInfoQuery implements Serializable {

    private String customerName;
    private String customerCode;
    private String taxNo;
    private String classifyId;
    private String status;
    private String pageNo;
    private String pageSize;
    private String formatFileCcEmail;

    /**
     * The map is stored by reference and printed through its own toString. Serialization succeeds
     * only if the map and every value in it are serializable.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getStatus() {
        return status;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Page values are not parsed or range-checked here; "0" or "-1" are stored as given.
     */
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getFormatFileCcEmail() {
        return formatFileCcEmail;
    }

    public void setFormatFileCcEmail(String formatFileCcEmail) {
        this.formatFileCcEmail = formatFileCcEmail;
    }

    @Override
    public String toString() {
        // formatFileCcEmail is listed right after customerCode rather than in field order. String
        // fields are wrapped in single quotes, so a null one shows as 'null'.
        return "CustomerInfoQuery{" +
            "customerName='" + customerName + '\'' +
            ", customerCode='" + customerCode + '\'' +
            ", formatFileCcEmail='" + formatFileCcEmail + '\'' +
            ", taxNo='" + taxNo + '\'' +
            ", classifyId='" + classifyId + '\'' +
            ", status='" + status + '\'' +
            ", pageNo='" + pageNo + '\'' +
            ", pageSize='" + pageSize + '\'' +
            ", ext=" + ext +
            '}';
    }
}
