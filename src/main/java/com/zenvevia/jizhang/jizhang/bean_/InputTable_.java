/*
 * Describes one table row as a name, a year-start balance and an end-of-term balance, all stored
 * as strings, plus two title flags; each setter returns this, so a row can be built in one chained
 * expression.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class InputTable_ {
    private String endOfTermBalance;//期末余额
    private String startOfYearBalance;//年初余额
    private String name ;

    /**
     * isBigTitle and isSmallTitle are independent and both default to false, so nothing stops a
     * row from being both.
     */
    private boolean isBigTitle;

    public String getName() {
        return name;
    }

    public InputTable_ setName(String name) {
        this.name = name;
        return this;
    }

    public String getEndOfTermBalance() {
        return endOfTermBalance;
    }

    public InputTable_ setEndOfTermBalance(String endOfTermBalance) {
        this.endOfTermBalance = endOfTermBalance;
        return this;
    }

    public String getStartOfYearBalance() {
        return startOfYearBalance;
    }

    public InputTable_ setStartOfYearBalance(String startOfYearBalance) {
        this.startOfYearBalance = startOfYearBalance;
        return this;
    }

    public boolean isBigTitle() {
        return isBigTitle;
    }

    public InputTable_ setBigTitle(boolean bigTitle) {
        isBigTitle = bigTitle;
        return this;
    }

    public boolean isSmallTitle() {
        return isSmallTitle;
    }

    public InputTable_ setSmallTitle(boolean smallTitle) {
        isSmallTitle = smallTitle;
        return this;
    }

    private boolean isSmallTitle;


}
