/*
 * Lets the user edit a list of attendance rules, each pairing a comma-separated set of weekday
 * digits with a chosen shift, and returns the list to the caller. Rules come from a JSON "data"
 * extra, or start as one Monday–Friday rule; the adapter's click codes either delete a rule,
 * toggle a weekday, or start a shift lookup. For a shift lookup, the presenter fetches shifts,
 * `onSuccess` passes them to `queryShift`, and a bottom dialog whose confirm button writes the
 * checked shift into the rule at `clickPosition`. An EventBus "refreshOne" event re-queries shifts
 * and auto-assigns the shift when exactly one exists. Confirming the screen checks that every rule
 * has a shift, then returns the whole list as a `SaveGroup` with result code 3.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.AttendanceTimeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.ClockShiftListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AddAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.AddressBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.IntentAttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.QueryShiftBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, so network results arrive through `onSuccess` and `onError`, and
 * as an EventBus subscriber while the activity is alive.
 */
public class AttendanceTimeActivity extends BaseNoBarActivity implements View.OnClickListener, MainContract.View {

    private boolean create;
    /**
     * When true the screen is read-only: add and confirm buttons are hidden and the adapter's item
     * clicks return early.
     */
    private boolean preview;

    private RecyclerView rv_list;
    /**
     * Rules being edited, shared by reference with `addressListAdapter`; every change here must be
     * followed by `notifyDataSetChanged` to show on screen.
     */
    ArrayList<SaveGroup.TimeListDTO>  placeListDTOS;

    /**
     * Index of the rule whose shift is being chosen; set on click code 99 and read later by the
     * dialog and by the "refreshOne" handler, which both run after a network round trip.
     */
    private int clickPosition;
    private InterceptTouchConstrainLayout mv_container;
    private ClockInPresenter clockInPresenter;

    AttendanceManagementBean.DataBean.RecordsBean recordsBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_time);
        // Registered here and unregistered in `onDestroy`, so the subscriber methods only fire
        // while the activity exists.
        EventBus.getDefault().register(this);
        clockInPresenter = new ClockInPresenter(this);
        // `initView` must run first because `initAdapter` attaches the adapter to `rv_list`, which
        // `initView` looks up.
        initView();
        initAdapter();
        isAll();
    }

    /**
     * On devices flagged as full-screen, the bottom confirm button gets a fixed `dp_64` height and
     * no bottom margin.
     */
    private void isAll() {
        if (IsAllScreenDevice.isAllScreenDevice){
            TextView textView = findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.dp_64);
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_0);
            textView.setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);
        rv_list = findViewById(R.id.rv_list);
        // New rules start with no weekdays (an empty string rather than null), so `setType` can
        // append to them and `contains` checks on them work.
        findViewById(R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                SaveGroup.TimeListDTO timeListDTO = new SaveGroup.TimeListDTO();
                timeListDTO.setClockWeek("");
                placeListDTOS.add(timeListDTO);
                addressListAdapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Any rule without a shift id blocks saving; the toast shows the 1-based rule
                // number, e.g. index 2 is reported as rule 3.
                for (int i = 0; i < placeListDTOS.size(); i++){
                    if (placeListDTOS.get(i).getShiftId() == null){
                        PopWindowUtils.CenterToast(AttendanceTimeActivity.this,"规则" + (i+1) + "没设置上下班打卡时间");
                        return;
                    }
                }
                SaveGroup saveGroup = new SaveGroup();
                saveGroup.setTimeList(placeListDTOS);
                // The launching intent is reused as the result intent, so its original extras
                // travel back alongside "str".
                Intent intent = getIntent();
                intent.putExtra("str", saveGroup);
                AttendanceTimeActivity.this.setResult(3, intent);
                AttendanceTimeActivity.this.finish();
            }
        });

        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                AttendanceTimeActivity.this.finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(AddressBean addressBean) {
        Log.d("frqPop", "0");
        if (addressListAdapter != null) {
            if (addressBean != null) {
                Log.d("frqPop", "1");
                SaveGroup.PlaceListDTO placeListDTO = new SaveGroup.PlaceListDTO();
                placeListDTO.setDimension(addressBean.getLatitude() + "");
                placeListDTO.setLongitude(addressBean.getLongitude() + "");
                placeListDTO.setRange(addressBean.getRange() + "");
                placeListDTO.setPlaceName(addressBean.getTitle() + "");
                placeListDTO.setPlaceDescribe(addressBean.getCity() + "");
                addressListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean addressBean) {
        // Only the "refreshOne" key triggers a shift re-query; other keys of the same event type
        // are ignored here.
        if (addressBean.getKey().equals("refreshOne")) {
            queryShiftBean();
        }
    }

    private void initNetData() {
        // Requests only the first page of up to 90 shifts for the stored enterprise; the reply
        // reaches `onSuccess` as a `QueryShiftBean` and then `queryShift`.
        String parm = "?pageNo=1&pageSize=" + 90 + "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.shift + parm, QueryShiftBean.class, "GET");
    }

    /**
     * The presenter's reply comes back as a `NoDataBean`, which `onSuccess` routes to
     * `deleteGroup(Object)`.
     */
    private void deleteGroup(String entId) {
        clockInPresenter.query(this, null, "https://api.app.example/attendance" + Url_.deleteGroup + entId, NoDataBean.class, "GET");
    }


    /**
     * Same shift query as `initNetData`, but it goes directly through OkHttp with its own
     * callback, so the reply bypasses `queryShift` and never opens the dialog.
     */
    private void queryShiftBean() {
        Log.d("frqTime", "1");
        String parm = "?pageNo=1&pageSize=" + 90 + "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        Log.d("frqPlace11", "https://api.app.example/attendance" + Url_.enterpriseAttendancePlace + parm);
        MyOkhttpUtils_.start_get_with_uid(this, null, "https://api.app.example/attendance" + Url_.shift + parm, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Log.d("FRQllss", parm);
                Log.d("FRQll", string);
                Log.d("frqTime", "2");

                // The OkHttp callback is not on the main thread, so parsing and list updates are
                // posted to the UI thread before `placeListDTOS` and the adapter are touched.
                AttendanceTimeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QueryShiftBean queryShiftBean = new MyOkhttpUtils_<QueryShiftBean>().getStringGsonClass(string, QueryShiftBean.class);
                        if (queryShiftBean != null && queryShiftBean.getCode() != null && queryShiftBean.getCode() == 0) {

                            List<QueryShiftBean.DataDTO.RecordsDTO> records = queryShiftBean.getData().getRecords();

                            // With exactly one shift there is nothing to choose, so it is written
                            // straight into the rule at `clickPosition`; zero or several shifts
                            // leave the rule unchanged.
                            if (records.size() == 1) {

                                String shiftId = records.get(0).getShiftId();
                                placeListDTOS.get(clickPosition).setShiftId(shiftId);
                                List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = records.get(0).getShiftTimeList();
                                placeListDTOS.get(clickPosition).setList(shiftTimeList.size());
                                placeListDTOS.get(clickPosition).setShiftTimeList(shiftTimeList);
                                if (addressListAdapter != null) {
                                    addressListAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            Log.d("frqMapsGG", "213");
                        }
                    }
                });

            }
        });
    }


    AttendanceTimeListAdapter addressListAdapter;

    private ArrayList<AddAttendancePlace.TimesDTO> clockInPeriodBeans;

    private List<QueryShiftBean.DataDTO.RecordsDTO> records;
    RecyclerView pop_choose_ads_recycler;

    ClockShiftListAdapter chooseAdsAdapter;

    /**
     * Builds and shows the bottom sheet listing shifts; the list starts empty, and the caller
     * fills `records` afterwards.
     */
    private void chooseAddressAlertDialog(int position) {
        // A fresh list is created for each dialog and handed to the new `ClockShiftListAdapter`,
        // so filling this same list later is what makes the shifts appear.
        records = new ArrayList<>();
        VerticalScrollConstrainLayout dialogRegion = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_work_time_list);
        AlertDialog bottomNoGrayDialog = PopWindowUtils.createBottomNoGrayDialog(this, dialogRegion, true);
        dialogRegion.setDialog(bottomNoGrayDialog);
        pop_choose_ads_recycler = dialogRegion.findViewById(R.id.pop_choose_ads_recycler);
        ScrollView ScrollView = dialogRegion.findViewById(R.id.sv);
        dialogRegion.setContentScrollView(ScrollView);
        dialogRegion.setRecyclerView(pop_choose_ads_recycler);

        // A position of 9999 keeps the title hidden; any other value, including every real rule
        // index, shows it.
        if (position != 9999) {
            dialogRegion.findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
        }
        pop_choose_ads_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // After the two checks, the container is scrollable only while the list cannot
                // scroll further up, i.e. sits at its top.
                if (!pop_choose_ads_recycler.canScrollVertically(1)) {
                    dialogRegion.setScrollable(false);
                }
                if (pop_choose_ads_recycler.canScrollVertically(-1)) {
                    dialogRegion.setScrollable(false);
                } else {
                    dialogRegion.setScrollable(true);
                }
            }
        });
        isAll(dialogRegion);

        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");

        dialogRegion.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Log.d("frqItem", "0");
            }
        });
        chooseAdsAdapter = new ClockShiftListAdapter(this, records);
        chooseAdsAdapter.setOnItemClickListener(new ClockShiftListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positionItem) {
                // A view tagged "10" opens the shift editor with this record as JSON under "json"
                // and closes the dialog; any other tap just selects the row.
                if (((String) view.getTag()).equals("10")) {
                    clockInPeriodBeans = new ArrayList<>();
                    QueryShiftBean.DataDTO.RecordsDTO recordsDTO = records.get(positionItem);
                    Gson gson = new Gson();
                    String json = gson.toJson(recordsDTO);
                    IntentAttendancePlaceBean intentAttendancePlaceBean = new IntentAttendancePlaceBean();
                    intentAttendancePlaceBean.setClockInPeriodBeans(clockInPeriodBeans);
                    gson.toJson(intentAttendancePlaceBean);
                    Intent intent = new Intent(AttendanceTimeActivity.this, ClockInPeriodActivity.class);
                    intent.putExtra("json", json);
                    ActivityUtils.startActivityWithIntent(intent, AttendanceTimeActivity.this);
                    PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);
                } else {
                    // Single selection: all checks are cleared before the tapped row is checked,
                    // so confirming finds one checked record.
                    for (int i = 0; i < records.size(); i++) {
                        records.get(i).setCheck(false);
                    }
                    records.get(positionItem).setCheck(true);
                    chooseAdsAdapter.notifyDataSetChanged();
                }
            }
        });

        dialogRegion.findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Copies the checked shift's id, enable flag, time list and time count into the
                // rule at `position`; if nothing is checked, the rule keeps its previous shift.
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).isCheck()) {
                        String shiftId = records.get(i).getShiftId();
                        placeListDTOS.get(position).setShiftId(shiftId);
                        placeListDTOS.get(position).setEnable(records.get(i).getEnable());
                        List<QueryShiftBean.DataDTO.RecordsDTO.ShiftTimeListDTO> shiftTimeList = records.get(i).getShiftTimeList();
                        placeListDTOS.get(position).setList(shiftTimeList.size());
                        placeListDTOS.get(position).setShiftTimeList(shiftTimeList);
                    }
                }
                if (addressListAdapter != null) {
                    addressListAdapter.notifyDataSetChanged();
                }
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);
            }
        });
        dialogRegion.findViewById(R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the shift editor with no extras to create a new shift and closes the
                // dialog.
                ActivityUtils.startActivity(AttendanceTimeActivity.this, ClockInPeriodActivity.class);
                PopWindowUtils.dismissAlertDialog(bottomNoGrayDialog);
            }
        });

        pop_choose_ads_recycler.setAdapter(chooseAdsAdapter);
    }

    /**
     * The dialog's confirm button gets a `dp_13` bottom margin on full-screen devices.
     */
    private void isAll(View view) {
        if (IsAllScreenDevice.isAllScreenDevice){
            TextView textView = view.findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.dp_13);
            textView.setLayoutParams(layoutParams);

        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the superclass teardown, matching the registration in `onCreate`.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onError(String error) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    public void onSuccess(Object bean) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bean instanceof QueryShiftBean) {
                    queryShift(bean);
                } else if (bean instanceof NoDataBean) {
                    deleteGroup(bean);
                }
            }
        });

    }

    private void deleteGroup(Object bean) {
        NoDataBean attendancePlaceBean = (NoDataBean) bean;
        // A successful reply needs a non-null message and code 0; the shift list is then reloaded.
        if (attendancePlaceBean != null && attendancePlaceBean.getMsg() != null && attendancePlaceBean.getCode() == 0) {

            initNetData();
        }
    }


    private void queryShift(Object bean) {
        QueryShiftBean attendancePlaceBean = (QueryShiftBean) bean;
        // Success needs a non-null bean, a non-null message and code 0; other replies are ignored.
        if (attendancePlaceBean != null && attendancePlaceBean.getMsg() != null && attendancePlaceBean.getCode() == 0) {

            List<QueryShiftBean.DataDTO.RecordsDTO> records = attendancePlaceBean.getData().getRecords();


            // With no shifts yet, the shift editor opens with "one" set to true instead of showing
            // an empty dialog.
            if (records.size() == 0) {
                Intent intent = new Intent(this, ClockInPeriodActivity.class);
                intent.putExtra("one", true);
                ActivityUtils.startActivityWithIntent(intent, AttendanceTimeActivity.this);
            } else {
                // The dialog must be built first because it assigns a new `records` list bound to
                // its adapter; clearing and filling that list afterwards populates the open
                // dialog.
                chooseAddressAlertDialog(clickPosition);
                this.records.clear();
                this.records.addAll(records);
                // Pre-checks the shift already assigned to the rule, taken from `shiftId` when the
                // rule was clicked.
                for (int i = 0; i < this.records.size(); i++) {
                    if (this.records.get(i).getShiftId().equals(shiftId)) {
                        this.records.get(i).setCheck(true);
                    }
                }
                Log.d("frqReco", records.size() + " " + shiftId);
                chooseAdsAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Shift id of the most recently clicked rule, used to mark the current choice when the shift
     * dialog opens.
     */
    String shiftId = "";

    private void initAdapter() {
        placeListDTOS = new ArrayList<>();
        // Both flags default to false when the caller omits them.
        create = getIntent().getBooleanExtra("create", false);
        preview = getIntent().getBooleanExtra("preview", false);
        if (preview){
            findViewById(R.id.tv_add).setVisibility(View.GONE);
            findViewById(R.id.tv_sure).setVisibility(View.GONE);
        }

        // When present, "data" is a `SaveGroup` JSON whose time list becomes the initial rules.
        String data = getIntent().getStringExtra("data");
        if (data != null) {
            Gson gson = new Gson();

            SaveGroup saveGroup = gson.fromJson(data, SaveGroup.class);
            List<SaveGroup.TimeListDTO> timeList = saveGroup.getTimeList();

            placeListDTOS.addAll(timeList);
        } else {
            SaveGroup.TimeListDTO timeListDTO = new SaveGroup.TimeListDTO();
            // Without "data" the screen starts with a single rule covering days 1 to 5.
            timeListDTO.setClockWeek("1,2,3,4,5");

            placeListDTOS.add(timeListDTO);
        }

        addressListAdapter = new AttendanceTimeListAdapter(this, placeListDTOS);
        addressListAdapter.setPreview(preview);
        addressListAdapter.setOnItemClickListener(new AttendanceTimeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, int posi) {
                // Read-only mode ignores every click, including deletes and weekday toggles.
                if (preview) {
                    return;
                }
                // Code 0 deletes the rule at `posi`, but the last remaining rule cannot be
                // removed, so the list never becomes empty.
                if (index == 0) {
                    if (placeListDTOS.size() == 1){
                        PopWindowUtils.CenterToast(AttendanceTimeActivity.this,"必须保留一个考勤规则");
                    }else {
                        placeListDTOS.remove(posi);
                        addressListAdapter.notifyDataSetChanged();
                        PopWindowUtils.CenterToast(AttendanceTimeActivity.this,"删除成功");
                    }

                } else {

                    SaveGroup.TimeListDTO timeListDTO = placeListDTOS.get(posi);
                    // Remembered for `queryShift`, which pre-checks the matching shift in the
                    // dialog.
                    shiftId = timeListDTO.getShiftId();

                    switch (index) {
                        case 1:
                            setType(posi, "" + 1);
                            break;
                        case 2:
                            setType(posi, "" + 2);
                            break;
                        case 3:
                            setType(posi, "" + 3);
                            break;
                        case 4:
                            setType(posi, "" + 4);
                            break;
                        case 5:
                            setType(posi, "" + 5);
                            break;
                        case 6:
                            setType(posi, "" + 6);
                            break;
                        case 7:
                            setType(posi, "" + 7);
                            break;
                        // Code 99 starts shift selection; the dialog opens only after the network
                        // reply arrives.
                        case 99:
                            clickPosition = posi;
                            initNetData();
                            break;

                    }
                }
                // Runs for every non-preview click, so weekday toggles are redrawn even though
                // `setType` never notifies.
                addressListAdapter.notifyDataSetChanged();
            }
        });

        rv_list.setAdapter(addressListAdapter);
    }

    /**
     * Toggles weekday `useWeek` in the rule's comma-separated `clockWeek` string; days passed here
     * are single digits 1–7, so `contains` matches a whole entry.
     */
    private void setType(int posi, String useWeek) {
        SaveGroup.TimeListDTO timePlace = placeListDTOS.get(posi);
        String clockWeek = timePlace.getClockWeek();

        // Removal chooses a pattern that keeps the commas valid: "5" becomes "", "1,2,3" without 3
        // becomes "1,2" by removing ",3", and "1,2,3" without 1 becomes "2,3" by removing "1,".
        if (clockWeek.contains(useWeek)) {
            if (clockWeek.length() == 1) {
                //清空一个
                clockWeek = clockWeek.replace(useWeek + "", "");
            } else {
                // A match in the last character means the day ends the list, so the comma before
                // it is removed with it.
                if (clockWeek.substring(clockWeek.length() - 1).equals(useWeek)) {
                    //末尾为useWeek
                    clockWeek = clockWeek.replace("," + useWeek, "");
                } else {
                    //不在末尾
                    clockWeek = clockWeek.replace(useWeek + ",", "");
                }
            }
        } else {
            //检查列表是否有使用
            int count = 0;
            // Counts other rules that already use this day; each weekday may belong to only one
            // rule.
            for (int i = 0; i < placeListDTOS.size(); i++) {
                if (i != posi && placeListDTOS.get(i).getClockWeek().contains(useWeek)) {
                    count++;
                }
            }
            // When no other rule uses the day it is appended, e.g. "" plus 6 gives "6" and "1,2"
            // plus 6 gives "1,2,6"; otherwise a toast is shown and the string is left unchanged.
            if (count == 0) {
                if (clockWeek.isEmpty()) {
                    clockWeek = clockWeek + useWeek;
                } else {
                    clockWeek = clockWeek + "," + useWeek;
                }

            } else {
                PopWindowUtils.CenterToast(this, "该星期已存在");
            }


        }

        timePlace.setClockWeek(clockWeek);
    }


    /**
     * Returns true when the two comma-separated lists share at least one item, e.g. "1,2,3" and
     * "3,5" collect "3," and return true.
     */
    public boolean containRepeatChar(String s1, String s2) {
        try {
            // 将两个字符串按照逗号分割放到数组中
            String[] obj1 = s1.split(",");
            String[] obj2 = s2.split(",");
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < obj2.length; i++) {
                for (int j = 0; j < obj1.length; j++) {
                    if (obj1[j].equals(obj2[i])) {
                        result.append(obj1[j] + ",");
                    }
                }
            }
            // With no shared item the result is empty, so `substring(0, -1)` throws and the catch
            // returns false; e.g. "1" and "2" give false.
            System.out.println("结果：" + result.toString().substring(0, result.toString().length() - 1));

            return true;
        } catch (Exception e) {
            System.out.println("结果:" + "没有重复的数据");
            return false;
        }
    }

}
