/*
 * Holds a company's summary as a mutable record of plain getters and setters with no normalising
 * logic, so each getter returns 0 or null until its setter runs. Several fields share names with
 * CompanyDetailInfo_ but differ in type. accountingstandard, companyNature and reportCheckState
 * are ints here and Strings there, and salaryMakeInfoVo is plain text here rather than a
 * SalaryMakeInfoVoBean.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class CompanyInfo_ {

    private String id;
    private String company;
    private int isAdmin;
    private int isTiyan;
    private int accountingstandard;
    private String mobile;
    private String creditCode;
    private int companyNature;
    private String TAG = "jyl_companyinfo";
    private String createTime;
    private String salaryMakeInfoVo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;
    public int getEnterpriseCheckState() {
        return enterpriseCheckState;
    }

    public void setEnterpriseCheckState(int enterpriseCheckState) {
        this.enterpriseCheckState = enterpriseCheckState;
    }

    private int enterpriseCheckState;

    public String getGuoshui() {
        return guoshui;
    }

    public void setGuoshui(String guoshui) {
        this.guoshui = guoshui;
    }

    private String guoshui;

    public int getReportCheckState() {
        return reportCheckState;
    }

    public void setReportCheckState(int reportCheckState) {
        this.reportCheckState = reportCheckState;
    }

    private int reportCheckState;

    public String getSalaryMakeInfoVo() {
        return salaryMakeInfoVo;
    }

    public void setSalaryMakeInfoVo(String salaryMakeInfoVo) {
        this.salaryMakeInfoVo = salaryMakeInfoVo;
    }



    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public int getIsTiyan() {
        return isTiyan;
    }

    public void setIsTiyan(int isTiyan) {
        this.isTiyan = isTiyan;
    }

    /**
     * Returns the stored int as is, 0 included; the "0"-to-"1" substitution done by
     * CompanyDetailInfo_.getAccountingstandard does not happen here.
     */
    public int getAccountingstandard() {
        return accountingstandard;
    }

    public void setAccountingstandard(int accountingstandard) {
        this.accountingstandard = accountingstandard;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Int counterpart of the text kept in CompanyDetailInfo_, where only "2" makes isNormalCompany
     * true; an unset value here reads 0.
     */
    public int getCompanyNature() {
        return companyNature;
    }

    public void setCompanyNature(int companyNature) {
        this.companyNature = companyNature;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
