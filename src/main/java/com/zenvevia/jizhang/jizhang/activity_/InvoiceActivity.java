/*
 * Shows the invoice screen: onCreate lets BaseActivity handle the saved state first and then
 * inflates the invoice layout, with no views looked up and no listeners attached.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import imz.work.com.R;

public class InvoiceActivity extends BaseActivity{

    private View invoiceTypeView;

    private PopupWindow invoiceTypePopup;

    private View specialTypeView;

    private PopupWindow specialTypePopup;

    private View normalTypeView;

    public static final int REQUEST_CODE = 200;

    private View taxTypeView;

    private View otherTypeView;

    private PopupWindow otherTypePopup;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
    }

}
