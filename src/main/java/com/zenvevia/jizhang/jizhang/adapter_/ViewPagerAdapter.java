/*
 * Builds one ViewPager page per Voucher from result_voucher_item, filling each with a fixed
 * checked label, the amount and the first detail's summary. billReason and subsidy are shared by
 * all pages and read only when a page is instantiated, so pages built earlier keep the old values.
 * Pages are keyed by their own root view; destroyItem removes that view and isViewFromObject
 * compares by identity.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.utils_.LongPressView2;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter implements View.OnLongClickListener {
    private List<Voucher> voucherLists;
    private Context context;
    private String subsidy;
    private String billReason;
    private String TAG="jyl_ViewPagerAdapter";
    private LongPressView2 longPressView;
    private LongPressView2.ViewPagerLongClickListener viewPagerLongClickListener;

    public ViewPagerAdapter(Context context, List<Voucher> voucherLists) {
        this.context = context;
        this.voucherLists = voucherLists;
    }
    /**
     * Stores the listener and, when longPressView already exists, forwards it at once.
     */
    public void setViewPagerLongClickListener(LongPressView2.ViewPagerLongClickListener viewPagerLongClickListener){
        this.viewPagerLongClickListener=viewPagerLongClickListener;
        if (longPressView != null) {
            longPressView.setViewPagerLongClickListener(viewPagerLongClickListener);
        }
    }
    public void setSubsidy( String subsidy){
        this.subsidy=subsidy;
    }
    public void setBillReason(String billReason){
        this.billReason=billReason;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Voucher voucher=voucherLists.get(position);

        View view = LayoutInflater.from(context).inflate(R.layout.result_voucher_item, container, false);
        TextView result_content_check_t=view.findViewById(R.id.result_content_check_t);
        result_content_check_t.setText("已查验");
        TextView result_content_money_t=view.findViewById(R.id.result_content_money_t);
        // Shows the raw getCreditSumAmt value after a ¥ sign, with no formatting here.
        result_content_money_t.setText("¥"+voucher.getCreditSumAmt());
        TextView result_content_usefor_t=view.findViewById(R.id.result_content_usefor_t);
        // Reads the first entry of the voucher's detail list, so each voucher needs at least one
        // detail.
        result_content_usefor_t.setText(voucher.getVoucherDetailList().get(0).getSummary());
        // billReason 有内容的时候显示说明
        if(!TextUtils.isEmpty(billReason)){
            View result_content_introduction_g=view.findViewById(R.id.result_content_introduction_g);
            result_content_introduction_g.setVisibility(View.VISIBLE);
            TextView result_content_introduction_t=view.findViewById(R.id.result_content_introduction_t);
            result_content_introduction_t.setText(billReason);
        }
        // The subsidy group keeps the layout's own visibility unless
        // TextViewUtils_.isStringEmptyOrZero returns false for subsidy.
        if(!TextViewUtils_.isStringEmptyOrZero(subsidy)){
            TextView result_content_subsidy_t=view.findViewById(R.id.result_content_subsidy_t);
            result_content_subsidy_t.setText(subsidy);
            View result_content_subsidy_g=view.findViewById(R.id.result_content_subsidy_g);
            result_content_subsidy_g.setVisibility(View.VISIBLE);
        }
        // PagerAdapter requires the page to be added to the container; the returned view is the
        // key later passed to destroyItem and isViewFromObject.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        // One page per voucher.
        return voucherLists == null ? 0 : voucherLists.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    @Override
    public boolean onLongClick(View v) {

        return false;
    }
}
