/*
 * Describes one row of a personal income tax form: the person's identity data, the income item,
 * the period amounts and deductions, the running accumulated totals and the resulting tax figures.
 * Every field is a String, and each getter and setter pair carries the same @JsonProperty key, so
 * Jackson copies values in and out as text with no parsing, rounding or range check. Rows arrive
 * inside the personalTaxFormList of CsPersonalPersonalTaxIncomeFormQuery. No field is derived from
 * another; each holds exactly what was set, or null when its key was absent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Amounts are kept as text, so a value such as "5000.10" keeps its trailing zero, where a double
 * would print 5000.1. Callers that add amounts must parse them first, and BigDecimal avoids the
 * binary rounding that a double brings.
 */
public class CsPersonalPersonalTaxIncomeFormQueryObjectType extends BasicEntity {
    //序号
    private String seq;
    //姓名
    private String name;
    //证件类型
    private String idCardType;
    //证件号码
    private String idCardNo;
    //纳税识别号
    private String taxIdentifyNumber;
    //是否居民个人
    private String isIndividualResident;
    //所得项目代码
    private String obtainedProjectCode;
    //所得项目名称
    private String obtainedProjectName;
    //收入
    private String income;
    //费用
    private String cost;
    //免税收入
    private String taxExemptIncome;
    //减除费用
    private String deductionCost;
    //基本养老保险费
    private String pensionInsurancePersonal;
    //基本医疗保险费
    private String medicalInsurancePersonal;
    //失业保险费
    private String unemploymentInsurancePersonal;
    //住房公积金
    private String accumulationFundPersonal;
    //企业年金
    private String enterpriseAnnuity;
    //商业健康保险
    private String commercialHealthInsurance;
    //税延养老保险费
    private String taxDeferredPensionInsurance;
    //财产原值
    private String propertyOriginValue;
    //允许扣除的税费
    private String allowableTaxDeductions;
    //其他
    private String other;
    //累计收入
    private String accumulatedIncome;
    //累计减除费用
    private String accumulatedDeductionExpenses;
    //累计专项扣除
    private String accumulatedSpecialDeductions;
    //累计专项附加扣除_子女教育支出
    private String accumulatedExpenditureChildrenEducation;
    //累计专项附加扣除_赡养老人支出
    private String accumulatedCaringElderly;
    //累计专项附加扣除_住房贷款利息支出
    private String accumulatedHousingLoanInterest;
    //累计住房租金
    private String accumulatedHousingRent;
    //累计专项附加扣除_继续教育支出
    private String accumulatedContinuingEducation;
    //累计专项附加扣除_3岁以下婴幼儿照护支出
    private String accumulatedCareChildrenUnderThreeYearsOld;
    //累计个人养老金
    private String accumulatedPersonalPension;
    //累计其他扣除
    private String accumulatedOtherDeductions;
    //减免税计算比例
    private String taxCalculationRationReduce;
    //准予扣除的捐赠额
    private String donationAmountAllowedForDeduction;
    //累计应纳税所得额
    private String accumulatedTaxableIncome;
    //税率
    private String taxRate;
    //速算扣除数
    private String quickCalculationDeduction;
    //累计应纳税额
    private String accumulatedTaxableAmount;
    //减免税额
    private String taxSavings;
    //累计已缴（扣）税额
    private String accumulatedPaidTaxAmount;
    //税款所属期
    private String taxDeclaration;
    //备注
    private String remark;
    //个税状态
    private String personalTaxStatus;

    /**
     * The sequence number is text, so ordering rows by seq with String comparison puts "10" before
     * "9"; sort numerically only after parsing.
     */
    @JsonProperty("seq")
    public String getSeq() {
        return seq;
    }

    @JsonProperty("seq")
    public void setSeq(String obj) {
        this.seq = obj;
    }
    /**
     * The person's name is held separately from the customerName of the enclosing query, and
     * nothing here links the two.
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String obj) {
        this.name = obj;
    }
    @JsonProperty("idCardType")
    public String getIdCardType() {
        return idCardType;
    }

    @JsonProperty("idCardType")
    public void setIdCardType(String obj) {
        this.idCardType = obj;
    }
    /**
     * Kept as text, so any leading zeros or letters in the document number survive unchanged; no
     * format or checksum test is made.
     */
    @JsonProperty("idCardNo")
    public String getIdCardNo() {
        return idCardNo;
    }

    @JsonProperty("idCardNo")
    public void setIdCardNo(String obj) {
        this.idCardNo = obj;
    }
    /**
     * Stored independently of idCardNo; nothing here checks that the two describe the same person.
     */
    @JsonProperty("taxIdentifyNumber")
    public String getTaxIdentifyNumber() {
        return taxIdentifyNumber;
    }

    @JsonProperty("taxIdentifyNumber")
    public void setTaxIdentifyNumber(String obj) {
        this.taxIdentifyNumber = obj;
    }
    /**
     * The flag is text, not boolean, so any value the source sends is accepted; the explicit key
     * keeps the JSON name isIndividualResident for the getIsIndividualResident getter.
     */
    @JsonProperty("isIndividualResident")
    public String getIsIndividualResident() {
        return isIndividualResident;
    }

    @JsonProperty("isIndividualResident")
    public void setIsIndividualResident(String obj) {
        this.isIndividualResident = obj;
    }
    /**
     * The income item's code and name are separate fields; setting one never updates the other, so
     * a caller who changes the code must also set the name if the two must match.
     */
    @JsonProperty("obtainedProjectCode")
    public String getObtainedProjectCode() {
        return obtainedProjectCode;
    }

    @JsonProperty("obtainedProjectCode")
    public void setObtainedProjectCode(String obj) {
        this.obtainedProjectCode = obj;
    }
    @JsonProperty("obtainedProjectName")
    public String getObtainedProjectName() {
        return obtainedProjectName;
    }

    @JsonProperty("obtainedProjectName")
    public void setObtainedProjectName(String obj) {
        this.obtainedProjectName = obj;
    }
    /**
     * Amount text is stored as given; an empty string and null are distinct states here, and
     * neither is turned into zero.
     */
    @JsonProperty("income")
    public String getIncome() {
        return income;
    }

    @JsonProperty("income")
    public void setIncome(String obj) {
        this.income = obj;
    }
    /**
     * Like income, cost is text, so subtraction needs both values parsed first: "800.00" from
     * "5000.00" gives 4200.00 only after conversion to numbers.
     */
    @JsonProperty("cost")
    public String getCost() {
        return cost;
    }

    @JsonProperty("cost")
    public void setCost(String obj) {
        this.cost = obj;
    }
    @JsonProperty("taxExemptIncome")
    public String getTaxExemptIncome() {
        return taxExemptIncome;
    }

    @JsonProperty("taxExemptIncome")
    public void setTaxExemptIncome(String obj) {
        this.taxExemptIncome = obj;
    }
    @JsonProperty("deductionCost")
    public String getDeductionCost() {
        return deductionCost;
    }

    @JsonProperty("deductionCost")
    public void setDeductionCost(String obj) {
        this.deductionCost = obj;
    }
    /**
     * The insurance and fund amounts that follow are each a separate text value. The class keeps
     * no total of them, and accumulatedSpecialDeductions is not kept in step with them, so any sum
     * must be computed by the caller.
     */
    @JsonProperty("pensionInsurancePersonal")
    public String getPensionInsurancePersonal() {
        return pensionInsurancePersonal;
    }

    @JsonProperty("pensionInsurancePersonal")
    public void setPensionInsurancePersonal(String obj) {
        this.pensionInsurancePersonal = obj;
    }
    @JsonProperty("medicalInsurancePersonal")
    public String getMedicalInsurancePersonal() {
        return medicalInsurancePersonal;
    }

    @JsonProperty("medicalInsurancePersonal")
    public void setMedicalInsurancePersonal(String obj) {
        this.medicalInsurancePersonal = obj;
    }
    @JsonProperty("unemploymentInsurancePersonal")
    public String getUnemploymentInsurancePersonal() {
        return unemploymentInsurancePersonal;
    }

    @JsonProperty("unemploymentInsurancePersonal")
    public void setUnemploymentInsurancePersonal(String obj) {
        this.unemploymentInsurancePersonal = obj;
    }
    @JsonProperty("accumulationFundPersonal")
    public String getAccumulationFundPersonal() {
        return accumulationFundPersonal;
    }

    @JsonProperty("accumulationFundPersonal")
    public void setAccumulationFundPersonal(String obj) {
        this.accumulationFundPersonal = obj;
    }
    @JsonProperty("enterpriseAnnuity")
    public String getEnterpriseAnnuity() {
        return enterpriseAnnuity;
    }

    @JsonProperty("enterpriseAnnuity")
    public void setEnterpriseAnnuity(String obj) {
        this.enterpriseAnnuity = obj;
    }
    @JsonProperty("commercialHealthInsurance")
    public String getCommercialHealthInsurance() {
        return commercialHealthInsurance;
    }

    @JsonProperty("commercialHealthInsurance")
    public void setCommercialHealthInsurance(String obj) {
        this.commercialHealthInsurance = obj;
    }
    @JsonProperty("taxDeferredPensionInsurance")
    public String getTaxDeferredPensionInsurance() {
        return taxDeferredPensionInsurance;
    }

    @JsonProperty("taxDeferredPensionInsurance")
    public void setTaxDeferredPensionInsurance(String obj) {
        this.taxDeferredPensionInsurance = obj;
    }
    /**
     * The original property value and the allowable tax deductions sit beside income as separate
     * text; the class does not net them against it.
     */
    @JsonProperty("propertyOriginValue")
    public String getPropertyOriginValue() {
        return propertyOriginValue;
    }

    @JsonProperty("propertyOriginValue")
    public void setPropertyOriginValue(String obj) {
        this.propertyOriginValue = obj;
    }
    @JsonProperty("allowableTaxDeductions")
    public String getAllowableTaxDeductions() {
        return allowableTaxDeductions;
    }

    @JsonProperty("allowableTaxDeductions")
    public void setAllowableTaxDeductions(String obj) {
        this.allowableTaxDeductions = obj;
    }
    @JsonProperty("other")
    public String getOther() {
        return other;
    }

    @JsonProperty("other")
    public void setOther(String obj) {
        this.other = obj;
    }
    /**
     * The accumulated fields are running totals supplied by the source; this class never adds
     * period amounts into them, so setting income leaves accumulatedIncome unchanged.
     */
    @JsonProperty("accumulatedIncome")
    public String getAccumulatedIncome() {
        return accumulatedIncome;
    }

    @JsonProperty("accumulatedIncome")
    public void setAccumulatedIncome(String obj) {
        this.accumulatedIncome = obj;
    }
    @JsonProperty("accumulatedDeductionExpenses")
    public String getAccumulatedDeductionExpenses() {
        return accumulatedDeductionExpenses;
    }

    @JsonProperty("accumulatedDeductionExpenses")
    public void setAccumulatedDeductionExpenses(String obj) {
        this.accumulatedDeductionExpenses = obj;
    }
    /**
     * Set independently; nothing here checks it against the period pension, medical, unemployment
     * and fund amounts.
     */
    @JsonProperty("accumulatedSpecialDeductions")
    public String getAccumulatedSpecialDeductions() {
        return accumulatedSpecialDeductions;
    }

    @JsonProperty("accumulatedSpecialDeductions")
    public void setAccumulatedSpecialDeductions(String obj) {
        this.accumulatedSpecialDeductions = obj;
    }
    /**
     * Each special additional deduction total (children's education, elderly care, housing loan
     * interest, housing rent, continuing education, care of children under three, personal
     * pension) is its own text field with no shared total.
     */
    @JsonProperty("accumulatedExpenditureChildrenEducation")
    public String getAccumulatedExpenditureChildrenEducation() {
        return accumulatedExpenditureChildrenEducation;
    }

    @JsonProperty("accumulatedExpenditureChildrenEducation")
    public void setAccumulatedExpenditureChildrenEducation(String obj) {
        this.accumulatedExpenditureChildrenEducation = obj;
    }
    @JsonProperty("accumulatedCaringElderly")
    public String getAccumulatedCaringElderly() {
        return accumulatedCaringElderly;
    }

    @JsonProperty("accumulatedCaringElderly")
    public void setAccumulatedCaringElderly(String obj) {
        this.accumulatedCaringElderly = obj;
    }
    @JsonProperty("accumulatedHousingLoanInterest")
    public String getAccumulatedHousingLoanInterest() {
        return accumulatedHousingLoanInterest;
    }

    @JsonProperty("accumulatedHousingLoanInterest")
    public void setAccumulatedHousingLoanInterest(String obj) {
        this.accumulatedHousingLoanInterest = obj;
    }
    @JsonProperty("accumulatedHousingRent")
    public String getAccumulatedHousingRent() {
        return accumulatedHousingRent;
    }

    @JsonProperty("accumulatedHousingRent")
    public void setAccumulatedHousingRent(String obj) {
        this.accumulatedHousingRent = obj;
    }
    @JsonProperty("accumulatedContinuingEducation")
    public String getAccumulatedContinuingEducation() {
        return accumulatedContinuingEducation;
    }

    @JsonProperty("accumulatedContinuingEducation")
    public void setAccumulatedContinuingEducation(String obj) {
        this.accumulatedContinuingEducation = obj;
    }
    @JsonProperty("accumulatedCareChildrenUnderThreeYearsOld")
    public String getAccumulatedCareChildrenUnderThreeYearsOld() {
        return accumulatedCareChildrenUnderThreeYearsOld;
    }

    @JsonProperty("accumulatedCareChildrenUnderThreeYearsOld")
    public void setAccumulatedCareChildrenUnderThreeYearsOld(String obj) {
        this.accumulatedCareChildrenUnderThreeYearsOld = obj;
    }
    @JsonProperty("accumulatedPersonalPension")
    public String getAccumulatedPersonalPension() {
        return accumulatedPersonalPension;
    }

    @JsonProperty("accumulatedPersonalPension")
    public void setAccumulatedPersonalPension(String obj) {
        this.accumulatedPersonalPension = obj;
    }
    @JsonProperty("accumulatedOtherDeductions")
    public String getAccumulatedOtherDeductions() {
        return accumulatedOtherDeductions;
    }

    @JsonProperty("accumulatedOtherDeductions")
    public void setAccumulatedOtherDeductions(String obj) {
        this.accumulatedOtherDeductions = obj;
    }
    /**
     * The JSON key is matched by this exact spelling, so changing the annotation text alone would
     * stop the value being read or written under its current key.
     */
    @JsonProperty("taxCalculationRationReduce")
    public String getTaxCalculationRationReduce() {
        return taxCalculationRationReduce;
    }

    @JsonProperty("taxCalculationRationReduce")
    public void setTaxCalculationRationReduce(String obj) {
        this.taxCalculationRationReduce = obj;
    }
    @JsonProperty("donationAmountAllowedForDeduction")
    public String getDonationAmountAllowedForDeduction() {
        return donationAmountAllowedForDeduction;
    }

    @JsonProperty("donationAmountAllowedForDeduction")
    public void setDonationAmountAllowedForDeduction(String obj) {
        this.donationAmountAllowedForDeduction = obj;
    }
    /**
     * Held as given, not derived from accumulatedIncome minus the deduction totals; a mismatch
     * between them passes through unchanged.
     */
    @JsonProperty("accumulatedTaxableIncome")
    public String getAccumulatedTaxableIncome() {
        return accumulatedTaxableIncome;
    }

    @JsonProperty("accumulatedTaxableIncome")
    public void setAccumulatedTaxableIncome(String obj) {
        this.accumulatedTaxableIncome = obj;
    }
    /**
     * The code enforces no scale on the rate text, so whether it is written as a fraction or a
     * percentage depends on the source alone.
     */
    @JsonProperty("taxRate")
    public String getTaxRate() {
        return taxRate;
    }

    @JsonProperty("taxRate")
    public void setTaxRate(String obj) {
        this.taxRate = obj;
    }
    /**
     * Stored separately from taxRate; nothing pairs the two or checks them against
     * accumulatedTaxableIncome.
     */
    @JsonProperty("quickCalculationDeduction")
    public String getQuickCalculationDeduction() {
        return quickCalculationDeduction;
    }

    @JsonProperty("quickCalculationDeduction")
    public void setQuickCalculationDeduction(String obj) {
        this.quickCalculationDeduction = obj;
    }
    /**
     * Not computed here from the rate and income; it is whatever text the source set.
     */
    @JsonProperty("accumulatedTaxableAmount")
    public String getAccumulatedTaxableAmount() {
        return accumulatedTaxableAmount;
    }

    @JsonProperty("accumulatedTaxableAmount")
    public void setAccumulatedTaxableAmount(String obj) {
        this.accumulatedTaxableAmount = obj;
    }
    /**
     * The reduction amount is kept apart from taxCalculationRationReduce, and neither updates the
     * other.
     */
    @JsonProperty("taxSavings")
    public String getTaxSavings() {
        return taxSavings;
    }

    @JsonProperty("taxSavings")
    public void setTaxSavings(String obj) {
        this.taxSavings = obj;
    }
    /**
     * Tax already paid or withheld, stored as text and never compared here with
     * accumulatedTaxableAmount.
     */
    @JsonProperty("accumulatedPaidTaxAmount")
    public String getAccumulatedPaidTaxAmount() {
        return accumulatedPaidTaxAmount;
    }

    @JsonProperty("accumulatedPaidTaxAmount")
    public void setAccumulatedPaidTaxAmount(String obj) {
        this.accumulatedPaidTaxAmount = obj;
    }
    /**
     * Period text for this row, kept as given with no date parsing and not checked against the
     * declarationPeriod of the enclosing query.
     */
    @JsonProperty("taxDeclaration")
    public String getTaxDeclaration() {
        return taxDeclaration;
    }

    @JsonProperty("taxDeclaration")
    public void setTaxDeclaration(String obj) {
        this.taxDeclaration = obj;
    }
    /**
     * Free text that stays null when the input omits it.
     */
    @JsonProperty("remark")
    public String getRemark() {
        return remark;
    }

    @JsonProperty("remark")
    public void setRemark(String obj) {
        this.remark = obj;
    }
    /**
     * The status is plain text with no fixed set of values in this class, so any comparison must
     * match the source's exact strings, case included.
     */
    @JsonProperty("personalTaxStatus")
    public String getPersonalTaxStatus() {
        return personalTaxStatus;
    }

    @JsonProperty("personalTaxStatus")
    public void setPersonalTaxStatus(String obj) {
        // No setter reads another field, so the order in which Jackson or a caller invokes them
        // has no effect on the result.
        this.personalTaxStatus = obj;
    }
}
