/*
 * Holds a response carrying a code, state, message, an empty extra object and a list of rows. Each
 * row stores its month and year totals as raw strings. It normalises them only when they are read
 * back, and each row also keeps a nested list of table items.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.math.BigDecimal;
import java.util.List;

public class QueryCashTableData {

    private int code;
    private ExtraBean extra;
    private String msg;
    private int state;
    /**
     * Null until set, so callers must handle a missing list as well as an empty one.
     */
    private List<CashData> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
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

    public List<CashData> getData() {
        return data;
    }

    public void setData(List<CashData> data) {
        this.data = data;
    }

    /**
     * Declares no fields, so any content under this key is not kept.
     */
    public static class ExtraBean {
    }

    public static class CashData {

        private int line;
        private String monthAmountTotal;
        private String name;
        private String yearAmountTotal;
        private String id;
        /**
         * Entries use an item type declared in another class. This class only stores and returns
         * the reference.
         */
        private List<QueryCreateTableData_.TableInfo_> list;

        public int getLine() {
            return line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        // Zero becomes "0", other numbers lose trailing zeros; unparsable values are returned as-is
        public String getMonthAmountTotal() {
            // Traced examples: "12.500" becomes 12.5 as a double (nonzero) and returns "12.5".
            // "100" returns "100" because toPlainString writes the stripped 1E+2 back out in full.
            // "-0.0" counts as zero and returns "0". A null field makes parseDouble throw, which
            // is caught, so null is returned.
            try {
                Double aDouble = Double.parseDouble(monthAmountTotal);
                if (aDouble == 0) {
                    return "0";
                } else {
                    return new BigDecimal(monthAmountTotal).stripTrailingZeros().toPlainString();

                }
            } catch (Exception e) {
                return monthAmountTotal;
            }
        }

        /**
         * Stores the raw text unchanged. Formatting happens only in the getter, so the original
         * string is never lost.
         */
        public void setMonthAmountTotal(String monthAmountTotal) {
            this.monthAmountTotal = monthAmountTotal;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Applies the same conversion as getMonthAmountTotal to the year total. If one changes,
         * change both to keep them matching.
         */
        public String getYearAmountTotal() {
            try {
                // Acts as the zero test. A value like "NaN" passes this line but fails in
                // BigDecimal below, and is then returned as-is.
                Double aDouble = Double.parseDouble(yearAmountTotal);
                if (aDouble == 0) {
                    return "0";
                } else {
                    return new BigDecimal(yearAmountTotal).stripTrailingZeros().toPlainString();
                }
            } catch (Exception e) {
                return yearAmountTotal;
            }
        }

        public void setYearAmountTotal(String yearAmountTotal) {
            this.yearAmountTotal = yearAmountTotal;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<QueryCreateTableData_.TableInfo_> getList() {
            return list;
        }

        public void setList(List<QueryCreateTableData_.TableInfo_> list) {
            this.list = list;
        }
    }
}
