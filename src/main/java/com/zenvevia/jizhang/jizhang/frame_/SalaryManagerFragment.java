package com.zenvevia.jizhang.jizhang.frame_;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseBranchBankPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseFkrPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.ChooseShenpiPagerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.RecyclerAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryManagerExpandAdapter;
import com.zenvevia.jizhang.jizhang.adapter_.SalaryTableTitleAdapter;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.EventBusRefreshBean;
import com.zenvevia.jizhang.jizhang.bean_.QueryMyCompanyInfo;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.salary.adapter.BanksListAdapter;
import com.zenvevia.jizhang.jizhang.salary.adapter.MonthSalaryListAdapter;
import com.zenvevia.jizhang.jizhang.salary.bean.GetAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalaryList;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryRegsterDetail;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.DatabaseHelper;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.InterceptTouchConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.InterceptViewPager;
import com.zenvevia.jizhang.jizhang.utils_.LongClickExpandableListView;
import com.zenvevia.jizhang.jizhang.utils_.MyOkhttpUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.PopWindowUtils;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.SlideConflictRecyclerView;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.Url_;
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressDialogHUD;
import com.zenvevia.jizhang.jizhang.utils_.svprogresshud.SVProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment for the monthly salary workflow. The status it reads from the server is posted on the
 * EventBus under the key "refreshS" so other screens can follow it.
 */
public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

	private CircleTextImage aite_approve_img;
	private TextView aite_approve_name, aite_payer_name;
	private CircleTextImage aite_payer_img;
	private LongClickExpandableListView salary_m_expandable;
	private View salary_m_add, aite_approve_btn,
			aite_payer_btn, aite_chaosong_btn, st_normal_worker_container,
			salary_m_make_table;
	View sm_2_report_automate;
	private TabLayout st_tab;
	private InterceptViewPager st_viewpager;
	private SlideConflictRecyclerView salary_table_recycler, salary_table_recycler_title;
	private View salary_table_post;

	private int month_num;

	private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;

	AlertDialog alertDialog;
	TextView salary_tax_bank_text;
	ChooseFkrPagerAdapter chooseFkrPagerAdapter;
	private View pop_report_automation_price_500, pop_report_automation_price_500s,
			pop_report_automation_price_1000, pop_report_automation_price_1000s,
			pop_report_automation_price_3000, pop_report_automation_price_3000s,
			lastQrCodeView, lastQrCodeBtn;

	VerticalScrollConstrainLayout pop_roster_bottom;

	private PopupWindow waitPop;
	ConstraintLayout salary_submit;
	private boolean isViewPager;
	private boolean isOnCreate = true;

	/**
	 * Static, so these values are shared by every instance of this fragment.
	 */
	private static float dialogView_down_y;
	private static float dialogView_move_y;
	private static float distance;
	private AlertDialog NotCompleteInfoDialg;
	private View aite_approve_line;
	private View aite_chaosong_line;
	private TextView aite_chaosong_name;
	private View aite_payer_line;
	private AlertDialog atChoosePersonDialog;
	BanksListAdapter bankListAdapter;
	private int bankPosition;
	List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
	private String batch;
	private String batchSalary;
	AlertDialog bonusDialog;
	private AlertDialog bottomDialog;
	private String checkId;
	private AlertDialog chooseMonthDialog;
	private AlertDialog chooseWorkerDialog;
	private CompanyDetailInfo_ companyDetailInfo_;
	private int correctStatus;
	private AlertDialog cworkerTipsDialog;
	String date;
	private String enterpriseId;
	private String exId;
	private boolean hasFine;
	private boolean hasJixiao;
	private double incomeTax;
	private View last_line;
	private TextView last_name;
	private SVProgressHUD mSVProgressHUD;
	private AlertDialog modifyManagerDialog;
	private String monthSalary;
	MonthSalaryListAdapter monthSalaryListAdapter;
	private String month_title;
	MyAdapter myAdapter;
	private AlertDialog noSalaryDialog;
	private View no_salary_group;
	private String payType;
	private String payerId;
	private AlertDialog popSelectApproverDialog;
	private PopupWindow pop_long_click_tips_dialog;
	private PopupWindow pop_report_way_window;
	private RecyclerAdapter recyclerAdapter;
	private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
	private RecyclerAdapter salaryRecordAdapter;
	List<QueryMonthSalaryList.DataDTO> salaryRecordList;
	private List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList;
	private View salary_fine_tablerow;
	private View salary_jixiao_tablerow;
	private View salary_jjbcj_tablerow;
	private View salary_laoqin_tablerow;
	private TextView salary_m_date;
	private RecyclerView salary_m_recycler;
	private RecyclerView salary_m_wlist_recycler;
	private SmartRefreshLayout salary_m_wlist_swipe;
	private View salary_table_content_container;
	private SlideConflictRecyclerView salary_table_recycler_2;
	private View salary_table_remake;
	private String sfxyh;
	private ChooseShenpiPagerAdapter shenpiPagerAdapter;
	private AlertDialog showSureCancelDialog;
	private SalaryManagerExpandAdapter smElAdapter;
	private View sm_container;
	private View sm_worker_container;
	private int status;
	private AlertDialog surePostTableDialog;
	SVProgressDialogHUD svProgressDialogHUD;
	private ArrayList<String> tabList;
	List<String> timeList;
	String trim;
	private String userId;
	private String uuid;
	private List<View> viewList;
	private PopupWindow waitPopWindow;
	private AlertDialog whetherPostSalaryDialog;
	private ArrayList<String> workerList;
	private String year_title;
	private String TAG = "jyl_SalaryManagerFragment";
	private int checkerPostion = -1;
	private int post_way_type = 1;

	// what 0: poll the salary status, 1: reset the move flag, 2: reload the agreement bank info, 3: poll the arrears
	Handler handler = new Handler() {
		// Cases 0 and 3 requeue themselves after running, so they keep polling until their message
		// is removed.
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					makePayroll();
					// makePayroll only starts an asynchronous request, so this next poll is queued
					// before that response arrives.
					handler.sendEmptyMessageDelayed(0, 5000);
					break;
				case 1:
					isMove = false;
					break;
				case 2:
					// A correctStatus of 2 selects the Url_.getAgreementBankInfoGz endpoint. Any
					// other value uses the tax-pay path.
					if (correctStatus == 2) {
						getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
					} else {
						getAgreementBankInfo("/tax-pay/getAgreementBankInfo", false);
					}
					break;
				case 3:
					arrearsQuery();
					handler.sendEmptyMessageDelayed(3, 2000);
					break;
			}
		}
	};
	String djxhid = "";
	private int state = -1;
	private int passWord = -1;
	private boolean isLoad = false;
	private int shenpiStatus = 0;
	private int payStatus = 0;
	private boolean gz = false;
	private boolean success = false;
	String currStatus = "";
	boolean isLayoutManager = false;
	private boolean isMove = false;
	private boolean isPull = false;
	private String sprUserHead = "";
	private String fkrUserHead = "";
	private String sprName = "";
	private String fkrName = "";
	private double totalSr = 0.0;
	private double totalYb = 0.0;
	int num = 0;
	int queryNum = 0;
	boolean start = false;
	double totalNum = -1.0;
	int pNum = 0;
	int pNum2 = 0;
	boolean isApproval = true;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.view = view;
		// isViewPager is set only by the four-argument constructor. In that mode the mask gets an
		// empty click listener, which consumes taps so they do not reach the views beneath it, and
		// the database is not opened.
		if (isViewPager) {
			view.findViewById(R.id.mv_smf_mask).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		} else {
			initDB();
		}
		// Registers this fragment for the refresh events that makePayroll also posts.
		EventBus.getDefault().register(this);
		isFirstInit = false;


		sm_container = view.findViewById(R.id.sm_container);

		salary_m_top = view.findViewById(R.id.salary_m_top);
		no_salary_group = view.findViewById(R.id.no_salary_group);

		mSVProgressHUD = new SVProgressHUD(getActivity());

		salary_m_total_persons = view.findViewById(R.id.salary_m_total_persons);
		// initData runs before the worker list UI is built from it.
		initData();
		initSalaryWorkerListUI2(view);
		SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
		view.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000-000-000"));
				getActivity().startActivity(intent);
			}
		});
		view.findViewById(R.id.long_click_bottom_tip).setOnClickListener(this);


		view.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				TextViewUtils_.copy(getActivity(), "service_account");
				PopWindowUtils.CenterToast(getActivity(), "已复制");
			}
		});


		// The button labels are queried last, after every view above has been looked up.
		queryBtnString();
	}

	private View view;

	RecyclerView sr_recycler;


	private int layoutId = R.layout.activity_salary_manager2;

	public SalaryManagerFragment() {
	}

	/**
	 * Android recreates fragments through the no-argument constructor. After recreation these
	 * fields return to their defaults: isViewPager false, the activity_salary_manager2 layout and
	 * tag 7.
	 */
	public SalaryManagerFragment(int adapterTag, InterceptTouchConstrainLayout parentView, int layoutId, int position) {
		this.position = position;
		this.parentView = parentView;
		this.layoutId = layoutId;
		isViewPager = true;
		this.adapterTag = adapterTag;
	}

	public SalaryManagerFragment(InterceptTouchConstrainLayout parentView) {
		this.parentView = parentView;
	}

	private InterceptTouchConstrainLayout parentView;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Passes false for attachToRoot because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(layoutId, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Drops the queued handler messages so that polls and reloads do not run against a
		// destroyed view.
		handler.removeMessages(2);
		handler.removeMessages(1);
		handler.removeMessages(0);
	}

	/**
	 * Polls the monthly salary list and posts the current status when it changes
	 */
	private void makePayroll() {
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
		params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
		MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
			@Override
			public void getResponse(Response response) {
				QueryMonthSalaryList monthSalaryList = (QueryMonthSalaryList) new MyOkhttpUtils_<>().getGsonClass3(response, QueryMonthSalaryList.class);
				// This callback runs off the main thread. Once the fragment is detached,
				// getActivity() is null and the result is dropped.
				if (monthSalaryList == null || getActivity() == null) {
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Clears any queued status poll. A response that arrives within the 5 s
						// delay therefore ends the cycle that handler message 0 started.
						handler.removeMessages(0);
						List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();
						// Only the first entry of the list decides the current status.
						if (data.size() > 0) {
							String s = getStatus(data.get(0));
							// Events are posted only when the status changes. currStatus starts as
							// "", so the first response always posts.
							if (!currStatus.equals(s)) {
								currStatus = s;
								EventBusRefreshBean bean = new EventBusRefreshBean();
								bean.setKey("refreshS");
								bean.setData("" + currStatus);
								EventBus.getDefault().post(bean);
								// "提交审批" reloads the first salary page. "扣缴税款" switches to the
								// arrears and filing-status queries.
								if (currStatus.equals("提交审批")) {
									handler.removeMessages(0);
									initSalaryTableNetDataV2(salaryPageNum, salaryPageSize, false);
								} else if (currStatus.equals("扣缴税款")) {
									handler.removeMessages(0);
									arrearsQuery();
									queryShenBaoStatus(monthSalary, 1);
								} else if (currStatus.equals("制作工资")) {
									EventBus.getDefault().post(bean);
								}
							}
						} else if (!currStatus.equals("制作工资")) {
							currStatus = "制作工资";
							EventBusRefreshBean bean = new EventBusRefreshBean();
							bean.setKey("refreshS");
							bean.setData("" + currStatus);
							EventBus.getDefault().post(bean);
						}
					}
				});
			}
		});
	}


	private TextView sm2_make_salary;

	private boolean isrr = false;

	TextView tv_check;


	private List<WorkerInfo_> workerManagerInfoList;

	private TextView salary_m_total_persons;


	private QuerySalary_.Comprehensive_ comprehensive;
	private TextView salary_m_top;


	private void queryRegsterDetail() {

		// The loading HUD is shown here. It is closed on the empty-detail path below or by a later
		// step.
		mSVProgressHUD.show();
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
		params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
		MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.example/usermanager" + Url_.queryRegsterDetail, new MyOkhttpUtils_.ResponseListenr() {
			@Override
			public void getResponse(Response response) {

				QueryRegsterDetail isCreateTaxTableData = (QueryRegsterDetail) new MyOkhttpUtils_<>().getGsonClass(response, QueryRegsterDetail.class);
				// getData() must be non-null before getRegister() is read on the UI thread.
				if (getActivity() == null || isCreateTaxTableData == null || isCreateTaxTableData.getData() == null) {
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {

						List<QueryRegsterDetail.DataDTO.RegisterDTO.DetailListDTO> detailList = isCreateTaxTableData.getData().getRegister().getDetailList();
						// With no register details, the check button is reset to orange with the
						// "重新验证" label, if that button exists.
						if (detailList == null || detailList.size() == 0) {
							PopWindowUtils.CenterToast(getActivity(), "验证失败");
							if (tv_check != null) {
								tv_check.setBackgroundColor(getResources().getColor(R.color.orange_FF931E));
								tv_check.setText("重新验证");
							}
							closeLoading();
							return;
						}
						for (int i = 0; i < detailList.size(); i++) {
							QueryRegsterDetail.DataDTO.RegisterDTO.DetailListDTO detailListDTO = detailList.get(i);
							// Only the first entry whose enterpriseId matches the stored one is
							// used. Its djxhid is kept for initCompanyData and checked against the
							// current trim value.
							if (SharedPreferenceUtils.getEnterpriseId(getActivity()).equals(detailListDTO.getEnterpriseId())) {
								djxhid = detailListDTO.getDjxhid();
								checkShenBaoPassword(trim, djxhid, true);
								break;
							}
						}
					}
				});
			}
		});
	}


	CircleTextImage iv_fkr, iv_spr;
	TextView tv_make_salary;

	/**
	 * Loads the company info, then shows the submit dialog
	 */
	private void initCompanyData() {


		Map<String, Object> params = new HashMap<>();
		params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
		params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
		Log.e("jyl_MyOkhttpUtils_", "initCompanyInfo: 222222222222222222222");
		MyOkhttpUtils_.start_body(getActivity(), params, "https://api.example/usermanager/enterprise-service/queryEnterpriseInfoForUser", "application/json; charset=utf-8",
				new Callback() {
					@Override
					public void onFailure(Call call, IOException e) {
					}

					@Override
					public void onResponse(Call call, Response response) throws IOException {
						QueryMyCompanyInfo queryCompanyInfo_ = (QueryMyCompanyInfo) new MyOkhttpUtils_<>().getGsonClass2(response, QueryMyCompanyInfo.class);
						if (getActivity() == null || queryCompanyInfo_ == null) {
							return;
						}
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The loading HUD is closed for any parsed response. The submit
								// dialog opens only when the code is 0.
								closeLoading();
								if (queryCompanyInfo_.getCode() == 0) {
									companyDetailInfo_ = queryCompanyInfo_.getData();
									showSubmitDialog(djxhid);
									return;
								}
							}
						});

					}
				});

	}

	String ybtse;


	/**
	 * List adapter with a fixed count of 50 rows. Each row is a main_piaoju_item layout with a
	 * click listener that only logs.
	 */
	public class MyAdapter extends RecyclerView.Adapter {
		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new ViewHolder(parent);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			RecyclerView.ViewHolder holder1 = (ViewHolder) holder;
			holder1.itemView.setOnClickListener(new View.OnClickListener() {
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

			public ViewHolder(ViewGroup parent) {
				super(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_piaoju_item, parent, false));

			}
		}
	}

	public static int SalaryTableActivity_pay_way_33 = 33;

	private boolean hasKaoqin;

	private boolean hasJjbcj;

	private List<WorkerInfo_> workerInfoList;
	private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;

	private RecyclerAdapter salaryTableAdapter;
	private SalaryTableTitleAdapter salaryTableTitleAdapter;
	/**
	 * Table adapters use tag 7 by default, and tag 907 for the title row. The pager constructor
	 * can replace adapterTag.
	 */
	private int adapterTag = SalaryTableActivity_tag_7;
	private int adapterTagTitle = SalaryTableActivity_tag_907;

	private RecyclerAdapter salaryWorkerAdapter;
	/**
	 * Salary pages are requested from page 1, 20 rows at a time.
	 */
	private int salaryPageNum = 1;
	private int salaryPageSize = 20;

	private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;

	public static final int SalaryManagerFragment_chooseWorker_52 = 52;
	public final static int SalaryRecordActivity_salaryrecord_67 = 67;
	public static int SalaryManagerActivity_wlist_103 = 103;
	public static int SalaryManagerActivity_banklist_104 = 104;
	public static int SalaryTableActivity_choose_worker_50 = 50;
	public final static int SalaryManagerFragment_normal_ws_81 = 81;
	public static int SalaryManagerActivity_mv_87 = 87;
	public static int SalaryManagerActivity_tag_6 = 6;
	public static int SalaryTableActivity_tag_7 = 7;
	public static int SalaryTableActivity_tag_907 = 907;


	private int position;
	private DatabaseHelper db;
	/**
	 * The year and month are read once, when the fragment object is created, not each time it is
	 * shown.
	 */
	private String month = DateUtils_.getYearAndMonth();
	private SQLiteDatabase applyWritable;

}
