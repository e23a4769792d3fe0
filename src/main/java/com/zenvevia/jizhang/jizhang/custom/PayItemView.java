/*
 * A row that inflates view_pay_item and shows one package's unit price with a 元 suffix, plus a
 * frame and tick switched by changeState(). The caller keeps track of which row is chosen and
 * reads the package back from mValue.
 */
package com.zenvevia.jizhang.jizhang.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.GoodsListBean;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;

/**
 * One service package of PayOrCodeActivity: its price, and whether it is the chosen one (blue
 * frame and tick, as the goods rows of GoodsListAdapter).
 */
public class PayItemView extends LinearLayout {

    /** The package shown. */
    public GoodsListBean.DataDTO mValue;

    private final TextView mPrice;
    private final ImageView mState;

    public PayItemView(Context context) {
        this(context, null);
    }

    public PayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_pay_item, this);
        mPrice = findViewById(R.id.tv_pay_item_price);
        mState = findViewById(R.id.iv_pay_item_state);
    }

    public void setValue(GoodsListBean.DataDTO value) {
        mValue = value;
        // A missing unit price is shown as 0 rather than failing on unboxing.
        mPrice.setText(DoubleNumUtils.formatZero(value.getUnitPrice() == null ? 0.0 : value.getUnitPrice()) + "元");
    }

    public void changeState(boolean selected) {
        // Only the look changes; the view keeps no selected flag, so the caller must call this on
        // every row when the choice moves.
        setBackground(getResources().getDrawable(selected ? R.drawable.directory_blue : R.drawable.directory_grey));
        mState.setImageDrawable(getResources().getDrawable(selected ? R.drawable.jianzhang_gou_select : R.drawable.jianzhang_gou));
    }
}
