/*
 * Applies a salary status reply on the UI thread. On code 0 it writes the requested status into
 * the activity's salary status view and closes the dialog. On any other code it shows a toast and
 * leaves the dialog open.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.widget.Toast;

import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

class SalaryStatusRunnable implements Runnable {
    final SalaryStatusResponseListener listener;
    final Result_ result;

    SalaryStatusRunnable(SalaryStatusResponseListener listener, Result_ gsonClass) {
        this.listener = listener;
        result = gsonClass;
    }

    @Override
    public void run() {
        // Code 0 is the only value treated as success.
        if (result.getCode() == 0) {
            TextViewUtils_.setSalaryStatus(listener.activity.wsinfo_salary_status, listener.status);
            PopWindowUtils.dismissAlertDialog(listener.dialog);
        } else {
            Toast.makeText(listener.activity, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
        }
    }
}
