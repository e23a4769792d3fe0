/*
 * Edits the clock-in periods of one attendance shift and saves them to the server. When the intent
 * carries a "json" extra, it is parsed into an existing shift whose name and periods fill the
 * form; otherwise the form starts as a new shift. The list given to RvClockInPeriodListAdapter is
 * built to end with one extra default entry, and adapter clicks tagged ADD, DELETE, 0 and 1 add,
 * remove or re-time entries in that list. Saving checks the name and pairwise overlap, asks
 * existing shifts when the change takes effect, then posts the periods plus removed server periods
 * as JSON and broadcasts refresh events over EventBus on success.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.ModifyWorkInfoResult_;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvClockInPeriodListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockInPeriodBean;
import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveShiftBean;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class ClockInPeriodActivity extends BaseNoBarActivity {

    private LinearLayout mIconBackToBottom;
    private RecyclerView mRvList;
    private TextView mTvSave;
    /**
     * Periods shown in the list. Both the overlap check and saveShift skip the last element, which
     * stands as a trailing default row, and a successful save removes it before posting the list.
     */
    private ArrayList<ClockInPeriodBean> clockInPeriodBeans;
    private SVProgressHUD mSVProgressHUD;
    /**
     * Shift passed in as JSON. Null means a new shift is being created, and this null check picks
     * between the new and edit flows in onCreate, the save click and saveShift.
     */
    private String json;
    /**
     * Parsed form of json, set only when json is non-null; saveShift reads its shift id when
     * editing.
     */
    private QueryShiftBean.DataDTO.RecordsDTO recordsDTO;
    /**
     * Effective-date dialog built by showDialog; it stays null for a new shift because showDialog
     * runs only when json is non-null.
     */
    private AlertDialog bonusDialog;

    private TextView add_byhand_name;
    /**
     * Removed periods whose shift id is non-null, that is, ones that came from the loaded shift;
     * saveShift sends them as the delete list.
     */
    ArrayList<ClockInPeriodBean> deleteShiftTimeListDTOS;

    private InterceptTouchConstrainLayout punch_contain;
    private AlertDialog showSureCancelDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in_period);
        mSVProgressHUD = new SVProgressHUD(this);
        // Null when the screen is opened to create a shift.
        json = getIntent().getStringExtra("json");

        punch_contain = findViewById(R.id.punch_contain);
        punch_contain.setActivity(this);

        deleteShiftTimeListDTOS = new ArrayList<>();
        mIconBackToBottom = (LinearLayout) findViewById(R.id.icon_back_to_bottom);
        // Back only finishes the screen, so unsaved edits are dropped.
        mIconBackToBottom.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });

        mRvList = (RecyclerView) findViewById(R.id.rv_list);
        mTvSave = (TextView) findViewById(R.id.tv_save);
        add_byhand_name = findViewById(R.id.add_byhand_name);
        mTvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("frqPPP", "1");
                // An empty name stops the save with a toast before any period is checked.
                if (add_byhand_name.getText().toString().isEmpty()) {

                    PopWindowUtils.CenterToast(ClockInPeriodActivity.this, "请输入班次名称");
                } else {
                    // The last list entry is not a real period, so it is left out of the overlap check
                    for (int i = 0; i < clockInPeriodBeans.size() - 1; i++) {
                        ClockInPeriodBean clockInPeriodBean=clockInPeriodBeans.get(i);
                        // Times become HHMM integers for comparison: "09:30" becomes "0930", the
                        // leading zero is dropped to give "930", and parseInt gives 930; "18:00"
                        // gives 1800, so numeric order matches clock order within one day.
                        String clockInTime=clockInPeriodBean.getStartTime().replace(":","");
                        String clockOutTime=clockInPeriodBean.getEndTime().replace(":","");
                        if (clockInTime.substring(0,1).equals("0")){
                            clockInTime=clockInTime.substring(1);
                        }
                        if (clockOutTime.substring(0,1).equals("0")){
                            clockOutTime=clockOutTime.substring(1);
                        }
                        int currentClockIn=Integer.parseInt(clockInTime);
                        int currentClockOut=Integer.parseInt(clockOutTime);
                        // Each real period is compared with every other one, so each pair is
                        // checked from both sides.
                        for (int j = 0; j < clockInPeriodBeans.size() - 1; j++) {
                            if (j != i) {
                                ClockInPeriodBean clockInPeriodBean1=clockInPeriodBeans.get(j);
                                String clockInTime1=clockInPeriodBean1.getStartTime().replace(":","");
                                String clockOutTime1=clockInPeriodBean1.getEndTime().replace(":","");
                                if (clockInTime1.substring(0,1).equals("0")){
                                    clockInTime1=clockInTime1.substring(1);
                                }
                                if (clockOutTime1.substring(0,1).equals("0")){
                                    clockOutTime1=clockOutTime1.substring(1);
                                }
                                int otherClockIn=Integer.parseInt(clockInTime1);
                                int otherClockOut=Integer.parseInt(clockOutTime1);
                                Log.d("frqwork",currentClockIn+" "+currentClockOut+" "+otherClockIn+" "+otherClockOut);
                                // This start inside the other's [start, end) or this end inside
                                // its (start, end] counts as overlap. For 09:00-12:00 against
                                // 11:00-18:00, 1200 > 1100 and 1200 <= 1800, so the save is
                                // refused. A period holding another whole is caught from the inner
                                // side: 09:00-10:00 against 08:00-18:00 gives 900 >= 800 and 900 <
                                // 1800. Touching periods such as 09:00-12:00 and 12:00-18:00 pass
                                // both tests from both sides.
                                if (currentClockIn>=otherClockIn&&currentClockIn<otherClockOut){
                                    PopWindowUtils.CenterToast(ClockInPeriodActivity.this, "打卡时间段时间不能重合！");
                                    return;
                                }else if (currentClockOut>otherClockIn&&currentClockOut<=otherClockOut){
                                    PopWindowUtils.CenterToast(ClockInPeriodActivity.this, "打卡时间段时间不能重合！");
                                    return;
                                }
                            }
                        }
                    }
                    // Editing an existing shift first asks when the change takes effect; a new
                    // shift saves at once.
                    if (json!=null){
                        showDialog();
                    }else {
                        saveShift("");
                    }
                }
            }
        });
        clockInPeriodBeans = new ArrayList<>();
        if (json != null) {
            recordsDTO = new Gson().fromJson(json, QueryShiftBean.DataDTO.RecordsDTO.class);
            String shiftName=recordsDTO.getShiftName();
            add_byhand_name.setText(shiftName+"");
            List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeListDTOS = recordsDTO.getShiftTimeList();
            for (int i = 0; i < shiftTimeListDTOS.size(); i++) {
                // Each loaded period keeps its shift id and period id, so saveShift can send them
                // back and the DELETE case can tell it came from the server.
                ClockInPeriodBean clockInPeriodBean=new ClockInPeriodBean(shiftTimeListDTOS.get(i).getWorkTime(), shiftTimeListDTOS.get(i).getKnockOffTime());
                clockInPeriodBean.setShiftId(shiftTimeListDTOS.get(i).getShiftId());
                clockInPeriodBean.setShiftTimeId(shiftTimeListDTOS.get(i).getShiftTimeId());
                clockInPeriodBeans.add(clockInPeriodBean);
            }
            // The trailing default entry is appended after the loaded periods.
            ClockInPeriodBean clockInPeriodBean2 = new ClockInPeriodBean("09:00", "18:00");
            clockInPeriodBeans.add(clockInPeriodBean2);
        } else {
            // A new shift starts with one real default period plus the trailing entry. Both slots
            // hold the same object, which does no harm because the time pickers replace the
            // element at a position instead of changing it.
            ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean("09:00", "18:00");
            clockInPeriodBeans.add(clockInPeriodBean);
            clockInPeriodBeans.add(clockInPeriodBean);
        }
        RvClockInPeriodListAdapter rvClockInPeriodListAdapter = new RvClockInPeriodListAdapter(this, clockInPeriodBeans);
        rvClockInPeriodListAdapter.setOnItemClickListener(new RvClockInPeriodListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter reports which control was clicked through the view's tag: ADD,
                // DELETE, 0 for the start time and 1 for the end time.
                switch (v.getTag() + "") {
                    case "ADD":
                        // Appending at the end makes the new default the trailing entry, so the
                        // previous last entry now counts as a real period.
                        ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean("09:00", "18:00");
                        clockInPeriodBeans.add(clockInPeriodBean);
                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                        break;
                    case "DELETE":
                        // Only periods with a shift id are remembered for deletion on the server;
                        // others are just dropped from the list.
                        if (clockInPeriodBeans.get(position).getShiftId() != null) {
                            deleteShiftTimeListDTOS.add(clockInPeriodBeans.get(position));
                        }
                        clockInPeriodBeans.remove(position);
                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                        break;
                    case "0":
                        String beforeTime = clockInPeriodBeans.get(position).getStartTime();
                        String beforeTimeSelf = beforeTime;
                        String hour;
                        hour = beforeTimeSelf.substring(0, 2);
                        new MyWheelUtils().showClockInPeriod(beforeTimeSelf, ClockInPeriodActivity.this
                                , DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, false, false, new MyWheelUtils.GetSelectTimeListener() {
                                    @Override
                                    public void getSelectTime(String hour, String minute, String day) {
                                        // The period is rebuilt with the picked start, its old end
                                        // and both ids, then put back at the same position so its
                                        // server identity is kept.
                                        ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean(hour + ":" + minute, clockInPeriodBeans.get(position).getEndTime());
                                        clockInPeriodBean.setShiftId(clockInPeriodBeans.get(position).getShiftId());
                                        clockInPeriodBean.setShiftTimeId(clockInPeriodBeans.get(position).getShiftTimeId());
                                        clockInPeriodBeans.remove(position);
                                        clockInPeriodBeans.add(position, clockInPeriodBean);
                                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                                    }
                                });
                        break;
                    case "1":
                        String beforeTimeEnd = clockInPeriodBeans.get(position).getEndTime();
                        new MyWheelUtils().showClockInPeriod(beforeTimeEnd, ClockInPeriodActivity.this
                                , DateUtils_.getYear() - 10, DateUtils_.getYear(),
                                true, true, false, true, false, false, new MyWheelUtils.GetSelectTimeListener() {
                                    @Override
                                    public void getSelectTime(String hour, String minute, String day) {

                                        // Mirrors the start-time case: picked end, old start, same
                                        // ids, same position.
                                        ClockInPeriodBean clockInPeriodBean = new ClockInPeriodBean(clockInPeriodBeans.get(position).getStartTime(), hour + ":" + minute);
                                        clockInPeriodBean.setShiftId(clockInPeriodBeans.get(position).getShiftId());
                                        clockInPeriodBean.setShiftTimeId(clockInPeriodBeans.get(position).getShiftTimeId());
                                        clockInPeriodBeans.remove(position);
                                        clockInPeriodBeans.add(position, clockInPeriodBean);
                                        rvClockInPeriodListAdapter.notifyDataSetChanged();
                                    }
                                });
                        break;
                }
            }
        });
        mRvList.setAdapter(rvClockInPeriodListAdapter);
        isAll();
    }

    /**
     * The dismiss is posted to the UI thread, so this can be called from OkHttp callbacks; on the
     * UI thread, runOnUiThread runs it at once.
     */
    private void closeLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Builds a SaveShiftBean from the form and posts it as JSON. wayEnter is sent as the enable
     * value only when editing: showDialog passes 1 for today and 2 for tomorrow. A new shift
     * always sends 1, whatever is passed.
     */
    private void saveShift(String wayEnter) {
        SaveShiftBean saveShiftBean = new SaveShiftBean();
        saveShiftBean.setShiftName(add_byhand_name.getText().toString());
        // The enterprise id comes from shared preferences, not from the intent.
        saveShiftBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        if (json!=null){
            saveShiftBean.setEnable(wayEnter);
            saveShiftBean.setShiftId(recordsDTO.getShiftId());
        }else {
            saveShiftBean.setEnable("1");
        }

        ArrayList<SaveShiftBean.ShiftTimeListDTO> arrayList = new ArrayList<>();
        // Skips the trailing entry. Ids are attached only when editing, so a new shift sends bare
        // times.
        for (int i = 0; i < clockInPeriodBeans.size() - 1; i++) {
            ClockInPeriodBean clockInPeriodBean = clockInPeriodBeans.get(i);
            SaveShiftBean.ShiftTimeListDTO shiftTimeListDTO = new SaveShiftBean.ShiftTimeListDTO();
            shiftTimeListDTO.setWorkTime(clockInPeriodBean.getStartTime());
            shiftTimeListDTO.setKnockOffTime(clockInPeriodBean.getEndTime());
            if (json!=null){
                shiftTimeListDTO.setShiftTimeId(clockInPeriodBean.getShiftTimeId());
                shiftTimeListDTO.setShiftId(clockInPeriodBean.getShiftId());
            }
            arrayList.add(shiftTimeListDTO);
        }
        saveShiftBean.setShiftTimeList(arrayList);

        ArrayList<SaveShiftBean.ShiftTimeListDTO> dateList2 = new ArrayList<>();
        // Removed server periods go out with their times and both ids, so the server can match
        // them.
        for (int j = 0; j < deleteShiftTimeListDTOS.size(); j++) {
            SaveShiftBean.ShiftTimeListDTO shiftTimeListDTO = new SaveShiftBean.ShiftTimeListDTO();
            ClockInPeriodBean clockInPeriodBean = deleteShiftTimeListDTOS.get(j);
            shiftTimeListDTO.setWorkTime(clockInPeriodBean.getStartTime());
            shiftTimeListDTO.setKnockOffTime(clockInPeriodBean.getEndTime());
            shiftTimeListDTO.setShiftTimeId(clockInPeriodBean.getShiftTimeId());
            shiftTimeListDTO.setShiftId(clockInPeriodBean.getShiftId());
            dateList2.add(shiftTimeListDTO);
        }
        saveShiftBean.setDeleteShiftTimeList(dateList2);
            // The progress HUD shown here is dismissed through closeLoading on both failure and
            // response.
            mSVProgressHUD.show();
            MyOkhttpUtils_.start_jsonString(ClockInPeriodActivity.this, new Gson().toJson(saveShiftBean), "https://api.bookkeeping.example/attendance" + Url_.shift, "application/json; charset=utf-8", new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    closeLoading();
                    PopWindowUtils.CenterFailToast(ClockInPeriodActivity.this);

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is parsed on the callback thread, and only the result is handed to
                    // the UI thread.
                    MyOkhttpUtils_<ModifyWorkInfoResult_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                    ModifyWorkInfoResult_ modifyWorkInfoResult_ = myOkhttpUtils_.getGsonClass(response, ModifyWorkInfoResult_.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeLoading();
                            Log.d("frq000", "3");
                            if (modifyWorkInfoResult_ != null && modifyWorkInfoResult_.getCode() == 0) {
                                Log.d("frq000", "4");
                                PopWindowUtils.CenterToast(ClockInPeriodActivity.this, "保存成功");
                                // Drops the trailing entry so subscribers receive only real
                                // periods; the activity finishes right after, so the list is not
                                // shown again.
                                clockInPeriodBeans.remove(clockInPeriodBeans.size() - 1);

                                EventBus.getDefault().post(clockInPeriodBeans);
                                // When the "one" extra is true, a refreshOne event is posted
                                // before the general refreshShift event.
                                if (getIntent().getBooleanExtra("one", false)) {
                                    Log.d("frqTime", "0");
                                    EventBusRefreshBean refresh = new EventBusRefreshBean("refreshOne");

                                    EventBus.getDefault().post(refresh);
                                }
                                EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                                eventBusRefreshBean.setKey("refreshShift");
                                EventBus.getDefault().post(eventBusRefreshBean);
                                // The today and tomorrow buttons have already dismissed
                                // bonusDialog, and it is null for a new shift, hence the null
                                // check.
                                if (bonusDialog != null) bonusDialog.dismiss();
                                finish();

                            } else if (modifyWorkInfoResult_ == null) {
                                PopWindowUtils.CenterFailToast(ClockInPeriodActivity.this);
                            } else {

                                PopWindowUtils.CenterToast(ClockInPeriodActivity.this, modifyWorkInfoResult_.getMsg() + "");
                            }
                        }
                    });
                }
            });


    }

    /**
     * On devices flagged as full-screen, sets the save button's bottom margin to the dp_13
     * dimension. The cast needs the button's parent to be a ConstraintLayout.
     */
    private void isAll() {
        if (IsAllScreenDevice.isAllScreenDevice) {
            mTvSave = findViewById(R.id.tv_save);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTvSave.getLayoutParams();
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_13);
            mTvSave.setLayoutParams(layoutParams);
        }
    }
    /**
     * Yes/no dialog: one button only closes it, and the other saves with enable value 1 before
     * closing.
     */
    private void showTipsDialog(String title,String message,String optinTime) {
        showSureCancelDialog = PopWindowUtils.
                showYesNoTipsDialog(this,
                        title, message,
                        "确定", "取消",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopWindowUtils.dismissDialog(showSureCancelDialog);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveShift("1");
                                PopWindowUtils.dismissDialog(showSureCancelDialog);
                            }
                        });

    }
    /**
     * Lets the user pick when an edit takes effect. The today and tomorrow buttons close the
     * dialog before saving; a successful save finishes the activity. bonusDialog is assigned
     * after the listeners are set, which works because the listeners only read the field when
     * clicked.
     */
    private void showDialog() {
        ConstraintLayout layoutView = (ConstraintLayout) PopWindowUtils.
                inflatePopView(ClockInPeriodActivity.this, R.layout.dialog_select_shengxiao);
        TextView tvToday = (TextView) layoutView.findViewById(R.id.tv_today);
        TextView tvTomorrow = (TextView) layoutView.findViewById(R.id.tv_tomorrow);
        TextView tvNoAgree = (TextView) layoutView.findViewById(R.id.tv_no_agree);

        tvToday.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
                saveShift("1");
            }
        });

        tvTomorrow.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
                saveShift("2");
            }
        });

        // Cancelling closes the dialog without saving; the edited list and delete list stay as
        // they are.
        tvNoAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                bonusDialog.dismiss();
            }
        });

        bonusDialog = PopWindowUtils.createDialog(ClockInPeriodActivity.this, layoutView);
    }

}
