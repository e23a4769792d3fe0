package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryTableData_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.salary.activity.PayrollActivity;
import com.zenvevia.jizhang.jizhang.salary.adapter.MakeSalarySendListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.MakeSalaryImperfect;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * This fragment drives payroll for the enterprise. It makes or corrects a month's salary table,
 * offers a remake when the server asks for one, opens the resulting payroll batch, and builds the
 * submission dialog with the stored approver and payer.
 */
public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

  String trim;

  private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;

  private String monthSalary;

  private String enterpriseId;

  private List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList;


  private String TAG = "jyl_SalaryManagerFragment";
  AlertDialog bonusDialog;


  private String checkId, payerId, userId;

  private View view;
  private PopupWindow waitPop;


  private AlertDialog bottomDialog;
  private String sprName = "", fkrName = "";
  private SVProgressHUD mSVProgressHUD;


  private String uuid;
  private int month_num;

  private int correctStatus;
  private String batch;

  private AlertDialog whetherPostSalaryDialog;

  private void makeSalaryTable(String month) {
    mSVProgressHUD.show();
    Log.d(TAG, "制作工资");
    Map<String, Object> map = new HashMap<>();
    map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
    map.put("month", month);
    map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
    SharedPreferenceUtils.getGz(getActivity());
    String url = "";
    // A correctStatus of 1 sends the request to the correction endpoint. Any other value makes a
    // normal table through the v2 endpoint.
    if (correctStatus == 1) {
      url = "https://api.payroll.example/manager" + Url_.makeCorrectSalary;

    } else {
      url = "https://api.payroll.example/manager/salaryservice-v2/makeSalary-v2";
    }
    MyOkhttpUtils_.startBodyPost(getActivity(), map, url, new MyOkhttpUtils_.OkResponseListenr() {
      @Override
      public void getResponse(Response response) {
        closeLoading();
        try {
          // The body stream can be read only once, so it is kept in res and reused for the text
          // check and the Gson parse.
          String res = response.body().string();
          Log.d("fkk999", res);
          Log.d("opop", "22");
          // The raw body is checked for this server message before any JSON parsing. When it is
          // present the user only sees a wait notice, and no result handling or navigation
          // happens.
          if (res.contains("含有尚未报送税局的员工")) {
            // The fragment may already be detached when the response arrives. Without an activity
            // there is nothing to show, so the callback stops here.
            if (getActivity() == null) {
              return;
            }
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                PopWindowUtils.showIKnowSureDialog(getActivity(), "人员信息核实中，请稍等....");
              }
            });
            return;
          }
          MakeSalaryResult_ makeSalaryResult_ = (MakeSalaryResult_) new MyOkhttpUtils_().getGsonClassByString(res, MakeSalaryResult_.class);
          if (getActivity() == null || makeSalaryResult_ == null) {
            return;
          }
          // Dialogs, toasts and navigation all touch views, so they are posted to the UI thread
          // through runOnUiThread.
          getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
              if (makeSalaryResult_.getCode() == 0) {
                // 弹窗提示是否重新制作
                if (makeSalaryResult_.getData().getIsNeedReMake().equals("1")) {
                  popReMake(month);
                } else {
                  queryMonthSalaryList(month);
                }
              } else {
                PopWindowUtils.CenterToast(getActivity(), "" + makeSalaryResult_.getMsg());
                // Only this particular failure text leads on to loading the company data. Every
                // failure still shows its message as a toast first.
                if (makeSalaryResult_.getMsg().contains("尚未完善企业报税信息")) {
                  initCompanyData();
                }
              }
            }
          });
        } catch (IOException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(IOException e) {
        // A network failure only closes the loading indicator and shows no message.
        closeLoading();
      }
    });
  }

  private void queryMonthSalaryList(String month) {
    Map<String, Object> map = new HashMap<>();
    String userId = SharedPreferenceUtils.getUserId(getActivity());
    String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
    map.put("userId", userId);
    map.put("enterpriseId", enterpriseId);
    MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
      @Override
      public void getResponse(Response response) {
        QueryMonthSalaryList queryMonthSalaryList = (QueryMonthSalaryList) new MyOkhttpUtils_().getGsonClass3(response, QueryMonthSalaryList.class);
        if (queryMonthSalaryList == null || queryMonthSalaryList.getMsg() == null)
          return;

        if (getActivity() == null) {
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            mSVProgressHUD.dismiss();
            List<QueryMonthSalaryList.DataDTO> data = queryMonthSalaryList.getData();
            // The month arrives as "yyyy-MM", but the server list stores it without the hyphen, so
            // "YYYY-MM" is compared as "YYYYMM".
            String monthSr = month.replace("-", "");
            for (int i = 0; i < data.size(); i++) {
              Log.d("frqsssssize-----2", data.get(i).getMonth() + "  " + monthSr + "  " + data.size());
              if (String.valueOf(data.get(i).getMonth()).equals(monthSr)) {
                String batch = data.get(i).getBatch();
                Intent intent = new Intent(getActivity(), PayrollActivity.class);
                // A month that carries a correction opens the correction batch instead of the
                // regular one, flags the intent with "correct", and clears the stored Gz flag.
                if (data.get(i).getCorrect() != null) {
                  SharedPreferenceUtils.setGz(getActivity(), false);
                  batch = data.get(i).getCorrect().getBatchX();
                  intent.putExtra("correct", true);
                }
                intent.putExtra("Month", month);
                intent.putExtra("Batch", batch);
                ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "sharedView");
                handler.sendEmptyMessage(0);
                // Only the first matching month is opened. The return also skips the toast below.
                return;
              }
            }
            // This point is reached only when no entry matches the requested month, and the server
            // message is shown instead.
            PopWindowUtils.CenterToast(getActivity(), "" + queryMonthSalaryList.getMsg());

          }
        });
      }
    });
  }

  /**
   * 弹出预览页面
   *
   * @param datas   数据
   */
  private void showSendingDialog(List<MakeSalaryImperfect> datas) {
    ConstraintLayout commonTipsDialog = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_submitted);
    RecyclerView recyclerView = commonTipsDialog.findViewById(R.id.rv_tax_list);
    TextView tvAgree = commonTipsDialog.findViewById(R.id.tv_agree);
    tvAgree.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
      }
    });
    MakeSalarySendListAdapter makeSalarySendListAdapter = new MakeSalarySendListAdapter(getActivity(), datas, "1");
    makeSalarySendListAdapter.setOnItemClickListener(new MakeSalarySendListAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
        // The tapped row is matched to a staff entry by userId, and staff with a null id are
        // skipped. Only the first match opens its detail page.
        for (int j = 0; j < salaryStaffList.size(); j++) {
          String id = salaryStaffList.get(j).getUserId();
          Log.d("frqUser", id + "--");
          String userId = datas.get(position).getUserId();
          if (id != null && id.equals(userId)) {
            Intent monthDetailIntent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
            monthDetailIntent.putExtra("salaryStaffId", salaryStaffList.get(j).getSalaryStaffId());
            monthDetailIntent.putExtra("finish", salaryStaffList.get(j).getIsFinish());
            Log.d(TAG, "onChildClick: " + salaryStaffList.get(j).getIsFinish());
            ActivityUtils.startActivityWithIntent(monthDetailIntent, getActivity());
            break;
          }
        }
      }
    });

    recyclerView.setAdapter(makeSalarySendListAdapter);
    bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), commonTipsDialog);
  }

  /**
   * 显示员工不能计算到当前月工资表
   *
   * @param requestTime 月份
   * @param datas       员工数据
   */
  private void showStaffDialog(String requestTime, int requestTimeInt, List<MakeSalaryImperfect> datas) {
    ConstraintLayout commonTipsDialog = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_staff);
    RecyclerView recyclerView = commonTipsDialog.findViewById(R.id.rv_tax_list);
    TextView tvTitle = commonTipsDialog.findViewById(R.id.tv_title);
    TextView tvTips = commonTipsDialog.findViewById(R.id.tv_content_tips);
    TextView tvAgree = commonTipsDialog.findViewById(R.id.tv_agree);
    TextView tvRefuse = commonTipsDialog.findViewById(R.id.tv_no_agree);
    tvTitle.setText("以下员工不能计算到" + requestTimeInt + "月工资表");
    // The tip names the month after requestTimeInt and wraps December to January. For example, 5
    // gives "6月入职" and 12 gives "1月入职".
    if (requestTimeInt != 12) {
      tvTips.setText("注：" + (requestTimeInt == 12 ? "1" : requestTimeInt + 1 + "") + "月入职，不能计算到" + requestTimeInt + "月工资表");
    } else {
      tvTips.setText("注：1月入职，不能计算到" + requestTimeInt + "月工资表");
    }
    tvAgree.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
        // Agreeing closes the dialog before moving on to deductPersonQuery. Refusing only closes
        // it.
        deductPersonQuery();
      }
    });
    tvRefuse.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
      }
    });
    MakeSalarySendListAdapter makeSalarySendListAdapter = new MakeSalarySendListAdapter(getActivity(), datas, "2");
    recyclerView.setAdapter(makeSalarySendListAdapter);
    bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), commonTipsDialog);
  }

  /**
   * 弹出重新制作
   *
   * @param month 月份
   */
  private void popReMake(String month) {
    View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_complete_worker_tip);
    TextView tv_pop_complete_worker_title = view.findViewById(R.id.pop_complete_worker_title);
    tv_pop_complete_worker_title.setText("是否重新制作?");
    TextView tv_pop_complete_worker_tips = view.findViewById(R.id.pop_complete_worker_tips);
    SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("是否重新制作?", month_num + "月份工资表", "");
    tv_pop_complete_worker_tips.setText(spannableStringBuilder);
    TextView tv_pop_complete_worker_cancel = view.findViewById(R.id.pop_complete_worker_cancel);
    tv_pop_complete_worker_cancel.setText("否");
    tv_pop_complete_worker_cancel.setVisibility(View.VISIBLE);
    tv_pop_complete_worker_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
      }
    });
    TextView tv_pop_complete_worker_sure = view.findViewById(R.id.pop_complete_worker_sure);
    tv_pop_complete_worker_sure.setText("是");
    tv_pop_complete_worker_sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The wait popup is shown before the request starts. It is dismissed in remakeSalary's
        // response callback, so the confirm dialog can close straight away.
        waitPop = PopWindowUtils.showWait(getActivity());
        remakeSalary(month);
        PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
      }
    });
    whetherPostSalaryDialog = PopWindowUtils.createDialog(getActivity(), view, R.dimen.x270, R.dimen.x270);

  }

  /**
   * 重新制作工资
   */
  private void remakeSalary(String month) {
    mSVProgressHUD.show();
    Map<String, Object> map = new HashMap<>();
    map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
    map.put("month", month);
    map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
    MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll.example/manager/salaryservice/reMakeSalary", new MyOkhttpUtils_.OkResponseListenr() {
      @Override
      public void getResponse(Response response) {
        closeLoading();
        Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
        if (getActivity() == null) {
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            PopWindowUtils.dismissPopWindow(waitPop);
            // After a successful remake the salary table data is loaded again. Any other code
            // leaves the current view unchanged.
            if (result.getCode() == 0) {
              initSalaryTableNetData(1, 500, false);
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

  // 工资表提交对话框
  private void payrollSubmissionDialog() {


    VerticalScrollConstrainLayout payrollSubmissionDialog = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_payroll_submission);
    TextView result_nod_smonth = (TextView) payrollSubmissionDialog.findViewById(imz.work.com.R.id.result_nod_smonth);
    TextView result_nod_total_persons = (TextView) payrollSubmissionDialog.findViewById(imz.work.com.R.id.result_nod_total_persons);
    PartColorTextView tvTips = (PartColorTextView) payrollSubmissionDialog.findViewById(R.id.tv_tips);
    tvTips.setPartText("注：工资表提交 审批同意 才能记账", "审批同意", getResources().getColor(R.color.text_gray_999), getResources().getColor(R.color.orange_FF931E));

    // monthSalary must be non-null and at least two characters long, because its last two
    // characters are taken as the month digits.
    String slice = monthSalary.substring(monthSalary.length() - 2);
    String month = getMonth(slice);
    result_nod_smonth.setText(month + "月工资表申请");
    if (salaryDetailList != null) {
      result_nod_total_persons.setText(salaryDetailList.size() + "");
    }


    TextView apply_salary_approver_name = payrollSubmissionDialog.findViewById(R.id.apply_salary_approver_name);
    TextView apply_salary_fkr_name = payrollSubmissionDialog.findViewById(R.id.apply_salary_fkr_name);
    final TextView reasonText = payrollSubmissionDialog.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
    // Approver settings are stored per enterprise under the key enterpriseId + "Salary".
    String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
    // The literal string "null" marks that nothing has been saved, and only other values are
    // parsed. When data is found, the hints are cleared so that the stored names show.
    if (!approverData.equals("null")) {
      ApproverDataBean approverDataBean = new Gson().fromJson(approverData, ApproverDataBean.class);
      if (approverDataBean != null) {
        checkId = approverDataBean.getCheckId();
        payerId = approverDataBean.getPayerId();
        sprName = approverDataBean.getApproverName();
        fkrName = approverDataBean.getPayerName();
        apply_salary_approver_name.setHint("");
        apply_salary_approver_name.setText(sprName);
        apply_salary_fkr_name.setHint("");
        apply_salary_fkr_name.setText(fkrName);
      }
    }
    payrollSubmissionDialog.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        initSetApprover(payrollSubmissionDialog, 0, apply_salary_approver_name);
      }
    });
    payrollSubmissionDialog.findViewById(R.id.apply_salary_fk).setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        initChooseFkr(1, apply_salary_fkr_name);
      }
    });
    payrollSubmissionDialog.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        String reasonTextString = reasonText.getText().toString().trim();
        // The ids sent here are whatever checkId and payerId hold when the post button is tapped.
        // When they are set from the stored approver data above, they can still be changed through
        // the approver and payer pickers.
        startApprove(checkId, payerId, reasonTextString);
      }
    });
    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), payrollSubmissionDialog);
    // The layout receives its dialog only after the dialog exists, because the layout is created
    // first and passed into the dialog.
    payrollSubmissionDialog.setDialog(bottomDialog);
  }

  private void startMakeSalary() {
    Map<String, Object> map = new HashMap<>();
    map.put("companyId", SharedPreferenceUtils.getEnterpriseId(getContext()));
    // The current month, formatted "yyyy-MM", is sent as the period the table is made for.
    String millToString = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
    map.put("time", millToString);
    MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll.example/manager/true/salary", new MyOkhttpUtils_.ResponseListenr() {
      @Override
      public void getResponse(Response response) {
        final MakeSalaryTableData_ makeSalaryTableData_ = (MakeSalaryTableData_) new MyOkhttpUtils_().getGsonClass(response, MakeSalaryTableData_.class);
        // A response with no data ends silently, and uuid keeps its previous value.
        if (makeSalaryTableData_.getData() == null) {
          return;
        }
        // uuid is stored in the field before the activity check, so it is set even when the
        // fragment is detached.
        uuid = makeSalaryTableData_.getData().getUuid();

        if (getActivity() == null) {
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // This endpoint reports success as 200, unlike the other calls here, which check for
            // 0.
            if (makeSalaryTableData_.getCode() == 200) {
              Intent makeSalaryIntent = new Intent(getActivity(), SalaryTableActivity.class);
              makeSalaryIntent.putExtra("uuid", uuid);
              makeSalaryIntent.putExtra("tag", SalaryTableActivity.salary_table_1);
              ActivityUtils.startActivityWithIntent(makeSalaryIntent, getActivity());
            } else {
              // Only the "内容为空" reply is turned into a message for the user. Every other failure
              // is just logged.
              if (makeSalaryTableData_.getMsg().equals("内容为空")) {
                PopWindowUtils.CenterToast(getActivity(), "员工信息未完善");
              }
              Log.d(TAG, "getResponse: " + makeSalaryTableData_.getMsg());
            }
          }
        });
      }
    });
  }


}
