package com.zenvevia.jizhang.jizhang.bean_;

/**
 * The check state of one bill as saved in the preferences (SaveBillList_). Its JSON name matches
 * Bill_'s, so a BillList_ read as SaveBillList_ keeps each bill's check state, by position.
 */
public class SaveBill_ {

    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
