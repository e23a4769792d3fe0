/*
 * Holds the decoded result of an enterprise-info query as a tree of plain JavaBeans. The outer
 * object keeps the status fields code, msg and state next to data and extra; data wraps one
 * EnterpriseInfoBean, and that bean holds the enterprise's own fields. Every member is a private
 * field with a public getter and setter that only read or write it, so no method checks, converts
 * or copies a value. Nothing is computed or shared between instances, and the accessors may be
 * called in any order. A getter called before its setter returns the field's Java default.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class QueryEnterpriseInfoBean {

    /**
     * A primitive int, like state below, so a response that never sets it reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    private int code;
    /**
     * Null until setData runs. Callers reach the enterprise fields through
     * getData().getEnterpriseInfo(), so either link in that chain can be null.
     */
    private DataBean data;
    /**
     * ExtraBean declares no fields, so this object carries no values even when set; all a caller
     * can learn from it is whether it is null.
     */
    private ExtraBean extra;
    /**
     * Kept as given, so it may be null or empty; nothing here ties its content to code or state.
     */
    private String msg;
    private int state;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * A single-field wrapper: the enterprise record sits one level down, under enterpriseInfo,
     * rather than directly in data.
     */
    public static class DataBean {

        private EnterpriseInfoBean enterpriseInfo;

        public EnterpriseInfoBean getEnterpriseInfo() {
            return enterpriseInfo;
        }

        public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
            this.enterpriseInfo = enterpriseInfo;
        }

        /**
         * A flat record of enterprise fields with no validation. Numeric codes stay as raw ints
         * with no range checks. Flags are split between int fields (isBan, isStock, isTiyan) and
         * boolean fields (ishightech, ispayuser, istripartite), so check a field's type before
         * comparing it.
         */
        public static class EnterpriseInfoBean {

            /**
             * Int fields in this class default to 0 and String fields to null when never set, so 0
             * is both a storable value and the reading for "not provided".
             */
            private int accountingstandard;
            private int addedtaxDiscounts;
            private String address;
            private String adminId;
            private String adminName;
            /**
             * Held as raw text with no date parsing or format check, like stopTime below; any
             * string, including an empty one, is stored as is.
             */
            private String arrearsBenginMonth;
            private int arrearsStatus;
            private String bankName;
            private String bankNumber;
            private String businessLicenseImg;
            private int checkStatus;
            private String company;
            private String companyMobile;
            private int companyNature;
            private int constructionType;
            /**
             * contributedCapital and registerFund are binary doubles, so decimal amounts such as
             * 0.1 are held approximately and sums of them can pick up tiny rounding error.
             */
            private double contributedCapital;
            private String corporation;
            private String creditCode;
            /**
             * An int, not a date type; no conversion or range check is applied, so any int value
             * passes through unchanged.
             */
            private int declareTaxDate;
            private int declareType;
            private String enterpriseAddress;
            private String enterpriseArea;
            private String enterpriseAreaCode;
            private int enterpriseCheckState;
            private String enterpriseCity;
            private String enterpriseCityCode;
            private String enterpriseProvince;
            private String enterpriseProvinceCode;
            private String id;
            private int incometaxDiscounts;
            private int industrytype;
            private String invitationCode;
            private int isBan;
            private int isStock;
            private int isTiyan;
            /**
             * The boolean fields default to false, so an unset flag reads the same as an explicit
             * false.
             */
            private boolean ishightech;
            private boolean ispayuser;
            private boolean istripartite;
            private String joinChannelCode;
            private String mobile;
            private int postWay;
            private double registerFund;
            private int reportCheckState;
            /**
             * Stored and returned exactly as given, with no masking or encoding in this class.
             */
            private String shenbaoPassword;
            private String stopTime;
            private int taxType;
            /**
             * No lower bound is enforced, so a negative count is stored and returned like any
             * other value.
             */
            private int totalPerson;
            private String userId;
            private int userProperty;
            /**
             * Its accessors are named getVType and setVType. Under JavaBeans introspection, two
             * leading capitals keep the property name as VType, so tools that bind by accessor
             * name see VType while tools that bind by field see vType.
             */
            private int vType;
            private String wipedOutCode;
            /**
             * A wildcard list: elements can be read only as Object, and nothing but null can be
             * added through this reference.
             */
            private List<?> bankList;

            /**
             * Each accessor from here on touches only its own field and validates nothing, so
             * negative or out-of-range ints and null strings are stored as given.
             */
            public int getAccountingstandard() {
                return accountingstandard;
            }

            public void setAccountingstandard(int accountingstandard) {
                this.accountingstandard = accountingstandard;
            }

            public int getAddedtaxDiscounts() {
                return addedtaxDiscounts;
            }

            public void setAddedtaxDiscounts(int addedtaxDiscounts) {
                this.addedtaxDiscounts = addedtaxDiscounts;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAdminId() {
                return adminId;
            }

            public void setAdminId(String adminId) {
                this.adminId = adminId;
            }

            public String getAdminName() {
                return adminName;
            }

            public void setAdminName(String adminName) {
                this.adminName = adminName;
            }

            public String getArrearsBenginMonth() {
                return arrearsBenginMonth;
            }

            public void setArrearsBenginMonth(String arrearsBenginMonth) {
                this.arrearsBenginMonth = arrearsBenginMonth;
            }

            public int getArrearsStatus() {
                return arrearsStatus;
            }

            public void setArrearsStatus(int arrearsStatus) {
                this.arrearsStatus = arrearsStatus;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankNumber() {
                return bankNumber;
            }

            public void setBankNumber(String bankNumber) {
                this.bankNumber = bankNumber;
            }

            public String getBusinessLicenseImg() {
                return businessLicenseImg;
            }

            public void setBusinessLicenseImg(String businessLicenseImg) {
                this.businessLicenseImg = businessLicenseImg;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getCompanyMobile() {
                return companyMobile;
            }

            public void setCompanyMobile(String companyMobile) {
                this.companyMobile = companyMobile;
            }

            public int getCompanyNature() {
                return companyNature;
            }

            public void setCompanyNature(int companyNature) {
                this.companyNature = companyNature;
            }

            public int getConstructionType() {
                return constructionType;
            }

            public void setConstructionType(int constructionType) {
                this.constructionType = constructionType;
            }

            public double getContributedCapital() {
                return contributedCapital;
            }

            public void setContributedCapital(double contributedCapital) {
                this.contributedCapital = contributedCapital;
            }

            public String getCorporation() {
                return corporation;
            }

            public void setCorporation(String corporation) {
                this.corporation = corporation;
            }

            public String getCreditCode() {
                return creditCode;
            }

            public void setCreditCode(String creditCode) {
                this.creditCode = creditCode;
            }

            public int getDeclareTaxDate() {
                return declareTaxDate;
            }

            public void setDeclareTaxDate(int declareTaxDate) {
                this.declareTaxDate = declareTaxDate;
            }

            public int getDeclareType() {
                return declareType;
            }

            public void setDeclareType(int declareType) {
                this.declareType = declareType;
            }

            public String getEnterpriseAddress() {
                return enterpriseAddress;
            }

            public void setEnterpriseAddress(String enterpriseAddress) {
                this.enterpriseAddress = enterpriseAddress;
            }

            public String getEnterpriseArea() {
                return enterpriseArea;
            }

            public void setEnterpriseArea(String enterpriseArea) {
                this.enterpriseArea = enterpriseArea;
            }

            public String getEnterpriseAreaCode() {
                return enterpriseAreaCode;
            }

            public void setEnterpriseAreaCode(String enterpriseAreaCode) {
                this.enterpriseAreaCode = enterpriseAreaCode;
            }

            public int getEnterpriseCheckState() {
                return enterpriseCheckState;
            }

            public void setEnterpriseCheckState(int enterpriseCheckState) {
                this.enterpriseCheckState = enterpriseCheckState;
            }

            public String getEnterpriseCity() {
                return enterpriseCity;
            }

            public void setEnterpriseCity(String enterpriseCity) {
                this.enterpriseCity = enterpriseCity;
            }

            public String getEnterpriseCityCode() {
                return enterpriseCityCode;
            }

            public void setEnterpriseCityCode(String enterpriseCityCode) {
                this.enterpriseCityCode = enterpriseCityCode;
            }

            public String getEnterpriseProvince() {
                return enterpriseProvince;
            }

            public void setEnterpriseProvince(String enterpriseProvince) {
                this.enterpriseProvince = enterpriseProvince;
            }

            public String getEnterpriseProvinceCode() {
                return enterpriseProvinceCode;
            }

            public void setEnterpriseProvinceCode(String enterpriseProvinceCode) {
                this.enterpriseProvinceCode = enterpriseProvinceCode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIncometaxDiscounts() {
                return incometaxDiscounts;
            }

            public void setIncometaxDiscounts(int incometaxDiscounts) {
                this.incometaxDiscounts = incometaxDiscounts;
            }

            public int getIndustrytype() {
                return industrytype;
            }

            public void setIndustrytype(int industrytype) {
                this.industrytype = industrytype;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public int getIsBan() {
                return isBan;
            }

            public void setIsBan(int isBan) {
                this.isBan = isBan;
            }

            public int getIsStock() {
                return isStock;
            }

            public void setIsStock(int isStock) {
                this.isStock = isStock;
            }

            public int getIsTiyan() {
                return isTiyan;
            }

            public void setIsTiyan(int isTiyan) {
                this.isTiyan = isTiyan;
            }

            /**
             * Boolean getters use the is prefix, so the JavaBeans property name here is
             * ishightech; the same pattern gives ispayuser and istripartite.
             */
            public boolean isIshightech() {
                return ishightech;
            }

            public void setIshightech(boolean ishightech) {
                this.ishightech = ishightech;
            }

            public boolean isIspayuser() {
                return ispayuser;
            }

            public void setIspayuser(boolean ispayuser) {
                this.ispayuser = ispayuser;
            }

            public boolean isIstripartite() {
                return istripartite;
            }

            public void setIstripartite(boolean istripartite) {
                this.istripartite = istripartite;
            }

            public String getJoinChannelCode() {
                return joinChannelCode;
            }

            public void setJoinChannelCode(String joinChannelCode) {
                this.joinChannelCode = joinChannelCode;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getPostWay() {
                return postWay;
            }

            public void setPostWay(int postWay) {
                this.postWay = postWay;
            }

            public double getRegisterFund() {
                return registerFund;
            }

            public void setRegisterFund(double registerFund) {
                this.registerFund = registerFund;
            }

            public int getReportCheckState() {
                return reportCheckState;
            }

            public void setReportCheckState(int reportCheckState) {
                this.reportCheckState = reportCheckState;
            }

            public String getShenbaoPassword() {
                return shenbaoPassword;
            }

            public void setShenbaoPassword(String shenbaoPassword) {
                this.shenbaoPassword = shenbaoPassword;
            }

            public String getStopTime() {
                return stopTime;
            }

            public void setStopTime(String stopTime) {
                this.stopTime = stopTime;
            }

            public int getTaxType() {
                return taxType;
            }

            public void setTaxType(int taxType) {
                this.taxType = taxType;
            }

            public int getTotalPerson() {
                return totalPerson;
            }

            public void setTotalPerson(int totalPerson) {
                this.totalPerson = totalPerson;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public int getUserProperty() {
                return userProperty;
            }

            public void setUserProperty(int userProperty) {
                this.userProperty = userProperty;
            }

            public int getVType() {
                return vType;
            }

            public void setVType(int vType) {
                this.vType = vType;
            }

            public String getWipedOutCode() {
                return wipedOutCode;
            }

            public void setWipedOutCode(String wipedOutCode) {
                this.wipedOutCode = wipedOutCode;
            }

            /**
             * Returns the stored reference itself, so a caller that changes the list through some
             * other typed reference changes the bean's list too.
             */
            public List<?> getBankList() {
                return bankList;
            }

            /**
             * Stores the caller's list without copying, so the caller and the bean share one list
             * from then on; null is accepted.
             */
            public void setBankList(List<?> bankList) {
                this.bankList = bankList;
            }
        }
    }

    /**
     * Has no members, so an instance holds no data and every instance is interchangeable.
     */
    public static class ExtraBean {
    }
}
