package com.zenvevia.jizhang.jizhang.frame_;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalaryTaxAmount;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.ArrearsQuery;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {
    private String TAG = "jyl_SalaryManagerFragment";
    private String month = DateUtils_.getYearAndMonth();
    private boolean success = false;
    private double totalSr = 0;
    /**
     * 工资条下拉年月数据
     */
    List<String> timeList;
    SVProgressDialogHUD svProgressDialogHUD;
    List<QueryMonthSalaryList.DataDTO> salaryRecordList;
    private int correctStatus;
    private String monthSalary;
    private int month_num;
    BanksListAdapter bankListAdapter;
    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
    String date;
    String ybtse;
    private String sfxyh;
    TextView salary_tax_bank_text;
    private AlertDialog cworkerTipsDialog;

    /**
     * Retry counter for bank info polling; the limit is checked at the top of
     * getAgreementBankInfo.
     */
    int num = 0;
    /**
     * Counts empty arrears replies; reset to 0 once data arrives.
     */
    int queryNum = 0;
    boolean start = false;
    /**
     * Holds -1.0 until an arrears query returning data stores its sum.
     */
    double totalNum = -1.0;

    private void getAgreementBankInfo(String path, boolean isUpdata) {
        if (getActivity() == null) return;
        // Polling for bank info stops once more than 10 failed or pending attempts have been
        // counted; the pending retry message 2 is removed so nothing fires again.
        if (num > 10) {
            handler.removeMessages(2);
            return;
        }
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map2.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map2.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getActivity(), map2, "https://api.payroll-books.example/manager" + path, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() == null || getAgreementBankInfo == null) {
                    // An unparseable reply or a detached fragment is not final: another attempt is
                    // scheduled in 2000 ms and counted toward the limit of 10.
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAgreementBankInfo.getCode() == 0) {
                            if (svProgressDialogHUD != null)
                                svProgressDialogHUD.dismiss();
                            // An update request shows a toast either way and never schedules a
                            // retry; only the non-update path keeps polling.
                            if (isUpdata) {
                                String status = getAgreementBankInfo.getData().getStatus();
                                if (status.equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        // The first bank becomes the one shown, and its sfxyh is
                                        // kept for later use.
                                        salary_tax_bank_text.setText(banksList.get(0).getYhhbmc() + "");
                                        sfxyh = banksList.get(0).getSfxyh();
                                        // The field list is refilled in place rather than
                                        // replaced, so anyone holding this reference sees the new
                                        // rows before the adapter is notified.
                                        SalaryManagerFragment.this.banksList.clear();
                                        SalaryManagerFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "1");
                                    }
                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "更新失败2");
                                    num++;
                                    Log.d("frqupdate", "2");
                                }
                            } else {
                                // Status "1" ends the polling, so any queued retry message 2 is
                                // dropped before the list is refreshed.
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    handler.removeMessages(2);
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText(banksList.get(0).getYhhbmc() + "");
                                        sfxyh = banksList.get(0).getSfxyh();
                                        SalaryManagerFragment.this.banksList.clear();
                                        SalaryManagerFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "3");
                                    }
                                } else {
                                    // Any other status keeps polling every 2000 ms until the
                                    // counter passes 10.
                                    handler.sendEmptyMessageDelayed(2, 2000);
                                    num++;
                                    Log.d("frqupdate", "4");
                                }
                            }
                        } else {
                            // A non-zero code only shows a toast and does not retry.
                            Toast.makeText(getActivity(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    private void arrearsQuery() {
        String path_ = "/tax-pay/arrearsQuery";
        // When correctStatus is 2, a different arrears path is used; the request body is the same.
        if (correctStatus == 2) {
            path_ = Url_.arrearsQueryGz;
        }
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("taxMonth", monthSalary);
        bodyParams.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams, "https://api.payroll-books.example/manager" + path_, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                ArrearsQuery shenBaoStatus = new MyOkhttpUtils_<ArrearsQuery>().getGsonClass4(response, ArrearsQuery.class);
                if (shenBaoStatus == null || getActivity() == null) {
                    Log.d("frqsdfasf---12", "  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (shenBaoStatus.getCode() == 0) {
                            List<ArrearsQuery.DataDTO> data = shenBaoStatus.getData();
                            if (data != null && data.size() > 0) {
                                double valueAll = 0;
                                // Only the first data item is summed, across all of its detail
                                // rows; empty strings are skipped, not treated as errors. Example:
                                // rows (ybtse "100.5", znje "2") and (ybtse "50", znje "") give
                                // 152.5.
                                List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO> salaryTaxArrearsDTO = data.get(0).getSalaryTaxArrears();
                                for (int i = 0; i < salaryTaxArrearsDTO.size(); i++) {
                                    List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO.DetailListDTO> detailList = salaryTaxArrearsDTO.get(i).getDetailList();
                                    for (int j = 0; j < detailList.size(); j++) {
                                        String ybtse = detailList.get(j).getYbtse();
                                        if (!ybtse.isEmpty()) {
                                            valueAll = valueAll + Double.valueOf(ybtse);
                                        }
                                        String znje = detailList.get(j).getZnje();
                                        if (!znje.isEmpty()) {
                                            valueAll = valueAll + Double.valueOf(znje);
                                        }
                                    }
                                }
                                totalNum = valueAll;
                                // A result with data ends polling: message 3 is removed and both
                                // the counter and the started flag are reset for the next round.
                                handler.removeMessages(3);
                                queryNum = 0;
                                start = false;
                            } else {
                                // An empty result keeps polling, capped after more than 40 empty
                                // replies.
                                if (queryNum > 40) {
                                    handler.removeMessages(3);
                                    start = false;
                                } else {
                                    // The start flag makes sure message 3 is sent only once per
                                    // round, so repeated empty replies do not stack extra polls.
                                    if (!start) {
                                        handler.sendEmptyMessage(3);
                                    }
                                    start = true;
                                }
                                queryNum++;
                            }
                        }
                    }
                });
            }
        });

    }
    private void queryShenBaoStatus(String month, int positionShenBao) {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("month", month);
        bodyParams.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams, "https://api.payroll-books.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Log.d("frqsdfasf---12", "  00");
                QueryBaoShuiStatus shenBaoStatus = new MyOkhttpUtils_<QueryBaoShuiStatus>().getGsonClass5(response, QueryBaoShuiStatus.class);

                // A reply with no msg is handled like no reply at all, and nothing on screen
                // changes.
                if (shenBaoStatus == null || shenBaoStatus.getMsg() == null) {
                    Log.d("frqsdfasf---12", "  gg");
                    return;
                }
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<QueryBaoShuiStatus.DataBean> data = shenBaoStatus.getData();
                        if (data != null && data.size() > 0) {
                            String dataStatus = data.get(0).getStatus();
                            String incomeTotal = data.get(0).getIncomeTotal();
                            String taxAmount = data.get(0).getTaxTotal();
                            String month = data.get(0).getMonth();
                            Double totalSrDouble = 0.0;
                            //合计所得
                            if (!incomeTotal.isEmpty()) {
                                totalSrDouble = Double.valueOf(incomeTotal);
                            }
                            //个税金额
                            if (!taxAmount.isEmpty()) {
                                Double taxAmountD = Double.valueOf(taxAmount);
                            }
                            totalSr = totalSrDouble;
                            // Only a six-character month is reformatted, e.g. "202406" becomes
                            // "2024-06"; any other length leaves date unchanged.
                            if (month != null && month.length() == 6) {
                                String substring = month.substring(0, 4);
                                String substring1 = month.substring(4);
                                date = substring + "-" + substring1;
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                Log.d("frqsdfasf---12", " 33");
            }
        });
    }

    //申报界面
    private void popReportSure(List<BankListDetail_> data, int position) {
        View popView = PopWindowUtils.inflatePopView(getActivity(), R.layout.shenbaogeshui);
        // month must contain a dash with the month after it; parseInt drops a leading zero, so
        // "2024-06" gives the title "6月工资个税金额".
        String[] split = month.split("-");
        String monthNum = split[1];
        if (monthNum != null) {
            TextView shenbaogeshui_title = popView.findViewById(R.id.shenbaogeshui_title);
           shenbaogeshui_title.setText(Integer.parseInt(monthNum) + "月工资个税金额");
        }
        TextView pop_complete_worker_title = popView.findViewById(R.id.pop_complete_worker_title);
        popView.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the tax post starts, so the pay type and bank
                // card come from the position captured when the dialog was built.
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
                String payType = getPayTypeByPosition(position, data);
                startPostSalaryTax(payType, data.get(position).getBankcardId());
            }
        });
        TextView pop_complete_worker_cancel = popView.findViewById(R.id.pop_complete_worker_cancel);
        pop_complete_worker_cancel.setVisibility(View.VISIBLE);
        pop_complete_worker_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        cworkerTipsDialog = PopWindowUtils.createDialog(getActivity(), popView, R.dimen.x270, R.dimen.x270);
        // The tax amount is fetched after the dialog exists and fills the title view when the
        // reply arrives.
        querySalaryTax(pop_complete_worker_title);
    }

    /**
     * 根据列表位置获取报税类型
     */
    private String getPayTypeByPosition(int position, List<BankListDetail_> data) {
        String payType;
        // Positions are counted from the end of the list: the last maps to 13, then 12, 14 and 11,
        // and every earlier row maps to 10. For a list of 5, positions 4..0 give 13, 12, 14, 11,
        // 10.
        if (position == data.size() - 1) {
            payType = String.valueOf(13);
        } else if (position == data.size() - 2) {
            payType = String.valueOf(12);
        } else if (position == data.size() - 3) {
            payType = String.valueOf(14);
        } else if (position == data.size() - 4) {
            payType = String.valueOf(11);
        } else {
            payType = String.valueOf(10);
        }
        return payType;
    }

    private void querySalaryTax(TextView textView) {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        bodyParams.put("month", month);
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams, "https://api.payroll-books.example/manager/salaryservice/query-baoshuiamount", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxAmount querySalaryTaxAmount = new MyOkhttpUtils_<QuerySalaryTaxAmount>().getGsonClass(response, QuerySalaryTaxAmount.class);
                // A missing reply or a non-zero code leaves the title text as it was.
                if (querySalaryTaxAmount == null || querySalaryTaxAmount.getCode() != 0)
                    return;
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String taxTotal = querySalaryTaxAmount.getData().getTaxTotal();
                        textView.setText(taxTotal);
                    }
                });
            }
        });
    }


    /**
     * 查询工资条记录
     */
    private void querySalaryTaxRecord() {
        // Once success is set, the cached records are reused and no request is sent.
        if (success) {
            recordList(salaryRecordList);
        } else {
            Log.e("SalaryManagerFragment", "制作工资222");
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
            map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
            //加载新的工资条接口
            MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll-books.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
                @Override
                public void getResponse(Response response) {
                    QueryMonthSalaryList monthSalaryList = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);
                    if (monthSalaryList == null) return;
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();
                            if (salaryRecordList == null)
                                salaryRecordList = new ArrayList<>();
                            // The cached list is cleared and refilled rather than replaced, so
                            // repeated loads do not duplicate records.
                            salaryRecordList.clear();
                            salaryRecordList.addAll(data);
                            recordList(salaryRecordList);
                        }
                    });
                }
            });
        }
    }

    private void recordList(List<QueryMonthSalaryList.DataDTO> dataDTOS) {
        List<Integer> month_nums = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        timeList = new ArrayList<>();
        String nowMonth = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
        String lastMonth = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
        //离当前时间最近2个月
        timeList.add(nowMonth);
        timeList.add(lastMonth);
        int nowMonthCount = DateUtils_.getMonth();
        titles.add(nowMonthCount + "月 工资表");
        // In January the previous month belongs to the last year, so its title carries the year.
        if (nowMonthCount == 1) {
            //上一个月数据是前一年
            titles.add(DateUtils_.getYear() - 1 + "年" + (DateUtils_.getLastMonthDate().getMonth() + 1) + "月 工资表");
        } else {
            //如当前是6,上一月是5月
            titles.add((DateUtils_.getLastMonthDate().getMonth() + 1) + "月 工资表");
        }
        month_nums.add(nowMonthCount);
        month_nums.add(DateUtils_.getLastMonthDate().getMonth() + 1);
        // 去掉已有工资条记录的月份
        for (int j = 0; j < dataDTOS.size(); j++) {
            // Record months arrive without a dash, e.g. 202405; inserting "-" at index 4 gives
            // "2024-05", matching the "yyyy-MM" entries.
            String m = String.valueOf(dataDTOS.get(j).getMonth());
            StringBuffer sb = new StringBuffer(m);
            sb.insert(4, "-");
            final String month1 = sb.toString();
            for (int a = 0; a < timeList.size(); a++) {
                if (month1.equals(timeList.get(a))) {
                    // The same index is removed from all three lists to keep them aligned. a--
                    // re-checks the element that shifted into this slot.
                    timeList.remove(a);
                    month_nums.remove(a);
                    titles.remove(a);
                    a--;
                }
            }
        }
        // When both months already have records, month and month_num keep their previous values.
        if (timeList.size() == 0) {
            //已制作全部工资条
            return;
        }
        // The last remaining entry is chosen: the previous month if it still lacks a record,
        // otherwise the current one.
        month_num = month_nums.get(month_nums.size() - 1);
        month = timeList.get(timeList.size() - 1);
        Log.e("月份", month + "----------1-");

    }

}
