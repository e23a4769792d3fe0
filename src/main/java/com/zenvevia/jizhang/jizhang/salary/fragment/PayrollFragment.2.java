package com.zenvevia.jizhang.jizhang.salary.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.frame_.BaseFragment;
import com.zenvevia.jizhang.jizhang.salary.bean.FindSalaryComprehensive;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Payroll sheet screen. It loads one month's staff salary rows, adds a totals row from a second
 * request, hides the optional columns that are zero for every employee, and keeps a horizontally
 * scrolling header and body in step.
 */
public class PayrollFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener, View.OnLongClickListener {
    /**
     * Passed to RecyclerAdapter as its layout tag, so the adapter renders the payroll-sheet rows.
     */
    public static int SalaryTableActivity_tag_7 = 7;
    private View view;
    private TextView salary_m_date;
    private View sm_container;
    private int state;
    private final InterceptTouchConstrainLayout parentView;
    private String month;
    private boolean isOnCreate;
    private int month_num;
    private SlideConflictRecyclerView salary_table_recycler_title, salary_table_recycler_2;
    /**
     * Staff rows from the last status response. They reach the adapters only after the totals
     * request copies them into salaryDetailList.
     */
    private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;  //内层列数据
    private RecyclerAdapter salaryTableAdapter;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;
    /**
     * Backing list shared by both adapters, so position N is the same row in the header and in the
     * body. Index 0 holds the totals row once it has loaded.
     */
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList; //内层列数据
    private String monthSalary;
    private String batchSalary;

    private String title;
    boolean isLayoutManager;
    String paySalaryStatus;
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;

    String huanFaStatus;

    /**
     * pageNum is fixed at "1", so only the first pageSize staff rows are requested. The
     * token-refresh retry passes 30.
     */
    private void initSalaryTableNetData(final int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", pageSize + "");
        map.put("month", monthSalary);
        map.put("batch", batchSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager/salaryservice-v2/findEmployeeSalaryStatus-v2", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                final QuerySalary_ salaryDetailItem_ = new MyOkhttpUtils_<QuerySalary_>().getGsonClass3(response, QuerySalary_.class);
                // OkHttp calls back on a worker thread, and the fragment may be detached by then.
                // Without an activity there is nothing to post UI work to.
                if (salaryDetailItem_ == null || getActivity() == null) {
                    return;
                }
                if (salaryDetailItem_.getData() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                        if (salaryDetailItem_.getCode() == 0) {
                            // Sent before the data null check, so listeners for
                            // "refresh_main_ui.action" get refresh_tag 4 on every code-0 response.
                            refreshMainUI();
                            // 显示左侧title
                            view.findViewById(R.id.salary_table_left_title_container).setVisibility(View.VISIBLE);
                            view.findViewById(R.id.salary_table_left_title_container1).setVisibility(View.VISIBLE);
                            if (data == null) {
                                return;
                            }
                            // Rebuilds salaryDetailList and both adapters. It must run before
                            // checkAndSetBonus and findSalaryComprehensive, which use the new
                            // adapter and list.
                            initSalaryTableUI();
                            querySalaryDataItemList = data.getSalaryEndList().getList();

                            // month must contain "-", otherwise index 1 throws. Months below 10
                            // lose their leading zero, e.g. "05" becomes "5", before parsing.
                            String dateStr = month.split("-")[1];
                            if (Integer.parseInt(dateStr) < 10) {
                                dateStr = dateStr.replaceAll("0", "");
                            }
                            month_num = Integer.parseInt(dateStr);
                            sm_container.requestLayout();

                            // Strips dashes and then re-inserts one at index 4, so "yyyy-mm" comes
                            // back as "yyyy-mm". The date needs at least 4 characters or insert
                            // throws.
                            String date = monthSalary.replace("-", "");
                            view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);

                            ((TextView) view.findViewById(R.id.tv_salary_table_total_persons)).setText("合计 " + data.getSalaryEndList().getTotalRow() + "人");

                            StringBuffer dateStringBuffer = new StringBuffer(date);
                            dateStringBuffer.insert(4, "-");
                            ((TextView) view.findViewById(R.id.salary_table_date)).setText(dateStringBuffer);
                            // The title is only built for a 6-character date. Otherwise it keeps
                            // its earlier value.
                            if (date.length() == 6) {
                                DateUtils_.getMonth();
                                title = getMonth(date.substring(4)) + "月工资表";
                            }
                            // Column flags are set on the adapter here, before
                            // findSalaryComprehensive calls notifyDataSetChanged. That way the
                            // first bind already uses the correct column layout.
                            checkAndSetBonus(querySalaryDataItemList, view, salaryTableAdapter);

                            // 请求合计数据
                            findSalaryComprehensive();

                            // Copy of the staff rows used only for the reissue check below.
                            SalaryDetail_list = new ArrayList<>();
                            SalaryDetail_list.addAll(querySalaryDataItemList);

                            if (paySalaryStatus != null) {
                                // The reissue button is considered only for pay status "302" or
                                // "305" with huanFaStatus "1". It is initialised at most once per
                                // response: the first qualifying row breaks the loop.
                                if ((paySalaryStatus.equals("302") || paySalaryStatus.equals("305")) && huanFaStatus != null) {
                                    if (huanFaStatus.equals("1")) {
                                        for (int i = 0; i < SalaryDetail_list.size(); i++) {
                                            if ((SalaryDetail_list.get(i).getSalaryStatus() == 2 && SalaryDetail_list.get(i).getStatus() == 1)
                                                    || SalaryDetail_list.get(i).getStatus() == 4) {
                                                // 初始化换发按钮
                                                initHuanFa();
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                        } else {
                            // On a permission-denied message, the token is refreshed. A successful
                            // refresh reloads this sheet.
                            if ((salaryDetailItem_.getMsg()).equals("没有对应权限")) {
                                refreshToken(SharedPreferenceUtils.getToken(getContext()));
                            }

                        }
                    }
                });
            }

            // Failures are dropped, so the sheet keeps whatever it showed before.
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    // 查找工资合计信息
    private void findSalaryComprehensive() {

        Map<String, String> map = new HashMap<>();
        map.put("pageNum", 1 + "");
        // The totals request always uses page 1 with size 20, independent of the pageSize used for
        // the staff rows.
        map.put("pageSize", 20 + "");
        map.put("month", monthSalary);
        map.put("batch", batchSalary);
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getContext(), map, "https://api.payroll.example/manager/salaryservice-v2/findSalaryComprehensive-v2", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                final FindSalaryComprehensive salaryDetailItem_ =
                        new MyOkhttpUtils_<FindSalaryComprehensive>().getGsonClass4(response, FindSalaryComprehensive.class);
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // Checked on the UI thread. A null body or data leaves the table with no
                        // rows at all, because only this callback fills salaryDetailList.
                        if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null)
                            return;
                        if (salaryDetailItem_.getCode() == 0) {

                            FindSalaryComprehensive.DataDTO.ComprehensiveDTO comprehensive =
                                    salaryDetailItem_.getData().getComprehensive();


                            // Synthetic row labelled "合计" that carries the totals in the same
                            // fields as a staff row, so the adapters render it like any other row.
                            QuerySalary_.QuerySalaryDataItem e = new QuerySalary_.QuerySalaryDataItem();
                            e.setNickName("合计");
                            e.setPosition("--");
                            e.setNetSalary(comprehensive.getNetSalary());
                            e.setDeSalary(String.valueOf(comprehensive.getDeSalary()));
                            e.setAcheBouns(String.valueOf(comprehensive.getAcheBouns()));
                            e.setBouns(String.valueOf(comprehensive.getBouns()));
                            e.setEndBonus(String.valueOf(comprehensive.getEndBonus()));
                            e.setOtherSubsidy(String.valueOf(comprehensive.getOtherSubsidy()));
                            e.setCompensation(String.valueOf(comprehensive.getCompensation()));
                            e.setManpower(comprehensive.getManpower());
                            e.setIncomeTax(comprehensive.getIncomeTax());
                            e.setLaowuIncomeTax(comprehensive.getLaowuIncomeTax());
                            e.setEndBounsTax(comprehensive.getEndBounsTax() + "");
                            e.setCompensationTax(comprehensive.getCompensationTax() + "");
                            e.setInsuranceCompanySum(comprehensive.getInsuranceCompanySum());
                            e.setInsurancePersonSum(comprehensive.getInsurancePersonSum());
                            e.setFine(String.valueOf(comprehensive.getFine()));
                            e.setkSalary(String.valueOf(comprehensive.getKSalary()));
                            e.setProvidentCompanyPay(comprehensive.getProvidentCompanyPay());
                            e.setProvidentPersonPay(comprehensive.getProvidentPersonPay());
                            e.setSubsidy(String.valueOf(comprehensive.getSubsidy()));


                            // salaryDetailList is freshly created by initSalaryTableUI, so
                            // inserting at 0 and then appending keeps the totals row first and the
                            // staff rows after it.
                            salaryDetailList.add(0, e);
                            salaryDetailList.addAll(querySalaryDataItemList);

                            // Both adapters share the list, so both must be notified, or the
                            // header and the body fall out of step.
                            salaryTableAdapter.notifyDataSetChanged();
                            salaryTableTitleAdapter.notifyDataSetChanged();

                            String nickName = salaryDetailList.get(0).getNickName();

                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 刷新主界面状态
     */
    private void refreshMainUI() {
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag", 4);
        // Assumes an attached activity. This method is only called from inside a runOnUiThread
        // block that already obtained one.
        getActivity().sendBroadcast(intent);

    }

    /**
     * 刷新token
     *
     * @param token
     */
    private void refreshToken(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        MyOkhttpUtils_.startBodyPost(getContext(), token, map, "https://api.payroll.example/usermanager/login/flashToken", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                RefreshToken_ gsonClass = new MyOkhttpUtils_<RefreshToken_>().getGsonClass(response, RefreshToken_.class);
                if (getActivity() == null) {
                    return;
                }
                // The new token is saved before the retry is posted. The retry only happens for
                // admins or when has_authority_gongzibiao is set.
                if (gsonClass.getCode() == 0) {
                    SharedPreferenceUtils.saveToken(getContext(), gsonClass.getData().getToken());
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao) {
                                // Reloads with pageSize 30, which runs the full rebuild and the
                                // totals request again.
                                initSalaryTableNetData(30);
                            }

                        }
                    });
                }
            }
        });

    }


    /**
     * 检查是否有年终奖，绩效奖，加班，扣款等，设置UI
     *
     * @param list
     */
    private void checkAndSetBonus(final List<QuerySalary_.QuerySalaryDataItem> list, View view, final RecyclerAdapter salaryTableAdapter) {
        // Each flag becomes true if any employee has a non-zero value in that field. A column is
        // shown only when some row uses it.
        boolean hasEndBounsTax = false, hasCompensationTax = false;
        boolean isHasSubsidy = false;
        boolean isHasJxJb = false, isHasAdd = false, isHasSub = false, isHasFine = false;
        boolean isHasYearBouns = false;
        boolean hasCompensation = false;
        for (int i = 0; i < list.size(); i++) {
            QuerySalary_.QuerySalaryDataItem entity = list.get(i);

            //  下列操作会遍历是否有绩效奖金扣款罚款等，来设置表格样式
            if (Double.parseDouble(entity.getBouns()) != 0) {
                isHasJxJb = true;
            }
            if (Double.parseDouble(entity.getAcheBouns()) != 0) {
                isHasAdd = true;
            }
            if (Double.parseDouble(entity.getkSalary()) != 0) {
                isHasSub = true;
            }
            if (Double.parseDouble(entity.getFine()) != 0) {
                isHasFine = true;
            }
            if (Double.parseDouble(entity.getSubsidy()) != 0) {
                isHasSubsidy = true;
            }
            if (Double.parseDouble(entity.getEndBonus()) != 0) {
                isHasYearBouns = true;
            }
            if (Double.parseDouble(entity.getCompensation()) != 0) {
                hasCompensation = true;
            }
            if (Double.parseDouble(entity.getEndBounsTax()) != 0) {
                hasEndBounsTax = true;
            }
            if (Double.parseDouble(entity.getCompensationTax()) != 0) {
                hasCompensationTax = true;
            }
        }
        // Sum of getIncomeTax over rows whose contract type is not 3. An empty list leaves it at
        // 0.
        double lwTax = 0;
        if (!list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getContractType() != 3) {
                    lwTax = Double.valueOf(list.get(i).getIncomeTax()) + lwTax;
                }
            }
        }

        View salary_jixiao_tablerow = view.findViewById(R.id.salary_jixiao_tablerow);
        View salary_jjbcj_tablerow = view.findViewById(R.id.salary_jjbcj_tablerow);
        View salary_laoqin_tablerow = view.findViewById(R.id.salary_laoqin_tablerow);
        View salary_fine_tablerow = view.findViewById(R.id.salary_fine_tablerow);
        View salary_buzhu_tablerow = view.findViewById(R.id.salary_buzhu_tablerow);
        View salary_nzj_tablerow = view.findViewById(R.id.salary_nzj_tablerow);
        View salary_bcj_tablerow = view.findViewById(R.id.salary_bcj_tablerow);
        View tr_tax_nzj = view.findViewById(R.id.tr_tax_nzj);
        View tr_tax_bcj = view.findViewById(R.id.tr_tax_bcj);
        View tr_tax_lw = view.findViewById(R.id.tr_tax_lw);
        boolean laowuTax = false;
        // A total of exactly 0 hides the labour-tax row and sets setLWTax(true). For example, two
        // rows with tax "0" and "0.00" sum to 0.
        if (lwTax == 0) {
            tr_tax_lw.setVisibility(View.GONE);
            laowuTax = true;
        }
        if (hasEndBounsTax) {
            tr_tax_nzj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_nzj.setVisibility(View.GONE);
        }
        if (hasCompensationTax) {
            tr_tax_bcj.setVisibility(View.VISIBLE);
        } else {
            tr_tax_bcj.setVisibility(View.GONE);
        }
        if (isHasSubsidy) {
            salary_buzhu_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_buzhu_tablerow.setVisibility(View.GONE);
        }
        if (isHasAdd) {
            salary_jixiao_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_jixiao_tablerow.setVisibility(View.GONE);
        }
        if (isHasJxJb) {
            salary_jjbcj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_jjbcj_tablerow.setVisibility(View.GONE);
        }
        if (isHasSub) {
            //  初始化 扣款
            salary_laoqin_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_laoqin_tablerow.setVisibility(View.GONE);
        }
        if (isHasFine) {
            salary_fine_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_fine_tablerow.setVisibility(View.GONE);
        }
        if (isHasYearBouns) {
            salary_nzj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_nzj_tablerow.setVisibility(View.GONE);
        }
        if (hasCompensation) {
            salary_bcj_tablerow.setVisibility(View.VISIBLE);
        } else {
            salary_bcj_tablerow.setVisibility(View.GONE);
        }
        // The adapter gets the same flags as the left-hand title rows, so body cells line up with
        // the visible titles.
        salaryTableAdapter.setHasFine(isHasFine);
        salaryTableAdapter.setHasJixiao(isHasAdd);
        salaryTableAdapter.setHasKaoqin(isHasSub);
        salaryTableAdapter.setHasJjbcj(isHasJxJb);
        salaryTableAdapter.setHasBuzhu(isHasSubsidy);
        salaryTableAdapter.setHasEndBonus(isHasYearBouns);
        salaryTableAdapter.setHasCompensation(hasCompensation);
        salaryTableAdapter.setHasEndBonusTax(hasEndBounsTax);
        salaryTableAdapter.setHasCompensationTax(hasCompensationTax);
        salaryTableAdapter.setLWTax(laowuTax);

    }

    private void initSalaryTableUI() {
        view.findViewById(R.id.salary_table_record).setOnClickListener(this);
        view.findViewById(R.id.salary_table_content_container).setVisibility(View.VISIBLE);
        view.findViewById(R.id.salary_table_scroll).setOnLongClickListener(this);
        view.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
        view.findViewById(R.id.salary_table_remake).setOnClickListener(this);
        view.findViewById(R.id.salary_table_post).setOnClickListener(this);
        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
        SlideConflictRecyclerView recycler = view.findViewById(R.id.salary_table_recycler);
        salary_table_recycler_title = view.findViewById(R.id.salary_table_recycler_title);
        salary_table_recycler_2 = view.findViewById(R.id.salary_table_recycler_2);
        recycler.setParentView(parentView, getContext());
        // A new list and new adapters on every load. Old references held elsewhere no longer
        // receive updates.
        salaryDetailList = new ArrayList<>();
        salaryTableAdapter = new RecyclerAdapter(salaryDetailList, SalaryTableActivity_tag_7);
        salaryTableAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                // position indexes the shared salaryDetailList, so position 0 is the totals row
                // once it has loaded.
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setParentView(parentView, getContext());
        LinearLayoutManager recyclerManager = new LinearLayoutManager(getContext());
        recyclerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setLayoutManager(recyclerManager);
        salary_table_recycler_2.setAdapter(salaryTableAdapter);
        // 工资表head
        salaryTableTitleAdapter = new SalaryTableTitleAdapter(getActivity(), salaryDetailList);
        salary_table_recycler_title.setParentView(parentView, getContext());
        LinearLayoutManager recyclerManager_ = new LinearLayoutManager(getContext());
        recyclerManager_.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_title.setLayoutManager(recyclerManager_);
        salary_table_recycler_title.setAdapter(salaryTableTitleAdapter);
        // 点击表头跳转员工工资详情
        salaryTableTitleAdapter.setOnItemClickListener(new SalaryTableTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (!FastClick.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position).getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });

        salary_m_date = view.findViewById(R.id.salary_m_date);
        // isOnCreate guards the scroll listeners. initSalaryTableUI runs on every reload, and
        // repeated registration would stack duplicate listeners.
        if (isOnCreate) {
            // 同步表头和表体的横向滑动
            salary_table_recycler_2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only a list that is being dragged or flung forwards its scroll. scrollBy on
                    // the other list leaves that list idle, so its own listener does not echo the
                    // movement back, and the two lists cannot drive each other in a loop.
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        salary_table_recycler_title.scrollBy(dx, dy);
                    }

                }
            });
            salary_table_recycler_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        salary_table_recycler_2.scrollBy(dx, dy);
                    }

                }
            });
            isOnCreate = false;
        }
        // Decoration offsets from several decorations add up. Adding this one only once keeps the
        // gap at 1px instead of growing by 1px with each reload.
        if (!isLayoutManager) {
            recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 1;
                }
            });
        }
        isLayoutManager = true;
        // Re-measures the container after visibilities and adapters have changed.
        sm_container.requestLayout();

    }

}
