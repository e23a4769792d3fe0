/*
 * Drives a ViewPager that shows one page per Bill_ in billList and lets the user view a bill's
 * image, fix its amount and pick its purpose. instantiateItem picks one of three layouts (full
 * read-only, scanned, ordinary) and wires that page's SafeKeyboard, purpose picker and delete
 * button. Edits go through startModifyPaper, purpose choices through QueryBillPurPose then
 * showBillPurposeWindow, and both end in QueryBillInfo reloading the page's voucher list. Network
 * callbacks hand all view work to activity.runOnUiThread. Pages share safeKeyboardList, the
 * picker's titlePosition/itemPosition, BillPurpose and currentPosition.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BigImgActivity;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.BillPurposeData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.custom.FullyLinearLayoutManager2;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PaperInfoPagerAdapter extends PagerAdapter {
    /**
     * Dialog that hosts the pager; instantiateItem passes it to every page view through
     * setAlertDialog.
     */
    private AlertDialog alertDialog;
    private Activity activity;
    /**
     * When true, every page uses the read-only full layout, whatever the bill's scan flag.
     */
    private boolean isFullPaper;
    /**
     * Hides the delete and clear controls and makes the amount field unfocusable on scanned and
     * ordinary pages.
     */
    private boolean isHideDelete;
    private List<Bill_> billList;
    private Context context;
    /**
     * One SafeKeyboard per live scanned or ordinary page; entries are added when a page is built
     * and removed in destroyItem, so the hide-all loops only reach keyboards of pages that still
     * exist.
     */
    private List<SafeKeyboard> safeKeyboardList;
    /**
     * 用途
     */
    private AlertDialog billPurposePopWindow;
    /**
     * Root view of the purpose picker; rebuilt on each showBillPurposeWindow call.
     */
    private InterceptTouchConstrainLayout popBillPurposeView;
    private RecyclerView popBillPurposeItemView;
    private TaxClickRecyclerAdapter titleAdapter;
    private TaxClickRecyclerAdapter taxItemAdapter;
    /**
     * Group index chosen in the purpose picker; the sure button reads it with itemPosition to find
     * the purpose.
     */
    private int titlePosition = 0;
    /**
     * Item index inside the chosen group; reset to 0 whenever a new group is tapped.
     */
    private int itemPosition;
    /**
     * Id of the last purpose chosen, kept as a string.
     */
    private String purposeId;
    private AlertDialog deletePaperDialog;
    /**
     * Wait popup shown while a delete request runs; dismissed on both failure and response.
     */
    private PopupWindow waitDialog;
    /**
     * Vouchers supplied by the caller; when non-null, QueryBillInfo fills each page from this list
     * and never asks the server.
     */
    private List<Voucher> voucherList;
    private int clickPosition;
    private String TAG = "jyl_PaperInfoPagerAdapter";
    /**
     * When true, ordinary pages hide their delete button.
     */
    private boolean hide;
    private DeleteListener deleteListener;
    private boolean detail = false;
    /**
     * Index into billList whose purpose code preselects the picker; stays -1 until setPosition is
     * called or the first ordinary page is built.
     */
    private int currentPosition=-1;
    /**
     * Only written by setPosition.
     */
    private boolean positionSet=false;
    /**
     * Purpose code of the bill at currentPosition as a string; showBillPurposeWindow splits it to
     * preselect the picker, and the empty string means no preselection.
     */
    private String BillPurpose="";
    /**
     * A value of 1 makes QueryBillInfo show a loading HUD over the page and hold it open longer
     * for long voucher lists.
     */
    private int type=0;
    /**
     * Takes effect only for pages built after the call, since the flag is read while a page is
     * instantiated.
     */
    public void setHideDelete(boolean hideDelete) {

        isHideDelete = hideDelete;
    }

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    /**
     * Builds an adapter with no preset vouchers, so each page loads its vouchers from the server.
     */
    public PaperInfoPagerAdapter(List<Bill_> list, Activity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.billList = list;
        this.safeKeyboardList = new ArrayList<SafeKeyboard>();
        this.alertDialog = alertDialog;
    }
    /**
     * Same as the first constructor, but isFullPaper chooses the read-only layout for every page.
     */
    public PaperInfoPagerAdapter(List<Bill_> list, Activity activity, boolean isFullPaper, AlertDialog alertDialog) {
        this.isFullPaper = isFullPaper;
        this.activity = activity;
        this.billList = list;
        this.safeKeyboardList = new ArrayList<SafeKeyboard>();
        this.alertDialog = alertDialog;
    }

    /**
     * The only constructor that takes preset vouchers; with a non-null voucherList every page
     * shows those vouchers instead of querying the server.
     */
    public PaperInfoPagerAdapter(List<Voucher> voucherList, List<Bill_> list, boolean isHideDelete, Activity activity, AlertDialog alertDialog) {
        this.isHideDelete = isHideDelete;
        this.activity = activity;
        this.billList = list;
        this.safeKeyboardList = new ArrayList<SafeKeyboard>();
        this.alertDialog = alertDialog;
        this.voucherList = voucherList;
    }

    /**
     * Like the first constructor, but can hide the delete and clear controls on every page.
     */
    public PaperInfoPagerAdapter(List<Bill_> list, boolean isHideDelete, Activity activity, AlertDialog alertDialog) {
        this.isHideDelete = isHideDelete;
        this.activity = activity;
        this.billList = list;
        this.safeKeyboardList = new ArrayList<SafeKeyboard>();
        this.alertDialog = alertDialog;
    }

    /**
     * Read only by showPaperInfo, so it affects ordinary pages built after the call.
     */
    public void setHide(boolean hide) {
        this.hide = hide;
    }


    /**
     * The listener runs after the server confirms a delete and the bill has been removed from
     * billList.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Callback for the owner after a successful delete, for example to refresh the pager or close
     * it.
     */
    public interface DeleteListener {
        void deletePaper();
    }

    /**
     * Replaces the bills, vouchers, flags and dialog at once and starts a new keyboard list;
     * because getItemPosition returns POSITION_NONE, notifyDataSetChanged makes the pager rebuild
     * every page from the new data.
     */
    public void setPaperInfoPager(List<Voucher> voucherList, List<Bill_> list, boolean isHideDelete, Activity activity, AlertDialog alertDialog) {
        this.isHideDelete = isHideDelete;
        this.activity = activity;
        this.billList = list;
        this.safeKeyboardList = new ArrayList<SafeKeyboard>();
        this.alertDialog = alertDialog;
        this.voucherList = voucherList;
        notifyDataSetChanged();
    }

    /**
     * The page count follows billList directly, so removing a bill changes the count at the next
     * pager refresh.
     */
    @Override
    public int getCount() {
        return billList.size();
    }
    /**
     * Sets the bill whose purpose preselects the picker; call it before pages are built so the
     * first ordinary page does not claim the index.
     */
    public void setPosition(int position)
    {
        positionSet=true;
        currentPosition=position;
        Log.d("frqqueposition-----"," "+position);
    }
    /**
     * Only 1 has an effect in the shown code: it turns on the loading HUD in QueryBillInfo.
     */
    public void setType(int type)
    {
        this.type=type;
    }
    /**
     * The page view itself is the key returned by instantiateItem, so identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    /**
     * Builds one page: inflates the layout for the bill, tags it with its position and fills it;
     * the tag is later read by delete, purpose and keyboard handlers to find the bill in billList.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Context is captured here and reused for toasts, dialogs and the HUD created later, so
        // those calls need at least one page to have been built.
        context = container.getContext();
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.paper_info_item);
        // The bill is read by position; a position past billList's end throws, so billList must
        // not shrink before the pager is told.
        Bill_ bill_ = billList.get(position);
        View vv=null;
        Log.d("frqqueposition"," "+position);
        // Branch order decides the layout: isFullPaper wins over the scan flag, and only
        // non-scanned bills in a non-full adapter get the ordinary editable layout.
        if (isFullPaper) {
            Log.d(TAG, "paper_info_full_item");
            view=(VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.paper_info_full_item);
            view.setTag(position);
            showFullInfo(view, bill_);
            vv=view;
        } else {
            // A scan flag of 1 selects the scanned layout, whose invoice fields are filled later
            // by refreshPaperUI from the server's copy of the bill.
            if (bill_.getIsScan() == 1) {  //如果是扫码来的
                Log.d(TAG, "paper_info_zzs_item");
                view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.paper_info_zzs_item_2);
                view.setTag(position);
                showZengZhiShui(view, bill_);
                vv=view;
            } else {

                // The first ordinary page built claims currentPosition when setPosition was never
                // called; with pages 0 and 1 created first, the index becomes 0.
                if(currentPosition==-1)
                {
                    currentPosition=position;
                }
                Log.d(TAG, "paper_info_item");
                    Log.d("frqData","item");

                view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(context, R.layout.paper_info_item);
                // The tag holds the position at build time; since every notifyDataSetChanged
                // rebuilds all pages, tags stay in step with billList after a refresh.
                view.setTag(position);
                Log.d("frqque","333");
                showPaperInfo(view, bill_,position);
                vv=view;
            }

        }
        // The same view is added to the container and returned as the key that isViewFromObject
        // compares against.
        container.addView(vv);
        // Every layout root is a VerticalScrollConstrainLayout, so the hosting dialog and the
        // inner scroll view can be set on whichever layout was chosen.
        view.setAlertDialog(alertDialog);
        view.setContentScrollView(view.findViewById(R.id.paper_info_scroll));
        return vv;
    }

    /**
     * Fills the read-only full layout: purpose text, amount, the bill image that opens full screen
     * on tap, and the voucher list unless the bill's result is 10.
     */
    private void showFullInfo(View view, Bill_ bill_) {
        TextView paper_info_time = view.findViewById(R.id.paper_info_time);
        TextView paper_info_top = view.findViewById(R.id.paper_info_top);
        paper_info_top.setText(bill_.getBillPurposeDesc());
        EditText paper_info_num = view.findViewById(R.id.paper_info_num);
        TextView paper_info_type = view.findViewById(R.id.paper_info_type);
        // The amount is shown but cannot take focus, so no keyboard opens on this layout.
        paper_info_num.setFocusable(false);
        ImageView paper_info_img = view.findViewById(R.id.paper_info_img);
        // Glide loads the bill image, showing the placeholder drawable when loading fails.
        Glide.with(activity).load(bill_.getBillImg()).error(R.drawable.paper_place_holer).into(paper_info_img);
        paper_info_img.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(activity, BigImgActivity.class);
                intent.putExtra("img_url", bill_.getBillImg());
                activity.startActivity(intent);
            }
        });
        RecyclerView paper_info_recycler = view.findViewById(R.id.paper_info_recycler);

        RecyclerAdapter mAdapter;
        List<Voucher> dataVoucherList = new ArrayList<>();

        mAdapter = new RecyclerAdapter(dataVoucherList, 98);
        paper_info_recycler.setAdapter(mAdapter);
        // A result of 10 hides the voucher list and skips the server query altogether.
        if (bill_.getResult() == 10) {
            paper_info_recycler.setVisibility(View.GONE);
        } else {
            Log.d("frqcc","1");
            QueryBillInfo(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
        }
        // TextViewUtils_ decides how empty or zero amounts are shown; getAmountInFiguers must not
        // be null here.
        TextViewUtils_.setTextNotEmptyAndZero(paper_info_num, bill_.getAmountInFiguers().toString());
        paper_info_type.setText(bill_.getBillPurposeDesc());
    }

    /**
     * Fills the scanned layout: purpose picker, amount field with its own SafeKeyboard, a
     * confirmed delete, and a voucher query that also fills the scanned invoice fields through
     * refreshPaperUI.
     */
    private void showZengZhiShui(View view, Bill_ bill_) {  //显示增值税相关
        TextView paper_info_type = view.findViewById(R.id.paper_info_type);
        EditText paper_info_num = view.findViewById(R.id.paper_info_num);
        View paper_info_clear = view.findViewById(R.id.paper_info_clear);
        RecyclerView paper_info_recycler = view.findViewById(R.id.paper_info_recycler);
        List<Voucher> dataVoucherList = new ArrayList<>();
        RecyclerAdapter mAdapter = new RecyclerAdapter(dataVoucherList, 98);

        // With delete hidden the page is read-only: the arrow and clear button go and the amount
        // cannot take focus, and the purpose text gets no click handler.
        if (isHideDelete) {
            PopWindowUtils.setVisibilityGone(view, R.id.paper_info_type_right);
            PopWindowUtils.setVisibilityGone(paper_info_clear);
            paper_info_num.setFocusable(false);
            view.requestLayout();
        } else {
            // Tapping the purpose closes any keyboard that still needs closing, on every page,
            // before the picker opens, so it does not sit over the dialog.
            paper_info_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int k=0;k<safeKeyboardList.size();k++)
                    {
                        if(safeKeyboardList.get(k)!=null&&safeKeyboardList.get(k).stillNeedOptManually(false))
                        {
                            safeKeyboardList.get(k).hideKeyboard();
                        }
                    }
                    QueryBillPurPose(paper_info_recycler, mAdapter, dataVoucherList, view);
                }
            });
        }
        // Clearing only empties the field; nothing is sent until the keyboard's confirm key is
        // pressed.
        paper_info_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }

        });
        view.findViewById(R.id.paper_info_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Scanned pages ask for confirmation first; the page tag gives the billList index to
        // delete.
        view.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePaperDialog = PopWindowUtils.showSureDialog(context, "是否删除票据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                        DeletePaper((int) view.getTag());
                    }
                });
            }
        });
        paper_info_type.setText(bill_.getBillPurposeDesc());
        paper_info_recycler.setAdapter(mAdapter);
        LinearLayout keyboardPlace = view.findViewById(R.id.keyboardPlace);
        ScrollView info_scroll = view.findViewById(R.id.paper_info_scroll);
        // The keyboard is tied to this page's placeholder and scroll view so it can slide in and
        // scroll the field into view.
        SafeKeyboard sk = new SafeKeyboard(context, keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, view, info_scroll, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                // Code -6 is the keyboard's confirm key; both branches call startModifyPaper, so
                // an empty field is also submitted and startModifyPaper falls back to the stored
                // amount.
                if (primaryCode == -6) {    //点击确定
                    Log.d(TAG, "确定");
                    if (paper_info_num.isFocused()) {
                        if (!TextUtils.isEmpty(paper_info_num.getText().toString())) {
                          startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
                        } else {
                                startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
                        }
                    }

                    for (int k = 0; k < safeKeyboardList.size(); k++) {
                        safeKeyboardList.get(k).hideKeyboard();
                    }
                }
            }
        });
        // Registered so other pages' handlers can hide it, and removed again in destroyItem.
        safeKeyboardList.add(sk);
        // Stored on the view under the keyboardPlace id so destroyItem can find it to unregister
        // and the purpose picker can reopen it.
        view.setTag(R.id.keyboardPlace, sk);
        sk.putEditText(paper_info_num);
        Log.d("frqcc","2");
        // Loads the vouchers and, for scanned bills, the buyer, seller and check-code fields from
        // the server.
        QueryBillInfo(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
    }

    /**
     * Fills the ordinary editable layout: amount and purpose editing with its own SafeKeyboard,
     * image or PDF preview, delete, and the voucher list; parameter i is not used in the body.
     */
    private void showPaperInfo(View view, Bill_ bill_,int i) {
        EditText paper_info_num = view.findViewById(R.id.paper_info_num);
        TextView paper_info_type = view.findViewById(R.id.paper_info_type);
        // tv_tips is a shared field, so after several pages are built it points at the last one's
        // tips view.
        tv_tips = view.findViewById(R.id.tv_tips);
        LinearLayout paper_info_clear = view.findViewById(R.id.paper_info_clear);
        ImageView paper_info_type_right = view.findViewById(R.id.paper_info_type_right);
        RecyclerView paper_info_recycler = view.findViewById(R.id.paper_info_recycler);
        List<Voucher> dataVoucherList = new ArrayList<>();
        RecyclerAdapter mAdapter = new RecyclerAdapter(dataVoucherList, 98);
        // A layout manager that measures all rows and has nested scrolling off lets the voucher
        // list grow inside the page's ScrollView instead of scrolling on its own.
        paper_info_recycler.setLayoutManager(new FullyLinearLayoutManager2(context, RecyclerView.VERTICAL, false));
        paper_info_recycler.setNestedScrollingEnabled(false);

        paper_info_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });
        view.requestFocus();
        // On ordinary pages the delete button removes the bill at once; the first call only
        // dismisses a confirmation dialog that may still be open.
        view.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                DeletePaper((int) view.getTag());
            }
        });

        //点击输入框显示用途
        paper_info_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && paper_info_type.getText().toString().equals("")) {
                    for (int k = 0; k < safeKeyboardList.size(); k++) {
                        if(safeKeyboardList.get(k)!=null&&safeKeyboardList.get(k).stillNeedOptManually(false)){
                            safeKeyboardList.get(k).hideKeyboard();
                        }
                    }
                    QueryBillPurPose(paper_info_recycler, mAdapter, dataVoucherList, view);
                }
            }
        });

        /**
         * 输入框  回车开始编辑
         */
        paper_info_num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the system keyboard submits; returning false leaves the event unconsumed
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
                }
                return false;
            }
        });

        // A second clear control; like the first it only empties the field without saving.
        view.findViewById(R.id.paper_info_clear_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });
        ImageView paper_info_img = view.findViewById(R.id.paper_info_img);
        WebView s_webview = view.findViewById(R.id.s_webview);
        bill_.getBillPurpose();
        // The adapter is attached before any query so later notifyDataSetChanged calls reach a
        // visible list.
        paper_info_recycler.setAdapter(mAdapter);

        // Result 10 locks the page with a fixed label and a hint, hides the voucher list, clears
        // BillPurpose so the picker opens unselected, and skips the voucher query.
        if (bill_.getResult() == 10) {
            hidePaperHandleUI(view, context);
            paper_info_recycler.setVisibility(View.GONE);
            paper_info_type.setText("非本公司票据");
            BillPurpose="";
            view.findViewById(R.id.tv_type_tips).setVisibility(View.VISIBLE);
            paper_info_num.setEnabled(false);
            paper_info_type.setEnabled(false);
            paper_info_clear.setVisibility(View.GONE);
            paper_info_type_right.setVisibility(View.GONE);
        } else if (bill_.getIsRepeat() == 1) {
            hidePaperHandleUI(view, context);
            paper_info_type.setText("重复票据");
            BillPurpose="";
            paper_info_num.setEnabled(false);
            paper_info_type.setEnabled(false);
            paper_info_clear.setVisibility(View.GONE);
            paper_info_type_right.setVisibility(View.GONE);
        } else {
            paper_info_num.setEnabled(true);
            paper_info_type.setEnabled(true);
            paper_info_clear.setVisibility(View.VISIBLE);
            paper_info_type_right.setVisibility(View.VISIBLE);
            QueryBillInfo(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
            String billPurposeDesc = bill_.getBillPurposeDesc();
            if (!TextUtils.isEmpty(billPurposeDesc)) {
                paper_info_type.setText(billPurposeDesc);
            }
        }

        // A PDF is previewed only for http or https URLs: the bundled index.html page is loaded
        // with the bill URL as its query string and shown in the WebView, while Glide still tries
        // the ImageView.
        if (bill_.getBillImg().contains(".pdf") && isHttpUrl(bill_.getBillImg()))
        {
            WebSettings webSetting = s_webview.getSettings();
            webSetting.setJavaScriptEnabled(true);
            webSetting.setAllowFileAccess(true);
            webSetting.setAllowFileAccessFromFileURLs(true);
            webSetting.setAllowUniversalAccessFromFileURLs(true);
            webSetting.setSupportZoom(true);//设置可以支持缩放 设置的前提
            webSetting.setBuiltInZoomControls(true);//设置出现缩放工具 是否使用WebView内置的缩放组件，由浮动在窗口上的缩放控制和手势缩放控制组成，默认false
            webSetting.setDisplayZoomControls(false);//隐藏webview缩放按钮
            webSetting.setDefaultTextEncodingName("utf-8");
            webSetting.setDomStorageEnabled(true);// 开启本地DOM存储
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);  //设置使用默认缓存策略，按照缓存头走
            webSetting.setAllowFileAccess(true);  // 设置允许访问文件数据

            webSetting.setBlockNetworkImage(false);// 解决图片不显示
            webSetting.setBlockNetworkLoads(false);// 不阻塞页面加载
            // The bill URL is appended after a question mark exactly as stored, with no encoding.
            s_webview.loadUrl("file:///android_asset/index.html?"+bill_.getBillImg());
            s_webview.setVisibility(View.VISIBLE);
        }
        Log.d("frqImg",bill_.getBillImg());
        // On failure Glide shows the default icon instead of the bill image.
        Glide.with(context).load(bill_.getBillImg()).error(R.mipmap.default_icon).into(paper_info_img);
        paper_info_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BigImgActivity.class);
                intent.putExtra("img_url", bill_.getBillImg());
                ActivityUtils.startActivityWithIntent(intent, activity);
            }
        });
        // The amount is filled after the listeners are set, so the focus listener is in place but
        // a text change does not save anything.
        TextViewUtils_.setTextNotEmptyAndZero(paper_info_num, bill_.getAmountInFiguers().toString());
        ScrollView info_scroll = view.findViewById(R.id.paper_info_scroll);
        LinearLayout keyboardPlace = view.findViewById(R.id.keyboardPlace);

        // The page view serves as both the keyboard's root and its scroll target here, unlike the
        // scanned layout, which passes its ScrollView.
        SafeKeyboard sk = new SafeKeyboard(context, keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, view, view, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int primaryCode) {
                // On confirm, a missing purpose takes priority: all keyboards are closed and the
                // picker opens instead of saving.
                if (primaryCode == -6) {    //点击确定
                    String bill_purpose = paper_info_type.getText().toString();
                    Log.d(TAG, "确定");
                    // The check uses the visible purpose text, not the bill's stored purpose code.
                    if (bill_purpose.equals("")) {  //如果用途没被选中   弹出用途选择框
                        for (int k = 0; k < safeKeyboardList.size(); k++) {
                            if(safeKeyboardList.get(k)!=null&&safeKeyboardList.get(k).stillNeedOptManually(false)){
                                safeKeyboardList.get(k).hideKeyboard();
                            }
                        }
                        QueryBillPurPose(paper_info_recycler, mAdapter, dataVoucherList, view);
                    } else {  //如果用途选择了 点击确定
                        // Saving happens only when the amount field has focus; the two branches
                        // behave the same, since startModifyPaper falls back to the stored amount
                        // for an empty field.
                        if (paper_info_num.isFocused()) {
                            if (!TextUtils.isEmpty(paper_info_num.getText().toString())) {
                                startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
                            } else {
                                startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
                            }
                        }
                        for (int k = 0; k < safeKeyboardList.size(); k++) {
                            safeKeyboardList.get(k).hideKeyboard();
                        }
                        Log.d(TAG, "safeKeyboardList: " + safeKeyboardList.size());
                        Log.d(TAG, "getKey: " + (int) view.getTag());
                        // Reopens the picker when the purpose text is empty after the keyboards
                        // are closed.
                        if(TextUtils.isEmpty(paper_info_type.getText()))QueryBillPurPose(paper_info_recycler, mAdapter, dataVoucherList, view);
                    }

                }
            }
        });
        // Same registration as on scanned pages, so destroyItem and the hide-all loops reach this
        // keyboard.
        safeKeyboardList.add(sk);
        view.setTag(R.id.keyboardPlace, sk);
        sk.putEditText(paper_info_num);

        // Hiding delete also removes the clear button and arrow and blocks focus on the amount,
        // leaving the page read-only apart from the image.
        if (isHideDelete) {   //如果需要隐藏垃圾桶和清除按钮  例子：修改科目————科目类别判断是否显示
            view.findViewById(R.id.baoxiao_delete).setVisibility(View.GONE);
            view.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);
            view.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
            paper_info_num.setFocusable(false);
        } else {  //显示
            // Purpose tap enforces amount first: with an empty amount it focuses the field and
            // shows this page's keyboard, otherwise it closes open keyboards and opens the picker.
            paper_info_type.setOnClickListener(new View.OnClickListener() {      //点击用途
                @Override
                public void onClick(View v) {
                    EditText ett = view.findViewById(R.id.paper_info_num);
                    if (TextUtils.isEmpty(ett.getText().toString())) {
                        ett.requestFocus();
                        // The keyboard is shown only while it is still registered, that is while
                        // its page has not been destroyed.
                        if (safeKeyboardList.contains(sk)) {
                            sk.showKeyboard();
                        }

                    } else {
                        for (int k = 0; k < safeKeyboardList.size(); k++) {
                            if(safeKeyboardList.get(k)!=null&&safeKeyboardList.get(k).stillNeedOptManually(false)){
                                safeKeyboardList.get(k).hideKeyboard();
                            }
                        }
                        QueryBillPurPose(paper_info_recycler, mAdapter, dataVoucherList, view);
                    }
                }
            });

        }
        // Applied last so it overrides the delete button's visibility even when isHideDelete is
        // false.
        if (hide) {
            view.findViewById(R.id.baoxiao_delete).setVisibility(View.GONE);//进入修改科目是隐藏掉删除按钮
        }

    }

    private boolean isHttpUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    /**
     * Makes a rejected or repeated bill read-only and shows its purpose label in red.
     */
    private void hidePaperHandleUI(View view, Context context) {  //不合规发票隐藏某些ui
        view.findViewById(R.id.paper_info_type).setClickable(false);
        view.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
        view.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);
        view.findViewById(R.id.paper_info_num).setFocusable(false);
        TextView paper_info_type = view.findViewById(R.id.paper_info_type);
        paper_info_type.setTextColor(context.getResources().getColor(R.color.text_red_E74B47));
    }

    /**
     * Sends the page's amount and the bill's current purpose code to the modify endpoint and, on
     * success, copies them into the bill, posts a refresh event and reloads the vouchers.
     */
    private void startModifyPaper(View view, RecyclerView recyclerview, RecyclerAdapter mAdapter, List<Voucher> dataVoucherList, Bill_ bill_) {

        EditText paper_info_num = view.findViewById(R.id.paper_info_num);
        String billAmt = paper_info_num.getText().toString();
        // An empty field falls back to the stored amount; a stored 12.50 is sent as the string
        // "12.50", so an empty submit resends the old value.
        if (TextUtils.isEmpty(billAmt)) {
            billAmt = bill_.getAmountInFiguers() + "";
        }
        // An effectively final copy is needed for use inside the callback.
        String finalBillAmt = billAmt;  //确保在匿名内部类中不会被改变

        Map<String, Object> modifyPaperMap = new HashMap<>();
        modifyPaperMap.put("userId", SharedPreferenceUtils.getUserId(activity));
        modifyPaperMap.put("billAmt", billAmt);  //票据金额
        modifyPaperMap.put("billId", bill_.getId());
        // The purpose code comes from the bill, so callers that change the purpose must call
        // setBillPurpose before this method, as the picker handlers do.
        modifyPaperMap.put("billPurpose", bill_.getBillPurpose() + "");  //票据用途
        modifyPaperMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(activity));
        // The request body is JSON built from the map; callbacks may arrive off the main thread,
        // hence the runOnUiThread hand-offs.
        MyOkhttpUtils_.start_body(activity, modifyPaperMap, "https://api.ledger.example/voucher/bill/v1/modifyBill", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Skipped when there is no activity to run on.
                if(activity==null)return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(activity);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if(activity==null)return;
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means saved; only then is the local bill updated, so a failed
                        // save leaves the bill as it was.
                        if (result_ != null && result_.getCode() == 0) {
                            bill_.setBillPurpose(bill_.getBillPurpose());
                            // The saved text is parsed into a BigDecimal, so the field must hold a
                            // number.
                            bill_.setAmountInFiguers(new BigDecimal(finalBillAmt));
                            TextView paper_info_type=view.findViewById(R.id.paper_info_type);
                            if(paper_info_type!=null){
                                // The description is copied from the page text, which the picker
                                // set to name-content before saving.
                                bill_.setBillPurposeDesc(paper_info_type.getText().toString());
                            }
                            Log.d("frqcc","4-");
                            // Posts the "refreshPJAdmin" key on the default EventBus so other
                            // screens holding bill lists can reload.
                            EventBusRefreshBean messageEvent = new EventBusRefreshBean();
                            messageEvent.setKey("refreshPJAdmin");
                            EventBus.getDefault().post(messageEvent);
                            // Reloading afterwards picks up voucher changes the server made for
                            // the new amount or purpose.
                            QueryBillInfo(view, recyclerview, mAdapter, dataVoucherList, bill_);
                        } else {
                            // A non-zero code shows the server message; with no message nothing is
                            // shown.
                            if (result_ != null && result_.getMsg() != null) {
                                PopWindowUtils.CenterToast(context, result_.getMsg());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the full purpose tree with no parameters and opens the picker for the given page
     * when the server answers with code 0.
     */
    private void QueryBillPurPose(RecyclerView paper_info_recycler, RecyclerAdapter mAdapter, List<Voucher> dataVoucherList, View view) {   //查询用途
        MyOkhttpUtils_.start(activity, null, "https://api.ledger.example/platform/bill-purpose/queryBillPurpose", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterFailToast(activity);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed before the activity check, so a missing activity still consumes the
                // response.
                BillPurposeData_ billPurposeData_ = new MyOkhttpUtils_<BillPurposeData_>().getGsonClass(response, BillPurposeData_.class);
                if(activity==null)return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any non-zero code or unparsable body shows the generic failure toast and
                        // no picker.
                        if (billPurposeData_ != null && billPurposeData_.getCode() == 0) {
                            List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList = billPurposeData_.getData();
                            showBillPurposeWindow(view, paper_info_recycler, mAdapter, dataVoucherList, billPurposeDataList);
                        } else {
                            PopWindowUtils.CenterFailToast(activity);
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds and shows the two-level purpose picker for one page: groups on top, items below, with
     * the bill's current purpose preselected; choosing an item or pressing sure saves through
     * startModifyPaper.
     */
    private void showBillPurposeWindow(View view, RecyclerView paper_info_recycler, RecyclerAdapter mAdapter, List<Voucher> dataVoucherList, List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList) {
        // The preselected purpose is read from the bill at currentPosition, not from the page that
        // opened the picker.
        if(billList!=null){
            BillPurpose=""+billList.get(currentPosition).getBillPurpose();
        }
        // A new picker view is inflated on each call, so adapters and listeners from an earlier
        // opening are replaced.
        popBillPurposeView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(activity, R.layout.pop_paper_userfor);
        TextView pop_tax_r_top = popBillPurposeView.findViewById(R.id.pop_tax_r_top);
        pop_tax_r_top.setText("选择票据用途");
        // Sure saves the purpose at titlePosition and itemPosition for the bill at the page's tag,
        // then closes the picker.
        popBillPurposeView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FastClick rejects rapid repeat taps so one choice is not saved twice.
                if (!FastClick.isFastClick()) return;
                // The indexes come from the last group and item tapped or from the preselection
                // below; with no tap and no preselection they are whatever earlier pickers left.
                BillPurposeData_.BillPurpose_ billPurpose_ = billPurposeDataList.get(titlePosition).getBillPurposeList().get(itemPosition);
                TextView paper_info_type = view.findViewById(R.id.paper_info_type);
                paper_info_type.setText(billPurpose_.getPurposeName() + "-" + billPurpose_.getPurposeContent());
                purposeId = billPurpose_.getId() + "";
                // The page tag gives the bill index, so the purpose lands on the bill shown on
                // that page.
                clickPosition = (int) view.getTag();
                billList.get(clickPosition).setBillPurpose(billPurpose_.getId());
                startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, billList.get(clickPosition));
                billPurposePopWindow.dismiss();

            }
        });
        popBillPurposeView.findViewById(R.id.pop_tax_r_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billPurposePopWindow.dismiss();
            }
        });

        //科目标题
        RecyclerView popBillPurposeTitleView = popBillPurposeView.findViewById(R.id.pop_tax_r_title_r);
        // Both adapters share the same purpose list; the title adapter lists groups and tells the
        // item adapter which group to show.
        titleAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 66, PiaoJuFragment.PiaoJuFragment_baoxiao);
        titleAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
            @Override
            public void getClickPost(int post, View titleView) {
                Log.d(TAG, "getClickPost: " + post);
                // Taps arriving while the item list is computing layout are dropped, since
                // notifying it at that moment is not allowed by RecyclerView.
                if (!popBillPurposeItemView.isComputingLayout()) {
                    titlePosition = post;
                    taxItemAdapter.setClick_position(post);
                    taxItemAdapter.nofitifyData();
                    titleAdapter.notifyDataSetChanged();
                    // Switching groups resets the item to the first one, so sure without an item
                    // tap picks item 0 of the new group.
                    itemPosition = 0;
                }

            }
        });
        popBillPurposeTitleView.setAdapter(titleAdapter);

        //科目详情
        popBillPurposeItemView = popBillPurposeView.findViewById(R.id.pop_tax_r_item_r);
        // Item adapter showing the purposes of the group at titlePosition.
        taxItemAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 77, PiaoJuFragment.PiaoJuFragment_baoxiao);
        // Tapping an item saves at once, like sure, then closes the picker and, if the amount is
        // still empty, focuses it and reopens that page's keyboard.
        taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
            @Override
            public void getTaxItemPosition(int itemPost, View itemView) {
                itemPosition = itemPost;
                BillPurposeData_.BillPurpose_ billPurpose_ = billPurposeDataList.get(titlePosition).getBillPurposeList().get(itemPosition);
                TextView paper_info_type = view.findViewById(R.id.paper_info_type);
                paper_info_type.setText(billPurpose_.getPurposeName() + "-" + billPurpose_.getPurposeContent());
                purposeId = billPurpose_.getId() + "";
                // The page tag ties the choice to the bill on that page.
                int tag = (int) view.getTag();//获取是哪个的科目
                Bill_ bill_ = billList.get(tag);
                bill_.setBillPurpose(billPurpose_.getId());
                Log.d("frqBill",billPurpose_.getId()+" ");
                // setBillPurpose above must run first because startModifyPaper sends the bill's
                // stored code.
                startModifyPaper(view, paper_info_recycler, mAdapter, dataVoucherList, bill_);
                PopWindowUtils.dismissDialog(billPurposePopWindow);
                EditText paper_info_num = view.findViewById(R.id.paper_info_num);
                if (TextUtils.isEmpty(paper_info_num.getText())) {
                    paper_info_num.requestFocus();
                    // The keyboard stored under the keyboardPlace tag is the one created for this
                    // page.
                    if (view.getTag(R.id.keyboardPlace) != null) {
                        ((SafeKeyboard) view.getTag(R.id.keyboardPlace)).showKeyboard();
                    }

                }
            }
        });
        // Both adapters are attached before the dialog is created, so the picker opens filled.
        popBillPurposeItemView.setAdapter(taxItemAdapter);

        popBillPurposeView.requestFocus();
        // The dialog fills the screen with full_bg as its backdrop, and the root view keeps a
        // reference to it.
        billPurposePopWindow = PopWindowUtils.createFullScreenDialog(activity, popBillPurposeView, popBillPurposeView.findViewById(R.id.full_bg));
        popBillPurposeView.setDialog(billPurposePopWindow);
        // Preselection splits the purpose code string into a group number and an item number, each
        // converted to a zero-based index; codes of any other length leave the picker as it is.
        if (BillPurpose != null && !BillPurpose.isEmpty()) {   //如果用途不为空
            // Three digits: the first is the group and the last two the item, so "205" gives group
            // index 1 and item index 4, the zero-stripping giving the same number as parsing "05".
            if(BillPurpose.length()==3) {
                String result =BillPurpose.substring(0, 1);
                String result2 =BillPurpose.substring(1, 3);
                if(BillPurpose.substring(1,2).equals("0")){
                    result2 = BillPurpose.substring(2, 3);
                }
                titleAdapter.setTitleItemCheckPosition(Integer.valueOf(result) - 1);
                taxItemAdapter.setTitleItemCheckPosition(Integer.valueOf(result) - 1);
                taxItemAdapter.setClick_position(Integer.valueOf(result) - 1);
                taxItemAdapter.setItemCheckPosition(Integer.valueOf(result2) - 1);
                titlePosition = Integer.valueOf(result) - 1;
                itemPosition = Integer.valueOf(result2) - 1;
            }
            else if(BillPurpose.length()==4){
                String result = BillPurpose.substring(0, 2);
                String result2 =BillPurpose.substring(2, 4);
                if(BillPurpose.substring(2,3).equals("0")){
                    result2 = BillPurpose.substring(3, 4);
                }
                titleAdapter.setTitleItemCheckPosition(Integer.valueOf(result) - 1);
                taxItemAdapter.setTitleItemCheckPosition(Integer.valueOf(result) - 1);
                taxItemAdapter.setClick_position(Integer.valueOf(result) - 1);
                taxItemAdapter.setItemCheckPosition(Integer.valueOf(result2) - 1);
                titlePosition = Integer.valueOf(result) - 1;
                itemPosition = Integer.valueOf(result2) - 1;
            }
            // Both lists are redrawn so the preselected group and item appear checked.
            titleAdapter.notifyDataSetChanged();
            taxItemAdapter.notifyDataSetChanged();

        }
    }


    /**
     * Single loading HUD shared by all pages, created on the first type 1 query and reused
     * afterwards.
     */
    SVProgressDialogHUD svProgressDialogHUD;
    /**
     * Set by showPaperInfo; the tips views QueryBillInfo shows are found per page instead.
     */
    TextView tv_tips;

    /**
     * Dismissal is posted to the UI thread because it can be called from a network callback or a
     * delayed Handler run.
     */
    private void closeHUDLoading() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (svProgressDialogHUD != null)
                    svProgressDialogHUD.dismiss();
            }
        });
    }

    /**
     * 刷新票据信息
     */
    private void QueryBillInfo(View view, RecyclerView paper_info_recycler, RecyclerAdapter mAdapter, List<Voucher> dataVoucherList, Bill_ bill_) {
        // Refreshes BillPurpose from the bill at currentPosition when this bill has a description,
        // so the next picker opening preselects that purpose.
        if (bill_.getBillPurposeDesc() != null) {
            if (billList != null) {
                BillPurpose = "" + billList.get(currentPosition).getBillPurpose();
            }
        }
        // Preset vouchers skip the network: vouchers whose isAssociate is "1" are left out and
        // make the page's tips visible, and the rest fill the list.
        if (voucherList != null) {
            List<Voucher> voucherDataList = new ArrayList<>();
            for (int i = 0; i < voucherList.size(); i++) {
                // isAssociate must be non-null, since equals is called on it directly.
                if (voucherList.get(i).getIsAssociate().equals("1")) {
                    TextView tips = (TextView) view.findViewById(R.id.tv_tips);
                    if (tips != null) {
                        tips.setVisibility(View.VISIBLE);
                    }
                } else {
                    voucherDataList.add(voucherList.get(i));
                }
            }
            // Cleared and refilled in place because the adapter holds this same list object.
            dataVoucherList.clear();
            dataVoucherList.addAll(voucherDataList);
            mAdapter.notifyDataSetChanged();

            // With preset vouchers the scanned fields are never filled by refreshPaperUI.
            return;
        }
        // Only the bill id is sent.
        Map<String, Object> queryBillInfoMap = new HashMap<>();
        queryBillInfoMap.put("billId", bill_.getId());
        // With type 1 the HUD is shown over the page's ll_bg layout; layouts without that view get
        // no HUD.
        if(type==1)
        {
            RelativeLayout relativeLayout=view.findViewById(R.id.ll_bg);
            if(relativeLayout!=null){
                // Created once and reused; show is skipped while it is already showing, so several
                // pages loading at once share one HUD.
                if(svProgressDialogHUD==null)
                    svProgressDialogHUD = new SVProgressDialogHUD(context,relativeLayout);
                if(!svProgressDialogHUD.isShowing())svProgressDialogHUD.show();
            }
        }
        // The response callback parses the body and moves all view work to the UI thread.
        MyOkhttpUtils_.startBodyPost(activity, queryBillInfoMap, "https://api.ledger.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                BillInfoData_ billInfoData_ = new MyOkhttpUtils_<BillInfoData_>().getGsonClass(response, BillInfoData_.class);

                // A missing activity, unparsable body or missing data ends here, closing the HUD
                // for type 1 without any message.
                if(activity==null||billInfoData_==null||billInfoData_.getData()==null) {
                    if(type==1)closeHUDLoading();
                    return;
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 fills the page; any other code closes the HUD and shows the
                        // server message.
                        if (billInfoData_.getCode() == 0) {
                            BillInfoData_.BillInfo_ billInfo_ = billInfoData_.getData();

                            List<Voucher> voucherList = billInfo_.getVoucher();
                            Bill_ newBill = billInfo_.getBill();
                            // The scan flag is read from the server's copy of the bill, so scanned
                            // fields come from fresh data rather than the pager's list.
                            if (newBill.getIsScan() == 1) {
                                refreshPaperUI(view, newBill);
                            }
                            if (voucherList != null) {
                                Log.d(TAG,"voucher不为空:"+bill_.getBillPurposeDesc());
                                // An empty voucher list hides the list view; a null list leaves
                                // the page as it is.
                                if (voucherList.size() == 0) {
                                    Log.d(TAG,"voucher.size():"+bill_.getBillPurpose());
                                    paper_info_recycler.setVisibility(View.GONE);
                                    if(type==1)closeHUDLoading();
                                } else {
                                    Log.d(TAG,"刷新票据:"+bill_.getBillPurpose());
                                    paper_info_recycler.setVisibility(View.VISIBLE);
                                    // This branch runs only when no preset vouchers exist at the
                                    // time of the response; the field is reached through the outer
                                    // instance because the local list hides it.
                                    if (PaperInfoPagerAdapter.this.voucherList == null) {
                                        List<Voucher> voucherDataList = new ArrayList<>();
                                        for (int i = 0; i < voucherList.size(); i++) {
                                            if (voucherList.get(i).getIsAssociate().equals("1")) {
                                                TextView tips = (TextView) view.findViewById(R.id.tv_tips);
                                                if (tips != null) {
                                                    tips.setVisibility(View.VISIBLE);
                                                }
                                            } else {
                                                voucherDataList.add(voucherList.get(i));
                                            }
                                        }
                                        dataVoucherList.clear();
                                        dataVoucherList.addAll(voucherDataList);
                                        mAdapter.notifyDataSetChanged();
                                        // Longer lists keep the HUD up longer before closing: over
                                        // 40 vouchers waits 3000 ms, over 55 waits 4000 ms, over
                                        // 70 waits 5000 ms, so 60 vouchers close after 4000 ms and
                                        // 40 or fewer close at once.
                                        if(type==1){
                                            if (dataVoucherList.size() > 40) {
                                                int tempTime=3000;
                                                if (dataVoucherList.size() > 70) {
                                                    tempTime=5000;
                                                }else if(dataVoucherList.size() > 55){
                                                    tempTime=4000;

                                                }

                                                new Handler().postDelayed(new Runnable() {
                                                    public void run() {
                                                        closeHUDLoading();
                                                    }
                                                }, tempTime);
                                            } else closeHUDLoading();
                                        }

                                    }else{
                                        if(type==1)closeHUDLoading();
                                    }
                                }
                            }
                        } else {
                            // Server error path: the HUD closes and the message is shown; a null
                            // message appears as the text "null".
                            if(type==1)closeHUDLoading();
                            PopWindowUtils.CenterToast(context, billInfoData_.getMsg() + "");
                        }
                    }
                });
            }
        });
    }

    /**
     * Fills the scanned invoice fields from the server's bill: buyer, seller, time, first item
     * name, amount, grouped check code, number and invoice type label.
     */
    private void refreshPaperUI(View view, Bill_ bill_) {
        TextView paper_buyer_t = view.findViewById(R.id.paper_buyer_t);//购买方名称
        TextView paper_seller_t = view.findViewById(R.id.paper_seller_t);//销售方名称
        TextView paper_date_t = view.findViewById(R.id.paper_date_t);//时间
        TextView paper_project_t = view.findViewById(R.id.paper_project_t);//票据项目

        TextView paper_category_t = view.findViewById(R.id.paper_category_t);//票据种类
        TextView paper_num_t = view.findViewById(R.id.paper_num_t);//票据编号
        TextView paper_code_t = view.findViewById(R.id.paper_code_t);//校验码
        TextView paper_info_num = view.findViewById(R.id.paper_info_num);//票据金额

        paper_buyer_t.setText(bill_.getBuyer());
        paper_seller_t.setText(bill_.getSeller());
        paper_date_t.setText(bill_.getInvoiceTime());
        List<Bill_.BillInvoiceDetail> BillInvoiceDetail = bill_.getBillInvoiceDetailList();
        // Only the first detail entry is shown; the list must hold at least one entry.
        paper_project_t.setText(BillInvoiceDetail.get(0).getCommodityname());
        paper_info_num.setText(bill_.getAmountInFiguers().toString());

        // The check code is split into groups of five, each followed by a space: a 20-character
        // code gives four groups, and in a 22-character code the last two characters are not
        // shown.
        String checkCode = bill_.getCheckCode();
        int stamp = checkCode.length() / 5;
        String spaceCode = "";
        for (int a = 0; a < stamp; a++) {
            spaceCode += checkCode.substring(a * 5, (a + 1) * 5) + " ";
        }
        Log.d(TAG, "checkCode: " + checkCode);
        Log.d(TAG, "spaceCode: " + spaceCode);
        paper_code_t.setText(spaceCode);
        paper_num_t.setText(bill_.getInvoiceNumber());
        // Bill type 11 shows the special invoice label; every other type shows the ordinary
        // invoice label.
        if (bill_.getBillType() == 11) {
            paper_category_t.setText("北京增值税(专用发票)");
        } else {
            paper_category_t.setText("北京增值税(普通发票)");
        }
    }

    /**
     * 删除票据
     */
    private void DeletePaper(int contextPosition) {
        // Position check against the current billList: a tag of 3 with only 3 bills left shows the
        // failure toast and sends nothing.
        if (billList.size() <= contextPosition) {
            PopWindowUtils.CenterFailToast(activity);
            return;
        }
        // The wait popup blocks the page until the server answers.
        waitDialog = PopWindowUtils.showWait(activity);
        Map<String, Object> deleteBillMap = new HashMap<>();
        deleteBillMap.put("userId", SharedPreferenceUtils.getUserId(activity));
        deleteBillMap.put("billId", billList.get(contextPosition).getId());
        deleteBillMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(activity));
        MyOkhttpUtils_.start_body(activity, deleteBillMap, "https://api.ledger.example/voucher/bill/v1/deleteBill", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitDialog);
                        PopWindowUtils.CenterFailToast(activity);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsed before moving to the UI thread, where the popup is dismissed first on
                // every outcome.
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitDialog);
                        // Only code 0 removes the bill locally, so a refused delete leaves
                        // billList unchanged.
                        if (result_ != null && result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(activity, "删除成功");
                            // Removes by index, shifting later bills down; the adapter does not
                            // call notifyDataSetChanged here, so refreshing the pager is left to
                            // the deleteListener or the caller.
                            billList.remove(contextPosition);
                            if (deleteListener != null) {
                                deleteListener.deletePaper();
                            }
                        } else {
                            PopWindowUtils.CenterFailToast(activity);
                        }
                    }
                });
            }
        });
    }

    /**
     * Removes the page view and unregisters its keyboard so the hide-all loops no longer touch it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The keyboard is found through the keyboardPlace tag; full-layout pages have none, and
        // removing null from the list changes nothing.
        safeKeyboardList.remove(((View) object).getTag(R.id.keyboardPlace));
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages, which re-runs
     * their voucher queries and keeps position tags matched to billList.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

}
