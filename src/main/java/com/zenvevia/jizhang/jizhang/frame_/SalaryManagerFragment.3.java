package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseBranchBankPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.salary.activity.PayrollActivity;
import com.zenvevia.jizhang.jizhang.salary.adapter.MonthSalaryListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.HrLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private View view;
    private AlertDialog atChoosePersonDialog;
    private InterceptViewPager st_viewpager;
    private TabLayout st_tab;
    private ArrayList<String> tabList;
    private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;
    private List<View> viewList;
    private String month_title;
    private TextView salary_m_top;
    private int salaryPageNum = 1;
    private int salaryPageSize = 20;
    private String month = DateUtils_.getYearAndMonth();
    private int state = -1;
    private DatabaseHelper db;
    private SQLiteDatabase applyWritable;


    List<QueryMonthSalaryList.DataDTO> salaryRecordList;
    MonthSalaryListAdapter monthSalaryListAdapter;
    TextView tv_make_salary;
    RecyclerView sr_recycler;
    private boolean isLoad = false;
    private String monthSalary;
    private int shenpiStatus = 0;
    private String batch;
    private String batchSalary;
    private int status;
    private int payStatus = 0;
    private boolean gz = false;
    private boolean success = false;

    /**
     * Maps one salary record to the button label. The checks run in a fixed order and the first
     * match wins: saved flag, month, salary failure, tax failure, in progress, approval,
     * declaration, payment. Each call resets gz to false, and a record with both statuses at 2
     * also overwrites the shenpiStatus field.
     */
    private String getStatus(QueryMonthSalaryList.DataDTO dataDTO) {
        gz = false;
        boolean gz1 = SharedPreferenceUtils.getGz(getActivity());

        if (gz1) {
            return "重新制作工资";
        } else {
            int month = dataDTO.getSalaryStatus();
            int zhenduanStatus = dataDTO.getTaxStatus();
            DataTagUtils_.getSalaryStatus(month);
            String titleContent = "制作工资";
            // Only the previous month's record can move past "制作工资". Any other month returns that
            // label at once. A null monthSalary, before the first load, skips this check.
            if (monthSalary != null) {
                if (!monthSalary.equals(DateUtils_.getMonthAgo(new Date()))) {
                    return titleContent;
                }
            }
            //制作失败
            if (month == -2) {
                titleContent = "制作失败";
                return titleContent;
            }
            //算税失败
            if (zhenduanStatus == -2) {
                titleContent = "算税失败";
                return titleContent;
            }
            //计算中,算税中
            if (month == 1 || zhenduanStatus == 1) {
                titleContent = "算税中";
                return titleContent;
            }
            //查看工资表
            if (month == 2 && zhenduanStatus == 2) {
                shenpiStatus = dataDTO.getShenpiStatus();
                //审批 1提审, 2审批中, 4重新提审
                if (shenpiStatus == 1 || shenpiStatus == 4) {
                    titleContent = "提交审批";
                    return titleContent;
                } else if (shenpiStatus == 2) {
                    titleContent = "审批中";
                    return titleContent;
                } else {
                    // 申报个税状态
                    List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshui_list = dataDTO.getBaoshuiList();

                    // Only element 0 of the declaration list is read. An empty list means nothing
                    // has been declared yet.
                    if (baoshui_list.size() == 0) {
                        titleContent = "申报个税";
                        return titleContent;

                    } else {
                        //作废 501:作废申报中
                        Integer zuofeiStatus = baoshui_list.get(0).getZuofeiStatus();
                        if (zuofeiStatus == 501) {
                            titleContent = "作废申报中";
                            return titleContent;
                        }
                        //缴款成功或无需缴款时按已入库(60)处理
                        Integer status = baoshui_list.get(0).getStatus();
                        int payStatus = baoshui_list.get(0).getPayStatus();
                        // The override runs before the failure check, so a record with status 100
                        // and pay status 302 shows "缴款成功", not "申报失败".
                        if (payStatus == 302 || payStatus == 305) {
                            status = 60;
                        }
                        if (status == 100) {
                            titleContent = "申报失败";
                            return titleContent;
                        }

                        // Codes not listed here fall to the default and show "审批通过".
                        switch (status) {
                            case 30:
                                titleContent = "申报个税";
                                break;
                            case 40:
                                titleContent = "申报个税";
                                break;
                            case 41:
                                titleContent = "报送中";
                                break;
                            case 50:
                                titleContent = "报送中";
                                break;
                            //报送完成
                            case 60:
                                Log.d("frqLLL", baoshui_list.size() + "");
                                //缴款状态 300:扣缴税款,301:缴款中,302:缴款成功,303:缴款失败,305 无需缴款
                                Integer payList_status = baoshui_list.get(0).getPayStatus();
                                if (payList_status == 300) {
                                    titleContent = "扣缴税款";
                                    break;
                                } else if (payList_status == 301) {
                                    titleContent = "缴款中";
                                    break;
                                } else if (payList_status == 302) {
                                    titleContent = "缴款成功";
                                    break;
                                } else if (payList_status == 303) {
                                    titleContent = "缴款失败";
                                    break;
                                } else if (payList_status == 305) {
                                    titleContent = "无需缴款";
                                    break;
                                } else {
                                    // Any pay status other than the five listed shows "待缴款".
                                    titleContent = "待缴款";
                                }
                                break;
                            case 100:
                                titleContent = "申报失败";
                                break;
                            default:
                                titleContent = "审批通过";
                                break;

                        }
                    }
                }
            }
            return titleContent;
        }

    }


    /**
     * Rebuilds the record list, wires clicks and scrolling, and then fetches the month list. The
     * list is replaced with a new empty one first, so each load starts clean before the response
     * appends to it.
     */
    private void loadButton() {
        HrLayout hrLayout = view.findViewById(R.id.hrLayout);
        salaryRecordList = new ArrayList<>();
        TextView long_click_bottom_tip = view.findViewById(R.id.long_click_bottom_tip);
        long_click_bottom_tip.setBackgroundColor(getResources().getColor(R.color.white));
        tv_make_salary = view.findViewById(R.id.tv_make_salary);
        tv_make_salary.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Log.d("frqssss", "制作工资表");
                mackSalary();
            }
        });
        hrLayout.setOnScrollStateListener(new HrLayout.OnScrollStateListener() {


            @Override
            public void onState(int state) {
                // While the layout reports state 1 it stops intercepting touches. Every other
                // state turns interception back on.
                if (state == 1) {
                    hrLayout.setOnInterceptTouchEvent(false);
                } else {
                    hrLayout.setOnInterceptTouchEvent(true);
                }
                Log.d("frqssssstate", state + "");
            }
        });


        sr_recycler = view.findViewById(R.id.sr_recycler);
        sr_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (sr_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {
                    //滑到底部
                    hrLayout.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }

                // This top check runs after the bottom check and wins. A list that can scroll
                // neither way ends up with hrLayout scrollable, and a list in mid-scroll ends up
                // not scrollable.
                if (sr_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                    hrLayout.setScrollable(false);
                } else {
                    //滑到顶部
                    hrLayout.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }
            }
        });
        monthSalaryListAdapter = new MonthSalaryListAdapter(getActivity(), salaryRecordList);
        monthSalaryListAdapter.setOnItemClickListener(new MonthSalaryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Log.e("frqItem", -1 + "");
                String shenpiStatus = String.valueOf(salaryRecordList.get(postion).getShenpiStatus());
                String batch = salaryRecordList.get(postion).getBatch();
                String month = String.valueOf(salaryRecordList.get(postion).getMonth());


                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshui_list = salaryRecordList.get(postion).getBaoshuiList();

                Integer huanfa = salaryRecordList.get(postion).getHuanfa();
                String payStatus = "";
                // payStatus stays an empty string when the record has no declaration rows.
                if (baoshui_list.size() > 0) {
                    //缴款成功(302)或无需缴款(305)时传缴款状态, 否则传申报状态
                    payStatus = String.valueOf(baoshui_list.get(0).getPayStatus());
                    // The pay status is passed only for 302 or 305. Otherwise the declaration
                    // status is passed under the same key.
                    if (!payStatus.equals("302") && !payStatus.equals("305")) {
                        payStatus = String.valueOf(baoshui_list.get(0).getStatus());
                    }
                }


                // Month must have at least 4 digits; for example "202405" becomes "2024-05".
                String monthStr = month.substring(0, 4) + "-" + month.substring(4);
                Intent intent = new Intent(getActivity(), PayrollActivity.class);
                intent.putExtra("Month", monthStr);
                intent.putExtra("Batch", batch);
                intent.putExtra("payStatus", payStatus);
                intent.putExtra("shenpiStatus", shenpiStatus);
                intent.putExtra("huanFaStatus", huanfa + "");
                QueryMonthSalaryList.DataDTO x = salaryRecordList.get(postion);
                // The whole record goes along as JSON, so the payroll screen gets every field and
                // not only the extras above.
                intent.putExtra("IntentData", new Gson().toJson(x) + "");


                ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "sharedView");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                hrLayout.toBottom();
            }

        });
        sr_recycler.setAdapter(monthSalaryListAdapter);
        // Item offsets from every added decoration are summed. Without this guard, each reload on
        // the same RecyclerView would add another x8 top gap.
        if (!isLoad) {
            sr_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = (int) getResources().getDimension(R.dimen.x8);
                }
            });
        }
        isLoad = true;
        Map params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.salary-service.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {

                MyOkhttpUtils_ myOkhttpUtils;


                myOkhttpUtils = new MyOkhttpUtils_();
                QueryMonthSalaryList monthSalaryList = (QueryMonthSalaryList) myOkhttpUtils.getGsonClass3(response, QueryMonthSalaryList.class);

                // A response that fails to parse, or arrives after the fragment has lost its
                // activity, is dropped. The list then stays empty.
                if (monthSalaryList == null) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();
                        if (salaryRecordList == null) {
                            salaryRecordList = new ArrayList<>();
                        }
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                // Only records with a person count above 0 are kept. They are
                                // appended to the current list, not merged with it.
                                if (data.get(i).getPersonCount() > 0) {
                                    salaryRecordList.add(data.get(i));

                                }
                            }
                        }
                        // Zero or one record gives dp_250 whether or not the device is
                        // full-screen, and two records give dp_400. With three or more, the height
                        // is left as it was.
                        if (salaryRecordList.size() == 0 || salaryRecordList.size() == 1) {
                            if (IsAllScreenDevice.isAllScreenDevice) {
                                hrLayout.setRealHeight(getResources().getDimension(R.dimen.dp_250));
                            } else {
                                hrLayout.setRealHeight(getResources().getDimension(R.dimen.dp_250));
                            }
                        } else if (salaryRecordList.size() == 2) {
                            hrLayout.setRealHeight(getResources().getDimension(R.dimen.dp_400));

                        }

                        Log.d("frqsssssize", salaryRecordList.size() + "");
                        monthSalaryListAdapter.notifyDataSetChanged();


                        success = true;
                        recordList(salaryRecordList);

                        DisplayMetrics outMetrics = new DisplayMetrics();
                        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

                        int height = outMetrics.heightPixels;
                        // The default height is set to dp_160 only for screens under 2211 px tall
                        // or for full-screen devices. Other screens keep the layout's own default.
                        if (height < 2211 || IsAllScreenDevice.isAllScreenDevice) {

                            hrLayout.setDefaultHeight(getResources().getDimension(R.dimen.dp_160));


                        }


                        //如果有工资记录则刷新状态
                        if (salaryRecordList.size() > 0) {
                            String month = String.valueOf(salaryRecordList.get(0).getMonth());
                            batchSalary = salaryRecordList.get(0).getBatch();
                            monthSalary = month.substring(0, 4) + "-" + month.substring(4);
                            currStatus = getStatus(salaryRecordList.get(0));

                            // Other subscribers get the label under the key "refreshS".
                            EventBusRefreshBean refreshS = new EventBusRefreshBean();
                            refreshS.setKey("refreshS");
                            refreshS.setData("" + currStatus);
                            EventBus.getDefault().post(refreshS);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hrLayout.toCustomTop();
                                }
                            }, 100);

                            //提交审批
                            if (currStatus.equals("提交审批")) {
                                handler.removeMessages(0);
                                initSalaryTableNetDataV2(salaryPageNum, salaryPageSize, false);
                            } else if (currStatus.equals("扣缴税款")) {
                                handler.removeMessages(0);
                                //查询欠费
                                arrearsQuery();
                                queryShenBaoStatus(monthSalary, 1);
                            }
                        }

                    }
                });
            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }


    String currStatus = "";

    private void initDB() {
        db = new DatabaseHelper(getActivity(), "salary_apply");
        applyWritable = db.getWritableDatabase();
        db.createApprovorSql("salary_apply");
    }

    /**
     * Copies each stored click time onto the first worker with the same user id, then sorts the
     * list. Workers with no stored row keep their current clickTime.
     */
    private void quertApplyDataBase(String salary_apply, List<WorkerInfo_> adminList, SQLiteDatabase writableDatabase) {
        Cursor cursor = writableDatabase.query(salary_apply, null, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String worker_id = cursor.getString(cursor.getColumnIndex("worker_id"));
            long click_time = cursor.getLong(cursor.getColumnIndex("click_time"));
            Log.d(TAG, "quertApplyDataBase clickTime: " + click_time);

            for (int i = 0; i < adminList.size(); i++) {
                WorkerInfo_ workerInfo_ = adminList.get(i);
                String WorkerId = workerInfo_.getUserId();
                if (WorkerId.equals(worker_id)) {
                    workerInfo_.setClickTime(click_time);
                    break;
                }
            }
            Log.d(TAG, "quertApplyDataBase: " + worker_id);
        }

        // 按点击时间倒序排列
        Collections.sort(adminList, new Comparator<WorkerInfo_>() {
            @Override
            public int compare(WorkerInfo_ o1, WorkerInfo_ o2) {

                long click_time1 = 0;
                if (o1.getClickTime() == 0) {
                    click_time1 = o2.getClickTime();
                } else {
                    click_time1 = o1.getClickTime();
                }

                // The arguments are swapped, so the order is descending, for example 300, 100, 0.
                // Collections.sort is stable, so equal times keep their list order.
                return Long.compare(o2.getClickTime(), o1.getClickTime());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        //普通员工
        if (SharedPreferenceUtils.getIsAdmin(getContext()) != 1 && !DataTagUtils_.has_authority_gongzibiao && !SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
            initNormalWorkerSalaryUI();
        } else {

            initNetData2();


        }
    }


    /**
     * 普通员工工资表
     */
    private void initNormalWorkerSalaryUI() {
        refreshMainUI();
        PopWindowUtils.setVisibilityGone(view, R.id.sm_total_group);
        tabList = new ArrayList<>();
        viewList = new ArrayList<>();
        //只查看本月的工资表
        for (int i = DateUtils_.getMonth(); i < DateUtils_.getMonth() + 1; i++) {

            if (i < 10) {
                tabList.add(DateUtils_.getYear() + "-" + "0" + (i));
            } else {
                tabList.add(DateUtils_.getYear() + "-" + (i));
            }
            // This local view is the inflated page. The outer view field is still the one used
            // after the loop.
            View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.salary_recycler);
            viewList.add(view);
        }
        Collections.reverse(tabList);

        st_viewpager = view.findViewById(R.id.st_viewpager);
        normalWorkerSalaryPagerAdapter = new ChooseBranchBankPagerAdapter(viewList, tabList, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        st_viewpager.setAdapter(normalWorkerSalaryPagerAdapter);
        normalWorkerSalaryPagerAdapter.notifyDataSetChanged();
        st_tab = view.findViewById(R.id.st_tab);
        final int textSize = (int) getActivity().getResources().getDimension(R.dimen.x12);
        for (int i = 0; i < tabList.size(); i++) {

            TabLayout.Tab tabAt = st_tab.newTab();
            TextView tvTest = (TextView) View.inflate(getActivity(), R.layout.item_salary_tab, null).findViewById(R.id.tab_text);
            tvTest.setText(tabList.get(i));
            tvTest.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvTest.setTextColor(Color.parseColor("#BBBBBB"));

            tabAt.setCustomView(tvTest);
            st_tab.addTab(tabAt);
        }
        // The first added tab is selected before the listener is attached, so its highlight is
        // applied here by hand.
        TabUtils.modifySalaryTextView(st_tab.getTabAt(0), getActivity(), tabList.get(0), textSize, "#4C8AFC");
        month_title = DateUtils_.getMonth() + "";
        initNormalWorkerSalaryData(0, tabList.get(0), true);
        DateUtils_.getMonth();
        //设置顶部
        salary_m_top.setText("工资");
        st_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                TabUtils.modifySalaryTextView(st_tab.getTabAt(position), getActivity(), tabList.get(position), textSize, "#4C8AFC");

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifySalaryTextViewUnSelect(getActivity(), tab, textSize, "#BBBBBB");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        st_tab.setupWithViewPager(st_viewpager);

        // Greys every tab except index 0. With a single tab this does nothing.
        for (int i = tabList.size() - 1; i > 0; i--) {
            TabUtils.modifySalaryTextView(st_tab.getTabAt(i), getActivity(), tabList.get(i), textSize, "#BBBBBB");
        }
    }

    private int position;
}
