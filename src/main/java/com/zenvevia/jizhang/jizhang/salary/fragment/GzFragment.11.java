package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This fragment handles the payroll-table screen: making, remaking, revoking, tax filing and
 * voiding a filing. Each action posts a form map and updates views on the UI thread.
 */
public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener,View.OnClickListener,View.OnLongClickListener{

    private View view;
    private PopupWindow waitPop;

    private String TAG = "jyl_SalaryManagerFragment";

    private AlertDialog bottomDialog;
    private SVProgressHUD mSVProgressHUD;
    private AlertDialog chooseWorkerDialog;
    private AlertDialog cworkerTipsDialog;

    private AlertDialog noSalaryDialog;
    private AlertDialog whetherPostSalaryDialog;

    private String payerId;

    private int month_num;

    /**
     * Pages are numbered from 1, and the page size defaults to 30. Both are reused by every reload
     * except the one after a remake.
     */
    private int salaryPageNum=1;

    private int salaryPageSize=30;

    //当前月
    private String month=DateUtils_.getYearAndMonth();


    private View salary_table_content_container;
    private String checkId;
    boolean show = false;
    private String monthSalary;
    /**
     * This starts at 0, which blocks the revoke path of remakeSalary(false) until something sets
     * it to 1 or 4.
     */
    private int shenpiStatus=0;



    /*******************************************************  薪酬 **********************************************************************/

    //报税
    private void startPostSalaryTax(String payType,String bankCardId) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        // This uses the field month, fixed to the current year-month when the fragment is created.
        // baoShui and the other table actions use monthSalary instead.
        map.put("month", month);
        map.put("payType", payType);
        map.put("bankCardId", bankCardId);
        Log.d("frqType",payType+" ;");
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/salaryservice/baoshui", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The loading HUD is closed before parsing, so it disappears even when parsing
                // yields null and nothing else runs.
                closeLoading();
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_ != null) {
                    // The response arrives in a callback that hops to the UI thread. The activity
                    // is checked here and again inside run(), because the fragment can detach
                    // between the two.
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null) {
                                return;
                            }
                            if (result_.getCode() == 0) {
                                PopWindowUtils.CenterToast(getContext(), "申报成功");
                                // The table is reloaded only for admins, for users with
                                // payroll-table authority, or for admin-plus-finance users.
                                if(SharedPreferenceUtils.getIsAdmin(getContext())==1||DataTagUtils_.has_authority_gongzibiao|| SharedPreferenceUtils.getIsAdminAndCaiWu(getContext()) ){
                                    initSalaryTableNetData(salaryPageNum, salaryPageSize,false);
                                }
                            } else if (result_.getMsg().contains("尚未审批")) {
                                PopWindowUtils.CenterToast(getContext(), "审批同意才能申报个税");
                            } else {
                                PopWindowUtils.CenterToast(getContext(), result_.getMsg());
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

    /*******************************************************  薪酬表 **********************************************************************/

    private void baoShui() {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        // The same monthSalary value is sent as both the salary month and the tax month.
        map.put("month", monthSalary);
        map.put("taxMonth", monthSalary);

        Log.d("frqsp", "sp1");
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager"+Url_.baoshuiGz, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final DeleteAttendancePlace result_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                if (result_ != null) {
                    if(getActivity()==null){
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(getActivity()==null){
                                return;
                            }
                            if (result_.getCode()==0 ) {
                                // On success, sending() runs first. Then the failure panel is
                                // hidden, and then message 0 goes to the handler.
                                sending();
                                view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                Log.d("frqsp", "sp");
                                handler.sendEmptyMessage(0);
                            }else {
                                Log.d("frqsp", "sp1");
                                if (result_.getMsg().contains("尚未审批")) {
                                    PopWindowUtils.showIKnowSureDialog(getContext(),"审批通过后才可以申报个税哦！");
                                } else {
                                    PopWindowUtils.CenterToast(getContext(), ""+result_.getMsg());
                                }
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

    @Override
    public void onItemClick(View view, int position) {
        // No staff id is put on this intent. The tips dialog path below adds salaryStaffId,
        // isManager and finish.
        Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);

        Log.d(TAG, "onItemClick WorkerSalaryInfoActivity");

        ActivityUtils.startActivityWithIntent(intent,getActivity());
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClick treats as too quick are dropped before any dialog is dismissed or
        // request is sent.
        if (!FastClick.isFastClick()) {return;}
        // The bottom menu is closed before every action, including ids that have no case below.
        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (v.getId()) {
            case R.id.salary_table_cancel:
                remakeSalary(false);
                break;
            case R.id.salary_table_remake:
                Intent intent=new Intent(getContext(), SalaryTableActivity.class);
                intent.putExtra("tag",SalaryTableActivity.remake_salary_0);
                ActivityUtils.startActivityWithIntent(intent,getActivity());
                break;
            case R.id.salary_table_record:
                ActivityUtils.startActivity(getActivity(),SalaryRecordActivity.class);
                break;
            case R.id.salary_table_zf:
                baoShuiZuoFei();
                break;
            case R.id.choose_payer_sure:
                // The payer chosen in the dialog is sent with checkId. The third argument is
                // always null from here.
                startApprove(checkId,payerId,null);
                break;
            case R.id.salary_m_record:
                ActivityUtils.startActivity(getActivity(),SalaryRecordActivity.class);
                break;
            case R.id.salary_m_back:
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            case R.id.salary_m_post_tax:
                // The post-tax button sends no request. It only shows a "not yet enabled" notice.
                PopWindowUtils.showIKnowSureDialog(getContext(),"您还没开通此服务");
                break;
            case R.id.salary_m_make_table:
                // Making a table starts with querySalaryTaxRecord rather than calling
                // makeSalaryTable directly.
                querySalaryTaxRecord();
                break;
        }
    }

    /*************************************************** 薪酬表 **************************************************************/

    private void remakeSalary(boolean fromApprove) {
        // The boolean overload posts to the revoke endpoint. Unless called from an approval flow,
        // it runs only when shenpiStatus is 1 or 4. With the default of 0 it always stops here
        // with a toast.
        if(shenpiStatus!=1&&shenpiStatus!=4&&!fromApprove){
            PopWindowUtils.CenterToast(getContext(),"请先撤回工资表，再重新制作工资");
            return;
        }
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map,"https://api.salary-app.example/manager"+Url_.revokeSalary , new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_=new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_!=null){
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode()==0) {
                                // 通知刷新工资状态
                                EventBusRefreshBean refreshBean = new EventBusRefreshBean("refreshSalaryState");
                                // The refresh event is posted before finish(), so subscribers are
                                // notified while this activity is still alive.
                                EventBus.getDefault().post(refreshBean);
                                getActivity().finish();
                            }else{
                                PopWindowUtils.CenterToast(getContext(),result_.getMsg()+" ");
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

    private void baoShuiZuoFei() {
        // nullifyView runs before the request is sent. No HUD is shown, and this listener has no
        // failure callback.
        nullifyView();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", monthSalary);
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/baoshui-geshui/baoshui-v2-zuofei", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (result_ != null){
                    if(getActivity()==null){
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result_.getCode()==0) {
                                // The key "refreshSalaryStateZF" is separate from
                                // "refreshSalaryState", so subscribers can tell a voided filing
                                // from a revoke.
                                handler.sendEmptyMessage(0);
                                // 通知刷新工资状态
                                EventBusRefreshBean refreshBean = new EventBusRefreshBean("refreshSalaryStateZF");
                                EventBus.getDefault().post(refreshBean);
                            }else{
                                PopWindowUtils.CenterToast(getContext(),result_.getMsg()+" ");
                            }
                        }
                    });
                }
            }
        });
    }



    private void showTipsCompeleteWorkerPrivateTax(SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean staffName, String info) {
        View popView=PopWindowUtils.inflatePopView(getContext(),R.layout.pop_complete_worker_tip);
        TextView tips_=(TextView)popView.findViewById(R.id.pop_complete_worker_tips);

        SpannableStringBuilder spannable = new SpannableStringBuilder("请先完善 "+staffName.getName()+" "+info);
        // The prefix "请先完善 " is four characters plus a space, so the name starts at index 5. For a
        // two-character name the coloured span is 5 to 7.
        spannable.setSpan(new ForegroundColorSpan(0xFFF58E21), 5, 5+staffName.getName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tips_.setText(spannable);
        TextView sure=(TextView)popView.findViewById(R.id.pop_complete_worker_sure);
        TextView cancel=(TextView)popView.findViewById(R.id.pop_complete_worker_cancel);
        cancel.setText("取消");
        cancel.setVisibility(View.VISIBLE);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });

        sure.setText("去完善");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG,"onItemClick WorkerSalaryInfoActivity");

                Intent intent = new Intent(getContext(), WorkerSalaryInfoActivity.class);
                // The tips dialog opens the staff editor with this staff's id, isManager true and
                // finish set to 0.
                intent.putExtra("salaryStaffId",staffName.getSalaryStaffId());
                intent.putExtra("isManager",true);
                intent.putExtra("finish",0);
                ActivityUtils.startActivityWithIntent(intent,getActivity());

                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });

        cworkerTipsDialog=PopWindowUtils.createDialog(getContext(),popView, R.dimen.x270,R.dimen.x270);
    }

    /**
     * This only reacts to "refreshAddWorkerToSalary". It reloads the current page with the current
     * page size, then closes the worker chooser.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean event) {
        // 按key区分事件来源
        if (event.getKey().equals("refreshAddWorkerToSalary")) {
            PopWindowUtils.CenterToast(getContext(),"添加员工成功");
            initSalaryTableNetData(salaryPageNum, salaryPageSize,false);
            PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);
        }
    }


    private void showNoSalaryTipWindow(String month,int monthIndex,String name) {
        View popView=PopWindowUtils.inflatePopView(getContext(),R.layout.no_salary_tips);
        TextView tips_month=(TextView)popView.findViewById(R.id.pop_complete_month_tips);
        // The month shown is monthIndex plus one. For monthIndex 3 this reads "4月份入职，不能计算到3月工资表".
        tips_month.setText((monthIndex+1)+"月份入职，不能计算到"+monthIndex+"月工资表");
        TextView tips_=(TextView)popView.findViewById(R.id.pop_complete_worker_tips);
        SpannableStringBuilder spannable = new SpannableStringBuilder("员工"+name+" ");
        // The prefix "员工" is two characters, so the name is coloured from index 2 to 2 plus its
        // length.
        spannable.setSpan(new ForegroundColorSpan(0xFFF58E21), 2,2+name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tips_.setText(spannable);

        TextView sure=(TextView)popView.findViewById(R.id.pop_complete_worker_sure);
        TextView cancel=(TextView)popView.findViewById(R.id.pop_complete_worker_cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
                // This month is the method parameter, which shadows the field month.
                makeSalaryTable(month);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
            }
        });

        noSalaryDialog=PopWindowUtils.createDialog(getContext(),popView);
    }



    //撤回工资表
    private void onlyRemakeSalary() {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", month);
        MyOkhttpUtils_.startBodyPost(getContext(), map,"https://api.salary-app.example/manager/salaryservice/revokeSalary", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final Result_ result_=new MyOkhttpUtils_<Result_>().getGsonClass(response,Result_.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode()==0) {
                            // A successful revoke only hides the table container. Other states are
                            // left unchanged.
                            salary_table_content_container.setVisibility(View.GONE);
                        }else{
                            // Any non-zero code shows a generic server-busy message instead of the
                            // server's own text.
                            PopWindowUtils.CenterToast(getContext(),"服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

    private void makeSalaryTable(final String yearMonth) {
        mSVProgressHUD.show();
        Log.d(TAG,"制作工资");
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", yearMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/salaryservice-v2/makeSalary-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final MakeSalaryResult_ result_=new MyOkhttpUtils_<MakeSalaryResult_>().getGsonClass(response,MakeSalaryResult_.class);
                if(getActivity()==null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode()==0) {
                            result_.getData().getStatus();
                           // When the server reports "1", the user is asked whether to remake. Any
                           // other value hides the failure panel and sends message 0 to the
                           // handler.
                           if(result_.getData().getIsNeedReMake().equals("1")){
                               popReMake( yearMonth);
                            }else {
                               view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                               handler.sendEmptyMessage(0);
                           }
                        }else{
                            PopWindowUtils.CenterToast(getContext(),result_.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * The parameter month shadows the field. It is passed on to remakeSalary, while the prompt
     * text uses month_num.
     */
    private void popReMake(final String month) {
        View popView=PopWindowUtils.inflatePopView(getContext(),R.layout.pop_complete_worker_tip);

        TextView title=popView.findViewById(R.id.pop_complete_worker_title);
        title.setText("是否重新制作?");

        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder( "是否重新制作?", month_num+"月份工资表","");
        TextView tips_=(TextView)popView.findViewById(R.id.pop_complete_worker_tips);
        tips_.setText(spannableStringBuilder);
        TextView cancerl=(TextView)popView.findViewById(R.id.pop_complete_worker_cancel);
        cancerl.setText("否");
        cancerl.setVisibility(View.VISIBLE);

        cancerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);

            }
        });

        TextView sure=(TextView)popView.findViewById(R.id.pop_complete_worker_sure);
        sure.setText("是");

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wait popup is shown before the request. The String remakeSalary dismisses it
                // inside its UI callback, whatever result code comes back.
                waitPop= PopWindowUtils.showWait(getActivity());
                remakeSalary(month);
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });

        whetherPostSalaryDialog=PopWindowUtils.createDialog(getContext(),popView, R.dimen.x270,R.dimen.x270);
    }

    /**
     * The String overload posts to reMakeSalary, not revoke. The two remakeSalary overloads hit
     * different endpoints and send different month values.
     */
    private void remakeSalary(String yearMonth) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", yearMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.salary-app.example/manager/salaryservice/reMakeSalary", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_=new MyOkhttpUtils_<Result_>().getGsonClass(response,Result_.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitPop);
                        if (result_.getCode() == 0) {
                            Log.d("frqnet","1");
                            // The reload uses page 1 with size 500 rather than salaryPageNum and
                            // salaryPageSize, so one large page replaces the paged view.
                            initSalaryTableNetData(1, 500,false);
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }
}
