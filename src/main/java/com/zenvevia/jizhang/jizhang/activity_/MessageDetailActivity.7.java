package com.zenvevia.jizhang.jizhang.activity_;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.BubblePopupView;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：消息详情.
 */
public class MessageDetailActivity extends BaseNoBarActivity  implements View.OnLongClickListener, View.OnClickListener {

    private String TAG = "jyl_MessageDetailActivity";
    private String approval_UserId;

    private String checkId;
    private String clickId;
    private AlertDialog atChoosePersonDialog;
    private String rejectReasonString;

    private int workFlow_last_type;
    private TextView tv_back;

    private int salaryIsRemake;
    private String salaryMonthStr;

    private String batchId;
    private String billReason;
    private int intentBussType;
    private SVProgressHUD mSVProgressHUD;
    private String payerId;
    private View result_card_container;
    private EditText result_remark_edit;
    private String workflowId;
    private String bussType = "";
    private String billClass = "";
    boolean d = true;
    private boolean isShowRecall = false;
    boolean isRevoke = false;


    /**
     * 撤销
     */
    private void Revoke() {
        // Shown before the request. Every callback path hides it on the UI thread before any
        // message appears.
        mSVProgressHUD.show();
        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtils.getUserId(this));
        data.put("workFlowId", workflowId);
        MyOkhttpUtils_.start_body(this, data, "https://api.ledger.example/voucher/billSubmmit/v1/billCheckRevoke",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        // OkHttp calls back on a worker thread, so the loading state and the toast
                        // go through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeLoading();

                                Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        Result_ p_result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mSVProgressHUD.dismiss();

                                // Success needs both code 0 and state 200. Any other pair shows
                                // the server message and keeps the screen open.
                                if (p_result_.getCode() == 0 && p_result_.getState() == 200) {

                                    // Only the bill revoke posts "refreshPj" before closing;
                                    // clockRevoke skips this event.
                                    EventBusRefreshBean bean_pj = new EventBusRefreshBean("refreshPj");
                                    EventBus.getDefault().post(bean_pj);


                                    refreshMessage();
                                    PopWindowUtils.CenterToast(MessageDetailActivity.this, "撤销成功");
                                    finish();
                                } else {

                                    PopWindowUtils.CenterToast(MessageDetailActivity.this, p_result_.getMsg());
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 打卡，申请撤销
     */
    private void clockRevoke() {
        mSVProgressHUD.show();


        // The attendance revoke is a GET with every identifier in the query string, unlike the
        // JSON body used by Revoke.
        String uri = "https://api.ledger.example/attendance" + Url_.approveRevoke + "?enterpriseId=" + SharedPreferenceUtils.getEnterpriseId(this) + "&userId=" + SharedPreferenceUtils.getUserId(this) + "&employeeNo=" + SharedPreferenceUtils.getEnterpriseEmployeeId(this) + "&workFlowId=" + workflowId;
        MyOkhttpUtils_.start_get_with_uid(this, null, uri, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();

                        Toast.makeText(MessageDetailActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Result_ p_result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSVProgressHUD.dismiss();

                        if (p_result_.getCode() == 0 && p_result_.getState() == 200) {

                            refreshMessage();
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "撤销成功");
                            finish();
                        } else {

                            PopWindowUtils.CenterToast(MessageDetailActivity.this, p_result_.getMsg());
                        }
                    }
                });
            }
        });
    }


    private void initBubblePopupView(View v) {
        BubblePopupView apv = new BubblePopupView(v.getContext());
        apv.setShowTouchLocation(true);//显示上一次点击的位置
        apv.setmReversalHeight(80.0F);
        apv.setTextSize(getResources().getDimension(R.dimen.sp_16));
        List<String> datas = new ArrayList<>();
        datas.add("撤回");

        // getLeft and getRight are relative to the parent, so x is the view's centre in parent
        // coordinates: left 100 and right 300 give 200.
        int x = (v.getLeft() + v.getRight()) / 2;
        int[] location = new int[2];
        v.getLocationOnScreen(location); // 获取控件在屏幕上的位置
        int popWidth = location[0];
        // The vertical position uses screen coordinates. A view at screen top 400 with height 200
        // gives 580, which is 20 px above its bottom edge.
        int popHeight = location[1] + v.getHeight() - 20; // 弹窗显示的纵坐标


        apv.showPopupListWindow(v, 0,
                x, popHeight, datas, new BubblePopupView.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int pos) {

                        // Returning true lets the popup open every time.
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        // The list holds the single entry "撤回", so any click starts the bill
                        // revoke.
                        Revoke();
                    }
                });
    }

    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.v_long_click:
            case R.id.tv_bg:
            case R.id.tv_fkr:
            case R.id.result_content_paper_recycler:
            case R.id.result_card_container:
                // The recall popup needs both isShowRecall and a visible tv_back. Whichever listed
                // view was long-pressed, the popup is anchored to result_card_container.
                if (isShowRecall) {
                    if (tv_back.getVisibility() == View.VISIBLE) {
                        initBubblePopupView(result_card_container);
                    }
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "approval_UserId: " + approval_UserId);
        Log.d(TAG, "SharedPreferenceUtils.getUserId(this)):" + SharedPreferenceUtils.getUserId(this));
        // Returning false reports the long press as not consumed.
        return false;
    }

    /**
     * Loads the enterprise's checkers and lets the user pick one to take over this approval.
     */
    private void initReferralList(int pageNum, int pageSize, String condition) {


        HashMap<String, String> data = new HashMap<>();
        data.put("pageNum", pageNum + "");
        // The request asks for up to 100 entries per page.
        data.put("pageSize", 100 + "");
        data.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(MessageDetailActivity.this));
        data.put("userId", SharedPreferenceUtils.getUserId(this));


        MyOkhttpUtils_.start_body(MessageDetailActivity.this, data,
                "https://api.ledger.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8",
                new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        PopWindowUtils.CenterToast(MessageDetailActivity.this, "请求数据失败!");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String result = MyOkhttpUtils_.getJsonString(response);

                        Roster_ roster_shenpi = new Gson().fromJson(result, Roster_.class);
                        // The UI is only touched when code is 0.
                        if (roster_shenpi.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<WorkerInfo_> list = roster_shenpi.getData().getList();
                                    List<WorkerInfo_> workerInfo_s = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        // Drops the signed-in user from the candidates so a
                                        // transfer cannot go back to oneself. Only the first match
                                        // is removed, and breaking right after the removal stops
                                        // the loop from skipping the element that shifts into
                                        // index i.
                                        if (list.get(i).getUserId().equals(SharedPreferenceUtils.getUserId(MessageDetailActivity.this))) {
                                            list.remove(i);
                                            break;
                                        }
                                    }
                                    workerInfo_s.addAll(list);
                                    // An empty list after removing oneself means nobody else can
                                    // take over the approval.
                                    if (workerInfo_s.size() == 0) {
                                        PopWindowUtils.CenterToast(MessageDetailActivity.this, "暂无其他审批人");
                                    } else {
                                        PopWindowUtils popWindowUtils = new PopWindowUtils();
                                        // bussType must hold a numeric string by now.
                                        // Integer.parseInt throws NumberFormatException on
                                        // anything else, and this runs on the UI thread.
                                        View dialog = popWindowUtils.initChooseApprover(result, Integer.parseInt(bussType), MessageDetailActivity.this, 0, new ChooseShenpiPagerAdapter.SendClickPositionListener() {
                                            @Override
                                            public void getClickPosition(int pager_position, int position, WorkerInfo_ workerInfo_) {
                                                // Closes the picker before passing the choice to
                                                // startHandleChooser as a transfer.
                                                PopWindowUtils.dismissAlertDialog(popWindowUtils.atChoosePersonDialog);
                                                startHandleChooser(DataTagUtils_.shenpi_transfer_3, pager_position, position, workerInfo_);
                                            }
                                        });
                                        TextView tv = (TextView) dialog.findViewById(R.id.aite_search);
                                        tv.setText("请选择审批人");
                                    }

                                }
                            });
                        } else {
                            Log.d(TAG, "请求数据失败: " + roster_shenpi.getMsg());
                            PopWindowUtils.CenterToast(MessageDetailActivity.this, "请求数据失败!");
                        }
                    }
                });

    }

    @Override
    public void onClick(View view) {
        // The remark is read once here and passed to both the reject and the reject-pay paths.
        String opinion = result_remark_edit.getText().toString();
        switch (view.getId()) {

            case R.id.result_cash_btn:
                // billClass "11" selects the 收款 wording; every other value shows 付款.
                String payWay = billClass.equals("11") ? "确认使用 库存现金 收款" : "确认使用 库存现金 付款";
                showTipsKCDialog(payWay, "库存现金");
                break;
            case R.id.result_nod_sure:
                startAgreeChooser(DataTagUtils_.shenpi_agreee_4);
                break;
            case R.id.result_translate_btn:
                //转交审批,选择转交人
                initReferralList(1, 100, "");
                break;
            case R.id.result_reject_btn:
                //驳回申请
                if (TextUtils.isEmpty(opinion)) {
                    PopWindowUtils.CenterToast(this, "备注未填写");
                } else {
                    if (intentBussType == 41) {

                        String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                        rejectSureAlert(opinion, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, url);
                    } else if (intentBussType == 40) {
                        String url = "/salary-check/v2/checkSalary";
                        rejectSureAlert(opinion, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, url);
                    } else if (intentBussType == 60 || intentBussType == 80 || intentBussType == 90 || intentBussType == 92 || intentBussType == 91 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96 || intentBussType == 95) {
                        // The remark fills both text arguments, and the transferee fields stay
                        // empty for a rejection.
                        startClockApprove(DataTagUtils_.shenpi_reject_6, result_remark_edit.getText().toString(), result_remark_edit.getText().toString(), "", "", workflowId);
                    } else {
                        String url = "/billCheck/v1/billCheckApproval";
                        rejectSureAlert(opinion, DataTagUtils_.shenpi_reject_6, checkId, "", workflowId, url);
                    }


                }
                break;
            case R.id.result_nod_bank:
                //查询平台所绑定的银行
                queryBankList("2");
                break;
            case R.id.result_nod_back:
                this.finish();
                break;
            case R.id.salary_content:

                // Order of checks: a remade sheet wins over a withdrawn one (workFlow_last_type
                // 9). Only after both does isRevoke or the detail screen apply.
                if (salaryIsRemake == 1) {
                    // Takes the text before the first "月", so "3月工资" gives "3". billReason must be
                    // non-null here.
                    String month = billReason.split("月")[0];
                    Toast.makeText(this, month + "月份工资表已重新制作", Toast.LENGTH_SHORT).show();
                } else {

                    if (workFlow_last_type == 9) {
                        String month = billReason.split("月")[0];
                        Toast.makeText(this, month + "月份工资表已撤回", Toast.LENGTH_SHORT).show();
                    } else {


                        if (isRevoke) {
                            finish();
                        } else {
                            Intent intent = new Intent(this, DelarySalaryActivity.class);
                            intent.putExtra("title", "工资表");
                            intent.putExtra("batch", batchId);
                            intent.putExtra("month", salaryMonthStr);
                            // Opens the salary sheet read-only for this batch and month.
                            intent.putExtra("isRead", true);
                            intent.putExtra("bussType", intentBussType);
                            ActivityUtils.startActivityWithIntent(intent, this);
                        }
                    }
                }
                break;
            case R.id.result_translate_pay_btn:
                //转交支付
                showOthersPayWayWindow();
                break;
            case R.id.result_reject_pay_btn:

                rejectPay("", opinion, workflowId, intentBussType);
                break;
        }
    }


    /**
     * 处理同意和转交
     */
    private void startAgreeChooser(int type) {

        // -1 only brings up the keyboard, and only when a checker id is already set.
        if (type == -1) {

            if (!TextUtils.isEmpty(checkId))
                PopWindowUtils.showSoftInput_(this);
        } else if (type == DataTagUtils_.shenpi_agreee_4) {//同意
            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);

            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_agreee_4 + "", workflowId, "", result_remark_edit.getText().toString(), checkId);

            } else if (intentBussType == 60 || intentBussType == 80 || intentBussType == 50 || intentBussType == 90 || intentBussType == 92 || intentBussType == 91 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96 || intentBussType == 95) {
                startClockApprove(DataTagUtils_.shenpi_agreee_4, result_remark_edit.getText().toString(), result_remark_edit.getText().toString(), "", "", workflowId);

            } else {
                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);

            }
        } else if (type == DataTagUtils_.shenpi_transfer_3) {//转交
            // checkId must be non-null here, or equals throws. A transfer is refused when the
            // checker id is the signed-in user's id.
            if (checkId.equals(SharedPreferenceUtils.getUserId(this))) {
                PopWindowUtils.CenterToast(this, "不能转审给自己");
                return;
            }

            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_transfer_3, null, checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);


            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_transfer_3 + "", workflowId, clickId, result_remark_edit.getText().toString(), checkId);
            } else {
                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_transfer_3, result_remark_edit.getText().toString(), checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);
            }
        }
    }


    /**
     * Applies a picked person as the new checker, then routes agree or transfer by business type.
     */
    private void startHandleChooser(int type, int pager_position, int position, WorkerInfo_ workerInfo_) {


        // Closes the picker dialog before any request starts.
        PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
        String workName = null;
        // Positions 0 and 1 are handled the same way. Any other position keeps the previous
        // clickId and leaves workName null, so checkId is not replaced.
        if (position == 1) {
            clickId = workerInfo_.getUserId();
            workName = (workerInfo_.getName());
        } else if (position == 0) {
            clickId = workerInfo_.getUserId();
            workName = (workerInfo_.getName());

        }

        if (!TextUtils.isEmpty(workName)) {

            // Once a named person is picked, checkId and payerId both become that person's id. The
            // self-transfer check below then compares the chosen person with the signed-in user.
            payerId = checkId = clickId;
            int agreeType = DataTagUtils_.shenpi_agreee_4;

        }

        if (type == -1) {

            if (!TextUtils.isEmpty(checkId))
                PopWindowUtils.showSoftInput_(this);
        } else if (type == DataTagUtils_.shenpi_agreee_4) {//同意
            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);

            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_agreee_4 + "", workflowId, "", result_remark_edit.getText().toString(), checkId);

            } else {

                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_agreee_4, null, checkId, result_remark_edit.getText().toString(), checkId, workflowId, url);
            }
        } else if (type == DataTagUtils_.shenpi_transfer_3) {//转交
            // Same guard as in startAgreeChooser, but checkId has just been set to the picked
            // person when a name was present.
            if (checkId.equals(SharedPreferenceUtils.getUserId(this))) {
                PopWindowUtils.CenterToast(this, "不能转审给自己");
                return;
            }

            if (intentBussType == 41) {
                String url = "/salary-huanfa-check/v2/checkSalaryHuanfa";
                startApprove(DataTagUtils_.shenpi_transfer_3, null, checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);


            } else if (intentBussType == 40) {

                postSalaryApprove(DataTagUtils_.shenpi_transfer_3 + "", workflowId, clickId, result_remark_edit.getText().toString(), checkId);
            } else if (intentBussType == 60 || intentBussType == 80 || intentBussType == 50 || intentBussType == 90 || intentBussType == 92 || intentBussType == 91 || intentBussType == 93 || intentBussType == 94 || intentBussType == 96 || intentBussType == 95) {
                // Attendance-style transfers also send the chosen person's employee id, not just
                // the user id.
                startClockApprove(DataTagUtils_.shenpi_transfer_3, result_remark_edit.getText().toString(), result_remark_edit.getText().toString(), clickId, workerInfo_.getEmployeeId(), workflowId);


            } else {
                String url = "/billCheck/v1/billCheckApproval";
                startApprove(DataTagUtils_.shenpi_transfer_3, result_remark_edit.getText().toString(), checkId, result_remark_edit.getText().toString(), clickId, workflowId, url);
            }
        }

    }


    /**
     * 显示驳回理由输入框
     */
    private void showRejectInput() {
        VerticalScrollConstrainLayout scrollConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView
                (this, R.layout.pop_input_reject_reason);
        final Dialog inputReasonDialog = PopWindowUtils.createBottomDialog_(this, scrollConstrainLayout);
        scrollConstrainLayout.setDialog(inputReasonDialog);
        final EditText reject_reason_edit = scrollConstrainLayout.findViewById(R.id.reject_reason_edit);
        reject_reason_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts only on the keyboard's Done action. Returning false leaves the event to the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearEditText();
                    PopWindowUtils.dismissDialog(inputReasonDialog);
                    // Kept in a field, which is what showTheLastSureAlert submits as the reason.
                    rejectReasonString = reject_reason_edit.getText().toString();
                    if (intentBussType == 41) {
                        String url = "/salary-huanfa-pay/v2/payReject";
                        showTheLastSureAlert(rejectReasonString, DataTagUtils_.shenpi_reject_6, checkId, result_remark_edit.getText().toString(), workflowId, url);
                    } else if (intentBussType == 40) {
                        String url = "/salary-check/v1/checkSalary";
                        showTheLastSureAlert(rejectReasonString, DataTagUtils_.shenpi_reject_6, checkId, result_remark_edit.getText().toString(), workflowId, url);

                    } else {
                        String url = "/billCheck/v1/billCheckApproval";
                        showTheLastSureAlert(rejectReasonString, DataTagUtils_.shenpi_reject_6, checkId, result_remark_edit.getText().toString(), workflowId, url);
                    }


                }
                return false;
            }
        });
        // Moves focus to the reason field so typing can start at once.
        reject_reason_edit.requestFocus();
    }

    /**
     * 关闭键盘并以驳回理由提交审批
     */
    private void showTheLastSureAlert(String reason, int num, String checkId, String remark, String workflowId, String url) {
        PopWindowUtils.closeKeyboard(this);
        // The checker id fills both the checker and the transferee slots.
        startApprove(num, rejectReasonString, checkId, remark, checkId, workflowId, url);

    }

    /**
     * 关闭键盘并提交驳回
     */
    private void rejectSureAlert(String remark, int num, String checkId, String remark1, String workflowId, String url) {
        PopWindowUtils.closeKeyboard(this);
        // Uses the six-argument startApprove overload. remark carries the rejection opinion, and
        // checkId is passed twice.
        startApprove(num, remark, checkId, checkId, workflowId, url);

    }

}
