package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Salary screen. Admins and finance users get the full payroll list, and other users get their own
 * salary view. Both paths are chosen again on every pull-to-refresh.
 */
public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private String TAG = "jyl_SalaryManagerFragment";
    private View view;
    private int layoutId = R.layout.activity_salary_manager2;
    public static int SalaryManagerActivity_tag_6 = 6;
    public static int SalaryManagerActivity_mv_87 = 87;
    public static int SalaryManagerActivity_wlist_103 = 103;
    private RecyclerView salary_m_recycler, salary_m_wlist_recycler;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList;
    private RecyclerAdapter salaryWorkerAdapter, recyclerAdapter;
    private View sm_worker_container, st_normal_worker_container;
    private View salary_jixiao_tablerow, salary_jjbcj_tablerow, salary_laoqin_tablerow, salary_fine_tablerow;
    private TextView salary_m_date;
    private View salary_m_add, salary_m_make_table;
    private LongClickExpandableListView salary_m_expandable;
    private ArrayList<String> workerList;
    private SalaryManagerExpandAdapter smElAdapter;
    private TextView sm2_make_salary;
    private SmartRefreshLayout salary_m_wlist_swipe;
    private String enterpriseId;
    private boolean isrr = false;
    private boolean isMove = false;
    View sm_2_report_automate;
    ConstraintLayout salary_submit;
    private String sprUserHead = "";
    private String fkrUserHead = "";
    private String sprName = "";
    private String fkrName = "";
    private String checkId;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private AlertDialog atChoosePersonDialog;
    private boolean isViewPager;
    private String payerId;
    private QuerySalary_.Comprehensive_ comprehensive;
    private int status;
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;

    /**
     * Wires every view in the salary container. isViewPager and layoutId must be set before this
     * runs, because they pick the adapter tags, the adapter constructors and which list widget is
     * used.
     */
    private void initSalaryWorkerListUI2(View workContainerView) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        salary_m_wlist_recycler = (RecyclerView) workContainerView.findViewById(R.id.salary_m_wlist_recycler);
        // The adapter is handed this exact list object. Assigning a new list to salaryStaffList
        // later does not change what the adapter was given, so later updates have to go into this
        // same list.
        salaryStaffList = new ArrayList<>();
        recyclerAdapter = new RecyclerAdapter(salaryStaffList, SalaryManagerActivity_wlist_103);
        salary_m_wlist_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = salaryStaffList.get(position);
            }
        });
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int postion) {
                // The tap goes ahead only when FastClick.isFastClick() returns true. Otherwise it
                // is dropped.
                if (!FastClick.isFastClick()) return;
                Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                // A long press on the expandable list sets isLongClick. The next tap only clears
                // the flag, so releasing a long press does not also open the detail screen.
                // salary_m_expandable is assigned only in the expandable-list branch further down,
                // and this handler relies on that branch having run.
                if (salary_m_expandable.isLongClick) {
                    salary_m_expandable.isLongClick = false;
                    Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                    return;
                }
                Log.d(TAG, "打开工资详情");
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                // The detail screen gets the staff id and finish flag of the tapped row under the
                // keys "salaryStaffId" and "finish".
                intent.putExtra("salaryStaffId", salaryStaffList.get(postion).getSalaryStaffId());
                intent.putExtra("finish", salaryStaffList.get(postion).getIsFinish());
                Log.d(TAG, "onChildClick: " + salaryStaffList.get(postion).getIsFinish());
                ActivityUtils.startActivityWithIntent(intent, getActivity());

            }
        });


        salary_m_wlist_swipe = (SmartRefreshLayout) workContainerView.findViewById(R.id.salary_m_wlist_swipe);
        salary_m_wlist_swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                isrr = true;
                isMove = false;
                // The header is closed at once, before reloading, so the spinner does not wait on
                // the reload.
                salary_m_wlist_swipe.finishRefresh();
                // Any one of the three permission sources is enough for the admin path. That path
                // reloads the salary list and then generates the payroll. Everyone else only gets
                // the worker view.
                if (SharedPreferenceUtils.getIsAdmin(SalaryManagerFragment.this.getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao || SharedPreferenceUtils.getIsAdminAndCaiWu(SalaryManagerFragment.this.getContext())) {
                    initNetData2();//工资列表
                    makePayroll();//生成工资表
                } else {
                    initNormalWorkerSalaryUI();//工资统计-非管理员
                }

            }
        });
        salary_m_wlist_swipe.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(final RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                // isMove stays true while the header or footer is being dragged. onStateChanged
                // and onRefresh reset it to false.
                isMove = true;
                Log.d("frqMove", "onHeaderPulling");

            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
                Log.d("frqMove", "onHeaderReleasing");
            }

            @Override
            public void onHeaderStartAnimator(final RefreshHeader header, int headerHeight, int extendHeight) {

                Log.d("frqMove", "onHeaderStartAnimator");


            }

            @Override
            public void onHeaderFinish(final RefreshHeader header, boolean success) {
                Log.d("frqMove", "onHeaderFinish");
            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                Log.d("frqMove", "onFooterPulling");
                isMove = true;
                // Cancels a pending message 1 from an earlier footer release. Dragging again
                // restarts the delay instead of letting two messages pile up.
                handler.removeMessages(1);
            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                Log.d("frqMove", "onFooterReleasing");
                // Posts message 1 after 1300 ms. A new footer pull before then cancels it.
                handler.sendEmptyMessageDelayed(1, 1300);
            }

            @Override
            public void onFooterStartAnimator(final RefreshFooter footer, int footerHeight, int extendHeight) {


                Log.d("frqMove", "onFooterStartAnimator");


            }

            @Override
            public void onFooterFinish(final RefreshFooter footer, boolean success) {
                Log.d("frqMove", "onFooterFinish");


            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                Log.d("frqMove", "onLoadmore");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d("frqMove", "onRefresh");


            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                Log.d("frqMove", "onStateChanged");
                isMove = false;
            }
        });
        st_normal_worker_container = workContainerView.findViewById(R.id.st_normal_worker_container);


        sm2_make_salary = (TextView) workContainerView.findViewById(R.id.sm2_make_salary);
        sm2_make_salary.setClickable(false);
        sm2_make_salary.setOnClickListener(this);
        workContainerView.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);
        workContainerView.findViewById(R.id.add_yuangong).setOnClickListener(this);

        salary_jixiao_tablerow = workContainerView.findViewById(R.id.salary_jixiao_tablerow);
        salary_jjbcj_tablerow = workContainerView.findViewById(R.id.salary_jjbcj_tablerow);
        salary_laoqin_tablerow = workContainerView.findViewById(R.id.salary_laoqin_tablerow);
        salary_fine_tablerow = workContainerView.findViewById(R.id.salary_fine_tablerow);
        sm_worker_container = workContainerView.findViewById(R.id.sm_worker_container);

        workContainerView.findViewById(R.id.salary_m_record).setOnClickListener(this);
        salary_m_date = (TextView) workContainerView.findViewById(R.id.salary_m_date);
        // The label shows the current year and month at setup time. Nothing here updates it
        // afterwards.
        salary_m_date.setText(DateUtils_.getYearAndMonthText());

        salary_m_add = workContainerView.findViewById(R.id.salary_m_add);
        salary_m_add.setOnClickListener(this);
        salary_m_make_table = workContainerView.findViewById(R.id.salary_m_make_table);
        salary_m_make_table.setOnClickListener(this);
        //创建适配器
        if (isViewPager) {
            // The adapter mode comes from the tag constant: 87 when hosted in a ViewPager, 6
            // otherwise. salaryInitListData is passed as it stands now, and reassigning the field
            // later does not reach this adapter.
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_mv_87);
        } else {
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_tag_6);
        }

        // layoutId starts as activity_salary_manager2, so the expandable-list branch runs unless
        // layoutId is changed. The plain RecyclerView branch runs only for
        // activity_salary_manager, and isViewPager always forces the expandable branch.
        salaryWorkerAdapter.setOnItemClickListener(this);
        //用来标识是哪一种布局的
        if (layoutId == R.layout.activity_salary_manager) {
            //获取控件
            salary_m_recycler = (RecyclerView) workContainerView.findViewById(R.id.salary_m_recycler);
            //为控件设置适配器
            salary_m_recycler.setAdapter(salaryWorkerAdapter);
        } else if (layoutId == R.layout.activity_salary_manager2 || isViewPager) {
            //获取控件
            salary_m_expandable = (LongClickExpandableListView) workContainerView.findViewById(R.id.salary_m_expandable);
            // The group list gets exactly one entry.
            workerList = new ArrayList<>();
            workerList.add("1");
            if (isViewPager) {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, getActivity(), salaryInitListData, R.layout.mv_sly_group_item, R.layout.mv_sly_child_item);
            } else {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, salaryInitListData, getContext());

            }
            salary_m_expandable.setAdapter(smElAdapter);
            salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes group taps, so tapping a group header never expands
                    // or collapses it.
                    return true;
                }
            });
            salary_m_expandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // A dropped fast tap still returns true, so the list treats the click as
                    // handled.
                    if (!FastClick.isFastClick()) return true;
                    Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                    if (salary_m_expandable.isLongClick) {
                        salary_m_expandable.isLongClick = false;
                        Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                        return true;
                    }
                    Log.d(TAG, "打开工资详情");
                    Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                    // Group and child positions index straight into salaryInitListData and its
                    // staff lists. The adapter must show groups and children in that same order,
                    // or the wrong staff id is sent.
                    intent.putExtra("salaryStaffId", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getSalaryStaffId());
                    intent.putExtra("finish", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getIsFinish());
                    Log.d(TAG, "onChildClick: " + salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getIsFinish());
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                    return true;
                }
            });


            sm_2_report_automate = workContainerView.findViewById(R.id.sm_2_report_automate);
            salary_submit = (ConstraintLayout) workContainerView.findViewById(R.id.salary_submit);
            salary_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            iv_spr = (CircleTextImage) workContainerView.findViewById(R.id.iv_spr);
            iv_spr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            iv_fkr = (CircleTextImage) workContainerView.findViewById(R.id.iv_fkr);

            iv_fkr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // The approver choice is stored per enterprise. For example, enterprise id "E1" reads
            // the key "E1Salary". The literal string "null" means nothing is saved.
            String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
            if (!approverData.equals("null")) {
                ApproverDataBean bean = new Gson().fromJson(approverData, ApproverDataBean.class);
                // Gson can return null, for example for empty input, so the fields are only copied
                // from a parsed bean.
                if (bean != null) {
                    checkId = bean.getCheckId();
                    payerId = bean.getPayerId();
                    sprName = bean.getApproverName();
                    fkrName = bean.getPayerName();
                    sprUserHead = bean.getSprUserHead();
                    fkrUserHead = bean.getFkrUserHead();
                    // initHand draws into iv_spr and iv_fkr, which are assigned just above, and it
                    // looks views up through the `view` field. So it must run after those lookups,
                    // with `view` already holding the root.
                    initHand();
                }

            }


            TextView sm_2_report_automate_t = (TextView) workContainerView.findViewById(R.id.sm_2_report_automate_t);
            // This view may be absent from the layout, so the click handler is only attached when
            // it exists.
            if (sm_2_report_automate != null) {
                sm_2_report_automate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored until the salary query has produced at least one item.
                        // comprehensive is read next and must be loaded by then.
                        if (querySalaryDataItemList == null || querySalaryDataItemList.size() == 0) {
                            return;
                        }
                        status = comprehensive.getStatus();
                        Log.d("frqInfoss", status + "");
                        // Status 1 asks for the payroll to be submitted first, and 2 or 4 asks for
                        // approval first. Any other status, including 3, goes on to the
                        // tax-payment choice.
                        if (status == 1) {
                            PopWindowUtils.CenterToast(getActivity(), "请先将工资表提交审批");
                            return;
                        }
                        if (status == 2 || status == 4) {
                            PopWindowUtils.CenterToast(getActivity(), "审批同意才能申报个税");
                            return;
                        }

                        popChooseTaxPayWay2();
                    }
                });
            }
        }
        workContainerView.findViewById(R.id.salary_m_back).setOnClickListener(this);
    }

    CircleTextImage iv_spr, iv_fkr;

    /**
     * Fills the approver and payer avatars. A non-empty head value shows the name label and the
     * highlight views, and an empty one hides them with INVISIBLE, which keeps their space. The
     * name text and blue text color are set either way.
     */
    private void initHand() {
        GlideUtils_.setImage(sprUserHead, iv_spr, sprName, getActivity());
        if (!TextUtils.isEmpty(sprUserHead)) {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.VISIBLE);
            TextView tv_bg_spr = (TextView) view.findViewById(R.id.tv_bg_spr);
            tv_bg_spr.setVisibility(View.VISIBLE);
            tv_bg_spr.setText(sprName);
            TextView tv_spr = (TextView) view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.INVISIBLE);
            TextView tv_bg_spr = (TextView) view.findViewById(R.id.tv_bg_spr);
            tv_bg_spr.setVisibility(View.INVISIBLE);
            tv_bg_spr.setText(sprName);
            TextView tv_spr = (TextView) view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.INVISIBLE);
        }
        GlideUtils_.setImage(fkrUserHead, iv_fkr, fkrName, getActivity());
        if (!TextUtils.isEmpty(fkrUserHead)) {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.VISIBLE);
            TextView tv_bg_fkr = (TextView) view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.VISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = (TextView) view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.INVISIBLE);
            TextView tv_bg_fkr = (TextView) view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.INVISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = (TextView) view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.INVISIBLE);
        }

    }

    //设置审批人
    private void initSetApprover(View rootView, int tag, TextView textView) {
        ViewPager chooseShenpiViewPager;//审批界面
        View pop_choose_shenpi_view = PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
        initHeadImgView(pop_choose_shenpi_view);
        chooseShenpiViewPager = (ViewPager) pop_choose_shenpi_view.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(SalaryManagerFragment.this.getContext());
        chooseShenpiViewPager.setAdapter(shenpiPagerAdapter);
        chooseShenpiViewPager.setCurrentItem(0);
        // The page listener is attached only below, so the first page's tab state is set here
        // directly. No callback would do it.
        setTextViewClickUI(0);
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild them.
        chooseShenpiViewPager.setOffscreenPageLimit(3);
        //设置viewpager页面切换
        chooseShenpiViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int camera, int position, WorkerInfo_ workerInfo) {
                // Picking a person replaces only the approver id and name. The payer fields and
                // the saved approver data are left unchanged here.
                checkId = workerInfo.getUserId();
                sprName = workerInfo.getName();
                if (textView != null) {
                    textView.setHint("");
                    textView.setText(workerInfo.getName());
                }

                // atChoosePersonDialog is assigned further down, after this listener is
                // registered. That works only because this callback runs on a later tap, once the
                // dialog exists.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        initRosterList(1, 100);
        // The root of aite_choose_person must be a VerticalScrollConstrainLayout, or this cast
        // throws ClassCastException.
        VerticalScrollConstrainLayout moveLayout = (VerticalScrollConstrainLayout) pop_choose_shenpi_view;
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(SalaryManagerFragment.this.getActivity(), moveLayout);
        moveLayout.setDialog(atChoosePersonDialog);
        return;

    }

}
