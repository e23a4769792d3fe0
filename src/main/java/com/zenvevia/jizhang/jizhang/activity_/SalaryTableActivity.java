/*
 * Shows one of two salary screens, chosen by the integer "tag" extra: 0 lists the staff entered
 * for the current month's salary, and 1 shows a generated salary table identified by the "uuid"
 * extra. onCreate reads the extras and wires only the matching container, and onResume fetches
 * that mode's data. Network callbacks hop to the UI thread and refill the lists that back the
 * shared `adapter` field. In list mode, adding staff goes through a bottom dialog, and "make
 * table" starts a new instance of this activity in table mode. In table mode the user can cancel
 * the table, open a remake screen, or submit it to a chosen approver; cancel and submit close this
 * screen on success.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.AddWorkerToSalaryData_;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryTableData_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryDetailItem_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryListData_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryList_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.BottomDialog;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Also serves as the item-click listener for the list-mode rows, and as the click handler for
 * every button wired in the two init*UI methods.
 */
public class SalaryTableActivity extends BaseActivity implements View.OnClickListener, RecyclerAdapter.OnItemClickListener {
    /**
     * Mode values compared against `tag`: 0 selects the staff-list screen and 1 selects the table
     * screen; any other value, including the -1 default, wires neither screen and loads nothing.
     */
    public static int remake_salary_0 = 0;
    public static int salary_table_1 = 1;
    /**
     * View-type code handed to RecyclerAdapter when it renders table columns.
     */
    public static int SalaryTableActivity_tag_7 = 7;
    public static int SalaryTableActivity_tag_907 = 907;
    public static int SalaryTableActivity_choose_worker_50 = 50;
    public static int SalaryTableActivity_pay_way_33 = 33;

    /**
     * Holds the userId of the approver last tapped in the approver dialog; startApprove refuses to
     * submit while it is null. It is not reset when the dialog is reopened, so an earlier choice
     * carries over.
     */
    private List<View> viewList;
    private View choose_worker_view;
    private View salary_m_add;
    private RecyclerView aite_chaosong_recycler;
    private View aite_choose_person;
    private String addWorkerUserId;
    private TextView salary_m_date;
    private View salary_m_make_table;
    private AlertDialog chooseWorkerDialog;
    private View salary_table_content_container;


    private String uuid;
    private int tag;
    private String TAG = "jyl_SalaryTableActivity";
    private PopupWindow aite_choose_person_popWindow;
    private ViewPager aite_choose_shenpi_viewpager;
    private TextView shenpiTabItemNameTextView;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private ImageView shenpiTabItemImgView;
    private View shenpiTabItemView;
    private RecyclerView salary_m_recycler;
    private PopupWindow addWorkerPopWindow;
    private RecyclerView salary_table_recycler;
    private TextView salary_table_date;
    private View sm_worker_container;
    private View salary_table_post;
    private List<WorkerInfo_> chooseChaoSongList;
    private RecyclerAdapter chaoSongAdapter;
    private BottomDialog bottomDialog;
    private int checkerPostion = -1;
    private View salary_table_remake;
    private String checkId;
    private InterceptTouchConstrainLayout salary_table_container;
    private String exId;
    private TextView salary_table_total_persons;

    private List<WorkerInfo_> workerInfoList;
    private AlertDialog popSelectApproverDialog;

    //工资表数据源
    private List<SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_> salaryDetailList;
    /**
     * Points at whichever adapter the active mode built last; both network loaders call
     * notifyDataSetChanged on it after refilling their list.
     */
    private RecyclerAdapter adapter;

    //工资列表数据源
    private List<SalaryList_.SalaryItem_> salaryItem_Data;
    /**
     * Page counter for table mode. It starts at 1 and each resume reloads that page; pages hold 10
     * rows.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initData, because initData looks up a view. initData must
        // also run before initUI, since the adapters built there wrap the lists that initData
        // creates.
        setContentView(R.layout.activity_salary_table);
        initData();
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data loads here rather than in onCreate, so returning from a child screen refreshes the
        // content. In list mode, that includes coming back from the table this screen started.
        if (tag == remake_salary_0) {
            initWorkerListNetData();
        } else if (tag == salary_table_1) {
            // Each resume asks for the page in salaryPageNum, and the rows replace what is
            // already shown.
            initTableNetData(uuid, salaryPageNum, salaryPageSize);
        }
    }

    private void initUI() {
        if (tag == remake_salary_0) {

            initSalaryWorkerListUI();

        } else if (tag == salary_table_1) {

            initSalaryTableUI();
        }
    }

    /**
     * Loads the current salary staff list for the signed-in user's company and shows its month.
     * Both a network failure and a non-200 or data-less reply show the same toast.
     */
    private void initWorkerListNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("companyId", SharedPreferenceUtils.getEnterpriseId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.salary-app.example/manager/make/two", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SalaryTableActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                SalaryListData_ salaryListData_ = new MyOkhttpUtils_<SalaryListData_>().getGsonClass(response, SalaryListData_.class);
                SalaryTableActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SalaryList_ data = salaryListData_.getData();
                        if (salaryListData_.getCode() == 200 && data != null) {
                            // Repeating the list-mode setup builds a new adapter over the same
                            // salaryItem_Data list and re-registers the click listeners, so
                            // `adapter` is the instance notified below.
                            initSalaryWorkerListUI();
                            // Removing the list from itself empties it, so a reload replaces the
                            // rows rather than appending to them.
                            salaryItem_Data.removeAll(salaryItem_Data);
                            salary_m_date.setText(DateUtils_.MillToString(data.getTime(), "yyyy-MM"));
                            List<SalaryList_.SalaryItem_> staff_info = data.getStaff_info();
                            // When staff_info is null the list stays empty, and the adapter is not
                            // notified.
                            if (staff_info != null) {
                                salaryItem_Data.addAll(staff_info);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches one page of the salary table for `uuid`. The view shows a leading total row built
     * from the reply's aggregate, followed by one row per staff entry.
     */
    private void initTableNetData(String uuid, int pageNum, int pageSize) {
        Log.d("FrqTime", " ;");
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("uuid", uuid);

        MyOkhttpUtils_.start_body(this, map, "https://api.salary-app.example/manager/find/salary",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }


                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        SalaryDetailItem_ salaryDetailItem_ = new MyOkhttpUtils_<SalaryDetailItem_>().getGsonClass(response, SalaryDetailItem_.class);
                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SalaryDetailItem_.DataBean data = salaryDetailItem_.getData();
                                if (data != null && salaryDetailItem_.getCode() == 200) {
                                    Log.d("FrqTime", data.getTime() + " ;");
                                    // Status 0 reveals the group that holds the submit and cancel
                                    // actions; any other status reveals the remake button instead.
                                    if (data.getStatus() == 0) {
                                        findViewById(R.id.salary_table_not_post_group).setVisibility(View.VISIBLE);
                                    } else {
                                        salary_table_remake.setVisibility(View.VISIBLE);
                                    }
                                    salary_table_date.setText(DateUtils_.MillToString(data.getTime(), "yyyy-MM-dd"));
                                    List<SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_> list = data.getList().getList();
                                    // A synthetic first item carries the totals from
                                    // data.getAll(). For example, a reply with 3 detail rows
                                    // leaves 4 items in salaryDetailList, with the totals at index
                                    // 0.
                                    SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ salaryDetail_ = new SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_();
                                    salaryDetail_.setNewSalaryDetail(data.getAll());
                                    salaryDetailList.clear();
                                    salaryDetailList.add(salaryDetail_);
                                    salaryDetailList.addAll(list);
                                    adapter.notifyDataSetChanged();
                                    // The head count uses the server list, not salaryDetailList,
                                    // so the total row is excluded: 3 detail rows display "合计:3人".
                                    salary_table_total_persons.setText("合计:" + list.size() + "人");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Reads the mode and table id from the launching intent and creates both backing lists once.
     * Later reloads clear and refill these lists instead of replacing them.
     */
    private void initData() {
        uuid = getIntent().getStringExtra("uuid");
        tag = getIntent().getIntExtra("tag", -1);
        salaryDetailList = new ArrayList<>();
        salaryItem_Data = new ArrayList<>();
        salary_table_container = findViewById(R.id.salary_table_container);
        // salary_table_container is a custom layout, and it receives this activity through
        // setActivity.
        salary_table_container.setActivity(this);
    }

    /**
     * Shows the table container and binds its buttons. The table scrolls horizontally, so each
     * record in salaryDetailList appears as a column.
     */
    private void initSalaryTableUI() {
        salary_table_content_container = findViewById(R.id.salary_table_content_container);
        salary_table_content_container.setVisibility(View.VISIBLE);
        findViewById(R.id.salary_table_cancel).setOnClickListener(this);
        salary_table_remake = findViewById(R.id.salary_table_remake);
        salary_table_remake.setOnClickListener(this);
        salary_table_post = findViewById(R.id.salary_table_post);
        salary_table_post.setOnClickListener(this);
        salary_table_total_persons = findViewById(R.id.salary_table_total_persons);
        findViewById(R.id.salary_table_top_back).setOnClickListener(this);

        salary_table_recycler = findViewById(R.id.salary_table_recycler);
        adapter = new RecyclerAdapter(salaryDetailList, SalaryTableActivity_tag_7);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        salary_table_recycler.setLayoutManager(manager);
        salary_table_recycler.setAdapter(adapter);
        salary_table_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves one pixel to the right of every column as a visual divider.
                outRect.right = 1;
            }
        });
        salary_table_date = findViewById(R.id.salary_table_date);
    }

    /**
     * Shows the staff-list container and binds its buttons. The adapter built here registers this
     * activity's onItemClick, so taps open that worker's salary details.
     */
    private void initSalaryWorkerListUI() {
        sm_worker_container = findViewById(R.id.sm_worker_container);
        sm_worker_container.setVisibility(View.VISIBLE);
        salary_m_date = findViewById(R.id.salary_m_date);
        salary_m_add = findViewById(R.id.salary_m_add);
        salary_m_add.setOnClickListener(this);
        salary_m_make_table = findViewById(R.id.salary_m_make_table);
        salary_m_make_table.setOnClickListener(this);
        adapter = new RecyclerAdapter(salaryItem_Data, SalaryManagerFragment.SalaryManagerActivity_tag_6);
        adapter.setOnItemClickListener(this);
        salary_m_recycler = findViewById(R.id.salary_m_recycler);
        salary_m_recycler.setAdapter(adapter);
        findViewById(R.id.salary_m_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.salary_m_add:
                //添加人员
                View popView = PopWindowUtils.inflatePopView(SalaryTableActivity.this, R.layout.pop_choose_worker);
                RecyclerView recycler = popView.findViewById(R.id.pop_choose_worker_recycler);
                List<SalaryWorkerList_.SalaryWorker_> salaryWorkerList = new ArrayList<>();
                RecyclerAdapter adapter = new RecyclerAdapter(salaryWorkerList, 52);
                adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Tapping a candidate adds that user to the salary list; on success,
                        // addWorkerToSalary reloads the main list and dismisses this dialog.
                        addWorkerToSalary(salaryWorkerList.get(position).getUserId());
                    }
                });
                recycler.setAdapter(adapter);

                querySalaryWorkerList(salaryWorkerList, adapter);
                chooseWorkerDialog = PopWindowUtils.createBottomDialog(SalaryTableActivity.this, popView);
                break;

            case R.id.salary_table_post:

                //提交审批
                initChooseApprover();
                break;

            case R.id.salary_m_make_table:
                startMakeSalary();
                break;

            case R.id.salary_table_cancel:
                //取消
                Map<String, String> map = new HashMap<>();
                map.put("uuid", uuid);
                MyOkhttpUtils_.startBodyPost(this, map, "https://api.salary-app.example/manager/no/have", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (result_.getCode() == 200) {
                                    Toast.makeText(SalaryTableActivity.this, "工资表已取消", Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                });
                break;

            case R.id.salary_table_remake:
                //重制
                Intent intent = new Intent(SalaryTableActivity.this, Main2ListVerticalActivity.class);
                intent.putExtra("position", 5);
                startActivity(intent);
                break;
            case R.id.salary_table_top_back:
                finish();
                break;

            case R.id.salary_m_back:
                finish();
                break;
        }
    }

    /**
     * Requests a salary table for the company and the current year-month (formatted "yyyy-MM"). On
     * success it stores the returned uuid in this instance's field and opens a second
     * SalaryTableActivity in table mode with that uuid. A failure is only logged, so the user sees
     * no message.
     */
    private void startMakeSalary() {
        Map<String, String> map = new HashMap<>();
        map.put("companyId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("time", DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM"));
        MyOkhttpUtils_.startBodyPost(this, map, "https://api.salary-app.example/manager/true/salary", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MakeSalaryTableData_ makeSalaryData = new MyOkhttpUtils_<MakeSalaryTableData_>().getGsonClass(response, MakeSalaryTableData_.class);

                SalaryTableActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (makeSalaryData.getCode() == 200 && makeSalaryData.getData() != null) {
                            uuid = makeSalaryData.getData().getUuid();
                            Intent intent = new Intent(SalaryTableActivity.this, SalaryTableActivity.class);
                            intent.putExtra("uuid", uuid);
                            intent.putExtra("tag", salary_table_1);
                            startActivity(intent);
                        } else {
                            Log.d(TAG, "getResponse: " + makeSalaryData.getMsg());
                        }

                    }
                });
            }
        });
    }

    /**
     * Adds one user to the company's salary staff list. A network failure is only logged, and the
     * open dialog stays up.
     */
    private void addWorkerToSalary(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("companyId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", userId);

        MyOkhttpUtils_.start_body(this, map, "https://api.salary-app.example/manager/salary/add/staff", "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "addWorkerToSalary onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        AddWorkerToSalaryData_ addWorkerToSalaryData_ = new MyOkhttpUtils_<AddWorkerToSalaryData_>().getGsonClass(response, AddWorkerToSalaryData_.class);
                        AddWorkerToSalaryData_.WorkerSalaryId data = addWorkerToSalaryData_.getData();
                        // A success with no data returns before reaching the main thread, so
                        // no toast appears; an error code still reaches the failure toast.
                        if (data == null && addWorkerToSalaryData_.getCode() == 200) return;
                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (addWorkerToSalaryData_.getCode() == 200) {
                                    Toast.makeText(SalaryTableActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                                    data.getSalaryStaffId();

                                    // Reloads the main list so the newly added person appears,
                                    // then closes the picker dialog.
                                    initWorkerListNetData();

                                    PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);
                                } else {
                                    Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                });
    }


    /**
     * Appends the company's candidate staff to the caller's list and refreshes the caller's
     * adapter. The list is not cleared first, so it relies on receiving a freshly created list. A
     * failure or a non-200 reply leaves the dialog empty without a message.
     */
    private void querySalaryWorkerList(List<SalaryWorkerList_.SalaryWorker_> salaryWorkerList, RecyclerAdapter workerAdapter) {
        Map<String, String> map = new HashMap<>();
        map.put("companyId", SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map
                , "https://api.salary-app.example/manager/salary/staff", "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, " querySalaryWorkerList onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        SalaryWorkerList_ salaryWorkerList_ = new MyOkhttpUtils_<SalaryWorkerList_>().getGsonClass(response, SalaryWorkerList_.class);
                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                List<SalaryWorkerList_.SalaryWorker_> data = salaryWorkerList_.getData();
                                if (salaryWorkerList_.getCode() == 200 && data != null) {
                                    salaryWorkerList.addAll(data);
                                    workerAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Fetches the enterprise's checker roster for the current month, passing empty department and
     * name values, and hands one copy of the list to each of two pager pages.
     */
    private void initRosterList(int pageNum, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.salary-app.example/usermanager/employee/getEnterpriseEmployeeCheckers"
                , "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        String jsonString = MyOkhttpUtils_.getJsonString(response);
                        // Parsing the same JSON twice gives the approver page and the copy page
                        // separate object graphs, so changing an entry on one page does not touch
                        // the other.
                        Roster_ roster_shenpi = new Gson().fromJson(jsonString, Roster_.class);
                        Roster_ roster_chaosong = new Gson().fromJson(jsonString, Roster_.class);

                        // This roster endpoint signals success with code 0, unlike the salary
                        // endpoints, which use 200.
                        if (roster_shenpi.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //审批人
                                    List<WorkerInfo_> list = new ArrayList<>();
                                    list.addAll(roster_shenpi.getData().getList());
                                    shenpiPagerAdapter.setChooseApproverList(list);

                                    //抄送人
                                    workerInfoList = roster_chaosong.getData().getList();
                                    List<WorkerInfo_> list2 = new ArrayList<>();
                                    list2.addAll(workerInfoList);
                                    shenpiPagerAdapter.setChooseWorker_2_List(list2);
                                }
                            });
                        } else {
                            Log.d(TAG, "请求数据失败: " + roster_shenpi.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the submit dialog: the copy-recipient section is hidden, so only an approver list
     * remains. Tapping a row records it as the approver, and confirming calls startApprove.
     */
    private void initChooseApprover() {
        View view = PopWindowUtils.inflatePopView(this, R.layout.choose_payer);
        view.findViewById(R.id.choose_payer_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
            }
        });
        view.findViewById(R.id.choose_payer_no_cclist_group).setVisibility(View.GONE);
        view.findViewById(R.id.choose_payer_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startApprove();
            }
        });
        RecyclerView recycler = view.findViewById(R.id.choose_payer_recycler);
        List<WorkerInfo_> dataApprover = new ArrayList<>();
        // The list is created empty with view type 23 and is filled asynchronously by
        // queryRosterData after the dialog is already showing.
        RecyclerAdapter adapter = new RecyclerAdapter(dataApprover, 23);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The index and the userId are both read from dataApprover, the same list the
                // adapter displays, so they stay in step.
                checkerPostion = position;
                exId = dataApprover.get(position).getUserId();
            }
        });
        queryRosterData(dataApprover, adapter);
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(SalaryTableActivity.this, view);
    }

    /**
     * Loads the first page, at most 100 entries, of the enterprise's checkers into the given
     * approver list. Any entries beyond 100 are not requested. Success is code 0, matching the
     * roster endpoint.
     */
    private void queryRosterData(List<WorkerInfo_> dataApprover, RecyclerAdapter selectAdapter) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.salary-app.example/usermanager/employee/getEnterpriseEmployeeCheckers"
                , "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "onFailure: " + e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Roster_ roster_ = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                        SalaryTableActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (roster_.getCode() == 0) {
                                    List<WorkerInfo_> list = roster_.getData().getList();
                                    // Appends rather than replaces, which is correct only because
                                    // initChooseApprover passes a new empty list each time.
                                    dataApprover.addAll(list);
                                    selectAdapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Submits the table `uuid` for approval by the chosen approver `exId` on behalf of the
     * signed-in user. On a 200 reply it closes the dialog and finishes this screen; any other code
     * keeps both open and shows a toast.
     */
    private void startApprove() {
        if (exId == null) {
            Toast.makeText(this, "请选择审批人", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("companyId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("uuid", uuid);
        map.put("exId", exId);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.salary-app.example/manager/make/exmaine", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                SalaryTableActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (result_.getCode() == 200) {
                            PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
                            finish();
                        } else {
                            Toast.makeText(SalaryTableActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds two tabs to the given layout, each using a chaosong_item view with its close icon
     * hidden. Only the first tab gets a label, and its image view is looked up only the first
     * time, then reused.
     */
    private void initTablayout(TabLayout layout) {
        shenpiTabItemView = PopWindowUtils.inflatePopView(this, R.layout.chaosong_item);
        shenpiTabItemView.findViewById(R.id.chaosong_item_close_img).setVisibility(View.GONE);
        if (shenpiTabItemImgView == null) {
            shenpiTabItemImgView = shenpiTabItemView.findViewById(R.id.chaosong_item_img);
        }
        shenpiTabItemNameTextView = shenpiTabItemView.findViewById(R.id.chaosong_item_name);
        shenpiTabItemNameTextView.setText("审批人");
        layout.addTab(layout.newTab().setCustomView(shenpiTabItemView));

        View ccView = PopWindowUtils.inflatePopView(this, R.layout.chaosong_item);
        ccView.findViewById(R.id.chaosong_item_close_img).setVisibility(View.GONE);
        layout.addTab(layout.newTab().setCustomView(ccView));
    }

    /**
     * Opens the salary details of the tapped staff row with a shared-element transition named
     * "sharedView". The saId is sent as a string extra, and the position indexes salaryItem_Data,
     * the list this mode's adapter displays.
     */
    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, WorkerSalaryInfoActivity.class);
        intent.putExtra("salaryId", "" + salaryItem_Data.get(position).getSaId());
        ActivityUtils.startActivityWithIntent(intent, this, view, "sharedView");
    }
}
