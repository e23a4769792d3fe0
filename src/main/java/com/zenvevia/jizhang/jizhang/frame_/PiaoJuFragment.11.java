package com.zenvevia.jizhang.jizhang.frame_;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.BillApplyAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.PaperInfoPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InScrollViewRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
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
import okhttp3.Response;

/**
 * Bill list fragment. It also handles picking an approver, payer or payee for a bill through
 * bottom dialogs.
 */
public class PiaoJuFragment extends BaseFragment implements View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.onCheckBoxClickListen, InScrollViewRecyclerView.StartLoadNextPage, RecyclerAdapter.OnItemDeleteClickListener {

    private View piaoju_container;

    private List<Bill_> billList;
    private BillApplyAdapter billApplyAdapter;

    //是否允许滑动 默认false
    private boolean isScroll = false;
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;

    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private VerticalScrollConstrainLayout aite_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    private AlertDialog atChoosePersonDialog;

    private AlertDialog paperInfoDialog;
    /**
     * Position of the last picked row, inside the page or list it came from.
     */
    private int clickPosition;
    private String checkId;
    private String payerName;
    /**
     * payerName and payerId hold the bussType 10 pick, the 20 fields the bussType 20 pick, and the
     * 30 fields any other bussType.
     */
    private String payerName20;
    private String payerName30;
    private String payerId;
    private String payerId20;
    private String payerId30;
    private String payeeId;
    /**
     * Path appended to the usermanager base URL. It is set before each person-list request.
     */
    String StringUrl;

    private List<WorkerInfo_> choosePayerList;
    private List<FkrListBean.DataBean> choosePayerList2;
    private RecyclerAdapter choose_payer_adapter;
    /**
     * "10" sends picks to the payer fields, and any other value to payeeId. It must be non-null
     * before a payer or payee pick.
     */
    String billClass;

    private int bussType;

    private List<WorkerInfo_> workerInfoList;

    /**
     * 弹出选择人员的分页弹窗
     *
     * @param type 0 选择审批人，其他选择付款人/收款人
     */
    private void initChooseFkr(int type) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = (NoScrollViewPager) aite_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getActivity());
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // This keeps up to three pages on each side of the current one alive.
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int position, int currentPosition, FkrListBean.DataBean dataBean) {
                if (type == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    // When type is not 0, billClass must already be set: equals on a null
                    // billClass throws NullPointerException. "10" routes the pick to the payer
                    // fields; any other value goes to payeeId.
                    if (billClass.equals("10")) {
                        payerId = dataBean.getUserId();
                    } else {
                        payeeId = dataBean.getUserId();
                    }
                }
                // This is the position reported by the pager adapter.
                clickPosition = position;
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

                // The ids are written again below, per business type. bussType 10 uses
                // payerId/payerName, 20 uses payerId20/payerName20, and any other value falls
                // through to the 30 slots. payeeId is shared by all three.
                if (type == 0) {
                    billApplyAdapter.setTvApproverName(dataBean.getName());
                } else {
                    if (bussType == 10) {
                        if (billClass.equals("10")) {
                            payerId = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName(dataBean.getName());
                        payerName = dataBean.getName();
                    } else if (bussType == 20) {
                        if (billClass.equals("10")) {
                            payerId20 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName20(dataBean.getName());
                        payerName20 = dataBean.getName();
                    } else {
                        if (billClass.equals("10")) {
                            payerId30 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName30(dataBean.getName());
                        payerName30 = dataBean.getName();
                    }
                }

            }
        });
        // The list is reused instead of replaced, so any holder of the old reference sees it
        // emptied.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        chooseFkrPagerAdapter.setParentView(aite_person);
        // StringUrl must be set before initFkrList runs, because the request reads the field when
        // it builds the URL.
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";

        }
        // pageNum, pageSize and workerInfoList are not read by initFkrList. The request body
        // carries no paging fields.
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Single-list variant of initChooseFkr with the same type meaning, filled by initFkrList2
     * instead of the pager.
     */
    private void initChooseFkrList(int type) {
        aite_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_worker_list);

        RecyclerView choose_shenpi_item_recycler = (RecyclerView) aite_person.findViewById(R.id.pop_choose_worker_recycler);
        // The adapter is bound to this list instance. initFkrList2 clears and refills the same
        // instance so notifyDataSetChanged sees the new rows.
        choosePayerList2 = new ArrayList<>();
        choose_payer_adapter = new RecyclerAdapter(choosePayerList2, 461);
        choose_payer_adapter.setHandleState(5);
        ScrollView scrollView = (ScrollView) aite_person.findViewById(R.id.sv_bg);
//先把可以滑动的view 和 containerView绑定
        aite_person.setContentScrollView(scrollView);
        aite_person.setRecyclerView(choose_shenpi_item_recycler);
        choose_payer_adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps on positions past the end of choosePayerList2 are ignored.
                if (position >= choosePayerList2.size()) {
                    return;
                }
                FkrListBean.DataBean dataBean = choosePayerList2.get(position);
                if (type == 0) {
                    checkId = dataBean.getUserId();
                } else {
                    if (billClass.equals("10")) {
                        payerId = dataBean.getUserId();
                    } else {
                        payeeId = dataBean.getUserId();
                    }
                }
                clickPosition = position;
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                // Same routing as in initChooseFkr: type 0 fills the approver, otherwise billClass
                // picks payer or payee and bussType picks the 10, 20 or 30 slots.
                if (type == 0) {
                    billApplyAdapter.setTvApproverName(dataBean.getName());
                } else {
                    if (bussType == 10) {
                        if (billClass.equals("10")) {
                            payerId = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName(dataBean.getName());
                        payerName = dataBean.getName();
                    } else if (bussType == 20) {
                        if (billClass.equals("10")) {
                            payerId20 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName20(dataBean.getName());
                        payerName20 = dataBean.getName();
                    } else {
                        if (billClass.equals("10")) {
                            payerId30 = dataBean.getUserId();
                        } else {
                            payeeId = dataBean.getUserId();
                        }
                        billApplyAdapter.setTvFkrName30(dataBean.getName());
                        payerName30 = dataBean.getName();
                    }
                }
            }
        });
        choose_shenpi_item_recycler.setAdapter(choose_payer_adapter);
        choose_shenpi_item_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both branches turn outer scrolling off. The check below turns it back on, so the
                // outer layout only scrolls while the list is at its top.
                if (choose_shenpi_item_recycler.canScrollVertically(1)) {
                    aite_person.setScrollable(false);
                } else {
                    aite_person.setScrollable(false);
                }

                //列表已滑到顶部时允许外层布局滑动
                if (!choose_shenpi_item_recycler.canScrollVertically(-1)) {
                    aite_person.setScrollable(true);
                }

            }
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        if (type == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList2(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), aite_person);
        aite_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Opens a bottom dialog with one page per bill, starting at index i.
     */
    private void showBillViewPager(List<Bill_> billList, int i) {

        //获取viewPage所需要的布局
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.paper_view_pager, null);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.paper_info_scroll);

        // The dialog is created before the pager adapter because the adapter takes paperInfoDialog
        // as an argument.
        paperInfoDialog = PopWindowUtils.createBottomFour_FiveDialog(getActivity(), view, scrollView);

        ViewPager viewPager = (ViewPager) view.findViewById(R.id.paper_viewpager);

        //加载适配器
        PaperInfoPagerAdapter paperInfoPagerAdapter = new PaperInfoPagerAdapter(billList, true, getActivity(), paperInfoDialog);
        paperInfoPagerAdapter.setDeleteListener(new PaperInfoPagerAdapter.DeleteListener() {
            @Override
            public void deletePaper() {
            }
        });

        viewPager.setAdapter(paperInfoPagerAdapter);

        //定位到指定
        viewPager.setCurrentItem(i);
        paperInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                billList.size();
            }
        });
    }

    //无数据时显示提示及联系方式
    private void showView(boolean isShow) {
        if (isShow) {
            piaoju_container.findViewById(R.id.cl_no_data).setVisibility(View.VISIBLE);
            piaoju_container.findViewById(R.id.ll_no_data).setVisibility(View.VISIBLE);

            // The listeners are set again on every visible call, and each replaces the previous
            // one.
            piaoju_container.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
                    getActivity().startActivity(intent);
                }
            });
            piaoju_container.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View view) {
                    TextViewUtils_.copy(getActivity(), "example_account");
                    PopWindowUtils.CenterToast(getActivity(), "已复制");
                }
            });
        } else {
            piaoju_container.findViewById(R.id.cl_no_data).setVisibility(View.GONE);
            piaoju_container.findViewById(R.id.ll_no_data).setVisibility(View.GONE);
        }
    }

    /**
     * Loads approvers into whichever of choose_payer_adapter and shenpiPagerAdapter is non-null.
     */
    private void initSprList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        // The pageSize argument is not used. The body always asks for 100 rows, and pageNum is the
        // only paging value taken from the caller.
        map.put("pageSize", "100");
        map.put("departmentId", "");
        // The month field is the current year and month from DateUtils_.
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.app.example/usermanager" + StringUrl, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                Roster_ sprList = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ sprList2 = new Gson().fromJson(jsonString, Roster_.class);
                Roster_ sprList3 = new Gson().fromJson(jsonString, Roster_.class);
                // A code of 0 marks success. Any other code leaves the lists unchanged.
                if (sprList2.getCode() == 0) {
                    // getActivity() is null once the fragment is detached, so the UI update is
                    // dropped.
                    if (getActivity() == null) {
                        return;
                    }
                    // OkHttp delivers callbacks on a background thread, and the adapters must be
                    // changed on the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The approver adapter gets its own list, filled fresh on each
                            // response.
                            List<WorkerInfo_> list = new ArrayList<>();
                            if (choose_payer_adapter != null) {
                                choosePayerList.clear();
                                choosePayerList.addAll(sprList2.getData().getList());
                                choose_payer_adapter.notifyDataSetChanged();
                            }
                            if (shenpiPagerAdapter != null) {
                                list.addAll(sprList2.getData().getList());
                                shenpiPagerAdapter.setChooseApproverList(list);
                            }

                        }
                    });

                }
            }
        });
    }

    /**
     * Loads payers or approvers, depending on StringUrl, into chooseFkrPagerAdapter.
     */
    private void initFkrList(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        // The URL is the base address plus whichever path StringUrl holds at call time.
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.app.example/usermanager" + StringUrl, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                FkrListBean sprList2 = (FkrListBean) new MyOkhttpUtils_<FkrListBean>().getGsonClass(response, FkrListBean.class);
                // A null parse result is dropped, the same as a failing code.
                if (sprList2 != null) {
                    if (sprList2.getCode() == 0) {
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The rows are copied into a new list before they are handed to
                                // the pager adapter.
                                List<FkrListBean.DataBean> list = new ArrayList<>();
                                list.addAll(sprList2.getData());

                                chooseFkrPagerAdapter.setChooseFkrList(list);
                                chooseFkrPagerAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }
            }
        });
    }

    /**
     * Loads payers or approvers, depending on StringUrl, into choosePayerList2.
     */
    private void initFkrList2(int pageNum, int pageSize, List<WorkerInfo_> workerInfoList) {
        Map map = new HashMap();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        map.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        // This fills the single-list popup from initChooseFkrList rather than the pager.
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.app.example/usermanager" + StringUrl, "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonString = MyOkhttpUtils_.getJsonString(response);
                FkrListBean sprList2 = new Gson().fromJson(jsonString, FkrListBean.class);
                if (sprList2.getCode() == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // choosePayerList2 is only touched when the adapter exists, because
                            // both are created together in initChooseFkrList.
                            if (choose_payer_adapter != null) {
                                choosePayerList2.clear();
                                choosePayerList2.addAll(sprList2.getData());
                                choose_payer_adapter.notifyDataSetChanged();
                            }

                        }
                    });

                }
            }
        });
    }
}
