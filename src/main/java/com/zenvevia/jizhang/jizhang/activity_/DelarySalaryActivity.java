/*
 * Shows one payroll batch, chosen by the month and batch extras of the launching Intent, as a
 * horizontally scrolling salary table, and lets the user send selected employees' pay for a
 * deferred-payment approval. initData requests the employee rows and, from inside that reply,
 * starts a second totals request whose result is inserted as row 0; both replies fill
 * SalaryDetail_list, which the shared dsAdapter renders and which also decides which optional
 * columns are shown. Rows with salaryStatus 2 and status 1, outside read-only mode, are deferral
 * candidates: a long press opens a bottom popup where they are checked, and approver and payer
 * pickers fill checkId and payerId. startPostDelarySalary then sends the checked rows'
 * salaryStaffId values with those IDs and, on success, broadcasts a refresh and opens the result
 * screen. Network callbacks arrive off the main thread and switch back with runOnUiThread before
 * touching views or lists.
 */
package com.zenvevia.jizhang.jizhang.activity_;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.PostDesalary_;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.salary.bean.FindSalaryComprehensive;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.NoScrollViewPager;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Registers itself as the click listener for several bottom buttons in initUI; onClick dispatches
 * on the clicked view's id.
 */
public class DelarySalaryActivity extends BaseNoBarActivity implements View.OnClickListener {
    private InterceptTouchConstrainLayout ds_container;
    private TextView delary_top;

    private TextView ds_date;
    private TextView ds_person_num;
    private SlideConflictRecyclerView ds_recycler;
    private RecyclerAdapter dsAdapter;
    /**
     * Sent as strings with the employee-salary request in initData; with these values it asks for
     * page 1 with 20 rows, and nothing in this class changes them afterwards.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    private String month;
    private String batch;
    private View ds_post_desalary;
    /**
     * Backing list for dsAdapter, created in initData before initUI wraps it in the adapter. It
     * holds the employee rows plus the synthetic total row at index 0 once the totals reply
     * arrives. The deferral popup list holds references to the same item objects, so check marks
     * set there are what startPostDelarySalary later reads from this list.
     */
    private ArrayList<QuerySalary_.QuerySalaryDataItem> SalaryDetail_list;
    private String TAG = "jyl_DelarySalaryActivity";
    private int bussType;
    private View ds_cancel;
    private View ds_post_salary;//确定缓审
    /**
     * Each column flag turns true as soon as any row carries a nonzero value for that column. The
     * flags are only ever set to true, and they drive both the left title rows and the adapter's
     * columns.
     */
    private boolean hasJixiao;
    private boolean hasJjbcj;
    private boolean hasKaoqin;
    private boolean hasFine;
    private boolean hasSubsidy;
    private boolean hasEndBonus = false;
    private boolean hasCompensation = false;
    private boolean hasEndBonusTax = false;
    private boolean hasCompensationTax = false;
    /**
     * Set to true when the summed income tax of the counted rows is exactly zero; the flag hides
     * tr_tax_lw and is passed to the adapter through setLWTax.
     */
    private boolean lwTax = false;
    /**
     * Rows of the fixed left-hand title column, shown or hidden in the first reply handler to
     * match the column flags above.
     */
    private View salary_jixiao_tablerow;
    private View salary_jjbcj_tablerow;
    private View salary_laoqin_tablerow;
    private View salary_fine_tablerow;
    private View salary_buzhu_tablerow;
    private View salary_nzj_tablerow;
    private View salary_bcj_tablerow;
    private View tr_tax_lw;
    private View tr_tax_nzj;
    private View tr_tax_bcj;
    private View ds_bottom_post_group;
    private View ds_bottom_group;
    /**
     * Passed as the second RecyclerAdapter constructor argument for the main salary table; the
     * value 79 below is the one used for the deferral popup list.
     */
    public static final int DelarySalaryActivity_63 = 63;
    public static final int DelarySalaryActivity_choose_de_79 = 79;
    private String title;
    private TextView long_click_bottom_tip;
    private boolean isPost;//是否为发放工资
    /**
     * When true it takes precedence over isPost in initUI, and it also excludes every row from the
     * deferral candidates in initData and submitDelayPpw.
     */
    private boolean isRead;//是否为查看，无操作
    private VerticalScrollConstrainLayout aite_choose_person;
    private NoScrollViewPager aite_choose_shenpi_viewpager;
    /**
     * Reassigned by every picker method, so dismissAlertDialog(atChoosePersonDialog) always closes
     * whichever bottom dialog was created most recently.
     */
    private AlertDialog atChoosePersonDialog;
    private ChooseShenpiPagerAdapter shenpiPagerAdapter;
    private List<WorkerInfo_> workerInfoList;
    private CircleTextImage aite_approve_img;
    private CircleTextImage aite_payer_img;
    private CircleTextImage aite_choose_desalary_img;
    private TextView aite_payer_name;
    private TextView aite_approve_name;
    private TextView aite_chaosong_name;
    private TextView aite_choose_desalary_name;
    /*底部按钮点击效果*/
    private View aite_payer_line;
    private View aite_approve_line;
    private View aite_chaosong_line;
    private View aite_choose_desalary_line;
    private View aite_payer_btn;
    private View aite_approve_btn;
    private View aite_chaosong_btn;
    private View aite_choose_desalary_btn;
    /**
     * Remember the tab label and underline last highlighted by setTextViewClickUI, so the next
     * call can grey them out before highlighting a new tab.
     */
    private View last_line;
    private TextView last_name;
    private AlertDialog popSelectApproverDialog;

    /**
     * Set only by the approver list in the parameterless initChooseApprover; the submit requests
     * read checkId instead.
     */
    private String checkerId;

    private String checkerName;

    private SlideConflictRecyclerView salary_table_recycler_title;

    List<QuerySalary_.QuerySalaryDataItem> salaryDetail_s;

    /**
     * Holds the pager position of the last pick made in initChoosePayer, or -1 before any pick.
     */
    private int clickPosition = -1;
    /**
     * Rebuilt each time submitDelayPpw runs, holding the candidate rows taken from
     * SalaryDetail_list by reference.
     */
    private ArrayList<QuerySalary_.QuerySalaryDataItem> salaryDelayedList;
    private RecyclerAdapter choose_desalary_adapter;
    /**
     * Running count and net-salary sum of the rows checked in the deferral popup. Because they are
     * fields, they keep their values between openings of the popup, and the popup labels start
     * from whatever they hold.
     */
    private int total_num = 0;
    private double total_money = 0;
    private SlideConflictRecyclerView ds_recycler_show;
    /**
     * payerId and checkId are filled by the pickers and sent as fukuanrenId and checkId by
     * startApprove and startPostDelarySalary; either one stays null until its picker is used.
     */
    private String payerId;
    private String checkId;
    TextView tv_approver_name;
    TextView fkr_name;
    private RecyclerAdapter chaoSongAdapter;
    /**
     * Only assigned here, so the picker pagers always receive setScroll(false).
     */
    private boolean isScroll=false;
    /**
     * Path suffix appended to the user-manager base URL by the three-argument initRosterList and
     * by initFkrList; initChoosePayer and initChooseFkr set it from seleType just before they
     * issue their request.
     */
    String StringUrl = "/employee/getEnterpriseEmployeeCheckers";
    ChooseFkrPagerAdapter chooseFkrPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delary_salary);
        ds_container = findViewById(R.id.ds_container);
        ds_container.setActivity(DelarySalaryActivity.this);
        // initData has to run before initUI because it creates SalaryDetail_list, which initUI
        // hands to the adapter. The reply it triggers is posted to the main thread and so runs
        // after onCreate has returned, by which point dsAdapter and the table rows exist.
        initData();
        initUI();
        initClick();
    }

    private void initData() {
        SalaryDetail_list=new ArrayList<>();
        // Missing extras give null for the strings, false for both booleans and -1 for bussType.
        batch = getIntent().getStringExtra("batch");
        month = getIntent().getStringExtra("month");
        title = getIntent().getStringExtra("title");
        isPost = getIntent().getBooleanExtra("post", false);
        isRead = getIntent().getBooleanExtra("isRead", false);
        bussType = getIntent().getIntExtra("bussType", -1);

        Map<String,Object> map=new HashMap<String,Object>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("month",month);
        map.put("batch",batch);
        map.put("pageSize",pageSize+"");
        map.put("pageNum",pageNum+"");
        // The listener runs on a network thread, so every view and list change below is wrapped in
        // runOnUiThread.
        MyOkhttpUtils_.startBodyPost(this,
                map,
                "https://api.payroll.example/manager/salaryservice/findEmployeeSalary", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        //成功请求数据
                        QuerySalary_ salaryDetailItem_ = new MyOkhttpUtils_<QuerySalary_>().getGsonClass(response, QuerySalary_.class);

                        DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Work continues only when the body parsed, data is present and
                                // code is 0; any other reply shows the server-busy toast and
                                // leaves the table empty.
                                if (null != salaryDetailItem_ && null != salaryDetailItem_.getData() && salaryDetailItem_.getCode() == 0) {
                                    QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                    // Starts the totals request here, in parallel. Its reply adds
                                    // the total row at index 0 whenever it arrives, independently
                                    // of the employee rows added below.
                                    findSalaryComprehensive();

                                        // A single nonzero value is enough to show a column for
                                        // every row; for example, if one row out of 30 has a fine
                                        // of 50, hasFine becomes true and the fine column appears
                                        // for all 30.
                                        for (int i = 0; i < data.getSalaryEndList().getList().size(); i++) {
                                        QuerySalary_.QuerySalaryDataItem item = data.getSalaryEndList().getList().get(i);
                                        if (new BigDecimal(item.getBouns()).doubleValue() != 0) {
                                            hasJjbcj = true;
                                        }
                                        if (Double.parseDouble(item.getAcheBouns()) != 0) {
                                            hasJixiao = true;
                                        }
                                        if (Double.parseDouble(item.getkSalary()) != 0) {
                                            hasKaoqin = true;
                                        }
                                        if (Double.parseDouble(item.getFine()) != 0) {
                                            hasFine = true;
                                        }
                                        if (Double.parseDouble(item.getSubsidy()) != 0) {
                                            hasSubsidy = true;
                                        }
                                        if (Double.parseDouble(item.getEndBonus()) != 0) {
                                            hasEndBonus = true;
                                        }
                                        if (Double.parseDouble(item.getCompensation()) != 0) {
                                            hasCompensation = true;
                                        }
                                        if (Double.parseDouble(item.getEndBounsTax()) != 0) {
                                            hasEndBonusTax = true;
                                        }
                                        if (Double.parseDouble(item.getCompensationTax()) != 0) {
                                            hasCompensationTax = true;
                                        }
                                    }
                                    // Sums incomeTax over rows whose contractType is not 3. For
                                    // example, taxes "120.5" on a type-1 row and "80" on a type-3
                                    // row give sum 120.5, so the tax row stays visible; only when
                                    // every counted tax is zero does lwTax become true and
                                    // tr_tax_lw get hidden.
                                    double sum = 0;

                                    if (data.getSalaryEndList().getList().size()>0){
                                        for (int i=0;i<data.getSalaryEndList().getList().size();i++){
                                            if (data.getSalaryEndList().getList().get(i).getContractType()!=3){
                                                sum+=Double.valueOf(data.getSalaryEndList().getList().get(i).getIncomeTax());
                                            }
                                        }
                                    }
                                    // The left title containers appear only after a successful
                                    // reply, so a failed load shows no header column.
                                    findViewById(R.id.ds_left_title_container).setVisibility(View.VISIBLE);
                                    findViewById(R.id.salary_table_left_title_container1).setVisibility(View.VISIBLE);
                                    if (sum==0) {
                                        lwTax = true;
                                        tr_tax_lw.setVisibility(View.GONE);
                                    }
                                    if (hasJixiao) {
                                        salary_jixiao_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_jixiao_tablerow.setVisibility(View.GONE);
                                    }
                                    if (hasJjbcj) {
                                        salary_jjbcj_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_jjbcj_tablerow.setVisibility(View.GONE);
                                    }
                                    if (hasKaoqin) {
                                        salary_laoqin_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_laoqin_tablerow.setVisibility(View.GONE);
                                    }
                                    if (hasFine) {
                                        salary_fine_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_fine_tablerow.setVisibility(View.GONE);
                                    }
                                    if (hasSubsidy) {
                                        salary_buzhu_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_buzhu_tablerow.setVisibility(View.GONE);
                                    }
                                    if (hasEndBonus) {
                                        salary_nzj_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_nzj_tablerow.setVisibility(View.GONE);
                                    }
                                    if (hasCompensation) {
                                        salary_bcj_tablerow.setVisibility(View.VISIBLE);
                                    } else {
                                        salary_bcj_tablerow.setVisibility(View.GONE);
                                    }
                                    /*nzjtax*/
                                    if (hasEndBonusTax) {
                                        tr_tax_nzj.setVisibility(View.VISIBLE);
                                    } else {
                                        tr_tax_nzj.setVisibility(View.GONE);
                                    }
                                    /*bcjtax*/
                                    if (hasCompensationTax) {
                                        tr_tax_bcj.setVisibility(View.VISIBLE);
                                    } else {
                                        tr_tax_bcj.setVisibility(View.GONE);
                                    }
                                    // The flags are pushed to the adapter before any data is
                                    // added, so the notifyDataSetChanged below renders columns
                                    // that match the visible title rows.
                                    dsAdapter.setHasFine(hasFine);
                                    dsAdapter.setHasJixiao(hasJixiao);
                                    dsAdapter.setHasKaoqin(hasKaoqin);
                                    dsAdapter.setHasJjbcj(hasJjbcj);
                                    dsAdapter.setHasBuzhu(hasSubsidy);
                                    dsAdapter.setHasEndBonus(hasEndBonus);
                                    dsAdapter.setHasCompensation(hasCompensation);
                                    dsAdapter.setHasEndBonusTax(hasEndBonusTax);
                                    dsAdapter.setHasCompensationTax(hasCompensationTax);
                                    dsAdapter.setLWTax(lwTax);
                                    // The server rows are copied into SalaryDetail_list rather
                                    // than replacing it, because the adapter and the totals
                                    // callback both hold this list instance.
                                    salaryDetail_s = data.getSalaryEndList().getList();

                                    SalaryDetail_list.addAll(salaryDetail_s);
                                    // The tip is shown as soon as one row qualifies; its
                                    // visibility is what the long-press handler in initUI checks
                                    // before opening the deferral popup.
                                    for (int i=0;i<SalaryDetail_list.size();i++){
                                        if (SalaryDetail_list.get(i).getSalaryStatus()==2 && SalaryDetail_list.get(i).getStatus()==1&&!isRead) {
                                            PopWindowUtils.setVisibilityVisible(long_click_bottom_tip);
                                            break;
                                        }
                                    }
                                    // Moves each qualifying row to index 1. For example, [A, B*,
                                    // C, D*] becomes [A, D*, B*, C]: B* is removed and reinserted
                                    // in place, then D* is removed from index 3 and inserted at 1.
                                    // Rows after the current index keep their positions, so none
                                    // is skipped.
                                    if (SalaryDetail_list.size()>1){
                                        for (int i=0;i<SalaryDetail_list.size();i++){
                                            if (SalaryDetail_list.get(i).getSalaryStatus()==2 && SalaryDetail_list.get(i).getStatus()==1&&!isRead){
                                                QuerySalary_.QuerySalaryDataItem x= SalaryDetail_list.get(i);
                                                SalaryDetail_list.remove(i);
                                                SalaryDetail_list.add(1,x);
                                            }
                                        }
                                    }
                                    dsAdapter.notifyDataSetChanged();
                                    refreshUI(data);


                                } else {
                                    Toast.makeText(DelarySalaryActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });

                    }
                });}
        /**
         * Fetches the batch totals and turns them into a synthetic row. A network failure or a
         * null body is only logged, and a nonzero code adds nothing, so the table then simply has
         * no total row.
         */
        private void findSalaryComprehensive() {

        Map<String,Object> map=new HashMap<String,Object>();
        map.put("pageNum","1");
        map.put("pageSize","20");
        map.put("month",month);
        map.put("batch",batch);
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("enterpriseId",SharedPreferenceUtils.getEnterpriseId(this));

        MyOkhttpUtils_.start_body(this, map, "https://api.payroll.example/manager/salaryservice-v2/findSalaryComprehensive-v2", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: "+e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                FindSalaryComprehensive salaryDetailItem_ = new MyOkhttpUtils_<FindSalaryComprehensive>().getGsonClass4(response, FindSalaryComprehensive.class);

                DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        if (salaryDetailItem_ == null || salaryDetailItem_.getData() == null) {
                            Log.d("frqNET", "合计a");
                        } else {
                            if (salaryDetailItem_.getCode() == 0) {
                                FindSalaryComprehensive.DataDTO.ComprehensiveDTO comprehensive=salaryDetailItem_.getData().getComprehensive();
                                // The total row is a QuerySalaryDataItem like the others. The
                                // label "合计" and the "--" position set it apart, and numeric
                                // totals are converted with String.valueOf wherever the setter
                                // takes a string.
                                QuerySalary_.QuerySalaryDataItem x=new QuerySalary_.QuerySalaryDataItem();
                                x.setNickName("合计");
                                x.setPosition("--");
                                x.setNetSalary(comprehensive.getNetSalary());
                                x.setDeSalary(String.valueOf(comprehensive.getDeSalary()));
                                x.setAcheBouns(String.valueOf(comprehensive.getAcheBouns()));
                                x.setBouns(String.valueOf(comprehensive.getBouns()));
                                x.setEndBonus(String.valueOf(comprehensive.getEndBonus()));
                                x.setOtherSubsidy(String.valueOf(comprehensive.getOtherSubsidy()));
                                x.setCompensation(String.valueOf(comprehensive.getCompensation()));
                                x.setManpower(comprehensive.getManpower());
                                x.setIncomeTax(comprehensive.getIncomeTax());
                                x.setLaowuIncomeTax(comprehensive.getLaowuIncomeTax());
                                x.setEndBounsTax(comprehensive.getEndBounsTax() + "");
                                x.setCompensationTax(comprehensive.getCompensationTax() + "");
                                x.setInsuranceCompanySum(comprehensive.getInsuranceCompanySum());
                                x.setInsurancePersonSum(comprehensive.getInsurancePersonSum());
                                x.setFine(String.valueOf(comprehensive.getFine()));
                                x.setkSalary(String.valueOf(comprehensive.getKSalary()));
                                x.setProvidentCompanyPay(comprehensive.getProvidentCompanyPay());
                                x.setProvidentPersonPay(comprehensive.getProvidentPersonPay());
                                x.setSubsidy(String.valueOf(comprehensive.getSubsidy()));
                                // Inserted ahead of every employee row, so all employee indices
                                // shift up by one once this reply lands.
                                SalaryDetail_list.add(0,x);
                                dsAdapter.notifyDataSetChanged();
                            }
                            Log.d("frqNET", "合计c");
                        }
                    }
                });




            }
        });
    }

    /**
     * Builds the same total row from the Comprehensive_ object of the main salary reply and
     * inserts it at index 0 of the given list, in the same way as the totals callback above.
     */
    private void addSalaryTotalData(List<QuerySalary_.QuerySalaryDataItem> list, QuerySalary_.Comprehensive_ comprehensive) {
        QuerySalary_.QuerySalaryDataItem x=new QuerySalary_.QuerySalaryDataItem();
        x.setNickName("合计");
        x.setPosition("--");
        x.setNetSalary(comprehensive.getNetSalary());
        x.setDeSalary(comprehensive.getDeSalary());
        x.setAcheBouns(comprehensive.getAcheBouns());
        x.setBouns(comprehensive.getBouns());
        x.setEndBonus(comprehensive.getEndBonus());
        x.setOtherSubsidy(comprehensive.getOtherSubsidy());
        x.setCompensation(comprehensive.getCompensation());
        x.setManpower(comprehensive.getManpower());
        x.setIncomeTax(comprehensive.getIncomeTax());
        x.setEndBounsTax(comprehensive.getEndBounsTax() + "");
        x.setCompensationTax(comprehensive.getCompensationTax() + "");
        x.setInsuranceCompanySum(comprehensive.getInsuranceCompanySum());
        x.setInsurancePersonSum(comprehensive.getInsurancePersonSum());
        x.setFine(comprehensive.getFine());
        x.setkSalary(comprehensive.getKSalary());
        x.setProvidentCompanyPay(comprehensive.getProvidentCompanyPay());
        x.setProvidentPersonPay(comprehensive.getProvidentPersonPay());
        x.setSubsidy(comprehensive.getSubsidy());
        list.add(0,x);
    }

    /**
     * Returns "" for null or one-character input and drops zeros when the first character is "0":
     * "05" becomes "5", while "12" or "10" come back unchanged.
     */
    private String getMonth(String m) {
        if (null != m && m.length() > 1) {
            if (m.substring(0, 1).equals("0")) {
                m = m.replace("0", "");
            }
        } else {
            return "";
        }
        return m;
    }
    /**
     * The date label is set only when the reply carries a comprehensive block, but the person
     * count is always written.
     */
    private void refreshUI(QuerySalary_.QuerySalaryData data) {
        if(data.getComprehensive()!=null){
            ds_date.setText(month);
        }
        // The count comes from the server's totalRow, not from the list size, so it can exceed the
        // 20 rows fetched on this page.
        ds_person_num.setText("合计:" + data.getSalaryEndList().getTotalRow() + "人");
        String date = month;
        findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.tv_salary_table_total_persons)).setText("合计："+data.getSalaryEndList().getTotalRow()+"人");
            // Rewrites the header only for a seven-character month. For "2024-05", substring(5)
            // gives "05" and getMonth turns it into "5", so the header reads "5月工资表" when the
            // month equals currentMonth, which is year plus a two-digit month with no separator;
            // otherwise the header shows the whole month string followed by "工资表".
            if (date.length() == 7) {
                final String y = String.valueOf(DateUtils_.getYear());
                String m = String.valueOf(DateUtils_.getMonth());
                if (m.length() == 1) {
                    m = "0" + m;
                }
                final String currentMonth = y + "" + m;
                if (date.equals(currentMonth)) {
                    ((TextView) findViewById(R.id.delary_top)).setText(getMonth(date.substring(5)) + "月工资表");
                } else {
                    ((TextView) findViewById(R.id.delary_top)).setText(date + "工资表");
                }
            }
    }


    /**
     * Only the back button is wired here; the mode-specific buttons are wired in initUI according
     * to isRead and isPost.
     */
    private void initClick() {
        findViewById(R.id.ds_back).setOnClickListener(DelarySalaryActivity.this);
    }

    private void initUI() {
        salary_jixiao_tablerow=findViewById(R.id.salary_jixiao_tablerow);
        salary_jjbcj_tablerow=findViewById(R.id.salary_jjbcj_tablerow);
        salary_laoqin_tablerow=findViewById(R.id.salary_laoqin_tablerow);
        salary_fine_tablerow=findViewById(R.id.salary_fine_tablerow);
        salary_buzhu_tablerow=findViewById(R.id.salary_buzhu_tablerow);
        salary_nzj_tablerow=findViewById(R.id.salary_nzj_tablerow);
        salary_bcj_tablerow=findViewById(R.id.salary_bcj_tablerow);

        tr_tax_lw=findViewById(R.id.tr_tax_lw);
        tr_tax_nzj=findViewById(R.id.tr_tax_nzj);
        tr_tax_bcj=findViewById(R.id.tr_tax_bcj);
        ds_bottom_post_group=findViewById(R.id.ds_bottom_post_group);
        ds_bottom_group=findViewById(R.id.ds_bottom_group);
        ds_cancel=findViewById(R.id.ds_cancel);
        ds_post_salary=findViewById(R.id.ds_post_salary);
        long_click_bottom_tip=findViewById(R.id.long_click_bottom_tip);
        //底部ds_post_desalary
        ds_post_desalary=findViewById(R.id.ds_post_desalary);
        //发放状态和未发放状态展示。
        delary_top=findViewById(R.id.delary_top);
        // isRead hides the tip and wires no action buttons. isPost wires cancel and confirm.
        // Otherwise the post-deferral button opens initChooseWorker through onClick.
        if (isRead){
            Log.d(TAG,"isread");
            long_click_bottom_tip.setVisibility(View.GONE);
            PopWindowUtils.setVisibilityGone(long_click_bottom_tip);
        } else {
        if (isPost){
            Log.d(TAG,"ispost");
            long_click_bottom_tip.setVisibility(View.VISIBLE);
            ds_cancel.setOnClickListener(this);
            ds_post_salary.setOnClickListener(this);
            PopWindowUtils.setVisibilityGone(long_click_bottom_tip);
        } else{
            Log.d(TAG,"isdesalary");
            long_click_bottom_tip.setVisibility(View.GONE);
            ds_post_desalary.setOnClickListener(this);
        }}
        // A non-empty title extra replaces the header text, though refreshUI overwrites it later
        // when month is seven characters long.
        if (!TextUtils.isEmpty(title)) {
            delary_top.setText(title);
            PopWindowUtils.setVisibilityGone(long_click_bottom_tip);
        }
        ds_date = findViewById(R.id.ds_date);
        ds_person_num = findViewById(R.id.ds_person_num);
        ds_recycler = findViewById(R.id.ds_recycler);
         ds_recycler_show=findViewById(R.id.ds_recycler_show);
        salary_table_recycler_title = findViewById(R.id.salary_table_recycler_title);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.HORIZONTAL);
        ds_recycler.setParentView(ds_container,this);
        // This one adapter instance is set on both ds_recycler_show and
        // salary_table_recycler_title, so both views render SalaryDetail_list and refresh
        // together.
        dsAdapter = new RecyclerAdapter(SalaryDetail_list, DelarySalaryActivity_63);
       dsAdapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
           @Override
           public void onCheckboxClick(boolean isChecked, int position, View view) {
           }
       });
        // FastClick drops rapid repeat taps; the tapped row's salaryStaffId is what
        // WorkerSalaryInfoActivity receives.
        dsAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!FastClick.isFastClick()) return;
                Intent i = new Intent(DelarySalaryActivity.this,WorkerSalaryInfoActivity.class);
                i.putExtra("salaryStaffId",SalaryDetail_list.get(position).getSalaryStaffId());
                i.putExtra("normal_worker",true);
                ActivityUtils.startActivityWithIntent(i,DelarySalaryActivity.this);
            }
        });

        // Adds a one-pixel gap to the right of every item, acting as a column divider.
        ds_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = 1;
            }
        });


        LinearLayoutManager lm_show=new LinearLayoutManager(this);
        lm_show.setOrientation(RecyclerView.HORIZONTAL);
      ds_recycler_show.setParentView(ds_container,this);
        ds_recycler_show.setLayoutManager(lm_show);
        ds_recycler_show.setAdapter(dsAdapter);
         salary_table_recycler_title.setParentView(ds_container,this);
        salary_table_recycler_title.setAdapter(dsAdapter);
        LinearLayoutManager lm_title=new LinearLayoutManager(this);
        lm_title.setOrientation(RecyclerView.HORIZONTAL);
        salary_table_recycler_title.setLayoutManager(lm_title);
        /*同步滑动*/
        ds_recycler_show.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    salary_table_recycler_title.scrollBy(dx, dy);
                }
            }
        });
        salary_table_recycler_title.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    ds_recycler_show.scrollBy(dx, dy);
                }
            }
        });
        // A long press does something only while the candidate tip is visible: it vibrates for 1
        // ms and opens the deferral popup. Returning false leaves the event unconsumed.
        findViewById(R.id.sv_list).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (long_click_bottom_tip.getVisibility()==View.VISIBLE){
                //震动显示底部
                    Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                    vibrator.vibrate(1);
                    submitDelayPpw();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ds_back) {
            finish();
        } else if (id == R.id.ds_post_desalary) {
            initChooseWorker();
        }
    }

    /**
     * Collects the candidates by the same test as initData, builds the bottom popup around them,
     * and wires its select-all box, per-row checks, pickers and confirm button to the shared
     * totals and IDs.
     */
    private void submitDelayPpw() {
        salaryDelayedList=new ArrayList<QuerySalary_.QuerySalaryDataItem>();
        for (int i=0;i<SalaryDetail_list.size();i++){
            if (SalaryDetail_list.get(i).getSalaryStatus()==2&& SalaryDetail_list.get(i).getStatus()==1&&!isRead){
                salaryDelayedList.add(SalaryDetail_list.get(i));
            }
        }
        // The popup view is inflated anew on every long press, so listeners and view references
        // below belong only to this opening.
        VerticalScrollConstrainLayout view = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.ppw_pay_delayed_salary);
        CheckBox cdesalary_vp_item_check = view.findViewById(R.id.cdesalary_vp_item_check);
        TextView cdesalary_vp_item_total_num = view.findViewById(R.id.cdesalary_vp_item_total_num);
        TextView cdesalary_vp_item_total_money = view.findViewById(R.id.cdesalary_vp_item_total_money);
        // Select-all applies its state to every candidate and recomputes the totals from scratch.
        // For example, rows with net salaries "1000.00" and "2500.50" give total_num 2 and
        // total_money 3500.5, shown as "¥3500.50"; unchecking resets both to 0.
        cdesalary_vp_item_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean ischeck=cdesalary_vp_item_check.isChecked();
                for (int i=0;i<salaryDelayedList.size();i++){
                    salaryDelayedList.get(i).setChecked(ischeck);
                }
                choose_desalary_adapter.notifyDataSetChanged();
                cdesalary_vp_item_check.setChecked(ischeck);
                if (ischeck){
                    total_num=salaryDelayedList.size();
                    total_money=0;
                    for (int i=0;i<salaryDelayedList.size();i++){
                        total_money+=Double.parseDouble(salaryDelayedList.get(i).getNetSalary());
                    }
                }else{
                    total_num=0;
                    total_money=0;
                }
                cdesalary_vp_item_total_num.setText("全选"+total_num+"人");
                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
            }
        });
        RecyclerView choose_shenpi_item_recycler = view.findViewById(R.id.choose_shenpi_item_recycler);
        view.setRecyclerView(choose_shenpi_item_recycler);
        // The popup list is built over salaryDelayedList with type 79; setHandleState(5) is passed
        // straight to the adapter.
        choose_desalary_adapter = new RecyclerAdapter(salaryDelayedList, DelarySalaryActivity_choose_de_79);
        choose_desalary_adapter.setHandleState(5);
        choose_shenpi_item_recycler.setAdapter(choose_desalary_adapter);
        // Per-row checks adjust the running totals incrementally instead of resumming, then
        // re-sync the select-all box, which is checked only when total_num equals the candidate
        // count.
        choose_desalary_adapter.setOnCheckBoxClickListen(new RecyclerAdapter.onCheckBoxClickListen() {
            @Override
            public void onCheckboxClick(boolean isChecked, int position, View view) {
                if (isChecked){
                    total_num++;
                    total_money+=Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                }else{
                    total_num--;
                    total_money-=Double.parseDouble(salaryDelayedList.get(position).getNetSalary());
                }
                cdesalary_vp_item_total_num.setText("全选"+total_num+"人");
                cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
                if (total_num==salaryDelayedList.size()){
                    cdesalary_vp_item_check.setChecked(true);
                }else {cdesalary_vp_item_check.setChecked(false);}
            }
        });
        // Hands vertical scrolling between the inner list and the popup container: the container
        // is made unscrollable while the list scrolls, and it becomes scrollable again only when
        // the list is at its top and cannot scroll further up.
        choose_shenpi_item_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override

            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.i(TAG, "--------------------------------------");

                if (choose_shenpi_item_recycler. canScrollVertically(1)) {

                    Log.i(TAG, "direction 1: true");
                    view.setScrollable(false);

                } else {
                   view.setScrollable(false);
                    Log.i(TAG, "direction 1: false");

                }

                if (choose_shenpi_item_recycler.canScrollVertically(-1)) {

                    Log.i(TAG, "direction -1: true");

                } else {
                    //可以让父类滚动
                   view.setScrollable(true);
                    Log.i(TAG, "direction -1: false");

                }
            }
        });

        // The labels start from the current field values, which may carry over from an earlier
        // opening of the popup.
        cdesalary_vp_item_total_num.setText("全选"+total_num+"人");
        cdesalary_vp_item_total_money.setText("¥" + String.format("%.2f", total_money));
        View cdesalary_vp_item_sure = view.findViewById(R.id.cdesalary_vp_item_sure);
        cdesalary_vp_item_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submission needs at least one candidate and a positive total_num; otherwise a
                // centred toast asks the user to pick employees.
                if (salaryDelayedList.size()>0&&total_num>0){
                    startPostDelarySalary();
                }
                else{
                    PopWindowUtils.CenterToast(DelarySalaryActivity.this,"请选择缓发人员");
                }
            }
        });
        // The approver row opens initChoosePayer with seleType 0, and the payer row opens
        // initChooseFkr with seleType 1.
        view.findViewById(R.id.apply_baoxiao_approver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChoosePayer(0);
            }
        });
        view.findViewById(R.id.apply_baoxiao_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChooseFkr(1);
            }
        });
        // Kept as fields so the picker callbacks can write the chosen names into this popup after
        // it is shown.
        tv_approver_name = view.findViewById(R.id.apply_baoxiao_approver_name);
       fkr_name = view.findViewById(R.id.apply_baoxiao_fkr_name);
        // The popup dialog is stored in atChoosePersonDialog, which the pickers later overwrite
        // with their own dialogs.
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, view);
        view.setDialog(atChoosePersonDialog);
    }
    /**
     * Opens a single-page worker picker. seleType 0 records the pick as approver (checkId plus the
     * name shown in the popup); any other value records it as payer (payerId only).
     */
    private void initChoosePayer(int seleType) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // seleType is captured by the lambda, so the role a pick fills is decided when the picker
        // opens, not when the item is tapped.
        shenpiPagerAdapter.setSendClickPositionListener((position, choosePosition, workerInfo) -> {
            if (seleType == 0) {//审批人
                checkId = workerInfo.getUserId();
                tv_approver_name.setHint("");
                tv_approver_name.setText(workerInfo.getName());
            } else {//付款人
                payerId = workerInfo.getUserId();
            }
            clickPosition = position;
            // By this point atChoosePersonDialog refers to the picker dialog created below, so
            // only the picker closes and the deferral popup stays open.
            PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
        });
        // Reuses one list across openings, clearing it rather than creating a new one when it
        // already exists.
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        shenpiPagerAdapter.setParentView(aite_choose_person);
        // Chooses the endpoint suffix before the request is sent, since initRosterList reads
        // StringUrl at call time.
        if (seleType == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initRosterList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }
    /**
     * Requests workers from the user-manager endpoint named by StringUrl. The page size sent is
     * fixed at 100, and on code 0 the adapter receives a new list copied from the reply.
     */
    private void initRosterList(int pageNum, final int pageSize, List<WorkerInfo_> workerInfoList) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + 100);
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.payroll.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsons = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO",jsons);
                // The same JSON is parsed three times; this overload only uses roster_shenpi.
                Roster_ roster_ = new Gson().fromJson(jsons, Roster_.class);
                Roster_ roster_shenpi = new Gson().fromJson(jsons, Roster_.class);
                Roster_ roster_chaosong = new Gson().fromJson(jsons, Roster_.class);
                // A nonzero code, like a network failure, leaves the picker list empty without any
                // message.
                if (roster_shenpi.getCode() == 0) {
                    DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<WorkerInfo_> d = new ArrayList<>();
                            d.addAll(roster_shenpi.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(d);
                        }
                    });
                }

            }

        });
    }
    /**
     * Same flow as initChoosePayer but with ChooseFkrPagerAdapter. seleType 0 sets checkId only,
     * and any other value sets payerId and shows the name in the popup's payer row.
     */
    private void initChooseFkr(int seleType) {
        aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        aite_choose_shenpi_viewpager.setParentView(aite_choose_person);
        aite_choose_shenpi_viewpager.setScroll(isScroll);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(chooseFkrPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        chooseFkrPagerAdapter.setSendClickPositionListener((position, choosePosition, workerInfo) -> {
            if (seleType == 0) {//审批人
                checkId = workerInfo.getUserId();
            } else {//付款人

                payerId = workerInfo.getUserId();
                /*发送人*/
                fkr_name.setHint("");
                fkr_name.setText(workerInfo.getName());
            }

            PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
        });
        if (workerInfoList == null) {
            workerInfoList = new ArrayList<>();
        } else {
            workerInfoList.clear();
        }
        chooseFkrPagerAdapter.setParentView(aite_choose_person);


        if (seleType == 0) {
            StringUrl = "/employee/getEnterpriseEmployeeCheckers";
        } else {
            StringUrl = "/employee/getEmployeeFukuan";
        }
        initFkrList(1, 50, workerInfoList);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);
    }

    /**
     * Sends only name, enterpriseId and userId to the StringUrl endpoint; on code 0 the reply's
     * data list is copied into a new list for chooseFkrPagerAdapter.
     */
    private void initFkrList(int pageNum, final int pageSize, List<WorkerInfo_> workerInfoList) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.payroll.example/usermanager" + StringUrl, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String jsons = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO",jsons);
                FkrListBean roster_shenpi = new Gson().fromJson(jsons, FkrListBean.class);
                if (roster_shenpi.getCode() == 0) {
                    DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<FkrListBean.DataBean> d = new ArrayList<>();
                            d.addAll(roster_shenpi.getData());
                            chooseFkrPagerAdapter.setChooseFkrList(d);

                        }
                    });
                }

            }

        });

    }

    /**
     * Three-tab picker for approving the whole batch. A pick on tab 1 sets payerId. A pick on tab
     * 0 sets checkId; if that approver is the current user, the pager moves to tab 1 and returns
     * without submitting. Every other pick closes the dialog and calls startApprove with the
     * current checkId and payerId.
     */
    private void initChooseApprover(final int pageNum, final int pageSize) {
        View aite_choose_person = PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);
        initHeadImgView(aite_choose_person);
        aite_choose_person.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        aite_choose_person.findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        RecyclerView aite_chaosong_recycler = aite_choose_person.findViewById(R.id.aite_chaosong_recycler);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(lm);
        List<WorkerInfo_> chooseChaoSongList = new ArrayList<>();
        // Tapping a chip clears that worker's click flag, refreshes the pager so it is no longer
        // marked, and removes the chip from the list.
        RecyclerAdapter chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, 45);
        chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //取消选中
                    chooseChaoSongList.get(position).setClick(false);
                shenpiPagerAdapter.notifyDataSetChanged();
                chooseChaoSongList.remove(position);
                chaoSongAdapter.notifyDataSetChanged();

            }
        });
        aite_chaosong_recycler.setAdapter(chaoSongAdapter);
        ViewPager aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(this);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        setTextViewClickUI(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setTextViewClickUI(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {

            @Override
            public void getClickPosition(int position, int choosePosition, WorkerInfo_ workerInfo) {


                if (choosePosition == 1) {
                    payerId = workerInfo.getUserId();
                    refreshBtnUI(workerInfo, choosePosition);
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                } else if (choosePosition == 0) {
                    checkId = workerInfo.getUserId();
                    refreshBtnUI(workerInfo, choosePosition);
                    if (SharedPreferenceUtils.getUserId(DelarySalaryActivity.this).equals(checkId)) {
                        aite_payer_btn.setAlpha(1.0f);
                        aite_choose_shenpi_viewpager.setCurrentItem(1);
                        return;
                    }

                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                }
                refreshBtnUI(workerInfo, choosePosition);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                startApprove(checkId, payerId);
            }
        });
        // Fills all three pager lists from the checker endpoint; see the two-argument
        // initRosterList.
        initRosterList(1, 100);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);

    }

    /**
     * Posts the batch to the approval endpoint. Code 0 closes popSelectApproverDialog, opens the
     * main list on position 0 and finishes this screen; any other code shows the server's message.
     */
    private void startApprove(String checkId, String payerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        map.put("batch", batch);
        map.put("month", month);
        map.put("checkId", checkId);
        map.put("fukuanrenId", payerId);

        MyOkhttpUtils_.startBodyPost(this,
                map,
                "https://api.payroll.example/manager/salarySubmmitCheck/v1/submmitSalaryCheck", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        PostSalaryResult_ salaryResult = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                        DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (salaryResult.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
                                    Intent i = new Intent(DelarySalaryActivity.this, Main2ListVerticalActivity.class);
                                    i.putExtra("position", 0);
                                    ActivityUtils.startActivityWithIntent(i, DelarySalaryActivity.this);
                                    finish();
                                } else {
                                    Toast.makeText(DelarySalaryActivity.this, salaryResult.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Opens the three-tab picker used by the post-deferral button. Tab 0 confirms the employees
     * already checked, and later tabs pick approver and payer. Every pick reaching the position
     * listener ends in startPostDelarySalary.
     */
    private void initChooseWorker() {
        VerticalScrollConstrainLayout aite_choose_person = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(this, R.layout.aite_choose_person);


        // These views are stored in fields because refreshBtnUI and setTextViewClickUI update them
        // from the pager callbacks.
        aite_approve_img=aite_choose_person.findViewById(R.id.aite_approve_img);
        aite_payer_img=aite_choose_person.findViewById(R.id.aite_payer_img);
        aite_choose_desalary_img=aite_choose_person.findViewById(R.id.aite_payer_img);
        aite_payer_name=aite_choose_person.findViewById(R.id.aite_payer_name);
        aite_approve_name=aite_choose_person.findViewById(R.id.aite_approve_name);
        aite_chaosong_name=aite_choose_person.findViewById(R.id.aite_chaosong_name);
        aite_choose_desalary_name=aite_choose_person.findViewById(R.id.aite_choose_desalary_name);
        aite_payer_line=aite_choose_person.findViewById(R.id.aite_payer_line);
        aite_approve_line=aite_choose_person.findViewById(R.id.aite_approve_line);
        aite_chaosong_line=aite_choose_person.findViewById(R.id.aite_chaosong_line);
        aite_choose_desalary_line=aite_choose_person.findViewById(R.id.aite_choose_desalary_line);
        aite_payer_btn=aite_choose_person.findViewById(R.id.aite_payer_btn);
        aite_approve_btn=aite_choose_person.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn=aite_choose_person.findViewById(R.id.aite_chaosong_btn);
        aite_choose_desalary_btn=aite_choose_person.findViewById(R.id.aite_choose_desalary_btn);
        aite_choose_person.findViewById(R.id.aite_search).setVisibility(View.GONE);
        aite_choose_person.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        aite_choose_person.findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });
        ViewPager aite_choose_shenpi_viewpager = aite_choose_person.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(this, true);
        // The confirm step counts checked rows across all of SalaryDetail_list. With none checked
        // it does nothing; otherwise it advances to tab 1 and shows the count, for example "3人".
        shenpiPagerAdapter.setSendSureCLickListener(new ChooseShenpiPagerAdapter.SendSureCLickListener() {
            @Override
            public void getSure() {
                int count=0;
                for (int i=0;i<SalaryDetail_list.size();i++){
                    if (SalaryDetail_list.get(i).isChecked()){
                        count++;
                    }
                }
                if (count==0){
                    return;
                }
                aite_choose_shenpi_viewpager.setCurrentItem(1);
                aite_choose_desalary_btn.setAlpha(1.0f);
                aite_choose_desalary_name.setText(count+"人");
            }
        });
        // The pager adapter receives the live list itself, so check changes made inside the pager
        // are visible to the count above and to startPostDelarySalary.
        shenpiPagerAdapter.setSalaryDetail_list(SalaryDetail_list);
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        setTextViewClickUI(0);
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setTextViewClickUI(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // choosePosition 2 sets only payerId. choosePosition 1 sets both checkId and payerId to
        // the same worker. In either case the dialog then closes and submission starts.
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {

            @Override
            public void getClickPosition(int position, int choosePosition, WorkerInfo_ workerInfo) {
                if (choosePosition == 2) {//选择工资条发放人
                    payerId = workerInfo.getUserId();
                    refreshBtnUI(workerInfo, choosePosition);

                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                } else if (choosePosition == 1) {//审批人

                    checkId = workerInfo.getUserId();
                    payerId = workerInfo.getUserId();
                    refreshBtnUI(workerInfo, choosePosition);
                }

                refreshBtnUI(workerInfo, choosePosition);
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);


                startPostDelarySalary();

            }
        });
        initRosterList(1, 100);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(this, aite_choose_person);
        aite_choose_person.setDialog(atChoosePersonDialog);

    }






    /**
     * Fills the pager adapter's payer, approver and worker lists from one checker-endpoint reply.
     * The payer list is filtered through DataTagUtils_ before use, and a nonzero code is only
     * logged.
     */
    private void initRosterList(int pageNum, final int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + 100);
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.payroll.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsons = MyOkhttpUtils_.getJsonString(response);
                // Parsing the same JSON three times yields three separate sets of WorkerInfo_
                // objects, so filtering or click flags on one list do not show up in the other
                // two.
                Roster_ roster_pay = new Gson().fromJson(jsons, Roster_.class);
                Roster_ roster_shenpi = new Gson().fromJson(jsons, Roster_.class);
                Roster_ roster_chaosong = new Gson().fromJson(jsons, Roster_.class);

                if (roster_shenpi.getCode() == 0) {
                    DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<WorkerInfo_> payerList = new ArrayList<>();
                            //去掉状态为10 的人数据
                            payerList.addAll(roster_pay.getData().getList());
                            DataTagUtils_.removeRosterStatus_10(payerList);
                            shenpiPagerAdapter.setChoosePayerList(payerList);

                            /*审批列表，就是正常得*/
                            List<WorkerInfo_> choosePayerList=new ArrayList<>();
                            choosePayerList.addAll(roster_shenpi.getData().getList());
                            shenpiPagerAdapter.setChooseApproverList(choosePayerList);
                            // workerInfoList is replaced by the reply's own list, and the adapter
                            // gets a copy of it.
                            workerInfoList = roster_chaosong.getData().getList();
                            List<WorkerInfo_> chooseWorker_2_List = new ArrayList<>();
                            chooseWorker_2_List.addAll(workerInfoList);
                            shenpiPagerAdapter.setChooseWorker_2_List(chooseWorker_2_List);
                        }
                    });
                } else {
                    Log.d(TAG, "请求数据失败: " + roster_shenpi.getMsg());
                }

            }
        });
    }

    /**
     * Maps picker position to button: 1 is the approver button, 2 the payer button, 0 the
     * deferral-selection button. Each is brought to full opacity and given the worker's name and
     * head image.
     */
    private void refreshBtnUI(WorkerInfo_ workerInfo, int choosePosition) {
        String name = workerInfo.getName();
        String head = workerInfo.getUserHead();
        if (choosePosition == 1) {
            aite_approve_btn.setAlpha(1.0f);
            aite_approve_name.setText(name);
            GlideUtils_.setImage(head, aite_approve_img,name,this);
        } else if (choosePosition == 2) {
            aite_payer_btn.setAlpha(1.0f);
            aite_payer_name.setText(name);
            GlideUtils_.setImage(head, aite_payer_img,name,this);
        } else if (choosePosition == 0) {
            aite_choose_desalary_btn.setAlpha(1.0f);
            aite_choose_desalary_name.setText(name);
            GlideUtils_.setImage(head, aite_choose_desalary_img,name,this);
        }
    }

    private void initHeadImgView(View aite_choose_person) {
    }

    /**
     * Highlights the tab label and underline for page i using the same 0/1/2 mapping as
     * refreshBtnUI. Any other index returns before changing anything, so the previous highlight
     * stays.
     */
    private void setTextViewClickUI(int i) {
        TextView textView;
        View line;
        if (i == 2) {
            textView = aite_payer_name;
            line = aite_payer_line;
        } else if (i == 1) {
            textView = aite_approve_name;
            line = aite_approve_line;
        } else if (i == 0) {
            textView = aite_choose_desalary_name;
            line = aite_choose_desalary_line;
        }
        else {
            return;
        }
        // The previous tab is greyed and its underline hidden before the new one is highlighted;
        // on the first call there is nothing to reset.
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }
        line.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor("#4C8AFC"));
        last_name = textView;
        last_line = line;

    }

    /**
     * Builds a simple approver list dialog: tapping a row records checkerId and checkerName, and
     * the sure button calls startPostDelarySalary.
     */
    private void initChooseApprover() {
        View pay = PopWindowUtils.inflatePopView(this, R.layout.choose_payer);
        pay.findViewById(R.id.choose_payer_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(popSelectApproverDialog);
            }
        });
        pay.findViewById(R.id.choose_payer_no_cclist_group).setVisibility(View.GONE);
        pay.findViewById(R.id.choose_payer_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPostDelarySalary();
            }
        });
        RecyclerView choose_payer_recycler = pay.findViewById(R.id.choose_payer_recycler);
        List<WorkerInfo_> dataApprover = new ArrayList<>();
        RecyclerAdapter selectAdapter = new RecyclerAdapter(dataApprover, 23);
        choose_payer_recycler.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                checkerId = dataApprover.get(position).getUserId();
                checkerName = dataApprover.get(position).getName();
            }
        });
        // The adapter is created around the empty list first; queryRosterData fills that same list
        // in place and then notifies.
        queryRosterData(dataApprover, selectAdapter);
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(this, pay);


    }

    /**
     * On code 0, appends the reply's workers to the caller's list and refreshes its adapter. A
     * failure or nonzero code shows the server-busy toast, and repeated calls append duplicates to
     * the same list.
     */
    private void queryRosterData(final List<WorkerInfo_> dataApprover, final RecyclerAdapter selectAdapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "" + 100);
        map.put("departmentId", "");
        map.put("month", DateUtils_.getYearAndMonth());
        map.put("name", "");
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(this));
        map.put("userId", SharedPreferenceUtils.getUserId(this));
        MyOkhttpUtils_.start_body(this, map, "https://api.payroll.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DelarySalaryActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final Roster_ roster = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (roster.getCode() == 0) {
                            dataApprover.addAll(roster.getData().getList());
                            selectAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(DelarySalaryActivity.this, "服务器开小差，请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds the deferral request from the current state: checked rows, checkId, payerId, month
     * and batch. Whatever the pickers have or have not set at the moment of the call is what gets
     * sent.
     */
    private void startPostDelarySalary() {
        PostDesalary_ ps=new PostDesalary_();
        List<String> salaryStaffIdList=new ArrayList<String>();
        // Only the main list is scanned, which still picks up popup checks because both lists
        // share the same item objects.
        for (int i=0;i<SalaryDetail_list.size();i++){
            if (SalaryDetail_list.get(i).isChecked()){
                salaryStaffIdList.add(SalaryDetail_list.get(i).getSalaryStaffId());
            }
        }
        ps.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(this));
        ps.setUserId(SharedPreferenceUtils.getUserId(this));
        ps.setCheckId(checkId);
        ps.setMonth(month);
        ps.setBatch(batch);
        ps.setFukuanrenId(payerId);
        ps.setSalaryStaffIdList(salaryStaffIdList);
        // The request body is the Gson JSON of PostDesalary_, sent as a raw string rather than as
        // the form map used by the other calls.
        MyOkhttpUtils_.startBodyPostString(this,
                new Gson().toJson(ps),
                "https://api.payroll.example/manager/salaryHuanfaSubmmitCheck/v1/submmitHuanfaSalaryCheck", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        PostSalaryResult_ salaryResult = new MyOkhttpUtils_<PostSalaryResult_>().getGsonClass(response, PostSalaryResult_.class);
                        DelarySalaryActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (salaryResult.getCode() == 0) {

                                    // Tells MainActivity to refresh its salary card (refresh_tag
                                    // 4) before this screen finishes.
                                    Intent i1 = new Intent("refresh_main_ui.action");
                                    i1.putExtra("refresh_tag", 4);
                                    sendBroadcast(i1);
                                    Intent i = new Intent(DelarySalaryActivity.this, ResultNoDiscussionActivity.class);
                                    i.putExtra("workflowId", salaryResult.getData().getWorkFlowId());
                                    i.putExtra("bussType",41);
                                    // Builds the bill reason from the part after the first "-":
                                    // "2024-05" gives "05", parsed to 5, giving "5月工资表".
                                    i.putExtra("billReason", Integer.parseInt(month.split("-")[1]) + "月工资表");//月份

                                    ActivityUtils.startActivityWithIntent(i, DelarySalaryActivity.this);
                                    finish();

                                } else {
                                    Toast.makeText(DelarySalaryActivity.this, salaryResult.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }
}
