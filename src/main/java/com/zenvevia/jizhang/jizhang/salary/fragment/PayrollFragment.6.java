package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * Payroll screen for one enterprise and month. It lists employees in a single expandable group,
 * picks the approver and payer, and routes submit, remake and tax-filing actions by approval
 * status (shenpiStatus), payment status (payStatus) and state.
 */
public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener,  View.OnClickListener, View.OnLongClickListener {

    /**
     * Tag passed to RecyclerAdapter so the adapter can tell which screen built it.
     */
    public static int SalaryManagerActivity_tag_6 = 6;

    private TextView salary_m_date;
    private LongClickExpandableListView salary_m_expandable;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;


    private SVProgressHUD mSVProgressHUD;
    View sm_2_report_automate;
    private String enterpriseId;
    ConstraintLayout salary_submit;

    private int state;
    TextView tv_left;
    TextView tv_right;
    double totalNum;
    boolean show;

    private View view;
    private int shenpiStatus;
    private int payStatus;
    private int numSalary;

    Dialog showSureCancelDialog;
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;
    private String checkId;//审批人id
    private String payerId;//付款人id
    CircleTextImage iv_spr;
    CircleTextImage iv_fkr;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;


    private String sprUserHead;  //头像Url
    private String fkrUserHead;
    private String sprName;      //名字
    private String fkrName;

    /**
     * Binds the root layout. The approver and payer avatar clicks capture this method's view
     * parameter. initHand instead reads the view field, so that field must already hold the same
     * root before the cached approver data is applied below.
     */
    private void initSalaryWorkerListUI2(View view) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        view.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);
        view.findViewById(R.id.salary_m_record).setOnClickListener(this);
        salary_m_date = view.findViewById(R.id.salary_m_date);
        salary_m_date.setText(DateUtils_.getYearAndMonth());
        view.findViewById(R.id.salary_m_add).setOnClickListener(this);
        view.findViewById(R.id.salary_m_make_table).setOnClickListener(this);
        //员工列表
        RecyclerAdapter adapterView = new RecyclerAdapter(salaryInitListData,SalaryManagerActivity_tag_6);
        adapterView.setOnItemClickListener(this);
        salary_m_expandable = view.findViewById(R.id.salary_m_expandable);
        salary_m_expandable.setOnLongClickListener(this);
        ArrayList<String> groupName = new ArrayList<>();
        // Exactly one group, so every employee row is a child of group 0.
        groupName.add("1");
        SalaryManagerExpandAdapter expandableListViewAdapter = new SalaryManagerExpandAdapter(groupName, salaryInitListData, getContext());
        salary_m_expandable.setAdapter(expandableListViewAdapter);
        salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning true consumes header taps, so tapping the single group neither
                // collapses nor expands it.
                return true;
            }
        });
        salary_m_expandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
               // Clicks rejected by the fast-click throttle are still consumed, so no second
               // detail screen opens.
               if (!FastClick.isFastClick())
                    return true;
                // A long press is followed by a child click. The flag swallows that one click and
                // is reset, so the next normal tap opens details.
                if (salary_m_expandable.isLongClick) {
                    salary_m_expandable.isLongClick = false;
                    return true;
                }
                Intent salaryIntent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                salaryIntent.putExtra("salaryStaffId", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getSalaryStaffId());
                salaryIntent.putExtra("finish", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getIsFinish());
                ActivityUtils.startActivityWithIntent(salaryIntent, getActivity());
                return true;
            }
        });




        sm_2_report_automate = view.findViewById(R.id.sm_2_report_automate);
        salary_submit = view.findViewById(R.id.salary_submit);
        salary_submit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Status 2 blocks submission with the filing hint. Every other status opens the
                // submit-for-approval dialog.
                if (shenpiStatus == 2) {
                    PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                } else {
                    payrollSubmissionDialog();//薪资提交审批
                }

            }
        });
        tv_left.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Statuses 1, 4 and 2 mean the left button remakes the table, but status 2 first
                // asks the user to withdraw it. Otherwise the payStatus decides: 300 or 305 voids
                // the declaration, 302 remakes, and any other value does nothing.
                if (shenpiStatus == 1 || shenpiStatus==4 || shenpiStatus == 2) {
                    if (shenpiStatus==2)
                        PopWindowUtils.CenterToast(getActivity(), "请先撤回工资表，再重做制作");
                    else
                        remakeSalary(false);
                } else {
                    if(payStatus==300||payStatus==305)// 作废申报
                        baoShuiZuoFei();
                    else if(payStatus==302)
                        remakeSalary1028();
                }
            }
        });
        tv_right.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Statuses 1 and 4 make the right button submit for approval. Any other status
                // turns it into the file-tax action, guarded the same way as sm_2_report_automate
                // except that status 1 and 4 never reach it.
                if (shenpiStatus == 1 || shenpiStatus == 4) {
                    payrollSubmissionDialog();//薪资提交审批
                } else {
                    if (querySalaryDataItemList == null || querySalaryDataItemList.size() == 0)
                        return;
                    if (shenpiStatus == 2) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                        return;
                    }
                    // In state 60 the amount due must be known first. A totalNum of exactly 0 is
                    // treated as "still querying" and only shows a toast.
                    if (state == 60) {
                        if (totalNum==0) {
                            PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                            return;
                        }
                        popChooseTaxPayWay2();
                    }
                    else
                        queryWhetherCreateTable();
                }

            }
        });
        iv_spr = view.findViewById(R.id.iv_spr);
        iv_spr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSetApprover(view,0,null);
            }
        });
        iv_fkr = view.findViewById(R.id.iv_fkr);
        iv_fkr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initChooseFkr(null);
            }
        });
        // Approver and payer are cached per enterprise under enterpriseId + "Salary". The literal
        // string "null" counts as nothing stored. The avatars are refreshed only when the JSON
        // parses to a non-null bean.
        String spr_data = SharedPreferenceUtils.getApproverData(getActivity(),enterpriseId+"Salary");
        if (!spr_data.equals("null")){
            Gson gson = new Gson();
            ApproverDataBean bean = gson.fromJson(spr_data,ApproverDataBean.class);
            if (bean!=null) {
                checkId = bean.getCheckId();
                payerId = bean.getPayerId();
                sprName = bean.getApproverName();
                fkrName = bean.getPayerName();
                sprUserHead = bean.getSprUserHead();
                fkrUserHead = bean.getFkrUserHead();
                initHand();
            }
        }
        // The listener is attached only when this view exists in the inflated layout.
        if (null!=sm_2_report_automate)
            sm_2_report_automate.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Filing tax needs a loaded salary list and approval. Status 1 asks to submit
                    // first, and statuses 2 and 4 ask to wait for approval. Only the remaining
                    // statuses reach the amount check or the eligibility query.
                    if (querySalaryDataItemList== null || querySalaryDataItemList.isEmpty())
                        return;
                    if (shenpiStatus == 1 ) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "请先提交审批，审批通过后才可以申报个税哦！");
                        return;
                    }
                    if (shenpiStatus == 2||shenpiStatus == 4) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                        return;
                    }
                    if (state == 60) {
                        if (totalNum==0) {
                            PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                            return;
                        }
                        popChooseTaxPayWay2();
                    }
                    else
                        queryWhetherCreateTable();
                }
            });//确认申报个税

        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
    }
    //判断是否可以进行报税
    private void queryWhetherCreateTable(){
        mSVProgressHUD.show();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        paramsMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), paramsMap, "https://api.payroll.example/manager/report-pastdetails/reportInitQuery", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_ utils = new MyOkhttpUtils_();
                final IsCreateTaxTableData isCreateTaxTableData = (IsCreateTaxTableData) utils.getGsonClass(response, IsCreateTaxTableData.class);
                if (getActivity() != null  && isCreateTaxTableData!=null&& isCreateTaxTableData.getData()!=null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            judgmentData(isCreateTaxTableData);
                        }
                    });
                }
            }
        });
    }

    /**
     * Acts only on code 0 with a non-null reportStates. A flag of "n", or a flag of "y" with
     * checkStatus "n", closes the loading HUD and shows the same toast. Only "y"/"y" opens the
     * confirmation dialog. Any other combination changes nothing.
     */
    private void judgmentData(IsCreateTaxTableData isCreateTaxTableData){
        if (isCreateTaxTableData.getCode() == 0) {
            List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();
            String flag = isCreateTaxTableData.getData().getFlag();  // y:可以申报个税，n:不可以申报个税
            String checkStatus = isCreateTaxTableData.getData().getCheckStatus();   // y 建账审核通过
            if (reportStates != null && flag.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            }else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            }else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {
                showDialog();
            }
        }
    }

    /**
     * The first listener only dismisses. The second dismisses, starts the tax filing and resets
     * numSalary to 0.
     */
    private void showDialog(){
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(), "确认要报税吗？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
                baoShui();
                numSalary = 0;
            }
        });
    }
    /**
     * Shows the approver and payer avatars. With a non-empty head URL, the name badge and line are
     * visible. Without one, they are INVISIBLE, so the layout keeps their space and the name text
     * is still set. The label turns blue in both cases.
     */
    private void initHand(){
        GlideUtils_.setImage(sprUserHead,iv_spr,sprName,getActivity());
        if (!TextUtils.isEmpty(sprUserHead)){
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.VISIBLE);
            TextView v_bg_spr = view.findViewById(R.id.tv_bg_spr);
            v_bg_spr.setVisibility(View.VISIBLE);
            v_bg_spr.setText(sprName);
            TextView tv_spr = view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.INVISIBLE);
            TextView v_bg_spr = view.findViewById(R.id.tv_bg_spr);
            v_bg_spr.setVisibility(View.INVISIBLE);
            v_bg_spr.setText(sprName);
            TextView tv_spr = view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.INVISIBLE);
        }

        GlideUtils_.setImage(fkrUserHead,iv_fkr,fkrName,getActivity());
        if (!TextUtils.isEmpty(fkrUserHead)){
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.VISIBLE);
            TextView tv_bg_fkr = view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.VISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.INVISIBLE);
            TextView tv_bg_fkr = view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.INVISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.INVISIBLE);
        }
    }
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private AlertDialog atChoosePersonDialog;

    /**
     * Bottom sheet for picking the approver. The shenpiStatus parameter shadows the field of the
     * same name. A pick stores checkId and sprName in fields only. It fills textWatcherTv when one
     * is given and closes the dialog.
     */
    private void initSetApprover(View view,int shenpiStatus, TextView textWatcherTv) {
        final VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(verticalScrollConstrainLayout);
        final ViewPager viewPager = (ViewPager) verticalScrollConstrainLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        viewPager.setAdapter(shenpiPagerAdapter);
        // Page 0 is set explicitly and its tab styled by hand, because onPageSelected is not
        // called for the initial page.
        viewPager.setCurrentItem(0);
        setTextViewClickUI(0);
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild their
        // lists.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
            public void getClickPosition(int clickPage, int clickPos, WorkerInfo_ workerInfo_) {
                checkId = workerInfo_.getUserId();
                sprName = workerInfo_.getName();

                if (null != textWatcherTv) {
                    textWatcherTv.setHint("");
                    textWatcherTv.setText(workerInfo_.getName());
                }
                // Both pickers store their dialog in atChoosePersonDialog, so this dismisses
                // whichever picker was opened last.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        initRosterList();
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), verticalScrollConstrainLayout);
        verticalScrollConstrainLayout.setDialog(atChoosePersonDialog);
    }
    /**
     * Same bottom sheet as the approver picker, but backed by the payer adapter. A pick stores
     * payerId and fkrName. A new adapter is created on every open, replacing
     * chooseFkrPagerAdapter.
     */
    private void initChooseFkr(TextView textWatcherTv) {
        final VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(verticalScrollConstrainLayout);
        final ViewPager viewPager = (ViewPager) verticalScrollConstrainLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getContext());
        viewPager.setAdapter(chooseFkrPagerAdapter);
        viewPager.setCurrentItem(0);
        setTextViewClickUI(0);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {

            @Override
            public void getClickPosition(int clickPage, int clickPos, FkrListBean.DataBean fkrWorkerInfo_) {
                payerId = fkrWorkerInfo_.getUserId();
                fkrName = fkrWorkerInfo_.getName();

                if (null != textWatcherTv) {
                    textWatcherTv.setHint("");
                    textWatcherTv.setText(fkrWorkerInfo_.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);


            }
        });
        initFkrList();
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), verticalScrollConstrainLayout);
        verticalScrollConstrainLayout.setDialog(atChoosePersonDialog);
    }



}
