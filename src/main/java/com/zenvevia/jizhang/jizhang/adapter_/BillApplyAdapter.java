/*
 * Builds the pages of a ViewPager that shows a bill application form, one page per entry in
 * voucherLists. Pages 0, 1 and 2 each get their own hint, tip text, approver name, payer name,
 * reason and attachment list. The setters store these per-page values, and most of them call
 * notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, each refresh rebuilds every
 * page through instantiateItem. Every page shows the count, total and list of the bills in
 * billList_, and it forwards button and item taps to the OnItemClickListener. Subsidy and reason
 * text typed on any page is kept in shared fields and written back into rebuilt pages.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.LongPressView2;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请viewPager-adapter
 **/
public class BillApplyAdapter extends PagerAdapter implements View.OnLongClickListener{

    private String TAG = "abc_ViewPagerAdapter";
    private Context context;
    private List<?> voucherLists;
    private BillApplyAdapter.OnItemClickListener onItemClickListener;
    private String[] tabTitle;
    private BillList_ billList_;
    private LongPressView2 longPressView;
    private String billClass;
    private VerticalScrollConstrainLayout verticalScrollLayout;

    /**
     * Each name is placed on its page only when it is non-empty, so the layout's hint stays
     * visible until a name is set.
     */
    private String tvApproverName = "";//第一页审批人名字
    private String tvApproverName20= "";//第二页审批人名字
    private String tvApproverName30 = "";//第三页审批人名字
    private String tvFkrName = "";//第一页付款人名字
    private String tvFkrName20 = "";//第二页付款人名字
    private String tvFkrName30 = "";//第三页付款人名字

    /**
     * These three lists are held separately for pages 0, 1 and 2, and setState renders each one on
     * its own page.
     */
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList = new ArrayList<>();//第一页附件集合
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListJZ = new ArrayList<>();//记账页附件集合
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgListFK = new ArrayList<>();//付款页附件集合
    private String billReason;

    /**
     * Preset reason text for pages 0, 1 and 2, applied when a page is built; it is overridden by
     * editReason once the user has typed.
     */
    private String reason = "";
    private String reason2 = "";
    private String reason3 = "";

    /**
     * Unlike the name setters, this setter does not refresh; the text reaches the page on the next
     * rebuild.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason2(String reason2) {
        this.reason2 = reason2;
    }

    public void setReason3(String reason3) {
        this.reason3 = reason3;
    }

    /**
     * The listener is stored and, if a LongPressView2 is already attached, passed on to it
     * straight away.
     */
    public void setViewPagerLongClickListener(LongPressView2.ViewPagerLongClickListener viewPagerLongClickListener) {
        this.viewPagerLongClickListener = viewPagerLongClickListener;
        if (longPressView != null) {
            longPressView.setViewPagerLongClickListener(viewPagerLongClickListener);
        }

    }

    private LongPressView2.ViewPagerLongClickListener viewPagerLongClickListener;


    private String subsidy;

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;

    }

    public void setBillClass(String billClass) {
        this.billClass = billClass;
    }

    /**
     * This constructor leaves verticalScrollLayout null, so the reason field's touch handler does
     * not lock any parent scrolling.
     */
    public BillApplyAdapter(Context context, List<?> voucherLists, String[] title, BillList_ billList_) {
        this.context = context;
        this.voucherLists = voucherLists;
        this.tabTitle = title;
        this.billList_=billList_;
    }

    public BillApplyAdapter(Context context, List<?> voucherLists, String[] title, BillList_ billList_,VerticalScrollConstrainLayout scrollLayout) {
        this.context = context;
        this.voucherLists = voucherLists;
        this.tabTitle = title;
        this.billList_=billList_;
        this.verticalScrollLayout=scrollLayout;

    }

    /**
     * 审批人
     *
     * @param tvApproverName
     */
    public void setTvApproverName(String tvApproverName) {
        this.tvApproverName = tvApproverName;
        notifyDataSetChanged();
    }
    public void setTvApproverName20(String tvApproverName20) {
        this.tvApproverName20 = tvApproverName20;
        notifyDataSetChanged();
    }
    public void setTvApproverName30(String tvApproverName30) {
        this.tvApproverName30 = tvApproverName30;
        notifyDataSetChanged();
    }
    public void setTvFkrName20(String tvFkrName20) {
        this.tvFkrName20 = tvFkrName20;
        notifyDataSetChanged();
    }


    /**
     * set30, set20 and set10 only store values; call notifyD afterwards so the pages are rebuilt
     * and show them.
     */
    public void set30(String name,String nameFkr) {
        this.tvApproverName30 = name;
        this.tvFkrName30 = nameFkr;
    }
    public void notifyD() {
        notifyDataSetChanged();
    }
    public void set20(String name,String nameFkr) {
        this.tvApproverName20 = name;
        this.tvFkrName20 = nameFkr;

    }
    public void set10(String name,String nameFkr) {
        this.tvApproverName = name;
        this.tvFkrName = nameFkr;

    }

    /**
     * 付款人
     * @param tvFkrName30
     */
    public void setTvFkrName30(String tvFkrName30) {
        this.tvFkrName30 = tvFkrName30;
        notifyDataSetChanged();
    }


    public void setTvFkrName(String tvFkrName) {
        this.tvFkrName = tvFkrName;
        notifyDataSetChanged();
    }

    public void setImgList(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        this.imgList = imgList;
        notifyDataSetChanged();
    }
    public void setImgListJZ(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        this.imgListJZ = imgList;
        notifyDataSetChanged();
    }
    public void setImgListFK(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList) {
        this.imgListFK = imgList;
        notifyDataSetChanged();
    }

    public void setBillReason(String billReason) {
        this.billReason = billReason;
    }

    private SafeKeyboard safeKeyboard;

    public void setSafeKeyboard(SafeKeyboard safeKeyboard) {
        this.safeKeyboard = safeKeyboard;
    }

    @Override
    public int getCount() {
        // The page count follows the size of voucherLists; its elements are not read, only
        // getPageTitle checks for a size of exactly 3.
        return voucherLists.size();
    }

    /**
     * These are shared by all pages, not kept per page, so text typed on one page is filled into
     * every page on the next rebuild.
     */
    private String editSubsidy="";
    private String editReason="";
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The page is inflated unattached and added to the container at the end; the view itself
        // is returned as the page key.
        final View view = LayoutInflater.from(context).inflate(R.layout.activity_apply_viewpager, container, false);

        // Only page 0 keeps the business group visible.
        if (position != 0){
            view.findViewById(R.id.apply_baoxiao_business_group).setVisibility(View.GONE);
        }
        TextView tvApproverName = view.findViewById(R.id.apply_baoxiao_approver_name);
        TextView tvfkrName = view.findViewById(R.id.apply_baoxiao_fkr_name);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        TextView tvUploadTips = view.findViewById(R.id.tv_upload_tips_content);
        TextView tvBillReason = view.findViewById(R.id.apply_baoxiao_reason);
        EditText evReason = view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        // Each branch chooses the reason hint, the tip text, the width of the upload-tip label and
        // one of the three attachment lists. Page 0 uses dp_202 and pages 1 and 2 use dp_183.
        if(position == 0){
            tvTip.setVisibility(View.GONE);
            tvBillReason.setText("事由");
            evReason.setHint( "事由");
            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)tvUploadTips.getLayoutParams();
            layoutParams.width=(int)context.getResources().getDimension(R.dimen.dp_202);
            if (!"".equals(this.tvApproverName)) {
                tvApproverName.setHint("");
                tvApproverName.setText(this.tvApproverName);
            }
            // A preset reason replaces the hint here, before any text watcher is attached, so this
            // setText does not update editReason.
            if (!"".equals(tvFkrName)) {
                tvfkrName.setHint("");
                tvfkrName.setText(this.tvFkrName);
            }

            if (!reason.isEmpty()) {
                evReason.setHint("");
                evReason.setText(reason);
            }


            setState(imgList,view);
        }else if (position == 1){
            evReason.setHint( "企业公对公已付款的票据直接提交记账申请");
            tvTip.setText( context.getResources().getString(R.string.string_bill_Bookkeeping));
            tvBillReason.setText("事由");

                if (!"".equals(tvApproverName20)) {
                    tvApproverName.setHint("");
                    tvApproverName.setText(tvApproverName20);
                }
                if (!"".equals(tvFkrName20)) {
                    tvfkrName.setHint("");
                    tvfkrName.setText(tvFkrName20);
                }

            if (!reason2.isEmpty()) {
                evReason.setHint("");
                evReason.setText(reason2);
            }

            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)tvUploadTips.getLayoutParams();
            layoutParams.width=(int)context.getResources().getDimension(R.dimen.dp_183);
            setState(imgListJZ,view);


        }else if (position==2){//付款申请
            evReason.setHint( "拿到发票后，发起对公付款提交付款申请");
            tvTip.setText( context.getResources().getString(R.string.string_bill_payment));
            tvBillReason.setText("事由");

            if (!"".equals(tvApproverName30)) {
                tvApproverName.setHint("");
                tvApproverName.setText(tvApproverName30);
            }
            if (!"".equals(tvFkrName30)) {
                tvfkrName.setHint("");
                tvfkrName.setText(tvFkrName30);
            }

            if (!reason3.isEmpty()) {
                evReason.setHint("");
                evReason.setText(reason3);
            }
            ConstraintLayout.LayoutParams layoutParams=(ConstraintLayout.LayoutParams)tvUploadTips.getLayoutParams();
            layoutParams.width=(int)context.getResources().getDimension(R.dimen.dp_183);
            setState(imgListFK,view);




        }
        // Precondition: setBillClass must be called before pages are created. Class "11" hides the
        // business and approver groups, relabels the payer row as the payee, and replaces
        // whichever reason hint the page branch set.
        if (billClass.equals("11")){
            view.findViewById(R.id.apply_baoxiao_business_group).setVisibility(View.GONE);


            Log.d("frqName22", "111 ");
            View g_spr=view.findViewById(R.id.g_spr);
            g_spr.setVisibility(View.GONE);
            TextView tv_fk=view.findViewById(R.id.apply_baoxiao_fk);
            tv_fk.setText("收款人");
            evReason.setHint("企业公对公已收款的票据直接提交记账申请");

        }

        TextView tvMoneyText = view.findViewById(R.id.apply_baoxiao_money_text);
        TextView tvPaperNuns = view.findViewById(R.id.apply_baoxiao_paper_nums);
        EditText evSubsidyText = view.findViewById(R.id.apply_baoxiao_subsidy_text);
        TextView tv_number_input = view.findViewById(R.id.tv_number_input);
        // Turning off horizontal scrolling and removing the line cap lets the reason field wrap
        // onto as many lines as needed.
        evReason.setHorizontallyScrolling(false);
        evReason.setMaxLines(Integer.MAX_VALUE);
        // Keeps the length counter below the reason field in the form "n/150". It is attached
        // before editReason is restored, so that restore also updates the counter.
        evReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_number_input.setText(evReason.getText().toString().length() + "/150");
            }
        });
        // Sets the counter once for text placed before the watcher existed, such as a preset
        // reason; for example, a 12-character reason shows "12/150".
        tv_number_input.setText(evReason.getText().toString().length() + "/150");

        // While a finger is on the reason field, scrolling of the outer layout is switched off so
        // the field can scroll its own lines. It is switched back on at release or cancel.
        // Returning false leaves the EditText's own touch handling intact.
        evReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (verticalScrollLayout == null) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:  //按住事件发生后执行代码的区域
                        Log.d("frqvp","0");
                        verticalScrollLayout.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_MOVE:  //移动事件发生后执行代码的区域
                        Log.d("frqvp","1");
                        verticalScrollLayout.setScrollable(false);
                        break;
                    case MotionEvent.ACTION_UP:   //松开事件发生后执行代码的区域
                    case MotionEvent.ACTION_CANCEL:
                        Log.d("frqvp","2");
                        verticalScrollLayout.setScrollable(true);
                        break;
                }
                return false;
            }
        });

        // The subsidy field is registered with the custom keyboard only when one has been supplied
        // through setSafeKeyboard.
        if (safeKeyboard != null) {
            safeKeyboard.putEditText(evSubsidyText);
        }
        //如果编辑过，则填充之前编辑的资料
        if (!editSubsidy.isEmpty()) {
            evSubsidyText.setText(editSubsidy);
        }
        if (!editReason.isEmpty()) {
            evReason.setText(editReason);
        }

        //记录补贴输入框的内容
        evSubsidyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editSubsidy = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //记录事由输入框的内容
        evReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editReason = String.valueOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returning false after clearing focus leaves the default Done handling in place.
        evReason.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //点击键盘“完成”按钮后事件
                    evReason.clearFocus();
                }
                return false;
            }
        });


        // The total is summed as doubles, turned into an exact BigDecimal and rounded HALF_UP to 2
        // places; for example, 12.5 and 7.456 give 19.956, shown as "19.96", and an empty list
        // shows "0.00".
        List<Bill_> bills = billList_.getList();
        TextViewUtils_.setPiaoJuNumnersText(tvPaperNuns, bills.size());
        double moneyNums=0;
        for (int i=0;i<bills.size();i++){
            double amount=bills.get(i).getAmountInFiguers().doubleValue();
            moneyNums=moneyNums+amount;
        }
        BigDecimal b1=new BigDecimal(moneyNums);
        tvMoneyText.setText(b1.setScale(2, RoundingMode.HALF_UP).toString());
        RecyclerView recyclerView = view.findViewById(R.id.apply_baoxiao_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Every page lists the same bills from billList_, whichever page it is.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(billList_.getList(),20);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onShowPaperClick(view, billList_.getList(),position);
                }
            }
        });

        // The page root is tagged "0" and the upload button is tagged "1", so one onItemClick
        // callback can tell the check action from the upload action.
        view.findViewById(R.id.tv_check).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    view.setTag("0");
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });

        view.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The upload tap goes ahead only when FastClick.isFastClick() returns true.
                if (!FastClick.isFastClick()){
                    return;
                }
                if (onItemClickListener != null) {
                    v.setTag("1");
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        // The approver, payer and post callbacks receive the page root rather than the tapped
        // view, so a listener can reach any widget on that page.
        view.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onApprovedClick(view, position);
                }
            }
        });

        view.findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onPayerClick(view, position);
                }
            }
        });
        view.findViewById(R.id.apply_baoxiao_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // The subsidy and reason are read from the fields at the moment of the tap and
                    // passed as plain strings along with the page position.
                    onItemClickListener.onCommitPaperClick(view, evSubsidyText.getText().toString(), evReason.getText().toString(), position);
                }
            }
        });
        // On devices for which isAllScreenDevice returns false, the post button is set to dp_64
        // high with no bottom margin.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(context)) {
            TextView tvPost=(TextView)view.findViewById(R.id.apply_baoxiao_post);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvPost.getLayoutParams();
            layoutParams.height=(int)context.getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin=(int)context.getResources().getDimension(R.dimen.dp_0);
            tvPost.setLayoutParams(layoutParams);
        }
        container.addView(view);
        return view;
    }

    /**
     * Shows the attachment count and up to 5 paths in a horizontal list, and reveals the "more"
     * view only when there are more than 5. For example, 7 images show "7", the first 5 thumbnails
     * and cl_more. An empty list only hides the count and leaves rv_over_fujian as it is.
     */
    private void setState(ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList,View view){
        if (imgList.size() > 0) {
            TextView tvState = view.findViewById(R.id.tv_upload_num);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText(imgList.size() + "");
            view.findViewById(R.id.rv_over_fujian).setVisibility(View.VISIBLE);
            ArrayList<String> objectArrayList = new ArrayList<>();
            if (imgList.size() > 5) {
                view.findViewById(R.id.cl_more).setVisibility(View.VISIBLE);
                for (int j = 0; j < 5; j++) {
                    objectArrayList.add(imgList.get(j).getImgPath());
                }
            } else {
                view.findViewById(R.id.cl_more).setVisibility(View.GONE);
                for (int j = 0; j < imgList.size(); j++) {
                    objectArrayList.add(imgList.get(j).getImgPath());
                }
            }
            RecyclerView recyclerView = view.findViewById(R.id.rv_over_fujian);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            FuJianAdapter fuJianAdapter = new FuJianAdapter(context, objectArrayList, 0);
            fuJianAdapter.setTag(1);
            recyclerView.setAdapter(fuJianAdapter);
        } else {
            view.findViewById(R.id.tv_upload_num).setVisibility(View.GONE);
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the inflated view, so it can be removed directly; isViewFromObject
        // relies on the same identity.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from tabTitle only when there are exactly 3 pages; otherwise the
        // PagerAdapter default is used.
        if (voucherLists.size() == 3) {
            return tabTitle[position];
        }
        return super.getPageTitle(position);
    }

    public void setOnItemClickListener(BillApplyAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages,
        // which is how the setters' new values reach the screen.
        return POSITION_NONE;
    }
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
    /**
     * Callbacks for a page's actions; each callback receives the page position (0, 1 or 2) so the
     * receiver knows which form was used.
     */
    public interface OnItemClickListener {
        void onItemClick(View view,int position);

        void onApprovedClick(View view,int position);

        void onPayerClick(View view,int position);

        void onShowPaperClick(View view, List<Bill_> imgFileList, int position);

        void onCommitPaperClick(View view, String subsidy, String baoXiaoReason,int position);

    }

}
