package com.zenvevia.jizhang.jizhang.salary.fragment;
import android.os.Handler;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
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
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.PostDesalary_;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDeviceUtils;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//连接工资调接口
public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    private View view;
    private SVProgressHUD mSVProgressHUD;
    private AlertDialog bottomDialog;
    /**
     * Long pressing the table uses these flags to choose between the correction-cancel sheet (gz)
     * and the deferred-pay sheet (huanfa).
     */
    private boolean gz, huanfa;
    Handler handler;
    boolean show;
    private AlertDialog noSalaryDialog;
    private AlertDialog whetherPostSalaryDialog;
    private PopupWindow waitPop;
    private int month_num;




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean bean) {
        // Only the add-worker event triggers a toast and a table reload.
        if (bean.getKey().equals("refreshAddWorkerToSalary")) {
            PopWindowUtils.CenterToast(getContext(), "添加员工成功");
            initSalaryTableNetData(30);
        }
    }




    //入职但是未计算到工资表

    private void showNoSalaryTipWindow(String month, int monthNo, String workerName) {

        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.no_salary_tips);
        TextView monthTips = view.findViewById(R.id.pop_complete_month_tips);
        // Shows the next month as the joining month. For example, monthNo 5 gives
        // "6月份入职，不能计算到5月工资表".
        monthTips.setText((monthNo + 1) + "月份入职，不能计算到" + monthNo + "月工资表");

        TextView workerTips = view.findViewById(R.id.pop_complete_worker_tips);
        String worker = "员工" + workerName + " ";
        SpannableStringBuilder builder = new SpannableStringBuilder(worker);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(0xFFF58E21);
        // The span starts at 2 to skip the two-character "员工" prefix and ends after the name,
        // leaving the trailing space uncoloured. For example, a two-character name is coloured
        // over 2..4.
        builder.setSpan(yellowSpan, 2, workerName.length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        workerTips.setText(builder);
        view.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
                // Confirming still builds the table for this month. Cancel only closes the dialog.
                makeSalaryTable(month);
            }
        });
        view.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
            }
        });
        // The click listeners read noSalaryDialog only when clicked, which is after this
        // assignment.
        noSalaryDialog = PopWindowUtils.createDialog(getContext(), view);
    }

    /**
     * Asks the server to build the salary table for yearMonth. If the server says the month needs
     * a remake, the user is asked first; otherwise the failure placeholder is hidden and the
     * handler gets message 0.
     */
    private void makeSalaryTable(final String yearMonth) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", yearMonth);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/salaryservice-v2/makeSalary-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final MakeSalaryResult_ result_ = new MyOkhttpUtils_<MakeSalaryResult_>().
                        getGsonClass(response, MakeSalaryResult_.class);
                // The fragment may be detached by the time the response arrives. Returning here
                // avoids calling runOnUiThread on a null activity.
                if (getActivity() == null)
                    return;
                // View and dialog work is posted to the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            result_.getData().getStatus();
                            // "1" means the month must be remade, so the remake question is shown
                            // instead of the table.
                            if (result_.getData().getIsNeedReMake().equals("1")) {
                                PayrollFragment.this.popReMake(yearMonth);
                            } else {
                                view.findViewById(R.id.cl_payroll_fail).setVisibility(View.GONE);//失败占位
                                handler.sendEmptyMessage(0);
                            }
                        } else {
                            PopWindowUtils.CenterToast(getContext(), result_.getMsg());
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

    //是否重新制作
    private void popReMake(final String month) {
        View view = PopWindowUtils.inflatePopView(getContext(), R.layout.pop_complete_worker_tip);
        TextView title = view.findViewById(R.id.pop_complete_worker_title);
        title.setText("是否重新制作?");

        String tip = "是否重新制作?";
        // The dialog text uses the month_num field, not the month string that is sent to the
        // server.
        String blackStr = month_num + "月份工资表";
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(tip, blackStr, "");
        TextView tvTips = view.findViewById(R.id.pop_complete_worker_tips);
        tvTips.setText(spannableStringBuilder);
        TextView cancel = view.findViewById(R.id.pop_complete_worker_cancel);
        cancel.setText("否");
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });

        TextView sure = view.findViewById(R.id.pop_complete_worker_sure);
        sure.setText("是");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // waitPop is dismissed in remakeSalary's response callback once the result is
                // parsed.
                waitPop = PopWindowUtils.showWait(getActivity());
                PayrollFragment.this.remakeSalary(month);
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });


        // The listeners read whetherPostSalaryDialog only on click, after this assignment.
        whetherPostSalaryDialog = PopWindowUtils.createDialog(getContext(), view, R.dimen.x270, R.dimen.x270);
    }

    /**
     * Posts a remake request for month. A code of 0 reloads the salary table.
     */
    private void remakeSalary(final String month) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("month", month);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.startBodyPost(getContext(), map, "https://api.payroll.example/manager/salaryservice/reMakeSalary", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                final Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtils.dismissPopWindow(waitPop);
                        if (result_.getCode() == 0) {
                            initSalaryTableNetData(500);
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

    @Override
    public boolean onLongClick(View view) {
        // Only the salary table scroll view reacts. gz is checked before huanfa, so if both are
        // set, only the correction-cancel sheet appears.
        if (view.getId() == R.id.salary_table_scroll) {
            if (gz) {
                //震动
                ((Vibrator) getActivity().getSystemService(getActivity().VIBRATOR_SERVICE)).vibrate(1);
                VerticalScrollConstrainLayout longClickScroll = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getContext(), R.layout.pop_zuofei_salary_longclick);
                bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getContext(), longClickScroll);
                // The layout needs the dialog it lives in.
                longClickScroll.setAlertDialog(bottomDialog);
                TextView zuofeiSalery = longClickScroll.findViewById(R.id.salary_table_zf);
                zuofeiSalery.setText("取消预约更正");
                longClickScroll.findViewById(R.id.tv_content).setVisibility(View.GONE);
                zuofeiSalery.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View view) {
                        PopWindowUtils.dismissAlertDialog(bottomDialog);
                        correct();
                    }
                });
            } else if (huanfa) {
                submitDelayPpw();
            }
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    TextView tv_approver_name, fkr_name;

    /**
     * Builds the bottom sheet for choosing deferred-pay staff, with a select-all box, running
     * totals, an approver and a payer.
     */
    private void submitDelayPpw() {
        // A fresh list is built on every long press, but total_num and total_money are fields and
        // keep whatever values they already hold.
        salaryDelayedList = new ArrayList<>();

        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            // && binds tighter than ||, so an item with status 4 is taken whatever its
            // salaryStatus, while status 1 also needs salaryStatus 2.
            if (SalaryDetail_list.get(i).getSalaryStatus() == 2 && SalaryDetail_list.get(i).getStatus() == 1 || SalaryDetail_list.get(i).getStatus() == 4) {
                salaryDelayedList.add(SalaryDetail_list.get(i));
            }
        }

        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.ppw_pay_delayed_salary);
        // On devices that are not full-screen, the confirm button and background get fixed
        // heights.
        if (!IsAllScreenDeviceUtils.isAllScreenDevice(getActivity())) {
            TextView textView = aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();

            layoutParams.height = (int) (getActivity().getResources().getDimension(R.dimen.dp_64));
            layoutParams.bottomMargin = (int) (getActivity().getResources().getDimension(R.dimen.dp_0));
            textView.setLayoutParams(layoutParams);


            ConstraintLayout constraintLayout = aite_choose_person.findViewById(R.id.cl_bg);
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();

            layoutParams1.height = (int) (getActivity().getResources().getDimension(R.dimen.dp_270));
            constraintLayout.setLayoutParams(layoutParams1);
        }
        CheckBox cdesalary_vp_item_check = aite_choose_person.findViewById(R.id.cdesalary_vp_item_check);
        TextView cdesalary_vp_item_total_num = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_num);
        TextView cdesalary_vp_item_total_money = aite_choose_person.findViewById(R.id.cdesalary_vp_item_total_money);
        tv_approver_name = aite_choose_person.findViewById(R.id.apply_baoxiao_approver_name);
        fkr_name = aite_choose_person.findViewById(R.id.apply_baoxiao_fkr_name);
        cdesalary_vp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onClick fires after the box has toggled, so this is the new state.
                boolean is_checked = cdesalary_vp_item_check.isChecked();

                for (int i = 0; i < salaryDelayedList.size(); i++) {
                    salaryDelayedList.get(i).setChecked(is_checked);
                }
                choose_desalary_adapter.notifyDataSetChanged();
                cdesalary_vp_item_check.setChecked(is_checked);
                if (is_checked) {
                    // Select-all recomputes both totals from scratch. parseDouble throws
                    // NumberFormatException if netSalary is null or not numeric.
                    total_num = salaryDelayedList.size();
                    total_money = 0;
                    for (int i = 0; i < salaryDelayedList.size(); i++) {
                        total_money += Double.parseDouble(salaryDelayedList.get(i).getNetSalary());
                    }
                    cdesalary_vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    total_num = 0;
                    total_money = 0;
                    cdesalary_vp_item_total_num.setText("已选" + total_num + "人");
                }
                // String.format uses the default locale, so the decimal separator may not be a
                // dot.
                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));

            }
        });
        RecyclerView choose_shenpi_item_recycler = aite_choose_person.findViewById(R.id.choose_shenpi_item_recycler);
        aite_choose_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_desalary_adapter = new RecyclerAdapter(salaryDelayedList, 79);
        choose_desalary_adapter.setHandleState(5);
        choose_shenpi_item_recycler.setAdapter(choose_desalary_adapter);
        choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isChecked, int position, View anchorView) {
                // The totals change by one item per callback. They stay right only if each toggle
                // is reported exactly once.
                if (isChecked) {
                    total_num++;
                    total_money += Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                } else {
                    total_num--;
                    total_money -= Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                }

                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
                //选中的人数
                if (total_num == salaryDelayedList.size()) {
                    cdesalary_vp_item_check.setChecked(true);
                    cdesalary_vp_item_total_num.setText("全选" + total_num + "人");
                } else {
                    cdesalary_vp_item_check.setChecked(false);
                    cdesalary_vp_item_total_num.setText("已选" + total_num + "人");

                }
            }
        });

        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both branches disable outer scrolling. Together with the next check, the outer
                // layout can scroll only while the list sits at its top.
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    aite_choose_person.setScrollable(false);
                } else {
                    aite_choose_person.setScrollable(false);
                }
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_choose_person.setScrollable(true);
                }
            }
        });


        // Shows the field totals as they stand when the sheet opens.
        cdesalary_vp_item_total_num.setText("已选" + total_num + "人");
        cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));


        aite_choose_person.findViewById(R.id.cdesalary_vp_item_sure).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Needs at least one candidate and a non-zero selection count before submitting.
                if (salaryDelayedList.size() > 0 && total_num > 0) {
                    startPostDelarySalary();
                } else {
                    PopWindowUtils.CenterToast(getActivity(), "请选择缓发人员");
                }
            }
        });
        aite_choose_person.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the fragment's root view, not the popup view.
                initSetApprover(PayrollFragment.this.view, 1, tv_approver_name);
            }
        });
        aite_choose_person.findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initChooseFkr(fkr_name);
            }
        });
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_choose_person);
        // The layout needs the dialog it lives in.
        aite_choose_person.setDialog(atChoosePersonDialog);

    }

    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    private AlertDialog atChoosePersonDialog;
    private RecyclerAdapter choose_desalary_adapter;
    private String payerId,checkId,batchSalary,monthSalary;
    private double total_money;
    private int total_num;



    /**
     * Submits the selected staff for deferred pay. checkId, monthSalary, batchSalary and payerId
     * come from fields that are filled before this point.
     */
    private void startPostDelarySalary() {
        PostDesalary_ desalary_ = new PostDesalary_();
        List<String> itemDesalaryId = new ArrayList<>();
        // Ids come from SalaryDetail_list, not salaryDelayedList. The delayed list holds the same
        // item objects, so ticks made in the popup show up here. Any other checked item in the
        // full list is sent too.
        for (int i = 0; i < SalaryDetail_list.size(); i++) {
            if (SalaryDetail_list.get(i).isChecked()) {
                itemDesalaryId.add(SalaryDetail_list.get(i).getSalaryStaffId());
            }
        }
        desalary_.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getActivity()));
        desalary_.setUserId(SharedPreferenceUtils.getUserId(getActivity()));
        desalary_.setCheckId(checkId);
        desalary_.setMonth(monthSalary);
        desalary_.setBatch(batchSalary);
        // payerId fills both payer fields, and checkId fills both checker fields. Gson leaves out
        // fields that are null by default.
        desalary_.setFukuanrenId(payerId);
        desalary_.setSalaryStaffIdList(itemDesalaryId);
        desalary_.setFukuanEmployeeId(payerId);
        desalary_.setCheckEmployeeId(checkId);
        desalary_.setSubmitEmployeeId(SharedPreferenceUtils.getUserId(getActivity()));
        Gson gson = new Gson();
        String req = gson.toJson(desalary_);
        MyOkhttpUtils_.startBodyPostString(getActivity(), req, "https://api.payroll.example/manager/salaryHuanfaSubmmitCheck/v2/submmitHuanfaSalaryCheck", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                PostSalaryResult_ postSalaryResult_ = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (postSalaryResult_.getCode() == 0) {
                            EventBusRefreshBean bean = new EventBusRefreshBean();
                            bean.setKey("refreshMessageFragment");
                            EventBus.getDefault().post(bean);
                            // On success, a refresh event is posted and then the host activity is
                            // closed.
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
