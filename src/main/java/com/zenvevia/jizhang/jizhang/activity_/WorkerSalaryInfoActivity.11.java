package com.zenvevia.jizhang.jizhang.activity_;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckPost_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 薪资信息
 */

public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {


    private VerticalScrollConstrainLayout aite_person;
    private List<WorkerInfo_> choosePayerList;
    private RecyclerAdapter choose_payer_adapter;
    private List<FkrListBean.DataBean> choosePayerList2;
    private String employeeId;
    private AlertDialog atChoosePersonDialog;
    private List<WorkerInfo_> workerInfoList;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;

    WorkerInfo_ workerInfo_;
    /**
     * workFlowId, userIdY and employeeIdY go into every transfer post. They must be assigned
     * before a popup item is clicked.
     */
    String workFlowId = "";
    String userIdY = "";
    String employeeIdY = "";
    /**
     * Path appended to the usermanager base by initSprList and initFkrList2. It is read when the
     * request is built, so it must be assigned before either is called.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    //付款人

    private void initChoosePayerList(int type) {
        // Each call inflates a fresh popup and replaces the adapter and its list. Any response
        // still in flight fills whichever adapter is current when it lands.
        aite_person = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(WorkerSalaryInfoActivity.this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);

        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 46);
        ScrollView view = aite_person.findViewById(R.id.sv_bg);

        aite_person.setContentScrollView(view);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);

        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                WorkerInfo_ info_ = choosePayerList.get(position);
                String userId = info_.getUserId();
                // type is captured when the popup is built, so the same popup always sends to the
                // same endpoint. Type 0 sends a voucher-workflow transfer with approval result "3"
                // and no employee numbers. Every other type sends the attendance approval carrying
                // both user ids and employee numbers.
                if (type == 0) {
                    BillCheckPost_ post_ = new BillCheckPost_();
                    post_.setOpUserId(SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
                    post_.setUserId(userIdY);
                    post_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));
                    post_.setToCheckerApproval(userId);
                    post_.setWorkFlowId(workFlowId);
                    post_.setApprovalResult("3");
                    // The remark needs workerInfo_, so it must be set before any item in this
                    // popup is clicked, or the click throws.
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的转审");

                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/voucher" + Url_.workflowToOther);
                } else {
                    String employeeId = info_.getEmployeeId();
                    BillCheckPost_ post_ = new BillCheckPost_();
                    post_.setOpUserId(SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
                    post_.setOpEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(WorkerSalaryInfoActivity.this));
                    post_.setApproveUserId(userIdY);
                    post_.setApproveEmployeeNo(employeeIdY);
                    post_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));

                    post_.setToCheckerApprovalUserId(userId);
                    post_.setToCheckerApprovaEmployeeNo(employeeId);
                    post_.setWorkFlowId(workFlowId);
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的转审");
                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/attendance" + Url_.poapprove);

                }
            }
        });


        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(this));
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Net effect: the outer ScrollView is scrollable only while the list sits at its
                // top. Anywhere else, drags go to the list.
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    // 屏蔽Scrollview的滑动事件
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    // 恢复Scrollwiew的滑动
                    aite_person.setScrollable(true);
                }
            }

        });

        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else workerInfoList.clear();
        // Set before initSprList so this popup always queries the checker list, whatever path an
        // earlier payer popup left behind.
        StringUrl = "/employee/getEnterpriseEmployeeCheckers";

        initSprList(1, 50, workerInfoList);
        // The dialog is created after the request has started. The response may arrive before or
        // after it shows, and the adapter is already attached either way.
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(WorkerSalaryInfoActivity.this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }



    private void initSprList(int pageNum, int pageSize, List<WorkerInfo_> workers) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this,
                map,
                "https://api.ledger.example/usermanager" + StringUrl,
                "application/json; charset=utf-8",
                new Callback() {
                    // Failures are ignored, and the popup keeps whatever list it had, empty on
                    // first open.
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Roster_> myOkhttpUtils_ = new MyOkhttpUtils_<>();

                        Roster_ roster_shenpi = myOkhttpUtils_.getGsonClass(response, Roster_.class);
                        // A body that did not parse, or a non-zero code, leaves the popup list as
                        // it was.
                        if (roster_shenpi != null) {
                            if (roster_shenpi.getCode() == 0) {
                                // onResponse runs on an OkHttp worker thread. The adapter's list
                                // is changed and notified only on the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The pager gets its own list instance, so clearing
                                        // choosePayerList later does not empty the pager's data.
                                        List list1 = new ArrayList<>();
                                        if (choose_payer_adapter != null) {
                                            // Clear then addAll replaces the contents rather than
                                            // appending, so a repeated request does not duplicate
                                            // rows.
                                            choosePayerList.clear();
                                            choosePayerList.addAll(roster_shenpi.getData().getList());
                                            choose_payer_adapter.notifyDataSetChanged();
                                        }
                                        if (shenpiPagerAdapter != null) {
                                            list1.addAll(roster_shenpi.getData().getList());
                                            shenpiPagerAdapter.setChooseApproverList(list1);
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    private void initChooseFkrList(int type) {
        aite_person = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(WorkerSalaryInfoActivity.this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);

        choosePayerList2 = new ArrayList<>();
        // Backed by choosePayerList2, not choosePayerList. The two popups keep separate lists, but
        // they share the choose_payer_adapter field.
        choose_payer_adapter = new RecyclerAdapter(choosePayerList2, 461);
        choose_payer_adapter.setHandleState(5);
        ScrollView view = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(view);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);

        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {


                // The chosen user becomes the new payer or payee. The employee being processed
                // comes from userIdY.
                String userId = choosePayerList2.get(position).getUserId();
                BillCheckPost_ post_ = new BillCheckPost_();
                post_.setOpUserId(SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
                post_.setUserId(userIdY);
                post_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));

                post_.setToUserId(userId);
                post_.setWorkFlowId(workFlowId);
                // Only types 2 and 3 send anything: 2 exchanges the payer, 3 changes the payee.
                // Any other type builds the post and drops it.
                if (type == 2) {
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的付款");


                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/voucher" + Url_.exchangePayer);

                } else if (type == 3) {
                    post_.setRemark(SharedPreferenceUtils.getUserName(WorkerSalaryInfoActivity.this)
                            + "操作员工" + workerInfo_.getName() + " 离职处理的收款");

                    String s = new Gson().toJson(post_);
                    startApprove(s, "https://api.ledger.example/voucher" + Url_.changePayee);
                }
            }
        });


        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(this));
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    // 屏蔽Scrollview的滑动事件
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                }
                // Re-enabling at the top hands the drag back to the sheet, so it can be pulled
                // down again.
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    // 恢复Scrollwiew的滑动
                    aite_person.setScrollable(true);
                }
            }

        });

        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else workerInfoList.clear();
        // Types 2 and 3 fall into the else branch and query the payer list.
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList2();
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(WorkerSalaryInfoActivity.this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    private void initFkrList2() {
        Map<String, String> map = new HashMap<>();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map,
                "https://api.ledger.example/usermanager" + StringUrl,
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonString = MyOkhttpUtils_.getJsonString(response);
                        FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);

                        // Same guard as the roster request. Nothing is shown when parsing fails or
                        // the code is non-zero.
                        if (roster_shenpi != null) {
                            if (roster_shenpi.getCode() == 0) {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The list is replaced on the UI thread, for the same
                                        // reason as in initSprList.
                                        if (choose_payer_adapter != null) {
                                            choosePayerList2.clear();
                                            choosePayerList2.addAll(roster_shenpi.getData());
                                            choose_payer_adapter.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    private void modifySalaryStatus(int status, AlertDialog dialog) {
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
