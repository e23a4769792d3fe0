/*
 * A TextWatcher that keeps an EditText in a decimal format. It allows at most mMaxCount digits
 * after the point. When there is no point, it drops the last character once the text passes 7
 * characters. It turns a lone "." into "0.", and cuts a leading 0 that is not followed by a point
 * back to "0". Creating the watcher also replaces the field's input filters with a single
 * 10-character limit.
 */
package com.zenvevia.jizhang.mvp.widget

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

class NumberWatcher(input: EditText?, max:Int) : TextWatcher {

    private var mInput:EditText? = input
    private var mMaxCount:Int = max
    init {
        // Starts from an empty array, so any filters already on the field are discarded and the
        // only limit left is 10 characters, whatever max is.
        val filters = arrayOf<InputFilter>()
        val newFilters = filters.plus(InputFilter.LengthFilter(10))
        mInput?.filters = newFilters
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
        var txtStr = str.toString()
        if (txtStr.contains(".")) {
            // Counts the characters after the first point. For example, with mMaxCount 2, "12.345"
            // gives 6 - 1 - 2 = 3 > 2, so it is cut to substring(0, 5) = "12.34".
            if (txtStr.length - 1 - txtStr.indexOf(".") > mMaxCount) {
                txtStr = txtStr.subSequence(0, txtStr.indexOf(".") + mMaxCount + 1).toString()
                mInput?.setText(txtStr)
                mInput?.setSelection(txtStr.length)
            }
        } else {
            // Removes only one character, e.g. "12345678" becomes "1234567".
            if (txtStr.length>7){
                txtStr = txtStr.substring(0,txtStr.length-1)
                mInput?.setText(txtStr)
                mInput?.setSelection(txtStr.length)
            }
        }
        //判断 "." 在第一位
        if(txtStr.trim { it <= ' ' }.substring(0).equals(".")){
            txtStr = "0"+txtStr
            mInput?.setText(txtStr)
            mInput?.setSelection(2);
        }
        //在0后面不能加数字
        if (txtStr.startsWith("0") && txtStr.trim { it <= ' ' }.length>1) {
            if (!txtStr.substring(1, 2).equals(".")) {
                mInput?.setText(txtStr.subSequence(0,1))
                mInput?.setSelection(1)
                return
            }
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
