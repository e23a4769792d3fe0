/*
 * Holds a tax query result: code and msg, plus a data wrapper whose tax field carries the figures.
 * Several getters on TaxInfo_ do not return the stored double directly. They format it to at most
 * two decimals with US symbols and parse it back, so callers get a value rounded to cents while
 * the setters keep the raw number. jx, vatTax, suodeTax and the detail list are returned
 * unchanged.
 */
package com.zenvevia.jizhang.jizhang.bean_;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class QueryTaxData_ {

    private int code;
    private String msg;
    private TaxData_ data;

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

    public TaxData_ getData() {
        return data;
    }

    public void setData(TaxData_ data) {
        this.data = data;
    }

    /**
     * Wrapper only: callers reach the figures through getData().getTax(), and either step can be
     * null.
     */
    public static class TaxData_ {

        private TaxInfo_ tax;

        public TaxInfo_ getTax() {
            return tax;
        }

        public void setTax(TaxInfo_ tax) {
            this.tax = tax;
        }

    }

    public static class TaxInfo_ {

        private String vatTax;
        private double nashuiTotal;
        private String suodeTax;
        private List<OtherDetailBean> otherDetail;
        private double xx;
        private double shouru;
        private double zhichu;
        private double other;

        /**
         * otherDetail has no setter, so nothing in this class writes it; the stored list is
         * returned without copying.
         */
        public List<OtherDetailBean> getOtherDetail() {
            return otherDetail;
        }

        /**
         * Unlike xx, shouru, zhichu and other, jx is returned with no rounding.
         */
        private double jx;

        public double getJx() {
            return jx;
        }

        public void setJx(double jx) {
            this.jx = jx;
        }

        public String getVatTax() {
            return vatTax;
        }

        public void setVatTax(String vatTax) {
            this.vatTax = vatTax;
        }

        /**
         * DecimalFormat rounds half-even, so 12.3456 gives "12.35". The pattern has no grouping,
         * so no thousands separator reaches parseDouble. The padding zeros vanish once the text is
         * parsed back to a double, so 3.1 returns 3.1. The text is written with '.' as the decimal
         * separator whatever the device locale, as parseDouble needs.
         */
        public double getNashuiTotal() {
            DecimalFormat decimalFormat = new DecimalFormat("#############.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足,
            return Double.parseDouble(decimalFormat.format(nashuiTotal));
        }

        public void setNashuiTotal(double nashuiTotal) {
            this.nashuiTotal = nashuiTotal;
        }

        public String getSuodeTax() {
            return suodeTax;
        }

        public void setSuodeTax(String suodeTax) {
            this.suodeTax = suodeTax;
        }

        public double getXx() {
            // "#.00" rounds half-even to two places and allows no integer digit, so 0.5 formats as
            // ".50", which parseDouble still reads as 0.5. Infinity formats as the ∞ symbol, which
            // parseDouble rejects with NumberFormatException.
            DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足,
            return Double.parseDouble(decimalFormat.format(xx));
        }

        public void setXx(double xx) {
            this.xx = xx;
        }

        public double getShouru() {
            // Same round trip as getXx; a zero value formats as ".00" and comes back as 0.0.
            DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足,
            return Double.parseDouble(decimalFormat.format(shouru));
        }

        public void setShouru(double shouru) {
            this.shouru = shouru;
        }

        public double getZhichu() {
            // "#.##" shows at most two decimals and drops trailing zeros, so 3.10 formats as "3.1"
            // and 5.0 as "5". After parsing, the result equals what the "#.00" getters give for
            // the same number.
            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            return Double.parseDouble(decimalFormat.format(zhichu));
        }

        public void setZhichu(double zhichu) {
            this.zhichu = zhichu;
        }

        public double getOther() {
            DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足,
            // Same "#.00" round trip as getXx and getShouru.
            return Double.parseDouble(decimalFormat.format(other));
        }

        public void setOther(double other) {
            this.other = other;
        }

        /**
         * Its fields have getters but no setters, so nothing in this class writes them; unset,
         * amount reads 0 and name null.
         */
        public static class OtherDetailBean {

            private int amount;
            private String name;

            public int getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

        }


    }


}
