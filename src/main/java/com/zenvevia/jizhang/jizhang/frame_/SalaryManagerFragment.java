/*
 * Runs the payroll screen for one enterprise. After a rights check on isAdmin,
 * has_authority_gongzibiao and admin-and-finance, it shows either the grouped salary staff with
 * their month records or the user's own slip. Buttons, long presses and EventBus click events lead
 * through staff checks, making the table, approval, tax declaration and bank payment. Each step is
 * a request whose callback starts the next, and getStatus turns the newest monthly record into the
 * label of the next step. Fields such as month, monthSalary, batchSalary, checkId and payerId
 * carry state between these requests, and Handler messages repeat the polls until they are
 * removed.
 */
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
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.google.gson.Gson;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.StrategyWebViewActivity;
import com.zenvevia.jizhang.jizhang.activityoptions.transition.TransitionCompat;
import com.zenvevia.jizhang.jizhang.bean_.CompleteCompanyInfo_;
import com.zenvevia.jizhang.jizhang.bean_.DeductPersonQueryBean;
import com.zenvevia.jizhang.jizhang.bean_.ErrorBean;
import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData;
import com.zenvevia.jizhang.jizhang.bean_.Result_;
import com.zenvevia.jizhang.jizhang.salary.activity.PayrollActivity;
import com.zenvevia.jizhang.jizhang.salary.bean.CheckShenBaoPassword;
import com.zenvevia.jizhang.jizhang.tool.bean.DeleteAttendancePlace;
import com.zenvevia.jizhang.jizhang.utils_.ActivityUtils;
import java.util.Timer;
import java.util.TimerTask;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.HrLayout;
import com.zenvevia.jizhang.jizhang.utils_.IsAllScreenDevice;
import com.zenvevia.jizhang.jizhang.utils_.TabUtils;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import com.zenvevia.jizhang.jizhang.bean_.NormalWorkerSalary_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import android.content.ContentValues;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.bean_.Roster_;
import com.zenvevia.jizhang.jizhang.utils_.FastClick;
import android.text.TextUtils;
import com.zenvevia.jizhang.jizhang.bean_.ApproverDataBean;
import com.zenvevia.jizhang.jizhang.bean_.PostSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.RefreshToken_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryDetailItem_;
import android.widget.ExpandableListView;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryAgreementBankInfo;
import com.zenvevia.jizhang.jizhang.salary.bean.TaxPayment;
import java.text.DecimalFormat;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.QueryBaoShuiStatus;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalaryTaxAmount;
import com.zenvevia.jizhang.jizhang.salary.bean.ArrearsQuery;
import com.zenvevia.jizhang.jizhang.activity_.SalaryRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SalaryTableActivity;
import com.zenvevia.jizhang.jizhang.adapter_.RvPersonSureListAdapter;
import com.zenvevia.jizhang.jizhang.bean_.DeductConfirmBean;
import com.zenvevia.jizhang.jizhang.salary.bean.MakeSalaryImperfect;
import com.zenvevia.jizhang.jizhang.tool.bean.NoDataBean;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import com.zenvevia.jizhang.jizhang.bean_.QueryPostWayData_;
import com.zenvevia.jizhang.jizhang.salary.bean.QueryMonthSalary;
import java.util.Calendar;
import com.zenvevia.jizhang.jizhang.activity_.AddEmployeeActivity;
import com.zenvevia.jizhang.jizhang.bean_.QueryWorkInfo_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryAddWork_;
import com.zenvevia.jizhang.jizhang.tool.bean.EventBusRefreshClickBean;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryResult_;
import com.zenvevia.jizhang.jizhang.bean_.MakeSalaryTableData_;
import com.zenvevia.jizhang.jizhang.salary.adapter.MakeSalarySendListAdapter;
import com.zenvevia.jizhang.jizhang.utils_.PartColorTextView;
import android.app.Activity;
import android.os.Vibrator;
import com.zenvevia.jizhang.jizhang.bean_.AddWorkerToSalaryData_;
import com.zenvevia.jizhang.jizhang.contract.Code;
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils;
import com.zenvevia.jizhang.jizhang.utils_.VerticalViewPager;

/**
 * Fragment for the monthly salary workflow. The status it reads from the server is posted on the
 * EventBus under the key "refreshS" so other screens can follow it.
 *
 * Shows an employee's salary slip for one month. If the requested month has no data it can fall
 * back to the month before. When no slip is found it shows the worker list container instead.
 *
 * <p>
 * 工资
 *
 * 工资表主界面
 *
 * Salary screen. Admins and finance users get the full payroll list, and other users get their own
 * salary view. Both paths are chosen again on every pull-to-refresh.
 *
 * Fragment for the monthly salary tax flow. It holds the chosen payer (payerId, fkrName), the
 * chosen bank agreement (sfxyh) and the pay type, and builds the bottom dialogs for both choices.
 * When correctStatus is 2, every bank and payment request uses the Gz path from Url_ instead of
 * the /tax-pay path.
 *
 * Salary management screen. It shows last month's payroll step on one button and hosts the
 * report-way and bank QR popups. Network callbacks post view changes with runOnUiThread after
 * checking that the fragment still has an activity.
 *
 * This fragment drives payroll for the enterprise. It makes or corrects a month's salary table,
 * offers a remake when the server asks for one, opens the resulting payroll batch, and builds the
 * submission dialog with the stored approver and payer.
 */
public class SalaryManagerFragment extends BaseFragment implements RecyclerAdapter.OnItemClickListener, View.OnClickListener {

	private CircleTextImage aite_approve_img;
	private TextView aite_approve_name, aite_payer_name;
	private CircleTextImage aite_payer_img;
	/**
	 * Expandable staff list used with the activity_salary_manager2 layout and in ViewPager mode.
	 * Its public isLongClick flag is checked by the child and row click handlers below. When it is
	 * true they clear it and return without opening the salary detail, so the tap right after a
	 * long press is dropped.
	 */
	private LongClickExpandableListView salary_m_expandable;
	private View salary_m_add, aite_approve_btn,
			aite_payer_btn, aite_chaosong_btn, st_normal_worker_container,
			salary_m_make_table;
	/**
	 * Declaration button on the salary table view. initSalaryTableNetData shows or hides it from
	 * the comprehensive status, and dims it and turns off its clicks while the shenbao status is
	 * 60. Its click handler in initSalaryWorkerListUI2 checks the comprehensive status before
	 * opening the tax payment dialog.
	 */
	View sm_2_report_automate;
	private TabLayout st_tab;
	private InterceptViewPager st_viewpager;
	private SlideConflictRecyclerView salary_table_recycler, salary_table_recycler_title;
	private View salary_table_post;

	/**
	 * Month number of the table being handled, without a leading zero. initSalaryTableNetData
	 * takes it from the part after the dash of the month string, and recordList takes it from its
	 * month list. popReMake prints it in the remake prompt, so 7 reads as 7月份工资表.
	 */
	private int month_num;

	/**
	 * Pager adapter of the employee's own salary view, built in initNormalWorkerSalaryUI with one
	 * page per tab. The slip loaders call setData(position, null) on it when no slip is found for
	 * the month.
	 */
	private ChooseBranchBankPagerAdapter normalWorkerSalaryPagerAdapter;

	/**
	 * Password dialog built by showSubmitDialog. checkShenBaoPassword closes it once the server
	 * accepts the password; a rejected password leaves it open so the user can try again.
	 */
	AlertDialog alertDialog;
	/**
	 * Bank name line in the tax payment dialog. A tap on a bank row, and each bank response with
	 * status "1", write the chosen or first bank's name here together with its sfxyh.
	 */
	TextView salary_tax_bank_text;
	ChooseFkrPagerAdapter chooseFkrPagerAdapter;
	/**
	 * Price option views of the report-way popup. The plain views take the taps, and the views
	 * ending in s are the selection markers that refreshSelect shows one at a time. lastQrCodeView
	 * and lastQrCodeBtn remember the QR code and marker on display in the bank QR dialog, so
	 * changeBankQrCodeView can hide them before showing another pair.
	 */
	private View pop_report_automation_price_500, pop_report_automation_price_500s,
			pop_report_automation_price_1000, pop_report_automation_price_1000s,
			pop_report_automation_price_3000, pop_report_automation_price_3000s,
			lastQrCodeView, lastQrCodeBtn;

	/**
	 * Root layout of the tax payment dialog created by popChooseTaxPayWay2; it is handed the
	 * dialog, the scroll view and the bank list through its setters.
	 */
	VerticalScrollConstrainLayout pop_roster_bottom;

	/**
	 * Wait popup opened when the user confirms a remake in popReMake; remakeSalary closes it when
	 * the server answers.
	 */
	private PopupWindow waitPop;
	ConstraintLayout salary_submit;
	/**
	 * True when the fragment was built with the four-argument constructor or recreated with
	 * arguments. It makes the mask view swallow taps instead of opening the approver database,
	 * picks the mv layouts for the expandable adapter and tag 87 for the worker adapter, and makes
	 * initNetData2 notify the expandable adapter.
	 */
	private boolean isViewPager;
	/**
	 * Starts true and is cleared the first time initSalaryTableUI runs, so the two scroll-sync
	 * listeners are added only once. The same recycler views stay in place across reloads, and a
	 * second pair of listeners would forward every scroll distance twice.
	 */
	private boolean isOnCreate = true;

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
	/**
	 * Banks behind bankListAdapter in the tax payment dialog. Bank responses clear it and add the
	 * fresh list, so the adapter keeps the same list object. The pay button starts taxPayment only
	 * when this list has entries.
	 */
	List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList;
	/**
	 * Batch of the first row of the unsubmitted table, set in initSalaryTableNetData.
	 */
	private String batch;
	/**
	 * Batch of the newest monthly record, set by loadButton. startApprove and
	 * initSalaryTableNetDataV2 send it together with monthSalary.
	 */
	private String batchSalary;
	/**
	 * Shared handle for centre dialogs. The deduction confirmation, the incomplete-staff list and
	 * the late-joiner list each store their dialog here and close it through this field, so
	 * opening one replaces the reference to the one before.
	 */
	AlertDialog bonusDialog;
	/**
	 * Shared handle for bottom dialogs: the long-press menus, the add-person menu and the payroll
	 * submission dialog store theirs here. onClick closes it before handling a tap, and
	 * startApprove closes it after a successful submission.
	 */
	private AlertDialog bottomDialog;
	/**
	 * User id of the approver. It is read from the stored approver data or set by a picker, and it
	 * is what payrollSubmissionDialog passes to startApprove.
	 */
	private String checkId;
	private AlertDialog chooseMonthDialog;
	private AlertDialog chooseWorkerDialog;
	/**
	 * Company details loaded by initCompanyData. showSubmitDialog prefills its fields from them
	 * and writes the edited name and credit code back before sending them with modifyCompany.
	 */
	private CompanyDetailInfo_ companyDetailInfo_;
	/**
	 * Besides choosing the Gz paths at 2, it decides two more things. A value of 1 makes
	 * makeSalaryTable use the corrected-salary endpoint. A value of 2 or 3 makes startDetail read
	 * the declaration list, huanfa value and batch from the record's correct object.
	 */
	private int correctStatus;
	private AlertDialog cworkerTipsDialog;
	/**
	 * Declaration month as yyyy-MM, which queryShenBaoStatus builds from a six-character month;
	 * popChooseTaxPayWay2 shows it as the declaration date.
	 */
	String date;
	/**
	 * Enterprise id read in initSalaryWorkerListUI2. With "Salary" appended it forms the
	 * preference key under which the last approver and payer are stored and read back.
	 */
	private String enterpriseId;
	private String exId;
	private boolean hasFine;
	private boolean hasJixiao;
	/**
	 * Income tax total of the unsubmitted table, copied from its comprehensive summary.
	 */
	private double incomeTax;
	private View last_line;
	private TextView last_name;
	private SVProgressHUD mSVProgressHUD;
	private AlertDialog modifyManagerDialog;
	/**
	 * Month of the newest monthly record as yyyy-MM, set by loadButton. Declaration, arrears, bank
	 * and payment requests send it as month or taxMonth. getStatus compares it with the previous
	 * month, and payrollSubmissionDialog reads its last two characters for the title.
	 */
	private String monthSalary;
	MonthSalaryListAdapter monthSalaryListAdapter;
	/**
	 * Month and year chosen on the slip's year-month wheel. initNormalSalaruUI uses them to title
	 * a slip that was not loaded as a fallback: the month alone when year_title is the current
	 * year, otherwise year and month together.
	 */
	private String month_title;
	MyAdapter myAdapter;
	private AlertDialog noSalaryDialog;
	/**
	 * Empty-state group. initNetData2 shows it when the staff list comes back empty and the user
	 * has admin, salary-table or admin-and-finance rights, and hides it again when staff exist.
	 */
	private View no_salary_group;
	/**
	 * Payment option picked in the tax payment dialog: the cash row sets "11" and the bank row
	 * sets "14".
	 */
	private String payType;
	/**
	 * User id of the payer, from the stored approver data or a payer picker. startApprove sends it
	 * as fukuanrenId and, on the non-Gz path, also as fukuanEmployeeId.
	 */
	private String payerId;
	private AlertDialog popSelectApproverDialog;
	private PopupWindow pop_long_click_tips_dialog;
	/**
	 * Report-way popup; modifyPostWay closes it once the server accepts the chosen way.
	 */
	private PopupWindow pop_report_way_window;
	private RecyclerAdapter recyclerAdapter;
	/**
	 * Rows of the salary table adapters. initSalaryTableUI creates a new list for each table view,
	 * and initSalaryTableNetData puts the total row first and the staff rows after it.
	 * payrollSubmissionDialog shows its size as the person count.
	 */
	private List<QuerySalary_.QuerySalaryDataItem> salaryDetailList;
	private RecyclerAdapter salaryRecordAdapter;
	/**
	 * Monthly salary records shown in the bottom list. loadButton starts a new list and keeps only
	 * the records whose personCount is above zero. startDetail and the status logic read index 0
	 * as the current record.
	 */
	List<QueryMonthSalaryList.DataDTO> salaryRecordList;
	/**
	 * Flat staff list for salary_m_wlist_recycler, built by refreshWorkerList: a header bean for
	 * each department, followed by that department's staff. Each entry's type holds its department
	 * index as text, which the collapse handler relies on; checkCreateTable counts the entries
	 * that are not headers.
	 */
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
	/**
	 * Agreement number of the bank chosen in the tax payment dialog, which taxPayment sends. It is
	 * set from the tapped bank or, when a bank response arrives, from the first bank in the list.
	 */
	private String sfxyh;
	private ChooseShenpiPagerAdapter shenpiPagerAdapter;
	private AlertDialog showSureCancelDialog;
	private SalaryManagerExpandAdapter smElAdapter;
	private View sm_container;
	private View sm_worker_container;
	/**
	 * Comprehensive status copied when the report button is tapped; a value of 5 makes a long
	 * press on the table show a toast instead of the menu.
	 */
	private int status;
	private AlertDialog surePostTableDialog;
	SVProgressDialogHUD svProgressDialogHUD;
	/**
	 * Tab titles and page views of the employee's own salary pager; initNormalWorkerSalaryUI
	 * rebuilds both on every call.
	 */
	private ArrayList<String> tabList;
	/**
	 * Months that still have no salary record, built by recordList from the current and the
	 * previous month.
	 */
	List<String> timeList;
	/**
	 * Declaration password typed in the submit dialog. It is kept here because it is needed two
	 * requests later, when queryRegsterDetail has found djxhid and calls checkShenBaoPassword.
	 */
	String trim;
	private String userId;
	private String uuid;
	private List<View> viewList;
	private PopupWindow waitPopWindow;
	private AlertDialog whetherPostSalaryDialog;
	/**
	 * Single-entry group list ("1") handed to SalaryManagerExpandAdapter together with
	 * salaryInitListData.
	 */
	private ArrayList<String> workerList;
	private String year_title;
	private String TAG = "jyl_SalaryManagerFragment";
	private int checkerPostion = -1;
	/**
	 * Report way picked in the report-way popup: 1 after a tap on the manual option, 2 after a tap
	 * on the automatic option. modifyPostWay sends it as shenbaoType.
	 */
	private int post_way_type = 1;

	// what 0: poll the salary status, 1: reset the move flag, 2: reload the agreement bank info, 3: poll the arrears
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					makePayroll();
					// The poll re-queues itself 5000 ms later, so it runs until removeMessages(0)
					// is called. makePayroll does that on the 提交审批 and 扣缴税款 statuses, and
					// onDestroyView does it on teardown; one removeMessages call clears every
					// queued copy.
					handler.sendEmptyMessageDelayed(0, 5000);
					break;
				case 1:
					// Clears the pull flag that the footer listener set, so long presses can open
					// menus again.
					isMove = false;
					break;
				case 2:
					// Re-reads the bank info in polling mode with the endpoint that matches
					// correctStatus. getAgreementBankInfo ends the chain itself once num passes 10
					// or the status becomes "1".
					if (correctStatus == 2) {
						getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
					} else {
						getAgreementBankInfo("/tax-pay/getAgreementBankInfo", false);
					}
					break;
				case 3:
					arrearsQuery();
					// Arrears polling repeats every 2000 ms. arrearsQuery removes message 3 when
					// data arrives or after more than 40 empty answers.
					handler.sendEmptyMessageDelayed(3, 2000);
					break;
			}
		}
	};
	/**
	 * Registration id of this enterprise. queryRegsterDetail takes it from the entry whose
	 * enterpriseId matches the stored one and sends it to checkShenBaoPassword.
	 */
	String djxhid = "";
	/**
	 * Account-setup state set by judgmentData: -1 until checked, 1 when setup has not passed, 2
	 * when it passed without tax rights, 0 when tax rights are open. checkCreateTable skips the
	 * check only for 0, and the second button of showDialog(String, boolean) branches on 1 and 2.
	 */
	private int state = -1;
	/**
	 * Set to 0 after the server accepts the declaration password.
	 */
	private int passWord = -1;
	/**
	 * Keeps loadButton from adding its spacing decoration again on reloads, because each
	 * addItemDecoration call stacks another offset on the list.
	 */
	private boolean isLoad = false;
	/**
	 * Approval status of the newest record. getStatus stores it when both the salary and the tax
	 * status are 2. Button "3" in onPushRefresh uses it: 1 asks to submit first, 2 or 4 asks to
	 * wait for approval, and other values open the declare dialog.
	 */
	private int shenpiStatus = 0;
	private int payStatus = 0;
	/**
	 * Chooses the Gz submission endpoint in startApprove. getStatus sets it to false on every
	 * call.
	 */
	private boolean gz = false;
	/**
	 * Set once loadButton has received the monthly list; querySalaryTaxRecord then reuses
	 * salaryRecordList instead of requesting it again.
	 */
	private boolean success = false;
	/**
	 * Last payroll status string that was broadcast. makePayroll compares each new result with it,
	 * so repeated polls post only changes.
	 */
	String currStatus = "";
	/**
	 * Keeps initSalaryTableUI from adding the 1-pixel right spacing decoration a second time.
	 */
	boolean isLayoutManager = false;
	/**
	 * True while the refresh header or footer is being dragged. onLongClick opens the staff menu
	 * only when it is false and clears it otherwise. The refresh callback, any state change of the
	 * refresh layout and Handler message 1 also reset it.
	 */
	private boolean isMove = false;
	private boolean isPull = false;
	/**
	 * Approver and payer avatars and names restored from the stored approver data; the picker
	 * callbacks update the names.
	 */
	private String sprUserHead = "";
	private String fkrUserHead = "";
	private String sprName = "";
	private String fkrName = "";
	/**
	 * Income total from queryShenBaoStatus, shown with two decimals as the declared total in the
	 * tax payment dialog. It stays 0.0 until a non-empty value arrives.
	 */
	private double totalSr = 0.0;
	private double totalYb = 0.0;
	/**
	 * Retry counter for the agreement bank polls. popChooseTaxPayWay2 and queryAgreementBankInfo
	 * reset it to 0, unfinished answers add to it, and getAgreementBankInfo stops once it exceeds
	 * 10.
	 */
	int num = 0;
	/**
	 * Number of empty arrears answers in a row; arrearsQuery stops polling once it exceeds 40 and
	 * resets it when data arrives.
	 */
	int queryNum = 0;
	/**
	 * Whether the message-3 arrears chain is already running, so a run of empty answers starts at
	 * most one chain. It is reset when data arrives, when the limit is hit, and in onDestroyView.
	 */
	boolean start = false;
	/**
	 * Sum of the arrears amounts from arrearsQuery. It stays -1.0 until the first answer with
	 * data, and button "4" in onPushRefresh will not open the payment dialog while it is below
	 * zero.
	 */
	double totalNum = -1.0;
	/**
	 * pNum2 counts the deduction persons who need confirming (kcbsStatus not "1" and status "-1"
	 * or "2"); pNum counts how many of them are ticked in the confirmation dialog. Equal values
	 * mean everyone eligible is selected.
	 */
	int pNum = 0;
	int pNum2 = 0;
	/**
	 * Cleared when the unsubmitted table's shenbao status is 60. A long press on the table then
	 * goes to checkCreateTable instead of opening the cancel and submit menu.
	 */
	boolean isApproval = true;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.view = view;
		// In ViewPager mode the mask view gets an empty click listener, which makes it clickable,
		// so it consumes taps that would otherwise reach the views under it. The approver database
		// is opened only outside that mode.
		if (isViewPager) {
			view.findViewById(R.id.mv_smf_mask).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		} else {
			initDB();
		}
		// Registration is paired with unregister in onDestroyView. EventBus throws when the same
		// subscriber registers twice, so the two calls have to stay in step.
		EventBus.getDefault().register(this);
		isFirstInit = false;


		sm_container = view.findViewById(R.id.sm_container);

		salary_m_top = view.findViewById(R.id.salary_m_top);
		no_salary_group = view.findViewById(R.id.no_salary_group);

		// Loading overlay shared by many requests; closeLoading dismisses it on the UI thread.
		mSVProgressHUD = new SVProgressHUD(getActivity());

		salary_m_total_persons = view.findViewById(R.id.salary_m_total_persons);
		// initData has to run before initSalaryWorkerListUI2, because the adapters built there
		// wrap salaryInitListData, which initData creates.
		initData();
		initSalaryWorkerListUI2(view);
		SharedPreferenceUtils.getEnterpriseEmployeeId(getActivity());
		view.findViewById(R.id.tv_phone).setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				// ACTION_DIAL only opens the dialer with the number filled in, so no call
				// permission is needed.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000-000-000"));
				getActivity().startActivity(intent);
			}
		});
		view.findViewById(R.id.long_click_bottom_tip).setOnClickListener(this);


		view.findViewById(R.id.tv_vp).setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				// Copies a fixed account text to the clipboard and confirms with a toast.
				TextViewUtils_.copy(getActivity(), "service_account");
				PopWindowUtils.CenterToast(getActivity(), "已复制");
			}
		});


		// Labels sm2_make_salary from last month's salary state as soon as the view exists.
		queryBtnString();
	}

	/**
	 * Root view kept from onViewCreated. Many methods look up their widgets on it, so they cannot
	 * run before onViewCreated.
	 */
	private View view;

	RecyclerView sr_recycler;


	/**
	 * Layout to inflate. It defaults to activity_salary_manager2, and the four-argument
	 * constructor and the arguments override it. The setup code compares it with
	 * activity_salary_manager and activity_salary_manager2 to choose between the plain list and
	 * the expandable list.
	 */
	private int layoutId = R.layout.activity_salary_manager2;

	/**
	 * Leaves isViewPager false and keeps the default layout, so onViewCreated opens the approver
	 * database and the worker adapter uses tag 6.
	 */
	public SalaryManagerFragment() {
	}

	/**
	 * Android recreates fragments through the no-argument constructor, so the page mode, layout,
	 * tag and position also go into the arguments, which onCreateView reads back. parentView is
	 * not kept and stays null after recreation.
	 */
	public SalaryManagerFragment(int adapterTag, InterceptTouchConstrainLayout parentView, int layoutId, int position) {
		this.position = position;
		this.parentView = parentView;
		this.layoutId = layoutId;
		isViewPager = true;
		this.adapterTag = adapterTag;
		Bundle args = new Bundle();
		args.putInt("adapterTag", adapterTag);
		args.putInt("layoutId", layoutId);
		args.putInt("position", position);
		setArguments(args);
	}

	/**
	 * Sets no arguments, so the fragment runs outside ViewPager mode with the default layout.
	 */
	public SalaryManagerFragment(InterceptTouchConstrainLayout parentView) {
		this.parentView = parentView;
	}

	private InterceptTouchConstrainLayout parentView;

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Any arguments bundle switches the fragment to ViewPager mode; getInt returns 0 for a key
		// that is missing.
		if (getArguments() != null) {
			adapterTag = getArguments().getInt("adapterTag");
			layoutId = getArguments().getInt("layoutId");
			position = getArguments().getInt("position");
			isViewPager = true;
		}
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(layoutId, container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Removing the four message kinds stops the status, bank and arrears polls and the
		// move-flag reset, so no poll runs against a destroyed view. start is cleared so that a
		// later arrearsQuery can start a fresh chain.
		handler.removeMessages(2);
		handler.removeMessages(1);
		handler.removeMessages(0);
		handler.removeMessages(3);
		start = false;
		EventBus.getDefault().unregister(this);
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
				// A missing parse result or a detached fragment ends this poll step quietly; the
				// next Handler message still fires.
				QueryMonthSalaryList monthSalaryList = (QueryMonthSalaryList) new MyOkhttpUtils_<>().getGsonClass3(response, QueryMonthSalaryList.class);
				if (monthSalaryList == null || getActivity() == null) {
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();
						// Only the first record is examined; it is treated as the current payroll.
						if (data.size() > 0) {
							String s = getStatus(data.get(0));
							// Posting happens only on a change. Example: three polls that yield
							// 算税中, 算税中 and 提交审批 post twice, the first time because currStatus
							// starts empty.
							if (!currStatus.equals(s)) {
								currStatus = s;
								EventBusRefreshBean bean = new EventBusRefreshBean();
								bean.setKey("refreshS");
								bean.setData("" + currStatus);
								EventBus.getDefault().post(bean);
								// At 提交审批 polling stops and the table rows are loaded. At 扣缴税款
								// polling stops, and the arrears total and declaration figures
								// that the payment dialog shows are fetched.
								if (currStatus.equals("提交审批")) {
									handler.removeMessages(0);
									initSalaryTableNetDataV2(salaryPageNum, salaryPageSize, false);
								} else if (currStatus.equals("扣缴税款")) {
									handler.removeMessages(0);
									arrearsQuery();
									queryShenBaoStatus(monthSalary, 1);
								} else if (currStatus.equals("制作工资")) {
									// For 制作工资 the same event is posted a second time.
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


	/**
	 * Looks up the enterprise's registration details and passes the matching djxhid, with the
	 * password held in trim, to checkShenBaoPassword. It runs after modifyCompany succeeds. An
	 * empty detail list counts as a failed check: loading closes, a toast shows, and the dialog's
	 * button turns orange with a retry label.
	 */
	private void queryRegsterDetail() {

		mSVProgressHUD.show();
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
		params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
		MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.example/usermanager" + Url_.queryRegsterDetail, new MyOkhttpUtils_.ResponseListenr() {
			@Override
			public void getResponse(Response response) {

				QueryRegsterDetail isCreateTaxTableData = (QueryRegsterDetail) new MyOkhttpUtils_<>().getGsonClass(response, QueryRegsterDetail.class);
				if (getActivity() == null || isCreateTaxTableData == null || isCreateTaxTableData.getData() == null) {
					return;
				}
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {

						List<QueryRegsterDetail.DataDTO.RegisterDTO.DetailListDTO> detailList = isCreateTaxTableData.getData().getRegister().getDetailList();
						if (detailList == null || detailList.size() == 0) {
							PopWindowUtils.CenterToast(getActivity(), "验证失败");
							if (tv_check != null) {
								tv_check.setBackgroundColor(getResources().getColor(R.color.orange_FF931E));
								tv_check.setText("重新验证");
							}
							closeLoading();
							return;
						}
						// The first entry whose enterpriseId matches the stored one is used, and
						// the loop stops there.
						for (int i = 0; i < detailList.size(); i++) {
							QueryRegsterDetail.DataDTO.RegisterDTO.DetailListDTO detailListDTO = detailList.get(i);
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


	/**
	 * Approver and payer avatars on the main layout, filled by initHand from the stored approver
	 * data.
	 */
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
								// Loading closes before the code is checked, so the overlay also
								// ends when the server reports an error.
								closeLoading();
								// Only code 0 stores the details and opens the password dialog;
								// other codes end without a message.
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
	 * Placeholder adapter with a fixed 50 rows inflated from main_piaoju_item. Binding only sets a
	 * click listener that logs, and the adapter holds no data.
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
	 * Row layout tag passed to the salary table's RecyclerAdapter; the four-argument constructor
	 * and the arguments replace the default SalaryTableActivity_tag_7.
	 */
	private int adapterTag = SalaryTableActivity_tag_7;
	private int adapterTagTitle = SalaryTableActivity_tag_907;

	private RecyclerAdapter salaryWorkerAdapter;
	/**
	 * Paging used by the table status query and by the reload after a worker is added. Nothing in
	 * this class changes them from 1 and 20.
	 */
	private int salaryPageNum = 1;
	private int salaryPageSize = 20;

	/**
	 * Staff rows of the last table load. The report button does nothing while this is null or
	 * empty, and initSalaryTableNetData reads the batch and salary month from its first item.
	 */
	private List<QuerySalary_.QuerySalaryDataItem> querySalaryDataItemList;

	/**
	 * View-type and request tags for RecyclerAdapter and the activities: 52 marks the add-worker
	 * list, 103 the flat staff list, 6 and 87 the worker adapter outside and inside ViewPager
	 * mode, and 7 the default table rows.
	 */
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


	/**
	 * Page position from the constructor or the arguments; the year-month wheel passes it to
	 * initNormalWorkerSalaryData.
	 */
	private int position;
	/**
	 * Helper and writable handle for the salary_apply table, which stores when each approver was
	 * last picked. Both stay null in ViewPager mode because initDB is skipped there.
	 */
	private DatabaseHelper db;
	/**
	 * Working month as yyyy-MM. recordList, mackSalary and initSalaryTableNetData overwrite it,
	 * and it is the month sent when making, remaking, revoking and declaring.
	 */
	private String month = DateUtils_.getYearAndMonth();
	private SQLiteDatabase applyWritable;

    /**
     * Sends the edited company details as JSON. On code 0 the chain continues with
     * queryRegsterDetail, which finds djxhid and then has the password checked; any other code
     * shows the server message. The loading overlay shown here is closed later in that chain.
     */
    private void modifyCompany(CompleteCompanyInfo_ completeCompanyInfo_) {
        mSVProgressHUD.show();
        Gson gson = new Gson();
        String json = gson.toJson(completeCompanyInfo_);
        MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.payroll.example/usermanager/enterprise-service/" +
                "perfectEnterpriseInfo", "application/json; charset=utf-8", new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (SalaryManagerFragment.this.getActivity() == null || result_ == null) {
                    return;
                }
                SalaryManagerFragment.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            queryRegsterDetail();
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                        }
                    }
                });

            }
        });
    }

    /**
     * Checks the declaration password for djxhid. Loading closes as soon as a response arrives. On
     * code 0 passWord becomes 0 and the password dialog closes. click decides whether toasts and
     * the retry styling of tv_check appear, so a call with false reports nothing on screen.
     */
    private void checkShenBaoPassword(String password, String djxhid, boolean click) {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("djxhid", djxhid);
        params.put("shenbaoPassword", password);
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/usermanager" + Url_.checkShenBaoPassword,
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(okhttp3.Response response) {
                        closeLoading();
                        CheckShenBaoPassword checkResult = new MyOkhttpUtils_<CheckShenBaoPassword>().getGsonClass(response, CheckShenBaoPassword.class);
                        if (getActivity() == null || checkResult == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (checkResult.getCode() == 0) {
                                    //验证成功
                                    Log.d("frqTTT-","5");
                                    Log.d("hhh", "0");

                                    passWord = 0;
                                    PopWindowUtils.dismissAlertDialog(alertDialog);

                                    if (click) {
                                        PopWindowUtils.CenterToast(getActivity(), "验证成功");
                                    }
                                } else {
                                    Log.d("frqTTT-","6");

                                    //验证失败
                                    if (click) {
                                        PopWindowUtils.CenterToast(getActivity(), "验证失败");
                                        if (tv_check != null) {
                                            tv_check.setBackgroundColor(
                                                    getResources().getColor(R.color.orange_FF931E));
                                            tv_check.setText("重新验证");
                                        }
                                    }
                                }
                            }
                        });

                    }

                });
    }

    /**
     * Asks which employees still have to confirm their special deductions for the current year. If
     * nobody does, the table is made for month; otherwise the confirmation dialog lists the
     * persons and making waits for the user. It is reached from the late-joiner dialog.
     */
    private void deductPersonQuery() {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();

        params.put("year", "" + DateUtils_.getYear());
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.start_body(getActivity(), params,
                "https://api.payroll.example/manager/deductConfirm/deductPersonQuery", "application/json; charset=utf-8", new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                        closeLoading();

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // OkHttp lets a body be read only once, so it is read into a string that
                        // can be parsed twice: as the expected bean and, when that has no message,
                        // as ErrorBean for an error text.
                        String string = response.body().string();
                        final DeductPersonQueryBean deductPersonQueryBean = new MyOkhttpUtils_<DeductPersonQueryBean>().getGsonClassByString(string, DeductPersonQueryBean.class);
                        if (getActivity() == null) {
                            return;
                        }
                        // A missing bean or message counts as failure. The error text from
                        // ErrorBean is shown when there is one, otherwise a generic retry toast.
                        if (deductPersonQueryBean == null || deductPersonQueryBean.getMsg() == null) {
                            closeLoading();
                            Log.d("gongzi", "null");
                            Gson gson = new Gson();
                            ErrorBean noDataBean = gson.fromJson(string, ErrorBean.class);

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (getActivity() != null && noDataBean != null && noDataBean.getMsg() != null) {
                                        PopWindowUtils.CenterToast(getActivity(), "" + noDataBean.getMsg());
                                    } else {
                                        Log.d("gongzi", "null2");
                                        PopWindowUtils.CenterToast(getActivity(), "请稍后再试");
                                    }

                                }
                            });
                            return;
                        }

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (deductPersonQueryBean.getCode() == 0) {
                                    List<DeductPersonQueryBean.DataBean> data = deductPersonQueryBean.getData();
                                    // Counts who needs confirming: a person whose kcbsStatus is
                                    // not "1" and whose status is "-1" or "2". Example: persons
                                    // with (kcbs "1", status "-1"), (kcbs "0", status "2") and
                                    // (kcbs "0", status "1") give pNum2 = 1, so the dialog opens.
                                    pNum2 = 0;
                                    for (int i = 0; i < data.size(); i++) {
                                        DeductPersonQueryBean.DataBean dataBean = data.get(i);

                                        if (!dataBean.getKcbsStatus().equals("1")
                                                && (dataBean.getStatus().equals("-1")
                                                || dataBean.getStatus().equals("2"))) {
                                            pNum2++;
                                        }
                                    }

                                    // With nobody to confirm, the table is made at once; the
                                    // loading overlay stays because makeSalaryTable shows and
                                    // closes its own.
                                    if (pNum2 == 0) {
                                        makeSalaryTable(month);
                                    } else {
                                        closeLoading();

                                        showDialog(data);
                                    }

                                } else {
                                    closeLoading();

                                    PopWindowUtils.CenterToast(getActivity(), "" + deductPersonQueryBean.getMsg());
                                }
                            }
                        });

                    }
                }
        );
    }

    /**
     * Builds the password dialog with the company name and credit code prefilled. Submit checks
     * the three fields in order, writes name and code into companyDetailInfo_, keeps the password
     * in trim and sends the details with modifyCompany. The password itself is checked only after
     * that update succeeds.
     */
    private void showSubmitDialog(String name) {
        VerticalScrollConstrainLayout checkPasswoidDialogLayout = (VerticalScrollConstrainLayout) LayoutInflater.from(getActivity()).inflate(R.layout.check_passwoid, null);
        EditText et_company_name = checkPasswoidDialogLayout.findViewById(R.id.et_company_name);
        EditText et_tyxy = checkPasswoidDialogLayout.findViewById(R.id.et_tyxy);

        EditText editText = checkPasswoidDialogLayout.findViewById(R.id.et_password);
        if (companyDetailInfo_ != null) {
            et_company_name.setText("" + companyDetailInfo_.getCompany());
            et_tyxy.setText("" + companyDetailInfo_.getCreditCode());
        }
        // If a credit code is already known, focus goes to the password field. Otherwise it goes
        // to the credit code field so that it gets filled first. A missing companyDetailInfo_
        // counts as having no credit code.
        if (companyDetailInfo_ != null && companyDetailInfo_.getCreditCode() != null && !companyDetailInfo_.getCreditCode().isEmpty()) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        } else {
            et_tyxy.setFocusable(true);
            et_tyxy.setFocusableInTouchMode(true);
            et_tyxy.requestFocus();
        }

        tv_check = checkPasswoidDialogLayout.findViewById(R.id.tv_check);
        tv_check.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view2) {
                // The fields are checked in order, and the first empty one stops submission with
                // its own toast.
                String company = et_company_name.getText().toString().trim();
                if (company.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入公司完整名称");
                    return;
                }
                String creditCode = et_tyxy.getText().toString().trim();
                if (creditCode.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入统一信用代码");
                    return;
                }

                trim = editText.getText().toString().trim();
                if (trim.isEmpty()) {
                    PopWindowUtils.CenterToast(getActivity(), "请输入申报密码");
                } else {
                    // Without loaded company details nothing is sent.
                    if (companyDetailInfo_ != null) {
                        companyDetailInfo_.setCompany(company);
                        companyDetailInfo_.setCreditCode(creditCode);

                        CompleteCompanyInfo_ completeCompanyInfo_ = new CompleteCompanyInfo_();
                        // userId was read from preferences in initData.
                        completeCompanyInfo_.setUserId(userId);
                        completeCompanyInfo_.setEnterpriseInfo(companyDetailInfo_);
                        modifyCompany(completeCompanyInfo_);
                    }


                }

            }
        });

        // The layout receives the dialog through setDialog right after it is created.
        alertDialog = PopWindowUtils.createNoBottomDialog(getActivity(), checkPasswoidDialogLayout);
        checkPasswoidDialogLayout.setDialog(alertDialog);

        // Show the keyboard once the dialog is laid out
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment can detach during the 500 ms delay.
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) getActivity().
                        getSystemService(Context.INPUT_METHOD_SERVICE);

                // The keyboard opens for the same field that got focus above, chosen by the same
                // credit-code test.
                if (companyDetailInfo_ != null && companyDetailInfo_.getCreditCode() != null && !companyDetailInfo_.getCreditCode().isEmpty()) {
                    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    inputManager.showSoftInput(et_tyxy, InputMethodManager.SHOW_IMPLICIT);
                }


            }
        }, 500);


    }

    /**
     * Fetches the account-setup report state and lets judgmentData act on it on the UI thread.
     * clickType "0" comes from checkCreateTable when staff are added, "1" from the declare-tax
     * confirmation. A detached fragment or missing data ends the call.
     */
    private void queryWhetherCreateTable(String clickType) {


        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/manager/report-pastdetails/reportInitQuery",
                new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(okhttp3.Response response) {
                        IsCreateTaxTableData isCreateTaxTableData = new MyOkhttpUtils_<IsCreateTaxTableData>()
                                .getGsonClass(response, IsCreateTaxTableData.class);
                        if (getActivity() == null || isCreateTaxTableData == null || isCreateTaxTableData.getData() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                judgmentData(isCreateTaxTableData, clickType);
                            }
                        });
                    }
                });

    }

    /**
     * Turns the setup state into the state field and an action; it acts only on code 0 with
     * non-null reportStates. Example: flag "y" with checkStatus "y" sets state 0 and opens the
     * staff list for clickType "0" or starts baoShui for "1". Flag "n" sets state 1 and shows one
     * of two toasts chosen by clickType.
     */
    private void judgmentData(IsCreateTaxTableData isCreateTaxTableData, String clickType) {

        if (isCreateTaxTableData.getCode() == 0) {
            List<IsCreateTaxTableData.ReportStates> reportStates = isCreateTaxTableData.getData().getReportStates();
            String flag = isCreateTaxTableData.getData().getFlag();
            String checkStatus = isCreateTaxTableData.getData().getCheckStatus();

            if (reportStates != null && flag.equals("n")) {//建账未通过
                state=1;
                if(clickType.equals("0")){
                    PopWindowUtils.CenterToast(getActivity(), "未建账用户，只能体验5个人。");
                }else {
                    PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
                }

            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("n")) {//通过后未开报税权限
                state=2;
                if(clickType.equals("0")){
                    PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，开通服务。");
                }else {
                    PopWindowUtils.CenterToast(getActivity(), "建账审核通过后，才可以申报个税！");
                }

            } else if (reportStates != null && flag.equals("y") && checkStatus.equals("y")) {
                //已开报税权限
                state=0;
                if(clickType.equals("0")){
                    queryList();

                }else {
                    baoShui();

                }
            }
        }
    }

    /**
     * Submits the tax declaration for monthSalary, on the Gz endpoint when correctStatus is 2. On
     * code 0 it starts the status poll and opens the payroll detail. A message containing 尚未审批
     * shows the approval-needed dialog, any other message a toast.
     */
    private void baoShui() {
            mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("month", monthSalary);
        String url;
        Log.d("frqsp", "sp1");
        if (correctStatus == 2) {
            url = "https://api.payroll.example/manager" + Url_.baoshuiGz;
        } else {
            url = "https://api.payroll.example/manager/baoshui-geshui/baoshui-v2";
        }
        MyOkhttpUtils_.startBodyPost(getActivity(), params, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void onFailure(IOException exception) {
                closeLoading();

            }


            @Override
            public void getResponse(okhttp3.Response response) {
                closeLoading();
                DeleteAttendancePlace result_ = new MyOkhttpUtils_<DeleteAttendancePlace>().getGsonClass(response, DeleteAttendancePlace.class);
                if (result_ == null || getActivity() == null) {
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        if (result_.getCode() == 0) {
                            // Starting message 0 keeps makePayroll polling every 5 s, so the new
                            // declaration state is broadcast when it changes.
                            handler.sendEmptyMessage(0);
                            startDetail();
                        } else {
                            Log.d("frqsp", "sp1");

                            if (result_.getMsg().contains("尚未审批")) {

                                PopWindowUtils.showIKnowSureDialog(getActivity(), "审批通过后才可以申报个税哦！");
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());
                            }

                        }

                    }
                });


            }
        });
    }

    /**
     * Opens PayrollActivity for the newest record, salaryRecordList[0], and does nothing when the
     * list is empty. For a corrected payroll (correctStatus 2 or 3) the declaration list, huanfa
     * value and batch come from the record's correct object.
     */
    private void startDetail() {
        if (salaryRecordList != null && salaryRecordList.size() > 0) {
            String shenpiStatus1 = salaryRecordList.get(0).getShenpiStatus() + "";
            String batch = salaryRecordList.get(0).getBatch();
            String month = salaryRecordList.get(0).getMonth() + "";
            List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshuiList = salaryRecordList.get(0).getBaoshuiList();
            Integer huanfa = salaryRecordList.get(0).getHuanfa();
            if (correctStatus == 2 || correctStatus == 3) {
                baoshuiList = salaryRecordList.get(0).getCorrect().getBaoshuiListX();
                huanfa = salaryRecordList.get(0).getCorrect().getHuanfaX();
                shenpiStatus1 = salaryRecordList.get(0).getShenpiStatus() + "";
            }
            String payStatus = "";
            // payStatus extra: when the first declaration's pay status is 302 or 305 that code is
            // sent, otherwise its declaration status; with no declarations it is an empty string.
            // Example: pay status 300 with status 60 sends "60".
            if (baoshuiList.size() > 0) {
                String s1 = baoshuiList.get(0).getPayStatus() + "";
                if (s1.equals("302") || s1.equals("305")) {

                    payStatus = s1;

                } else {
                    payStatus = baoshuiList.get(0).getStatus() + "";

                }

            }
            // The stored month has six digits, year then month; a dash is inserted after the
            // fourth character for the activity.
            String month1 = month.substring(0, 4) + "-" + month.substring(4);
            Intent intent = new Intent(getActivity(), PayrollActivity.class);
            intent.putExtra("Month", month1);
            intent.putExtra("Batch", batch);
            intent.putExtra("payStatus", payStatus);
            intent.putExtra("shenpiStatus", shenpiStatus1);
            intent.putExtra("huanFaStatus", huanfa + "");
            // Replaces the Batch extra put above with the corrected batch.
            if (correctStatus == 2 || correctStatus == 3) {
                intent.putExtra("correct", true);
                intent.putExtra("Batch", salaryRecordList.get(0).getCorrect().getBatchX());
            }
            QueryMonthSalaryList.DataDTO dataDTO = salaryRecordList.get(0);

            Gson gson = new Gson();
            String s = gson.toJson(dataDTO);
            // The whole record goes along as JSON, so the activity gets every field.
            intent.putExtra("IntentData", s + "");

            // Starts with a shared-element transition named sharedView from the root view.
            ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "sharedView");

        }
    }

    /**
     * Shows a yes/no dialog that cannot be cancelled with back. The first listener closes it and
     * finishes the host activity with its exit transition. The second routes by state: 2 opens the
     * payment web page, 1 opens the company-info screen in update mode, other states do nothing.
     */
    private void showDialog(String message, boolean isDiffHight) {

        showSureCancelDialog = PopWindowUtils.showYesNoSalaryDialog(getActivity(), isDiffHight, message, "确定", "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissDialog(showSureCancelDialog);
                TransitionCompat.finishAfterTransition(getActivity());
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (state == 2) {
                    PopWindowUtils.goPayWebView(getActivity(), StrategyWebViewActivity.class);
                } else if (state == 1) {
                    Intent intent = new Intent(getActivity(), CompleteCompanyInfoActivity.class);
                    intent.putExtra("update_company", true);
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                }
            }
        });
        showSureCancelDialog.setCancelable(false);


    }

    /**
     * Maps a monthly record to the label of the next payroll step. Checks run in this order:
     * stored Gz flag, month mismatch, making failure, tax failure, calculation in progress,
     * approval, then declaration and payment codes. A later check runs only when no earlier one
     * returned.
     */
    private String getStatus(QueryMonthSalaryList.DataDTO dataDTO) {
        gz = false;
        boolean gz1 = SharedPreferenceUtils.getGz(getActivity());

        // A stored Gz flag returns 重新制作工资 without looking at the record; queryMonthSalaryList
        // clears that flag when it opens a corrected batch.
        if (gz1) {
            return "重新制作工资";
        } else {
            int month = dataDTO.getSalaryStatus();
            int zhenduanStatus = dataDTO.getTaxStatus();
            DataTagUtils_.getSalaryStatus(month);
            String titleContent = "制作工资";
            // When monthSalary is known and differs from the month that DateUtils_.getMonthAgo
            // gives for now, the result is 制作工资 whatever the record holds.
            if (monthSalary != null) {
                if (!monthSalary.equals(DateUtils_.getMonthAgo(new Date()))) {
                    return titleContent;
                }
            }
            //制作失败
            if (month == -2) {
                titleContent = "制作失败";
                return titleContent;
            }
            //算税失败
            if (zhenduanStatus == -2) {
                titleContent = "算税失败";
                return titleContent;
            }
            //计算中,算税中
            if (month == 1 || zhenduanStatus == 1) {
                // Either value 1 lands here; for example, salary status 2 with tax status 1 gives
                // 算税中.
                titleContent = "算税中";
                return titleContent;
            }
            //查看工资表
            if (month == 2 && zhenduanStatus == 2) {
                // Stored for button "3" in onPushRefresh.
                shenpiStatus = dataDTO.getShenpiStatus();
                //审批 1提审, 2审批中, 4重新提审
                if (shenpiStatus == 1 || shenpiStatus == 4) {
                    titleContent = "提交审批";
                    return titleContent;
                } else if (shenpiStatus == 2) {
                    titleContent = "审批中";
                    return titleContent;
                } else {
                    // 申报个税状态
                    List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshui_list = dataDTO.getBaoshuiList();

                    // An empty declaration list means nothing has been declared yet; returning
                    // here also keeps the get(0) calls below away from an empty list.
                    if (baoshui_list.size() == 0) {
                        titleContent = "申报个税";
                        return titleContent;

                    } else {
                        //作废 501:作废申报中
                        Integer zuofeiStatus = baoshui_list.get(0).getZuofeiStatus();
                        if (zuofeiStatus == 501) {
                            titleContent = "作废申报中";
                            return titleContent;
                        }
                        //缴款成功或无需缴款时按已入库(60)处理
                        Integer status = baoshui_list.get(0).getStatus();
                        int payStatus = baoshui_list.get(0).getPayStatus();
                        // A settled payment overrides the declaration status. Example: status 40
                        // with pay status 302 becomes 60 and ends as 缴款成功.
                        if (payStatus == 302 || payStatus == 305) {
                            status = 60;
                        }
                        // 100 returns before the switch; the switch's own case 100 gives the same
                        // label.
                        if (status == 100) {
                            titleContent = "申报失败";
                            return titleContent;
                        }

                        switch (status) {
                            case 30:
                                titleContent = "申报个税";
                                break;
                            case 40:
                                titleContent = "申报个税";
                                break;
                            case 41:
                                titleContent = "报送中";
                                break;
                            case 50:
                                titleContent = "报送中";
                                break;
                            //报送完成
                            case 60:
                                Log.d("frqLLL", baoshui_list.size() + "");
                                //缴款状态 300:扣缴税款,301:缴款中,302:缴款成功,303:缴款失败,305 无需缴款
                                Integer payList_status = baoshui_list.get(0).getPayStatus();
                                if (payList_status == 300) {
                                    titleContent = "扣缴税款";
                                    break;
                                } else if (payList_status == 301) {
                                    titleContent = "缴款中";
                                    break;
                                } else if (payList_status == 302) {
                                    titleContent = "缴款成功";
                                    break;
                                } else if (payList_status == 303) {
                                    titleContent = "缴款失败";
                                    break;
                                } else if (payList_status == 305) {
                                    titleContent = "无需缴款";
                                    break;
                                } else {
                                    // Pay codes outside the listed ones, such as 0, read as 待缴款.
                                    titleContent = "待缴款";
                                }
                                break;
                            case 100:
                                titleContent = "申报失败";
                                break;
                            default:
                                // Declaration codes not listed, such as 20, read as 审批通过.
                                titleContent = "审批通过";
                                break;

                        }
                    }
                }
            }
            return titleContent;
        }

    }

    /**
     * Rebuilds the month record list and reads the newest record's status; initNetData2 calls it
     * whenever staff exist. Each call starts a new salaryRecordList and adapter, links HrLayout
     * and list scrolling, requests the monthly list, keeps the records that have staff, and then
     * broadcasts the newest record's status.
     */
    private void loadButton() {
        HrLayout hrLayout = view.findViewById(R.id.hrLayout);
        salaryRecordList = new ArrayList<>();
        TextView long_click_bottom_tip = view.findViewById(R.id.long_click_bottom_tip);
        long_click_bottom_tip.setBackgroundColor(getResources().getColor(R.color.white));
        tv_make_salary = view.findViewById(R.id.tv_make_salary);
        // The make-salary button starts the staff checks in mackSalary.
        tv_make_salary.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Log.d("frqssss", "制作工资表");
                mackSalary();
            }
        });
        hrLayout.setOnScrollStateListener(new HrLayout.OnScrollStateListener() {


            @Override
            public void onState(int state) {
                // HrLayout stops intercepting touches while it reports state 1, and intercepts
                // again for any other state.
                if (state == 1) {
                    hrLayout.setOnInterceptTouchEvent(false);
                } else {
                    hrLayout.setOnInterceptTouchEvent(true);
                }
                Log.d("frqssssstate", state + "");
            }
        });


        sr_recycler = view.findViewById(R.id.sr_recycler);
        sr_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "--------------------------------------");
                // Combined effect of the two checks: the outer HrLayout scrolls only while the
                // list is at its top. The second check runs last, so a list too short to scroll in
                // either direction leaves the outer layout scrollable.
                if (sr_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {
                    //滑到底部
                    hrLayout.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }

                if (sr_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                    hrLayout.setScrollable(false);
                } else {
                    //滑到顶部
                    hrLayout.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }
            }
        });
        monthSalaryListAdapter = new MonthSalaryListAdapter(getActivity(), salaryRecordList);
        monthSalaryListAdapter.setOnItemClickListener(new MonthSalaryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Log.e("frqItem", -1 + "");
                // Uses the same payStatus rule as startDetail, without the corrected-payroll
                // branch.
                String shenpiStatus = String.valueOf(salaryRecordList.get(postion).getShenpiStatus());
                String batch = salaryRecordList.get(postion).getBatch();
                String month = String.valueOf(salaryRecordList.get(postion).getMonth());


                List<QueryMonthSalaryList.DataDTO.BaoshuiListDTO> baoshui_list = salaryRecordList.get(postion).getBaoshuiList();

                Integer huanfa = salaryRecordList.get(postion).getHuanfa();
                String payStatus = "";
                if (baoshui_list.size() > 0) {
                    //缴款成功(302)或无需缴款(305)时传缴款状态, 否则传申报状态
                    payStatus = String.valueOf(baoshui_list.get(0).getPayStatus());
                    if (!payStatus.equals("302") && !payStatus.equals("305")) {
                        payStatus = String.valueOf(baoshui_list.get(0).getStatus());
                    }
                }


                String monthStr = month.substring(0, 4) + "-" + month.substring(4);
                Intent intent = new Intent(getActivity(), PayrollActivity.class);
                intent.putExtra("Month", monthStr);
                intent.putExtra("Batch", batch);
                intent.putExtra("payStatus", payStatus);
                intent.putExtra("shenpiStatus", shenpiStatus);
                intent.putExtra("huanFaStatus", huanfa + "");
                QueryMonthSalaryList.DataDTO x = salaryRecordList.get(postion);
                intent.putExtra("IntentData", new Gson().toJson(x) + "");


                // After the detail opens, the chooser dialog closes and the HrLayout moves to its
                // bottom position.
                ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "sharedView");
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                hrLayout.toBottom();
            }

        });
        sr_recycler.setAdapter(monthSalaryListAdapter);
        // Each addItemDecoration call adds another offset, so isLoad lets only the first load add
        // the top gap.
        if (!isLoad) {
            sr_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.top = (int) getResources().getDimension(R.dimen.x8);
                }
            });
        }
        isLoad = true;
        Map params = new HashMap<>();
        params.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.salary-service.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {

                MyOkhttpUtils_ myOkhttpUtils;


                myOkhttpUtils = new MyOkhttpUtils_();
                QueryMonthSalaryList monthSalaryList = (QueryMonthSalaryList) myOkhttpUtils.getGsonClass3(response, QueryMonthSalaryList.class);

                if (monthSalaryList == null) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();
                        if (salaryRecordList == null) {
                            salaryRecordList = new ArrayList<>();
                        }
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                // Records without staff are left out of the list.
                                if (data.get(i).getPersonCount() > 0) {
                                    salaryRecordList.add(data.get(i));

                                }
                            }
                        }
                        // HrLayout height by record count: 0 or 1 records use dp_250, 2 records
                        // use dp_400, and more records leave the height as it was.
                        if (salaryRecordList.size() == 0 || salaryRecordList.size() == 1) {
                            if (IsAllScreenDevice.isAllScreenDevice) {
                                hrLayout.setRealHeight(getResources().getDimension(R.dimen.dp_250));
                            } else {
                                hrLayout.setRealHeight(getResources().getDimension(R.dimen.dp_250));
                            }
                        } else if (salaryRecordList.size() == 2) {
                            hrLayout.setRealHeight(getResources().getDimension(R.dimen.dp_400));

                        }

                        Log.d("frqsssssize", salaryRecordList.size() + "");
                        monthSalaryListAdapter.notifyDataSetChanged();


                        // From here on querySalaryTaxRecord can reuse this list.
                        success = true;
                        // recordList picks the month that still needs a table.
                        recordList(salaryRecordList);

                        DisplayMetrics outMetrics = new DisplayMetrics();
                        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

                        int height = outMetrics.heightPixels;
                        // Displays less than 2211 pixels high, and all-screen devices, get dp_160
                        // as the default height.
                        if (height < 2211 || IsAllScreenDevice.isAllScreenDevice) {

                            hrLayout.setDefaultHeight(getResources().getDimension(R.dimen.dp_160));


                        }


                        //如果有工资记录则刷新状态
                        if (salaryRecordList.size() > 0) {
                            // The newest record sets the batch and month used by the approval and
                            // tax requests; its six-digit month becomes yyyy-MM.
                            String month = String.valueOf(salaryRecordList.get(0).getMonth());
                            batchSalary = salaryRecordList.get(0).getBatch();
                            monthSalary = month.substring(0, 4) + "-" + month.substring(4);
                            currStatus = getStatus(salaryRecordList.get(0));

                            EventBusRefreshBean refreshS = new EventBusRefreshBean();
                            refreshS.setKey("refreshS");
                            refreshS.setData("" + currStatus);
                            EventBus.getDefault().post(refreshS);
                            // Moves the HrLayout to its custom top 100 ms later, after the list
                            // has laid out the new rows.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hrLayout.toCustomTop();
                                }
                            }, 100);

                            //提交审批
                            if (currStatus.equals("提交审批")) {
                                handler.removeMessages(0);
                                initSalaryTableNetDataV2(salaryPageNum, salaryPageSize, false);
                            } else if (currStatus.equals("扣缴税款")) {
                                handler.removeMessages(0);
                                //查询欠费
                                arrearsQuery();
                                queryShenBaoStatus(monthSalary, 1);
                            }
                        }

                    }
                });
            }

            @Override
            public void onFailure(IOException e) {

            }
        });
    }

    /**
     * Opens the salary_apply database and creates its approver table; this runs only outside
     * ViewPager mode.
     */
    private void initDB() {
        db = new DatabaseHelper(getActivity(), "salary_apply");
        applyWritable = db.getWritableDatabase();
        db.createApprovorSql("salary_apply");
    }

    /**
     * Copies the last pick time of each stored approver onto the matching roster entry, then sorts
     * the roster so the most recently picked approvers come first. Entries never picked keep 0 and
     * end up last. Collections.sort is stable, so equal times keep the server's order. Example:
     * times A 300, B 0 and C 500 sort as C, A, B.
     */
    private void quertApplyDataBase(String salary_apply, List<WorkerInfo_> adminList, SQLiteDatabase writableDatabase) {
        Cursor cursor = writableDatabase.query(salary_apply, null, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            String worker_id = cursor.getString(cursor.getColumnIndex("worker_id"));
            long click_time = cursor.getLong(cursor.getColumnIndex("click_time"));
            Log.d(TAG, "quertApplyDataBase clickTime: " + click_time);

            for (int i = 0; i < adminList.size(); i++) {
                WorkerInfo_ workerInfo_ = adminList.get(i);
                String WorkerId = workerInfo_.getUserId();
                // The first worker with a matching user id takes the time, and the inner loop
                // stops.
                if (WorkerId.equals(worker_id)) {
                    workerInfo_.setClickTime(click_time);
                    break;
                }
            }
            Log.d(TAG, "quertApplyDataBase: " + worker_id);
        }
        // Closing the cursor releases it before sorting.
        cursor.close();

        // 按点击时间倒序排列
        Collections.sort(adminList, new Comparator<WorkerInfo_>() {
            @Override
            public int compare(WorkerInfo_ o1, WorkerInfo_ o2) {

                long click_time1 = 0;
                if (o1.getClickTime() == 0) {
                    click_time1 = o2.getClickTime();
                } else {
                    click_time1 = o1.getClickTime();
                }

                return Long.compare(o2.getClickTime(), o1.getClickTime());
            }
        });
    }

    /**
     * Chooses the view on every resume, so coming back from a detail screen reloads the data.
     */
    @Override
    public void onResume() {
        super.onResume();
        //普通员工
        if (SharedPreferenceUtils.getIsAdmin(getContext()) != 1 && !DataTagUtils_.has_authority_gongzibiao && !SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
            initNormalWorkerSalaryUI();
        } else {

            initNetData2();


        }
    }

    /**
     * 普通员工工资表
     */
    private void initNormalWorkerSalaryUI() {
        // Tells the main screen to refresh with tag 4.
        refreshMainUI();
        PopWindowUtils.setVisibilityGone(view, R.id.sm_total_group);
        tabList = new ArrayList<>();
        viewList = new ArrayList<>();
        //只查看本月的工资表
        for (int i = DateUtils_.getMonth(); i < DateUtils_.getMonth() + 1; i++) {

            // Months below 10 get a leading zero, so the title reads year-MM.
            if (i < 10) {
                tabList.add(DateUtils_.getYear() + "-" + "0" + (i));
            } else {
                tabList.add(DateUtils_.getYear() + "-" + (i));
            }
            View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.salary_recycler);
            viewList.add(view);
        }
        // Reversing puts the newest month first; with the single month built above the order stays
        // the same.
        Collections.reverse(tabList);

        st_viewpager = view.findViewById(R.id.st_viewpager);
        // One page per tab, with the page content aligned bottom centre.
        normalWorkerSalaryPagerAdapter = new ChooseBranchBankPagerAdapter(viewList, tabList, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        st_viewpager.setAdapter(normalWorkerSalaryPagerAdapter);
        normalWorkerSalaryPagerAdapter.notifyDataSetChanged();
        st_tab = view.findViewById(R.id.st_tab);
        final int textSize = (int) getActivity().getResources().getDimension(R.dimen.x12);
        for (int i = 0; i < tabList.size(); i++) {

            TabLayout.Tab tabAt = st_tab.newTab();
            TextView tvTest = (TextView) View.inflate(getActivity(), R.layout.item_salary_tab, null).findViewById(R.id.tab_text);
            tvTest.setText(tabList.get(i));
            tvTest.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvTest.setTextColor(Color.parseColor("#BBBBBB"));

            tabAt.setCustomView(tvTest);
            st_tab.addTab(tabAt);
        }
        // The first tab is highlighted blue.
        TabUtils.modifySalaryTextView(st_tab.getTabAt(0), getActivity(), tabList.get(0), textSize, "#4C8AFC");
        month_title = DateUtils_.getMonth() + "";
        // The current month is loaded with the fallback flag set, so an empty month leads to the
        // previous month.
        initNormalWorkerSalaryData(0, tabList.get(0), true);
        DateUtils_.getMonth();
        //设置顶部
        salary_m_top.setText("工资");
        st_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                TabUtils.modifySalaryTextView(st_tab.getTabAt(position), getActivity(), tabList.get(position), textSize, "#4C8AFC");

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabUtils.modifySalaryTextViewUnSelect(getActivity(), tab, textSize, "#BBBBBB");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Links tab taps and page swipes; TabLayout refills its tabs from the pager adapter in
        // this call.
        st_tab.setupWithViewPager(st_viewpager);

        // Greys every tab after the first; with a single tab the loop does not run.
        for (int i = tabList.size() - 1; i > 0; i--) {
            TabUtils.modifySalaryTextView(st_tab.getTabAt(i), getActivity(), tabList.get(i), textSize, "#BBBBBB");
        }
    }

   /****************普通老板和普通工人的工资数据开始****************/
    /**
     * 从网络获取员工的工资
     */
    private void initNormalWorkerSalaryData(final int position, String month, final boolean isLastMounth) {
        Map<String, String> map = new HashMap<>();

        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        map.put("month",month);

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-ledger.example/manager" + Url_.query_normal_worker_salary, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                // Loading closes as soon as any response arrives.
                closeLoading();
                NormalWorkerSalary_ normalWorkerSalary_ = (NormalWorkerSalary_) new MyOkhttpUtils_().getGsonClass(response, NormalWorkerSalary_.class);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A slip exists only when the code is 0 and employeeSalary is present;
                            // then the empty container hides and the slip shows.
                            if (normalWorkerSalary_ != null && normalWorkerSalary_.getCode() == 0
                                    && normalWorkerSalary_.getData().getEmployeeSalary() != null) {
                                st_normal_worker_container.setVisibility(View.VISIBLE);
                                NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_ = normalWorkerSalary_.getData();
                                initNormalSalaruUI(normalWorkerSalaryData_,isLastMounth);
                            } else if(isLastMounth){
                                // 本月没有工资数据时查询上个月
                                int now_month = DateUtils_.getMonth();
                                int now_year = DateUtils_.getYear();
                                // Previous month: January becomes December of the year before,
                                // other months drop by one, and a leading zero is added below 10.
                                // Example: month 7 gives year + "-06".
                                if(now_month == 1){
                                    now_month = 12;
                                    now_year = now_year -1;
                                }else {
                                    now_month = now_month -1;
                                }
                                String month = now_year+"-"+now_month;
                                if(now_month<10){
                                    month = now_year+"-0"+now_month;
                                }
                                // The fallback asks once for the previous month;
                                // initLastMonthSalaryData does not fall back any further.
                                initLastMonthSalaryData(0,month,true);
                            }else {
                                // Without the fallback flag an empty month hides the slip and
                                // clears the page.
                                view.findViewById(R.id.sv_salary).setVisibility(View.GONE);
                                st_normal_worker_container.setVisibility(View.VISIBLE);
                                normalWorkerSalaryPagerAdapter.setData(position,null);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
               closeLoading();
            }
        });


    }

    /**
     * Fills the salary slip from employeeSalary and shows it. Money strings go through
     * Double.parseDouble before formatting, so a non-numeric value throws NumberFormatException.
     * Optional rows appear only for non-zero values, and the insurance and deduction blocks appear
     * only for contract type 3.
     */
    private void initNormalSalaruUI(NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_,boolean isLastMonth){

        salary_m_top.setText("工资");
        st_normal_worker_container.setVisibility(View.GONE);
        view.findViewById(R.id.sv_salary).setVisibility(View.VISIBLE);

        TextView tv_salary_month =  (TextView)view.findViewById(R.id.tv_salary_month);        // 月份
        TextView tv_salary_month_p =  (TextView)view.findViewById(R.id.tv_salary_month_p);    // 年月
        TextView tv_month_tips =  (TextView)view.findViewById(R.id.tv_month_tips);            // 的工资条
        QuerySalary_.QuerySalaryDataItem NU = normalWorkerSalaryData_.getEmployeeSalary();

        ((TextView)view.findViewById(R.id.tv_gwgz)).setText(""+ DoubleNumUtils.formatZero(Double.parseDouble(NU.getDeSalary())));           //岗位工资
        ((TextView)view.findViewById(R.id.tv_salary_num)).setText("¥"+DoubleNumUtils.formatZero(Double.parseDouble(NU.getNetSalary())));     //底部 实发工资数值
        ((TextView)view.findViewById(R.id.tv_sfgz)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getNetSalary())));           //实发工资实发
        ((TextView)view.findViewById(R.id.tv_yfgz)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getWagePayable())));           //实发工资应发
        ((TextView)view.findViewById(R.id.tv_sbgjj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getProvidentPersonPay())));       //五险一金二扣
        ((TextView)view.findViewById(R.id.tv_grsds)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getIncomeTax())));     // 应缴纳税

        // The rows from here on follow one pattern: a non-zero amount fills the row and shows its
        // group, zero hides the group.
        if (Double.parseDouble(NU.getAcheBouns()) != 0){
            Log.d("frqache",""+NU.getAcheBouns());
            ((TextView)view.findViewById(R.id.tv_jxjj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getAcheBouns())));             //绩效奖金
            view.findViewById(R.id.g_jxjj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_jxjj).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getSubsidy()) != 0){
            ((TextView)view.findViewById(R.id.tv_jj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getSubsidy())));                   //补助
            view.findViewById(R.id.g_jj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_jj).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getkSalary()) != 0){
            ((TextView)view.findViewById(R.id.tv_kqkk)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getkSalary())));             //考勤
            view.findViewById(R.id.g_kqkk).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_kqkk).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getFine()) != 0){
            ((TextView)view.findViewById(R.id.tv_kk)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getFine())));    //罚款
            view.findViewById(R.id.g_kk).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_kk).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getEndBonus()) != 0){
            ((TextView)view.findViewById(R.id.tv_nzj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getEndBonus())));  //年终奖金
            view.findViewById(R.id.g_nzj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_nzj).setVisibility(View.GONE);
        }


        if (Double.parseDouble(NU.getCompensation()) != 0){
            ((TextView)view.findViewById(R.id.tv_bcj)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getCompensation())));    //补偿金
            view.findViewById(R.id.g_bcj).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_bcj).setVisibility(View.GONE);
        }


        if (Double.parseDouble(NU.getEndBounsTax()) != 0){
            ((TextView)view.findViewById(R.id.tv_nzjgs)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getEndBounsTax())));        //年终奖个人所得税
            view.findViewById(R.id.g_nzjgs).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_nzjgs).setVisibility(View.GONE);
        }

        if (Double.parseDouble(NU.getCompensationTax()) != 0){
            ((TextView)view.findViewById(R.id.tv_bcjgs)).setText(""+DoubleNumUtils.formatZero(Double.parseDouble(NU.getCompensationTax())));   //补偿金个人所得税
            view.findViewById(R.id.g_bcjgs).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.g_bcjgs).setVisibility(View.GONE);
        }



        // Title: with isLastMonth the previous month is shown as year年month月. Otherwise the
        // wheel's month is shown alone for the current year, or with its year for other years.
        if(isLastMonth){
            int now_month = DateUtils_.getMonth();
            int now_year = DateUtils_.getYear();
            if(now_month == 1){
                now_month = 12;
                now_year = now_year -1;
            }else {
                now_month = now_month -1;
            }
            String month = now_year+"年"+now_month;
            if(now_month<10){
                month = now_year+"年"+now_month;
            }
            tv_salary_month_p.setText(month+"月");
            tv_salary_month_p.setVisibility(View.VISIBLE);
            tv_salary_month.setVisibility(View.INVISIBLE);
            tv_month_tips.setVisibility(View.INVISIBLE);
        }else {
            int now_year = DateUtils_.getYear();
            if(year_title.equals(""+now_year)){
                tv_salary_month.setText(""+month_title);
                tv_salary_month_p.setVisibility(View.INVISIBLE);
                tv_salary_month.setVisibility(View.VISIBLE);
                tv_month_tips.setVisibility(View.VISIBLE);
            }else {
                tv_salary_month_p.setText(year_title+"年"+month_title+"月");
                tv_salary_month_p.setVisibility(View.VISIBLE);
                tv_salary_month.setVisibility(View.INVISIBLE);
                tv_month_tips.setVisibility(View.INVISIBLE);
            }
        }



        ((TextView)view.findViewById(R.id.tv_name)).setText(NU.getNickName());                  //名字
        ((TextView)view.findViewById(R.id.tv_position)).setText(NU.getPostName());

        GlideUtils_.setImage(null,(CircleTextImage)view.findViewById(R.id.iv_hand),NU.getNickName(),getContext());

        // 合同类型为3时显示五险一金明细
        if(NU.getContractType()==3){
            ((TextView)view.findViewById(R.id.tv_yl_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getOldCompany())));
            ((TextView)view.findViewById(R.id.tv_yiliao_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getHosCompany())));
            ((TextView)view.findViewById(R.id.tv_sy_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getJobCompany())));
            ((TextView)view.findViewById(R.id.tv_gs_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getIndustrialCompany())));
            ((TextView)view.findViewById(R.id.tv_gjj_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getProvidentCompanyPay())));
            ((TextView)view.findViewById(R.id.tv_hj_company)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getInsuranceCompanySum())));

            ((TextView)view.findViewById(R.id.tv_yl_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getOldPerson())));
            ((TextView)view.findViewById(R.id.tv_yiliao_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getHosPerson())));
            ((TextView)view.findViewById(R.id.tv_sy_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getJobPerson())));
            ((TextView)view.findViewById(R.id.tv_gs_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getIndustrialPerson())));
            ((TextView)view.findViewById(R.id.tv_gjj_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getProvidentPersonPay())));
            ((TextView)view.findViewById(R.id.tv_hj_person)).setText(""+DoubleNumUtils.format(String.valueOf(NU.getInsurancePersonSum())));

            // 个税专项附加扣除合计不为0时显示各项明细
            if( Double.parseDouble(String.valueOf(NU.getDeductionSum())) !=0 ){
                ((TextView)view.findViewById(R.id.tv_gszx_hj)).setText(""+ DoubleNumUtils.formatZero(NU.getDeductionSum()));

                if( Double.parseDouble(String.valueOf(NU.getDeductionChildAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_znjy)).setText(""+ DoubleNumUtils.formatZero(NU.getDeductionChildAmt()));
                    view.findViewById(R.id.g_znjy).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_znjy).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getDeductionTeachAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_jxjy)).setText(""+ DoubleNumUtils.formatZero(NU.getDeductionTeachAmt()));
                    view.findViewById(R.id.g_jxjy).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_jxjy).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getHousingLoanAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_zfdk)).setText(""+ DoubleNumUtils.formatZero(NU.getHousingLoanAmt()));
                    view.findViewById(R.id.g_zfdk).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_zfdk).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getHouseRentAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_zfzj)).setText(""+ DoubleNumUtils.formatZero(NU.getHouseRentAmt()));
                    view.findViewById(R.id.g_zfzj).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_zfzj).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getProvideAgedAmt())) !=0){
                    ((TextView)view.findViewById(R.id.tv_sylr)).setText(""+ DoubleNumUtils.formatZero(Double.parseDouble(NU.getProvideAgedAmt())));
                    view.findViewById(R.id.g_sylr).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_sylr).setVisibility(View.GONE);
                }
                if( Double.parseDouble(String.valueOf(NU.getYyezhzc())) !=0){
                    ((TextView)view.findViewById(R.id.tv_yye)).setText(""+ DoubleNumUtils.formatZero(Double.parseDouble(NU.getYyezhzc())));
                    view.findViewById(R.id.g_yye).setVisibility(View.VISIBLE);
                }else {
                    view.findViewById(R.id.g_yye).setVisibility(View.GONE);
                }
                // The deduction block shows only when the deduction sum is non-zero.
                view.findViewById(R.id.cl_gszx).setVisibility(View.VISIBLE);
            }else {
                view.findViewById(R.id.g_gszx_hj).setVisibility(View.GONE);
                view.findViewById(R.id.cl_gszx).setVisibility(View.GONE);
            }
        }else {
            // Other contract types hide both the insurance block and the deduction block.
            view.findViewById(R.id.cl_sbgjj).setVisibility(View.GONE);
            view.findViewById(R.id.cl_gszx).setVisibility(View.GONE);
        }

    }

    /**
     * 从网络获取员工的上个月的工资
     */
    private void initLastMonthSalaryData(final int position, String month, final boolean isLastMonth) {
        mSVProgressHUD.show();
        Map<String, String> map = new HashMap<>();

        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map.put("employeeId", SharedPreferenceUtils.getEnterpriseEmployeeId(getContext()));
        map.put("month",month);

        MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.salary-ledger.example/manager" + Url_.query_normal_worker_salary, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                NormalWorkerSalary_ normalWorkerSalary_ = (NormalWorkerSalary_) new MyOkhttpUtils_().getGsonClass(response, NormalWorkerSalary_.class);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The container is shown first and stays visible when no slip arrives.
                            st_normal_worker_container.setVisibility(View.VISIBLE);
                            if (normalWorkerSalary_ != null && normalWorkerSalary_.getCode() == 0
                                    && normalWorkerSalary_.getData().getEmployeeSalary() != null) {
                                NormalWorkerSalary_.NormalWorkerSalaryData_ normalWorkerSalaryData_ = normalWorkerSalary_.getData();
                                initNormalSalaruUI(normalWorkerSalaryData_,isLastMonth);
                            } else if(isLastMonth){
                                normalWorkerSalaryPagerAdapter.setData(position,null);
                            }else {
                                view.findViewById(R.id.sv_salary).setVisibility(View.GONE);
                                st_normal_worker_container.setVisibility(View.VISIBLE);
                                normalWorkerSalaryPagerAdapter.setData(position,null);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });
    }

    /**
     * Dismisses the shared loading overlay on the UI thread, so it can be called from network
     * callbacks; a detached fragment skips it.
     */
    private void closeLoading(){
        if(getActivity()!=null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSVProgressHUD.dismiss();
                }
            });
        }
    }

    /**
     * Drops a leading zero from a month string. "05" gives "5" and "12" stays "12". Because
     * replace removes every 0, "00" gives an empty string; null or a single character also yields
     * an empty string.
     */
    private String getMonth(String monthChoose) {

        // 月份以0开头时去掉其中的0
        if(monthChoose!=null &&monthChoose.length()>1){
            if(monthChoose.substring(0,1).equals("0")){
                monthChoose = monthChoose.replace("0","");
            }
        }else {
            monthChoose = "";
        }

        return monthChoose;
    }

    // 加载员工工资列表
    private void initNetData2() {
        // Loads up to 100 salary staff grouped by department and switches the screen to the staff
        // list. With staff it reloads the month records and the status through loadButton; without
        // staff it disables making and shows the empty state.
        Log.d("frqNET", 2 + "");
        sm_worker_container.setVisibility(View.VISIBLE);
        final TextView bottom_tip = (TextView) view.findViewById(R.id.long_click_bottom_tip);
        Log.d(TAG, "init salary worker list");
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        bodyParams.put("pageSize", 100 + "");
        bodyParams.put("pageNum", 1 + "");
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams,
                "https://api.zhangxiao7.com/manager/salaryservice-employee/initial/list",
                new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        // Loading closes before parsing.
                        closeLoading();
                        final SalaryInitWorkerList_ salaryInitWorkerList_ = new MyOkhttpUtils_<SalaryInitWorkerList_>().getGsonClass1(
                                response, SalaryInitWorkerList_.class);
                        if (salaryInitWorkerList_ != null && getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again because the fragment can detach between
                                    // posting and running.
                                    if (getActivity() == null) return;

                                    if (salaryInitWorkerList_.getCode() == 0 && salaryInitWorkerList_.getData() != null &&
                                            salaryInitWorkerList_.getData().getDataList() != null) {

                                        // The flat list is rebuilt first. Then the grouped list is
                                        // refilled in place with clear and addAll, which keeps the
                                        // object that smElAdapter and salaryWorkerAdapter wrap.
                                        refreshWorkerList(salaryInitWorkerList_.getData().getDataList());
                                        salaryInitListData.clear();
                                        salaryInitListData.addAll(salaryInitWorkerList_.getData().getDataList());
                                        Log.d("frqSize", salaryInitListData.size() + " ");
                                        // No staff: the make-table entry is turned off and made
                                        // half transparent, the empty group shows for privileged
                                        // users, and the totals hide.
                                        if (salaryInitListData.size() == 0) {
                                            salary_m_make_table.setClickable(false);
                                            salary_m_make_table.setAlpha(0.5f);
                                            Log.d(TAG, "无员工数据");
                                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao
                                                    || SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
                                                no_salary_group.setVisibility(View.VISIBLE);
                                            }
                                            view.findViewById(R.id.sm_total_group).setVisibility(View.GONE);
                                            sm_worker_container.requestLayout();
                                            PopWindowUtils.setVisibilityGone(sm2_make_salary);

                                        } else {
                                            // Staff exist: loadButton refreshes the month records
                                            // and status, and making is enabled again.
                                            salary_m_wlist_recycler.setBackground(getActivity().getDrawable(R.color.bg_gray_f4f4f4));
                                            loadButton();
                                            salary_m_make_table.setClickable(true);
                                            salary_m_make_table.setAlpha(1f);
                                            no_salary_group.setVisibility(View.GONE);
                                        }

                                        // The table view is hidden so the staff list shows.
                                        if (salary_table_content_container != null) {
                                            salary_table_content_container.setVisibility(View.GONE);
                                        }

                                        sm_worker_container.setVisibility(View.VISIBLE);
                                        if (salaryInitWorkerList_.getData().getTotalRow() > 0) {
                                            salary_m_total_persons.setVisibility(View.VISIBLE);
                                        }
                                        // The person count is the sum of the department members.
                                        // Example: groups of 3 and 2 staff show 5人.
                                        int pmSum = 0;
                                        List<SalaryInitWorkerList_.DataBean.DataListBean> dataList = salaryInitWorkerList_.getData().getDataList();
                                        for (int i = 0; i < dataList.size(); i++) {
                                            pmSum = pmSum + dataList.get(i).getSalaryStaffList().size();
                                        }
                                        salary_m_total_persons.setText(pmSum + "人");
                                        view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.INVISIBLE);
                                        // The expandable list, used for activity_salary_manager2
                                        // and in ViewPager mode, is fully expanded;
                                        // activity_salary_manager uses the plain list.
                                        if (layoutId == R.layout.activity_salary_manager2 || isViewPager) {
                                            smElAdapter.notifyDataSetChanged();
                                            openExpandList();
                                        } else if (layoutId == R.layout.activity_salary_manager) {
                                            salaryWorkerAdapter.notifyDataSetChanged();
                                        }
                                        salary_m_top.setText("工资");

                                        sm_container.requestLayout();

                                    }
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(IOException e) {
                        closeLoading();

                    }
                });

    }

    // 刷新工资表工资列表 sm_worker_container
    private void refreshWorkerList(List<SalaryInitWorkerList_.DataBean.DataListBean> dataList) {
        // Flattens the departments into salaryStaffList and gives the recycler a new adapter.
        // Example: department 0 with two staff and department 1 with one give header, staff,
        // staff, header, staff, with the types "0", "0", "0", "1", "1".
        salaryStaffList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryListBean = new SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean();
            salaryListBean.setTitle(true);
            SalaryInitWorkerList_.DataBean.DataListBean dataBean = dataList.get(i);
            salaryListBean.setDepartmentId(dataBean.getDepartmentId());
            salaryListBean.setDepartmentName(dataBean.getDepartmentName());
            salaryListBean.setTotalPerson(dataBean.getTotalPerson());
            salaryListBean.setType(i + "");
            salaryListBean.setShow(true);
            salaryStaffList.add(salaryListBean);
            // The local list shadows the field; this.salaryStaffList is the flat list being built.
            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList = dataList.get(i).getSalaryStaffList();
            for (int j = 0; j < salaryStaffList.size(); j++) {
                salaryStaffList.get(j).setType(i + "");
                salaryStaffList.get(j).setShow(true);
                this.salaryStaffList.add(salaryStaffList.get(j));
            }
        }

        recyclerAdapter = new RecyclerAdapter(salaryStaffList, SalaryManagerActivity_wlist_103);
        salary_m_wlist_recycler.setAdapter(recyclerAdapter);
        // The delete callback works as expand and collapse. Rows whose type equals the received
        // position, the header included, are hidden when the tapped view's tag is "0" and shown
        // otherwise.
        recyclerAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                for (int j = 0; j < salaryStaffList.size(); j++) {
                    if (salaryStaffList.get(j).getType().equals(position + "")) {
                        // 收起\展开
                        if (view.getTag().equals("0")) {
                            salaryStaffList.get(j).setShow(false);
                        } else {
                            salaryStaffList.get(j).setShow(true);
                        }
                    }
                }
                recyclerAdapter.notifyDataSetChanged();
            }
        });
        // 打开员工工资详情
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps are ignored while FastClick.isFastClick() returns false, and a pending long
                // click is consumed instead of opening the detail.
                if (!FastClick.isFastClick()) {
                    return;
                }
                Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                if (salary_m_expandable.isLongClick) {
                    salary_m_expandable.isLongClick = false;
                    Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                    return;
                }
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean staffBean = salaryStaffList.get(position);
                Log.d("frqDI000", staffBean.getUserId() + "--" + staffBean.getEmployeeId());
                Log.d(TAG, "打开工资详情");
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryStaffList.get(position).getSalaryStaffId());
                intent.putExtra("finish", salaryStaffList.get(position).getIsFinish());
                Log.d(TAG, "onChildClick: " + salaryStaffList.get(position).getIsFinish());
                ActivityUtils.startActivityWithIntent(intent, getActivity());
            }
        });
    }

    /**
     * Expands every group; the group click listener consumes taps, so the groups stay open.
     */
    private void openExpandList() {
        int groupCount = smElAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            salary_m_expandable.expandGroup(i);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    // 设置选择审批\付款人的UI
    private void setTextViewClickUI(int position) {
        // Highlights the picker tab for position 0 (approver), 1 (payer) or 2 (copy) and turns the
        // previously highlighted tab grey with its line hidden; other positions change nothing.
        TextView clickName;
        View lineName;
        if (position == 1) {
            clickName = this.aite_payer_name;
            lineName = this.aite_payer_line;
        } else if (position == 0) {
            clickName = this.aite_approve_name;
            lineName = this.aite_approve_line;
        } else if (position == 2) {
            clickName = this.aite_chaosong_name;
            lineName = this.aite_chaosong_line;
        } else {
            return;
        }
        if (last_name != null && last_line != null) {
            last_name.setTextColor(Color.parseColor("#999999"));
            last_line.setVisibility(View.INVISIBLE);
        }
        lineName.setVisibility(View.VISIBLE);
        clickName.setTextColor(Color.parseColor("#4C8AFC"));
        this.last_name = clickName;
        this.last_line = lineName;

    }

    // 初始化点击后弹出框的控件
    private void initHeadImgView(View view) {
        // Caches the name, avatar, underline and button views of a freshly inflated picker layout;
        // a later call replaces them with the views of the newest dialog.
        aite_approve_img = (CircleTextImage) view.findViewById(R.id.aite_approve_img);
        aite_payer_img = (CircleTextImage) view.findViewById(R.id.aite_payer_img);
        aite_payer_name = (TextView) view.findViewById(R.id.aite_payer_name);
        aite_approve_name = (TextView) view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = (TextView) view.findViewById(R.id.aite_chaosong_name);

        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);

        aite_payer_btn = view.findViewById(R.id.aite_payer_btn);
        aite_approve_btn = view.findViewById(R.id.aite_approve_btn);
        aite_chaosong_btn = view.findViewById(R.id.aite_chaosong_btn);

    }

    // 刷新选择审核\付款人的UI界面
    private void refreshBtnUI(WorkerInfo_ worker, int position) {
        // Shows the picked person's name and avatar on the approver (0) or payer (1) button and
        // makes that button fully opaque; other positions change nothing.
        String name = worker.getName();
        String userHead = worker.getUserHead();
        if (position == 0) {
            aite_approve_btn.setAlpha(1f);
            aite_approve_name.setText(name);
            Glide.with(SalaryManagerFragment.this).load(userHead).into(aite_approve_img);
            GlideUtils_.setImage(userHead, aite_approve_img, name, getContext());
        } else if (position == 1) {
            aite_payer_btn.setAlpha(1f);
            aite_payer_name.setText(name);
            GlideUtils_.setImage(userHead, aite_payer_img, name, getContext());
        }
    }

    /**
     * Records when an approver was picked. With CONFLICT_REPLACE, an insert that collides on a
     * unique key replaces the older row instead of failing.
     */
    private void insertApplyDatabase(int position, WorkerInfo_ worker) {

        ContentValues values = new ContentValues();
        values.put("worker_id", worker.getUserId()); // worker_id
        values.put("click_time", System.currentTimeMillis());
        applyWritable.insertWithOnConflict("salary_apply", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // 选择审批人窗口
    private void initChooseApprover(int signX, int signY) {
        // 得到底部对话框布局
        View aite_dialog = PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
        // 初始化点击后弹出框的控件
        initHeadImgView(aite_dialog);
        // 底部按钮事件
        aite_dialog.findViewById(R.id.aite_choose_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        aite_dialog.findViewById(R.id.aite_choose_person_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        // 抄送人列表
        RecyclerView aite_chaosong_recycler = (RecyclerView) aite_dialog.findViewById(R.id.aite_chaosong_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        aite_chaosong_recycler.setLayoutManager(linearLayoutManager);
        List<WorkerInfo_> chooseChaoSongList = new ArrayList<>();
        RecyclerAdapter chaoSongAdapter = new RecyclerAdapter(chooseChaoSongList, 45);
        // Tapping a chosen copy recipient clears its click flag, refreshes the picker pages so it
        // shows as unselected, and removes it from the list.
        chaoSongAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                chooseChaoSongList.get(position).setClick(false);
                shenpiPagerAdapter.notifyDataSetChanged();
                chooseChaoSongList.remove(position);
                chaoSongAdapter.notifyDataSetChanged();
            }
        });
        aite_chaosong_recycler.setAdapter(chaoSongAdapter);

        // 初始化viewPager
        ViewPager aite_choose_shenpi_viewpager = (ViewPager) aite_dialog.findViewById(R.id.aite_choose_shenpi_viewpager);
        // 设置适配器
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(getContext());
        aite_choose_shenpi_viewpager.setAdapter(shenpiPagerAdapter);
        aite_choose_shenpi_viewpager.setCurrentItem(0);
        // 设置默认审批人下划线 让第一页Line显示出来
        setTextViewClickUI(0);
        // 设置viewPager预加载数量
        aite_choose_shenpi_viewpager.setOffscreenPageLimit(3);
        // 改变ViewPager界面时回调
        aite_choose_shenpi_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 设置对应文本的下划线的UI
                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Payer picks (page 1) store payerId. Approver picks (page 0) store checkId and record the
        // pick time, so that approver sorts first next time. Every pick then updates the buttons
        // and closes the dialog.
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int clickPosition, int whichPosition, WorkerInfo_ worker) {
                if (whichPosition == 1) {
                    payerId = worker.getUserId();
                    refreshBtnUI(worker, whichPosition);
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                } else if (whichPosition == 0) {
                    checkId = worker.getUserId();
                    refreshBtnUI(worker, whichPosition);
                    insertApplyDatabase(0, worker);
                    PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
                }
                refreshBtnUI(worker, whichPosition);

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });


        // The roster is requested after the pages exist, since the response fills
        // shenpiPagerAdapter.
        initRosterList(1, 100);
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), aite_dialog);

    }

    /**
     * 加载花名册数据
     *
     * @param pageNum
     * @param pageSize
     */
    private void initRosterList(int pageNum, final int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        // The page size is sent as "100" whatever pageSize holds.
        params.put("pageSize", "100");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), params,
                "https://api.zhangxiao7.com/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String jsonString = MyOkhttpUtils_.getJsonString(response);
                        // The same JSON is parsed three times, so the payer, approver and copy
                        // pages get separate lists and separate WorkerInfo_ objects; changing one
                        // page's entries leaves the others as they are.
                        final Roster_ roster_pay = new Gson().fromJson(jsonString, Roster_.class);

                        final Roster_ roster_shenpi = new Gson().fromJson(jsonString, Roster_.class);
                        final Roster_ roster_chaosong = new Gson().fromJson(jsonString, Roster_.class);

                        // Only the approver parse's code is checked; all three come from the same
                        // text.
                        if (roster_shenpi != null && roster_shenpi.getCode() == 0) {
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<WorkerInfo_> workerList = new ArrayList<>();
                                    workerList.addAll(roster_pay.getData().getList());
                                    // Payer candidates pass through
                                    // DataTagUtils_.removeRosterStatus_10 before the payer page
                                    // gets them.
                                    DataTagUtils_.removeRosterStatus_10(workerList);
                                    // 设置付款人数据
                                    shenpiPagerAdapter.setChoosePayerList(workerList);
                                    List<WorkerInfo_> workerInfoList = new ArrayList<>();
                                    workerInfoList.addAll(roster_shenpi.getData().getList());
                                    // 查询表
                                    quertApplyDataBase("salary_apply", workerInfoList, applyWritable);
                                    shenpiPagerAdapter.setChooseApproverList(workerInfoList);
                                    // The copy list is also kept in workerInfoList, which
                                    // initChooseFkr hands to initFkrList.
                                    SalaryManagerFragment.this.workerInfoList = roster_chaosong.getData().getList();
                                    shenpiPagerAdapter.setChooseWorker_2_List(SalaryManagerFragment.this.workerInfoList);

                                }
                            });
                        } else {
                            Log.d(TAG, "请求数据失败: " + (roster_shenpi == null ? null : roster_shenpi.getMsg()));
                        }
                    }
                });

    }

    /**
     * 2.选择审批人
     */
    private void initChooseApprover() {
        // Builds the approver list dialog from the choose_payer layout with the copy group hidden;
        // its cancel and confirm buttons go to onClick.
        View approverView = PopWindowUtils.inflatePopView(getActivity(), R.layout.choose_payer);
        approverView.findViewById(R.id.choose_payer_cancel).setOnClickListener(this);
        approverView.findViewById(R.id.choose_payer_no_cclist_group).setVisibility(View.GONE);
        approverView.findViewById(R.id.choose_payer_sure).setOnClickListener(this);
        RecyclerView approverRecylerView = approverView.findViewById(R.id.choose_payer_recycler);
        List<WorkerInfo_> dataApprover = new ArrayList<>();
        RecyclerAdapter selectAdapter = new RecyclerAdapter(dataApprover, 23);
        approverRecylerView.setAdapter(selectAdapter);
        // A tap stores the row position and the approver's user id in exId.
        selectAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                checkerPostion = position;
                exId = dataApprover.get(position).getUserId();
            }
        });
        queryRosterData(dataApprover, selectAdapter);
        popSelectApproverDialog = PopWindowUtils.createBottomDialog(getActivity(), approverView);

    }

    /**
     * Appends the enterprise's checkers to the caller's list and refreshes the caller's adapter;
     * repeated calls keep adding to the same list. Failures and non-zero codes show the same retry
     * toast.
     */
    private void queryRosterData(List<WorkerInfo_> dataApprover, RecyclerAdapter selectAdapter) {
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", "1");
        param.put("pageSize", "100");
        param.put("departmentId", "");
        param.put("month", DateUtils_.getYearAndMonth());
        param.put("name", "");//暂无搜索
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("userId", SharedPreferenceUtils.getUserId(getActivity()));
        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/usermanager/employee/getEnterpriseEmployeeCheckers",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<Roster_> httpUtils = new MyOkhttpUtils_<>();
                        Roster_ roster_ = httpUtils.getGsonClass(response, Roster_.class);
                        if(roster_ == null) return;
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (roster_.getCode() == 0) {
                                    dataApprover.addAll(roster_.getData().getList());
                                    selectAdapter.notifyDataSetChanged();
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 3.开始审批
     *
     * @param exId checkerId 审批人userId
     * @param payerId 付款人userId
     * @param remark 备注
     *
     */
    private void startApprove(String exId, String payerId, String remark) {
        // An approver is required; payerId and remark may be empty.
        if (TextUtils.isEmpty(exId)) {
            PopWindowUtils.CenterToast(getActivity(), "请选择审批人");
            return;
        }
        PopWindowUtils.CenterToast_Long(getActivity(), "提交中...");
        Map<String, String> param = new HashMap<>();
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        param.put("batch", batchSalary);
        param.put("month", monthSalary);
        param.put("checkId", exId);//审批人
        param.put("fukuanrenId", payerId);
        // remark is sent only when it is non-empty.
        if (!remark.isEmpty()){
            param.put("remark", remark);//备注
        }
        String url;
        if (gz){//个体户
            url = "https://api.payroll-app.example/manager" + Url_.submmitSalaryCheck_v2Gz;
        }else {//单位
            url = "https://api.payroll-app.example/manager/salarySubmmitCheck/v2/submmitSalaryCheck-v2";
        }
        // The non-Gz endpoint also gets the payer, the approver and the current user as employee
        // fields, the first two repeating fukuanrenId and checkId.
        if (url.contains("/salarySubmmitCheck/v2/submmitSalaryCheck-v2")){
            param.put("fukuanEmployeeId", payerId);//付款人
            param.put("checkEmployeeId", exId);//审批人
            param.put("submitEmployeeId", SharedPreferenceUtils.getUserId(getContext()));//提交审批人
        }
        MyOkhttpUtils_.startBodyPost(getActivity(), param,
                url, new MyOkhttpUtils_.OkResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        MyOkhttpUtils_<PostSalaryResult_> utils = new MyOkhttpUtils_<>();
                        PostSalaryResult_ postSalaryResult_ = utils.getGsonClass(response, PostSalaryResult_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success the dialog closes, the approver and payer are stored
                                // as JSON under enterpriseId + "Salary" so the next submission
                                // dialog is prefilled, and refreshMessageFragment is posted.
                                if (postSalaryResult_ != null && postSalaryResult_.getCode() == 0) {
                                    PopWindowUtils.dismissAlertDialog(bottomDialog);
                                    //保存审批人信息到本地
                                    ApproverDataBean bean = new ApproverDataBean();
                                    bean.setCheckId(exId);
                                    bean.setPayerId(payerId);
                                    bean.setApproverName(sprName);
                                    bean.setPayerName(fkrName);
                                    Gson gson = new Gson();
                                    String str = gson.toJson(bean);
                                    SharedPreferenceUtils.saveApproverData(getActivity(), enterpriseId+"Salary", str);
                                    EventBusRefreshBean refreshBean = new EventBusRefreshBean();
                                    refreshBean.setKey("refreshMessageFragment");
                                    EventBus.getDefault().post(refreshBean);
                                } else {
                                    // A missing response gets a generic retry toast, otherwise the
                                    // server message is shown.
                                    PopWindowUtils.CenterToast(getActivity(), postSalaryResult_ == null ? "服务器开小差，请稍后再试" : postSalaryResult_.getMsg() + "");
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

    /**
     * 按工资月份和批次查询员工工资
     */
    private void initSalaryTableNetDataV2(int pageNum, int pageSize, boolean isShowDialog) {
        // Loads the staff salary status for monthSalary and batchSalary; it is called when the
        // newest record reaches 提交审批.
        Log.d("frqNET", "11111" +monthSalary+" "+batchSalary);
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", ""+pageNum);
        param.put("pageSize", ""+pageSize);
        param.put("month", monthSalary);
        param.put("batch", batchSalary);
        param.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/manager/salaryservice-v2/findEmployeeSalaryStatus-v2",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.d("frqNET", "222" +
                                ""+monthSalary+" "+batchSalary);
                        MyOkhttpUtils_<QuerySalary_> utils = new MyOkhttpUtils_<>();
                        QuerySalary_ salaryDetailItem_ = utils.getGsonClass3(response, QuerySalary_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On code 0, salaryDetailList is replaced by a new list that holds
                                // the returned staff rows.
                                if (salaryDetailItem_ != null && salaryDetailItem_.getData() != null) {
                                    QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                    if (salaryDetailItem_.getCode() == 0) {
                                        if (data == null){
                                            Log.d("frqmonth","mou");

                                        }else {
                                            salaryDetailList = new ArrayList<>();
                                            querySalaryDataItemList = data.getSalaryEndList().getList();
                                            salaryDetailList.addAll(querySalaryDataItemList);

                                        }

                                    } else {
                                        Log.d("frqEles",""+salaryDetailItem_.getMsg());
                                        // A 没有对应权限 message triggers refreshToken, which reloads
                                        // the screen once a new token arrives.
                                        if (salaryDetailItem_.getMsg().equals("没有对应权限")){
                                            refreshToken(SharedPreferenceUtils.getToken(getContext()));
                                        }
                                    }

                                } else {
                                    Log.d("frqNET", "re");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 查询未提交的工资表
     */
    private void initSalaryTableNetData(int pageNum, int pageSize, boolean isShowDialog) {
        // Loads the unsubmitted salary table and shows it, or falls back to the staff list. An
        // empty table, or a month for which DateUtils_.judgeDate returns more than -1, leads to
        // initNetData2. Otherwise the table view is built, the summary row added and the optional
        // columns set.
        Log.d("frqNET", "111333" );
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", ""+pageNum);
        param.put("pageSize", ""+pageSize);
        param.put("month", "");
        param.put("batch", "");
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/manager/salaryservice/findEmployeeSalary-nosubmmit",
                "application/json; charset=utf-8", new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        Log.d(TAG, "onFailure: " + e.getMessage());

                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<QuerySalary_> utils = new MyOkhttpUtils_<>();
                        QuerySalary_ salaryDetailItem_ = utils.getGsonClass3(response, QuerySalary_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (salaryDetailItem_ != null && salaryDetailItem_.getData() != null) {
                                    QuerySalary_.QuerySalaryData data = salaryDetailItem_.getData();
                                    if (salaryDetailItem_.getCode() == 0) {
                                        // The main screen is told to refresh on every code-0
                                        // answer.
                                        refreshMainUI();
                                        if(data == null || data.getSalaryEndList() == null
                                                || data.getSalaryEndList().getList() == null ||
                                                data.getSalaryEndList().getList().size() ==0
                                        ){
                                            Log.d("frqmonth","mou");
                                            initNetData2();
                                        }else {
                                            int dateValue = DateUtils_.judgeDate(data.getMonth());
                                            if(dateValue > -1){
                                                Log.d("frqmonth","mou2");
                                                initNetData2();
                                            }else {
                                                initSalaryTableUI();
                                                comprehensive = data.getComprehensive();
                                                // A missing summary stops here, after the table view
                                                // has already been built.
                                                if (comprehensive == null){ return;
                                                }
                                                // Status above 1 hides the submit button and shows
                                                // the declare button; 0 or 1 does the opposite.
                                                if (comprehensive.getStatus() > 1){
                                                    view.findViewById(R.id.salary_submit).setVisibility(View.INVISIBLE);
                                                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.VISIBLE);
                                                }else {
                                                    view.findViewById(R.id.salary_submit).setVisibility(View.VISIBLE);
                                                    view.findViewById(R.id.sm_2_report_automate).setVisibility(View.INVISIBLE);
                                                }
                                                //申报状态 60是队列处理中
                                                if (comprehensive.getShenbaoStatus() == 60){
                                                    // Skipped when the layout has no such button. In the
                                                    // queue state the button is dimmed to 0.3 alpha,
                                                    // relabelled, stripped of its icon and made
                                                    // unclickable.
                                                    if (sm_2_report_automate!=null){
                                                        sm_2_report_automate.setAlpha(0.3f);

                                                        ((TextView)sm_2_report_automate.findViewById(R.id.sm_2_report_automate_t)).setText("队列处理中");
                                                        sm_2_report_automate.findViewById(R.id.iv_icon).setVisibility(View.GONE);

                                                        sm_2_report_automate.setClickable(false);
                                                        isApproval = false;
                                                    }
                                                }

                                                incomeTax = comprehensive.getIncomeTax();
                                                querySalaryDataItemList = data.getSalaryEndList().getList();
                                                month = data.getMonth();
                                                Log.d("frqmonth",month+" ;");

                                                // The month is yyyy-MM, and the part after the dash
                                                // becomes month_num. Example: "07" is below 10, so
                                                // its zeros are removed, giving 7; "10" is kept as
                                                // it is.
                                                String monthSub = month.split("-")[1];

                                                //当月份为小10月份的时候，去掉前面的0
                                                if (monthSub!=null){
                                                    int monthInt = Integer.parseInt(monthSub);
                                                    if (monthInt<10){
                                                        monthSub = monthSub.replaceAll("0","");
                                                    }
                                                    month_num = Integer.parseInt(monthSub);
                                                }
                                                // The list is non-empty here; the emptiness check
                                                // above returned earlier.
                                                batch = querySalaryDataItemList.get(0).getBatch();

                                                sm_container.requestLayout();
                                                String salary_m = querySalaryDataItemList.get(0).getSalaryMonth();
                                                view.findViewById(R.id.tv_salary_table_total_persons).setVisibility(View.VISIBLE);
                                                ((TextView)view.findViewById(R.id.tv_salary_table_total_persons)).setText("合计："+data.getSalaryEndList().getTotalRow()+"人");

                                                // A dash goes after the fourth character, turning
                                                // the six-digit salary month into yyyy-MM.
                                                StringBuffer salaryM = new StringBuffer(salary_m);
                                                salaryM.insert(4,"-");
                                                ((TextView)view.findViewById(R.id.salary_table_date)).setText(salaryM);

                                                // Title: when the salary month equals the current
                                                // year followed by the zero-padded current month,
                                                // only the month number is shown with 工资表; otherwise
                                                // the full yyyy-MM is shown.
                                                if (salary_m.length()==6){
                                                    //顶部显示年月
                                                    String months = String.valueOf(DateUtils_.getMonth());
                                                    if (months.length()==1)months = "0"+months;
                                                    if (!salary_m.equals(DateUtils_.getYear()+months)) {
                                                        ((TextView) view.findViewById(R.id.salary_m_top)).setText(salaryM + "工资表");
                                                    }else {
                                                        ((TextView)view.findViewById(R.id.salary_m_top)).setText(getMonth(salary_m.substring(4))+"月工资表");
                                                    }
                                                }
                                                // The summary row goes in at index 0 and the staff
                                                // rows follow; column visibility is worked out from
                                                // the staff rows alone.
                                                addSalaryTotalData(salaryDetailList, comprehensive);
                                                checkAndSetBonus(querySalaryDataItemList, view, salaryTableAdapter);
                                                salaryDetailList.addAll(querySalaryDataItemList);
                                                salaryTableAdapter.notifyDataSetChanged();
                                            }
                                        }


                                    } else {
                                        if (salaryDetailItem_.getMsg().equals("没有对应权限")){
                                            refreshToken(SharedPreferenceUtils.getToken(getContext()));
                                        }
                                    }

                                    // With isShowDialog, the approver picker opens after the load
                                    // whenever data came back.
                                    if (isShowDialog){
                                        initChooseApprover(0, 0);
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 查询工资状态
     */
    private void querySalaryState() {
        // Requests the salary rows for month and batch; on the UI thread only the response code is
        // read, and nothing is displayed.
        Map<String, String> param = new HashMap<>();
        param.put("pageNum", ""+salaryPageNum);
        param.put("pageSize", ""+salaryPageSize);
        param.put("month", month);
        param.put("batch", batch);
        param.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));

        MyOkhttpUtils_.start_body(getActivity(), param,
                "https://api.payroll-app.example/manager/salaryservice/findEmployeeSalary",
                "application/json; charset=utf-8", new Callback() {

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        MyOkhttpUtils_<QuerySalary_> utils = new MyOkhttpUtils_<>();
                        QuerySalary_ salaryDetailItem_ = utils.getGsonClass(response, QuerySalary_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                salaryDetailItem_.getCode();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * 刷新主页
     */
    private void refreshMainUI() {
        // Broadcasts refresh_main_ui.action with refresh_tag 4 so the main screen can refresh.
        Intent intent = new Intent("refresh_main_ui.action");
        intent.putExtra("refresh_tag",4);
        getActivity().sendBroadcast(intent);
    }

    /**
     * 添加一行合计
     */
    private void addSalaryTotalData(List<QuerySalary_.QuerySalaryDataItem> data,
                                    QuerySalary_.Comprehensive_ comprehensive_) {
        // Builds the 合计 row from the comprehensive summary and inserts it at index 0, ahead of the
        // staff rows. The two tax totals are turned into text by string concatenation.
        QuerySalary_.QuerySalaryDataItem salaryData = new QuerySalary_.QuerySalaryDataItem();
        salaryData.setNickName("合计");
        salaryData.setPosition("--");
        salaryData.setNetSalary(comprehensive_.getNetSalary());//实发工资
        salaryData.setDeSalary(comprehensive_.getDeSalary());//应发工资
        salaryData.setAcheBouns(comprehensive_.getAcheBouns());//绩效工资
        salaryData.setBouns(comprehensive_.getBouns());//奖金
        salaryData.setEndBonus(comprehensive_.getEndBonus());//年终奖
        salaryData.setOtherSubsidy(comprehensive_.getOtherSubsidy());//其他补助
        salaryData.setCompensation(comprehensive_.getCompensation());
        salaryData.setManpower(comprehensive_.getManpower());//劳务费
        salaryData.setIncomeTax(comprehensive_.getIncomeTax());//个税合计
        salaryData.setEndBounsTax(comprehensive_.getEndBounsTax() + "");//年终奖税
        salaryData.setCompensationTax(comprehensive_.getCompensationTax() + "");//补偿金税
        salaryData.setInsuranceCompanySum(comprehensive_.getInsuranceCompanySum());
        salaryData.setInsurancePersonSum(comprehensive_.getInsurancePersonSum());
        salaryData.setFine(comprehensive_.getFine());
        salaryData.setkSalary(comprehensive_.getKSalary());
        salaryData.setProvidentCompanyPay(comprehensive_.getProvidentCompanyPay());
        salaryData.setProvidentPersonPay(comprehensive_.getProvidentPersonPay());
        salaryData.setSubsidy(comprehensive_.getSubsidy());
        data.add(0, salaryData);
    }

    /**
     * Requests a fresh token, passing the current one as the request tag. On code 0 it reloads the
     * screen: the staff list for admins and salary-table holders, the own slip for everyone else.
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
                        if (getActivity() == null || refreshToken == null) {
                            return;
                        }
                        if (refreshToken.getCode() == 0) {
                            Log.e("refreshToken==", "保存的token");
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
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
     * Shows a header row, and tells the adapter to show the column, only when at least one staff
     * row has a non-zero value in it. Example: two rows with fines of 0 and 50 turn the fine row
     * and column on. Values go through Double.parseDouble, so non-numeric text throws.
     */
    private void checkAndSetBonus(List<QuerySalary_.QuerySalaryDataItem> data, View view, RecyclerAdapter adapter) {

        // These locals shadow the fields of the same names, which keep their values.
        boolean hasBonus = false;
        boolean hasAcheBonus = false;
        boolean hasKaoqin = false;
        boolean hasFine = false;
        boolean hasSubsidy = false;
        boolean hasEndBonus = false;
        boolean hasCompensation = false;
        boolean hasEndBonusTax = false;
        boolean hasCompensationTax = false;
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
        // Example: rows with contract types 3 and 1 and taxes of 20 and 0 add up to 0, since type
        // 3 is excluded, so the row hides.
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
        // The adapter flags must match the header rows above, so the cells line up under their
        // titles.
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
     * Wraps a summary bean into a table row through setNewSalaryDetail.
     */
    private SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ initTotalTableItem(SalaryDetailItem_.DataBean.AllBean data) {
        SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_ totalDetail = new SalaryDetailItem_.DataBean.SalaryList.SalaryDetail_();
        totalDetail.setNewSalaryDetail(data);
        return totalDetail;
    }

    /**
     * Switches from the staff list to the salary table. The record, cancel, remake, post and back
     * buttons go to onClick, and a new salaryDetailList feeds both the content list and the title
     * column. Row taps on either list open the worker's salary detail in normal_worker mode.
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
        if (isOnCreate) {
            // 左右滑动同步
            salary_table_recycler_2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only the list the user is moving forwards its distance. scrollBy leaves the
                    // partner list idle, so the partner's listener does not send the distance back
                    // and the two lists do not feed each other.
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
        // The 1-pixel right spacing is added once, guarded by isLayoutManager.
        if (!isLayoutManager)
            salary_table_recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.right = 1;
                }
            });
        isLayoutManager = true;
        sm_container.requestLayout();
    }

    /**
     * Reads the user id and creates the grouped staff list that the adapters in
     * initSalaryWorkerListUI2 wrap.
     */
    private void initData() {
        userId = SharedPreferenceUtils.getUserId(getContext());
        salaryInitListData = new ArrayList<>();
    }

    /**
     * Wires the staff list screen: the flat recycler, pull to refresh, the button handlers, the
     * plain or expandable list for the layout, the stored approver and payer, and the declare
     * button. It runs once from onViewCreated, and the lists it wraps are refilled later by
     * initNetData2.
     */
    private void initSalaryWorkerListUI2(View workContainerView) {
        enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
        salary_m_wlist_recycler = (RecyclerView) workContainerView.findViewById(R.id.salary_m_wlist_recycler);
        salaryStaffList = new ArrayList<>();
        recyclerAdapter = new RecyclerAdapter(salaryStaffList, SalaryManagerActivity_wlist_103);
        salary_m_wlist_recycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemDeleteClickListener(new RecyclerAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = salaryStaffList.get(position);
            }
        });
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int postion) {
                if (!FastClick.isFastClick()) return;
                Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                if (salary_m_expandable.isLongClick) {
                    salary_m_expandable.isLongClick = false;
                    Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                    return;
                }
                Log.d(TAG, "打开工资详情");
                Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryStaffList.get(postion).getSalaryStaffId());
                intent.putExtra("finish", salaryStaffList.get(postion).getIsFinish());
                Log.d(TAG, "onChildClick: " + salaryStaffList.get(postion).getIsFinish());
                ActivityUtils.startActivityWithIntent(intent, getActivity());

            }
        });


        salary_m_wlist_swipe = (SmartRefreshLayout) workContainerView.findViewById(R.id.salary_m_wlist_swipe);
        salary_m_wlist_swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                isrr = true;
                isMove = false;
                // The spinner closes at once and the reload goes on in the background: privileged
                // users get the staff list and one status poll, others their own slip.
                salary_m_wlist_swipe.finishRefresh();
                if (SharedPreferenceUtils.getIsAdmin(SalaryManagerFragment.this.getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao || SharedPreferenceUtils.getIsAdminAndCaiWu(SalaryManagerFragment.this.getContext())) {
                    initNetData2();//工资列表
                    makePayroll();//生成工资表
                } else {
                    initNormalWorkerSalaryUI();//工资统计-非管理员
                }

            }
        });
        // Tracks isMove. Header pulling and releasing and footer pulling set it, and any state
        // change clears it. A footer release schedules message 1 to clear it after 1300 ms, which
        // a new footer pull cancels.
        salary_m_wlist_swipe.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderPulling(final RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
                Log.d("frqMove", "onHeaderPulling");

            }

            @Override
            public void onHeaderReleasing(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                isMove = true;
                Log.d("frqMove", "onHeaderReleasing");
            }

            @Override
            public void onHeaderStartAnimator(final RefreshHeader header, int headerHeight, int extendHeight) {

                Log.d("frqMove", "onHeaderStartAnimator");


            }

            @Override
            public void onHeaderFinish(final RefreshHeader header, boolean success) {
                Log.d("frqMove", "onHeaderFinish");
            }

            @Override
            public void onFooterPulling(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                Log.d("frqMove", "onFooterPulling");
                isMove = true;
                handler.removeMessages(1);
            }

            @Override
            public void onFooterReleasing(RefreshFooter footer, float percent, int offset, int footerHeight, int extendHeight) {
                Log.d("frqMove", "onFooterReleasing");
                handler.sendEmptyMessageDelayed(1, 1300);
            }

            @Override
            public void onFooterStartAnimator(final RefreshFooter footer, int footerHeight, int extendHeight) {


                Log.d("frqMove", "onFooterStartAnimator");


            }

            @Override
            public void onFooterFinish(final RefreshFooter footer, boolean success) {
                Log.d("frqMove", "onFooterFinish");


            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                Log.d("frqMove", "onLoadmore");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d("frqMove", "onRefresh");


            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                Log.d("frqMove", "onStateChanged");
                isMove = false;
            }
        });
        st_normal_worker_container = workContainerView.findViewById(R.id.st_normal_worker_container);


        sm2_make_salary = (TextView) workContainerView.findViewById(R.id.sm2_make_salary);
        // setOnClickListener on the next line makes the view clickable again, so taps reach
        // onClick, which acts only while the label reads 制作工资.
        sm2_make_salary.setClickable(false);
        sm2_make_salary.setOnClickListener(this);
        workContainerView.findViewById(R.id.salary_m_post_tax).setOnClickListener(this);
        workContainerView.findViewById(R.id.add_yuangong).setOnClickListener(this);

        salary_jixiao_tablerow = workContainerView.findViewById(R.id.salary_jixiao_tablerow);
        salary_jjbcj_tablerow = workContainerView.findViewById(R.id.salary_jjbcj_tablerow);
        salary_laoqin_tablerow = workContainerView.findViewById(R.id.salary_laoqin_tablerow);
        salary_fine_tablerow = workContainerView.findViewById(R.id.salary_fine_tablerow);
        sm_worker_container = workContainerView.findViewById(R.id.sm_worker_container);

        workContainerView.findViewById(R.id.salary_m_record).setOnClickListener(this);
        salary_m_date = (TextView) workContainerView.findViewById(R.id.salary_m_date);
        salary_m_date.setText(DateUtils_.getYearAndMonthText());

        salary_m_add = workContainerView.findViewById(R.id.salary_m_add);
        salary_m_add.setOnClickListener(this);
        salary_m_make_table = workContainerView.findViewById(R.id.salary_m_make_table);
        salary_m_make_table.setOnClickListener(this);
        //创建适配器
        if (isViewPager) {
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_mv_87);
        } else {
            salaryWorkerAdapter = new RecyclerAdapter(salaryInitListData, SalaryManagerActivity_tag_6);
        }

        salaryWorkerAdapter.setOnItemClickListener(this);
        //用来标识是哪一种布局的
        if (layoutId == R.layout.activity_salary_manager) {
            //获取控件
            salary_m_recycler = (RecyclerView) workContainerView.findViewById(R.id.salary_m_recycler);
            //为控件设置适配器
            salary_m_recycler.setAdapter(salaryWorkerAdapter);
        } else if (layoutId == R.layout.activity_salary_manager2 || isViewPager) {
            //获取控件
            salary_m_expandable = (LongClickExpandableListView) workContainerView.findViewById(R.id.salary_m_expandable);
            // The expandable adapter gets a one-entry group list; in ViewPager mode it uses the mv
            // group and child layouts.
            workerList = new ArrayList<>();
            workerList.add("1");
            if (isViewPager) {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, getActivity(), salaryInitListData, R.layout.mv_sly_group_item, R.layout.mv_sly_child_item);
            } else {
                smElAdapter = new SalaryManagerExpandAdapter(workerList, salaryInitListData, getContext());

            }
            salary_m_expandable.setAdapter(smElAdapter);
            // Returning true consumes group taps, so a tap cannot collapse a group.
            salary_m_expandable.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            salary_m_expandable.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // Ignored taps and the tap that follows a long press are consumed without
                    // opening the detail.
                    if (!FastClick.isFastClick()) return true;
                    Log.d(TAG, "onChildClick: " + salary_m_expandable.isLongClick);
                    if (salary_m_expandable.isLongClick) {
                        salary_m_expandable.isLongClick = false;
                        Log.d(TAG, "salary_m_expandable.isLongClick: " + salary_m_expandable.isLongClick);
                        return true;
                    }
                    Log.d(TAG, "打开工资详情");
                    Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                    intent.putExtra("salaryStaffId", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getSalaryStaffId());
                    intent.putExtra("finish", salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getIsFinish());
                    Log.d(TAG, "onChildClick: " + salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition).getIsFinish());
                    ActivityUtils.startActivityWithIntent(intent, getActivity());
                    return true;
                }
            });


            sm_2_report_automate = workContainerView.findViewById(R.id.sm_2_report_automate);
            salary_submit = (ConstraintLayout) workContainerView.findViewById(R.id.salary_submit);
            // The empty listeners make these views consume their taps.
            salary_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            iv_spr = (CircleTextImage) workContainerView.findViewById(R.id.iv_spr);
            iv_spr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            iv_fkr = (CircleTextImage) workContainerView.findViewById(R.id.iv_fkr);

            iv_fkr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // The stored text is compared with the string "null"; anything else is parsed, and a
            // parse that yields null leaves the fields unchanged.
            String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
            if (!approverData.equals("null")) {
                ApproverDataBean bean = new Gson().fromJson(approverData, ApproverDataBean.class);
                if (bean != null) {
                    checkId = bean.getCheckId();
                    payerId = bean.getPayerId();
                    sprName = bean.getApproverName();
                    fkrName = bean.getPayerName();
                    sprUserHead = bean.getSprUserHead();
                    fkrUserHead = bean.getFkrUserHead();
                    initHand();
                }

            }


            TextView sm_2_report_automate_t = (TextView) workContainerView.findViewById(R.id.sm_2_report_automate_t);
            if (sm_2_report_automate != null) {
                sm_2_report_automate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declare: nothing happens without loaded rows. Comprehensive status 1
                        // asks to submit for approval first, 2 or 4 asks to wait for approval, and
                        // other values open the tax payment dialog.
                        if (querySalaryDataItemList == null || querySalaryDataItemList.size() == 0) {
                            return;
                        }
                        status = comprehensive.getStatus();
                        Log.d("frqInfoss", status + "");
                        if (status == 1) {
                            PopWindowUtils.CenterToast(getActivity(), "请先将工资表提交审批");
                            return;
                        }
                        if (status == 2 || status == 4) {
                            PopWindowUtils.CenterToast(getActivity(), "审批同意才能申报个税");
                            return;
                        }

                        popChooseTaxPayWay2();
                    }
                });
            }
        }
        workContainerView.findViewById(R.id.salary_m_back).setOnClickListener(this);
    }

    /**
     * Shows the stored approver and payer on the main layout. A non-empty avatar URL shows the
     * name bubble and its line; an empty one hides them.
     */
    private void initHand() {
        GlideUtils_.setImage(sprUserHead, iv_spr, sprName, getActivity());
        if (!TextUtils.isEmpty(sprUserHead)) {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.VISIBLE);
            TextView tv_bg_spr = (TextView) view.findViewById(R.id.tv_bg_spr);
            tv_bg_spr.setVisibility(View.VISIBLE);
            tv_bg_spr.setText(sprName);
            TextView tv_spr = (TextView) view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.v_bg_line_spr).setVisibility(View.INVISIBLE);
            TextView tv_bg_spr = (TextView) view.findViewById(R.id.tv_bg_spr);
            tv_bg_spr.setVisibility(View.INVISIBLE);
            tv_bg_spr.setText(sprName);
            TextView tv_spr = (TextView) view.findViewById(R.id.tv_spr);
            tv_spr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_spr).setVisibility(View.INVISIBLE);
        }
        GlideUtils_.setImage(fkrUserHead, iv_fkr, fkrName, getActivity());
        if (!TextUtils.isEmpty(fkrUserHead)) {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.VISIBLE);
            TextView tv_bg_fkr = (TextView) view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.VISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = (TextView) view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.v_bg_line_fkr).setVisibility(View.INVISIBLE);
            TextView tv_bg_fkr = (TextView) view.findViewById(R.id.tv_bg_fkr);
            tv_bg_fkr.setVisibility(View.INVISIBLE);
            tv_bg_fkr.setText(fkrName);
            TextView tv_fkr = (TextView) view.findViewById(R.id.tv_fkr);
            tv_fkr.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
            view.findViewById(R.id.v_bg_fkr).setVisibility(View.INVISIBLE);
        }

    }

    //设置审批人
    private void initSetApprover(View rootView, int tag, TextView textView) {
        // Opens the approver picker for the submission dialog. Whatever page a pick comes from, it
        // becomes the approver: checkId and sprName are set, the given text view shows the name,
        // and the picker closes.
        ViewPager chooseShenpiViewPager;//审批界面
        View pop_choose_shenpi_view = PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);
        initHeadImgView(pop_choose_shenpi_view);
        chooseShenpiViewPager = (ViewPager) pop_choose_shenpi_view.findViewById(R.id.aite_choose_shenpi_viewpager);
        shenpiPagerAdapter = new ChooseShenpiPagerAdapter(SalaryManagerFragment.this.getContext());
        chooseShenpiViewPager.setAdapter(shenpiPagerAdapter);
        chooseShenpiViewPager.setCurrentItem(0);
        setTextViewClickUI(0);
        chooseShenpiViewPager.setOffscreenPageLimit(3);
        //设置viewpager页面切换
        chooseShenpiViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                setTextViewClickUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        shenpiPagerAdapter.setSendClickPositionListener(new ChooseShenpiPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int camera, int position, WorkerInfo_ workerInfo) {
                checkId = workerInfo.getUserId();
                sprName = workerInfo.getName();
                if (textView != null) {
                    textView.setHint("");
                    textView.setText(workerInfo.getName());
                }

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);
            }
        });

        // The roster request fills this picker, since shenpiPagerAdapter now points at its
        // adapter.
        initRosterList(1, 100);
        VerticalScrollConstrainLayout moveLayout = (VerticalScrollConstrainLayout) pop_choose_shenpi_view;
        atChoosePersonDialog = PopWindowUtils.createBottomDialog(SalaryManagerFragment.this.getActivity(), moveLayout);
        moveLayout.setDialog(atChoosePersonDialog);
        return;

    }

    /**
     * Opens the payer picker for the submission dialog. A pick sets payerId and fkrName, shows the
     * name in tvPersonName and closes the picker.
     */
    private void initChooseFkr(int position, TextView tvPersonName) {
        VerticalScrollConstrainLayout verticalScrollConstrainLayout = (VerticalScrollConstrainLayout)
                PopWindowUtils.inflatePopView(getActivity(), R.layout.aite_choose_person);

        initHeadImgView(verticalScrollConstrainLayout);

        ViewPager chooseFkrViewPager = (ViewPager) verticalScrollConstrainLayout.findViewById(R.id.aite_choose_shenpi_viewpager);
        chooseFkrPagerAdapter = new ChooseFkrPagerAdapter(getContext());
        chooseFkrViewPager.setAdapter(chooseFkrPagerAdapter);

        chooseFkrViewPager.setCurrentItem(0);
        setTextViewClickUI(0);

        chooseFkrViewPager.setOffscreenPageLimit(3);
        chooseFkrViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {
                setTextViewClickUI(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        chooseFkrPagerAdapter.setSendClickPositionListener(new ChooseFkrPagerAdapter.SendClickPositionListener() {
            @Override
            public void getClickPosition(int clickPosition, int viewPagerPosition, FkrListBean.DataBean ZhangGuiRen) {
                payerId = ZhangGuiRen.getUserId();
                fkrName = ZhangGuiRen.getName();
                if (tvPersonName != null) {
                    tvPersonName.setHint("");
                    tvPersonName.setText(ZhangGuiRen.getName());
                }

                PopWindowUtils.dismissAlertDialog(atChoosePersonDialog);

            }
        });

        // Network request
        initFkrList(1, 100, workerInfoList);

        atChoosePersonDialog = PopWindowUtils.createBottomDialog(getActivity(), verticalScrollConstrainLayout);
        verticalScrollConstrainLayout.setDialog(atChoosePersonDialog);
    }

    /**
     * Loads the payer candidates and replaces the payer picker's list on code 0; failures are
     * ignored.
     */
    private void initFkrList(int pageNow, int pageSize, List<WorkerInfo_> checkList) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", "");
        map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));

        MyOkhttpUtils_.start_body(getActivity(), map, "https://api.payroll-service.example/usermanager/employee/getEmployeeFukuan", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String jsonData = MyOkhttpUtils_.getJsonString(response);
                Log.d("frqOOOO", jsonData);
                Gson gson = new Gson();
                FkrListBean roster_shenpi = gson.fromJson(jsonData, FkrListBean.class);
                if (roster_shenpi == null) {
                    return;
                }
                int resultCode = roster_shenpi.getCode();
                if (resultCode == 0) {
                    if (getActivity() == null) {
                        return;
                    }
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<FkrListBean.DataBean> lookOverFkrList = new ArrayList<>();
                            lookOverFkrList.addAll(roster_shenpi.getData());

                            chooseFkrPagerAdapter.setChooseFkrList(lookOverFkrList);
                            chooseFkrPagerAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }

        });
    }

    /**
     * Builds the tax payment bottom dialog: month title, arrears total, declaration date and
     * declared total, the agreement bank list, cash and bank options, and the pay button. It ends
     * by polling the bank info until the server reports status "1".
     */
    private void popChooseTaxPayWay2() {
        // Gives the bank polls a fresh retry budget.
        num = 0;
        pop_roster_bottom = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.salary_tax_banklist);
        // month has to contain a dash; its second part, for example "07", shows as 7.
        String s = month.split("-")[1];//获取月份
        DecimalFormat df = new DecimalFormat("######0.00");
        if (s != null) {
            TextView shenbaogeshui_title = pop_roster_bottom.findViewById(R.id.shenbaogeshui_title);
            int i = Integer.parseInt(s);
            shenbaogeshui_title.setText("" + i + "月个税总额");
        }
        View salary_tax_bank_text_d = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text_d);
        TextView pop_complete_worker_title = pop_roster_bottom.findViewById(R.id.pop_complete_worker_title);
        TextView tvUpdate = pop_roster_bottom.findViewById(R.id.tv_update);
        // Two decimals: a total of 1234.5 shows as 1234.50.
        pop_complete_worker_title.setText("" + df.format(totalNum));
        ScrollView scrollView = pop_roster_bottom.findViewById(R.id.salary_tax_scroll);
        AlertDialog alertDialog = PopWindowUtils.createBottomTwo_FiveDialog(getActivity(), pop_roster_bottom, scrollView);
        pop_roster_bottom.setAlertDialog(alertDialog);
        pop_roster_bottom.findViewById(imz.work.com.R.id.pop_rb_pull);
        pop_roster_bottom.setContentScrollView(scrollView);

        RecyclerView salary_tax_bank_recycler = pop_roster_bottom.findViewById(R.id.salary_tax_bank_recycler);
        pop_roster_bottom.setRecyclerView(salary_tax_bank_recycler);


        new ArrayList<>();
        banksList = new ArrayList<>();
        salary_tax_bank_text = pop_roster_bottom.findViewById(R.id.salary_tax_bank_text);

        TextView tv_declaration_date = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_declaration_date);
        TextView tv_total_amount_declared = pop_roster_bottom.findViewById(imz.work.com.R.id.tv_total_amount_declared);
        tv_declaration_date.setText(date + "");
        tv_total_amount_declared.setText(df.format(totalSr)+"");
        bankListAdapter = new BanksListAdapter(getActivity(), banksList, null);
        salary_tax_bank_recycler.setAdapter(bankListAdapter);

        bankListAdapter.setOnItemClickListener(new BanksListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking a bank sets its name and sfxyh and collapses the list.
                salary_tax_bank_text.setText(banksList.get(position).getYhhbmc());
                sfxyh = banksList.get(position).getSfxyh();
                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);
            }
        });

        tvUpdate.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Update asks the server to refresh the bank info, with the path chosen by
                // correctStatus.
                if (correctStatus ==2){
                    queryAgreementBankInfo(Url_.queryAgreementBankInfoGz);
                }else{
                    queryAgreementBankInfo("/tax-pay/getAgreementBankInfo");
                }

            }
        });

        CheckBox checkBox = pop_roster_bottom.findViewById(R.id.salary_tax_checkbox);
        CheckBox cashCheckBox = pop_roster_bottom.findViewById(R.id.salary_tax_cash_checkbox);
        CheckBox bankCheckBox = pop_roster_bottom.findViewById(R.id.salary_tax_bank_checkbox);
        View st_bankl_btn = pop_roster_bottom.findViewById(R.id.st_bankl_btn);
        TextView st_bankl_cash = pop_roster_bottom.findViewById(R.id.st_bankl_cash);
        TextView st_bankl_bank = pop_roster_bottom.findViewById(R.id.st_bankl_bank);
        st_bankl_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens or closes the bank list.
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    salary_tax_bank_recycler.setVisibility(View.VISIBLE);
                    salary_tax_bank_text_d.setVisibility(View.VISIBLE);
                }
            }
        });

        View sm_2_report_automate = pop_roster_bottom.findViewById(R.id.sm_2_report_automate);
        sm_2_report_automate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay button first collapses an open bank list. Otherwise it pays, and closes
                // the dialog, only when banks are loaded; with no banks it toasts that the list is
                // still loading.
                if (salary_tax_bank_recycler.getVisibility() == View.VISIBLE) {
                    salary_tax_bank_recycler.setVisibility(View.GONE);
                    salary_tax_bank_text_d.setVisibility(View.GONE);
                } else {
                    if (banksList != null && banksList.size() > 0) {
                        taxPayment();
                        PopWindowUtils.dismissDialog(alertDialog);
                    } else
                        PopWindowUtils.CenterToast(getActivity(), "正在查询银行列表");

                }
            }
        });
        st_bankl_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cash and bank are exclusive: the tapped option turns blue with its box ticked,
                // the others turn grey, and payType becomes "11" or "14".
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                st_bankl_bank.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                cashCheckBox.setChecked(true);
                checkBox.setChecked(false);
                bankCheckBox.setChecked(false);
                payType="11";

                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);

            }
        });
        st_bankl_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                st_bankl_btn.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_cash.setBackgroundResource(R.drawable.shape_gray_corner_6);
                st_bankl_bank.setBackgroundResource(R.drawable.stroke_solid_blue_6);
                st_bankl_bank.setTextColor(getActivity().getResources().getColor(R.color.text_blue_4C8AFC));
                salary_tax_bank_text.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                st_bankl_cash.setTextColor(getActivity().getResources().getColor(R.color.black_262626));
                bankCheckBox.setChecked(true);
                cashCheckBox.setChecked(false);
                checkBox.setChecked(false);
                payType="14";

                salary_tax_bank_recycler.setVisibility(View.GONE);
                salary_tax_bank_text_d.setVisibility(View.GONE);

            }
        });

        RelativeLayout ll_bg = pop_roster_bottom.findViewById(R.id.ll_bg);
        // Loading overlay inside the dialog; the bank responses dismiss it.
        svProgressDialogHUD = new SVProgressDialogHUD(getActivity(), ll_bg);
        svProgressDialogHUD.show();
        // Polling mode (isUpdata false) keeps asking every 2 s until the status is "1" or num
        // passes 10.
        if (correctStatus ==2){
            getAgreementBankInfo(Url_.getAgreementBankInfoGz, false);
        }else{
            getAgreementBankInfo("/tax-pay/getAgreementBankInfo", false);
        }

    }

    /**
     * Pays the tax for monthSalary from the chosen agreement bank sfxyh, on the Gz endpoint when
     * correctStatus is 2. On code 0 the payroll detail opens and the status poll starts; other
     * codes show the server message.
     */
    private void taxPayment() {
        mSVProgressHUD.show();
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map1.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map1.put("taxMonth", monthSalary);
        map1.put("sfxyh", sfxyh);
        String url = "";
        if (correctStatus == 2) {
            url = "https://api.payroll-service.example/manager" + Url_.taxPaymentGz;
        } else {
            url = "https://api.payroll-service.example/manager/tax-pay/taxPayment";
        }

        MyOkhttpUtils_.startBodyPost(getActivity(), map1, url, new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                MyOkhttpUtils_<TaxPayment> getAgreementBankInfoMyOkhttpUtils2 = new MyOkhttpUtils_<>();
                TaxPayment taxPayment = getAgreementBankInfoMyOkhttpUtils2.getGsonClass(response, TaxPayment.class);
                if (null != getActivity() && null != taxPayment) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() != null) {
                                if (taxPayment.getCode() == 0) {
                                    startDetail();
                                    handler.sendEmptyMessage(0);
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "" + taxPayment.getMsg());
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(IOException e) {
                closeLoading();
            }
        });

    }

    /**
     * Asks the server to refresh the agreement bank info at the given path. On code 0 it reads the
     * refreshed list with updateAgreementBankInfo, with the read path chosen by correctStatus;
     * other codes show 更新失败.
     */
    private void queryAgreementBankInfo(String lujin) {
        num = 0;
        if (svProgressDialogHUD != null)
            svProgressDialogHUD.show();
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map1.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map1.put("taxMonth", monthSalary);
        String url = "https://api.payroll-service.example/manager" + lujin;
        MyOkhttpUtils_.start_body(getActivity(), map1, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<QueryAgreementBankInfo> myOkhttpUtils1 = new MyOkhttpUtils_<>();
                QueryAgreementBankInfo getAgreementBankInfo = myOkhttpUtils1.getGsonClass(response, QueryAgreementBankInfo.class);
                if (null != getActivity() && null != getAgreementBankInfo) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (getAgreementBankInfo.getCode() == 0) {
                                Log.d("frqupdate", "0--");
                                if (correctStatus ==2){
                                    updateAgreementBankInfo(Url_.getAgreementBankInfoGz,true);
                                }else{
                                    updateAgreementBankInfo("/tax-pay/getAgreementBankInfo",true);
                                }

                            } else {
                                PopWindowUtils.CenterToast(getActivity(), "更新失败");
                            }
                        }
                    });
                } else
                    Log.d("frqupdate", "0");
            }
        });
    }

    /**
     * Reads the agreement bank info after a refresh. Every parsed response queues message 2 in
     * 2000 ms, which keeps polling through getAgreementBankInfo. Status "1" fills the list,
     * preselects the first bank and confirms the update.
     */
    private void updateAgreementBankInfo(String lujing, boolean bool) {
        if (getActivity() == null) {
            return;
        }
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map1.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map1.put("taxMonth", monthSalary);
        String url = "https://api.payroll-service.example/manager" + lujing;

        MyOkhttpUtils_.start_body(getActivity(), map1, url, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MyOkhttpUtils_<GetAgreementBankInfo> myOkhttpUtils1 = new MyOkhttpUtils_<>();
                GetAgreementBankInfo getAgreementBankInfo = myOkhttpUtils1.getGsonClass(response, GetAgreementBankInfo.class);
                if (getActivity() != null && null != getAgreementBankInfo) {
                    handler.sendEmptyMessageDelayed(2, 2000);
                    // This read counts toward the poll limit, and a status other than "1" adds one
                    // more.
                    num++;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if (svProgressDialogHUD != null) {
                                svProgressDialogHUD.dismiss();
                            }
                            if (getAgreementBankInfo.getCode() == 0) {
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList1;
                                    banksList1 = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList1 != null && banksList1.size() > 0) {
                                        if (null != bankListAdapter) {
                                            salary_tax_bank_text.setText("" + banksList1.get(0).getYhhbmc());
                                            sfxyh = banksList1.get(0).getSfxyh();
                                            banksList.clear();
                                            banksList.addAll(banksList1);
                                            bankListAdapter.notifyDataSetChanged();
                                            Log.d("frqupdate", "1");
                                        }
                                    }
                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    num++;
                                    Log.d("frqupdate", "2");
                                }

                            } else {
                                Toast.makeText(getActivity(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Reads the agreement bank list. In polling mode an unfinished status or missing response
     * queues another read in 2000 ms and raises num, while status "1" stops the polling and fills
     * the list. Example: a server that never reaches status "1" gets eleven reads, at num 0
     * through 10; the call with num 11 returns early.
     */
    private void getAgreementBankInfo(String path, boolean isUpdata) {
        if (getActivity() == null) return;
        if (num > 10) {
            handler.removeMessages(2);
            return;
        }
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        map2.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        map2.put("taxMonth", monthSalary);
        MyOkhttpUtils_.start_body(getActivity(), map2, "https://api.payroll-books.example/manager" + path, "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                GetAgreementBankInfo getAgreementBankInfo = new MyOkhttpUtils_<GetAgreementBankInfo>().getGsonClass(response, GetAgreementBankInfo.class);
                // A missing response or detached fragment still counts and retries.
                if (getActivity() == null || getAgreementBankInfo == null) {
                    handler.sendEmptyMessageDelayed(2, 2000);
                    num++;
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getAgreementBankInfo.getCode() == 0) {
                            if (svProgressDialogHUD != null)
                                svProgressDialogHUD.dismiss();
                            // Update mode shows a toast either way and queues no retry.
                            if (isUpdata) {
                                String status = getAgreementBankInfo.getData().getStatus();
                                if (status.equals("1")) {
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    // The first bank is preselected, and the shared list is
                                    // refilled in place so bankListAdapter sees the change.
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText(banksList.get(0).getYhhbmc() + "");
                                        sfxyh = banksList.get(0).getSfxyh();
                                        SalaryManagerFragment.this.banksList.clear();
                                        SalaryManagerFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "1");
                                    }
                                    PopWindowUtils.CenterToast(getActivity(), "更新成功");
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "更新失败2");
                                    num++;
                                    Log.d("frqupdate", "2");
                                }
                            } else {
                                if (getAgreementBankInfo.getData().getStatus().equals("1")) {
                                    handler.removeMessages(2);
                                    List<GetAgreementBankInfo.DataDTO.BanksListDTO> banksList = getAgreementBankInfo.getData().getBanksList();
                                    if (banksList != null && banksList.size() > 0 && bankListAdapter != null) {
                                        salary_tax_bank_text.setText(banksList.get(0).getYhhbmc() + "");
                                        sfxyh = banksList.get(0).getSfxyh();
                                        SalaryManagerFragment.this.banksList.clear();
                                        SalaryManagerFragment.this.banksList.addAll(banksList);
                                        bankListAdapter.notifyDataSetChanged();
                                        Log.d("frqupdate", "3");
                                    }
                                } else {
                                    handler.sendEmptyMessageDelayed(2, 2000);
                                    num++;
                                    Log.d("frqupdate", "4");
                                }
                            }
                        } else {
                            Toast.makeText(getActivity(), "查询信息失败,请稍后再试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the tax arrears for monthSalary and stores their sum in totalNum. An empty answer
     * starts the message-3 chain, which repeats every 2 s; data, or more than 40 empty answers,
     * stop it.
     */
    private void arrearsQuery() {
        String path_ = "/tax-pay/arrearsQuery";
        if (correctStatus == 2) {
            path_ = Url_.arrearsQueryGz;
        }
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("taxMonth", monthSalary);
        bodyParams.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams, "https://api.payroll-books.example/manager" + path_, new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                ArrearsQuery shenBaoStatus = new MyOkhttpUtils_<ArrearsQuery>().getGsonClass4(response, ArrearsQuery.class);
                if (shenBaoStatus == null || getActivity() == null) {
                    Log.d("frqsdfasf---12", "  gg");
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (shenBaoStatus.getCode() == 0) {
                            List<ArrearsQuery.DataDTO> data = shenBaoStatus.getData();
                            if (data != null && data.size() > 0) {
                                double valueAll = 0;
                                List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO> salaryTaxArrearsDTO = data.get(0).getSalaryTaxArrears();
                                // Sums ybtse and znje over every detail of the first data entry,
                                // skipping empty strings. Example: details (100.5, 2) and (30,
                                // empty) give 132.5.
                                for (int i = 0; i < salaryTaxArrearsDTO.size(); i++) {
                                    List<ArrearsQuery.DataDTO.SalaryTaxArrearsDTO.DetailListDTO> detailList = salaryTaxArrearsDTO.get(i).getDetailList();
                                    for (int j = 0; j < detailList.size(); j++) {
                                        String ybtse = detailList.get(j).getYbtse();
                                        if (!ybtse.isEmpty()) {
                                            valueAll = valueAll + Double.valueOf(ybtse);
                                        }
                                        String znje = detailList.get(j).getZnje();
                                        if (!znje.isEmpty()) {
                                            valueAll = valueAll + Double.valueOf(znje);
                                        }
                                    }
                                }
                                totalNum = valueAll;
                                handler.removeMessages(3);
                                queryNum = 0;
                                start = false;
                            } else {
                                // queryNum rises after each empty answer and the check sees the
                                // old value, so the 42nd empty answer in a row stops the chain.
                                if (queryNum > 40) {
                                    handler.removeMessages(3);
                                    start = false;
                                } else {
                                    // start keeps a second chain from starting while one is
                                    // queued.
                                    if (!start) {
                                        handler.sendEmptyMessage(3);
                                    }
                                    start = true;
                                }
                                queryNum++;
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Reads the declaration figures for a month given as yyyy-MM. From the first entry it keeps
     * the income total in totalSr (0 when empty) and, for a six-character month, the declaration
     * date as yyyy-MM in date.
     */
    private void queryShenBaoStatus(String month, int positionShenBao) {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("month", month);
        bodyParams.put("userId", SharedPreferenceUtils.getUserId(getContext()));
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams, "https://api.payroll-books.example/manager/baoshui-geshui/geshui-v2-query-shenbao-status", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Log.d("frqsdfasf---12", "  00");
                QueryBaoShuiStatus shenBaoStatus = new MyOkhttpUtils_<QueryBaoShuiStatus>().getGsonClass5(response, QueryBaoShuiStatus.class);

                if (shenBaoStatus == null || shenBaoStatus.getMsg() == null) {
                    Log.d("frqsdfasf---12", "  gg");
                    return;
                }
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<QueryBaoShuiStatus.DataBean> data = shenBaoStatus.getData();
                        if (data != null && data.size() > 0) {
                            String dataStatus = data.get(0).getStatus();
                            String incomeTotal = data.get(0).getIncomeTotal();
                            String taxAmount = data.get(0).getTaxTotal();
                            String month = data.get(0).getMonth();
                            Double totalSrDouble = 0.0;
                            //合计所得
                            if (!incomeTotal.isEmpty()) {
                                totalSrDouble = Double.valueOf(incomeTotal);
                            }
                            //个税金额
                            if (!taxAmount.isEmpty()) {
                                Double taxAmountD = Double.valueOf(taxAmount);
                            }
                            totalSr = totalSrDouble;
                            if (month != null && month.length() == 6) {
                                String substring = month.substring(0, 4);
                                String substring1 = month.substring(4);
                                date = substring + "-" + substring1;
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailure(IOException e) {
                Log.d("frqsdfasf---12", " 33");
            }
        });
    }

    //申报界面
    private void popReportSure(List<BankListDetail_> data, int position) {
        // Shows the declaration confirmation with the month and the tax amount fetched by
        // querySalaryTax. Confirming declares with the tapped bank card and the pay type that
        // getPayTypeByPosition derives from its position.
        View popView = PopWindowUtils.inflatePopView(getActivity(), R.layout.shenbaogeshui);
        String[] split = month.split("-");
        String monthNum = split[1];
        if (monthNum != null) {
            TextView shenbaogeshui_title = popView.findViewById(R.id.shenbaogeshui_title);
           shenbaogeshui_title.setText(Integer.parseInt(monthNum) + "月工资个税金额");
        }
        TextView pop_complete_worker_title = popView.findViewById(R.id.pop_complete_worker_title);
        popView.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
                String payType = getPayTypeByPosition(position, data);
                startPostSalaryTax(payType, data.get(position).getBankcardId());
            }
        });
        TextView pop_complete_worker_cancel = popView.findViewById(R.id.pop_complete_worker_cancel);
        pop_complete_worker_cancel.setVisibility(View.VISIBLE);
        pop_complete_worker_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        cworkerTipsDialog = PopWindowUtils.createDialog(getActivity(), popView, R.dimen.x270, R.dimen.x270);
        querySalaryTax(pop_complete_worker_title);
    }

    /**
     * 根据列表位置获取报税类型
     */
    private String getPayTypeByPosition(int position, List<BankListDetail_> data) {
        // Derives the pay type from the distance to the end of the list. Example with six entries:
        // position 5 gives "13", 4 gives "12", 3 gives "14", 2 gives "11", and 0 and 1 give "10".
        String payType;
        if (position == data.size() - 1) {
            payType = String.valueOf(13);
        } else if (position == data.size() - 2) {
            payType = String.valueOf(12);
        } else if (position == data.size() - 3) {
            payType = String.valueOf(14);
        } else if (position == data.size() - 4) {
            payType = String.valueOf(11);
        } else {
            payType = String.valueOf(10);
        }
        return payType;
    }

    /**
     * Puts the month's tax total into textView; a missing response or non-zero code leaves it
     * unchanged.
     */
    private void querySalaryTax(TextView textView) {
        Map<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        bodyParams.put("month", month);
        MyOkhttpUtils_.startBodyPost(getActivity(), bodyParams, "https://api.payroll-books.example/manager/salaryservice/query-baoshuiamount", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                QuerySalaryTaxAmount querySalaryTaxAmount = new MyOkhttpUtils_<QuerySalaryTaxAmount>().getGsonClass(response, QuerySalaryTaxAmount.class);
                if (querySalaryTaxAmount == null || querySalaryTaxAmount.getCode() != 0)
                    return;
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String taxTotal = querySalaryTaxAmount.getData().getTaxTotal();
                        textView.setText(taxTotal);
                    }
                });
            }
        });
    }

    /**
     * 查询工资条记录
     */
    private void querySalaryTaxRecord() {
        // Reuses the list from loadButton once it has arrived; otherwise it fetches every record,
        // without the personCount filter, and hands the result to recordList. What changes is
        // month and month_num.
        if (success) {
            recordList(salaryRecordList);
        } else {
            Log.e("SalaryManagerFragment", "制作工资222");
            Map<String, Object> map = new HashMap<>();
            map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
            map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getActivity()));
            //加载新的工资条接口
            MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll-books.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
                @Override
                public void getResponse(Response response) {
                    QueryMonthSalaryList monthSalaryList = new MyOkhttpUtils_<QueryMonthSalaryList>().getGsonClass3(response, QueryMonthSalaryList.class);
                    if (monthSalaryList == null) return;
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            List<QueryMonthSalaryList.DataDTO> data = monthSalaryList.getData();
                            if (salaryRecordList == null)
                                salaryRecordList = new ArrayList<>();
                            salaryRecordList.clear();
                            salaryRecordList.addAll(data);
                            recordList(salaryRecordList);
                        }
                    });
                }
            });
        }
    }

    /**
     * Chooses which month still needs a table. From the current and previous month it removes
     * those already recorded and keeps the last one left in month and month_num. Example: a record
     * for the current month leaves the previous month; no records leave both, and the previous
     * month, being last, is chosen; with both recorded nothing changes.
     */
    private void recordList(List<QueryMonthSalaryList.DataDTO> dataDTOS) {
        List<Integer> month_nums = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        timeList = new ArrayList<>();
        String nowMonth = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
        String lastMonth = DateUtils_.dateToString(DateUtils_.getLastMonthDate(), "yyyy-MM");
        //离当前时间最近2个月
        timeList.add(nowMonth);
        timeList.add(lastMonth);
        int nowMonthCount = DateUtils_.getMonth();
        titles.add(nowMonthCount + "月 工资表");
        if (nowMonthCount == 1) {
            //上一个月数据是前一年
            titles.add(DateUtils_.getYear() - 1 + "年" + (DateUtils_.getLastMonthDate().getMonth() + 1) + "月 工资表");
        } else {
            //如当前是6,上一月是5月
            titles.add((DateUtils_.getLastMonthDate().getMonth() + 1) + "月 工资表");
        }
        // Date.getMonth() counts from 0, so 1 is added.
        month_nums.add(nowMonthCount);
        month_nums.add(DateUtils_.getLastMonthDate().getMonth() + 1);
        // 去掉已有工资条记录的月份
        for (int j = 0; j < dataDTOS.size(); j++) {
            String m = String.valueOf(dataDTOS.get(j).getMonth());
            StringBuffer sb = new StringBuffer(m);
            sb.insert(4, "-");
            final String month1 = sb.toString();
            // The three lists lose the same index to stay aligned, and a-- rechecks the slot that
            // the next month moved into.
            for (int a = 0; a < timeList.size(); a++) {
                if (month1.equals(timeList.get(a))) {
                    timeList.remove(a);
                    month_nums.remove(a);
                    titles.remove(a);
                    a--;
                }
            }
        }
        if (timeList.size() == 0) {
            //已制作全部工资条
            return;
        }
        month_num = month_nums.get(month_nums.size() - 1);
        month = timeList.get(timeList.size() - 1);
        Log.e("月份", month + "----------1-");

    }

    /**
     * Checks the staff before making last month's table. Incomplete staff are listed and stop the
     * process, a month with only later joiners is refused, some later joiners lead to the
     * late-joiner dialog, and otherwise the table is made at once.
     */
    private void mackSalary() {
        List<String> jobAnser = new ArrayList<>();

        String mon = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
        boolean gz = SharedPreferenceUtils.getGz(getActivity());
        int mouth;
        // month becomes the previous month as zero-padded yyyy-MM. Example: month 1 gives December
        // of the year before, month 10 gives -09, month 11 gives -10.
        if (correctStatus == 1) {
            mouth = DateUtils_.getMonth();
            int year = DateUtils_.getYear();
            if (mouth == 1) {
                year = year - 1;
                mouth = 12;
            } else {
                mouth -= 1;
            }

            String s = year + "-" + mouth;
            month = "" + (mouth < 10 ? year + "-0" + mouth : s);

        } else {
            mouth = DateUtils_.getMonth();
            int year = DateUtils_.getYear();
            if (mouth == 1) {
                year = year - 1;
                mouth = 12;
            } else {
                mouth -= 1;
            }

            String s = year + "-" + mouth;
            month = "" + (mouth < 10 ? year + "-0" + mouth : s);
        }
        List<MakeSalaryImperfect> makeSalaryImperfects = new ArrayList<>();
        // Anyone whose isFinish is not 1 counts as incomplete; their list dialog opens and nothing
        // is made.
        for (int j = 0; j < salaryInitListData.size(); j++) {
            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList1 = salaryInitListData.get(j).getSalaryStaffList();
            for (int i = 0; i < salaryStaffList1.size(); i++) {
                String notice = salaryStaffList1.get(i).getNotice();

                if (salaryStaffList1.get(i).getIsFinish() != 1) {
                    MakeSalaryImperfect makeSalaryImperfect = new MakeSalaryImperfect();
                    makeSalaryImperfect.setName(salaryStaffList1.get(i).getName());
                    makeSalaryImperfect.setUserId(salaryStaffList1.get(i).getUserId());
                    Log.d("frqUser", "" + salaryStaffList1.get(i).getUserId());
                    makeSalaryImperfects.add(makeSalaryImperfect);

                }

            }
        }

        if (makeSalaryImperfects.size() > 0) {
            //弹出框


            showSendingDialog(makeSalaryImperfects);
            return;
        }

        int btnCount = 0;
        String jobTime1 = "";
        for (int j = 0; j < salaryInitListData.size(); j++) {
            List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList1 = salaryInitListData.get(j).getSalaryStaffList();
            for (int i = 0; i < salaryStaffList1.size(); i++) {
                btnCount++;
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean salaryStaffListBean = salaryStaffList1.get(i);
                // A join time is cut to yyyy-MM from the part before the first space and its first
                // two dash fields. Zero-padded yyyy-MM strings compare in time order, so a later
                // month compares greater. An empty join time stays empty, compares lower and
                // counts as joined.
                String jobTime = salaryStaffListBean.getJobTime();
                Log.d(TAG, "jobTime: " + jobTime);
                if (!TextUtils.isEmpty(jobTime)) {
                    String[] sp = jobTime.split(" ");
                    String[] sp2 = sp[0].split("-");
                    jobTime = sp2[0] + "-" + sp2[1];
                }
                Log.d(TAG, "jobTime:" + jobTime);
                if (jobTime.compareTo(month) > 0) {

                    jobAnser.add("1");
                    jobTime1 += salaryStaffListBean.getName() + "、";
                    MakeSalaryImperfect makeSalaryImperfect = new MakeSalaryImperfect();
                    makeSalaryImperfect.setName(salaryStaffListBean.getName());
                    makeSalaryImperfect.setPostName(salaryStaffListBean.getPostName());
                    makeSalaryImperfect.setJobTime(salaryStaffListBean.getJobTime());
                    makeSalaryImperfects.add(makeSalaryImperfect);

                }

            }
        }

        Log.d("frqMon", "" + month);
        Log.d("frqMon1", "" + salaryInitListData.size() + "  " + jobAnser.size() + "  " + btnCount);
        if (salaryInitListData.size() != 0) {
            if (jobAnser.size() == btnCount) {
                PopWindowUtils.CenterToast(getActivity(), "该月份没有所在员工");
                return;
            }
        }

        //所在员工
        if (!TextUtils.isEmpty(jobTime1)) {
            String substring = jobTime1.substring(0, jobTime1.length() - 1);
            showStaffDialog(month, mouth, makeSalaryImperfects);

        } else {
            Log.d("frqMon", "" + month);
            makeSalaryTable(month);
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
        Log.d(TAG, "onItemClick WorkerSalaryInfoActivity");
        ActivityUtils.startActivityWithIntent(intent, getActivity());
    }

    private void startPostSalaryTax(String type, String id) {
        mSVProgressHUD.show();
        Map<String, String> params = new HashMap<>();
        String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
        params.put("enterpriseId", enterpriseId);
        params.put("month", month);
        params.put("payType", type);
        params.put("bankCardId", id);
        Log.d("frqType", type + " ;");

        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/manager/salaryservice/baoshui", new MyOkhttpUtils_.OkResponseListenr() {
            @Override
            public void getResponse(Response response) {
                closeLoading();
                Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                if (result_ == null || getActivity() == null) return;

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        if (result_.getCode() == 0) {
                            PopWindowUtils.CenterToast(getActivity(), "申报成功");
                            if (SharedPreferenceUtils.getIsAdmin(getContext()) == 1 || DataTagUtils_.has_authority_gongzibiao || SharedPreferenceUtils.getIsAdminAndCaiWu(getContext())) {
                                initNetData2();
                            }

                        } else {
                            if (result_.getMsg().contains("尚未审批")) {
                                PopWindowUtils.CenterToast(getActivity(), "审批同意才能申报个税");
                            } else {
                                PopWindowUtils.CenterToast(getActivity(), result_.getMsg());
                            }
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

    /**
     * 申报结果
     */
    private void showReportResult() {
        InterceptTouchConstrainLayout interceptTouchConstrainLayout = (InterceptTouchConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_report_result);
        interceptTouchConstrainLayout.setPopWindow(PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), interceptTouchConstrainLayout));
        interceptTouchConstrainLayout.findViewById(R.id.pop_rr_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下面展示银行卡
                showChooseBankDialog();
            }
        });

    }

    private void showChooseBankDialog() {
        VerticalScrollConstrainLayout interceptTouchConstrainLayout = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_tax_long_click);
        AlertDialog alertDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), interceptTouchConstrainLayout);
        interceptTouchConstrainLayout.setAlertDialog(alertDialog);
        interceptTouchConstrainLayout.findViewById(imz.work.com.R.id.pop_rb_pull);

        RecyclerView recyclerView = interceptTouchConstrainLayout.findViewById(imz.work.com.R.id.tax_record_recycler);

        ArrayList objects = new ArrayList<>();
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(objects, 69);
        recyclerView.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PopWindowUtils.dismissAlertDialog(alertDialog);

            }
        });

    }

    @Override
    public void onClick(View view) {
        if (!FastClick.isFastClick()) return;

        PopWindowUtils.dismissAlertDialog(bottomDialog);
        switch (view.getId()) {
            case R.id.salary_m_back:
                refreshMainUI();
                TransitionCompat.finishAfterTransition(getActivity());
                break;
            case R.id.sm2_make_salary:
                if (sm2_make_salary.getText().toString().equals("制作工资")) {
                    Log.e("SalaryManagerFragment", "制作工资------------" );
                    mackSalary();
                }
                break;

            case R.id.salary_m_make_table:
                querySalaryTaxRecord();
                break;

            case R.id.roster_add_worker_btn: //添加员工
            case R.id.add_yuangong:
                checkCreateTable();
                break;
            case R.id.roster_record:
            case R.id.salary_m_record:
            case R.id.salary_table_record:
                ActivityUtils.startActivity(getActivity(), SalaryRecordActivity.class);
                //工资表制作记录
                break;
            case R.id.salary_table_remake://重新制作工资表
                Intent intent = new Intent(getActivity(), SalaryTableActivity.class);
                intent.putExtra("tag", SalaryTableActivity.remake_salary_0);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                break;
            case R.id.long_click_bottom_tip:
                ActivityUtils.startActivity(getActivity(), SalaryRecordActivity.class);
                break;

            case R.id.salary_table_cancel://撤销工资表
                if (comprehensive.getStatus() != 1) {
                    PopWindowUtils.CenterToast(getActivity(), "请先撤回工资表，再重新制作工资");
                    return;
                }
                if (comprehensive.getStatus() != 50) {
                    comprehensive.getStatus();
                }
                Map<String, String> params = new HashMap<>();

                String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getContext());
                params.put("enterpriseId", enterpriseId);
                params.put("month", month);

                MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.payroll.example/manager/salaryservice/revokeSalary", new MyOkhttpUtils_.ResponseListenr() {
                    @Override
                    public void getResponse(Response response) {
                        Result_ result_ = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (result_.getCode() == 0) {
                                    //撤销成功
                                    salary_table_content_container.setVisibility(View.GONE);
                                    initNetData2();
                                } else {
                                    PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                }
                            }
                        });
                    }
                });
                break;
            case R.id.salary_table_post://提交申报  个税  选择审批人
                initChooseApprover(0, 0);
                break;

            case R.id.salary_m_post_tax:
                PopWindowUtils.showIKnowSureDialog(getActivity(), "您还没开通此服务");
                break;

            case R.id.no_salary_text://没有工资的时候
            case R.id.salary_m_add:
                //所在员工列表
                queryList();
                break;
        }


    }

   private void showDialog(List<DeductPersonQueryBean.DataBean> dataBeans) {


        ConstraintLayout maxTasks = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_expense_deduction);
        RecyclerView rvList = (RecyclerView) maxTasks.findViewById(R.id.rv_list);
        CheckBox checkBox = (CheckBox) maxTasks.findViewById(R.id.checkBox);
        TextView tvNum = (TextView) maxTasks.findViewById(R.id.tv_num);
        TextView tvAgree = (TextView) maxTasks.findViewById(R.id.tv_agree);


        RvPersonSureListAdapter rvPersonSureListAdapter = new RvPersonSureListAdapter(getActivity(), dataBeans,-1);
        rvPersonSureListAdapter.setOnItemClickListener(new RvPersonSureListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String tagFen = (String) v.getTag();
                if (tagFen.equals("1")) {
                    dataBeans.get(position).setCheck(true);

                } else {

                    dataBeans.get(position).setCheck(false);
                }

                //长度判断
                pNum = 0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    DeductPersonQueryBean.DataBean dataBean = dataBeans.get(i);
                    if (!dataBean.getKcbsStatus().equals("1")) {
                        if (dataBean.getStatus().equals("-1")||dataBean.getStatus().equals("2")){
                            if (dataBeans.get(i).isCheck()) {
                                pNum++;
                                if (pNum==pNum2) {
                                    checkBox.setChecked(true);
                                }
                            } else {
                                checkBox.setChecked(false);
                            }
                        }
                    }
                }


                Log.d("frqSize=", "已选" + pNum + "人");

                if (pNum==pNum2) {
                    tvNum.setText("全选" + pNum + "人");
                } else {
                    tvNum.setText("已选" + pNum + "人");

                }


                rvPersonSureListAdapter.notifyDataSetChanged();
            }


        });
        rvList.setAdapter(rvPersonSureListAdapter);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean checked = checkBox.isChecked();
                if (checked) {

                    for (int i = 0; i < dataBeans.size(); i++) {

                        DeductPersonQueryBean.DataBean dataBean = dataBeans.get(i);

                        if (!dataBean.getKcbsStatus().equals("1")) {
                            if (dataBean.getStatus().equals("-1")||dataBean.getStatus().equals("2")){
                                dataBeans.get(i).setCheck(true);

                            }
                        }

                    }
                    rvPersonSureListAdapter.notifyDataSetChanged();
                    pNum = pNum2;
                    Log.d("frqSizeTure", "已选" + pNum2 + "人");

                    tvNum.setText("全选" + pNum + "人");

                } else {


                    for (int i = 0; i < dataBeans.size(); i++) {
                        dataBeans.get(i).setCheck(false);
                    }


                    rvPersonSureListAdapter.notifyDataSetChanged();
                    pNum = 0;
                    Log.d("frqSize", "已选" + pNum + "人");
                    tvNum.setText("已选" + pNum + "人");

                }


            }
        });


        tvAgree.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                List<DeductConfirmBean.EmployeeIdsBean> employeeIdsBeans = new ArrayList<>();

                for (int i = 0; i < dataBeans.size(); i++) {
                    DeductPersonQueryBean.DataBean dataBean = dataBeans.get(i);

                    if (!dataBean.getKcbsStatus().equals("1")) {
                        if (dataBean.getStatus().equals("-1")||dataBean.getStatus().equals("2")){
                            if (dataBeans.get(i).isCheck()) {
                                DeductConfirmBean.EmployeeIdsBean employeeIdsBean = new DeductConfirmBean.EmployeeIdsBean();
                                employeeIdsBean.setConfirm("1");
                                employeeIdsBean.setEmployeeId(dataBeans.get(i).getEmployeeId());
                                employeeIdsBeans.add(employeeIdsBean);

                            }
                        }
                    }

                }
                if (employeeIdsBeans.size() == 0) {
                    PopWindowUtils.CenterToast(getActivity(), "请选择人员");
                    return;
                }

                DeductConfirmBean confirmBean = new DeductConfirmBean();
                confirmBean.setEmployeeIds(employeeIdsBeans);
                confirmBean.setYear(DateUtils_.getYear() + "");
                confirmBean.setEnterpriseId(SharedPreferenceUtils.getEnterpriseId(getContext()));
                confirmBean.setUserId(SharedPreferenceUtils.getUserId(getContext()));
                Gson gson = new Gson();
                String json = gson.toJson(confirmBean);

                Log.d("frqssfrqReponse444", "" + json);
                MyOkhttpUtils_.start_jsonString(getActivity(), json, "https://api.payroll.example/manager/deductConfirm/confirm"
                        , "application/json; charset=utf-8", new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                if (getActivity() == null) return;
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                NoDataBean result_ = (NoDataBean) new MyOkhttpUtils_<>().getGsonClass(response, NoDataBean.class);
                                if (result_ == null || result_.getMsg() == null) {
                                    if (getActivity() == null) return;
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                                        }
                                    });
                                    return;
                                }
                                if (getActivity() == null) return;

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (result_.getCode() == 0) {

                                            PopWindowUtils.CenterToast(getActivity(), "确认成功");

                                        } else {


                                            PopWindowUtils.CenterToast(getActivity(), "" + result_.getMsg());

                                        }
                                    }
                                });
                            }
                        });
                bonusDialog.dismiss();
            }
        });


        bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), maxTasks);
    }

    private void queryBtnString() {
        Calendar c = Calendar.getInstance();
        // 获取上个月
        c.add(Calendar.MONTH, -1);
        int year = c.get(Calendar.YEAR);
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
                        if (getActivity()==null||bean==null||bean.getMsg()==null){
                            return;
                        }
                        QueryMonthSalaryList.DataDTO dataDTO = bean.getData();
                        // 按钮类型：0 无背景，1/2/100 蓝色，3 蓝色，4 绿色，10/11 失败
                        int status = 100;
                        String btnString = "算税中";
                        if (dataDTO.getSalaryStatus() != null && dataDTO.getSalaryStatus() == 1) {
                            status = 0;//算税中
                        } else if (dataDTO.getSalaryStatus() != null && dataDTO.getSalaryStatus() == 2) {
                            //判断算税状态
                            if (dataDTO.getTaxStatus() != null && dataDTO.getTaxStatus() == 2) {
                                //判断提交审批
                                if (dataDTO.getShenpiStatus() == 1
                                        || dataDTO.getShenpiStatus() == 4) {//提交审批
                                    btnString = "提交审批";
                                    status = 1;
                                } else if (dataDTO.getShenpiStatus() == 2
                                        || dataDTO.getBaoshuiList().size() == 0) {//申报个税
                                    btnString = "申报个税";
                                    status = 2;
                                } else {
                                    //判断申报单状态
                                    QueryMonthSalaryList.DataDTO.BaoshuiListDTO baoshuiListDTO = dataDTO.getBaoshuiList().get(0);
                                    if (baoshuiListDTO.getStatus() == 30) {//申报个税
                                        btnString = "申报个税";
                                        status = 2;
                                    } else if (baoshuiListDTO.getStatus() == 40) {
                                        //判断作废状态
                                        if (baoshuiListDTO.getZuofeiStatus() != 501) {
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
                                            if (baoshuiListDTO.getZuofeiStatus() == 505) {
                                                status = 10;//作废失败
                                                btnString = "作废失败";
                                            } else if (baoshuiListDTO.getPayStatus() == 300
                                                    || baoshuiListDTO.getPayStatus() == 0) {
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
                                        status = 0;//制作工资
                                        btnString = "制作工资";
                                    }
                                }
                            } else if (dataDTO.getTaxStatus() != null && dataDTO.getTaxStatus() == -2) {
                                status = 11;//算税失败
                                btnString = "算税失败";
                            } else {
                                status = 0;//算税中
                            }
                        } else {
                            btnString = "制作工资";
                        }
                        if (getActivity()==null){
                            return;
                        }
                        int finalStatus = status;
                        String finalBtnString = btnString;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("lalalalla", finalBtnString + "---" + finalStatus);
                                sm2_make_salary.setText(finalBtnString);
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
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        cowrkerTipsSure.setText("去完善");
        cowrkerTipsSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "onItemClick WorkerSalaryInfoActivity");
                Intent intent = null;
                intent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
                intent.putExtra("salaryStaffId", salaryStaffListBean.getSalaryStaffId());
                intent.putExtra("isManager", true);
                intent.putExtra("finish", 0);
                ActivityUtils.startActivityWithIntent(intent, getActivity());
                PopWindowUtils.dismissAlertDialog(cworkerTipsDialog);
            }
        });
        cworkerTipsDialog = PopWindowUtils.createDialog(getActivity(), cowrkerTipsView, R.dimen.x270, R.dimen.x270);
    }

    //查询报送方式，再查询员工列表并刷新
    private void queryPostWay() {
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

    private void showChooseReportWay() {
        InterceptTouchConstrainLayout pop_report_way = ((InterceptTouchConstrainLayout) PopWindowUtils
                .inflatePopView(getActivity(), R.layout.pop_report_way));

        ImageView p_report_hand_checkimg = pop_report_way.findViewById(R.id.p_report_hand_checkimg);
        ImageView p_report_automate_checkimg = pop_report_way.findViewById(R.id.p_report_automate_checkimg);

        TextView pop_report_company_name = pop_report_way.findViewById(R.id.pop_report_company_name);
        pop_report_company_name.setText(SharedPreferenceUtils.getCompanyName(getContext()));

        View prw_btn_mask = pop_report_way.findViewById(R.id.prw_btn_mask);
        EditText report_way_pw_edit = pop_report_way.findViewById(R.id.report_way_pw_edit);

        p_report_hand_checkimg.setTag(true);
        pop_report_way_window = PopWindowUtils.createShowStateBarFullScreenPopWindow(getActivity(), pop_report_way);
        View pop_report_hand_mask = pop_report_way.findViewById(R.id.pop_report_hand_mask);
        View pop_report_automation_mask = pop_report_way.findViewById(R.id.pop_report_automation_mask);

        pop_report_hand_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    private void refreshSelect(View show, View hide1, View hide2) {
        show.setVisibility(View.VISIBLE);
        hide1.setVisibility(View.GONE);
        hide2.setVisibility(View.GONE);
    }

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
            bankScan.requestLayout();
        }
    }

    private void showAddWorkerDialog(List<SalaryAddWork_.SalaryAddWorkItem_> salaryWorkerList) {

        VerticalScrollConstrainLayout chooseWorkerView = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_worker_list);
        chooseWorkerView.findViewById(R.id.pop_choose_worker_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);
            }
        });
        chooseWorkerView.findViewById(R.id.pop_choose_worker_search).setVisibility(View.GONE);
        chooseWorkerView.setContentScrollView((ScrollView) chooseWorkerView.findViewById(R.id.sv_bg));
        RecyclerView pop_choose_worker_recycler = (RecyclerView)chooseWorkerView.findViewById(R.id.pop_choose_worker_recycler);
        chooseWorkerView.setRecyclerView(pop_choose_worker_recycler);
        RecyclerAdapter adapter = new RecyclerAdapter(salaryWorkerList, SalaryManagerFragment_chooseWorker_52);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);

                Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                intent.putExtra("Save", true);
                intent.putExtra("modify", true);
                intent.putExtra("salary", true);
                intent.putExtra("WagePerfection", true);
                intent.putExtra("EmployeeId", salaryWorkerList.get(position).getEmployeeId());
                intent.putExtra("UserId",  salaryWorkerList.get(position).getUserId());
                intent.putExtra("UserName", salaryWorkerList.get(position).getNickName());
                ActivityUtils.startActivityWithIntent(intent,getActivity());

            }
        });
        pop_choose_worker_recycler.setAdapter(adapter);
        // the outer container only scrolls while the list is at its top
        pop_choose_worker_recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.i(TAG, "--------------------------------------");
                if (pop_choose_worker_recycler.canScrollVertically(1)) {
                    Log.i(TAG, "direction 1: true");
                } else {
                    chooseWorkerView.setScrollable(false);
                    Log.i(TAG, "direction 1: false");
                }
                if (pop_choose_worker_recycler.canScrollVertically(-1)) {
                    Log.i(TAG, "direction -1: true");
                    chooseWorkerView.setScrollable(false);
                } else {
                    chooseWorkerView.setScrollable(true);
                    Log.i(TAG, "direction -1: false");
                }
            }
        });
        chooseWorkerDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), chooseWorkerView);
        chooseWorkerView.setAlertDialog(chooseWorkerDialog);
    }

    private void initWorkerData(List<SalaryAddWork_.SalaryAddWorkItem_> salaryWorkerList, String employeeId, String enterpriseId, int position) {
        Map<String, String> params = new HashMap<>();
params.put("employeeId",employeeId);
params.put("enterpriseId",enterpriseId);

        MyOkhttpUtils_.start_body(getActivity(), params, "https://api.salary-app.example/usermanager/employee/getEmployeeInfo", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                QueryWorkInfo_ queryWorkInfo_ = new MyOkhttpUtils_<QueryWorkInfo_>().getGsonClass(response, QueryWorkInfo_.class);
                if (null == getActivity()) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (queryWorkInfo_.getCode() == 0) {
                            if (TextUtils.isEmpty(queryWorkInfo_.getData().getOftenDetail())) {
                                modifyManagerDialog = PopWindowUtils.showIKnowSureDialog(getActivity(),"请完善管理员信息","去完善",new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        initManagerData(1, 10);
                                    }
                                });
                            } else {

                                Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                                intent.putExtra("Save", true);
                                intent.putExtra("modify", true);
                                intent.putExtra("salary", true);
                                intent.putExtra("WagePerfection", true);
                                intent.putExtra("EmployeeId", salaryWorkerList.get(position).getEmployeeId());
                                intent.putExtra("UserId",  salaryWorkerList.get(position).getUserId());
                                intent.putExtra("UserName", salaryWorkerList.get(position).getNickName());
                                ActivityUtils.startActivityWithIntent(intent, getActivity());
                            }

                        }
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainRefresh(EventBusRefreshBean eventBusRefreshBean) {

        if (null == getActivity()) return;

        if (eventBusRefreshBean.getKey().equals("refreshAddWorkerToSalary")) {
            PopWindowUtils.CenterToast(getActivity(), "添加员工成功");
            initNetData2();
            PopWindowUtils.dismissAlertDialog(chooseWorkerDialog);

            EventBusRefreshBean eventBusRefreshBean2 = new EventBusRefreshBean();
            eventBusRefreshBean2.setKey("refreshSalary");

            EventBus.getDefault().post(eventBusRefreshBean2);

        }else if(eventBusRefreshBean.getKey().equals("refreshAddWorker")) {

            if (null == getActivity()) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initCompanyData();
                }
            });

        }else if (eventBusRefreshBean.getKey().equals("refreshSalaryState")){
            Log.d("frqooo","text  1---------");
            makePayroll();
        }else if (eventBusRefreshBean.getKey().equals("refreshSalaryStateZF")){
            Log.d("frqooo","text  1---------");
            handler.sendEmptyMessage(0);
        }
}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRefresh(EventBusRefreshClickBean eventBusRefreshClickBean) {

        Log.d("frqClick","00");
        if (null == getActivity()) return;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d("frqClick",eventBusRefreshClickBean.getTag()+"？");

                String buttonState=eventBusRefreshClickBean.getData();
                Log.d("frqClick",buttonState+"++");
                if (buttonState.equals("1")){

                    if (salaryInitListData.size()==0){
                        PopWindowUtils.CenterToast(getActivity(),"暂无员工");
                    }else {
                        mackSalary();
                    }

                }else if (buttonState.equals("2")){
                 payrollSubmissionDialog();

                }
                else if (buttonState.equals("3")){

                    if (shenpiStatus==1){
                    PopWindowUtils.showIKnowSureDialog(getActivity(),"请先提交审批，审批通过后才可以申报个税哦！");

                    }else if (shenpiStatus==2 || shenpiStatus==4){

                    PopWindowUtils.showIKnowSureDialog(getActivity(),"审批通过后才可以申报个税哦！");

                    }else {
                        showDialog();
                    }
                }else if (buttonState.equals("4")){

                    if (totalNum < 0.0) {
                        PopWindowUtils.CenterToast(getActivity(), "正在查询待缴费总额");
                        return;
                    }
                    popChooseTaxPayWay2();

                } else {
                     startDetail();
                }


            }


        });

    }

private void showDialog(){

    showSureCancelDialog = PopWindowUtils.showYesNoDialog(getActivity(),"确认要报税吗？", "确定", "取消", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopWindowUtils.dismissDialog(showSureCancelDialog);

        }
    }, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            queryWhetherCreateTable("1");
            PopWindowUtils.dismissDialog(showSureCancelDialog);

        }
    });
}

    private void initManagerData(int pageNum, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        params.put("departmentId", "");
        params.put("month", DateUtils_.getYearAndMonth());
        params.put("name", "");

        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("userId", SharedPreferenceUtils.getUserId(getActivity()));

        MyOkhttpUtils_.start_body(getActivity(), params, "https://api.salary-app.example/usermanager/employee/getEnterpriseEmployeeCheckers", "application/json; charset=utf-8", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "onFailure: " + e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                Roster_ roster_ = new MyOkhttpUtils_<Roster_>().getGsonClass(response, Roster_.class);
                if (null != roster_ && null != getActivity()) {
                    if (roster_.getCode() == 0) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                workerManagerInfoList = new ArrayList<>();
                                workerManagerInfoList.addAll(roster_.getData().getList());
                                if (workerManagerInfoList.size() > 0) {
                                    Intent intent = new Intent(getActivity(), AddEmployeeActivity.class);
                                    intent.putExtra("modify_manager", true);
                                    intent.putExtra("Save", true);
                                    intent.putExtra("myContinue", true);
                                    intent.putExtra("json", new Gson().toJson(workerManagerInfoList.get(0)));
                                    intent.putExtra("EmployeeId", workerManagerInfoList.get(0).getEmployeeId());
                                    intent.putExtra("UserId", workerManagerInfoList.get(0).getUserId());
                                    intent.putExtra("UserName", workerManagerInfoList.get(0).getName());
                                    intent.putExtra("WagePerfection", true);
                                    ActivityUtils.startActivityForResult(getActivity(), intent, 0);
                                    PopWindowUtils.dismissAlertDialog(modifyManagerDialog);

                                }
                            }
                        });

                    } else {
                        Log.d(TAG, "请求数据失败: " + roster_.getMsg());

                    }
                }

            }
        });
    }

    private void showNoSalaryTipWindow(String month, int monthNum, String workerName) {

        View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.no_salary_tips);

        ((TextView) view.findViewById(R.id.pop_complete_month_tips)).setText((monthNum + 1) + "月份入职，不能计算到" + monthNum + "月工资表");
        TextView workerTipsView = (TextView) view.findViewById(R.id.pop_complete_worker_tips);
        SpannableStringBuilder builder = new SpannableStringBuilder("员工" + workerName + " ");
        // highlight the worker name
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFF58E21);
        builder.setSpan(colorSpan, 2, workerName.length() + 2,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        workerTipsView.setText(builder);

        view.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
                makeSalaryTable(month);
            }
        });
        view.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(noSalaryDialog);
            }
        });
noSalaryDialog = PopWindowUtils.createDialog(getActivity(),view);
    }

    private void popWhetherPostSalary() {

        View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.remake_salary_tip);
        ((TextView) view.findViewById(R.id.pop_complete_worker_title)).setText("是否提交审批");
        ((TextView) view.findViewById(R.id.pop_complete_worker_sure)).setText("提 交");
        SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("工资表提交", " 审批同意 ", "才能记账");
        ((TextView) view.findViewById(R.id.pop_complete_worker_tips)).setText(spannableStringBuilder);
        view.findViewById(R.id.pop_complete_worker_remake).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onlyRemakeSalary();
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });
        view.findViewById(R.id.pop_complete_worker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });
        view.findViewById(R.id.pop_complete_worker_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initChooseApprover(0, 0);
                PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
            }
        });
        whetherPostSalaryDialog = PopWindowUtils.createDialog(getActivity(), view, R.dimen.x270, R.dimen.x270);

        Log.d(TAG, "是否重新制作");
        view.requestLayout();

    }

    private void onlyRemakeSalary() {
        Map<String, String> params = new HashMap<>();
        params.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
        params.put("month", month);
        MyOkhttpUtils_.startBodyPost(getActivity(), params, "https://api.salary-app.example/manager/salaryservice/revokeSalary", new MyOkhttpUtils_.ResponseListenr() {
            @Override
            public void getResponse(Response response) {
                Result_ result_ = new MyOkhttpUtils_<Result_>().getGsonClass(response, Result_.class);
                if (null == getActivity()) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result_.getCode() == 0) {
                            salary_table_content_container.setVisibility(View.GONE);
                            initNetData2();
                        } else {
                            PopWindowUtils.CenterToast(getActivity(), "服务器开小差，请稍后再试");
                        }
                    }
                });
            }
        });
    }

  private void makeSalaryTable(String month) {
    mSVProgressHUD.show();
    Log.d(TAG, "制作工资");
    Map<String, Object> map = new HashMap<>();
    map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
    map.put("month", month);
    map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
    SharedPreferenceUtils.getGz(getActivity());
    String url = "";
    if (correctStatus == 1) {
      url = "https://api.payroll.example/manager" + Url_.makeCorrectSalary;

    } else {
      url = "https://api.payroll.example/manager/salaryservice-v2/makeSalary-v2";
    }
    MyOkhttpUtils_.startBodyPost(getActivity(), map, url, new MyOkhttpUtils_.OkResponseListenr() {
      @Override
      public void getResponse(Response response) {
        closeLoading();
        try {
          String res = response.body().string();
          Log.d("fkk999", res);
          Log.d("opop", "22");
          if (res.contains("含有尚未报送税局的员工")) {
            if (getActivity() == null) {
              return;
            }
            getActivity().runOnUiThread(new Runnable() {
              @Override
              public void run() {
                PopWindowUtils.showIKnowSureDialog(getActivity(), "人员信息核实中，请稍等....");
              }
            });
            return;
          }
          MakeSalaryResult_ makeSalaryResult_ = (MakeSalaryResult_) new MyOkhttpUtils_().getGsonClassByString(res, MakeSalaryResult_.class);
          if (getActivity() == null || makeSalaryResult_ == null) {
            return;
          }
          getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
              if (makeSalaryResult_.getCode() == 0) {
                // 弹窗提示是否重新制作
                if (makeSalaryResult_.getData().getIsNeedReMake().equals("1")) {
                  popReMake(month);
                } else {
                  queryMonthSalaryList(month);
                }
              } else {
                PopWindowUtils.CenterToast(getActivity(), "" + makeSalaryResult_.getMsg());
                if (makeSalaryResult_.getMsg().contains("尚未完善企业报税信息")) {
                  initCompanyData();
                }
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

  private void queryMonthSalaryList(String month) {
    Map<String, Object> map = new HashMap<>();
    String userId = SharedPreferenceUtils.getUserId(getActivity());
    String enterpriseId = SharedPreferenceUtils.getEnterpriseId(getActivity());
    map.put("userId", userId);
    map.put("enterpriseId", enterpriseId);
    MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll.example/manager/salaryservice-v2/queryMonthSalaryList-v2", new MyOkhttpUtils_.ResponseListenr() {
      @Override
      public void getResponse(Response response) {
        QueryMonthSalaryList queryMonthSalaryList = (QueryMonthSalaryList) new MyOkhttpUtils_().getGsonClass3(response, QueryMonthSalaryList.class);
        if (queryMonthSalaryList == null || queryMonthSalaryList.getMsg() == null)
          return;

        if (getActivity() == null) {
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            mSVProgressHUD.dismiss();
            List<QueryMonthSalaryList.DataDTO> data = queryMonthSalaryList.getData();
            String monthSr = month.replace("-", "");
            for (int i = 0; i < data.size(); i++) {
              Log.d("frqsssssize-----2", data.get(i).getMonth() + "  " + monthSr + "  " + data.size());
              if (String.valueOf(data.get(i).getMonth()).equals(monthSr)) {
                String batch = data.get(i).getBatch();
                Intent intent = new Intent(getActivity(), PayrollActivity.class);
                if (data.get(i).getCorrect() != null) {
                  SharedPreferenceUtils.setGz(getActivity(), false);
                  batch = data.get(i).getCorrect().getBatchX();
                  intent.putExtra("correct", true);
                }
                intent.putExtra("Month", month);
                intent.putExtra("Batch", batch);
                ActivityUtils.startActivityWithIntent(intent, getActivity(), view, "sharedView");
                handler.sendEmptyMessage(0);
                return;
              }
            }
            PopWindowUtils.CenterToast(getActivity(), "" + queryMonthSalaryList.getMsg());

          }
        });
      }
    });
  }

  /**
   * 弹出预览页面
   *
   * @param datas   数据
   */
  private void showSendingDialog(List<MakeSalaryImperfect> datas) {
    ConstraintLayout commonTipsDialog = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_submitted);
    RecyclerView recyclerView = commonTipsDialog.findViewById(R.id.rv_tax_list);
    TextView tvAgree = commonTipsDialog.findViewById(R.id.tv_agree);
    tvAgree.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
      }
    });
    MakeSalarySendListAdapter makeSalarySendListAdapter = new MakeSalarySendListAdapter(getActivity(), datas, "1");
    makeSalarySendListAdapter.setOnItemClickListener(new MakeSalarySendListAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
        for (int j = 0; j < salaryStaffList.size(); j++) {
          String id = salaryStaffList.get(j).getUserId();
          Log.d("frqUser", id + "--");
          String userId = datas.get(position).getUserId();
          if (id != null && id.equals(userId)) {
            Intent monthDetailIntent = new Intent(getActivity(), WorkerSalaryInfoActivity.class);
            monthDetailIntent.putExtra("salaryStaffId", salaryStaffList.get(j).getSalaryStaffId());
            monthDetailIntent.putExtra("finish", salaryStaffList.get(j).getIsFinish());
            Log.d(TAG, "onChildClick: " + salaryStaffList.get(j).getIsFinish());
            ActivityUtils.startActivityWithIntent(monthDetailIntent, getActivity());
            break;
          }
        }
      }
    });

    recyclerView.setAdapter(makeSalarySendListAdapter);
    bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), commonTipsDialog);
  }

  /**
   * 显示员工不能计算到当前月工资表
   *
   * @param requestTime 月份
   * @param datas       员工数据
   */
  private void showStaffDialog(String requestTime, int requestTimeInt, List<MakeSalaryImperfect> datas) {
    ConstraintLayout commonTipsDialog = (ConstraintLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_staff);
    RecyclerView recyclerView = commonTipsDialog.findViewById(R.id.rv_tax_list);
    TextView tvTitle = commonTipsDialog.findViewById(R.id.tv_title);
    TextView tvTips = commonTipsDialog.findViewById(R.id.tv_content_tips);
    TextView tvAgree = commonTipsDialog.findViewById(R.id.tv_agree);
    TextView tvRefuse = commonTipsDialog.findViewById(R.id.tv_no_agree);
    tvTitle.setText("以下员工不能计算到" + requestTimeInt + "月工资表");
    if (requestTimeInt != 12) {
      tvTips.setText("注：" + (requestTimeInt == 12 ? "1" : requestTimeInt + 1 + "") + "月入职，不能计算到" + requestTimeInt + "月工资表");
    } else {
      tvTips.setText("注：1月入职，不能计算到" + requestTimeInt + "月工资表");
    }
    tvAgree.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
        deductPersonQuery();
      }
    });
    tvRefuse.setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        PopWindowUtils.dismissAlertDialog(bonusDialog);
      }
    });
    MakeSalarySendListAdapter makeSalarySendListAdapter = new MakeSalarySendListAdapter(getActivity(), datas, "2");
    recyclerView.setAdapter(makeSalarySendListAdapter);
    bonusDialog = PopWindowUtils.createCenterNoGrayDialog(getActivity(), commonTipsDialog);
  }

  /**
   * 弹出重新制作
   *
   * @param month 月份
   */
  private void popReMake(String month) {
    View view = PopWindowUtils.inflatePopView(getActivity(), R.layout.pop_complete_worker_tip);
    TextView tv_pop_complete_worker_title = view.findViewById(R.id.pop_complete_worker_title);
    tv_pop_complete_worker_title.setText("是否重新制作?");
    TextView tv_pop_complete_worker_tips = view.findViewById(R.id.pop_complete_worker_tips);
    SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("是否重新制作?", month_num + "月份工资表", "");
    tv_pop_complete_worker_tips.setText(spannableStringBuilder);
    TextView tv_pop_complete_worker_cancel = view.findViewById(R.id.pop_complete_worker_cancel);
    tv_pop_complete_worker_cancel.setText("否");
    tv_pop_complete_worker_cancel.setVisibility(View.VISIBLE);
    tv_pop_complete_worker_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
      }
    });
    TextView tv_pop_complete_worker_sure = view.findViewById(R.id.pop_complete_worker_sure);
    tv_pop_complete_worker_sure.setText("是");
    tv_pop_complete_worker_sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        waitPop = PopWindowUtils.showWait(getActivity());
        remakeSalary(month);
        PopWindowUtils.dismissAlertDialog(whetherPostSalaryDialog);
      }
    });
    whetherPostSalaryDialog = PopWindowUtils.createDialog(getActivity(), view, R.dimen.x270, R.dimen.x270);

  }

  /**
   * 重新制作工资
   */
  private void remakeSalary(String month) {
    mSVProgressHUD.show();
    Map<String, Object> map = new HashMap<>();
    map.put("enterpriseId", SharedPreferenceUtils.getEnterpriseId(getContext()));
    map.put("month", month);
    map.put("userId", SharedPreferenceUtils.getUserId(getContext()));
    MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll.example/manager/salaryservice/reMakeSalary", new MyOkhttpUtils_.OkResponseListenr() {
      @Override
      public void getResponse(Response response) {
        closeLoading();
        Result_ result = (Result_) new MyOkhttpUtils_().getGsonClass(response, Result_.class);
        if (getActivity() == null) {
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            PopWindowUtils.dismissPopWindow(waitPop);
            if (result.getCode() == 0) {
              initSalaryTableNetData(1, 500, false);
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

  // 工资表提交对话框
  private void payrollSubmissionDialog() {


    VerticalScrollConstrainLayout payrollSubmissionDialog = (VerticalScrollConstrainLayout) PopWindowUtils.inflatePopView(getActivity(), R.layout.dialog_payroll_submission);
    TextView result_nod_smonth = (TextView) payrollSubmissionDialog.findViewById(imz.work.com.R.id.result_nod_smonth);
    TextView result_nod_total_persons = (TextView) payrollSubmissionDialog.findViewById(imz.work.com.R.id.result_nod_total_persons);
    PartColorTextView tvTips = (PartColorTextView) payrollSubmissionDialog.findViewById(R.id.tv_tips);
    tvTips.setPartText("注：工资表提交 审批同意 才能记账", "审批同意", getResources().getColor(R.color.text_gray_999), getResources().getColor(R.color.orange_FF931E));

    String slice = monthSalary.substring(monthSalary.length() - 2);
    String month = getMonth(slice);
    result_nod_smonth.setText(month + "月工资表申请");
    if (salaryDetailList != null) {
      result_nod_total_persons.setText(salaryDetailList.size() + "");
    }


    TextView apply_salary_approver_name = payrollSubmissionDialog.findViewById(R.id.apply_salary_approver_name);
    TextView apply_salary_fkr_name = payrollSubmissionDialog.findViewById(R.id.apply_salary_fkr_name);
    final TextView reasonText = payrollSubmissionDialog.findViewById(imz.work.com.R.id.apply_baoxiao_reason_text);
    String approverData = SharedPreferenceUtils.getApproverData(getActivity(), enterpriseId + "Salary");
    if (!approverData.equals("null")) {
      ApproverDataBean approverDataBean = new Gson().fromJson(approverData, ApproverDataBean.class);
      if (approverDataBean != null) {
        checkId = approverDataBean.getCheckId();
        payerId = approverDataBean.getPayerId();
        sprName = approverDataBean.getApproverName();
        fkrName = approverDataBean.getPayerName();
        apply_salary_approver_name.setHint("");
        apply_salary_approver_name.setText(sprName);
        apply_salary_fkr_name.setHint("");
        apply_salary_fkr_name.setText(fkrName);
      }
    }
    payrollSubmissionDialog.findViewById(R.id.apply_salary_approver).setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        initSetApprover(payrollSubmissionDialog, 0, apply_salary_approver_name);
      }
    });
    payrollSubmissionDialog.findViewById(R.id.apply_salary_fk).setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        initChooseFkr(1, apply_salary_fkr_name);
      }
    });
    payrollSubmissionDialog.findViewById(R.id.apply_salary_post).setOnClickListener(new OnMultiClickListener() {
      @Override
      public void onMultiClick(View v) {
        String reasonTextString = reasonText.getText().toString().trim();
        startApprove(checkId, payerId, reasonTextString);
      }
    });
    bottomDialog = PopWindowUtils.createBottomNoGrayDialog(getActivity(), payrollSubmissionDialog);
    payrollSubmissionDialog.setDialog(bottomDialog);
  }

  private void startMakeSalary() {
    Map<String, Object> map = new HashMap<>();
    map.put("companyId", SharedPreferenceUtils.getEnterpriseId(getContext()));
    String millToString = DateUtils_.MillToString(System.currentTimeMillis(), "yyyy-MM");
    map.put("time", millToString);
    MyOkhttpUtils_.startBodyPost(getActivity(), map, "https://api.payroll.example/manager/true/salary", new MyOkhttpUtils_.ResponseListenr() {
      @Override
      public void getResponse(Response response) {
        final MakeSalaryTableData_ makeSalaryTableData_ = (MakeSalaryTableData_) new MyOkhttpUtils_().getGsonClass(response, MakeSalaryTableData_.class);
        if (makeSalaryTableData_.getData() == null) {
          return;
        }
        uuid = makeSalaryTableData_.getData().getUuid();

        if (getActivity() == null) {
          return;
        }
        getActivity().runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (makeSalaryTableData_.getCode() == 200) {
              Intent makeSalaryIntent = new Intent(getActivity(), SalaryTableActivity.class);
              makeSalaryIntent.putExtra("uuid", uuid);
              makeSalaryIntent.putExtra("tag", SalaryTableActivity.salary_table_1);
              ActivityUtils.startActivityWithIntent(makeSalaryIntent, getActivity());
            } else {
              if (makeSalaryTableData_.getMsg().equals("内容为空")) {
                PopWindowUtils.CenterToast(getActivity(), "员工信息未完善");
              }
              Log.d(TAG, "getResponse: " + makeSalaryTableData_.getMsg());
            }
          }
        });
      }
    });
  }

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
                if (data == null){
                    return;
                }
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (addWorkerToSalaryData_.getCode()==0){
                            PopWindowUtils.CenterToast(getActivity(), "添加员工成功");
                            String salaryStaffId = data.getSalaryStaffId();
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

    private void initBtnUI(View view) {
        view.findViewById(R.id.aite_payer_btn).setOnClickListener(this);
        view.findViewById(R.id.aite_approve_btn).setOnClickListener(this);
        view.findViewById(R.id.aite_chaosong_btn).setOnClickListener(this);
        aite_payer_name = view.findViewById(R.id.aite_payer_name);
        aite_approve_name = view.findViewById(R.id.aite_approve_name);
        aite_chaosong_name = view.findViewById(R.id.aite_chaosong_name);
        aite_payer_line = view.findViewById(R.id.aite_payer_line);
        aite_approve_line = view.findViewById(R.id.aite_approve_line);
        aite_chaosong_line = view.findViewById(R.id.aite_chaosong_line);
    }

    public boolean onLongClick(View view) {
        if (getActivity() == null) return false;
        if (VerticalViewPager.isMove) return false;
        switch (view.getId()) {
            case R.id.pop_long_click_content:
            case R.id.salary_m_expandable:
            case R.id.salary_m_recycler:
            case R.id.salary_m_wlist_recycler: {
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
                new MyWheelUtils().showCurrYearMonthReverserTitle(getActivity(), true, "工资查询", DateUtils_.getYear() - 10, DateUtils_.getYear(), true, true, false, true, new MyWheelUtils.GetSelectTimeListener() {
                    @Override
                    public void getSelectTime(String year, String month, String day) {
                        String ym = year + "-" + month;
                        year_title = year;
                        month_title = getMonth(month);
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
        if (activity == null) return null;
        PopWindowUtils.dismissPopWindowDelay_200(pop_long_click_tips_dialog);
        SharedPreferenceUtils.saveIsNotFirstTips(activity, true);
        View contentView = PopWindowUtils.inflatePopView(activity, R.layout.pop_long_click_tips);
        pop_long_click_tips_dialog = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, contentView);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        return contentView;
    }

    private void showChooseOneBtnPostWay() {

    }

    /**
     * 初始化
     */
    private void init() {

    }
}
