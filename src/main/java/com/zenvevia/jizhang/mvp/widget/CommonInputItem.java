/*
 * A labelled single-line input row. It inflates its layout into itself, reads the CommonInputItem
 * styleable attributes once during construction, then exposes setters for the label, text, hint,
 * unit and divider. The label can carry a red required marker, which setRequired rebuilds from the
 * plain label text. Text watchers added through setOnTextChangeListener are recorded so that they
 * can be removed together later.
 */
package com.zenvevia.jizhang.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zenvevia.jizhang.mvp.utils.CommonUtils;

import imz.work.com.R;

import java.util.ArrayList;
import java.util.List;

public class CommonInputItem extends RelativeLayout {

    private RelativeLayout mContentLay;
    private TextView mCommonLeftTxt;
    private EditText mCommonInput;
    private TextView mCommonUnitTxt;
    /**
     * Appended after the label when required; setRequired strips every occurrence of it from the
     * label, so label text that happens to contain it loses that part too.
     */
    private String mRequiredString = " * ";
    private View mCommonDivider;
    /**
     * Holds the watchers added through setOnTextChangeListener; the decimal-number watcher
     * attached in initView is not in it, so clearListener leaves that one in place.
     */
    private List<TextWatcher> mListeners = new ArrayList<>();

    public CommonInputItem(Context context) {
        this(context, null);
    }

    public CommonInputItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonInputItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_input_item, this);
        mContentLay = view.findViewById(R.id.mContentLay);
        mCommonLeftTxt = view.findViewById(R.id.mCommonLeftTxt);
        mCommonInput = view.findViewById(R.id.mCommonInput);
        mCommonUnitTxt = view.findViewById(R.id.mCommonUnitTxt);
        mCommonDivider = view.findViewById(R.id.mCommonDivider);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zenvevia.jizhang.jizhang.R.styleable.CommonInputItem);

        boolean required = typedArray.getBoolean(20, false);
        String leftTxt = typedArray.getString(12);
        if(StringUtils.isEmpty(leftTxt)){
            leftTxt="";
        }

        // In the layout editor the label is set as plain text, without the red marker.
        if(!isInEditMode()){
            SpanUtils span = SpanUtils.with(mCommonLeftTxt);
            span.append(leftTxt);
            if (required) {
                span.append(mRequiredString).setForegroundColor(ColorUtils.getColor(R.color.text_red_ED4956));
            }
            span.create();
        }else{
            mCommonLeftTxt.setText(leftTxt);
        }

        String inputHint = typedArray.getString(7);
        mCommonInput.setHint(inputHint);
        int inputType = typedArray.getInt(26, InputType.TYPE_CLASS_TEXT);
        mCommonInput.setInputType(inputType);

        if(!isInEditMode()){
            // Only an exact match of number plus the decimal flag gets a NumberWatcher, and never
            // in the layout editor; any extra flag, such as signed, skips it. The index-0 value,
            // default 2, is passed to it.
            if(mCommonInput.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)){
                int digLen = typedArray.getInt(0, 2);
                NumberWatcher nw=new NumberWatcher(mCommonInput,digLen);
                mCommonInput.addTextChangedListener(nw);
            }
        }

        boolean unitVisible = typedArray.getBoolean(25, false);
        // INVISIBLE rather than GONE keeps the unit's space in the layout when it is hidden.
        mCommonUnitTxt.setVisibility(unitVisible ? VISIBLE : INVISIBLE);
        String unitStr = typedArray.getString(24);
        if(!StringUtils.isEmpty(unitStr)){
            mCommonUnitTxt.setText(unitStr);
        }

        // The index-15 size is the fallback for each side; e.g. with 8px there and 16px only at
        // index 18, padding becomes left 16, top 8, right 8, bottom 8.
        int pad = typedArray.getDimensionPixelSize(15, 0);

        int paddingLeftInt = typedArray.getDimensionPixelSize(18, pad);
        int paddingRightInt = typedArray.getDimensionPixelSize(17, pad);
        int paddingTopInt = typedArray.getDimensionPixelSize(19, pad);
        int paddingBottomInt = typedArray.getDimensionPixelSize(16, pad);

        mContentLay.setPadding(paddingLeftInt,paddingTopInt,paddingRightInt,paddingBottomInt);

        boolean mDivider = typedArray.getBoolean(5, false);
        mCommonDivider.setVisibility(mDivider?View.VISIBLE:View.GONE);

        // Every attribute read must come before recycle, since the array may not be used
        // afterwards.
        typedArray.recycle();

    }

    public void setLeftText(String leftStr){
        mCommonLeftTxt.setText(leftStr);
    }

    public void setInputText(String str){
        mCommonInput.setText(str);
        //光标移动到末尾
        mCommonInput.setSelection(mCommonInput.getText().length());
    }
    /**
     * Empty or null strings are ignored, so the hint cannot be cleared through this method.
     */
    public void setInputHint(String str){if (!StringUtils.isEmpty(str)) {mCommonInput.setHint(str);}}
    public String getInputText(){
        String cText = mCommonInput.getText().toString();
        if (StringUtils.isEmpty(cText)){
            return "";
        }
        return cText;
    }

    public EditText getInput(){
        return mCommonInput;
    }

    /**
     * Watchers accumulate; calling this twice with the same watcher registers it twice.
     */
    public void setOnTextChangeListener(TextWatcher textWatcher){
        mListeners.add(textWatcher);
        mCommonInput.addTextChangedListener(textWatcher);
    }

    public void clearListener(){
        for (TextWatcher listener : mListeners) {
            mCommonInput.removeTextChangedListener(listener);
        }
    }

    public void setRequired(boolean required) {
        // Rebuilds the label from its current text: e.g. "Amount * " becomes "Amount", then gets "
        // * " back in red only when required is true.
        String string = mCommonLeftTxt.getText().toString().replace(mRequiredString, "");
        SpanUtils span = SpanUtils.with(mCommonLeftTxt);
        span.append(string);
        if (required) {
            span.append(mRequiredString).setForegroundColor(ColorUtils.getColor(R.color.text_red_ED4956));
        }
        span.create();
    }

    public void setInputEnable(boolean enable){
        CommonUtils.Companion.setEditable(mCommonInput,enable);
    }

    public void setUnitTxt(String unit){
        mCommonUnitTxt.setText(unit);
    }

    public void setDividerVisible(boolean visible){
        mCommonDivider.setVisibility(visible?VISIBLE:GONE);
    }
}
