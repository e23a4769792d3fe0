// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// the settings of a pick.
package com.ypx.imagepicker.bean.selectconfig;

public class BaseSelectConfig {
    protected int maxCount = 9;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
