package com.zenvevia.jizhang.jizhang.frame_;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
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
import com.zenvevia.jizhang.jizhang.bean_.SalaryDetailItem_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Response;

/**
 * 工资表主界面
 */

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener,
        View.OnClickListener {

    private View sm_container;
    private TextView salary_m_date;
    private View salary_table_post, salary_table_remake;
    private String userId;
    private View view, salary_table_content_container;
    private SlideConflictRecyclerView salary_table_recycler, salary_table_recycler_title, salary_table_recycler_2;
    private RecyclerAdapter salaryTableAdapter;
    private SalaryTableTitleAdapter salaryTableTitleAdapter;
    private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private int adapterTag = SalaryTableActivity_tag_7;
    private boolean isOnCreate = true;
    private int state = -1;
    private View sm_worker_container;
    boolean isLayoutManager=false;
    /**
     * Posts the current enterprise and user ids; the tag is passed through to the request.
     */
    private void refreshToken(String tag) {
        Map params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        String userId = SharedPreferenceUtils.getUserId(getContext());
        params.put("userId", userId);
        MyOkhttpUtils_.startBodyPost(getActivity(), tag, params,
                "https://api.ledger.example/usermanager/login/flashToken",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        RefreshToken_ refreshToken =
                                new MyOkhttpUtils_<RefreshToken_>()
                                        .getGsonClass(response, RefreshToken_.class);
                        // The reply can arrive after the fragment is detached; in that case it is
                        // dropped before any UI work.
                        if (getActivity() == null) {
                            return;
                        }
                        // Only a zero code continues. The table is rebuilt on the UI thread
                        // because this callback is not on it.
                        if (refreshToken.getCode() == 0) {
                            Log.e("refreshToken==", "保存的token");
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                    // Admins (flag equal to 1), or users with the has_authority_gongzibiao flag,
                    // get the full table; everyone else gets the single-worker view.
                    if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 ||
                                            DataTagUtils_.has_authority_gongzibiao)
                            		initNetData2();
                                    else
                                        initNormalWorkerSalaryUI();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Shows or hides each optional table row by whether any employee has a nonzero amount in it,
     * and passes the same choices to the adapter.
     */
    private void checkAndSetBonus(List<QuerySalary_.QuerySalaryDataItem> data, View view, RecyclerAdapter adapter) {

        boolean hasBonus = false;
        boolean hasAcheBonus = false;
        boolean hasKaoqin = false;
        boolean hasFine = false;
        boolean hasSubsidy = false;
        boolean hasEndBonus = false;
        boolean hasCompensation = false;
        boolean hasEndBonusTax = false;
        boolean hasCompensationTax = false;
        // A column counts as present if any row has a nonzero value. Each field must be a numeric
        // string, or parseDouble throws and no visibility is set. An empty list leaves every flag
        // false and every optional row hidden.
        for (int i = 0; i < data.size(); i++) {
            if (Double.parseDouble(data.get(i).getBouns()) != 0) {
                hasBonus = true;
            }
            if (Double.parseDouble(data.get(i).getAcheBouns()) != 0) {
                hasAcheBonus = true;
            }
            if (Double.parseDouble(data.get(i).getkSalary()) != 0) {
                hasKaoqin = true;
            }
            if (Double.parseDouble(data.get(i).getFine()) != 0) {
                hasFine = true;
            }
            if (Double.parseDouble(data.get(i).getSubsidy()) != 0) {
                hasSubsidy = true;
            }
            if (Double.parseDouble(data.get(i).getEndBonus()) != 0) {
                hasEndBonus = true;
            }
            if (Double.parseDouble(data.get(i).getCompensation()) != 0) {
                hasCompensation = true;
            }
            if (Double.parseDouble(data.get(i).getEndBounsTax()) != 0) {
                hasEndBonusTax = true;
            }
            if (Double.parseDouble(data.get(i).getCompensationTax()) != 0) {
                hasCompensationTax = true;
            }
        }

        // 合同类型不为3的员工的个税合计，为0时隐藏劳务个税行
        double total_tax_lw = 0;
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getContractType() != 3)
                    total_tax_lw += Double.valueOf(data.get(i).getIncomeTax());
            }
        }
        View tr_jixiao = view.findViewById(R.id.salary_jixiao_tablerow);
        View tr_jjbcj = view.findViewById(R.id.salary_jjbcj_tablerow);
        View tr_laoqin = view.findViewById(R.id.salary_laoqin_tablerow);
        View tr_fine = view.findViewById(R.id.salary_fine_tablerow);
        View tr_buzhu = view.findViewById(R.id.salary_buzhu_tablerow);//津贴
        View tr_endbonus = view.findViewById(R.id.salary_nzj_tablerow);//末尾津贴
        View tr_endcompensation = view.findViewById(R.id.salary_bcj_tablerow);//末尾补偿金
        View tr_tax_nzj = view.findViewById(R.id.tr_tax_nzj);//末尾奖个税
        View tr_tax_bcj = view.findViewById(R.id.tr_tax_bcj);//末尾补偿个税
        View tr_tax_lw = view.findViewById(R.id.tr_tax_lw);//劳务个税
        boolean lwTax;
        // lwTax is true when the row is hidden, the reverse sense of the other flags. For example,
        // two rows with contract types 1 and 3 and income tax 0 and 20 give a total of 0, so the
        // row is hidden even though a type-3 employee has tax.
        if (total_tax_lw == 0) {
            tr_tax_lw.setVisibility(View.GONE);
            lwTax = true;
        } else
            lwTax = false;
        if (hasEndBonusTax) {
            tr_tax_nzj.setVisibility(View.VISIBLE);
        } else
            tr_tax_nzj.setVisibility(View.GONE);
        if (hasCompensationTax) {
            tr_tax_bcj.setVisibility(View.VISIBLE);
        } else
            tr_tax_bcj.setVisibility(View.GONE);

        if (hasSubsidy) {
            tr_buzhu.setVisibility(View.VISIBLE);
        } else
            tr_buzhu.setVisibility(View.GONE);

        if (hasAcheBonus) {
            tr_jixiao.setVisibility(View.VISIBLE);
        } else
            tr_jixiao.setVisibility(View.GONE);
        if (hasBonus) {
            tr_jjbcj.setVisibility(View.VISIBLE);
        } else
            tr_jjbcj.setVisibility(View.GONE);
        if (hasKaoqin) {
            tr_laoqin.setVisibility(View.VISIBLE);
        } else
            tr_laoqin.setVisibility(View.GONE);

        if (hasFine) {
            tr_fine.setVisibility(View.VISIBLE);
        } else
            tr_fine.setVisibility(View.GONE);
        if (hasEndBonus) {
            tr_endbonus.setVisibility(View.VISIBLE);
        } else
            tr_endbonus.setVisibility(View.GONE);
        if (hasCompensation) {
            tr_endcompensation.setVisibility(View.VISIBLE);
        } else
            tr_endcompensation.setVisibility(View.GONE);
        // The adapter gets the same flags as the header rows, so the cells it draws line up with
        // the row titles above.
        adapter.setHasFine(hasFine);
        adapter.setHasJixiao(hasAcheBonus);
        adapter.setHasKaoqin(hasKaoqin);
        adapter.setHasJjbcj(hasBonus);
        adapter.setHasBuzhu(hasSubsidy);
        adapter.setHasEndBonus(hasEndBonus);
        adapter.setHasCompensation(hasCompensation);
        adapter.setHasEndBonusTax(hasEndBonusTax);
        adapter.setHasCompensationTax(hasCompensationTax);
        adapter.setLWTax(lwTax);

    }


    /**
     * Wraps the totals bean in a detail item so the total can sit in the same list type as the
     * per-person rows.
     */
    private SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ initTotalTableItem(SalaryDetailItem_.DataBean.AllBean data) {
        SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ totalDetail = new SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_();
        totalDetail.setNewSalaryDetail(data);
        return totalDetail;
    }

    /**
     * Rebuilds the table view: it hides the worker container and creates a fresh list and adapters
     * on each call.
     */
    private void initSalaryTableUI() {
        sm_worker_container.setVisibility(View.GONE);
        view.findViewById(R.id.salary_table_record).setOnClickListener(this);
        salary_table_content_container = view.findViewById(R.id.salary_table_content_container);
        salary_table_content_container.setVisibility(View.VISIBLE);
        view.findViewById(R.id.salary_table_cancel).setOnClickListener(this);
        salary_table_remake = view.findViewById(R.id.salary_table_remake);
        salary_table_remake.setOnClickListener(this);
        salary_table_post = view.findViewById(R.id.salary_table_post);
        salary_table_post.setOnClickListener(this);
        view.findViewById(R.id.salary_m_back).setOnClickListener(this);
        salary_table_recycler = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler);
        salary_table_recycler_title = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler_title);
        salary_table_recycler_2 = (SlideConflictRecyclerView) view.findViewById(R.id.salary_table_recycler_2);
        salaryDetailList = new ArrayList<>();
        salaryTableAdapter = new RecyclerAdapter(salaryDetailList, adapterTag);
        salaryTableAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks that arrive too quickly are dropped, so a double tap opens only one
                // detail screen.
                if (!FastClick.isFastClick())
                    return;
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position)
                        .getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_2.setLayoutManager(layoutManager2);
        salary_table_recycler_2.setAdapter(salaryTableAdapter);
        // Both adapters share the same salaryDetailList instance, so a position in the title list
        // and in the content list refers to the same staff entry.
        salaryTableTitleAdapter = new SalaryTableTitleAdapter(getActivity(), salaryDetailList);
        LinearLayoutManager layoutManager_title = new LinearLayoutManager(getContext());
        layoutManager_title.setOrientation(LinearLayoutManager.HORIZONTAL);
        salary_table_recycler_title.setLayoutManager(layoutManager_title);
        salary_table_recycler_title.setAdapter(salaryTableTitleAdapter);
        salaryTableTitleAdapter.setOnItemClickListener(new SalaryTableTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!FastClick.isFastClick())
                    return;
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryDetailList.get(position)
                        .getSalaryStaffId());
                intent.putExtra("normal_worker", true);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
        salary_m_date = (TextView) view.findViewById(R.id.salary_m_date);
        // The scroll listeners are added once per fragment instance; without the flag, each
        // rebuild of the table would stack another pair and every swipe would be forwarded twice
        // or more.
        if (isOnCreate) {
            // 左右滑动同步
            salary_table_recycler_2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Forward only while this list is being dragged or flung: scrollBy on the
                    // other list leaves it idle, so its own listener doesn't echo the motion back
                    // in an endless loop.
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        //当前状态不为停止滚动
                        //对titleRecyclerView滑动dx、dy像素。
                        salary_table_recycler_title.scrollBy(dx, dy);


                    }
                }
            });
            salary_table_recycler_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        //当前状态不为停止滚动
                        //对内容RecyclerView滑动dx、dy像素。
                        salary_table_recycler_2.scrollBy(dx, dy);


                    }
                }
            });
            isOnCreate = false;
        }
        // The decoration is added only on the first build, so the one-pixel gap doesn't grow with
        // each rebuild.
        if (!isLayoutManager)
            salary_table_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // A one-pixel gap to the right of each item, which acts as the column divider.
                    outRect.right = 1;
                }
            });
        isLayoutManager = true;
        // Relayout after the visibility changes above, so the container measures with the table
        // showing.
        sm_container.requestLayout();
    }

    /**
     * Stores the user id in the field; refreshToken reads its own local copy instead.
     */
    private void initData() {
        userId = SharedPreferenceUtils.getUserId(getContext());
        salaryInitListData = new ArrayList<>();
    }


}
