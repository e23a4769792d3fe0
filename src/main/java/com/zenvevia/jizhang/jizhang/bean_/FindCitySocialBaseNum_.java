/*
 * Wraps a reply of code, msg and one BaseNumData_. Its flat text fields come in person and company
 * pairs, alongside basic figures and a list of PropertyListBean rows. Every value is a String, so
 * a screen that does arithmetic must parse each one itself and handle null or non-numeric text.
 * The nested classes only hold state: nothing here computes, checks or links the flat pairs to the
 * list rows, so the two can disagree.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class FindCitySocialBaseNum_ {
    /**
     * Boxed Integer: comparing it with an int unboxes it and throws NullPointerException when it
     * was never set.
     */
    private Integer code;
    private String msg;
    /**
     * Stays null when the reply has no data, so callers check it before reading any nested field.
     */
    private BaseNumData_ data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BaseNumData_ getData() {
        return data;
    }

    public void setData(BaseNumData_ data) {
        this.data = data;
    }

    /**
     * Mutable holder of the figures; getters return the stored references and setters replace
     * them, with no copying or validation.
     */
    public static class BaseNumData_ {
        /**
         * The socialBasics* fields hold basic figures as text; they are separate from the person
         * and company pairs, and nothing here ties one to the other.
         */
        private String socialBasicsYanglao;
        private String industrialCompany;
        /**
         * Each xPerson field has a matching xCompany field (industrial, old, medical, baby, job,
         * provident), but the declaration order mixes the two sides, so pair them by name, not by
         * position.
         */
        private String industrialPerson;
        private String oldPerson;
        private String oldCompany;
        private String medicalPerson;
        private String medicalCompany;
        private String babyPerson;
        private String babyCompany;
        private String jobCompany;
        private String jobPerson;
        private String providentPerson;
        private String providentCompany;
        private String socialBasicsProvident;
        private String socialBasicsYiliao;
        private String socialBasicsUnemployedt;
        private String socialBasicsIndustrial;
        /**
         * Text like the other fields: Double.parseDouble("2000.00") gives 2000.0, while null or ""
         * throws.
         */
        private String minimumSalary;
        /**
         * Null when absent, not empty, so a loop over it without a null check throws.
         */
        private List<PropertyListBean> propertyList;

        public String getSocialBasicsYanglao() {
            return socialBasicsYanglao;
        }

        public void setSocialBasicsYanglao(String socialBasicsYanglao) {
            this.socialBasicsYanglao = socialBasicsYanglao;
        }

        public String getIndustrialCompany() {
            return industrialCompany;
        }

        public void setIndustrialCompany(String industrialCompany) {
            this.industrialCompany = industrialCompany;
        }

        public String getIndustrialPerson() {
            return industrialPerson;
        }

        public void setIndustrialPerson(String industrialPerson) {
            this.industrialPerson = industrialPerson;
        }

        public String getOldPerson() {
            return oldPerson;
        }

        public void setOldPerson(String oldPerson) {
            this.oldPerson = oldPerson;
        }

        public String getOldCompany() {
            return oldCompany;
        }

        public void setOldCompany(String oldCompany) {
            this.oldCompany = oldCompany;
        }

        public String getMedicalPerson() {
            return medicalPerson;
        }

        public void setMedicalPerson(String medicalPerson) {
            this.medicalPerson = medicalPerson;
        }

        public String getMedicalCompany() {
            return medicalCompany;
        }

        public void setMedicalCompany(String medicalCompany) {
            this.medicalCompany = medicalCompany;
        }

        public String getBabyPerson() {
            return babyPerson;
        }

        public void setBabyPerson(String babyPerson) {
            this.babyPerson = babyPerson;
        }

        public String getBabyCompany() {
            return babyCompany;
        }

        public void setBabyCompany(String babyCompany) {
            this.babyCompany = babyCompany;
        }

        public String getJobCompany() {
            return jobCompany;
        }

        public void setJobCompany(String jobCompany) {
            this.jobCompany = jobCompany;
        }

        public String getJobPerson() {
            return jobPerson;
        }

        public void setJobPerson(String jobPerson) {
            this.jobPerson = jobPerson;
        }

        public String getProvidentPerson() {
            return providentPerson;
        }

        public void setProvidentPerson(String providentPerson) {
            this.providentPerson = providentPerson;
        }

        public String getProvidentCompany() {
            return providentCompany;
        }

        public void setProvidentCompany(String providentCompany) {
            this.providentCompany = providentCompany;
        }

        public String getSocialBasicsProvident() {
            return socialBasicsProvident;
        }

        public void setSocialBasicsProvident(String socialBasicsProvident) {
            this.socialBasicsProvident = socialBasicsProvident;
        }

        public String getSocialBasicsYiliao() {
            return socialBasicsYiliao;
        }

        public void setSocialBasicsYiliao(String socialBasicsYiliao) {
            this.socialBasicsYiliao = socialBasicsYiliao;
        }

        public String getSocialBasicsUnemployedt() {
            return socialBasicsUnemployedt;
        }

        public void setSocialBasicsUnemployedt(String socialBasicsUnemployedt) {
            this.socialBasicsUnemployedt = socialBasicsUnemployedt;
        }

        public String getSocialBasicsIndustrial() {
            return socialBasicsIndustrial;
        }

        public void setSocialBasicsIndustrial(String socialBasicsIndustrial) {
            this.socialBasicsIndustrial = socialBasicsIndustrial;
        }

        public String getMinimumSalary() {
            return minimumSalary;
        }

        public void setMinimumSalary(String minimumSalary) {
            this.minimumSalary = minimumSalary;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through the result changes
         * this object.
         */
        public List<PropertyListBean> getPropertyList() {
            return propertyList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * here too.
         */
        public void setPropertyList(List<PropertyListBean> propertyList) {
            this.propertyList = propertyList;
        }

        /**
         * One row of the list: a name, a basic figure and the person and company values beside it,
         * all as text.
         */
        public static class PropertyListBean {
            private String socialName;
            private String socialBasic;
            /**
             * socialPersonValue and socialCompanyValue mirror the flat xPerson/xCompany split for
             * one named row.
             */
            private String socialPersonValue;
            private String socialCompanyValue;

            public String getSocialName() {
                return socialName;
            }

            public void setSocialName(String socialName) {
                this.socialName = socialName;
            }

            public String getSocialBasic() {
                return socialBasic;
            }

            public void setSocialBasic(String socialBasic) {
                this.socialBasic = socialBasic;
            }

            public String getSocialPersonValue() {
                return socialPersonValue;
            }

            public void setSocialPersonValue(String socialPersonValue) {
                this.socialPersonValue = socialPersonValue;
            }

            public String getSocialCompanyValue() {
                return socialCompanyValue;
            }

            public void setSocialCompanyValue(String socialCompanyValue) {
                this.socialCompanyValue = socialCompanyValue;
            }
        }
    }
}
