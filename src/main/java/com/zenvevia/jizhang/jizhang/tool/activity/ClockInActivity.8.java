package com.zenvevia.jizhang.jizhang.tool.activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.BaseNoBarActivity;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverClockDataBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.contract.MainContract;
import com.zenvevia.jizhang.jizhang.presenter.ClockInPresenter;
import com.zenvevia.jizhang.jizhang.tool.adapter.RvImgListAdapter;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.bean.SaveClockInResultBean;
import com.zenvevia.jizhang.jizhang.tool.bean.UserAttendanceLackClock;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FullyStaggeredGridLayoutManager;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 打卡的页面
 */
public class ClockInActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, MainContract.View, AMapLocationListener {
    private ClockInPresenter clockInPresenter;
    private String placeName;
    private int category;
    ImageView iv_clock;
    private String enterpriseId,employeeId;
    private Handler handler;
    private String checkId,checkName;
    List<String> data;




    /**
     * 弹出确认打卡的dialog
     * @param fromWhere 打卡来源
     */
    AlertDialog clockSureAlertDialog ;
    View dialog_view;
    TextView sure_dialog_content;
    private int type;
    private void showClockSureDialog(String fromWhere,String title) {
        // Message 1 is queued each time this dialog opens. The dismiss listener and showSuccess
        // both remove it, so it can only fire while the dialog is still up and not yet showing a
        // success state.
        handler.sendEmptyMessageDelayed(1,1000);
        dialog_view = LayoutInflater.from(this).inflate(R.layout.dialog_clock_sure, null);
        sure_dialog_content =  dialog_view.findViewById(R.id.sure_dialog_content) ;
        sure_dialog_content.setText(fromWhere);
        TextView tv_sure_dialog_address =  dialog_view.findViewById(R.id.sure_dialog_address) ;
        tv_sure_dialog_address.setText(""+placeName) ;
          iv_clock = (ImageView)dialog_view.findViewById(R.id.iv_clock) ;
        // Types 1 and 4 are the late and early-leave cases (see showSubmitDialog). They get red
        // text, the abnormal-location icon and a "确认打卡" button. Every other type keeps the
        // layout's own button text.
        if(type==1||type==4){
            ((TextView) dialog_view.findViewById(R.id.sure_dialog_content)).setTextColor(getResources().getColor(R.color.text_red_E74B47));
            iv_clock.setImageDrawable(getDrawable(R.mipmap.yichangdingwei)) ;
           ( (TextView) dialog_view.findViewById(R.id.btn_commit)).setText("确认打卡");
        }else {
            ((TextView) dialog_view.findViewById(R.id.sure_dialog_content)).setTextColor(getResources().getColor(R.color.black_262626));
            iv_clock.setImageDrawable(getDrawable(R.mipmap.dingwei)) ;
        }


        // The dialog is built only after dialog_view is fully set up. showSuccess later changes
        // this same view in place, so dialog_view must still point at this dialog's view.
        clockSureAlertDialog = PopWindowUtils.createDialog(ClockInActivity.this, dialog_view);
        clockSureAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("frqSET","--1");
                handler.removeMessages(1);//移除延时消息
            }
        });
        dialog_view.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                DateUtils_.getYMD();
                saveAttendanceClock();
            }

        });

        ((View) dialog_view.findViewById(R.id.btn_cancel)).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                clockSureAlertDialog.dismiss();
            }
        });
    }

    /**
     * 根据打卡结果 展现相应结果
     * @param time
     */

    private void showSuccess(String time) {
        // The pending message 1 is removed first so it cannot act on the dialog after it has
        // switched to the success state.
        handler.removeMessages(1);
        // If no confirm dialog was ever opened, nothing is shown.
        if (dialog_view != null) {
            ((View) dialog_view.findViewById(R.id.cl_group)).setVisibility(View.GONE);
            ((View) dialog_view.findViewById(R.id.cl_success)).setVisibility(View.VISIBLE);
            // Type 0 picks its label from category, where 1 means clocking in and anything else
            // means clocking out. A type other than 0, 1, 2 or 4 keeps the layout's default
            // success text.
            if(type==0){
                if(category==1){
                    ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("上班打卡成功");

                }else {
                    ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("下班打卡成功");
                }
            }
           else if(type==1){
                ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("上班打卡成功");
            }else if(type==4) {
                ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("下班打卡成功");
            }else if(type==2){
                ((TextView) dialog_view.findViewById(R.id.tv_content_success)).setText("打卡成功");
            }
            ((TextView) dialog_view.findViewById(R.id.tv_time_success)).setText("打卡时间 "+time);

            ((TextView) dialog_view.findViewById(R.id.tv_cancel)).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Closing here also runs the dismiss listener, which removes message 1 again.
                    // That second removal has no effect.
                    PopWindowUtils.dismissAlertDialog(clockSureAlertDialog);
                }
            });
        }
    }
    /**
     * 选择审批人 弹窗
     */
    private AlertDialog atChoosePersonDialog;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;

                    /**
     * 获取 审批人列表
     *
     * @param PageNum
     * @param pageSize
     */
    private void initRosterList(int PageNum, int pageSize) {
        Map<String, String> body = new HashMap<>();
        body.put("pageNum", "" + PageNum);
        // The page size is always sent as "100". Only PageNum comes from the arguments.
        body.put("pageSize", "100");
        body.put("departmentId", "");
        body.put("month", DateUtils_.getYearAndMonth());
        body.put("name", "");
        body.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(ClockInActivity.this));
        body.put("userId", SharedPreferenceUtils.getUserId(ClockInActivity.this));
        MyOkhttpUtils_.start_body(ClockInActivity.this, body, "https://api.clockapp.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8"
                , new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonDatas = MyOkhttpUtils_.getJsonString(response);
                        // The same JSON is parsed three times so each Roster_ owns its own list.
                        // Removing the current user from roster_shenpi's list leaves roster_pay's
                        // list complete.
                        Roster_ roster_pay = new Gson().fromJson(jsonDatas, Roster_.class);
                        //审批人
                        Roster_ roster_shenpi = new Gson().fromJson(jsonDatas, Roster_.class);
                        Roster_ roster_2 = new Gson().fromJson(jsonDatas, Roster_.class);
                        // A code of 0 means success. Any other code, or an unparseable body,
                        // changes nothing.
                        if (roster_shenpi != null && roster_shenpi.getCode() == 0) {
                            // OkHttp calls back on a background thread, so the adapter is updated
                            // on the UI thread. The runnable is posted and runs only after
                            // initSetApprover returns. By then atChoosePersonDialog has been
                            // assigned.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //审批人不能是自己
                                    List<WorkerInfo_> workerInfos_total = roster_shenpi.getData().getList();
                                    List<WorkerInfo_> workerInfos = new ArrayList<>();
                                    // Only the first entry whose userId matches the current user
                                    // is removed. The break makes removing inside the indexed loop
                                    // safe.
                                    for (int ii = 0; ii < workerInfos_total.size(); ii++) {
                                        if (workerInfos_total.get(ii).getUserId().equals(SharedPreferenceUtils.getUserId(ClockInActivity.this))) {
                                            workerInfos_total.remove(ii);
                                            break;
                                        }
                                    }
                                    workerInfos.addAll(workerInfos_total);
                                    // If nobody but the current user can approve, the picker is
                                    // closed instead of showing empty pages.
                                    if (workerInfos.size() == 0) {
                                        PopWindowUtils.CenterToast(ClockInActivity.this, "暂无其他审批人");
                                        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                                        return;
                                    }
                                    List<WorkerInfo_> workerInfos_1 = new ArrayList<>();
                                    DataTagUtils_.removeRosterStatus_10(workerInfos_1);
                                    workerInfos_1.addAll(roster_pay.getData().getList());
                                    shenpiPagerAdapter.setChoosePayerList(workerInfos_1);
                                    // The approver page and the second worker page share one list
                                    // instance.
                                    shenpiPagerAdapter.setChooseApproverList(workerInfos);
                                    shenpiPagerAdapter.setChooseWorker_2_List(workerInfos);

                                }
                            });
                        }
                    }
                });
    }
    /**
     * 提交打卡申请
     */
    AlertDialog bottomDialog;
    List<OneMonthBean.DataDTO.RecordDTO> recordCommit;
    RvImgListAdapter rvImgListAdapter;
    private StaggeredGridLayoutManager dt_zichan_lm;
    private void showSubmitDialog(String fromWhere,  final SaveClockInResultBean clockInResultBean){
        String clockTime = clockInResultBean.getData().getClockTime();//yyyy-mm-dd hh:mm:ss
        // clockTime is expected as yyyy-MM-dd HH:mm:ss, so index 11 onward is the time of day, for
        // example "08:05:30". A shorter string throws StringIndexOutOfBoundsException.
        String hms = clockTime.substring(11);


          View view_ = LayoutInflater.from( ClockInActivity.this).inflate(R.layout.dialog_submit_application, null);
         ( (TextView) view_.findViewById(R.id.sure_dialog_content)).setText(fromWhere);
         LinearLayout ll_clock_out_complete=view_.findViewById(R.id.ll_clock_out_complete);
         TextView tv_data =view_.findViewById(R.id.tv_data);
         PartColorTextView sure_dialog_content1=view_.findViewById(R.id.sure_dialog_content);
         // Only types 1, 4 and 2 fill these views. Late and early-leave use orange, field clock-in
         // uses green.
         if(type==1){
             tv_data.setText(hms+" 迟到打卡完成");
             sure_dialog_content1.setPartText("是否提交迟到打卡申请","迟到打卡",getResources().getColor(R.color.black_262626),getResources().getColor(R.color.orange_FF931E));
         }else if(type==4){
             tv_data.setText(hms+" 早退打卡完成");
             sure_dialog_content1.setPartText("是否提交早退打卡申请","早退打卡",getResources().getColor(R.color.black_262626),getResources().getColor(R.color.orange_FF931E));
         }else if(type==2){
             tv_data.setText(hms+" 外勤打卡完成");
             sure_dialog_content1.setPartText("是否提交外勤打卡申请","外勤打卡",getResources().getColor(R.color.black_262626),getResources().getColor(R.color.green_70C050));
         }



        AlertDialog AlertDialog1 = PopWindowUtils.createDialog(this, view_);

        view_.findViewById(R.id.btn_commit).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The submission sheet is opened before this dialog is dismissed.
                dialogClockApplicationSubmissionDialog(clockInResultBean);
                AlertDialog1.dismiss();
            }
        });

        ((View) view_.findViewById(R.id.btn_cancel)).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                AlertDialog1.dismiss();
            }
        });
    }

    /**
     * Bottom sheet for sending a late, early-leave or field clock-in to an approver for approval.
     */
    private void dialogClockApplicationSubmissionDialog(SaveClockInResultBean clockInResultBean) {
        Log.d("frqtan","3");
            VerticalScrollConstrainLayout dialogView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.dialog_clock_application_submission);
            /**
             * 审批人
             */
            TextView apply_salary_approver_name = (TextView) dialogView.findViewById(R.id.apply_salary_approver_name);
            /**
             * 备注
             */
            TextView apply_baoxiao_reason_text = (TextView) dialogView.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
            TextView tv_time = (TextView) dialogView.findViewById(R.id.tv_time);
            TextView result_nod_smonth = (TextView) dialogView.findViewById(imz.work.com.R.id.result_nod_smonth);
            TextView tv_address = (TextView) dialogView.findViewById(R.id.tv_address);
            TextView tv_num = (TextView) dialogView.findViewById(R.id.tv_num);
            ImageView iv_gps = (ImageView) dialogView.findViewById(R.id.iv_gps);
            RecyclerView rv_img_list= (RecyclerView) dialogView.findViewById(R.id.rv_img_list);
            tv_time.setText(clockInResultBean.getData().getClockTime());
            tv_address.setText(clockInResultBean.getData().getPlaceName());
            //读取上次保存的审批人
            String approverData = SharedPreferenceUtils.getApproverData(this, enterpriseId + "Clock");
            if (!approverData.equals("null")) {
                ApproverClockDataBean savedApprover = new Gson().fromJson(approverData, ApproverClockDataBean.class);
                // Restoring overwrites checkId, employeeId and enterpriseId.
                // userAttendanceLackClock sends these fields as the approver.
                if (savedApprover != null) {
                    checkId = savedApprover.getCheckId();
                    employeeId = savedApprover.getEmployeeId();
                    enterpriseId = savedApprover.getEnterpriseId();
                    apply_salary_approver_name.setText("" + savedApprover.getApproverName());
                }
            }
            dialogView.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v)

                {
                    initSetApprover(dialogView, 0, apply_salary_approver_name);
                }
            });
            dialogView.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {


                    //没有选择审批人
                    if (TextUtils.isEmpty(checkId)) {
                        PopWindowUtils.CenterToast(ClockInActivity.this, "请选择审批人");
                        return;
                    }

                    String remarks = apply_baoxiao_reason_text.getText().toString().trim();
                    // recordCommit is rebuilt on every submit and holds exactly one record.
                    // userAttendanceLackClock therefore always takes its single-record branch.
                    recordCommit = new ArrayList<>();
                    OneMonthBean.DataDTO.RecordDTO recordDTO =   new OneMonthBean.DataDTO.RecordDTO();
                    SaveClockInResultBean.DataDTO data = clockInResultBean.getData();

                    recordDTO.setCategory(data.getCategory()) ;
                    recordDTO.setClockTime(data.getClockTime()) ;
                    recordDTO.setPlaceId(data.getPlaceId()) ;
                    recordDTO.setPlaceName(data.getPlaceName()) ;
                    recordDTO.setEmployeeNo(data.getEmployeeNo()) ;
                    recordDTO.setEnableApprove(data.getEnableApprove()) ;
                    recordDTO.setEnterpriseId(data.getEnterpriseId()) ;
                    // These are the remarks the server returned with the clock record. The text
                    // typed here is sent separately as the request's top-level remarks.
                    recordDTO.setRemarks(data.getRemarks()) ;
                    recordDTO.setType(data.getType()) ;
                    recordDTO.setUserId(data.getUserId()) ;
                    recordDTO.setUpdateTime(data.getUpdateTime()) ;
                    recordDTO.setWorkflowState(data.getWorkflowState()) ;
                    recordDTO.setId(data.getId()) ;
                    // Image files are copied only when the server record's own type is 2. The
                    // field type is not checked here.
                    if(data.getType()==2){
                        recordDTO.setJzClockFileList(data.getJzClockFileList()) ;
                    }


                    recordCommit.add(recordDTO);


                    userAttendanceLackClock(remarks);
                    bottomDialog.dismiss();
                }
            });
            dialogView.setDialog(bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, dialogView));
        Log.d("frqtan","2");

        if(type==1){
            result_nod_smonth.setText("迟到打卡申请");
        }else if(type==4){
            result_nod_smonth.setText("早退打卡申请");
        }else if(type==2){
            ((View) dialogView.findViewById(R.id.cl_wq)).setVisibility(View.VISIBLE);
            result_nod_smonth.setText("外勤打卡申请");
            ((TextView) dialogView.findViewById(R.id.tv_remake_wq)).setText(""+clockInResultBean.getData().getRemarks());
            // The field-visit photos are laid out five per row.
            dt_zichan_lm = new FullyStaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
            dt_zichan_lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            rv_img_list.setLayoutManager(dt_zichan_lm);
            List<QueryTableImg.TableImgData_.ImgInfo_> test_datas_asset = new ArrayList<>();
            String fileUrl = null;
            // For type 2 the file list must not be null. An empty list gives an empty grid.
            for (int i = 0; i <clockInResultBean.getData().getJzClockFileList().size() ; i++) {
               fileUrl = clockInResultBean.getData().getJzClockFileList().get(i);
               QueryTableImg.TableImgData_.ImgInfo_ imgInfo_ = new QueryTableImg.TableImgData_.ImgInfo_();
               imgInfo_.setImgPath(fileUrl);
                test_datas_asset.add(imgInfo_);
            }
            rvImgListAdapter = new RvImgListAdapter(ClockInActivity.this,
                    test_datas_asset);
            rvImgListAdapter.setTag(1);
            rv_img_list.setAdapter(rvImgListAdapter);
        }



    }

    /**
     * 选择审批人
     *
     * @param dialogView
     * @param tag
     * @param approver_tv
     */
    private void initSetApprover(View dialogView, int tag, TextView approver_tv) {

        // A new adapter and dialog are created on every open. The listener below writes its choice
        // into the fields and into approver_tv.
        VerticalScrollConstrainLayout vsLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        ViewPager aite_choose_shenpi_viewpager = (ViewPager) vsLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(ClockInActivity.this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);

        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive, so their lists survive
        // swiping.
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int parentsclick_position, int sonchild_position, WorkerInfo_ workerInfo_) {
                       // The chosen worker replaces all four approver fields together. A later
                       // restore in the submission sheet reads them back as one set.
                       checkId = workerInfo_.getUserId();
                       checkName = workerInfo_.getName();
                       employeeId = workerInfo_.getEmployeeId();
                       enterpriseId = workerInfo_.getEnterpriseId();
                if (approver_tv != null) {
                    Log.d("frqNotNull", "1");
                    approver_tv.setHint("");
                    approver_tv.setText(workerInfo_.getName());
                }
                   ApproverClockDataBean clockDataBean = new ApproverClockDataBean();
                       clockDataBean.setCheckId(checkId);
                       clockDataBean.setEmployeeId(employeeId);
                       clockDataBean.setApproverName(checkName);
                       clockDataBean.setEnterpriseId(enterpriseId);
                Gson gs = new Gson();
                 String data1approver = gs.toJson(clockDataBean);
                // Saved under the chosen approver's enterpriseId, which has just been written into
                // the enterpriseId field. The next read builds its key from that same field.
                SharedPreferenceUtils.saveApproverData(ClockInActivity.this,enterpriseId+"Clock",data1approver);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });

        // The roster request starts before the picker dialog is created. Its result fills the
        // adapter attached above.
        initRosterList(1, 100);
        vsLayout.setDialog(atChoosePersonDialog=PopWindowUtils.createBottomDialog(this, vsLayout));
    }



    /**
     * 异常打卡确认
     *
     * @param remarks
     */


    private void userAttendanceLackClock( String remarks) {
        UserAttendanceLackClock saveAttendanceClockBody = new UserAttendanceLackClock();
        saveAttendanceClockBody.setUserId(SharedPreferenceUtils.getUserId(ClockInActivity.this));
        saveAttendanceClockBody.setEmployeeNo(SharedPreferenceUtils.getEnterpriseEmployeeId(ClockInActivity.this));
        saveAttendanceClockBody.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(ClockInActivity.this));
        // The approver fields are sent exactly as the last pick or restore left them.
        saveAttendanceClockBody.setApproveId(checkId);
        saveAttendanceClockBody.setApproveEmployeeNo(employeeId);
        saveAttendanceClockBody.setApproveEnterpriseId(enterpriseId);
        // A null remark would be sent as the text "null". The remarks passed from the submit
        // button come from trim() and are never null.
        saveAttendanceClockBody.setRemarks(""+remarks);
        // With a single record, its id also becomes the request id. With any other count, only the
        // list is sent.
        if(recordCommit.size()==1){
            saveAttendanceClockBody.setId(""+recordCommit.get(0).getId());
            saveAttendanceClockBody.setList(recordCommit);
        }else {
            saveAttendanceClockBody.setList(recordCommit);
        }

        String request_json = new Gson().toJson(saveAttendanceClockBody);
        Log.d("frqttss",request_json);
        // The outcome arrives through the presenter's MainContract.View callbacks, not here.
        clockInPresenter.queryJson(ClockInActivity.this, request_json,
                "https://api.clockapp.example/attendance" + Url_.userAttendanceLackClock, NoDataBean.class, "POST");

    }





    /**
     * 显示确认的弹窗
     * @param content 提示文字
     */

    private AlertDialog showSureCancelDialog;
    private void showTipsDialog(String content, String content1,String hint) {
        // Both buttons only close the dialog.
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, content, content1,
                "确定", "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                });
    }





}
