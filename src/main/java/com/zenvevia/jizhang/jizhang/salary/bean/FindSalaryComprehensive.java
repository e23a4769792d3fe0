/*
 * Maps a response envelope of code, msg, state, an empty extra and a DataDTO. The DataDTO holds a
 * batch string and one ComprehensiveDTO with many pay, tax and insurance values. ComprehensiveDTO
 * is declared inside DataDTO, so outside code refers to it as
 * FindSalaryComprehensive.DataDTO.ComprehensiveDTO. Every field is a boxed number, a String or an
 * Object with a plain getter and setter. Nothing here computes, checks or links one field to
 * another. Any field the source leaves out stays null.
 */
package com.zenvevia.jizhang.jizhang.salary.bean;

public class FindSalaryComprehensive {
    private Integer code;
    /**
     * Null when absent, so check it before calling getComprehensive.
     */
    private DataDTO data;
    private ExtraDTO extra;
    private String msg;
    private Integer state;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public ExtraDTO getExtra() {
        return extra;
    }

    public void setExtra(ExtraDTO extra) {
        this.extra = extra;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public static class DataDTO {
        /**
         * A separate field from ComprehensiveDTO.batch. Nothing keeps the two equal.
         */
        private String batch;
        private ComprehensiveDTO comprehensive;

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public ComprehensiveDTO getComprehensive() {
            return comprehensive;
        }

        public void setComprehensive(ComprehensiveDTO comprehensive) {
            this.comprehensive = comprehensive;
        }
    /**
     * A static nested class, so it can be created without an outer instance, e.g. new
     * DataDTO.ComprehensiveDTO().
     */
    public static class ComprehensiveDTO {
        /**
         * Amounts are boxed Double. A missing value is null, and unboxing it into a double throws
         * NullPointerException. Double arithmetic also rounds in binary: 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private Double acheBouns;      //	年终奖（旧）
        private Double babyCompany;    //	生育险单位缴费	number
        private Double babyPerson;     //	生育险本人缴费	number
        private String batch;          //	发薪批次
        private Double bouns;          //	奖金
        /**
         * Integer code fields such as this one, payStatus, payType, shenbaoStatus and status are
         * stored as given. Compare them with equals, since == on Integer matches only cached
         * values from -128 to 127.
         */
        private Integer busType;
        private Double compensation;       //	辞退补偿金（新）	number
        private Double compensationTax;   //	辞退补偿金缴纳税额	number
        /**
         * Time-like values are kept as raw Strings, with no parsing or format check here.
         */
        private String createTime;
        private Double deSalary;       //	加扣款
        private Double deductionChildAmt; //	子女教育扣除额（新）	number
        private Double deductionTeachAmt;//	继续教育扣除额（新）	number
        private String departmentId;    // 部门id
        private Double endBonus;        // 年终奖（新）
        private Double endBounsTax;     // 年终奖（新）纳税额
        private String enterpriseId;    // 企业id
        private Double fine;            // 罚款
        /**
         * Typed Object, so its runtime type depends on whatever fills it. Callers must check the
         * type before casting.
         */
        private Object finishTime;//	完成时间
        private Double grossPay;      // 	工资
        private Double hosCompany;    // 企业医疗保险
        private Double hosPerson;     // 个人医疗保险
        private Double houseRentAmt;  // 住房租金支出(新)	number
        private Double housingLoanAmt;  //	住房贷款利息(新)	number
        private String id;
        private Double incomeTax;  //	个人所得税合计	number
        private Double industrialCompany;// 企业工伤
        private Double industrialPerson;// 个人工伤
        /**
         * This sum and insurancePersonSum are stored values, not derived. Changing, say,
         * babyPerson from 10.0 to 15.0 leaves insurancePersonSum unchanged unless it is set too.
         */
        private Double insuranceCompanySum;// 保险企业合计
        private Double insurancePersonSum; // 保险个人合计
        /**
         * isDel and isHuanfa are Integer flags with no fixed set of values here. A missing value
         * is null, not zero.
         */
        private Integer isDel;
        private Integer isHuanfa;
        private Double jobCompany;
        private Double jobPerson;
        /**
         * Exposed through getKSalary and setKSalary. A stored value, not recalculated from
         * deSalary or fine.
         */
        private Double kSalary;  // 工资加扣合计
        private Double laowuIncomeTax;
        private Double manpower;//劳务费
        /**
         * Not computed from wagePayable, incomeTax or deductions in this class. Each of these
         * holds only what was last set.
         */
        private Double netSalary;  // 实发工资
        private Double oldCompany;
        private Double oldPerson;
        private Double otherSubsidy;//其他补贴	number $double
        private String payBankId; //	银行发薪
        private String payBankName; //	银行发薪	string
        private Integer payStatus; //	工资单状态	integer($int32)

        private Integer payType; //	发薪类型	integer($int32)
        private Double providentCompanyPay; //	住房公积金公司
        private Double providentPersonPay; //	住房公积金个人
        private Double provideAgedAmt; //	赡养老人支出(新)	number
        /**
         * Identifiers are opaque Strings, and nothing here checks them for format or emptiness.
         */
        private String salaryMakeId; //	工资表id	string
        /**
         * Free-form text. Month ordering or comparison depends entirely on how callers format the
         * string.
         */
        private String salaryMonth; //	工资月份	string
        private Integer shenbaoStatus; //	申报状态	integer($int32)
        private Double socialCompayPay;
        private Double socialPersonPay;
        private Integer status; //	状态	integer($int32)
        private Double subsidy; //	补贴	number
        private Integer totalCount; //	缴费人数	integer($int32)
        private String updateTime; //	更新时间	string
        private String userId; //	userId	string
        private Double wagePayable; //	应发工资	number	$double
        private String workFlowId; //	审批id	string


        /**
         * Only a getter is declared for this field, so no method in this class can change it.
         */
        public Double getLaowuIncomeTax() {
            return laowuIncomeTax;
        }

        public Double getAcheBouns() { return acheBouns;
        }

        public void setAcheBouns(Double acheBouns) { this.acheBouns = acheBouns;
        }

        public Double getBabyCompany() { return babyCompany;
        }

        public void setBabyCompany(Double babyCompany) { this.babyCompany = babyCompany;
        }

        public Double getBabyPerson() { return babyPerson;
        }

        public void setBabyPerson(Double babyPerson) { this.babyPerson = babyPerson;
        }

        public String getBatch() { return batch;
        }

        public void setBatch(String batch) { this.batch = batch;
        }

        public Double getBouns() { return bouns;
        }

        public void setBouns(Double bouns) { this.bouns = bouns;
        }

        public Integer getBusType() { return busType;
        }

        public void setBusType(Integer busType) { this.busType = busType;
        }

        public Double getCompensation() { return compensation;
        }

        public void setCompensation(Double compensation) {
            this.compensation = compensation;
        }

        public Double getCompensationTax() {
            return compensationTax;
        }

        public void setCompensationTax(Double compensationTax) {
            this.compensationTax = compensationTax;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Double getDeSalary() {
            return deSalary;
        }

        public void setDeSalary(Double deSalary) {
            this.deSalary = deSalary;
        }

        public Double getDeductionChildAmt() {
            return deductionChildAmt;
        }

        public void setDeductionChildAmt(Double deductionChildAmt) {
            this.deductionChildAmt = deductionChildAmt;
        }

        public Double getDeductionTeachAmt() {
            return deductionTeachAmt;
        }

        public void setDeductionTeachAmt(Double deductionTeachAmt) {
            this.deductionTeachAmt = deductionTeachAmt;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public Double getEndBonus() {
            return endBonus;
        }

        public void setEndBonus(Double endBonus) {
            this.endBonus = endBonus;
        }

        public Double getEndBounsTax() {
            return endBounsTax;
        }

        public void setEndBounsTax(Double endBounsTax) {
            this.endBounsTax = endBounsTax;
        }

        public String getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(String enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public Double getFine() {
            return fine;
        }

        public void setFine(Double fine) {
            this.fine = fine;
        }

        /**
         * Returns whatever object is stored, null included, with no conversion.
         */
        public Object getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(Object finishTime) {
            this.finishTime = finishTime;
        }

        public Double getGrossPay() {
            return grossPay;
        }

        public void setGrossPay(Double grossPay) {
            this.grossPay = grossPay;
        }

        public Double getHosCompany() {
            return hosCompany;
        }

        public void setHosCompany(Double hosCompany) {
            this.hosCompany = hosCompany;
        }

        public Double getHosPerson() {
            return hosPerson;
        }

        public void setHosPerson(Double hosPerson) {
            this.hosPerson = hosPerson;
        }

        public Double getHouseRentAmt() {
            return houseRentAmt;
        }

        public void setHouseRentAmt(Double houseRentAmt) {
            this.houseRentAmt = houseRentAmt;
        }

        public Double getHousingLoanAmt() {
            return housingLoanAmt;
        }

        public void setHousingLoanAmt(Double housingLoanAmt) {
            this.housingLoanAmt = housingLoanAmt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Double getIncomeTax() {
            return incomeTax;
        }

        public void setIncomeTax(Double incomeTax) {
            this.incomeTax = incomeTax;
        }

        public Double getIndustrialCompany() {
            return industrialCompany;
        }

        public void setIndustrialCompany(Double industrialCompany) {
            this.industrialCompany = industrialCompany;
        }

        public Double getIndustrialPerson() {
            return industrialPerson;
        }

        public void setIndustrialPerson(Double industrialPerson) {
            this.industrialPerson = industrialPerson;
        }

        public Double getInsuranceCompanySum() {
            return insuranceCompanySum;
        }

        public void setInsuranceCompanySum(Double insuranceCompanySum) {
            this.insuranceCompanySum = insuranceCompanySum;
        }

        public Double getInsurancePersonSum() {
            return insurancePersonSum;
        }

        public void setInsurancePersonSum(Double insurancePersonSum) {
            this.insurancePersonSum = insurancePersonSum;
        }

        public Integer getIsDel() {
            return isDel;
        }

        public void setIsDel(Integer isDel) {
            this.isDel = isDel;
        }

        public Integer getIsHuanfa() {
            return isHuanfa;
        }

        public void setIsHuanfa(Integer isHuanfa) {
            this.isHuanfa = isHuanfa;
        }

        public Double getJobCompany() {
            return jobCompany;
        }

        public void setJobCompany(Double jobCompany) {
            this.jobCompany = jobCompany;
        }

        public Double getJobPerson() {
            return jobPerson;
        }

        public void setJobPerson(Double jobPerson) {
            this.jobPerson = jobPerson;
        }

        /**
         * Null when absent, so unboxing the result needs a null check.
         */
        public Double getKSalary() {
            return kSalary;
        }

        public void setKSalary(Double kSalary) {
            this.kSalary = kSalary;
        }

        public Double getManpower() {
            return manpower;
        }

        public void setManpower(Double manpower) {
            this.manpower = manpower;
        }

        public Double getNetSalary() {
            return netSalary;
        }

        public void setNetSalary(Double netSalary) {
            this.netSalary = netSalary;
        }

        public Double getOldCompany() {
            return oldCompany;
        }

        public void setOldCompany(Double oldCompany) {
            this.oldCompany = oldCompany;
        }

        public Double getOldPerson() {
            return oldPerson;
        }

        public void setOldPerson(Double oldPerson) {
            this.oldPerson = oldPerson;
        }

        public Double getOtherSubsidy() {
            return otherSubsidy;
        }

        public void setOtherSubsidy(Double otherSubsidy) {
            this.otherSubsidy = otherSubsidy;
        }

        public String getPayBankId() {
            return payBankId;
        }

        public void setPayBankId(String payBankId) {
            this.payBankId = payBankId;
        }

        public String getPayBankName() {
            return payBankName;
        }

        public void setPayBankName(String payBankName) {
            this.payBankName = payBankName;
        }

        /**
         * Returns the raw code. Any mapping of codes to meanings is outside this class.
         */
        public Integer getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(Integer payStatus) {
            this.payStatus = payStatus;
        }

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public Double getProvideAgedAmt() {
            return provideAgedAmt;
        }

        public void setProvideAgedAmt(Double provideAgedAmt) {
            this.provideAgedAmt = provideAgedAmt;
        }

        public Double getProvidentCompanyPay() {
            return providentCompanyPay;
        }

        public void setProvidentCompanyPay(Double providentCompanyPay) {
            this.providentCompanyPay = providentCompanyPay;
        }

        public Double getProvidentPersonPay() {
            return providentPersonPay;
        }

        public void setProvidentPersonPay(Double providentPersonPay) {
            this.providentPersonPay = providentPersonPay;
        }

        public String getSalaryMakeId() {
            return salaryMakeId;
        }

        public void setSalaryMakeId(String salaryMakeId) {
            this.salaryMakeId = salaryMakeId;
        }

        public String getSalaryMonth() {
            return salaryMonth;
        }

        public void setSalaryMonth(String salaryMonth) {
            this.salaryMonth = salaryMonth;
        }

        public Integer getShenbaoStatus() {
            return shenbaoStatus;
        }

        public void setShenbaoStatus(Integer shenbaoStatus) {
            this.shenbaoStatus = shenbaoStatus;
        }

        public Double getSocialCompayPay() {
            return socialCompayPay;
        }

        public void setSocialCompayPay(Double socialCompayPay) {
            this.socialCompayPay = socialCompayPay;
        }

        public Double getSocialPersonPay() {
            return socialPersonPay;
        }

        public void setSocialPersonPay(Double socialPersonPay) {
            this.socialPersonPay = socialPersonPay;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Double getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(Double subsidy) {
            this.subsidy = subsidy;
        }

        /**
         * An Integer count that may be null. Null does not mean zero.
         */
        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Double getWagePayable() {
            return wagePayable;
        }

        public void setWagePayable(Double wagePayable) {
            this.wagePayable = wagePayable;
        }

        public String getWorkFlowId() {
            return workFlowId;
        }

        public void setWorkFlowId(String workFlowId) {
            this.workFlowId = workFlowId;
        }
    }
}

    /**
     * Has no fields, so the extra part of the envelope carries no data into this object.
     */
    public static class ExtraDTO {
    }
}
