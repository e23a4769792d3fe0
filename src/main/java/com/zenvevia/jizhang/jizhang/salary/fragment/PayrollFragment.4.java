package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxCalculatRecordListAdapter;
import com.zenvevia.jizhang.jizhang.salary.adapter.QuerySalaryTaxShenbaoListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.FailReason;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxCalculatRecord;
import com.zenvevia.jizhang.jizhang.salary.bean.QuerySalaryTaxShenbaoRecord;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener{
    private String monthSalary;
    private View view;
    private boolean isFirstRequest;
    private SVProgressHUD mSVProgressHUD;
    boolean show;
    TextView tv_finish;
    private TextView salary_m_top;
    RecyclerView rv_tax_list;
    Handler handler;

    /**
     * Switches to the failure panel for a failed tax calculation and loads the per-employee
     * reasons for monthSalary. When doDeclare is 1 the retry button is hidden; otherwise it
     * recalculates tax. The back button always calls remakeSalary(true).
     */
    private void taxCalculationFailed(int doDeclare){
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.VISIBLE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.GONE);
        TextView	tv_salary_fail =(TextView)view.findViewById(R.id.tv_salary_fail);
        TextView	tv_again_fail =(TextView)view.findViewById(R.id.tv_again_fail);
        TextView	tv_back_update_fail =(TextView)view.findViewById(R.id.tv_back_update_fail);
        // This runs before querySalaryTaxCalculatRecord on purpose: its callback only fills
        // rv_tax_list when the field is already set.
        rv_tax_list=(RecyclerView)view.findViewById(R.id.rv_tax_list);
        // The last two characters of monthSalary are taken as the month, so a value ending in "03"
        // passes "03" to getMonth. monthSalary must be non-null and at least two characters long,
        // or substring throws.
        String m = monthSalary.substring(monthSalary.length() - 2);
        tv_salary_fail.setText(getMonth(m)+"月工资表算税失败");
        querySalaryTaxCalculatRecord(monthSalary);
        setTitle("生成工资算税",false);
        if(doDeclare==1){
            tv_again_fail.setVisibility(View.GONE);
        }else{
            tv_again_fail.setVisibility(View.VISIBLE);
        }
        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if(doDeclare==1){
                    makeSalaryTable(monthSalary);
                }else{
                    reCalculatTax(monthSalary);
                }
            }
        });
        tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                remakeSalary(true);
            }
        });
    }
    /**
     * Switches to the failure panel for a failed declaration or payment. doPaytax 1 means
     * re-declare: the status text is hidden, the failure records are loaded and the back button is
     * offered. Any other value means re-pay.
     */
    private void taxDeclarationFailed(String sm_mSalary, String sm_btyStr, String sm_state, int doPaytax){
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.GONE);
        view.findViewById(R.id.cl_payroll_fail).setVisibility(View.VISIBLE);
        view.findViewById(R.id.cl_state).setVisibility(View.GONE);
        view.findViewById(R.id.ll_state_fail).setVisibility(View.VISIBLE);
        // As in taxCalculationFailed, rv_tax_list is set before querySalaryTaxShenbaoRecord can
        // fire, so its callback finds the list.
        rv_tax_list=(RecyclerView)view.findViewById(R.id.rv_tax_list);
        TextView	tv_salary_fail =(TextView)view.findViewById(R.id.tv_salary_fail);
        TextView	tv_again_fail =(TextView)view.findViewById(R.id.tv_again_fail);
        TextView	tv_selay_wait_fail =(TextView)view.findViewById(R.id.tv_selay_wait_fail);
        tv_selay_wait_fail.setText(sm_btyStr);
        TextView	tv_back_update_fail =(TextView)view.findViewById(R.id.tv_back_update_fail);
        // INVISIBLE keeps the button's space in the layout. It is made visible again only when
        // doPaytax is 1.
        tv_back_update_fail.setVisibility(View.INVISIBLE);
        ((ConstraintLayout)view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
        ((LinearLayout)view.findViewById(R.id.ll_state_fail)).setVisibility(View.VISIBLE);
        TextView	tv_state_fail =(TextView)view.findViewById(R.id.tv_state_fail);
        tv_state_fail.setText(sm_state);
        tv_salary_fail.setText(sm_mSalary);

        if(doPaytax==1){
            tv_again_fail.setText("重新申报");
            tv_state_fail.setVisibility(View.INVISIBLE);
            querySalaryTaxShenbaoRecord(monthSalary);
            tv_back_update_fail.setVisibility(View.VISIBLE);
            tv_back_update_fail.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    remakeSalary(true);
                }
            });
        }else{
            tv_again_fail.setText("重新缴费");
        }
        tv_again_fail.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Values of doPaytax other than 1 and 2 leave the retry button without effect.
                if(doPaytax==1){
                    baoShui();
                }else if(doPaytax==2){
                    popChooseTaxPayWay2();
                }
            }
        });
    }

    /** 工资表作废中*/
    private void nullifyView(){
        // Only the cancel panel is made visible here; the other panels keep their current state.
        view.findViewById(R.id.cl_payroll_cancel).setVisibility(View.VISIBLE);
        TextView	tv_salary_cancel =(TextView)view.findViewById(R.id.tv_salary_cancel);
        String m = monthSalary.substring(monthSalary.length() - 2);
        tv_salary_cancel.setText(getMonth(m)+"月工资表 作废中");
    }

    /** 算税*/
    private void querySalaryTaxCalculatRecord(String monthSalary){
        // All three salary-tax requests send the same body: taxMonth plus the user and enterprise
        // ids read from SharedPreferences.
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("taxMonth",monthSalary);
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        // Collects the names and reasons behind failed tax calculations. cl_state is shown only
        // when at least one reason was found.
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/salaryservice-v2/querySalaryTaxCalculatRecord", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxCalculatRecord isBackClose=new MyOkhttpUtils_<QuerySalaryTaxCalculatRecord>().getGsonClass3(response,QuerySalaryTaxCalculatRecord.class);
                // When the response cannot be parsed into the bean, nothing on screen changes and
                // the progress HUD is not dismissed.
                if(isBackClose!=null) {
                    // The response can arrive after the fragment has been detached, so the UI
                    // update is skipped when there is no activity. Views are touched only inside
                    // runOnUiThread.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The HUD is dismissed before the code is checked, so it closes on
                                // both success and error codes.
                                mSVProgressHUD.dismiss();
                                if (isBackClose.getCode() == 0) {
                                    List<QuerySalaryTaxCalculatRecord.DataDTO> data = isBackClose.getData();
                                    List<FailReason> failReasons=new ArrayList<>();
                                    String name="";
                                    for (int i = 0; i < data.size(); i++) {
                                        QuerySalaryTaxCalculatRecord.DataDTO.FailReasonDTO failReason = data.get(i).getFailReason();
                                        if(failReason!=null){
                                            boolean hasData=false;
                                            if(failReason.getReasonsOne()!=null&&failReason.getReasonsOne().size()>0){
                                                hasData=true;
                                                for (int j = 0; j < failReason.getReasonsOne().size(); j++) {
                                                    FailReason failReason1=new FailReason();
                                                    failReason1.setName(failReason.getReasonsOne().get(j).getXm());
                                                    failReason1.setReason(failReason.getReasonsOne().get(j).getSbyy());
                                                    failReasons.add(failReason1);
                                                }
                                                // name is overwritten by each later non-empty list.
                                                // The adapter therefore gets the first name of the
                                                // last non-empty list in the last record that had
                                                // one.
                                                name = failReason.getReasonsOne().get(0).getXm();
                                            }
                                            if(failReason.getReasonsTwo()!=null&&failReason.getReasonsTwo().size()>0){
                                                hasData=true;
                                                for (int j = 0; j < failReason.getReasonsTwo().size(); j++) {
                                                    FailReason failReason1=new FailReason();
                                                    failReason1.setName(failReason.getReasonsTwo().get(j).getXm());
                                                    failReason1.setReason(failReason.getReasonsTwo().get(j).getSbyy());
                                                    failReasons.add(failReason1);
                                                }
                                                name = failReason.getReasonsTwo().get(0).getXm();
                                            }
                                            if(failReason.getReasonsThree()!=null&&failReason.getReasonsThree().size()>0){
                                                for (int j = 0; j < failReason.getReasonsThree().size(); j++) {
                                                    FailReason failReason1=new FailReason();
                                                    failReason1.setName(failReason.getReasonsThree().get(j).getXm());
                                                    failReason1.setReason(failReason.getReasonsThree().get(j).getSbyy());
                                                    failReasons.add(failReason1);
                                                }
                                                name = failReason.getReasonsThree().get(0).getXm();
                                            }else{
                                                if(!hasData){
                                                    String msg = failReason.getMsg();
                                                    if(msg!=null&&!msg.isEmpty()){
                                                        FailReason failReason1=new FailReason();
                                                        failReason1.setName("");
                                                        failReason1.setReason(msg);
                                                        failReasons.add(failReason1);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if(failReasons.size()>0){
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.VISIBLE);
                                    }else{
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
                                    }
                                    // Here the adapter is replaced even when failReasons is empty,
                                    // so rows from an earlier result do not remain.
                                    QuerySalaryTaxCalculatRecordListAdapter querySalaryTaxCalculatRecordListAdapter =new QuerySalaryTaxCalculatRecordListAdapter(getActivity(),failReasons,name);
                                    if (rv_tax_list!=null) {
                                        rv_tax_list.setAdapter(querySalaryTaxCalculatRecordListAdapter);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /** 报税*/
    private void querySalaryTaxShenbaoRecord(String monthSalary){
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("taxMonth",monthSalary);
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        // Collects the declaration failure rows for the month: employee errors, per-employee
        // messages and general messages, in that order.
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/baoshui-geshui/querySalaryTaxShenbaoRecord", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxShenbaoRecord isBackClose=new MyOkhttpUtils_<QuerySalaryTaxShenbaoRecord>().getGsonClass3(response,QuerySalaryTaxShenbaoRecord.class);
                if(isBackClose!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (isBackClose.getCode() == 0) {
                                    List<QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO> employeeList = isBackClose.getData().getEmployeeList();
                                    List<String> msgList = isBackClose.getData().getMsgList();

                                    List<FailReason> failReasons=new ArrayList<>();
                                    for (int i = 0; i < employeeList.size(); i++) {
                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO employeeListDTO = employeeList.get(i);
                                        // A row is added when either the name or the error text is
                                        // non-empty. Both getters must return non-null strings
                                        // here.
                                        if(!employeeListDTO.getXm().isEmpty()||!employeeListDTO.getCwxx().isEmpty()){
                                            FailReason failReason=new FailReason();
                                            failReason.setName(employeeListDTO.getXm());
                                            failReason.setReason(employeeListDTO.getCwxx());
                                            failReasons.add(failReason);
                                        }
                                        QuerySalaryTaxShenbaoRecord.DataDTO.EmployeeListDTO.FailReasonDTO failReason = employeeListDTO.getFailReason();
                                        if(failReason!=null){
                                            String msg = failReason.getMsg();
                                            if(msg!=null&&!msg.isEmpty()){
                                                FailReason failReason1=new FailReason();
                                                failReason1.setName("");
                                                failReason1.setReason(msg);
                                                failReasons.add(failReason1);
                                            }
                                        }
                                    }
                                    // Messages that apply to the whole declaration come after the
                                    // per-employee rows, with an empty name.
                                    for (int i = 0; i < msgList.size(); i++) {
                                        FailReason failReason=new FailReason();
                                        failReason.setName("");
                                        failReason.setReason(msgList.get(i));
                                        failReasons.add(failReason);
                                    }
                                    // Unlike the tax calculation record, the adapter is only
                                    // replaced when there are reasons. With none, only cl_state is
                                    // hidden.
                                    if(failReasons.size()>0){
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.VISIBLE);
                                        QuerySalaryTaxShenbaoListAdapter querySalaryTaxShenbaoListAdapter =new QuerySalaryTaxShenbaoListAdapter(getActivity(),failReasons,"");
                                        if (rv_tax_list!=null) {
                                            rv_tax_list.setAdapter(querySalaryTaxShenbaoListAdapter);
                                        }
                                    }else{
                                        (view.findViewById(R.id.cl_state)).setVisibility(View.GONE);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /** 重新算税*/
    private void reCalculatTax(String monthSalary){
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("taxMonth",monthSalary);
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/salaryservice-v2/re-calculat-tax", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                DeleteAttendancePlace isBackClose=new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass3(response,DeleteAttendancePlace.class);
                if(isBackClose!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();
                                if (isBackClose.getCode() == 0) {
                                    view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);
                                    // The parameter monthSalary shadows the field, so the field is
                                    // named explicitly here. Inside this method both hold the
                                    // value that was passed in.
                                    String m = PayrollFragment.this.monthSalary.substring(PayrollFragment.this.monthSalary.length() - 2);
                                    setTitle(getMonth(m)+"月工资表制作",false);
                                    view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
                                    ((TextView)view.findViewById(R.id.tv_salary)).setText("队列处理中...");
                                    // This queues message 0 on handler with no delay, so it is
                                    // handled after the current UI update returns rather than
                                    // inline.
                                    handler.sendEmptyMessageDelayed(0,0);
                                }else{
                                    // On a non-zero code the failure panel stays visible and only
                                    // the server message is shown.
                                    PopWindowUtils.CenterToast(getActivity(),isBackClose.getMsg());
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    private void makePayroll(String yearMonth){
        // The making panel is shown and its text cleared only on the first call. Later calls
        // refresh the state silently.
        if(isFirstRequest){
            view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
            setTextStr("");
            isFirstRequest=false;
        }
        Map<String,Object> stringObjectMap=new HashMap<>();
        stringObjectMap.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        stringObjectMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        // yearMonth is not sent in the request. It is only passed on to refreshStateView with the
        // result.
        MyOkhttpUtils_.startBodyPost(getActivity(), stringObjectMap,"https://api.payroll-service.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QueryMonthSalaryList monthSalaryList=new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response,QueryMonthSalaryList.class);
                if(monthSalaryList!=null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // hide the loading dialog only on the first result
                                if(!show){
                                    closeLoading();
                                    // show stays true from now on, so closeLoading runs at most
                                    // once per fragment instance.
                                    show=true;
                                }
                                refreshStateView(monthSalaryList,yearMonth);
                            }
                        });
                    }
                }
            }
        });
    }

    private void sending(){
        // Puts the making panel into its queued state, with the finish button hidden and the
        // status text cleared.
        view.findViewById(R.id.cl_payroll_making).setVisibility(View.VISIBLE);
        TextView	tv_salary =(TextView)view.findViewById(R.id.tv_salary);
        TextView	tv_state =(TextView)view.findViewById(R.id.tv_state);
        tv_finish=(TextView)view.findViewById(R.id.tv_finish);
        tv_finish.setVisibility(View.GONE);
        monthSalary.substring(monthSalary.length() - 2);
        tv_salary.setText("队列处理中...");
        tv_state.setText("");
    }

    /**
     * back controls whether the total-persons view is shown. INVISIBLE keeps its layout space so
     * the title does not shift.
     */
    private void setTitle(String title,boolean back) {
        salary_m_top.setText(title);
        if(back) {
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
        }else{
            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns the previous calendar month as "year-MM", zero-padded below ten. In January the
     * month becomes 12 and the year drops by one, so month 1 of year Y gives "(Y-1)-12" and month
     * 5 gives "Y-04".
     */
    private String getM() {
        int month = DateUtils_.getMonth();
        int year = DateUtils_.getYear();
        if(month==1){
            month=12;
            year=year-1;
        }else{
            month=month-1;
        }
        String m=year+"-"+month;
        if(month<10){
            m=year+"-0"+month;
        }
        return m;
    }
}
