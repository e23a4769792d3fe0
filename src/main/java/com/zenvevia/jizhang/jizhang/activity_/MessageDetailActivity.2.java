package com.zenvevia.jizhang.jizhang.activity_;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.MyApplication;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.tool.activity.EmployeeClockInActivity;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvClockWorkflowNodeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvOverWorkflowNodeListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.GetDetailsByWorkflowId;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByWorkflowId;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener, View.OnClickListener {

    private String workflowId;

    private ArrayList<QueryTableImg.TableImgData_.ImgInfo_> imgList;
    private RecyclerView rv_title_many, rv_picture_many;
    private TextView tv_clock_application, tv_kg, tv_wq_img_num, tv_clock_content, tv_clock_content_type, tv_time,
            tv_kg_content, tv_kg_content_type, tv_clock_address, tv_clock_num, tv_clock_type_many, tv_clock_reason, tv_back;
    private ImageView iv_clock_address, iv_clock_application;
    private RecyclerView rv_list, rv_clock_recycler;
    private TextView apply_baoxiao_reason_text;
    private SVProgressHUD mSVProgressHUD;
    private ConstraintLayout cl_many, cl_num;
    private View g_reason;

    /**
     * Set from the first node after reversal. The type of the latest step decides which handling
     * UI is shown.
     */
    private int workFlow_last_type;//当前步骤

    //-----考勤审批
    private ConstraintLayout cl_clock;
    private ConstraintLayout cl_attendance_approval;
    private RecyclerView rv_attendance_recycler;
    private TextView tv_attendance_approval_type;
    private TextView tv_attendance_reason_text;

    private TextView mv_clock_persons;

    private TextView tvClockLateAdmin;

    private TextView tvClockEarlyAdmin;

    private TextView tvClockLackAdmin;

    private TextView tvClockOutAdmin;
    private TextView result_nod_top;

    private String bussType = "";
    private InterceptTouchConstrainLayout result_content_container;
    private AlertDialog atChoosePersonDialog;
    /**
     * 60 routes loading to the purchase endpoint and the purchase part of the response. Other
     * values use the document ones.
     */
    private int intentBussType;
    boolean d = true;
    /**
     * Becomes true only when the current user passes the revoke check for this workflow.
     */
    private boolean isShowRecall = false;

    /**
     * Binds the document/purchase card views, then requests the data. The request must come last,
     * because its callback writes into these views.
     */
    private void initClockView(String workflowId) {
        cl_clock = findViewById(R.id.cl_clock);
        tv_clock_application = findViewById(R.id.tv_clock_application);
        tv_time = findViewById(R.id.tv_time);
        tv_wq_img_num = findViewById(R.id.tv_wq_img_num);
        cl_num = findViewById(R.id.cl_num);
        tv_clock_num = findViewById(R.id.tv_clock_num);
        tv_kg_content = findViewById(R.id.tv_kg_content);
        tv_kg_content_type = findViewById(R.id.tv_kg_content_type);
        tv_clock_content = findViewById(R.id.tv_clock_content);
        tv_clock_content_type = findViewById(R.id.tv_clock_content_type);
        tv_clock_address = findViewById(R.id.tv_clock_address);
        iv_clock_address = findViewById(R.id.iv_clock_address);
        iv_clock_application = findViewById(R.id.iv_clock_application);
        rv_list = findViewById(R.id.rv_list);
        g_reason = findViewById(R.id.g_reason);
        apply_baoxiao_reason_text = findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
        rv_clock_recycler = findViewById(R.id.rv_clock_recycler);
        cl_many = findViewById(R.id.cl_many);
        tv_clock_type_many = findViewById(R.id.tv_clock_type_many);
        tv_clock_reason = findViewById(R.id.tv_clock_reason);
        rv_title_many = findViewById(R.id.rv_title_many);
        rv_picture_many = findViewById(R.id.rv_picture_many);

//滚动停止后恢复外层容器的滚动
        rv_title_many.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state restores scrolling, so the outer container stays locked
                // while the title list is still moving. result_content_container must be assigned
                // before the first scroll ends.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    result_content_container.setScrollable(true);
                    Log.d("FRQ99911", "10");
                }
            }
        });
        getDetailsByWorkflowId();

    }

//获取单据或采购详情
    private void getDetailsByWorkflowId() {
        rv_title_many.setVisibility(View.GONE);
        String url;
        if (intentBussType == 60) {
            url = Url_.selectPurchaseByWorkflowId;
        } else {
            url = Url_.selectDocumentByWorkflowId;
        }

        Map<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        Log.d("frqsjdfka", "https://api.app.example/attendance" + Url_.getDetailsByWorkflowId + workflowId);
        MyOkhttpUtils_.start_get_with_uid(this, map, "https://api.app.example/attendance" + url + workflowId, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                GetDetailsByWorkflowId approveDetail = new MyOkhttpUtils_<GetDetailsByWorkflowId>().getGsonClass(response, GetDetailsByWorkflowId.class);
                // getCode() returns a boxed Integer. It is null-checked before the == 0 comparison
                // because unboxing a null would throw.
                if (approveDetail != null && approveDetail.getCode() != null && approveDetail.getCode() == 0) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cl_clock.setVisibility(View.VISIBLE);
                            GetDetailsByWorkflowId.DataDTO data = approveDetail.getData();
                            GetDetailsByWorkflowId.DataDTO.DocumentDTO jzCost = null;

                            List<GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodes =
                                    data.getJzPubWorkflow().getWorkflowNodes();

                            result_nod_top.setText(data.getJzPubWorkflow().getUserName());
                            if (intentBussType == 60) {
                                // The same intentBussType test that picked the URL picks the
                                // response part here. That keeps the DTO read matching the
                                // endpoint called.
                                jzCost = data.getPurchase();
                            } else {
                                jzCost = data.getDocumentDTO();
                            }

                            String title = jzCost.getTitle();
                            if (title != null) {
                                tv_clock_application.setText("" + title);
                            }

                            String createTime = jzCost.getCreateTime();
                            // Assumes createTime starts with "yyyy-MM-dd" and has at least 10
                            // characters. The first 10 characters with dashes replaced become
                            // "yyyy.MM.dd".
                            String createTimeStr = createTime.substring(0, 10).replace("-", ".");
                            tv_time.setText(createTimeStr);
                            String text = jzCost.getText();
                            tv_kg_content.setText(text);
                            String mouth = createTime.substring(5, 7);
                            String day = createTime.substring(8, 10);
                            cl_many.setVisibility(View.GONE);
                            Log.d("frq1000", data.getJzPubWorkflow().getRemark() + "");


                            List<String> filesPath = data.getFilesPath();
                            cl_clock.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View view) {
                                }
                            });
                            //有时图片要展示
                            if (filesPath != null && filesPath.size() > 0) {
                                cl_num.setVisibility(View.VISIBLE);
                                tv_wq_img_num.setText(filesPath.size() + "");
                                // filesPath is captured when the response arrives. Each tap
                                // rebuilds the image list with only these files.
                                cl_num.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The image viewer reads its list from the application
                                        // object. The shared list is cleared before filling so
                                        // images from an earlier screen do not remain. The viewer
                                        // opens at the first image.
                                        MyApplication mApplication = (MyApplication) getApplicationContext();
                                        List<String> otherStrList = mApplication.getImgList();
                                        if (otherStrList == null) {
                                            otherStrList = new ArrayList<>();
                                        }
                                        otherStrList.clear();
                                        otherStrList.addAll(filesPath);
                                        mApplication.setImgList(otherStrList);
                                        Intent intent = new Intent(MessageDetailActivity.this, BigImgListActivity.class);
                                        intent.putExtra("position", 0);
                                        ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                    }
                                });

                            } else {
                                // INVISIBLE rather than GONE, so the counter keeps its space in
                                // the layout.
                                cl_num.setVisibility(View.INVISIBLE);
                            }

                            //审批流程图
                            ArrayList<GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> nodesList = new ArrayList<>();
                            // The nodes are copied in reverse, so index 0 is the last node the
                            // server returned. The list shown in the flow chart starts from that
                            // node. There must be at least one node, or get(0) below throws.
                            for (int i = workflowNodes.size() - 1; i >= 0; i--) {
                                nodesList.add(workflowNodes.get(i));
                            }
                            RvOverWorkflowNodeListAdapter adapter = new RvOverWorkflowNodeListAdapter(MessageDetailActivity.this, nodesList);
                            rv_clock_recycler.setAdapter(adapter);
                            GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workflowNodesDTO = nodesList.get(0);
                            // Stores the type of that first node. The revoke check and
                            // showCommitHandleUI both use it.
                            workFlow_last_type = workflowNodesDTO.getType();
                            showCommitHandleUI(true, workflowNodesDTO, workFlow_last_type);
                            // Concatenation stores the literal "null" if the server sends no
                            // bussType.
                            bussType = data.getJzPubWorkflow().getBussType() + "";
                            // Revoke is offered only when the first node has type 2 and sortNo 2,
                            // and the signed-in user is the one who submitted the workflow. The
                            // comparison calls equals on the stored user id, so that id must not
                            // be null.
                            if (workFlow_last_type == 2 && workflowNodesDTO.getSortNo() == 2 &&
                                    SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(data.getJzPubWorkflow().getUserId())) {
                                tv_back.setVisibility(View.VISIBLE);
                                isShowRecall = true;
                                // The same revoke action is bound to four views so a long press
                                // anywhere on the card reaches it. Each returns false, which
                                // leaves the long press unconsumed. The view's click listener can
                                // then still fire when the finger lifts.
                                rv_clock_recycler.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                                cl_clock.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                                findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                                findViewById(R.id.tv_clock_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_clock);

                                        return false;
                                    }
                                });
                            } else {
                                // Users who cannot revoke get no back/recall control.
                                findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                            }
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An error response shows a toast only when it carries a message.
                            // Otherwise nothing is shown.
                            if (approveDetail != null && approveDetail.getMsg() != null) {
                                PopWindowUtils.CenterToast(MessageDetailActivity.this, "" + approveDetail.getMsg());
                            }
                        }
                    });
                }
            }
        });

    }

 //考勤审批详情
    private void initAttendanceSheetNetData() {
        Map<String, String> map = new HashMap<>();
        map.put("workflowId", workflowId);
        mSVProgressHUD.show();
        MyOkhttpUtils_.start_get_with_uid(this, map, "https://api.app.example/attendance" + Url_.selectByWorkflowId + workflowId, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                closeLoading();
                SelectByWorkflowId selectByWorkflowId = new MyOkhttpUtils_<SelectByWorkflowId>().getGsonClass(response, SelectByWorkflowId.class);
                if (selectByWorkflowId != null && selectByWorkflowId.getCode().intValue() == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cl_attendance_approval.setVisibility(View.VISIBLE);
                            SelectByWorkflowId.DataDTO.JzPubWorkflowDTO jzPubWorkflow = selectByWorkflowId.getData().getJzPubWorkflow();
                            result_nod_top.setText(jzPubWorkflow.getUserName());
                            SelectByWorkflowId.DataDTO.JzClockMonthSubmitRecordsDTO jzClockMonthSubmitRecords =
                                    selectByWorkflowId.getData().getJzClockMonthSubmitRecords();
                            // getMouth() is expected as "yyyy-MM…". substring(5) drops the "yyyy-"
                            // prefix before getMonth builds the title.
                            String month = getMonth(jzClockMonthSubmitRecords.getMouth().substring(5));
                            tv_attendance_approval_type.setText(month + "月考勤表");
                            String remark = jzPubWorkflow.getRemark();
                            // remark must be non-null here. An empty remark hides the reason text,
                            // its title and its divider line together.
                            if (remark.isEmpty()) {
                                tv_attendance_reason_text.setVisibility(View.GONE);
                                findViewById(R.id.tv_attendance_approval_reason_title).setVisibility(View.GONE);
                                findViewById(R.id.v_line_attendance_approval).setVisibility(View.GONE);
                            } else {
                                tv_attendance_reason_text.setText(remark);
                            }
                            SelectByWorkflowId.DataDTO.RecordsAndUserDTO recordsAndUser = selectByWorkflowId.getData().getRecordsAndUser();


                            Integer late = recordsAndUser.getLate();
                            Integer leaveEarly = recordsAndUser.getLeaveEarly();
                            Integer lack = recordsAndUser.getLack();
                            Integer goOut = recordsAndUser.getGoOut();
                            // Late, early, lack and out are first filled from the summary counts.
                            mv_clock_persons.setText(recordsAndUser.getTotalUser() + "");
                            tvClockLateAdmin.setText(late + "");
                            tvClockEarlyAdmin.setText(leaveEarly + "");
                            tvClockLackAdmin.setText(lack + "");
                            tvClockOutAdmin.setText(goOut + "");
                            // The first clock record is required to exist. Its values then
                            // overwrite the late and lack labels set just above. Early and out
                            // keep the summary counts.
                            SelectByWorkflowId.DataDTO.RecordsAndUserDTO.ClockRecordDTO clockRecordDTO = recordsAndUser.getClockRecord().get(0);
                            String minerTimes = clockRecordDTO.getMinerTimes();
                            String lackTimes = clockRecordDTO.getLackTimes();
                            String lateTimes = clockRecordDTO.getLateTimes();
                            tvClockLateAdmin.setText(lateTimes + "");
                            tvClockLackAdmin.setText(lackTimes + "");
                            tv_kg.setText(minerTimes + "");
                            Log.d("frqMi", minerTimes + " ");
                            List<SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> workflowNodes = jzPubWorkflow.getWorkflowNodes();
                            ArrayList<SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO> nodesList = new ArrayList<>();
                            // Reversed for the same reason as the document flow: index 0 is the
                            // last server node. It drives the revoke check and
                            // showCommitClockHandleUI.
                            for (int i = workflowNodes.size() - 1; i >= 0; i--) {
                                nodesList.add(workflowNodes.get(i));
                            }
                            RvClockWorkflowNodeListAdapter mAdapter = new RvClockWorkflowNodeListAdapter(MessageDetailActivity.this, nodesList);
                            rv_attendance_recycler.setAdapter(mAdapter);
                            SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO workflowNodesDTO = nodesList.get(0);
                            workFlow_last_type = workflowNodesDTO.getType();
                            showCommitClockHandleUI(true, workflowNodesDTO, workFlow_last_type);
                            Log.d("userIdddd", SharedPreferenceUtils.getUserId(MessageDetailActivity.this) + "  " + jzPubWorkflow.getUserId());
                            // Same revoke rule as the document flow: first node type 2, sortNo 2,
                            // and the current user is the submitter.
                            if (workFlow_last_type == 2 && workflowNodesDTO.getSortNo() == 2 &&
                                    SharedPreferenceUtils.getUserId(MessageDetailActivity.this).equals(jzPubWorkflow.getUserId())) {
                                tv_back.setVisibility(View.VISIBLE);
                                isShowRecall = true;
                                // All four long-press targets revoke through the attendance card.
                                // Because each returns false, a long press on the card can also
                                // trigger the card's click handler below.
                                rv_attendance_recycler.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                                cl_attendance_approval.setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                                findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                                findViewById(R.id.tv_attendance_clock_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                    @Override
                                    public boolean onLongClick(View view) {
                                        approveRevoke(cl_attendance_approval);

                                        return false;
                                    }
                                });
                            } else {
                                findViewById(R.id.result_pj_back).setVisibility(View.INVISIBLE);
                            }
                            // Tapping the card opens the clock-in screen read-only: query and
                            // preview are set, type "1", for the submitted month. It also
                            // dismisses the person-picker dialog if one is showing.
                            cl_attendance_approval.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View view) {
                                    Intent intent = new Intent(MessageDetailActivity.this, EmployeeClockInActivity.class);
                                    intent.putExtra("query", true);
                                    intent.putExtra("type", "1");
                                    intent.putExtra("date", jzClockMonthSubmitRecords.getMouth());
                                    intent.putExtra("preview", true);
                                    ActivityUtils.startActivityWithIntent(intent, MessageDetailActivity.this);
                                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                }
                            });

                        }
                    });

                }
            }
        });


    }


}
