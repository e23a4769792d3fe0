package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseBranchBankPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener,
        View.OnClickListener, View.OnLongClickListener {

    private String TAG = "jyl_SalaryManagerFragment";
    private int layoutId = R.layout.activity_payroll;
    private String title = "";
    boolean isLayoutManager = false;
    TextView tv_gz, tv_finish;
    RecyclerView rv_tax_list;
    String date;
    String ybtse;
    private View sm_container;
    //底部上拉布局
    VerticalScrollConstrainLayout pop_roster_bottom;
    //底部上拉布局
    ConstraintLayout salary_submit;
    private VerticalScrollConstrainLayout aite_choose_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private TextView long_click_bottom_tip;
    private View aite_payer_btn;
    private View aite_payer_line;
    private CircleTextImage aite_payer_img;
    private TextView aite_payer_name;
    private View aite_approve_btn;
    private View aite_approve_line;
    private CircleTextImage aite_approve_img;
    private TextView aite_approve_name;
    private View aite_chaosong_btn;
    private View aite_chaosong_line;
    private TextView aite_chaosong_name;

    private TextView last_name;
    private View last_line;

    private View lastQrCodeView;
    private View lastQrCodeBtn;
    private PopupWindow waitPop;

    View sm_2_report_automate;

    private View view;

    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;

    private LongClickExpandableListView salary_m_expandable;

    private SalaryManagerExpandAdapter smElAdapter;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private TextView salary_m_total_persons;
    private TextView salary_m_top;

    private View no_salary_group;
    private View salary_m_add;
    private View salary_m_make_table;
    private TextView salary_m_date;
    private DatabaseHelper db;
    private SQLiteDatabase applyWritable;

    public static int SalaryTableActivity_pay_way_33 = 33;
    public static int SalaryManagerActivity_wlist_103 = 103;
    public static int SalaryManagerActivity_banklist_104 = 104;
    public static int SalaryManagerActivity_mv_87 = 87;


    public final static int SalaryManagerFragment_normal_ws_81 = 81;
    public static final int SalaryRecordActivity_salaryrecord_67 = 67;
    public static int SalaryTableActivity_choose_worker_50 = 50;

    private ArrayList<String> workerList;

    public final static int SalaryManagerFragment_chooseWorker_52 = 52;

    private InterceptViewPager st_viewpager;

    private TabLayout st_tab;
    private ArrayList<String> tabList;
    private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;
    private List<View> viewList;
    private View st_normal_worker_container;


    private View salary_table_content_container;
    private SlideConflictRecyclerView salary_table_recycler_title;
    private SlideConflictRecyclerView salary_table_recycler;
    private SlideConflictRecyclerView salary_table_recycler_2;
    private View salary_table_remake;
    private View salary_table_post;

    public static int SalaryManagerActivity_tag_6 = 6;
    public static int SalaryTableActivity_tag_7 = 7;
    public static int SalaryTableActivity_tag_907 = 907;
    private int adapterTag = SalaryTableActivity_tag_7;
    private int adapterTagTitle = SalaryTableActivity_tag_907;


    private int salaryPageNum = 1;
    private int salaryPageSize = 30;
    private RecyclerAdapter salaryTableAdapter;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;

    private int checkerPostion = -1;
    private String month = DateUtils_.getYearAndMonth();

    private RecyclerAdapter chaoSongAdapter;

    private RecyclerView salary_m_recycler;
    private RecyclerAdapter salaryWorkerAdapter;


    private View salary_laoqin_tablerow;
    private View salary_jixiao_tablerow;
    private View salary_fine_tablerow;
    private View salary_jjbcj_tablerow;


    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;

    private AlertDialog NotCompleteInfoDialg;
    private int bankPosition;
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    private String batch;
    private String batchSalary;
    private String checkId;
    private String checkIdHf;
    private AlertDialog chooseMonthDialog;
    private RecyclerAdapter choose_desalary_adapter;
    private AlertDialog cworkerTipsDialog;
    private String enterpriseId;
    private String exId;
    TextView fkr_name;
    private boolean hasFine;
    private boolean hasJixiao;
    private boolean hasJjbcj;
    private boolean hasKaoqin;
    private double incomeTax;
    CircleTextImage iv_fkr;
    CircleTextImage iv_spr;
    private SVProgressHUD mSVProgressHUD;
    private AlertDialog modifyManagerDialog;
    private String monthSalary;
    private int month_num;
    private String month_title;
    private AlertDialog noSalaryDialog;
    private String payType;
    private String payerId;
    private String payerIdHf;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    TextView salary_tax_bank_text;
    private String sfxyh;
    private int state;
    private int status;
    private AlertDialog surePostTableDialog;
    SVProgressDialogHUD svProgressDialogHUD;
    TextView tv_approver_name;
    private String userId;
    private String uuid;
    private AlertDialog whetherPostSalaryDialog;
    private List<WorkerInfo_> workerInfoList;
    private List<WorkerInfo_> workerManagerInfoList;
    private int post_way_type = 1;
    private boolean isOnCreate = true;
    private boolean huanfa = false;
    private boolean gz = false;
    private int forNum = 0;
    String paySalaryStatus = "";
    String huanFaStatus = "";
    String shenpi = "";
    String correctStatus = "";
    boolean show = false;
    boolean success = false;
    private double totalSr = 0.0;
    private double totalYb = 0.0;
    double totalNum = 0.0;
    private int shenpiStatus = 0;
    private int payStatus = 0;
    private boolean load = true;
    private boolean loadFinish = false;
    private boolean isPull = false;
    private String sprUserHead = "";
    private String fkrUserHead = "";
    private String sprName = "";
    private String fkrName = "";
    int num = 0;
    boolean isApproval = true;
    private boolean isScroll = false;
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    private int clickPosition = -1;
    private int total_num = 0;
    private double total_money = 0.0;
    private int position;
    private InterceptTouchConstrainLayout parentView;
    private boolean isViewPager;

    /**
     * This constructor is used when the fragment sits in a view pager. It is the only place
     * isViewPager becomes true.
     */
    public GzFragment(int adapterTag, InterceptTouchConstrainLayout parentView,
                      int layoutId, int position) {
        this.adapterTag = adapterTag;
        this.position = position;
        this.parentView = parentView;
        this.layoutId = layoutId;
        isViewPager = true;
    }

    /**
     * Keeps the default layout (activity_payroll) and adapterTag SalaryTableActivity_tag_7.
     */
    public GzFragment(InterceptTouchConstrainLayout parentView) {
        this.parentView = parentView;
    }

    // 将字面量 "\n" 替换为换行后显示
    private void setTextStr(String str) {
        if (str.indexOf("\\n") >= 0) {
            String newString = str.replace("\\n", " \n ");
            tv_finish.setText(newString);
        } else {
            tv_finish.setText(str);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the repeating polls for messages 0 and 1 and any pending 2 and 3, so no callback
        // touches views after they are gone.
        handler.removeMessages(1);
        handler.removeMessages(0);
        handler.removeMessages(2);
        handler.removeMessages(3);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * handleMessage runs there. The view updates in case 5 rely on that being the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Each tick shows one more "已完成" line: forNum 0 shows one, 1 shows two, up to four
                // at 3. After that the text is left as it is.
                case 5:
                    if (forNum > 3) {
                        handler.removeMessages(5);
                    }
                    if (forNum == 0) {
                        tv_finish.setText("已完成" + '\n');
                    } else if (forNum == 1) {
                        // These strings hold real newline characters, not the two-character "\n"
                        // sequence, so setTextStr passes them through unchanged.
                        setTextStr("已完成" + '\n' + "已完成");
                    } else if (forNum == 2) {
                        setTextStr("已完成" + '\n' + "已完成" + '\n' + "已完成");
                    } else if (forNum == 3) {
                        setTextStr("已完成" + '\n' + "已完成" + '\n' + "已完成" + '\n' + "已完成");
                    }
                    forNum++;
                    Log.d("frqNum", "" + forNum);
                    handler.sendEmptyMessageDelayed(5, 1 * 1000);
                    break;
                // Polls the report status every 5 seconds by re-posting itself. It keeps going
                // until message 1 is removed, which onDestroyView does.
                case 1:
                    queryShenBaoStatus(monthSalary, 0);
                    handler.sendEmptyMessageDelayed(1, 5 * 1000);
                    break;
                // Re-runs makePayroll for monthSalary every 5 seconds in the same self-re-posting
                // way. onDestroyView removes it.
                case 0:
                    Log.d("frqooo", "text  ");
                    makePayroll(monthSalary);
                    handler.sendEmptyMessageDelayed(0, 5 * 1000);

                    break;
                // Cases 2 and 3 run once and do not re-post.
                case 2:
                    getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
                    break;
                case 3:
                    arrearsQuery(true);
                    break;
                default:
                    break;
            }
            // isMove is cleared after every message, whatever its what value.
            isMove = false;

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layoutId is activity_payroll unless the four-argument constructor replaced it.
        return inflater.inflate(layoutId, container, false);
    }

    ChooseFkrPagerAdapter chooseFkrPagerAdapter;

    BanksListAdapter bankListAdapter;

    Dialog showSureCancelDialog;
    private LinearLayout ll_loading;
    private AlertDialog bottomDialog;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Registers this fragment as an EventBus subscriber each time the view is created.
        EventBus.getDefault().register(this);
        isFirstInit = false;
        long_click_bottom_tip = view.findViewById(R.id.long_click_bottom_tip);
        sm_container = view.findViewById(R.id.sm_container);
        salary_m_top = view.findViewById(R.id.salary_m_top);
        no_salary_group = view.findViewById(R.id.no_salary_group);

        ll_loading = view.findViewById(R.id.ll_loading);

        mSVProgressHUD = new SVProgressHUD(getActivity());
        salary_m_total_persons = view.findViewById(R.id.salary_m_total_persons);

        sm_2_report_automate = view.findViewById(R.id.sm_2_report_automate);

        initData();

        initSalaryWorkerListUI2(view);//工资表页面 获取数据二
    }

    private void initDB() {
        // Opens and creates the "salary_apply" table. insertApplyDatabase writes to that name
        // directly, so the names must stay in step.
        db = new DatabaseHelper(getContext(), "salary_apply");
        applyWritable = db.getWritableDatabase();
        db.createApprovorSql("salary_apply");
    }

    /**
     * For each stored row, copies click_time onto the first worker whose userId matches. Workers
     * with no stored row keep their current click time, and rows with no matching worker are
     * ignored.
     */
    private void quertApplyDataBase(String dbName, List<WorkerInfo_> list, SQLiteDatabase applyWritable) {
        Cursor cursor = applyWritable.query(dbName, null, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            @SuppressLint("Range") String worker_id = cursor.getString(cursor.getColumnIndex("worker_id"));
            @SuppressLint("Range") long click_time = cursor.getLong(cursor.getColumnIndex("click_time"));
            Log.d(TAG, "quertApplyDataBase clickTime: " + click_time);

            for (int i = 0; i < list.size(); i++) {
                WorkerInfo_ workerInfo_ = list.get(i);
                if (workerInfo_.getUserId().equals(worker_id)) {
                    workerInfo_.setClickTime(click_time);
                    break;
                }
            }
            Log.d(TAG, "quertApplyDataBase: " + worker_id);
        }

        // 按点击时间倒序排列
        Collections.sort(list, new Comparator<WorkerInfo_>() {
            @Override
            public int compare(WorkerInfo_ o1, WorkerInfo_ o2) {
                if (o1.getClickTime() == 0) {
                    o2.getClickTime();
                }
                return Long.compare(o2.getClickTime(), o1.getClickTime());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Users whose admin flag is 1, or who already have salary-table authority, skip this call.
        if (SharedPreferenceUtils.getIsAdmin(getContext()) != 1 && !DataTagUtils_.has_authority_gongzibiao) {
            SharedPreferenceUtils.getIsAdminAndCaiWu(getContext());
        }
    }

    /**
     * Can be called from a network callback thread, so the dismiss is posted to the UI thread. It
     * does nothing once the fragment is detached.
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
     * Inputs shorter than two characters, including null, yield an empty string.
     */
    private String getMonth(String month) {

        if (month == null || month.length() <= 1) {
            return "";
        }

        // replace removes every "0", not just the leading one. For example, "05" becomes "5",
        // while "10" never reaches this branch because it does not start with "0".
        if (month.substring(0, 1).equals("0")) {
            month = month.replace("0", "");
        }

        return month;
    }


    private boolean isMove = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // 高亮选中的标签，恢复上一个标签
    private void setTextViewClickUI(int type) {

        TextView tv = null;
        View view = null;

        if (type == 1) {//付款人
            tv = aite_payer_name;
            view = aite_payer_line;
        } else if (type == 0) { //审批人
            tv = aite_approve_name;
            view = aite_approve_line;
        } else if (type == 2) { //抄送人
            tv = aite_chaosong_name;
            view = aite_chaosong_line;
        } else {
            return;
        }

        // On the first call there is no previous tab to reset.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }

        view.setVisibility(View.VISIBLE);
        tv.setTextColor(Color.parseColor("#4C8AFC"));

        last_name = tv;
        last_line = view;

    }

    private AlertDialog chooseWorkerDialog;


    private void initHeadImgView(View view) {
        aite_approve_img = view.findViewById(R.id.aite_approve_img);
        aite_payer_img = view.findViewById(R.id.aite_payer_img);

        aite_payer_name = view.findViewById(R.id.aite_payer_name);
        aite_approve_name = view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = view.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);

        aite_payer_btn = view.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = view.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = view.findViewById(R.id.aite_chaosong_btn);
    }

    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private AlertDialog atChoosePersonDialog;

    /**
     * With CONFLICT_REPLACE, a row that breaks a table constraint replaces the existing one
     * instead of failing the insert. Each insert stores the current time as click_time, which the
     * descending sort in quertApplyDataBase relies on.
     */
    private void insertApplyDatabase(int position, WorkerInfo_ workerInfo_) {
        ContentValues values = new ContentValues();
        values.put("worker_id", workerInfo_.getUserId());
        values.put("click_time", System.currentTimeMillis());
        applyWritable.insertWithOnConflict("salary_apply", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * pageSize is fixed at 100 and month is always the current year-month, whatever startPage is.
     */
    private void initRosterList(int startPage, int tag) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + startPage);
        params.put("pageSize", "100");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String userId = SharedPreferenceUtils.getUserId(getActivity());
        params.put("userId", userId);
        // The response arrives on an OkHttp background thread, so all adapter updates below are
        // posted to the UI thread.
        MyOkhttpUtils_.start_body(getContext(), params, "https://api.salary-app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String cs = MyOkhttpUtils_.getJsonString(response);
                        // The same JSON is parsed three times so the payer, approver and cc tabs
                        // each get their own object graph. A change to one list does not show up
                        // in the others.
                        Roster_ roster_shenpi = new Gson().fromJson(cs, Roster_.class);
                        Roster_ roster_chaosong = new Gson().fromJson(cs, Roster_.class);
                        Roster_ roster_pay = new Gson().fromJson(cs, Roster_.class);

                        // Only roster_shenpi is checked. The other two are parsed from the same
                        // string, so they carry the same code.
                        if (roster_shenpi == null || roster_shenpi.getCode() != 0) {
                            Log.d(TAG, "请求数据失败: " + (roster_shenpi == null ? "" : roster_shenpi.getMsg()));
                            return;
                        }
                        // The fragment may have detached while the request was in flight. In that
                        // case the result is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<WorkerInfo_> workerInfoList = new ArrayList<>();
                                DataTagUtils_.removeRosterStatus_10(workerInfoList);
                                workerInfoList.addAll(roster_pay.getData().getList());
                                shenpiPagerAdapter.setChoosePayerList(workerInfoList);

                                List<WorkerInfo_> workerInfoList2 = new ArrayList<>();
                                workerInfoList2.addAll(roster_shenpi.getData().getList());
                                shenpiPagerAdapter.setChooseApproverList(workerInfoList2);

                                // Unlike the payer and approver lists, which are copied into new
                                // ArrayLists, the cc list and the workerInfoList field are the
                                // same list object as the parsed data.
                                GzFragment.this.workerInfoList = roster_chaosong.getData().getList();
                                shenpiPagerAdapter.setChooseWorker_2_List(GzFragment.this.workerInfoList);
                            }
                        });
                    }
                });
    }


    private AlertDialog popSelectApproverDialog;

    /**
     * Builds the approver picker but does not show it. The dialog is kept in
     * popSelectApproverDialog.
     */
    private void initChooseApprover() {
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.choose_payer);
        view.findViewById(R.id.choose_payer_cancel).setOnClickListener(this);
        view.findViewById(R.id.choose_payer_no_cclist_group).setVisibility(View.GONE);

        view.findViewById(R.id.choose_payer_sure).setOnClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.choose_payer_recycler);
        List<WorkerInfo_> dataApprover = new ArrayList<>();
        RecyclerAdapter recyclerAdapter
                = new RecyclerAdapter(dataApprover, 23);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            // Records both the position and the chosen user id, so exId always matches the row
            // last tapped.
            @Override
            public void onItemClick(View view, int position) {
                checkerPostion = position;
                exId = dataApprover.get(position).getUserId();
            }
        });
        // dataApprover is the adapter's own list. It is filled after the adapter is attached, so
        // rows appear once queryRosterData adds them.
        queryRosterData(dataApprover, recyclerAdapter);
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(getContext(), view);

    }


}
