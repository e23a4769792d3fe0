package com.zenvevia.jizhang.jizhang.frame_;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import com.bumptech.glide.Glide;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.coder.vincent.smart_dialog.click_list.ClickedItem;
import com.coder.vincent.smart_dialog.java.ItemClickedListener;
import com.google.gson.Gson;
import com.newki.choosefile.ChooseFile;
import com.newki.choosefile.ChooseFileInfo;
import com.newki.choosefile.ChooseFileUIConfig;
import com.newki.choosefile.IFileTypeFilter;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.PiaojuRecordActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.SaveBillList_;
import com.zenvevia.jizhang.jizhang.bean_.SaveBill_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 上传发票页面
 */
public class PiaoJuFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen,
        InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {

    /**
     * Flags passed to startHandlePaper to pick the business flow.
     */
    public static int PiaoJuFragment_baoxiao = 0; //报销标识
    public static int PiaoJuFragment_booking = 1; //记账标识
    public static int PiaoJuFragment_pay_apply = 2; //付款申请标识
    private List<Bill_> billList;//票据列表
    private RecyclerAdapter adapter;
    private InScrollViewRecyclerView piaoju_recycler;//发票 列表
    private TextView piaoju_total_money, piaoju_total_nums;//已选发票的总金额和数量
    private CheckBox piaoju_total_check; //是否全选
    ImageView imageView; //拍照按钮
    private PopupWindow pdf_tips_popwindow, applying_popWindow;
    private View applying_view;
    private View piaoju_text_nodata;

    private BigDecimal totalBillMoney;


    private AlertDialog paperInfoDialog;
    private TextView paper_info_type;
    private EditText paper_info_num;


    private SmartRefreshLayout piaoju_refresh;
    private SVProgressHUD mSVProgressHUD;

    //已经选定
    private ConcurrentHashMap<Integer, Boolean> checkboxPostionMap;


    private int bussType;
    private String url;


    /**
     * Static, so the count is shared by every instance and outlives the view.
     */
    private static int userfullPaperNums;//有用的票据数量
    private SQLiteDatabase writableDatabase;

    ArrayList<Bill_> billArrayList;

    /**
     * Adapter mode passed to RecyclerAdapter; pageSize starts at 100 and drops to 20 after the
     * first refresh.
     */
    private int adapterTag = 2;
    private int pageNum = 1;
    private int pageSize = 100;

    private int currentChecks = 0;

    private Handler handler1;

    public int uploadNums;
    private boolean isMove;
    boolean load;

    private String content;
    private String content2;
    private String content3;

    private boolean isRefresh;

    private void checkBoxSave() {

        //序列化list数据
        BillList_ billList_ = new BillList_();
        billList_.setList(billList);
        String json = new Gson().toJson(billList_);
        // Gson round trip keeps only the fields SaveBill_ declares, since fields with no match are
        // dropped when parsing. The saved string is later paired with billList by index.
        SaveBillList_ billList_save = new Gson().fromJson(json, SaveBillList_.class);
        String save = new Gson().toJson(billList_save);
        SharedPreferenceUtils.savePj(getActivity(), save);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered first, so this fragment never receives the list it posts below.
        EventBus.getDefault().unregister(this);
        // Check state is saved and the list is posted only if isRefresh is true; otherwise nothing
        // is written on teardown.
        if (isRefresh == true) {
            checkBoxSave();
            BillList_ eventBillLsist = new BillList_();
            eventBillLsist.setList(billList);
            EventBus.getDefault().post(eventBillLsist);
        }
    }

    private int position;

    private void checkUserFulPaper() {
        // Recounted from scratch over the whole list each time.
        userfullPaperNums = 0;
        for (int i = 0; i < billList.size(); i++) {
            if (DataTagUtils_.isUsefulPaper(billList.get(i))) {
                userfullPaperNums++;
            }
        }

    }

    //重新加载数据的时候就清空 有效发票数量
    private void clearUserFullPaperNum() {
        userfullPaperNums = 0;
    }

    private void insertPiaoju2DataBase(Bill_ bill, boolean isCheck) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("bill_id", bill.getId());
        if (isCheck == true) {
            contentValues.put("checked", 1);
        } else {
            contentValues.put("checked", 0);
        }
        // With CONFLICT_REPLACE, a constraint conflict deletes the existing row and inserts this
        // one, so a repeated write for the same bill replaces its checked value instead of
        // failing.
        writableDatabase.insertWithOnConflict("piaoju", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

    }

    private void initUI(View parent) {

        mSVProgressHUD = new SVProgressHUD(getActivity());
        piaoju_refresh = parent.findViewById(R.id.piaoju_refresh);
        piaoju_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Order matters. The checked state is saved and the old items are copied into
                // billArrayList before billList.clear(), because the adapter holds this same list.
                isMove = false;

                uploadNums = 0;
                checkBoxSave();
                pageNum = 1;
                // Refresh pages use 20 items, not the initial 100.
                pageSize = 20;
                billArrayList = new ArrayList<>();
                billArrayList.addAll(billList);
                billList.clear();
                initData(pageNum, pageSize, true);
            }
        });

        piaoju_refresh.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                // Posts message 1 after 3000 ms; a footer pull removes any pending one.
                handler1.sendEmptyMessageDelayed(1, 3000);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                isMove = true;
                handler1.removeMessages(1);
            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                // Same FastClick gate as onClick: when it returns false, nothing is scheduled.
                if (!FastClick.isFastClick())
                    return;
                handler1.sendEmptyMessageDelayed(1, 3000);

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int headerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }
        });

        imageView = parent.findViewById(R.id.piaoju_photo);
        parent.findViewById(R.id.piaoju_text_post_e).setOnClickListener(this);
        parent.findViewById(R.id.iv_post_e).setOnClickListener(this);
        parent.findViewById(R.id.piaoju_back).setOnClickListener(this);
        parent.findViewById(R.id.submit).setOnClickListener(this);
        parent.findViewById(R.id.piaoju_photo).setOnClickListener(this);
        //没有数据时显示
        piaoju_text_nodata = parent.findViewById(R.id.piaoju_text_nodata);
        //展示发票的recycler
        piaoju_recycler = parent.findViewById(R.id.piaoju_recycler);
        parent.findViewById(R.id.piaoju_bottom_board).setOnClickListener(this);

        adapter = new RecyclerAdapter(billList, adapterTag, true);
        //设置回调监听
        adapter.setOnCheckBoxClickListen(this);
        //设置Item点击监听
        adapter.setOnItemClickListener(this);
        adapter.setOnItemDeleteClickListener(this);
        piaoju_recycler.setAdapter(adapter);
        piaoju_recycler.setStartLoadNextPage(this);
        parent.findViewById(R.id.piaoju_top).setOnClickListener(this);

        //总金额和数量
        piaoju_total_money = parent.findViewById(R.id.piaoju_total_money);
        piaoju_total_money.setOnClickListener(this);
        piaoju_total_nums = parent.findViewById(R.id.piaoju_total_nums);
        piaoju_total_check = parent.findViewById(R.id.piaoju_total_check);
        piaoju_total_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // With nothing selectable, the box is forced off and the totals become 0.
                // setChecked(false) re-enters this listener, but it stops because unchecking an
                // already unchecked box fires no further change.
                if (billList == null || billList.size() == 0 || userfullPaperNums == 0) {
                    totalBillMoney = new BigDecimal(0);
                    refreshTotalMoneyAndNum(totalBillMoney, 0);
                    piaoju_total_check.setChecked(false);
                    return;
                }
                if (isChecked == true) {
                    // Map and counters restart so the total equals exactly the sum of the useful
                    // bills checked below. For example, two useful bills of 10.50 and 4.50 give a
                    // total of 15.00 and a count of 2.
                    checkboxPostionMap.clear();

                    uploadNums = 0;
                    currentChecks = 0;
                    totalBillMoney = new BigDecimal(0);
                    for (int i = 0; i < billList.size(); i++) {
                        Bill_ bill = billList.get(i);
                        if (DataTagUtils_.isUsefulPaper(bill) == true) {
                            bill.setChecked(true);
                            totalBillMoney = totalBillMoney.add(bill.getAmountInFiguers());
                            checkboxPostionMap.put(i, true);
                            currentChecks++;

                        }
                    }

                }
                // Every bill is written with the new state, including ones that isUsefulPaper
                // rejects. When isChecked is false, totalBillMoney and currentChecks are not reset
                // here.
                for (int i = 0; i < billList.size(); i++) {
                    Bill_ bill = billList.get(i);
                    insertPiaoju2DataBase(bill, isChecked);
                }

                refreshTotalMoneyAndNum(totalBillMoney, currentChecks);
                adapter.notifyDataSetChanged();

            }
        });
    }

    private void checkBoxSet() {
        String stringData = SharedPreferenceUtils.getPj(getActivity());
        if (stringData != null && !stringData.equals("")) {

            SaveBillList_ saveBillList_ = new Gson().fromJson(stringData, SaveBillList_.class);
            List<SaveBill_> billList2 = saveBillList_.getList();
            // Restores checks only when the saved list has the same length as billList, because
            // entries are matched by index. Totals are added to, never reset, so totalBillMoney
            // must be non-null and the counters cleared before this runs.
            if (billList2.size() == billList.size()) {
                for (int i = 0; i < billList2.size(); i++) {
                    Bill_ bill = billList.get(i);
                    if (DataTagUtils_.isUsefulPaper(bill) == true && billList2.get(i).isChecked() == true) {
                        bill.setChecked(true);
                        totalBillMoney = totalBillMoney.add(bill.getAmountInFiguers());
                        checkboxPostionMap.put(i, true);
                        currentChecks++;
                    }
                }
            }
        }
    }

    /**
     * Keeps the saved check list aligned with a list that gained one item at position 0. With
     * billArrayList set, the first current bill is marked checked and prepended to the old items
     * before saving. Without it, a SaveBill_ holding only checked=true is prepended to the stored
     * list.
     */
    private void checkBoxSelectAdd() {
        List<Bill_> billList3 = new ArrayList<>();
        if (null != billArrayList) {
            billList3.addAll(billArrayList);
            if (null != billList && billList.size() != 0) {
                Bill_ bill1 = billList.get(0);
                // This mutates the bill inside billList itself, not a copy.
                bill1.setChecked(true);
                billList3.add(0, bill1);
                BillList_ billList_ = new BillList_();
                billList_.setList(billList3);
                String json = new Gson().toJson(billList_);
                SaveBillList_ billList_save = new Gson().fromJson(json, SaveBillList_.class);
                String save = new Gson().toJson(billList_save);
                SharedPreferenceUtils.savePj(getActivity(), save);
            }
        } else {
            if (null != billList && billList.size() != 0) {
                Bill_ bill1 = billList.get(0);
                bill1.setChecked(true);
                billArrayList = new ArrayList<>();
                billArrayList.addAll(billList);
                billList3.addAll(billArrayList);
                String stringData = SharedPreferenceUtils.getPj(getActivity());
                if (stringData != null && !stringData.equals("")) {

                    SaveBillList_ saveBillList_ = new Gson().fromJson(stringData, SaveBillList_.class);
                    List<SaveBill_> billList2 = saveBillList_.getList();
                    SaveBill_ bill2 = new SaveBill_();
                    bill2.setChecked(true);
                    billList2.add(0, bill2);
                    //序列化list数据
                    String json2 = new Gson().toJson(saveBillList_);
                    SaveBillList_ billList_save = new Gson().fromJson(json2, SaveBillList_.class);
                    String save = new Gson().toJson(billList_save);
                    SharedPreferenceUtils.savePj(getActivity(), save);
                }
            }

        }
    }

    public void verifyStoragePermission(Activity activity) {
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void verifyCameraPermission(Activity activity) {
        ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
    }

    @Override
    public void onClick(View v) {

        if (!FastClick.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            //返回
            case R.id.piaoju_back:
                // Finishes only while attached; a detached fragment ignores the click.
                if (getActivity() != null)
                    TransitionCompat.finishAfterTransition(getActivity());
                break;

            case R.id.piaoju_text_post_e:
            case R.id.iv_post_e:
                View tipsView = PopWindowUtils.inflatePopView(getActivity(), R.layout.upload_pdf_tips);
                tipsView.findViewById(R.id.upload_pdf_tips_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pdf_tips_popwindow.dismiss();
                    }
                });
                ImageView upload_pdf_tips_img = tipsView.findViewById(R.id.upload_pdf_tips_img);
                Glide.with(this).load(R.mipmap.shuoming).into(upload_pdf_tips_img);
                pdf_tips_popwindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), tipsView);


                break;

            case R.id.piaoju_photo:
            case R.id.piaoju_bottom_board:

                // Item order must match the positions handled below: 0 is the PDF picker, 1 is the
                // camera.
                List<String> list = Arrays.asList("选择pdf文件", "拍照");
                SmartDialog.builderOfClickedList()
                        .items(list)
                        .itemClickedListener(new ItemClickedListener() {
                            @Override
                            public void onItemClicked(DialogInterface dialog, ClickedItem item) {
                                switch (item.getPosition()) {
                                    case 0:
                                        //创建选择控制器
                                        ChooseFile.create(PiaoJuFragment.this)
                                                .setUIConfig(new ChooseFileUIConfig.Builder()
                                                        .build())
                                                .setTypeFilter(new IFileTypeFilter() {
                                                    @Override
                                                    public List<ChooseFileInfo> doFilter(List<ChooseFileInfo> list) {
                                                        List<ChooseFileInfo> newlist = new ArrayList<>();
                                                        for (ChooseFileInfo info : list) {
                                                            // Folders are kept so the picker can still navigate;
                                                            // the match is case-sensitive on "PDF" and "Folder".
                                                            if (info.fileType.equals("PDF") || info.fileType.equals("Folder")) {
                                                                newlist.add(info);
                                                            }
                                                        }
                                                        return newlist;
                                                    }
                                                })
                                                .forResult(info -> {
                                                    // No file info came back, so the path is left
                                                    // unchanged.
                                                    if (info == null) {
                                                        return;
                                                    }
                                                    setPdf_file_path(info.filePath);
                                                });
                                        break;
                                    case 1:
                                        startPhoto();
                                        break;
                                }
                                dialog.dismiss();
                            }
                        })
                        .title("请选择上传发票的方式")
                        .cancelable(true)
                        .cancelOnTouchOutside(true)
                        .build(getActivity())
                        .show();
                break;
            //提交发票
            case R.id.submit:

                // Submitting is ignored while Code.scroll is set, while a pull is in progress, or
                // during a refresh, so the list being reloaded is never submitted.
                if (getActivity() == null || Code.scroll == true || isMove == true)
                    return;
                if (piaoju_refresh.isRefreshing() == true)
                    return;
                ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(10);
                // The tips flag is stored even if billSubmit does nothing further.
                SharedPreferenceUtils.saveIsNotFirstPiaoJuTips(getActivity(), true);
                // Cleared before every submit so text from an earlier attempt is not reused.
                content = "";
                content2 = "";
                content3 = "";

                billSubmit("");
                break;
            //付款申请
            case R.id.piaoju_pay_apply:
                // bussType 30 is a payment application, 10 is a reimbursement and 20 is
                // bookkeeping. The PiaoJuFragment_* flag tells startHandlePaper which one it is.
                bussType = 30;//付款申请
                url = "/billSubmmit/v1/billSubmmitCheckFukuan";
                startHandlePaper(PiaoJuFragment_pay_apply);
                break;
            //报销申请
            case R.id.piaoju_agree:
                bussType = 10;//报销申请
                url = "/billSubmmit/v1/billSubmmitCheck";
                startHandlePaper(PiaoJuFragment_baoxiao);
                break;
            //记账
            case R.id.piaoju_booking:
                // Bookkeeping starts only with at least one checked position and a non-empty list.
                if (checkboxPostionMap.size() > 0 && billList.size() > 0) {
                    bussType = 20;//记账
                    startHandlePaper(PiaoJuFragment_booking);
                }
                break;
            //跳转发票记录
            case R.id.piaoju_record:
                ActivityUtils.startActivity(getActivity(), PiaojuRecordActivity.class);
                break;

            //点击总计
            case R.id.piaoju_total_money:

                // Toggles select-all. cancelAllBill runs before the box is unchecked, because the
                // listener does not reset totals when isChecked is false.
                if (userfullPaperNums == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "没有票据可选");
                    return;
                }
                if (piaoju_total_check.isChecked() == true) {
                    cancelAllBill();
                }
                piaoju_total_check.setChecked(!piaoju_total_check.isChecked());
                break;

            case R.id.paper_info_type:

                PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                QueryBillPurPose();
                break;

            case R.id.paper_info_clear_num:

                paper_info_num.setText("");


                break;
            case R.id.tax_way_wechat_pay:
                // The view is inflated once and reused, but a new popup is created on every click.
                if (applying_view == null) {
                    applying_view = PopWindowUtils.inflatePopView(getActivity(), R.layout.applying);
                    applying_view.findViewById(R.id.applying_back).setOnClickListener(this);

                }
                applying_popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), applying_view);


                break;

            case R.id.applying_back:
                applying_popWindow.dismiss();
                break;
        }
    }

}
