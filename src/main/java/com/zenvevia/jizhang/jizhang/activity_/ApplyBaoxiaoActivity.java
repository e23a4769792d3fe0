/*
 * Shows a set of bills passed in as JSON, lets the user pick an approver (and a payer when the
 * approver is the current user), a department and a purpose, then posts the bills to a voucher
 * endpoint chosen by the launch tag. onCreate decodes the intent and picks the mode, initUI binds
 * the form, and onClick routes every button, including those inside the dialogs and popups built
 * on demand. Selection state is held in fields (checkId, payerId, purposeId, clickPosition) that
 * the pickers write and startApply reads. Each OkHttp callback runs off the main thread and uses
 * runOnUiThread before touching views or adapters.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.TaxClickRecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.AddNewDepartment_;
import com.zenvevia.jizhang.jizhang.bean_.BillList_;
import com.zenvevia.jizhang.jizhang.bean_.BillPurposeData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.DepartmentList_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.PostBill_;
import com.zenvevia.jizhang.jizhang.bean_.QueryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.VoucherData_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DepartmentTypeUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftInputShelterUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ApplyBaoxiaoActivity extends BaseActivity implements View.OnClickListener, DialogInterface.OnCancelListener {
    /**
     * Pop_Approver_23 is passed to RecyclerAdapter as the row mode for the approver list in both
     * single-list pickers below.
     */
    public static final int Pop_Usefor_title_22 = 22, Pop_Approver_23 = 23;
    /**
     * Static, so every instance of this activity shares it, and each launch overwrites it in
     * onCreate with the intent's "tag" extra (-1 when absent).
     */
    private static int tag;
    private View apply_baoxiao_wait_group;
    private View apply_baoxiao_post;
    private TextView apply_baoxiao_top;
    private EditText apply_baoxiao_reason_text, apply_baoxiao_subsidy_text;
    private TextView apply_baoxiao_position_text, apply_baoxiao_department_text, apply_baoxiao_paper_nums, apply_baoxiao_approver_name, apply_baoxiao_bill_purpose, apply_baoxiao_money_text,
            apply_baoxiao_money, apply_baoxiao_reason;
    private BillList_ billList_;
    private RecyclerView apply_baoxiao_recycler;
    private String[] title_String = {"办公类", "餐饮类", "住宿类", "交通类", "通讯类", "后勤物业类", "仓储物流类", "娱乐旅游", "代理咨询", "技术服务", "环保绿植", "营销类", "维修类", "人力资源", "保险类", "会议类", "补贴类", "捐款捐赠费", "其他费用",};
    private RecyclerAdapter paperAdapter;
    private String TAG = "ApplyBaoxiaoActivity_log";
    private PopupWindow billPurposePopWindow;
    private View popBillPurposeView, aite_approve_btn, aite_payer_btn, aite_chaosong_btn;
    private RecyclerView popBillPurposeTitleView;    //类别标题
    private RecyclerView popBillPurposeItemView;   //类别字段内容
    private TaxClickRecyclerAdapter titleAdapter, taxItemAdapter;  //标题适配器  ,  具体项适配器
    /**
     * -1 means "nothing chosen". clickPosition is written by list taps and read then reset to -1
     * by the confirm buttons and onCancel. apply_Tag is the business type sent as bussType (10, 20
     * or 30, set in onCreate).
     */
    private int titlePosition = 0, itemPosition = 0, checkerPostion = -1, clickPosition = -1, apply_Tag = 0, payerPosition = -1;
    private RecyclerView select_approver_recycler;
    /**
     * billSubmitCheckersList is the server's checker list used to resolve confirmed rows;
     * dataApprover is the copy the picker adapter displays; workerInfoList backs the copy page of
     * the three-page chooser; chooseChaoSongList holds the people picked for copying.
     */
    private List<WorkerInfo_> billSubmitCheckersList, dataApprover, workerInfoList, chooseChaoSongList;
    private RecyclerAdapter selectAdapter, chaoSongAdapter;
    private VerticalScrollConstrainLayout paperInfoPopView, aite_choose_person;
    private AlertDialog paperInfoPopWindow, tips_dialog, paperInfoDialog, popSelectApproverDialog, atChoosePersonDialog;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private TextView aite_payer_name, aite_approve_name, aite_chaosong_name;
    private View aite_payer_line, aite_approve_line, aite_chaosong_line, select_approver_View;
    private ImageView aite_payer_img;
    private CircleTextImage aite_approve_img;
    private PopupWindow popSelectApproverWindow;
    /**
     * payerId, checkId and purposeId become fukuanrenId, checkId and purposeId in the request
     * built by startApply; url is the path suffix appended to the voucher base address.
     */
    private String payerId, checkId, purposeId, url, clickId;
    private View set_position_view;
    private PopupWindow set_position_popWindow, modifyMoneyPopWindow;
    private RecyclerView baoxiao_paper_recycler, set_position_recycler;
    private View baoxiao_apply_result_view;
    private PopupWindow baoxiao_apply_result_popWindow;
    private PopupWindow modify_position_popWindow;
    private View modifyMoneyPopView, last_line, modify_position_view;
    private TextView last_name;
    private EditText modify_money_num, modify_position_name;
    private List<Department_> positionList;
    private RecyclerAdapter positionAdapter;
    /**
     * Set while a chooser dialog is being built and its roster request is in flight, so repeated
     * approver taps do not stack dialogs; both roster callbacks reset it.
     */
    private boolean isShowChoosePayer = false;
    /**
     * Department function type code: written by the radio buttons (10, 11, 12) or taken from a
     * confirmed department, and sent when adding a department.
     */
    private int departmentFuncitonType;
    private List<String> dataPaper;
    private Long workFlowId;
    private double totalAmt;
    /**
     * Passed to the pager and to initBtnUI; while false the chooser pager cannot be swiped and the
     * payer tab gets no click handler.
     */
    private boolean isScroll=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_baoxiao);
        Log.d(TAG, "onCreate: " );
        // Panning instead of resizing keeps the layout fixed when the keyboard opens over the
        // reason field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Intent intent = getIntent();
        String bill_json = intent.getStringExtra("bill_json");
        Log.d(TAG, "bill_json:" + bill_json);
        // billList_ is read by initUI and startApply; initUI reads the first bill's purpose, so
        // the JSON must carry at least one bill.
        billList_ = new Gson().fromJson(bill_json, BillList_.class);
        // Without the extra, tag is -1, none of the branches below match, url stays null and
        // apply_Tag stays 0.
        tag = intent.getIntExtra("tag", -1);
        apply_baoxiao_top = findViewById(R.id.apply_baoxiao_top);
        // A caller may preselect the approver; initUI then fills the approver label from the
        // "name" extra.
        checkId = intent.getStringExtra("checkId");
        // Each mode fixes the business type, the endpoint suffix and the title: booking is 20,
        // reimbursement 10, payment application 30.
        if (tag == PiaoJuFragment.PiaoJuFragment_booking) {
            apply_Tag = 20;
            url = "/billSubmmit/v1/billSubmmitCheckJiZhang";
            apply_baoxiao_top.setText("记账申请");
        } else if (tag == PiaoJuFragment.PiaoJuFragment_baoxiao) {
            apply_Tag = 10;
            url = "/billSubmmit/v1/billSubmmitCheck";
            apply_baoxiao_top.setText("报销申请");
        } else if (tag == PiaoJuFragment.PiaoJuFragment_pay_apply) {
            apply_Tag = 30;
            url = "/billSubmmit/v1/billSubmmitCheckFukuan";
            apply_baoxiao_top.setText("付款申请");
        }
        // Runs after the mode is known because initUI relabels fields for payment applications.
        initUI(tag);
    }



    private void initBookingUI() {
        findViewById(R.id.booking_post).setOnClickListener(this);
        findViewById(R.id.booking_back).setOnClickListener(this);
        findViewById(R.id.booking_approver).setOnClickListener(this);
    }


    /**
     * Binds the form, fills the bill strip and shows the total. It depends on billList_ from
     * onCreate, and checkId must already be read so a caller's approver name can be shown.
     */
    private void initUI(int tag) {
        findViewById(R.id.apply_baoxiao_check_t).setOnClickListener(this);
        apply_baoxiao_wait_group = findViewById(R.id.progressbar_wait_group);
        apply_baoxiao_wait_group.setOnClickListener(this);
        apply_baoxiao_reason_text = findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        apply_baoxiao_reason_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.d(TAG, "onEditorAction: " + actionId);
                // Done hides the keyboard; returning false still lets the default editor action
                // run.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    PopWindowUtils.closeKeyboard(ApplyBaoxiaoActivity.this);
                }
                return false;
            }
        });

        apply_baoxiao_position_text = findViewById(R.id.apply_baoxiao_position_text);
        apply_baoxiao_department_text = findViewById(R.id.apply_baoxiao_department_text);
        apply_baoxiao_paper_nums = findViewById(R.id.apply_baoxiao_paper_nums);
        apply_baoxiao_approver_name = findViewById(R.id.apply_baoxiao_approver_name);
        // Writing a real name here replaces the placeholder text, so the submit check in onClick
        // accepts this preselected approver.
        if (!TextUtils.isEmpty(checkId)) {       //调用方已传入审批人
            TextViewUtils_.setText(apply_baoxiao_approver_name, getIntent().getStringExtra("name"));
        }
        apply_baoxiao_subsidy_text = findViewById(R.id.apply_baoxiao_subsidy_text);
        apply_baoxiao_bill_purpose = findViewById(R.id.apply_baoxiao_bill_purpose);
        apply_baoxiao_money_text = findViewById(R.id.apply_baoxiao_money_text);
        apply_baoxiao_money = findViewById(R.id.apply_baoxiao_money);
        apply_baoxiao_reason = findViewById(R.id.apply_baoxiao_reason);
        // Payment applications use payment wording for the amount and reason labels and hide the
        // business section.
        if (tag == PiaoJuFragment.PiaoJuFragment_pay_apply) {
            apply_baoxiao_money.setText("付款金额");
            apply_baoxiao_reason.setText("付款事由");
            findViewById(R.id.apply_baoxiao_business_group).setVisibility(View.GONE);
        }
        findViewById(R.id.apply_baoxiao_back).setOnClickListener(this);
        apply_baoxiao_post = findViewById(R.id.apply_baoxiao_post);
        apply_baoxiao_post.setOnClickListener(this);

        findViewById(R.id.apply_baoxiao_approver).setOnClickListener(this);
        // The purpose label starts with the first bill's purpose; purposeId stays null until the
        // purpose window confirms one.
        apply_baoxiao_bill_purpose.setText(billList_.getList().get(0).getBillPurposeDesc());
        findViewById(R.id.apply_baoxiao_subsidy).setOnClickListener(this);
        apply_baoxiao_recycler = findViewById(R.id.apply_baoxiao_recycler);
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this);
        apply_baoxiao_recycler.setLayoutManager(recyclerLayoutManager);

        // Set after attaching the manager; it still applies because the first layout pass has not
        // run yet.
        recyclerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Mode 20 picks RecyclerAdapter's bill-thumbnail row layout.
        paperAdapter = new RecyclerAdapter(billList_.getList(), 20);
        apply_baoxiao_recycler.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int Position) {
                // Opens the detail pager on the tapped bill.
                showPaperViewPager(billList_.getList(), Position);
            }
        });

        findViewById(R.id.apply_baoxiao_department).setOnClickListener(this);
        List<Bill_> list = billList_.getList();
        TextViewUtils_.setPiaoJuNumnersText(apply_baoxiao_paper_nums, list.size());
        // Sums in double, then rounds half up to two places for display. For example, 0.1 + 0.2
        // gives 0.30000000000000004, which is shown as 0.30.
        double money = 0;
        //计算总额
        for (int i = 0; i < list.size(); i++) {
            double amountInFiguers = list.get(i).getAmountInFiguers().doubleValue();
            money += amountInFiguers;
        }
        apply_baoxiao_money_text.setText(new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }


    /**
     * Opens a bottom dialog whose pager has one page per bill and starts at pageNum. The adapter
     * gets the dialog so its pages can act on it.
     */
    private void showPaperViewPager(List<Bill_> list, int pageNum) {
        View paperInfoPopView_ = LayoutInflater.from(this).inflate(R.layout.paper_view_pager, null);
        ScrollView paper_info_scroll = paperInfoPopView_.findViewById(R.id.paper_info_scroll);
        paperInfoDialog = PopWindowUtils.createBottomFour_FiveDialog(this, paperInfoPopView_, paper_info_scroll);
        ViewPager scrollView = paperInfoPopView_.findViewById(R.id.paper_viewpager);
        PaperInfoPagerAdapter adapter = new PaperInfoPagerAdapter(list, true, this, paperInfoDialog);
        adapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
            }
        });
        scrollView.setAdapter(adapter);
        // Must follow setAdapter, because the pager can only move to a page that exists.
        scrollView.setCurrentItem(pageNum);
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                list.size();
            }
        });
    }

    /**
     * Central click router for the main form and for every dialog or popup that registers this
     * activity as its listener. The ids are unique, so one switch serves all of them.
     */
    @Override
    public void onClick(View v) {
        // The rest runs only when FastClick.isFastClick() returns true; otherwise the click is
        // dropped.
        if (!FastClick.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.apply_baoxiao_back: {
                finish();
            }
            break;
            case R.id.booking_back:
                finish();
                break;
            // The booking confirmation dialog's "sure" button shares this path, so confirming a
            // booking submits exactly like the submit button.
            case R.id.apply_baoxiao_post://提交
            case R.id.tips_dialog_sure: {
                // Compares against the label's placeholder text, so the label must be updated
                // whenever an approver is chosen. startApply also returns silently if checkId is
                // empty.
                if (apply_baoxiao_approver_name.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "未选择审批人", Toast.LENGTH_SHORT).show();
                    return;
                }
                startApply(apply_Tag, checkId, purposeId);
            }
            break;
            case R.id.baoxiao_back:
                PopWindowUtils.dismissPopWindow(baoxiao_apply_result_popWindow);
                break;
            case R.id.set_position_back:
                PopWindowUtils.dismissPopWindow(set_position_popWindow);
                break;
            // Booking mode asks for confirmation first; the dialog's sure and cancel buttons come
            // back through this method.
            case R.id.booking_post: {
                PopWindowUtils.dismissPopWindow(baoxiao_apply_result_popWindow);
                View inflateView = PopWindowUtils.inflatePopView(this, R.layout.dialog_tips);
                inflateView.findViewById(R.id.tips_dialog_sure).setOnClickListener(this);
                inflateView.findViewById(R.id.tips_dialog_cancel).setOnClickListener(this);
                TextView tips_text = inflateView.findViewById(R.id.tips_text);
                tips_text.setText("票据一旦确认记账，\n将无法再报销付款。");
                tips_dialog = PopWindowUtils.createDialog(this, inflateView);
            }
            break;
            // Both approver buttons open the three-page chooser; the flag blocks a second dialog
            // until the roster request answers.
            case R.id.booking_approver:
            case R.id.apply_baoxiao_approver: {
                if (!isShowChoosePayer) {
                    initChoosePayer(-1);
                }
                isShowChoosePayer = true;
            }
            break;
            case R.id.choose_payer_cancel:
                PopWindowUtils.dismissPopWindow(popSelectApproverWindow);
                PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
                break;
            case R.id.modify_money_back:
                if (modifyMoneyPopWindow != null && modifyMoneyPopWindow.isShowing()) {
                    modifyMoneyPopWindow.dismiss();
                }
                break;
            case R.id.paper_info_back:
                paperInfoPopWindow.dismiss();
                break;
            case R.id.tips_dialog_cancel: {
                tips_dialog.dismiss();
            }
            break;
            // Confirm in the approver picker: it consumes clickPosition and resets it to -1 so a
            // stale tap is never applied later.
            case R.id.choose_payer_sure: {
                checkerPostion = clickPosition;
                clickPosition = -1;
                if (checkerPostion == -1) {
                    return;
                }
                // Indexes billSubmitCheckersList, the list the picker's rows were copied from in
                // initChooseApprover, so a row position maps to the same worker.
                WorkerInfo_ workerInfo_ = billSubmitCheckersList.get(checkerPostion);
                checkerPostion = -1;

                PopWindowUtils.dismissPopWindow(popSelectApproverWindow);
                PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
                checkId = workerInfo_.getUserId();
                // If the current user chose themselves as approver, the payer picker opens and the
                // approver label keeps its old text.
                if (checkId.equals(SharedPreferenceUtils.getUserId(this))) {
                    initChoosePayer();
                    return;
                }
                TextViewUtils_.setText(apply_baoxiao_approver_name, workerInfo_.getName());
                break;
            }
            // Opens the invoice-check help page in the in-app web view with its own title.
            case R.id.apply_baoxiao_check_t: {
                Intent intent = new Intent(this, StrategyWebViewActivity.class);
                intent.putExtra("url", "http://www.invoice-help.example/examine.html");
                intent.putExtra("top", "发票自动查验说明");
                ActivityUtils.startActivityWithIntent(intent, this);
            }
            break;
            case R.id.apply_baoxiao_department: { //部门选择
                showChooseDepartment();

            }
            break;
            // Adds a department with the typed name and the type from the radio group. On code 0
            // it prepends a locally built Department_ holding only that name and type, and closes
            // the form.
            case R.id.modify_position_save: {

                // Read before the request so the callback uses the name that was sent, even if the
                // field is edited meanwhile.
                String inputString = modify_position_name.getText().toString();
                Map map = new HashMap();
                map.put("departmentName", inputString);
                map.put("departmentFuncitonType", "" + departmentFuncitonType);
                map.put("userId", SharedPreferenceUtils.getUserId(this));
                map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
                MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/addEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        AddNewDepartment_ newDepartment_ = new MyOkhttpUtils_<AddNewDepartment_>().getGsonClass(response, AddNewDepartment_.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (newDepartment_.getCode() == 0) {
                                    Department_ department_ = new Department_();
                                    department_.setDepartmentFuncitonType(departmentFuncitonType);
                                    department_.setDepartmentName(inputString);
                                    positionList.add(0, department_);
                                    positionAdapter.notifyDataSetChanged();
                                    modify_position_popWindow.dismiss();
                                } else {
                                    Toast.makeText(ApplyBaoxiaoActivity.this, "添加失败，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }
                });

            }
            break;
            // Applies the checked department: the type code is mapped to its label for the
            // position field and the name goes to the department field.
            case R.id.pop_set_position_sure: {  //选中对应的职位

                // The returned index is used directly on positionList, so a row must be checked
                // before confirming.
                int checkedPosition = positionAdapter.getCheckedPosition();
                Department_ department_ = positionList.get(checkedPosition);
                departmentFuncitonType = department_.getDepartmentFuncitonType();
                String departmentName = department_.getDepartmentName();
                DepartmentTypeUtils_.getDepartmentFuntionType(departmentFuncitonType + "");
                TextViewUtils_.setText(apply_baoxiao_position_text, DepartmentTypeUtils_.getDepartmentFuntionType(departmentFuncitonType + ""));
                TextViewUtils_.setText(apply_baoxiao_department_text, department_.getDepartmentName());
                set_position_popWindow.dismiss();
            }
            break;
        }
    }

    /**
     * Wires the chooser's tabs to the pager pages: tab 0 (payer) only when isShowPayer is true,
     * tab 1 (approver) always. Needs initHeadImgView to have bound the tab views first.
     */
    private void initBtnUI(View inflateView, ViewPager aite_choose_shenpi_viewpager, boolean isShowPayer) {
        if (isShowPayer) {
            aite_payer_btn.setAlpha(1);
            aite_payer_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextViewClickUI(0);
                    aite_choose_shenpi_viewpager.setCurrentItem(0);
                }
            });
        }
        aite_approve_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTextViewClickUI(1);
                aite_choose_shenpi_viewpager.setCurrentItem(1);
            }
        });


    }

    /**
     * Highlights one tab (0 payer, 1 approver, 2 copy) and greys the one highlighted last. Other
     * indexes leave the highlight unchanged. last_name and last_line remember the previous tab, so
     * only one tab is lit at a time.
     */
    private void setTextViewClickUI(int checPosition) {   //设置(付款、审批、抄送)高亮状态
        TextView name = null;
        View line = null;
        if (checPosition == 0) {
            aite_payer_btn.setAlpha(1);
            name = aite_payer_name;
            line = aite_payer_line;
        } else if (checPosition == 1) {
            aite_approve_btn.setAlpha(1);
            name = aite_approve_name;
            line = aite_approve_line;
        } else if (checPosition == 2) {
            aite_chaosong_btn.setAlpha(1);
            name = aite_chaosong_name;
            line = aite_chaosong_line;
        } else {
            return;
        }
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);

        }
        line.setVisibility(View.VISIBLE);
        name.setTextColor(Color.parseColor("#4C8AFC"));
        last_name = name;
        last_line = line;
    }

    /**
     * Builds the three-page chooser dialog: page 0 payer, page 1 approver, page 2 copy recipients.
     * The pager adapter reports picks through a listener that writes checkId and updates the form.
     * The worker lists come from initRosterList, which answers after the dialog is shown.
     */
    private void initChoosePayer(int paySelectstatus) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        View aite_choose_sure = aite_choose_person.findViewById(R.id.aite_choose_sure);
        aite_choose_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When someone else is the approver, confirming just closes. When the approver is
                // the current user, a payer is also required, so without payerId the pager moves
                // to the payer page instead.
                if (!SharedPreferenceUtils.getUserId(ApplyBaoxiaoActivity.this).equals(checkId)) {
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                } else {
                    //审批人是自己且未选择付款人
                    if (TextUtils.isEmpty(payerId)) {
                        aite_choose_shenpi_viewpager.setCurrentItem(0);   //跳转到(付款)
                    } else {
                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                    }
                }
            }
        });
        View aite_choose_person_back = aite_choose_person.findViewById(R.id.aite_choose_person_back);
        aite_choose_person_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        RecyclerView aite_chaosong_recycler = aite_choose_person.findViewById(R.id.aite_chaosong_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(linearLayoutManager);
        chooseChaoSongList = new ArrayList<>();
        chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, 45);
        // Tapping a chip in the copy strip removes that person and clears their click flag so the
        // copy page no longer shows them selected.
        chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int Position) {
                WorkerInfo_ workerInfo_ = chooseChaoSongList.get(Position);
                workerInfo_.setClick(false);
                shenpiPagerAdapter.notifyDataSetChanged();
                chooseChaoSongList.remove(Position);
                chaoSongAdapter.notifyDataSetChanged();

            }
        });
        aite_chaosong_recycler.setAdapter(chaoSongAdapter);

        // The pager is given its parent layout so the two can coordinate vertical scrolling inside
        // the dialog.
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        initHeadImgView(aite_choose_person);
        initBtnUI(aite_choose_person, aite_choose_shenpi_viewpager, isScroll);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        // Opens on the approver page with its tab lit, because the payer tab is inactive while
        // isScroll is false.
        aite_choose_shenpi_viewpager.setCurrentItem(1);
        setTextViewClickUI(1);


        // A limit of 3 keeps all pages alive, so selections on one page survive switching tabs.
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with the visible page.
                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Each pick overwrites checkId and clickPosition and updates the tab header. The form
        // label shows the picked name only while no payer is set, and the dialog closes right
        // after the pick.
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int clickPagerAdapterPosition, int setBtn_status, WorkerInfo_ workerInfo_) {
                checkId = workerInfo_.getUserId();
                clickPosition = clickPagerAdapterPosition;
                refreshBtnUI(workerInfo_, setBtn_status);  //刷新按钮ui
                if (TextUtils.isEmpty(payerId)) {
                    String name = workerInfo_.getName();
                    TextViewUtils_.setText(apply_baoxiao_approver_name, name);
                }
                String currentLoginUserId = SharedPreferenceUtils.getUserId(ApplyBaoxiaoActivity.this);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        // Cleared rather than replaced when it exists, because the roster response appends to it.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        shenpiPagerAdapter.setParentView(aite_choose_person);
        // First page of the roster; the response fills all three pager lists.
        initRosterList(1, 100, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Status 1 writes the approver tab's name and avatar; status 0 writes the payer tab's. Any
     * other status changes nothing.
     */
    private void refreshBtnUI(WorkerInfo_ workerInfo_, int setBtn_status) {  //刷新按钮ui
        String name = workerInfo_.getName();
        String userHead = workerInfo_.getUserHead();
        if (setBtn_status == 1) {  //说明选中的是审批人
            aite_approve_name.setText(name);
            GlideUtils_.setImage(userHead, aite_approve_img, name, this);
            Glide.with(this).load(userHead).into(aite_approve_img);
        } else if (setBtn_status == 0) { //说明点击的是付款
            aite_payer_name.setText(name);
            Glide.with(this).load(userHead).into(aite_payer_img);
        }

    }

    /**
     * Binds the tab views of a freshly inflated chooser; it must run before initBtnUI and
     * setTextViewClickUI, which use these fields.
     */
    private void initHeadImgView(View inflateView) {
        aite_approve_img = inflateView.findViewById(R.id.aite_approve_img);
        aite_payer_img = inflateView.findViewById(R.id.aite_payer_img);
        aite_payer_name = inflateView.findViewById(R.id.aite_payer_name);
        aite_approve_name = inflateView.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = inflateView.findViewById(R.id.aite_chaosong_name);
        aite_payer_line = inflateView.findViewById(R.id.aite_payer_line);
        aite_approve_line = inflateView.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = inflateView.findViewById(R.id.aite_chaosong_line);
        aite_payer_btn = inflateView.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = inflateView.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = inflateView.findViewById(R.id.aite_chaosong_btn);
    }

    /**
     * Fetches the enterprise's checkers with an empty department and name filter and fills the
     * chooser's three pages on the UI thread. The copy page list is also added to the
     * workerInfoList passed in.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "100");
        String departmentId = "";
        map.put("departmentId", departmentId);
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
                isShowChoosePayer = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reset on success and on failure so the approver button works again.
                isShowChoosePayer = false;
                //同一份数据分别解析给三个界面使用
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                // The same JSON is parsed three times so each page gets its own WorkerInfo_
                // objects; marking a person on one page does not mark them on another.
                Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_shenpi = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ roster_chaosong = new Gson().fromJson(jsonString, Roster_.class);
                // On a nonzero code the pages stay empty and only a log line is written.
                if (roster_shenpi.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<WorkerInfo_> chooseList = new ArrayList();
                            chooseList.addAll(roster_pay.getData().getList());
                            shenpiPagerAdapter.setChoosePayerList(chooseList);       //第一个位置是付款人
                            List<WorkerInfo_> chooseApproveList = new ArrayList();
                            chooseApproveList.addAll(roster_shenpi.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(chooseApproveList);  //第二个位置是选择审批人界面

                            // The copy list is appended to workerInfoList and then copied, so the
                            // adapter does not share that list.
                            workerInfoList.addAll(roster_chaosong.getData().getList());
                            List<WorkerInfo_> chooseApproveList2 = new ArrayList();
                            chooseApproveList2.addAll(workerInfoList);                       //第三个位置是抄送人界面
                            shenpiPagerAdapter.setChooseWorker_2_List(chooseApproveList2);
                        }
                    });

                } else {
                    Log.d(TAG, "请求数据失败: " + roster_shenpi.getMsg());
                }
            }
        });
    }


    /**
     * Single-list payer picker reusing the approver layout. It sends no request: it shows the
     * current dataApprover and resolves the confirmed row against billSubmitCheckersList, the list
     * dataApprover was filled from.
     */
    private void initChoosePayer() {

        select_approver_View = PopWindowUtils.inflatePopView(this, R.layout.choose_payer);


        TextView choose_payer_top = select_approver_View.findViewById(R.id.choose_payer_top);
        choose_payer_top.setText("选择付款人");
        View choose_payer_cancel = select_approver_View.findViewById(R.id.choose_payer_cancel);
        choose_payer_cancel.setOnClickListener(this);
        View choose_payer_no_cclist_group = select_approver_View.findViewById(R.id.choose_payer_no_cclist_group);
        choose_payer_no_cclist_group.setVisibility(View.GONE);
        View choose_payer_sure = select_approver_View.findViewById(R.id.choose_payer_sure);
        choose_payer_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no row tapped, confirming just closes the dialog and leaves payerId as it
                // was.
                payerPosition = clickPosition;
                clickPosition = -1;
                if (payerPosition == -1) {
                    PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
                    return;
                }
                WorkerInfo_ workerInfo_ = billSubmitCheckersList.get(payerPosition);
                payerPosition = -1;
                // Once a payer is set, the form label shows the payer, and the three-page chooser
                // stops replacing it with the approver's name.
                payerId = workerInfo_.getUserId();
                TextViewUtils_.setText(apply_baoxiao_approver_name, workerInfo_.getName());
                PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
            }
        });
        select_approver_recycler = select_approver_View.findViewById(R.id.choose_payer_recycler);

        selectAdapter = new RecyclerAdapter(dataApprover, Pop_Approver_23);
        select_approver_recycler.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int Position) {
                clickPosition = Position;
            }
        });


        popSelectApproverDialog = PopWindowUtils.createBottomDialog(this, select_approver_View);
        // onCancel resets clickPosition when the dialog is cancelled, so an earlier tap cannot
        // leak into the next confirm.
        popSelectApproverDialog.setOnCancelListener(this);

    }

    /**
     * Single-list approver picker: a new, empty dataApprover is shown at once and filled when the
     * checker request returns. Its confirm button goes through onClick's choose_payer_sure case.
     */
    private void initChooseApprover(String currentBtnStatus) {

        select_approver_View = PopWindowUtils.inflatePopView(this, R.layout.choose_payer);

        View choose_payer_cancel = select_approver_View.findViewById(R.id.choose_payer_cancel);
        choose_payer_cancel.setOnClickListener(this);

        View choose_payer_no_cclist_group = select_approver_View.findViewById(R.id.choose_payer_no_cclist_group);

        choose_payer_no_cclist_group.setVisibility(View.GONE);

        View choose_payer_sure = select_approver_View.findViewById(R.id.choose_payer_sure);
        choose_payer_sure.setOnClickListener(this);
        select_approver_recycler = select_approver_View.findViewById(R.id.choose_payer_recycler);

        dataApprover = new ArrayList<>();

        selectAdapter = new RecyclerAdapter(dataApprover, Pop_Approver_23);
        select_approver_recycler.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int Position) {
                // Records the tapped row for confirm and clears that worker's click flag.
                clickPosition = Position;
                WorkerInfo_ workerInfo_ = dataApprover.get(Position);
                workerInfo_.setClick(false);
            }
        });

        Map map = new HashMap();
        map.put("pageNum", "1");
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ApplyBaoxiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Roster_ roster_ = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (roster_.getCode() == 0) {
                            // Kept as the list confirm uses to resolve rows; dataApprover receives
                            // the same entries for display.
                            billSubmitCheckersList = roster_.getData().getList();
                            dataApprover.addAll(billSubmitCheckersList);
                            selectAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(ApplyBaoxiaoActivity.this, "没有生成凭证，请更换票据用途试试", Toast.LENGTH_SHORT).show();
                        }


                    }
                });

            }
        });
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(this, select_approver_View);
        popSelectApproverDialog.setOnCancelListener(this);

    }


    /**
     * Loads the purpose categories and, on code 0, opens the purpose window with them; other codes
     * and failures only show a toast.
     */
    private void QueryBillPurPose() {
        MyOkhttpUtils_.start(this, null, "http://api.billing.example/systemset/bill-purpose/queryBillPurpose", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ApplyBaoxiaoActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BillPurposeData_ billPurposeData = new MyOkhttpUtils_<BillPurposeData_>().getGsonClass(response, BillPurposeData_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billPurposeData.getCode() == 0) {
                            List<BillPurposeData_.BillPurposeDataList_> list = billPurposeData.getData();
                            showBillPurposeWindow(list);
                        } else {
                            Toast.makeText(ApplyBaoxiaoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    //开始申请
    private void startApply(int bussTpe, String checkerId, String purposeId) {
        // Builds one PostBill_ from every bill and the form, then posts it as JSON to the voucher
        // base address plus url. With no approver it returns before any request or progress
        // overlay.
        if (TextUtils.isEmpty(checkerId)) {
            return;
        }
        Log.d(TAG, "start:Url:https://api.ledger.example/voucher" + url);
        String userId = SharedPreferenceUtils.getUserId(this);
        // Two totals are kept: sum (double) is sent as the request's totalAmt text, and total
        // (BigDecimal) is stored in the totalAmt field. For bills of 12.5 and 7.5, sum is sent as
        // "20.0".
        double sum = 0;
        totalAmt = 0;
        List<Bill_> list = this.billList_.getList();
        PostBill_ billPost = new PostBill_();
        billPost.setBillList(new ArrayList<>());
        BigDecimal total = new BigDecimal(0);
        double per;
        for (int i = 0; i < list.size(); i++) {
            Bill_ billList_ = list.get(i);
            // Each bill becomes one detail entry with its amount as text, its id and the chosen
            // purposeId, which stays null if no purpose was confirmed.
            PostBill_.PostBillDetail_ postBillDetail_ = new PostBill_.PostBillDetail_();
            per = billList_.getAmountInFiguers().doubleValue();
            postBillDetail_.setBillAmt(per + "");
            postBillDetail_.setBillId(billList_.getId() + "");
            postBillDetail_.setPurposeId(purposeId);
            billPost.getBillList().add(postBillDetail_);
            total = total.add(billList_.getAmountInFiguers());
            sum += per;
        }
        for (int i = 0; i < billPost.getBillList().size(); i++) {
            Log.d("PostBill", billPost.getBillList().get(i).getPurposeId() + " ");
        }
        totalAmt = total.doubleValue();
        Log.d("PostDouble", totalAmt + "");
        billPost.setPurposeId(purposeId);
        billPost.setCheckId(checkerId);
        billPost.setTotalAmt(sum + "");
        billPost.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        billPost.setUserId(userId);
        billPost.setSubsidy(apply_baoxiao_subsidy_text.getText().toString());
        billPost.setBillReason(apply_baoxiao_reason_text.getText().toString());
        billPost.setBussType(bussTpe);
        // payerId is null when no payer was picked; Gson leaves null fields out of the JSON by
        // default.
        billPost.setFukuanrenId(payerId);
        String patStr = new Gson().toJson(billPost);
        Log.d("Post", patStr);

        // The overlay is hidden again in both callbacks, on every outcome.
        PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, true);


        MyOkhttpUtils_.start_jsonString(this, patStr, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, false);
                        Toast.makeText(ApplyBaoxiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string and parsed twice: as
                // VoucherData_ and, on failure, as Result_.
                final String string = response.body().string();
                MyOkhttpUtils_<VoucherData_> okhttpUtil = new MyOkhttpUtils_<VoucherData_>();
                VoucherData_ voucherData = okhttpUtil.getGsonClassByString(string, VoucherData_.class);
                // A missing payload counts as failure. The plain result is then checked for a
                // message about missing vouchers, and any nonzero code is shown in a centered
                // toast.
                if (voucherData == null || voucherData.getData() == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, false);
                            Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClassByString(string, Result_.class);
                            if (result_ == null) {
                                Toast.makeText(ApplyBaoxiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (result_.getMsg() != null) {
                                if (result_.getMsg().contains("没有凭证")) {
                                    PopWindowUtils.CenterToast(ApplyBaoxiaoActivity.this, "没有凭证，请先尝试选择票据用途");
                                }
                            }
                            if (result_.getCode() != 0) {
                                PopWindowUtils.CenterToast(ApplyBaoxiaoActivity.this, result_.getMsg());
                            }
                        }
                    });
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.showProgressBar(apply_baoxiao_wait_group, false);
                        // Code 0 sets result 10 for the caller. Only a non-empty voucher list
                        // closes the other activities, opens the main list at position 0,
                        // broadcasts refresh tags 2 and 1, and finishes. An empty list leaves the
                        // form open.
                        if (voucherData.getCode() == 0) {
                            setResult(10);
                            if (voucherData.getData().size() != 0) {
                                PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
                                com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(ApplyBaoxiaoActivity.class);
                                Intent intent = new Intent(ApplyBaoxiaoActivity.this, Main2ListVerticalActivity.class);
                                intent.putExtra("position", 0);
                                ActivityUtils.startActivityWithIntent(intent, ApplyBaoxiaoActivity.this);
                                refreshMainData(2);
                                refreshMainData(1);
                                finish();
                            }
                        } else {
                            Toast.makeText(ApplyBaoxiaoActivity.this, voucherData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

    }

    /**
     * Sends the main screen's refresh broadcast; receivers read refresh_tag to pick which category
     * to reload.
     */
    private void refreshMainData(int CATEGORY_) {
        Intent intentRefresh = new Intent("refresh_main_ui.action");
        intentRefresh.putExtra("refresh_tag", CATEGORY_);
        sendBroadcast(intentRefresh);
    }

    /**
     * Fetches a workflow's approval steps and appends them to the caller's dataProcess, then
     * notifies the caller's adapter; both must belong to a view that is still shown.
     */
    private void getHandleProcess(Long workFlowId, List<WorkFlow> dataProcess, RecyclerAdapter handleProcessAdapter) {

        Map map = new HashMap();
        map.put("workflowId", workFlowId + "");

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher/billCheck/v1/voucheDetail", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "run: " + e.getMessage());
                ApplyBaoxiaoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ApplyBaoxiaoActivity.this, "获取审批流程失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                QueryVoucherDetail_ queryVoucherDetail_ = new MyOkhttpUtils_<QueryVoucherDetail_>().getGsonClass(response, QueryVoucherDetail_.class);
                ApplyBaoxiaoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryVoucherDetail_.getCode() == 0) {
                            List<WorkFlow> workflowList = queryVoucherDetail_.getData().getWorkflow().getWorkflowList();
                            dataProcess.addAll(workflowList);
                            handleProcessAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(ApplyBaoxiaoActivity.this, "请求审批流程失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Back closes overlays in a fixed order (bill detail dialog, amount popup, approver popup,
     * approver dialog) and consumes the key once a helper reports a true result. Only when none
     * does, the default back handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean hideSoftKeyboard_result = PopWindowUtils.dismissAlertDialog(paperInfoPopWindow);
            if (hideSoftKeyboard_result) {
                return true;
            }
            boolean pressBack_result = PopWindowUtils.dismissPopWindow(modifyMoneyPopWindow);
            if (pressBack_result) {
                return true;
            }
            boolean pressBack_2_result = PopWindowUtils.dismissPopWindow(popSelectApproverWindow);
            if (pressBack_2_result) {
                return true;
            }

            boolean pressBack_3_result = PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
            if (pressBack_3_result) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The window and its two lists are built on the first call and reused after that. The confirm
     * listener and both adapters keep the list from that first call, so later calls only show the
     * window again.
     */
    private void showBillPurposeWindow(List<BillPurposeData_.BillPurposeDataList_> list) {
        if (popBillPurposeView == null) {
            popBillPurposeView = PopWindowUtils.inflatePopView(this, R.layout.pop_tax_recycler);
            popBillPurposeView.findViewById(R.id.pop_tax_recycler_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {   //点击确定
                    // Confirm reads the two saved positions: titlePosition 2 with itemPosition 1
                    // picks the second purpose of the third category. The label becomes
                    // name-content and purposeId the item's id as text.
                    BillPurposeData_.BillPurposeDataList_ listPostionLast = list.get(titlePosition);
                    List<BillPurposeData_.BillPurpose_> billPurposeList = listPostionLast.getBillPurposeList();
                    BillPurposeData_.BillPurpose_ billPurpose_ = billPurposeList.get(itemPosition);
                    String result = billPurpose_.getPurposeName() + "-" + billPurpose_.getPurposeContent();
                    apply_baoxiao_bill_purpose.setText(result);
                    purposeId = billPurpose_.getId() + "";
                    billPurposePopWindow.dismiss();
                }
            });

            popBillPurposeTitleView = popBillPurposeView.findViewById(R.id.pop_tax_r_title_r);   //类别标题
            titleAdapter = new TaxClickRecyclerAdapter(list, 44, PiaoJuFragment.PiaoJuFragment_baoxiao);
            titleAdapter.setOnClickPostionChangeListener(new TaxClickRecyclerAdapter.onClickPostionChangeListener() {
                @Override
                public void getClickPost(int clickPost, View item) {
                    Log.d(TAG, "getClickPost: " + clickPost);
                    // Ignores the tap while the item list is laying out, because changing its
                    // adapter then makes RecyclerView throw.
                    if (popBillPurposeItemView.isComputingLayout()) {
                        return;
                    }
                    titlePosition = clickPost;
                    taxItemAdapter.setClick_position(titlePosition);
                    taxItemAdapter.nofitifyData();
                    // A new category selects its first item, so confirming without an item tap
                    // takes item 0.
                    itemPosition = 0;
                }
            });
            popBillPurposeTitleView.setAdapter(titleAdapter);

            popBillPurposeItemView = popBillPurposeView.findViewById(R.id.pop_tax_r_item_r);      //类别字段内容
            taxItemAdapter = new TaxClickRecyclerAdapter(list, 33, PiaoJuFragment.PiaoJuFragment_baoxiao);
            taxItemAdapter.setOnTaxItemClickListner(new TaxClickRecyclerAdapter.onTaxItemClickListner() {
                @Override
                public void getTaxItemPosition(int clickPosition, View item) {
                    itemPosition = clickPosition;
                }
            });
            popBillPurposeItemView.setAdapter(taxItemAdapter);
        }
        billPurposePopWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, popBillPurposeView);

    }

    /**
     * Closes the keyboard, builds the department popup once, and then reloads departments from the
     * server on every open. An empty response keeps the rows already shown.
     */
    private void showChooseDepartment() {
        PopWindowUtils.hideKeyboard(this);
        if (set_position_view == null) {
            set_position_view = PopWindowUtils.inflatePopView(this, R.layout.pop_set_position);
            View set_position_back = set_position_view.findViewById(R.id.set_position_back);
            set_position_back.setOnClickListener(this);
            View set_position_add = set_position_view.findViewById(R.id.set_position_add);
            set_position_add.setOnClickListener(this);
            View set_position_edit = set_position_view.findViewById(R.id.set_position_add);
            set_position_edit.setOnClickListener(this);
            View pop_set_position_sure = set_position_view.findViewById(R.id.pop_set_position_sure);
            pop_set_position_sure.setOnClickListener(this);

            set_position_recycler = set_position_view.findViewById(R.id.set_position_recycler);
            positionList = new ArrayList<>();
            positionAdapter = new RecyclerAdapter(positionList, 31);
            positionAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View item, int Position) {
                    // Any row tap opens the add-department form; the tapped position is not used.
                    showModifyPositionPopWindow();

                }
            });
            set_position_recycler.setAdapter(positionAdapter);
        }
        set_position_popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, set_position_view);
        Map map = new HashMap();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseDepartment", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DepartmentList_ departmentList_ = new MyOkhttpUtils_<DepartmentList_>().getGsonClass(response, DepartmentList_.class);
                List<Department_> data = departmentList_.getData();
                if (data.size() != 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // removeAll with the list itself empties it, so the rows are replaced,
                            // not appended.
                            positionList.removeAll(positionList);
                            positionList.addAll(data);
                            positionAdapter.notifyDataSetChanged();

                        }
                    });
                }
            }
        });


    }

    /**
     * Builds the add-department form once; its save and cancel buttons go through onClick. Without
     * a radio change, departmentFuncitonType keeps its previous value.
     */
    private void showModifyPositionPopWindow() {
        if (modify_position_view == null) {
            modify_position_view = PopWindowUtils.inflatePopView(this, R.layout.pop_modify_position);
            View modify_position_cancel = modify_position_view.findViewById(R.id.modify_position_cancel);
            modify_position_cancel.setOnClickListener(this);
            View modify_position_save = modify_position_view.findViewById(R.id.modify_position_save);
            modify_position_save.setOnClickListener(this);
            RadioGroup modify_position_radio_group = modify_position_view.findViewById(R.id.modify_position_radio_group);
            modify_position_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each radio button stores a fixed type code: 10, 11 or 12.
                    switch (checkedId) {
                        case R.id.modify_radio_sell: {
                            departmentFuncitonType = 10;
                        }
                        break;
                        case R.id.modify_radio_manager: {
                            departmentFuncitonType = 11;
                        }
                        break;
                        case R.id.modify_radio_develop: {
                            departmentFuncitonType = 12;
                        }
                        break;
                    }
                }
            });
            modify_position_name = modify_position_view.findViewById(R.id.modify_position_name);
        }
        // Adjusts the form so the keyboard does not cover the name field, before the popup is
        // shown.
        SoftInputShelterUtils.letSoftInputDontShelterView(modify_position_view, modify_position_name);
        modify_position_popWindow = PopWindowUtils.createShowStateBarFullScreenPopWindow(this, modify_position_view);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling a picker discards its pending tap so the next confirm starts from -1.
        clickPosition = -1;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when the activity loses focus, so it does not stay open over the next
        // screen.
        PopWindowUtils.closeKeyboard(this);
    }
}
