/*
 * Pairs a reason text with a checked flag; both setters return this, so a caller can set text and
 * state in one chained expression.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class TaxReason_ {

    private String taxReason_t;

    public String getTaxReason_t() {
        return taxReason_t;
    }

    public TaxReason_ setTaxReason_t(String taxReason_t) {
        this.taxReason_t = taxReason_t;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public TaxReason_ setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    private boolean isChecked;
}
