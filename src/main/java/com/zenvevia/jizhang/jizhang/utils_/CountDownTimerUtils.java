package com.zenvevia.jizhang.jizhang.utils_;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown on a "get SMS code" button: while it runs the button is disabled and shows the
 * seconds left; at the end it is enabled again.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }
}
