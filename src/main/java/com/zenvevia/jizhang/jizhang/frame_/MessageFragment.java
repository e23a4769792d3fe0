/*
 * Shows the user's workflow messages in a pull-to-refresh list and keeps a local SQLite record of
 * which items were deleted. Each load posts the page request, then a second request for the newest
 * system message, which is put at the head of the first page. The merged page is sorted by
 * creation time, flagged per user group, synced against message_table and handed to the adapter
 * through the shared messages_list. Deleting writes isDelete 1 for the row, and later loads hide
 * that item until its node count changes. An EventBus refreshTips event reports whether any item
 * needs the user's attention.
 */
package com.zenvevia.jizhang.jizhang.frame_;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.MessageDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultNoDiscussionActivity;
import com.zenvevia.jizhang.jizhang.activity_.SystemMessageActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.adapter_.MessageListAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.SystemMessage_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlowListBean;
import com.zenvevia.jizhang.jizhang.listener_.ScrollToRosterListener;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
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
 * Acts as the click, long-click, item-click and item-delete listener for its own views and for the
 * adapter, so all user input comes back into this class.
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener, MessageListAdapter.OnItemClickListener, InScrollViewRecyclerView.StartLoadNextPage,
        View.OnLongClickListener, MessageListAdapter.OnItemDeleteClickListener {
    /**
     * Default adapter type for the message list; the four-argument constructor can replace it.
     */
    public static final int MessageFragment_message_43 = 43;
    /**
     * Type handed to the long-click popup's RecyclerAdapter.
     */
    public static final int MessageFragment_lc_91 = 91;
    /**
     * Passed to MessageListAdapter in initUI, so it must be set before the view is created.
     */
    private int adapterTag = MessageFragment_message_43;
    /**
     * Current server page: starts at 1, grows by one per load-more, and goes back to 1 on refresh
     * and onResume.
     */
    private int pageNum = 1;
    private View message_container;
    /**
     * One list shared with messagesAdapter by reference, so every change made here needs a
     * notifyDataSetChanged before it shows.
     */
    private List<WorkFlowListBean.DataDTO> messages_list;
    private MessageListAdapter messagesAdapter;
    private int layoutId = R.layout.fragment_message;
    private SmartRefreshLayout message_refresh;
    private View no_message_group;
    /**
     * Item count of the last workflow response, 0 when its data was null; the load-more handler
     * reads it to decide whether more pages exist.
     */
    private int listSize = 0;
    private SVProgressDialogHUD mSVProgressHUD;
    /**
     * True once the system message has been placed at the head of a page, which stops it being
     * inserted again; load-more presets it so only the first page carries it.
     */
    private boolean addSystemMessage = false;
    /**
     * When false the next merge replaces messages_list; when true (set by load-more) the merge
     * appends to it.
     */
    private boolean clearMessage = false;
    private DatabaseHelper msDataBaseHelper;
    /**
     * Opened in initDataBase and closed in onDestroy; every query and insert in this class goes
     * through it.
     */
    private SQLiteDatabase msDB;
    /**
     * Called when the roster button is tapped.
     */
    private final ScrollToRosterListener scrollToRosterListener;

    /**
     * tag becomes the adapter type and layoutId the layout inflated in onCreateView.
     */
    public MessageFragment(int tag, int size, int layoutId, ScrollToRosterListener scrollToRosterListener) {
        adapterTag = tag;
        this.scrollToRosterListener = scrollToRosterListener;
        this.layoutId = layoutId;
    }

    /**
     * Keeps the default adapter type 43 and the fragment_message layout.
     */
    public MessageFragment(ScrollToRosterListener scrollToRosterListener) {
        this.scrollToRosterListener = scrollToRosterListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSVProgressHUD = new SVProgressDialogHUD(getActivity(), view);
        // initData must run before initUI, because initUI hands messages_list to the new adapter;
        // in the other order the adapter would receive null.
        initData();
        initUI(view);
        // The database opens after the UI; onResume, which starts the first network load, runs
        // after this, so msDB is ready before any response is handled.
        initDataBase("message_table");
        if (messagesAdapter != null)
            messagesAdapter.notifyDataSetChanged();
    }

    private void initDataBase(String m_tableName) {
        if (getActivity() == null) return;
        // If this runs again for a new view, the previous helper is closed before a new one
        // replaces it.
        if (msDataBaseHelper != null) msDataBaseHelper.close();
        msDataBaseHelper = new DatabaseHelper(getActivity(), m_tableName);
        msDB = msDataBaseHelper.getWritableDatabase();
        // createMessageSql is called on the fresh helper before queryDataBaseByWorkFlowId or
        // insertMessage2DataBase touch message_table.
        msDataBaseHelper.createMessageSql();
    }

    //根据workflowId查询数据库
    private BillCheckDetail_ queryDataBaseByWorkFlowId(String workFlowId) {
        // Reads the first row whose workflowId matches and returns a BillCheckDetail_ carrying
        // only workflowId, isDelete and handleNums; the other columns are read but not copied.
        // Returns null when no row matches, which handleMessageAndDb treats as a new item.
        Cursor cursor;
        cursor = msDB.query("message_table", null, "workflowId = ?", new String[]{workFlowId}, null, null, null);
        if (cursor.moveToNext()) {
            String workflowId = cursor.getString(cursor.getColumnIndex("workflowId"));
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
            int nodeListSize = cursor.getInt(cursor.getColumnIndex("handleNums"));
            BillCheckDetail_ billCheckDetail_ = new BillCheckDetail_();
            billCheckDetail_.setWorkflowId(workflowId);
            billCheckDetail_.setIsDelete(isDelete);
            billCheckDetail_.setHandleNums(nodeListSize);
            // The cursor is closed on both return paths.
            cursor.close();
            return billCheckDetail_;
        }
        cursor.close();
        return null;
    }

    //向数据库插入数据
    private void insertMessage2DataBase(WorkFlowListBean.DataDTO dataDTO, int delete) {


        // Builds the message_table row from the item; handleNums stores the node count (0 when
        // nodeList is null), which handleMessageAndDb later compares to spot progress.
        ContentValues values = new ContentValues();
        values.put("workflowId", dataDTO.getWorkflowId());
        values.put("userName", dataDTO.getUserName());
        values.put("userId", dataDTO.getUserId());
        values.put("userHeadimg", dataDTO.getUserHeadimg());
        values.put("subsidyMoney", dataDTO.getSubsidyMoney());
        values.put("jobType", dataDTO.getCreaetTime());
        values.put("bussType", dataDTO.getBussType());
        values.put("billReason", dataDTO.getBillReason());
        values.put("billPurpose", dataDTO.getBillPurpose());
        values.put("approveUserid", dataDTO.getApproveUserid());
        values.put("approveEmployeeId", dataDTO.getApproveEmployeeid());
        values.put("approvalName", dataDTO.getApprovalName());
        if (dataDTO.getNodeList() == null) {
            values.put("handleNums", 0);
        } else {
            values.put("handleNums", dataDTO.getNodeList().size());
        }
        // delete is 1 for a user delete and 0 for a plain sync from handleMessageAndDb.
        values.put("isDelete", delete);

        //判断是否删除 不可以删除 给予提示
        if (delete == 1) {
            List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = dataDTO.getNodeList();
            if (nodeList != null && nodeList.size() > 0) {
                // By default the last node is the current one.
                int headNodeTag = nodeList.get(nodeList.size() - 1).getType();//流程节点列表
                int bussType = dataDTO.getBussType();
                // For these business types the current node is instead the one with the highest
                // sortNo, wherever it sits in the list.
                if (bussType == 60 || bussType == 80 || bussType == 70 || bussType == 50 ||
                        bussType == 90 || bussType == 91 || bussType == 92 || bussType == 93 ||
                        bussType == 94 || bussType == 95 || bussType == 96) {
                    Integer sortNo = nodeList.get(0).getSortNo();
                    int ntype = 0;
                    // Compares each node from index 1 onward with the best so far and keeps the
                    // first index holding the largest sortNo: for sortNos 1, 3, 2 it ends with
                    // ntype 1, and for 4, 4 it stays at 0.
                    for (int j = 0; j < nodeList.size(); j++) {
                        int i = j + 1;
                        if (i <= nodeList.size() - 1) {
                            Integer typeI = nodeList.get(i).getSortNo();
                            if (typeI > sortNo) {
                                sortNo = typeI;
                                ntype = i;
                            }
                        }
                    }

                    headNodeTag = nodeList.get(ntype).getType();
                }
                if (getActivity() == null) return;
                // A current node of type 2 or type 5 blocks deletion: the method returns before
                // writing, so the row, the list and the adapter stay unchanged. Items with no
                // nodes, such as the system message, skip these checks and can always be deleted.
                if (headNodeTag == 2) {
                    //待审批，不能删除
                    PopWindowUtils.CenterToast(getActivity(), "待审批，暂时不能删除");
                    return;
                } else if (headNodeTag == 5) {
                    // For type 5, bussType 11 gets the receipt wording and every other type the
                    // payment wording.
                    if (bussType == 11) {
                        PopWindowUtils.CenterToast(getActivity(), "待收款，暂时不能删除");
                    } else {
                        //待付款，不能删除
                        PopWindowUtils.CenterToast(getActivity(), "待付款，暂时不能删除");
                    }
                    return;
                }
            }
        }

        // With CONFLICT_REPLACE a row that clashes with an existing key replaces the old one, so
        // whether repeat writes overwrite the earlier row rests on the keys set up by
        // createMessageSql.
        msDB.insertWithOnConflict("message_table", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        if (delete == 1) {
            // remove(Object) matches by equals, dropping the deleted item from the shared list;
            // the empty view is then updated to match the new size.
            messages_list.remove(dataDTO);
            messagesAdapter.notifyDataSetChanged();
            if (messages_list.size() == 0) {
                no_message_group.setVisibility(View.VISIBLE);
            } else {
                no_message_group.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pull-to-refresh path: back to page 1, system message allowed again, and the next merge
     * replaces the list.
     */
    private void refreshData() {
        pageNum = 1;
        addSystemMessage = false;
        clearMessage = false;
        initNetData(pageNum);
    }

    /**
     * Posts the dismiss to the UI thread, so it can be called straight from the OkHttp callback
     * thread.
     */
    private void closeLoading() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSVProgressHUD.dismiss();
            }
        });
    }

    /**
     * Starts the asynchronous workflow-list request for the given page; results arrive in the
     * callbacks below off the UI thread and are moved onto it before any view is touched.
     */
    private void initNetData(int pageNum) {
        // The HUD shown here is dismissed by closeLoading in both callbacks.
        mSVProgressHUD.show();
        message_container.requestLayout();
        Map<String, String> ZhiChuoutMap = new HashMap<String, String>();
        ZhiChuoutMap.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        ZhiChuoutMap.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        ZhiChuoutMap.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        ZhiChuoutMap.put("pageSize", "20");
        ZhiChuoutMap.put("pageNum", "" + pageNum);//工作台
        // Sends userId, enterpriseId, employeeId, page size and page number as a JSON body through
        // start_body.
        MyOkhttpUtils_.start_body(getContext(), ZhiChuoutMap, "https://api.ledger.example/voucher/workbenchService/v2/workFlowList", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // With no attached activity there is nowhere to show the error, so the failure is
                // dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        PopWindowUtils.CenterToast(getActivity(), "请求数据失败");
                        message_refresh.finishRefresh();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The HUD is dismissed before parsing, so it goes away even when the body yields
                // no bean.
                closeLoading();
                MyOkhttpUtils_<WorkFlowListBean> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                WorkFlowListBean workFlowListBean = myOkhttpUtils_.getGsonClass(response, WorkFlowListBean.class);
                // A null parse result or a detached fragment falls through to the empty-state
                // check in the else branch.
                if (getActivity() != null && workFlowListBean != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            message_refresh.finishRefresh();
                            if (workFlowListBean.getCode() == null) {
                                PopWindowUtils.CenterToast(getActivity(), "请求数据失败");
                                return;
                            }
                            // Codes 0 and 101 both count as success; any other non-null code shows
                            // the failure toast.
                            if (workFlowListBean.getCode() == 0 || workFlowListBean.getCode() == 101) {
                                List<WorkFlowListBean.DataDTO> data = workFlowListBean.getData();
                                if (data != null) {
                                    // listSize records this page's count for the next load-more
                                    // check.
                                    listSize = data.size();
                                } else {
                                    listSize = 0;
                                }
                                // A null page still goes through addSystemMessage with an empty
                                // list, so the system message alone can fill the view.
                                if (data == null) {
                                    List<WorkFlowListBean.DataDTO> arrayList = new ArrayList<>();
                                    addSystemMessage(arrayList, messagesAdapter);
                                } else {

                                    // addSystemMessage only starts a second request; sorting, the
                                    // database sync and the list update happen later in its
                                    // callback, after the loop below has run.
                                    addSystemMessage(data, messagesAdapter);


                                    //数据处理
                                    EventBusRefreshBean messageBean = new EventBusRefreshBean();
                                    // A "0" event is posted first to clear the tip; the loop below
                                    // then posts "1" at most once and returns on the first item
                                    // that needs attention.
                                    messageBean.setKey("refreshTips");
                                    messageBean.setData("0");
                                    EventBus.getDefault().post(messageBean);
                                    // Scans the raw page from the server, not messages_list.
                                    for (int i = 0; i < data.size(); i++) {
                                        WorkFlowListBean.DataDTO dataDTO = data.get(i);
                                        if (dataDTO.isSystemMessage()) {
                                            String systemMessage = SharedPreferenceUtils.getSystemMessage(getActivity());
                                            //如果消息列表的第一个的时间相等：本地时间与第一个时间，代表没有新的系统消息！
                                            if (!systemMessage.equals(dataDTO.getCreaetTime())) {
                                                // A mismatch posts the tip and ends the scan, so
                                                // later workflow items are not checked.
                                                messageBean.setKey("refreshTips");
                                                messageBean.setData("1");
                                                EventBus.getDefault().post(messageBean);
                                                return;
                                            }
                                        } else {
                                            List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = dataDTO.getNodeList();
                                            // Items without nodes are skipped, since get() would
                                            // throw.
                                            if (nodeList == null || nodeList.isEmpty()) continue;
                                            // Same current-node rule as insertMessage2DataBase:
                                            // last node by default, highest sortNo for the listed
                                            // business types; the chosen node's userId is taken
                                            // along with its type.
                                            Integer headNodeTag = nodeList.get(nodeList.size() - 1).getType();//流程节点列表
                                            int bussType = dataDTO.getBussType();
                                            String userId = nodeList.get(nodeList.size() - 1).getUserId();
                                            if (bussType == 60 || bussType == 80 || bussType == 70 || bussType == 50 ||
                                                    bussType == 90 || bussType == 91 || bussType == 92 || bussType == 93 ||
                                                    bussType == 94 || bussType == 95 || bussType == 96) {
                                                Integer sortNo = nodeList.get(0).getSortNo();
                                                int ntype = 0;
                                                for (int j = 0; j < nodeList.size(); j++) {
                                                    int i1 = j + 1;
                                                    if (i1 <= nodeList.size() - 1) {
                                                        Integer typeI = nodeList.get(i1).getSortNo();
                                                        if (typeI > sortNo) {
                                                            sortNo = typeI;
                                                            ntype = i1;
                                                        }
                                                    }

                                                }
                                                userId = nodeList.get(ntype).getUserId();
                                                headNodeTag = nodeList.get(ntype).getType();
                                            }
                                            if (getActivity() == null) return;
                                            // A tip is raised only when the current node belongs
                                            // to the signed-in user and its type is 2, 5, 3 or 8;
                                            // for example a last node of type 3 carrying this
                                            // user's id posts "1".
                                            if (userId.equals(SharedPreferenceUtils.getUserId(getActivity()))) {
                                                if (headNodeTag == 2 || headNodeTag == 5 || headNodeTag == 3 || headNodeTag == 8) {
                                                    messageBean.setKey("refreshTips");
                                                    messageBean.setData("1");
                                                    EventBus.getDefault().post(messageBean);
                                                    return;
                                                }
                                            }
                                        }

                                    }

                                }
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "请求数据失败");
                            }
                        }
                    });
                } else {

                    // With no parsed response the list keeps its previous contents and only the
                    // empty view is refreshed.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleNoMessageUI(messages_list);
                            }
                        });

                    }
                }

            }
        });
    }


    /**
     * Sorts the merged page newest first, flags the first item of each userId group with showImg,
     * then merges the page into messages_list and refreshes the adapter. Any exception is caught
     * and printed instead of propagating out of the UI-thread callback.
     */
    private void resortBillCheckByUserId(List<WorkFlowListBean.DataDTO> workFlowListBean) {
        try {
            // 使用Collections.sort对workFlowListBean进行排序，根据createTime字段降序排序
            Collections.sort(workFlowListBean, new Comparator<WorkFlowListBean.DataDTO>() {
                @Override
                public int compare(WorkFlowListBean.DataDTO o1, WorkFlowListBean.DataDTO o2) {
                    // A null item or a null creation time sorts after all dated items, and two
                    // undated items compare equal; dated items use compareTo reversed, so the
                    // larger time comes first.
                    boolean n1 = o1 == null || o1.getCreaetTime() == null;
                    boolean n2 = o2 == null || o2.getCreaetTime() == null;
                    if (n1 || n2) {
                        return n1 == n2 ? 0 : (n1 ? 1 : -1);
                    }
                    return o2.getCreaetTime().compareTo(o1.getCreaetTime());
                }
            });

            // 对data列表中的元素按"userid"字段分组
            Map<String, List<WorkFlowListBean.DataDTO>> groupedData = DataTagUtils_.groupBillingDataByExcpBatchCode2(workFlowListBean, "userId");
            //在完成分组后，因为list组并没有按照第一条时间进行排序，需要重新对list组进行排序，排序上依然需要属于同一分组的子项在一起并且根据时间降序排序
            Iterator<Map.Entry<String, List<WorkFlowListBean.DataDTO>>> iterator = groupedData.entrySet().iterator();
            List<List<WorkFlowListBean.DataDTO>> sortedGroupedData = new ArrayList<>();
            while (iterator.hasNext()) {
                Map.Entry<String, List<WorkFlowListBean.DataDTO>> entry = iterator.next();
                List<WorkFlowListBean.DataDTO> list = entry.getValue();
                WorkFlowListBean.DataDTO firstItem = list.get(0);
                // The first item of each group returned by groupBillingDataByExcpBatchCode2,
                // grouped on the userId field, gets setShowImg(true).
                firstItem.setShowImg(true);
                sortedGroupedData.add(list);
            }

            // 使用Collections.sort对workFlowListBean进行排序，根据每组的第一个元素的createTime字段降序排序
            Collections.sort(sortedGroupedData, new Comparator<List<WorkFlowListBean.DataDTO>>() {
                @Override
                public int compare(List<WorkFlowListBean.DataDTO> o1, List<WorkFlowListBean.DataDTO> o2) {
                    // 比较每组的第一个元素的createTime字段
                    boolean n1 = o1.get(0).getCreaetTime() == null;
                    boolean n2 = o2.get(0).getCreaetTime() == null;
                    if (n1 || n2) {
                        return n1 == n2 ? 0 : (n1 ? 1 : -1);
                    }
                    return o2.get(0).getCreaetTime().compareTo(o1.get(0).getCreaetTime());
                }
            });

            // 加载下一页时保留已有数据
            if (!clearMessage)
                messages_list.clear();
            // Refresh and onResume leave clearMessage false, so the list was just emptied and this
            // fills it with the new page; load-more sets it true and the page goes after the
            // earlier ones.
            messages_list.addAll(workFlowListBean);


            // messages_list is the adapter's own list, so this notify is what makes the merge
            // visible.
            messagesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads page 1 with the same resets as pull-to-refresh, and
        // clears any no-more-data state left by an earlier load-more.
        pageNum = 1;
        addSystemMessage = false;
        clearMessage = false;
        initNetData(1);
        if (message_refresh != null)
            message_refresh.resetNoMoreData();
    }

    /**
     * Creates a fresh system-message holder per call; it is only filled and inserted if the server
     * returns a type "101" message.
     */
    private void addSystemMessage(List<WorkFlowListBean.DataDTO> bus_workFlowListBean, MessageListAdapter messagesAdapter) {
        WorkFlowListBean.DataDTO systemMessageDto = new WorkFlowListBean.DataDTO();
        initSystemMessage(bus_workFlowListBean, systemMessageDto, messagesAdapter);
    }

    /**
     * Asks for one system message, page 1, for this user and enterprise. The response decides
     * whether the holder goes to index 0 of the page; then, whenever the fragment is attached, it
     * runs the sort, the database sync and the empty-view update, which is where the page reaches
     * messages_list.
     */
    private void initSystemMessage(List<WorkFlowListBean.DataDTO> bus_workFlowListBean, WorkFlowListBean.DataDTO systemMessageDto, MessageListAdapter messagesAdapter) {
        if (getContext() == null) return;
        Map<String, String> map = new HashMap<String, String>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("pageNum", "1");
        map.put("pageSize", "1");
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.ledger.example/manager/systemMessage/querySystemMessage", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                MyOkhttpUtils_<SystemMessage_> myOkhttpUtils_ = new MyOkhttpUtils_<>();
                SystemMessage_ systemMessage_ = myOkhttpUtils_.getGsonClass(response, SystemMessage_.class);
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (systemMessage_ != null && systemMessage_.getCode() == 0) {
                            if (systemMessage_.getData() != null) {
                                List<SystemMessage_.SystemMessageDataItem_> list = systemMessage_.getData().getList();
                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        // Drops every item whose messageType is not "101"; i is
                                        // stepped back after each removal so the element shifted
                                        // into slot i is still checked. For types 101, 5, 101 the
                                        // middle item goes and both 101 items stay.
                                        if (!list.get(i).getMessageType().equals("101")) {
                                            list.remove(i);
                                            i--;
                                        }
                                    }
                                }
                                if (list != null && !list.isEmpty()) {

                                    // Only the first remaining item is used; its message id
                                    // becomes the workflowId so the database sync can track it
                                    // like a workflow.
                                    SystemMessage_.SystemMessageDataItem_ systemMessageDataItem_ = list.get(0);
                                    systemMessageDto.setUpdateTime(systemMessageDataItem_.getCreateTime());
                                    systemMessageDto.setSystemMessageContent(systemMessageDataItem_.getMessageTitle());
                                    systemMessageDto.setSmData(systemMessageDataItem_.getCreateTime());
                                    systemMessageDto.setSystemMessage(true);
                                    systemMessageDto.setCreaetTime(systemMessageDataItem_.getCreateTime());
                                    systemMessageDto.setWorkflowId(systemMessageDataItem_.getMessageId());
                                    systemMessageDto.setShowImg(true);
                                    // userId "0", an empty non-null node list and handleNums 0
                                    // give the system item a fixed node count of zero, so once
                                    // deleted it stays hidden by handleMessageAndDb while its
                                    // message id stays the same.
                                    systemMessageDto.setUserId("0");

                                    List<WorkFlowListBean.DataDTO.NodeListDTO> nodeListDTOList = new ArrayList<>();
                                    systemMessageDto.setNodeList(nodeListDTOList);
                                    systemMessageDto.setHandleNums(0);

                                    // The flag keeps the system item off load-more pages, where it
                                    // is preset to true, and out of a page that already has one.
                                    if (!addSystemMessage) {
                                        bus_workFlowListBean.add(0, systemMessageDto);
                                        addSystemMessage = true;
                                    }
                                }
                            }
                        } else if (systemMessage_ != null && systemMessage_.getMsg() != null) {
                            PopWindowUtils.CenterToast(getActivity(), "" + systemMessage_.getMsg());
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "系统消息接口: 请求失败！");
                        }
                        // These three run even after an error toast, so the workflow page is still
                        // merged when the system-message call answers with an error code.
                        resortBillCheckByUserId(bus_workFlowListBean);
                        handleMessageAndDb();
                        handleNoMessageUI(messages_list);
                    }
                });

            }

            @Override
            public void onFailure(IOException e) {
                // A transport failure here only shows a toast; the page passed in is not merged,
                // so the list keeps its earlier contents.
                if (getActivity() == null) return;
                PopWindowUtils.CenterToast(getActivity(), "请求失败！");
            }
        });
    }

    /**
     * Shows the empty-state group when the list has no items and hides it otherwise.
     */
    private void handleNoMessageUI(List<WorkFlowListBean.DataDTO> messages_list) {
        if (messages_list.isEmpty()) {
            no_message_group.setVisibility(View.VISIBLE);
        } else {
            no_message_group.setVisibility(View.GONE);
            if (messages_list.isEmpty()) {
                no_message_group.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Walks messages_list against message_table. An item with no stored row, a null node list, or
     * a node count different from the stored handleNums is written back with isDelete 0; an
     * unchanged item whose row has isDelete 1 is removed from the list.
     */
    private void handleMessageAndDb() {
        if (getContext() == null) return;
        for (int i = 0; i < messages_list.size(); i++) {
            WorkFlowListBean.DataDTO dataDTO = messages_list.get(i);
            String workflowId = dataDTO.getWorkflowId();
            //查询条目是否在数据库中，如果存在，则不插入，如果不存在，则插入
            BillCheckDetail_ billCheckDetail_ = queryDataBaseByWorkFlowId(workflowId);
            //查询受不受控制
            int isDelete = billCheckDetail_ == null ? 0 : billCheckDetail_.getIsDelete();
            //查询linkedlist的长度
            int handleNums = dataDTO.getNodeList() == null ? 0 : dataDTO.getNodeList().size();
            int nodeListSize = billCheckDetail_ == null ? 0 : billCheckDetail_.getHandleNums();
            // A changed node count also clears an earlier delete: stored handleNums 3 with
            // isDelete 1 and a current list of 4 nodes rewrites the row with isDelete 0, so the
            // item shows again.
            if (billCheckDetail_ == null || dataDTO.getNodeList() == null || (nodeListSize != handleNums)) {
                insertMessage2DataBase(dataDTO, 0);
            } else {
                if (isDelete == 1) {
                    messages_list.remove(i);
                    // Stepping i back keeps the item that shifted into this slot from being
                    // skipped.
                    i--;
                }
            }
        }
        messagesAdapter.notifyDataSetChanged();
    }


    private void initData() {
        messages_list = new ArrayList<>();
    }

    private void initUI(View view) {
        message_refresh = view.findViewById(R.id.message_refresh);
        message_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                message_refresh.resetNoMoreData();
                refreshData();
            }
        });
        message_refresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page and sets both flags, so the next merge appends and
                // adds no system item.
                pageNum++;
                clearMessage = true;
                addSystemMessage = true;
                initNetData(pageNum);
                // listSize still holds the count from the previous response, since initNetData
                // only starts the request; if that page had fewer than 15 items, say 12, further
                // loading is switched off.
                message_refresh.finishLoadmore();
                if (listSize < 15)
                    message_refresh.finishLoadmoreWithNoMoreData();
            }
        });
        message_container = view.findViewById(R.id.message_container);
        no_message_group = view.findViewById(R.id.no_message_group);
        view.findViewById(R.id.message_back).setOnClickListener(this);
        view.findViewById(R.id.message_roster).setOnClickListener(this);
        view.findViewById(R.id.message_record).setOnClickListener(this);
        RecyclerView message_recycler = view.findViewById(R.id.message_recycler);
        // The adapter shares messages_list and reports taps and deletes back to this fragment
        // through the two listeners set below.
        messagesAdapter = new MessageListAdapter(getActivity(), messages_list, adapterTag);
        messagesAdapter.setOnItemClickListener(this);
        messagesAdapter.setOnItemDeleteClickListener(this);
        message_recycler.setAdapter(messagesAdapter);
    }

    @Override
    public void onClick(View v) {
        // Back closes the host with its exit transition, record opens MessageRecordActivity, and
        // roster is handed to the listener given in the constructor.
        switch (v.getId()) {
            case R.id.message_back:
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            case R.id.message_record:
                ActivityUtils.startActivityWithIntent(new Intent(getContext(), MessageRecordActivity.class), getActivity());
                break;
            case R.id.message_roster:
                scrollToRosterListener.scroll();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // FastClick gates repeated taps; a tap it rejects does nothing.
        if (!FastClick.isFastClickStart()) return;
        if (messages_list == null || messages_list.isEmpty() || messages_list.size() + 1 < position) {
            return;
        }

        WorkFlowListBean.DataDTO dataDTO = messages_list.get(position);
        String workflowId = dataDTO.getWorkflowId();
        // A system item calls setKid("") and setNot(true) on the adapter and redraws it before
        // SystemMessageActivity opens.
        if (dataDTO.isSystemMessage()) {
            if (messagesAdapter != null) {
                messagesAdapter.setKid("");
                messagesAdapter.setNot(true);
                messagesAdapter.notifyDataSetChanged();
            }
            ActivityUtils.startActivity(getActivity(), SystemMessageActivity.class);
            return;
        } else {
            int bussType = dataDTO.getBussType();
            // These business types take the highest-sortNo node as the current one, with the same
            // scan as insertMessage2DataBase; an item without nodes is ignored.
            if (bussType == 60 || bussType == 80 || bussType == 70 || bussType == 50 ||
                    bussType == 90 || bussType == 91 || bussType == 92 || bussType == 93 ||
                    bussType == 94 || bussType == 95 || bussType == 96) {
                List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = dataDTO.getNodeList();
                if (nodeList == null || nodeList.isEmpty()) return;
                Integer sortNo = nodeList.get(0).getSortNo();
                int ntype = 0;
                for (int j = 0; j < nodeList.size(); j++) {
                    int i1 = j + 1;
                    if (i1 <= nodeList.size() - 1) {
                        Integer typeI = nodeList.get(i1).getSortNo();
                        if (typeI > sortNo) {
                            sortNo = typeI;
                            ntype = i1;
                        }
                    }

                }
                int headNodeTag = nodeList.get(ntype).getType();
                if (getActivity() == null) return;
                // A current node of type 9 only shows the withdrawn toast and opens nothing.
                if (headNodeTag == 9) {
                    PopWindowUtils.CenterToast(getActivity(), "该信息已经撤回");
                } else {
                    bussType = dataDTO.getBussType();
                    Intent intent;
                    // Types 60 and 80 open MessageDetailActivity and the rest of this set open
                    // ResultNoDiscussionActivity; both receive workflowId, bussType and
                    // billReason.
                    if (bussType == 60 || bussType == 80)
                        intent = new Intent(getContext(), MessageDetailActivity.class);
                    else
                        intent = new Intent(getContext(), ResultNoDiscussionActivity.class);
                    intent.putExtra("workflowId", workflowId);
                    intent.putExtra("bussType", bussType);
                    intent.putExtra("billReason", dataDTO.getBillReason());
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                }
            } else {
                // Other business types judge withdrawal by the last node and always open
                // ResultNoDiscussionActivity.
                List<WorkFlowListBean.DataDTO.NodeListDTO> nodeList = dataDTO.getNodeList();
                if (nodeList == null || nodeList.isEmpty()) return;
                if (nodeList.get(nodeList.size() - 1).getType() == 9) {
                    PopWindowUtils.CenterToast(getActivity(), "该信息已经撤回");
                } else {
                    bussType = dataDTO.getBussType();
                    Intent intent = new Intent(getContext(), ResultNoDiscussionActivity.class);
                    intent.putExtra("workflowId", workflowId);
                    intent.putExtra("bussType", bussType);
                    intent.putExtra("billReason", dataDTO.getBillReason());
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                }
            }
        }


    }

    /**
     * Deletion goes through insertMessage2DataBase with flag 1, which refuses it when the current
     * node is type 2 or 5.
     */
    private void DeleteDbMessage(int adapterPoistion) {
        WorkFlowListBean.DataDTO dataDTO = messages_list.get(adapterPoistion);
        insertMessage2DataBase(dataDTO, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the helper and the database handle it opened are closed together.
        if (msDataBaseHelper != null) {
            msDataBaseHelper.close();
            msDB.close();
        }
    }

    @Override
    public void loadNextPage() {

    }

    @Override
    public boolean onLongClick(View v) {

        //震动效果实现
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE);
        // Vibrates for 200 ms, then opens a bottom dialog whose recycler holds ten identical "1"
        // entries shown with adapter type 91.
        vibrator.vibrate(200);
        VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_message_long_click);
        verticalScrollConstrainLayout.setAlertDialog(PopWindowUtils.createBottomNoGrayDialog(getActivity(), verticalScrollConstrainLayout));
        RecyclerView longClickRecycler = verticalScrollConstrainLayout.findViewById(R.id.pop_message_lc_recycler);
        List<String> longClickList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            longClickList.add("1");
        }
        RecyclerAdapter longClickAdapter = new RecyclerAdapter(longClickList, MessageFragment_lc_91);
        longClickRecycler.setAdapter(longClickAdapter);
        // Returning false leaves the long click unconsumed.
        return false;
    }

    @Override
    public void onItemDeleteClick(View view, int position) {
        // The position comes from the adapter and indexes messages_list directly.
        DeleteDbMessage(position);
    }
}
