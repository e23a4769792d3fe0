package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryDetailItem_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * Shows one month's salary table, with a frozen name column beside a horizontally scrolled detail
 * list. It is registered as the click and long-click listener for the table's buttons.
 */
public class GzFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {

    private String userId;
    private View view;
    private int adapterTag = SalaryTableActivity_tag_7;
    private View sm_container;
    private SlideConflictRecyclerView salary_table_recycler, salary_table_recycler_2, salary_table_recycler_title;
    private RecyclerAdapter salaryTableAdapter;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;
    private String TAG = "jyl_SalaryManagerFragment";
    /**
     * Paging state that is reused when the table reloads after a token refresh: page 1, 30 rows.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 30;
    private String month = DateUtils_.getYearAndMonth();
    private TextView salary_m_date;
    private TextView long_click_bottom_tip;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private View salary_table_remake;
    private View salary_table_post;
    private View salary_table_content_container;
    private String batchSalary;
    private String monthSalary;
    private int state;
    /**
     * 是否尚未给 recycler_2 和标题列表添加滑动监听，避免重复添加
     */
    private boolean isOnCreate = true;
    /**
     * Set only when correctStatus is "2", which is when the entry button reads "制作(更正)工资".
     */
    private boolean gz = false;
    private InterceptTouchConstrainLayout parentView;
    boolean isLayoutManager = false;
    String paySalaryStatus = "";
    String huanFaStatus = "";
    String shenpi = "";
    String correctStatus = "";
    boolean show = false;

    /**
     * Set to true only when payStatus is 302 or 305. Status 100 leaves it false.
     */
    boolean success = false;

    private SVProgressHUD mSVProgressHUD;

    /**
     * 刷新Token
     * @param TAG
     */
    private void refreshToken(final String TAG) {
        Map param = new HashMap<>();
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        Log.e("refreshToken", "url==https://api.ledger.example/usermanager/login/flashToken");
        MyOkhttpUtils_.startBodyPost(getContext(), TAG, param, "https://api.ledger.example/usermanager/login/flashToken", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                RefreshToken_ gson = (RefreshToken_) new MyOkhttpUtils_<>().getGsonClass(response, RefreshToken_.class);
                // The reply may arrive after the fragment is detached. The response is then
                // dropped before getActivity() is dereferenced.
                if (getActivity() == null) return;
                if (gson.getCode() == 0) {
                    SharedPreferenceUtils.saveToken(getContext(), gson.getData().getToken());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //账户信息是管理员或者有工资表权限，才重新请求工资表数据
                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao) {
                                Log.d("frqnet", "2");
                                initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                            }
                        }
                    });
                }
            }
        });
    }

    TextView tv_gz;

    /**
     * A column row is shown only if at least one employee has a non-zero amount in it. For
     * example, amounts "0", "0.00" and "12.5" show the row, because 12.5 != 0. Every amount must
     * parse as a double. A null or non-numeric string throws, and then no row is updated. With an
     * empty list, every optional row is hidden and the adapter gets all flags false.
     */
    private void checkAndSetBonus(List<QuerySalary_.QuerySalaryDataItem> salaryDetailList, View view, RecyclerAdapter adapter) {
        boolean hasFine = false;
        boolean hasKaoqin = false;
        boolean hasJixiao = false;
        boolean hasJjbcj = false;
        boolean hasSubsidy = false;  //是否显示补助金额
        boolean hasEndBonus = false;  //是否显示分红奖（年终奖）
        boolean hasCompensation = false;  //是否显示补偿金
        boolean hasEndBonusTax = false;  //是否显示分红奖（年终奖）的所得税
        boolean hasCompensationTax = false;  //是否显示补偿金的所得税
        for (int i = 0; i < salaryDetailList.size(); i++) {
            QuerySalary_.QuerySalaryDataItem item = salaryDetailList.get(i);
            if (Double.parseDouble(item.getBouns()) != 0)
                hasJjbcj = true;
            if (Double.parseDouble(item.getAcheBouns()) != 0)
                hasJixiao = true;
            if (Double.parseDouble(item.getkSalary()) != 0)
                hasKaoqin = true;
            if (Double.parseDouble(item.getFine()) != 0)
                hasFine = true;
            /*补助金额*/
            if (Double.parseDouble(item.getSubsidy()) != 0)
                hasSubsidy = true;
            /*分红奖（年终奖）*/
            if (Double.parseDouble(item.getEndBonus()) != 0)
                hasEndBonus = true;
            /*补偿金*/
            if (Double.parseDouble(item.getCompensation()) != 0)
                hasCompensation = true;
            /*分红奖（年终奖）缴纳额度*/
            if (Double.parseDouble(item.getEndBounsTax()) != 0)
                hasEndBonusTax = true;
            /*补偿金所得税*/
            if (Double.parseDouble(item.getCompensationTax()) != 0)
                hasCompensationTax = true;
        }

        // Employees with contract type 3 are left out of the total. Taxes of 100 (type 1) and 50
        // (type 3) give a sum of 100.
        double sumIncomeTax = 0;
        if (salaryDetailList.size() > 0) {
            for (int i = 0; i < salaryDetailList.size(); i++) {
                if (salaryDetailList.get(i).getContractType() != 3) {
                    //合同类型为3的员工不计入所得税总额
                    sumIncomeTax += (Double.valueOf(salaryDetailList.get(i).getIncomeTax()));
                }
            }
        }

        View sj_table_row = view.findViewById(R.id.salary_jixiao_tablerow); //绩效工资
        View sl_table_row = view.findViewById(R.id.salary_jjbcj_tablerow);//奖金补差金
        View ko_table_row = view.findViewById(R.id.salary_laoqin_tablerow); // 扣考勤
        View fine_table_row = view.findViewById(R.id.salary_fine_tablerow);
        View buzhu_table_row = view.findViewById(R.id.salary_buzhu_tablerow);  //是否显示补助金额
        View nzj_table_row = view.findViewById(R.id.salary_nzj_tablerow);  //是否显示分红奖（年终奖）
        View bcj_table_row = view.findViewById(R.id.salary_bcj_tablerow);  //是否显示补偿金
        View tr_tax_nzj = view.findViewById(R.id.tr_tax_nzj); //是否显示分红奖（年终奖）的所得税
        View tr_tax_bcj = view.findViewById(R.id.tr_tax_bcj); //是否显示补偿金的所得税
        View tr_tax_lw = view.findViewById(R.id.tr_tax_lw); //是否显示所得税合计
        boolean LWTax = false;
        // This row is only ever hidden here, never made visible. LWTax has the inverse sense: true
        // tells the adapter that the tax-total column is hidden.
        if (sumIncomeTax == 0) {
            tr_tax_lw.setVisibility(View.GONE);
            LWTax = true;
        }


        if (hasEndBonusTax) {
            tr_tax_nzj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_nzj.setVisibility(View.GONE);
        }

        if (hasCompensationTax) {
            tr_tax_bcj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_bcj.setVisibility(View.GONE);
        }


        if (hasSubsidy) {
            buzhu_table_row.setVisibility(View.VISIBLE);
        } else {
            buzhu_table_row.setVisibility(View.GONE);
        }

        if (hasJixiao) {
            sj_table_row.setVisibility(View.VISIBLE);
        } else {
            sj_table_row.setVisibility(View.GONE);
        }

        if (hasJjbcj) {
            sl_table_row.setVisibility(View.VISIBLE);
        } else {
            sl_table_row.setVisibility(View.GONE);
        }

        if (hasKaoqin) {
            ko_table_row.setVisibility(View.VISIBLE);
        } else {
            ko_table_row.setVisibility(View.GONE);
        }

        if (hasFine) {
            fine_table_row.setVisibility(View.VISIBLE);
        } else {
            fine_table_row.setVisibility(View.GONE);
        }

        if (hasEndBonus) {
            nzj_table_row.setVisibility(View.VISIBLE);
        } else {
            nzj_table_row.setVisibility(View.GONE);
        }

        if (hasCompensation) {
            bcj_table_row.setVisibility(View.VISIBLE);
        } else {
            bcj_table_row.setVisibility(View.GONE);
        }
        // These flags must match the row visibility set above. If they differ, the header rows and
        // the cell columns fall out of line.
        adapter.setHasFine(hasFine);
        adapter.setHasJixiao(hasJixiao);
        adapter.setHasKaoqin(hasKaoqin);
        adapter.setHasJjbcj(hasJjbcj);

        adapter.setHasBuzhu(hasSubsidy);
        adapter.setHasEndBonus(hasEndBonus);
        adapter.setHasCompensation(hasCompensation);
        adapter.setHasEndBonusTax(hasEndBonusTax);
        adapter.setHasCompensationTax(hasCompensationTax);
        adapter.setLWTax(LWTax);


    }

    private SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ initTotalTableItem(SalaryDetailItem_.DataBean.AllBean allBean) {
        SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ salaryDetail = new SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_();
        salaryDetail.setNewSalaryDetail(allBean);
        return salaryDetail;
    }

    //初始化UI布局
    private void initSalaryTableUI() {
        TextView bottomTip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        view.findViewById(R.id.salary_table_record).setOnClickListener(this);
        salary_table_content_container = view.findViewById(R.id.salary_table_content_container);
        salary_table_content_container.setVisibility(View.VISIBLE);
        view.findViewById(R.id.salary_table_scroll).setOnLongClickListener(this);
        view.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
        salary_table_remake = view.findViewById(R.id.salary_table_remake);
        salary_table_remake.setOnClickListener(this);
        salary_table_post = view.findViewById(R.id.salary_table_post);
        salary_table_post.setOnClickListener(this);
        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
        salary_table_recycler = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler);
        salary_table_recycler_title = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler_title);
        salary_table_recycler_2 = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler_2);
        salary_table_recycler.setParentView(parentView, getContext());
        salaryDetailList = new ArrayList<>();
        salaryTableAdapter = new RecyclerAdapter(salaryDetailList, adapterTag);
        salaryTableAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Drops a repeated tap so that only one detail screen opens.
                if (!FastClick.isFastClick()) return;
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        LinearLayoutManager manager_2 = new LinearLayoutManager(getContext());
        manager_2.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setParentView(parentView, getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setLayoutManager(manager);
        salary_table_recycler_2.setAdapter(salaryTableAdapter);

        salaryTableTitleAdapter = new SalaryTableTitleAdapter(getActivity(), salaryDetailList);
        salary_table_recycler_title.setParentView(parentView, getContext());
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_title.setLayoutManager(manager1);
        salary_table_recycler_title.setAdapter(salaryTableTitleAdapter);


        salaryTableTitleAdapter.setOnItemClickListener(new SalaryTableTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!FastClick.isFastClick()) return;
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });

        salary_m_date = (TextView) view.findViewById(R.id.salary_m_date);
        // The paired scroll listeners are added only once. If this method runs again, a second
        // pair would scroll the other list twice per move.
        if (isOnCreate) {
            salary_table_recycler_2.addOnScrollListener(
                    //内容列表与标题列表同步横向滑动
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // Scrolls the other list only while this list is itself being dragged
                            // or flung. The other list's scrollBy leaves it idle, so its own
                            // listener does not echo the move back.
                            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                                salary_table_recycler_title.scrollBy(dx, dy);
                            }
                        }
                    }
            );
            salary_table_recycler_title.addOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                                salary_table_recycler_2.scrollBy(dx, dy);
                            }
                        }
                    }
            );
            isOnCreate = false;
        }
        // The 1px right gap between items is added only on the first call. Decorations accumulate,
        // so a second call would widen the gap.
        if (!isLayoutManager) {
            salary_table_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 1;
                }
            });
        }
        isLayoutManager = true;
        sm_container.requestLayout();
    }

    //读取页面参数，满足条件时显示制作(更正)工资入口
    private void initData() {
        userId = SharedPreferenceUtils.getUserId(getContext());
        salaryInitListData = new ArrayList<>();
        batchSalary = getActivity().getIntent().getStringExtra("Batch");
        monthSalary = getActivity().getIntent().getStringExtra("Month");
        paySalaryStatus = getActivity().getIntent().getStringExtra("payStatus");
        shenpi = getActivity().getIntent().getStringExtra("shenpiStatus");
        correctStatus = getActivity().getIntent().getStringExtra("correctStatus");
        huanFaStatus = getActivity().getIntent().getStringExtra("huanFaStatus");
        String intentData = getActivity().getIntent().getStringExtra("IntentData");

        Log.d("frqBatch", batchSalary + " " + monthSalary + " " + paySalaryStatus + "  " + shenpi);
        initTitleView();
        if (batchSalary != null) {

            handler.obtainMessage();
            handler.sendEmptyMessage(0);

            if (paySalaryStatus != null) {
                // Status 100 passes this test, but the inner check excludes it, so nothing below
                // runs for it.
                if (paySalaryStatus.equals("302") || paySalaryStatus.equals("305") || paySalaryStatus.equals("100")) {
                    if (!paySalaryStatus.equals("100")) {
                        success = true;
                        int curMonth = DateUtils_.getMonth();
                        int curYear = DateUtils_.getYear();
                        int preMonth = 0; //上月
                        int preYear = 0;//上月所在的年份。
                        // Builds the previous month as "year-MM" to compare with the Month extra.
                        // In month 1 of year Y this gives (Y-1)-12. In month 3 it gives Y-03, with
                        // the zero pad so that "Y-3" never occurs.
                        if (curMonth == 1) {
                            preMonth = 12;
                            preYear = curYear - 1;
                        } else {
                            preMonth = curMonth - 1;
                            preYear = curYear;
                        }
                        String preString = preYear + "-" + preMonth;
                        if (preMonth < 10) {
                            preString = preYear + "-0" + preMonth;
                        }
                        // Both monthSalary and correctStatus are dereferenced here. For status 302
                        // or 305, both the "Month" and "correctStatus" extras must be present.
                        if (monthSalary.equals(preString)) {
                            tv_gz = view.findViewById(R.id.tv_gz);

                            if (correctStatus.equals("2")) {  //制作更正工资
                                tv_gz.setText("制作(更正)工资");
                                TextView text = view.findViewById(R.id.long_click_bottom_tip);
                                text.setTextColor(getResources().getColor(R.color.orange_f58e21));
                                text.setText("长按屏幕 取消预约更正");
                                gz = true;
                            }
                            tv_gz.setVisibility(View.VISIBLE);
                            tv_gz.setOnClickListener(new OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    // The click branches on the exact label text. If the text set
                                    // at 394 changes, this comparison must change with it.
                                    if (tv_gz.getText().toString().equals("制作(更正)工资")) {
                                        makeSalary(monthSalary);
                                    } else {
                                        correct("1");
                                    }
                                }
                            });

                        }
                    }
                }
            }
        }
    }


    /*制作工资*/
    private void makeSalary(String month1) {
        // Shows the progress HUD. closeLoading runs first in both the response and the failure
        // callbacks, so the HUD is closed on every outcome.
        mSVProgressHUD.show();
        Log.d(TAG, "制作工资");
        Map param = new HashMap<>();
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("month", month1);
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));

        String url = "https://api.ledger.example/manager" + Url_.makeCorrectSalary;
        MyOkhttpUtils_.startBodyPost(getContext(), param, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                try {
                    //处理返回数据。
                    String bodys = response.body().string();
                    Log.d("fkk999", bodys);

                    Log.d("opop", "22");
                    // A reply with this message is answered with a waiting dialog and is not
                    // parsed as a result.
                    if (bodys.contains("含有尚未报送税局的员工")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.showIKnowSureDialog(getContext(), "人员信息核实中，请稍等....");
                            }
                        });
                        return;
                    }
                    MakeSalaryResult_ result = (MakeSalaryResult_) new MyOkhttpUtils_<>().getGsonClassByString(bodys, MakeSalaryResult_.class);
                    // If the reply does not parse, or the fragment has been detached, nothing more
                    // happens. The HUD is already closed.
                    if (getActivity() == null || result == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (result.getCode() == 0) {
                                // An isNeedReMake of "1" asks the user to remake the salary for
                                // month1. Any other value with code 0 triggers the handler's
                                // message 0.
                                if (result.getData().getIsNeedReMake().equals("1")) {
                                    popReMake(month1);
                                } else {
                                    handler.sendEmptyMessage(0);
                                }
                            } else {
                                // The "" prefix shows the text "null" instead of throwing when msg
                                // is null.
                                PopWindowUtils.CenterToast(getContext(), "" + result.getMsg());
                                result.getMsg().contains("尚未完善企业报税信息");
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }


    /*更正弹窗*/
    Dialog showSureCancelDialog;

    /*更正提示*/
    private void showGzDialog() {
        // The dialog is kept in a field because the click listeners are built before
        // showYesNoDialog returns, and they need it to dismiss. The first listener only dismisses.
        // The second calls correct("1") and then dismisses.
        showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(), "更正流程不能作废", "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                correct("1");
                PopWindowUtils.dismissDialog(showSureCancelDialog);
            }
        });
    }
}
