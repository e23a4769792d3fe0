package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkflowPersonalBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.message.activity.OffsetActivity;
import com.zenvevia.jizhang.jizhang.message.bean.ChongDiPayBean;
import com.zenvevia.jizhang.jizhang.message.bean.QueryCagBean;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener, View.OnClickListener {
    private String workflowId;
    private String checkId;
    private String payerId;
    private String TAG = "jyl_MessageDetailActivity";
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    private VerticalScrollConstrainLayout aite_choose_person;
    private VerticalScrollConstrainLayout aite_person;

    private AlertDialog atChoosePersonDialog;
    private RecyclerAdapter choose_payer_adapter;

    private List<FkrListBean.DataBean> choosePayerList;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private EditText result_remark_edit;
    ArrayList<String> billListId;
    /**
     * Shared path suffix for initFkrList. Each picker rewrites it just before loading; the default
     * is the checkers endpoint.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    /**
     * Stays empty until a person is picked from one of the payer pickers.
     */
    String employeeId = "";

    //人力相关
    private View salary_content;
    private List<WorkerInfo_> workerInfoList;

    private List<WorkerInfo_> chooseSpList;
    private int intentBussType;

    private QueryWorkflowPersonalBean queryWorkflowPersonalBean;

    private String bussType = "";
    private String billClass = "";
    boolean d = true;

    private void queryCag() {
        QueryCagBean queryCagBean = new QueryCagBean();
        queryCagBean.setEmployeeId(SharedPreferenceUtils.getEnterpriseEmployeeId(MessageDetailActivity.this));
        queryCagBean.setUserId(SharedPreferenceUtils.getUserId(this));
        queryCagBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        queryCagBean.setWorkFlowId(workflowId);
        queryCagBean.setQueryType(bussType);
        queryCagBean.setBillList(billListId);
        // The whole request is serialized here and handed to OffsetActivity as the "json" extra.
        // OffsetActivity receives bussType separately as well.
        String json = new Gson().toJson(queryCagBean);
        Log.d("frqCag", "" + json);

        Intent intent = new Intent(MessageDetailActivity.this, OffsetActivity.class);
        intent.putExtra("json", json);
        intent.putExtra("bussType", bussType);
        // bussType "10" or "20" passes type "1" to OffsetActivity. Anything else, including the
        // empty default, passes "2".
        if (bussType.equals("10")
                || bussType.equals("20")) {
            intent.putExtra("type", "1");
        } else {
            // Non-"10"/"20" types go to OffsetActivity as type "2".
            intent.putExtra("type", "2");
        }
        ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);

    }

    private void chongDiPay(List<ChongDiPayBean.ChongdiListDTO> listDTO) {
        // The remark is read at call time, so whatever is in result_remark_edit when the request
        // is built is what gets sent.
        String str = result_remark_edit.getText().toString();
        ChongDiPayBean chongDiPayBean = new ChongDiPayBean();
        chongDiPayBean.setChongdiList(listDTO);
        chongDiPayBean.setRemark(str + "");
        chongDiPayBean.setUserId(SharedPreferenceUtils.getUserId(this));
        chongDiPayBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        chongDiPayBean.setWorkFlowId(workflowId);
        String json = new Gson().toJson(chongDiPayBean);
        String url = "https://api.accounting.example/voucher/workbenchService/v1/voucheDetail";

        MyOkhttpUtils_.start_jsonString(this, json, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Only the failure path calls closeLoading().
                Log.d(TAG, "onFailure: " + e.getMessage());
                closeLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is parsed on the OkHttp thread. Any UI work has to go through
                // runOnUiThread.
                DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) new MyOkhttpUtils_().
                        getGsonClass3(response, DeleteAttendancePlace.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }
        });

    }

    private void initVoucheDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workflowId);
        // billClass "11" sends type "2"; every other value, including the empty default, sends
        // type "1".
        if (billClass.equals("11")) {
            map.put("type", "2");
        } else {
            map.put("type", "1");
        }
        String url = "https://api.accounting.example/voucher/billCheck/v1/queryWorkflowPersonal";
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // getGsonClass2 can yield null, which the UI block checks before reading code or
                // data.
                queryWorkflowPersonalBean = (QueryWorkflowPersonalBean) new MyOkhttpUtils_().getGsonClass2(response, QueryWorkflowPersonalBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("frq7878", "0");
                        // The bean may be null when parsing fails. Only code 0 counts as success,
                        // and any other result leaves the views without listeners.
                        if (queryWorkflowPersonalBean != null && queryWorkflowPersonalBean.getCode() == 0) {
                            Log.d("frq7878", "1");
                            // Types 40 and 41 wire the salary views (tv_salary_fkr,
                            // tv_select_salary_fkr). Every other type wires the general tv_fkr
                            // views.
                            if (intentBussType == 40 || intentBussType == 41) {
                                findViewById(R.id.tv_salary_fkr).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initChoosePayerList(1);
                                    }
                                });
                                findViewById(R.id.tv_salary_fkr).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View v) {
                                        // Returning false leaves the long press unconsumed.
                                        // Android then also delivers the click on release, which
                                        // opens the payer picker after recallSalary.
                                        recallSalary(salary_content);
                                        return false;
                                    }
                                });
                                TextView textView = findViewById(R.id.tv_select_salary_fkr);
                                // The first returned person is preselected as both checker and
                                // payer. An empty list leaves the label text and both ids
                                // unchanged.
                                if (queryWorkflowPersonalBean.getData().size() > 0) {
                                    textView.setText(TextViewUtils_.phone2Name(queryWorkflowPersonalBean.getData().get(0).getUserName()));
                                    checkId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                    payerId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                }
                            } else {
                                findViewById(R.id.tv_fkr).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initChoosePayerList(1);
                                    }
                                });
                                // On this path the long press goes to this activity's own
                                // onLongClick rather than to recallSalary.
                                findViewById(R.id.tv_fkr).setOnLongClickListener(MessageDetailActivity.this);
                                TextView textView = findViewById(R.id.tv_select_fkr);
                                if (queryWorkflowPersonalBean.getData().size() > 0) {
                                    textView.setText(TextViewUtils_.phone2Name(queryWorkflowPersonalBean.getData().get(0).getUserName()));
                                    checkId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                    payerId = queryWorkflowPersonalBean.getData().get(0).getUserId();
                                }
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Builds a fresh bottom-sheet list picker on every call, replacing aite_person,
     * choosePayerList and choose_payer_adapter. TypePayer 0 loads checkers; any other value loads
     * payers.
     */
    private void initChoosePayerList(int TypePayer) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        choosePayerList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList, 461);
        choose_payer_adapter.setHandleState(5);
        ScrollView scrollView = aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes choosePayerList, which is the list this adapter was built over.
                FkrListBean.DataBean dataBean = choosePayerList.get(position);
                if (TypePayer == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    payerId = dataBean.getUserId();
                }
                TextView textView = findViewById(R.id.tv_select_fkr);
                TextView fukuan_Text = findViewById(R.id.tv_select_salary_fkr);
                // Both labels are set so whichever layout is showing reflects the choice.
                textView.setText(dataBean.getName());
                fukuan_Text.setText(dataBean.getName());
                // These two lines run after the TypePayer branch and overwrite it. The picked user
                // therefore always becomes both checker and payer.
                checkId = dataBean.getUserId();
                payerId = dataBean.getUserId();
                employeeId = dataBean.getEmployeeId();
                // The dialog is dismissed before switchFkr, so the sheet closes without waiting
                // for the server.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                switchFkr(dataBean.getUserId(), dataBean.getEmployeeId());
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
                Log.i(TAG, "--------------------------------------");
                //下拉
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                    Log.i(TAG, "direction 1: " + false);
                }

                //上拉
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                } else {
                    aite_person.setScrollable(true);
                    Log.i(TAG, "direction -1: " + false);
                }
            }
        });
        // workerInfoList is reused across pickers and emptied on each open.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        if (TypePayer == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        // StringUrl must be assigned before this call, because initFkrList builds its URL from the
        // field rather than from a parameter.
        initFkrList(1, 50, workerInfoList);
        // The dialog is created after the load request is started. Results still land in the
        // adapter because both callbacks run on the UI thread.
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Same sheet as the payer picker but backed by chooseSpList. Only TypePayer 3 acts on a click;
     * every other value just closes the sheet.
     */
    private void initChooseSPList(int TypePayer) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_worker_list);
        RecyclerView choose_shenpi_item_recycler = aite_person.findViewById(R.id.pop_choose_worker_recycler);
        chooseSpList = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(chooseSpList, 46);
        choose_payer_adapter.setHandleState(5);
        ScrollView scrollView = (ScrollView) aite_person.findViewById(R.id.sv_bg);
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (TypePayer == 3) { // 转岗
                    startHandleChooser(DataTagUtils_.shenpi_transfer_3, position, 1, chooseSpList.get(position));
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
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
                Log.i(TAG, "--------------------------------------");
                //下拉
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: " + true);
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                    Log.i(TAG, "direction 1: " + false);
                }

                //上拉
                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: " + true);
                } else {
                    aite_person.setScrollable(true);
                    Log.i(TAG, "direction -1: " + false);
                }
            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        // TypePayer 3 loads checkers and any other value loads payers. The list itself is fetched
        // by initSprList with page 1, size 50.
        if (TypePayer == 3) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initSprList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(this, aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Pager-based variant of the payer picker. The pager has swiping disabled and keeps up to 3
     * offscreen pages alive.
     */
    private void initSwitchFkr(int TypePayer) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        // Swiping is turned off, so pages change only through code.
        aite_choose_shenpi_viewpager.setScroll(false);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int tag, FkrListBean.DataBean dataBean) {
                if (TypePayer == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    payerId = dataBean.getUserId();
                }
                TextView textView = findViewById(R.id.tv_select_fkr);
                TextView fukuan_Text = findViewById(R.id.tv_select_salary_fkr);
                textView.setText(dataBean.getName());
                fukuan_Text.setText(dataBean.getName());
                // Like the list picker, this overwrites the TypePayer branch, so checkId and
                // payerId always end up equal to the chosen user.
                checkId = dataBean.getUserId();
                payerId = dataBean.getUserId();
                employeeId = dataBean.getEmployeeId();
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                switchFkr(dataBean.getUserId(), dataBean.getEmployeeId());
            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        // The adapter gets the parent view so its pages can reach the sheet and its dialog.
        chooseFkrPagerAdapter.setParentView(aite_choose_person);
        if (TypePayer == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Tells the server which user and employee record now pay for this workflow. The response is
     * not read, so the labels already show the new payer whatever the server answers.
     */
    private void switchFkr(String fkrId, String employeeId1) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("workFlowId", workflowId);
        map.put("fukuanrenId", fkrId);
        map.put("fukuanEmployeeId", employeeId1);
        String url = "https://api.accounting.example/voucher/billCheck/v1/changeFukuan";
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }

    /**
     * The endpoint path comes from the StringUrl field as it stands when this runs, so callers
     * must set StringUrl first. The response fills choosePayerList and the current
     * choose_payer_adapter, whichever picker was built last.
     */
    private void initFkrList(int index, int pageSize, List<WorkerInfo_> workerInfo_list) {
        Map<String, String> map = new HashMap<>();
        // An empty name is sent with every request.
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        String url = "https://api.accounting.example/usermanager" + StringUrl;
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString;
                jsonString = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonString);
                FkrListBean roster_shenpi = new Gson().fromJson(jsonString, FkrListBean.class);
                // Gson parsing runs on the OkHttp callback thread. The list change and notify are
                // posted to the UI thread so the adapter is never changed off the main thread.
                if (roster_shenpi.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter is only created when a picker opens. A response with no
                            // adapter yet is dropped rather than stored.
                            if (choose_payer_adapter != null) {
                                choosePayerList.clear();
                                choosePayerList.addAll(roster_shenpi.getData());
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });

    }

}
