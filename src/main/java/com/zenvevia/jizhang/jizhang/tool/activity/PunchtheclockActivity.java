/*
 * Lets the user pick employees for an attendance group and hands the choice back to the screen
 * that opened it. On start it requests the enterprise's users. Replies reach onSuccess, which runs
 * on the UI thread and picks a handler by the reply's type. userBean marks each row as selectable
 * or locked and pre-selects the users named in the "data" extra. The select-all box and the
 * per-row callback keep pNum, the counter text and the bottom button in step. That button packs
 * the flagged rows into a SaveGroup and finishes with result code 1. A second path works on the
 * attendance-user list: a bottom dialog loads clock-in places into records, writes the chosen
 * place ids back to rows, and setAddress and save post those rows.
 */
package com.zenvevia.jizhang.jizhang.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean;
import com.zenvevia.jizhang.jizhang.tool.bean.ClockEnterpriseAttendanceUser;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.tool.bean.EmployeeListBean;
import com.zenvevia.jizhang.jizhang.tool.bean.EnterpriseAttendanceUser;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveGroup;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.wtt.adapter.AttendancePersonnelAdapter;
import com.zenvevia.jizhang.jizhang.wtt.bean.DataBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: ClockInPresenter sends every parsed reply to onSuccess, and
 * loading and error events to the callbacks further down.
 */
public class PunchtheclockActivity extends BaseNoBarActivity implements MainContract.View {
    /**
     * Attendance-user rows used by the place dialog, setAddress and save; it is filled only when
     * it is already non-null on reply.
     */
    private List<EnterpriseAttendanceUser.DataDTO.RecordsDTO> list;
    private AttendancePersonnelAdapter attendancePersonnelAdapter;
    /**
     * User rows shown in lvTest; the adapter holds this same instance, so it is refilled in place
     * and then notified.
     */
    private List<UserBean.DataDTO.RecordsDTO> beanList;
    private boolean ismChecked;
    private CheckBox cbQuanxuan;
    private TextView pc_num;
    /**
     * pNum counts rows that are both flagged and selectable (PType 0); totalNum counts the
     * selectable rows that userBean found.
     */
    private int pNum = 0, totalNum = 0;
    private TextView tv_total_person;
    private TextView btn_choose_Punch_address;
    /**
     * Both taken from the launching intent: create only picks between branches that act the same,
     * and data is the JSON of an earlier SaveGroup.
     */
    private boolean create;
    String data;
    /**
     * Flagged attendance rows, built once on the first setAddress call and reused on later calls.
     */
    ArrayList<EnterpriseAttendanceUser.DataDTO.RecordsDTO> employeeNoList;
    AttendanceManagementBean.DataBean.RecordsBean recordsBean;
    ListView lvTest;
    private ClockInPresenter clockInPresenter;
    /**
     * Place ids of the row last tapped, read by refreshAttendancePlaceData to pre-check those
     * places.
     */
    List<String> placeIds;
    /**
     * Places listed in the dialog; replaced on each dialog open and shared with chooseAdsAdapter
     * and the reply handler.
     */
    private  List<AttendancePlaceBean.DataDTO.RecordsDTO>records;
    RecyclerAdapter chooseAdsAdapter;
    private AlertDialog modifyManagerDialog;
    /**
     * Passed to RecyclerAdapter as its mode value for the place list.
     */
    public static final int PunchtheclockActivity_pop_100 = 100;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private AlertDialog showSureCancelDialog;
    private InterceptTouchConstrainLayout punch_contain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punchtheclock);
        // The presenter must exist before initData, because initData ends by sending the first
        // request.
        clockInPresenter = new ClockInPresenter(this);
        // initUI has to run first: initData registers callbacks on cbQuanxuan and on the adapter
        // that initUI creates.
        initUI();
        initData();
        initNext();
    }

    private void initNext() {
        // On devices that are not all-screen, the bottom button gets a height of dp_64 and no
        // bottom margin; all-screen devices keep the layout values.
        boolean allScreenDevice = IsAllScreenDeviceUtils.isAllScreenDevice(this);
        if (allScreenDevice) {
        } else {
            TextView icon_back_to_bottom = findViewById(R.id.btn_choose_Punch_address);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) icon_back_to_bottom.getLayoutParams();
            float dimension = getResources().getDimension(R.dimen.dp_64);//转为像素
            layoutParams.height = (int) dimension;

            float dimension1 = getResources().getDimension(R.dimen.dp_0);//转为像素
            layoutParams.bottomMargin = (int) dimension1;

            icon_back_to_bottom.setLayoutParams(layoutParams);
        }
    }

    /**
     * The button stays visible at 40% alpha when disabled, so the user sees it but cannot tap it.
     */
    private void setSaveButton(boolean ed) {
        if (ed) {
            btn_choose_Punch_address.setClickable(true);
            btn_choose_Punch_address.setAlpha(1.0f);
        } else {
            btn_choose_Punch_address.setClickable(false);
            btn_choose_Punch_address.setAlpha(0.4f);

        }
    }

    private void initData() {
        create = getIntent().getBooleanExtra("create", false);
        data = getIntent().getStringExtra("data");

        // Checking selects only selectable rows (PType 0) and counts them. Unchecking clears every
        // row, locked ones included, and resets the count to zero. For example, 5 rows with 3
        // selectable give "考勤3人" and an enabled button; unchecking gives 0 and a disabled button.
        cbQuanxuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (cbQuanxuan.isChecked()) {
                    ismChecked = true;
                    pNum = 0;

                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i).getPType() == 0) {
                            beanList.get(i).setFlag(1);
                            beanList.get(i).setCheck(true);
                            pNum++;
                        }
                    }
                    attendancePersonnelAdapter.notifyDataSetChanged();

                    Log.d("frqSizeTure", "已选" + pNum + "人");
                    pc_num.setText("考勤" + pNum + "人");
                    // A list with no selectable rows leaves pNum at 0, so the button stays
                    // disabled even though the box is checked.
                    if (pNum > 0) {

                        setSaveButton(true);
                    } else {

                        setSaveButton(false);
                    }

                } else {
                    for (int i = 0; i < beanList.size(); i++) {
                        beanList.get(i).setFlag(0);
                        beanList.get(i).setCheck(false);

                    }
                    attendancePersonnelAdapter.notifyDataSetChanged();
                    pNum = 0;
                    Log.d("frqSize", "已选" + pNum + "人");
                    pc_num.setText("考勤" + pNum + "人");

                    setSaveButton(false);
                }
            }
        });

        // Called by the adapter when one row's box changes; after updating that row it recounts
        // all of them instead of adding or subtracting one.
        attendancePersonnelAdapter.setCheck(new AttendancePersonnelAdapter.Check() {
            @Override
            public void mycheck(int i, boolean isCheck) {
                beanList.get(i).isCheck = isCheck;
                if (isCheck) {
                    beanList.get(i).setCheck(true);
                    beanList.get(i).setFlag(1);
                } else {
                    beanList.get(i).setCheck(false);
                    beanList.get(i).setFlag(0);
                }
                // The select-all box is set on every pass: true when the running count reaches
                // totalNum, false at any row that is not both flagged and selectable. Its final
                // state therefore comes from the last row that changes it, and a locked row after
                // the last match leaves it unchecked.
                pNum = 0;
                for (int i1 = 0; i1 < beanList.size(); i1++) {
                    if (beanList.get(i1).getFlag() == 1 && beanList.get(i1).getPType() == 0) {
                        pNum++;
                        if (pNum == totalNum) {
                            cbQuanxuan.setChecked(true);
                        }
                    } else {
                        cbQuanxuan.setChecked(false);
                    }
                }
                Log.d("frqSize=", "已选" + pNum + "人");
                pc_num.setText("考勤" + pNum + "人");
            attendancePersonnelAdapter.notifyDataSetChanged();
                if (pNum == 0) {
                    setSaveButton(false);
                } else {
                    setSaveButton(true);
                }
            }
        });

        // Row taps open the place dialog for that row, through onItemClick.
        attendancePersonnelAdapter.setOnItemClick(new AttendancePersonnelAdapter.OnItemCheck() {
            @Override
            public void itemClick(int pos) {
                Log.d("frqReff", "1");
                onItemClick(pos);
            }
        });

        // Both branches request the same user list; the reply is handled by userBean.
        if (create) {
            queryUser();
        } else {
            queryUser();
        }
    }

    private void onItemClick(int pos) {
        // The tapped row's place ids are saved before the dialog opens, so the place reply can
        // pre-check them.
        placeIds = list.get(pos).getPlaceIds();
        String employeeName = list.get(pos).getEmployeeName();
        chooseAddressAlertDialog(pos);

    }


    private void initUI() {

        punch_contain = findViewById(R.id.punch_contain);
        // The container is given the activity reference so it can act on it.
        punch_contain.setActivity(this);

        pc_num = findViewById(R.id.pc_num);
        lvTest = (ListView) findViewById(R.id.lvTest);
        View icon_back_to_bottom = findViewById(R.id.icon_back_to_bottom);
        // OnMultiClickListener is used for the back icon, so it is the handler for repeated taps
        // on it.
        icon_back_to_bottom.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        tv_total_person = findViewById(R.id.tv_total_person);

        beanList = new ArrayList<>();
        attendancePersonnelAdapter = new AttendancePersonnelAdapter(this, beanList);
        lvTest.setAdapter(attendancePersonnelAdapter);

        cbQuanxuan = findViewById(R.id.cbQuanxuan);
        btn_choose_Punch_address = findViewById(R.id.btn_choose_Punch_address);
        // Either branch only collects the selection; nothing is sent to the server from here.
        btn_choose_Punch_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (create) {
                    //创建员工分组
                    getSelectUser();
                } else {
                    //修改员工分组
                    getSelectUser();
                }
            }
        });
    }

    /**
     * Any row with flag 1 is collected, whatever its PType, so a pre-selected locked row is
     * returned too.
     */
    private void getSelectUser() {
        ArrayList<SaveGroup.UserListDTO> userListDTOList = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            if (beanList.get(i).getFlag() == 1) {
                SaveGroup.UserListDTO userListDTO = new SaveGroup.UserListDTO();
                userListDTO.setUserId(beanList.get(i).getUserId());
                userListDTO.setEmployeeNo(beanList.get(i).getEmployeeNo());
                userListDTO.setEnterpriseId(beanList.get(i).getEnterpriseId());
                userListDTOList.add(userListDTO);
            }
        }
        // With nothing flagged the user gets a toast and stays on the screen.
        if (userListDTOList.size() == 0) {
            PopWindowUtils.CenterToast(PunchtheclockActivity.this, "请选择员工");
        } else {
            SaveGroup saveGroup = new SaveGroup();
            saveGroup.setUserList(userListDTOList);
            // The launching intent is reused as the result, so the caller also gets back the
            // extras it passed in, next to the SaveGroup under "str".
            Intent intent = getIntent();
            intent.putExtra("str", saveGroup);
            setResult(1, intent);
            finish();
        }
    }

    private void initNetData() {
        // Requests only the first page of up to 10 places; the reply reaches
        // refreshAttendancePlaceData.
        String enterpriseId = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&pageNo=1&pageSize=10";
        String url = "https://api.ledger.example/attendance" + Url_.enterpriseAttendancePlace + enterpriseId;
        Log.d("frqPlace", url);
        clockInPresenter.query(this, null, url, AttendancePlaceBean.class, "GET");
    }

    /**
     * Builds six sample entries titled with their index; odd indices start checked, so "我的内容3" is
     * checked and "我的内容2" is not.
     */
    private List<DataBean> getData() {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            DataBean bean = new DataBean("", "", "");
            if (i % 2 == 0) {
                bean.isCheck = false;
            } else {
                bean.isCheck = true;
            }
            bean.title = "我的内容" + i;
            list.add(bean);
        }
        return list;
    }

    private void enterpriseAttendanceUser() {
        String url;


        // First page of up to 31 attendance users; the reply is handled by
        // enterpriseAttendanceUser(Object).
        String s1 = "?pageNo=1" + "&pageSize=31" + "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        url = "https://api.ledger.example/attendance" + Url_.enterpriseAttendanceUser_pageByEnterpriseId + s1;

        clockInPresenter.query(this, null, url, EnterpriseAttendanceUser.class, "GET");

    }

    private void clockUser() {
        // Same paging as enterpriseAttendanceUser but a different endpoint; the reply is parsed
        // into the same type and goes through the same handler.
        String s1 = "?pageNo=1" + "&pageSize=31" + "&enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        String url = "https://api.ledger.example/attendance" + Url_.clockUser + s1;

        clockInPresenter.query(this, null, url, EnterpriseAttendanceUser.class, "GET");

    }

    private void queryUser() {

        // The user list is filtered only by enterprise id, with no paging; the reply goes to
        // userBean.
        String s1 = "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this);
        String url = "https://api.ledger.example/attendance" + Url_.user + s1;

        clockInPresenter.query(this, null, url, UserBean.class, "GET");

    }

    /**
     * Parsing the reply as DeleteAttendancePlace makes onSuccess reload the attendance users when
     * it reports code 0.
     */
    private void enterpriseAttendanceUserUpdate(List<ClockEnterpriseAttendanceUser> list) {
        String url;

        EmployeeListBean bean = new EmployeeListBean();
        bean.setList(list);
        Gson gson = new Gson();
        String data = gson.toJson(bean);

        url = "https://api.ledger.example/attendance" + Url_.enterpriseAttendanceUser;

        clockInPresenter.queryJson(PunchtheclockActivity.this, data, url, DeleteAttendancePlace.class, "POST");
    }

    /**
     * Posts to the same endpoint as enterpriseAttendanceUserUpdate, but the NoDataBean reply type
     * makes onSuccess broadcast a refresh and close the screen instead of reloading.
     */
    private void saveEnterpriseAttendanceUserUpdate(List<ClockEnterpriseAttendanceUser> list) {
        String url;

        EmployeeListBean bean = new EmployeeListBean();
        bean.setList(list);
        Gson gson = new Gson();
        String data = gson.toJson(bean);

        url = "https://api.ledger.example/attendance" + Url_.enterpriseAttendanceUser;

        clockInPresenter.queryJson(PunchtheclockActivity.this, data, url, NoDataBean.class, "POST");
    }

    @Override
    public void onSuccess(Object bean) {
        // The handlers change views, so the dispatch runs on the UI thread whatever thread the
        // presenter calls back on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reply's class picks the handler, so each request's reply type decides what
                // happens after it.
                if (bean instanceof DeleteAttendancePlace) {
                    DeleteAttendancePlace bean1 = (DeleteAttendancePlace) bean;
                    if (bean1 != null) {
                        if (bean1.getCode() == 0) {
                            enterpriseAttendanceUser();
                        }
                    }
                } else if (bean instanceof EnterpriseAttendanceUser) {
                    enterpriseAttendanceUser(bean);
                } else if (bean instanceof UserBean) {
                    userBean(bean);
                } else if (bean instanceof AttendancePlaceBean) {//打卡地点
                    refreshAttendancePlaceData((AttendancePlaceBean) bean);
                } else if (bean instanceof NoDataBean) {
                    NoDataBean bean1 = (NoDataBean) bean;
                    if (bean1 != null) {
                        if (bean1.getCode() == 0) {
                            // Other screens listening on EventBus for the key
                            // "refreshDetailedAdmin" are told to reload before this screen closes.
                            EventBusRefreshBean e = new EventBusRefreshBean();
                            e.setKey("refreshDetailedAdmin");//刷新打卡详细页面
                            EventBus.getDefault().post(e);
                            if (create) {
                                finish();
                            } else {
                                finish();
                            }
                        } else if (bean1 == null || bean1.getCode() == null) {

                        } else {
                            // A non-zero code shows the server's message as a toast, and the
                            // screen stays open.
                            PopWindowUtils.CenterToast(PunchtheclockActivity.this, bean1.getMsg() + "");
                        }
                    }
                }
            }
        });

    }

    private void refreshAttendancePlaceData(AttendancePlaceBean bean) {

        if (bean.getCode() == 0) {
            AttendancePlaceBean.DataDTO data = bean.getData();
            // records is null until the place dialog has opened once, and the dialog sets it
            // before sending the request, so a reply always has a list to fill.
            if (records != null) {
                records.clear();
                records.addAll(data.getRecords());
                // A place is pre-checked when its numeric id, as a string, equals one of the row's
                // placeIds; id 5 matches "5" in ["5","8"].
                if (placeIds != null && placeIds.size() > 0) {
                    for (int i = 0; i < records.size(); i++) {
                        for (int j = 0; j < placeIds.size(); j++) {
                            if (String.valueOf(records.get(i).getId()).equals(placeIds.get(j))) {
                                records.get(i).setCheck(true);
                                break;
                            }
                        }
                    }
                }

                // chooseAdsAdapter wraps this same records list, so notifying it is enough to
                // redraw the dialog.
                chooseAdsAdapter.notifyDataSetChanged();
            }
        } else {
            PopWindowUtils.CenterToast(PunchtheclockActivity.this, bean.getMsg() + "");
        }

        // The whole reply is logged as JSON, whether it succeeded or not.
        Gson gson = new Gson();
        String s = gson.toJson(bean);
        Log.d("frqPlace", "" + s);
    }

    private void userBean(Object bean) {


        UserBean bean1 = (UserBean) bean;
        // A missing reply, a missing code or a non-zero code leaves the list and counters as they
        // were.
        if (bean1 == null || bean1.getCode() == null || bean1.getCode() != 0) {

        } else {
            List<UserBean.DataDTO.RecordsDTO> records = bean1.getData().getRecords();
            totalNum = 0;
            // data is the JSON of a SaveGroup chosen earlier. Its user ids are joined with
            // spaces, so ids "12" and "7" give " 12 7 ". A record counts as already chosen when its
            // user id, with a space on both sides, appears within that string.
            if (data != null) {
                Gson gson = new Gson();
                SaveGroup saveGroup1 = gson.fromJson(data, SaveGroup.class);
                List<SaveGroup.UserListDTO> userList = saveGroup1.getUserList();

                String uId = " ";
                for (int i = 0; i < userList.size(); i++) {
                    uId += userList.get(i).getUserId() + " ";
                }
                // PType 0 means selectable and is counted in totalNum. A user with an empty
                // groupUserId is selectable, and so is a user already in data. Others get PType 1.
                // With data " 12 7 ", grouped user 7 is checked and selectable, while grouped user
                // 9 is locked.
                for (int i = 0; i < records.size(); i++) {
                    Log.d("frqAA", uId + "   ---" + records.get(i).getUserId());
                    if (uId.contains(" " + records.get(i).getUserId() + " ")) {
                        records.get(i).setCheck(true);
                        records.get(i).setFlag(1);

                    }
                    if (records.get(i).getGroupUserId().isEmpty()) {
                        Log.d("frqAA", "cc");
                        records.get(i).setPType(0);
                        totalNum += 1;
                    } else {
                        if (uId.contains(" " + records.get(i).getUserId() + " ")) {
                            records.get(i).setPType(0);
                            Log.d("frqAA", "bb");
                            totalNum += 1;
                            //不管选还是不选 原来有选择的 都让他显示可见
                        } else {
                            Log.d("frqAA", "aa");
                            records.get(i).setPType(1);

                        }

                    }
                }
            } else {
                // Without prior data nothing is pre-checked, and only users with an empty
                // groupUserId are selectable.
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).getGroupUserId().isEmpty()) {
                        records.get(i).setPType(0);
                        totalNum += 1;
                    } else {
                        records.get(i).setPType(1);
                    }
                }


            }

            Log.d("frqRe", "" + records.size());
            if (beanList != null) {
                beanList.clear();
                beanList.addAll(records);
                // The total shows every user row, locked ones included.
                tv_total_person.setText("共" + beanList.size() + "人");
                attendancePersonnelAdapter.notifyDataSetChanged();
            }

            // This local count hides the pNum field, so the field keeps its old value until the
            // next checkbox action.
            int pNum = 0;
            for (int i = 0; i < beanList.size(); i++) {
                if (beanList.get(i).getFlag() == 1 && beanList.get(i).getPType() == 0) {
                    pNum++;
                }
            }
            // Select-all is checked only when every row, locked ones included, is flagged and
            // selectable, so it compares with the list size, not totalNum.
            if (pNum == beanList.size()) {
                cbQuanxuan.setChecked(true);
            } else {
                cbQuanxuan.setChecked(false);
            }
            pc_num.setText("考勤" + pNum + "人");

            // An empty reply disables the button; a non-empty one leaves the button in its
            // previous state.
            if (beanList.size() == 0) {//如果没有员工
                setSaveButton(false);//那右下角按钮就不能点击

                cbQuanxuan.setChecked(false);//全选不选
            }
        }
    }

    private void enterpriseAttendanceUser(Object bean) {

        EnterpriseAttendanceUser bean1 = (EnterpriseAttendanceUser) bean;
        // Same guard as userBean: a failed or empty reply changes nothing.
        if (bean1 == null || bean1.getCode() == null || bean1.getCode() != 0) {

        } else {
            List<EnterpriseAttendanceUser.DataDTO.RecordsDTO> records = bean1.getData().getRecords();

            Log.d("frqRe", "" + records.size());
            // Rows are replaced only when list already exists.
            if (list != null) {
                list.clear();
                list.addAll(records);
                tv_total_person.setText("共" + list.size() + "人");

                attendancePersonnelAdapter.notifyDataSetChanged();
            }

            // Here the count has no PType test: every flagged attendance row counts, and
            // select-all is checked when all rows are flagged.
            int pNum = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFlag() == 1) {
                    pNum++;
                }
            }
            if (pNum == list.size()) {
                cbQuanxuan.setChecked(true);
            } else {
                cbQuanxuan.setChecked(false);
            }
            pc_num.setText("考勤" + pNum + "人");

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors and loading states are ignored, so a failed request leaves the screen as it was.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onError(String e) {

    }

    /**
     * Unlike initNext, this resizes the dialog's confirm button only when the static all-screen
     * flag is set.
     */
    private void isAll(View view) {
        if (IsAllScreenDevice.isAllScreenDevice) {


            TextView tv_edit = view.findViewById(R.id.tv_sure);
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) tv_edit.getLayoutParams();
            float dimension = getResources().getDimension(R.dimen.dp_64);//转为像素
            layoutParams1.height = (int) dimension;

            float dimension1 = getResources().getDimension(R.dimen.dp_0);//转为像素
            layoutParams1.bottomMargin = (int) dimension1;

            tv_edit.setLayoutParams(layoutParams1);
        }
    }

    private void chooseAddressAlertDialog(int pos) {
        // A fresh records list is made before the request so the reply fills this dialog's list;
        // the adapter below wraps the same instance.
        records = new ArrayList<>();
        initNetData();

        VerticalScrollConstrainLayout contentView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.
                dialog_choosepunch_address);
        AlertDialog bottomItemDialog = PopWindowUtils.createBottomNoGrayDialog(this, contentView, true);
        contentView.setDialog(bottomItemDialog);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_choose_ads_recycler);


        // pos 9999 marks the dialog as applying to all flagged employees; any other value indexes
        // the field list and adds a title with that employee's name.
        if (pos != 9999) {//默认的话直接没有标题
            TextView tv_title = contentView.findViewById(R.id.tv_title);
            tv_title.setVisibility(View.VISIBLE);
            // list still means the field here, because the local list is declared below.
            tv_title.setText(list.get(pos).getEmployeeName()+"的打卡地址");

        }
        isAll(contentView);

        // This local list hides the field from here on, so the handlers below reach the field
        // through PunchtheclockActivity.this.list.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");
        contentView.setOnViewCloseListener(new VerticalScrollConstrainLayout.OnViewCloseListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Log.d("frqItem", "0");
            }
        });

        chooseAdsAdapter = new RecyclerAdapter(records, PunchtheclockActivity_pop_100);
        chooseAdsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tag of "1" checks the tapped place. For any other tag the checked places are
                // counted first. When only one is checked, a confirm dialog asks before removing
                // it; otherwise the tapped place is unchecked at once. With two checked, a tap
                // just unchecks; with one, the dialog appears.
                if (((String) view.getTag()).equals("1")) {
                    records.get(position).setCheck(true);
                } else {
                    int count = 0;
                    for (int i = 0; i < records.size(); i++) {
                        if (records.get(i).isCheck()) {
                            count++;
                        } else {
                        }
                    }
                    if (count == 1) {//修改考勤地址 弹出窗口
                        modifyAttendanceSettings(position);
                    } else {
                        records.get(position).setCheck(false);
                    }
                }
                chooseAdsAdapter.notifyDataSetChanged();
            }
        });
        View viewById = contentView.findViewById(R.id.tv_sure);
        viewById.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The confirmed place ids are the string forms of every checked place id.
                List<String> placeIds = new ArrayList<>();
                for (int i = 0; i < records.size(); i++) {
                    if (records.get(i).isCheck()) {
                        placeIds.add(records.get(i).getId() + "");
                    }
                }
                // For all flagged employees, only rows with no places get the new ids; rows that
                // already have places keep them.
                if (pos==9999){//全选
                    for (int j=0;j<PunchtheclockActivity.this.list.size();j++){
                        if (PunchtheclockActivity.this.list.get(j).getFlag()==1&&PunchtheclockActivity.this.list.get(j).getPlaceIds().size()==0){
                            PunchtheclockActivity.this.list.get(j).setPlaceIds(placeIds);
                        }
                    }
                }else {//单个员工

                    // A single row gets its whole place list replaced, even when nothing is
                    // checked.
                    PunchtheclockActivity.this.list.get(pos).setPlaceIds(placeIds);
                }
                attendancePersonnelAdapter.notifyDataSetChanged();
                PopWindowUtils.dismissAlertDialog(bottomItemDialog);
            }
        });
        recyclerView.setAdapter(chooseAdsAdapter);
    }

    private void modifyAttendanceSettings(int position) {
        // The first listener only closes the dialog. The second unchecks the place at position,
        // refreshes the list and then closes the dialog.
        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(this, false, "取消该地址，该员工将从考勤表删除", "确定", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消选择
                        records.get(position).setCheck(false);
                        chooseAdsAdapter.notifyDataSetChanged();

                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog);
                    }
                });
    }

    private void setAddress() {

        List<ClockEnterpriseAttendanceUser> list1 = new ArrayList<>();

        // The flagged rows are captured on the first call only; later flag changes do not change
        // who is sent.
        if (employeeNoList == null) {
            employeeNoList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFlag() == 1) {
                    employeeNoList.add(list.get(i));
                }
            }
        }
        for (int i = 0; i < employeeNoList.size(); i++) {

            ClockEnterpriseAttendanceUser bean = new ClockEnterpriseAttendanceUser();
            bean.setUserId(employeeNoList.get(i).getUserId());
            bean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
            bean.setEmployeeNo(employeeNoList.get(i).getEmployeeNo());
            bean.setEmployeeName(employeeNoList.get(i).getEmployeeName());

            List<String> placeId = new ArrayList<>();
            // Every employee gets the same place ids, taken from the places checked in records.
            for (int i1 = 0; i1 < records.size(); i1++) {
                if (records.get(i1).isCheck()) {
                    placeId.add(records.get(i1).getId() + "");
                }
            }


            // An employee is sent with flag 1 only when at least one place is checked; otherwise
            // the place list is empty and the flag keeps its default.
            if (placeId.size() > 0) {
                bean.setFlag(1);
                bean.setPlaceIds(placeId);
            } else {
                placeId.clear();
                bean.setPlaceIds(placeId);
            }
            list1.add(bean);
        }
        // Its reply, parsed as DeleteAttendancePlace, makes onSuccess reload the attendance users
        // on code 0.
        enterpriseAttendanceUserUpdate(list1);


    }

    /**
     * Sends every row in list, flagged or not, so unflagged employees are posted too, with their
     * flag copied.
     */
    private void save() {

        List<ClockEnterpriseAttendanceUser> list1 = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {

            ClockEnterpriseAttendanceUser bean = new ClockEnterpriseAttendanceUser();
            bean.setUserId(list.get(i).getUserId());
            bean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
            bean.setEmployeeNo(list.get(i).getEmployeeNo());
            bean.setEmployeeName(list.get(i).getEmployeeName());

            List<String> placeId = new ArrayList<>();
            bean.setFlag(list.get(i).getFlag());


            // Only flagged rows carry their place ids; the others are sent without setting any.
            if (list.get(i).getFlag() == 1) {//如果是1 就要设置placeID
                bean.setPlaceIds(list.get(i).getPlaceIds());
            }
            list1.add(bean);
        }
        // A code 0 reply, parsed as NoDataBean, broadcasts the refresh event and closes the
        // screen.
        saveEnterpriseAttendanceUserUpdate(list1);


    }

}
