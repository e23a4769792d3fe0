/*
 * Holds two parallel lists from one reply: Subsidy entries with an amount, and SubsidyCompany
 * entries with a name and a checked flag. Neither list is indexed or joined here, so matching an
 * entry to its kind means searching subsidyCompany by id.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.math.BigDecimal;
import java.util.List;

/**
 * Reply of the subsidy query: the company's subsidy kinds (subsidyCompany) and the employee's
 * subsidies (subsidy), joined by subsidyIdEnterprise = SubsidyCompany.id.
 */
public class QuerySubsidy_ {

    private int code;
    private SubsidyData data;

    public int getCode() {
        return code;
    }

    public SubsidyData getData() {
        return data;
    }

    public static class SubsidyData {
        private List<Subsidy> subsidy;
        private List<SubsidyCompany> subsidyCompany;

        public List<Subsidy> getSubsidy() {
            return subsidy;
        }

        public List<SubsidyCompany> getSubsidyCompany() {
            return subsidyCompany;
        }
    }

    public static class Subsidy {
        private String subsidyId;
        private String subsidyIdEnterprise;
        /**
         * BigDecimal keeps decimal amounts exact, so 0.10 added to 0.20 with add() gives exactly
         * 0.30; the amount may be null when absent.
         */
        private BigDecimal subsidyMoney;

        public String getSubsidyId() {
            return subsidyId;
        }

        public String getSubsidyIdEnterprise() {
            return subsidyIdEnterprise;
        }

        public BigDecimal getSubsidyMoney() {
            return subsidyMoney;
        }
    }

    public static class SubsidyCompany {
        private String id;
        private String subsidyId;
        private String subsidyName;
        /**
         * Selection state that starts false and changes only through setChecked.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getSubsidyId() {
            return subsidyId;
        }

        /**
         * Apart from checked, this is the only field of the type with a setter, so subsidyId can
         * be replaced after the reply is read while id stays fixed.
         */
        public void setSubsidyId(String subsidyId) {
            this.subsidyId = subsidyId;
        }

        public String getSubsidyName() {
            return subsidyName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
