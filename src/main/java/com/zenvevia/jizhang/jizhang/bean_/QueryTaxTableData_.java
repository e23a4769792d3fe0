/*
 * Holds a tax-table query result as a list of SubjectGroupData groups. Each group carries totals
 * and a list of TaxTitleTableData_ rows, which in turn hold lists of
 * QueryCreateTableData_.TableInfo_. Group totals are normalised on read: zero becomes "0" and
 * trailing zeros are dropped. Row totals only collapse zero to "0" and otherwise pass through,
 * falling back to the raw text when it is not a number. A group's row list is reachable under two
 * getter names and two setter names that all share the listvo1 field.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.math.BigDecimal;
import java.util.List;

public class QueryTaxTableData_ {

    private int code;
    private String msg;
    private List<SubjectGroupData> data;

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

    public List<SubjectGroupData> getData() {
        return data;
    }

    public void setData(List<SubjectGroupData> data) {
        this.data = data;
    }

    public static class SubjectGroupData {

        private String id;
        private String name;
        private String yearAmountTotal;
        private String monthAmountTotal;
        /**
         * Has a getter but no setter in this class, so nothing here writes it; setList below
         * writes listvo1, not this field.
         */
        private List<QueryCreateTableData_.TableInfo_> list;
        private List<TaxTitleTableData_> listvo1;

        /**
         * getListvol (with a letter l) and getListvo1 both return listvo1, so the same list shows
         * under two property names.
         */
        public List<TaxTitleTableData_> getListvol() {
            return listvo1;
        }

        /**
         * Stores into listvo1 despite its name, and takes the row type TaxTitleTableData_, not
         * TableInfo_.
         */
        public void setList(List<TaxTitleTableData_> list) {
            this.listvo1 = list;
        }


        public String getYearAmountTotal() {
            // A zero such as "0.00" becomes "0"; otherwise trailing zeros are stripped, so
            // "1500.00" gives "1500". Null or non-numeric text throws here, unlike in the row
            // getters below.
            if (Double.parseDouble(yearAmountTotal)==0){
                return "0";
            }else {
                BigDecimal bigDecimal = new BigDecimal(yearAmountTotal);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }
        }

        public void setYearAmountTotal(String yearAmountTotal) {
            this.yearAmountTotal = yearAmountTotal;
        }

        public String getMonthAmountTotal() {
            // Same rule as the yearly total: "88.80" gives "88.8".
            if (Double.parseDouble(monthAmountTotal)==0){
                return "0";
            }else {
                BigDecimal bigDecimal = new BigDecimal(monthAmountTotal);
                return bigDecimal.stripTrailingZeros().toPlainString();
            }

        }

        public void setMonthAmountTotal(String monthAmountTotal) {
            this.monthAmountTotal = monthAmountTotal;
        }

        public List<TaxTitleTableData_> getListvo1() {
            return listvo1;
        }

        public void setListvo1(List<TaxTitleTableData_> listvo1) {
            this.listvo1 = listvo1;
        }

        public List<QueryCreateTableData_.TableInfo_> getList() {
            return list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


    }

    /**
     * One table row. fatherId and firstType start at 0 explicitly, line and level by default, and
     * all four are stored as given with no checks.
     */
    public static class TaxTitleTableData_ {

        private String id;
        private String name;
        private List<QueryCreateTableData_.TableInfo_> list;
        private List<QueryCreateTableData_.TableInfo_> listvo1;
        private int fatherId = 0;
        private int firstType = 0;

        public List<QueryCreateTableData_.TableInfo_> getListvo1() {
            return listvo1;
        }

        public void setListvo1(List<QueryCreateTableData_.TableInfo_> listvo1) {
            this.listvo1 = listvo1;
        }

        public int getFatherId() {
            return fatherId;
        }

        public void setFatherId(int fatherId) {
            this.fatherId = fatherId;
        }

        public int getFirstType() {
            return firstType;
        }

        public void setFirstType(int firstType) {
            this.firstType = firstType;
        }

        private int line;

        public int getLine() {
            return line;
        }

        public void setLine(int line) {
            this.line = line;
        }


        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        private int level;

        private String yearAmountTotal;
        private String monthAmountTotal;
        public String getYearAmountTotal() {
            try {
                // Any exception, including NullPointerException on a null field or
                // NumberFormatException on text such as "-", returns the stored value unchanged,
                // so this getter never throws and can return null.
                if (Double.parseDouble(yearAmountTotal)==0){
                    return "0";
                }else {
                    // Non-zero values are not reformatted: "12.50" stays "12.50", whereas the
                    // group getter would give "12.5".
                    return yearAmountTotal;
                }
            }catch (Exception e){
                return yearAmountTotal;
            }

        }

        public void setYearAmountTotal(String yearAmountTotal) {
            this.yearAmountTotal = yearAmountTotal;
        }

        public String getMonthAmountTotal() {
            try {
                // Same handling as getYearAmountTotal: "0.00" gives "0", and "n/a" is returned as
                // is.
                if (Double.parseDouble(monthAmountTotal)==0){
                    return "0";
                }else {
                    return monthAmountTotal;
                }
            }catch (Exception e){
                return monthAmountTotal;
            }

        }

        public void setMonthAmountTotal(String monthAmountTotal) {
            this.monthAmountTotal = monthAmountTotal;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list itself; setList stores the caller's list without copying, so
         * both sides share it.
         */
        public List<QueryCreateTableData_.TableInfo_> getList() {
            return list;
        }

        public void setList(List<QueryCreateTableData_.TableInfo_> list) {
            this.list = list;
        }
    }


}
