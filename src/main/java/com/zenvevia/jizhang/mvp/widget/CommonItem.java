/*
 * A row view with a left label, right-hand text, an optional arrow image and a divider. Its
 * constructor inflates the layout into itself and reads the CommonItem styleable attributes once.
 * After that, the setters change the same child views directly. The left label may carry a red
 * required marker, which setRequired rebuilds from the plain label text.
 */
package com.zenvevia.jizhang.mvp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;

import imz.work.com.R;

public class CommonItem extends RelativeLayout {

    private RelativeLayout mContentLay;
    private TextView mCommonLeftTxt;
    private TextView mCommonRightTxt;
    private ImageView mCommonArrow;
    private String mRequiredString = " * ";
    private View mCommonDivider;

    public CommonItem(Context context) {
        this(context, null);
    }

    public CommonItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }



    public CommonItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_item, this);
        mContentLay = view.findViewById(R.id.mContentLay);
        mCommonLeftTxt = view.findViewById(R.id.mCommonLeftTxt);
        mCommonRightTxt = view.findViewById(R.id.mCommonRightTxt);
        mCommonArrow = view.findViewById(R.id.mCommonArrow);
        mCommonDivider = view.findViewById(R.id.mCommonDivider);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zenvevia.jizhang.jizhang.R.styleable.CommonItem);
        // The index-3 drawable replaces the content background only when one is given; otherwise
        // the layout's own background stays.
        Drawable background = typedArray.getDrawable(3);
        if(background != null){
            mContentLay.setBackground(background);
        }
        boolean required = typedArray.getBoolean(15, false);
        String leftTxt = typedArray.getString(8);
        if(StringUtils.isEmpty(leftTxt)){
            leftTxt="";
        }

        // In the layout editor the label is plain text and the required marker is left off.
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

        // A missing value comes back null, which TextView shows as empty text.
        String rightText = typedArray.getString(17);

        mCommonRightTxt.setText(rightText);

        // The arrow is GONE unless the index-2 boolean is true, yet its image is set either way,
        // from the index-0 resource or right_icon by default.
        boolean arrowVisible = typedArray.getBoolean(2, false);

        mCommonArrow.setVisibility(arrowVisible ? VISIBLE : GONE);

        int attrResourceId =typedArray.getResourceId(0, R.drawable.right_icon);
        mCommonArrow.setImageResource(attrResourceId);

        boolean mDivider = typedArray.getBoolean(4, false);
        mCommonDivider.setVisibility(mDivider?View.VISIBLE:View.GONE);

        // The index-10 size is the fallback for each side; e.g. 12px there with only index 14 set
        // to 4px gives top 4, and left, right and bottom 12.
        int pad = typedArray.getDimensionPixelSize(10, 0);

        int paddingLeftInt = typedArray.getDimensionPixelSize(13, pad);
        int paddingRightInt = typedArray.getDimensionPixelSize(12, pad);
        int paddingTopInt = typedArray.getDimensionPixelSize(14, pad);
        int paddingBottomInt = typedArray.getDimensionPixelSize(11, pad);

        mContentLay.setPadding(paddingLeftInt,paddingTopInt,paddingRightInt,paddingBottomInt);

        typedArray.recycle();

    }

    public void setLeftText(String content){
        mCommonLeftTxt.setText(content);
    }

    /**
     * Returns the label as displayed, including the " * " marker when it is shown.
     */
    public String getLeftText(){
        return mCommonLeftTxt.getText().toString();
    }

    public TextView getLeftTextView() {
        return mCommonLeftTxt;
    }

    public void setLeftTextColor(int color){
        mCommonLeftTxt.setTextColor(color);
    }

    /**
     * Strips every " * " from the current label and appends one in red when required, so repeated
     * calls never stack markers; e.g. "Name * " with false becomes "Name".
     */
    public void setRequired(boolean required) {
        String string = mCommonLeftTxt.getText().toString().replace(mRequiredString, "");
        SpanUtils span = SpanUtils.with(mCommonLeftTxt);
        span.append(string);
        if (required) {
            span.append(mRequiredString).setForegroundColor(ColorUtils.getColor(R.color.text_red_ED4956));
        }
        span.create();
    }


    public void setRightText(String rightStr){
        // Null and empty both set the text to an empty string.
        if (StringUtils.isEmpty(rightStr)) {
            rightStr = "";
        }
        mCommonRightTxt.setText(rightStr);
    }

    public TextView getRightTextView() {
        return mCommonRightTxt;
    }


    public String getRightText(){
        return mCommonRightTxt.getText().toString();
    }

    /**
     * Hiding uses GONE, so the arrow's space is released in the layout.
     */
    public void setArrowVisible(boolean isVisible){
        mCommonArrow.setVisibility(isVisible?VISIBLE:GONE);
    }

    public void setDividerVisible(boolean visible){
        mCommonDivider.setVisibility(visible?VISIBLE:GONE);

    }

    public void setArrowRes(int res){
        mCommonArrow.setImageResource(res);
    }
}
