package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.app.Dialog;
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
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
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
 * Salary list screen. It shows either a plain worker list or an expandable salary list, and
 * handles approval, payer choice and tax declaration.
 */
public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    private String TAG = "jyl_SalaryManagerFragment";

    private AlertDialog atChoosePersonDialog;
    private VerticalScrollConstrainLayout aite_choose_person;


    private RecyclerAdapter salaryWorkerAdapter;
    private SalaryManagerExpandAdapter smElAdapter;
    private ArrayList<String> workerList;

    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private View view;
    private RecyclerView salary_m_recycler;

    private TextView salary_m_date;

    private boolean isViewPager;
    private int layoutId = R.layout.activity_payroll;

    public static int SalaryManagerActivity_tag_6 = 6;
    public static int SalaryManagerActivity_mv_87 = 87;
    private LongClickExpandableListView salary_m_expandable;
    private View salary_m_add;
    View sm_2_report_automate;
    private View salary_m_make_table;
    ConstraintLayout salary_submit;
    boolean show = false;
    /**
     * 0 means the amount has not been loaded yet.
     */
    double totalNum = 0.0; //待缴总额
    /**
     * Values checked in this file are 1, 2 and 4.
     */
    private int shenpiStatus = 0;//审批状态
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private List<WorkerInfo_> workerInfoList;

    private String enterpriseId;
    private String checkId;
    private String checkIdHf;
    private String payerId;//付款人
    private String payerIdHf;
    /**
     * 60 selects the payment path when declaring tax.
     */
    private int state;


    CircleTextImage iv_spr;
    CircleTextImage iv_fkr;
    private String sprUserHead = "";
    private String fkrUserHead = "";

    private String sprName = "";
    private String fkrName = "";

    private View salary_jixiao_tablerow;
    private View salary_jjbcj_tablerow;
    private View salary_laoqin_tablerow;
    private View salary_fine_tablerow;
    private View st_normal_worker_container;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;
    Dialog showSureCancelDialog;
    private SVProgressHUD mSVProgressHUD;

    private void initSalaryWorkerListUI2(View view) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());

        st_normal_worker_container = view.findViewById(R.id.st_normal_worker_container);

        view.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);

        salary_jixiao_tablerow = view.findViewById(R.id.salary_jixiao_tablerow);
        salary_jjbcj_tablerow = view.findViewById(R.id.salary_jjbcj_tablerow);
        salary_laoqin_tablerow = view.findViewById(R.id.salary_laoqin_tablerow);
        salary_fine_tablerow = view.findViewById(R.id.salary_fine_tablerow);

        TextView noSalaryText = view.findViewById(R.id.no_salary_text);

        view.findViewById(R.id.salary_m_record).setOnClickListener(this);
        salary_m_date = view.findViewById(R.id.salary_m_date);
        String date = DateUtils_.getYearAndMonth();
        salary_m_date.setText(date);
        salary_m_add = view.findViewById(R.id.salary_m_add);

        salary_m_add.setOnClickListener(this);
        salary_m_make_table = view.findViewById(R.id.salary_m_make_table);
        //生成工资表操作
        salary_m_make_table.setOnClickListener(this);
        // The adapter type code depends on the mode: 87 when hosted in a ViewPager, 6 otherwise.
        if (isViewPager) {
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_mv_87);
        } else {
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_tag_6);
        }
        salaryWorkerAdapter.setOnItemClickListener(this);
        // The activity_salary_manager layout uses the plain list. activity_payroll, or any
        // ViewPager host, uses the expandable list. Any other layout leaves both lists and the
        // submit, approver and payer controls without listeners.
        if (layoutId == R.layout.activity_salary_manager) {
            salary_m_recycler = view.findViewById(R.id.salary_m_recycler);
            salary_m_recycler.setOnLongClickListener(this);
            salary_m_recycler.setAdapter(salaryWorkerAdapter);
        } else if (layoutId == R.layout.activity_payroll || isViewPager) {
            salary_m_expandable = view.findViewById(R.id.salary_m_expandable);
            salary_m_expandable.setOnLongClickListener(this);

            // The single-entry list is passed as the first argument of both adapter constructors.
            workerList = new ArrayList<>();
            workerList.add("1");
            if (isViewPager) {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, getContext(), salaryInitListData, R.layout.mv_sly_group_item, R.layout.mv_sly_child_item);
            } else {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, salaryInitListData, getContext());
            }
            salary_m_expandable.setAdapter(smElAdapter);
            salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true consumes the tap, so tapping a group header never expands or
                    // collapses it.
                    return true;
                }
            });
            salary_m_expandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // When isFastClick returns false, the tap is consumed and the detail screen is
                    // not opened.
                    if (!FastClick.isFastClick()) {
                        return true;
                    }
                    Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                    // A long press is followed by a child click. The flag is cleared here, so only
                    // that one click after a long press is swallowed.
                    if (salary_m_expandable.isLongClick) {
                        salary_m_expandable.isLongClick = false;
                        Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                        return true;
                    }
                    Log.d(TAG, "打开工资详情");
                    Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                    // groupPosition and childPosition index salaryInitListData directly. This list
                    // must be the same data the adapter shows, or the lookup goes out of range.
                    intent.putExtra("salaryStaffId", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition)
                            .getSalaryStaffId());

                    intent.putExtra("finish", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition)
                            .getIsFinish());
                    Log.d(TAG, "onChildClick: " + salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition)
                            .getIsFinish());
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                    return true;
                }
            });

            Log.d("tttt", "1");

            sm_2_report_automate = view.findViewById(R.id.sm_2_report_automate);
            salary_submit = view.findViewById(R.id.salary_submit);
            salary_submit.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    Log.d("tttt", "tttt");
                    // Only status 2 blocks this button. Every other status opens the submission
                    // dialog.
                    if (shenpiStatus == 2) {
                        PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                    } else {
                        payrollSubmissionDialog();
                    }
                }
            });

            iv_spr = view.findViewById(R.id.iv_spr);
            iv_spr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initSetApprover(view, 0, null);
                }
            });

            iv_fkr = view.findViewById(R.id.iv_fkr);
            iv_fkr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initChooseFkr(1, null);
                }
            });

            String approverUserId = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
            // The cached approver and payer choice is stored per enterprise under the id plus
            // "Salary". The text "null" means nothing is cached.
            if (!approverUserId.equals("null")) {
                Gson gson = new Gson();
                ApproverDataBean bean = gson.fromJson(approverUserId, ApproverDataBean.class);
                if (bean != null) {
                    checkId = bean.getCheckId();
                    payerId = bean.getPayerId();

                    sprName = bean.getApproverName();
                    fkrName = bean.getPayerName();

                    sprUserHead = bean.getSprUserHead();
                    fkrUserHead = bean.getFkrUserHead();
                    // initHand finds its views through the field view, not through this method's
                    // parameter, so that field must already point at the inflated layout.
                    initHand();
                }
            }


            TextView view2 = view.findViewById(R.id.sm_2_report_automate_t);
            if (sm_2_report_automate != null) {
                sm_2_report_automate.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {

                        // With no queried salary rows, nothing has been paid, so the click does
                        // nothing.
                        if (querySalaryDataItemList == null || querySalaryDataItemList.size() == 0) {
                            //没有查询到工人信息，等于没有发工资
                        } else {
                            //判断审批状态
                            if (shenpiStatus == 1) {
                                PopWindowUtils.showIKnowSureDialog(getContext(), "请先提交审批，审批通过后才可以申报个税哦！");
                                return;
                            } else if (shenpiStatus == 2 || shenpiStatus == 4) {
                                PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                                return;
                            }
                            // State 60 goes to the payment-method chooser. Every other state first
                            // asks the server whether the declaration can be made.
                            if (state == 60) {
                                // A total of exactly 0 is read as "not loaded yet", so a genuinely
                                // zero amount also shows the querying toast and never reaches the
                                // payment chooser.
                                if (totalNum == 0) {
                                    PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                                } else {
                                    popChooseTaxPayWay2();
                                }
                            } else {
                                queryWhetherCreateTable();
                            }
                        }
                    }
                });
            }

        }

        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
    }

    private void queryWhetherCreateTable() {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String url = "https://api.service.example/manager/report-pastdetails/reportInitQuery";
        MyOkhttpUtils_.startBodyPost(getContext(), map, url, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                IsCreateTaxTableData isCreateTaxTableData = new MyOkhttpUtils_<IsCreateTaxTableData>().getGsonClass(response, IsCreateTaxTableData.class);
                // Nothing is shown if the fragment is detached or the response has no data.
                if (getActivity() == null || isCreateTaxTableData == null || isCreateTaxTableData.getData() == null)
                    return;
                // judgmentData shows toasts and a dialog, so it is posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        judgmentData(isCreateTaxTableData);
                    }
                });
            }
        });
    }


    /**
     * Only code 0 is handled. flag "n" means the account setup is not approved. flag "y" with
     * checkStatus "n" means approval is pending. Both "y" open the confirm dialog. A null
     * reportStates does nothing.
     */
    private void judgmentData(IsCreateTaxTableData isCreateTaxTableData) {
        if (isCreateTaxTableData.getCode() == 0) {
            List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();
            String flag = isCreateTaxTableData.getData().getFlag();//flag :建账状态
            String checkStatus = isCreateTaxTableData.getData().getCheckStatus();//建账审批状态
            if (reportStates != null && flag.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {
                closeLoading();
                PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {
                showDialog();
            }
        }
    }

    private void showDialog() {
        // The first listener only dismisses the dialog. The second dismisses it and then calls
        // baoShui.
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(), "确认要报税吗？", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
                baoShui();
            }
        });
    }

    /**
     * Draws the approver and payer avatars. The name badge and its line are visible only when a
     * head image URL is set, and the label turns blue in both cases.
     */
    private void initHand() {
        GlideUtils_.setImage(sprUserHead, iv_spr, sprName, getActivity());

        if (!TextUtils.isEmpty(sprUserHead)) {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.VISIBLE);
            TextView tvBgSpr = view.findViewById(R.id.tv_bg_spr);
            tvBgSpr.setVisibility(View.VISIBLE);
            tvBgSpr.setText(sprName);
            ((TextView) view.findViewById(R.id.tv_spr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.VISIBLE);
        } else
        {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.INVISIBLE);
            TextView tvBgSpr = view.findViewById(R.id.tv_bg_spr);
            tvBgSpr.setVisibility(View.INVISIBLE);
            tvBgSpr.setText(sprName);
            ((TextView) view.findViewById(R.id.tv_spr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.INVISIBLE);
        }

        GlideUtils_.setImage(fkrUserHead, iv_fkr, fkrName, getActivity());
        if (!TextUtils.isEmpty(fkrUserHead)) {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.VISIBLE);
            TextView tvBgFkr = view.findViewById(R.id.tv_bg_fkr);
            tvBgFkr.setVisibility(View.VISIBLE);
            tvBgFkr.setText(fkrName);
            ((TextView) view.findViewById(R.id.tv_fkr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.VISIBLE);
        } else {

            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.INVISIBLE);
            TextView tvBgFkr = view.findViewById(R.id.tv_bg_fkr);
            tvBgFkr.setVisibility(View.INVISIBLE);
            tvBgFkr.setText(fkrName);
            ((TextView) view.findViewById(R.id.tv_fkr)).setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Builds the bottom-sheet approver picker. When tv_spr is not null, it also receives the
     * chosen name.
     */
    private void initSetApprover(View view, int change, TextView tv_spr) {
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        // The page listener is registered below, so it cannot fire for page 0. The tab highlight
        // is therefore set by hand here.
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        setTextViewClickUI(0);
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild their
        // lists.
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
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int viewPagerPosition, int thisPagerPosition, WorkerInfo_ workerInfo) {
                // Only the id and name change here. The avatar fields and initHand are not
                // touched, so the header images keep their previous values.
                checkId = workerInfo.getUserId();
                sprName = workerInfo.getName();
                // change == 1 also records the choice in checkIdHf. Called from iv_spr with 0, so
                // checkIdHf is left as is there.
                if (change == 1) {
                    checkIdHf = workerInfo.getUserId();
                }
                if (tv_spr != null) {
                    tv_spr.setHint("");
                    tv_spr.setText(workerInfo.getName());
                }
                // Reads the field at click time. The dialog is assigned below, before any click
                // can happen. Both pickers share this field, so opening one replaces the other's
                // reference.
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        initRosterList(1, 100);

        // setDialog needs the dialog that was just created, so these two lines must stay in this
        // order.
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);

    }

//选择付款人

    private void initChooseFkr(int change, TextView atChoosePersonTipTV) {
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.aite_choose_person);
        initHeadImgView(aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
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
        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int viewPagerPosition, int thisPagerPosition, FkrListBean.DataBean data) {
                payerId = data.getUserId();
                fkrName = data.getName();
                // change == 1 also records the choice in payerIdHf. The iv_fkr click passes 1, so
                // both payer ids are updated there.
                if (change == 1) {
                    payerIdHf = data.getUserId();
                }
                if (atChoosePersonTipTV != null) {
                    atChoosePersonTipTV.setHint("");
                    atChoosePersonTipTV.setText(data.getName());
                }
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        initFkrList(1, 100, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getContext(), aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }
}
