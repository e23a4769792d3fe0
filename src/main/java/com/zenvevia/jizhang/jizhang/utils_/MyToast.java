/*
 * Shows a toast centered on the screen with a custom layout, and the object serves as its own
 * toast through the toast field. initToastView installs the toast_regist_success layout with its
 * inner container sized to the x100 dimension on both sides. showMessage runs initToastView and
 * then replaces that view with toast_bg_black carrying the message text. showIfNeeded shows only
 * while toast is still null.
 */
package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import imz.work.com.R;

public class MyToast extends Toast {

    public Context context;

    public Toast toast;

    public final void initToastView(){
        //获取实例
        toast = this;
        // Inflates with the context stored by the constructor, while showMessage inflates its own
        // view with the context passed to it.
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_regist_success, null);
        LinearLayout toast_linear = toastView.findViewById(R.id.toast_linear);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int)context.getResources().getDimension(R.dimen.x100),
                (int)context.getResources().getDimension(R.dimen.x100));
        toast_linear.setLayoutParams(lp);

        toast.setView(toastView);
        //这里让Toast在屏幕的中心显示
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void showMessage(Context context, String msg){

        initToastView();

        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_bg_black, null);
        LinearLayout toast_linear = toastView.findViewById(R.id.toast_linear);
        TextView toast_content = toastView.findViewById(R.id.toast_content);
        toast_content.setText(msg);

        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showIfNeeded(){
        // Once initToastView or showMessage has run, toast points at this object, so later calls
        // show nothing.
        if (toast==null){
            initToastView();
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }




    public MyToast(Context context) {
        super(context);
        this.context = context;
    }


}
