package com.zenvevia.jizhang.jizhang.utils_;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps only Chinese characters, letters and digits in an input (e.g. a name): anything else typed
 * or pasted is removed and the cursor goes to the end.
 */
public class LimitInputTextWatcher implements TextWatcher {

    private static final String NOT_ALLOWED = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";

    private final EditText editText;

    public LimitInputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String kept = text.replaceAll(NOT_ALLOWED, "");
        if (!kept.equals(text)) {
            editText.removeTextChangedListener(this);
            editText.setText(kept);
            editText.setSelection(kept.length());
            editText.addTextChangedListener(this);
        }
    }
}
