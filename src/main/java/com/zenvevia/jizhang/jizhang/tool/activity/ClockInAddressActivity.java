/*
 * Lets the user build a list of clock-in places and hand the checked ones back to the calling
 * screen. The list starts from the "data" extra, which is parsed as JSON. New places arrive as
 * AddressBean events on EventBus and are appended to the same list. Item clicks check, uncheck or
 * remove entries, and each change re-evaluates the confirm button. Confirming returns a SaveGroup
 * of the checked places under "str" with result code 2. Presenter callbacks route attendance-group
 * and delete responses by bean type, and a group response swaps a different adapter into rv_list.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.AttendanceManagementListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.ClockAddressListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.AddressBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MainContract.View so ClockInPresenter can report query results back through onSuccess
 * and onError.
 */
public class ClockInAddressActivity extends BaseNoBarActivity implements View.OnClickListener, MainContract.View {


    private InterceptTouchConstrainLayout mv_container;
    private ClockInPresenter clockInPresenter;
    private RecyclerView rv_list;
    private TextView tv_sure;
    /**
     * Count of checked places, recomputed from zero on every item click and used only to enable or
     * disable the confirm button.
     */
    int pNum;
    private boolean create;
    /**
     * Both flags come from boolean extras and default to false; preview turns the screen
     * read-only.
     */
    private boolean preview;
    /**
     * JSON of a SaveGroup from the "data" extra; null means the list starts empty.
     */
    String data;
    AttendanceManagementBean.DataBean.RecordsBean recordsBean;
    /**
     * Shared list backing addressListAdapter; the event handler and item clicks change it, and the
     * confirm button reads it.
     */
    ArrayList<SaveGroup.PlaceListDTO> placeListDTOS;
    ClockAddressListAdapter addressListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_in_address);
        // The EventBus handler checks addressListAdapter for null, so any event it receives before
        // initAdapter runs is ignored.
        EventBus.getDefault().register(this);
        clockInPresenter = new ClockInPresenter(this);
        initView();
        // Runs after initView because it changes the layout params of tv_sure.
        isAll();
    }

    private void isAll() {
        // On all-screen devices the confirm button gets a 64 dp height and no bottom margin;
        // otherwise the layout's own values stay.
        if (IsAllScreenDevice.isAllScreenDevice == true) {
            // 获取有TextView的控件的布局参数对象
            TextView button = findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) button.getLayoutParams();
            // 全面屏设备上调整按钮高度和底部边距
            float newHeight = getResources().getDimension(R.dimen.dp_64);
            layoutParams.height = (int) newHeight;
            float newBottomMargin = getResources().getDimension(R.dimen.dp_0);
            layoutParams.bottomMargin = (int) newBottomMargin;
            // 将设置好的布局参数应用到控件
            button.setLayoutParams(layoutParams);
        }
    }

    private void initView() {
        mv_container = findViewById(R.id.cl_group);
        mv_container.setActivity(this);

        rv_list = findViewById(R.id.rv_list);
        tv_sure = findViewById(R.id.tv_sure);
        // This screen receives new places through onMainRefreshCheck, not through an activity
        // result.
        findViewById(R.id.tv_add).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(ClockInAddressActivity.this, LocationAddressActivity.class);
                intent.putExtra("query", true);
                ActivityUtils.startActivityWithIntent(intent, ClockInAddressActivity.this);

            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // An empty list only shows a toast and keeps the screen open; otherwise only
                // checked entries are copied, so unchecked places are left out of the result.
                if (placeListDTOS.size() == 0) {
                    PopWindowUtils.CenterToast(ClockInAddressActivity.this,"请选择员工");
                }else {
                    ArrayList<SaveGroup.PlaceListDTO> placeListDTOArrayList = new ArrayList<>();
                    for (int i = 0; i < placeListDTOS.size(); i++) {
                        if (placeListDTOS.get(i).isCheck() == true) {
                            placeListDTOArrayList.add(placeListDTOS.get(i));
                        }
                    }
                    SaveGroup saveGroup = new SaveGroup();
                    saveGroup.setPlaceList(placeListDTOArrayList);
                    // The launching intent is reused as the result, so its original extras go back
                    // to the caller along with "str".
                    Intent intent = getIntent();
                    intent.putExtra("str", saveGroup);
                    setResult(2, intent);
                    // 关闭此界面，返回到另一个 Activity
                    finish();

                }
            }
        });
        findViewById(R.id.ll_back).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // These extras must be read before initAdapter, which parses data and passes preview to
        // the adapter.
        create = getIntent().getBooleanExtra("create", false);
        preview = getIntent().getBooleanExtra("preview", false);
        data = getIntent().getStringExtra("data");
        // In preview the add and confirm buttons are hidden, so the user can only view the list or
        // go back.
        if (preview==true){
            findViewById(R.id.tv_add).setVisibility(View.GONE);
            findViewById(R.id.tv_sure).setVisibility(View.GONE);
        }
        initAdapter();

    }
    /**
     * Delivered on the main thread, so the adapter can be notified directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefreshCheck(AddressBean addressBean) {
        Log.d("frqPop","0");
        if (addressListAdapter!=null){
            if (addressBean!=null){
                Log.d("frqPop","1");
                // Each field is turned into a string with + "", so a numeric latitude becomes its
                // decimal text and a null title becomes "null"; the latitude goes into the
                // dimension field, and new entries start checked.
                SaveGroup.PlaceListDTO placeListDTO = new SaveGroup.PlaceListDTO();
                placeListDTO.setDimension(addressBean.getLatitude() + "");
                placeListDTO.setLongitude(addressBean.getLongitude() + "");
                placeListDTO.setRange(addressBean.getRange() + "");
                placeListDTO.setPlaceName(addressBean.getTitle() + "");
                placeListDTO.setPlaceDescribe(addressBean.getCity() + "");
                placeListDTO.setCheck(true);
                placeListDTOS.add(placeListDTO);

                // Right after an add the list has at least one entry, so this always enables the
                // confirm button.
                if (placeListDTOS.size() == 0) {
                    setSaveButton(false);
                } else {
                    setSaveButton(true);
                }
                addressListAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Adds the enterprise id from shared preferences as a query parameter; the response reaches
     * onSuccess as an AttendanceManagementBean.
     */
    private void initNetData() {
        String identity = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        clockInPresenter.query(this, null, "https://api.ledger.example/attendance" + Url_.group + identity, AttendanceManagementBean.class, "GET");
    }

    /**
     * The id is appended directly to the path, and the reply is parsed as a NoDataBean.
     */
    private void deleteGroup(String enterpriseId) {
        clockInPresenter.query(this, null, "https://api.ledger.example/attendance" + Url_.deleteGroup + enterpriseId, NoDataBean.class, "GET");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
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
    public void onSuccess(Object bean) {
        // Posted to the UI thread because both handlers touch views or start further requests.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // One callback serves both requests, so the bean's runtime type decides which
                // handler runs.
                if (bean instanceof AttendanceManagementBean) {
                    initAttendanceManagementBean(bean);
                }
                else if(bean instanceof NoDataBean){
                    deleteGroup(bean);
                }
            }
        });
    }

    /**
     * Only a reply that is non-null, has a message and has code 0 triggers a reload of the group
     * list; any other reply does nothing.
     */
    private void deleteGroup(Object bean) {
        NoDataBean noDataBean = (NoDataBean) bean;
        if (noDataBean != null) {
            if (noDataBean.getMsg() != null) {
                if (noDataBean.getCode() == 0) {
                    initNetData();
                }
            }
        }
    }

    /**
     * On success this replaces rv_list's adapter, so the address list is no longer shown after a
     * group response.
     */
    private void initAttendanceManagementBean(Object bean) {
        AttendanceManagementBean attendanceManagementBean = (AttendanceManagementBean) bean;
        if (attendanceManagementBean != null) {
            if (attendanceManagementBean.getMsg() != null) {
                if (attendanceManagementBean.getCode() == 0) {
                    List<AttendanceManagementBean.DataBean.RecordsBean> records = attendanceManagementBean.getData().getRecords();
                    AttendanceManagementListAdapter attendanceManagementListAdapter = new AttendanceManagementListAdapter(ClockInAddressActivity.this, records, 0);
                    attendanceManagementListAdapter.setOnItemClickListener(new AttendanceManagementListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, int clickPosition) {
                            //0删除   1打开打卡页
                            if (clickPosition == 0) {
                                // position indexes the records list captured from this same
                                // response.
                                String enterpriseId = records.get(position).getEnterpriseId();
                                deleteGroup(enterpriseId);
                            } else if (clickPosition == 1) {
                                Intent intent = new Intent(ClockInAddressActivity.this, PunchtheclockActivity.class);
                                ActivityUtils.startActivityWithIntent(intent, ClockInAddressActivity.this);
                            }
                        }
                    });
                    rv_list.setAdapter(attendanceManagementListAdapter);
                }
            }
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Enabled means clickable at full opacity; disabled means not clickable at 40% opacity.
     */
    private void setSaveButton(boolean setSaveButton) {
        if (setSaveButton == true) {
            tv_sure.setClickable(true);
            tv_sure.setAlpha(1f);
        } else {
            tv_sure.setClickable(false);
            tv_sure.setAlpha(0.4f);
        }
    }

    private void initAdapter() {
        // A new list is created here, and the adapter holds this same instance, so later changes
        // show up after notifyDataSetChanged.
        placeListDTOS = new ArrayList<>();
        if (data != null) {
            Gson gson = new Gson();
            SaveGroup saveGroup = gson.fromJson(data, SaveGroup.class);
            // Entries keep whatever check flags the JSON carried.
            placeListDTOS.addAll(saveGroup.getPlaceList());
        }
        // The first state depends only on list size, not on how many entries are checked; the
        // item-click path counts checked entries.
        if (placeListDTOS.size() == 0) {
            setSaveButton(false);
        } else {
            setSaveButton(true);
        }
        addressListAdapter = new ClockAddressListAdapter(ClockInAddressActivity.this, placeListDTOS);
        addressListAdapter.setPreview(preview);
        addressListAdapter.setOnItemClickListener(new ClockAddressListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // In preview, clicks neither change the list nor touch the button.
                if (preview==true){
                    return;
                }
                // The tag is compared as text, so a null tag becomes "null". "9" removes the
                // entry, "0" unchecks it, and any other tag checks it.
                if (String.valueOf(v.getTag()).equals("9")) {
                    placeListDTOS.remove(position);
                    addressListAdapter.notifyDataSetChanged();
                } else {
                    if (String.valueOf(v.getTag()).equals("0")) {
                        placeListDTOS.get(position).setCheck(false);
                    } else {
                        placeListDTOS.get(position).setCheck(true);
                    }
                    addressListAdapter.notifyDataSetChanged();
                }
                // Example: with three places and one checked, pNum is 1 and the button is enabled;
                // unchecking that one gives 0 and disables it.
                if (placeListDTOS.size() == 0) {
                    setSaveButton(false);
                } else {
                    pNum = 0;
                    for (int i = 0; i < placeListDTOS.size(); i++) {
                        if (placeListDTOS.get(i).isCheck() == true) {
                            pNum = pNum + 1;
                        }
                    }
                    if (pNum == 0) {
                        setSaveButton(false);
                    } else {
                        setSaveButton(true);
                    }
                }
            }

        });
        rv_list.setAdapter(addressListAdapter);
    }
}
