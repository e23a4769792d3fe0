/*
 * Drives the home screen's card grid. Every adapter position is its own view type, so each card's
 * setup runs when its holder is created, and that setup stores the card's views in adapter fields.
 * Data arrives later through public setters. The list setters copy data into shared lists that the
 * card adapters read, raise a hasSetted flag and refresh views that are already bound; each init
 * method applies stored data when its card is created afterwards. Network answers are posted back
 * with activity.runOnUiThread, and message state is mirrored in a local SQLite table.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.StrategyWebViewActivity;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCanUpload_;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.NormalWorkerSalary_;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryListData_;
import com.zenvevia.jizhang.jizhang.bean_.SaveBillList_;
import com.zenvevia.jizhang.jizhang.bean_.SaveBill_;
import com.zenvevia.jizhang.jizhang.bean_.SystemMessage_;
import com.zenvevia.jizhang.jizhang.bean_.TaxNumBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.calendar_view.Calendar;
import com.zenvevia.jizhang.jizhang.calendar_view.CalendarView;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvDateListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvPersonnelListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthStatistics;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.zxing_.CaptureActivity;
import com.zenvevia.jizhang.jizhang.zxing_.utils_.PermissionUtils_;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves five or six cards depending on the user's authority and is also the click listener for
 * whole card views, forwarding each card's tagged position to setStaggeredItemClickListener.
 */
public class Main_2_StaggeredGridAdapter extends RecyclerView.Adapter<Main_2_StaggeredGridAdapter.ViewHolder> implements View.OnClickListener {
    private String TAG = "jyl_Main_2_StaggeredGridAdapter";
    /**
     * Type codes passed to RecyclerAdapter, MessageListAdapter and ChooseBranchBankPagerAdapter as
     * their last constructor argument; they are not card positions.
     */
    public static final int Main_piaoju_55 = 55;
    public static final int Main_message_54 = 54;
    public static final int Main_salary_worker_57 = 57;
    public static final int Main_salary_table_58 = 58;
    public static final int Main_roster_65 = 65;
    /**
     * Requested together by startPhoto; the camera button skips the request when camera and
     * write-storage permissions are already granted.
     */
    private static final String[] permissionsGroup = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Context context;
    /**
     * Chooses the admin salary worker view: true builds the expandable list and smElAdapter, false
     * a RecyclerAdapter with Main_salary_worker_57; setSalaryItem_Data refreshes whichever one was
     * built.
     */
    private boolean isNewSalaryView = true;
    private SetStaggeredItemClickListener setStaggeredItemClickListener;
    /**
     * Indexed by view type, which equals position, for admin/finance users or holders of
     * has_authority_caishui; the sixth entry is the tax card. getItemCount returns this array's
     * length for the same users, so the array must match the positions handled in the ViewHolder.
     */
    private int[] view_ids = new int[]{
            R.layout.main_2_kaipiao, R.layout.main_piao_ju, R.layout.main_message, R.layout.main_roster, R.layout.main_salary, R.layout.main_2_tax
    };
    /**
     * The same first five layouts without the tax card, used when the authority test in
     * onCreateViewHolder and getItemCount fails.
     */
    private int[] view_noauthority_ids = new int[]{
            R.layout.main_2_kaipiao, R.layout.main_piao_ju, R.layout.main_message, R.layout.main_roster, R.layout.main_salary
    };
    /**
     * Clock counter views, bound only by initCalenderView or initClockAdminView; the clock setters
     * return early while tvClockLateAdmin is still null.
     */
    private TextView tvClockLateAdmin, tvClockEarlyAdmin, tvClockLackAdmin, tvClockOutAdmin, tvClockPersons, tv_kg;
    private RecyclerView message_recycler, roster_recycler, rv_date_list, rv_date_list_left;
    private View piaoju_text_nodata;
    private DatabaseHelper msDataBaseHelper;
    /**
     * Backing list of messagesAdapter; setMessages_list and initSystemData clear and refill it in
     * place so the adapter keeps the same list object.
     */
    private List<WorkFlowListBean.DataDTO> messages_list;
    /**
     * Shared with rosterAdapter; setRosterWorkerInfoList refills it in place after reordering the
     * caller's list.
     */
    private List<WorkerInfo_> workerInfoList;
    private TextView btn_field_punch;
    /**
     * Created by the matching init methods over the shared lists; the setters call
     * notifyDataSetChanged on them only once they exist.
     */
    private RecyclerAdapter piaojuAdapter, rosterAdapter, salaryTableAdapter, salaryWorkerListAdapter;
    private TextView piaoju_total_money, piaoju_total_nums;
    private CheckBox piaoju_total_check;
    private MessageListAdapter messagesAdapter;
    private SQLiteDatabase msDB;
    /**
     * Root of the personal salary card, set by initNormalWorkerSalaryUI; initNormalSalaruUI fills
     * payslip fields inside it and returns while it is null.
     */
    private View view;
    private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;
    private View st_normal_worker_container;
    private InterceptViewPager st_viewpager;
    private List<View> viewList;
    private TabLayout st_tab;
    private View sm_worker_container, salary_m_date_d, salary_table_content_container,
            salary_jixiao_tablerow, salary_jjbcj_tablerow,
            salary_laoqin_tablerow, salary_fine_tablerow;
    /**
     * Salary columns seen in the detail list; setSalaryDetailList only sets them to true, and
     * initSalaryTableUI reads them to show rows when the table card is created after the data.
     */
    private boolean hasJjbcj, hasJixiao, hasKaoqin, hasFine, hasSettedMessageData;
    /**
     * Record that each kind of data has arrived, so the matching init method decides its
     * empty-state view only after a real answer and not from an empty list it created itself.
     */
    private boolean hasSettedBillData, hasSettedRosterData, hasSettedSalaryTableData, hasSalaryWorkerData;
    private InterceptTouchConstrainLayout parentView;
    private List<String> workerList;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryItem_Data;//每一条月工资单
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;//所有的工资数据
    private SalaryManagerExpandAdapter smElAdapter;// expandList的adapter
    /**
     * Gate for startMainListActivity, changed through setClickable.
     */
    private boolean isClickable = true;
    private Activity activity;
    /**
     * Clock card header views, bound by initClock and rewritten by selectTool and selectType.
     */
    TextView main_clock_top, tv_clock_title, tv_data;
    CalendarView clock_calendar;
    ImageView iv_icon;
    private View ll_create;
    ConstraintLayout cl_file;
    private GetSalaryListData getSalaryListData;
    private boolean isChangeHeight;
    private ExpandableListView salary_m_expandable;
    private View no_message_group, no_roster_group, no_salary_group, salaryView;
    private TextView salary_m_total_persons, salary_m_date, salary_table_total_persons;
    private SalaryListData_ salaryListData_;
    /**
     * Latest tax-table status from queryWhetherCreateTable; queryThreePaper reads it when upload
     * is refused, so it is stored before that call.
     */
    private IsCreateTaxTableData.CreateTableData_ isCreateTaxTableDataData;
    /**
     * onCreateViewHolder later replaces context with the parent's context; activity posts network
     * results to the UI thread and starts activities.
     */
    public Main_2_StaggeredGridAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity  ;
    }

    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public void setGetSalaryListData(GetSalaryListData getSalaryListData) {
        this.getSalaryListData = getSalaryListData;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setChangeItemHeight(boolean changeHeight) {
        isChangeHeight = changeHeight;
    }

    public void setSetStaggeredItemClickListener(SetStaggeredItemClickListener setStaggeredItemClickListener) {
        this.setStaggeredItemClickListener = setStaggeredItemClickListener;
    }
    /**
     * Hands a fresh DataDTO to initSystemData, which fills it and puts it in the list only if the
     * server returns a system message of the accepted type.
     */
    private void addSystemMessage(List<WorkFlowListBean.DataDTO> Messages_list, MessageListAdapter msAdapter) {
        WorkFlowListBean.DataDTO billCheckDetail_ = new WorkFlowListBean.DataDTO();
        initSystemData(Messages_list, billCheckDetail_, msAdapter);

    }
    /**
     * Requests the first page, of size one, of system messages for the stored enterprise and user.
     * On the UI thread it may put one synthetic entry at the front of Messages_list, then merges
     * Messages_list into messages_list, reconciles with the database and refreshes the empty view
     * and adapter. The merge steps also run when the response is null or has a non-zero code.
     */
    private void initSystemData(List<WorkFlowListBean.DataDTO> Messages_list,
                                WorkFlowListBean.DataDTO billCheckDetail_,
                                MessageListAdapter msAdapter) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        params.put("userId", SharedPreferenceUtils.getUserId(context));
        params.put("pageNum", "1");
        params.put("pageSize", "1");
        MyOkhttpUtils_.startBodyPost(context, params, "https://api.ledger.example/manager/systemMessage/querySystemMessage", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                SystemMessage_ systemMessage_ = new MyOkhttpUtils_<SystemMessage_>().getGsonClass(response, SystemMessage_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (systemMessage_ != null && systemMessage_.getData() != null) {
                            if (systemMessage_.getCode() == 0) {
                                // Emptied so the resort step below rebuilds it from Messages_list;
                                // on a null or non-zero answer this clear is skipped and the
                                // rebuilt items are appended to whatever messages_list already
                                // holds.
                                messages_list.clear();
                                SystemMessage_.SystemMessageData data = systemMessage_.getData();
                                if (data == null) return;
                                List<SystemMessage_.SystemMessageDataItem_> list = data.getList();
                                if (list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        // Keeps only messages whose type is the string "101";
                                        // after a removal the index steps back so the element that
                                        // slid into slot i is tested too. Example: types [101, 7,
                                        // 7, 101] end as [101, 101].
                                        if (!list.get(i).getMessageType().equals("101")) {
                                            list.remove(i);
                                            i = i - 1;
                                        }
                                    }
                                }
                                // Only the first remaining message is used. Its create time fills
                                // updateTime, smData and creaetTime so it sorts by time among the
                                // work-flow entries, and its message id becomes the workflowId
                                // that keys the database row.
                                if (list.size() > 0) {
                                    SystemMessage_.SystemMessageDataItem_ systemMessageDataItem_ = list.get(0);
                                    billCheckDetail_.setUpdateTime(systemMessageDataItem_.getCreateTime());
                                    billCheckDetail_.setSystemMessageContent(systemMessageDataItem_.getMessageTitle());
                                    billCheckDetail_.setSmData(systemMessageDataItem_.getCreateTime());
                                    billCheckDetail_.setCreaetTime(systemMessageDataItem_.getCreateTime());
                                    billCheckDetail_.setSystemMessage(true);
                                    billCheckDetail_.setWorkflowId(systemMessageDataItem_.getMessageId());
                                    billCheckDetail_.setShowImg(true);
                                    // A fixed userId places the entry in the userId grouping of
                                    // resortBillCheckByUserId, and the empty node list gives a
                                    // handle count of zero for the database comparison.
                                    billCheckDetail_.setUserId("0");
                                    billCheckDetail_.setNodeList(new ArrayList<>());
                                    billCheckDetail_.setHandleNums(0);
                                    Messages_list.add(0, billCheckDetail_);
                                }
                            }
                        }
                        // Order matters: messages_list is filled first, handleMessageAndDb then
                        // removes entries marked deleted in the database, and only after that is
                        // the empty view decided.
                        resortBillCheckByUserId(Messages_list);
                        handleMessageAndDb();
                        handleNoMessageUI();
                        if (msAdapter != null)
                            msAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }
    /**
     * 流程单放到集合
     */
    private void resortBillCheckByUserId(List<WorkFlowListBean.DataDTO> allItems, int userId) {
        try {
            Map<String, List<WorkFlowListBean.DataDTO>> billCheckGroupMap = DataTagUtils_.groupBillingDataByExcpBatchCode2(allItems, "userId");
            Iterator<Map.Entry<String, List<WorkFlowListBean.DataDTO>>> iterator = billCheckGroupMap.entrySet().iterator();
            List<List<WorkFlowListBean.DataDTO>> sortedLists = new ArrayList<>();
            while (iterator.hasNext()) {
                Map.Entry<String, List<WorkFlowListBean.DataDTO>> next = iterator.next();
                List<WorkFlowListBean.DataDTO> value = next.getValue();
                value.get(0).setShowImg(true);
                sortedLists.add(value);
            }
            Collections.sort(sortedLists, new Comparator<List<WorkFlowListBean.DataDTO>>() {
                @Override
                public int compare(List<WorkFlowListBean.DataDTO> o1, List<WorkFlowListBean.DataDTO> o2) {
                    return o2.get(0).getUpdateTime().compareTo(o1.get(0).getUpdateTime());
                }
            });
            messages_list.addAll(allItems);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts allItems in place by creaetTime, newest first, marks the first item of each group list
     * returned by DataTagUtils_.groupBillingDataByExcpBatchCode2 for userId to show its image, and
     * appends all of allItems in sorted order to messages_list. An exception is printed and leaves
     * messages_list as far as it got.
     */
    private void resortBillCheckByUserId(List<WorkFlowListBean.DataDTO> allItems) {
        try {
            Collections.sort(allItems, new Comparator<WorkFlowListBean.DataDTO>() {
                @Override
                public int compare(WorkFlowListBean.DataDTO o1, WorkFlowListBean.DataDTO o2) {
                    // Newer creaetTime first; when either side or its time is null the comparator
                    // answers -1.
                    if (o1 != null && o2 != null && o1.getCreaetTime() != null && o2.getCreaetTime() != null)
                        return o2.getCreaetTime().compareTo(o1.getCreaetTime());
                    else
                        return -1;
                }
            });
            Map<String, List<WorkFlowListBean.DataDTO>> billCheckGroupMap = DataTagUtils_.groupBillingDataByExcpBatchCode2(allItems, "userId");
            Iterator<Map.Entry<String, List<WorkFlowListBean.DataDTO>>> iterator = billCheckGroupMap.entrySet().iterator();
            List<List<WorkFlowListBean.DataDTO>> sortedLists = new ArrayList<>();
            while (iterator.hasNext()) {
                Map.Entry<String, List<WorkFlowListBean.DataDTO>> next = iterator.next();
                List<WorkFlowListBean.DataDTO> value = next.getValue();
                value.get(0).setShowImg(true);
                sortedLists.add(value);
            }
            Collections.sort(sortedLists, new Comparator<List<WorkFlowListBean.DataDTO>>() {
                @Override
                public int compare(List<WorkFlowListBean.DataDTO> o1, List<WorkFlowListBean.DataDTO> o2) {
                    // Groups whose first item lacks creaetTime are ordered after those that have
                    // one, and two such groups compare equal.
                    if (o1.get(0).getCreaetTime() == null || o2.get(0).getCreaetTime() == null)
                        return o1.get(0).getCreaetTime() == null ? (o2.get(0).getCreaetTime() == null ? 0 : 1) : -1;
                    return o2.get(0).getCreaetTime().compareTo(o1.get(0).getCreaetTime());
                }
            });
            messages_list.addAll(allItems);
            messagesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the no-message view for an empty messages_list; does nothing until initMessageUI has
     * bound no_message_group.
     */
    private void handleNoMessageUI() {
        if (no_message_group != null) {
            if (messages_list.size() == 0)
                no_message_group.setVisibility(View.VISIBLE);
            else
                no_message_group.setVisibility(View.GONE);

        }
    }

    private AlertDialog showSureCancelDialog3;
    /**
     * Explains the camera and storage permissions; pressing 我知道了 starts the runtime request in
     * startPhoto and then dismisses the dialog.
     */
    private void tipsDialog(String content) {
        showSureCancelDialog3 = PopWindowUtils.showMainIKnowSureDialog(context
                , content
                , "我知道了"
                , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startPhoto();
                        PopWindowUtils.dismissAlertDialog(showSureCancelDialog3);
                    }
                });
    }

    /**
     * Requests camera and both storage permissions; started is a one-element array so the
     * anonymous consumer can change it.
     */
    private void startPhoto() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        final boolean[] started = {false};
        // requestEach reports each permission separately, so this callback runs once per entry in
        // permissionsGroup; only the first grant starts the upload check.
        rxPermissions.requestEach(permissionsGroup).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // A grant follows the camera button's path: fetch the tax-table status into
                // isCreateTaxTableDataData, then call queryThreePaper(true), which reads that
                // field.
                if (permission.granted) {
                    if (started[0]) return;
                    started[0] = true;
                    new MyOkhttpUtils_().queryWhetherCreateTable(context, new MyOkhttpUtils_.whetherCreateTableListener() {
                        @Override
                        public void getData(IsCreateTaxTableData data) {
                            isCreateTaxTableDataData = data.getData();
                            queryThreePaper(true);
                        }
                    });
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Both denial branches show the same toast, whether or not the system would
                    // still show a rationale.
                    PopWindowUtils.CenterToast(context, "未开启相机权限或存储权限，请到设置页面开启");
                } else {
                    PopWindowUtils.CenterToast(context, "未开启相机权限或存储权限，请到设置页面开启");
                }
            }
        });
    }

    /**
     * Reconciles messages_list with message_table by workflowId. A message with no row is stored
     * with isDelete 0. When the stored handleNums equals the current node-list size, a row with
     * isDelete 1 removes the message from the list; a different size rewrites the row with
     * isDelete 0, so the message stays. Example: stored handleNums 2 and isDelete 1; a node list
     * of 2 removes it, a node list of 3 stores handleNums 3 and keeps it.
     */
    private void handleMessageAndDb() {
        for (int i = 0; i < messages_list.size(); i++) {
            WorkFlowListBean.DataDTO billCheckDetail_ = messages_list.get(i);
            WorkFlowListBean.DataDTO dataBaseMessageBean = queryDataBaseByWorkFlowId(billCheckDetail_.getWorkflowId());
            if (dataBaseMessageBean == null)
                insertMessage2DataBase(billCheckDetail_, 0);
            else {
                if (billCheckDetail_ != null && billCheckDetail_.getNodeList() != null && dataBaseMessageBean.getHandleNums() == billCheckDetail_.getNodeList().size()) {
                    if (dataBaseMessageBean.getIsDelete() == 1) {
                        messages_list.remove(i);
                        // Steps back so the element that moved into slot i is checked next.
                        i = i - 1;
                    }
                } else insertMessage2DataBase(billCheckDetail_, 0);
            }
        }
        if (messagesAdapter != null) messagesAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the message columns, handleNums as the node-list size or 0 when the node list is
     * null, and the isDelete flag; handleMessageAndDb uses this write to record a message's
     * current handle count. With isDelete 1 the message is also removed from messages_list and the
     * card redrawn.
     */
    private void insertMessage2DataBase(WorkFlowListBean.DataDTO billCheckDetail_, int isDelete) {
        ContentValues values = new ContentValues();
        values.put("workflowId", billCheckDetail_.getWorkflowId());
        values.put("userName", billCheckDetail_.getUserName());
        values.put("userId", billCheckDetail_.getUserId());
        values.put("userHeadimg", billCheckDetail_.getUserHeadimg());
        values.put("subsidyMoney", billCheckDetail_.getSubsidyMoney());
        values.put("bussType", billCheckDetail_.getBussType());
        values.put("billReason", billCheckDetail_.getBillReason());
        values.put("billPurpose", billCheckDetail_.getBillPurpose());
        values.put("approveUserid", billCheckDetail_.getApproveUserid());
        values.put("approveEmployeeId", billCheckDetail_.getApproveEmployeeid());
        values.put("approvalName", billCheckDetail_.getApprovalName());
        if (billCheckDetail_.getNodeList() != null) {
            values.put("handleNums", billCheckDetail_.getNodeList().size());
        } else {
            values.put("handleNums", 0);
        }
        values.put("isDelete", isDelete);
        long mMessage_table = msDB.insertWithOnConflict("message_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);//  SQLiteDatabase.CONFLICT_REPLACE 有同样的数据就覆盖，没有就新增
        if (isDelete == 1) {
            messages_list.remove(billCheckDetail_);
            messagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns a bean built from the first row whose workflowId matches, carrying only workflowId,
     * isDelete and handleNums; the other columns are read but not copied. An empty id returns null
     * without querying, and the cursor is closed on both the found and not-found paths.
     */
    private WorkFlowListBean.DataDTO queryDataBaseByWorkFlowId(String workflowId) {
        if (TextUtils.isEmpty(workflowId)) return null;
        Cursor cursor = msDB.query("message_table", null, "workflowId=?", new String[]{workflowId}, null, null, null);
        if (cursor == null) return null;
        while (cursor.moveToNext()) {
            String workflowId2 = cursor.getString(cursor.getColumnIndex("workflowId"));
            String userName = cursor.getString(cursor.getColumnIndex("userName"));
            String userId = cursor.getString(cursor.getColumnIndex("userId"));
            String userHeadimg = cursor.getString(cursor.getColumnIndex("userHeadimg"));
            String trueMoney = cursor.getString(cursor.getColumnIndex("trueMoney"));
            String subsidyMoney = cursor.getString(cursor.getColumnIndex("subsidyMoney"));
            String jobType = cursor.getString(cursor.getColumnIndex("jobType"));
            int bussType = cursor.getInt(cursor.getColumnIndex("bussType"));
            String billReason = cursor.getString(cursor.getColumnIndex("billReason"));
            String billPurpose = cursor.getString(cursor.getColumnIndex("billPurpose"));
            String approveUserid = cursor.getString(cursor.getColumnIndex("approveUserid"));
            String approveEmployeeId = cursor.getString(cursor.getColumnIndex("approveEmployeeId"));
            String approvalName = cursor.getString(cursor.getColumnIndex("approvalName"));
            int isDelete = cursor.getInt(cursor.getColumnIndex("isDelete"));
            int handleNums = cursor.getInt(cursor.getColumnIndex("handleNums"));
            WorkFlowListBean.DataDTO billCheckDetail_ = new WorkFlowListBean.DataDTO();
            billCheckDetail_.setWorkflowId(workflowId2);
            billCheckDetail_.setIsDelete(isDelete);
            billCheckDetail_.setHandleNums(handleNums);
            cursor.close();
            return billCheckDetail_;
        }
        cursor.close();
        return null;
    }

    /**
     * Sorts the caller's list in place, newest updateTime first, and clears messages_list. Once the
     * message card's adapter exists, the new messages reach messages_list through
     * addSystemMessage. Before that they are kept as given and checked against the database when
     * the card is created. hasSettedMessageData lets initMessageUI apply the empty state
     * if the card is created later.
     */
    public void setMessages_list(List<WorkFlowListBean.DataDTO> messages) {
        hasSettedMessageData = true;
        if (messages_list == null) messages_list = new ArrayList<>();
        if (messages != null) {
            messages_list.clear();
            Collections.sort(messages, new Comparator<WorkFlowListBean.DataDTO>() {
                @Override
                public int compare(WorkFlowListBean.DataDTO o1, WorkFlowListBean.DataDTO o2) {
                    if (o1 != null && o2 != null && o1.getUpdateTime() != null && o2.getUpdateTime() != null)
                        return o2.getUpdateTime().compareTo(o1.getUpdateTime());
                    else
                        return -1;
                }
            });
        }
        if (this.messagesAdapter != null) {
            if (messages == null) messages = new ArrayList<>();
            addSystemMessage(messages, messagesAdapter);
        } else if (messages != null) messages_list.addAll(messages);
        if (messages == null) handleNoMessageUI();
    }

    private List<Bill_> billList;

    /**
     * Copies the bills into billList, restores checked state saved as JSON by
     * SharedPreferenceUtils.getPj, and writes the amount and count of checked useful bills. Saved
     * entries are matched to bills by index and are applied only when both lists have the same
     * size; otherwise nothing is checked and the totals are zero.
     */
    public void setBillList(List<Bill_> list) {
        this.hasSettedBillData = true;
        if (billList == null) billList = new ArrayList<>();
        billList.clear();
        billList.addAll(list);
        if (piaoju_text_nodata != null) {
            if (billList.size() == 0)
                piaoju_text_nodata.setVisibility(View.VISIBLE);
            else
                piaoju_text_nodata.setVisibility(View.GONE);
        }
        int totalNums = 0;
        int useFullBillNums = 0;
        BigDecimal totalMoney = new BigDecimal(0);
        String jsonStr = SharedPreferenceUtils.getPj(context);
        if (jsonStr != null && !jsonStr.equals("")) {
            SaveBillList_ saveBillList_ = new Gson().fromJson(jsonStr, SaveBillList_.class);
            List<SaveBill_> list2 = saveBillList_.getList();
            if (list2.size() == billList.size()) {
                for (int i = 0; i < list2.size(); i++) {
                    Bill_ bill_ = billList.get(i);
                    // A bill counts toward the totals only when DataTagUtils_.isUsefulPaper
                    // accepts it and the saved entry at the same index is checked.
                    if (DataTagUtils_.isUsefulPaper(bill_) && list2.get(i).isChecked()) {
                        bill_.setChecked(true);
                        totalMoney = totalMoney.add(bill_.getAmountInFiguers());
                        totalNums++;
                    }
                    if (DataTagUtils_.isUsefulPaper(bill_)) {
                        useFullBillNums++;
                    }
                }
            }
        }
        // Rounds to two places, half up: checked amounts 10.005 and 5 give 15.005, shown as
        // 合计:15.01元 with 2张.
        totalMoney = totalMoney.setScale(2, BigDecimal.ROUND_HALF_UP);
        // The select-all box is ticked only when every useful bill is checked and there is at
        // least one; with 3 useful bills of which 2 are checked it stays clear.
        if (useFullBillNums == totalNums && list.size() != 0 && useFullBillNums > 0) {
            if (piaoju_total_check != null)
                piaoju_total_check.setChecked(true);
        } else {
            if (piaoju_total_check != null)
                piaoju_total_check.setChecked(false);
        }
        // Written without a null check, so setBillList expects initPiaojuUI to have bound these
        // two views first.
        piaoju_total_money.setText("合计:" + totalMoney.toString() + "元");
        piaoju_total_nums.setText(totalNums + "张");
        if (piaojuAdapter != null)
            piaojuAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    public void selectByMonthStatistics(SelectByMonthStatistics byMonthStatistics){
        if (tvClockLateAdmin == null) return;
        SelectByMonthStatistics.DataDTO data = byMonthStatistics.getData();
        tvClockLateAdmin.setText(data.getLate()+"");
        tvClockEarlyAdmin.setText(data.getLeaveEarly()+"");
        tvClockLackAdmin.setText(data.getLack()+"");
        tvClockOutAdmin.setText(data.getGoOut()+"");
        tv_kg.setText( data.getMiner()+"" );
        main_clock_top.setText(DateUtils_.getMonth()+"月考勤");
    }
    /**
     * Turns a month of per-day attendance data into calendar markers. Entry i is drawn on day i +
     * 1 of the year and month fields set by initCalenderView, so the data must start at day 1 and
     * run in day order. Markers go into a map keyed by each Calendar's toString and are handed to
     * clock_calendar.setSchemeDate in one call; only a code 0 answer reaches the calendar.
     */
    public void setOneMonth(OneMonthBean oneMonthBean) {
        if (tvClockLateAdmin == null) return;
        if (oneMonthBean != null && oneMonthBean.getCode() != null && oneMonthBean.getCode() == 0) {
            List<OneMonthBean.DataDTO> data = oneMonthBean.getData();
            Map<String, Calendar> map = new HashMap<>();
            int jilushu = 0;
            for (int i = 0; i < data.size(); i++) {
                List<Integer> type = data.get(i).getType();
                String date = data.get(i).getDate();
                Boolean holidayFlag = data.get(i).getHolidayFlag();
                // Holiday days get a marker with empty text first; a labelled or today marker for
                // the same day is built later with the holiday flag carried along.
                if (holidayFlag != null && holidayFlag) {
                    map.put(getSchemeCalendar(year, month, i + 1, 0xFFE74B47, "", true).toString(), getSchemeCalendar(year, month, i + 1, 0xFFE74B47, "", true));
                }
                // Joins the day's type codes with spaces, e.g. [1, 2] gives "1 2 ".
                String kuang = "";
                for (int j = 0; j < type.size(); j++) {
                    kuang = kuang + type.get(j) + " ";
                }
                // Joined codes containing the character 0 or 5 get no label in this chain. Any
                // other day has codes 1, 2, 3 and 4 replaced by 迟到, 外勤, 缺卡 and 早退, so [1, 2]
                // becomes "迟到 外勤", and the day is counted in jilushu.
                if (kuang.contains("0")) {

                } else if (kuang.contains("5")) {

                } else {

                    kuang = kuang.replace("1", "迟到").replace("2", "外勤").replace("3", "缺卡").replace("4", "早退").replace("10", "旷工").trim();
                    if (holidayFlag == null) holidayFlag = false;
                    map.put(getSchemeCalendar(year, month, i + 1, 0xFFE74B47, kuang, holidayFlag).toString(), getSchemeCalendar(year, month, i + 1, 0xFFE74B47, kuang, holidayFlag));
                    jilushu++;
                }
                // A code list holding 10 also contains the character 0, so it skipped the branch
                // above and is labelled here; [10] gives "旷工" and also counts in jilushu.
                if (kuang.contains("10")) {
                    kuang = kuang.replace("10", "旷工").trim();
                    if (holidayFlag == null) holidayFlag = false;
                    map.put(getSchemeCalendar(year, month, i + 1, 0xFFE74B47, kuang, holidayFlag).toString(), getSchemeCalendar(year, month, i + 1, 0xFFE74B47, kuang, holidayFlag));
                    jilushu++;
                }
                // On today's entry a gray 今天 marker is built for that day; when exactly one day
                // has been counted so far, day 1 also gets a gray "." marker.
                if (date.equals(DateUtils_.getYMD())) {
                    if (holidayFlag == null) holidayFlag = false;
                    if (jilushu == 1)
                        map.put(getSchemeCalendar(year, month, 1, context.getResources().getColor(R.color.text_gray_999), ".", holidayFlag).toString(), getSchemeCalendar(year, month, 1, context.getResources().getColor(R.color.text_gray_999), ".", holidayFlag));
                    map.put(getSchemeCalendar(year, month, i + 1, context.getResources().getColor(R.color.text_gray_999), "今天", holidayFlag).toString(), getSchemeCalendar(year, month, i + 1, context.getResources().getColor(R.color.text_gray_999), "今天", holidayFlag));
                }
            }
            clock_calendar.setSchemeDate(map);
        }
    }

    /**
     * Builds a marker with the whole text as its main scheme in the given color, then adds a
     * separately colored sub-scheme for each known label the text contains: 缺卡 and 旷工 in E75850,
     * 迟到 and 早退 in orange_FF931E, 外勤 in green_70C050, 今天 in text_gray_999. "迟到 外勤" thus carries
     * two sub-schemes, while "" or "." carries none.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, boolean holidayFlag) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        if (text.contains("缺卡")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("缺卡");
            scheme.setShcemeColor(context.getResources().getColor(R.color.E75850));
            calendar.addScheme(scheme);
        }
        if (text.contains("旷工")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("旷工");
            scheme.setShcemeColor(context.getResources().getColor(R.color.E75850));
            calendar.addScheme(scheme);
        }
        if (text.contains("迟到")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("迟到");
            scheme.setShcemeColor(context.getResources().getColor(R.color.orange_FF931E));
            calendar.addScheme(scheme);
        }
        if (text.contains("早退")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("早退");
            scheme.setShcemeColor(context.getResources().getColor(R.color.orange_FF931E));
            calendar.addScheme(scheme);
        }
        if (text.contains("外勤")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("外勤");
            scheme.setShcemeColor(context.getResources().getColor(R.color.green_70C050));
            calendar.addScheme(scheme);
        }
        if (text.contains("今天")) {
            Calendar.Scheme scheme = new Calendar.Scheme();
            scheme.setScheme("今天");
            scheme.setShcemeColor(context.getResources().getColor(R.color.text_gray_999));
            calendar.addScheme(scheme);
        }
        calendar.setHolidayFlag(holidayFlag);
        // Lunar text is fixed strings built from the day number, not a lunar date calculation.
        calendar.setLunar("i am " + day + " day");
        Calendar calendar2 = new Calendar();
        calendar2.setLunar("LunarCalendar");
        calendar.setLunarCalendar(calendar2);
        return calendar;
    }
    /**
     * Switches the clock card's titles and icon to the 文档 mode and shows cl_file; returns while
     * the clock views are unbound.
     */
    public void selectTool() {
        if (tvClockLateAdmin == null) return;
        tv_clock_title.setText("文档");
        tv_data.setText("文档");
        main_clock_top.setText("文档");
        cl_file.setVisibility(View.VISIBLE);
        iv_icon.setImageDrawable( context.getResources().getDrawable(R.drawable.wendang_icon));
    }
    /**
     * Sets the clock card's titles, icon and cl_file visibility from the index saved by
     * SharedPreferenceUtils.getIndex. An empty index selects the punch view, whose header ends in
     * 考勤表 for admin/finance users or holders of has_authority_kaoqin and 考勤 otherwise; "4", "2",
     * "5", "6" and "7" select the other modes, and any other value leaves the views as they are.
     */
    public void selectType() {
        if (tv_clock_title == null) return;
        String index = SharedPreferenceUtils.getIndex(context);
        if (index.isEmpty()) {
            tv_clock_title.setText("打卡");
            tv_data.setText("上下班不要忘记打卡哟~");
            if (SharedPreferenceUtils.getIsAdminAndCaiWu(context) ||DataTagUtils_.has_authority_kaoqin) {
                main_clock_top.setText(DateUtils_.getMonth() + "月考勤表");
            } else {
                main_clock_top.setText(DateUtils_.getMonth() + "月考勤");

            }
            iv_icon.setImageDrawable( context.getResources().getDrawable(R.mipmap.gps_lan));
            cl_file.setVisibility(View.GONE);
        } else if (index.equals("4")) {
            tv_clock_title.setText("请假");
            tv_data.setText("您可以点击选择请假类型和请假时间");
            main_clock_top.setText("请假");
            iv_icon.setImageDrawable( context.getResources().getDrawable(R.drawable.qingjia));
            cl_file.setVisibility(View.VISIBLE);
        } else if (index.equals("2")) {
            tv_clock_title.setText("文档");
            tv_data.setText("您可以写一些事情然后提交审批");
            main_clock_top.setText("文档");
            iv_icon.setImageDrawable( context.getResources().getDrawable(R.drawable.wendang_icon));
            cl_file.setVisibility(View.VISIBLE);
        } else if (index.equals("5")) {
            tv_clock_title.setText("出差");
            tv_data.setText("您可以点击选择出差时间和城市");
            main_clock_top.setText("出差");
            iv_icon.setImageDrawable( context.getResources().getDrawable(R.drawable.chuchai));
            cl_file.setVisibility(View.VISIBLE);
        } else if (index.equals("6")) {
            tv_clock_title.setText("加班");
            tv_data.setText("您可以点击选择加班时间");
            main_clock_top.setText("加班");
            iv_icon.setImageDrawable( context.getResources().getDrawable(R.drawable.jiaban));
            cl_file.setVisibility(View.VISIBLE);
        } else if (index.equals("7")) {
            tv_clock_title.setText("采购");
            tv_data.setText("您可以写采购的内容然后提交审批");
            main_clock_top.setText("采购");
            iv_icon.setImageDrawable( context.getResources().getDrawable(R.drawable.caigou));
            cl_file.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Fills the admin clock table. The counters are written first; an empty clockRecord then only
     * shows ll_create. Otherwise the per-person clock lists are turned into columns: column m
     * holds clock m of every person who has one, and the column count is the length of the first
     * person's list. Example: A with 3 clocks and B with 2 give [A0, B0], [A1, B1], [A2].
     */
    public void setByMonthDetailedAdminData(SelectByMonthDetailedAdmin.DataDTO dataDTO) {
        if (tvClockPersons == null)return;
        Integer late = dataDTO.getLate();
        Integer leaveEarly = dataDTO.getLeaveEarly();
        Integer lack = dataDTO.getLack();
        Integer goOut = dataDTO.getGoOut();
        tvClockLateAdmin.setText(late + "");
        tvClockEarlyAdmin.setText(leaveEarly + "");
        tvClockLackAdmin.setText(lack + "");
        tvClockOutAdmin.setText(goOut + "");
        tv_kg.setText( dataDTO.getMiner()+"" );
        tvClockPersons.setText(dataDTO.getTotalUser() + "");
        int day = DateUtils_.getDay();
        List<List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO>> list_clocks = new ArrayList<>();
        List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> clockRecord = dataDTO.getClockRecord();
        if (clockRecord==null || clockRecord.size()==0) {
            ll_create.setVisibility(View.VISIBLE);
            return;
        } else {
            ll_create.setVisibility(View.GONE);
        }
        List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks = clockRecord.get(0).getClocks();
        int m = 0;
        for (int i = 0; i < clocks.size(); i++) {
            List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocksDTOS = new ArrayList<>();
            for (int j = 0; j < clockRecord.size(); j++) {
                List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO> clocks1 = clockRecord.get(j).getClocks();
                if (clocks1.size() > m) {
                    SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO.ClocksDTO clocksDTO = clocks1.get(m);
                    clocksDTOS.add(clocksDTO);
                }
            }
            m++;
            list_clocks.add(clocksDTOS);
        }
        // Pads up to the month's end by appending references to column 0: with last day 30 and
        // today 12, 18 more columns are added.
        if (list_clocks.size() > 0) {
            int datediff = DateUtils_.getCurrentMonthLastDay() - day;
            for (int i = 0; i < datediff; i++) {
                list_clocks.add(list_clocks.get(0));
            }
        }
        // rv_date_list shows the columns horizontally, and rv_date_list_left gets the person
        // records; both adapters are rebuilt on every call.
        RvDateListAdapter rvDateListAdapter = new RvDateListAdapter(context, list_clocks, 10);
        rv_date_list.setAdapter(rvDateListAdapter);
        LinearLayoutManager layoutManagr = new LinearLayoutManager(context);
        layoutManagr.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_date_list.setLayoutManager(layoutManagr);
        RvPersonnelListAdapter personnelListAdapter = new RvPersonnelListAdapter(context, clockRecord, 0);
        rv_date_list_left.setAdapter(personnelListAdapter);
        // Scrolls to position day − 2 through MoveToPosition, e.g. position 13 on day 15; on days
        // 1 and 2 the value is not positive and no scroll is made.
        int y =  DateUtils_.getDay()-2;
        if (y>0)
            MoveToPosition(layoutManagr,y);
    }

    /**
     * Reorders the caller's list in place, then copies it into workerInfoList. The first pass
     * starts at index 1, leaving index 0 where it is, and a final list of one entry counts as
     * empty for the no-roster view.
     */
    public void setRosterWorkerInfoList(List<WorkerInfo_> works) {
        hasSettedRosterData = true;
        if (workerInfoList == null) workerInfoList = new ArrayList<>();
        if (works.size() > 1) {
            // Builds each worker's authority text from getAuthorityString: an entry equal to
            // authority_caiwu replaces everything and ends the scan, otherwise labels are joined
            // with spaces. Any text other than "" and "[分配权限]" moves the worker to index 1.
            // Example: [A, B without authorizations, C with authority_caiwu] becomes [A, C, B].
            for (int i = 1; i < works.size(); i++) {
                List<WorkerInfo_.UserAuthorization> userAuthorizationList = works.get(i).getUserAuthorizationList();
                String authority = "";
                for (int j = 0; j < userAuthorizationList.size(); j++) {
                    String userAuthority = userAuthorizationList.get(j).getUserAuthority();
                    if (userAuthority.equals(DataTagUtils_.authority_caiwu)) {
                        authority = DataTagUtils_.getAuthorityString(userAuthority);
                        break;
                    }
                    if (j == 0)
                        authority = authority + DataTagUtils_.getAuthorityString(userAuthority);
                    else
                        authority = authority + " " + DataTagUtils_.getAuthorityString(userAuthority);
                }
                // 已分配权限的员工移到第二位
                if (!authority.equals("[分配权限]") && !authority.isEmpty()) {
                    WorkerInfo_ workerInfo_ = works.get(i);
                    works.remove(i);
                    works.add(1, workerInfo_);
                }
            }
        }
        // Second pass: status 10 moves a worker to index 1 and status 2 moves one to the end.
        // movedToEnd shrinks the bound so moved workers are not visited again, and i steps back so
        // the element that slid into slot i is checked. Example: statuses [1, 2, 1] end as [1, 1,
        // 2].
        int movedToEnd = 0;
        for (int i = 0; i < works.size() - movedToEnd; i++) {
            if (works.get(i).getStatus() == 10) {
                WorkerInfo_ workerInfo_ = works.get(i);
                works.remove(i);
                works.add(1, workerInfo_);
            }
            if (works.get(i).getStatus() == 2) {
                WorkerInfo_ workerInfo_ = works.get(i);
                works.remove(i);
                works.add(workerInfo_);
                movedToEnd++;
                i--;
            }
        }
        // Refilled in place so rosterAdapter keeps the same backing list.
        workerInfoList.clear();
        workerInfoList.addAll(works);
        if (no_roster_group != null) {
            if (workerInfoList.size() == 1) {
                no_roster_group.setVisibility(View.VISIBLE);
            } else {
                no_roster_group.setVisibility(View.GONE);
            }
        }
        if (rosterAdapter != null)
            rosterAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls so item n sits 85 px from the start edge, then sets stackFromEnd on the same layout
     * manager.
     */
    public static void MoveToPosition(LinearLayoutManager mLinearLayoutManager, int n) {
        mLinearLayoutManager.scrollToPositionWithOffset(n, 85);
        mLinearLayoutManager.setStackFromEnd(true);

    }
    private void initVacate(View view, int position){
        View main_whatpage_mask = view.findViewById(R.id.main_whatpage_mask);
        main_whatpage_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMainListActivity(position, main_whatpage_mask);
            }
        });
    }

    /**
     * Sets the tax card's total label from the stored declare type, "1" giving 本季纳税总额 and "2"
     * giving 本月纳税总额; any other stored value asks the server through initCompanyNetData. Mask taps
     * go to the item listener with this position, and the figures are loaded by queryTaxData.
     */
    private void initTaxUI(View view, int position) {
        int companyNature = SharedPreferenceUtils.getCompanyNature(context);
        String declareType = SharedPreferenceUtils.getDeclareType(context);
        TextView tax_thismonth_tatol = ((TextView) view.findViewById(R.id.tax_thismonth_tatol));
        if (tax_thismonth_tatol != null)
            if (declareType.equals("1")) {
                tax_thismonth_tatol.setText("本季纳税总额");
            } else if (declareType.equals("2")) {
                tax_thismonth_tatol.setText("本月纳税总额");
            } else initCompanyNetData(tax_thismonth_tatol);
        View main_2_tax_mask = view.findViewById(R.id.main_2_tax_mask);
        if (main_2_tax_mask != null) {
            main_2_tax_mask.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    setStaggeredItemClickListener.setOnItemClickListener(v, position);
                }
            });
        }
        String format = DateUtils_.getYear()+"-"+DateUtils_.getMonth(position);
        queryTaxData(format,position+1 ,view );
    }

    /**
     * Fetches the enterprise info and applies the same declare-type labels once the answer
     * arrives; a network failure, a non-zero code or a declare type other than "1" and "2" leaves
     * the label unchanged.
     */
    private void initCompanyNetData( TextView  tax_thismonth_tatol ){
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(context));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.start_body(context, params,
                "https://api.ledger.example/usermanager/enterprise-service/queryEnterpriseInfoForUser",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        QueryMyCompanyInfo queryCompanyInfo_ = new MyOkhttpUtils_<QueryMyCompanyInfo>().getGsonClass(response, QueryMyCompanyInfo.class);
                        if (activity==null) return;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (queryCompanyInfo_ != null && queryCompanyInfo_.getMsg() != null && queryCompanyInfo_.getCode() == 0) {
                                    String declareType = queryCompanyInfo_.getData().getDeclareType();
                                    if (declareType.equals("1")) {
                                        tax_thismonth_tatol.setText( "本季纳税总额");
                                    } else if (declareType.equals("2")) {
                                        tax_thismonth_tatol.setText( "本月纳税总额");
                                    }
                                }
                            }
                        });
                    }
                });
    }
    /**
     * 查询纳税数据
     */
    private void queryTaxData(String date1,int month,View view) {
        // Picks queryType from the stored company nature and declare type: nature 1 gives 1,
        // nature 2 gives 1 or 2 for declare type "1" or "2", anything else gives 0. The request
        // carries the current year-month and year from DateUtils_, plus a quarter when queryType
        // is 1.
        int queryType = 0;
        int companyNature = SharedPreferenceUtils.getCompanyNature(context);
        String declareType = SharedPreferenceUtils.getDeclareType(context);
        if (companyNature == 1) {
            queryType = 1;
        } else if (companyNature == 2) {
            if (declareType.equals("1")) {
                queryType = 1;
            } else if (declareType.equals("2")) {
                queryType = 2;
            }
        }
        int quarter = 0;
        int curreMonth;
        String date = DateUtils_.getYearAndMonth();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(context));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        params.put("queryType", "" + queryType);
        params.put("month", "" + date);
        params.put("year", DateUtils_.getYear() + "");
        curreMonth = DateUtils_.getMonth();
        // Quarter from the current month: month 8 falls into the third branch, so quarter 3 is
        // sent.
        if (queryType == 1) {
            if (curreMonth < 4) {//1、2、3
                quarter = 1;
            } else if (curreMonth < 7) {//4、5、6
                quarter = 2;
            } else if (curreMonth < 10) {//7、8、9
                quarter = 3;
            } else {//10、11、12
                quarter = 4;
            }
            params.put("quarter", quarter + "");
        }
        MyOkhttpUtils_.startBodyPost(context, params, "https://api.ledger.example/manager/finance/queryTAX-v2", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // Parsed with getGsonClass2; only a non-null body with code 0 reaches refreshUI,
                // and a null activity drops the answer.
                TaxNumBean queryTaxData_ = new MyOkhttpUtils_<TaxNumBean>().getGsonClass2(response, TaxNumBean.class);
                if (activity==null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryTaxData_ == null) {
                            return;
                        } else {
                            if (queryTaxData_.getCode() == 0) {
                                refreshUI( queryTaxData_ , view);
                            }
                        }
                    }
                });
            }
        });
    }
    private String getNum(String s){
        if (s.equals("0.0") || s.equals("0.00"))
            return "0"; else return s;
    }
    /**
     * Returns a long for whole values so no fraction is printed: 12.0 shows as 12 and 12.5 as
     * 12.5.
     */
    private Object formatZero(double d) {
        return d % 1 == 0 ? (Object) (long) d : d;
    }
    /**
     * Writes the tax figures into the card and returns unchanged when data or its tax block is
     * missing. getVatTax and getSuodeTax arrive as strings and go through Double.parseDouble,
     * which throws on non-numeric text; the other figures are passed to formatZero directly.
     */
    private void refreshUI(TaxNumBean queryTaxData_, View view) {
        TaxNumBean.DataBean data = queryTaxData_.getData();
        if (data==null)return;
        TaxNumBean.DataBean.TaxBean taxData = data.getTax();
        if (taxData==null)return;
        TextView tv_total = view.findViewById(R.id.tv_total);
        TextView tv_added_tax = view.findViewById(R.id.tv_added_tax);
        TextView tv_incometax = view.findViewById(R.id.tv_incometax);
        TextView tv_output_tax = view.findViewById(R.id.tv_output_tax);
        TextView tv_input_tax = view.findViewById(R.id.tv_input_tax);
        TextView tv_income = view.findViewById(R.id.tv_income);
        TextView tv_outcome = view.findViewById(R.id.tv_outcome);
        TextView tv_other_tax = view.findViewById(R.id.tv_other_tax);
        tv_added_tax.setText( formatZero(Double.parseDouble(taxData.getVatTax())) + "" );
        tv_incometax.setText( formatZero(Double.parseDouble(taxData.getSuodeTax())) + "" );
        tv_output_tax.setText(formatZero(taxData.getXx()) + "");
        tv_input_tax.setText(formatZero(taxData.getJx()) + "");
        tv_income.setText(formatZero(taxData.getShouru()) + "");
        tv_outcome.setText(formatZero(taxData.getZhichu()) + "");
        tv_other_tax.setText( formatZero(taxData.getOther()) + "" );
        tv_total.setText(formatZero(taxData.getNashuiTotal()) + "");
        view.requestLayout();
    }

    /**
     * Binds the roster list to workerInfoList, creating it when no roster has arrived, and applies
     * the one-entry empty rule only when setRosterWorkerInfoList has already run.
     */
    private void initRosterUI(View view, int position) {
        view.findViewById(R.id.main_roster_mask).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setStaggeredItemClickListener.setOnItemClickListener(v, position);
            }
        });
        roster_recycler = view.findViewById(R.id.roster_recycler);
        if (workerInfoList == null) workerInfoList = new ArrayList<>();
        rosterAdapter = new RecyclerAdapter(workerInfoList, Main_roster_65);
        no_roster_group = view.findViewById(R.id.no_roster_group);
        if (hasSettedRosterData) {
            if (workerInfoList.size() == 1) {
                no_roster_group.setVisibility(View.VISIBLE);
            } else {
                no_roster_group.setVisibility(View.GONE);
            }
        }
        roster_recycler.setAdapter(rosterAdapter);
    }

    private TextView salary_table_date;

    /**
     * Binds the admin salary table inside the shared salary card. It must run after
     * initSalaryWorkerListUI, which binds no_salary_group and sm_worker_container used here; the
     * ViewHolder calls them in that order. Row visibility is first set by checkAndSetBonus from
     * the current list, then by the stored has-flags when data already arrived.
     */
    private void initSalaryTableUI(View view, int position) {
        this.salary_jixiao_tablerow = view.findViewById(R.id.salary_jixiao_tablerow);
        this.salary_jjbcj_tablerow = view.findViewById(R.id.salary_jjbcj_tablerow);
        this.salary_laoqin_tablerow = view.findViewById(R.id.salary_laoqin_tablerow);
        this.salary_fine_tablerow = view.findViewById(R.id.salary_fine_tablerow);
        this.salary_table_content_container = view.findViewById(R.id.salary_table_content_container);
        TextView no_salary_text = view.findViewById(R.id.no_salary_text);
        RecyclerView salary_table_recycler = view.findViewById(R.id.salary_table_recycler);
        if (salaryDetailList == null) salaryDetailList = new ArrayList<>();
        salaryTableAdapter = new RecyclerAdapter(salaryDetailList, Main_salary_table_58);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        salary_table_recycler.setLayoutManager(layoutManager);

      checkAndSetBonus(salaryDetailList, salary_table_content_container, salaryTableAdapter);


        salary_table_recycler.setAdapter(salaryTableAdapter);
        // With data already present, a non-empty list switches the card from the worker view to
        // the table and shows the row count and month. The month comes from the last entry: a
        // YYYYMM value becomes YYYY-MM by inserting a dash after the fourth character.
        if (hasSettedSalaryTableData) {
            if (salaryDetailList.size() == 0) {
                if (st_tab != null) st_tab.setVisibility(View.INVISIBLE);
                no_salary_group.setVisibility(View.VISIBLE);
            } else {
                sm_worker_container.setVisibility(View.GONE);
                salary_table_content_container.setVisibility(View.VISIBLE);
                no_salary_group.setVisibility(View.GONE);
                salary_table_total_persons = view.findViewById(R.id.salary_table_total_persons);
                salary_table_total_persons.setText("合计 " + salaryDetailList.size() + "人");
                String salaryMonth = salaryDetailList.get(salaryDetailList.size() - 1).getSalaryMonth();
                StringBuilder stringBuilder = new StringBuilder(salaryMonth);
                stringBuilder.insert(4, "-");//在指定位置插入特定字符串
                salary_table_date = view.findViewById(R.id.salary_table_date);
                salary_table_date.setText(stringBuilder);
            }
            if (hasJixiao) {
                salary_jixiao_tablerow.setVisibility(View.VISIBLE);
            } else {
                salary_jixiao_tablerow.setVisibility(View.GONE);
            }
            if (salary_jjbcj_tablerow != null)
                if (hasJjbcj) {
                    salary_jjbcj_tablerow.setVisibility(View.VISIBLE);
                } else {
                    salary_jjbcj_tablerow.setVisibility(View.GONE);
                }
            if (salary_laoqin_tablerow != null) {
                if (hasKaoqin) {
                    salary_laoqin_tablerow.setVisibility(View.VISIBLE);
                } else {
                    salary_laoqin_tablerow.setVisibility(View.GONE);
                }
            }
            if (salary_fine_tablerow != null) {
                if (hasFine) {
                    salary_fine_tablerow.setVisibility(View.VISIBLE);
                } else {
                    salary_fine_tablerow.setVisibility(View.GONE);
                }
            }
            view.requestLayout();
        }
        // 全面屏设备上重新刷新已有的工资数据，并通知重新加载工资表
        if (IsAllScreenDevice.isAllScreenDevice) {
            // Passing the stored list back works because setSalaryItem_Data skips its
            // clear-and-copy when given that same list object.
            if (this.salaryItem_Data != null && this.salaryItem_Data.size() > 0) {
                setSalaryItem_Data(this.salaryItem_Data);
            }
            if (DataTagUtils_.has_authority_gongzibiao
                    ||SharedPreferenceUtils.getIsAdminAndCaiWu(context)) {
                EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                refreshBean.setKey("refreshSalary");
                EventBus.getDefault().postSticky(refreshBean);
            }
        }
    }

    /**
     * Stores the monthly salary groups and switches the salary card to the worker view. The
     * identity check matters: clearing salaryItem_Data and then copying from the same object would
     * leave it empty. The total shown is the sum of getTotalPerson over the groups, e.g. groups of
     * 3 and 5 give 合计8人.
     */
    public void setSalaryItem_Data(List<SalaryInitWorkerList_.DataBean.DataListBean> list_data) {
        hasSalaryWorkerData = true;
        if (salaryItem_Data == null)
            salaryItem_Data = new ArrayList<>();
        if (list_data != salaryItem_Data) {
            salaryItem_Data.clear();
            salaryItem_Data.addAll(list_data);
        }
        if (no_salary_group != null) {
            if (salaryItem_Data.size() == 0) {
                if (st_tab != null)
                    st_tab.setVisibility(View.INVISIBLE);
                no_salary_group.setVisibility(View.VISIBLE);
                salary_m_total_persons.setVisibility(View.GONE);
                salary_m_date.setVisibility(View.GONE);
                salary_m_date_d.setVisibility(View.GONE);
            } else {
                this.aBoolean = true;
                no_salary_group.setVisibility(View.GONE);
                salary_m_total_persons.setVisibility(View.VISIBLE);
                salary_m_date.setVisibility(View.VISIBLE);
            }
        }
        if (sm_worker_container != null) {
            sm_worker_container.setVisibility(View.VISIBLE);
            salary_table_content_container.setVisibility(View.GONE);
        }
        if (salary_m_total_persons != null) {
            int totoalNum = 0;
            for (int i = 0; i < salaryItem_Data.size(); i++) {
                totoalNum = totoalNum + salaryItem_Data.get(i).getTotalPerson();
            }
            salary_m_total_persons.setText("合计" + totoalNum + "人");
        }
        // Refreshes whichever worker adapter isNewSalaryView built and expands every group,
        // because initSalaryWorkerListUI consumes group taps and they cannot be opened by hand.
        if (this.isNewSalaryView) {
            if (smElAdapter != null) {
                smElAdapter.notifyDataSetChanged();
                int len = smElAdapter.getGroupCount();
                for (int i = 0; i < len; i++) {
                    salary_m_expandable.expandGroup(i);//展开全部
                }
            }
        } else {
            if (salaryWorkerListAdapter != null) {
                salaryWorkerListAdapter.notifyDataSetChanged();
            }
        }
    }

    boolean aBoolean = false;

    /**
     * Stores the per-employee salary rows for the table card. The has-flags are raised for values
     * above zero and are not lowered here, so a column seen once stays shown in later calls.
     * checkAndSetBonus then sets the rows it manages again, counting any non-zero value. Numeric
     * fields are strings parsed with Double.parseDouble.
     */
    public void setSalaryDetailList(List<QuerySalary_.QuerySalaryDataItem> detailList) {
        hasSettedSalaryTableData = true;
        if (salaryDetailList == null)
            salaryDetailList = new ArrayList<>();
        salaryDetailList.clear();
        salaryDetailList.addAll(detailList);
        for (int i = 0; i < detailList.size(); i++) {
            QuerySalary_.QuerySalaryDataItem querySalaryDataItem = detailList.get(i);
            if (Double.parseDouble(querySalaryDataItem.getBouns()) > 0) {
                hasJjbcj = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getAcheBouns()) > 0) {
                hasJixiao = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getkSalary()) > 0) {
                hasKaoqin = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getFine()) > 0) {
                hasFine = true;
            }
        }
        if (salary_jixiao_tablerow != null)
            if (hasJixiao) {
                salary_jixiao_tablerow.setVisibility(View.VISIBLE);
            } else {
                salary_jixiao_tablerow.setVisibility(View.GONE);
            }
        if (salary_jjbcj_tablerow != null)
            if (hasJjbcj) {
                salary_jjbcj_tablerow.setVisibility(View.VISIBLE);
            } else {
                salary_jjbcj_tablerow.setVisibility(View.GONE);
            }
        if (salary_laoqin_tablerow != null) {
            if (hasKaoqin) {
                salary_laoqin_tablerow.setVisibility(View.VISIBLE);
            } else {
                salary_laoqin_tablerow.setVisibility(View.GONE);
            }
        }
        if (salary_fine_tablerow != null) {
            if (hasFine) {
                salary_fine_tablerow.setVisibility(View.VISIBLE);
            } else {
                salary_fine_tablerow.setVisibility(View.GONE);
            }
        }
        if (no_salary_group != null) {
            if (detailList.size() == 0) {
                if (st_tab != null) st_tab.setVisibility(View.INVISIBLE);
                no_salary_group.setVisibility(View.VISIBLE);
            } else {
                no_salary_group.setVisibility(View.GONE);
            }
        }
        // Showing the table here and hiding sm_worker_container at the end switches the shared
        // salary card from the worker view to the table.
        if (salary_table_content_container != null) {
            salary_table_content_container.setVisibility(View.VISIBLE);
        }
        if (salaryTableAdapter != null) {
            checkAndSetBonus(detailList, salary_table_content_container, salaryTableAdapter);
            salaryTableAdapter.notifyDataSetChanged();
        }
        // The count leaves out one entry: 6 rows show 合计 5人. When the view was not looked up yet
        // it is found in salaryView, the card root stored by the ViewHolder.
        if (salary_table_total_persons != null) {
            salary_table_total_persons.setText("合计 " + (detailList.size() - 1) + "人");
        } else {
            if (salaryView != null) {
                salary_table_total_persons = salaryView.findViewById(R.id.salary_table_total_persons);
                salary_table_total_persons.setText("合计 " + (detailList.size() - 1) + "人");
            }
        }
        // Month text comes from the last row, with a dash inserted after the fourth character as
        // in initSalaryTableUI.
        if (!detailList.isEmpty()) {
            String salaryMonth = detailList.get(detailList.size() - 1).getSalaryMonth();
            StringBuilder stringBuilder = new StringBuilder(salaryMonth);
            stringBuilder.insert(4, "-");//在指定位置插入特定字符串
            if (salary_table_date != null) {
                salary_table_date.setText(stringBuilder);
            } else {
                if (salaryView != null) {
                    salary_table_date = salaryView.findViewById(R.id.salary_table_date);
                    salary_table_date.setText(stringBuilder);
                }
            }
        }
        if (sm_worker_container != null) {
            sm_worker_container.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the salary empty state and hides the month tabs once initSalaryWorkerListUI has bound
     * no_salary_group.
     */
    public void noSalaryData() {
        if (no_salary_group != null) {
            if (st_tab != null) st_tab.setVisibility(View.INVISIBLE);
            no_salary_group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each position is its own view type, so every card gets its own layout and ViewHolder and a
     * holder is reused only for its own position; onCreateViewHolder uses the type as the layout
     * index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Inflates the layout for the type from one of the two arrays, using the same authority test
     * as getItemCount so the index stays inside the chosen array.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // 布局
        View view ;
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(context)
                || DataTagUtils_.has_authority_caishui
        )
            view = PopWindowUtils.inflateParentPopView(context, parent, view_ids[viewType]);
        else {
            view = PopWindowUtils.inflateParentPopView(context, parent, view_noauthority_ids[viewType]);
        }
        view.setBackgroundResource(R.drawable.shape_gray_c_bord_7);
        // The message table must be open before the ViewHolder constructor runs initMessageUI,
        // whose database reconciliation reads msDB.
        if (viewType == 2) {
            initDataBase("message_table");
        }
        return new ViewHolder(view, viewType);
    }

    /**
     * Only tags the card with its position for onClick; content is set up in the ViewHolder
     * constructor and refreshed through the setters.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.getLayoutParams();
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    /**
     * Six cards for admin/finance users or holders of has_authority_caishui, five otherwise.
     */
    @Override
    public int getItemCount() {
        return SharedPreferenceUtils.getIsAdminAndCaiWu(context) || DataTagUtils_.has_authority_caishui ?
                view_ids.length : view_noauthority_ids.length;
    }

    /**
     * Ignores untagged views and taps before a listener is set; otherwise forwards the tagged
     * position only when FastClick.isClockFastClick() returns true.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() == null || setStaggeredItemClickListener == null) {
            return;
        }
        if (FastClick.isClockFastClick()) {
            setStaggeredItemClickListener.setOnItemClickListener(v, (int) v.getTag());
        } else {
            return;
        }
    }

    /**
     * Receives card taps: both whole-card clicks from onClick and mask taps inside cards report
     * the card position.
     */
    public interface SetStaggeredItemClickListener {
        void setOnItemClickListener(View v, int position);
    }


    /**
     * Runs the card-specific setup from its constructor, with the view type serving as the
     * position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView, int position) {
            super(itemView);
            initUIWithout_clock_kaipiao_tool(itemView, position);
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Picks the setup by position: 1 bills, 2 messages, 3 roster, 4 salary, 5 tax. Position 4
         * builds the admin worker list and table for admin/finance users or holders of
         * has_authority_gongzibiao, and the personal payslip otherwise. Positions not listed get
         * no setup here.
         */
        private void initUIWithout_clock_kaipiao_tool(View itemView, int position) {
            if (position == 2) {
                // The search box on the message card cannot take input: focus is cleared and it
                // gets no key listener and no movement method.
                EditText main_message_search_edit = itemView.findViewById(R.id.main_message_search_edit);
                main_message_search_edit.clearFocus();
                main_message_search_edit.setClickable(false);
                main_message_search_edit.setKeyListener(null);
                main_message_search_edit.setMovementMethod(null);
                initMessageUI(itemView, position);
            } else if (position == 1) {
                initPiaojuUI(itemView, position);
            } else if (position == 3) {
                initRosterUI(itemView, position);
            } else if (position == 4) {
                if (SharedPreferenceUtils.getIsAdminAndCaiWu(context) || DataTagUtils_.has_authority_gongzibiao) {
                    salaryView = itemView;
                    initSalaryWorkerListUI(itemView, position);
                    initSalaryTableUI(itemView, position);
                } else {
                    initNormalWorkerSalaryUI(itemView, position);
                }
            } else if (position == 5) {
                if (SharedPreferenceUtils.getIsAdminAndCaiWu(context) || DataTagUtils_.has_authority_caishui) {
                    initTaxUI(itemView, position);
                } else if (DataTagUtils_.has_authority_gongzibiao) {
                }
            }
        }

    }

    private AlertDialog taxTipsDialog;

    /**
     * Asks the server whether a bill may be uploaded. If yes and isOpenCamera is set, the first
     * use only opens the list activity at position 1 and records the first tap; later uses open it
     * with main set and then start CaptureActivity for a result, passing the current bill count.
     * If not, isCreateTaxTableDataData chooses the prompt, so it must be fetched before this call,
     * as both callers do.
     */
    private void queryThreePaper(boolean isOpenCamera) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(context));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        MyOkhttpUtils_.startBodyPost(context, params, "https://api.ledger.example/voucher/bill/v1/queryIsCanUpload", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                if (activity==null) return;
                IsCanUpload_ isCanUpload_ = new MyOkhttpUtils_<IsCanUpload_>().getGsonClass(response, IsCanUpload_.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isCanUpload_ == null) return;
                        if (isCanUpload_.getData().isIsCanUpload()) {
                            if (isOpenCamera) {
                                // The stored flag stays false until this branch sets it, so the
                                // scanner opens only from the second tap on.
                                if (!SharedPreferenceUtils.getIsFirstClickCamera(context)) {//第一次进去
                                    SharedPreferenceUtils.setIsFirstClickCamera(context, true);
                                    Intent intent = new Intent(context, Main2ListVerticalActivity.class);
                                    intent.putExtra("position", 1);
                                    activity.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(context, Main2ListVerticalActivity.class);
                                    intent.putExtra("main", true);
                                    intent.putExtra("position", 1);
                                    activity.startActivity(intent);
                                    Intent intent2 = new Intent(context, CaptureActivity.class);
                                    intent2.putExtra("bill_size", billList.size());
                                    ActivityUtils.startActivityForResult(activity, intent2, 0);
                                }
                            }
                        } else {
                            // Flag "n" shows the tax-table creation prompt; flag "y" with
                            // checkStatus "n" shows the 已提交建账 toast and opens
                            // StrategyWebViewActivity; other combinations show nothing.
                            if (isCreateTaxTableDataData.getFlag() != null && (isCreateTaxTableDataData.getFlag().equals("n"))) {
                                PopWindowUtils.showTips2CreateTax(activity);
                            } else if (isCreateTaxTableDataData.getFlag() != null && (isCreateTaxTableDataData.getFlag().equals("y") && isCreateTaxTableDataData.getCheckStatus().equals("n"))) {
                                PopWindowUtils.CenterToast(context, "已提交建账，审核中...");
                                PopWindowUtils.goPayWebView(activity, StrategyWebViewActivity.class);
                            }
                        }
                    }
                });

            }
        });
    }


    /**
     * Sets up the clock card: the punch button shows the current time as HH:mm and the mask
     * forwards taps to the item listener. Admin/finance users and holders of has_authority_kaoqin
     * get the admin table view, others the personal calendar; the clock setters depend on the
     * views bound here.
     */
    private void initClock(View itemView, int position) {
        ((TextView) itemView.findViewById(R.id.main_clock_top)).setText(DateUtils_.getMonth() + "月考勤表");
        itemView.findViewById(R.id.btn_field_punch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tv_clock_title = (TextView) itemView.findViewById(R.id.tv_clock_title);
        tv_data = (TextView) itemView.findViewById(R.id.tv_data);
        main_clock_top = (TextView) itemView.findViewById(R.id.main_clock_top);
        iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
        cl_file = (ConstraintLayout) itemView.findViewById(R.id.cl_bg);

        itemView.findViewById(R.id.main_clock_in_mask).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setStaggeredItemClickListener.setOnItemClickListener(v, position);
            }
        });
        btn_field_punch = ((TextView) itemView.findViewById(R.id.btn_field_punch));
        btn_field_punch.setText("打卡 " + DateUtils_.MillToString(System.currentTimeMillis(), "HH:mm"));
        if (SharedPreferenceUtils.getIsAdminAndCaiWu(context)
                || DataTagUtils_.has_authority_kaoqin) {
            initClockAdminView(itemView);

        } else {
            initCalenderView(itemView);
            ((TextView) itemView.findViewById(R.id.main_clock_top)).setText(DateUtils_.getMonth() + "月考勤");

        }
    }


    /**
     * Binds the personal clock counters and calendar and copies the calendar's current year and
     * month into the year and month fields that setOneMonth uses. The month label is zero-padded,
     * so month 3 is shown as 03月 after the year.
     */
    private void initCalenderView(View itemView) {
        tvClockLateAdmin = itemView.findViewById(R.id.mv_clock_late);
        tvClockEarlyAdmin = itemView.findViewById(R.id.mv_clock_early);
        tvClockOutAdmin = itemView.findViewById(R.id.mv_clock_out);
        tvClockLackAdmin = itemView.findViewById(R.id.mv_clock_lack);
        tv_kg = itemView.findViewById(R.id.tv_kg);
        rv_date_list = itemView.findViewById(R.id.rv_date_list);
        CircleTextImage clock_nw_img = itemView.findViewById(R.id.clock_nw_img);
        TextView tv_month = itemView.findViewById(R.id.tv_month);
        clock_nw_img.setVisibility(View.VISIBLE);
        clock_nw_img.setTextSize(R.dimen.x6);
        clock_nw_img.setCornerRadius(R.dimen.x2);
        itemView.findViewById(R.id.myc_renyuan).setVisibility(View.INVISIBLE);
        // Passes an empty image string and the user's name, converted by phone2Name, to
        // GlideUtils_.setImage.
        GlideUtils_.setImage(  "", clock_nw_img ,
                TextViewUtils_.phone2Name(SharedPreferenceUtils.getUserName(context)), context);
        itemView.findViewById(R.id.main_clock_in_date_container_d).setVisibility(
                View.VISIBLE
        );
        itemView.findViewById(R.id.cl_calendar).setVisibility(View.VISIBLE);
        clock_calendar = itemView.findViewById(R.id.clock_calendar);
        clock_calendar.setWeekStarWithMon();
        if (SharedPreferenceUtils.getIsAdmin(context)==1){
            clock_calendar.setVisibility(View.VISIBLE);
        }else {
            clock_calendar.setVisibility( View.VISIBLE );
        }
        year = clock_calendar.getCurYear();
        month = clock_calendar.getCurMonth();
        if (month<10)
            tv_month.setText( year+"年0"+month+"月"  );
        else
            tv_month.setText( year+"年"+month+"月"  );
    }

    /**
     * Set by initCalenderView from the calendar; setOneMonth places all its markers in this year
     * and month.
     */
    int year, month;

    /**
     * Binds the admin clock table: the header row lists the current month's days from
     * DateUtils_.getCurrMonthData through RecyclerAdapter type 970, and is scrolled by the same
     * day − 2 rule as setByMonthDetailedAdminData.
     */
    private void initClockAdminView(View itemView) {
        RecyclerView rv_date_title = itemView.findViewById(R.id.rv_date_title);
        tvClockPersons = itemView.findViewById(R.id.mv_clock_persons);
        tvClockLateAdmin = itemView.findViewById(R.id.mv_clock_late);
        tvClockEarlyAdmin = itemView.findViewById(R.id.mv_clock_early);
        tvClockOutAdmin = itemView.findViewById(R.id.mv_clock_out);
        tvClockLackAdmin = itemView.findViewById(R.id.mv_clock_lack);
        ll_create = itemView.findViewById(R.id.ll_create);
        tv_kg = itemView.findViewById(R.id.tv_kg);
        rv_date_list = itemView.findViewById(R.id.rv_date_list);
        rv_date_list_left = itemView.findViewById(R.id.rv_date_list_left);
        itemView.findViewById(R.id.myc_renyuan).setVisibility(View.VISIBLE);
        List<ClockInDateBean> currMonthData = DateUtils_.getCurrMonthData();
        RecyclerAdapter rvAdapter = new RecyclerAdapter(currMonthData, 970);
        rv_date_title.setAdapter(rvAdapter);
        LinearLayoutManager layoutManagr = new LinearLayoutManager(context);
        layoutManagr.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_date_title.setLayoutManager(layoutManagr);
        int y =  DateUtils_.getDay()-2;
        if (y>0)
        MoveToPosition(layoutManagr,y);
    }

    /**
     * Binds the salary worker view of the admin card together with views later used by
     * setSalaryItem_Data, setSalaryDetailList and initSalaryTableUI; the date label starts at the
     * current year-month.
     */
    private void initSalaryWorkerListUI(View itemView, int position) {
        this.no_salary_group = itemView.findViewById(R.id.no_salary_group);
        salary_m_total_persons = itemView.findViewById(R.id.salary_m_total_persons);
        salary_m_date_d = itemView.findViewById(R.id.salary_m_date_d);
        if (itemView.findViewById(R.id.main_salary_mask) != null) {
            itemView.findViewById(R.id.main_salary_mask).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    setStaggeredItemClickListener.setOnItemClickListener(v, position);
                }
            });
        }
        this.sm_worker_container = itemView.findViewById(R.id.sm_worker_container);
        if (salaryItem_Data == null) salaryItem_Data = new ArrayList<>();

        if (isNewSalaryView) {
            salary_m_date = itemView.findViewById(R.id.salary_m_date);
            salary_m_date.setText(DateUtils_.getYearAndMonth());
            salary_m_expandable = itemView.findViewById(R.id.salary_m_expandable);
            workerList = new ArrayList<>();
            workerList.add("1");
            // A one-entry list is passed along with salaryItem_Data and the group and child
            // layouts.
            smElAdapter = new SalaryManagerExpandAdapter(workerList, context,
                    salaryItem_Data,
                    R.layout.main_sm_group_item,
                    R.layout.main_sm_child_item);
            salary_m_expandable.setAdapter(smElAdapter);
            // Returning true consumes the tap so groups are not toggled; setSalaryItem_Data
            // expands them all instead.
            salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
        } else {
            salaryWorkerListAdapter = new RecyclerAdapter(salaryItem_Data, Main_salary_worker_57);
            RecyclerView salary_m_recycler = itemView.findViewById(R.id.salary_m_recycler);
            salary_m_recycler.setAdapter(salaryWorkerListAdapter);
        }
        // Empty state and total follow the same rules as setSalaryItem_Data, applied here when
        // that data arrived before the card.
        if (hasSalaryWorkerData) {
            if (salaryItem_Data.size() == 0) {
                if (st_tab != null)
                    st_tab.setVisibility(View.INVISIBLE);
                no_salary_group.setVisibility(View.VISIBLE);
            } else {
                int totoalNum = 0;
                for (int i = 0; i < salaryItem_Data.size(); i++) {
                    totoalNum = totoalNum + salaryItem_Data.get(i).getTotalPerson();
                }
                salary_m_total_persons.setText("合计" + totoalNum + "人");
                sm_worker_container.setVisibility(View.VISIBLE);
                no_salary_group.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the personal payslip inside view and hides the month-tab container. Amounts arrive as
     * strings and pass through Double.parseDouble and DoubleNumUtils.formatZero. Optional lines
     * such as getAcheBouns, getSubsidy and the bonus and compensation items are filled when
     * non-zero, and their group is hidden when zero.
     */
    private void initNormalSalaruUI(NormalWorkerSalary_.NormalWorkerSalaryData_ data_) {
        if (view == null) return;
        st_normal_worker_container.setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.salary_m_top)).setText("工资");
        view.findViewById(R.id.sv_salary).setVisibility(View.VISIBLE);
        TextView tv_salary_month = view.findViewById(R.id.tv_salary_month);
        QuerySalary_.QuerySalaryDataItem employeeSalary = data_.getEmployeeSalary();
        ((TextView) view.findViewById(R.id.tv_gwgz)).setText(
                DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getDeSalary())) + ""
        );
        ((TextView) view.findViewById(R.id.tv_salary_num)).setText(
                "¥" + DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getNetSalary())) + ""
        );
        ((TextView) view.findViewById(R.id.tv_sfgz)).setText(
                DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getNetSalary())) + ""
        );
        ((TextView) view.findViewById(R.id.tv_yfgz)).setText(
                DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getWagePayable())) + ""
        );
        ((TextView) view.findViewById(R.id.tv_sbgjj)).setText(
                DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getProvidentPersonPay())) + ""
        );
        ((TextView) view.findViewById(R.id.tv_grsds)).setText(
                DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getIncomeTax())) + ""
        );
        if (Double.parseDouble(employeeSalary.getAcheBouns()) != 0) {
            ((TextView) view.findViewById(R.id.tv_jxjj)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getAcheBouns())) + ""
            );
        } else
            view.findViewById(R.id.g_jxjj).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getSubsidy()) != 0) {
            ((TextView) view.findViewById(R.id.tv_jj)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getSubsidy())) + ""
            );
        } else
            view.findViewById(R.id.g_jj).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getkSalary()) != 0) {
            ((TextView) view.findViewById(R.id.tv_kqkk)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getkSalary())) + ""
            );
        } else
            view.findViewById(R.id.g_kqkk).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getFine()) != 0) {
            ((TextView) view.findViewById(R.id.tv_kk)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getFine())) + ""
            );
        } else
            view.findViewById(R.id.g_kk).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getEndBonus()) != 0) {
            ((TextView) view.findViewById(R.id.tv_nzj)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getEndBonus())) + ""
            );
        } else
            view.findViewById(R.id.g_nzj).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getCompensation()) != 0) {
            ((TextView) view.findViewById(R.id.tv_bcj)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getCompensation())) + ""
            );
        } else
            view.findViewById(R.id.g_bcj).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getEndBounsTax()) != 0) {
            ((TextView) view.findViewById(R.id.tv_nzjgs)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getEndBounsTax())) + ""
            );
        } else
            view.findViewById(R.id.g_nzjgs).setVisibility(View.GONE);
        if (Double.parseDouble(employeeSalary.getCompensationTax()) != 0) {
            ((TextView) view.findViewById(R.id.tv_bcjgs)).setText(
                    DoubleNumUtils.formatZero(Double.parseDouble(employeeSalary.getCompensationTax())) + ""
            );
        } else
            view.findViewById(R.id.g_bcjgs).setVisibility(View.GONE);


        // The title names the previous month: in January it reads the previous year and 12月, in
        // May the current year and 4月; the month is not zero-padded.
        int curreMonth = DateUtils_.getMonth();
        int year1 = DateUtils_.getYear();
        String item = "";
        if (curreMonth == 1) {
            curreMonth = 12;
            item = year1 - 1 + "年" + curreMonth;
        } else {
            curreMonth = curreMonth - 1;
            item = year1 + "年" + curreMonth;
        }
        if (curreMonth < 10)
            item = year1 + "年" + curreMonth;
        tv_salary_month.setText( item + "月 工资条" );

        // contractType 3 shows the company and personal insurance and fund figures; other types
        // hide the whole cl_sbgjj block.
        if (employeeSalary.getContractType() == 3) {
            ((TextView) view.findViewById(R.id.tv_yl_company)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getOldCompany())));
            ((TextView) view.findViewById(R.id.tv_yiliao_company)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getHosCompany())));
            ((TextView) view.findViewById(R.id.tv_sy_company)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getJobCompany())));
            ((TextView) view.findViewById(R.id.tv_gs_company)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getIndustrialCompany())));
            ((TextView) view.findViewById(R.id.tv_gjj_company)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getProvidentCompanyPay())));
            ((TextView) view.findViewById(R.id.tv_hj_company)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getInsuranceCompanySum())));
            ((TextView) view.findViewById(R.id.tv_yl_person)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getOldPerson())));
            ((TextView) view.findViewById(R.id.tv_yiliao_person)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getHosPerson())));
            ((TextView) view.findViewById(R.id.tv_sy_person)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getJobPerson())));
            ((TextView) view.findViewById(R.id.tv_gs_person)).setText(
                    "" + DoubleNumUtils.format(String.valueOf(employeeSalary.getIndustrialPerson())));
            ((TextView) view.findViewById(R.id.tv_gjj_person)).setText(
                    "" + DoubleNumUtils.format(String.valueOf( employeeSalary.getProvidentPersonPay())) );
            ((TextView) view.findViewById(R.id.tv_hj_person)).setText(
                    "" + DoubleNumUtils.format(String.valueOf( employeeSalary.getInsurancePersonSum())) );
        } else {
            view.findViewById(R.id.cl_sbgjj).setVisibility( View.GONE);
        }
    }

    /**
     * Builds the personal salary card: month tabs over a pager of main_salary_recycler pages, with
     * data loaded when a tab is selected. The month loop runs while i is above month − 1, a single
     * pass, so one tab and one page are made; the tab title is the year and zero-padded month with
     * three spaces on each side.
     */
    private void initNormalWorkerSalaryUI(View itemView, int position) {
        this.view = itemView;
        itemView.findViewById(R.id.main_salary_mask).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setStaggeredItemClickListener.setOnItemClickListener(v, position);
            }
        });
        ArrayList<String> tabList = new ArrayList();
        viewList = new ArrayList<View>();
        for (int i = DateUtils_.getMonth(); i > DateUtils_.getMonth() - 1; i--) {
            if (i < 10)
                tabList.add("   " + DateUtils_.getYear() + "-0" + i + "   ");
            else
                tabList.add("   " + DateUtils_.getYear() + "-" + i + "   ");
            View view = PopWindowUtils.inflatePopView(context, R.layout.main_salary_recycler);
            viewList.add(view);
        }
        Collections.reverse(tabList);
        st_normal_worker_container = itemView.findViewById(R.id.st_normal_worker_container);
        st_normal_worker_container.setVisibility(View.VISIBLE);
        st_viewpager = (InterceptViewPager) itemView.findViewById(R.id.st_viewpager);
        normalWorkerSalaryPagerAdapter = new ChooseBranchBankPagerAdapter(viewList, tabList, Main_salary_table_58);
        st_viewpager.setAdapter(normalWorkerSalaryPagerAdapter);
        st_viewpager.setParentView(null, context);
        st_normal_worker_container = itemView.findViewById(R.id.st_normal_worker_container);
        st_normal_worker_container.setVisibility(View.VISIBLE);
        normalWorkerSalaryPagerAdapter.notifyDataSetChanged();
        st_tab = (TabLayout) itemView.findViewById(R.id.st_tab);
        int popTabMaxTxtSize = (int) (context.getResources().getDimension(R.dimen.x6));
        for (int i = 0; i < tabList.size(); i++) {
            // Tabs are styled #BBBBBB here and the first one #4C8AFC; setupWithViewPager below
            // then repopulates the tabs from the pager adapter, after which tabs past the first
            // are styled again.
            st_tab.addTab(st_tab.newTab().setText(tabList.get(i)));
            TabUtils.modifyTextViewUnSelect(st_tab.getTabAt(i), popTabMaxTxtSize, "#BBBBBB");
        }
        TabUtils.modifyTextView(st_tab.getTabAt(0), context, tabList.get(0), popTabMaxTxtSize, "#4C8AFC");
        // Selecting a tab loads that month's salary from the tab title, trimmed in
        // initNormalWorkerSalaryData, and restyles the tab in #333333.
        st_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                initNormalWorkerSalaryData(position, tabList.get(position));
                TabUtils.modifyTextView(st_tab.getTabAt(position), context, tabList.get(position), popTabMaxTxtSize, "#333333");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifyTextViewUnSelect(tab, popTabMaxTxtSize, "#BBBBBB");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        st_tab.setupWithViewPager(st_viewpager);
        TabUtils.setIndicator(st_tab, (int) (context.getResources().getDimension(R.dimen.dp_2)));
        for (int i = tabList.size() - 1; i > 0; i--) {
            TabUtils.modifySalaryTextView(st_tab.getTabAt(i), context, tabList.get(i), popTabMaxTxtSize, "#BBBBBB");
        }
    }

    /**
     * 查询普通员工工资表数据
     */
    private void initNormalWorkerSalaryData(int position, String date) {
        // Loads the employee's salary for the given month. With a salary present it fills the
        // payslip, shows the tabs and gives the record to the pager page. A code 0 answer without
        // a salary falls back to the previous month through initLastMonthSalaryData; any other
        // answer clears the page.
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(context));
        params.put("month", date.trim());
        MyOkhttpUtils_.startBodyPost(context, params, "https://api.ledger.example/manager" + Url_.query_normal_worker_salary, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                NormalWorkerSalary_ normalWorkerSalary_ = new MyOkhttpUtils_<NormalWorkerSalary_>().getGsonClass(response, NormalWorkerSalary_.class);
                if (activity==null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (normalWorkerSalary_ != null && normalWorkerSalary_.getCode() == 0) {
                            if (normalWorkerSalary_.getData() != null &&
                                    normalWorkerSalary_.getData().getEmployeeSalary() != null) {
                                initNormalSalaruUI(normalWorkerSalary_.getData());
                                st_tab.setVisibility(View.VISIBLE);
                                normalWorkerSalaryPagerAdapter.setData(position, normalWorkerSalary_.getData().getEmployeeSalary());
                            } else {
                                // Previous month as year-MM: January gives December of the year
                                // before, month 5 gives 04 of this year.
                                int curreMonth = DateUtils_.getMonth();
                                int year = DateUtils_.getYear();
                                if (curreMonth == 1) {
                                    curreMonth = 12;
                                    year = year - 1;
                                } else {
                                    curreMonth = curreMonth - 1;
                                }
                                String item = curreMonth < 10 ? year + "-0" + curreMonth : year + "-" + curreMonth;
                                initLastMonthSalaryData(0, item, true);
                            }
                        } else {
                            normalWorkerSalaryPagerAdapter.setData(position, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads one month through a listener whose onFailure does nothing. A salary found fills the
     * payslip without touching the tabs; with isNext set, a missing salary or an error answer
     * hides the tabs and clears the page at position. Success also requires a non-null message in
     * the response.
     */
    private void initLastMonthSalaryData(int position, String date, boolean isNext) {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(context));
        params.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(context));
        params.put("month", date);
        MyOkhttpUtils_.startBodyPost(context, params, "https://api.ledger.example/manager" + Url_.query_normal_worker_salary, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                NormalWorkerSalary_ normalWorkerSalary_ = new MyOkhttpUtils_<NormalWorkerSalary_>().getGsonClass(response, NormalWorkerSalary_.class);
                if (activity==null)return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (normalWorkerSalary_ != null && normalWorkerSalary_.getMsg() != null && normalWorkerSalary_.getCode() == 0) {
                            if (normalWorkerSalary_.getData().getEmployeeSalary() != null) {
                                NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_ = normalWorkerSalary_.getData();
                                initNormalSalaruUI(normalWorkerSalaryData_);
                            } else if (isNext) {
                                st_tab.setVisibility(View.INVISIBLE);
                                normalWorkerSalaryPagerAdapter.setData(position, null);
                            }
                        } else if (isNext) {
                            st_tab.setVisibility(View.INVISIBLE);
                            normalWorkerSalaryPagerAdapter.setData(position, null);
                        }
                    }
                });
            }
            @Override
            public void onFailure(IOException e) {

            }
        });
    }

    /**
     * Binds the message list to messages_list, creating it when no messages have arrived, so
     * setMessages_list and initSystemData can refill it in place.
     */
    private void initMessageUI(View itemView, int position) {
        itemView.findViewById(R.id.main_message_mask).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setStaggeredItemClickListener.setOnItemClickListener(v, position);
            }
        });
        if (this.messages_list == null) this.messages_list = new ArrayList<>();
        this.messagesAdapter = new MessageListAdapter(context, this.messages_list, Main_message_54);
        message_recycler = itemView.findViewById(R.id.message_recycler);
        no_message_group = itemView.findViewById(R.id.no_message_group);
        message_recycler.setAdapter(this.messagesAdapter);
        this.message_recycler.setClickable(false);
        // Checks stored messages against the database and applies the empty state only if
        // message data has already been set.
        if (hasSettedMessageData) {
            handleMessageAndDb();
            if (this.messages_list.size() == 0) {
                no_message_group.setVisibility(View.VISIBLE);
            } else {
                no_message_group.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lets callers redraw the message card after changing shared message state; does nothing
     * before the card exists.
     */
    public void notifyMessage() {
        if (messagesAdapter != null)
            messagesAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the bill card: total views, camera button, mask and the list over billList. The camera
     * button goes straight to the upload check when camera and write-storage permissions are
     * granted, and otherwise shows tipsDialog, whose button requests them.
     */
    private void initPiaojuUI(View itemView, int position) {
        piaoju_total_check = (CheckBox) itemView.findViewById(R.id.piaoju_total_check);
        piaoju_total_nums = (TextView) itemView.findViewById(R.id.piaoju_total_nums);
        piaoju_total_money = (TextView) itemView.findViewById(R.id.piaoju_total_money);
        itemView.findViewById(R.id.main_piaoju_camera_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PermissionUtils_.checkPermissions(context, Manifest.permission.CAMERA)
                        && PermissionUtils_.checkPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    new MyOkhttpUtils_().queryWhetherCreateTable(context, new MyOkhttpUtils_.whetherCreateTableListener() {
                        @Override
                        public void getData(IsCreateTaxTableData data) {
                            isCreateTaxTableDataData = data.getData();
                            queryThreePaper(true);

                        }
                    });
                } else {
                    tipsDialog("          相机权限、存储权限使用说明：、\n1、需要开启相机权限，用来进行拍票上传功能\n2、开启存储权限用于保存票据图片");
                }
            }
        });
        itemView.findViewById(R.id.main_piaoju_mask).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setStaggeredItemClickListener.setOnItemClickListener(v, position);
            }
        });
        RecyclerView piaoju_recycler = itemView.findViewById(R.id.piaoju_recycler);
        this.piaoju_text_nodata = itemView.findViewById(R.id.piaoju_text_nodata);
        if (this.billList == null) this.billList = new ArrayList<>();
        // The list reads billList itself, so setBillList's clear-and-copy updates it in place.
        this.piaojuAdapter = new RecyclerAdapter(this.billList, Main_piaoju_55, true);
        piaoju_recycler.setAdapter(this.piaojuAdapter);
        if (this.hasSettedBillData) {
            if (this.billList.size() == 0) {
                this.piaoju_text_nodata.setVisibility(View.VISIBLE);
            } else {
                this.piaoju_text_nodata.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Opens the list activity at the given position with a scale-up animation from the tapped
     * view's measured size; does nothing after setClickable(false).
     */
    private void startMainListActivity(int position, View v) {
        if (isClickable) {
            Intent intent = new Intent(context, Main2ListVerticalActivity.class);
            intent.putExtra("position", position);
            ActivityOptions opc;
            opc = ActivityOptions.makeScaleUpAnimation(v, 0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            activity.startActivity(intent, opc.toBundle());
        }
    }

    /**
     * Opens the named database through DatabaseHelper, keeps a writable handle in msDB for the
     * message methods and calls createMessageSql; it runs each time the message card's holder is
     * created.
     */
    private void initDataBase(String databaseName) {
        msDataBaseHelper = new DatabaseHelper(context, databaseName);
        msDB = msDataBaseHelper.getWritableDatabase();
        msDataBaseHelper.createMessageSql();
    }

    /**
     * Decides which salary and tax rows appear from the whole list: a row is shown when any entry
     * has a non-zero value for it. Rows are looked up inside the given container, and the same
     * flags go to the adapter so its columns match the visible rows.
     */
    private void checkAndSetBonus(List<QuerySalary_.QuerySalaryDataItem> list,
                                  View salary_table_content_container,
                                  RecyclerAdapter salaryTableAdapter) {
        boolean hasEndBonus;
        boolean hasCompensationTax;
        boolean hasBonusTax;
        boolean hasCompensation;
        boolean hasJixiao = false;
        boolean hasJjbcj = false;
        boolean hasKaoqin = false;
        boolean hasFine = false;
        boolean hasBuzhu = false;
        hasBonusTax = false;
        hasCompensation = false;
        hasCompensationTax = false;
        hasEndBonus = false;
        for (int i = 0; i < list.size(); i++) {
            QuerySalary_.QuerySalaryDataItem querySalaryDataItem = list.get(i);
            if (Double.parseDouble(querySalaryDataItem.getBouns()) != 0) {
                hasJjbcj = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getAcheBouns()) != 0) {
                hasJixiao = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getkSalary()) != 0) {
                hasKaoqin = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getFine()) != 0) {
                hasFine = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getSubsidy()) != 0) {
                hasBuzhu = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getEndBonus()) != 0) {
                hasEndBonus = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getCompensation()) != 0) {
                hasCompensation = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getEndBounsTax()) != 0) {
                hasBonusTax = true;
            }
            if (Double.parseDouble(querySalaryDataItem.getCompensationTax()) != 0) {
                hasCompensationTax = true;
            }
        }
        View salary_jixiao_tablerow = salary_table_content_container.findViewById(R.id.salary_jixiao_tablerow);
        View salary_jjbcj_tablerow = salary_table_content_container.findViewById(R.id.salary_jjbcj_tablerow);
        View salary_laoqin_tablerow = salary_table_content_container.findViewById(R.id.salary_laoqin_tablerow);
        View salary_fine_tablerow = salary_table_content_container.findViewById(R.id.salary_fine_tablerow);
        View salary_m_date = salary_table_content_container.findViewById(R.id.sm_worker_container);
        View salary_buzhu_tablerow = salary_table_content_container.findViewById(R.id.salary_buzhu_tablerow);
        View salary_nzj_tablerow = salary_table_content_container.findViewById(R.id.salary_nzj_tablerow);
        View salary_bcj_tablerow = salary_table_content_container.findViewById(R.id.salary_bcj_tablerow);
        View tr_tax_nzj = salary_table_content_container.findViewById(R.id.tr_tax_nzj);
        View tr_tax_bcj = salary_table_content_container.findViewById(R.id.tr_tax_bcj);
        View tr_tax_lw = salary_table_content_container.findViewById(R.id.tr_tax_lw);
        boolean isLw = false;
        // Hides tr_tax_lw and sets isLw when, skipping index 0, the income tax of entries whose
        // contractType is not 3 sums to zero. Example: [first, A type 1 tax 0, B type 3 tax 50]
        // sums to 0 because B is left out. With one entry or none the check is skipped.
        if (list.size() > 1) {
            double sum = 0;
            for (int i = 1; i < list.size(); i++) {
                int contract_type = list.get(i).getContractType();
                if (contract_type != 3) {
                    double incomeTax = Double.valueOf(list.get(i).getIncomeTax());
                    sum = sum + incomeTax;
                }
            }
            if (sum == 0) {
                tr_tax_lw.setVisibility(View.GONE);
                isLw = true;
            }
        }
        if (hasBonusTax) {
            tr_tax_nzj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_nzj.setVisibility(View.GONE);
        }
        if (hasCompensationTax) {
            tr_tax_bcj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_bcj.setVisibility(View.GONE);
        }
        if (hasJixiao) {
            salary_jixiao_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_jixiao_tablerow.setVisibility(View.GONE);
        }
        if (hasJjbcj) {
            salary_jjbcj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_jjbcj_tablerow.setVisibility(View.GONE);
        }
        if (hasKaoqin) {
            salary_laoqin_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_laoqin_tablerow.setVisibility(View.GONE);
        }
        if (hasFine) {
            salary_fine_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_fine_tablerow.setVisibility(View.GONE);
        }
        if (hasBuzhu) {
            salary_buzhu_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_buzhu_tablerow.setVisibility(View.GONE);
        }
        if (hasEndBonus) {
            salary_nzj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_nzj_tablerow.setVisibility(View.GONE);
        }
        if (hasCompensation) {
            salary_bcj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_bcj_tablerow.setVisibility(View.GONE);
        }
        salaryTableAdapter.setHasFine(hasFine);
        salaryTableAdapter.setHasJixiao(hasJixiao);
        salaryTableAdapter.setHasKaoqin(hasKaoqin);
        salaryTableAdapter.setHasJjbcj(hasJjbcj);
        salaryTableAdapter.setHasBuzhu(hasBuzhu);
        salaryTableAdapter.setHasEndBonus(hasEndBonus);
        salaryTableAdapter.setHasCompensation(hasCompensation);
        salaryTableAdapter.setHasEndBonusTax(hasBonusTax);
        salaryTableAdapter.setHasCompensationTax(hasCompensationTax);
        salaryTableAdapter.setLWTax(isLw);
    }

    /**
     * Callback type for salary list data, stored through setGetSalaryListData.
     */
    public interface GetSalaryListData {
        void getSalaryListData(SalaryListData_ salarListData_);
    }
}
