/*
 * Lets a manager pick employees from a salary list delivered by a sticky EventBus post, choose an
 * approver and a payer, and submit those rows for delayed payment. onCreate registers with
 * EventBus first, so the sticky subscriber fills SalaryDetail_list before the row adapter and the
 * checkbox listeners are wired to it. Those listeners keep total_num and total_money in step with
 * each item's checked flag. The two picker methods open a bottom dialog, load candidates over HTTP
 * into its pager adapter, and store the chosen user ids in checkId and payerId.
 * startPostDelarySalary sends the checked row ids with both ids, month and batch; on success it
 * broadcasts a refresh and opens the result screen.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.PostDesalary_;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayDelayedSalaryActivity extends BaseActivity {

    private String TAG = "jyl_DelarySalaryActivity";

    private InterceptTouchConstrainLayout ds_container;
    private TextView delary_top;
    private TextView ds_person_num;
    private TextView ds_date;


    /**
     * Month string from the launching intent. It is sent as-is with the submission and split on
     * "-" to title the result screen; getStringExtra gives null when the extra is absent.
     */
    private String month;
    /**
     * Batch string from the launching intent, passed through unchanged in the submission.
     */
    private String batch;
    /**
     * Running count and sum of the checked rows. They are changed by the per-row checkbox
     * listener and by the select-all listener.
     */
    private int total_num = 0;
    private double total_money;
    private double totalAmt;
    /**
     * Rows shown in the list. onCreate passes this same list object to the row adapter, and the
     * select-all, per-row and submit code all read the checked flags of its items.
     */
    private List<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;

    private boolean isScroll = false;
    private AlertDialog atChoosePersonDialog;
    private VerticalScrollConstrainLayout aite_choose_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private RecyclerAdapter chaoSongAdapter;
    private TextView aite_chaosong_name;
    private View aite_chaosong_line;
    private View aite_chaosong_btn;
    /**
     * Path suffix appended to the usermanager base URL when a candidate list is requested. Each
     * picker overwrites it before loading and both loaders read it at call time, so it reflects
     * the picker opened last.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";

    private List<WorkerInfo_> workerInfoList;

    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private RecyclerAdapter choose_desalary_adapter;
    private CircleTextImage aite_approve_img;
    private TextView aite_approve_name;
    private View aite_approve_line;

    private View aite_approve_btn;
    private CircleTextImage aite_payer_img;
    private TextView aite_payer_name;
    private View aite_payer_line;
    private View aite_payer_btn;
    private CircleTextImage aite_choose_desalary_img;
    private TextView aite_choose_desalary_name;
    private View aite_choose_desalary_line;
    private View aite_choose_desalary_btn;
    private TextView last_name;
    private View last_line;
    /**
     * Page index reported by the approver picker's last pick; -1 until a pick happens.
     */
    private int clickPosition = -1;
    TextView tv_approver_name;
    TextView fkr_name;
    /**
     * User id of the chosen payer. It is null until picked, and Gson leaves null fields out of the
     * submitted JSON by default.
     */
    private String payerId;
    /**
     * User id of the chosen approver, set by the approver picker; null until picked.
     */
    private String checkId;



    /**
     * Sticky subscriber on the posting thread. Because registration happens in onCreate, a pending
     * sticky list is delivered during register() and lands here before the null check and before
     * the adapter is built. The list is copied, and its item at index 0 is dropped from the copy
     * whenever it is non-empty.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onGetStickyEvent(List<QuerySalary_.QuerySalaryDataItem> message) {
        Log.d("frqMessage", "mm");
        SalaryDetail_list = new ArrayList<>(message);
        if (SalaryDetail_list.size() > 0) {
            SalaryDetail_list.remove(0);
        }
    }

    /**
     * Reads month and batch, then wires the select-all box, the row list, the submit button and
     * the two picker openers. The row adapter is assigned before any click can run, so the
     * select-all listener may use it even though it is created a few lines later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_delayed_salary);
        EventBus.getDefault().register(this);

        batch = getIntent().getStringExtra("batch");
        month = getIntent().getStringExtra("month");
        ds_container = findViewById(R.id.ds_container);
        ds_container.setActivity(this);
        // With no pending sticky post the field is still null here. An empty list lets the adapter
        // and the loops run with zero rows, and select-all then shows 0 people and ¥0.00.
        if (SalaryDetail_list == null) {
            SalaryDetail_list = new ArrayList<>();
        }

        CheckBox cdesalary_vp_item_check = findViewById(R.id.cdesalary_vp_item_check);
        TextView cdesalary_vp_item_total_num = findViewById(R.id.cdesalary_vp_item_total_num);
        TextView cdesalary_vp_item_total_money = findViewById(R.id.cdesalary_vp_item_total_money);
        // Select-all rebuilds the totals from scratch rather than adjusting them: it sets every
        // row to the box's new state and, when checked, counts and sums all rows; otherwise both
        // stay at zero. Example: rows with net salaries 100.00, 250.50 and 49.50 give 3 and
        // ¥400.00.
        cdesalary_vp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCheck = cdesalary_vp_item_check.isChecked();
                total_num = 0;
                total_money = 0;
                for (int index = 0; index < SalaryDetail_list.size(); index++) {
                    SalaryDetail_list.get(index).setChecked(isCheck);
                    if (isCheck) {
                        total_num += 1;
                        // Double.parseDouble throws on a net salary that is null or not a number,
                        // which ends the click before the labels are updated.
                        total_money += Double.parseDouble(SalaryDetail_list.get(index).getNetSalary());
                    }
                }
                // The sum is formatted with two decimals using the default locale.
                cdesalary_vp_item_total_num.setText("全选" + total_num + "人");
                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
                // Redraws the rows so their checkboxes show the flags just written to the items.
                choose_desalary_adapter.notifyDataSetChanged();
                cdesalary_vp_item_check.setChecked(isCheck);
            }
        });

        RecyclerView chooseDesRecycler = findViewById(R.id.choose_shenpi_item_recycler);
        // The adapter gets the same list the listeners iterate. The per-row listener below uses
        // the reported position directly as an index into SalaryDetail_list, which holds only
        // while both refer to the same list.
        choose_desalary_adapter = new RecyclerAdapter(SalaryDetail_list, 79);
        choose_desalary_adapter.setHandleState(5);
        chooseDesRecycler.setAdapter(choose_desalary_adapter);

        choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean aCheckBoxCheck, int position, View view) {
                // Adjusts the running totals by one row instead of recounting. Example: at 2 rows
                // and 300.00, unchecking a row of 120.50 leaves 1 row and ¥179.50.
                if (aCheckBoxCheck == true) {
                    total_num += 1;
                    total_money += Double.parseDouble(SalaryDetail_list.get(position).getNetSalary());
                } else {
                    total_num -= 1;
                    total_money -= Double.parseDouble(SalaryDetail_list.get(position).getNetSalary());
                }

                cdesalary_vp_item_total_num.setText("全选" + total_num + "人");
                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));

                // Select-all is ticked only when the running count reaches the row count, so it
                // clears as soon as any row is unchecked.
                if (total_num == SalaryDetail_list.size()) {
                    cdesalary_vp_item_check.setChecked(true);
                } else {
                    cdesalary_vp_item_check.setChecked(false);
                }
            }
        });

        // Submit is not gated on any row, approver or payer being chosen; the request goes out
        // with whatever is set.
        findViewById(R.id.cdesalary_vp_item_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPostDelarySalary();
            }
        });

        // Opens the approver picker; type 0 makes it load checkers and store the pick in checkId.
        findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChoosePayer(0);
            }
        });
        // Opens the payer picker; type 1 makes it load payers and store the pick in payerId.
        findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChooseFkr(1);
            }
        });
        // Labels that show the picked approver and payer names. They are assigned after the click
        // listeners are set, but before any pick can reach them.
        tv_approver_name =findViewById(R.id.apply_baoxiao_approver_name);
        fkr_name=findViewById(R.id.apply_baoxiao_fkr_name);

    }


    //发起请求去延期发薪
    private void startPostDelarySalary() {
        PostDesalary_ desalary_ = new PostDesalary_();
        List<String> ids = new ArrayList<>();
        // Collects the staff ids of checked rows in list order; with none checked the list is sent
        // empty.
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            if (SalaryDetail_list.get(i).isChecked() == true) {
                ids.add(SalaryDetail_list.get(i).getSalaryStaffId());
            }
        }
        desalary_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(PayDelayedSalaryActivity.this));
        desalary_.setUserId(SharedPreferenceUtils.getUserId(PayDelayedSalaryActivity.this));
        desalary_.setCheckId(checkId);
        desalary_.setMonth(month);
        desalary_.setBatch(batch);
        desalary_.setFukuanrenId(payerId);
        desalary_.setSalaryStaffIdList(ids);
        // Posts the form as a JSON body. The listener hands its work to the UI thread because it
        // touches views and starts activities.
        MyOkhttpUtils_.startBodyPostString(PayDelayedSalaryActivity.this, new Gson().toJson(desalary_), "https://api.bookkeeping.example/manager/salaryHuanfaSubmmitCheck/v1/submmitHuanfaSalaryCheck", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ result = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means accepted. Any other code shows the server's message and
                        // keeps this screen open for another try.
                        if (result.getCode() == 0) {
                            Intent isHome = new Intent("refresh_main_ui.action");
                            // Broadcasts to MainActivity so it refreshes its salary card before
                            // this screen moves on to the result page.
                            isHome.putExtra("refresh_tag", 4);
                            sendBroadcast(isHome);
                            //提交成功跳转到结果页里面
                            Intent intent = new Intent(PayDelayedSalaryActivity.this, ResultNoDiscussionActivity.class);
                            intent.putExtra("workflowId", result.getData().getWorkFlowId());
                            intent.putExtra("bussType", 41);//审批类型
                            // Takes the part after the first "-", and parseInt drops a leading
                            // zero, so a month ending in -07 yields a bill reason of 7 followed by
                            // 月工资表. A month without "-" throws here.
                            String[] split = month.split("-");
                            int shiyue = Integer.parseInt(split[1]);
                            intent.putExtra("billReason", shiyue + "月工资表");
                            ActivityUtils.startActivityWithIntent(intent,PayDelayedSalaryActivity.this);
                            // Closing this screen keeps back navigation from returning to an
                            // already submitted form.
                            finish();
                        } else {
                            Toast.makeText(PayDelayedSalaryActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        });
    }



    //审批人和付款人
    private void initChoosePayer(final int type) {
        //审批人或付款人
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        // Each call inflates a fresh dialog view and pager, replacing the fields left by any
        // earlier picker.
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);

        // The candidate list reaches this adapter only later, when initRosterList's response is
        // handled on the UI thread.
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(PayDelayedSalaryActivity.this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //关闭审批人弹框
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int parentPositon, int childPosition, WorkerInfo_ bean) {
                // Type 0 records the approver and shows the name; other types record only payerId
                // without touching a label.
                if (type == 0) {
                    checkId = bean.getUserId();
                    tv_approver_name.setHint("");
                    tv_approver_name.setText(bean.getName());
                } else {
                    payerId = bean.getUserId();
                }
                clickPosition = parentPositon;
                // atChoosePersonDialog is assigned at the end of this method, before any pick can
                // arrive.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });
        // The shared worker list is reset to empty before each load.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        shenpiPagerAdapter.setParentView(aite_choose_person);
        // Selects which endpoint initRosterList calls, through the shared StringUrl field.
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        // The request is sent before the dialog is created. Its response runs on the UI thread and
        // reaches shenpiPagerAdapter through the field, so it feeds whichever approver adapter is
        // current when it arrives.
        initRosterList(1, 50, workerInfoList);

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Adapter of the payer picker dialog, kept as a field so initFkrList's response can reach it.
     */
    ChooseFkrPagerAdapter   chooseFkrPagerAdapter;
    //付款人
    private void initChooseFkr(final int type) {

        //审批人或付款人
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);

        // Same dialog setup as the approver picker, but with the payer adapter, whose items are
        // FkrListBean entries.
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(PayDelayedSalaryActivity.this);
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //关闭审批人弹框
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int parentPositon, int childPosition, FkrListBean.DataBean bean) {
                // Type 1 records payerId and shows the name; type 0 records checkId without
                // updating a label.
                if (type == 0) {
                    checkId = bean.getUserId();
                } else {
                    payerId = bean.getUserId();
                    fkr_name.setHint("");
                    fkr_name.setText(bean.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        chooseFkrPagerAdapter.setParentView(aite_choose_person);
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        // Loads candidates from the StringUrl set above; the response lands in
        // chooseFkrPagerAdapter on the UI thread.
        initFkrList(1, 50, workerInfoList);

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }


    
    /**
     * Fetches payer candidates for the stored enterprise and user, with an empty name filter and
     * no paging fields in the body.
     */
    private void initFkrList(int pageNum,int pageSize,List<WorkerInfo_> commomWorkerInfoList) {
        Map map = new HashMap<String, String>();
        map.put("name", "");
      map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(PayDelayedSalaryActivity.this));
        map.put("userId", SharedPreferenceUtils.getUserId(PayDelayedSalaryActivity.this));
        // OkHttp runs these callbacks on a background thread, hence the runOnUiThread wrappers
        // around the toasts and the adapter update.
        MyOkhttpUtils_.start_body(PayDelayedSalaryActivity.this, map, "https://api.bookkeeping.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PayDelayedSalaryActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", json);
                Gson gson = new Gson();
                FkrListBean    roster_shenpi = gson.fromJson(json, FkrListBean.class);

                // Only code 0 updates the adapter; other codes leave the dialog as it was, with no
                // message.
                if ( roster_shenpi.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Copies into a new list before handing it over, so the adapter
                            // receives a list apart from the parsed bean's own.
                            List<FkrListBean.DataBean> listBeans = new ArrayList<>();
                            listBeans.addAll(roster_shenpi.getData());

                            chooseFkrPagerAdapter.setChooseFkrList(listBeans);

                        }
                    });
                }
            }
        });
    }
    
    
    
    
    
    
    
    
    

    /**
     * Wires a three-tab chooser from views found in the activity's own layout. Back closes the
     * picker dialog, and the tab highlight follows page changes through setTextViewClickUI.
     */
    private void initChooseWorker() {
        aite_approve_img = findViewById(R.id.aite_approve_img);
        aite_payer_img = findViewById(R.id.aite_payer_img);
        aite_choose_desalary_img = findViewById(R.id.aite_payer_img);

        aite_payer_name = findViewById(R.id.aite_payer_name);
        aite_approve_name = findViewById(R.id.aite_approve_name);
        aite_chaosong_name = findViewById(R.id.aite_chaosong_name);
        aite_choose_desalary_name = findViewById(R.id.aite_choose_desalary_name);

        aite_payer_line = findViewById(R.id.aite_payer_line);
        aite_approve_line = findViewById(R.id.aite_approve_line);
        aite_chaosong_line = findViewById(R.id.aite_chaosong_line);
        aite_choose_desalary_line = findViewById(R.id.aite_choose_desalary_line);

        aite_payer_btn = findViewById(R.id.aite_payer_btn);
        aite_approve_btn = findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = findViewById(R.id.aite_chaosong_btn);
        aite_choose_desalary_btn = findViewById(R.id.aite_choose_desalary_btn);

        findViewById(R.id.aite_search).setVisibility(View.GONE);
        findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        final ViewPager aite_choose_shenpi_viewpager = findViewById(R.id.aite_choose_shenpi_viewpager);

        // This adapter is built with a second argument of true and given SalaryDetail_list, so its
        // confirm callback can count the checked rows.
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(PayDelayedSalaryActivity.this, true);
        shenpiPagerAdapter.setSendSureCLickListener(new ChooseShenpiPagerAdapter.SendSureCLickListener() {
            @Override
            public void getSure() {
                // Confirm counts the checked rows. With none it stays on page 0; otherwise it
                // moves to page 1 and shows the count, e.g. two checked rows give 2人.
                int num = 0;
                for (int i = 0; i < SalaryDetail_list.size(); i++) {
                    QuerySalary_.QuerySalaryDataItem item = SalaryDetail_list.get(i);
                    if (item.isChecked() == true) {
                        num += 1;
                    }
                }
                if (num == 0) {
                    return;
                }
                aite_choose_shenpi_viewpager.setCurrentItem(1);
                aite_choose_desalary_btn.setAlpha(1f);
                aite_choose_desalary_name.setText(num + "人");
            }
        });
        shenpiPagerAdapter.setSalaryDetail_list(SalaryDetail_list);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // Highlights tab 0 at start, so last_name and last_line are set before any page change.
        setTextViewClickUI(0);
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

    }

    /**
     * Maps a pager page to its tab label and underline: 0 is the salary rows, 1 the approver and 2
     * the payer. Any other page changes nothing.
     */
    private void setTextViewClickUI(int position) {
        TextView nowName = null;
        View nowLine = null;
        if (position == 2) {
            nowName = aite_payer_name;
            nowLine = aite_payer_line;
        } else if (position == 1) {
            nowName = aite_approve_name;
            nowLine = aite_approve_line;
        } else if (position == 0) {
            nowName = aite_choose_desalary_name;
            nowLine = aite_choose_desalary_line;
        } else {
            return;
        }
        // Nothing is greyed out on the first call, when no tab has been highlighted yet.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }
        nowLine.setVisibility(View.VISIBLE);
        nowName.setTextColor(Color.parseColor("#4C8AFC"));
        // Remembers the highlighted tab so the next call can grey it out again.
        last_name = nowName;
        last_line = nowLine;
    }


    /**
     * Fetches approver candidates for the stored enterprise and user, the current year-month from
     * DateUtils_ and page pageNum.
     */
    private void initRosterList(int pageNum, int pageSize, List<WorkerInfo_> commomWorkerInfoList) {
        Map map = new HashMap<String, String>();
        map.put("pageNum", "" + pageNum);
        // The body always asks for 100 entries per page.
        map.put("pageSize", "100");
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(PayDelayedSalaryActivity.this));
        map.put("userId", SharedPreferenceUtils.getUserId(PayDelayedSalaryActivity.this));
        MyOkhttpUtils_.start_body(PayDelayedSalaryActivity.this, map, "https://api.bookkeeping.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PayDelayedSalaryActivity.this, "网络请求失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", json);
                Gson gson = new Gson();
                // The same JSON is parsed into three beans; the code is read from the first and
                // the list from the third.
                Roster_ roster_ = gson.fromJson(json, Roster_.class);
                Roster_ roster_chaosong = gson.fromJson(json, Roster_.class);
                Roster_ roster_shenpi = gson.fromJson(json, Roster_.class);

                int code = roster_.getCode();
                if (code == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // A new list is filled from data.list and handed to the approver
                            // adapter; a code other than 0 leaves the dialog unchanged.
                            List<WorkerInfo_> listBeans = new ArrayList<>();
                            listBeans.addAll(roster_shenpi.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(listBeans);
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops holding this activity and
        // delivering to it after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
