/*
 * Shows one employee's overtime records and lets the user edit that employee's overtime rule in a
 * bottom dialog. On creation it reads the employee from the intent and asks the presenter for the
 * record page and the user setting. Every reply arrives in onSuccess, which picks a handler by the
 * reply's class; a user-setting reply in turn requests the duration data for the list adapter. A
 * long press on the list or on several header views builds the dialog, keeps its views in fields,
 * and only then fetches the stored rule to fill them. Saving posts the choices as JSON, and a
 * successful reply closes the dialog and re-fetches the user setting.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvOverRecordListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.GetByEnterpriseSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.RecordPage;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveByEnterpriseSettingBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view: the presenter is built with this activity and reports back through
 * onSuccess and the two onError overloads.
 */
public class OverTimeRecordActivity extends BaseNoBarActivity implements MainContract.View {

    /**
     * Created in initData; every request in this activity, including the one the settings dialog
     * sends, goes through it.
     */
    private ClockInPresenter clockInPresenter;
    /**
     * Employee number and user id come from the intent and are sent as query parameters in every
     * request and in the saved rule.
     */
    private String employeeNo;
    private String userId;
   private  SVProgressHUD mSVProgressHUD;
    private String employeeName;
    private InterceptTouchConstrainLayout mv_container;
    /**
     * Backing list shared with the adapter: recordPage(Object) replaces its contents in place and
     * the item click reads a workflow id from it by position, so it must stay the same list object
     * the adapter was given.
     */
    private ArrayList<RecordPage.DataDTO.RecordsDTO> recordsDTOS;
    private RecyclerView recycler_clock_setting;
    /**
     * Besides the records, the adapter receives the user setting and the duration data from their
     * own replies.
     */
    private RvOverRecordListAdapter rvUserListAdapter;
    private TextView attendance_top;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findView runs before initData because initData writes the title into attendance_top, and
        // the replies it triggers update the adapter that findView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_time_record2);
        findView();
        initData();
    }

    private void findView() {
        mSVProgressHUD = new SVProgressHUD(this);
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);

        recycler_clock_setting = findViewById(R.id.recycler_clock_setting);
        attendance_top = findViewById(R.id.attendance_top);
        recordsDTOS = new ArrayList<>();
        rvUserListAdapter = new RvOverRecordListAdapter(this, recordsDTOS);
        rvUserListAdapter.setOnItemClickListener(new RvOverRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes recordsDTOS, the same list the adapter displays.
                String workflowId = recordsDTOS.get(position).getWorkflowId();
                Intent intent = new Intent(OverTimeRecordActivity.this, ResultNoDiscussionActivity.class);
                intent.putExtra("workflowId", workflowId);
                intent.putExtra("bussType", 90);
                intent.putExtra("billReason", "");

                ActivityUtils.startActivityWithIntent(intent, OverTimeRecordActivity.this);
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // A long press on any record opens the same overtime-rule dialog as the header
                // views below.
                onSetOverTimePpw();
            }
        });
        recycler_clock_setting.setAdapter(rvUserListAdapter);

        findViewById(R.id.v_bottom_bg).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onSetOverTimePpw();
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling still runs when the finger lifts.
                return false;
            }
        });

        findViewById(R.id.salary_m_wlist_swipe).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onSetOverTimePpw();
                return false;
            }
        });
        findViewById(R.id.attendance_top).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onSetOverTimePpw();
                return false;
            }
        });
        // The back icon simply closes this screen.
        findViewById(R.id.icon_back_to_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        clockInPresenter = new ClockInPresenter(this);
        // The intent must carry EmployeeName, since isEmpty is called on it directly; the title is
        // replaced only when the name is non-empty.
        employeeNo = getIntent().getStringExtra("EmployeeNo");
        userId = getIntent().getStringExtra("UserId");
        employeeName = getIntent().getStringExtra("EmployeeName");
        if (!employeeName.isEmpty()) {
            attendance_top.setText(employeeName + "-加班记录");
        }
        // Both requests go out together and their replies may arrive in either order; they update
        // separate state, the record list versus the adapter's setting and duration data.
        recordPage();
        getUserSetting();
    }

    private void getUserSetting() {
        // The same three-parameter query string is also built by selectDuration and
        // getByEnterpriseSetting.
        String userWlUrl = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + userId
                + "&employeeNo=" + employeeNo;
        // Asking for GetUserSetting as the reply class is what makes onSuccess hand the response
        // to userSetting.
        clockInPresenter.query(this, null, "https://api.attendance.example/attendance" + Url_.getUserSetting + userWlUrl, GetUserSetting.class, "GET");
    }

    private void selectDuration() {
        String userWlUrl = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + userId
                + "&employeeNo=" + employeeNo;
        // Only sent after a successful user-setting reply, so duration data reaches the adapter
        // after the setting does.
        clockInPresenter.query(this, null, "https://api.attendance.example/attendance" + Url_.selectDuration + userWlUrl, SelectDuration.class, "GET");
    }

    private void recordPage() {
        // Asks only for page 1 with a page size of 10, and no further pages are requested anywhere
        // here.
        String userWlUrl = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
                + "&userId=" + userId
                + "&employeeNo=" + employeeNo
                + "&pageNo=1"
                + "&pageSize=10";
        clockInPresenter.query(this, null, "https://api.attendance.example/attendance" + Url_.recordPage + userWlUrl, RecordPage.class, "GET");
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(Object bean) {
        // Posting to the UI thread lets the view updates below run whichever thread the presenter
        // calls back on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each request named its reply class, so the class of bean decides the handler;
                // beans of any other class are ignored.
                if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace deleteAttendancePlace = (DeleteAttendancePlace) bean;
                    if (deleteAttendancePlace != null) {
                        int code = deleteAttendancePlace.getCode();

                    }
                } else if (bean instanceof UserBean) {
                    userBean(bean);
                } else if (bean instanceof GetUserSetting) {
                    userSetting(bean);
                } else if (bean instanceof SelectDuration) {
                    selectDuration(bean);
                } else if (bean instanceof RecordPage) {
                    recordPage(bean);
                } else if (bean instanceof NoDataBean) {
                    // A NoDataBean is the reply to the save POST: with a message and code 0 the
                    // dialog closes and the user setting is reloaded, which also reloads durations
                    // through userSetting. Any other code leaves the dialog open and shows
                    // nothing.
                    NoDataBean noDataBean = (NoDataBean) bean;
                    if (noDataBean != null) {
                        if (noDataBean.getMsg() != null) {
                            if (noDataBean.getCode() == 0) {
                                PopWindowUtils.dismissAlertDialog(setOverTimePpwDialog);
                                getUserSetting();
                            }
                        }

                    }
                } else if (bean instanceof GetByEnterpriseSetting) {
                    // This is the reply to the fetch sent at the end of onSetOverTimePpw.
                    GetByEnterpriseSetting getByEnterpriseSetting = (GetByEnterpriseSetting) bean;
                    refreshView(getByEnterpriseSetting);

                }


            }
        });

    }

    /**
     * Relies on the dialog's view fields, which onSetOverTimePpw assigns before it sends the
     * request whose reply lands here.
     */
    private void refreshView(GetByEnterpriseSetting getByEnterpriseSetting) {
        // With no message the method returns before check(), so the sure button keeps whatever
        // state the layout gave it.
        if (getByEnterpriseSetting.getMsg() == null) {
            return;
        }

        if (getByEnterpriseSetting.getCode() == 0) {
            GetByEnterpriseSetting.DataDTO data = getByEnterpriseSetting.getData();
            String status = data.getStatus();
            // Status "1" means the rule is on and any other value turns the switch off. setChecked
            // fires the switch's listener when the state changes, so turning it on here also
            // reveals the time and salary sections.
            if (status.equals("1")) {
                switchOverTime.setChecked(true);
                String hours = data.getHours();
                // The stored hours seed the stepper text, which the plus and minus buttons later
                // parse as an integer.
                tv_duration.setText(hours);
                tv_tiao_xiu_time.setText("设置加班调休按 "+hours+"小时/天");
                String compensatoryLeave = data.getCompensatoryLeave();
                // Codes mirror saveByEnterpriseSetting: "1" selects cb_ban_year and "2"
                // cb_one_year. Otherwise each pair takes "1" for its 100 box and "2" for its 150
                // box, and other values leave both unchecked. Example: holiday "2", weekdays "1",
                // legalHoliday "1" checks cb_xxr_150, cb_gzr_100 and cb_jjr_100, and check() then
                // enables saving.
                if (compensatoryLeave.equals("1") || compensatoryLeave.equals("2")) {
                    if (compensatoryLeave.equals("1")) {
                        setRefreshState(cb_ban_year, tv_ban_year);
                    } else {
                        setRefreshState(cb_one_year, tv_one_year);
                    }
                } else {
                    String holiday = data.getHoliday();
                    if (holiday.equals("1")) {
                        setRefreshState(cb_xxr_100, tv_xxr_100);
                    } else if (holiday.equals("2")) {
                        setRefreshState(cb_xxr_150, tv_xxr_150);
                    }
                    String weekdays = data.getWeekdays();
                    if (weekdays.equals("1")) {
                        setRefreshState(cb_gzr_100, tv_gzr_100);
                    } else if (weekdays.equals("2")) {
                        setRefreshState(cb_gzr_150, tv_gzr_150);
                    }
                    String legalHoliday = data.getLegalHoliday();
                    if (legalHoliday.equals("1")) {
                        setRefreshState(cb_jjr_100, tv_jjr_100);
                    } else if (legalHoliday.equals("2")) {
                        setRefreshState(cb_jjr_150, tv_jjr_150);
                    }
                }


            } else {
                switchOverTime.setChecked(false);
            }
            // Run after the boxes are set, so the sure button reflects the loaded rule.
            check();
        } else {
            // A non-zero code shows the server message as a toast and leaves the dialog views
            // unfilled.
            PopWindowUtils.CenterToast(this, getByEnterpriseSetting.getMsg() + "");
        }
        // Logs the whole reply as JSON under the tag frqPlace.
        Log.d("frqPlace", new Gson().toJson(getByEnterpriseSetting));
    }

    /**
     * Id of the employee's overtime setting, replaced by each successful user-setting reply and
     * sent back with every save.
     */
    String workOvertimeSettingId = "";

    private void userBean(Object bean) {
        UserBean userBean = (UserBean) bean;
        if (userBean != null) {
            if (userBean.getCode() != null) {
                if (userBean.getCode() == 0) {
                    userBean.getData().getRecords();

                }
            }
        }
    }

    private void userSetting(Object bean) {
        GetUserSetting getUserSetting = (GetUserSetting) bean;
        if (getUserSetting != null) {
            if (getUserSetting.getCode() != null) {
                if (getUserSetting.getCode() == 0) {
                    GetUserSetting.DataDTO data = getUserSetting.getData();
                    // The id is stored first and the same data object goes to the adapter; only
                    // after this succeeds is the duration request sent, chaining the two calls.
                    workOvertimeSettingId = data.getWorkOvertimeSettingId();
                    rvUserListAdapter.setUserSetting(data);
                    rvUserListAdapter.notifyDataSetChanged();
                    selectDuration();
                }
            }
        }
    }

    private void selectDuration(Object bean) {
        SelectDuration getUserSetting = (SelectDuration) bean;
        if (getUserSetting != null) {
            if (getUserSetting.getCode() != null) {
                if (getUserSetting.getCode() == 0) {
                    SelectDuration.DataDTO data = getUserSetting.getData();
                    rvUserListAdapter.setData(data);
                }
            }
        }
    }

    private void recordPage(Object bean) {
        RecordPage recordPage = (RecordPage) bean;
        if (recordPage != null) {
            if (recordPage.getCode() != null) {
                if (recordPage.getCode() == 0) {
                    RecordPage.DataDTO data = recordPage.getData();
                    List<RecordPage.DataDTO.RecordsDTO> records = data.getRecords();
                    // A non-empty page replaces the shared list in place. An empty page does not
                    // clear it; it only reveals the no-message group, and nothing here hides that
                    // group again.
                    if (records.size() > 0) {
                        recordsDTOS.clear();
                        recordsDTOS.addAll(records);
                        rvUserListAdapter.notifyDataSetChanged();

                    } else {
                        //没有数据时显示暂无记录界面
                        findViewById(R.id.no_message_group).setVisibility(View.VISIBLE);

                    }
                }
            }
        }
    }

    //#region 设置加班

    private AlertDialog setOverTimePpwDialog;
    /**
     * Root of the most recent dialog; each long press inflates a new one and reassigns this and
     * every dialog view field, and the listeners read those fields when clicked.
     */
    VerticalScrollConstrainLayout setOverView;

    /**
     * Builds the bottom dialog, looks up and stores its views, wires the switch, the hour stepper,
     * the eight option boxes and the sure button, and only at the end requests the stored rule so
     * that refreshView finds the fields already assigned.
     */
    private void onSetOverTimePpw() {

        Log.d("frqClick", "01");
        setOverTimePpwDialog = PopWindowUtils.createBottomNoGrayDialog(OverTimeRecordActivity.this,
                setOverView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(OverTimeRecordActivity.this,
                        R.layout.pop_set_over_time));
        setOverView.setDialog(setOverTimePpwDialog);
        setOverView.findViewById(R.id.mywheel_leave_month);

        //#region 开关
        switchOverTime = setOverView.findViewById(R.id.s_switch);
        tv_switch_state = setOverView.findViewById(R.id.tv_switch_state);
        // Turning the switch off does not hide the sections by itself; it asks for confirmation,
        // and only the confirm button hides them.
        switchOverTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_switch_state.setText("已开启");
                    setOverView.findViewById(R.id.cl_time).setVisibility(View.VISIBLE);
                    setOverView.findViewById(R.id.cl_xinzi).setVisibility(View.VISIBLE);
                } else {
                    tv_switch_state.setText("关闭");
                    showCancelDialog();
                }
            }
        });
        //#endregion

        //#region 点击时间
        tv_tiao_xiu_time = setOverView.findViewById(R.id.tv_tiao_xiu_time);
        ImageView iv_jian = setOverView.findViewById(R.id.iv_jian);
        ImageView iv_add = setOverView.findViewById(R.id.iv_add);
        tv_duration = setOverView.findViewById(R.id.tv_duration);
        // The stepper keeps the hours between 1 and 24: "8" becomes "9" on plus, "24" stays "24",
        // and on minus "1" stays "1". The caption is rewritten with the same number each time.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String duration = tv_duration.getText().toString();
                // The text must parse as an integer; it comes from refreshView or from earlier
                // steps.
                if (Integer.valueOf(duration) >= 24) {
                    return;
                }
                int a = Integer.valueOf(duration) + 1;
                tv_duration.setText(a + "");
                tv_tiao_xiu_time.setText("设置加班调休按 "+a+"小时/天");
            }
        });

        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String duration = tv_duration.getText().toString();
                if (Integer.valueOf(duration) <= 1) {
                    return;
                }
                int a = Integer.valueOf(duration) - 1;
                tv_duration.setText(a + "");
                tv_tiao_xiu_time.setText("设置加班调休按 "+a+"小时/天");
            }
        });


        cb_ban_year = setOverView.findViewById(R.id.cb_ban_year);
        cb_one_year = setOverView.findViewById(R.id.cb_one_year);

        cb_gzr_100 = setOverView.findViewById(R.id.cb_gzr_100);
        cb_gzr_150 = setOverView.findViewById(R.id.cb_gzr_150);
        cb_xxr_100 = setOverView.findViewById(R.id.cb_xxr_100);
        cb_xxr_150 = setOverView.findViewById(R.id.cb_xxr_150);
        cb_jjr_100 = setOverView.findViewById(R.id.cb_jjr_100);
        cb_jjr_150 = setOverView.findViewById(R.id.cb_jjr_150);

        tv_ban_year = setOverView.findViewById(R.id.tv_ban_year);
        tv_one_year = setOverView.findViewById(R.id.tv_one_year);

        tv_gzr_100 = setOverView.findViewById(R.id.tv_gzr_100);
        tv_gzr_150 = setOverView.findViewById(R.id.tv_gzr_150);
        tv_xxr_100 = setOverView.findViewById(R.id.tv_xxr_100);
        tv_xxr_150 = setOverView.findViewById(R.id.tv_xxr_150);
        tv_jjr_100 = setOverView.findViewById(R.id.tv_jjr_100);
        tv_jjr_150 = setOverView.findViewById(R.id.tv_jjr_150);

        tv_sure = setOverView.findViewById(R.id.tv_sure);

        // The two year options are exclusive with all eight boxes. A tap toggles a CompoundButton
        // before its click listener runs, and setState then checks the tapped box again, so
        // tapping an already checked box leaves it checked.
        cb_ban_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_ban_year, cb_one_year, cb_gzr_100, cb_gzr_150, cb_xxr_100, cb_jjr_150, cb_xxr_150, cb_jjr_100);
                setTextColorState(tv_ban_year, tv_one_year, tv_gzr_100, tv_gzr_150, tv_xxr_100, tv_jjr_150, tv_xxr_150, tv_jjr_100);
            }
        });
        cb_one_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_one_year, cb_ban_year, cb_gzr_100, cb_gzr_150, cb_xxr_100, cb_jjr_150, cb_xxr_150, cb_jjr_100);
                setTextColorState(tv_one_year, tv_ban_year, tv_gzr_100, tv_gzr_150, tv_xxr_100, tv_jjr_150, tv_xxr_150, tv_jjr_100);
            }
        });
        // Each of the three pairs is exclusive within itself, and picking any of its boxes also
        // clears both year options in the two-argument setState.
        cb_gzr_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_gzr_100, cb_gzr_150);
                setTextColorState(tv_gzr_100, tv_gzr_150);
            }
        });
        cb_gzr_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_gzr_150, cb_gzr_100);
                setTextColorState(tv_gzr_150, tv_gzr_100);
            }
        });
        cb_xxr_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_xxr_100, cb_xxr_150);
                setTextColorState(tv_xxr_100, tv_xxr_150);
            }
        });
        cb_xxr_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_xxr_150, cb_xxr_100);
                setTextColorState(tv_xxr_150, tv_xxr_100);
            }
        });
        cb_jjr_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_jjr_100, cb_jjr_150);
                setTextColorState(tv_jjr_100, tv_jjr_150);
            }
        });
        cb_jjr_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setState(cb_jjr_150, cb_jjr_100);
                setTextColorState(tv_jjr_150, tv_jjr_100);
            }
        });
        // Saving is reachable only while check() has enabled this view, since a disabled view
        // receives no clicks.
        tv_sure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                saveByEnterpriseSetting();
            }
        });
        // The bottom spacer view is hidden on devices that IsAllScreenDeviceUtils reports as not
        // all-screen.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(this)) {
            setOverView.findViewById(R.id.v_bottom).setVisibility(View.GONE);
        }
        //#endregion
        getByEnterpriseSetting();
    }

    /**
     * Confirmation shown when the switch is turned off; its two buttons decide whether the switch
     * stays off.
     */
    private void showCancelDialog() {
        AlertDialog alertDialog;
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_leave_cancel, null);

        TextView sure_dialog_content = inflate.findViewById(R.id.sure_dialog_content);
        sure_dialog_content.setText("取消加班设置");
        sure_dialog_content.setTextColor(getResources().getColor(R.color.black_262626));
        //获取要更改的布局控件
        LinearLayout ll_clock_out_complete = inflate.findViewById(R.id.ll_clock_out_complete);
        TextView tv_data = inflate.findViewById(R.id.tv_data);
        tv_data.setText("注：取消加班调休规则，累计加班时间将清零。");
        tv_data.setTextColor(getResources().getColor(R.color.text_gray_999));
        PartColorTextView sure_dialog_content_tv = inflate.findViewById(R.id.sure_dialog_content);

        alertDialog = PopWindowUtils.createDialog(this, inflate);

        inflate.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Confirming hides both sections while the switch stays off, so a later save sends
                // status "2".
                setOverView.findViewById(R.id.cl_time).setVisibility(View.GONE);
                setOverView.findViewById(R.id.cl_xinzi).setVisibility(View.GONE);
                alertDialog.dismiss();

            }
        });
        inflate.findViewById(R.id.btn_cancel).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Cancelling turns the switch back on, which fires its listener again, restoring
                // the "已开启" text and showing the sections.
                switchOverTime.setChecked(true);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Same endpoint and query as getUserSetting, but asking for GetByEnterpriseSetting makes
     * onSuccess route the reply to refreshView instead of userSetting.
     */
    private void getByEnterpriseSetting() {
        String userWlUrl = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this)
        + "&userId=" + userId
        + "&employeeNo=" + employeeNo;
        clockInPresenter.query(this, null, "https://api.attendance.example/attendance" + Url_.getUserSetting + userWlUrl, GetByEnterpriseSetting.class, "GET");
    }

    /**
     * Builds the save request from the dialog's current views, using the codes refreshView reads
     * back.
     */
    private void saveByEnterpriseSetting() {
        SaveByEnterpriseSettingBean  saveByEnterpriseSettingBean = new SaveByEnterpriseSettingBean();
        saveByEnterpriseSettingBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        saveByEnterpriseSettingBean.setUserId(userId);
        saveByEnterpriseSettingBean.setEmployeeNo(employeeNo);
        saveByEnterpriseSettingBean.setCategory("2");
        // The id comes from the last successful user-setting response and is "" before one
        // arrives. A null id is sent as "" as well.
        saveByEnterpriseSettingBean.setWorkOvertimeSettingId(workOvertimeSettingId == null ? "" : workOvertimeSettingId);
        // Status "1" for on, "2" for off; the box choices are sent either way.
        boolean checked = switchOverTime.isChecked();
        if (checked){
            saveByEnterpriseSettingBean.setStatus("1");
        }else {
            saveByEnterpriseSettingBean.setStatus("2");
        }

        // Hours are sent as the stepper's text, for example "9".
        saveByEnterpriseSettingBean.setHours(""+tv_duration.getText().toString());
        // A year option sends compensatoryLeave "1" for cb_ban_year or "2" for cb_one_year, and
        // zeroes the three day-type fields.
        if (cb_ban_year.isChecked() || cb_one_year.isChecked()){
            if (cb_ban_year.isChecked()){
                saveByEnterpriseSettingBean.setCompensatoryLeave("1");
            }else {
                saveByEnterpriseSettingBean.setCompensatoryLeave("2");
            }
            saveByEnterpriseSettingBean.setWeekdays("0");
            saveByEnterpriseSettingBean.setLegalHoliday("0");
            saveByEnterpriseSettingBean.setHoliday("0");

        }else {
            // With no year option, each pair sends "1" when its 100 box is checked and "2"
            // otherwise. Because check() enables saving only when every pair has a box checked,
            // "2" means the 150 box. Example: gzr_150, jjr_100, xxr_100 give weekdays "2",
            // legalHoliday "1", holiday "1".
            if (cb_gzr_100.isChecked()){
                saveByEnterpriseSettingBean.setWeekdays("1");
            }else {
                saveByEnterpriseSettingBean.setWeekdays("2");
            }
            if (cb_jjr_100.isChecked()){
                saveByEnterpriseSettingBean.setLegalHoliday("1");
            }else {
                saveByEnterpriseSettingBean.setLegalHoliday("2");
            }
            if (cb_xxr_100.isChecked()){
                saveByEnterpriseSettingBean.setHoliday("1");
            }else {
                saveByEnterpriseSettingBean.setHoliday("2");
            }
            saveByEnterpriseSettingBean.setCompensatoryLeave("0");
        }

        String json =  new Gson().toJson(saveByEnterpriseSettingBean);
        // The POST's reply is parsed as NoDataBean and handled in onSuccess.
        clockInPresenter.queryJson(this, json, "https://api.attendance.example/attendance" + Url_.workOvertimeSettingSaveUserSetting, NoDataBean.class, "POST");

    }

    /**
     * Marks one box as selected without clearing its partner or calling check(); refreshView calls
     * check() once after all boxes are set.
     */
    private void setRefreshState(CheckBox cbBanYear, TextView tvBanYear) {
        cbBanYear.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        cbBanYear.setChecked(true);
        tvBanYear.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Enables saving when a year option is checked, or when each of the three pairs has one box
     * checked; otherwise it disables the button at 0.6 alpha. Example: gzr_100 and xxr_150 with
     * neither jjr box leaves it disabled.
     */
    private void check() {
        if (cb_ban_year.isChecked() || cb_one_year.isChecked()) {
            tv_sure.setEnabled(true);
            tv_sure.setAlpha(1);
        } else if (cb_gzr_100.isChecked() || cb_gzr_150.isChecked()) {
            if (cb_xxr_100.isChecked() || cb_xxr_150.isChecked()) {
                if (cb_jjr_100.isChecked() || cb_jjr_150.isChecked()) {
                    tv_sure.setEnabled(true);
                    tv_sure.setAlpha(1);
                } else {
                    tv_sure.setEnabled(false);
                    tv_sure.setAlpha(0.6F);
                }
            } else {
                tv_sure.setEnabled(false);
                tv_sure.setAlpha(0.6F);
            }
        } else {
            tv_sure.setEnabled(false);
            tv_sure.setAlpha(0.6F);
        }
    }

    /**
     * Selects cb1 and clears the other seven, in background and checked state; the calls use
     * setChecked, which does not fire the click listeners, so nothing recurses.
     */
    private void setState(CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, CheckBox cb6, CheckBox cb7, CheckBox cb8) {
        cb1.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        cb2.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb3.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb4.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb5.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb6.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb7.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb8.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));

        cb1.setChecked(true);
        cb2.setChecked(false);
        cb3.setChecked(false);
        cb4.setChecked(false);
        cb5.setChecked(false);
        cb6.setChecked(false);
        cb7.setChecked(false);
        cb8.setChecked(false);
        check();
    }

    /**
     * Text colours follow the same order as the boxes in setState: the first is white on the
     * selected background, the rest dark.
     */
    private void setTextColorState(TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
        tv1.setTextColor(getResources().getColor(R.color.white));
        tv2.setTextColor(getResources().getColor(R.color.black_262626));
        tv3.setTextColor(getResources().getColor(R.color.black_262626));
        tv4.setTextColor(getResources().getColor(R.color.black_262626));
        tv5.setTextColor(getResources().getColor(R.color.black_262626));
        tv6.setTextColor(getResources().getColor(R.color.black_262626));
        tv7.setTextColor(getResources().getColor(R.color.black_262626));
        tv8.setTextColor(getResources().getColor(R.color.black_262626));
    }

    /**
     * Selects cb1 over its partner and always clears both year options, since a day-type choice
     * replaces them.
     */
    private void setState(CheckBox cb1, CheckBox cb2) {
        cb1.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
        cb2.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb1.setChecked(true);
        cb2.setChecked(false);
        cb_ban_year.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb_ban_year.setChecked(false);
        tv_ban_year.setTextColor(getResources().getColor(R.color.black_262626));
        cb_one_year.setBackground(getResources().getDrawable(R.drawable.bg_stroke_db));
        cb_one_year.setChecked(false);
        tv_one_year.setTextColor(getResources().getColor(R.color.black_262626));
        check();
    }

    /**
     * Text colour counterpart of the two-box setState; the caller updates the year-option labels
     * through setState itself.
     */
    private void setTextColorState(TextView tv1, TextView tv2) {
        tv1.setTextColor(getResources().getColor(R.color.white));
        tv2.setTextColor(getResources().getColor(R.color.black_262626));
    }


    TextView tv_switch_state;
    /**
     * Assigned in onSetOverTimePpw; its on state is what saveByEnterpriseSetting turns into status
     * "1".
     */
    Switch switchOverTime;

    /**
     * The two year options, followed by three pairs that the save and refresh code map as gzr to
     * weekdays, xxr to holiday and jjr to legalHoliday.
     */
    CheckBox cb_ban_year;
    CheckBox cb_one_year;
    CheckBox cb_gzr_100;
    CheckBox cb_gzr_150;
    CheckBox cb_xxr_100;
    CheckBox cb_xxr_150;
    CheckBox cb_jjr_100;
    CheckBox cb_jjr_150;

    TextView tv_tiao_xiu_time;
    /**
     * Holds the hours as plain integer text, between 1 and 24 once stepped.
     */
    TextView tv_duration;

    TextView tv_ban_year;
    TextView tv_one_year;

    TextView tv_gzr_100;
    TextView tv_gzr_150;
    TextView tv_xxr_100;
    TextView tv_xxr_150;
    TextView tv_jjr_100;
    TextView tv_jjr_150;

    /**
     * Enabled and dimmed only by check(); a tap sends the save request.
     */
    TextView tv_sure;

    //#endregion

    @Override
    public void onError(String msg) {

    }

    /**
     * Both error callbacks do nothing, so a failed request leaves the screen and any open dialog
     * unchanged.
     */
    @Override
    public void onError(Throwable e) {

    }
}
