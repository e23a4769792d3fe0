package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    private SVProgressHUD mSVProgressHUD;
    private AlertDialog bottomDialog;
    public static final int SalaryManagerFragment_normal_ws_81 = 81;
    public static final int SalaryRecordActivity_salaryrecord_67 = 67;
    public static final int SalaryManagerFragment_chooseWorker_52 = 52;
    public static int SalaryManagerActivity_mv_87 = 87;

    public static int SalaryManagerActivity_tag_6 = 6;

    public static int SalaryTableActivity_choose_worker_50 = 50;
    public static int SalaryTableActivity_pay_way_33 = 33;
    public static int SalaryTableActivity_tag_7 = 7;
    public static int SalaryTableActivity_tag_907 = 907;
    public static int SalaryManagerActivity_banklist_104 = 104;
    public static int SalaryManagerActivity_wlist_103 = 103;

    private SlideConflictRecyclerView salary_table_recycler_2, salary_table_recycler_title;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private String fkrName = "", sprName = "";
    VerticalScrollConstrainLayout pop_roster_bottom;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;
    private RecyclerAdapter salaryTableAdapter, choose_desalary_adapter;
    private List<WorkerInfo_> workerInfoList;
    int num = 0;
    View sm_2_report_automate;
    TextView tv_left, tv_right;
    private TextView salary_m_top;
    private AlertDialog noSalaryDialog;
    private PopupWindow waitPop;
    private View view;
    private LongClickExpandableListView salary_m_expandable;
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;
    private int month_num;
    private String enterpriseId;
    private final int salaryPageSize = 30;
    private String month = DateUtils_.getYearAndMonth();
    private String checkId;
    private String payerId;
    private String batchSalary;
    private String monthSalary;
    boolean success = false;
    private int state;
    boolean isApproval=true;
    private int shenpiStatus=0;
    private int payStatus=0;
    boolean show = false;
    SVProgressDialogHUD svProgressDialogHUD;
    boolean isLayoutManager = false;

    private AlertDialog chooseMonthDialog;
    private View sm_container;

    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private AlertDialog atChoosePersonDialog;
    private AlertDialog cworkerTipsDialog;
    private AlertDialog whetherPostSalaryDialog;
    Dialog showSureCancelDialog;
    BanksListAdapter bankListAdapter;
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    String date;
    TextView fkr_name;
    CircleTextImage iv_fkr;
    CircleTextImage iv_spr;
    RecyclerView rv_tax_list;
    private TextView salary_m_date;
    ConstraintLayout salary_submit;
    TextView salary_tax_bank_text;
    private String sfxyh;
    TextView tv_approver_name;
    TextView tv_finish;
    TextView tv_gz;
    private int forNum = 0;
    private String title = "";
    String paySalaryStatus = "";
    String huanFaStatus = "";
    String shenpi = "";
    String correctStatus = "";
    private boolean load = true;
    private boolean loadFinish = false;
    private int numSalary = 0;

    /**
     * parentView is final and set only here.
     */
    public PayrollFragment(InterceptTouchConstrainLayout parentView) {
        this.parentView = parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing what 0 to 3 stops the two self-repeating polls and any pending one-shot
        // bank-info or arrears request once the view is gone.
        handler.removeMessages(0);
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_payroll, container, false);
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    makePayroll(monthSalary);
                    // Messages 0 and 1 re-post themselves every 5000 ms, so the payroll and
                    // filing-status polls keep running until those messages are removed, as in
                    // onDestroyView.
                    handler.sendEmptyMessageDelayed(0, 5000);
                    break;
                case 1:
                    queryShenBaoStatus(monthSalary, 0);
                    handler.sendEmptyMessageDelayed(1, 5000);
                    break;
                case 2:
                    getAgreementBankInfo("/tax-pay/getAgreementBankInfo",false);
                    break;
                case 3:
                    arrearsQuery(true);
                    break;
                case 5://动画
                    // The animation runs five times one second apart. Steps 0 to 3 show one to
                    // four lines of "已完成", and the step with forNum at 4 removes message 5 and
                    // ends the loop.
                    if(forNum>3){
                        handler.removeMessages(5);
                        break;
                    }
                    if(forNum==0){
                        tv_finish.setText("已完成\n");
                    }else if(forNum==1){
                        setTextStr("已完成\n" +
                                "已完成");
                    }else  if(forNum==2){
                        setTextStr("已完成\n" +
                                "已完成\n" +
                                "已完成");
                    }else  if(forNum==3){
                        setTextStr("已完成\n" +
                                "已完成\n" +
                                "已完成\n" +
                                "已完成");
                    }
                    forNum++;
                    handler.sendEmptyMessageDelayed(5, 1000);
                    break;
            }
        }
    };

    private void setTextStr(String text){
        if(tv_finish==null){
            return;
        }
        // This looks for the two characters backslash and n, not a line break. The strings passed
        // in from the animation hold real line breaks, so they take the else branch and are shown
        // unchanged.
        if (text.indexOf("\\n")>=0) {
            String str = text.replace("\\n", " \n ");
            tv_finish.setText(str);
        } else {
            tv_finish.setText(text);
        }
    }

    private final InterceptTouchConstrainLayout parentView;
    private boolean huanfa=false;
    private boolean gz=false;
    private boolean isOnCreate=true;
    private int total_num=0;
    private double total_money=0d;
    private double totalSr=0;
    double totalNum=0;
    private boolean isFirstRequest=true;
    private TextView long_click_bottom_tip;
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // The fragment receives EventBus events from the moment its view exists.
        EventBus.getDefault().register(this);

        isFirstInit = false;
        long_click_bottom_tip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        sm_container = view.findViewById(R.id.sm_container);
        salary_m_top = (TextView) view.findViewById(R.id.salary_m_top);
        tv_right = (TextView) view.findViewById(R.id.tv_right);
        tv_left = (TextView) view.findViewById(R.id.tv_left);
        mSVProgressHUD = new SVProgressHUD(getActivity());
        sm_2_report_automate=view.findViewById(R.id.sm_2_report_automate);
        // initData runs before the worker list UI is built from this view.
        initData();
        initSalaryWorkerListUI2(view);
    }

    /**
     * This may be called from a network callback thread, so the dismiss is posted to the UI
     * thread. It is skipped once the fragment has no activity.
     */
    private void closeLoading() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSVProgressHUD.dismiss();
                }
            });
        }
    }

    /**
     * A null or one-character value gives "". When the first character is "0", every "0" is
     * removed, so "05" becomes "5". "10" and "12" start with "1" and stay as they are.
     */
    private String getMonth(String month) {
        String str = "";
        if (month == null || month.length()<=1)
            return "";
        String month_1 = month.substring(0, 1);
        if (month_1.equals("0")) {
            str = month.replace("0", "");
        } else {
            str = month;
        }
        return str;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private TextView last_name;
    private View last_line;

    /**
     * State 1 is the payer tab, 0 the approver tab and 2 the chaosong tab. Any other value changes
     * nothing. The previously highlighted tab is greyed before the new one is marked, and
     * last_name and last_line remember it for the next call.
     */
    private void setTextViewClickUI(int state) {
        TextView name;
        View line;
        switch (state) {
            case 1:
                name = aite_payer_name;
                line = aite_payer_line;
                break;
            case 0:
                name = aite_approve_name;
                line = aite_approve_line;
                break;
            case 2:
                name = aite_chaosong_name;
                line = aite_chaosong_line;
                break;
            default:
                return;
        }

        // Both are null on the first call, so nothing is greyed then.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }

        line.setVisibility(View.VISIBLE);
        name.setTextColor(Color.parseColor("#4C8AFC"));
        last_name = name;
        last_line = line;
    }

    private TextView aite_payer_name, aite_approve_name, aite_chaosong_name;
    private View aite_payer_line, aite_approve_line, aite_chaosong_line;

    private void initHeadImgView(View view) {
        aite_payer_name = view.findViewById(R.id.aite_payer_name);
        aite_approve_name = view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = view.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);

    }

    private void initRosterList() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageNum", "1");
        // Only the first page of up to 100 employees is requested, so larger rosters are cut at
        // 100.
        paramsMap.put("pageSize", "100");
        paramsMap.put("departmentId", "");
        paramsMap.put("month", DateUtils_.getYearAndMonth());
        paramsMap.put("name", "");
        paramsMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        paramsMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getContext(), paramsMap,
                "https://api.payroll.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) {
                String json = MyOkhttpUtils_.getJsonString(response);
                // The same JSON is parsed three times so the payer, approver and worker lists are
                // separate object graphs. Changing one list's items does not touch the others.
                final Roster_ payer = new Gson().fromJson(json, Roster_.class);
                final Roster_ check = new Gson().fromJson(json, Roster_.class);
                final Roster_ cc = new Gson().fromJson(json, Roster_.class);

                // Only the code of the approver parse is checked. All three come from one body, so
                // they succeed or fail together.
                if (check != null && check.getCode() == 0) {
                    // The callback runs off the main thread and may arrive after the fragment has
                    // detached, so it stops when there is no activity.
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List payerList = new ArrayList<>();

                            DataTagUtils_.removeRosterStatus_10(payerList);
                            payerList.addAll(payer.getData().getList());

                            shenpiPagerAdapter.setChoosePayerList(payerList);
                            List sprlist = new ArrayList<>();
                            sprlist.addAll(check.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(sprlist);

                            workerInfoList = cc.getData().getList();
                            shenpiPagerAdapter.setChooseWorker_2_List(workerInfoList);
                        }
                    });
                }
            }
        });
    }

    private String sprUserHead = "", fkrUserHead = "";

    private void payrollSubmissionDialog() {
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.dialog_payroll_submission);
        TextView result_nod_smonth = view.findViewById(imz.work.com.R.id.result_nod_smonth);
        TextView result_nod_total_persons = view.findViewById(imz.work.com.R.id.result_nod_total_persons);
        PartColorTextView tv_tips = view.findViewById(R.id.tv_tips);
        tv_tips.setPartText("注：工资表提交 审批同意 才能记账",
                "审批同意", getResources().getColor(R.color.text_gray_999),
                getResources().getColor(R.color.orange_FF931E));
        // The month is the last two characters of monthSalary. For example "05" becomes "5月工资表申请"
        // through getMonth.
        String month = monthSalary.substring(monthSalary.length() - 2);
        result_nod_smonth.setText(getMonth(month) + "月工资表申请");
        if (salaryDetailList != null)
            result_nod_total_persons.setText((salaryDetailList.size() - 1) + "");

        TextView tv_approver_name = view.findViewById(R.id.apply_salary_approver_name);
        TextView tv_fkr_name = view.findViewById(R.id.apply_salary_fkr_name);

        TextView reason = view.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);

        String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
        // The stored value is the string "null" when nothing has been saved for this enterprise.
        // The dialog then opens with empty approver and payer.
        if (!approverData.equals("null")) {
            ApproverDataBean approverDataBean = new Gson().fromJson(approverData, ApproverDataBean.class);
            if (approverDataBean != null) {
                // checkId and payerId are fields, so a saved choice prefills the dialog and is
                // what startApprove receives unless the user picks again.
                checkId = approverDataBean.getCheckId();
                payerId = approverDataBean.getPayerId();
                sprName = approverDataBean.getApproverName();
                fkrName = approverDataBean.getPayerName();
                tv_approver_name.setHint("");
                tv_approver_name.setText(sprName);
                tv_fkr_name.setHint("");
                tv_fkr_name.setText(fkrName);
            }
        }

        view.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initSetApprover(view, 0, tv_approver_name);
            }
        });

        view.findViewById(R.id.apply_salary_fk).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                initChooseFkr(tv_fkr_name);
            }
        });

        view.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                String reason_ = reason.getText().toString().trim();
                startApprove(checkId, payerId, reason_);
            }
        });

        // The dialog is kept in bottomDialog so a successful submission in startApprove can
        // dismiss it.
        this.bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), view);
        view.setDialog(bottomDialog);
    }

    private void startApprove(String checkId, String payerId, String reason) {
        // An approver is required. The payer may be empty and is still sent.
        if (TextUtils.isEmpty(checkId)) {
            PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
            return;
        }
        PopWindowUtils.CenterToast_Long(getActivity(), "提交中...");

        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));


        params.put("batch", batchSalary);
        params.put("month", monthSalary);
        params.put("checkId", checkId);
        // The payer id is sent under both fukuanrenId and fukuanEmployeeId, and the approver id
        // under both checkId and checkEmployeeId.
        params.put("fukuanrenId", payerId);//选择付款人
        // remark is left out entirely when the trimmed reason is empty.
        if (!reason.isEmpty())
            params.put("remark", reason);

        params.put("fukuanEmployeeId", payerId);

        params.put("checkEmployeeId", checkId);

        params.put("submitEmployeeId ", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), params,
                "https://api.payroll.example/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2",
                new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(final Response response) {
                final PostSalaryResult_ result = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                // A response that does not parse, or arrives after the fragment has detached, is
                // dropped without a message.
                if (result == null || getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode() == 0) {
                            PopWindowUtils.dismissAlertDialog(bottomDialog);
                            // After a successful submission the chosen approver and payer are
                            // saved under enterpriseId + "Salary". The next submission dialog then
                            // prefills them.
                            ApproverDataBean approverDataBean = new ApproverDataBean();
                            approverDataBean.setCheckId(checkId);
                            approverDataBean.setPayerId(payerId);
                            approverDataBean.setApproverName(sprName);
                            approverDataBean.setPayerName(fkrName);
                            String data = new Gson().toJson(approverDataBean);
                            SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId + "Salary", data);
                            EventBusRefreshBean er = new EventBusRefreshBean();
                            er.setKey("refreshMessageFragment");
                            // Listeners keyed on "refreshMessageFragment" reload before this
                            // activity closes.
                            EventBus.getDefault().post(er);
                            getActivity().finish();
                        } else {
                            PopWindowUtils.CenterToast(getContext(), result.getMsg());
                        }
                    }
                });

            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

}
