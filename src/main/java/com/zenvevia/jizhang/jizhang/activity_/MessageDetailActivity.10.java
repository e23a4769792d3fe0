package com.zenvevia.jizhang.jizhang.activity_;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryVoucherDetail_;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 工资详情
 */
public class MessageDetailActivity extends BaseNoBarActivity implements View.OnLongClickListener ,View.OnClickListener{

    private String TAG = "jyl_MessageDetailActivity";
    private int salaryIsRemake;
    private View salary_content;

    private SVProgressHUD mSVProgressHUD;

    private TextView result_nod_total_persons,result_nod_smonth,result_nod_top;

    private List<WorkFlow> resultWorkFlowList;
    private List<WorkFlow> dataProcess;
    private RecyclerAdapter handleProcessAdapter;
    private String  bussType = "";

    private int intentBussType;
    boolean enabled = true;

    private String workflowId;
    private String salaryMonthStr;
    private String batchId;
    private String billReason;
    private String approval_UserId;
    private int workFlow_last_type;

    private boolean isShowRecall = false;//可否撤销重做
     boolean isRevoke =false;
    private void initSalaryNetData(final boolean isShowBtn) {
        Log.d(TAG,"初始化工资");
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("workflowId",workflowId);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/voucher/workbenchService/v1/salaryDetail", new MyOkhttpUtils_.ResponseListenr() {

            @Override
            public void getResponse(Response response) {
                // Loading is dismissed before parsing, so it closes whether the request succeeds
                // or not.
                closeLoading();
                final SalaryVoucherDetail_ salaryTableResultData_ =(SalaryVoucherDetail_) new MyOkhttpUtils_().getGsonClass4(response,SalaryVoucherDetail_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing on the page changes unless the response parses and its code is
                        // 0.
                        if(salaryTableResultData_!=null&&salaryTableResultData_.getCode() ==0){
                            salary_content.setVisibility(View.VISIBLE);

                            SalaryVoucherDetail_.SalaryVoucherDetailData salaryVoucherDetailData = salaryTableResultData_.getData();
                            salaryIsRemake = salaryVoucherDetailData.getWorkflow().getSalaryIsRemake();

                            SalaryVoucherDetail_.SalaryVoucherDetailData.SalaryWorkflow workflow = salaryVoucherDetailData.getWorkflow();
                            salaryMonthStr = workflow.getSalaryMonthStr();
                             batchId = workflow.getBatchId();

                            List<WorkFlow> workflowList = workflow.getWorkflowList();

                            // The steps are reversed here, so index 0 is the step the server
                            // listed last. It sets workFlow_last_type, and the adapter shows the
                            // steps in this reversed order. The list needs at least one step.
                            Collections.reverse(workflowList);
                            WorkFlow frqWorkFlow = workflowList.get(0);
                            approval_UserId = workflow.getApproveUserid();
                            // After the reversal, the last element is the step the server listed
                            // first. Its approver decides whether this user may recall.
                            WorkFlow item = workflowList.get(workflowList.size()-1);
                             workFlow_last_type   = frqWorkFlow.getType();
                            result_nod_total_persons.setText(workflow.getSalaryNum()+"");

                            String tmoney = String.valueOf(workflow.getTrueMoney());
                            TextView tv_total = findViewById(R.id.tv_total);
                            tv_total.setText(tmoney+"");

                            // The title is whatever comes before the first "月", plus "月工资表". For
                            // example, "3月工资发放" becomes "3月工资表". If there is no "月", the whole
                            // reason is kept. billReason must already be set when the response
                            // arrives.
                            result_nod_smonth.setText(billReason.split("月")[0]+"月工资表");

                            if(intentBussType==41&&!billReason.contains("缓发申请"))
                            result_nod_smonth.setText(billReason.split("月")[0]+"月工资表-缓发申请");

                             // This suffix is added after the title is built, so the title never
                             // shows "-已撤销".
                             if (workFlow_last_type==9)  billReason = billReason+ "-已撤销";

                            resultWorkFlowList.clear();
                            // Every step gets the workflow's pay type and bill reason, so each
                            // entry carries them on its own.
                            for (int i=0;i<workflowList.size();i++)
                            {
                                WorkFlow frqItem = workflowList.get(i);
                                 int frqType = frqItem.getType();

                                frqItem.setPayType(workflow.getPayType());
                                frqItem.setBillReason(workflow.getBillReason());
                            }

                             String userId = workflow.getUserId();
                             int bussType2 = workflow.getBussType();
                             if (bussType2!=40)
                                 bussType2  = workflow.getBussType();
                             String employee = workflow.getUserName(); // 工资表负责人

                            result_nod_top.setText(workflow.getUserName());
                            dataProcess.clear();
                            // When salaryIsRemake is 1, the last step is put at the top and then
                            // added again with the full list. Both entries are the same object, so
                            // both carry the flag.
                            if (salaryIsRemake==1){
                                WorkFlow frqItem = workflowList.get(workflowList.size()-1);
                                frqItem.setSalaryIsRemake(1);
                                dataProcess.add(frqItem);
                            }
                            dataProcess.addAll(workflowList);

                            bussType=workflow.getBussType()+"";
                            // bussType was built from an int just above, so this parse always
                            // succeeds.
                            handleProcessAdapter.setBussType(Integer.parseInt(bussType));

                            TextView tv_selary_date = findViewById(R.id.tv_selary_date);
                            tv_selary_date.setText(WxTimeFormat.getYearAndMonthAndDay(DateUtils_.StringToMill(workflow.getUpdateTime(), "yyyy-MM-dd HH:mm:ss")));
                            String salaryUserId = workflowList.get(workflowList.size()-1).getApprovalUserId();
                            // Recall is wired only when the current user approved the server's
                            // first step. For bussType 40, type 2 enables it at once. Types 4, 5
                            // and 6 wait for the declaration status check. Other types leave it
                            // off.
                            if ((SharedPreferenceUtils.getUserId(MessageDetailActivity.this)).equals(salaryUserId)){

                                if (intentBussType==40){
                                    if (workFlow_last_type == 2)  initLongClickView();
                                    else if (workFlow_last_type==4||workFlow_last_type==5
                                            ||workFlow_last_type==6){
                                        queryShenBaoStatus(salaryMonthStr);
                                    }
                                }else {
                                    initLongClickView();
                                }
                            }

                            Log.d("frqItem22--55"," "+salaryIsRemake);
                            // The handle buttons are not shown for a remade salary table.
                            if (salaryIsRemake!=1)
                            showHandleUI(isShowBtn,frqWorkFlow,workFlow_last_type);

                            handleProcessAdapter.notifyDataSetChanged();

                            initVoucheDetailData();

                            // On type 9, the fkr section is hidden when the current user is the
                            // approver of step 0.
                            if (workFlow_last_type==9&&frqWorkFlow.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(MessageDetailActivity.this))){
                                  findViewById(R.id.result_content_salary_fkr).setVisibility(View.GONE);
                            }

                        }
                    }
                });
            }
        });

    }
    /**
     * Asks for unsubmitted salaries for this enterprise, with month and batch left empty. All
     * values are sent as strings.
     */
    private void initSalaryTableNetData(final int pageNum,int pageSize,final boolean isShowBtn) {
        Log.d("frqNET","111");
        Map map = new HashMap();
        map.put("pageNum",""+pageNum);
        map.put("pageSize",""+pageSize);
        map.put("month","");
        map.put("batch","");
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.service.example/manager/salaryservice/findEmployeeSalary-nosubmmit", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QuerySalary_ salaryDetailItem_ =(QuerySalary_) new MyOkhttpUtils_().getGsonClass(response,QuerySalary_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                         // A missing body or a missing data block ends the callback with no change
                         // to the page.
                         if(salaryDetailItem_==null||salaryDetailItem_.getData()==null)
                             return;
                         QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                         if(salaryDetailItem_.getCode()==0 && data!=null&& data.getSalaryEndList()!=null
                                 &&data.getSalaryEndList().getList()!=null
                                 &&data.getSalaryEndList().getList().size()!=0){
                            // Recall is offered only when the month is at most 1 apart from now
                            // and the comprehensive declaration status is below 60.
                            int distanceInterval = DateUtils_.judgeDate(data.getMonth());
                               if (distanceInterval>1) return;
                               int shenbaoOverDue =  data.getComprehensive().getShenbaoStatus();//申报状态
                               if (shenbaoOverDue>=60) return;
                             findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                             isShowRecall = true;
                         }

                    }
                });
            }
        });

    }
    /**
     * Asks for the declaration status of the given month for the current user and enterprise, and
     * enables recall unless the status is "60".
     */
    private void queryShenBaoStatus(String month) {
        Map map = new HashMap();
        map.put("month",month);
        map.put("userId",SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                final QueryBaoShuiStatus shenBaoStatus =(QueryBaoShuiStatus) new MyOkhttpUtils_().getGsonClass5(response,QueryBaoShuiStatus.class);
                // A response without msg counts as a failure. Recall stays off.
                if(shenBaoStatus==null||shenBaoStatus.getMsg()==null){
                    Log.d("frqsdfasf---12","  gg");
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<QueryBaoShuiStatus.DataBean> data = shenBaoStatus.getData();
                        // Empty or missing data still enables recall. Only a first entry with
                        // status "60" keeps it off.
                        if (data!=null&&data.size()>0){
                            String status = data.get(0).getStatus();
                            if (status.equals("60")) return;
                        }
                        initBack();
                    }
                });

            }
        });

    }
    /**
     * Shows the back control and sets isShowRecall, which recallSalary checks. Then it binds the
     * same recall long press to three views. The two views without their own anchor use
     * salary_content for the popup.
     */
    private void initBack() {
        findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
        isShowRecall = true;
        findViewById(R.id.tv_salary_bg).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        salary_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(v);//长按事件
                return false;
            }
        });
    }
    /**
     * Same wiring as initBack, used when no declaration check is needed.
     */
    private void initLongClickView() {
        findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
        isShowRecall = true;
        findViewById(R.id.tv_salary_bg).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(salary_content);//长按事件
                return false;
            }
        });
        salary_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                recallSalary(v);//长按事件
                return false;
            }
        });
    }
    /**
     * Recall stays off when the comprehensive status is 60 or 50. Any other status with code 0
     * wires it the same way as initBack.
     */
    private void querySalaryState(String month, String batch) {
        Log.d("frqppp","1");
        Map map = new HashMap();
        map.put("pageNum","1");
        map.put("pageSize","10");
        map.put("month",month);
        map.put("batch",batch);
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.service.example/manager/salaryservice/findEmployeeSalary", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final QuerySalary_ salaryDetailItem_ =(QuerySalary_) new MyOkhttpUtils_().getGsonClass3(response,QuerySalary_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                           if(salaryDetailItem_!=null&&salaryDetailItem_.getCode()==0){
                               Log.d("frqppp","2");
                               if(salaryDetailItem_.getData().getComprehensive().getStatus() == 60||salaryDetailItem_.getData().getComprehensive().getStatus() == 50)
                                   return;

                               Log.d("frqppp","3");
                               findViewById(R.id.result_pj_back).setVisibility(View.VISIBLE);
                                isShowRecall = true;
                               findViewById(R.id.tv_salary_bg).setOnLongClickListener(new View.OnLongClickListener() {
                                   @Override
                                   public boolean onLongClick(View v) {
                                       recallSalary(salary_content);//长按事件
                                       return false;
                                   }
                               });
                               findViewById(R.id.v_long_click).setOnLongClickListener(new View.OnLongClickListener() {
                                   @Override
                                   public boolean onLongClick(View v) {
                                       recallSalary(salary_content);//长按事件
                                       return false;
                                   }
                               });
                               salary_content.setOnLongClickListener(new View.OnLongClickListener() {
                                   @Override
                                   public boolean onLongClick(View v) {
                                       recallSalary(v);//长按事件
                                       return false;
                                   }
                               });
                         }
                    }
                });
            }
        });
    }
    /**
     *专用工资撤销
     * */
    private void recallSalary(View anchorView) {
        // The popup appears only after one of the setup paths has set isShowRecall. A long press
        // before that does nothing.
        if (!isShowRecall) return;
           final BubblePopupView centerPopupview = new BubblePopupView(anchorView.getContext());
          centerPopupview.setShowTouchLocation(true);
          centerPopupview.setmReversalHeight(80);
          centerPopupview.setTextSize(getResources().getDimension(R.dimen.sp_16));
          List<String> arr = new ArrayList();
           arr.add("撤回");

          // x is the centre from the view's left and right inside its parent. For example, left
          // 100 and right 300 give 200. Y is the view's top on the screen.
          int x = (anchorView.getLeft()+anchorView.getRight())/2; //view中心x
          int [] location = new int[2];
          anchorView.getLocationOnScreen(location);
          int X = location[0];
          int Y = location[1];//view顶部y
           // The popup sits 20 px above the view's bottom edge. There is one entry, so any click
           // recalls the salary for salaryMonthStr.
           centerPopupview.showPopupListWindow(anchorView, 0,x,Y + anchorView.getHeight()-20, arr, new BubblePopupView.PopupListListener() {
           @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
            return true;
           }
           @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                  revokeSalary(salaryMonthStr);
           }
         });
     }
    /**
     *专用审批撤销
     * */
    private void approveRevoke(View anchorView) {
        if (!isShowRecall) return;
            final BubblePopupView centerPopupview = new BubblePopupView(anchorView.getContext());
            centerPopupview.setShowTouchLocation(true);
            centerPopupview.setmReversalHeight(80);
            centerPopupview.setTextSize(getResources().getDimension(R.dimen.sp_16));
           List<String> arr = new ArrayList();
          arr.add("撤回");
            int x = (anchorView.getLeft()+anchorView.getRight())/2; //view中心x
            int [] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int X = location[0];
            int Y = location[1];//view顶部y
            centerPopupview.showPopupListWindow(anchorView, 0,x, Y + anchorView.getHeight()-20, arr, new BubblePopupView.PopupListListener() {
        @Override
         public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
         return true;
         }
        @Override
         public void onPopupListClick(View contextView, int contextPosition, int position) {
                 clockRevoke();
        }
     });
   }

    /**
     * 撤销审批
     * */
    private void revokeSalary(String month) {
        // The loading indicator stays visible until the callback dismisses it on the UI thread.
        mSVProgressHUD.show();
        Map map = new HashMap();
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId",SharedPreferenceUtils.getUserId(this));
        map.put("workflowId",workflowId);

        MyOkhttpUtils_.startBodyPost(this, map, "https://api.service.example/manager/salarySubmmitCheck/v2/submmitSalaryCheck-revoke", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
               final Result_ result_ =(Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();
                        // On success, the refresh event is posted and messages are refreshed
                        // before finish(), so other screens update as this one closes.
                        if(result_!=null && result_.getCode() ==0){
                            EventBusRefreshBean refreshBean = new EventBusRefreshBean("refreshSalary");
                            EventBus.getDefault().post(refreshBean);
                            refreshMessage();
                            PopWindowUtils.CenterToast(MessageDetailActivity.this,"撤销成功");
                            isRevoke = true;
                            finish();
                        } else{
                            // A non-zero code shows the server's message. An unparsed body only
                            // dismisses loading and shows no toast.
                            if(result_!=null){
                                PopWindowUtils.CenterToast(MessageDetailActivity.this,result_.getMsg()+"");
                            }
                        }
                    }
                });
            }
            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * Dismissal is posted to the UI thread because the network callbacks can call this from a
     * background thread.
     */
    private void closeLoading() {
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                  mSVProgressHUD.dismiss();
              }
          });
    }

    @Override
    protected void onDestroy() {
        // The static WeekUtil day and month are reset to 0 when this screen is destroyed, so the
        // next reader starts from 0.
        WeekUtil.day = 0;
        WeekUtil.month = 0;
        super.onDestroy();
    }
    private void refreshMainData(int refresh_tag){
        // Sends a broadcast with action "refresh_main_ui.action" and the given refresh_tag as an
        // int extra.
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", refresh_tag);
        sendBroadcast(intent);
    }
}
