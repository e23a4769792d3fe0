package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.coder.vincent.smart_dialog.SmartDialog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QuertSalaryTaxRecord;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.TaxPayment;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.zenvevia.jizhang.mvp.data.base.BaseResponse;
import com.zenvevia.jizhang.mvp.data.request.RemakeSalaryReq;
import com.zenvevia.jizhang.mvp.net.api.SalaryApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Payroll screen fragment. It handles choosing the month for a new salary table, filing and paying
 * tax, revoking, remaking and voiding. It listens for list item clicks and for clicks on the
 * screen's buttons.
 */
public class PayrollFragment extends BaseFragment
        implements RecyclerAdapter.OnItemClickListener,
        View.OnClickListener, View.OnLongClickListener
{
    private View view;
    private AlertDialog chooseMonthDialog;
    private AlertDialog bottomDialog;
    private AlertDialog cworkerTipsDialog;
    private SVProgressHUD mSVProgressHUD;

    private String month;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private int month_num;
    private String sfxyh;
    private String monthSalary;
    private String checkId;
    private String payerId;
    private int shenpiStatus;
    private int numSalary;



    /**
     *  查询报税记录，再选择要制作工资表的月份
     */
    private void querySalaryTaxRecord()
    {
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/baoshui-geshui/queryBaoShuiStatus",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        QuertSalaryTaxRecord slalyTaxRecord = new MyOkhttpUtils_<QuertSalaryTaxRecord>().getGsonClass(res, QuertSalaryTaxRecord.class);
                        // The callback is ignored once the fragment has no activity. The UI work
                        // is posted to the main thread.
                        if(getActivity()!=null)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (slalyTaxRecord != null && slalyTaxRecord.getCode() == 0)
                                    {
                                        List<QuertSalaryTaxRecord.DataBean> data = slalyTaxRecord.getData();
                                        List<String> stringList = new ArrayList<>();

                                        if(data!=null){
                                            for (int i = 0; i <data.size(); i++) {
                                                // The server sends months as yyyyMM. They are
                                                // reformatted to yyyy-MM so that equals() can match
                                                // them against the entries in ddsfdf.
                                                stringList.add(DateUtils_.MillToString(DateUtils_.StringToMill(data.get(i).getMonth(),"yyyyMM"),"yyyy-MM"));
                                            }
                                        }
                                        // 1、判断是否完善个税申报、个人纳税信息
                                        for (int i = 0; i < salaryInitListData.size(); i++) {
                                            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList = salaryInitListData.get(i).getSalaryStaffList();
                                            for (int i1 = 0; i1 < salaryStaffList.size(); i1++) {
                                                if(salaryStaffList.get(i1).getIsFinish() != 1){
                                                    // Missing bank card details take priority. Only a
                                                    // staff member whose bank fields are all filled is
                                                    // sent to the tax-item prompt instead.
                                                    if (salaryStaffList.get(i1).getBankName().isEmpty() ||
                                                            salaryStaffList.get(i1).getBankCardNum().isEmpty() ||
                                                            salaryStaffList.get(i1).getBankProvince().isEmpty() ||
                                                            salaryStaffList.get(i1).getBankProvinceId().isEmpty()){
                                                        showTipsCompeleteWorkerPrivateTax(salaryStaffList.get(i1), "工资卡银行信息");
                                                    }else {
                                                        showTipsCompeleteWorkerPrivateTax(salaryStaffList.get(i1), "累计薪酬扣税项目");
                                                    }
                                                    return;
                                                }
                                            }
                                        }

                                        //2、选择月份
                                        List<String> month1 = new ArrayList<>();
                                        List<Integer> months = new ArrayList<>();
                                        List<String> ddsfdf = new ArrayList<>();
                                        // The candidate months are the current month and then the
                                        // previous one, in that order. month1 and months are
                                        // filled in the same order so the indexes line up.
                                        String s = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
                                        String s1 = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
                                        ddsfdf.add(s);
                                        ddsfdf.add(s1);
                                        int month = DateUtils_.getMonth();


                                        month1.add(month + "月 工资表");
                                        // 一月时上月属于上一年，标签带上年份
                                        if(month == 1) {
                                            month1.add(DateUtils_.getYear() - 1 + "年" + (DateUtils_.getLastMonthDate().getMonth()+1) + "月 工资表");
                                        } else {
                                            month1.add(DateUtils_.getLastMonthDate().getMonth()+1 + "月 工资表");
                                        }
                                        months.add(month);
                                        // The +1 turns the month of the Date into 1–12, matching
                                        // the number stored for the current month.
                                        months.add(DateUtils_.getLastMonthDate().getMonth()+1);

                                        for (int i = 0; i < stringList.size(); i++) {
                                            String s2 = stringList.get(i);
                                            // The three lists run in parallel: index i in ddsfdf,
                                            // months and month1 is the same month. A match is
                                            // removed from all three at once, and i1 is stepped
                                            // back so the element that slides into slot i1 is
                                            // still checked.
                                            for (int i1 = 0; i1 < ddsfdf.size(); i1++) {
                                                if(s2.equals(ddsfdf.get(i1))){
                                                    ddsfdf.remove(i1);
                                                    months.remove(i1);
                                                    month1.remove(i1);
                                                    i1--;
                                                }
                                            }
                                        }

                                        // Both candidate months already appear in the filing
                                        // records, so there is no month left to offer.
                                        if(ddsfdf.isEmpty()){
                                            PopWindowUtils.CenterToast(getContext(), "目前还不能制作下月工资表");
                                            return;
                                        }

                                        // lo is declared outside the item listener, so it collects
                                        // entries across item clicks on this dialog.
                                        List<String> lo = new ArrayList<>();
                                        chooseMonthDialog = PopWindowUtils.showChooseItemDialog(getContext(), "选择月份", month1,
                                                new RecyclerAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(View v, int monthp) {
                                                        // monthp indexes all three parallel lists. This only
                                                        // holds while the removals above have kept them in
                                                        // step.
                                                        month_num = months.get(monthp);
                                                        // The chosen yyyy-MM key is stored in the field. The
                                                        // local int month above shadows this field.
                                                        PayrollFragment.this.month = ddsfdf.get(monthp);
                                                        PopWindowUtils.dismissAlertDialog(chooseMonthDialog);
                                                        // Names of staff hired after the chosen month are
                                                        // collected here, separated by "、".
                                                        String cname = "";

                                                        for (int i = 0; i < salaryInitListData.size(); i++) {
                                                            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList1 = salaryInitListData.get(i).getSalaryStaffList();

                                                            for (int i1 = 0; i1 < salaryStaffList1.size(); i1++) {
                                                                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = salaryStaffList1.get(i1);
                                                                String jobTime = salaryStaffListBean.getJobTime();
                                                                if(!TextUtils.isEmpty(jobTime)){
                                                                    // Only the date part before the first space is kept,
                                                                    // and then only its year and month. This lets the
                                                                    // value compare with the yyyy-MM month key.
                                                                    String substring = jobTime.split(" ")[0];
                                                                    String[] s2 = substring.split("-");
                                                                    jobTime = s2[0] +"-"+ s2[1];
                                                                }
                                                                // Both sides are zero-padded yyyy-MM strings, so
                                                                // string comparison follows calendar order. A result
                                                                // above 0 means the staff member's job time falls
                                                                // after the chosen month.
                                                                if(jobTime.compareTo(ddsfdf.get(monthp))>0){
                                                                    lo.add("1");
                                                                    cname = cname + salaryStaffListBean.getName() + "、";
                                                                }
                                                            }

                                                        }

                                                        // lo has one entry per staff member hired after the
                                                        // chosen month. When that count equals the size of
                                                        // the first group's staff list, the month is
                                                        // refused.
                                                        if(salaryInitListData.size()!=0 && lo.size() == salaryInitListData.get(0).getSalaryStaffList().size()){
                                                            PopWindowUtils.CenterToast(getContext(), "该月份没有所在员工");
                                                            return;
                                                        }

                                                        // If any staff are excluded, a warning window lists
                                                        // them. Otherwise the table is made straight away.
                                                        if(!TextUtils.isEmpty(cname)){
                                                            // This drops the trailing "、" separator that is
                                                            // appended after every name.
                                                            cname = cname.substring(0, cname.length() -1);
                                                            showNoSalaryTipWindow(PayrollFragment.this.month, month_num, cname);
                                                        }else {
                                                            makeSalaryTable(PayrollFragment.this.month);
                                                        }
                                                    }
                                                });
                                    }
                                }
                            });
                    }
                });
    }


    /**
     * 缴税
     */
    private void taxPayment() {
        // This is paired with closeLoading() in both callbacks below.
        mSVProgressHUD.show();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("taxMonth", monthSalary);
        map.put("sfxyh", sfxyh);

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/tax-pay/taxPayment",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        // The loading indicator is closed on both the response and the failure
                        // path, so it never stays on screen.
                        closeLoading();
                        TaxPayment yyzzshtg = new MyOkhttpUtils_<TaxPayment>().getGsonClass(res, TaxPayment.class);
                        if (getActivity() != null && yyzzshtg != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // This is checked again because the fragment can detach
                                    // between posting the Runnable and running it.
                                    if (getActivity() != null) {
                                        if (yyzzshtg.getCode() == 0) {
                                            // numSalary is reset to 0 before message 0 is sent to
                                            // the handler.
                                            numSalary = 0;
                                            handler.sendEmptyMessage(0);
                                        } else {
                                            PopWindowUtils.CenterToast(getContext(), yyzzshtg.getMsg());
                                        }
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(IOException call) {
                        closeLoading();
                    }
                });
    }


    /**
     *  报税
     */
    private void baoShui()
    {
        // This is paired with closeLoading() in both callbacks below.
        mSVProgressHUD.show();

        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/baoshui-geshui/baoshui-v2",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        closeLoading();
                        DeleteAttendancePlace result_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(res, DeleteAttendancePlace.class);

                        if (result_ != null && getActivity()!=null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() != null) {
                                        if (result_.getCode() == 0) {
                                            sending();
                                            // A successful filing hides the failure panel before
                                            // message 0 is sent to the handler.
                                            view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                            handler.sendEmptyMessage(0);
                                        } else if (result_.getMsg().contains("尚未审批")){
                                            PopWindowUtils.showIKnowSureDialog(getContext(), "审批通过后才可以申报个税哦！");
                                        }else {
                                            PopWindowUtils.CenterToast(getContext(),result_.getMsg());
                                        }

                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(IOException call) {
                        closeLoading();
                    }
                });
    }

    Handler handler;
    @Override
    public void onItemClick(View view, int position)
    {
        Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
        ActivityUtils.startActivityWithIntent(intent, getActivity());
    }

    boolean show;
    @Override
    public void onClick(View v) {
        // Repeated taps within the FastClick window are ignored. Every accepted click also
        // dismisses the bottom dialog before it is handled.
        if(!FastClick.isFastClick()) return;
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        Intent intent = null;
        switch (v.getId())
        {
            case R.id.choose_payer_sure: {
                startApprove(checkId, payerId, null);
                break;
            }
            case R.id.salary_m_back: {
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            }
            case R.id.salary_m_make_table: {   //开始制作工资表
                querySalaryTaxRecord();
                break;
            }
            case R.id.salary_m_post_tax:   //申报个税
            {
                PopWindowUtils.showIKnowSureDialog(getContext(), "您还没开通此服务");
                break;
            }
            // Both record buttons open the same salary record screen.
            case R.id.salary_m_record:    //记录
            case R.id.salary_table_record:
            {
                ActivityUtils.startActivity(getActivity(), SalaryRecordActivity.class);
                break;
            }
            case R.id.salary_table_cancel:{      //撤回
                remakeSalary(false);
                break;
            }
            case R.id.salary_table_remake:{      //重新制作
                intent = new Intent(getContext(), SalaryTableActivity.class);
                // The tag extra tells SalaryTableActivity to open in remake mode.
                intent.putExtra("tag", SalaryTableActivity.remake_salary_0);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            }
            case R.id.salary_table_zf:{      //作废
                baoShuiZuoFei();
                break;
            }
        }
    }


    /**
     *  删除工资表
     *  @param remake 是否强制重新制作工资表
     */
    private void remakeSalary(boolean remake)
    {
        // Without a forced remake, revoking is allowed only when shenpiStatus is 1 or 4.
        if (shenpiStatus != 1 && shenpiStatus != 4 && !remake) {
            PopWindowUtils.CenterToast(getContext(), "请先撤回工资表，再重新制作工资");
            return;
        }

        //撤回 删除原有工资表
        mSVProgressHUD.show();

        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.startBodyPost(getContext(), map,
                "https://api.payroll.example/manager/salaryservice-v2/revokeSalary-v2",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        closeLoading();
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(res, Result_.class);

                        if (result_ == null || getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The refresh event is posted before the host activity finishes,
                                // so subscribers are told the salary state changed.
                                if (result_.getCode() == 0) {
                                    EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshSalaryState");
                                    EventBus.getDefault().post(eventBusRefreshBean);
                                    // On success the whole host activity is closed, not just this
                                    // fragment.
                                    getActivity().finish();
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), result_.getMsg() + " ");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(IOException call) {
                        closeLoading();
                    }
                });
    }



    /**
     * This remakes the salary table through SalaryApi for monthSalary. On success it shows the
     * "making" panel and sends message 0 to the handler.
     */
    private void remakeSalary1028() {
        RemakeSalaryReq remakeSalaryReq = new RemakeSalaryReq();
        remakeSalaryReq.setMonth(monthSalary);

        SalaryApi.INSTANCE.remakeSalary(this, remakeSalaryReq, new OnHttpListener<BaseResponse<Object>>() {

            @Override
            public void onHttpSuccess(BaseResponse<Object> result) {
                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshSalaryState");
                EventBus.getDefault().post(eventBusRefreshBean);
                view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                TextView salary = view.findViewById(R.id.tv_salary);
                // The last two characters of monthSalary are the month digits, and they are passed
                // to getMonth for the label.
                String substring = monthSalary.substring(monthSalary.length() - 2);
                salary.setText(getMonth(substring)+"月工资表制作中");
                // A delay of 0 queues the message on the handler instead of handling it inside
                // this callback.
                handler.sendEmptyMessageDelayed(0, 0);
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                // Failures are shown as a notification built from the throwable's message.
                SmartDialog.builderOfNotification().message(throwable.getMessage()).build(getActivity()).show();
            }

            @Override
            public void onHttpStart(IRequestApi api) {
                OnHttpListener.super.onHttpStart(api);
                // The progress indicator is tied to the request lifecycle and dismissed in
                // onHttpEnd.
                mSVProgressHUD.show();
            }

            @Override
            public void onHttpEnd(IRequestApi api) {
                OnHttpListener.super.onHttpEnd(api);
                mSVProgressHUD.dismiss();
            }
        });
    }





    /**
     * 作废
     */
    private void baoShuiZuoFei()
    {
        // nullifyView() runs before the request is sent, whatever the outcome.
        nullifyView();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/baoshui-geshui/baoshui-v2-zuofei",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response res) {
                        Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(res, Result_.class);
                        if (result_ != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (result_.getCode() == 0) {
                                        handler.sendEmptyMessage(0);
                                        // This sends a different event name from the revoke path,
                                        // so subscribers can tell a voided filing apart from a
                                        // revoked table.
                                        EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean("refreshSalaryStateZF");
                                        EventBus.getDefault().post(eventBusRefreshBean);
                                    } else {
                                        PopWindowUtils.CenterToast(getContext(), result_.getMsg() + " ");
                                    }
                                }
                            });
                        }
                    }
                });
    }




    /**
     * This prompts the user to complete a staff member's missing information, with the name
     * highlighted. Choosing to complete it opens that person's salary info screen.
     */
    private void showTipsCompeleteWorkerPrivateTax(SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean,
                                                   String tipItem) {
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.pop_complete_worker_tip);
        TextView content = view.findViewById(R.id.pop_complete_worker_tips);

        SpannableStringBuilder builder = new SpannableStringBuilder("请先完善 " + salaryStaffListBean.getName() + " " + tipItem);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(0xfff58e21);
        // The prefix "请先完善 " is 5 characters long, so the name starts at index 5. For a
        // 2-character name the span covers 5 to 7.
        builder.setSpan(greenSpan, 5, salaryStaffListBean.getName().length() + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        content.setText(builder);
        TextView sure = view.findViewById(R.id.pop_complete_worker_sure);
        TextView cancel = view.findViewById(R.id.pop_complete_worker_cancel);
        cancel.setText("取消");
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        sure.setText("去完善");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v4) {
                Intent in4 = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                // The staff id is passed so the info screen opens that person's record in manager
                // mode.
                in4.putExtra("salaryStaffId", salaryStaffListBean.getSalaryStaffId());
                in4.putExtra("isManager", true);
                in4.putExtra("finish", 0);
                ActivityUtils.startActivityWithIntent(in4, getActivity());
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        // The dialog is kept in a field so both buttons can dismiss it.
        cworkerTipsDialog = PopWindowUtils.createDialog(getContext(), view, R.dimen.x270, R.dimen.x270);
    }




}
