package com.zenvevia.jizhang.jizhang.frame_;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.AddWorkerToSalaryData_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryAddWork_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

    private String TAG = "jyl_SalaryManagerFragment";
    /**
     * These page values are reused when the table is reloaded after a worker is added.
     */
    private int salaryPageNum = 1;
    private int salaryPageSize = 20;


    /**
     * Starts at -1, so the first checkCreateTable with more than 4 staff takes the
     * queryWhetherCreateTable path.
     */
    private int state = -1;
    private boolean isMove = false;
    boolean isApproval = true;

    /**
     * Posts enterpriseId from preferences with the given userId and employeeId. The loading HUD is
     * closed first on both failure and response, so it never stays up.
     */
    private void addWorkerToSalary(String employeeId, String userId) {
        mSVProgressHUD.show();
        Map<String,String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId",userId);
        map.put("employeeId",employeeId);
        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.salary-app.example/manager/salaryservice-employee/addSalaryStaff", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                closeLoading();
                Log.d(TAG, "addWorkerToSalary onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                closeLoading();
                MyOkhttpUtils_<AddWorkerToSalaryData_> okhttpUtils_ = new MyOkhttpUtils_<>();
                AddWorkerToSalaryData_ addWorkerToSalaryData_ = okhttpUtils_.getGsonClass(response, AddWorkerToSalaryData_.class);
                AddWorkerToSalaryData_.WorkerSalaryId data = addWorkerToSalaryData_.getData();
                // A response without data returns silently with no toast. The code check and toast
                // below only run when data is present.
                if (data == null){
                    return;
                }
                // OkHttp calls back on a background thread. The fragment may already be detached,
                // so UI work runs only through a live activity.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (addWorkerToSalaryData_.getCode()==0){
                            PopWindowUtils.CenterToast(getActivity(), "添加员工成功");
                            String salaryStaffId = data.getSalaryStaffId();
                            // On success the table is reloaded with the current salaryPageNum and
                            // salaryPageSize, then the worker chooser is closed.
                            initSalaryTableNetData(salaryPageNum, salaryPageSize, false);
                            PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);
                        }else {
                            PopWindowUtils.CenterToast(getActivity(),"服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });

    }

    /**
     * Appends the fetched staff to the caller's list, so the caller owns that list. Entries
     * already in it stay and may repeat. No loading HUD is shown. A failure is only logged, and a
     * non-zero code shows nothing.
     */
    private void querySalaryWorkerList(List<SalaryAddWork_.SalaryAddWorkItem_> salaryWorkerList) {

        Map<String,String> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("userId",SharedPreferenceUtils.getUserId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.salary-app.example/manager/salaryservice-employee/queryStaff", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, " querySalaryWorkerList onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<SalaryAddWork_> okhttpUtils_ = new MyOkhttpUtils_<>();
                SalaryAddWork_ salaryWorkerList_ = okhttpUtils_.getGsonClass(response, SalaryAddWork_.class);
                if (getActivity() == null)return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (salaryWorkerList_!=null && salaryWorkerList_.getCode() == 0){
                            List<SalaryAddWork_.SalaryAddWorkItem_> data = salaryWorkerList_.getData();
                            // The dialog opens only for a non-empty result; an empty or null list
                            // shows the "no new workers" toast instead.
                            if (salaryWorkerList_.getCode() == 0 && data!=null && data.size()>0){
                                salaryWorkerList.addAll(data);
                                showAddWorkerDialog(salaryWorkerList);
                            }else {
                                PopWindowUtils.CenterToast(getActivity(),"暂无新员工");
                            }

                        }
                    }
                });

            }
        });
    }

    private SVProgressHUD mSVProgressHUD;
    private AlertDialog bottomDialog;

    private void initBtnUI(View view) {
        view.findViewById(R.id.aite_payer_btn).setOnClickListener(this);
        view.findViewById(R.id.aite_approve_btn).setOnClickListener(this);
        view.findViewById(R.id.aite_chaosong_btn).setOnClickListener(this);
        aite_payer_name = view.findViewById(R.id.aite_payer_name);
        aite_approve_name = view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = view.findViewById(R.id.aite_chaosong_name);
        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = (View)view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = (View)view.findViewById(R.id.aite_chaosong_line);
    }

    private InterceptViewPager st_viewpager;
    private RecyclerView salary_m_wlist_recycler;

    /**
     * Returns false on every path, so a long click is never reported as consumed. Each branch only
     * opens a sheet, picker or check as a side effect.
     */
    public boolean onLongClick(View view) {
        if (getActivity() == null) return false;
        // Ignored while the vertical pager reports a drag in progress.
        if (VerticalViewPager.isMove) return false;
        switch (view.getId()) {
            case R.id.pop_long_click_content:
            case R.id.salary_m_expandable:
            case R.id.salary_m_recycler:
            case R.id.salary_m_wlist_recycler: {
                // A long press is acted on only when neither Code.scroll nor isMove is set. If
                // isMove is set, this one press is dropped and the flag cleared, so only the next
                // press goes through.
                if (!Code.scroll&&!isMove){

                    if (getActivity() == null)return false;

                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

                    vibrator.vibrate(1);
                    VerticalScrollConstrainLayout pop_worker_long_click = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_roster_bottom_v);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), pop_worker_long_click);
                    pop_worker_long_click.setAlertDialog(bottomDialog);
                    TextView roster_record = pop_worker_long_click.findViewById(R.id.roster_record);
                    roster_record.setText("工资记录");
                    pop_worker_long_click.findViewById(R.id.roster_record).setOnClickListener(this);
                    pop_worker_long_click.findViewById(R.id.roster_invite).setOnClickListener(this);
                    pop_worker_long_click.findViewById(R.id.roster_add_worker_btn).setOnClickListener(this);

                    // This reuses the roster bottom sheet. The record entry is relabelled for
                    // salary, and the invite entry, its icon and its divider are hidden.
                    pop_worker_long_click.findViewById(R.id.roster_invite).setVisibility(View.GONE);
                    pop_worker_long_click.findViewById(R.id.iv_invite).setVisibility(View.GONE);
                    pop_worker_long_click.findViewById(R.id.roster_invite_d).setVisibility(View.GONE);


                }else {
                    isMove = false;
                }
                break;
            }
            case R.id.salary_table_scroll: {
                if (getActivity() == null) {
                    Log.d("frqbreak", "null");
                    return false;
                }
                // When isApproval is set, status 5 blocks the sheet with a toast asking the user
                // to withdraw the table first. Any other status opens the post sheet.
                if (isApproval  ) {
                    if (status==5){

                        PopWindowUtils.CenterToast(getActivity(),"请先撤回工资表，再重做制作");
                        return false ;
                    }
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(1);
                    VerticalScrollConstrainLayout pop_worker_long_click2 = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_post_sal_longclick);
                    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), pop_worker_long_click2);
                    pop_worker_long_click2.setAlertDialog(bottomDialog);
                    pop_worker_long_click2.findViewById(R.id.salary_table_cancel).setOnClickListener(this);

                    PopWindowUtils.setVisibilityGone(pop_worker_long_click2, R.id.salary_table_post_group);
                    pop_worker_long_click2.findViewById(R.id.salary_table_post).setOnClickListener(this);
                    pop_worker_long_click2.findViewById(R.id.salary_m_record).setOnClickListener(this);
                } else {
                    // When isApproval is not set, the tips mask is closed and marked as seen
                    // before the create-table check runs.
                    PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
                    SharedPreferenceUtils.saveIsNotFirstTips(getActivity(), true);

                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

                    vibrator.vibrate(1);
                    checkCreateTable();
                    Log.d("frqbreak", "null22");
                }
                break;
            }
            case R.id.st_viewpager:
            case R.id.sv_salary:{
                Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(1);
                // The picker offers the ten years before the current one up to the current year.
                new MyWheelUtils().showCurrYearMonthReverserTitle(getActivity(), true, "工资查询", DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        String ym = year + "-" + month;
                        year_title = year;
                        month_title = getMonth(month);
                        // The chosen year and month reload salary data for the current position.
                        // The titles are updated first so they match the request.
                        initNormalWorkerSalaryData(position,ym,false);
                    }
                });
                break;
            }


            default:
                break;
        }
        return false;
    }

    /**
     * Counts the non-title rows in salaryStaffList; a null list counts as 0. With more than 4
     * staff and state not 0 it first asks whether a table was created. Otherwise it goes straight
     * to queryList. For example, 5 staff with state -1 calls queryWhetherCreateTable("0"), while 3
     * staff always calls queryList.
     */
    private void checkCreateTable() {

        int salaryPersonCostNum = 0;
        if (this.salaryStaffList!=null){
            for (int i = 0; i < salaryStaffList.size(); i++) {
                boolean isTitle = salaryStaffList.get(i).isTitle();
                if (!isTitle){
                    salaryPersonCostNum++;
                }
            }
        }

        if (salaryPersonCostNum > 4){
            if (state ==0){
                queryList();
            }else {
                queryWhetherCreateTable(0+"");
            }

        }else {
            queryList();
        }
    }

    /**
     * 长按
     */
    private void showAddPersonPpw() {
        // The first-use tips mask is closed and marked as seen before the sheet opens, so it does
        // not show again.
        PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
        SharedPreferenceUtils.saveIsNotFirstTips(getActivity(), true);

        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        vibrator.vibrate(1);
        VerticalScrollConstrainLayout longClickView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_sm_worker_longclick);
        bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), longClickView);
        longClickView.setAlertDialog(bottomDialog);
        longClickView.findViewById(R.id.salary_m_add).setOnClickListener(this);
        longClickView.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);
        longClickView.findViewById(R.id.salary_m_make_table).setOnClickListener(this);
        longClickView.findViewById(R.id.salary_m_record).setOnClickListener(this);

    }

    /**
     * 长按提示
     *
     * @param activity
     */
    private View showLongClickTipsMask(Activity activity) {
        // Returns null when there is no activity, so callers must handle a null view.
        if (activity == null) return null;
        PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
        SharedPreferenceUtils.saveIsNotFirstTips(activity, true);
        View contentView = PopWindowUtils.inflatePopView(activity, R.layout.pop_long_click_tips);
        pop_long_click_tips_dialog = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, contentView);
        // An empty click listener makes the mask clickable, so taps on it are absorbed rather than
        // passed through.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        return contentView;
    }


    private List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList ;
    private TextView aite_payer_name;
    private TextView aite_approve_name;
    private TextView aite_chaosong_name;
    private View aite_payer_line;
    private View aite_approve_line;
    private View aite_chaosong_line;
    private AlertDialog chooseWorkerDialog;
    private RecyclerView salary_m_recycler;
    private String year_title;
    private String month_title;
    private View salary_table_post;
    private int position;
    private LongClickExpandableListView salary_m_expandable;
    private int status;

    private PopupWindow pop_long_click_tips_dialog;


    private void showChooseOneBtnPostWay() {

    }


    /**
     * 初始化
     */
    private void init() {

    }

    public class MyAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("frqssss", "2");
                }
            });
        }

        @Override
        public int getItemCount() {
            return 50;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tv11;

            public ViewHolder(ViewGroup group) {
                super(LayoutInflater.from(group.getContext()).inflate(R.layout.main_piaoju_item, group, false));
            }
        }
    }

}
