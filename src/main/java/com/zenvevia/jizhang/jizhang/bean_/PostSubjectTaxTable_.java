/*
 * Carries a report for one enterpriseId and reportDate as a list of SubjectItemInfo rows, each
 * holding qichu, benqi, year and qimo amounts split into credit and debit. Every amount has a raw
 * string field and a parallel _show string; the class keeps the two independent and never converts
 * between them. The only logic is in setSort, which widens the sort key to ten characters so that
 * keys from codes of different lengths compare by their leading digits.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class PostSubjectTaxTable_ {

    private String enterpriseId;
    private String reportDate;
    /**
     * Null until set; the setter stores the given list reference.
     */
    private List<SubjectItemInfo> reportList;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public List<SubjectItemInfo> getReportList() {
        return reportList;
    }

    public void setReportList(List<SubjectItemInfo> reportList) {
        this.reportList = reportList;
    }

    public static class SubjectItemInfo {

        private String subjectName;
        private String yearAmountCredit;
        private String yearAmountDebit;
        /**
         * Holds the padded value produced by setSort, not the value passed in.
         */
        private long sort;
        /**
         * Every _show field starts as "0", so an unset one reads as that text rather than null;
         * the raw qichu, benqi and year fields start as null.
         */
        private String qichuAmountCredit_show = "0";
        private String qichuAmountDebit_show = "0";
        private String benqiAmountCredit_show = "0";
        private String benqiAmountDebit_show = "0";
        private String yearAmountCredit_show = "0";
        private String yearAmountDebit_show = "0";
        private String qimoAmountCredit_show = "0";
        private String qimoAmountDebit_show = "0";
        /**
         * subjectType and isLeaf are ints that default to 0, and this class does not interpret
         * their values. fatherCode is a plain string, and no link to any subjectCode is checked.
         */
        private int subjectType;
        private int isLeaf;
        private String fatherCode;
        /**
         * 年初余额： 金额 借或贷 ，
         * 期初： 金额 借或贷，
         * 本期借: 金额 贷，
         * 本期贷: 金额 借
         * 年初初发生额
         * 累计：金额 借或贷  ，
         * 期末：金额 借或贷
         */
        private String qichuAmountCredit;//期初贷
        private String qichuAmountDebit;//期初借
        /**
         * Unlike the raw qichu and benqi fields, the raw qimo fields default to "0", so
         * getQimoAmountCredit and getQimoAmountDebit return "0" when unset.
         */
        private String qimoAmountCredit="0";//期末贷
        private String qimoAmountDebit="0";//期末借
        private String benqiAmountCredit;//本期贷
        private String benqiAmountDebit;//本期借
        /**
         * subjectId and subjectCode are separate strings; setting one does not touch the other.
         */
        private String subjectId;
        private String subjectCode;


        public int getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(int subjectType) {
            this.subjectType = subjectType;
        }

        public String getQichuAmountCredit_show() {
            return qichuAmountCredit_show;
        }

        public void setQichuAmountCredit_show(String qichuAmountCredit_show) {
            this.qichuAmountCredit_show = qichuAmountCredit_show;
        }

        public String getQichuAmountDebit_show() {
            return qichuAmountDebit_show;
        }

        public void setQichuAmountDebit_show(String qichuAmountDebit_show) {
            this.qichuAmountDebit_show = qichuAmountDebit_show;
        }

        public String getBenqiAmountCredit_show() {
            return benqiAmountCredit_show;
        }

        public void setBenqiAmountCredit_show(String benqiAmountCredit_show) {
            this.benqiAmountCredit_show = benqiAmountCredit_show;
        }

        public String getBenqiAmountDebit_show() {
            return benqiAmountDebit_show;
        }

        public void setBenqiAmountDebit_show(String benqiAmountDebit_show) {
            this.benqiAmountDebit_show = benqiAmountDebit_show;
        }

        public String getYearAmountCredit_show() {
            return yearAmountCredit_show;
        }

        public void setYearAmountCredit_show(String yearAmountCredit_show) {
            this.yearAmountCredit_show = yearAmountCredit_show;
        }

        public String getYearAmountDebit_show() {
            return yearAmountDebit_show;
        }

        public void setYearAmountDebit_show(String yearAmountDebit_show) {
            this.yearAmountDebit_show = yearAmountDebit_show;
        }

        public String getQimoAmountCredit_show() {
            return qimoAmountCredit_show;
        }

        public void setQimoAmountCredit_show(String qimoAmountCredit_show) {
            this.qimoAmountCredit_show = qimoAmountCredit_show;
        }

        public String getQimoAmountDebit_show() {
            return qimoAmountDebit_show;
        }

        public void setQimoAmountDebit_show(String qimoAmountDebit_show) {
            this.qimoAmountDebit_show = qimoAmountDebit_show;
        }

        public int getIsLeaf() {
            return isLeaf;
        }

        public void setIsLeaf(int isLeaf) {
            this.isLeaf = isLeaf;
        }

        // pads the sort value with trailing zeros up to 10 digits
        private long numMultiply_10(long sort1) {
            // Recurses, multiplying by ten while the decimal text has fewer than ten characters:
            // 123 becomes 1230, then 12300, and so on up to 1230000000, while a value already ten
            // or more characters long comes back unchanged. Zero is returned at once, because
            // multiplying 0 never lengthens it and the recursion would not end. The minus sign
            // counts toward the length, so -5 stops at -500000000. The largest result has ten
            // digits, well inside the long range.
            if (sort1 != 0 && (sort1 + "").length() < 10) {
                sort1 = sort1 * 10;
                return numMultiply_10(sort1);
            }
            return sort1;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }


        public long getSort() {
            return sort;
        }

        public void setSort(long sort) {
            // Stores the padded value: setSort(1001) makes getSort() return 1001000000,
            // setSort(100101) gives 1001010000, and setSort(1002) gives 1002000000, so as longs
            // the second falls between the other two. Values that differ only in trailing zeros,
            // such as 10 and 100, end up as the same key.
            this.sort = numMultiply_10(sort);
        }


        public String getFatherCode() {
            return fatherCode;
        }

        public void setFatherCode(String fatherCode) {
            this.fatherCode = fatherCode;
        }

        public String getQichuAmountCredit() {
            return qichuAmountCredit;
        }

        public void setQichuAmountCredit(String qichuAmountCredit) {
            this.qichuAmountCredit = qichuAmountCredit;
        }

        public String getQichuAmountDebit() {
            return qichuAmountDebit;
        }

        public void setQichuAmountDebit(String qichuAmountDebit) {
            this.qichuAmountDebit = qichuAmountDebit;
        }

        public String getQimoAmountCredit() {
            return qimoAmountCredit;
        }

        public void setQimoAmountCredit(String qimoAmountCredit) {
            this.qimoAmountCredit = qimoAmountCredit;
        }

        public String getQimoAmountDebit() {
            return qimoAmountDebit;
        }

        public void setQimoAmountDebit(String qimoAmountDebit) {
            this.qimoAmountDebit = qimoAmountDebit;
        }

        public String getBenqiAmountCredit() {
            return benqiAmountCredit;
        }

        public void setBenqiAmountCredit(String benqiAmountCredit) {
            this.benqiAmountCredit = benqiAmountCredit;
        }

        public String getBenqiAmountDebit() {
            return benqiAmountDebit;
        }

        public void setBenqiAmountDebit(String benqiAmountDebit) {
            this.benqiAmountDebit = benqiAmountDebit;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getYearAmountCredit() {
            return yearAmountCredit;
        }

        public void setYearAmountCredit(String yearAmountCredit) {
            this.yearAmountCredit = yearAmountCredit;
        }

        public String getYearAmountDebit() {
            return yearAmountDebit;
        }

        public void setYearAmountDebit(String yearAmountDebit) {
            this.yearAmountDebit = yearAmountDebit;
        }

    }

}
