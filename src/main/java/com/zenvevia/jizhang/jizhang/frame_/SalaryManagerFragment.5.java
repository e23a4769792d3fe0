package com.zenvevia.jizhang.jizhang.frame_;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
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

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private boolean isViewPager;
    private RecyclerAdapter recyclerAdapter;

    // 创建员工名单列表数据
    private List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList;
    public static int SalaryManagerActivity_wlist_103 = 103;

    // 下面是无工资表时显示
    private TextView sm2_make_salary;
    private View no_salary_group;

    // 工资表页面控件
    private View view;
    private View sm_container;
    private View sm_worker_container;
    private View salary_table_content_container;
    private View salary_m_make_table;
    private TextView salary_m_top;
    private TextView salary_m_total_persons;
    private RecyclerView salary_m_wlist_recycler;
    private LongClickExpandableListView salary_m_expandable;
    private SalaryManagerExpandAdapter smElAdapter;
    private RecyclerAdapter salaryWorkerAdapter;

    // 附加数据
    private int layoutId = R.layout.activity_salary_manager2;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;

    // 加载员工工资列表
    private void initNetData2() {
        Log.d("frqNET", 2 + "");
        sm_worker_container.setVisibility(View.VISIBLE);
        final TextView bottom_tip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        Log.d(TAG, "init salary worker list");
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        // Only the first page of 100 departments is requested. Nothing further is fetched.
        bodyParams.put("pageSize", 100 + "");
        bodyParams.put("pageNum", 1 + "");
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams,
                "https://api.zhangxiao7.com/manager/salaryservice-employee/initial/list",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        closeLoading();
                        final SalaryInitWorkerList_ salaryInitWorkerList_ = (SalaryInitWorkerList_) new MyOkhttpUtils_<SalaryInitWorkerList_>().getGsonClass1(
                                response, SalaryInitWorkerList_.class);
                        // The response is dropped when parsing yields null or the fragment is no
                        // longer attached to an activity. closeLoading has already run on the
                        // callback thread either way.
                        if (salaryInitWorkerList_ != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Only code 0 with non-null data and dataList updates the UI.
                                    // Any other answer leaves the screen as it was.
                                    if (salaryInitWorkerList_.getCode() == 0 && salaryInitWorkerList_.getData() != null &&
                                            salaryInitWorkerList_.getData().getDataList() != null) {

                                        refreshWorkerList(salaryInitWorkerList_.getData().getDataList());
                                        salaryInitListData.clear();
                                        salaryInitListData.addAll(salaryInitWorkerList_.getData().getDataList());
                                        Log.d("frqSize", salaryInitListData.size() + " ");
                                        // With no departments, the make-table button is dimmed to
                                        // half alpha and made unclickable.
                                        if (salaryInitListData.size() == 0) {
                                            salary_m_make_table.setClickable(false);
                                            salary_m_make_table.setAlpha(0.5f);
                                            Log.d(TAG, "无员工数据");
                                            // The empty-state group is shown only to admins,
                                            // admin-and-finance users, or holders of the
                                            // salary-table authority. Others just see an empty
                                            // list.
                                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao
                                                    || SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
                                                no_salary_group.setVisibility(View.VISIBLE);
                                            }
                                            view.findViewById(R.id.sm_total_group).setVisibility(View.GONE);
                                            sm_worker_container.requestLayout();
                                            PopWindowUtils.setVisibilityGone(sm2_make_salary);

                                        } else {
                                            salary_m_wlist_recycler.setBackground(getActivity().getDrawable(R.color.bg_gray_f4f4f4));
                                            loadButton();
                                            salary_m_make_table.setClickable(true);
                                            salary_m_make_table.setAlpha(1f);
                                            no_salary_group.setVisibility(View.GONE);
                                        }

                                        if (salary_table_content_container != null) {
                                            salary_table_content_container.setVisibility(View.GONE);
                                        }

                                        sm_worker_container.setVisibility(View.VISIBLE);
                                        // The total is only ever made visible here. A zero
                                        // totalRow leaves it in whatever state it already had.
                                        if (salaryInitWorkerList_.getData().getTotalRow() > 0) {
                                            salary_m_total_persons.setVisibility(View.VISIBLE);
                                        }
                                        // Counts staff across all departments. For departments
                                        // with 3 and 5 staff this shows "8人". Every department
                                        // must carry a non-null staff list, or size() throws.
                                        int pmSum = 0;
                                        List<SalaryInitWorkerList_.DataBean.DataListBean> dataList = salaryInitWorkerList_.getData().getDataList();
                                        for (int i = 0; i < dataList.size(); i++) {
                                            pmSum = pmSum + dataList.get(i).getSalaryStaffList().size();
                                        }
                                        salary_m_total_persons.setText(pmSum + "人");
                                        view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.INVISIBLE);
                                        // The default layoutId is activity_salary_manager2, so the
                                        // expandable adapter is refreshed unless the layout was
                                        // switched to activity_salary_manager.
                                        if (layoutId == R.layout.activity_salary_manager2 || isViewPager) {
                                            smElAdapter.notifyDataSetChanged();
                                            // Groups are expanded after the adapter is notified,
                                            // so newly added groups open too.
                                            openExpandList();
                                        } else if (layoutId == R.layout.activity_salary_manager) {
                                            salaryWorkerAdapter.notifyDataSetChanged();
                                        }
                                        salary_m_top.setText("工资");

                                        sm_container.requestLayout();

                                    }
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(IOException e) {
                        closeLoading();

                    }
                });

    }

    // 刷新工资表工资列表 sm_worker_container
    private void refreshWorkerList(List<SalaryInitWorkerList_.DataBean.DataListBean> dataList) {
        // Flattens departments into one list: a title row per department, followed by its staff.
        // For two departments with 2 and 1 staff, the list becomes title0, s, s, title1, s, which
        // is 5 rows. Every row gets the department index as its type, so a department's rows can
        // be found by type alone.
        salaryStaffList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryListBean = new SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean();
            salaryListBean.setTitle(true);
            SalaryInitWorkerList_.DataBean.DataListBean dataBean = dataList.get(i);
            salaryListBean.setDepartmentId(dataBean.getDepartmentId());
            salaryListBean.setDepartmentName(dataBean.getDepartmentName());
            salaryListBean.setTotalPerson(dataBean.getTotalPerson());
            salaryListBean.setType(i + "");
            salaryListBean.setShow(true);
            salaryStaffList.add(salaryListBean);
            // This local list shadows the field of the same name. Inside the loop the bare name is
            // the department's own staff list, and this.salaryStaffList is the flattened list the
            // adapter shows.
            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList = dataList.get(i).getSalaryStaffList();
            for (int j = 0; j < salaryStaffList.size(); j++) {
                salaryStaffList.get(j).setType(i + "");
                salaryStaffList.get(j).setShow(true);
                this.salaryStaffList.add(salaryStaffList.get(j));
            }
        }

        // A new adapter is built on every refresh, so both listeners below are attached again each
        // time. 103 is passed as the view type of this list.
        recyclerAdapter = new RecyclerAdapter(salaryStaffList, SalaryManagerActivity_wlist_103);
        salary_m_wlist_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                for (int j = 0; j < salaryStaffList.size(); j++) {
                    // Only rows whose type equals position are matched, the title row included. So
                    // position here must be the department index stored in type, not an adapter
                    // row position.
                    if (salaryStaffList.get(j).getType().equals(position + "")) {
                        // 收起\展开
                        if (view.getTag().equals("0")) {
                            salaryStaffList.get(j).setShow(false);
                        } else {
                            salaryStaffList.get(j).setShow(true);
                        }
                    }
                }
                recyclerAdapter.notifyDataSetChanged();
            }
        });
        // 打开员工工资详情
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks that FastClick rejects are ignored.
                if (!FastClick.isFastClick()) {
                    return;
                }
                Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                // A long press on the expandable list leaves isLongClick set. The next click is
                // swallowed once and the flag is cleared, so a long press does not also open the
                // detail page.
                if (salary_m_expandable.isLongClick) {
                    salary_m_expandable.isLongClick = false;
                    Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                    return;
                }
                // position indexes the flattened list, so title rows count toward it.
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean staffBean = salaryStaffList.get(position);
                Log.d("frqDI000", staffBean.getUserId() + "--" + staffBean.getEmployeeId());
                Log.d(TAG, "打开工资详情");
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryStaffList.get(position).getSalaryStaffId());
                intent.putExtra("finish", salaryStaffList.get(position).getIsFinish());
                Log.d(TAG, "onChildClick: " + salaryStaffList.get(position).getIsFinish());
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
    }

    private void openExpandList() {
        int groupCount = smElAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            salary_m_expandable.expandGroup(i);
        }
    }

    /**
     * Only delegates to the base class. Visibility changes trigger no reload here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // 创建审批按钮
    private AlertDialog atChoosePersonDialog;
    private TextView aite_payer_name;
    private TextView aite_approve_name;
    private CircleTextImage aite_payer_img;
    private CircleTextImage aite_approve_img;
    private TextView aite_chaosong_name;
    private View aite_payer_line;
    private View aite_approve_line;
    private View aite_chaosong_line;
    private View aite_payer_btn;
    private View aite_approve_btn;
    private String payerId;
    private String checkId;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    // 下面是抄送人的相关变量
    private List<WorkerInfo_> workerInfoList;
    private View aite_chaosong_btn;
    private TextView last_name;
    private View last_line;

    // 设置选择审批\付款人的UI
    private void setTextViewClickUI(int position) {
        TextView clickName;
        View lineName;
        if (position == 1) {
            clickName = this.aite_payer_name;
            lineName = this.aite_payer_line;
        } else if (position == 0) {
            clickName = this.aite_approve_name;
            lineName = this.aite_approve_line;
        } else if (position == 2) {
            clickName = this.aite_chaosong_name;
            lineName = this.aite_chaosong_line;
        } else {
            return;
        }
        // Resets the previously highlighted tab to grey before the new one turns blue. last_name
        // and last_line remember it for the next call.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }
        lineName.setVisibility(View.VISIBLE);
        clickName.setTextColor(Color.parseColor("#4C8AFC"));
        this.last_name = clickName;
        this.last_line = lineName;

    }

    // 初始化点击后弹出框的控件
    private void initHeadImgView(View view) {
        aite_approve_img = (CircleTextImage) view.findViewById(R.id.aite_approve_img);
        aite_payer_img = (CircleTextImage) view.findViewById(R.id.aite_payer_img);
        aite_payer_name = (TextView) view.findViewById(R.id.aite_payer_name);
        aite_approve_name = (TextView) view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = (TextView) view.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);

        aite_payer_btn = view.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = view.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = view.findViewById(R.id.aite_chaosong_btn);

    }

    // 刷新选择审核\付款人的UI界面
    private void refreshBtnUI(WorkerInfo_ worker, int position) {
        String name = worker.getName();
        String userHead = worker.getUserHead();
        if (position == 0) {
            aite_approve_btn.setAlpha(1f);
            aite_approve_name.setText(name);
            Glide.with(SalaryManagerFragment.this).load(userHead).into(aite_approve_img);
            GlideUtils_.setImage(userHead, aite_approve_img, name, getContext());
        } else if (position == 1) {
            aite_payer_btn.setAlpha(1f);
            aite_payer_name.setText(name);
            GlideUtils_.setImage(userHead, aite_payer_img, name, getContext());
        }
    }

    // 将选择的数据存入数据库中 {worker_id,click_time}
    private SQLiteDatabase applyWritable;

    /**
     * position is not used. With CONFLICT_REPLACE, a row clashing on a unique constraint replaces
     * the old row instead of failing the insert. applyWritable must be open before the first
     * approver pick.
     */
    private void insertApplyDatabase(int position, WorkerInfo_ worker) {

        ContentValues values = new ContentValues();
        values.put("worker_id", worker.getUserId()); // worker_id
        values.put("click_time", System.currentTimeMillis());
        applyWritable.insertWithOnConflict("salary_apply", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // 选择审批人窗口
    private void initChooseApprover(int signX, int signY) {
        // 得到底部对话框布局
        View aite_dialog = PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
        // 初始化点击后弹出框的控件
        initHeadImgView(aite_dialog);
        // 底部按钮事件
        aite_dialog.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        aite_dialog.findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        // 抄送人列表
        RecyclerView aite_chaosong_recycler = (RecyclerView) aite_dialog.findViewById(R.id.aite_chaosong_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(linearLayoutManager);
        List<WorkerInfo_> chooseChaoSongList = new ArrayList<>();
        RecyclerAdapter chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, 45);
        chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click flag is cleared and the pager refreshed before removal, because the
                // worker can no longer be reached through the list once it is removed.
                chooseChaoSongList.get(position).setClick(false);
                shenpiPagerAdapter.notifyDataSetChanged();
                chooseChaoSongList.remove(position);
                chaoSongAdapter.notifyDataSetChanged();
            }
        });
        aite_chaosong_recycler.setAdapter(chaoSongAdapter);

        // 初始化viewPager
        ViewPager aite_choose_shenpi_viewpager = (ViewPager) aite_dialog.findViewById(R.id.aite_choose_shenpi_viewpager);
        // 设置适配器
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // 设置默认审批人下划线 让第一页Line显示出来
        setTextViewClickUI(0);
        // 设置viewPager预加载数量
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        // 改变ViewPager界面时回调
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 设置对应文本的下划线的UI
                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int clickPosition, int whichPosition, WorkerInfo_ worker) {
                // whichPosition 1 is the payer and 0 is the approver. Only approver picks are
                // written to the salary_apply table.
                if (whichPosition == 1) {
                    payerId = worker.getUserId();
                    refreshBtnUI(worker, whichPosition);
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                } else if (whichPosition == 0) {
                    checkId = worker.getUserId();
                    refreshBtnUI(worker, whichPosition);
                    insertApplyDatabase(0, worker);
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                }
                // This refresh and dismiss also run for any other page index, after the branch
                // above.
                refreshBtnUI(worker, whichPosition);

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });


        // The roster request is asynchronous. The dialog is created at once and the pager lists
        // are filled whenever the response arrives.
        initRosterList(1, 100);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_dialog);

    }

    /**
     * 加载花名册数据
     *
     * @param pageNum
     * @param pageSize
     */
    private void initRosterList(int pageNum, final int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        // The page size sent is fixed at "100" whatever pageSize is passed.
        params.put("pageSize", "100");
        params.put("departmentId", "");
        // Roster checkers are requested for the current year and month.
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), params,
                "https://api.zhangxiao7.com/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonString = MyOkhttpUtils_.getJsonString(response);
                        // The same JSON is parsed three times so the payer, approver and cc lists
                        // hold distinct WorkerInfo_ objects. A click flag set on one list's worker
                        // does not show up in the other two.
                        final Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);

                        final Roster_ roster_shenpi = new Gson().fromJson(jsonString, Roster_.class);
                        final Roster_ roster_chaosong = new Gson().fromJson(jsonString, Roster_.class);

                        // Only the approver copy is checked. All three come from the same JSON, so
                        // they share the same code and nullness.
                        if (roster_shenpi != null && roster_shenpi.getCode() == 0) {
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<WorkerInfo_> workerList = new ArrayList<>();
                                    DataTagUtils_.removeRosterStatus_10(workerList);
                                    workerList.addAll(roster_pay.getData().getList());
                                    // 设置付款人数据
                                    shenpiPagerAdapter.setChoosePayerList(workerList);
                                    List<WorkerInfo_> workerInfoList = new ArrayList<>();
                                    workerInfoList.addAll(roster_shenpi.getData().getList());
                                    // 查询表
                                    quertApplyDataBase("salary_apply", workerInfoList, applyWritable);
                                    shenpiPagerAdapter.setChooseApproverList(workerInfoList);
                                    // The cc list is also kept in the field, not just passed to
                                    // the adapter.
                                    SalaryManagerFragment.this.workerInfoList = roster_chaosong.getData().getList();
                                    shenpiPagerAdapter.setChooseWorker_2_List(SalaryManagerFragment.this.workerInfoList);

                                }
                            });
                        } else {
                            Log.d(TAG, "请求数据失败: " + (roster_shenpi == null ? null : roster_shenpi.getMsg()));
                        }
                    }
                });

    }


}
