package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Dialog;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.JsonBean;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerSalaryInfoData_;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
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
 * Screen for one employee's salary record. The loaded record is kept in data, and the choices made
 * here are written back into it.
 */
public class WorkerSalaryInfoActivity extends BaseNoBarActivity implements View.OnClickListener, View.OnLongClickListener, TextWatcher {

    private TextView add_byhand_bank_province;
    String dismissTime = "";
    WorkerInfo_ workerInfo_;
    private String bank_province_id;
    private String bank_province;
    private List<JsonBean> options1Items;
    private AlertDialog bottomDialog;
    private TextView tv_cumulative_tax_data1;
    private TextView wsinfo_user_name;
    private String salaryId;
    private WorkerSalaryInfoData_.DataBean data;
    private boolean normal_worker;

    /**
     * urlPath is appended directly to the manager base URL, so it has to start with "/". The
     * target record comes from salaryId, which must already be set.
     */
    private void modifyContractSalary(String postSalary, String urlPath) {
        String api = "https://api.ledger.example/manager" + urlPath;
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtils.getUserId(WorkerSalaryInfoActivity.this));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(WorkerSalaryInfoActivity.this));
        map.put("salaryStaffId", salaryId);
        map.put("postsalary", postSalary);

        MyOkhttpUtils_.startBodyPost(WorkerSalaryInfoActivity.this, map, api, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // The response is parsed on the callback thread. Only the toast is moved to the UI
                // thread.
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means success. Any other code shows the same generic retry
                        // message, and the server's own message is not shown.
                        if (result_.getCode() == 0) {
                            Toast.makeText(WorkerSalaryInfoActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(WorkerSalaryInfoActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }

    private void chooseYesOrNot_recycler() {
        VerticalScrollConstrainLayout linearLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        // This local dialog hides the bottomDialog field. The click handler below dismisses this
        // one, not the field.
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, linearLayout);
        linearLayout.setAlertDialog(bottomDialog);
        linearLayout.findViewById(imz.work.com.R.id.pop_rb_pull);
        ScrollView tax_record_scroll = linearLayout.findViewById(R.id.tax_record_scroll);
        RecyclerView warn_user_pop_recycler = linearLayout.findViewById(imz.work.com.R.id.tax_record_recycler);
        linearLayout.setRecyclerView(warn_user_pop_recycler);
        linearLayout.setContentScrollView(tax_record_scroll);

        List<String> percentList = new ArrayList<>();
        percentList.add("是");
        percentList.add("否");
        // The labels are written into tv_cumulative_tax_data1, and the matching flag is stored
        // with data.setSfzdw. data must be loaded before an item is tapped.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(percentList, 69, -1, "是");
        warn_user_pop_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int AdapterPosition) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                String tax_dimension_flag_text = percentList.get(AdapterPosition);
                TextViewUtils_.setText(tv_cumulative_tax_data1, tax_dimension_flag_text);
                // first item ("是") maps to 1, otherwise -1
                if (AdapterPosition == 0) {
                    data.setSfzdw(1);
                } else {
                    data.setSfzdw(-1);
                }
            }
        });

    }

    private void chooseBankProvinceUse_recycler() {
        // Normal workers cannot change the bank province, so no picker opens for them.
        if (normal_worker) {
            return;
        }
        // Stops here if the province list is null or empty, so an empty picker never opens.
        if (options1Items == null || options1Items.size() == 0) {
            PopWindowUtils.CenterToast(this, "数据加载失败，请退出重试");
            return;
        }

        VerticalScrollConstrainLayout linearLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.pop_tax_long_click);
        AlertDialog bottomDialog = PopWindowUtils.createBottomNoGrayDialog(this, linearLayout);
        linearLayout.setAlertDialog(bottomDialog);
        ScrollView tax_record_scroll = linearLayout.findViewById(R.id.tax_record_scroll);
        RecyclerView warn_user_pop_recycler = linearLayout.findViewById(imz.work.com.R.id.tax_record_recycler);
        linearLayout.setRecyclerView(warn_user_pop_recycler);
        linearLayout.setContentScrollView(tax_record_scroll);
        DateUtils_.getMonth();

        List<String> percentList = new ArrayList<>();
        // The names are added in the same order as options1Items. This lets one adapter position
        // index both lists when an item is tapped.
        for (int i = 0; i < options1Items.size(); i++) {

            percentList.add(options1Items.get(i).getName());
        }

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(percentList, 69, -1, "");
        warn_user_pop_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int AdapterPosition) {
                PopWindowUtils.dismissAlertDialog(bottomDialog);
                bank_province = percentList.get(AdapterPosition);
                // The province code is kept only in bank_province_id. The record in data gets only
                // the name.
                bank_province_id = options1Items.get(AdapterPosition).getCode();
                TextViewUtils_.setText(add_byhand_bank_province, bank_province);
                data.setBankProvince(bank_province);
            }
        });

    }




    /**
     * data becomes dimissionMonthIsHavaSalary in the request. The first listener only closes the
     * dialog. The second closes it and then sends the request with the current dismissTime.
     */
    private void showDialog(String data) {
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(this, "确定 " + wsinfo_user_name.getText().toString() + " 离职吗?", "确定", "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                        dimission(workerInfo_, dismissTime, data);
                    }
                });
    }

    /**
     * Both confirmation dialogs share this field. Each new dialog replaces the reference to the
     * previous one.
     */
    Dialog showSureCancelDialog;

    private void showTipsKCDialog(String s, String tips) {
        showSureCancelDialog = PopWindowUtils.showYesNoTipsDialog(this, s, tips, "是", "否",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tips dialog is dismissed before showDialog runs, because showDialog
                        // reassigns showSureCancelDialog. If the order were reversed, the tips
                        // dialog could no longer be reached through the field.
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                        // The first listener passes "-1" and the second passes "1".
                        showDialog("-1");
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopWindowUtils.dismissDialog(showSureCancelDialog);
                        showDialog("1");
                    }
                });

    }

    private void dimission(WorkerInfo_ workerInfo, String dismissTime, String dimissData) {
        String url = "https://api.ledger.example/usermanager/employee/dimission";
        Map<String, String> map = new HashMap<>();
        map.put("opUserId", SharedPreferenceUtils.getUserId(this));
        // userId and employeeId come from the loaded record in data, not from the workerInfo
        // argument.
        map.put("userId", data.getUserId());
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("employeeId", data.getEmployeeId());
        map.put("dimissionTime", dismissTime);
        map.put("dimissionMonthIsHavaSalary", dimissData);
        MyOkhttpUtils_.start_body(this, map, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                PopWindowUtils.CenterFailToast(WorkerSalaryInfoActivity.this);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The result is parsed on the OkHttp callback thread before the UI work is posted.
                DeleteAttendancePlace modifyWorkInfoResult_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (modifyWorkInfoResult_.getCode() == 0) {
                            PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, "该员工已设置离职！");
                            // On success the screen closes, so the user returns to the previous
                            // screen.
                            finish();
                        } else {
                            String msg = modifyWorkInfoResult_.getMsg();
                            // Error handling depends on the text of the server message. A message
                            // mentioning the ID card shows a fixed hint. A message containing
                            // "请先完成" opens the unfinished-processing window. Any other message is
                            // shown as it is.
                            if (msg.contains("身份证")) {
                                Toast.makeText(WorkerSalaryInfoActivity.this, "请输入正确的身份证号码", Toast.LENGTH_SHORT).show();
                            } else if (msg.contains("请先完成")) {
                                // The shared confirmation dialog is closed before the processing
                                // window opens, so the two never overlap.
                                PopWindowUtils.dismissDialog(showSureCancelDialog);
                                showProcessingIncompleteWindow();
                            } else {
                                PopWindowUtils.CenterToast(WorkerSalaryInfoActivity.this, modifyWorkInfoResult_.getMsg());
                            }
                        }
                    }
                });

            }
        });
    }

}
