/*
 * Holds one application to change a company's registered details as a mutable bean that a caller
 * fills through setters. The fields cover the company's former number, the new number, name and
 * province, an operator, contact mail and phone, a certificates file and a product mark. Its
 * getTaxNo override returns companyFormerNo, so the tax number this request reports is the one the
 * company already has, not changeCompanyNo. The API name is a constant.
 */
package com.miribex.bop.request.impl.invoice.impl;

import com.miribex.bop.request.impl.invoice.AbstractBopRequest;

public class InvoiceCompanyUpdateApplyRequest extends AbstractBopRequest {

    private String productMark;

    /**
     * Number the company holds before the change. It is also this request's tax number, since
     * getTaxNo reads it.
     */
    private String companyFormerNo;

    /**
     * Replacement number to apply. getTaxNo never returns it, so setting it does not change the
     * request's tax number.
     */
    private String changeCompanyNo;

    private String changeCompanyName;

    private String changeProvince;

    private String operator;

    private String mail;

    private String phone;

    private String certificatesFile;

    /**
     * Returns the same field as getCompanyFormerNo, so setCompanyFormerNo changes both results at
     * once.
     */
    @Override
    public String getTaxNo() {
        return companyFormerNo;
    }

    public String getCompanyFormerNo() {
        return companyFormerNo;
    }

    public void setCompanyFormerNo(String companyFormerNo) {
        this.companyFormerNo = companyFormerNo;
    }

    public String getChangeCompanyNo() {
        return changeCompanyNo;
    }

    public void setChangeCompanyNo(String changeCompanyNo) {
        this.changeCompanyNo = changeCompanyNo;
    }

    public String getChangeCompanyName() {
        return changeCompanyName;
    }

    public void setChangeCompanyName(String changeCompanyName) {
        this.changeCompanyName = changeCompanyName;
    }

    public String getChangeProvince() {
        return changeProvince;
    }

    public void setChangeProvince(String changeProvince) {
        this.changeProvince = changeProvince;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCertificatesFile() {
        return certificatesFile;
    }

    public void setCertificatesFile(String certificatesFile) {
        this.certificatesFile = certificatesFile;
    }

    public String getProductMark() {
        return productMark;
    }

    public void setProductMark(String productMark) {
        this.productMark = productMark;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Fields print in a different order from their declaration, with productMark last. Mail and
     * phone print in full, and a null field shows as the text null between quotes.
     */
    @Override
    public String toString() {
        return new StringBuffer("InvoiceCompanyUpdateApplyRequest{")
                .append("companyFormerNo='").append(companyFormerNo).append('\'')
                .append(", changeCompanyNo='").append(changeCompanyNo).append('\'')
                .append(", changeCompanyName='").append(changeCompanyName).append('\'')
                .append(", changeProvince='").append(changeProvince).append('\'')
                .append(", operator='").append(operator).append('\'')
                .append(", mail='").append(mail).append('\'')
                .append(", phone='").append(phone).append('\'')
                .append(", certificatesFile='").append(certificatesFile).append('\'')
                .append(", productMark='").append(productMark).append('\'')
                .append('}').toString();
    }

    /**
     * Fixed per class with no setter, so every instance targets the same operation whatever its
     * field values.
     */
    @Override
    public String getApiName() {
        return "miribex.invoice.admin.update.applyFor";
    }

    @Override
    public String getMethodCode() {
        return "";
    }

}
