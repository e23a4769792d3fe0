package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.PostDesalary_;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    private View view, salary_table_post;
    private String TAG = "jyl_SalaryManagerFragment";
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private AlertDialog bottomDialog, atChoosePersonDialog;
    private boolean huanfa = false, gz = false;
    boolean show = false;
    private int status;
    private int shenpiStatus = 0, payStatus = 0;
    private String batchSalary, monthSalary, payerId, checkId;
    private RecyclerAdapter choose_desalary_adapter;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    TextView tv_approver_name, fkr_name;

    @Override
    public boolean onLongClick(View v) {
        if (v.getId() == R.id.salary_table_scroll) {
            if (shenpiStatus == 1 || shenpiStatus == 4) {
                // Status 5 blocks the remake menu until the table is withdrawn.
                if (status == 5) {
                    PopWindowUtils.CenterToast(getActivity(), "请先撤回工资表，再重做制作");
                } else {
                    // 底部拉起自定义弹窗--操作工资条
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
                    VerticalScrollConstrainLayout ppw = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_post_sal_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), ppw);
                    ppw.setAlertDialog(bottomDialog);
                    ppw.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
                    PopWindowUtils.setVisibilityGone(ppw, R.id.salary_table_post_group);
                    ppw.findViewById(R.id.salary_table_post).setOnClickListener(this);
                    ppw.findViewById(R.id.salary_m_record).setOnClickListener(this);
                }
            } else if (payStatus == 300 || payStatus == 305) {
                // With pay status 305 and huanfa on, the delay picker opens directly instead of
                // the void menu.
                if (payStatus == 305 && huanfa) {
                    submitDelayPpw();
                } else {
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
                    VerticalScrollConstrainLayout ppw = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_zuofei_salary_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), ppw);
                    ppw.setAlertDialog(bottomDialog);
                    ppw.findViewById(R.id.salary_table_zf).setOnClickListener(this);
                }
            } else {
                if (gz) {//如果预约更正开启 底部拉起自定义弹窗--操作工资条
                    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1);
                    VerticalScrollConstrainLayout ppw = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_zuofei_salary_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), ppw);
                    ppw.setAlertDialog(bottomDialog);
                    TextView tvContent = ppw.findViewById(R.id.salary_table_zf);
                    tvContent.setText("取消预约更正");
                    TextView tvWei = ppw.findViewById(R.id.tv_content);
                    tvWei.setVisibility(View.GONE);
                    tvContent.setOnClickListener(new OnMultiClickListener() {
                        @Override
                        public void onMultiClick(View v) {
                            PopWindowUtils.dismissAlertDialog(bottomDialog);
                            // Cancels the booked correction by sending "0".
                            correct("0");
                        }
                    });
                } else {
                    if (huanfa) {//如果缓发开启  底部拉起自定义弹窗--操作工资条
                        submitDelayPpw();
                    }
                }

            }

        }
        // The long press is always reported as not consumed.
        return false;
    }

    /**
     * Builds the delay picker from the current salary list. It wires the totals, the select-all
     * box, the approver and payer choosers, and the submit button.
     */
    private void submitDelayPpw() {
        salaryDelayedList = new ArrayList<>();
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            // Rows offered for delay are those with salary status 2 and status 1, or any row with
            // status 4.
            if (SalaryDetail_list.get(i).getSalaryStatus() == 2 && SalaryDetail_list.get(i).getStatus() == 1) {
                salaryDelayedList.add(SalaryDetail_list.get(i));
            } else if (SalaryDetail_list.get(i).getStatus() == 4) {
                salaryDelayedList.add(SalaryDetail_list.get(i));
            }
        }
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_pay_delayed_salary);
        // Devices that are not all-screen get a fixed 64dp confirm button with no bottom margin
        // and a 270dp panel height.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            TextView vp_item_sure = aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure);
            ConstraintLayout.LayoutParams vp_item_sure_params = (ConstraintLayout.LayoutParams) vp_item_sure.getLayoutParams();
            vp_item_sure_params.height = (int) getActivity().getResources().getDimension(R.dimen.dp_64);
            vp_item_sure_params.bottomMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_0);
            vp_item_sure.setLayoutParams(vp_item_sure_params);
            ConstraintLayout constraintLayout = aite_choose_person.findViewById(R.id.cl_bg);
            ConstraintLayout.LayoutParams clb_params = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
            clb_params.height = (int) getActivity().getResources().getDimension(R.dimen.dp_270);
            constraintLayout.setLayoutParams(clb_params);
        }

        CheckBox vp_item_check = aite_choose_person.findViewById(R.id.cdesalary_vp_item_check);
        TextView vp_item_total_num = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_num);
        TextView vp_item_total_money = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_money);
        tv_approver_name = aite_choose_person.findViewById(R.id.apply_baoxiao_approver_name);//审批人
        fkr_name = aite_choose_person.findViewById(R.id.apply_baoxiao_fkr_name);//付款人
        vp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isCheck = vp_item_check.isChecked();
                for (int i = 0; i < salaryDelayedList.size(); i++) {//先把数据改动选中状态
                    salaryDelayedList.get(i).setChecked(isCheck);
                }
                choose_desalary_adapter.notifyDataSetChanged();
                vp_item_check.setChecked(isCheck);
                if (isCheck) {
                    // Select-all recounts everyone and re-sums every net salary, so the running
                    // totals are rebuilt rather than adjusted.
                    total_num = salaryDelayedList.size();
                    total_money = 0.00;
                    for (int i = 0; i < salaryDelayedList.size(); i++) {
                        // getNetSalary must hold a plain number, since Double.parseDouble throws
                        // on null or non-numeric text. For example, "12.50" and "7.25" give a
                        // total shown as ¥19.75.
                        total_money += Double.parseDouble(salaryDelayedList.get(i).getNetSalary());
                    }
                    vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    total_num = 0;
                    total_money = 0.00;
                    vp_item_total_num.setText("已选" + total_num + "人");
                }
                vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
            }
        });
        RecyclerView rv_choose_shenpi_item_recycler = aite_choose_person.findViewById(R.id.choose_shenpi_item_recycler);
        aite_choose_person.setRecyclerView(rv_choose_shenpi_item_recycler);
        choose_desalary_adapter = new RecyclerAdapter(salaryDelayedList, 79);
        choose_desalary_adapter.setHandleState(5);
        rv_choose_shenpi_item_recycler.setAdapter(choose_desalary_adapter);
        choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isCheck, int position, View view) {
                if (isCheck) {//选中了
                    total_num += 1;
                    total_money += Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                } else {
                    total_num -= 1;
                    total_money -= Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                }
                // Running sums in double can drift. For example, 0.1 + 0.2 gives
                // 0.30000000000000004, which the two-decimal format shows as 0.30.
                vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
                // When every row is ticked by hand, the header box turns on and the label switches
                // to the all-selected wording.
                if (total_num == salaryDelayedList.size()) {
                    vp_item_check.setChecked(true);
                    vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    vp_item_check.setChecked(false);
                    vp_item_total_num.setText("已选" + total_num + "人");
                }
            }
        });

        rv_choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                if (rv_choose_shenpi_item_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                    aite_choose_person.setScrollable(false);//禁止滑动
                } else {
                    aite_choose_person.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                // Once the list is at its top and cannot scroll up, the outer panel is allowed to
                // scroll again, so a drag there moves the panel instead of the list.
                if (rv_choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                } else {
                    aite_choose_person.setScrollable(true);//允许滑动
                    Log.i(TAG, "direction -1: false");
                }
            }
        });

        vp_item_total_num.setText("已选" + total_num + "人");
        vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
        aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {//去缓发
                // A non-empty candidate list and at least one tick are both required before
                // sending.
                if (salaryDelayedList.size() > 0 && total_num > 0) {
                    startPostDelarySalary();
                } else {
                    PopWindowUtils.CenterToast(getActivity(), "请选择缓发人员");
                }
            }
        });

        //审批人
        aite_choose_person.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // GzFragment.this.view is needed because the click parameter named view hides the
                // fragment's view field.
                initSetApprover(GzFragment.this.view, 1, tv_approver_name);
            }
        });
        //付款人
        aite_choose_person.findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initChooseFkr(1, fkr_name);
            }
        });
        // The dialog is kept in atChoosePersonDialog and is also handed to the panel.
        aite_choose_person.setDialog(atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_choose_person));
    }

    /**
     * These totals are shared by the select-all box and the per-row listener. Each row tick adds
     * or subtracts one person and that row's net salary, so they must stay in step with the
     * checked flags.
     */
    private int total_num = 0;
    private double total_money = 0.00;//已选人员实发工资合计

    private void startPostDelarySalary() {//申领缓发
        PostDesalary_ ppw_post_desalary_ = new PostDesalary_();
        List<String> salaryStaffId_list = new ArrayList<>();
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            // Ticks are read from SalaryDetail_list, not salaryDelayedList. This works because
            // salaryDelayedList holds the same item objects, so a box ticked in the picker sets
            // the flag on the shared item.
            if (SalaryDetail_list.get(i).isChecked()) {//被选中的
                salaryStaffId_list.add(SalaryDetail_list.get(i).getSalaryStaffId());
            }
        }
        ppw_post_desalary_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        ppw_post_desalary_.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        ppw_post_desalary_.setCheckId(checkId);
        ppw_post_desalary_.setMonth(monthSalary);
        ppw_post_desalary_.setBatch(batchSalary);
        ppw_post_desalary_.setFukuanrenId(payerId);//付款人ID
        ppw_post_desalary_.setSalaryStaffIdList(salaryStaffId_list);

        // The body carries the enterprise and user ids from preferences, plus checkId, month,
        // batch, payer id and the ticked staff ids.
        String requestData = new Gson().toJson(ppw_post_desalary_);
        MyOkhttpUtils_.startBodyPostString(getActivity(), requestData, "https://api.app.example/manager" + Url_.submmitHuanfaSalaryCheck, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ postSalaryResult_ = (PostSalaryResult_) new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                // The result is handled on the UI thread because it touches the activity and shows
                // a toast.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Code 0 means success. The message screen is told to refresh through
                        // EventBus, then this activity closes. Any other code shows the server's
                        // message.
                        if (postSalaryResult_.getCode() == 0) {
                            EventBusRefreshBean eventBusRefreshBean = new EventBusRefreshBean();
                            eventBusRefreshBean.setKey("refreshMessageFragment");//通知消息界面刷新
                            EventBus.getDefault().post(eventBusRefreshBean);
                            getActivity().finish();
                        } else {
                            Toast.makeText(getActivity(), postSalaryResult_.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }


}
