package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryBillList_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.listener_.SendMessageListener;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PercentCircle;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.ProgressUploadFile;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bill list screen: loads bills page by page, keeps check-box selection and totals, uploads PDF
 * bills, and reacts to EventBus commands. Implements the adapter and the list's paging callbacks.
 */
public class PiaoJuFragment extends BaseFragment implements View.OnClickListener,
        RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen,
        InScrollViewRecyclerView.StartLoadNextPage,
        RecyclerAdapter.OnItemDeleteClickListener {
    private int handleTag;
    private int layoutId;
    private SQLiteDatabase writableDatabase;
    private SQLiteDatabase applyWritable;
    private SQLiteDatabase payerWritable;
    private SQLiteDatabase jizhangWritable;
    private SQLiteDatabase longclick_writableDatabase;
    private RecyclerAdapter adapter;
    private int bussType;

    public int uploadNums;
    private SendMessageListener sendMessageListener;
    private int index;
    /**
     * Values for handleTag. Each EventBus "100" branch sets this together with a matching index
     * (0/1/2) and bussType/apply_Tag (10/20/30).
     */
    public static int PiaoJuFragment_pay_apply = 2;

    public static int PiaoJuFragment_baoxiao = 0;
    public static int PiaoJuFragment_booking = 1;
    ArrayList<Bill_> billArrayList;
    private int pageNum = 1;
    /**
     * The first load asks for 100 rows; refreshData drops this to 20 for later loads.
     */
    private int pageSize = 100;
    private int currentChecks = 0;
    private int bill_size;
    private View piaoju_text_nodata;

    /**
     * Static, so the count is shared by every instance of this fragment, not held per screen.
     */
    private static int userfullPaperNums;
    private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;
    private List<Bill_> billList;
    private QueryBillList_ queryBillList_;
    private PercentCircle progressImag;
    private PopupWindow progressWindow;
    private double totalMoney;
    boolean click1;
    private BigDecimal totalBillMoney;
    private CheckBox piaoju_total_check;
    private String content;
    private String content2;
    private String content3;
    private int apply_Tag;
    private String url;
    private String pdf_file_path;
    private Context context;
    private boolean isViewPager;
    private InScrollViewRecyclerView piaoju_recycler;
    private SmartRefreshLayout piaoju_refresh;
    private View piaoju_container;



    // 上传票据
    private void post(File file, String file_real_path) {
        // 防止重复点击
        if (!FastClick.isFastClick()) return;

        MyOkhttpUtils_.upLoadPDFImage(context, "https://api.bills.example/voucher/bill/v1/upload-bill", file, file_real_path, "vatInvoice", new ProgressUploadFile.ProgressListener() {
            @Override
            public void onProgress(long total, long remaining, boolean done) {
                // Multiplies before dividing so integer division keeps the percentage, e.g. total
                // 2000, remaining 500 gives 1500 * 100 / 2000 = 75.
                long percent = (total - remaining) * 100L / total;
                System.out.print(percent + "%");
                progressImag.setTargetPercent((int) percent);
            }
        }, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // The path is cleared on every outcome, so postPdfFIle does nothing until a new
                // path is set.
                pdf_file_path = null;
                // With no activity, the failure toast falls back to the stored context.
                if (getActivity() == null) {
                    PopWindowUtils.CenterFailToast(context);
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread 4000 ms later, and only if
                        // FastClick.isFastClick() returns true at that moment; otherwise the popup
                        // stays and no reload happens.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 防止重复点击
                                if (!FastClick.isFastClick()) return;
                                PopWindowUtils.dismissPopWindow(progressWindow);
                                PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                                PopWindowUtils.CenterToast(getActivity(), "上传成功");
                                progressWindow.dismiss();
                                uploadNums++;
                                refreshData();
                            }
                        }, 4000);

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                pdf_file_path = null;
                // The body is parsed on the OkHttp callback thread before the activity check;
                // result_ is null when parsing yields nothing.
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ == null) {
                            PopWindowUtils.dismissPopWindow(progressWindow);
                            PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                            return;
                        }
                        PopWindowUtils.dismissPopWindow(progressWindow);
                        PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                        // Code 0 is success. The toast and reload wait 500 ms and are dropped when
                        // the FastClick check fails then.
                        if (result_.getCode() == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 防止重复点击
                                    if (!FastClick.isFastClick()) return;

                                    PopWindowUtils.CenterToast(getActivity(), "上传成功");
                                    progressWindow.dismiss();
                                    uploadNums++;
                                    refreshData();
                                }
                            }, 500);
                        } else if (result_.getMsg().contains("id")) {
                            refreshToken(SharedPreferenceUtils.getToken(getActivity()), file_real_path);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same upload as post, but with no FastClick check on entry and no token branch: any nonzero
     * code just shows the message.
     */
    private void post2(File file, String file_real_path) {
        MyOkhttpUtils_.upLoadPDFImage(context, "https://api.bills.example/voucher/bill/v1/upload-bill", file, file_real_path, "vatInvoice", new ProgressUploadFile.ProgressListener() {
            @Override
            public void onProgress(long total, long remaining, boolean done) {
                long percent = (total - remaining) * 100L / total;
                System.out.print(percent + "%");
                progressImag.setTargetPercent((int) percent);
            }
        }, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                pdf_file_path = null;
                if (getActivity() == null) {
                    PopWindowUtils.CenterFailToast(context);
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 防止重复点击
                                if (!FastClick.isFastClick()) return;
                                PopWindowUtils.dismissPopWindow(progressWindow);
                                PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                                PopWindowUtils.CenterToast(getActivity(), "上传成功");
                                progressWindow.dismiss();
                                uploadNums++;
                                refreshData();
                            }
                        }, 4000);

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                pdf_file_path = null;
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_ == null) {
                            PopWindowUtils.dismissPopWindow(progressWindow);
                            PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                            return;
                        }
                        PopWindowUtils.dismissPopWindow(progressWindow);
                        PopWindowUtils.showProgressBar(piaoju_container.findViewById(R.id.piaoju_wait_bar), false);
                        if (result_.getCode() == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // 防止重复点击
                                    if (!FastClick.isFastClick()) return;

                                    PopWindowUtils.CenterToast(getActivity(), "上传成功");
                                    progressWindow.dismiss();
                                    uploadNums++;
                                    refreshData();
                                }
                            }, 500);
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), result_.getMsg() + "      ");
                        }
                    }
                });
            }
        });
    }

    // 上传PDF前申请存储权限
    private void pdfLoad() {

        // click1 is set before the permission answer arrives, so it is true even when access is
        // denied.
        click1 = true;
        // Uploads only when nothing in the request was denied; partial grants count as a refusal.
        XXPermissions.with(this)
                .permission(PermissionLists.getManageExternalStoragePermission())
                .request((grantedList, deniedList) -> {
                    if (deniedList.isEmpty()) {
                        PopWindowUtils.CenterToast(getActivity(), "票据解析中，开始上传");
                        postPdfFIle();
                    } else {
                        ToastUtils.showLong("请开启存储权限用于发票上传");
                    }
                });
    }

    // 上传PDF
    public void postPdfFIle() {
        // Needs the view to exist and a non-empty path; pdf_file_path is cleared by each upload
        // callback.
        if (null == piaoju_container || TextUtils.isEmpty(pdf_file_path)) return;
        // The progress popup is created once and reused across uploads.
        if (null == progressWindow) {
            progressWindow = PopWindowUtils.showProgress(getActivity());
        }
        View view = progressWindow.getContentView();
        // progressImag must be set before post starts, because onProgress writes to it.
        progressImag = view.findViewById(R.id.progress_img);
        if (!TextUtils.isEmpty(pdf_file_path)) {
            // Only the path is sent; the File argument is null.
            post(null, new File(pdf_file_path).getPath());
        }
    }

    /**
     * Restarts paging at page 1 with 20 rows. billList must already exist (created in
     * onViewCreated).
     */
    public void refreshData() {
        pageNum = 1;
        pageSize = 20;

        // Keeps a copy of the old rows in billArrayList, then empties billList. New pages are
        // appended to billList, so without the clear the rows would appear twice.
        billArrayList = new ArrayList<>();
        billArrayList.addAll(billList);
        billList.clear();
        initData(pageNum, pageSize, true);
    }


    /**
     * Broadcasts "refresh_main_ui.action" with the tag under "refresh_tag"; nothing is sent while
     * detached.
     */
    private void refreshMainData(int tag) {
        if (getActivity() != null) {
            Intent intent = new Intent("refresh_main_ui.action");
            intent.putExtra("refresh_tag", tag);
            getActivity().sendBroadcast(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty click listener makes the mask consume taps, so views under it get no clicks in
        // pager mode.
        if (isViewPager) {
            view.findViewById(R.id.mv_piaoju_mask).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        // Any sticky event already posted is delivered during this call on the main thread. That
        // happens before piaoju_container, billList and the UI below are set.
        EventBus.getDefault().register(this);
        piaoju_container = view;
        isFirstInit = false;
        // The map and list are created here; every later load and refresh appends to or clears
        // them.
        checkboxPostionMap = new ConcurrentHashMap<>();
        billList = new ArrayList<>();
        if (null != sendMessageListener) sendMessageListener.sendMessage();
        initUI(piaoju_container);
        // Needs an attached activity. The "main" extra only adds one to uploadNums, so this first
        // load also runs checkBoxSelectAdd; both branches load the same page.
        Intent intent = getActivity().getIntent();
        boolean isMain = intent.getBooleanExtra("main", false);
        if (isMain) {
            uploadNums++;
            initData(pageNum, pageSize, false);
        } else {
            initData(pageNum, pageSize, false);
        }
    }


    /**
     * Sticky: the last event is kept and delivered again to a newly registered fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean bean) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The three content strings are cleared on every event, so only the branch taken
                // keeps text.
                content = "";
                content2 = "";
                content3 = "";
                switch (bean.getTag()) {
                    // 发票上传
                    case "10":
                        startPhoto();
                        break;

                    // Keywords are tested in order 报销, 记账, 付款; the first match wins and the rest
                    // are skipped. data must not be null.
                    case "100":
                        String data = bean.getData();
                        if (data.contains("报销")) {
                            content = data;
                            index = 0;
                            apply_Tag = 10;
                            handleTag = PiaoJuFragment_baoxiao;
                            bussType = 10;
                            url = "/billSubmmit/v1/billSubmmitCheck";

                            // 直接发送请求
                            billSubmit("100");
                            return;
                        }

                        if (data.contains("记账")) {
                            content2 = data;
                            apply_Tag = 20;

                            handleTag = PiaoJuFragment_booking;
                            bussType = 20;
                            index = 1;

                            // 直接发送请求
                            billSubmit("100");
                            return;
                        }

                        if (data.contains("付款")) {
                            // 直接发送请求
                            content3 = data;
                            index = 2;
                            handleTag = PiaoJuFragment_pay_apply;
                            bussType = 30;

                            apply_Tag = 30;
                            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                            billSubmit("100");
                            return;
                        }

                        PopWindowUtils.CenterToast(getActivity(), "请明确说出您的需求！");
                        break;
                    // Records that the tips were seen, then submits with an empty argument.
                    case "101":
                        SharedPreferenceUtils.saveIsNotFirstPiaoJuTips(getActivity(), true);
                        billSubmit("");
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * The request reads the pageNum/pageSize fields, not these parameters. Each call reopens all
     * five databases and resets the sum, the checked count and the check-box map.
     */
    private void initData(int pageNum, int pageSize, boolean isRefreshPageNum) {
        DatabaseHelper databaseHelper = new DatabaseHelper(getActivity(), "piaoju_lc");
        databaseHelper.createPiaojuLongClickPosition();
        longclick_writableDatabase = databaseHelper.getWritableDatabase();


        DatabaseHelper databaseHelperApply = new DatabaseHelper(getActivity(), "apply");
        databaseHelperApply.createApprovorSql("apply");
        applyWritable = databaseHelperApply.getWritableDatabase();

        DatabaseHelper databaseHelperPay = new DatabaseHelper(getActivity(), "pay");
         databaseHelperPay.createApprovorSql("pay");
        payerWritable = databaseHelperPay.getWritableDatabase();

        DatabaseHelper databaseHelperJizhang = new DatabaseHelper(getActivity(), "jizhang");
       databaseHelperJizhang.createApprovorSql("jizhang");
        jizhangWritable = databaseHelperJizhang.getWritableDatabase();

        DatabaseHelper databaseHelperPiaoju = new DatabaseHelper(getActivity(), "piaoju");
        databaseHelperPiaoju.createPiaoJuSql("piaoju");
        writableDatabase = databaseHelperPiaoju.getWritableDatabase();


        totalBillMoney = new BigDecimal(0);
        currentChecks = 0;

        if (checkboxPostionMap != null) checkboxPostionMap.clear();
           queryPiaoJuNetData(isRefreshPageNum);
    }

    /**
     * 联网请求数据
     */
    private void queryPiaoJuNetData(boolean isRefreshPageNum) {
        // 请求网络查询相关数据
        Map<String, String> par = new HashMap<>();
        par.put("userId", SharedPreferenceUtils.getUserId(context));
        par.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        par.put("pageNum", pageNum + "");
        par.put("pageSize", pageSize + "");

        MyOkhttpUtils_.start_body(context, par, "https://api.bills.example/voucher/bill/v1/queryBillList",
                "application/json; charset=utf-8", new Callback() {

                    // Failures are ignored, so the pull-to-refresh indicator is not finished.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Stored in a field that the UI runnable reads later. A null result, null
                        // data or a missing activity ends here with no UI change.
                        queryBillList_ = new MyOkhttpUtils_<QueryBillList_>().getGsonClass(response, QueryBillList_.class);
                        if (getActivity() == null || queryBillList_ == null || queryBillList_.getData() == null)
                            return;

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                piaoju_refresh.finishRefresh();
                                if (queryBillList_.getCode() == 0) {
                                    // The usable-bill count is cleared before checkUserFulPaper
                                    // recounts it.
                                    clearUserFullPaperNum();
                                    piaoju_text_nodata.setVisibility(View.GONE);
                                    List<Bill_> dataArray = queryBillList_.getData().getList();
                                    bill_size = dataArray.size();

                                    // An empty page leaves the loading flag and data count
                                    // unchanged.
                                    if (0 < dataArray.size()) {
                                        billList.addAll(dataArray);
                                        piaoju_recycler.setDataNums(billList.size());
                                        piaoju_recycler.setLoading(false);
                                    }
                                    if (billList.size() == 0) piaoju_text_nodata.setVisibility(View.VISIBLE);
                                    totalMoney = 0;

                                    // An IndexOutOfBoundsException from the count is swallowed so
                                    // the rest of the update still runs.
                                    try {
                                        checkUserFulPaper();
                                    } catch (IndexOutOfBoundsException e) {
                                    }
                                    // Auto-selection runs only after at least one upload or
                                    // main-screen entry, and only when this page returned rows.
                                    if (uploadNums != 0 && 0 < dataArray.size()) {
                                        checkBoxSelectAdd();
                                    }
                                    checkBoxSet();

                                    // Select-all is set only when every usable bill is checked. A
                                    // partial selection leaves it as it was.
                                    if (0 < userfullPaperNums) {
                                        if (userfullPaperNums == currentChecks) {
                                            piaoju_total_check.setChecked(true);
                                        }
                                    } else {
                                        piaoju_total_check.setChecked(false);
                                    }

                                    // 没有可用票据时合计清零
                                    if (null == billList ||
                                            0 == billList.size() ||
                                            0 == userfullPaperNums) {
                                        totalBillMoney = new BigDecimal(0);
                                        refreshTotalMoneyAndNum(totalBillMoney, 0);
                                        piaoju_total_check.setChecked(false);
                                    }

                                    // Writes the whole accumulated list, not just this page, to
                                    // the local database on every load.
                                    for (int i = 0; i < billList.size(); i++) {
                                        Bill_ bill_item = billList.get(i);
                                        insertPiaoju2DataBase(bill_item, false);
                                    }
                                    refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                                PopWindowUtils.CenterFailToast(getActivity());
                            }
                        });
                    }
                });
    }
}
