package com.zenvevia.jizhang.jizhang.tool.activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.amap.api.location.AMapLocationListener;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockFileBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInGuide;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusScrollBean;
import com.zenvevia.jizhang.jizhang.tool.bean.HolidayBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockInResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthStatistics;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectSubmitCount;
import com.zenvevia.jizhang.jizhang.tool.bean.SubmitResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneDay;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceOneMonth;
import com.zenvevia.jizhang.jizhang.tool.bean.UserClockJurisdiction;
import com.zenvevia.jizhang.jizhang.tool.bean.UserGroupDetails;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for clocking in. Presenter results arrive through onSuccess, which sorts them by bean
 * type on the UI thread, and EventBus events arrive through onPushRefresh.
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {

    private ClockInPresenter clockInPresenter;

    private AlertDialog atChoosePersonDialog;
    private AlertDialog bonusDialog;
    private InterceptTouchConstrainLayout mv_container;
    TextView sure_dialog_content;
    /**
     * Rebuilt by initOneDay with each successful response, holding the day's records minus those
     * with type 2 or enable "2".
     */
    List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> clockRecord;
    /**
     * File list from the last successful ClockFileBean, stored just before saveAttendanceClock
     * runs.
     */
    List<String> data;
    UserGroupDetails userGroupDetails;
    private String clockType;
    private int type;

    /**
     * Handles three keys: "refreshScroll", "refreshClock" and "refreshClockCommit1". Any other key
     * is ignored. getKey() must not be null, because equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusScrollBean bean) {
        Log.d("FRQ99911", "1----");
        if (bean.getKey().equals("refreshScroll")) {
            //打卡滚动布局禁止滚动
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Type "1" locks scrolling of the container. Any other value unlocks it.
                    // getType() must not be null.
                    if (bean.getType().equals("1")) {
                        mv_container.setScrollable(false);
                        Log.d("FRQ99911", "1");
                    } else {
                        mv_container.setScrollable(true);
                        Log.d("FRQ99911", "0");
                    }
                }
            });
        }else  if (bean.getKey().equals("refreshClock")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getUserAttendanceGroupDetails();

                }
            });
        }else  if (bean.getKey().equals("refreshClockCommit1")) { //去考勤 跳转到上月考勤
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("FRQ99911", "2----");
                    findViewById(R.id.cl_commit1).setVisibility(View.VISIBLE);
                    TextView textView=findViewById(R.id.tv_month_commit1);
                   // getMonth is treated as 1-based and the label names the previous month.
                   // January wraps to 12, and March gives "2月考勤表".
                   int month= DateUtils_.getMonth();
                    if(month==1) {
                        textView.setText("12月考勤表");
                    }else{
                        textView.setText(month-1+"月考勤表");
                    }
                }
            });
        }
    }


    private void initNetData() {
        // Each entry point creates a new presenter and overwrites the field. The query methods
        // below use the field without creating one, so one of these must run before them.
        clockInPresenter = new ClockInPresenter(this);
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this);
        Log.d("frqPlace", "https://api.company.example/attendance" + Url_.enterpriseAttendancePlace + params);
        // Only the jurisdiction URL is requested here. Its result goes to clockInpPermission
        // through onSuccess.
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.getUserClockJurisdiction+params, UserClockJurisdiction.class, "GET");
    }

    private void clockInGuide() {
        clockInPresenter = new ClockInPresenter(this);
        String params = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        Log.d("frqPlace", "https://api.company.example/attendance" + Url_.guide + params);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.guide + params, ClockInGuide.class, "GET");


    }

    private void holiday() {
        clockInPresenter = new ClockInPresenter(this);
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.holiday, HolidayBean.class, "GET");
    }


    private void userAttendanceClockIn() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(this));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        // Posts with type 0. The reply is parsed as DeleteAttendancePlace, and a code of 0 leads
        // to saveAttendanceClock in onSuccess.
        params.put("type", 0);
        clockInPresenter.query(this, params, "https://api.company.example/attendance" + Url_.userAttendance, DeleteAttendancePlace.class, "POST");
    }

    private void userAttendanceOneDay(String mothDay) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this)
                + "&date=" + mothDay;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.userAttendanceGetOneDayByUserId + params, UserAttendanceOneDay.class, "GET");
    }

    private void selectByMonthStatistics(String date) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&date=" + date;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectByMonth + params, SelectByMonthStatistics.class, "GET");
    }

    //查询一个月考勤
    private void selectByMonthDetailed(String date) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&date=" + date;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectByMonthDetailed + params, UserAttendanceOneMonth.class, "GET");
    }

    //查询一个月考勤
    private void selectByMonthDetailedAdmin(String date) {
        String params = "?"
                + "pageNo=1&pageSize=31&"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&date=" + date;
        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectByMonthDetailedAdmin + params, SelectByMonthDetailedAdmin.class, "GET");
    }

    //查询单天考勤
    private void initOneDay(String mothDay) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + SharedPreferenceUtils.getUserId(this)
                + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this)
                + "&date=" + mothDay;
        // Uses OkHttp directly instead of the presenter, so this reply never passes through
        // onSuccess. onFailure is empty: on a network error clockRecord keeps its previous list
        // and clockType() is not called.
        MyOkhttpUtils_.start_get_with_uid(this, null, "https://api.company.example/attendance" + Url_.getOneDayByUserId + params, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<UserAttendanceOneDay> mPostOkhttpUtils = new MyOkhttpUtils_<UserAttendanceOneDay>();
                UserAttendanceOneDay oneMonth = mPostOkhttpUtils.getGsonClass(response, UserAttendanceOneDay.class);
                // The null check comes before the comparison with 0, because unboxing a null
                // Integer code would throw. getData() must be non-null whenever the code is 0.
                if (oneMonth != null && oneMonth.getCode() != null && oneMonth.getCode() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<UserAttendanceOneDay.DataDTO.ClockRecordDTO> cr = oneMonth.getData().getClockRecord();
                            clockRecord = new ArrayList<>();
                            for (int i = 0; i < cr.size(); i++) {
                                Integer clockState = cr.get(i).getType();
                                String wk = cr.get(i).getEnable();

                                Log.d("frqVVV", clockState+"  "+wk);
                                // A record is skipped when its type is 2 or its enable is "2". A
                                // null type fails when unboxed, and a null enable fails on equals.
                                if ( clockState == 2|| wk.equals("2")) { //去除考勤审批
                                } else {
                                    clockRecord.add(cr.get(i));
                                    Log.d("frqVVVDDDD", clockState+"  "+wk);
                                }
                            }
                            // Runs only after clockRecord has been rebuilt, so it sees the
                            // filtered list.
                            clockType();
                        }
                    });

                }
            }
        });
    }
    private void selectSubmitCount(String mothDay) {
        String params = "?"
                + "enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                +"&mouth="+mothDay ;

        clockInPresenter.query(this, null, "https://api.company.example/attendance" + Url_.selectSubmitCount + params, SelectSubmitCount.class, "GET");
    }
    private void refreshSubmit(Object ob){
        SelectSubmitCount selectSubmitCount = (SelectSubmitCount) ob;
        if (selectSubmitCount != null && selectSubmitCount.getCode() != null && selectSubmitCount.getCode() == 0) {
            // The Boolean is unboxed in the if below, so a null data with code 0 throws. cl_commit
            // is visible only when data is true.
            Boolean data=selectSubmitCount.getData();
           View clCommit=findViewById(R.id.cl_commit);
            if(data){
                Log.d("FRQhhhh", "hhhh");
                clCommit.setVisibility(View.VISIBLE);
            }else{
                clCommit.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onBackPressed() {
        TransitionCompat.finishAfterTransition(this);
    }

    @Override
    public void onSuccess(Object bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This is a separate if, not part of the else-if chain below, so a bean that
                // matches it is still tested against the rest.
                if (bean instanceof UserClockJurisdiction) {
                    clockInpPermission(bean);
                }
                if (bean instanceof AttendanceManagementBean) {
                    initAttendanceManagementBean(bean);
                } else if (bean instanceof DeleteAttendancePlace) {
                    if (((DeleteAttendancePlace) bean).getCode() == 0) {
                        // saveAttendanceClock is reached from two paths: this clock-in reply, and
                        // a ClockFileBean after it has stored data.
                        saveAttendanceClock();

                    }
                } else if (bean instanceof UserGroupDetails) {
                    userGroupDetails(bean);
                } else if (bean instanceof UserAttendanceOneDay) {
                    UserAttendanceOneDay(bean);
                } else if (bean instanceof SelectByMonthStatistics) {
                    clockInStatistics(bean);
                } else if (bean instanceof UserAttendanceOneMonth) {
                    UserAttendanceOneMonth(bean);
                } else if (bean instanceof SelectByMonthDetailedAdmin) {
                    selectByMonthDetailedAdmin(bean);
                } else if (bean instanceof ClockInGuide) {
                    createClockInProcess(bean);
                } else if (bean instanceof HolidayBean) {
                    getHoliday(bean);
                } else if (bean instanceof SaveClockInResultBean) {
                    ClockInResult(bean);
                } else if (bean instanceof NoDataBean) {
                    NoDataBean noDataBean = (NoDataBean) bean;
                    // On success, the message fragment is told to refresh and the choose-person
                    // dialog closes. On failure the server message is toasted, and "" + turns a
                    // null msg into the text "null".
                    if (noDataBean.getCode() == 0) {
                        EventBusRefreshBean er = new EventBusRefreshBean();
                        er.setKey("refreshMessageFragment");
                        EventBus.getDefault().post(er);
                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                    } else {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "" + noDataBean.getMsg());
                    }
                } else if (bean instanceof ClockFileBean) {
                    Log.d("frqwq", "0");
                    ClockFileBean clockFileBean= (ClockFileBean) bean;
                    if (clockFileBean != null && clockFileBean.getCode() != null && clockFileBean.getCode() == 0) {
                        data = clockFileBean.getData();
                        saveAttendanceClock();
                    }
                }else if (bean instanceof SubmitResultBean){
                    submitResultBean(bean);
                }else if (bean instanceof SelectSubmitCount){
                    refreshSubmit(bean);
                }
            }
        });
    }
    private void submitResultBean(Object ob){
        SubmitResultBean submitResultBean = (SubmitResultBean) ob;
        if (submitResultBean != null && submitResultBean.getCode() != null && submitResultBean.getCode() == 0) {
            // Only a successful reply that carries an extraCode opens the confirm dialog.
            // getExtra() must be non-null when the code is 0.
            if(submitResultBean.getExtra().getExtraCode()!=null){
                showDialog(submitResultBean);
            }

        }else{
            if(submitResultBean!=null&&submitResultBean.getMsg()!=null){
                PopWindowUtils.CenterToast(this,submitResultBean.getMsg());
            }
        }
    }
    /**
     * Confirm dialog for a record that would be voided. extraCode 1 cancels through
     * userCancelAttendance with attendanceRecordId. Every other code cancels through
     * userCancelApprove with leaveRecordId.
     */
    private void showDialog(SubmitResultBean enterpriseAttendanceUser) {
        ConstraintLayout view = (ConstraintLayout) PopWindowUtils.inflatePopView(this, R.layout.tool_sure_tips_dialog);
        TextView tv_bt = view.findViewById(R.id.sure_dialog_content);
        PartColorTextView tv_content = view.findViewById(R.id.tv_content);
        TextView sure = view.findViewById(R.id.sure_dialog_sure);
        TextView close = view.findViewById(R.id.sure_dialog_cancel);
        sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
               if(enterpriseAttendanceUser.getExtra().getExtraCode()==1) {
                   userCancelApprove(Url_.userCancelAttendance,enterpriseAttendanceUser.getData().getAttendanceRecordId());
               }else{
                   userCancelApprove(Url_.userCancelApprove,enterpriseAttendanceUser.getData().getLeaveRecordId());
               }
                // bonusDialog is assigned at the end of showDialog, before any click can reach
                // this listener.
                bonusDialog.dismiss();
            }
        });
        close.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });
        String title ="";
        String date="";

        SubmitResultBean.ExtraDTO extra = enterpriseAttendanceUser.getExtra();
        SubmitResultBean.DataDTO dataDTO = enterpriseAttendanceUser.getData();
        if(extra.getExtraCode()==1){
            String clockType=DataTagUtils_.getClockType(dataDTO.getType());
            title=""+clockType;
            tv_bt.setText("继续申请请假，会作废"+clockType+"，\n是否继续？");

            // The offsets assume a "yyyy-MM-dd HH:mm..." layout. substring(0,16) keeps the date
            // and minutes, and a shorter string throws StringIndexOutOfBoundsException.
            date= dataDTO.getCreateTime().substring(0,16).replace("-",".")+"\n"+dataDTO.getPlaceName();
            sure.setText("申请请假");
        }else if(extra.getExtraCode()==2){
            String start = dataDTO.getStartTime().replace("-", ".");
            String end = dataDTO.getEndTime().replace("-", ".");
            String date1 = start.substring(0, 10);
            String date2 = end.substring(0, 10);

            title=dataDTO.getProvince()+dataDTO.getCity()+"出差申请";

            tv_bt.setText("继续打卡，会作废出差申请，\n是否继续？");
            String date11 = start.substring(0, 10);
            // substring(5,10) drops the year from the end date, leaving "MM.dd", because the start
            // date already shows it.
            String date22 = end.substring(5, 10);
            int day = TimeUtils.getDay(date1.replace(".", ""), date2.replace(".", ""));
            // A day count of 0 from getDay is displayed as 1 day.
            date=date11+" - "+date22+"\n"+(day==0?1:day)+"天";
            sure.setText("继续打卡");
        }else if(extra.getExtraCode()==3){
            String start = dataDTO.getStartTime().replace("-", ".");
            String end = dataDTO.getEndTime().replace("-", ".");
            String date1 = start.substring(0, 10);
            String date2 = end.substring(0, 10);
            title=dataDTO.getTitle()+"申请";
            tv_bt.setText("继续打卡，会作废请假申请，\n是否继续？");
                // The float hours are printed as is, so 1.5 shows as "1.5小时".
                float v = TimeUtils.totalHour(dataDTO.getStartTime(), dataDTO.getEndTime());
            // When both dates are the same day, only the end's HH:mm (offsets 11–16) is shown.
            // Otherwise the end shows from the month on (offsets 5–16).
            if(date1.equals(date2)){
                date=start.substring(0, 16)+" - "+end.substring(11, 16)+"\n"+v+"小时";
            }else{
                date=start.substring(0, 16)+" - "+end.substring(5, 16)+"\n"+v+"小时";
            }
            sure.setText("继续打卡");
        }else if(extra.getExtraCode()==4){
            // Same layout as code 3. Only the title source and the prompt text differ.
            String start = dataDTO.getStartTime().replace("-", ".");
            String end = dataDTO.getEndTime().replace("-", ".");
            String date1 = start.substring(0, 10);
            String date2 = end.substring(0, 10);
            title=dataDTO.getTitle()+"申请";
            tv_bt.setText("继续打卡，会作废调休申请，\n是否继续？");

            float v = TimeUtils.totalHour(dataDTO.getStartTime(), dataDTO.getEndTime());
            if(date1.equals(date2)){
                date=start.substring(0, 16)+" - "+end.substring(11, 16)+"\n"+v+"小时";
            }else{
                date=start.substring(0, 16)+" - "+end.substring(5, 16)+"\n"+v+"小时";
            }
            sure.setText("继续打卡");
        }
        String state ="";
        // workflowState must be non-null. "11" and any value not listed leave state empty, and the
        // empty string maps to its own label.
        String workflowState = dataDTO.getWorkflowState();
        if(workflowState.equals("9")){
            state=" 已撤销\n";
        }else if(workflowState.equals("2")){
            state=" 待审批\n";
        }else if(workflowState.equals("7")){
            state=" 驳回\n";
        }else if(workflowState.equals("4")){
            state=" 审批同意\n";
        }else if(workflowState.equals("11")){

        }else if(workflowState.equals("")){
            state=" 未提交\n";
        }

        // The pieces are joined as title + " - ", then the status, then the date block, with the
        // gray color passed alongside.
        tv_content.setText(TextViewUtils_.getSpannableStringBuilder(title + " - ", state, date, getResources().getColor(R.color.text_gray_bbb)));
        HashMap<String,Integer> hashMap=new HashMap<>();
        hashMap.put("已撤销",getResources().getColor(R.color.text_gray_999));
        hashMap.put("待审批",getResources().getColor(R.color.text_gray_bbb));
        hashMap.put("驳回",getResources().getColor(R.color.text_red_E74B47));
        hashMap.put("审批同意",getResources().getColor(R.color.black_262626));

        // The dialog is shown only after the listeners and text are in place.
        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(this, view);
    }

}
