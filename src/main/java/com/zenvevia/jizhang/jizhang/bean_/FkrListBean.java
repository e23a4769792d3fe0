/*
 * Models a response read back as a code, a msg, an int state, a list of DataBean records and an
 * ExtraBean. Each DataBean gathers address, bank, identity, contract, department and salary
 * fields, plus a list of UserAuthorizationListBean entries. No class here declares a setter or
 * constructor, so every private field keeps its Java default until something outside these methods
 * writes it, for example by reflection. Callers only read: getData() yields the records, and each
 * record's getUserAuthorizationList() yields its nested entries. Unset object fields read as null,
 * and unset int and double fields read as 0.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class FkrListBean   {

    /**
     * code and state are both ints that default to 0; they are independent fields, and nothing
     * here relates one to the other.
     */
    private int code;
    private String msg;
    private int state;
    /**
     * Null until written, so getData() can return null rather than an empty list, and callers
     * should check before iterating.
     */
    private java.util.List<DataBean> data;
    private ExtraBean extra;

    public int getCode() {
        return code;
    }



    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public java.util.List<DataBean> getData() {
        return data;
    }



    public ExtraBean getExtra() {
        return extra;
    }



    public String getMsg() {
        return msg;
    }



    public int getState() {
        return state;
    }



    /**
     * Declares no fields or methods, so an instance exposes nothing to read.
     */
    public static class ExtraBean {

    }

    /**
     * One record of the data list, readable only through getters; an int field that was never
     * written reads as 0, which cannot be told apart from a written 0.
     */
    public static class DataBean {

        private String address;
        /**
         * Region values come as name and id pairs (province/provinceId, city/cityId, area/areaId,
         * bankProvince/bankProvinceId); each pair is two independent strings, and nothing here
         * checks that they match.
         */
        private String area;
        private String areaId;
        private String bankCardNum;
        private String bankCode;
        private String bankName;
        private String bankProvince;
        private String bankProvinceId;
        private String birth;
        private String city;
        private String cityId;
        /**
         * Declared as Object rather than a concrete type, like dimissionTime,
         * enterpriseDepartment, enterpriseEmployeeBaseSalary, jobTime and updateTime, so callers
         * must test the runtime type before casting; it is null when unset.
         */
        private Object congyeDate;
        /**
         * Kept as int codes, like contractTerm, contractType, dutiesType, education, idType and
         * identity; no meaning for the numbers is defined in this class.
         */
        private int congyeType;
        private int contractTerm;
        private int contractType;
        private String createTime;
        private String degreeImg;
        private String departmentId;
        private String departmentName;
        private Object dimissionTime;
        private String diplomaImg;
        private String disabilityNum;
        private int dutiesType;
        private int education;
        private String employeeId;
        private Object enterpriseDepartment;
        private Object enterpriseEmployeeBaseSalary;
        private String enterpriseId;
        private String gender;
        private String headOne;
        private String hujiDetail;
        private String idNumber;
        private int idType;
        private String idcardImgFront;
        private String idcardImgReverse;
        private int identity;
        /**
         * Money and proportion values are held as text, so arithmetic needs parsing first, and the
         * caller has to handle a null or non-numeric string.
         */
        private String investMoney;
        private String investproportion;
        /**
         * These is-prefixed values are ints, not booleans, so tests must compare against numbers;
         * an unset one reads as 0.
         */
        private int isAbroad;
        private int isAdmin;
        private int isDeductionCost;
        private int isDisability;
        private int isLonelyOld;
        private int isMartyrFamily;
        private int isOnterm;
        private int isleave;
        private Object jobTime;
        private String martyrFamilyNum;
        private String mobile;
        private String name;
        private String nationality;
        private String onTrialTermBegin;
        private String onTrialTermEnd;
        /**
         * Held as a double, like postSalary, so a decimal amount such as 0.1 is stored only
         * approximately and exact equality tests can fail.
         */
        private double onTrialTermSalaryScale;
        private String postName;
        private double postSalary;
        private String province;
        private String provinceId;
        /**
         * The pts-prefixed values and sssy are plain strings that this class never interprets.
         */
        private String ptsRzzt;
        private String ptsSbyy;
        private String ptsSbzt;
        private String ptsYhkzhzt;
        private int registered;
        private String role;
        private int ruzhiqingxing;
        private String school;
        private String sssy;
        private int status;
        private Object updateTime;
        private String userHead;
        private String userId;
        /**
         * Null until written; the getter hands back this same list reference.
         */
        private List<UserAuthorizationListBean> userAuthorizationList;

        public String getAddress() {
            return address;
        }



        public String getArea() {
            return area;
        }



        public String getAreaId() {
            return areaId;
        }



        public String getBankCardNum() {
            return bankCardNum;
        }



        public String getBankCode() {
            return bankCode;
        }



        public String getBankName() {
            return bankName;
        }



        public String getBankProvince() {
            return bankProvince;
        }



        public String getBankProvinceId() {
            return bankProvinceId;
        }



        public String getBirth() {
            return birth;
        }



        public String getCity() {
            return city;
        }



        public String getCityId() {
            return cityId;
        }



        public Object getCongyeDate() {
            return congyeDate;
        }



        public int getCongyeType() {
            return congyeType;
        }



        public int getContractTerm() {
            return contractTerm;
        }



        public int getContractType() {
            return contractType;
        }



        public String getCreateTime() {
            return createTime;
        }



        public String getDegreeImg() {
            return degreeImg;
        }



        public String getDepartmentId() {
            return departmentId;
        }



        public String getDepartmentName() {
            return departmentName;
        }



        public Object getDimissionTime() {
            return dimissionTime;
        }



        public String getDiplomaImg() {
            return diplomaImg;
        }



        public String getDisabilityNum() {
            return disabilityNum;
        }



        public int getDutiesType() {
            return dutiesType;
        }



        public int getEducation() {
            return education;
        }



        public String getEmployeeId() {
            return employeeId;
        }



        public Object getEnterpriseDepartment() {
            return enterpriseDepartment;
        }



        public Object getEnterpriseEmployeeBaseSalary() {
            return enterpriseEmployeeBaseSalary;
        }



        public String getEnterpriseId() {
            return enterpriseId;
        }



        public String getGender() {
            return gender;
        }



        public String getHeadOne() {
            return headOne;
        }



        public String getHujiDetail() {
            return hujiDetail;
        }



        public String getIdNumber() {
            return idNumber;
        }



        public int getIdType() {
            return idType;
        }



        public String getIdcardImgFront() {
            return idcardImgFront;
        }



        public String getIdcardImgReverse() {
            return idcardImgReverse;
        }



        public int getIdentity() {
            return identity;
        }



        public String getInvestMoney() {
            return investMoney;
        }



        public String getInvestproportion() {
            return investproportion;
        }



        public int getIsAbroad() {
            return isAbroad;
        }



        public int getIsAdmin() {
            return isAdmin;
        }



        public int getIsDeductionCost() {
            return isDeductionCost;
        }



        public int getIsDisability() {
            return isDisability;
        }



        public int getIsLonelyOld() {
            return isLonelyOld;
        }



        public int getIsMartyrFamily() {
            return isMartyrFamily;
        }



        public int getIsOnterm() {
            return isOnterm;
        }



        public int getIsleave() {
            return isleave;
        }



        public Object getJobTime() {
            return jobTime;
        }



        public String getMartyrFamilyNum() {
            return martyrFamilyNum;
        }



        public String getMobile() {
            return mobile;
        }



        /**
         * Does not return the raw field: the result is whatever TextViewUtils_.phone2Name gives
         * for the stored name, so the value read here may differ from the one stored. It is the
         * only getter in the file that transforms its field.
         */
        public String getName() {
            return TextViewUtils_.phone2Name(name);
        }



        public String getNationality() {
            return nationality;
        }



        public String getOnTrialTermBegin() {
            return onTrialTermBegin;
        }



        public String getOnTrialTermEnd() {
            return onTrialTermEnd;
        }



        public double getOnTrialTermSalaryScale() {
            return onTrialTermSalaryScale;
        }



        public String getPostName() {
            return postName;
        }



        public double getPostSalary() {
            return postSalary;
        }



        public String getProvince() {
            return province;
        }



        public String getProvinceId() {
            return provinceId;
        }



        public String getPtsRzzt() {
            return ptsRzzt;
        }



        public String getPtsSbyy() {
            return ptsSbyy;
        }



        public String getPtsSbzt() {
            return ptsSbzt;
        }



        public String getPtsYhkzhzt() {
            return ptsYhkzhzt;
        }



        public int getRegistered() {
            return registered;
        }



        public String getRole() {
            return role;
        }



        public int getRuzhiqingxing() {
            return ruzhiqingxing;
        }



        public String getSchool() {
            return school;
        }



        public String getSssy() {
            return sssy;
        }



        public int getStatus() {
            return status;
        }



        public Object getUpdateTime() {
            return updateTime;
        }



        /**
         * Returns the stored reference, so a null list comes back as null, and edits by the caller
         * change this record.
         */
        public List<UserAuthorizationListBean> getUserAuthorizationList() {
            return userAuthorizationList;
        }



        public String getUserHead() {
            return userHead;
        }



        public String getUserId() {
            return userId;
        }



        /**
         * One entry of a record's authorization list, with read-only id, userApi and userAuthority
         * strings and an Object createTime.
         */
        public static class UserAuthorizationListBean {

            /**
             * Object-typed like the outer record's time fields, so its concrete type must be
             * checked before use.
             */
            private Object createTime;
            private String employeeId;
            private String enterpriseId;
            private String id;
            private String userApi;
            private String userAuthority;
            private String userId;

            public Object getCreateTime() {
                return createTime;
            }



            public String getEmployeeId() {
                return employeeId;
            }



            public String getEnterpriseId() {
                return enterpriseId;
            }



            public String getId() {
                return id;
            }



            public String getUserApi() {
                return userApi;
            }



            public String getUserAuthority() {
                return userAuthority;
            }



            public String getUserId() {
                return userId;
            }


        }
    }
}
