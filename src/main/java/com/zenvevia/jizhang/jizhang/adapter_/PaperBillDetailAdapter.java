/*
 * Backs a ViewPager with one page per bill in billList. Each page uses one of three layouts: a
 * full read-only layout, a VAT-invoice layout or an ordinary bill layout, chosen by the
 * constructor flag and the bill's scan flag. A page loads the bill image (or a PDF through a
 * bundled HTML page), shows the purpose and amount, and fetches the linked vouchers and invoice
 * details from the server. Editing the amount on a SafeKeyboard, or picking a purpose in a
 * two-level popup, posts a modify request whose success triggers a fresh detail query; deleting
 * posts a request, removes the bill from billList and calls the DeleteListener. Pages find their
 * bill through the position stored as the root view's tag, and the keyboard of every live page is
 * kept in safeKeyboardList so any page can hide them all. instantiateItem sets the context the
 * other helpers use, so it runs before any of them.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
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

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * PagerAdapter whose page objects are the inflated root views themselves, so destroyItem removes
 * exactly the object that instantiateItem returned.
 */
public class PaperBillDetailAdapter extends PagerAdapter {
    /**
     * Taken from the pager container on every instantiateItem call; the detail query and the
     * red-label styling read it, so it stays null until the first page has been built.
     */
    private Context context;
    private List<Bill_> billList;
    /**
     * One SafeKeyboard for each page that has been instantiated and not yet destroyed; the confirm
     * key and purpose taps loop over it to hide every open keyboard, and destroyItem drops a
     * page's entry through the view tag keyed by keyboardPlace.
     */
    private List<SafeKeyboard> safeKeyboardList;
    /**
     * Handed to each page root through setAlertDialog when the page is instantiated.
     */
    private AlertDialog alertDialog;
    /**
     * Optional vouchers supplied by the caller; when non-null, QueryBillInfo fills every page's
     * voucher list from it and does not copy the server's vouchers into that list.
     */
    private List<Voucher> voucherList;
    private int position;
    private Activity activity;
    private boolean positionSet;
    private String TAG = "jyl_PaperInfoPagerAdapter";
    /**
     * When true, pages hide the clear button and the purpose arrow (ordinary bills also hide
     * delete) and make the amount field unfocusable, so the amount and purpose cannot be edited.
     */
    private boolean isHideDelete;
    /**
     * Set only by the four-argument constructor; when true every page uses the full read-only
     * layout regardless of the bill's scan flag.
     */
    private boolean isFullPaper;
    /**
     * Called after the server confirms a deletion and the bill has been removed from billList;
     * while null, nothing is notified.
     */
    private DeleteListener deleteListener;
    /**
     * Views and adapters of the purpose popup currently open; showBillPurposeWindow rebuilds them
     * each time it runs, and the group click handler reaches the item column through these fields.
     */
    private RecyclerView popBillPurposeItemView;
    private InterceptTouchConstrainLayout popBillPurposeView;
    private TaxClickRecyclerAdapter titleAdapter;
    private TaxClickRecyclerAdapter taxItemAdapter;
    private AlertDialog billPurposePopWindow;
    /**
     * Group and item indexes selected in the purpose popup. The group click, item click and
     * confirm handlers share them. A group change resets the item index to 0, and opening the
     * popup presets both from the bill's stored purpose.
     */
    private int titlePosition = 0;
    private int itemPosition;
    /**
     * Last chosen purpose id as text, written by both commit paths of the popup.
     */
    private String purposeId;
    private int clickPosition;
    /**
     * Purpose id of the bill last rendered or opened in the popup, kept as a string; empty means
     * no purpose is preselected. showBillPurposeWindow derives the popup's initial group and item
     * from its digits.
     */
    private String BillPurpose = "";
    /**
     * Wait popup shown while a delete request is in flight; both the failure and the response
     * callback dismiss it.
     */
    private PopupWindow waitDialog;
    private AlertDialog deletePaperDialog;


    /**
     * Registers the single callback that runs after a successful delete; a later call replaces the
     * earlier listener.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Ordinary mode: the layout is chosen per bill, delete and editing are shown, and vouchers
     * come from the detail query. Every constructor starts with an empty keyboard list.
     */
    public PaperBillDetailAdapter(List<Bill_> billList, Activity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.billList = billList;
        safeKeyboardList = new ArrayList<>();
        this.alertDialog = alertDialog;


    }

    /**
     * Same as the basic constructor except that isFullPaper selects the read-only full layout for
     * every page.
     */
    public PaperBillDetailAdapter(List<Bill_> billList, Activity activity, boolean isFullPaper, AlertDialog alertDialog) {
        this.isFullPaper = isFullPaper;
        this.activity = activity;
        this.billList = billList;
        safeKeyboardList = new ArrayList<>();
        this.alertDialog = alertDialog;

    }

    /**
     * Supplies a fixed voucher list shown on every page and can switch the pages to view-only.
     */
    public PaperBillDetailAdapter(List<Voucher> voucherList, List<Bill_> billList, boolean hideDelete, Activity activity, AlertDialog alertDialog) {
        this.isHideDelete = hideDelete;
        this.activity = activity;
        this.billList = billList;
        safeKeyboardList = new ArrayList<>();
        this.alertDialog = alertDialog;
        this.voucherList = voucherList;
    }

    /**
     * View-only switch without a caller-supplied voucher list, so vouchers come from the detail
     * query.
     */
    public PaperBillDetailAdapter(List<Bill_> billList, boolean hideDelete, Activity activity, AlertDialog alertDialog) {
        this.isHideDelete = hideDelete;
        this.activity = activity;
        this.billList = billList;
        safeKeyboardList = new ArrayList<>();
        this.alertDialog = alertDialog;
    }

    /**
     * Replaces all data in place and starts a new keyboard list before notifying. Because
     * getItemPosition returns POSITION_NONE, the pager then rebuilds every page from the new
     * bills.
     */
    public void setPaperInfoPager(List<Voucher> voucherList, List<Bill_> billList, boolean hideDelete, Activity activity, AlertDialog alertDialog) {
        this.isHideDelete = hideDelete;
        this.activity = activity;
        this.billList = billList;
        safeKeyboardList = new ArrayList<>();
        this.alertDialog = alertDialog;
        this.voucherList = voucherList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The page count follows billList directly, so any change to the list has to be followed
        // by notifyDataSetChanged before the ViewPager next lays out.
        return billList.size();
    }

    public void setPosition(int position) {
        positionSet = true;
        this.position = position;
    }

    /**
     * Returning POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
     * notifyDataSetChanged. This keeps each page's position tag equal to its bill's index after a
     * delete or after setPaperInfoPager swaps the data.
     */
    @Override
    public int getItemPosition(Object object) {
        //这里需要返回一个常量，而不是pagerAdpater默认返回的POSITION_UNCHANGED
        return POSITION_NONE;
    }

    /**
     * Builds the page for billList.get(position). isFullPaper wins; otherwise a scan flag of 1
     * selects the VAT layout, and anything else gets the ordinary layout. The chosen root gets the
     * position as its tag before the fill method runs, because the delete and purpose handlers
     * look up the bill through that tag.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = null;
        // Refreshed on every call so that helpers running later, including network callbacks, use
        // the pager's context.
        context = container.getContext();
        inflate = PopWindowUtils.inflatePopView(context, R.layout.paper_info_item);
        Bill_ bill_ = billList.get(position);
        if (isFullPaper) {
            Log.d(TAG, "paper_info_full_item");
            inflate = PopWindowUtils.inflatePopView(context, R.layout.paper_info_full_item);
            inflate.setTag(position);
            showFullInfo(inflate, bill_);
        } else if (bill_.getIsScan() == 1) {
            Log.d(TAG, "paper_info_zzs_item");
            inflate = PopWindowUtils.inflatePopView(context, R.layout.paper_info_zzs_item_2);
            inflate.setTag(position);
            showZengZhiShui(inflate, bill_);
        } else {
            Log.d(TAG, "paper_info_item");
            Log.d("frqData", "item");

            inflate = PopWindowUtils.inflatePopView(context, R.layout.paper_info_item);
            inflate.setTag(position);
            Log.d("frqque", "333");
            showPaperInfo(inflate, bill_, position);
        }
        container.addView(inflate);
        // The cast requires each of the three layouts to have a VerticalScrollConstrainLayout
        // root; that root is given the dialog and its paper_info_scroll ScrollView.
        VerticalScrollConstrainLayout localInflate = (VerticalScrollConstrainLayout) inflate;
        localInflate.setAlertDialog(alertDialog);
        localInflate.setContentScrollView((ScrollView) localInflate.findViewById(R.id.paper_info_scroll));
        return inflate;
    }

    /**
     * Read-only page: the amount cannot be focused, and no keyboard, delete or purpose picker is
     * wired up. The image or PDF viewer is loaded, and unless the bill's result is 10 the linked
     * vouchers are fetched into a fresh list owned by this page.
     */
    private void showFullInfo(View inflate, Bill_ bill_) {
        TextView paper_info_time = inflate.findViewById(R.id.paper_info_time);
        TextView paper_info_type_top = inflate.findViewById(R.id.paper_info_top);
        paper_info_type_top.setText(bill_.getBillPurposeDesc());
        EditText paper_info_num = inflate.findViewById(R.id.paper_info_num);
        TextView paper_info_type = inflate.findViewById(R.id.paper_info_type);
        WebView paper_info_recycler = inflate.findViewById(R.id.s_webview);
        paper_info_num.setFocusable(false);
        ImageView paper_info_imgView = inflate.findViewById(R.id.paper_info_img);
        // A PDF is detected by a ".pdf" substring anywhere in the image path. The web view then
        // opens the bundled asset index.html with that path as its query string, and Glide still
        // loads the same path into the image view.
        if (bill_.getBillImg().contains(".pdf")) {
            WebSettings ws = paper_info_recycler.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setAllowFileAccess(true);
            ws.setAllowFileAccessFromFileURLs(false);
            ws.setAllowUniversalAccessFromFileURLs(false);
            ws.setSupportZoom(true);
            ws.setBuiltInZoomControls(true);
            ws.setDisplayZoomControls(false);
            ws.setDefaultTextEncodingName("utf-8");
            ws.setDomStorageEnabled(true);
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
            ws.setAllowFileAccess(true);
            ws.setBlockNetworkImage(false);
            ws.setBlockNetworkLoads(false);

            paper_info_recycler.loadUrl("file:///android_asset/index.html?" + bill_.getBillImg());
            paper_info_recycler.setVisibility(View.VISIBLE);
        }
        // If loading fails, Glide shows the paper_place_holer drawable; tapping the image opens
        // BigImgActivity with the path under the img_url extra.
        Glide.with(activity).load(bill_.getBillImg()).error(R.drawable.paper_place_holer).into(paper_info_imgView);
        paper_info_imgView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(activity, BigImgActivity.class);
                intent.putExtra("img_url", bill_.getBillImg());
                activity.startActivity(intent);
            }
        });


        RecyclerView paper_recycler = inflate.findViewById(R.id.paper_info_recycler);
        List<Voucher> dataVoucherList = new ArrayList<>();
        // Each page owns its own list and RecyclerAdapter. QueryBillInfo clears and refills this
        // exact list object, so the adapter and the list have to stay paired.
        RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 98);
        paper_recycler.setAdapter(voucherAdapter);
        // A result of 10 is the case showPaperInfo labels as not belonging to this company; no
        // voucher query is made for it.
        if (bill_.getResult() == 10) {
            paper_recycler.setVisibility(View.GONE);
        } else {

            QueryBillInfo(inflate, paper_recycler, voucherAdapter, dataVoucherList, bill_);
        }
        TextViewUtils_.setTextNotEmptyAndZero(paper_info_num, bill_.getAmountInFiguers().toString());
        paper_info_type.setText(bill_.getBillPurposeDesc());

    }

    /**
     * Fills the VAT invoice layout; refreshPaperUI writes the invoice fields later, once the
     * detail query returns a scanned bill. The amount is edited through a SafeKeyboard whose
     * confirm key posts the change. Unless the adapter is view-only, tapping the purpose text
     * opens the purpose picker.
     */
    private void showZengZhiShui(View inflate, Bill_ bill_) {
        TextView paper_info_type = inflate.findViewById(R.id.paper_info_type);
        EditText paper_info_num = inflate.findViewById(R.id.paper_info_num);
        View paper_info_clear = inflate.findViewById(R.id.paper_info_clear);
        View paper_info_back = inflate.findViewById(R.id.paper_info_back);
        RecyclerView paper_info_recycler = inflate.findViewById(R.id.paper_info_recycler);
        List<Voucher> dataVoucherList = new ArrayList<>();
        RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 98);
        // View-only mode hides the purpose arrow and the clear button and blocks focus on the
        // amount field.
        if (isHideDelete) {
            PopWindowUtils.setVisibilityGone(inflate, R.id.paper_info_type_right);
            PopWindowUtils.setVisibilityGone(paper_info_clear);
            paper_info_num.setFocusable(false);

            inflate.requestLayout();
        } else {
            // Before purposes are queried, every keyboard that still reports it needs manual
            // handling is hidden, so the popup does not open over a visible keyboard.
            paper_info_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < safeKeyboardList.size(); i++) {
                        if (safeKeyboardList.get(i) != null) {
                            if (safeKeyboardList.get(i).stillNeedOptManually(false))
                                safeKeyboardList.get(i).hideKeyboard();
                        }
                    }
                    QueryBillPurPose(paper_info_recycler, voucherAdapter, dataVoucherList, inflate);
                }
            });

        }
        // Clearing empties the field; a later confirm then posts the bill's stored amount, because
        // startModifyPaper falls back to it when the field is empty.
        paper_info_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });
        paper_info_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Deletion goes through a confirm dialog; only its confirm button dismisses the dialog and
        // calls DeletePaper with the page's position tag, read at click time.
        inflate.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePaperDialog = PopWindowUtils.showSureDialog(context, "是否删除票据", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                        DeletePaper((Integer) inflate.getTag());
                    }
                });

            }
        });

        paper_info_type.setText(bill_.getBillPurposeDesc());
        paper_info_recycler.setAdapter(voucherAdapter);
        //初始化键盘
        LinearLayout keyboardPlace = inflate.findViewById(R.id.keyboardPlace);
        ScrollView paper_info_scroll = inflate.findViewById(R.id.paper_info_scroll);
        // The keyboard is bound to this page's root and scroll view. Key code -6 is the branch
        // that logs 确定. It posts the amount only when the amount field has focus, then hides every
        // keyboard in safeKeyboardList, not just this page's.
        SafeKeyboard safeKeyboard = new SafeKeyboard(context, keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, inflate, paper_info_scroll, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int code) {
                if (code == -6) {
                    Log.d(TAG, "确定");
                    if (paper_info_num.isFocused()) {
                        TextUtils.isEmpty(paper_info_num.getText().toString());
                        startModifyPaper(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
                    }
                    for (int i = 0; i < safeKeyboardList.size(); i++) {
                        safeKeyboardList.get(i).hideKeyboard();
                    }
                }
            }
        });
        // Registering the keyboard both in the shared list and in the view tag lets destroyItem
        // find and drop exactly this keyboard when the page goes away.
        safeKeyboardList.add(safeKeyboard);
        inflate.setTag(R.id.keyboardPlace, safeKeyboard);
        safeKeyboard.putEditText(paper_info_num);
        //网络请求
        QueryBillInfo(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
    }

    /**
     * Fills the ordinary bill layout. A bill with result 10 or a repeat flag of 1 is locked and
     * labelled in red. Any other bill fetches its vouchers and shows its stored purpose
     * description, which also sets the shared BillPurpose. Amount edits are posted by the IME Done
     * action or the SafeKeyboard confirm key.
     */
    private void showPaperInfo(View inflate, Bill_ bill_, int position) {

        EditText paper_info_num = inflate.findViewById(R.id.paper_info_num);
        TextView paper_info_type = inflate.findViewById(R.id.paper_info_type);
        RecyclerView paper_info_recycler = inflate.findViewById(R.id.paper_info_recycler);
        List<Voucher> dataVoucherList = new ArrayList<>();
        RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVoucherList, 98);
        inflate.findViewById(R.id.paper_info_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });
        inflate.requestFocus();
        inflate.findViewById(R.id.baoxiao_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(deletePaperDialog);
                DeletePaper((Integer) inflate.getTag());

            }
        });

        // The soft keyboard's Done action also posts the amount; returning false leaves the event
        // unconsumed, so the default Done handling still runs.
        paper_info_num.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    startModifyPaper(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);

                }
                return false;
            }
        });
        // A second clear control that empties the same amount field.
        inflate.findViewById(R.id.paper_info_clear_num).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paper_info_num.setText("");
            }
        });

        ImageView paper_info_imgView = inflate.findViewById(R.id.paper_info_img);
        WebView webView = inflate.findViewById(R.id.s_webview);

        bill_.getBillPurpose();
        paper_info_recycler.setAdapter(voucherAdapter);
        // Locked cases clear the shared BillPurpose so the popup opens without a preset. The
        // result check runs first, so a bill with result 10 is labelled as foreign even if it is
        // also a repeat.
        if (bill_.getResult() == 10) {
            hidePaperHandleUI(inflate, context);
            paper_info_recycler.setVisibility(View.GONE);
            paper_info_type.setText("非本公司票据");
            BillPurpose = "";
        } else {
            if (bill_.getIsRepeat() == 1) {
                hidePaperHandleUI(inflate, context);
                paper_info_type.setText("重复票据");
                BillPurpose = "";
            } else {
                Log.d("frqque", "3");

                // The purpose id is copied into BillPurpose only when a description exists; with
                // an empty description the field keeps its earlier value.
                QueryBillInfo(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
                String billPurposeDesc = bill_.getBillPurposeDesc();
                Log.d("frqPurpose", bill_.getBillPurpose() + " ");
                if (!TextUtils.isEmpty(billPurposeDesc)) {
                    paper_info_type.setText(billPurposeDesc);
                    BillPurpose = bill_.getBillPurpose() + "";
                }
            }
        }
        // Same PDF handling as the full layout: the bundled viewer page receives the image path as
        // its query string and the web view becomes visible.
        if (bill_.getBillImg().contains(".pdf")) {
            WebSettings ws = webView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setAllowFileAccess(true);
            ws.setAllowFileAccessFromFileURLs(false);
            ws.setAllowUniversalAccessFromFileURLs(false);
            ws.setSupportZoom(true);
            ws.setBuiltInZoomControls(true);
            ws.setDisplayZoomControls(false);
            ws.setDefaultTextEncodingName("utf-8");
            ws.setDomStorageEnabled(true);
            ws.setCacheMode(WebSettings.LOAD_DEFAULT);
            ws.setAllowFileAccess(true);
            ws.setBlockNetworkImage(false);
            ws.setBlockNetworkLoads(false);
            webView.loadUrl("file:///android_asset/index.html?" + bill_.getBillImg());
            webView.setVisibility(View.VISIBLE);
        }
        Log.d("frqImg", bill_.getBillImg());
        // Glide is bound to the container context here, and the tap opens BigImgActivity through
        // ActivityUtils with the same img_url extra.
        Glide.with(context).load(bill_.getBillImg()).error(R.drawable.paper_place_holer).into(paper_info_imgView);
        paper_info_imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BigImgActivity.class);
                intent.putExtra("img_url", bill_.getBillImg());
                ActivityUtils.startActivityWithIntent(intent, activity);

            }
        });


        TextViewUtils_.setTextNotEmptyAndZero(paper_info_num, bill_.getAmountInFiguers().toString());
        ScrollView paper_info_scroll = inflate.findViewById(R.id.paper_info_scroll);
        //初始化键盘
        LinearLayout keyboardPlace = inflate.findViewById(R.id.keyboardPlace);
        // Unlike on the VAT page, the page root also serves as the scroll target. After the
        // confirm key posts the amount and hides all keyboards, an empty purpose label opens the
        // purpose picker, so entering an amount leads straight to choosing a purpose.
        SafeKeyboard safeKeyboard = new SafeKeyboard(context, keyboardPlace, R.layout.layout_keyboard_containor, R.id.safeKeyboardLetter, inflate, inflate, new SafeKeyboard.GetKeyListener() {
            @Override
            public void getKey(int code) {
                if (code == -6) {
                    Log.d(TAG, "确定");
                    if (paper_info_num.isFocused()) {
                        TextUtils.isEmpty(paper_info_num.getText().toString());
                        startModifyPaper(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
                    }
                    for (int i = 0; i < safeKeyboardList.size(); i++) {
                        safeKeyboardList.get(i).hideKeyboard();
                    }
                    Log.d(TAG, "safeKeyboardList: " + safeKeyboardList.size());
                    Log.d(TAG, "getKey: " + ((Integer) inflate.getTag()).intValue());
                    if (TextUtils.isEmpty(paper_info_type.getText())) {
                        QueryBillPurPose(paper_info_recycler, voucherAdapter, dataVoucherList, inflate);
                    }
                }
            }
        });
        safeKeyboardList.add(safeKeyboard);
        inflate.setTag(R.id.keyboardPlace, safeKeyboard);
        safeKeyboard.putEditText(paper_info_num);

        // View-only mode hides the delete, clear and arrow controls and blocks focus on the
        // amount; otherwise the purpose label opens the picker after hiding open keyboards.
        if (isHideDelete) {
            inflate.findViewById(R.id.baoxiao_delete).setVisibility(View.GONE);
            inflate.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);
            inflate.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
            paper_info_num.setFocusable(false);
        } else {
            paper_info_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < safeKeyboardList.size(); i++) {
                        if (safeKeyboardList.get(i) != null) {
                            if (safeKeyboardList.get(i).stillNeedOptManually(false))
                                safeKeyboardList.get(i).hideKeyboard();
                        }
                    }
                    QueryBillPurPose(paper_info_recycler, voucherAdapter, dataVoucherList, inflate);
                }
            });

        }
    }

    /**
     * Locks a page whose bill cannot be processed: the purpose label stops taking clicks, the
     * arrow and clear button are hidden, the amount cannot be focused, and the label turns red.
     */
    private void hidePaperHandleUI(View inflate, Context context) {
        inflate.findViewById(R.id.paper_info_type).setClickable(false);
        inflate.findViewById(R.id.paper_info_type_right).setVisibility(View.GONE);
        inflate.findViewById(R.id.paper_info_clear).setVisibility(View.GONE);
        inflate.findViewById(R.id.paper_info_num).setFocusable(false);
        ((TextView) inflate.findViewById(R.id.paper_info_type)).setTextColor(context.getResources().getColor(R.color.text_red_E74B47));
    }

    /**
     * Posts this bill's amount and current purpose id along with the stored user and enterprise
     * ids. An empty field falls back to the bill's stored amount; for a bill of 12.50 it sends
     * "12.50". On a zero response code the bill takes the new amount and the label text as its
     * description, and QueryBillInfo refreshes the vouchers.
     */
    private void startModifyPaper(View inflate, RecyclerView paper_info_recycler, RecyclerAdapter voucherAdapter, List<Voucher> dataVoucherList, Bill_ bill_) {
        EditText paper_info_num = inflate.findViewById(R.id.paper_info_num);
        String s = paper_info_num.getText().toString();
        String finalBillAmt = s;
        if (TextUtils.isEmpty(s)) {
            finalBillAmt = bill_.getAmountInFiguers() + "";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(activity));
        map.put("billAmt", finalBillAmt);
        map.put("billId", bill_.getId());
        map.put("billPurpose", bill_.getBillPurpose() + "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(activity));
        // Effectively final copy for the callback, which parses it with new BigDecimal; text that
        // is not a decimal number throws NumberFormatException there.
        String finalAmt = finalBillAmt;
        MyOkhttpUtils_.start_body(activity, map
                , "https://api.bookkeeping.example/voucher/bill/v1/modifyBill",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (activity == null) {
                            return;
                        }
                        // OkHttp invokes callbacks on a background thread, so UI work, including
                        // the failure toast, is posted to the activity's UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterFailToast(activity);
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws
                            IOException {
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MyOkhttpUtils_ okhttpUtils_ = new MyOkhttpUtils_<Result_>();
                                Result_ result_ = (Result_) okhttpUtils_.getGsonClass(response, Result_.class);
                                if (result_ != null && result_.getCode() == 0) {
                                    bill_.setBillPurpose(bill_.getBillPurpose());
                                    bill_.setAmountInFiguers(new BigDecimal(finalAmt));
                                    // The description comes from the page's label, which the
                                    // purpose picker sets just before calling this method, so the
                                    // bill's description follows the last choice.
                                    TextView paper_info_type = (TextView) inflate.findViewById(R.id.paper_info_type);
                                    if (paper_info_type != null) {
                                        bill_.setBillPurposeDesc(paper_info_type.getText().toString());
                                    }
                                    // A successful modify triggers a fresh detail query, so the
                                    // voucher list and any VAT fields show what the server now
                                    // holds.
                                    QueryBillInfo(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Loads the purpose catalogue without parameters. The response is parsed on the callback
     * thread and then posted to the UI thread. There, a zero code opens the picker for this page
     * and anything else shows the failure toast. The page's recycler, adapter and list are passed
     * through so the picker can start the modify-and-refresh sequence.
     */
    private void QueryBillPurPose(RecyclerView paper_info_recycler, RecyclerAdapter voucherAdapter, List<Voucher> dataVoucherList, View inflate) {
        MyOkhttpUtils_.start(activity, null, "https://api.bookkeeping.example/platform/bill-purpose/queryBillPurpose", new Callback() {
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
                MyOkhttpUtils_ okhttpUtils_ = new MyOkhttpUtils_<BillPurposeData_>();
                BillPurposeData_ billPurposeData_ = (BillPurposeData_) okhttpUtils_.getGsonClass(response, BillPurposeData_.class);
                if (activity != null)
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (billPurposeData_ != null && billPurposeData_.getCode() == 0) {
                                List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList = billPurposeData_.getData();
                                showBillPurposeWindow(inflate, paper_info_recycler, voucherAdapter, dataVoucherList, billPurposeDataList);
                            } else {
                                PopWindowUtils.CenterFailToast(activity);
                            }
                        }
                    });

            }
        });

    }

    /**
     * Builds a full-screen two-level picker over the catalogue: titleAdapter lists the groups, and
     * taxItemAdapter lists the items of the group at titlePosition. Picking an item or confirming
     * writes "name-content" into the page's purpose label, stores the id on the page's bill and
     * posts it with startModifyPaper. Before the dialog is used, the current purpose id is split
     * into group and item indexes so the stored choice starts checked.
     */
    private void showBillPurposeWindow(View parentInflate, RecyclerView paper_info_recycler, RecyclerAdapter voucherAdapter, List<Voucher> dataVoucherList, List<BillPurposeData_.BillPurposeDataList_> billPurposeDataList) {
        popBillPurposeView = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(activity, R.layout.pop_paper_userfor);
        TextView topView = (TextView) popBillPurposeView.findViewById(R.id.pop_tax_r_top);
        topView.setText("选择票据用途");

        popBillPurposeView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that FastClick rejects is ignored, so a rapid double tap cannot post the
                // purpose twice.
                if (!FastClick.isFastClick())//避免重复点击
                {
                    return;
                }

                // Uses whatever titlePosition and itemPosition currently hold: the last clicks, or
                // the preset taken from the bill's purpose. An index beyond the catalogue throws
                // IndexOutOfBoundsException.
                BillPurposeData_.BillPurposeDataList_ purposeDataList_ = billPurposeDataList.get(titlePosition);
                List<BillPurposeData_.BillPurpose_> billPurposeList = purposeDataList_.getBillPurposeList();
                BillPurposeData_.BillPurpose_ billPurpose_ = billPurposeList.get(itemPosition);
                TextView viewById = parentInflate.findViewById(R.id.paper_info_type);
                String ss = billPurpose_.getPurposeName() + "-" + billPurpose_.getPurposeContent();
                viewById.setText(ss);
                purposeId = billPurpose_.getId() + "";
                // The bill is found through the page's position tag, which POSITION_NONE
                // rebuilding keeps equal to the bill's index in billList.
                Bill_ bill_ = billList.get((Integer) parentInflate.getTag());
                bill_.setBillPurpose(billPurpose_.getId());
                startModifyPaper(parentInflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
                billPurposePopWindow.dismiss();
            }
        });
        popBillPurposeView.findViewById(R.id.pop_tax_r_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billPurposePopWindow.dismiss();
            }
        });
        RecyclerView popBillPurposeTitleView = (RecyclerView) popBillPurposeView.findViewById(R.id.pop_tax_r_title_r);
        titleAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 66, PiaoJuFragment.PiaoJuFragment_baoxiao);
        // A group tap is applied only when the item list is not in a layout pass, because
        // RecyclerView throws IllegalStateException when notified then. The item column then shows
        // the new group, and the selection falls back to its first item.
        titleAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
            @Override
            public void getClickPost(int position, View holder) {
                Log.d(TAG, "getClickPost: " + position);
                if (!popBillPurposeItemView.isComputingLayout()) {
                    titlePosition = position;
                    taxItemAdapter.setClick_position(position);
                    taxItemAdapter.nofitifyData();
                    titleAdapter.notifyDataSetChanged();
                    itemPosition = 0;
                }
            }
        });

        popBillPurposeTitleView.setAdapter(titleAdapter);
        popBillPurposeItemView = (RecyclerView) popBillPurposeView.findViewById(R.id.pop_tax_r_item_r);
        taxItemAdapter = new TaxClickRecyclerAdapter(billPurposeDataList, 77, PiaoJuFragment.PiaoJuFragment_baoxiao);
        taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
            @Override
            public void getTaxItemPosition(int position, View holder) {
                // Picking an item commits at once, without the confirm button, and closes the
                // picker.
                itemPosition = position;
                BillPurposeData_.BillPurposeDataList_ purposeDataList_ = billPurposeDataList.get(titlePosition);
                List<BillPurposeData_.BillPurpose_> billPurposeList = purposeDataList_.getBillPurposeList();
                BillPurposeData_.BillPurpose_ billPurpose_ = billPurposeList.get(itemPosition);

                TextView viewById = parentInflate.findViewById(R.id.paper_info_type);
                String ss = billPurpose_.getPurposeName() + "-" + billPurpose_.getPurposeContent();
                viewById.setText(ss);
                purposeId = billPurpose_.getId() + "";
                Bill_ bill_ = billList.get((Integer) parentInflate.getTag());
                bill_.setBillPurpose(billPurpose_.getId());
                Log.d("frqBill", billPurpose_.getId() + " ");
                startModifyPaper(parentInflate, paper_info_recycler, voucherAdapter, dataVoucherList, bill_);
                PopWindowUtils.dismissDialog(billPurposePopWindow);
                // If the amount is still empty, focus moves to it and the page's SafeKeyboard,
                // fetched from the view tag, is shown so the amount can be entered next.
                EditText paper_info_num = parentInflate.findViewById(R.id.paper_info_num);
                if (TextUtils.isEmpty(paper_info_num.getText())) {
                    paper_info_num.requestFocus();
                    ((SafeKeyboard) parentInflate.getTag(R.id.keyboardPlace)).showKeyboard();
                }
            }
        });

        popBillPurposeItemView.setAdapter(taxItemAdapter);
        popBillPurposeView.requestFocus();
        // The dialog is created once both columns are set up and is then passed back to the root
        // layout through setDialog.
        billPurposePopWindow = PopWindowUtils.createFullScreenDialog(activity, popBillPurposeView, popBillPurposeView.findViewById(R.id.full_bg));
        popBillPurposeView.setDialog(billPurposePopWindow);
        //记录箭头位置
        Bill_ shownBill = billList.get((Integer) parentInflate.getTag());
        BillPurpose = shownBill.getResult() == 10 || shownBill.getIsRepeat() == 1 || TextUtils.isEmpty(shownBill.getBillPurposeDesc()) ? "" : shownBill.getBillPurpose() + "";
        if (!BillPurpose.isEmpty()) {
            String s1 = "";
            String s2 = "";
            // A three-digit id splits into one group digit and two item digits. For example, "105"
            // gives group "1" and item "05", reduced to "5", so group index 0 and item index 4 are
            // checked. Ids of any other length than three or four leave both adapters and the
            // shared indexes as they were.
            if (BillPurpose.length() == 3) {
                s1 = BillPurpose.substring(0, 1);
                s2 = BillPurpose.substring(1, 3);
                if (BillPurpose.substring(1, 2).equals("0")) {
                    s2 = BillPurpose.substring(2, 3);
                }

                titleAdapter.setTitleItemCheckPosition(Integer.valueOf(s1) - 1);
                taxItemAdapter.setTitleItemCheckPosition(Integer.valueOf(s1) - 1);
                taxItemAdapter.setClick_position(Integer.valueOf(s1) - 1);

                taxItemAdapter.setItemCheckPosition(Integer.valueOf(s2) - 1);
                titlePosition = Integer.valueOf(s1) - 1;
                itemPosition = Integer.valueOf(s2) - 1;
            } else if (BillPurpose.length() == 4) {
                s1 = BillPurpose.substring(0, 2);
                s2 = BillPurpose.substring(2, 4);
                if (BillPurpose.substring(2, 3).equals("0")) {
                    s2 = BillPurpose.substring(3, 4);
                }
                titleAdapter.setTitleItemCheckPosition(Integer.valueOf(s1) - 1);
                taxItemAdapter.setTitleItemCheckPosition(Integer.valueOf(s1) - 1);
                taxItemAdapter.setClick_position(Integer.valueOf(s1) - 1);
                taxItemAdapter.setItemCheckPosition(Integer.valueOf(s2) - 1);
                titlePosition = Integer.valueOf(s1) - 1;
                itemPosition = Integer.valueOf(s2) - 1;
            }
            titleAdapter.notifyDataSetChanged();
            taxItemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fills a page's voucher list and, for scanned bills, its invoice fields. A caller-supplied
     * voucherList is shown at once; then the detail endpoint is queried with the bill id and the
     * stored user and enterprise ids. Vouchers whose associate flag is "1" are left out of the
     * list and instead make the tv_tips note visible, where the layout has one.
     */
    private void QueryBillInfo(View inflate, RecyclerView paper_info_recycler, RecyclerAdapter adapter, List<Voucher> dataList, Bill_ bill_) {
        // The caller's list is filtered again on every call, so a refresh after a modify rebuilds
        // the page list from the same source.
        if (voucherList != null) {
            List<Voucher> tempList = new ArrayList<>();
            for (int i = 0; i < voucherList.size(); i++) {
                if (!voucherList.get(i).getIsAssociate().equals("1")) {
                    tempList.add(voucherList.get(i));
                } else {
                    TextView tv_tips = (TextView) inflate.findViewById(R.id.tv_tips);
                    if (tv_tips != null) tv_tips.setVisibility(View.VISIBLE);
                }
            }

            dataList.clear();
            dataList.addAll(tempList);
            adapter.notifyDataSetChanged();
        }
        // The detail request is sent even when vouchers came from the caller, so scanned bills
        // still receive invoice data for refreshPaperUI.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(context));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        map.put("billId", bill_.getId());
        MyOkhttpUtils_.startBodyPost(activity,
                map, "https://api.bookkeeping.example/voucher/enterpriseBill/v1/queryEnterpriseBillDetail"
                , new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_ okhttpUtils = new MyOkhttpUtils_<BillInfoData_>();
                        BillInfoData_ infoData_ = (BillInfoData_) okhttpUtils.getGsonClass(response, BillInfoData_.class);
                        // A missing activity, an unparsable body or null data ends the callback
                        // silently, with no toast.
                        if (activity == null || infoData_ == null || infoData_.getData() == null)
                            return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillInfoData_.BillInfo_ billData = infoData_.getData();
                                List<Voucher> tempDataList = billData.getVoucher();
                                Bill_ tempBill_ = billData.getBill();
                                // The invoice fields are filled from the server's copy of the
                                // bill, not the one held in billList, and before the response code
                                // is checked.
                                if (tempBill_.getIsScan() == 1)
                                    refreshPaperUI(inflate, tempBill_);
                                if (infoData_.getCode() == 0) {


                                    if (tempDataList != null) {

                                        Log.d(TAG, "voucher不为空:" + bill_.getBillPurposeDesc());
                                        // An empty server list hides the voucher recycler, even
                                        // when a caller-supplied list was shown earlier.
                                        if (tempDataList.size() == 0) {
                                            Log.d(TAG, "voucher.size():" + bill_.getBillPurpose());
                                            paper_info_recycler.setVisibility(View.GONE);
                                            return;
                                        } else {
                                            Log.d(TAG, "刷新票据:" + bill_.getBillPurpose());

                                            paper_info_recycler.setVisibility(View.VISIBLE);
                                            // Server vouchers replace the page list only when no
                                            // caller list exists, with the same associate-flag
                                            // filter applied.
                                            if (voucherList == null) {
                                                List<Voucher> temp = new ArrayList<>();
                                                for (int i = 0; i < tempDataList.size(); i++) {
                                                    if (!tempDataList.get(i).getIsAssociate().equals("1")) {
                                                        temp.add(tempDataList.get(i));
                                                    } else {
                                                        TextView tv_tips = (TextView) inflate.findViewById(R.id.tv_tips);
                                                        Log.d(TAG, "tv_tips:");
                                                        if (tv_tips != null) {
                                                            Log.d(TAG, "tv_tips:-2");
                                                            tv_tips.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                                dataList.clear();
                                                dataList.addAll(temp);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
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
     * Writes the scanned invoice's buyer, seller, date, first line item, amount, grouped check
     * code, number and type into the VAT layout. It expects at least one invoice detail line and a
     * non-null check code; an empty detail list throws IndexOutOfBoundsException.
     */
    private void refreshPaperUI(View inflate, Bill_ bill_) {
        TextView paper_buyer_t = (TextView) inflate.findViewById(R.id.paper_buyer_t);
        TextView paper_seller_t = (TextView) inflate.findViewById(R.id.paper_seller_t);
        TextView paper_date_t = (TextView) inflate.findViewById(R.id.paper_date_t);
        TextView paper_project_t = (TextView) inflate.findViewById(R.id.paper_project_t);
        TextView paper_category_t = (TextView) inflate.findViewById(R.id.paper_category_t);
        TextView paper_num_t = (TextView) inflate.findViewById(R.id.paper_num_t);
        TextView paper_code_t = (TextView) inflate.findViewById(R.id.paper_code_t);
        TextView paper_info_num = (TextView) inflate.findViewById(R.id.paper_info_num);

        paper_buyer_t.setText(bill_.getBuyer());
        paper_seller_t.setText(bill_.getSeller());
        paper_date_t.setText(bill_.getInvoiceTime());
        List<Bill_.BillInvoiceDetail> list = bill_.getBillInvoiceDetailList();
        paper_project_t.setText(list.get(0).getCommodityname());
        paper_info_num.setText(bill_.getAmountInFiguers().toString());
        String checkCode = bill_.getCheckCode();
        String spaceCode = "";

        // The check code is shown in groups of five, each followed by a space; a 20-character code
        // yields four groups. Only whole groups of five are appended.
        int split = checkCode.length() / 5;
        for (int i = 0; i < split; i++) {
            spaceCode = spaceCode + checkCode.substring(i * 5, (i + 1) * 5) + " ";
        }
        Log.d(TAG, "checkCode: " + checkCode);
        Log.d(TAG, "spaceCode: " + spaceCode);
        paper_code_t.setText(spaceCode);
        paper_num_t.setText(bill_.getInvoiceNumber());
        //发票类型
        if (bill_.getBillType() == 11) {
            paper_category_t.setText("北京增值税(专用发票)");
        } else {
            paper_category_t.setText("北京增值税(普通发票)");
        }
    }

    /**
     * Deletes the bill at the given page position. An index past the end of billList shows the
     * failure toast without sending a request. Otherwise a wait popup covers the request, and on a
     * zero response code the bill is removed from billList and the listener runs.
     */
    private void DeletePaper(int contextPosition) {
        if (billList.size() <= contextPosition) {
            PopWindowUtils.CenterFailToast(activity);
            return;
        }
        // The wait popup is stored in the shared field so both callbacks can dismiss it; a second
        // delete started meanwhile replaces the reference.
        waitDialog = PopWindowUtils.showWait(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(activity));
        map.put("billId", billList.get(contextPosition).getId());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(activity));
        MyOkhttpUtils_.start_body(activity, map
                , "https://api.bookkeeping.example/voucher/bill/v1/deleteBill",
                "application/json; charset=utf-8", new Callback() {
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
                    public void onResponse(Call call, Response response) throws
                            IOException {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.dismissPopWindow(waitDialog);
                                MyOkhttpUtils_ okhttpUtils_ = new MyOkhttpUtils_<Result_>();
                                Result_ result_ = (Result_) okhttpUtils_.getGsonClass(response, Result_.class);
                                if (result_ != null && result_.getCode() == 0) {
                                    PopWindowUtils.CenterToast(activity, "删除成功");
                                    // contextPosition is an int, so this calls List.remove(int)
                                    // and drops the bill by index. The adapter itself does not
                                    // call notifyDataSetChanged here.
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
     * Detaches the page and drops its keyboard from the shared list. getTag returns Object, so
     * remove(Object) matches that exact keyboard instance rather than an index.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        safeKeyboardList.remove(((View) object).getTag(R.id.keyboardPlace));
    }

    /**
     * Pages are their own key objects, so comparing references is enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Called on the UI thread after a bill has been deleted on the server and removed from
     * billList.
     */
    public interface DeleteListener {
        void deletePaper();
    }
}
