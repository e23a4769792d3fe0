package com.zenvevia.jizhang.jizhang.activity_;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.tool.activity.EmployeeClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvAbnormalClockWorkflowNodeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvManyClockAbnormalAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveDetail;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/*
 * This file shows one section of the MessageDetailActivity class. This section handles loading
 * the approval and clock-in details from the network, filling the clock and many-record views,
 * wiring click and long-click actions, and formatting the displayed date and reason text.
 * The following members are declared in other sections and are used here:
 *
 * public Resources getResources()
 * private void showCommitHandleUI(boolean z, ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO dto, int i)
 * private void showCommitHandleUI(boolean z, GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO dto, int i)
 * private void approveRevoke(View view)
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener, View.OnClickListener {
    private InterceptTouchConstrainLayout result_content_container;
    private TextView result_nod_top;
    private TextView tv_back;//撤回按钮
    private RecyclerView rv_clock_recycler;//审批日志列表
    private View g_reason;
    private TextView apply_baoxiao_reason_text;
    private AlertDialog atChoosePersonDialog;
    private String workflowId;
    private int intentBussType;
    private ImageView iv_clock_application,iv_clock_address;
    private TextView tv_clock_application;
    private TextView tv_clock_reason;
    private TextView tv_clock_type_many;
    private TextView tv_clock_address;
    private RecyclerView rv_title_many;
    private RecyclerView rv_picture_many;
    private TextView tv_clock_content,tv_clock_content_type,tv_kg_content,tv_kg_content_type;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private ConstraintLayout cl_clock,cl_many;
    private String bussType = "";
    RvImgListAdapter rvImgListAdapter;
    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private TextView tv_clock_num;
    /**
     * Holds the "yyyy-MM" prefix of the record that updateManyClockView last showed. It is passed
     * to EmployeeClockInActivity when the record-count label is tapped.
     */
    String date = "";
    boolean d = true;
    private int workFlow_last_type;
    /**
     * Set to true only when the recall conditions in initClockNetData are met.
     */
    private boolean isShowRecall = false;

    /**
     * Loads the approval detail for workflowId and fills the screen. It uses the single-record or
     * many-record layout, lists the workflow nodes newest first, and enables recall for the
     * applicant when allowed.
     */
    private void initClockNetData() {
        Map c_params = new HashMap<>();
        c_params.put("workflowId", workflowId);
        Log.d("frqsjdfka", "https://api.ledger.example/attendance" + Url_.field + workflowId);
        MyOkhttpUtils_.start_get_with_uid(this, c_params, "https://api.ledger.example/attendance" + Url_.field + workflowId, "application/json; charset=utf-8",
                new Callback() {
                    // Network failures are ignored. The views keep whatever state they had before
                    // the request.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_ myOkhttpUtils_ = new MyOkhttpUtils_();
                        ApproveDetail approveDetail = (ApproveDetail) myOkhttpUtils_.getGsonClass(response, ApproveDetail.class);

                        // onResponse runs on an OkHttp worker thread, so all view changes are
                        // posted with runOnUiThread. A null parse result or any code other than 0
                        // leaves the screen untouched.
                        if (approveDetail != null && approveDetail.getCode() != null && approveDetail.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ApproveDetail.DataDTO data = approveDetail.getData();
                                    List<ApproveDetail.DataDTO.RecordDTO> record = data.getRecord();
                                    List<ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodesDTOList = data.getJzPubWorkflow().getWorkflowNodes();
                                    result_nod_top.setText(data.getJzPubWorkflow().getUserName());
                                    // The single-record layout is used only for zero or one record
                                    // and when intentBussType is not 92. Type 92 always takes the
                                    // many-record layout, even for one record. That branch reads
                                    // record.get(0), so it expects at least one record.
                                    if (record.size() <= 1 && intentBussType != 92) {
                                        if (record.size() == 1) {
                                            iv_clock_application.setVisibility(View.VISIBLE);
                                            cl_many.setVisibility(View.GONE);
                                            ApproveDetail.DataDTO.RecordDTO recordDTO = record.get(0);
                                            // Types 10 and 3 use the kg text pair. Every other
                                            // type uses the clock text pair plus the address icon
                                            // and text.
                                            if(recordDTO.getType() == 10 || recordDTO.getType() == 3){
                                                tv_kg_content.setVisibility(View.VISIBLE);
                                                tv_kg_content_type.setVisibility(View.VISIBLE);
                                            }else {
                                                tv_clock_content.setVisibility(View.VISIBLE);
                                                tv_clock_content_type.setVisibility(View.VISIBLE);
                                                iv_clock_address.setVisibility(View.VISIBLE);
                                                tv_clock_address.setVisibility(View.VISIBLE);
                                            }
                                            Log.d("frq1000", "" + data.getJzPubWorkflow().getRemark());
                                            // getRemark is called without a null check, so the
                                            // workflow remark must be non-null. The same check
                                            // runs again below for both layouts.
                                            if (data.getJzPubWorkflow().getRemark().isEmpty()) {
                                                findViewById(R.id.g_reason).setVisibility(View.GONE);
                                            } else {
                                                findViewById(R.id.g_reason).setVisibility(View.VISIBLE);
                                                apply_baoxiao_reason_text.setText("" + data.getJzPubWorkflow().getRemark());
                                            }
                                            String clockTypeCommitText = "";
                                            clockTypeCommitText = DateUtils_.getClockTypeCommit(recordDTO.getType());
                                            String createTime = recordDTO.getCreateTime();
                                            // Type 10 takes its date from getMinerDate instead of
                                            // the creation time and gets its own title text.
                                            if (recordDTO.getType() == 10) {
                                                createTime = recordDTO.getMinerDate();
                                                tv_clock_application.setText("旷工申请");
                                            }
                                            String month = createTime.substring(5, 7);
                                            String day = createTime.substring(8, 10);
                                            // Every type runs this cut, including type 10, whose
                                            // text comes from getMinerDate. The source string must
                                            // therefore have at least 16 characters, laid out like
                                            // "yyyy-MM-dd HH:mm": 0-7 is "yyyy-MM", 5-7 the month,
                                            // 8-10 the day, 11-16 "HH:mm".
                                            String time = createTime.substring(11, 16);
                                            // This local date shadows the date field. The
                                            // single-record click handler below captures this
                                            // "yyyy-MM" value, while the many-record handler reads
                                            // the field.
                                            String date = createTime.substring(0, 7);
                                            // Types 3 and the default case show "yyyy-MM-dd", a
                                            // space, the category text, then the required clock
                                            // time "HH:mm". Type 10 shows only "yyyy-MM-dd", and
                                            // type 2 overrides the default with the date alone.
                                            // getRequiredClockTime must also have at least 16
                                            // characters for these types.
                                            if (recordDTO.getType() == 3) {
                                                String requiredClockTime = recordDTO.getRequiredClockTime();
                                                String dayOfMonth = createTime.substring(0, 10);
                                                String ft = requiredClockTime.substring(11, 16);
                                                clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(recordDTO.getCategory()) + ft;
                                            } else if (recordDTO.getType() == 10) {
                                                String dayOfMonth = createTime.substring(0, 10);
                                                clockTypeCommitText = dayOfMonth;
                                            } else {
                                                String requiredClockTime = recordDTO.getRequiredClockTime();
                                                String dayOfMonth = createTime.substring(0, 10);
                                                String ft = requiredClockTime.substring(11, 16);
                                                clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(recordDTO.getCategory()) + ft;
                                                if (recordDTO.getType() == 1) {
                                                    tv_clock_application.setText("迟到打卡申请");
                                                }else if(recordDTO.getType() == 4){
                                                    tv_clock_application.setText("早退打卡申请");
                                                }else if (recordDTO.getType() == 2) {
                                                    clockTypeCommitText = "" + createTime.substring(0, 10);
                                                    tv_clock_application.setText("外勤打卡申请");
                                                    tv_clock_content_type.setTextColor(getResources().getColor(R.color.green_70C050));
                                                }
                                            }
                                            // Only the non-3, non-10 types add the actual creation
                                            // time "HH:mm" after the type label in the
                                            // parentheses.
                                            if(recordDTO.getType() == 10 || recordDTO.getType() == 3){
                                                tv_kg_content.setText(clockTypeCommitText);
                                                tv_kg_content_type.setText(" (" + DateUtils_.getClockTypeCommit(recordDTO.getType().intValue()) + ")");
                                            } else {
                                                tv_clock_content.setText(clockTypeCommitText);
                                                tv_clock_content_type.setText(" (" + DateUtils_.getClockTypeCommit(recordDTO.getType().intValue()) + time + ")");
                                            }
                                            tv_clock_address.setVisibility(View.VISIBLE);
                                            tv_clock_address.setText(recordDTO.getPlaceName());
                                            cl_clock.setOnClickListener(new OnMultiClickListener() {
                                                @Override
                                                public void onMultiClick(View v) {
                                                    // WeekUtil.day and WeekUtil.month are static and are
                                                    // set before EmployeeClockInActivity starts. A field
                                                    // that getMonth turns into an empty string would
                                                    // make parseInt throw.
                                                    WeekUtil.day = Integer.parseInt(getMonth(day));
                                                    WeekUtil.month = Integer.parseInt(getMonth(month));
                                                    Intent intent = new Intent(MessageDetailActivity.this, EmployeeClockInActivity.class);
                                                    intent.putExtra("query",true);
                                                    intent.putExtra("employeeNo",record.get(0).getEmployeeNo());
                                                    intent.putExtra("userId",record.get(0).getUserId());
                                                    intent.putExtra("employeeName",data.getJzPubWorkflow().getUserName());
                                                    intent.putExtra("preview",true);
                                                    intent.putExtra("date",date);
                                                    ActivityUtils.startActivityWithIntent(intent,MessageDetailActivity.this);
                                                    // Closes the person-picker dialog if it is open, so
                                                    // it does not stay behind the new screen.
                                                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                                }
                                            });
                                            Log.d("frquuu","--"+ recordDTO.getType());
                                            // Type 2 reuses the many-record area but hides the tab
                                            // strip, its divider and the type line, leaving only
                                            // the reason and the pictures that updateManyClockView
                                            // fills.
                                            if (recordDTO.getType() == 2) {
                                                findViewById(R.id.v_many).setVisibility(View.GONE);
                                                rv_title_many.setVisibility(View.GONE);
                                                tv_clock_type_many.setVisibility(View.GONE);
                                                cl_many.setVisibility(View.VISIBLE);
                                                tv_clock_reason.setVisibility(View.VISIBLE);
                                                rv_picture_many.setVisibility(View.VISIBLE);
                                                updateManyClockView(recordDTO);
                                            }
                                        }
                                    } else {
                                        ApproveDetail.DataDTO.RecordDTO recordDTO = record.get(0);
                                        String createTime = recordDTO.getCreateTime();
                                        if (recordDTO.getType() == 10) {
                                            createTime = recordDTO.getMinerDate();
                                            tv_clock_application.setText("旷工申请");
                                        }
                                        String month = createTime.substring(5, 7);
                                        String day = createTime.substring(8, 10);
                                        tv_clock_content.setVisibility(View.GONE);
                                        tv_clock_content_type.setVisibility(View.GONE);
                                        iv_clock_application.setVisibility(View.GONE);
                                        cl_many.setVisibility(View.VISIBLE);
                                        tv_clock_num.setVisibility(View.VISIBLE);
                                        // Shows the record count, for example "3条记录" for three
                                        // records. Tapping it opens the clock-in screen like the
                                        // single-record card does.
                                        tv_clock_num.setText(record.size()+"条记录");
                                        tv_clock_num.setOnClickListener(new OnMultiClickListener() {
                                            @Override
                                            public void onMultiClick(View v) {
                                                WeekUtil.day = Integer.parseInt(getMonth(day));
                                                WeekUtil.month = Integer.parseInt(getMonth(month));
                                                Intent intent = new Intent(MessageDetailActivity.this, EmployeeClockInActivity.class);
                                                intent.putExtra("query",true);
                                                intent.putExtra("employeeNo",record.get(0).getEmployeeNo());
                                                intent.putExtra("userId",record.get(0).getUserId());
                                                intent.putExtra("employeeName",data.getJzPubWorkflow().getUserName());
                                                intent.putExtra("preview",true);
                                                // This reads the date field, not a captured local.
                                                // updateManyClockView rewrites it on every tab
                                                // selection, so the clock-in screen opens on the
                                                // month of the currently selected record. Day and
                                                // month above still come from record 0.
                                                intent.putExtra("date",date);
                                                ActivityUtils.startActivityWithIntent(intent,MessageDetailActivity.this);
                                                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                            }
                                        });
                                        RvManyClockAbnormalAdapter rvManyClockAbnormalAdapter = new RvManyClockAbnormalAdapter(MessageDetailActivity.this,record);
                                        // Marks tab 0 as selected to match the record 0 that is
                                        // drawn at the end of this branch.
                                        rvManyClockAbnormalAdapter.setPositionData(0);
                                        rv_title_many.setAdapter(rvManyClockAbnormalAdapter);
                                        rvManyClockAbnormalAdapter.setOnItemClickListener(new RvManyClockAbnormalAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View view, int position) {
                                                ApproveDetail.DataDTO.RecordDTO recordDTOChick = record.get(position);
                                                // The selection mark and the detail area are updated
                                                // together so they always refer to the same record.
                                                rvManyClockAbnormalAdapter.setPositionData(position);
                                                updateManyClockView(recordDTOChick);
                                            }

                                            @Override
                                            public void onItemTouchClick(View view, boolean scrollable) {
                                                // Passes the strip's scrollable flag on to the outer
                                                // container.
                                                result_content_container.setScrollable(scrollable);
                                            }
                                        });
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MessageDetailActivity.this);
                                        // Records are laid out as a horizontal strip of tabs.
                                        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                        rv_title_many.setLayoutManager(linearLayoutManager);
                                        updateManyClockView(record.get(0));
                                    }
                                    if (data.getJzPubWorkflow().getRemark().isEmpty()) {
                                        findViewById(R.id.g_reason).setVisibility(View.GONE);
                                    } else {
                                        findViewById(R.id.g_reason).setVisibility(View.VISIBLE);
                                        apply_baoxiao_reason_text.setText("" + data.getJzPubWorkflow().getRemark());
                                    }
                                    // latest workflow node first
                                    ArrayList<ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodesDTOList1 = new ArrayList<>();
                                    // The reversed copy is what the list shows;
                                    // workflowNodesDTOList itself keeps server order.
                                    for (int i = workflowNodesDTOList.size() - 1; i >= 0; i--) {
                                        workflowNodesDTOList1.add(workflowNodesDTOList.get(i));
                                    }
                                    RvAbnormalClockWorkflowNodeListAdapter rvWorkflowNodeListAdapter = new RvAbnormalClockWorkflowNodeListAdapter(MessageDetailActivity.this, workflowNodesDTOList1);
                                    rv_clock_recycler.setAdapter(rvWorkflowNodeListAdapter);
                                    // After the reversal, element 0 is the last node of the server
                                    // list. An empty node list would fail here.
                                    ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workflowNodesDTO = workflowNodesDTOList1.get(0);
                                    // The latest node's type is kept in workFlow_last_type and
                                    // decides which commit or handle controls appear.
                                    workFlow_last_type = workflowNodesDTO.getType();
                                    showCommitHandleUI(true, workflowNodesDTO, workFlow_last_type);
                                    bussType = data.getJzPubWorkflow().getBussType() + "";
                                    // Recall is offered only when all three hold: the latest node
                                    // has type 2, that node has sortNo 2, and the logged-in user
                                    // is the applicant. Otherwise the back view is made INVISIBLE,
                                    // so it keeps its layout space.
                                    if (workFlow_last_type == 2 && workflowNodesDTO.getSortNo() == 2 && SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(data.getJzPubWorkflow().getUserId())) {
                                        tv_back.setVisibility(View.VISIBLE);
                                        isShowRecall = true;
                                        rv_clock_recycler.setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                        cl_clock.setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                        findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                        findViewById(R.id.tv_clock_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                            @Override
                                            public boolean onLongClick(View v) {
                                                approveRevoke(cl_clock);
                                                return false;
                                            }
                                        });
                                    }else {
                                        findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                                    }
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Fills the many-record detail area for one record. It has the same length rules as the
     * single-record path: the time string needs at least 16 characters, and the required clock
     * time does too for types other than 10. It also sets the date field that the record-count
     * click reads.
     */
    private void updateManyClockView(ApproveDetail.DataDTO.RecordDTO dto) {
        Log.d("frquuu","0");
        String createTime = dto.getCreateTime();
        if (dto.getType() == 10) {
            createTime = dto.getMinerDate();
        }
        // Keeps "yyyy-MM" so the clock-in screen opens on this record's month.
        date = createTime.substring(0, 7);
        String time = createTime.substring(11, 16);
        String clockTypeCommitText = "";
        if (dto.getType() == 3) {
            String requiredClockTime = dto.getRequiredClockTime();
            String dayOfMonth = createTime.substring(0, 10);
            String ft = requiredClockTime.substring(11, 16);
            clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(dto.getCategory()) + ft;
        }else  if(dto.getType() == 10){
            String dayOfMonth = createTime.substring(0, 10);
            clockTypeCommitText = dayOfMonth;
        } else {
            String requiredClockTime = dto.getRequiredClockTime();
            String dayOfMonth = createTime.substring(0, 10);
            String ft = requiredClockTime.substring(11, 16);
            clockTypeCommitText = dayOfMonth + " " + DataTagUtils_.getCategory(dto.getCategory()) + ft;
            if (dto.getType() == 1) {
            }else if(dto.getType() == 4){
            }else if (dto.getType() == 2) {
                clockTypeCommitText = "" + createTime.substring(0, 10);
            }
        }
        // Same label rule as the single-record view: types 10 and 3 omit the actual time, the
        // others append "HH:mm".
        if(dto.getType() == 10 || dto.getType() == 3){
            tv_clock_type_many.setText(clockTypeCommitText + " (" + DateUtils_.getClockTypeCommit(dto.getType().intValue()) + ")");
        }else {
            tv_clock_type_many.setText(clockTypeCommitText + " (" + DateUtils_.getClockTypeCommit(dto.getType().intValue()) + time + ")");
        }

        String remarks = dto.getRemarks();
        // The reason line is hidden when the record's remarks are null or empty.
        if (remarks == null || remarks.isEmpty()) {
            tv_clock_reason.setVisibility(View.GONE);
        } else {
            tv_clock_reason.setVisibility(View.VISIBLE);
            tv_clock_reason.setText("" + dto.getRemarks());
        }
        List<String> jzClockFileList = dto.getJzClockFileList();
        // Pictures are shown only when the file list is non-null and non-empty. Otherwise the grid
        // is hidden, so a picture list from an earlier record does not stay on screen.
        if (jzClockFileList != null && jzClockFileList.size() > 0) {
            rv_picture_many.setVisibility(View.VISIBLE);
            // A fresh four-column vertical grid and adapter are built on every call, replacing the
            // previous record's pictures.
            dt_zichan_lm = new FullyStaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
            rv_picture_many.setLayoutManager(dt_zichan_lm);
            // Each file path is wrapped as an image item, because the adapter takes image items
            // rather than plain strings.
            final ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgInfo_s = new ArrayList<>();
            for (int i = 0; i < jzClockFileList.size(); i++) {
                QueryTableImg.TableImgData_.ImgInfo_ imgInfo = new QueryTableImg.TableImgData_.ImgInfo_();
                imgInfo.setImgPath(jzClockFileList.get(i));
                imgInfo_s.add(imgInfo);
            }
            rvImgListAdapter = new RvImgListAdapter(this, imgInfo_s);
            rvImgListAdapter.setTag(1);
            rvImgListAdapter.setOnItemClickListener(new RvImgListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(MessageDetailActivity.this, BigImgActivity.class);
                    // Opens the full-size image for the tapped path, taken from this call's own
                    // list.
                    intent.putExtra("img_url", imgInfo_s.get(position).getImgPath());
                    ActivityUtils.startActivityWithIntent(intent,MessageDetailActivity.this);
                }
            });
            rv_picture_many.setAdapter(rvImgListAdapter);
            Log.d("frquuu","ppp");
        } else {
            rv_picture_many.setVisibility(View.GONE);
        }
    }
    /**
     * Drops a leading zero from a two-character field so it can be parsed as a plain number: "05"
     * gives "5", "12" is returned unchanged. Null or one-character input returns an empty string.
     */
    private String getMonth(String content) {
        if (content != null && content.length() > 1) {
            String sub = content.substring(0, 1);
            if (sub.equals("0")) {
                // replace removes every '0', not just the first. That only matters for "00", which
                // comes back empty.
                String replace = content.replace("0", "");
                content = replace;
            }
        } else {
            content = "";
        }
        return content;
    }
}
