/*
 * Shows one approval workflow, either a voucher with its bills or a salary batch, and lets the
 * signed-in user approve, transfer, reject, pay or revoke it. onCreate runs initData to read the
 * intent extras and then initUI to build views and adapters around shared lists. It then calls
 * initSalaryNetData for bussType 40 or 41 and initApproveNetData otherwise; swipe refresh and most
 * successful actions rerun that same loader. The loaders refill the shared lists in place and set
 * approval_UserId and workFlow_last_type, which decide the visible action buttons. The person
 * picker stores its choice in checkId and payerId for the submit methods, and callbacks touch
 * views only inside runOnUiThread.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ViewPagerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.BillInfoData_;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.Head_;
import com.zenvevia.jizhang.jizhang.bean_.PostVoucherPay_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QueryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryDetailItem_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryTableResultData_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.VoucherDetail;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.AdapterHeightViewPager;
import com.zenvevia.jizhang.jizhang.utils_.BottomDialog;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.ContentEditText;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SoftKeyboardStateHelper;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;
import com.wildma.pictureselector.ImageUtils;
import com.wildma.pictureselector.PermissionUtils;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelectUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * onClick handles every button registered in initUI: it first drops rapid repeat taps through
 * FastClick, then switches on the view id. onLongClick serves the revoke bubble that
 * initApproveNetData attaches to the user's own pending voucher application. Most view fields are
 * filled once in initUI. The picker-related aite_* fields are replaced each time
 * initChooseApprover inflates a fresh dialog.
 */
public class ResultActivity extends BaseActivity implements View.OnClickListener, View.OnLongClickListener {
    private static String TAG = "jyl_ResultActivity";
    /**
     * Shared request code that both the album button and the camera button hand to
     * PermissionUtils.checkPermissionFirst.
     */
    private int PERMISSION_CODE_FIRST = 21;
    private int checkerPostion = 0;
    /**
     * Bills of the chosen voucher that carry an image. The horizontal paper recycler's adapter
     * wraps this exact list, so initApproveNetData clears and refills it rather than assigning a
     * new one. The item click reads it by position.
     */
    private List<Bill_> paperData;
    private RecyclerAdapter paperAdapter;
    private View message_shenpi_reject;
    private View aite_approve_btn;
    private View aite_payer_btn;
    private View aite_chaosong_btn;
    private View aite_approve_line;
    private View aite_payer_line;
    private View aite_chaosong_line;
    private ImageView aite_payer_img;
    private ImageView aite_approve_img;
    private TextView aite_payer_name;
    private TextView aite_approve_name;
    private TextView aite_chaosong_name;
    private RecyclerView aite_chaosong_recycler;
    /**
     * Rebuilt on every voucher load with a single approvalUserId entry: the id of the user that
     * the last workflow step waits on.
     */
    private Map<String, String> approvalUserIdMap;
    /**
     * Id of the user the workflow currently waits on, and empty until a load finishes. The
     * keyboard listener compares it with the stored user id: a match shows the approve or pay
     * buttons, and anything else hides both groups.
     */
    private String approval_UserId = "";
    /**
     * Holds all vouchers of the workflow. The voucher ViewPager adapter is built on this list in
     * initUI, so each load refills it in place.
     */
    private List<Voucher> voucherLists;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private List<WorkerInfo_> chooseWorkerList;
    private ViewPager aite_choose_shenpi_viewpager;
    private ImageView shenpiTabItemImgView;
    private TextView shenpiTabItemNameTextView;
    private View shenpiTabItemView;
    private PopupWindow popSelectPayerWindow;
    private List<WorkerInfo_> workerInfoList;
    private AlertDialog alertDialog;
    private AlertDialog atChoosePersonDialog;
    private BottomDialog bottomDialog;
    private ViewPagerAdapter viewPagerAdapter;
    private RecyclerAdapter resultWorkerFlowAdapter;
    private String workflowId;
    private GestureDetector gestureDetector;
    private RecyclerView result_voucher_recycler;
    private List<VoucherDetail> dataVoucherDetailList;
    private RecyclerAdapter voucherAdapter;
    private SoftKeyboardStateHelper softKeyboardStateHelper;
    /**
     * View-type codes handed to RecyclerAdapter. 56 goes with the salary workflow list built in
     * initUI, 42 with the voucher workflow list that initApproveNetData swaps in, and 45 with the
     * copy-to chips in the picker.
     */
    public static final int ResultActivity_salary_workflow_56 = 56;
    public static final int ResultActivity_workerflow_42 = 42;
    public static final int ResultActivity_chaoSong_45 = 45;
    /**
     * Workflow steps shown at the bottom, limited to types 1, 3, 4, 6 and 7. Both workflow
     * adapters are constructed over this one list, so it must be changed in place and the adapter
     * notified.
     */
    private List<WorkFlow> resultWorkFlowList;
    /**
     * Id and name of the last person tapped in the picker. The name persists across picker
     * openings and decides whether checkId gets set.
     */
    private String clickId;
    private String name;
    private AlertDialog noBankTipsDialog;
    private AlertDialog paperInfoDialog;
    /**
     * Chosen payer and approver ids. The picker sets both to the same user, and deleting the @
     * mention in result_edit clears both. A non-empty checkId lets agree and transfer submit
     * without reopening the picker.
     */
    private String payerId;
    private String checkId;
    private String bussType;
    /**
     * rosterPageNum is handed to initRosterList as pageNum each time the picker opens.
     */
    private int rosterPageSize = 10;
    private int rosterPageNum = 1;
    private View choose_payer_view;
    private TextView last_name;
    private View last_line;
    private AlertDialog payWayOtherDialog;
    private PopupWindow waitWindow;
    /**
     * Copy-to selections for the current picker dialog. The list is recreated on each
     * initChooseApprover call, so earlier picks are dropped.
     */
    private List<WorkerInfo_> chooseChaoSongList;
    private RecyclerAdapter chaoSongAdapter;
    private SwipeRefreshLayout result_swipe;
    /**
     * Type of the last workflow step from the latest load. It picks the action group when the
     * keyboard opens: 1, 2, 3 or 7 show approve, 5 shows pay. It also sets the picker's start
     * page: 7 opens the approver page, 2 or 5 the payer page. Type 2 enables the revoke long press
     * and type 9 blocks the salary card.
     */
    private int workFlow_last_type;
    private List<View> viewList;
    /**
     * Last parsed voucher detail response. It is assigned in the network callback and read inside
     * the runOnUiThread block that the same callback posts.
     */
    private QueryVoucherDetail_ queryVoucherDetail_;

    /**
     * Picker page indexes: page 0 lists approvers and page 1 lists payers. These match
     * setTextViewClickUI and the getClickPosition callback.
     */
    public static final int approve_current_item_0 = 0;
    public static final int payer_current_item_1 = 1;
    private CircleTextImage result_apply_r_img;
    private ConstraintLayout result_apply_r_content;
    private ConstraintLayout result_content_container;
    private InterceptTouchConstrainLayout result_container;
    private TextView result_content_title;
    private TextView result_content_num;
    private InterceptRecyclerView result_content_paper_recycler;
    private AdapterHeightViewPager result_voucher_viewpager;
    public static final int ResultActivity_voucher_78 = 78;
    private RecyclerView result_workflow_recycler;
    private ScrollView result_scroll;
    private ContentEditText result_edit;
    private TextView result_top;
    private View result_input_group;
    private View result_pay_group;
    private View result_approval_group;
    private View result_bottom_btn;
    private View result_pic_container;
    /**
     * Created on the main thread when the activity is constructed, so runnables posted with
     * postDelayed run on the UI thread. It serves the delayed scroll to the bottom after loads and
     * keyboard opening.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
        }
    };
    private CircleTextImage result_apply_l_img;
    private TextView rpi_title_l;
    private TextView rpi_title_r;
    private TextView rpi_total_num_l;
    private TextView rpi_total_num_r;
    private View rpi_table_container_l;
    private View rpi_table_container_r;
    private String uuid;
    /**
     * The bussType extra, or -1 when it is missing. 40 and 41 route loading, refresh and
     * post-payment reloads to the salary path. 40, 41, 42 and 43 also pick dedicated endpoints in
     * onClick, rejectPay and the pay methods.
     */
    private int intentBussType;

    /**
     * initData must run before initUI: it allocates the lists that initUI hands to the adapters,
     * and it reads intentBussType, which then chooses the loader below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        initData();
        initUI();
        Log.d(TAG, "onCreate: " + intentBussType);

        if(intentBussType == 40 || intentBussType == 41){//工资单据
            initSalaryNetData();
        }else{

            initApproveNetData();
        }
    }

    /**
     * Month string from the salary response, passed to revokeSalary and to DelarySalaryActivity as
     * the month extra.
     */
    private String salaryMonthStr;
    private View salary_content;

    //工资发放申请 | 工资重新发放
    private void initSalaryNetData() {
        // Reveals the salary card and routes its taps to onClick. onClick opens the read-only
        // salary table unless the batch was remade or withdrawn. The request body carries only
        // workflowId.
        salary_content = findViewById(R.id.result_salary_content);
        salary_content.setVisibility(View.VISIBLE);
        salary_content.setOnClickListener(this);

        HashMap<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        String url = "https://api.ledger.example/voucher/workbenchService/v1/salaryDetail";
        MyOkhttpUtils_.startBodyPost(ResultActivity.this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<SalaryVoucherDetail_> utils_ = new MyOkhttpUtils_<>();
                // A null parse result skips all UI work below, leaving the screen as it was.
                SalaryVoucherDetail_ salaryTableResultData_ = utils_.getGsonClass(response, SalaryVoucherDetail_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (salaryTableResultData_ != null) {
                            if (salaryTableResultData_.getCode() == 0) {
                                SalaryVoucherDetail_.SalaryVoucherDetailData data = salaryTableResultData_.getData();
                                // A value of 1 keeps the revoke long press below from being
                                // attached and makes onClick refuse to open the salary table.
                                salaryIsRemake = data.getWorkflow().getSalaryIsRemake();//1 已重新制作

                                SalaryVoucherDetail_.SalaryVoucherDetailData.SalaryWorkflow workflow = data.getWorkflow();
                                salaryMonthStr = workflow.getSalaryMonthStr();
                                // Batch id, later sent to DelarySalaryActivity as the batch extra.
                                batchId = workflow.getBatchId();
                                List<WorkFlow> workFlowList = workflow.getWorkflowList();


                                approval_UserId = workflow.getApproveUserid();//当前审批的人
                                // The last step is read before filtering, so it can be a step that
                                // the filter below removes. get(size() - 1) needs a non-empty list
                                // and throws IndexOutOfBoundsException on an empty one.
                                WorkFlow last_workFlow = workFlowList.get(workFlowList.size() - 1);
                                workFlow_last_type = last_workFlow.getType();
                                // The pay hint appears only when the last step has type 5 and the
                                // workflow's current approver is the signed-in user.
                                if (workFlow_last_type == 5 && workflow.getApproveUserid().equals(SharedPreferenceUtils.getUserId(ResultActivity.this))) {
                                    result_edit.setHint("请确认交易方式");
                                }

                                // The list must be cleared first because resultWorkerFlowAdapter
                                // holds this same list. The loop then removes from workFlowList,
                                // in place, every step whose type is not 1, 3, 4, 6 or 7. It
                                // copies the workflow pay type onto the steps it keeps.
                                resultWorkFlowList.clear();
                                //保留 有效审批角色
                                for (int i = 0; i < workFlowList.size(); i++) {
                                    WorkFlow workFlowItem = workFlowList.get(i);
                                    int type = workFlowItem.getType();
                                    if (type == 1 || type == 3 || type == 4 || type == 6 || type == 7) {
                                        workFlowItem.setPayType(workflow.getPayType());
                                    } else {
                                        // Stepping i back stops the next element from being
                                        // skipped after a removal. For types [1, 2, 3]: at i=1
                                        // type 2 is removed, i returns to 0, the increment makes
                                        // it 1 again, and type 3 is examined.
                                        workFlowList.remove(workFlowItem);
                                        i--;
                                    }
                                }

                                // Deduplicated by approver name, so its size counts distinct names
                                // rather than steps.
                                final List<Head_> headUrlList = getHeadUrlList(workFlowList);

                                result_apply_r_content.setBackgroundResource(R.color.transparent);

                                String applyId = workflow.getUserId();
                                String head_userName;

                                int bussReason = workflow.getBussType();
                                // Title text built from the business type and the billReason
                                // extra. It is prefixed with the applicant's name when someone
                                // else applied.
                                String mainTitle = DataTagUtils_.getBussType(bussReason, billReason);
                                String applyName = workflow.getUserName();

                                // The check compares user names, not ids. When another user
                                // applied, the header shows the applicant; otherwise it shows the
                                // approver name from the workflow.
                                if (!applyName.equals(SharedPreferenceUtils.getUserName(ResultActivity.this))) {
                                    head_userName = applyName;
                                    //别人发起的申请工资
                                    mainTitle = applyName + "-" + mainTitle;
                                } else {//我自己发起的申请工资
                                    head_userName = workflow.getApprovalName();
                                }

                                // With fewer than three distinct names the top bar shows a
                                // person's name; with three or more it shows the title. For
                                // example, an applicant plus one approver gives 2 names, so a name
                                // is shown.
                                if (headUrlList.size() < 3) {
                                    result_top.setText(head_userName);
                                } else {//审批人多于2个人
                                    result_top.setText(mainTitle);
                                }

                                // The applicant's user id decides the side: the signed-in user's
                                // own application fills the right-hand bubble, anyone else's the
                                // left. Both sides take the date from the last step.
                                if (applyId.equals(SharedPreferenceUtils.getUserId(ResultActivity.this))) {//我自己
                                    TextView userName = (TextView) findViewById(R.id.result_apply_r_name);
                                    userName.setText(head_userName);
                                    GlideUtils_.setImage(last_workFlow.getApprovalUserHeadimg(), result_apply_r_img, head_userName, ResultActivity.this);
                                    result_apply_r_img.setCornerRadius(getResources().getDimension(R.dimen.x4));
                                    TextView result_apply_r_position = (TextView) findViewById(R.id.result_apply_r_position);
                                    result_apply_r_position.setText(last_workFlow.getJobType());

                                    TextView result_apply_r_date = (TextView) findViewById(R.id.result_apply_r_date);
                                    // Keeps only the text before the first space, so a combined
                                    // date and time value shows just its date part.
                                    result_apply_r_date.setText(last_workFlow.getCreateTime().split(" ")[0]);

                                    rpi_table_container_r.setVisibility(View.VISIBLE);
                                    findViewById(R.id.result_apply_r_group).setVisibility(View.VISIBLE);
                                    TextView result_apply_r_position1 = (TextView) findViewById(R.id.result_apply_r_position);
                                    // Writes the same position view a second time, so the first
                                    // step's job type is what stays visible.
                                    result_apply_r_position1.setText(workFlowList.get(0).getJobType());
                                    rpi_title_r.setText(DataTagUtils_.getBussType(intentBussType, billReason));
                                    rpi_total_num_r.setText("合计 " + workflow.getSalaryNum() + "人");

                                } else {//别人
                                    TextView userName = (TextView) findViewById(R.id.result_apply_l_name);
                                    userName.setText(head_userName);
                                    GlideUtils_.setImage(workFlowList.get(0).getApprovalUserHeadimg(), result_apply_l_img, head_userName, ResultActivity.this);
                                    result_apply_l_img.setCornerRadius(getResources().getDimension(R.dimen.x4));
                                    TextView result_apply_r_position = (TextView) findViewById(R.id.result_apply_l_position);
                                    result_apply_r_position.setText(last_workFlow.getJobType());

                                    TextView result_apply_r_date = (TextView) findViewById(R.id.result_apply_l_date);
                                    result_apply_r_date.setText(last_workFlow.getCreateTime().split(" ")[0]);
                                    rpi_table_container_l.setVisibility(View.VISIBLE);
                                    findViewById(R.id.result_apply_l_group).setVisibility(View.VISIBLE);
                                    TextView result_apply_r_position1 = (TextView) findViewById(R.id.result_apply_l_position);
                                    result_apply_r_position1.setText(workFlowList.get(0).getJobType());
                                    rpi_title_l.setText(DataTagUtils_.getBussType(intentBussType, billReason));
                                    rpi_total_num_l.setText("合计 " + workflow.getSalaryNum() + "人");

                                }

                                resultWorkerFlowAdapter.setBussType(intentBussType);
                                // Passes the text before the first 月 in billReason, so a reason
                                // such as 3月工资 yields 3.
                                resultWorkerFlowAdapter.setSalary_month(billReason.split("月")[0]);
                                resultWorkFlowList.addAll(workFlowList);
                                resultWorkerFlowAdapter.notifyDataSetChanged();
                                findViewById(R.id.result_content_container).requestLayout();
                                // Any earlier long-press handler is cleared first. A reload for a
                                // batch that has since been remade or withdrawn therefore loses
                                // the revoke option.
                                salary_content.setOnLongClickListener(null);
                                // Revoke is offered only to the applicant, and only while the last
                                // step is not type 9 and the batch has not been remade.
                                if (SharedPreferenceUtils.getUserId(ResultActivity.this).equals(workflow.getUserId())
                                        && workFlow_last_type != 9 && salaryIsRemake != 1) {
                                    salary_content.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View view) {
                                            // Shows a one-item bubble; choosing the item calls
                                            // revokeSalary, whose success reloads this screen.
                                            // Returning false leaves the long press unconsumed.
                                            PopWindowUtils.showBublePop(salary_content, "撤销", 0, new BubblePopupView.PopupListListener() {
                                                @Override
                                                public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                                                    return true;
                                                }

                                                @Override
                                                public void onPopupListClick(View contextView, int contextPosition, int position) {
                                                    revokeSalary(salaryMonthStr);
                                                }
                                            });
                                            return false;
                                        }
                                    });
                                }
                                // Scrolling after 500 ms gives the refilled lists time to lay out,
                                // so FOCUS_DOWN reaches the real bottom.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        result_scroll.fullScroll(ScrollView.FOCUS_DOWN);

                                    }
                                }, 500);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds one Head_ per workflow step, holding the approver name and head image URL. It then
     * passes the list through removeRepeatString, so the result holds one entry per distinct name,
     * sorted by name.
     */
    @NonNull
    private List<Head_> getHeadUrlList(List<WorkFlow> workFlowList) {
        final List<Head_> headUrlList = new ArrayList<>();
        for (int i = 0; i < workFlowList.size(); i++) {
            WorkFlow workFlow = workFlowList.get(i);
            String head_url = workFlow.getApprovalUserHeadimg();
            headUrlList.add(new Head_().setUserName(workFlow.getApprovalName()).setHeadUrl(head_url));
        }
        return removeRepeatString(headUrlList);
    }

    /**
     * Posts the enterprise, user and workflow ids to the salary revoke endpoint. On code 0 it
     * shows a toast and reloads through initSalaryNetData; any other code changes nothing.
     */
    private void revokeSalary(String billReason) {
        HashMap<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ResultActivity.this));
        map.put("userId", SharedPreferenceUtils.getUserId(ResultActivity.this));
        map.put("workflowId", workflowId);
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.ledger.example/manager/salarySubmmitCheck/v1/submmitSalaryCheck-revoke", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(ResultActivity.this, "撤销成功");
                            initSalaryNetData();
                        }
                    }
                });
            }
        });
    }

    /**
     * Before reading extras, broadcasts the refresh_main_ui action with refresh_tag 4. The title
     * is set from the extras only when bussType was supplied, and the loaders may overwrite it
     * later. Each list created here is the instance the adapters in initUI keep, so it must not be
     * replaced afterwards.
     */
    private void initData() {
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        sendBroadcast(intent);

        workflowId = getIntent().getStringExtra("workflowId");
        // -1 marks a missing bussType, and that value falls into the non-salary branch everywhere.
        intentBussType = getIntent().getIntExtra("bussType", -1);
        billReason = getIntent().getStringExtra("billReason");

        result_content_title = (TextView) findViewById(R.id.result_content_title);
        if(intentBussType != -1){
            result_content_title.setText(DataTagUtils_.getBussType(intentBussType, billReason));
        }
        paperData = new ArrayList<>();

        resultWorkFlowList = new ArrayList<>();
        dataVoucherDetailList = new ArrayList<>();
        voucherLists = new ArrayList<>();

        salaryMessageList = new ArrayList<>();
    }

    /**
     * Finds views, builds adapters over the lists from initData, and registers the click, touch
     * and keyboard listeners. It starts no requests.
     */
    private void initUI() {
        result_swipe = findViewById(R.id.result_swipe);
        // A pull to refresh reruns the same loader that onCreate chose. setRefreshing(false) runs
        // right after the request starts, so the spinner stops before the data arrives.
        result_swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.d(TAG, "onCreate: " + intentBussType);

                if (intentBussType == 40 || intentBussType == 41) {//工资发放   工资重新发放
                    initSalaryNetData();
                } else {
                    initApproveNetData();
                }
                result_swipe.setRefreshing(false);
            }
        });

        result_apply_r_content = (ConstraintLayout) findViewById(R.id.result_apply_r_content);
        result_content_container = (ConstraintLayout) findViewById(R.id.result_content_container);
        result_content_approve_container = (ConstraintLayout) findViewById(R.id.result_content_approve_container);


        rpi_table_container_l = findViewById(R.id.rpi_table_container_l);
        rpi_table_container_r = findViewById(R.id.rpi_table_container_r);
        rpi_title_l = (TextView) findViewById(R.id.rpi_title_l);
        rpi_title_r = (TextView) findViewById(R.id.rpi_title_r);
        rpi_total_num_l = (TextView) findViewById(R.id.rpi_total_num_l);
        rpi_total_num_r = (TextView) findViewById(R.id.rpi_total_num_r);

        //底部审批流程列表
        result_workflow_recycler = (RecyclerView) findViewById(R.id.result_workflow_recycler);
        resultWorkerFlowAdapter = new RecyclerAdapter(resultWorkFlowList, ResultActivity_salary_workflow_56);
        // Adds bottom spacing of dimension x10 to every row except adapter position 0.
        // initApproveNetData removes all decorations before adding its own copy, so only one
        // instance is ever attached.
        result_workflow_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                //除第一项外 item 底部留间距
                if (childAdapterPosition != 0) {
                    outRect.bottom = (int) getResources().getDimension(R.dimen.x10);
                }
            }
        });
        result_workflow_recycler.setAdapter(resultWorkerFlowAdapter);

        result_scroll = (ScrollView) findViewById(R.id.result_scroll);

        // All of these buttons share this activity's onClick.
        findViewById(R.id.result_back).setOnClickListener(this);
        findViewById(R.id.message_pay_bank).setOnClickListener(this);
        findViewById(R.id.message_pay_cash).setOnClickListener(this);
        findViewById(R.id.message_pay_others).setOnClickListener(this);
        findViewById(R.id.message_pay_reject).setOnClickListener(this);
        findViewById(R.id.message_shenpi_agree).setOnClickListener(this);
        findViewById(R.id.message_shenpi_transfer).setOnClickListener(this);
        message_shenpi_reject = findViewById(R.id.message_shenpi_reject);
        message_shenpi_reject.setOnClickListener(this);

        findViewById(R.id.result_choose_picture_btn).setOnClickListener(this);
        findViewById(R.id.result_camera_btn).setOnClickListener(this);
        result_pic_container = findViewById(R.id.result_pic_container);

        result_pay_group = findViewById(R.id.result_pay_group);
        result_approval_group = findViewById(R.id.result_approval_group);

        result_edit = (ContentEditText) findViewById(R.id.result_edit);
        result_edit.clearFocus();
        // Deleting the @ mention clears both chosen ids. The next agree or transfer then reopens
        // the picker instead of submitting to the previous person.
        result_edit.setDeleteAiteListener(new ContentEditText.DeleteAiteListener() {
            @Override
            public void delete() {
                checkId = null;
                payerId = null;
            }
        });
        result_input_group = findViewById(R.id.result_input_group);
        result_bottom_btn = findViewById(R.id.result_bottom_btn);

        //粘性 滚动 recycler ScrollView
        result_container = (InterceptTouchConstrainLayout) findViewById(R.id.result_container);
        result_container.setActivity(this);
        result_content_num = (TextView) findViewById(R.id.result_content_num);

        result_content_paper_recycler = (InterceptRecyclerView) findViewById(R.id.result_content_paper_recycler);
        // isTouched is forwarded unchanged to setScrollable on the outer container while the paper
        // strip is touched.
        result_content_paper_recycler.setViewPagerTouchListener(new AdapterHeightViewPager.OnViewPagerTouchListener() {
            @Override
            public void isTouch(boolean isTouched) {
                result_container.setScrollable(isTouched);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        result_content_paper_recycler.setLayoutManager(linearLayoutManager);
        // A RecyclerAdapter with view type 20 over paperData; the extra true flag is handed to the
        // adapter as is.
        paperAdapter = new RecyclerAdapter(paperData, 20, true);
        paperAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {//弹框查看
                if (result_voucher_viewpager.getCurrentItem() >= position) {
                    result_voucher_viewpager.setCurrentItem(position);
                }
                Bill_ bill_ = paperData.get(position);
                // dataVoucherList is created on first use and emptied on later uses, so one list
                // instance backs every bill dialog.
                if (dataVoucherList == null) {
                    dataVoucherList = new ArrayList<>();
                } else {
                    dataVoucherList.removeAll(dataVoucherList);
                }
                paperInfoDialog = showPaperDetailDialog(ResultActivity.this, bill_, dataVoucherList);
            }
        });
        result_content_paper_recycler.setAdapter(paperAdapter);
        result_top = (TextView) findViewById(R.id.result_top);
        result_apply_r_img = (CircleTextImage) findViewById(R.id.result_apply_r_img);
        result_apply_l_img = (CircleTextImage) findViewById(R.id.result_apply_l_img);
        result_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        result_voucher_viewpager = (AdapterHeightViewPager) findViewById(R.id.result_voucher_viewpager);
        viewPagerAdapter = new ViewPagerAdapter(ResultActivity.this, voucherLists);
        result_voucher_viewpager.setAdapter(viewPagerAdapter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still retained.
        result_voucher_viewpager.setOffscreenPageLimit(0);
        //解决 嵌套滑动问题
        result_voucher_viewpager.setViewPagerTouchListener(new AdapterHeightViewPager.OnViewPagerTouchListener() {
            @Override
            public void isTouch(boolean isTouched) {
                Log.d(TAG, "isTouch: " + isTouched);
                // On page 0 the outer container may always scroll, whatever isTouched says; on
                // later pages the flag passes through unchanged.
                int currentItem = result_voucher_viewpager.getCurrentItem();
                if (currentItem == 0) {
                    isTouched = true;
                }
                result_container.setScrollable(isTouched);
            }
        });
        result_voucher_recycler = (RecyclerView) findViewById(R.id.result_voucher_recycler);
        voucherAdapter = new RecyclerAdapter(dataVoucherDetailList, 35);
        result_voucher_recycler.setAdapter(voucherAdapter);

        // Only onSingleTapUp acts: a tap hides the picture picker container and reports the event
        // as handled. Every other callback returns false.
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                result_pic_container.setVisibility(View.GONE);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

        // Both the scroll view and the workflow list feed their touches to the detector, so a tap
        // in either one closes the picture container.
        result_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
        result_workflow_recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        // Watches result_container for the keyboard opening and closing, and uses those events to
        // drive the bottom action bar.
        softKeyboardStateHelper = new SoftKeyboardStateHelper(result_container);

        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
                Log.d(TAG, "键盘高度: " + keyboardHeight);
                result_bottom_btn.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(approval_UserId)) {
                    return;
                }
                if (approval_UserId.equals(SharedPreferenceUtils.getUserId(ResultActivity.this))) {//  是审批人
                    Log.d(TAG, "workFlow_last_type: " + workFlow_last_type);
                    // Last step types 1, 2, 3 and 7 show the approve, reject and transfer group;
                    // type 5 shows the pay choices; any other type hides both. A type 4 last step,
                    // for example, leaves the bar with no action group.
                    if (workFlow_last_type == 1 || workFlow_last_type == 2 || workFlow_last_type == 3 || workFlow_last_type == 7) {
                        result_approval_group.setVisibility(View.VISIBLE);
                        result_pay_group.setVisibility(View.GONE);
                    } else if (workFlow_last_type == 5) {//支付
                        result_pay_group.setVisibility(View.VISIBLE);
                        result_approval_group.setVisibility(View.GONE);
                    } else {
                        result_approval_group.setVisibility(View.GONE);
                        result_pay_group.setVisibility(View.GONE);
                    }

                } else {
                    //等待他人审批
                    result_approval_group.setVisibility(View.GONE);
                    result_pay_group.setVisibility(View.GONE);
                    // Someone else is awaited, so the method returns here and skips the scroll and
                    // focus below.
                    result_container.requestLayout();
                    Log.d(TAG, "approval_UserId 不是审批人");
                    return;
                }

                result_container.requestLayout();
                // Focus is requested now and again after the 500 ms scroll, so the edit box ends
                // up focused at the bottom of the page.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {//滚动到 底部
                        result_scroll.fullScroll(ScrollView.FOCUS_DOWN);
                        result_edit.requestFocus();
                    }
                }, 500);
                result_edit.requestFocus();

            }

            @Override
            public void onSoftKeyboardClosed() {
                result_bottom_btn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Pins result_content_approve_container to the right or left edge of result_apply_r_content,
     * then to its top. The set is applied twice, and the second apply also carries the side
     * connection made earlier.
     */
    private void resetContentPosition(boolean isRight) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(result_apply_r_content);
        if (isRight) {

            constraintSet.connect(R.id.result_content_approve_container, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);//父类view right
        } else {
            constraintSet.connect(R.id.result_content_approve_container, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
        }
        constraintSet.applyTo(result_apply_r_content);

        constraintSet.connect(R.id.result_content_approve_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);//父类view top
        constraintSet.applyTo(result_apply_r_content);
    }

    /**
     * Builds a read-only bill dialog: the edit and delete controls are hidden and the amount
     * cannot take focus. The image, amount and purpose come from the bill, and QueryBillInfo
     * starts filling the voucher list. The caller stores the returned dialog in paperInfoDialog,
     * which the back button dismisses when tapped.
     */
    private AlertDialog showPaperDetailDialog(Activity activity, Bill_ bill_, List<Voucher> dataVouchers) {
        VerticalScrollConstrainLayout constraintLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(activity, R.layout.paper_info);
        {
            View paper_info_type_left = constraintLayout.findViewById(R.id.paper_info_type_right);
            paper_info_type_left.setVisibility(View.GONE);
            View paper_info_clear = constraintLayout.findViewById(R.id.paper_info_clear);
            paper_info_clear.setVisibility(View.GONE);
            View paper_info_back = constraintLayout.findViewById(R.id.paper_info_back);
            paper_info_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWindowUtils.dismissAlertDialog(paperInfoDialog);
                }
            });
        }
        constraintLayout.requestFocus();

        {
            View delete = constraintLayout.findViewById(R.id.baoxiao_delete);
            delete.setVisibility(View.GONE);
        }
        EditText paper_info_num;
        {
            paper_info_num = (EditText) constraintLayout.findViewById(R.id.paper_info_num);
            paper_info_num.setFocusable(false);
        }

        ImageView paper_info_img = (ImageView) constraintLayout.findViewById(R.id.paper_info_img);
        TextView paper_info_type = (TextView) constraintLayout.findViewById(R.id.paper_info_type);

        RecyclerView paper_info_recycler = (RecyclerView) constraintLayout.findViewById(R.id.paper_info_recycler);
        // View type 98 over the caller's list; QueryBillInfo appends to that same list and
        // notifies this adapter.
        RecyclerAdapter voucherAdapter = new RecyclerAdapter(dataVouchers, 98);
        paper_info_recycler.setAdapter(voucherAdapter);
        QueryBillInfo(activity, dataVouchers, voucherAdapter, bill_.getId());

        Glide.with(activity).load(bill_.getBillImg()).into(paper_info_img);
        // Concatenating with an empty string turns the amount into text, whatever its numeric
        // type.
        paper_info_num.setText("" + bill_.getBillMoney());
        paper_info_type.setText(bill_.getBillPurposeDesc());
        ScrollView paper_info_scroll = (ScrollView) constraintLayout.findViewById(R.id.paper_info_scroll);

        // After the dialog is created, the layout receives both the dialog and its scroll view.
        AlertDialog bottomDailog = PopWindowUtils.createBottomFour_FiveDialog(activity, constraintLayout, paper_info_scroll);
        constraintLayout.setAlertDialog(bottomDailog);
        constraintLayout.setContentScrollView(paper_info_scroll);
        return bottomDailog;
    }

    /**
     * Card that holds the voucher content. resetContentPosition moves it, and the revoke bubble
     * anchors to it.
     */
    private ConstraintLayout result_content_approve_container;
    /**
     * A single list reused by every bill dialog; the paper item click clears it before each dialog
     * opens.
     */
    private List<Voucher> dataVoucherList;


    /**
     * Posts billId. On code 0 it appends the returned vouchers to the list passed in, which is the
     * dialog's list and not the field of the same name, then notifies the given adapter. A null
     * voucher list changes nothing, and any other code shows a server-busy toast. Nothing is
     * cleared here, so callers empty the list first.
     */
    private void QueryBillInfo(Activity activity, List<Voucher> dataVoucherDetailList, final RecyclerAdapter voucherAdapter, String billId) {

        HashMap<String, String> map = new HashMap<>();
        map.put("billId", billId);
        MyOkhttpUtils_.startBodyPost(activity.getApplicationContext(), map, "https://api.ledger.example/voucher/bill/v1/queryBillInfo", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<BillInfoData_> utils_ = new MyOkhttpUtils_<>();
                final BillInfoData_ billInfoData_ = utils_.getGsonClass(response, BillInfoData_.class);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billInfoData_.getCode() == 0) {
                            List<Voucher> voucher = billInfoData_.getData().getVoucher();
                            if(voucher != null){
                                dataVoucherDetailList.addAll(voucher);
                                voucherAdapter.notifyDataSetChanged();
                            }

                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * 凭证审核数据
     */
    private void initApproveNetData() {

        // Sends workflowId and the current user id. On success it picks one voucher, keeps its
        // bills that have images, and fills the header, poster bubble, workflow list, voucher
        // details, pager and bill strip. It then scrolls to the bottom. Each guard below returns
        // before any view changes.
        HashMap<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher/workbenchService/v1/voucheDetail", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                MyOkhttpUtils_<QueryVoucherDetail_> utils_ = new MyOkhttpUtils_<>();
                queryVoucherDetail_ = utils_.getGsonClass(response, QueryVoucherDetail_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null response, a non-zero code, missing data or workflow, or an empty
                        // step list all return silently.
                        if (queryVoucherDetail_ != null) {
                            if (queryVoucherDetail_.getCode() == 0) {

                                QueryVoucherDetail_.VoucherAndWorkflow data = queryVoucherDetail_.getData();
                                if (data == null) {
                                    return;
                                }
                                QueryVoucherDetail_.VoucherWorkerFlow workflow = data.getWorkflow();
                                if (workflow == null) {
                                    return;
                                }
                                List<WorkFlow> workFlowList = workflow.getWorkflowList();

                                if (workFlowList.size() <= 0) {
                                    return;
                                }
                                List<Voucher> voucherList = data.getVoucherList(); //凭证信息
                                // An empty voucher list stops here with a toast.
                                if (voucherList.size() == 0) {
                                    PopWindowUtils.CenterToast(ResultActivity.this, "凭证为空");
                                    return;
                                }
                                // Picks the first voucher that has a bank voucher, or else the
                                // first voucher. For [A without, B with, C with] the choice is B.
                                Voucher voucher = voucherList.get(0);
                                //优先取带银行凭证的那一张
                                for (int i = 0; i < voucherList.size(); i++) {
                                    Voucher voucher1 = voucherList.get(i);
                                    if (voucher1.getBankVoucher() != null) {
                                        voucher = voucher1;
                                        break;
                                    }
                                }

                                // Removes bills without an image in place, stepping i back after
                                // each removal so the shifted next bill is still checked. If none
                                // remain, a toast appears and nothing else updates.
                                List<Bill_> billList = voucher.getBillList();
                                for (int i = 0; i < billList.size(); i++) {
                                    Bill_ bill_ = billList.get(i);
                                    if (TextUtils.isEmpty(bill_.getBillImg())) {//去掉没有图片的票据
                                        billList.remove(i);
                                        i--;
                                    }
                                }
                                if (billList.size() == 0) {
                                    PopWindowUtils.CenterToast(ResultActivity.this, "票据为空");
                                    return;
                                }

                                Bill_ bill_ = billList.get(0);

                                // Only the class of the first kept bill is checked. Once the
                                // reject button is made unclickable and dimmed, later loads do not
                                // restore it.
                                if (bill_.getBillClass().equals("11")) {
                                    message_shenpi_reject.setClickable(false);
                                    message_shenpi_reject.setAlpha(0.3f);
                                    //禁用 驳回 按钮
                                }
                                String subsidyMoney = workflow.getSubsidyMoney();
                                String billReason = workflow.getBillReason();
                                boolean isEmptyReason = TextUtils.isEmpty(billReason);
                                boolean stringEmptynil = TextViewUtils_.isStringEmptyOrZero(subsidyMoney);

                                // bussType arrives as a string and is parsed to int for the title;
                                // a non-numeric value throws NumberFormatException.
                                bussType = workflow.getBussType();
                                String title = DataTagUtils_.getBussType(Integer.parseInt(bussType), billReason);
                                result_content_title.setText(title);
                                String head_userName;
                                String applyName = workflow.getUserName();

                                if (!applyName.equals(SharedPreferenceUtils.getUserName(ResultActivity.this))) {
                                    //别人发起的申请
                                    head_userName = applyName;
                                    title = applyName + "-" + title;
                                } else {//我自己发起的申请
                                    head_userName = workflow.getApprovalName();
                                }
                                // Same header rule as the salary path: fewer than three distinct
                                // approver names show a person, otherwise the prefixed title.
                                List<Head_> headUrlList = getHeadUrlList(workFlowList);
                                if (headUrlList.size() < 3) {
                                    result_top.setText(head_userName);
                                } else {//审批人多于2个人
                                    result_top.setText(title);
                                }

                                // The last step, taken from the unfiltered list, sets
                                // workFlow_last_type and approval_UserId; an empty list was ruled
                                // out above.
                                WorkFlow workFlow = workFlowList.get(workFlowList.size() - 1);
                                workFlow_last_type = workFlow.getType();

                                // The pay hint appears only when the last step is type 5 and waits
                                // on the signed-in user.
                                if (workFlow_last_type == 5 && workFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(ResultActivity.this))) {
                                    result_edit.setHint("请确认交易方式");
                                }
                                if (workFlow == null) {
                                    PopWindowUtils.CenterToast(ResultActivity.this, "审批人数据为空");
                                }

                                approvalUserIdMap = new HashMap<>();
                                approval_UserId = workFlow.getApprovalUserId();
                                approvalUserIdMap.put("approvalUserId", approval_UserId);
                                // Replaces the intent's workflowId with the one in the response,
                                // so every later action posts the server's id.
                                workflowId = workflow.getWorkflowId();
                                String userId = workflow.getUserId();//申请人userID
                                Log.d(TAG, "run: " + userId);
                                Log.d(TAG, "myUserId:" + SharedPreferenceUtils.getUserId(ResultActivity.this));
                                // The job type shown in the poster bubble comes from the first
                                // step.
                                String jobType = workFlowList.get(0).getJobType();//岗位名称
                                refreshPosterUI(workflow, jobType);
                                findViewById(R.id.result_content_container).requestLayout();

                                // On every load, a fresh adapter with view type 42 replaces the
                                // salary-type adapter from initUI. Decorations are stripped first
                                // because RecyclerView adds up the offsets of all its decorations.
                                // After three loads without this, every non-first row would get
                                // three times the x10 spacing.
                                resultWorkerFlowAdapter = new RecyclerAdapter(resultWorkFlowList, ResultActivity_workerflow_42);
                                while (result_workflow_recycler.getItemDecorationCount() > 0) {
                                    result_workflow_recycler.removeItemDecorationAt(0);
                                }
                                result_workflow_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                                    @Override
                                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                        super.getItemOffsets(outRect, view, parent, state);
                                        int childAdapterPosition = parent.getChildAdapterPosition(view);
                                        //除第一项外 item 底部留间距
                                        if (childAdapterPosition != 0) {
                                            outRect.bottom = (int) getResources().getDimension(R.dimen.x10);
                                        }
                                    }
                                });
                                result_workflow_recycler.setAdapter(resultWorkerFlowAdapter);
                                // The list is refilled in place. Unlike the salary path,
                                // workFlowList itself stays whole: the allowed steps (1, 3, 4, 6,
                                // 7) are copied in with the workflow pay type.
                                resultWorkFlowList.removeAll(resultWorkFlowList);

                                for (int i = 0; i < workFlowList.size(); i++) {
                                    WorkFlow workFlow1 = workFlowList.get(i);
                                    int type = workFlow1.getType();

                                    if (type == 1 || type == 3 || type == 4 || type == 6 || type == 7) {//保留 有效审批角色
                                        Log.d(TAG, "allow _ type: " + type);
                                        workFlow1.setPayType(workflow.getPayType());
                                        resultWorkFlowList.add(workFlow1);
                                    }
                                }
                                resultWorkerFlowAdapter.notifyDataSetChanged();

                                // The bank voucher goes to the adapter only when the chosen
                                // voucher has one.
                                if (voucher.getBankVoucher() != null) {
                                    resultWorkerFlowAdapter.setBankVoucher(voucher.getBankVoucher());
                                }
                                // The chosen voucher's detail rows replace the previous ones in
                                // the list that voucherAdapter wraps.
                                dataVoucherDetailList.removeAll(dataVoucherDetailList);
                                dataVoucherDetailList.addAll(voucher.getVoucherDetailList());
                                voucherAdapter.notifyDataSetChanged();


                                // All vouchers, not just the chosen one, feed the pager, together
                                // with billReason and the subsidy money.
                                voucherLists.removeAll(voucherLists);
                                voucherLists.addAll(voucherList);

                                //补贴金额
                                viewPagerAdapter.setBillReason(workflow.getBillReason());
                                viewPagerAdapter.setSubsidy(workflow.getSubsidyMoney());
                                viewPagerAdapter.notifyDataSetChanged();

                                //自己的申请 长按撤销
                                if (workFlow_last_type == 2 && SharedPreferenceUtils.getUserId(ResultActivity.this).equals(workflow.getUserId())) {
                                    // Both the poster bubble and a long press on the voucher pager
                                    // open the revoke bubble.
                                    result_apply_r_content.setOnLongClickListener(ResultActivity.this);
                                    result_voucher_viewpager.setViewPagerLongClickListener(new AdapterHeightViewPager.ViewPagerLongClickListener() {
                                        @Override
                                        public void viewPageOnLongClick(View v) {
                                            initBubblePopupView(result_content_approve_container);
                                        }
                                    });
                                }

                                // Fills the bill strip and the count label; for example, 3 bills
                                // give 票据3张.
                                paperData.removeAll(paperData);
                                paperData.addAll(billList);
                                paperAdapter.notifyDataSetChanged();
                                result_content_num.setText("票据" + billList.size() + "张");

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        result_scroll.fullScroll(ScrollView.FOCUS_DOWN);
                                    }
                                }, 500);
                            }
                        }
                    }
                });
            }
        });
    }


    /**
     * Shows or hides the input group, then toggles the keyboard unless the last step is type 6 or
     * the keyboard is already showing.
     */
    private void showInputGroup(boolean isOpen) {
        if (isOpen) {
            result_input_group.setVisibility(View.VISIBLE);
        } else {
            result_input_group.setVisibility(View.GONE);
        }
        if (workFlow_last_type != 6 && !PopWindowUtils.isSoftShowing(this)) {
            PopWindowUtils.switchKeyboard(this);
        }
    }

    /**
     * Fills the poster bubble from the workflow. The update time is parsed with yyyy-MM-dd
     * HH:mm:ss and reformatted by WxTimeFormat.getYesterday. The head image URL stays empty, so
     * GlideUtils_ receives only the name. The applicant's user id picks the right-hand (own) or
     * left-hand side, and resetContentPosition moves the card to match.
     */
    private void refreshPosterUI(QueryVoucherDetail_.VoucherWorkerFlow workflow, String jobType) {
        String userHead = "";
        String userId = null;
        String userName = null;
        String updateTime = null;
        if (workflow != null) {
            userId = workflow.getUserId();
            userName = workflow.getUserName();
            updateTime = workflow.getUpdateTime();
            long l = DateUtils_.StringToMill(updateTime, "yyyy-MM-dd HH:mm:ss");
            String toWxString = DateUtils_.MillToString(l, "MM-dd HH:mm");
            String yesterday = WxTimeFormat.getYesterday(l);
            updateTime = yesterday;
        }


        result_content_approve_container.setVisibility(View.VISIBLE);
        if (userId.equals(SharedPreferenceUtils.getUserId(ResultActivity.this))) {//我自己的操作
            resetContentPosition(true);
            Log.d(TAG, "我的操作");
            findViewById(R.id.result_apply_r_group).setVisibility(View.VISIBLE);

            TextView userName_ = (TextView) findViewById(R.id.result_apply_r_name);
            userName_.setText(userName);
            TextView result_apply_r_position = (TextView) findViewById(R.id.result_apply_r_position);
            result_apply_r_position.setText(jobType);

            TextView result_apply_r_date = (TextView) findViewById(R.id.result_apply_r_date);
            result_apply_r_date.setText(updateTime);
            result_apply_r_img.setTextSize(R.dimen.x12);
            GlideUtils_.setImage(userHead, result_apply_r_img, userName, ResultActivity.this);
            result_apply_r_img.setCornerRadius(getResources().getDimension(R.dimen.x4));
        } else {//别人的操作
            resetContentPosition(false);
            Log.d(TAG, "别人的操作");
            findViewById(R.id.result_apply_l_group).setVisibility(View.VISIBLE);
            TextView userName_ = (TextView) findViewById(R.id.result_apply_l_name);
            userName_.setText(userName);

            TextView result_apply_r_position = (TextView) findViewById(R.id.result_apply_l_position);
            result_apply_r_position.setText(jobType);

            TextView result_apply_r_date = (TextView) findViewById(R.id.result_apply_l_date);
            result_apply_r_date.setText(updateTime);
            result_apply_l_img.setTextSize(R.dimen.x12);

            GlideUtils_.setImage(userHead, result_apply_l_img, userName, ResultActivity.this);
            result_apply_l_img.setCornerRadius(getResources().getDimension(R.dimen.x4));
        }
    }

    /**
     * FastClick drops rapid repeat taps before any other handling.
     */
    @Override
    public void onClick(View v) {

        if (!FastClick.isFastClick()) {
            return;
        }
        int id = v.getId();
        // Pay reject is handled before the switch and needs a reason in result_edit. After that,
        // the keyboard is closed for every click that passed the FastClick gate.
        if (id == R.id.message_pay_reject) {
            String rejectReason = result_edit.getText().toString();
            if (TextUtils.isEmpty(rejectReason)) {
                PopWindowUtils.CenterToast(ResultActivity.this, "驳回原因未填写");
                return;
            }
            rejectPay(rejectReason, workflowId, intentBussType);
        }
        PopWindowUtils.closeKeyboard(this);
        switch (id) {
            // With a person already chosen, agree submits at once. bussType 41 and the other
            // non-40 types go through showTheLastSureAlert, which refuses an empty result_edit;
            // bussType 40 goes through postSalaryApprove. Without a chosen person, the picker
            // opens in agree mode and submits after the pick.
            case R.id.message_shenpi_agree:
                if (!TextUtils.isEmpty(checkId)) {//选 了人
                    if (intentBussType == 41) {
                        showTheLastSureAlert("是否同意审批", DataTagUtils_.shenpi_agreee_4, checkId, result_edit.getText().toString(), workflowId, "/salary-huanfa-check/v1/checkSalaryHuanfa");
                        return;
                    }
                    if(intentBussType == 40){
                        postSalaryApprove(DataTagUtils_.shenpi_agreee_4+"", workflowId,"",result_edit.getText().toString(), checkId);
                        return;
                    }
                    showTheLastSureAlert("是否同意审批", DataTagUtils_.shenpi_agreee_4, checkId, result_edit.getText().toString(), workflowId, "/billCheck/v1/billCheckApproval");
                } else {
                    initChooseApprover(DataTagUtils_.shenpi_agreee_4, workFlow_last_type);
                }


                break;
            // Reject needs no chosen person. The endpoint follows bussType (41, 40, 43, or else
            // the bill check path), and showTheLastSureAlert requires a reason in result_edit.
            case R.id.message_shenpi_reject:
                if (intentBussType == 41) {
                    showTheLastSureAlert("是否确定驳回", DataTagUtils_.shenpi_reject_6, checkId, result_edit.getText().toString(), workflowId, "/salary-huanfa-pay/v1/payReject");
                    return;
                }
                if(intentBussType == 40){
                    showTheLastSureAlert("是否确定驳回", DataTagUtils_.shenpi_reject_6, checkId, result_edit.getText().toString(), workflowId, "/salary-check/v1/checkSalary");
                    return;
                }
                if(intentBussType == 43){
                    showTheLastSureAlert("是否确定驳回", DataTagUtils_.shenpi_reject_6, checkId, result_edit.getText().toString(), workflowId, Url_.payRejectHf);
                    return;
                }
                showTheLastSureAlert("是否确定驳回", DataTagUtils_.shenpi_reject_6, checkId, result_edit.getText().toString(), workflowId, "/billCheck/v1/billCheckApproval");
                break;

            // Transfer mirrors agree: it submits when checkId is set, and otherwise opens the
            // picker to choose the target first.
            case R.id.message_shenpi_transfer:
                if (!TextUtils.isEmpty(checkId)) {
                    if(intentBussType == 41){
                        showTheLastSureAlert("是否确定转审", DataTagUtils_.shenpi_transfer_3, checkId, result_edit.getText().toString(), workflowId, "/salary-huanfa-check/v1/checkSalaryHuanfa");
                        return;
                    }
                    if(intentBussType == 40){
                        showTheLastSureAlert("是否确定转审", DataTagUtils_.shenpi_transfer_3, checkId, result_edit.getText().toString(), workflowId, "/salary-check/v1/checkSalary");
                        return;
                    }

                    showTheLastSureAlert("是否确定转审", DataTagUtils_.shenpi_transfer_3, checkId, result_edit.getText().toString(), workflowId, "/billCheck/v1/billCheckApproval");
                } else {
                    initChooseApprover(DataTagUtils_.shenpi_transfer_3, workFlow_last_type);
                }

                break;
            // Bank payment first fetches the enterprise bank cards; the actual choice happens in
            // the sheet that queryBankList opens.
            case R.id.message_pay_bank:
                //选择 银行

                queryBankList();
                break;

            // Cash posts pay type 11 straight away with no bank card; the path follows bussType,
            // as for the other pay choices.
            case R.id.message_pay_cash:
                if (intentBussType == 41) {
                    postPayWay(11, workflowId, null,"","/salary-huanfa-pay/v1/voucherPay");
                }else  if (intentBussType == 40) {
                    postPayWay(11, workflowId, null,"","/salary-pay/v1/voucherPay");
                }else if (intentBussType == 42) {
                    postPayWay(11, workflowId, null,"", Url_.voucherPay);
                }else if (intentBussType == 43) {
                    postPayWay(11, workflowId, null,"", Url_.voucherPayHf);
                }  else {
                    postPayWay(11, workflowId, null,"","/billPay/v1/voucherPay");
                }

                // Closes alertDialog immediately, before the payment request answers.
                PopWindowUtils.dismissAlertDialog(alertDialog);

                break;
            case R.id.message_pay_others:
                showOthersPayWayWindow();


                break;
            // Opens BaoXiaoActivity for this workflow with function_tag 4.
            case R.id.result_apply_r_content: {
                Intent intent = new Intent(this, BaoXiaoActivity.class);
                intent.putExtra("workflowId", workflowId);
                intent.putExtra("function_tag", 4);
                startActivity(intent);
                break;
            }
            case R.id.result_back:
                finish();

                break;

            case R.id.result_input_add_btn:
                result_pic_container.setVisibility(View.VISIBLE);
                break;

            // Album and camera both require storage and camera permission; the chosen picture
            // returns through onActivityResult.
            case R.id.result_choose_picture_btn:
                if (PermissionUtils.checkPermissionFirst(this, PERMISSION_CODE_FIRST, new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                })) {
                    PictureSelectUtils.getByAlbum(ResultActivity.this);
                } else {
                    PopWindowUtils.CenterToast(this, "没有查看相册的权限");
                }
                break;
            case R.id.result_camera_btn:
                if (PermissionUtils.checkPermissionFirst(this, PERMISSION_CODE_FIRST, new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"
                })) {
                    PictureSelectUtils.getByCamera(ResultActivity.this);
                } else {
                    PopWindowUtils.CenterToast(this, "没有打开相机的权限");
                }
                break;

            // Opens the picker in mention-only mode (-1): the pick inserts @name and nothing is
            // submitted.
            case R.id.result_input_aite_btn: //@ 选择人员

                initChooseApprover(-1, workFlow_last_type);

                break;

            // The salary table opens read-only unless the batch was remade (salaryIsRemake 1) or
            // the last step is type 9. In those cases a toast names the month taken from
            // billReason.
            case R.id.result_salary_content: {
                if(salaryIsRemake == 1){
                    PopWindowUtils.CenterToast(ResultActivity.this, billReason.split("月")[0] + "月份工资表已重新制作");
                    return;
                }else if(workFlow_last_type == 9){
                    PopWindowUtils.CenterToast(ResultActivity.this, billReason.split("月")[0] + "月份工资表已撤回");
                    return;
                }
                Intent intent = new Intent(this, DelarySalaryActivity.class);
                intent.putExtra("title", "工资表");
                intent.putExtra("batch", batchId);
                intent.putExtra("month", salaryMonthStr);
                intent.putExtra("isRead", true);
                intent.putExtra("bussType", intentBussType);
                startActivity(intent);
                break;
            }
        }

    }

    /**
     * Posts a salary transfer form with uuid, workflow, user, message and the new approver. Unlike
     * the voucher endpoints, it treats code 200 as success and then reloads the salary view.
     */
    private void translateSalaryApprove(String uuid, String workflowId, String userId, String message, String nwUserId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uuid", uuid);
        map.put("workflowId", workflowId);
        map.put("userId", userId);
        map.put("message", message);
        map.put("nwUserId", nwUserId);//转审人
        String url = "https://api.ledger.example/manager/app/appro/send";
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 200) {
                            initSalaryNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Salary pay rejection, using the same form style and code-200 success rule as
     * translateSalaryApprove.
     */
    private void rejectSalaryPay(String workflowId, String uuid, String userId, String message) {
        HashMap<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        map.put("uuid", uuid);
        map.put("userId", userId);
        map.put("message", message);
        String url = "https://api.ledger.example/manager/app/pay/ret";
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 200) {
                            initSalaryNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * The path depends on bussType: salary variants for 41 and 40, Url_ constants for 42 and 43,
     * or else the bill path. The reason goes into both rejectReason and remark. On code 0 the
     * matching loader reruns; otherwise the server's message is shown as a toast.
     */
    private void rejectPay(String rejectType, String workFlowId, int buss_Type) {
        String url;
        if (buss_Type == 41) {
            url = "/salary-huanfa-pay/v1/payReject";
        }else if (buss_Type == 40) {
            url = "/salary-pay/v1/payReject";
        } else if (buss_Type == 42) {
            url = Url_.payReject;
        } else if (buss_Type == 43) {
            url = Url_.payRejectHf;
        } else {
            url = "/billPay/v1/payReject";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("workFlowId", workFlowId);
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("rejectReason", rejectType);
        map.put("remark", rejectType);
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);

                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(ResultActivity.this, "驳回成功");
                            if (intentBussType == 40 || intentBussType == 41) {
                                initSalaryNetData();
                            } else {
                                initApproveNetData();
                            }
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, result_.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Refuses an empty remark with the reject-reason toast, whichever action called it. It then
     * submits through startApprove with no reject reason and checkId as both checker and target.
     * The first argument is only a label and is not sent.
     */
    private void showTheLastSureAlert(String lastType4_2, int lastType, String checkId, String remark, String workflowId, String url) {
        if (TextUtils.isEmpty(remark)) {
            PopWindowUtils.CenterToast(ResultActivity.this, "驳回原因未填写");
            return;
        }
        PopWindowUtils.closeKeyboard(ResultActivity.this);
        startApprove(lastType, null, checkId, remark, checkId, workflowId, url);
    }

    /**
     * lastType4_2 fills the userId field and approvalName fills the message field. Success is code
     * 200, followed by a salary reload.
     */
    private void rejectSalaryApply(String lastType4_2, String uuid, String workflowId, String approvalName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", lastType4_2);
        map.put("uuid", uuid);
        map.put("workflowId", workflowId);
        map.put("message", approvalName);
        String url = "https://api.ledger.example/manager/app/appro/error";

        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 200) {
                            initSalaryNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Root of the current picker dialog; it is replaced on each initChooseApprover call.
     */
    private VerticalScrollConstrainLayout aite_choose_person;

    /**
     * 选择审批人 / 付款人 的弹框
     * @param approvalType 同意、转审，或 -1 表示仅 @ 选人
     */
    private void initChooseApprover(int approvalType, int last_workFlow_type) {
        // Each call inflates a new picker, so the aite_* view fields and the copy-to list refer to
        // this dialog only. The confirm button's handler is empty; choices take effect through the
        // page adapter's click callback.
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(ResultActivity.this, R.layout.aite_choose_person);
        {
            View aite_choose_sure = aite_choose_person.findViewById(R.id.aite_choose_sure);
            aite_choose_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            View aite_choose_person_back = aite_choose_person.findViewById(R.id.aite_choose_person_back);
            aite_choose_person_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                }
            });
        }
        initHeadImgView(aite_choose_person);
        aite_chaosong_recycler = (RecyclerView) aite_choose_person.findViewById(R.id.aite_chaosong_recycler);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(ResultActivity.this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(linearLayoutManager1);
        // Tapping a copy-to chip clears that worker's click flag and refreshes the pages so the
        // worker shows as unselected. It then removes the chip.
        chooseChaoSongList = new ArrayList<>();
        chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, ResultActivity_chaoSong_45);
        chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                WorkerInfo_ workerInfo_ = chooseChaoSongList.get(position);
                workerInfo_.setClick(false);
                shenpiPagerAdapter.notifyDataSetChanged();
                chooseChaoSongList.remove(position);
                chaoSongAdapter.notifyDataSetChanged();
            }
        });
        aite_chaosong_recycler.setAdapter(chaoSongAdapter);
        aite_choose_shenpi_viewpager = (ViewPager) aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(ResultActivity.this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);

        // Start page: last step type 7 opens the approver page, and types 2 and 5 open the payer
        // page, each with its tab highlighted. Other types stay on ViewPager's default page 0 with
        // no tab highlighted.
        if (last_workFlow_type == 7) {//转审到审批人
            setTextViewClickUI(0);
            aite_choose_shenpi_viewpager.setCurrentItem(0);
            aite_approve_btn.setAlpha(1);
        } else if (last_workFlow_type == 2 || last_workFlow_type == 5) {
            aite_choose_shenpi_viewpager.setCurrentItem(1);
            setTextViewClickUI(1);
            aite_payer_btn.setAlpha(1);
        }

        // A limit of 3 keeps all three pages alive, so a selection on one page survives swiping to
        // another.
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A pick from page 0 or 1 stores that person in clickId and name; a pick from page 2
        // changes neither, so the previous values are used. The tab header shows the pick and the
        // dialog closes. With a non-empty name, checkId and payerId both become clickId, and every
        // mode except agree also inserts @name.
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int itemPosition_pos, int viewPagerCurentItem, WorkerInfo_ clickInfo) {
                if (viewPagerCurentItem == 1) {
                    clickId = clickInfo.getUserId();
                    name = clickInfo.getName();
                } else if (viewPagerCurentItem == 0) {
                    clickId = clickInfo.getUserId();
                    name = clickInfo.getName();
                }
                refreshBtnUI(clickInfo, viewPagerCurentItem);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                if (!TextUtils.isEmpty(name)) {
                    checkId = clickId;
                    payerId = clickId;//默认付款人 和审批人
                    //非 同意
                    if (approvalType != DataTagUtils_.shenpi_agreee_4) {
                        result_edit.addAtSpan("@", name);
                    }
                }

                // Mode -1 only reopens the keyboard for typing. Agree submits immediately: 41 uses
                // the huanfa check, 40 uses postSalaryApprove with @name prefixed to the remark,
                // and other types use the bill check. Transfer submits with clickId as the target.
                // These calls skip showTheLastSureAlert, so an empty remark is accepted.
                if (approvalType == -1) {//选择@

                    if (!TextUtils.isEmpty(checkId)) {
                        PopWindowUtils.showSoftInput_(ResultActivity.this);
                    }
                } else if (approvalType == DataTagUtils_.shenpi_agreee_4) {  //同意
                    if (intentBussType == 41) {
                        startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_edit.getText().toString(), checkId, workflowId, "/salary-huanfa-check/v1/checkSalaryHuanfa");
                        return;
                    }
                    if (intentBussType == 40) {
                        postSalaryApprove(DataTagUtils_.shenpi_agreee_4+"", workflowId, "","@" + ResultActivity.this.name +" "+ result_edit.getText().toString(), checkId);
                        return;
                    }
                    startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_edit.getText().toString(), checkId, workflowId, "/billCheck/v1/billCheckApproval");
                } else if (approvalType == DataTagUtils_.shenpi_transfer_3) {  //转审
                    if (intentBussType == 41) {
                        startApprove(DataTagUtils_.shenpi_transfer_3, null, checkId, result_edit.getText().toString(), clickId, workflowId, "/salary-huanfa-check/v1/checkSalaryHuanfa");
                        return;
                    }
                    if (intentBussType == 40) {
                        postSalaryApprove(DataTagUtils_.shenpi_transfer_3+"", workflowId,clickId, result_edit.getText().toString(),checkId);
                        return;
                    }
                    startApprove(DataTagUtils_.shenpi_transfer_3, result_edit.getText().toString(), checkId, result_edit.getText().toString(), clickId, workflowId, "/billCheck/v1/billCheckApproval");
                }
            }
        });

        // The roster request starts before the dialog is created; the pages fill when it returns.
        initRosterList(rosterPageNum, rosterPageSize);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setAlertDialog(atChoosePersonDialog);
    }


    /**
     * 设置被选中的人员
     */
    private void refreshBtnUI(WorkerInfo_ clickInfo, int viewPagerCurentItem) {
        // Puts the picked person's name and head image on the payer tab for page 1 or the approver
        // tab for page 0; any other page changes nothing.
        String clickName = clickInfo.getName();
        String blurHead = clickInfo.getUserHead();
        if (viewPagerCurentItem == 1) {

            aite_payer_name.setText(clickName);
            Glide.with(ResultActivity.this).load(blurHead).into(aite_payer_img);
        } else if (viewPagerCurentItem == 0) {
            aite_approve_name.setText(clickName);
            Glide.with(ResultActivity.this).load(blurHead).into(aite_approve_img);
        }
    }

    /**
     * Binds this dialog's tab views and shows only the payer tab button, hiding the approver
     * button.
     */
    private void initHeadImgView(View aite_choose_person) {
        aite_approve_img = (ImageView) aite_choose_person.findViewById(R.id.aite_approve_img);
        aite_payer_img = (ImageView) aite_choose_person.findViewById(R.id.aite_payer_img);

        aite_payer_name = (TextView) aite_choose_person.findViewById(R.id.aite_payer_name);
        aite_approve_name = (TextView) aite_choose_person.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = (TextView) aite_choose_person.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = aite_choose_person.findViewById(R.id.aite_payer_line);
        aite_approve_line = aite_choose_person.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = aite_choose_person.findViewById(R.id.aite_chaosong_line);

        aite_payer_btn = aite_choose_person.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = aite_choose_person.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = aite_choose_person.findViewById(R.id.aite_chaosong_btn);
        aite_approve_btn.setVisibility(View.GONE);
        aite_payer_btn.setVisibility(View.VISIBLE);
    }

    /**
     * Wires the three tab buttons to switch the picker pager, and refreshes the name and underline
     * view fields.
     */
    private void initBtnUI(View aite_choose_person, ViewPager shenpi_viewPager) {
        aite_choose_person.findViewById(R.id.aite_payer_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextViewClickUI(0);
                shenpi_viewPager.setCurrentItem(1);
            }
        });
        aite_choose_person.findViewById(R.id.aite_approve_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextViewClickUI(1);
                shenpi_viewPager.setCurrentItem(0);

            }
        });
        aite_choose_person.findViewById(R.id.aite_chaosong_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTextViewClickUI(2);
                shenpi_viewPager.setCurrentItem(2);
            }
        });

        aite_payer_name = (TextView) aite_choose_person.findViewById(R.id.aite_payer_name);
        aite_approve_name = (TextView) aite_choose_person.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = (TextView) aite_choose_person.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = aite_choose_person.findViewById(R.id.aite_payer_line);
        aite_approve_line = aite_choose_person.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = aite_choose_person.findViewById(R.id.aite_chaosong_line);

    }

    /**
     * Greys the given item tab when both of its views are supplied, highlights the other given
     * tab, and records that one as the new previous tab.
     */
    private void setTextViewClickUI(TextView last_aite_payer_name, View last_aite_payer_line, TextView item_name, View item_line) {
        if (item_name != null && item_line != null) {
            item_name.setTextColor(Color.parseColor("#999999"));
            item_line.setVisibility(View.INVISIBLE);
        }
        last_aite_payer_line.setVisibility(View.VISIBLE);
        last_aite_payer_name.setTextColor(Color.parseColor("#4C8AFC"));
        last_name = last_aite_payer_name;
        last_line = last_aite_payer_line;
    }

    /**
     * Index 0 is approver, 1 is payer and 2 is copy-to; any other value returns with nothing
     * changed. The previously highlighted tab is greyed: if payer was lit and position 0 arrives,
     * payer turns grey and approver turns blue.
     */
    private void setTextViewClickUI(int position) {
        //点亮选中的标签 并取消上一个
        TextView item_name;
        View item_line;
        if (position == 1) {
            item_name = aite_payer_name;
            item_line = aite_payer_line;
        } else if (position == 0) {
            item_name = aite_approve_name;
            item_line = aite_approve_line;
        } else if (position == 2) {
            item_name = aite_chaosong_name;
            item_line = aite_chaosong_line;
        } else {
            return;
        }
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }
        item_line.setVisibility(View.VISIBLE);
        item_name.setTextColor(Color.parseColor("#4C8AFC"));
        last_name = item_name;
        last_line = item_line;
    }

    /**
     * 查询企业银行卡 展示银行支付方式
     */
    private void queryBankList() {
        // Loads the enterprise's bank cards. With no cards, a dialog asks an admin or finance user
        // to complete the bank info and links to CompleteCompanyInfoActivity; other users only get
        // an acknowledge button. With cards, the bank sheet opens. A non-zero code shows a toast,
        // and a transport failure is only logged.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ResultActivity.this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                MyOkhttpUtils_<QueryMyCompanyInfo> utils_ = new MyOkhttpUtils_<>();
                final QueryMyCompanyInfo queryCompanyInfo_ = utils_.getGsonClass(response, QueryMyCompanyInfo.class);

                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryCompanyInfo_.getCode() == 0) {
                            List<BankListDetail_> bankList = queryCompanyInfo_.getData().getBankList();
                            if (bankList.size() == 0) {
                                String msg = "请联系管理员完善银行信息";
                                String btnText = "我知道了";
                                if (SharedPreferenceUtils.getIsAdminAndCaiWu(ResultActivity.this)) {
                                    msg = "请完善银行信息";
                                    btnText = "去完善";

                                }
                                View.OnClickListener onClickListener = new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (SharedPreferenceUtils.getIsAdminAndCaiWu(ResultActivity.this)) {//跳转完善公司信息
                                            Intent intent = new Intent(ResultActivity.this, CompleteCompanyInfoActivity.class);
                                            intent.putExtra("post_tax", true);
                                            startActivity(intent);
                                        }
                                    }
                                };
                                noBankTipsDialog = PopWindowUtils.showSureDialog(ResultActivity.this, msg, btnText, onClickListener);
                            } else {
                                showBankListPayWayWindow(bankList);
                            }

                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "查询信息失败,请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Each bank row submits pay type 10 with that card's id, using the path for the current
     * bussType. The local wait window closes as soon as postPayWay returns, and postPayWay shows
     * its own wait window until the response arrives.
     */
    private void showBankListPayWayWindow(final List<BankListDetail_> bankList) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_pay_way, null);
        RecyclerView bank_list = (RecyclerView) view.findViewById(R.id.pop_pay_way_recycler);
        RecyclerAdapter pay_way_adapter = new RecyclerAdapter(bankList, 36);
        pay_way_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(alertDialog);
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
                PopupWindow bankWaitWindow = PopWindowUtils.showWait(ResultActivity.this);
                if (intentBussType == 41) {
                    postPayWay(10, workflowId, null, bankList.get(position).getBankcardId(),"/salary-huanfa-pay/v1/voucherPay");
                }else if (intentBussType == 40) {
                    postPayWay(10, workflowId, null, bankList.get(position).getBankcardId(),"/salary-pay/v1/voucherPay");
                } else if (intentBussType == 42) {
                    postPayWay(10, workflowId, null, bankList.get(position).getBankcardId(), Url_.voucherPay);
                } else if (intentBussType == 43) {
                    postPayWay(10, workflowId, null, bankList.get(position).getBankcardId(), Url_.voucherPayHf);
                } else {
                    postPayWay(10, workflowId, null, bankList.get(position).getBankcardId(),"/billPay/v1/voucherPay");
                }
                PopWindowUtils.dismissPopWindow(bankWaitWindow);
            }
        });
        bank_list.setAdapter(pay_way_adapter);


        view.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
            }
        });
        payWayOtherDialog = PopWindowUtils.createBottomDialog(this, view);
    }

    /**
     * 展示其他支付方式
     */
    private void showOthersPayWayWindow() {
        // Three fixed labels. The tapped position indexes DataTagUtils_.pay_way_others_Key to get
        // the pay type, so that array's order must match these labels.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_pay_way, null);
        RecyclerView pay_way_recycler = (RecyclerView) view.findViewById(R.id.pop_pay_way_recycler);
        ArrayList<String> objects = new ArrayList<>();
        objects.add("个人银行卡付款");
        objects.add("微信");
        objects.add("支付宝");
        RecyclerAdapter pay_way_adapter = new RecyclerAdapter(objects, 36);
        pay_way_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                if (intentBussType == 41) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[position], workflowId, null, "","/salary-huanfa-pay/v1/voucherPay");
                }else if (intentBussType == 40) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[position], workflowId, null, "","/salary-pay/v1/voucherPay");
                } else if (intentBussType == 42) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[position], workflowId, null, "", Url_.voucherPay);
                } else if (intentBussType == 43) {
                    postPayWay(DataTagUtils_.pay_way_others_Key[position], workflowId, null, "", Url_.voucherPayHf);
                } else {
                    postPayWay(DataTagUtils_.pay_way_others_Key[position], workflowId, null, "","/billPay/v1/voucherPay");
                }

                // Only alertDialog closes here; the other-ways sheet closes in postPayWay when the
                // server reports success.
                PopWindowUtils.dismissAlertDialog(alertDialog);
            }
        });
        pay_way_recycler.setAdapter(pay_way_adapter);

        view.findViewById(R.id.pop_pay_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
            }
        });

        payWayOtherDialog = PopWindowUtils.createBottomDialog(this, view);

    }

    /**
     * A resultCode of 0 (RESULT_CANCELED) for request codes 17, 18 or 19 finishes the screen.
     * Every result is then handed to PictureSelectUtils with crop settings, and the returned path,
     * which may be empty, is loaded into both preview images.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0) {
            if (requestCode == 17 || requestCode == 18 || requestCode == 19) {
                finish();
            }
        }
        final String picturePath = PictureSelectUtils.onActivityResult(ResultActivity.this, requestCode, resultCode, data, true, 200, 200, 1, 1);
        Log.d(TAG, "picturePath: " + picturePath);
        Glide.with(this).load(picturePath).into((ImageView) findViewById(R.id.result_choose_img));
        Glide.with(this).load(picturePath).into((ImageView) findViewById(R.id.result_camera_img));
        if (!TextUtils.isEmpty(picturePath)) {
            PictureBean pictureBean = new PictureBean();
            pictureBean.setPath(picturePath);
            pictureBean.setCut(true);
            // From Android 10 (Q) the Uri comes from ImageUtils.getImageUri; earlier versions wrap
            // the file path in a file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri imageUri = ImageUtils.getImageUri(this, picturePath);
                pictureBean.setUri(imageUri);
            } else {
                pictureBean.setUri(Uri.fromFile(new File(picturePath)));
            }
        }
    }

    /**
     * 转审给选中的人员
     *
     * @param position
     */
    private void chooseTransferApprover(int position) {
        // Uses the worker at position in chooseWorkerList as both checkId and transfer target,
        // with an empty payer and reject reason. Success shows a toast and reloads the voucher;
        // failure only logs. Both paths close popSelectPayerWindow.
        checkId = chooseWorkerList.get(position).getUserId();

        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        BillCheckPost_ workEnable = billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this)).setWorkFlowId(workflowId)
                .setApprovalResult(DataTagUtils_.shenpi_transfer_3 + "")
                .setToCheckerApproval(chooseWorkerList.get(position).getUserId())
                .setFukuanrenId("")
                .setRejectReason("");
        String jsonString = new Gson().toJson(workEnable);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher/billCheck/v1/billCheckApproval", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "chooseTransferApprover: " + e.getMessage());
                        popSelectPayerWindow.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(ResultActivity.this, "提交成功");
                            initApproveNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                        PopWindowUtils.dismissPopWindow(popSelectPayerWindow);
                    }
                });
            }
        });
    }

    /**
     * Adds two tabs with custom chaosong_item views, each with its close icon hidden; only the
     * first is labelled 审批人. shenpiTabItemImgView is looked up only while it is still null, so a
     * later call keeps the first image view.
     */
    private void initTablayout(TabLayout tabLayout) {
        shenpiTabItemView = PopWindowUtils.inflatePopView(ResultActivity.this, R.layout.chaosong_item);

        {
            View chaosong_item_close_img = shenpiTabItemView.findViewById(R.id.chaosong_item_close_img);
            chaosong_item_close_img.setVisibility(View.GONE);
        }

        {
            if (shenpiTabItemImgView == null) {
                shenpiTabItemImgView = (ImageView) shenpiTabItemView.findViewById(R.id.chaosong_item_img);
            }
            shenpiTabItemNameTextView = (TextView) shenpiTabItemView.findViewById(R.id.chaosong_item_name);
            shenpiTabItemNameTextView.setText("审批人");
        }
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(shenpiTabItemView);
        tabLayout.addTab(tab);


        View inflate = PopWindowUtils.inflatePopView(ResultActivity.this, R.layout.chaosong_item);
        {
            View chaosong_item_close_img = inflate.findViewById(R.id.chaosong_item_close_img);
            chaosong_item_close_img.setVisibility(View.GONE);
        }
        TabLayout.Tab tab3 = tabLayout.newTab();
        tab3.setCustomView(inflate);
        tabLayout.addTab(tab3);

    }

    /**
     * pageNum comes from the caller, while the page size is fixed at 100 and the month is the
     * current year-month. The same JSON is parsed three times, so each picker page gets its own
     * WorkerInfo_ objects and click flags set on one page do not appear on the others. Only the
     * payer list goes through removeRosterStatus_10. The code is checked on one copy, and a
     * non-zero code is logged.
     */
    private void initRosterList(final int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonString = MyOkhttpUtils_.getJsonString(response);
                        final Roster_ chooseShenpiGroup_pay = new Gson().fromJson(jsonString, Roster_.class);
                        final Roster_ chooseShenpiGroup_shen = new Gson().fromJson(jsonString, Roster_.class);
                        final Roster_ chooseShenpiGroup1 = new Gson().fromJson(jsonString, Roster_.class);
                        if (chooseShenpiGroup_shen.getCode() == 0) {
                            ResultActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<WorkerInfo_> tempList = new ArrayList<>();

                                    List<WorkerInfo_> list3 = chooseShenpiGroup_pay.getData().getList();
                                    tempList.addAll(list3);
                                    DataTagUtils_.removeRosterStatus_10(tempList);
                                    shenpiPagerAdapter.setChoosePayerList(tempList);

                                    List<WorkerInfo_> tempList1 = new ArrayList<>();
                                    List<WorkerInfo_> list = chooseShenpiGroup_shen.getData().getList();
                                    tempList1.addAll(list);
                                    shenpiPagerAdapter.setChooseApproverList(tempList1);

                                    workerInfoList = chooseShenpiGroup1.getData().getList();
                                    List<WorkerInfo_> workerInfoList1 = new ArrayList<>();
                                    workerInfoList1.addAll(workerInfoList);
                                    shenpiPagerAdapter.setChooseWorker_2_List(workerInfoList1);

                                }
                            });
                        } else {
                            Log.d(TAG, "请求数据失败: " + chooseShenpiGroup_shen.getMsg());
                        }
                    }
                });

    }

    /**
     * Sends a reject with the reason typed in result_edit and reloads the voucher detail on code 0.
     */
    private void rejectApply() {


        // Reject uses the text in result_edit as the reason, with an empty payer and target.
        // Success and failure each show a toast, and success also reloads the voucher.
        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        BillCheckPost_ billCheckPost_1 = billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                .setApprovalResult(DataTagUtils_.shenpi_reject_6 + "")
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                .setFukuanrenId("")
                .setRejectReason(result_edit.getText().toString())
                .setToCheckerApproval("")
                .setWorkFlowId(workflowId);
        String jsonString = new Gson().toJson(billCheckPost_1);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher/billCheck/v1/billCheckApproval", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(ResultActivity.this, "提交失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(ResultActivity.this, "提交成功");
                            initApproveNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "提交失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a wait window, then posts the approval JSON to the base address plus url. For agree
     * the payer is the stored payerId; for other results it is the checkId argument. So agree with
     * payerId B and checkId A sends B, while transfer sends A. The wait window closes on both
     * outcomes, and success reloads through initApproveNetData whatever url was used.
     */
    private void startApprove(int lastType, String rejectReason, String checkId, String remark, String toCandidateId, String workflowId, String url) {
        waitWindow = PopWindowUtils.showWait(ResultActivity.this);
        String payerId = DataTagUtils_.shenpi_agreee_4 == lastType ? this.payerId : checkId;//同意时用付款人，其余用审批人的ID

        BillCheckPost_ billCheckPost_ = new BillCheckPost_();
        BillCheckPost_ workEnable = billCheckPost_.setUserId(SharedPreferenceUtils.getUserId(this))
                .setApprovalResult(lastType + "")
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this))
                .setFukuanrenId(payerId)
                .setRejectReason(rejectReason)
                .setRemark(remark)
                .setToCheckerApproval(toCandidateId)
                .setWorkFlowId(workflowId);
        String jsonString = new Gson().toJson(workEnable);
        MyOkhttpUtils_.start_jsonString(this, jsonString, "https://api.ledger.example/voucher" + url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitWindow);
                        PopWindowUtils.CenterToast(ResultActivity.this, "提交失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitWindow);
                        if (result_.getCode() == 0) {
                            initApproveNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the salary check as a form to a fixed endpoint. The remark doubles as rejectReason and
     * groupId is always empty. Success (code 0) shows a toast and reloads the salary view.
     */
    private void postSalaryApprove(String take2_pass, String workflowId, String toCandidateId, String remark, String payerId) {
        waitWindow = PopWindowUtils.showWait(ResultActivity.this);
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workflowId);
        map.put("approvalResult", take2_pass);
        map.put("rejectReason", remark);
        map.put("toCheckerApproval", toCandidateId);
        map.put("fukuanrenId", payerId);
        map.put("remark", remark);
        map.put("groupId", "");


        String url = "https://api.ledger.example/voucher/salary-check/v1/checkSalary";
        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitWindow);
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(ResultActivity.this, "提交成功");
                            initSalaryNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }


    /**
     * Sends a single workflow id in workFlowIds, with the pay type and bank card id, to the base
     * address plus path. On code 0 it closes the given popup and the other-ways sheet, reruns the
     * loader that matches intentBussType and shows a toast. Any failure shows a toast.
     */
    private void postPayWay(final int payType, String workflowId, final PopupWindow popupWindow, String bankCardId, String path) {
        waitWindow = PopWindowUtils.showWait(ResultActivity.this);
        ArrayList<String> strings = new ArrayList<>();
        strings.add(workflowId);
        PostVoucherPay_ payWayPost = new PostVoucherPay_();
        PostVoucherPay_ voucherPay_ = payWayPost.setBankCardId(bankCardId)
                .setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(ResultActivity.this))
                .setPayType(payType + "")
                .setUserId(SharedPreferenceUtils.getUserId(ResultActivity.this))
                .setWorkFlowIds(strings);
        String json = new Gson().toJson(voucherPay_);

        MyOkhttpUtils_.start_jsonString(this, json, "https://api.ledger.example/voucher" + path, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitWindow);
                        PopWindowUtils.CenterToast(ResultActivity.this, "提交失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitWindow);
                        if (result_.getCode() == 0) {
                            PopWindowUtils.dismissPopWindow(popupWindow);
                            PopWindowUtils.dismissAlertDialog(payWayOtherDialog);
                            if (intentBussType == 40 || intentBussType == 41) {
                                initSalaryNetData();
                            } else {
                                initApproveNetData();
                            }
                            PopWindowUtils.CenterToast(ResultActivity.this, "提交成功");
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "提交失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends salary pay as a form with an empty bank card id. Success is code 200, followed by a
     * salary reload.
     */
    private void postSalaryPayWay(String batchId, String payType, String enterpriseId, String salaryMonth) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bankCardId", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("payType", payType);

        String url = "https://api.ledger.example/manager/salary-pay/v1/voucherPay";

        MyOkhttpUtils_.startBodyPost(this, map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 200) {
                            initSalaryNetData();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Salary batch id from the salary response.
     */
    private String batchId;
    /**
     * The billReason extra from the intent. It drives the titles, and when split at 月 it gives the
     * month in salary toasts and the workflow adapter.
     */
    private String billReason;
    /**
     * Remake flag from the salary response; a value of 1 blocks revoking and blocks opening the
     * salary table.
     */
    private int salaryIsRemake;
    List<SalaryTableResultData_.DataBean.MessageBean> salaryMessageList;

    /**
     * Shows the 长按 toast and opens the revoke bubble over the voucher card; returning false leaves
     * the event unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {
        PopWindowUtils.CenterToast(ResultActivity.this, "长按");
        initBubblePopupView(result_content_approve_container);
        return false;
    }

    /**
     * 长按弹出撤回气泡
     */
    private void initBubblePopupView(View anchor) {
        // Places a one-item 撤回 bubble. x is the anchor's horizontal centre in parent coordinates,
        // and y is half of its screen top plus its height. Left 0 and right 600 give x 300; screen
        // top 400 and height 200 give y 300. Choosing the item calls Revoke.
        final BubblePopupView popupWindow = new BubblePopupView(anchor.getContext());
        popupWindow.setShowTouchLocation(true);
        popupWindow.setmReversalHeight(80f);
        List<String> list1 = new ArrayList<>();
        list1.add("撤回");

        int x = (anchor.getLeft() + anchor.getRight()) / 2;

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x1 = location[0];
        int y = location[1];

        popupWindow.showPopupListWindow(anchor, 0, x, (y + anchor.getHeight()) / 2, list1, new BubblePopupView.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                Revoke();
            }
        });
    }

    /**
     * Revokes the voucher application. Success needs both code 0 and state 200, and then closes
     * the screen instead of reloading.
     */
    private void Revoke() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("workFlowId", workflowId);

        MyOkhttpUtils_.start_body(this, map, "https://api.ledger.example/voucher/billSubmmit/v1/billCheckRevoke", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<Result_> utils_ = new MyOkhttpUtils_<>();
                final Result_ result_ = utils_.getGsonClass(response, Result_.class);
                ResultActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0 && result_.getState() == 200) {
                            PopWindowUtils.CenterToast(ResultActivity.this, "撤销成功");
                            finish();
                        } else {
                            PopWindowUtils.CenterToast(ResultActivity.this, "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    /**
     * Wraps an AllBean in a new SalaryDetail_ through setNewSalaryDetail.
     */
    private SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ initTotalTableItem(SalaryDetailItem_.DataBean.AllBean initSet) {
        SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ salaryTableResultItemData = new SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_();
        salaryTableResultItemData.setNewSalaryDetail(initSet);
        return salaryTableResultItemData;
    }

    /**
     * Closes the keyboard whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        PopWindowUtils.closeKeyboard(ResultActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every finish, including back and a successful revoke, slides the screen out to the right.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    //按用户名去重
    private List<Head_> removeRepeatString(List<Head_> headUrlList) {
        // A TreeSet ordered by userName keeps the first entry for each name and sorts the rest, so
        // [B, A, B] becomes [A, B]. The input list is emptied and refilled, which means the
        // caller's own list is changed and returned. A null userName throws NullPointerException
        // in compareTo.
        Set<Head_> set = new TreeSet<>(new Comparator<Head_>() {
            @Override
            public int compare(Head_ o1, Head_ o2) {
                return o1.getUserName().compareTo(o2.getUserName());
            }
        });
        set.addAll(headUrlList);
        headUrlList.clear();
        headUrlList.addAll(set);
        return headUrlList;
    }
}
