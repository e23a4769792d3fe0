/*
 * Holds one employee's record as a mutable bean: identity, family and disability flags, contract
 * and probation terms, salary figures, bank details, addresses and approval status. Nested types
 * hold department, base-salary, authorization and per-period report-status data. Many getters do
 * more than return a field. They swap null or empty values for defaults, strip a time part or
 * trailing zeros, or turn numeric codes into Chinese labels, and several write the result back to
 * the field. A read can therefore change what later reads and serialization see. Other getters
 * parse stored text as numbers and throw NumberFormatException when that text is not numeric.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-arg constructor. Only three
 * fields start with non-default values: clickTime is 1, onTrialTermSalaryScale is "100" and
 * nationality is "0". Every other reference field starts as null, and every other numeric field
 * starts as 0 until a setter or field-level population runs.
 */
public class WorkerInfo_ {

    private String isAdmin;
    private String userHead;
    private String headOne;

    /**
     * Declared up here but documented and accessed further down, next to the disability flag and
     * card type.
     */
    private String disabilityNum;
    private String martyrFamilyNum;
    private String id;
    private String enterpriseId;
    private String userId;
    private String departmentId;
    private String employeeId;
    /**
     * Exposed two ways: getName passes it through TextViewUtils_.phone2Name, and getFullName
     * returns it unchanged.
     */
    private String name;
    /**
     * Stored as text. getGender replaces null or empty with "0" and writes that back.
     */
    private String gender;
    private String birth;

    /**
     * Accessors for the emergency-contact pair, whose fields are declared together on one line
     * near the contact phone field lower down.
     */
    public String getJinjiLianxiren() {
        return jinjiLianxiren;
    }

    public String getJinjiLianxidianhua() {
        return jinjiLianxidianhua;
    }

    public void setJinjiLianxiren(String jinjiLianxiren) {
        this.jinjiLianxiren = jinjiLianxiren;
    }

    public void setJinjiLianxidianhua(String jinjiLianxidianhua) {
        this.jinjiLianxidianhua = jinjiLianxidianhua;
    }

    /**
     * Has no lazy default, unlike subsidyList, so getPtsControInfo returns null until a list is
     * set.
     */
    private List<PtsControInfoDTO> ptsControInfo;

    private boolean isClick;


    /**
     * Starts at 1 rather than the long default of 0. Within this class only getClickTime and
     * setClickTime read or write it.
     */
    private long clickTime = 1;

    private String banknum;

    private String insuranceType;

    private String socialInsuranceAddmonth;

    private String accoumulationFundAddmonth;

    private String bank;

    /**
     * Only a getter is declared for this int, so nothing in this class changes it from its default
     * of 0.
     */
    private int isSendPtsserver ;

    public int getIsSendPtsserver() {
        return isSendPtsserver;
    }

    /**
     * Read through getSubsidyList, which creates an empty list on first access.
     */
    private List<QuerySubsidy_.SubsidyCompany> subsidyList;

    public String getIsOnterm() {
        return isOnterm;
    }

    public void setIsOnterm(String isOnterm) {
        this.isOnterm = isOnterm;
    }

    private String isOnterm;

    /**
     * Creates and stores an empty ArrayList when the field is null. Items a caller adds to the
     * returned list therefore stay on this record. Passing null to setSubsidyList just re-arms the
     * lazy creation for the next call.
     */
    public List<QuerySubsidy_.SubsidyCompany> getSubsidyList() {
        if (subsidyList == null) {
            subsidyList = new ArrayList<>();
        }
        return subsidyList;
    }

    public void setSubsidyList(List<QuerySubsidy_.SubsidyCompany> subsidyList) {
        this.subsidyList = subsidyList;
    }

    /**
     * 劳动合同期限
     */
    private String contractTerm;

    /**
     * Returns the stored term with the 年 suffix when it is non-empty and not "0". For example, "3"
     * returns "3年" and leaves the field as "3". Any other value returns "".
     */
    public String getContractTerm() {
        if (!TextUtils.isEmpty(contractTerm)) {
            if (!contractTerm.equals("0")) {
                return contractTerm + "年";
            }
        }
        // The null, empty and "0" cases also clear the field. After such a read, getContractTerm
        // keeps returning "" until setContractTerm supplies a new value.
        contractTerm = "";
        return "";
    }

    public void setContractTerm(String contractTerm) {
        this.contractTerm = contractTerm;
    }

    /**
     * 岗位工资
     */
    private String postSalary;


    /**
     * Normalizes the salary text for display. Null or empty is first stored as "0", so the result
     * is "0". Text that BigDecimal cannot parse throws NumberFormatException.
     */
    public String getPostSalary() {
        if (TextUtils.isEmpty(postSalary)) {
            postSalary = "0";
        }
        // stripTrailingZeros followed by toPlainString drops fractional zeros without switching to
        // exponent notation. "3000.00" becomes 3E+3 internally but prints as "3000", and "0.50"
        // prints as "0.5". The normalized value is not written back, so the field keeps its
        // original text.
        return new BigDecimal(postSalary).stripTrailingZeros().toPlainString();
    }

    public void setPostSalary(String postSalary) {
        this.postSalary = postSalary;
    }

    /**
     * 试用期截至时间
     */
    private String onTrialTermEnd;

    /**
     * 试用期开始时间
     */
    private String onTrialTermBegin;

    public String getOnTrialTermBegin() {
        return onTrialTermBegin;
    }

    public void setOnTrialTermBegin(String onTrialTermBegin) {
        this.onTrialTermBegin = onTrialTermBegin;
    }

    public String getOnTrialTermEnd() {
        return onTrialTermEnd;
    }

    public void setOnTrialTermEnd(String onTrialTermEnd) {
        this.onTrialTermEnd = onTrialTermEnd;
    }

    /**
     * 试用期工资比例
     */
    private String onTrialTermSalaryScale = "100";


    /**
     * Normalizes the probation salary ratio and, through the assignment, stores the result back
     * into the field. "80.0" becomes "80", and the default "100" stays "100". A null set through
     * the setter makes the BigDecimal constructor throw NullPointerException. Empty or non-numeric
     * text throws NumberFormatException.
     */
    public String getOnTrialTermSalaryScale() {
        return onTrialTermSalaryScale = new BigDecimal(onTrialTermSalaryScale).stripTrailingZeros().toPlainString();
    }

    public void setOnTrialTermSalaryScale(String onTrialTermSalaryScale) {
        // The value is stored unchecked. Its format is only enforced by the BigDecimal parse on
        // the next getOnTrialTermSalaryScale call.
        this.onTrialTermSalaryScale = onTrialTermSalaryScale;
    }

    /**
     * 民族
     * 0 少数民族 //  1汉族
     */
    private String nationality = "0";

    /**
     * Returns the stored code minus one. Null or empty is first stored as "1", which yields "0".
     * Non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    public String getNationality() {
        if (TextUtils.isEmpty(nationality)) {
            nationality = "1";
        }
        int campNum = Integer.parseInt(nationality);
        // Clamps every code below 1 to 0 before the decrement, so no result is lower than "-1".
        // The field's initial "0" therefore reads as "-1", and "-4" also reads as "-1".
        if (campNum - 1 < 0) {
            campNum = 0;
        }
        // For stored codes of 1 or more this is a plain shift down by one: "1" gives "0" and "2"
        // gives "1".
        campNum--;
        return campNum + "";
    }

    /**
     * Returns the stored code without the shift getNationality applies. Like getNationality, it
     * first stores "1" when the field is null or empty, so after either getter the field is never
     * empty.
     */
    public String getNationalityf() {
        if (TextUtils.isEmpty(nationality)) {
            nationality = "1";
        }
        return nationality;
    }

    /**
     * Accepts any text. setIdType(String) calls this with "1" for every label it does not treat as
     * a foreign document.
     */
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }


    /**
     * 是否残疾：0否  //  1是
     */
    private int isDisability;

    public int getIsDisability() {
        return isDisability;
    }

    public void setIsDisability(int isDisability) {
        this.isDisability = isDisability;
    }


    /**
     * 残疾证类型：1残疾军人证(1-8级)  2残疾人证(1-4级)
     */
    private int disabilityCardType;

    /**
     * Left unset it is 0, which is neither of the two card types listed in its doc comment.
     */
    public int getDisabilityCardType() {
        return disabilityCardType;
    }

    public void setDisabilityCardType(int disabilityCardType) {
        this.disabilityCardType = disabilityCardType;
    }
    /**
     * 残疾证号码
     */

    public String getDisabilityNum() {
        return disabilityNum;
    }

    public void setDisabilityNum(String disabilityNum) {
        this.disabilityNum = disabilityNum;
    }

    /*是否烈属：0否  1是*/
    private int isMartyrFamily;

    public int getIsMartyrFamily() {
        return isMartyrFamily;
    }

    public void setIsMartyrFamily(int isMartyrFamily) {
        this.isMartyrFamily = isMartyrFamily;
    }

    /**
     * 烈士证号码
     */
    public String getMartyrFamilyNum() {
        return martyrFamilyNum;
    }

    public void setMartyrFamilyNum(String martyrFamilyNum) {
        this.martyrFamilyNum = martyrFamilyNum;
    }

    /**
     * 是否独生子女（老年人）：0否  1是
     */
    private int isLonelyOld;


    public int getIsLonelyOld() {
        return isLonelyOld;
    }

    public void setIsLonelyOld(int isLonelyOld) {
        this.isLonelyOld = isLonelyOld;
    }


    /**
     * 是否扣减费用：0否  // 1是
     */
    private int isDeductionCost;

    public int getIsDeductionCost() {
        return isDeductionCost;
    }

    public void setIsDeductionCost(int isDeductionCost) {
        this.isDeductionCost = isDeductionCost;
    }


    /**
     * 是否以实收为准：0否 //1是
     */
    private String sssy;

    /**
     * Null or empty is stored back as "0" before returning, so a read fills the field in. Other
     * text, including values outside 0 and 1, comes back unchanged.
     */
    public String getSssy() {
        if (TextUtils.isEmpty(sssy)) {
            sssy = "0";
        }
        return sssy;
    }

    public void setSssy(String sssy) {
        this.sssy = sssy;
    }


    /*股东占比*/
    private String investproportion;

    /**
     * Returned as stored, with no numeric normalization, unlike postSalary.
     */
    public String getInvestproportion() {
        return investproportion;
    }

    public void setInvestproportion(String investproportion) {
        this.investproportion = investproportion;
    }


    /*0 自动   1-3申请*/
    private int ruzhiqingxing;

    public int getRuzhiqingxing() {
        return ruzhiqingxing;
    }

    public void setRuzhiqingxing(int ruzhiqingxing) {
        this.ruzhiqingxing = ruzhiqingxing;

    }

    /**
     * 开户行所在省份id
     */
    private String bankProvinceId;

    public String getBankProvinceId() {
        return bankProvinceId;
    }

    public void setBankProvinceId(String bankProvinceId) {
        this.bankProvinceId = bankProvinceId;
    }

    /**
     * 开户行所在省份
     */
    private String bankProvince;

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    /**
     * 是否为境外人员：0否，1是
     */
    private int isAbroad;

    public int getIsAbroad() {
        return isAbroad;
    }

    public void setIsAbroad(int isAbroad) {
        this.isAbroad = isAbroad;
    }

    /**
     * 中国姓名
     */
    private String chinaName;

    public String getChinaName() {
        return chinaName;
    }

    public void setChinaName(String chinaName) {
        this.chinaName = chinaName;
    }

    /**
     * 出生国籍
     */
    private String bornNation;

    /**
     * Applies the same defaulting, clamping and minus-one shift as getNationality. This field has
     * no initializer, so an unset record stores "1" and returns "0". A stored "3" returns "2".
     * Every value below 1 returns "-1", and non-numeric text throws NumberFormatException.
     */
    public String getBornNation() {
        if (TextUtils.isEmpty(bornNation)) bornNation = "1";
        int campNum = Integer.parseInt(bornNation);
        if (campNum - 1 < 0) {
            campNum = 0;
        }
        campNum--;
        return campNum + "";
    }

    /**
     * No getter returns the raw stored code; reads always go through the shifted getBornNation.
     */
    public void setBornNation(String bornNation) {
        this.bornNation = bornNation;
    }


    /**
     * 参加工作时间
     */
    private String firstEntryTime;

    public String getFirstEntryTime() {
        return firstEntryTime;
    }

    public void setFirstEntryTime(String firstEntryTime) {
        this.firstEntryTime = firstEntryTime;
    }


    /**
     * 预计离职时间
     */
    private String estimateLeaveTime;

    public String getEstimateLeaveTime() {
        return estimateLeaveTime;
    }

    public void setEstimateLeaveTime(String estimateLeaveTime) {
        this.estimateLeaveTime = estimateLeaveTime;
    }


    /*其他证件类型*/
    private String otherCardType;

    /**
     * 其他证件类型
     */
    public String getOtherCardType() {
        // Turns null into "" and stores it, so a value deliberately set to null cannot be told
        // apart from an empty one after this read.
        if (otherCardType == null) {
            otherCardType = "";
        }
        return otherCardType;
    }

    /**
     * 其他证件类型转 int
     */
    public int getOtherCardTypeInt() {
        // Calls getOtherCardType twice, and the first call may store "" in place of null. Empty
        // gives 0, "5" gives 5, and non-numeric text throws NumberFormatException.
        return StringUtils.isEmpty(getOtherCardType()) ? 0 : Integer.parseInt(getOtherCardType());
    }

    public void setOtherCardType(String otherCardType) {
        this.otherCardType = otherCardType;
    }

    /**
     * Stores the decimal text of the int, so setOtherCardType(5) followed by getOtherCardTypeInt()
     * gives 5 back.
     */
    public void setOtherCardType(int otherCardType) {
        this.otherCardType = String.valueOf(otherCardType);
    }

    /**
     * 其他证件值
     */
    private String otherCardNum;

    public String getOtherCardNum() {
        return otherCardNum;
    }

    public void setOtherCardNum(String otherCardNum) {
        this.otherCardNum = otherCardNum;
    }


    /**
     * 常住地址所在省份
     */
    private String oftenProvinceId;

    public String getOftenProvinceId() {
        return oftenProvinceId;
    }

    public void setOftenProvinceId(String oftenProvinceId) {
        this.oftenProvinceId = oftenProvinceId;
    }

    private String oftenProvince;

    /**
     * Only the literal text "null" is cleared to "" and written back. A Java null stays null and
     * is returned as null, and every other value passes through.
     */
    public String getOftenProvince() {
        if (!TextUtils.isEmpty(oftenProvince)) {
            if (oftenProvince.equals("null")) {
                oftenProvince = "";
            }
        }
        return oftenProvince;
    }

    public void setOftenProvince(String oftenProvince) {
        this.oftenProvince = oftenProvince;
    }

    /**
     * 常住地址所在市
     */
    private String oftenCityId;

    public String getOftenCityId() {
        return oftenCityId;
    }

    public void setOftenCityId(String oftenCityId) {
        this.oftenCityId = oftenCityId;
    }

    private String oftenCity;

    /**
     * Same rule as getOftenProvince: exact text "null" becomes "", while a real null is returned
     * unchanged.
     */
    public String getOftenCity() {
        if (!TextUtils.isEmpty(oftenCity)) {
            if (oftenCity.equals("null")) {
                oftenCity = "";
            }
        }
        return oftenCity;
    }

    public void setOftenCity(String oftenCity) {
        this.oftenCity = oftenCity;
    }

    /**
     * 常住地址所在区
     */
    private String oftenAreaId;

    public String getOftenAreaId() {
        return oftenAreaId;
    }

    public void setOftenAreaId(String oftenAreaId) {
        this.oftenAreaId = oftenAreaId;
    }

    private String oftenArea;

    /**
     * Same exact-match rule as the other oftenXxx getters; a real null is returned unchanged.
     */
    public String getOftenArea() {
        if (!TextUtils.isEmpty(oftenArea)) {
            if (oftenArea.equals("null")) {
                oftenArea = "";
            }
        }
        return oftenArea;
    }

    public void setOftenArea(String oftenArea) {
        this.oftenArea = oftenArea;
    }

    /**
     * 具体地址
     */
    private String oftenDetail;

    public String getOftenDetail() {
        return oftenDetail;
    }

    public void setOftenDetail(String oftenDetail) {
        this.oftenDetail = oftenDetail;
    }

    /**
     * 联系地址所在省份
     */
    private String contactProvinceId;

    public String getContactProvinceId() {
        return contactProvinceId;
    }

    public void setContactProvinceId(String contactProvinceId) {
        this.contactProvinceId = contactProvinceId;
    }

    private String contactProvince;

    /**
     * Uses contains rather than equals, unlike the sibling getters. Any stored value with the text
     * null anywhere inside it is cleared to "" and written back. A real null still passes through.
     */
    public String getContactProvince() {
        if (!TextUtils.isEmpty(contactProvince)) {
            if (contactProvince.contains("null")) {
                contactProvince = "";
            }
        }
        return contactProvince;
    }

    public void setContactProvince(String contactProvince) {
        this.contactProvince = contactProvince;
    }

    /**
     * 联系地址所在城市
     */
    private String contactCityId;

    public String getContactCityId() {
        return contactCityId;
    }

    public void setContactCityId(String contactCityId) {
        this.contactCityId = contactCityId;
    }

    private String contactCity;

    /**
     * Exact-match rule: only the text "null" is replaced, and a real null is returned unchanged.
     */
    public String getContactCity() {
        if (!TextUtils.isEmpty(contactCity)) {
            if (contactCity.equals("null")) {
                contactCity = "";
            }
        }
        return contactCity;
    }

    public void setContactCity(String contactCity) {
        this.contactCity = contactCity;
    }

    /**
     * 联系地址所在地区
     */
    private String contactAreaId;

    public String getContactAreaId() {
        return contactAreaId;
    }

    public void setContactAreaId(String contactAreaId) {
        this.contactAreaId = contactAreaId;
    }

    private String contactArea;

    /**
     * Exact-match rule like getContactCity; a real null is returned unchanged.
     */
    public String getContactArea() {
        if (!TextUtils.isEmpty(contactArea)) {
            if (contactArea.equals("null")) {
                contactArea = "";
            }
        }
        return contactArea;
    }

    public void setContactArea(String contactArea) {
        this.contactArea = contactArea;
    }

    /**
     * 联系地址详细
     */
    private String contactDetail;

    public String getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(String contactDetail) {
        this.contactDetail = contactDetail;
    }

    /**
     * 户籍地址详细
     */
    private String hujiDetail;

    public String getHujiDetail() {
        return hujiDetail;
    }

    public void setHujiDetail(String hujiDetail) {
        this.hujiDetail = hujiDetail;
    }

    /**
     * 1 离职 2在职
     */
    private int identity;

    /**
     * Stored as an int here, while EnterpriseEmployeeBaseSalary keeps its own identity value as
     * text.
     */
    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }


    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * 城市
     */
    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * 身份证所在省
     */
    private String provinceId;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * 省份
     */
    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * 所在市
     */
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 区
     */
    private String area;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }


    /**
     * 是否是公司注册人
     */
    private int registered;

    public int getRegistered() {
        return registered;
    }

    public void setRegistered(int registered) {
        this.registered = registered;
    }


    /*要上传的图片*/
    private String degreeImg;

    public String getDegreeImg() {
        return degreeImg;
    }

    public void setDegreeImg(String degreeImg) {
        this.degreeImg = degreeImg;
    }

    /**
     * 防止多次点击用
     */
    public long getClickTime() {
        return clickTime;
    }

    public void setClickTime(long clickTime) {
        this.clickTime = clickTime;
    }

    private String bankName;
    private String bankCardNum;


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }


    /**
     * Keeps only the part before the first space and writes it back, so the time part of a
     * date-time string is dropped for good. For example, "A B" becomes "A". Null and empty values
     * are returned unchanged.
     */
    public String getJobTime() {
        if (!TextUtils.isEmpty(jobTime)) {
            if (jobTime.contains(" ")) {
                // A value starting with a space splits into an empty first piece, so " A" becomes
                // "". Text without a space is never split.
                jobTime = jobTime.split(" ")[0];
            }
        }
        return jobTime;
    }

    public void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }

    /**
     * Declared after its accessors; field order has no effect here.
     */
    private String jobTime;


    private EnterpriseDepartment enterpriseDepartment;

    /**
     * Creates and stores an empty EnterpriseDepartment when none is set. Callers can chain getters
     * or setters on the result without a null check, and anything they set stays on this record.
     */
    public EnterpriseDepartment getEnterpriseDepartment() {
        if (enterpriseDepartment == null) {
            enterpriseDepartment = new EnterpriseDepartment();
        }
        return enterpriseDepartment;
    }

    public void setEnterpriseDepartment(EnterpriseDepartment enterpriseDepartment) {
        this.enterpriseDepartment = enterpriseDepartment;
    }

    private EnterpriseEmployeeBaseSalary enterpriseEmployeeBaseSalary;

    /**
     * Same lazy creation as getEnterpriseDepartment: the first read on a record without salary
     * data creates an empty holder and stores it.
     */
    public EnterpriseEmployeeBaseSalary getEnterpriseEmployeeBaseSalary() {
        if (enterpriseEmployeeBaseSalary == null) {
            enterpriseEmployeeBaseSalary = new EnterpriseEmployeeBaseSalary();
        }
        return enterpriseEmployeeBaseSalary;
    }

    public void setEnterpriseEmployeeBaseSalary(EnterpriseEmployeeBaseSalary enterpriseEmployeeBaseSalary) {
        this.enterpriseEmployeeBaseSalary = enterpriseEmployeeBaseSalary;
    }

    private List<UserAuthorization> userAuthorizationList;

    /**
     * Not lazily created, so this returns null until setUserAuthorizationList supplies a list.
     */
    public List<UserAuthorization> getUserAuthorizationList() {
        return userAuthorizationList;
    }

    public void setUserAuthorizationList(List<UserAuthorization> userAuthorizationList) {
        this.userAuthorizationList = userAuthorizationList;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Position index stored per record. The two accessors are its only uses in this class, and it
     * defaults to 0.
     */
    public int getChaoSongPosition() {
        return chaoSongPosition;
    }

    public void setChaoSongPosition(int chaoSongPosition) {
        this.chaoSongPosition = chaoSongPosition;
    }


    private int chaoSongPosition;

    /**
     * Another per-record index. It defaults to 0, like chaoSongPosition.
     */
    public int getClickPosition() {
        return clickPosition;
    }

    public void setClickPosition(int clickPosition) {
        this.clickPosition = clickPosition;
    }

    private int clickPosition;


    /**
     * Accessor pair for the isClick field. The setter's parameter is named click, so it assigns
     * isClick without needing this.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String departmentName;
    private String departmentFuncitonType;

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentFuncitonType() {
        return departmentFuncitonType;
    }

    public void setDepartmentFuncitonType(String departmentFuncitonType) {
        this.departmentFuncitonType = departmentFuncitonType;
    }

    public String getId() {
        return id;
    }

    /**
     * 学历
     */
    private int education;

    /**
     * Stored as a raw int code; this class gives no label mapping for it.
     */
    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }


    /**
     * 员工类型
     */
    private int employeeIdentity;

    public int getEmployeeIdentity() {
        return employeeIdentity;
    }

    public void setEmployeeIdentity(int employeeIdentity) {
        this.employeeIdentity = employeeIdentity;
    }


    /**
     * 户口性质：1 本市农村 2 本市城镇 3 外埠农村 4 外埠城镇
     */
    private int accountNature;

    /**
     * Defaults to 0 when unset, and getAccountNatureString turns 0 into "".
     */
    public int getAccountNature() {
        return accountNature;
    }

    /**
     * Maps codes 1 to 4 to the four labels listed on the field. Any other code, including the
     * default 0, falls out of the switch and returns "".
     */
    public String getAccountNatureString() {
        String accountNatureString = "";
        switch (getAccountNature()) {
            case 1:
                accountNatureString = "本市农村";
                break;
            case 2:
                accountNatureString = "本市城镇";
                break;
            case 3:
                accountNatureString = "外埠农村";
                break;
            case 4:
                accountNatureString = "外埠城镇";
                break;
        }
        return accountNatureString;
    }

    public void setAccountNature(int accountNature) {
        this.accountNature = accountNature;
    }


    /**
     * 是否为内部职员
     */
    private int dutiesType;

    public int getDutiesType() {
        return dutiesType;
    }

    public void setDutiesType(int dutiesType) {
        this.dutiesType = dutiesType;
    }

    /***
     * 投资金额
     */
    private String investMoney;

    public String getInvestMoney() {
        return investMoney;
    }

    public void setInvestMoney(String investMoney) {
        this.investMoney = investMoney;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * Returns the name after TextViewUtils_.phone2Name has processed it. Use getFullName when the
     * stored value is needed unchanged, for example when saving it back.
     */
    public String getName() {
        return TextViewUtils_.phone2Name(name);

    }

    /**
     * Returns the raw name field with no conversion, unlike getName.
     */
    public String getFullName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null or empty becomes "0" and is written back, so after this read the field is never empty.
     */
    public String getGender() {
        if (TextUtils.isEmpty(gender)) {
            gender = "0";
        }
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Defaults to 0 when unset, which getIdTypeString labels the same as code 1.
     */
    public int getIdType() {
        return idType;
    }

    /**
     * Only codes 0, 1, 3, 4 and 7 have a label here. Any other code yields an empty string.
     */
    public String getIdTypeString() {
        String idTypeStr = "";
        switch (getIdType()) {
            // Case 0 falls through into case 1, so an idType never set (int default 0) still gets
            // the resident ID card label.
            case 0:
            case 1:
                idTypeStr = "居民身份证";
                break;
            case 7:
                idTypeStr = "外国护照";
                break;
            case 3:
                idTypeStr = "港澳居民来往内地通行证";
                break;
            case 4:
                idTypeStr = "台湾居民来往内地通行证";
                break;
        }
        return idTypeStr;
    }

    /**
     * Stores the code unchecked. Codes other than 0, 1, 3, 4 and 7 are kept, but getIdTypeString
     * shows them as "".
     */
    public void setIdType(int idType) {
        this.idType = idType;
    }

    /**
     * Reverse of getIdTypeString for labels. The Hong Kong–Macao pass, Taiwan pass and foreign
     * passport labels map to 3, 4 and 7, and every other text maps to 1. A null argument makes the
     * String switch throw NullPointerException.
     */
    public void setIdType(String idType) {
        switch (idType) {
            case "港澳居民来往内地通行证":
                setIdType(3);
                break;
            case "台湾居民来往内地通行证":
                setIdType(4);
                break;
            case "外国护照":
                setIdType(7);
                break;
            default:
                setIdType(1);
                // Only this branch touches nationality. Choosing a resident document stores
                // nationality "1", so getNationality then returns "0" and overwrites any earlier
                // value. The three foreign-document branches leave nationality as it was.
                setNationality("1");
                break;
        }
    }



    /**
     * 证件号
     */
    private String idNumber;

    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Stored as given, with no check against the current idType.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }


    /**
     * 证件类型
     */
    private int idType;


    /**
     * Holds a numeric code as text. getContractType parses it and returns label text from
     * DataTagUtils_, not this code, so passing its result back into setContractType stores a label
     * that Integer.parseInt cannot read.
     */
    private String contractType;

    /**
     * Null or empty contractType gives "". Other non-numeric text makes Integer.parseInt throw
     * NumberFormatException. The returned text comes from DataTagUtils_, not from the raw field.
     */
    public String getContractType() {
        if (TextUtils.isEmpty(contractType)) {
            return "";
        }
        return DataTagUtils_.getConstractTypeString(Integer.parseInt(contractType));

    }

    /**
     * Expects the numeric code as text, for example "1"; the label lookup only happens on read.
     */
    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    private String salary;

    /**
     * Unlike postSalary, the salary text is returned exactly as stored, with no default and no
     * trimming of zeros.
     */
    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    private String adjustsalary;

    public String getAdjustsalary() {
        return adjustsalary;
    }

    public void setAdjustsalary(String adjustsalary) {
        this.adjustsalary = adjustsalary;
    }

    private String truesalary;

    public String getTruesalary() {
        return truesalary;
    }

    public void setTruesalary(String truesalary) {
        this.truesalary = truesalary;
    }


    private String subsidy;

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }


    private String kpi;

    public String getKpi() {
        return kpi;
    }

    public void setKpi(String kpi) {
        this.kpi = kpi;
    }

    private String compensation;

    public String getCompensation() {
        return compensation;
    }

    public void setCompensation(String compensation) {
        this.compensation = compensation;
    }

    private String issocial;

    public String getIssocial() {
        return issocial;
    }

    public void setIssocial(String issocial) {
        this.issocial = issocial;
    }

    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getSocialInsuranceAddmonth() {
        return socialInsuranceAddmonth;
    }

    public void setSocialInsuranceAddmonth(String socialInsuranceAddmonth) {
        this.socialInsuranceAddmonth = socialInsuranceAddmonth;
    }

    public String getAccoumulationFundAddmonth() {
        return accoumulationFundAddmonth;
    }

    public void setAccoumulationFundAddmonth(String accoumulationFundAddmonth) {
        this.accoumulationFundAddmonth = accoumulationFundAddmonth;
    }

    private String mobile;

    /**
     * Only null is replaced, by "", which is written back. An empty string stays as is.
     */
    public String getMobile() {
        if (mobile == null) {
            mobile = "";
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBanknum() {
        return banknum;
    }

    public void setBanknum(String banknum) {
        this.banknum = banknum;
    }

    /**
     * 户籍地址所在省份
     */
    private String censusProvince;

    /**
     * TextUtils.isEmpty covers both null and "", so in practice a null is replaced by "" and
     * stored. Callers get a non-null string.
     */
    public String getCensusProvince() {
        if (TextUtils.isEmpty(censusProvince)) {
            censusProvince = "";
        }
        return censusProvince;
    }

    public void setCensusProvince(String censusProvince) {
        this.censusProvince = censusProvince;
    }

    /**
     * 户籍地址所在城市
     */
    private String censusCity;

    /**
     * Same rule as getCensusProvince: null becomes "" and is stored.
     */
    public String getCensusCity() {
        if (TextUtils.isEmpty(censusCity)) {
            censusCity = "";
        }
        return censusCity;
    }

    public void setCensusCity(String censusCity) {
        this.censusCity = censusCity;
    }

    /**
     * 户籍地址所在地区
     */
    private String censusCounty;

    /**
     * Same rule as the other census getters: null becomes "" and is stored before it is returned.
     */
    public String getCensusCounty() {
        if (TextUtils.isEmpty(censusCounty)) {
            censusCounty = "";
        }

        return censusCounty;
    }

    public void setCensusCounty(String censusCounty) {
        this.censusCounty = censusCounty;
    }

    /**
     * 毕业院校
     */
    private String school;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }



    private String postName;

    /**
     * Null becomes "" and is stored, so callers can use the result directly in text without a null
     * check.
     */
    public String getPostName() {
        if (postName == null) {
            postName = "";
        }

        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    /**
     * 户籍地址
     */
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 联系人关系
     */
    private String relation;

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * 联系人电话
     */
    private String linkphone;

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    //紧急联系人
    private String jinjiLianxiren, jinjiLianxidianhua;

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getHeadOne() {
        return headOne;
    }

    public void setHeadOne(String headOne) {
        this.headOne = headOne;
    }

    private String idcardImgFront;
    private String idcardImgReverse;
    private String diplomaImg;

    public String getIdcardImgFront() {
        return idcardImgFront;
    }

    public void setIdcardImgFront(String idcardImgFront) {
        this.idcardImgFront = idcardImgFront;
    }

    public String getIdcardImgReverse() {
        return idcardImgReverse;
    }

    public void setIdcardImgReverse(String idcardImgReverse) {
        this.idcardImgReverse = idcardImgReverse;
    }

    public String getDiplomaImg() {
        return diplomaImg;
    }

    public void setDiplomaImg(String diplomaImg) {
        this.diplomaImg = diplomaImg;
    }

    /**
     * 入职时间
     */
    private String entryTime;

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    /**
     * 离职时间
     */
    private String dimissionTime;

    public String getDimissionTime() {
        return dimissionTime;
    }

    public void setDimissionTime(String dimissionTime) {
        this.dimissionTime = dimissionTime;
    }

    /**
     * 银行编码
     */
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * 工资发放形式
     * 1 现金
     * 2 银行卡
     * 3 支票
     */
    private String salaryType;

    /**
     * Kept as text holding one of the codes in the comment above. This class neither checks nor
     * maps it.
     */
    public String getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(String salaryType) {
        this.salaryType = salaryType;
    }

    /**
     * 是否计薪
     * 1 计薪
     * 2 不计薪
     */
    private String issalary;

    /**
     * Text code as listed above. Any other text is stored and returned unchanged.
     */
    public String getIssalary() {
        return issalary;
    }

    public void setIssalary(String issalary) {
        this.issalary = issalary;
    }

    /**
     * 奖金
     */
    private String bonuses;

    public String getBonuses() {
        return bonuses;
    }

    public void setBonuses(String bonuses) {
        this.bonuses = bonuses;
    }

    /**
     * 扣款日期
     */
    private String deductionDate;

    public String getDeductionDate() {
        return deductionDate;
    }

    public void setDeductionDate(String deductionDate) {
        this.deductionDate = deductionDate;
    }

    /**
     * 1 未提交
     * 2待审批
     * 3准备入职
     * 4已入职
     * 5.驳回
     * 6.解除
     * 7.取消
     */
    private int status;

    /**
     * Defaults to 0 when unset, which is outside the 1 to 7 range listed on the field.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String enterpriseEmployeesSocial;//渠道加保个税的人员字段名称

    public String getEnterpriseEmployeesSocial() {
        return enterpriseEmployeesSocial;
    }

    public void setEnterpriseEmployeesSocial(String enterpriseEmployeesSocial) {
        this.enterpriseEmployeesSocial = enterpriseEmployeesSocial;
    }


    /**
     * Returns null until a list is set; there is no lazy creation here.
     */
    public List<PtsControInfoDTO> getPtsControInfo() {
        return ptsControInfo;
    }

    public void setPtsControInfo(List<PtsControInfoDTO> ptsControInfo) {
        this.ptsControInfo = ptsControInfo;
    }

    /**
     * One report-status entry for the record. The status and type fields are boxed Integers, so an
     * absent value stays null, and unboxing it into an int throws NullPointerException. Every
     * member is a plain accessor with no conversion.
     */
    public static class PtsControInfoDTO {
        private Integer baosongStatus;
        private Integer baosongType;
        private Integer dimissionPtsStatus;
        private String ptsRzzt;
        private String ptsSbyy;
        private String ptsSbzt;
        private String ptsYhkzhzt;
        private String skssq;
        private Integer zuofeiStatus;

        public Integer getBaosongStatus() {
            return baosongStatus;
        }

        public void setBaosongStatus(Integer baosongStatus) {
            this.baosongStatus = baosongStatus;
        }

        public Integer getBaosongType() {
            return baosongType;
        }

        public void setBaosongType(Integer baosongType) {
            this.baosongType = baosongType;
        }

        public Integer getDimissionPtsStatus() {
            return dimissionPtsStatus;
        }

        public void setDimissionPtsStatus(Integer dimissionPtsStatus) {
            this.dimissionPtsStatus = dimissionPtsStatus;
        }

        public String getPtsRzzt() {
            return ptsRzzt;
        }

        public void setPtsRzzt(String ptsRzzt) {
            this.ptsRzzt = ptsRzzt;
        }

        public String getPtsSbyy() {
            return ptsSbyy;
        }

        public void setPtsSbyy(String ptsSbyy) {
            this.ptsSbyy = ptsSbyy;
        }

        public String getPtsSbzt() {
            return ptsSbzt;
        }

        public void setPtsSbzt(String ptsSbzt) {
            this.ptsSbzt = ptsSbzt;
        }

        public String getPtsYhkzhzt() {
            return ptsYhkzhzt;
        }

        public void setPtsYhkzhzt(String ptsYhkzhzt) {
            this.ptsYhkzhzt = ptsYhkzhzt;
        }

        public String getSkssq() {
            return skssq;
        }

        public void setSkssq(String skssq) {
            this.skssq = skssq;
        }

        public Integer getZuofeiStatus() {
            return zuofeiStatus;
        }

        public void setZuofeiStatus(Integer zuofeiStatus) {
            this.zuofeiStatus = zuofeiStatus;
        }
    }

    /**
     * Salary and bank data kept next to the outer record. Every field is a String, including
     * identity and contractType, which the outer class stores as int and as a parsed code
     * respectively. None of its getters normalize or default anything, unlike several outer
     * getters.
     */
    public static class EnterpriseEmployeeBaseSalary {
        private String userId;
        private String area;
        private String areaId;
        private String bank;
        private String bankNum;
        private String city;
        private String cityId;
        private String contractType;
        private String employeeId;
        private String enterpriseId;
        private String identity;
        private String idNum;
        private String jobTime;
        private String openBank;
        private String position;
        private String province;
        private String provinceId;
        private String stakeIn;//股权比例
        /**
         * The remaining deduction and salary amounts are stored as raw text; no BigDecimal
         * normalization is applied as it is for the outer postSalary.
         */
        private String deSalary;
        private String deductionChild;
        private String deductionHos;
        private String deductionHouse;
        private String deductionOld;
        private String deductionTeach;
        private String deductionTryHouse;
        private String otherSubsidy;
        private String trueSalary;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStakeIn() {
            return stakeIn;
        }

        public void setStakeIn(String stakeIn) {
            this.stakeIn = stakeIn;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getContractType() {
            return contractType;
        }

        public void setContractType(String contractType) {
            this.contractType = contractType;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        /**
         * Returns the raw value; the outer getJobTime trimming at the first space does not apply
         * here.
         */
        public String getJobTime() {
            return jobTime;
        }

        public void setJobTime(String jobTime) {
            this.jobTime = jobTime;
        }

        public String getOpenBank() {
            return openBank;
        }

        public void setOpenBank(String openBank) {
            this.openBank = openBank;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getDeSalary() {
            return deSalary;
        }

        public void setDeSalary(String deSalary) {
            this.deSalary = deSalary;
        }

        public String getDeductionChild() {
            return deductionChild;
        }

        public void setDeductionChild(String deductionChild) {
            this.deductionChild = deductionChild;
        }

        public String getDeductionHos() {
            return deductionHos;
        }

        public void setDeductionHos(String deductionHos) {
            this.deductionHos = deductionHos;
        }

        public String getDeductionHouse() {
            return deductionHouse;
        }

        public void setDeductionHouse(String deductionHouse) {
            this.deductionHouse = deductionHouse;
        }

        public String getDeductionOld() {
            return deductionOld;
        }

        public void setDeductionOld(String deductionOld) {
            this.deductionOld = deductionOld;
        }

        public String getDeductionTeach() {
            return deductionTeach;
        }

        public void setDeductionTeach(String deductionTeach) {
            this.deductionTeach = deductionTeach;
        }

        public String getDeductionTryHouse() {
            return deductionTryHouse;
        }

        public void setDeductionTryHouse(String deductionTryHouse) {
            this.deductionTryHouse = deductionTryHouse;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getOtherSubsidy() {
            return otherSubsidy;
        }

        public void setOtherSubsidy(String otherSubsidy) {
            this.otherSubsidy = otherSubsidy;
        }

        public String getTrueSalary() {
            return trueSalary;
        }

        public void setTrueSalary(String trueSalary) {
            this.trueSalary = trueSalary;
        }
    }

    /**
     * Department data reached through the outer lazily created getter. Here departmentId and
     * departmentFuncitonType are ints, while the outer class holds same-named values as Strings,
     * so copying between them needs explicit conversion.
     */
    public static class EnterpriseDepartment {

        private String creatTime;
        private int departmentFuncitonType;
        private String departmentName;
        private String enterpriseId;
        private String id;
        private int departmentId;
        private int rdDirection;

        /**
         * Accessors for updateTime, whose field is declared just below them.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        private String updateTime;

        public int getRdDirection() {
            return rdDirection;
        }

        public void setRdDirection(int rdDirection) {
            this.rdDirection = rdDirection;
        }

        /**
         * Int default 0 when unset, separate from the String id field below.
         */
        public int getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(int departmentId) {
            this.departmentId = departmentId;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public int getDepartmentFuncitonType() {
            return departmentFuncitonType;
        }

        public void setDepartmentFuncitonType(int departmentFuncitonType) {
            this.departmentFuncitonType = departmentFuncitonType;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * One authorization entry in the outer userAuthorizationList, stored as plain text fields with
     * no conversion in any accessor.
     */
    public static class UserAuthorization {

        private String employeeId;
        private String enterpriseId;
        private String id;
        private String userApi;
        private String userAuthority;
        private String userId;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserApi() {
            return userApi;
        }

        public void setUserApi(String userApi) {
            this.userApi = userApi;
        }

        public String getUserAuthority() {
            return userAuthority;
        }

        public void setUserAuthority(String userAuthority) {
            this.userAuthority = userAuthority;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


}
