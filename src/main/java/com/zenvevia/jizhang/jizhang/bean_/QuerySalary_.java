/*
 * Models the salary reply as nested types: QuerySalaryData carries the month, one Comprehensive_
 * of totals and one SalaryEndList, whose list holds QuerySalaryDataItem rows. Comprehensive_ keeps
 * several totals as Double where QuerySalaryDataItem keeps the same names as String. The item's
 * setters that take a Double convert the value to text, so a row can be filled straight from
 * Comprehensive_ getters. Fields declared int or double read 0 when absent, while String, Double
 * and list fields read null.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the month's salary table: the totals (comprehensive) and one page of employee rows
 * (salaryEndList). The screens also build a QuerySalaryDataItem for the total row ("合计"), taking
 * the totals' numbers as text.
 */
public class QuerySalary_ {

    /**
     * The code is a primitive, so a reply without a code also reads 0 and cannot be told apart
     * from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Null when the reply carries no data object; check getData before calling its getters.
     */
    private QuerySalaryData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public QuerySalaryData getData() {
        return data;
    }

    /**
     * The three parts are independent references; any one of them can be null while the others are
     * set.
     */
    public static class QuerySalaryData {
        private String month;
        private Comprehensive_ comprehensive;
        private SalaryEndList salaryEndList;

        public String getMonth() {
            return month;
        }

        public Comprehensive_ getComprehensive() {
            return comprehensive;
        }

        public SalaryEndList getSalaryEndList() {
            return salaryEndList;
        }
    }

    public static class SalaryEndList {
        /**
         * The count is kept apart from list and is not derived from list.size(), so the two can
         * differ.
         */
        private int totalRow;
        /**
         * Null when absent rather than empty; check it before iterating.
         */
        private List<QuerySalaryDataItem> list;

        public int getTotalRow() {
            return totalRow;
        }

        public List<QuerySalaryDataItem> getList() {
            return list;
        }
    }

    /**
     * The totals mix types. Double fields read null when absent and throw NullPointerException
     * when unboxed, String fields need parsing before arithmetic, and the two int statuses read 0
     * when absent.
     */
    public static class Comprehensive_ {
        private int status;
        private int shenbaoStatus;
        /**
         * Double here, while QuerySalaryDataItem.netSalary is a String; setNetSalary(Double)
         * bridges the two.
         */
        private Double netSalary;
        private String deSalary;
        private String acheBouns;
        private String bouns;
        private String endBonus;
        private String otherSubsidy;
        private String compensation;
        private Double manpower;
        private Double incomeTax;
        private Double endBounsTax;
        private Double compensationTax;
        private Double insuranceCompanySum;
        private Double insurancePersonSum;
        private String fine;
        /**
         * Its getter here is getKSalary, while QuerySalaryDataItem names its pair getkSalary and
         * setkSalary; code that copies the field must use each class's own spelling.
         */
        private String kSalary;
        private Double providentCompanyPay;
        private Double providentPersonPay;
        private String subsidy;

        public int getStatus() {
            return status;
        }

        public int getShenbaoStatus() {
            return shenbaoStatus;
        }

        public Double getNetSalary() {
            return netSalary;
        }

        public String getDeSalary() {
            return deSalary;
        }

        public String getAcheBouns() {
            return acheBouns;
        }

        public String getBouns() {
            return bouns;
        }

        public String getEndBonus() {
            return endBonus;
        }

        public String getOtherSubsidy() {
            return otherSubsidy;
        }

        public String getCompensation() {
            return compensation;
        }

        public Double getManpower() {
            return manpower;
        }

        public Double getIncomeTax() {
            return incomeTax;
        }

        public Double getEndBounsTax() {
            return endBounsTax;
        }

        public Double getCompensationTax() {
            return compensationTax;
        }

        public Double getInsuranceCompanySum() {
            return insuranceCompanySum;
        }

        public Double getInsurancePersonSum() {
            return insurancePersonSum;
        }

        public String getFine() {
            return fine;
        }

        public String getKSalary() {
            return kSalary;
        }

        public Double getProvidentCompanyPay() {
            return providentCompanyPay;
        }

        public Double getProvidentPersonPay() {
            return providentPersonPay;
        }

        public String getSubsidy() {
            return subsidy;
        }
    }

    /**
     * One employee row. Its amounts are split by type: most are String, some are Double and may be
     * null, and the deduction amounts are primitive double.
     */
    public static class QuerySalaryDataItem {
        private String salaryStaffId;
        private String nickName;
        private String position;
        private String postName;
        private String salaryMonth;
        private String batch;
        /**
         * Primitive ints, so an absent contract type or status reads 0, just as an explicit 0
         * would.
         */
        private int contractType;
        private int salaryStatus;
        private int status;
        /**
         * Selection state, false until setChecked(true) is called; it does not change any amount.
         */
        private boolean checked;
        private String netSalary;
        private String wagePayable;
        private String deSalary;
        private String acheBouns;
        private String bouns;
        private String endBonus;
        private String otherSubsidy;
        private String compensation;
        private String kSalary;
        private String subsidy;
        private String fine;
        private String incomeTax;
        private Double laowuIncomeTax;
        private Double manpower;
        private String endBounsTax;
        private String compensationTax;
        private Double insuranceCompanySum;
        private Double insurancePersonSum;
        private Double providentCompanyPay;
        private String providentPersonPay;
        private String oldCompany;
        private String oldPerson;
        private String hosCompany;
        private String hosPerson;
        private String jobCompany;
        private String jobPerson;
        private String industrialCompany;
        private String industrialPerson;
        /**
         * Primitive double, so an absent deduction reads 0.0 and a zero here does not show whether
         * the server sent a value.
         */
        private double deductionSum;
        private double deductionChildAmt;
        private double deductionTeachAmt;
        private double housingLoanAmt;
        private double houseRentAmt;
        private String provideAgedAmt;
        private String yyezhzc;

        public String getSalaryStaffId() {
            return salaryStaffId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPostName() {
            return postName;
        }

        public String getSalaryMonth() {
            return salaryMonth;
        }

        public String getBatch() {
            return batch;
        }

        public int getContractType() {
            return contractType;
        }

        public int getSalaryStatus() {
            return salaryStatus;
        }

        public int getStatus() {
            return status;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getNetSalary() {
            return netSalary;
        }

        /**
         * Converts with String.valueOf, which gives Double.toString text: 1234.5 becomes "1234.5",
         * 3000.0 becomes "3000.0" and 12345678.0 becomes "1.2345678E7". The null check keeps a
         * missing value null; without it String.valueOf(Object) would store the text "null".
         */
        public void setNetSalary(Double netSalary) {
            this.netSalary = netSalary == null ? null : String.valueOf(netSalary);
        }

        public String getWagePayable() {
            return wagePayable;
        }

        public String getDeSalary() {
            return deSalary;
        }

        public void setDeSalary(String deSalary) {
            this.deSalary = deSalary;
        }

        public String getAcheBouns() {
            return acheBouns;
        }

        public void setAcheBouns(String acheBouns) {
            this.acheBouns = acheBouns;
        }

        public String getBouns() {
            return bouns;
        }

        public void setBouns(String bouns) {
            this.bouns = bouns;
        }

        public String getEndBonus() {
            return endBonus;
        }

        public void setEndBonus(String endBonus) {
            this.endBonus = endBonus;
        }

        public void setOtherSubsidy(String otherSubsidy) {
            this.otherSubsidy = otherSubsidy;
        }

        public String getCompensation() {
            return compensation;
        }

        public void setCompensation(String compensation) {
            this.compensation = compensation;
        }

        /**
         * Spelled getkSalary, unlike Comprehensive_.getKSalary; it returns the raw text unchanged.
         */
        public String getkSalary() {
            return kSalary;
        }

        public void setkSalary(String kSalary) {
            this.kSalary = kSalary;
        }

        public String getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(String subsidy) {
            this.subsidy = subsidy;
        }

        public String getFine() {
            return fine;
        }

        public void setFine(String fine) {
            this.fine = fine;
        }

        public String getIncomeTax() {
            return incomeTax;
        }

        /**
         * Uses the same Double-to-text conversion as setNetSalary and keeps null as null; 250.0 is
         * stored as "250.0", not "250" or "250.00".
         */
        public void setIncomeTax(Double incomeTax) {
            this.incomeTax = incomeTax == null ? null : String.valueOf(incomeTax);
        }

        /**
         * Stored as given, as a Double, unlike incomeTax, which is converted to text.
         */
        public void setLaowuIncomeTax(Double laowuIncomeTax) {
            this.laowuIncomeTax = laowuIncomeTax;
        }

        public void setManpower(Double manpower) {
            this.manpower = manpower;
        }

        public String getEndBounsTax() {
            return endBounsTax;
        }

        public void setEndBounsTax(String endBounsTax) {
            this.endBounsTax = endBounsTax;
        }

        public String getCompensationTax() {
            return compensationTax;
        }

        public void setCompensationTax(String compensationTax) {
            this.compensationTax = compensationTax;
        }

        /**
         * May return null; unbox it only after a null check, because unboxing a null Double into a
         * double throws NullPointerException.
         */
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

        public Double getProvidentCompanyPay() {
            return providentCompanyPay;
        }

        public void setProvidentCompanyPay(Double providentCompanyPay) {
            this.providentCompanyPay = providentCompanyPay;
        }

        public String getProvidentPersonPay() {
            return providentPersonPay;
        }

        /**
         * Converts to text like setNetSalary, while its company counterpart providentCompanyPay
         * stays a Double in both getter and setter, so the two provident amounts need different
         * handling when summed.
         */
        public void setProvidentPersonPay(Double providentPersonPay) {
            this.providentPersonPay = providentPersonPay == null ? null : String.valueOf(providentPersonPay);
        }

        /**
         * These six company and person amounts have no setters in this class and are returned as
         * stored text; parse each before arithmetic and guard against null or empty strings.
         */
        public String getOldCompany() {
            return oldCompany;
        }

        public String getOldPerson() {
            return oldPerson;
        }

        public String getHosCompany() {
            return hosCompany;
        }

        public String getHosPerson() {
            return hosPerson;
        }

        public String getJobCompany() {
            return jobCompany;
        }

        public String getJobPerson() {
            return jobPerson;
        }

        public String getIndustrialCompany() {
            return industrialCompany;
        }

        public String getIndustrialPerson() {
            return industrialPerson;
        }

        /**
         * Returns the primitive value, so an absent sum reads 0.0 and needs no null check.
         */
        public double getDeductionSum() {
            return deductionSum;
        }

        public double getDeductionChildAmt() {
            return deductionChildAmt;
        }

        public double getDeductionTeachAmt() {
            return deductionTeachAmt;
        }

        public double getHousingLoanAmt() {
            return housingLoanAmt;
        }

        public double getHouseRentAmt() {
            return houseRentAmt;
        }

        /**
         * Returned as text, unlike the other deduction amounts, which are double; combining them
         * requires parsing this one first.
         */
        public String getProvideAgedAmt() {
            return provideAgedAmt;
        }

        /**
         * Returns the raw text as stored, with no conversion or default applied.
         */
        public String getYyezhzc() {
            return yyezhzc;
        }
    }
}
