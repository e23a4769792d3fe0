/*
 * Holds a subject query result whose data list of QuerySubjectData_ rows is ordered by getData
 * itself. Each row also reformats its amount strings on every read. getData first copies each
 * row's subjectCode, parsed as a long, into the row's sort field, then sorts the stored list in
 * place by the decimal text of sort, so every call changes both the list and its rows. Each amount
 * getter turns its stored string into a short plain decimal and gives "0" for any zero value.
 * Nested subList rows get no sort value and are not sorted by getData.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuerySubject_ {

    private int code;
    private String msg;
    private int state;
    /**
     * Stored as given by setData; getData reorders this same list object, so a caller that still
     * holds it sees the new order.
     */
    private List<QuerySubjectData_> data;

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<QuerySubjectData_> getData() {
        // Null data is returned as null, with no parsing or sorting.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                QuerySubjectData_ data_ = data.get(i);
                // Throws NumberFormatException, ending the whole call, when subjectCode is not all
                // digits or exceeds the long range; a null subjectCode also throws. Leading zeros
                // are lost, so "0101" gets sort 101.
                data_.setSort(Long.parseLong(data_.getSubjectCode()));
            }
            //实现排序
            Collections.sort(data, new Comparator<QuerySubjectData_>() {
                @Override
                public int compare(QuerySubjectData_ o1, QuerySubjectData_ o2) {
                    // Compares sort as text, not as numbers. Codes 1001, 100101 and 1002 order as
                    // 1001, 100101, 1002, because "1001" is a prefix of "100101" and "100101" is
                    // less than "1002" at the fifth character; numeric order would put 100101
                    // last. Collections.sort is stable, so rows with equal codes keep their
                    // relative order.
                    return new String(o1.getSort() + "").compareTo(new String(o2.getSort() + ""));
                }
            });
        }
        // The same list that was stored, now sorted in place; an unmodifiable list makes the sort
        // above throw UnsupportedOperationException.
        return data;
    }

    public void setData(List<QuerySubjectData_> data) {
        this.data = data;
    }

    /**
     * One subject row. Amounts are kept as strings and normalised only when read, and subList
     * holds child rows of the same type.
     */
    public static class QuerySubjectData_ {

        private String benqiAmountCredit;
        private String benqiAmountDebit;
        private double fatherCode;
        private String id;
        private double isLeaf;
        private String qichuAmountCredit;
        private String qichuAmountDebit;
        private String qimoAmountCredit;
        private String qimoAmountDebit;
        /**
         * Typed Object, so whatever value was set is kept as is and callers must cast it.
         */
        private Object recordDate;

        private String subjectCode;
        private String subjectId;
        private String subjectName;
        private double subjectType;
        private String yearAmountCredit;
        private String yearAmountDebit;
        /**
         * Child rows are returned as stored; the outer getData neither fills their sort field nor
         * reorders them.
         */
        private List<QuerySubjectData_> subList;
        /**
         * Zero until the outer getData fills it. setSubjectCode does not update it, so it goes
         * stale if subjectCode changes after the last getData call.
         */
        private long sort;

        public long getSort() {
            return sort;
        }

        public void setSort(long sort) {
            this.sort = sort;
        }

        public String getBenqiAmountCredit() {
            // The zero test comes first, so "0", "0.00" and "-0.0" all come back as "0".
            // parseDouble throws NullPointerException on a null field and NumberFormatException on
            // text that is not a number.
            if (Double.parseDouble(benqiAmountCredit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(benqiAmountCredit);
                // Drops trailing zeros, and toPlainString keeps exponent form out: "120.500" gives
                // "120.5", and "100.00" gives "100", not "1E+2". A value padded with spaces passes
                // parseDouble, which trims, but then makes the BigDecimal constructor throw.
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setBenqiAmountCredit(String benqiAmountCredit) {
            this.benqiAmountCredit = benqiAmountCredit;
        }

        public String getBenqiAmountDebit() {
            // Same conversion as the credit side: "45.60" gives "45.6", and "0.000" gives "0".
            if (Double.parseDouble(benqiAmountDebit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(benqiAmountDebit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setBenqiAmountDebit(String benqiAmountDebit) {
            this.benqiAmountDebit = benqiAmountDebit;
        }

        /**
         * fatherCode, isLeaf and subjectType are doubles, so a whole-number code turned into text
         * reads as, for example, 1001.0.
         */
        public double getFatherCode() {
            return fatherCode;
        }

        public void setFatherCode(double fatherCode) {
            this.fatherCode = fatherCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getIsLeaf() {
            return isLeaf;
        }

        public void setIsLeaf(double isLeaf) {
            this.isLeaf = isLeaf;
        }

        public String getQichuAmountCredit() {
            // Same zero test and trimming as the benqi getters; "2500.10" reads as "2500.1".
            if (Double.parseDouble(qichuAmountCredit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(qichuAmountCredit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setQichuAmountCredit(String qichuAmountCredit) {
            this.qichuAmountCredit = qichuAmountCredit;
        }

        public String getQichuAmountDebit() {
            if (Double.parseDouble(qichuAmountDebit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(qichuAmountDebit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setQichuAmountDebit(String qichuAmountDebit) {
            this.qichuAmountDebit = qichuAmountDebit;
        }

        public String getQimoAmountCredit() {
            // Same rule again: "-30.50" gives "-30.5", and a null field throws
            // NullPointerException.
            if (Double.parseDouble(qimoAmountCredit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(qimoAmountCredit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setQimoAmountCredit(String qimoAmountCredit) {
            this.qimoAmountCredit = qimoAmountCredit;
        }

        public String getQimoAmountDebit() {
            if (Double.parseDouble(qimoAmountDebit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(qimoAmountDebit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setQimoAmountDebit(String qimoAmountDebit) {
            this.qimoAmountDebit = qimoAmountDebit;
        }

        public Object getRecordDate() {
            return recordDate;
        }

        public void setRecordDate(Object recordDate) {
            this.recordDate = recordDate;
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

        public String getSubjectName() {
            // Trims surrounding whitespace on every read while the stored value keeps it; throws
            // NullPointerException if no name was set.
            return subjectName.trim();
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public double getSubjectType() {
            return subjectType;
        }

        public void setSubjectType(double subjectType) {
            this.subjectType = subjectType;
        }

        public String getYearAmountCredit() {
            // Same conversion as the other amount getters: "1.0E3" parses and gives "1000".
            if (Double.parseDouble(yearAmountCredit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(yearAmountCredit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setYearAmountCredit(String yearAmountCredit) {
            this.yearAmountCredit = yearAmountCredit;
        }

        public String getYearAmountDebit() {
            if (Double.parseDouble(yearAmountDebit) == 0) {
                return "0";
            } else {
                BigDecimal bigDecimal = new BigDecimal(yearAmountDebit);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setYearAmountDebit(String yearAmountDebit) {
            this.yearAmountDebit = yearAmountDebit;
        }


        public List<QuerySubjectData_> getSubList() {
            return subList;
        }

        public void setSubList(List<QuerySubjectData_> subList) {
            this.subList = subList;
        }
    }
}
