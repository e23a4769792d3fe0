/*
 * Holds a response made of a numeric status code, a message and one SocialFunds payload that
 * carries region names and codes, per-person and per-company amounts and bases, pay times and a
 * property list, nearly all as strings. Setters store each value untouched, while most amount and
 * base getters pass the stored text through TextViewUtils_.getRemoveZero on the way out and the
 * provident pay time getter reformats its timestamp, so what a reader gets can differ from what
 * was set. The jobPerson field is shared by two getter and setter pairs, and two list setters
 * write the same list field, so the last call of either pair wins.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

/**
 * Plain holder with no logic of its own; callers read getCode and getMsg beside getData.
 */
public class SocialFundsData_ {

    private int code;
    private String msg;
    /**
     * Null until setData is called; nothing here builds a default payload.
     */
    private SocialFunds data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public SocialFunds getData() {
        return data;
    }

    public void setData(SocialFunds data) {
        this.data = data;
    }

    /**
     * Every field is a String except isDark and the two lists, so numeric amounts arrive and leave
     * as text and any arithmetic must parse them first.
     */
    public static class SocialFunds {

        private String id;
        private String enterpriseId;
        private String salaryId;
        private String areaName;
        private String areaCode;
        private String cityName;
        private String city;
        private String cityCode;
        private String provinceName;
        private String provinceCode;
        private String providentBasics;
        /**
         * Each Person/Company amount field in this class is stored raw and returned through
         * getRemoveZero by its getter; getJobPerson is the one getter of this group that returns
         * its field as is.
         */
        private String providentPerson;
        private String providentCompany;
        private String industrialPerson;
        private String industrialCompany;

        /**
         * Setting and then getting may not give back the same text, since only the getter applies
         * getRemoveZero; copying one record into another through getters and setters passes on the
         * processed value, not the raw one.
         */
        public String getProvidentPerson() {
            return TextViewUtils_.getRemoveZero(providentPerson);
        }

        public void setProvidentPerson(String providentPerson) {
            this.providentPerson = providentPerson;
        }

        public String getProvidentCompany() {
            return TextViewUtils_.getRemoveZero(providentCompany);
        }

        public void setProvidentCompany(String providentCompany) {
            this.providentCompany = providentCompany;
        }

        /**
         * Separate from jobCompany: getInjobCompany and getJobCompany read different fields, while
         * the two person getters read the same one.
         */
        private String injobCompany;
        private String oldPerson;
        private String oldCompany;
        private String medicalPerson;
        private String medicalCompany;
        private String babyPerson;
        private String babyCompany;
        private String jobPerson;
        private String jobCompany;

        public String getProvidentBasics() {
            return TextViewUtils_.getRemoveZero(providentBasics);
        }

        public void setProvidentBasics(String providentBasics) {
            this.providentBasics = providentBasics;
        }

        /**
         * Base amounts: socialBasics, all five socialBasics* fields and providentBasics are
         * returned through getRemoveZero by their getters.
         */
        private String socialBasics;
        private String socialBasicsIndustrial;
        private String socialBasicsUnemployedt;
        private String socialBasicsYanglao;
        private String socialBasicsYiliao;
        private String socialBasicsProvident;
        /**
         * Expected in yyyy-MM-dd HH:mm:ss form, because getProvidentPayTime parses it with that
         * pattern; socialPayTime, by contrast, is returned as stored.
         */
        private String providentPayTime;
        private String registered;
        private String createTime;
        private String updateTime;
        /**
         * Flags kept as strings, so callers compare text, not numbers.
         */
        private String isDel;
        private String isPaymentSS;
        private String socialPayTime;

        // the "injob person" value is kept in jobPerson
        public String getInjobPerson() {
            // Unlike getJobPerson, which returns jobPerson raw, this getter applies getRemoveZero,
            // so the two views of the same field can differ.
            return TextViewUtils_.getRemoveZero(jobPerson);
        }

        /**
         * Writes jobPerson, so it replaces whatever setJobPerson stored, and the reverse.
         */
        public void setInjobPerson(String jobPerson) {
            this.jobPerson = jobPerson;
        }

        /**
         * The plural pay-time fields are separate from providentPayTime and socialPayTime and get
         * no formatting in their getters.
         */
        private String providentPayTimes;
        private String socialPayTimes;
        private String salaryStaffId;
        /**
         * The only int field of the payload; it stays 0 when never set.
         */
        private int isDark;

        public int getIsDark() {
            return isDark;
        }

        public void setIsDark(int isDark) {
            this.isDark = isDark;
        }

        private List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> propertyList;

        public String getProvidentPayTimes() {
            return providentPayTimes;
        }

        public void setProvidentPayTimes(String providentPayTimes) {
            this.providentPayTimes = providentPayTimes;
        }

        public String getSocialPayTimes() {
            return socialPayTimes;
        }

        public void setSocialPayTimes(String socialPayTimes) {
            this.socialPayTimes = socialPayTimes;
        }

        /**
         * Backs getSocialNounPropertyList and is written by both setPropertyList and
         * setSocialNounPropertyList.
         */
        private List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> socialNounPropertyList;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getBabyPerson() {
            return TextViewUtils_.getRemoveZero(babyPerson);
        }

        public void setBabyPerson(String babyPerson) {
            this.babyPerson = babyPerson;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getIndustrialCompany() {
            return TextViewUtils_.getRemoveZero(industrialCompany);
        }

        public void setIndustrialCompany(String industrialCompany) {
            this.industrialCompany = industrialCompany;
        }

        public String getIndustrialPerson() {
            return TextViewUtils_.getRemoveZero(industrialPerson);
        }

        public void setIndustrialPerson(String industrialPerson) {
            this.industrialPerson = industrialPerson;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getIsPaymentSS() {
            return isPaymentSS;
        }

        public void setIsPaymentSS(String isPaymentSS) {
            this.isPaymentSS = isPaymentSS;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getRegistered() {
            return registered;
        }

        public void setRegistered(String registered) {
            this.registered = registered;
        }

        public String getSalaryStaffId() {
            return salaryStaffId;
        }

        public void setSalaryStaffId(String salaryStaffId) {
            this.salaryStaffId = salaryStaffId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSalaryId() {
            return salaryId;
        }

        public void setSalaryId(String salaryId) {
            this.salaryId = salaryId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getSocialBasicsIndustrial() {
            return TextViewUtils_.getRemoveZero(socialBasicsIndustrial);
        }

        public String getSocialBasicsUnemployedt() {
            return TextViewUtils_.getRemoveZero(socialBasicsUnemployedt);
        }

        public String getSocialBasicsYanglao() {
            return TextViewUtils_.getRemoveZero(socialBasicsYanglao);
        }

        public String getSocialBasicsYiliao() {
            return TextViewUtils_.getRemoveZero(socialBasicsYiliao);
        }

        public void setSocialBasicsIndustrial(String socialBasicsIndustrial) {
            this.socialBasicsIndustrial = socialBasicsIndustrial;
        }

        public void setSocialBasicsUnemployedt(String socialBasicsUnemployedt) {
            this.socialBasicsUnemployedt = socialBasicsUnemployedt;
        }

        public void setSocialBasicsYanglao(String socialBasicsYanglao) {
            this.socialBasicsYanglao = socialBasicsYanglao;
        }

        public void setSocialBasicsYiliao(String socialBasicsYiliao) {
            this.socialBasicsYiliao = socialBasicsYiliao;
        }

        public String getSocialBasics() {
            return TextViewUtils_.getRemoveZero(socialBasics);
        }

        public void setSocialBasics(String socialBasics) {
            this.socialBasics = socialBasics;
        }

        public String getInjobCompany() {
            return TextViewUtils_.getRemoveZero(injobCompany);
        }

        public void setInjobCompany(String injobCompany) {
            this.injobCompany = injobCompany;
        }

        public String getOldPerson() {
            return TextViewUtils_.getRemoveZero(oldPerson);
        }

        public void setOldPerson(String oldPerson) {
            this.oldPerson = oldPerson;
        }

        public String getOldCompany() {
            return TextViewUtils_.getRemoveZero(oldCompany);
        }

        public void setOldCompany(String oldCompany) {
            this.oldCompany = oldCompany;
        }

        public String getMedicalPerson() {
            return TextViewUtils_.getRemoveZero(medicalPerson);
        }

        public void setMedicalPerson(String medicalPerson) {
            this.medicalPerson = medicalPerson;
        }

        public String getMedicalCompany() {
            return TextViewUtils_.getRemoveZero(medicalCompany);
        }

        public void setMedicalCompany(String medicalCompany) {
            this.medicalCompany = medicalCompany;
        }

        public String getBabyCompany() {
            return TextViewUtils_.getRemoveZero(babyCompany);
        }

        public void setBabyCompany(String babyCompany) {
            this.babyCompany = babyCompany;
        }

        /**
         * Returns jobPerson exactly as stored, with no getRemoveZero step; getInjobPerson gives
         * the processed form.
         */
        public String getJobPerson() {
            return jobPerson;
        }

        /**
         * Same field as setInjobPerson.
         */
        public void setJobPerson(String jobPerson) {
            this.jobPerson = jobPerson;
        }

        public String getJobCompany() {
            return TextViewUtils_.getRemoveZero(jobCompany);
        }

        public void setJobCompany(String jobCompany) {
            this.jobCompany = jobCompany;
        }

        public String getSocialBasicsProvident() {
            return TextViewUtils_.getRemoveZero(socialBasicsProvident);
        }

        public void setSocialBasicsProvident(String socialBasicsProvident) {
            this.socialBasicsProvident = socialBasicsProvident;
        }

        /**
         * Converts the stored timestamp to milliseconds using the full date-time pattern, then
         * formats those milliseconds with yyyy-MM, so only year and month survive and day and time
         * are dropped; the field itself is not changed.
         */
        public String getProvidentPayTime() {
            return DateUtils_.MillToString(DateUtils_.StringToMill(providentPayTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM");
        }

        /**
         * Store the full yyyy-MM-dd HH:mm:ss text here, not the yyyy-MM form the getter returns,
         * because the getter parses it with the full pattern.
         */
        public void setProvidentPayTime(String providentPayTime) {
            this.providentPayTime = providentPayTime;
        }

        public String getSocialPayTime() {
            return socialPayTime;
        }

        public void setSocialPayTime(String socialPayTime) {
            this.socialPayTime = socialPayTime;
        }

        /**
         * Returns the list reference held in socialNounPropertyList, which either list setter
         * fills; it is null when neither was called.
         */
        public List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> getSocialNounPropertyList() {
            return socialNounPropertyList;
        }

        /**
         * Despite its name, this writes socialNounPropertyList, the same field
         * setSocialNounPropertyList writes, so the two setters are interchangeable and the later
         * call wins.
         */
        public void setPropertyList(List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> socialNounPropertyList) {
            this.socialNounPropertyList = socialNounPropertyList;

        }

        public void setSocialNounPropertyList(List<FindCitySocialBaseNum_.BaseNumData_.PropertyListBean> socialNounPropertyList) {
            this.socialNounPropertyList = socialNounPropertyList;
        }
    }
}
