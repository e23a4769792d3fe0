/*
 * Handles the server's reply to a salary status change. It parses the body as Result_, then posts
 * a SalaryStatusRunnable to the activity's UI thread, passing along the requested status and the
 * open dialog.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import androidx.appcompat.app.AlertDialog;

import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;

import okhttp3.Response;

class SalaryStatusResponseListener implements MyOkhttpUtils_.ResponseListenr {
    final WorkerSalaryInfoActivity activity;
    /**
     * The status that was sent to the server. The status view shows it only after a code 0 reply.
     */
    final int status;
    final AlertDialog dialog;

    SalaryStatusResponseListener(WorkerSalaryInfoActivity activity, int status, AlertDialog dialog) {
        this.activity = activity;
        this.status = status;
        this.dialog = dialog;

    }

    @Override
    public void getResponse(Response response) {
        Result_ gsonClass = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
        activity.runOnUiThread(new SalaryStatusRunnable(this, gsonClass));
    }
}
