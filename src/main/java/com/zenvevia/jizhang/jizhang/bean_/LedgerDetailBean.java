/*
 * Only nested types are declared and the outer class has no fields, so the ledger is read as a
 * LedgerDetailBean.DataDTO tree. DataDTO carries the opening line and a list of months. Each
 * DataListDTO carries month and year totals and its DetailsDTO lines. Every amount and flag is a
 * String, so sums or comparisons need parsing first.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

/**
 * Subsidiary ledger of one subject (subsidiar-ledger/subsidiar-ledger-detail-v4), read by
 * SubLedgerActivity from the data of the reply: the opening line (alias with the closing balance
 * brought forward), then per month the entries with the month and year totals. Amounts are text;
 * debitOrCredit "10" is debit, anything else credit.
 */
public class LedgerDetailBean {

    /**
     * Top of the tree: alias, qimoDebit, qimoCredit, debitOrCredit and balance form the opening
     * line, and dataList holds the months after it.
     */
    public static class DataDTO {

        private String alias;
        private String qimoDebit;
        private String qimoCredit;
        /**
         * Compare it as text, e.g. "10".equals(debitOrCredit), because == on strings compares
         * references and can be false for equal text.
         */
        private String debitOrCredit;
        private String balance;
        /**
         * Null when absent; its items stay in the order they were filled, since nothing here sorts
         * them.
         */
        private List<DataListDTO> dataList;

        public String getAlias() {
            return alias;
        }

        public String getQimoDebit() {
            return qimoDebit;
        }

        public String getQimoCredit() {
            return qimoCredit;
        }

        public String getDebitOrCredit() {
            return debitOrCredit;
        }

        public String getBalance() {
            return balance;
        }

        public List<DataListDTO> getDataList() {
            return dataList;
        }

        /**
         * One month's block: the month* fields total that month, the year* fields hold the year
         * totals, and details holds its lines.
         */
        public static class DataListDTO {

            private String month;
            private String monthDebit;
            private String monthCredit;
            /**
             * monthDebitOrCredit and yearDebitOrCredit are separate flags, so the month and year
             * balances can sit on different sides.
             */
            private String monthDebitOrCredit;
            private String monthBalance;
            private String yearDebit;
            private String yearCredit;
            private String yearDebitOrCredit;
            private String yearBalance;
            /**
             * Each DetailsDTO carries its own month; nothing here enforces that it matches this
             * block's month.
             */
            private List<DetailsDTO> details;

            public String getMonth() {
                return month;
            }

            public String getMonthDebit() {
                return monthDebit;
            }

            public String getMonthCredit() {
                return monthCredit;
            }

            public String getMonthDebitOrCredit() {
                return monthDebitOrCredit;
            }

            public String getMonthBalance() {
                return monthBalance;
            }

            public String getYearDebit() {
                return yearDebit;
            }

            public String getYearCredit() {
                return yearCredit;
            }

            public String getYearDebitOrCredit() {
                return yearDebitOrCredit;
            }

            public String getYearBalance() {
                return yearBalance;
            }

            public List<DetailsDTO> getDetails() {
                return details;
            }

            /** One ledger line: month (yyyy-MM), day, voucher number, summary and amounts. */
            public static class DetailsDTO {

                /**
                 * Unlike the classes above, DetailsDTO has setters for month, summary, subjectName
                 * and the amount fields but none for day or voucherCode, so code can rewrite a
                 * line's text and amounts after loading but not its day or voucher number.
                 */
                private String month;
                private String day;
                private String voucherCode;
                private String summary;
                private String subjectName;
                /**
                 * debit, credit and balance are text: Double.parseDouble("1200.00") gives 1200.0,
                 * while "1,200.00" throws.
                 */
                private String debit;
                private String credit;
                private String debitOrCredit;
                private String balance;

                public String getMonth() {
                    return month;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public String getDay() {
                    return day;
                }

                public String getVoucherCode() {
                    return voucherCode;
                }

                public String getSummary() {
                    return summary;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public String getSubjectName() {
                    return subjectName;
                }

                public void setSubjectName(String subjectName) {
                    this.subjectName = subjectName;
                }

                public String getDebit() {
                    return debit;
                }

                public void setDebit(String debit) {
                    this.debit = debit;
                }

                public String getCredit() {
                    return credit;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public String getDebitOrCredit() {
                    return debitOrCredit;
                }

                public void setDebitOrCredit(String debitOrCredit) {
                    this.debitOrCredit = debitOrCredit;
                }

                public String getBalance() {
                    return balance;
                }

                public void setBalance(String balance) {
                    this.balance = balance;
                }
            }
        }
    }
}
