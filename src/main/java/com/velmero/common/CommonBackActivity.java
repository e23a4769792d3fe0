/*
 * Activity base where Back shows a subclass-supplied exit message, and a second Back within two
 * seconds exits the app.
 */
package com.velmero.common;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * @description   基本的Activity页面的功能，含有2次退出APP功能
 */
public abstract class CommonBackActivity extends CommonBaseActivity {

    private long mLastClickTime = 0;

    @Override
    public void onBackPressed() {
        // mLastClickTime starts at 0, so the first press always shows the message; a second press
        // 1500 ms later exits, while 2500 ms later only shows it again.
        if (TimeUtils.getNowMills() - mLastClickTime > 2000L) {
            ToastUtils.showShort(getExitString());
            mLastClickTime = TimeUtils.getNowMills();
        } else {
            AppUtils.exitApp();
        }
    }


    protected abstract String getExitString();
}
