package com.zenvevia.jizhang.jizhang.utils_;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Watches the base bank account's two inputs (bank name and account number), as the bank rows of
 * BankListAdapter do: with both filled the add-another-account view is clickable at full alpha,
 * otherwise unclickable and dimmed to 0.5; a bank name hides the tip. With showDelete the clear
 * view is shown while either input holds text.
 */
public class BankTextWatcher implements TextWatcher {

    private final EditText nameEdit;
    private final EditText numEdit;
    private final View clickView;
    private final View tipView;
    private final View deleteView;
    private final boolean showDelete;

    public BankTextWatcher(EditText nameEdit, EditText numEdit, View clickView, View tipView, View deleteView, boolean showDelete) {
        this.nameEdit = nameEdit;
        this.numEdit = numEdit;
        this.clickView = clickView;
        this.tipView = tipView;
        this.deleteView = deleteView;
        this.showDelete = showDelete;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String name = nameEdit.getText().toString();
        String num = numEdit.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(num)) {
            clickView.setClickable(true);
            clickView.setAlpha(1f);
        } else {
            clickView.setClickable(false);
            clickView.setAlpha(0.5f);
        }
        if (!TextUtils.isEmpty(name)) {
            tipView.setVisibility(View.GONE);
        }
        if (showDelete) {
            deleteView.setVisibility(TextUtils.isEmpty(name) && TextUtils.isEmpty(num) ? View.GONE : View.VISIBLE);
        }
    }
}
