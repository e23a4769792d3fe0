package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Reply of the report-template query (Url_.getCreateTableUrlByAccountingStandard): the rows of one
 * statement (balance sheet, profit or cash flow) for the company's accounting standard. The rows
 * are also what the hand-entered statements keep in SQLite and post back.
 */
public class QueryCreateTableData_ {

    private int code;
    private CreateTableData_ data;

    public int getCode() {
        return code;
    }

    public CreateTableData_ getData() {
        return data;
    }

    public static class CreateTableData_ {

        private List<TableInfo_> list;

        public List<TableInfo_> getList() {
            return list;
        }
    }

    /**
     * One row of a statement. fatherId 0 marks a top-level row, firstType the side of the balance
     * sheet (1 assets, 2 liabilities and equity), line the row number printed on the form, level
     * the indent. Amounts are text, as the server and the SQLite tables keep them.
     */
    public static class TableInfo_ {

        private String id;
        private String name;
        private int fatherId;
        private int firstType;
        private int line;
        private int level;
        private String monthAmount;
        private String yearAmount;

        public String getId() {
            return id;
        }

        public TableInfo_ setId(String id) {
            this.id = id;
            return this;
        }

        public String getName() {
            return name;
        }

        public TableInfo_ setName(String name) {
            this.name = name;
            return this;
        }

        public int getFatherId() {
            return fatherId;
        }

        public TableInfo_ setFatherId(int fatherId) {
            this.fatherId = fatherId;
            return this;
        }

        public int getFirstType() {
            return firstType;
        }

        public TableInfo_ setFirstType(int firstType) {
            this.firstType = firstType;
            return this;
        }

        public int getLine() {
            return line;
        }

        public TableInfo_ setLine(int line) {
            this.line = line;
            return this;
        }

        public int getLevel() {
            return level;
        }

        public TableInfo_ setLevel(int level) {
            this.level = level;
            return this;
        }

        public String getMonthAmount() {
            return monthAmount;
        }

        public TableInfo_ setMonthAmount(String monthAmount) {
            this.monthAmount = monthAmount;
            return this;
        }

        public String getYearAmount() {
            return yearAmount;
        }

        public TableInfo_ setYearAmount(String yearAmount) {
            this.yearAmount = yearAmount;
            return this;
        }
    }
}
