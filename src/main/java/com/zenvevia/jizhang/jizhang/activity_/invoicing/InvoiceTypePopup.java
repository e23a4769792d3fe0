/*
 * Shows a dialog with a phone field and a code field. Confirm dismisses the dialog first and then
 * passes the trimmed phone as code and the trimmed code as msg to the listener. Cancel only
 * dismisses. Neither field is validated here, so empty strings can reach the listener.
 */
package com.zenvevia.jizhang.jizhang.activity_.invoicing;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;

import imz.work.com.R;

/**
 * The login asked for by the invoicing service (first version): the account's phone and the SMS
 * code it sent. Confirm hands both to the listener and closes; cancel only closes.
 */
public class InvoiceTypePopup {

    public interface OnInvoiceTypeSelectedListener {
        void onInvoiceTypeSelected(String code, String msg);
    }

    private final Activity activity;
    /**
     * Used on confirm without a null check, so callers must pass a listener.
     */
    private final OnInvoiceTypeSelectedListener listener;

    public InvoiceTypePopup(Activity activity, OnInvoiceTypeSelectedListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Each call inflates a fresh view and builds a new dialog, so the fields start empty every
     * time.
     */
    public void show() {
        View view = PopWindowUtils.inflatePopView(activity, R.layout.pop_invoice_login);
        final EditText phone = view.findViewById(R.id.invoice_login_phone);
        final EditText code = view.findViewById(R.id.invoice_login_code);
        final AlertDialog dialog = PopWindowUtils.createDialog(activity, view);
        view.findViewById(R.id.invoice_login_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                PopWindowUtils.dismissAlertDialog(dialog);
            }
        });
        view.findViewById(R.id.invoice_login_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog is dismissed before the callback, so the listener can open a dialog
                // or screen without this one still on top.
                PopWindowUtils.dismissAlertDialog(dialog);
                listener.onInvoiceTypeSelected(phone.getText().toString().trim(), code.getText().toString().trim());
            }
        });
    }
}
