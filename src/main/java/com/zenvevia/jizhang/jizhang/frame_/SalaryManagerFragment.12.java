package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QueryPostWayData_;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalary;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import okhttp3.Response;

/**
 * Salary management screen. It shows last month's payroll step on one button and hosts the
 * report-way and bank QR popups. Network callbacks post view changes with runOnUiThread after
 * checking that the fragment still has an activity.
 */
public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private String TAG = "jyl_SalaryManagerFragment";
    private TextView sm2_make_salary;
    /**
     * Report way sent to modifyPostWay. It is 1 after the hand option was last tapped and 2 after
     * the automate option; it starts as 1.
     */
    private int post_way_type = 1;

    private PopupWindow pop_report_way_window;
    private View pop_report_automation_price_500;
    private View pop_report_automation_price_1000;
    private View pop_report_automation_price_3000;
    private View pop_report_automation_price_500s;
    private View pop_report_automation_price_1000s;
    private View pop_report_automation_price_3000s;
    private AlertDialog cworkerTipsDialog;
    /**
     * The QR code and selection marker currently shown in the bank QR dialog, so the next choice
     * can hide them.
     */
    private View lastQrCodeView;
    private View lastQrCodeBtn;

    private void queryBtnString() {
        Calendar c = Calendar.getInstance();
        // 获取上个月
        c.add(Calendar.MONTH, -1);
        // Calendar.add rolls the year over, so in January this yields December of the previous
        // year.
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, so March is
        // sent as year + "-3".
        int month = c.get(Calendar.MONTH) + 1;
        Log.e("Salary-=", "上一个月份是: " + year + "-" + month);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("opUserId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("salaryMonth", year + "-" + month);

        MyOkhttpUtils_.startBodyPost(getActivity(), params,
                "https://api.payroll.example/manager/salaryservice-v2/queryMonthSalary", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) throws IOException {
                        MyOkhttpUtils_<QueryMonthSalary> gsonClass03 = new MyOkhttpUtils_<>();
                        QueryMonthSalary bean = gsonClass03.getGsonClass3(response, QueryMonthSalary.class);
                        // The fragment may have been detached while the request was in flight.
                        // Without an activity there is no UI thread to post to.
                        if (getActivity()==null||bean==null||bean.getMsg()==null){
                            return;
                        }
                        QueryMonthSalaryList.DataDTO dataDTO = bean.getData();
                        // 按钮类型：0 无背景，1/2/100 蓝色，3 蓝色，4 绿色，10/11 失败
                        int status = 100;
                        // status only selects the background below. 4 is green; 1, 2, 3 and 100
                        // are blue; 0, 10 and 11 leave the current background unchanged. 100
                        // survives only on the path where no branch overwrites it.
                        String btnString = "算税中";
                        if (dataDTO.getSalaryStatus() != null && dataDTO.getSalaryStatus() == 1) {
                            // Salary status 1 keeps the default text "算税中" and leaves the
                            // background unchanged.
                            status = 0;//算税中
                        } else if (dataDTO.getSalaryStatus() != null && dataDTO.getSalaryStatus() == 2) {
                            //判断算税状态
                            if (dataDTO.getTaxStatus() != null && dataDTO.getTaxStatus() == 2) {
                                //判断提交审批
                                if (dataDTO.getShenpiStatus() == 1
                                        || dataDTO.getShenpiStatus() == 4) {//提交审批
                                    // Approval states 1 and 4 take priority over anything in the
                                    // declaration list.
                                    btnString = "提交审批";
                                    status = 1;
                                } else if (dataDTO.getShenpiStatus() == 2
                                        || dataDTO.getBaoshuiList().size() == 0) {//申报个税
                                    // An empty declaration list also shows "申报个税". This check is
                                    // what makes get(0) below safe, since the else branch is
                                    // reached only when the list has at least one entry.
                                    btnString = "申报个税";
                                    status = 2;
                                } else {
                                    //判断申报单状态
                                    QueryMonthSalaryList.DataDTO.BaoshuiListDTO baoshuiListDTO = dataDTO.getBaoshuiList().get(0);
                                    // Only the first declaration entry decides the state.
                                    if (baoshuiListDTO.getStatus() == 30) {//申报个税
                                        btnString = "申报个税";
                                        status = 2;
                                    } else if (baoshuiListDTO.getStatus() == 40) {
                                        //判断作废状态
                                        if (baoshuiListDTO.getZuofeiStatus() != 501) {
                                            // Reached only when the void status is not 501, which
                                            // is labelled voiding in progress. 505 is void failed,
                                            // and any other value offers declaring again.
                                            if (baoshuiListDTO.getZuofeiStatus() == 505) {
                                                status = 10;//作废失败
                                                btnString = "作废失败";
                                            } else {
                                                status = 2;//待申报
                                                btnString = "申报个税";
                                            }
                                        } else {
                                            status = 0;//作废中
                                            btnString = "作废中";
                                        }
                                    } else if (baoshuiListDTO.getStatus() == 50 || baoshuiListDTO.getStatus() == 41) {
                                        status = 0;//报送中
                                        btnString = "报送中";
                                    } else if (baoshuiListDTO.getStatus() == 100) {
                                        status = 11;//报税失败
                                        btnString = "报税失败";
                                    } else if (baoshuiListDTO.getStatus() == 60) {
                                        //判断作废状态
                                        if (baoshuiListDTO.getZuofeiStatus() != 501) {
                                            // Same void check as for status 40. The pay status
                                            // decides only when no void is running or failed.
                                            if (baoshuiListDTO.getZuofeiStatus() == 505) {
                                                status = 10;//作废失败
                                                btnString = "作废失败";
                                            } else if (baoshuiListDTO.getPayStatus() == 300
                                                    || baoshuiListDTO.getPayStatus() == 0) {
                                                // Pay status 0 is treated like 300, so an unset
                                                // payment state still offers "扣缴税款". Any pay status
                                                // not listed here shows "缴款失败".
                                                status = 3;//缴款
                                                btnString = "扣缴税款";
                                            } else if (baoshuiListDTO.getPayStatus() == 301) {
                                                status = 0;//扣缴中
                                                btnString = "扣缴中";
                                            } else if (baoshuiListDTO.getPayStatus() == 302) {
                                                status = 4;//缴款成功
                                                btnString = "缴款成功";
                                            } else if (baoshuiListDTO.getPayStatus() == 305) {
                                                status = 4;//无需缴款
                                                btnString = "申报成功无需缴款";
                                            } else {
                                                status = 11;//缴款失败
                                                btnString = "缴款失败";
                                            }
                                        } else {
                                            status = 0;//作废中
                                            btnString = "作废中";
                                        }
                                    } else {
                                        // An unknown declaration status falls back to "制作工资" with
                                        // status 0, so the background is left as it was.
                                        status = 0;//制作工资
                                        btnString = "制作工资";
                                    }
                                }
                            } else if (dataDTO.getTaxStatus() != null && dataDTO.getTaxStatus() == -2) {
                                // Tax status -2 means failure. Any other tax status, including
                                // null, keeps the default "算税中" with status 0.
                                status = 11;//算税失败
                                btnString = "算税失败";
                            } else {
                                status = 0;//算税中
                            }
                        } else {
                            // Any salary status other than 1 or 2, including null, shows "制作工资"
                            // with the default status 100 (blue).
                            btnString = "制作工资";
                        }
                        if (getActivity()==null){
                            return;
                        }
                        // Effectively final copies, so the Runnable can capture them.
                        int finalStatus = status;
                        String finalBtnString = btnString;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("lalalalla", finalBtnString + "---" + finalStatus);
                                sm2_make_salary.setText(finalBtnString);
                                // Statuses 0, 10 and 11 match no branch, so the button keeps
                                // whatever background an earlier call gave it.
                                if (finalStatus == 4) {//缴款成功，无需缴款
                                    sm2_make_salary.setBackgroundResource(R.drawable.shape_green_circle);
                                } else if (finalStatus == 1 || finalStatus == 2
                                        || finalStatus == 100) {//提交审批，申报个税，制作工资
                                    sm2_make_salary.setBackgroundResource(R.drawable.shape_blue_corner_5);
                                } else if (finalStatus == 3) {//扣缴税款
                                    sm2_make_salary.setBackgroundResource(R.drawable.shape_blue_corner_5);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 展示完善信息提示
     */

    private void showTipsCompeleteWorkerPrivateTax(SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean
                                                          salaryStaffListBean, String info) {
        View cowrkerTipsView = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_complete_worker_tip);
        TextView tipsContent = cowrkerTipsView.findViewById(R.id.pop_complete_worker_tips);
        SpannableStringBuilder builder = new SpannableStringBuilder("请先完善 " + salaryStaffListBean.getName() + " " + info);
        // The span starts at 5, the length of the "请先完善 " prefix (four characters and a space),
        // and covers just the name. For a two-character name it spans 5 to 7. The colour is an
        // ARGB int with full alpha.
        builder.setSpan(new ForegroundColorSpan(0xFFF58E21), 5, 5 + salaryStaffListBean.getName().length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tipsContent.setText(builder);
        TextView cowrkerTipsSure = cowrkerTipsView.findViewById(R.id.pop_complete_worker_sure);
        TextView cowrkerTipsCancel = cowrkerTipsView.findViewById(R.id.pop_complete_worker_cancel);
        cowrkerTipsCancel.setText("取消");
        cowrkerTipsCancel.setVisibility(View.VISIBLE);
        cowrkerTipsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read cworkerTipsDialog at click time, so they dismiss the dialog
                // assigned at the end of this method.
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        cowrkerTipsSure.setText("去完善");
        cowrkerTipsSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onItemClick WorkerSalaryInfoActivity");
                Intent intent = null;
                // Opens the staff member's salary info screen in manager mode, then closes the
                // tip.
                intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryStaffListBean.getSalaryStaffId());
                intent.putExtra("isManager", true);
                intent.putExtra("finish", 0);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        // Assigned last. No click can happen before the dialog exists, so the listeners above
        // always see this value.
        cworkerTipsDialog = PopWindowUtils.createDialog(getActivity(), cowrkerTipsView, R.dimen.x270, R.dimen.x270);
    }

    //查询报送方式，再查询员工列表并刷新
    private void queryPostWay() {
        // Only the response code is used. Code 0 reloads the worker list from an empty list;
        // anything else shows the server message with "009" appended.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.startBodyPost(getActivity(), params,
                "https://api.payroll.example/usermanager/enterprise-service/queryEnterpriseShenbao", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<QueryPostWayData_> gsonClass03 = new MyOkhttpUtils_<>();
                        QueryPostWayData_ bean = gsonClass03.getGsonClass(response, QueryPostWayData_.class);

                        if (getActivity()==null||bean==null||bean.getMsg()==null){
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bean.getCode() == 0) {
                                    ArrayList list = new ArrayList<>();
                                    querySalaryWorkerList(list);
                                }
                                if (bean.getCode() != 0) {
                                    PopWindowUtils.CenterToast(getActivity(), bean.getMsg() + "009");
                                }
                            }
                        });
                    }
                });
    }


    private void queryList() {
        ArrayList list = new ArrayList<>();
        querySalaryWorkerList(list);
    }


    /**
     * Saves the report way. On code 0 it closes the report-way popup and opens the bank QR dialog;
     * a non-zero code or a failed parse shows nothing.
     */
    private void modifyPostWay(int shenbaoType) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("shenbaoType", shenbaoType + "");

        MyOkhttpUtils_.startBodyPost(getActivity(), params,
                "https://api.payroll.example/usermanager/enterprise-service/modifyEnterpriseShenbao", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<Result_> gsonClass03 = new MyOkhttpUtils_<>();
                        Result_ bean = gsonClass03.getGsonClass(response, Result_.class);

                        if (bean != null && getActivity() != null) {
                            if (bean.getCode() == 0) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        PopWindowUtils.dismissPopWindow(pop_report_way_window);
                                        showBankQrcodeDialog();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Builds the full-screen report-way popup. Each check image keeps its checked state as a
     * Boolean tag. Both tags are set before any click listener can run, because casting a null
     * getTag() to boolean would throw.
     */
    private void showChooseReportWay() {
        InterceptTouchConstrainLayout pop_report_way = ((InterceptTouchConstrainLayout) PopWindowUtils
                .inflatePopView(getActivity(), R.layout.pop_report_way));

        ImageView p_report_hand_checkimg = pop_report_way.findViewById(R.id.p_report_hand_checkimg);
        ImageView p_report_automate_checkimg = pop_report_way.findViewById(R.id.p_report_automate_checkimg);

        TextView pop_report_company_name = pop_report_way.findViewById(R.id.pop_report_company_name);
        pop_report_company_name.setText(SharedPreferenceUtils.getCompanyName(getContext()));

        View prw_btn_mask = pop_report_way.findViewById(R.id.prw_btn_mask);
        EditText report_way_pw_edit = pop_report_way.findViewById(R.id.report_way_pw_edit);

        // Hand reporting starts checked, matching the initial post_way_type of 1.
        p_report_hand_checkimg.setTag(true);
        pop_report_way_window = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), pop_report_way);
        View pop_report_hand_mask = pop_report_way.findViewById(R.id.pop_report_hand_mask);
        View pop_report_automation_mask = pop_report_way.findViewById(R.id.pop_report_automation_mask);

        pop_report_hand_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping hand toggles it. When it becomes checked, automate is unchecked and the
                // button mask is shown. The type is set to 1 either way.
                boolean hand_checked = (boolean) p_report_hand_checkimg.getTag();
                if (!hand_checked) {
                    p_report_hand_checkimg.setImageResource(R.drawable.selected_icon_blue);
                    p_report_automate_checkimg.setImageResource(R.drawable.selected_icon);
                    prw_btn_mask.setVisibility(View.VISIBLE);
                } else {
                    p_report_hand_checkimg.setImageResource(R.drawable.selected_icon);
                }
                p_report_hand_checkimg.setTag(!hand_checked);
                p_report_automate_checkimg.setTag(false);
                post_way_type = 1;
            }
        });
        p_report_automate_checkimg.setTag(false);
        pop_report_automation_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping automate toggles it. Checking it hides the button mask and preselects
                // the 3000 package; unchecking shows the mask again. The type is set to 2 either
                // way.
                boolean automate_checked = (boolean) p_report_automate_checkimg.getTag();
                if (!automate_checked) {
                    p_report_automate_checkimg.setImageResource(R.drawable.selected_icon_blue);
                    p_report_hand_checkimg.setImageResource(R.drawable.selected_icon);
                    prw_btn_mask.setVisibility(View.GONE);
                    //选中3000元申报套餐
                    refreshSelect(pop_report_automation_price_3000s, pop_report_automation_price_1000s, pop_report_automation_price_500s);
                } else {
                    p_report_automate_checkimg.setImageResource(R.drawable.selected_icon);
                    prw_btn_mask.setVisibility(View.VISIBLE);
                }
                if (prw_btn_mask.getVisibility() == View.GONE) {
                    //选中3000元申报套餐
                    refreshSelect(pop_report_automation_price_3000s, pop_report_automation_price_1000s, pop_report_automation_price_500s);
                }
                p_report_automate_checkimg.setTag(!automate_checked);
                p_report_hand_checkimg.setTag(false);
                post_way_type = 2;
            }
        });

        // These fields are assigned after the listeners above are created. The listeners read them
        // at click time, so they see these views. Each opening of the popup replaces them.
        pop_report_automation_price_500 = pop_report_way.findViewById(R.id.pop_report_automation_price_500);
        pop_report_automation_price_1000 = pop_report_way.findViewById(R.id.pop_report_automation_price_1000);
        pop_report_automation_price_3000 = pop_report_way.findViewById(R.id.pop_report_automation_price_3000);

        pop_report_automation_price_500s = pop_report_way.findViewById(R.id.pop_report_automation_price_500s);
        pop_report_automation_price_1000s = pop_report_way.findViewById(R.id.pop_report_automation_price_1000s);
        pop_report_automation_price_3000s = pop_report_way.findViewById(R.id.pop_report_automation_price_3000s);

        pop_report_automation_price_3000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshSelect(pop_report_automation_price_3000s, pop_report_automation_price_1000s, pop_report_automation_price_500s);
            }
        });
        pop_report_automation_price_1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshSelect(pop_report_automation_price_1000s, pop_report_automation_price_500s, pop_report_automation_price_3000s);
            }
        });
        pop_report_automation_price_500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshSelect(pop_report_automation_price_500s, pop_report_automation_price_1000s, pop_report_automation_price_3000s);
            }
        });


        prw_btn_mask.setOnClickListener(this);
        // Sends post_way_type as it stands at tap time, even if the last tapped option was
        // unchecked again.
        pop_report_way.findViewById(R.id.pop_report_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改报送方式
                modifyPostWay(post_way_type);
            }
        });

        pop_report_way.setPopWindow(pop_report_way_window);
    }

    //修改报送密码
    private void modifyPostWayPw(String shenbaoPassword) {
        // Saves the reporting password. Only a non-zero code produces feedback, in the form of the
        // server message.
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("shenbaoPassword", shenbaoPassword);
        MyOkhttpUtils_.startBodyPost(getActivity(), params,
                "https://api.payroll.example/usermanager/enterprise-service/modifyEnterpriseShenbaoPassword", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<Result_> gsonClass03 = new MyOkhttpUtils_<>();
                        Result_ bean = gsonClass03.getGsonClass(response, Result_.class);
                        if (bean != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (bean.getCode() != 0) {
                                        PopWindowUtils.CenterToast(getActivity(), bean.getMsg());
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows one selection marker and hides the other two. The first argument is the one left
     * visible.
     */
    private void refreshSelect(View show, View hide1, View hide2) {
        show.setVisibility(View.VISIBLE);
        hide1.setVisibility(View.GONE);
        hide2.setVisibility(View.GONE);
    }


    /**
     * Bank QR dialog with three price options. The locals shadow the fields of the same names, so
     * the report-way popup views held in those fields stay untouched.
     */
    private void showBankQrcodeDialog() {
        VerticalScrollConstrainLayout bank_scan = (VerticalScrollConstrainLayout) PopWindowUtils
                .inflatePopView(getActivity(), R.layout.pop_bank_qrcode);

        AlertDialog qrcodeDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), bank_scan);
        bank_scan.setAlertDialog(qrcodeDialog);
        View pop_report_automation_price_3000 = bank_scan.findViewById(R.id.pop_report_automation_price_3000);
        View pop_report_automation_price_1000 = bank_scan.findViewById(R.id.pop_report_automation_price_1000);
        View pop_report_automation_price_500 = bank_scan.findViewById(R.id.pop_report_automation_price_500);
        View pop_report_automation_price_3000s = bank_scan.findViewById(R.id.pop_report_automation_price_3000s);
        View pop_report_automation_price_1000s = bank_scan.findViewById(R.id.pop_report_automation_price_1000s);
        View pop_report_automation_price_500s = bank_scan.findViewById(R.id.pop_report_automation_price_500s);
        View qrcode_500 = bank_scan.findViewById(R.id.qrcode_500);
        View qrcode_1000 = bank_scan.findViewById(R.id.qrcode_1000);
        View qrcode_3000 = bank_scan.findViewById(R.id.qrcode_3000);
        // Treats the 3000 option as the current choice, so the first switch hides its code and
        // marker.
        lastQrCodeView = qrcode_3000;
        lastQrCodeBtn = pop_report_automation_price_3000s;
        pop_report_automation_price_3000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBankQrCodeView(bank_scan, pop_report_automation_price_3000s, qrcode_3000);
            }
        });
        pop_report_automation_price_1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBankQrCodeView(bank_scan, pop_report_automation_price_1000s, qrcode_1000);
            }
        });
        pop_report_automation_price_500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBankQrCodeView(bank_scan, pop_report_automation_price_500s, qrcode_500);
            }
        });
    }

    /**
     * Switches the visible QR code. The last pair is hidden first, so tapping the current option
     * hides it and then shows it again. Tapping an option whose marker is visible but not tracked
     * only hides that marker and shows no code.
     */
    private void changeBankQrCodeView(View bankScan, View showBtn, View showQrCode) {
        //隐藏最后一个
        if (lastQrCodeView != null && lastQrCodeView.getVisibility() == View.VISIBLE) {
            lastQrCodeView.setVisibility(View.GONE);
        }
        if (lastQrCodeBtn != null && lastQrCodeBtn.getVisibility() == View.VISIBLE) {
            lastQrCodeBtn.setVisibility(View.GONE);
        }
        if (showBtn.getVisibility() == View.VISIBLE) {
            showBtn.setVisibility(View.GONE);
        } else {
            showBtn.setVisibility(View.VISIBLE);
            showQrCode.setVisibility(View.VISIBLE);
            lastQrCodeView = showQrCode;
            lastQrCodeBtn = showBtn;
        }
        if (bankScan != null) {
            // Requests a new layout pass so the dialog content is re-measured after the visibility
            // changes.
            bankScan.requestLayout();
        }
    }
}
