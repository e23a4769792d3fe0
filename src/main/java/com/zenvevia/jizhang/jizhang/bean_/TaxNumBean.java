/*
 * Holds a read-only tax result: a top-level code, message and state, a DataBean whose TaxBean
 * carries the tax amounts and a list of named other-detail entries, and an empty ExtraBean. Each
 * class with fields exposes getters only, with no setters or value-taking constructors, so fields
 * keep Java defaults (0, 0.0, null) unless something outside writes them directly, such as a
 * reflective JSON mapper.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.util.List;

public class TaxNumBean {
    private int code;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    private DataBean data;
    private ExtraBean extra;


    private String msg;
    private int state;

    public static class DataBean {

        public TaxBean getTax() {
            return tax;
        }

        private TaxBean tax;

        public static class TaxBean {
            /**
             * Most amounts are double, but suodeTax and vatTax are String, as are
             * OtherDetailBean's amount and name, so those need parsing before arithmetic.
             */
            private double incomeTax;
            private double jx;
            private double nashuiTotal;
            private double other;
            private List<OtherDetailBean> otherDetail;
            private double shouru;
            private String suodeTax;

            public double getIncomeTax() {
                return incomeTax;
            }

            public double getJx() {
                return jx;
            }

            public double getNashuiTotal() {
                return nashuiTotal;
            }

            public double getOther() {
                return other;
            }

            public List<OtherDetailBean> getOtherDetail() {
                return otherDetail;
            }

            public double getShouru() {
                return shouru;
            }

            public String getSuodeTax() {
                return suodeTax;
            }

            public String getVatTax() {
                return vatTax;
            }

            public double getXx() {
                return xx;
            }

            public double getZhichu() {
                return zhichu;
            }

            private String vatTax;
            private double xx;
            private double zhichu;

            public static class OtherDetailBean {


                private String amount;
                private String name;

                public String getAmount() {
                    return amount;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }

    /**
     * Has no fields, so it holds nothing beyond its own presence.
     */
    public static class ExtraBean {
    }
}
