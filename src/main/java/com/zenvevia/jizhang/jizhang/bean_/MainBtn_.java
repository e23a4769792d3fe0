/*
 * Holds a button's name and a clicked flag that defaults to false, with setters that return this
 * for chaining.
 */
package com.zenvevia.jizhang.jizhang.bean_;

public class MainBtn_ {
    private String btnName;
    private boolean isClick;


    public String getBtnName() {
        return btnName;
    }

    public MainBtn_ setBtnName(String btnName) {
        this.btnName = btnName;
        return this;
    }

    public boolean isClick() {
        return isClick;
    }

    public MainBtn_ setClick(boolean click) {
        isClick = click;
        return this;
    }
}
