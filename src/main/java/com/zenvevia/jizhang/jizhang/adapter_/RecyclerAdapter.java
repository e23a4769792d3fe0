/*
 * One RecyclerView adapter shared by many screens. The int tag fixed at construction picks the
 * inflated layout and the bind method. Optional fields, set through setters (flags, maps,
 * positions, listeners), tune individual bind methods. Every bind first runs bindClicks, so a row
 * reports taps and long presses by its current adapter position; a bind method may then replace or
 * clear those handlers. The list is untyped and cast inside each bind method, so the caller must
 * supply items of the type its tag expects. Setters that change what is drawn call
 * notifyDataSetChanged; the others take effect only on the next bind.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Department_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.SystemMessage_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.VoucherDetail;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
import com.zenvevia.jizhang.jizhang.bean_.SearchBankData_;
import com.zenvevia.jizhang.jizhang.utils_.DepartmentTypeUtils_;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubsidy_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryAddWork_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryList_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryState_;
import com.zenvevia.jizhang.jizhang.bean_.SalaryWorkerList_;
import com.zenvevia.jizhang.jizhang.utils_.keyboard_.SafeKeyboard;
import com.bumptech.glide.Glide;
import com.zenvevia.jizhang.jizhang.bean_.DealTypeBean;
import com.zenvevia.jizhang.jizhang.bean_.InputDetail_;
import com.zenvevia.jizhang.jizhang.bean_.PostContactDetailData_;
import com.zenvevia.jizhang.jizhang.bean_.PostSubjectTaxTable_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateInputSubjectData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateTableData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTableImg;
import com.zenvevia.jizhang.jizhang.bean_.ReportDetailBean;
import com.zenvevia.jizhang.jizhang.bean_.ZCListBean;
import com.zenvevia.jizhang.jizhang.bean_.StorageDetail_;
import com.zenvevia.jizhang.jizhang.activity_.ApplyBaoxiaoActivity;
import com.zenvevia.jizhang.jizhang.activity_.BaoXiaoActivity;
import com.zenvevia.jizhang.jizhang.activity_.BookingVoucherActivity;
import com.zenvevia.jizhang.jizhang.activity_.CompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.CompleteCompanyInfoActivity;
import com.zenvevia.jizhang.jizhang.activity_.DelarySalaryActivity;
import com.zenvevia.jizhang.jizhang.activity_.DirectoryTableActivity;
import com.zenvevia.jizhang.jizhang.activity_.InputDetailActivity;
import com.zenvevia.jizhang.jizhang.activity_.InputLiabilityActivity;
import com.zenvevia.jizhang.jizhang.activity_.InputSubjectBalanceActivity;
import com.zenvevia.jizhang.jizhang.activity_.Main2ListVerticalActivity;
import com.zenvevia.jizhang.jizhang.activity_.MainViewPagerActivity;
import com.zenvevia.jizhang.jizhang.activity_.MessageRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.PropertyListActivity;
import com.zenvevia.jizhang.jizhang.activity_.ResultActivity;
import com.zenvevia.jizhang.jizhang.activity_.RosterRecordActivity;
import com.zenvevia.jizhang.jizhang.activity_.SystemMessageActivity;
import com.zenvevia.jizhang.jizhang.activity_.WorkerSalaryInfoActivity;
import com.zenvevia.jizhang.jizhang.frame_.FuKuanFragment;
import com.zenvevia.jizhang.jizhang.frame_.PiaoJuFragment;
import com.zenvevia.jizhang.jizhang.frame_.SalaryManagerFragment;
import com.zenvevia.jizhang.jizhang.tool.activity.ClockSetActivity;
import com.zenvevia.jizhang.jizhang.tool.activity.PunchtheclockActivity;
import com.zenvevia.jizhang.jizhang.wtt.ClockFragment;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared list adapter. Each caller builds it with its list and an int tag that the caller
 * defines (its constants such as Main_piaoju_55 hold the tag). The tag picks the item layout in
 * onCreateViewHolder and the binding in onBindViewHolder: one case per tag in each switch. A row's
 * plain tap goes to OnItemClickListener and a long press to OnItemLongClickListener unless the
 * tag's binding sets its own; the other listeners are called from the bindings that have the
 * matching control.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller's later changes to it show after a notify; an item of the
     * wrong type for the tag throws ClassCastException when its row binds.
     */
    private List list;
    /**
     * Fixed for the adapter's life, since no setter changes it; because both switches read it, the
     * chosen layout and the chosen bind method always belong to the same tag.
     */
    private int tag;
    private Context context;
    /**
     * Defaults to true. When false, bindBill and bindPiaojuBill remove the row tap, and
     * bindSubjectBalance hides the delete mark.
     */
    private boolean isClickable = true;
    /**
     * Stays -1 until set. bindInputTable treats 10 as the balance sheet and every other value, -1
     * included, as the profit or cash-flow layout.
     */
    private int table_type = -1;
    private int accountingstandard = -1;
    /**
     * bindText and bindPayWay compare it with the bound position to set the row's selected state,
     * so -1 selects no row.
     */
    private int checkedPosition = -1;
    private String checkedText;
    private int handleState;
    private int bussType;
    private int billClass;
    /**
     * The highlight index for bindDealOption; -1 matches no row.
     */
    private int itemPosition = -1;
    private int month;
    private String yDate;
    private String salary_month;
    /**
     * bindCompany compares it with each company's getId(); null ticks no company.
     */
    private String companyId;
    private String userId;
    private boolean show;
    /**
     * All of these start false, so every optional salary column starts hidden, except the
     * labour-service tax column, which LWTax hides only when it is true.
     */
    private boolean hasFine, hasJixiao, hasKaoqin, hasJjbcj, hasBuzhu, hasEndBonus, hasCompensation,
            hasEndBonusTax, hasCompensationTax, LWTax;
    /** The layout holding the list (an InterceptTouchConstrainLayout at the callers). */
    private ViewGroup viewParent;
    /**
     * Optional. When set, bindAmount and bindSalarySubsidy register their edit fields with it on
     * each bind.
     */
    private SafeKeyboard safeKeyboard;
    /**
     * Subsidy names typed by the user, keyed by the adapter position captured at bind. On rebind,
     * a non-null entry wins over the item's own name. The keys stay meaningful only while the list
     * keeps its order.
     */
    private Map<Integer, String> editNameMap = new HashMap<>();
    /**
     * Typed subsidy amounts, keyed the same way as editNameMap; on rebind, a non-null entry wins
     * over the amount found by subsidyMoneyOf.
     */
    private Map<Integer, String> editMoneyMap = new HashMap<>();
    /**
     * The employee's subsidy amounts that subsidyMoneyOf searches; entries that are not
     * QuerySubsidy_.Subsidy are skipped.
     */
    private List subsidyList;
    private Object bankVoucher;
    /** The row view tapped last; callers that highlight one row swap its background. */
    public View lastClickView;

    /**
     * Receives plain row taps from bindClicks. For tag 93 it also receives the edit and delete
     * buttons' taps, which the caller tells apart by the clicked view's tag.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Used well beyond delete: bill delete, report-photo delete, subject delete, department
     * delete, the roster's call button, and the payroll fold toggle. The fold toggle passes a
     * department type instead of a position.
     */
    private OnItemDeleteClickListener onItemDeleteClickListener;
    /**
     * Called only from bindClicks; without it, a long press goes unhandled.
     */
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemModifyClickListener onItemModifyClickListener;
    /**
     * Receives tick changes from bindPiaojuBill and bindSalaryChoose.
     */
    private onCheckBoxClickListen onCheckBoxClickListen;
    /**
     * Read by bindRosterWorker: a listener being set is one of the conditions for showing the
     * hand-over button.
     */
    private showPopWindowListener showPopWindowListener;
    /**
     * Called only by bindBookingVoucher's flow link, with the voucher's bank flow id instead of a
     * position.
     */
    private OnItemClickSalaryListener onItemClickSalaryListener;

    /**
     * Every other constructor delegates here. context stays null and is filled from the parent in
     * onCreateViewHolder.
     */
    public RecyclerAdapter(List list, int tag) {
        this.list = list;
        this.tag = tag;
    }

    /**
     * Passing false turns off the row tap in the bill rows and hides the subject delete mark.
     */
    public RecyclerAdapter(List list, int tag, boolean isClickable) {
        this(list, tag);
        this.isClickable = isClickable;
    }

    /**
     * table_type is read only by bindInputTable, where 10 selects the balance-sheet column order.
     */
    public RecyclerAdapter(List list, int tag, int table_type) {
        this(list, tag);
        this.table_type = table_type;
    }

    public RecyclerAdapter(List list, int tag, int table_type, int accountingstandard) {
        this(list, tag);
        this.table_type = table_type;
        this.accountingstandard = accountingstandard;
    }

    /** checkedPosition marks the row shown as chosen (-1: none). */
    public RecyclerAdapter(List list, int tag, int checkedPosition, String checkedText) {
        this(list, tag);
        this.checkedPosition = checkedPosition;
        this.checkedText = checkedText;
    }

    /**
     * A context passed here is kept; onCreateViewHolder fills context only when it is still null.
     */
    public RecyclerAdapter(List list, int tag, Context context) {
        this(list, tag);
        this.context = context;
    }

    // ---------------------------------------------------------------- listeners

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemDeleteClickListener {
        void onItemDeleteClick(View view, int position);
    }

    /**
     * The position comes first here, unlike in the other callbacks.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(int position, View view);
    }

    public interface OnItemModifyClickListener {
        void onItemModify(View view, int position);
    }

    /**
     * Reports the new tick state, the row's current position and the box that changed.
     */
    public interface onCheckBoxClickListen {
        void onCheckboxClick(boolean isChecked, int position, View view);
    }

    public interface showPopWindowListener {
        void showPopWindow();
    }

    /**
     * Receives a bank flow id string, not a position.
     */
    public interface OnItemClickSalaryListener {
        void onItemClick(View view, String bankFlowId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemModifyClickListener(OnItemModifyClickListener onItemModifyClickListener) {
        this.onItemModifyClickListener = onItemModifyClickListener;
    }

    public void setOnCheckBoxClickListen(onCheckBoxClickListen onCheckBoxClickListen) {
        this.onCheckBoxClickListen = onCheckBoxClickListen;
    }

    public void setShowPopWindowListener(showPopWindowListener showPopWindowListener) {
        this.showPopWindowListener = showPopWindowListener;
    }

    public void setOnItemClickSalaryListener(OnItemClickSalaryListener onItemClickSalaryListener) {
        this.onItemClickSalaryListener = onItemClickSalaryListener;
    }

    // ---------------------------------------------------------------- setters

    /** Takes the given list itself (not a copy) and redraws. */
    public void setData(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Has the same effect as setData: the reference is replaced and every row redraws.
     */
    public void setChangeData(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setTable_type(int table_type) {
        this.table_type = table_type;
    }

    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }

    public void setBussType(int bussType) {
        this.bussType = bussType;
    }

    public void setBillClass(int billClass) {
        this.billClass = billClass;
    }

    /**
     * Redraws every row, so the option highlighted before loses its mark in bindDealOption.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        notifyDataSetChanged();
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setyDate(String yDate) {
        this.yDate = yDate;
    }

    public void setSalary_month(String salary_month) {
        this.salary_month = salary_month;
    }

    public void setBankVoucher(Object bankVoucher) {
        this.bankVoucher = bankVoucher;
        notifyDataSetChanged();
    }

    /** Reads the company in use, so its row shows as chosen. */
    public void getCompanyId(Context context) {
        // Does not notify; the tick moves on the next bind.
        this.companyId = com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils.getCompanyId(context);
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setHasFine(boolean hasFine) {
        this.hasFine = hasFine;
    }

    public void setHasJixiao(boolean hasJixiao) {
        this.hasJixiao = hasJixiao;
    }

    public void setHasKaoqin(boolean hasKaoqin) {
        this.hasKaoqin = hasKaoqin;
    }

    public void setHasJjbcj(boolean hasJjbcj) {
        this.hasJjbcj = hasJjbcj;
    }

    public void setHasBuzhu(boolean hasBuzhu) {
        this.hasBuzhu = hasBuzhu;
    }

    public void setHasEndBonus(boolean hasEndBonus) {
        this.hasEndBonus = hasEndBonus;
    }

    public void setHasCompensation(boolean hasCompensation) {
        this.hasCompensation = hasCompensation;
    }

    public void setHasEndBonusTax(boolean hasEndBonusTax) {
        this.hasEndBonusTax = hasEndBonusTax;
    }

    public void setHasCompensationTax(boolean hasCompensationTax) {
        this.hasCompensationTax = hasCompensationTax;
    }

    public void setLWTax(boolean LWTax) {
        this.LWTax = LWTax;
    }

    public void setViewParent(ViewGroup viewParent) {
        this.viewParent = viewParent;
    }

    public void setSafeKeyboard(SafeKeyboard safeKeyboard) {
        this.safeKeyboard = safeKeyboard;
    }

    /**
     * The map object itself is taken, so the caller and the adapter share one map afterwards.
     */
    public void setEditNameMap(Map<Integer, String> editNameMap) {
        this.editNameMap = editNameMap;
    }

    /**
     * Returns the live map, which the subsidy watchers keep writing into.
     */
    public Map<Integer, String> getEditNameMap() {
        return editNameMap;
    }

    /**
     * Shared the same way as setEditNameMap: the caller's map becomes the adapter's.
     */
    public void setEditMoneyMap(Map<Integer, String> editMoneyMap) {
        this.editMoneyMap = editMoneyMap;
    }

    public Map<Integer, String> getEditMoneyMap() {
        return editMoneyMap;
    }

    /**
     * Redraws, so each subsidy row looks up its amount again; an amount already typed in
     * editMoneyMap still takes precedence.
     */
    public void setSubsidyList(List subsidyList) {
        this.subsidyList = subsidyList;
        notifyDataSetChanged();
    }

    // ---------------------------------------------------------------- rows

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Filled on the first inflate, so bind methods that load images or read colours have a
        // context even when the caller used a constructor without one.
        if (context == null) context = parent.getContext();
        int layout;
        // getItemViewType is not overridden, so every holder of one adapter has the same view type
        // and is recycled across all positions. The layout therefore depends on the tag alone,
        // except for the tags below that also look at the first item.
        switch (tag) {
            // payroll (salary area)
            case 7:
            case Main_2_StaggeredGridAdapter.Main_salary_table_58: // the home salary card's table
                layout = R.layout.salary_table_item;
                break;
            case 6:
            case 87:
            case 103:
            case SalaryManagerFragment.SalaryManagerFragment_chooseWorker_52:
            case Main_2_StaggeredGridAdapter.Main_salary_worker_57: // the home salary card's departments
                // Only the first item is checked. A list that starts with a String, e.g. ["A",
                // "B"], gets the one-text layout for every row; a list of department or staff
                // beans gets salary_worker_item. One list must hold one kind of entry.
                layout = list != null && !list.isEmpty() && list.get(0) instanceof String
                        ? R.layout.item_recycler_text : R.layout.salary_worker_item;
                break;
            case DelarySalaryActivity.DelarySalaryActivity_63:
            case DelarySalaryActivity.DelarySalaryActivity_choose_de_79:
                layout = R.layout.salary_choose_item;
                break;
            case WorkerSalaryInfoActivity.WorkerSalaryInfoActivity_salaryState_49:
                layout = R.layout.salary_state_item;
                break;
            case WorkerSalaryInfoActivity.WorkerSalaryInfoActivity_subsidy_53:
                layout = R.layout.salary_subsidy_item;
                break;
            // attendance area
            case ClockSetActivity.ClockSetActivity_93:
                layout = R.layout.item_clock_set_place;
                break;
            case PunchtheclockActivity.PunchtheclockActivity_pop_100:
                layout = R.layout.item_clock_choose_place;
                break;
            case ClockFragment.ClockFragment_title_97:
                layout = R.layout.clock_week_title_item;
                break;
            // core / start
            case ChooseShenpiPagerAdapter.ChooseShenpiPagerAdapter_46: // ChooseShenpiPagerAdapter and the request screens: approvers / payers
            case ChooseShenpiPagerAdapter.ChooseShenpiPagerAdapter_461: // payers (FkrListBean)
            case PiaoJuFragment.PiaoJuFragment_longclick_applyer_90: // the choose-a-person pagers' adapterTag 90
                layout = R.layout.item_choose_person;
                break;
            case 38: // SelectCompanyActivity: the companies
                layout = R.layout.item_select_company;
                break;
            case Main_2_StaggeredGridAdapter.Main_roster_65: // the home roster card
                layout = R.layout.item_main_roster;
                break;
            case Main_2_StaggeredGridAdapter.Main_piaoju_55: // the home bills card
                layout = R.layout.item_main_piaoju;
                break;
            case 970: // the home clock-in card's row of dates
                layout = R.layout.item_date_title;
                break;
            case 94: // PopWindowUtils.showChooseItemDialog: one choice (e.g. a month)
                layout = R.layout.item_recycler_text;
                break;
            // bills area
            case PiaoJuFragment.PiaoJuFragment_2: // the bill folder
                layout = R.layout.item_piaoju_bill;
                break;
            case BaoXiaoActivity.BaoXiaoActivity_paper_20: // BaoXiaoActivity and the apply / result screens: the bills of an application
            case 13: // CompanyPaperActivity_tag: the company's bills (also PiaojuRecordActivity)
                layout = R.layout.item_main_piaoju;
                break;
            case PiaoJuFragment.PiaoJuFragment_pinfo_voucher_98: // the vouchers made from a bill (bill-detail popups)
                layout = R.layout.item_voucher;
                break;
            case BaoXiaoActivity.BaoXiaoActivity_voucher_35: // a voucher's lines
                layout = R.layout.item_voucher_detail;
                break;
            case BaoXiaoActivity.BaoXiaoActivity_baoxiaoProcess_21: // the approval flow
            case ResultActivity.ResultActivity_workerflow_42:
            case ResultActivity.ResultActivity_salary_workflow_56:
                layout = R.layout.item_workflow;
                break;
            case 3: // ShenPiFragment_3: applications to approve
            case FuKuanFragment.FuKuanFragment_tag_28: // applications to pay
                layout = R.layout.item_bill_check;
                break;
            case ApplyBaoxiaoActivity.Pop_Approver_23: // the approvers to choose (apply / approve screens)
            case ResultActivity.ResultActivity_chaoSong_45: // ResultActivity and the apply screens: the copy-to people
                layout = R.layout.item_choose_person;
                break;
            case 36: // the ways to pay (texts or the company's bank accounts)
                layout = R.layout.item_recycler_text;
                break;
            // ledger area
            case BookingVoucherActivity.BookingVoucherActivity_50: // a month's vouchers
                layout = R.layout.item_booking_voucher;
                break;
            case BookingVoucherActivity.BookingVoucherActivity_bill_img_77: // the bill images of a voucher
                layout = R.layout.item_voucher_img;
                break;
            case DirectoryTableActivity.DirectoryTableActivity_input_way_101: // the report photos
                layout = R.layout.item_report_img;
                break;
            case InputDetailActivity.InputDetailActivity_71: // hand-entered current-account rows
                layout = R.layout.item_input_detail;
                break;
            case InputLiabilityActivity.InputLiabilityActivity_51: // the rows of a hand-entered statement
                layout = R.layout.item_input_table;
                break;
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_choose_62: // the chart of accounts
            case 1015: // ContactDetailActivity's SalaryManagerActivity_banklist_105: disposal options
                layout = R.layout.item_recycler_text;
                break;
            case 75: // ContactDetailPageAdapter: the counterparts of a current account
                layout = R.layout.item_contact_detail;
                break;
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_64: // ISBPagerAdapter: the hand-entered subject balances, opening
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_benq_73: // current period
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_bennian_74: // year
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_qimo_88: // closing
                layout = R.layout.item_subject_balance;
                break;
            case CompanyInfoActivity.CompanyInfoActivity_bank_85: // the company's other bank accounts
            case 47: // CompanySimpleInfoActivity_banklist_47: the company's bank accounts
                layout = R.layout.item_company_bank;
                break;
            case 4: // RosterFragment.RosterActivity_tag_4 (also RosterActivity): the roster
            case MainViewPagerActivity.MV_roster_84: // the roster page
            case RosterRecordActivity.RosterRecordActivity_92: // a month's staff
                layout = R.layout.item_roster_worker;
                break;
            case 66: // the departments (RosterFragment, AddEmployeeActivity, AddWorkerByHand2Activity, ModifyDepartmentActivity's 0x42)
                layout = R.layout.item_department;
                break;
            case 32: // RosterFragment.RosterActivity_switch_manager_32: who takes the admin role
                layout = R.layout.item_choose_person;
                break;
            case MessageRecordActivity.MessageRecordActivity_72: // my records
                layout = R.layout.message_record_item;
                break;
            case SystemMessageActivity.SystemMessageActivity_80: // the system notices
                layout = R.layout.item_system_message;
                break;
            case Main2ListVerticalActivity.Main_2_LinearFragment_btn_37: // MainViewPagerActivity's page buttons (one-text row)
                layout = R.layout.item_mv_btn;
                break;
            case ListingPagerAdapter.ListingPagerAdapter_107: // the assets of one category
                layout = R.layout.item_listing_asset;
                break;
            case PropertyListActivity.PropertyListActivity_tag: // the properties added by hand
                layout = R.layout.item_property;
                break;
            // Tags not listed here fall through to the one-text layout; this includes 40 and 44,
            // which the bind switch does handle, and their bind methods write only to item_text.
            default:
                layout = R.layout.item_recycler_text;
                break;
        }
        // Inflated against the parent without attaching it, so the RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs before the tag's bind method, so that method can replace or clear the handlers. A
        // recycled row gets fresh handlers on every bind, so a tap cleared for one item does not
        // carry over to the next.
        bindClicks(holder);
        // Each case must agree with the layout that onCreateViewHolder chose for the same tag,
        // since the bind method reads view ids of that layout; a tag added to one switch needs its
        // counterpart in the other.
        switch (tag) {
            // payroll (salary area)
            case 7:
            case Main_2_StaggeredGridAdapter.Main_salary_table_58:
                bindSalaryTableRow(holder, position);
                break;
            case 6:
            case 87:
            case 103:
            case SalaryManagerFragment.SalaryManagerFragment_chooseWorker_52:
            case Main_2_StaggeredGridAdapter.Main_salary_worker_57:
                bindSalaryWorker(holder, position);
                break;
            case DelarySalaryActivity.DelarySalaryActivity_63:
            case DelarySalaryActivity.DelarySalaryActivity_choose_de_79:
                bindSalaryChoose(holder, position);
                break;
            case WorkerSalaryInfoActivity.WorkerSalaryInfoActivity_salaryState_49:
                bindSalaryState(holder, position);
                break;
            case WorkerSalaryInfoActivity.WorkerSalaryInfoActivity_subsidy_53:
                bindSalarySubsidy(holder, position);
                break;
            // attendance area
            case ClockSetActivity.ClockSetActivity_93:
                bindClockSetPlace(holder, position);
                break;
            case PunchtheclockActivity.PunchtheclockActivity_pop_100:
                bindClockChoosePlace(holder, position);
                break;
            case ClockFragment.ClockFragment_title_97:
                bindClockWeekTitle(holder, position);
                break;
            // core / start
            case ChooseShenpiPagerAdapter.ChooseShenpiPagerAdapter_46:
            case ChooseShenpiPagerAdapter.ChooseShenpiPagerAdapter_461:
            case PiaoJuFragment.PiaoJuFragment_longclick_applyer_90:
                bindPerson(holder, position);
                break;
            case 38:
                bindCompany(holder, position);
                break;
            case Main_2_StaggeredGridAdapter.Main_roster_65:
                bindRosterHead(holder, position);
                break;
            case Main_2_StaggeredGridAdapter.Main_piaoju_55:
                bindBill(holder, position);
                break;
            case 970:
                bindDateTitle(holder, position);
                break;
            case 94:
                bindText(holder, position);
                break;
            // bills area
            case PiaoJuFragment.PiaoJuFragment_2:
                bindPiaojuBill(holder, position);
                break;
            case BaoXiaoActivity.BaoXiaoActivity_paper_20:
            case 13:
                bindBill(holder, position);
                break;
            case PiaoJuFragment.PiaoJuFragment_pinfo_voucher_98:
                bindVoucher(holder, position);
                break;
            case BaoXiaoActivity.BaoXiaoActivity_voucher_35:
                bindVoucherDetail(holder, position);
                break;
            case BaoXiaoActivity.BaoXiaoActivity_baoxiaoProcess_21:
            case ResultActivity.ResultActivity_workerflow_42:
            case ResultActivity.ResultActivity_salary_workflow_56:
                bindWorkFlow(holder, position);
                break;
            case 3:
            case FuKuanFragment.FuKuanFragment_tag_28:
                bindBillCheck(holder, position);
                break;
            case ApplyBaoxiaoActivity.Pop_Approver_23:
            case ResultActivity.ResultActivity_chaoSong_45:
                bindPerson(holder, position);
                break;
            case 36:
                bindPayWay(holder, position);
                break;
            // ledger area
            case BookingVoucherActivity.BookingVoucherActivity_50:
                bindBookingVoucher(holder, position);
                break;
            case BookingVoucherActivity.BookingVoucherActivity_bill_img_77:
                bindBillImage(holder, position);
                break;
            case DirectoryTableActivity.DirectoryTableActivity_input_way_101:
                bindReportImg(holder, position);
                break;
            case InputDetailActivity.InputDetailActivity_71:
                bindContactInput(holder, position);
                break;
            case InputLiabilityActivity.InputLiabilityActivity_51:
                bindInputTable(holder, position);
                break;
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_choose_62:
                bindChooseSubject(holder, position);
                break;
            case 1015:
                bindDealOption(holder, position);
                break;
            case 75:
                bindContactDetail(holder, position);
                break;
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_64:
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_benq_73:
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_bennian_74:
            case InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_qimo_88:
                bindSubjectBalance(holder, position);
                break;
            case CompanyInfoActivity.CompanyInfoActivity_bank_85:
            case 47:
                bindCompanyBank(holder, position);
                break;
            // Tag 44 has no case in onCreateViewHolder, so it gets the default one-text layout,
            // whose item_text this bind method fills.
            case CompleteCompanyInfoActivity.CompleteCompanyInfoActivity_DevelopFor_44: // the R&D departments (default row)
                bindDepartmentName(holder, position);
                break;
            case 4:
            case MainViewPagerActivity.MV_roster_84:
            case RosterRecordActivity.RosterRecordActivity_92:
                bindRosterWorker(holder, position);
                break;
            case 66:
                bindDepartment(holder, position);
                break;
            case 32:
                bindPerson(holder, position);
                break;
            case 40: // AddWorkerByHand2Activity / CompleteTaxInfoActivity: the bank branches found (one-text row)
                bindBankBranch(holder, position);
                break;
            case MessageRecordActivity.MessageRecordActivity_72:
                bindMessageRecord(holder, position);
                break;
            case SystemMessageActivity.SystemMessageActivity_80:
                bindSystemMessage(holder, position);
                break;
            case ListingPagerAdapter.ListingPagerAdapter_107:
                bindAsset(holder, position);
                break;
            case PropertyListActivity.PropertyListActivity_tag:
                bindProperty(holder, position);
                break;
            case Main2ListVerticalActivity.Main_2_LinearFragment_btn_37:
                bindText(holder, position);
                // the first page button starts chosen: a swipe before any tap resets it
                if (position == 0 && lastClickView == null) lastClickView = holder.itemView;
                break;
            default:
                bindText(holder, position);
                break;
        }
    }

    /** The row's tap and long press report the row's current position. */
    private void bindClicks(final ViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not at bind time, so a row moved by inserts or
                // removals reports where it is now; NO_POSITION, e.g. for a row being removed,
                // drops the tap.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // Assigned before the listener runs, so inside the listener lastClickView already
                // points to the tapped row.
                lastClickView = v;
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                // Returning false with no listener leaves the press unhandled; returning true
                // consumes it, so no tap follows the long press.
                if (onItemLongClickListener == null || position == RecyclerView.NO_POSITION) return false;
                onItemLongClickListener.onItemLongClick(position, v);
                return true;
            }
        });
    }

    // ---------------------------------------------------------------- core / start rows

    /**
     * Tags 46, 461, 90: a person to choose (WorkerInfo_ or a payer of FkrListBean): head (or the
     * name's last two characters), name, department, and a tick when chosen. A tap chooses the
     * person (the callers' handle state 5, "not clickable", marks lists where only the tap chooses:
     * every such caller sets the item click listener that takes the choice).
     */
    private void bindPerson(ViewHolder holder, int position) {
        // An item of any other type keeps the empty defaults, so its row shows blanks and no tick.
        Object item = list.get(position);
        String name = "", head = "", department = "";
        boolean chosen = false;
        if (item instanceof WorkerInfo_) {
            WorkerInfo_ worker = (WorkerInfo_) item;
            name = worker.getName();
            head = worker.getUserHead();
            department = worker.getDepartmentName();
            // Payers carry no chosen state here, so their tick is always hidden.
            chosen = worker.isClick();
        } else if (item instanceof FkrListBean.DataBean) {
            FkrListBean.DataBean payer = (FkrListBean.DataBean) item;
            name = payer.getName();
            head = payer.getUserHead();
            department = payer.getDepartmentName();
        }
        ((TextView) holder.get(R.id.item_person_name)).setText(name);
        ((TextView) holder.get(R.id.item_person_dept)).setText(department == null ? "" : department);
        holder.get(R.id.item_person_check).setVisibility(chosen ? View.VISIBLE : View.GONE);
        GlideUtils_.setImage(head, (CircleTextImage) holder.get(R.id.item_person_head), name, context);
    }

    /** Tag 38: a company and its kind; the one in use (companyId) is ticked. */
    private void bindCompany(ViewHolder holder, int position) {
        CompanyDetailInfo_ company = (CompanyDetailInfo_) list.get(position);
        ((TextView) holder.get(R.id.item_company_name)).setText(company.getCompany());
        // getCompanyNatureString is called only when the nature code is non-null; otherwise the
        // kind is left blank.
        String nature = company.getCompanyNature() == null ? null : company.getCompanyNatureString();
        ((TextView) holder.get(R.id.item_company_nature)).setText(nature == null ? "" : nature);
        // A null companyId ticks no row.
        boolean inUse = companyId != null && companyId.equals(company.getId());
        holder.get(R.id.item_company_check).setVisibility(inUse ? View.VISIBLE : View.GONE);
    }

    /** Tag 65: a worker's head over the name. */
    private void bindRosterHead(ViewHolder holder, int position) {
        WorkerInfo_ worker = (WorkerInfo_) list.get(position);
        ((TextView) holder.get(R.id.item_roster_name)).setText(worker.getName());
        GlideUtils_.setImage(worker.getUserHead(), (CircleTextImage) holder.get(R.id.item_roster_head), worker.getName(), context);
    }

    /** Tag 55: a bill's purpose, seller, amount and date; a tap opens it only when clickable. */
    private void bindBill(ViewHolder holder, int position) {
        Bill_ bill = (Bill_) list.get(position);
        ((TextView) holder.get(R.id.item_bill_purpose)).setText(bill.getBillPurposeDesc() == null ? "" : bill.getBillPurposeDesc());
        ((TextView) holder.get(R.id.item_bill_seller)).setText(bill.getSeller() == null ? "" : bill.getSeller());
        ((TextView) holder.get(R.id.item_bill_money)).setText(bill.getBillMoney() == null ? "" : "￥" + bill.getBillMoney());
        ((TextView) holder.get(R.id.item_bill_date)).setText(bill.getCreateTime() == null ? "" : bill.getCreateTime());
        // Clearing the listener alone would leave the view clickable, since
        // setOnClickListener(null) sets clickable, so setClickable(false) follows. The long-press
        // handler from bindClicks stays in place.
        if (!isClickable) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /** Tag 970: one day of the month over its weekday. */
    private void bindDateTitle(ViewHolder holder, int position) {
        ClockInDateBean date = (ClockInDateBean) list.get(position);
        ((TextView) holder.get(R.id.item_date_day)).setText(date.getDay());
        ((TextView) holder.get(R.id.item_date_week)).setText(date.getWeek());
    }

    // ---------------------------------------------------------------- bills area rows

    /**
     * Tag 2: a bill of the folder: purpose (or a prompt to choose one), seller, what keeps it from
     * being applied for, amount and date. Only a usable bill can be ticked; ticking reports to
     * onCheckBoxClickListen, and delete to onItemDeleteClickListener.
     */
    private void bindPiaojuBill(final ViewHolder holder, int position) {
        Bill_ bill = (Bill_) list.get(position);
        String purpose = bill.getBillPurposeDesc();
        ((TextView) holder.get(R.id.item_piaoju_purpose)).setText(purpose == null || purpose.isEmpty() ? "请选择票据用途" : purpose);
        ((TextView) holder.get(R.id.item_piaoju_seller)).setText(bill.getSeller() == null ? "" : bill.getSeller());
        ((TextView) holder.get(R.id.item_piaoju_money)).setText(bill.getAmountInFiguers() == null ? "" : "￥" + bill.getAmountInFiguers().setScale(2, java.math.RoundingMode.HALF_UP));
        ((TextView) holder.get(R.id.item_piaoju_date)).setText(bill.getInvoiceTime() == null ? "" : bill.getInvoiceTime());
        // The checks run in order and the first match wins, e.g. a bill that is both a repeat and
        // zero shows only the repeat state; a bill that matches none hides the state view.
        String state = "";
        if (bill.getResult() == DataTagUtils_.NotUsCompanyPaper_10) state = "非本公司票据";
        else if (bill.getResult() == DataTagUtils_.NotAPaper_11) state = "非票据";
        else if (bill.getIsRepeat() == 1) state = "重复票据";
        else if (bill.getAmountInFiguers() == null || bill.getAmountInFiguers().signum() == 0) state = "金额为0";
        TextView stateView = holder.get(R.id.item_piaoju_state);
        stateView.setText(state);
        stateView.setVisibility(state.isEmpty() ? View.GONE : View.VISIBLE);
        final CheckBox check = holder.get(R.id.item_piaoju_check);
        // The old listener is cleared before setChecked, so restoring the item's state on a
        // recycled row does not fire the previous row's callback.
        check.setOnCheckedChangeListener(null);
        check.setChecked(bill.isChecked());
        // Enabled only when the bill has an amount and isUsefulPaper passes; a disabled box still
        // shows the stored checked state.
        check.setEnabled(bill.getAmountInFiguers() != null && DataTagUtils_.isUsefulPaper(bill));
        // The tick is not written back to the bill here, so the listener must update the bill's
        // checked flag; otherwise the old state returns on rebind.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onCheckBoxClickListen != null) {
                    onCheckBoxClickListen.onCheckboxClick(isChecked, pos, buttonView);
                }
            }
        });
        holder.get(R.id.item_piaoju_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onItemDeleteClick(v, pos);
                }
            }
        });
        // Same removal of the row tap as in bindBill, for folders shown read-only.
        if (!isClickable) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /** Tag 98: a voucher: word and number, month, summary and amount. */
    private void bindVoucher(ViewHolder holder, int position) {
        Voucher voucher = (Voucher) list.get(position);
        // A null word falls back to the default word, and a missing number leaves only the dash
        // after it, e.g. a null word with code 12 shows the default word, a dash and 12.
        String font = voucher.getFont() == null ? "记" : voucher.getFont();
        ((TextView) holder.get(R.id.item_voucher_code)).setText(font + "-" + (voucher.getCode() == null ? "" : voucher.getCode()));
        ((TextView) holder.get(R.id.item_voucher_month)).setText(voucher.getCreateTime() == null ? "" : voucher.getCreateTime());
        ((TextView) holder.get(R.id.item_voucher_summary)).setText(voucher.getvSummary() == null ? "" : voucher.getvSummary());
        ((TextView) holder.get(R.id.item_voucher_amount)).setText(voucher.getSumAmount() == null ? "" : "￥" + voucher.getSumAmount());
    }

    /** Tag 35: one line of a voucher: summary, subject, debit and credit. */
    private void bindVoucherDetail(ViewHolder holder, int position) {
        VoucherDetail detail = (VoucherDetail) list.get(position);
        ((TextView) holder.get(R.id.item_vd_summary)).setText(detail.getSummary() == null ? "" : detail.getSummary());
        ((TextView) holder.get(R.id.item_vd_subject)).setText(detail.getSubjectName() == null ? "" : detail.getSubjectName());
        ((TextView) holder.get(R.id.item_vd_debit)).setText(detail.getDebitPrice() == null ? "" : "借 " + detail.getDebitPrice());
        ((TextView) holder.get(R.id.item_vd_credit)).setText(detail.getCreditPrice() == null ? "" : "贷 " + detail.getCreditPrice());
    }

    /** Tags 21, 42, 56: one step of an approval flow: who, the state it is in, when, the comment. */
    private void bindWorkFlow(ViewHolder holder, int position) {
        WorkFlow step = (WorkFlow) list.get(position);
        String name = step.getApprovalName() == null ? "" : step.getApprovalName();
        ((TextView) holder.get(R.id.item_wf_name)).setText(name);
        ((TextView) holder.get(R.id.item_wf_state)).setText(DataTagUtils_.getWorkFlowApprovalState(step.getType()));
        ((TextView) holder.get(R.id.item_wf_time)).setText(step.getCreateTime() == null ? "" : step.getCreateTime());
        ((TextView) holder.get(R.id.item_wf_reason)).setText(step.getBillReason() == null ? "" : step.getBillReason());
        GlideUtils_.setImage(step.getApprovalUserHeadimg(), (CircleTextImage) holder.get(R.id.item_wf_head), name, context);
    }

    /** Tags 3, 28: an application waiting for its approval or payment. */
    private void bindBillCheck(ViewHolder holder, int position) {
        BillCheckDetail_ check = (BillCheckDetail_) list.get(position);
        ((TextView) holder.get(R.id.item_bc_title)).setText(DataTagUtils_.getBussType(check.getBussType(), check.getBillReason()));
        ((TextView) holder.get(R.id.item_bc_name)).setText(check.getUserName() == null ? "" : check.getUserName());
        ((TextView) holder.get(R.id.item_bc_money)).setText(check.getTrueMoney() == null ? "" : "￥" + check.getTrueMoney());
        ((TextView) holder.get(R.id.item_bc_time)).setText(check.getCreaetTime() == null ? "" : check.getCreaetTime());
    }

    /** Tag 36: a way to pay: its text, or a company bank account (bank and number). */
    private void bindPayWay(ViewHolder holder, int position) {
        Object item = list.get(position);
        TextView item_text = holder.get(R.id.item_text);
        // Bank accounts and plain entries can share one list; any other entry shows its
        // toString().
        if (item instanceof BankListDetail_) {
            BankListDetail_ bank = (BankListDetail_) item;
            item_text.setText((bank.getBankName() == null ? "" : bank.getBankName()) + " " + (bank.getBankCardNum() == null ? "" : bank.getBankCardNum()));
        } else {
            item_text.setText(item == null ? "" : item.toString());
        }
        // The selection follows checkedPosition, a position and not an item, so it moves to
        // whatever entry sits there.
        item_text.setSelected(position == checkedPosition);
    }

    // ---------------------------------------------------------------- ledger rows (ledger area)

    /**
     * Tag 50 (BookingVoucherActivity_50): a voucher of the month: number, date, summary, its lines,
     * the debit and credit sums and how many bills it was made from. A tap on the row opens the
     * bills (the caller's OnItemClickListener); the flow link, shown when the voucher comes from a
     * bank flow, hands its id to OnItemClickSalaryListener.
     */
    private void bindBookingVoucher(ViewHolder holder, int position) {
        final Voucher voucher = (Voucher) list.get(position);
        String font = voucher.getFont() == null ? "记" : voucher.getFont();
        ((TextView) holder.get(R.id.item_bv_code)).setText(font + "-" + (voucher.getCode() == null ? "" : voucher.getCode()));
        ((TextView) holder.get(R.id.item_bv_date)).setText(voucher.getCreateTime() == null ? "" : voucher.getCreateTime());
        ((TextView) holder.get(R.id.item_bv_summary)).setText(voucher.getvSummary() == null ? "" : voucher.getvSummary());
        // Each voucher detail becomes one line: the subject name, then its debit and/or credit
        // with their markers. For example, two details (Cash, debit 100) and (Bank, credit 100)
        // give two lines, one ending in the debit marker and 100, the other in the credit marker
        // and 100.
        StringBuilder lines = new StringBuilder();
        if (voucher.getVoucherDetailList() != null) {
            for (VoucherDetail detail : voucher.getVoucherDetailList()) {
                if (lines.length() > 0) lines.append('\n');
                lines.append(detail.getSubjectName() == null ? "" : detail.getSubjectName());
                if (detail.getDebitPrice() != null) lines.append("  借 ").append(detail.getDebitPrice());
                if (detail.getCreditPrice() != null) lines.append("  贷 ").append(detail.getCreditPrice());
            }
        }
        ((TextView) holder.get(R.id.item_bv_lines)).setText(lines.toString());
        ((TextView) holder.get(R.id.item_bv_debit)).setText(voucher.getDebitSumAmt() == null ? "" : "借方合计 " + voucher.getDebitSumAmt().toPlainString());
        ((TextView) holder.get(R.id.item_bv_credit)).setText(voucher.getCreditSumAmt() == null ? "" : "贷方合计 " + voucher.getCreditSumAmt().toPlainString());
        // Counts the voucher's images; zero leaves the text empty rather than showing 0.
        int images = voucher.getImageList() == null ? 0 : voucher.getImageList().size();
        ((TextView) holder.get(R.id.item_bv_bills)).setText(images == 0 ? "" : "票据 " + images + " 张");
        TextView flow = holder.get(R.id.item_bv_flow);
        // Both branches set the listener, so a recycled row never keeps the previous voucher's
        // flow link.
        if (voucher.getBankFlowId() == null) {
            flow.setVisibility(View.GONE);
            flow.setOnClickListener(null);
        } else {
            flow.setVisibility(View.VISIBLE);
            flow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickSalaryListener != null) onItemClickSalaryListener.onItemClick(v, voucher.getBankFlowId());
                }
            });
        }
    }

    /** Tag 77 (BookingVoucherActivity_bill_img_77): a bill image of a voucher, by its address. */
    private void bindBillImage(ViewHolder holder, int position) {
        // Tag 77 entries must be image address strings; the cast throws for any other type, and
        // Glide uses the context set in onCreateViewHolder.
        Glide.with(context).load((String) list.get(position)).into((ImageView) holder.get(R.id.item_vi_img));
    }

    /**
     * Tag 101 (DirectoryTableActivity_input_way_101): an uploaded report photo with its delete mark
     * (OnItemDeleteClickListener); the entry without an id, which the caller keeps last, is the
     * add tile.
     */
    private void bindReportImg(final ViewHolder holder, int position) {
        QueryTableImg.TableImgData_.ImgInfo_ img = (QueryTableImg.TableImgData_.ImgInfo_) list.get(position);
        // An entry with a null id is the add tile; it shows the add view and hides the image and
        // the delete mark.
        boolean addTile = img.getId() == null;
        ImageView item_ri_img = holder.get(R.id.item_ri_img);
        holder.get(R.id.item_ri_add).setVisibility(addTile ? View.VISIBLE : View.GONE);
        item_ri_img.setVisibility(addTile ? View.GONE : View.VISIBLE);
        View delete = holder.get(R.id.item_ri_delete);
        delete.setVisibility(addTile ? View.GONE : View.VISIBLE);
        // Only real photos are loaded; the add tile's image view is hidden, so a picture left from
        // a recycled row is not visible.
        if (!addTile) Glide.with(context).load(img.getImgPath()).into(item_ri_img);
        // The listener is set on every row, the add tile included, but the add tile's mark is GONE
        // and cannot be tapped.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = holder.getAdapterPosition();
                if (onItemDeleteClickListener != null && p != RecyclerView.NO_POSITION) onItemDeleteClickListener.onItemDeleteClick(v, p);
            }
        });
    }

    /** Tag 71 (InputDetailActivity_71): a hand-entered current-account row: counterpart, amount, age. */
    private void bindContactInput(ViewHolder holder, int position) {
        PostContactDetailData_ row = (PostContactDetailData_) list.get(position);
        ((TextView) holder.get(R.id.item_idt_title)).setText(row.getTitle());
        ((TextView) holder.get(R.id.item_idt_amt)).setText(row.getAmt());
        // getZhouqi holds one of the six term keys, and the loop maps it by index to the age label
        // in the same slot, e.g. termThree to the third label. An unknown or null key leaves the
        // age blank.
        String[] terms = {"termOne", "termTwo", "termThree", "termFour", "termFive", "termSix"};
        String[] ages = {"1年以内", "1-2年", "2-3年", "3-4年", "4-5年", "5年以上"};
        String age = "";
        for (int i = 0; i < terms.length; i++) {
            if (terms[i].equals(row.getZhouqi())) age = ages[i];
        }
        ((TextView) holder.get(R.id.item_idt_zhouqi)).setText(age);
    }

    /** Calls onChangeTableInfo when a row of a hand-entered statement (tag 51) changes an amount. */
    public interface ChangeTableInfoListener {
        void onChangeTableInfo(QueryCreateTableData_.TableInfo_ tableInfo, int position);
    }

    private ChangeTableInfoListener changeTableInfoListener;

    public void setChangeTableInfoListener(ChangeTableInfoListener changeTableInfoListener) {
        this.changeTableInfoListener = changeTableInfoListener;
    }

    /**
     * Tag 51 (InputLiabilityActivity_51): a row of a hand-entered statement. Titles (the balance
     * sheet's side headers, line -1, and the top rows, fatherId 0) show their name only; the other
     * rows take their two amounts through the safe keyboard. The balance sheet (table type 10)
     * shows the closing balance (monthAmount) then the opening one (yearAmount); the profit and
     * cash-flow statements the year total (yearAmount) then the period (monthAmount). An edit
     * is kept in the row and reported to ChangeTableInfoListener, which stores the row and
     * updates the totals.
     */
    private void bindInputTable(final ViewHolder holder, int position) {
        final QueryCreateTableData_.TableInfo_ row = (QueryCreateTableData_.TableInfo_) list.get(position);
        ((TextView) holder.get(R.id.item_it_name)).setText(row.getName());
        // A title row still gets its amounts written into the hidden cells, but no watcher is
        // attached, so it never reports an edit.
        boolean title = row.getLine() == -1 || row.getFatherId() == 0;
        final boolean balanceSheet = table_type == 10;
        EditText center = holder.get(R.id.item_it_center);
        EditText right = holder.get(R.id.item_it_right);
        // isYear is the opposite of balanceSheet for the centre cell and equal to it for the right
        // cell, so each cell writes back the amount it shows. In the balance sheet, centre is
        // monthAmount and right is yearAmount; in the other statements, centre is yearAmount and
        // right is monthAmount.
        bindAmount(holder, center, title, balanceSheet ? row.getMonthAmount() : row.getYearAmount(), !balanceSheet);
        bindAmount(holder, right, title, balanceSheet ? row.getYearAmount() : row.getMonthAmount(), balanceSheet);
    }

    /** One amount cell of tag 51: isYear tells which amount of the row the cell edits. */
    private void bindAmount(final ViewHolder holder, EditText edit, boolean title, String amount, final boolean isYear) {
        // The previous watcher is kept in the view's tag and removed first. Otherwise setText for
        // the new row would write into the row this view held before, and watchers would pile up
        // on the field.
        TextWatcher old = (TextWatcher) edit.getTag();
        if (old != null) edit.removeTextChangedListener(old);
        // INVISIBLE keeps the cell's space, so title rows stay aligned with amount rows.
        edit.setVisibility(title ? View.INVISIBLE : View.VISIBLE);
        // Runs while no watcher is attached, so binding itself reports no change.
        edit.setText(amount == null ? "" : amount);
        if (title) return;
        if (safeKeyboard != null) safeKeyboard.putEditText(edit);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The row is looked up by the holder's position at edit time, so an edit lands on
                // the right item even after rows move.
                int p = holder.getAdapterPosition();
                if (p == RecyclerView.NO_POSITION) return;
                QueryCreateTableData_.TableInfo_ row = (QueryCreateTableData_.TableInfo_) list.get(p);
                // The text is stored as typed, without validation; an emptied field stores an
                // empty string.
                if (isYear) row.setYearAmount(s.toString());
                else row.setMonthAmount(s.toString());
                if (changeTableInfoListener != null) changeTableInfoListener.onChangeTableInfo(row, p);
            }
        };
        edit.addTextChangedListener(watcher);
        edit.setTag(watcher);
    }

    /**
     * Tag 62 (InputSubjectBalanceActivity_choose_62): a subject of the chart of accounts; a subject
     * with children is greyed and takes no tap.
     */
    private void bindChooseSubject(ViewHolder holder, int position) {
        QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_ subject = (QueryCreateInputSubjectData_.CreateInputSubjectDetailInfo_) list.get(position);
        TextView item_text = holder.get(R.id.item_text);
        item_text.setText(subject.getSubjectCode() + " " + subject.getSubjectName());
        // A non-clickable subject loses the row tap from bindClicks, but its long press remains.
        item_text.setEnabled(subject.isClickable());
        if (!subject.isClickable()) holder.itemView.setOnClickListener(null);
    }

    /** Tag 1015 (ContactDetailActivity's disposal options): an option's label, the chosen one marked. */
    private void bindDealOption(ViewHolder holder, int position) {
        DealTypeBean.DataBean.OptionsBean option = (DealTypeBean.DataBean.OptionsBean) list.get(position);
        TextView item_text = holder.get(R.id.item_text);
        item_text.setText(option.getMemo());
        item_text.setSelected(position == itemPosition);
    }

    /**
     * Tag 75 (ContactDetailPageAdapter): a counterpart of the current accounts with its balance;
     * once its details were fetched and it is open, the voucher lines behind it.
     */
    private void bindContactDetail(ViewHolder holder, int position) {
        InputDetail_.IdData_.IdItem_ item = (InputDetail_.IdData_.IdItem_) list.get(position);
        ((TextView) holder.get(R.id.item_cd_title)).setText(item.getTitle());
        ((TextView) holder.get(R.id.item_cd_balance)).setText(new BigDecimal(String.valueOf(item.getSubjectBalance())).stripTrailingZeros().toPlainString());
        RecyclerView details = holder.get(R.id.item_cd_details);
        ReportDetailBean bean = item.getReportDetailBean();
        if (item.isShow() && bean != null && bean.getData() != null) {
            details.setVisibility(View.VISIBLE);
            // A new nested adapter is created on each bind of an open row, built from the fetched
            // report list.
            details.setAdapter(new ReportDetailAdapter(context, bean.getData().getList(), 0));
        } else {
            details.setVisibility(View.GONE);
        }
    }

    /**
     * Tags 64, 73, 74, 88 (ISBPagerAdapter): a subject of the hand-entered balance table with its
     * debit and credit for the page's period (opening, current, year, closing). A parent subject's
     * own amounts are 0 and its children's roll-up sits in the _show amounts, so each shown amount
     * is the two added. With isClickable the delete mark reports to OnItemDeleteClickListener.
     */
    private void bindSubjectBalance(final ViewHolder holder, int position) {
        PostSubjectTaxTable_.SubjectItemInfo s = (PostSubjectTaxTable_.SubjectItemInfo) list.get(position);
        String debit, credit;
        // The adapter's own tag picks the period: 64, 73 and 74 are matched explicitly, and any
        // other tag of this case shows the closing amounts.
        if (tag == InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_64) {
            debit = addAmounts(s.getQichuAmountDebit(), s.getQichuAmountDebit_show());
            credit = addAmounts(s.getQichuAmountCredit(), s.getQichuAmountCredit_show());
        } else if (tag == InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_benq_73) {
            debit = addAmounts(s.getBenqiAmountDebit(), s.getBenqiAmountDebit_show());
            credit = addAmounts(s.getBenqiAmountCredit(), s.getBenqiAmountCredit_show());
        } else if (tag == InputSubjectBalanceActivity.InputSubjectBalanceActivity_hasAdded_bennian_74) {
            debit = addAmounts(s.getYearAmountDebit(), s.getYearAmountDebit_show());
            credit = addAmounts(s.getYearAmountCredit(), s.getYearAmountCredit_show());
        } else {
            debit = addAmounts(s.getQimoAmountDebit(), s.getQimoAmountDebit_show());
            credit = addAmounts(s.getQimoAmountCredit(), s.getQimoAmountCredit_show());
        }
        ((TextView) holder.get(R.id.item_sb_name)).setText(s.getSubjectCode() + " " + s.getSubjectName());
        ((TextView) holder.get(R.id.item_sb_debit)).setText(debit);
        ((TextView) holder.get(R.id.item_sb_credit)).setText(credit);
        View delete = holder.get(R.id.item_sb_delete);
        // The delete mark's visibility follows isClickable; the listener is set either way, but a
        // GONE mark cannot be tapped.
        delete.setVisibility(isClickable ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int p = holder.getAdapterPosition();
                if (onItemDeleteClickListener != null && p != RecyclerView.NO_POSITION) onItemDeleteClickListener.onItemDeleteClick(v, p);
            }
        });
    }

    /** a + b as plain text; empty or missing amounts count as 0. */
    private static String addAmounts(String a, String b) {
        // Empty or null parts add nothing, e.g. "0" and "150.50" give 150.5, while "" and null
        // give 0. A non-numeric string throws NumberFormatException.
        BigDecimal sum = BigDecimal.ZERO;
        for (String v : new String[]{a, b}) {
            if (v != null && !v.trim().isEmpty()) sum = sum.add(new BigDecimal(v.trim()));
        }
        // stripTrailingZeros followed by toPlainString shows whole amounts without decimals, e.g.
        // 200.00 becomes 200.
        return sum.stripTrailingZeros().toPlainString();
    }

    /** A bank account of the company (BankListDetail_): bank name over card number. */
    private void bindCompanyBank(ViewHolder holder, int position) {
        BankListDetail_ bank = (BankListDetail_) list.get(position);
        ((TextView) holder.get(R.id.item_bank_name)).setText(bank.getBankName());
        ((TextView) holder.get(R.id.item_bank_num)).setText(bank.getBankCardNum());
    }

    /** A department (Department_) in the one-text row: its name. */
    private void bindDepartmentName(ViewHolder holder, int position) {
        Department_ department = (Department_) list.get(position);
        ((TextView) holder.get(R.id.item_text)).setText(department.getDepartmentName());
    }

    // ---------------------------------------------------------------- roster area rows

    /**
     * Tags 4, 84 and 92: one employee: head, name, department and post, the state (joining, left
     * with its date, refused), the permissions (the admin's, all, or the ones granted; none offers
     * to grant), call (to onItemDeleteClickListener) and, on the admin's own row, handing the admin
     * role over (to showPopWindowListener). An entry that is no employee shows as its text.
     */
    private void bindRosterWorker(final ViewHolder holder, int position) {
        Object item = list.get(position);
        TextView name = holder.get(R.id.item_worker_name);
        // Non-employee entries, such as text headings, fill only the name view and return early.
        if (!(item instanceof WorkerInfo_)) {
            name.setText(item == null ? "" : item.toString());
            return;
        }
        WorkerInfo_ worker = (WorkerInfo_) item;
        name.setText(worker.getName());
        GlideUtils_.setImage(worker.getUserHead(), (CircleTextImage) holder.get(R.id.item_worker_head), worker.getName(), context);
        String department = worker.getDepartmentName() == null ? "" : worker.getDepartmentName();
        String post = worker.getPostName();
        ((TextView) holder.get(R.id.item_worker_info)).setText(post.isEmpty() ? department : department + " · " + post);
        String state = DataTagUtils_.getWorkerInfoState(worker.getStatus());
        // A leaver's state gets the part of the dimission time before the first space appended,
        // that is, the date without the clock time.
        if (worker.getStatus() == DataTagUtils_.worker_status_dismission_2 && worker.getDimissionTime() != null) {
            state = state + " " + worker.getDimissionTime().split(" ")[0];
        } else if (worker.getStatus() == DataTagUtils_.worker_status_normal_1) {
            state = "";
        }
        TextView stateView = holder.get(R.id.item_worker_state);
        stateView.setText(state);
        // Pending joiners' states are orange; every other state is red.
        stateView.setTextColor(context.getResources().getColor(worker.getStatus() == DataTagUtils_.worker_status_prepared_join_10
                ? R.color.orange_FF931E : R.color.text_red_E74B47));
        String authority = "";
        // isAdmin is compared as the string "1"; for the admin, the listed permissions are not
        // read.
        if ("1".equals(worker.getIsAdmin())) {
            authority = "管理员";
        } else if (worker.getStatus() != DataTagUtils_.worker_status_prepared_join_10) {
            List<WorkerInfo_.UserAuthorization> authorizations = worker.getUserAuthorizationList();
            for (int i = 0; authorizations != null && i < authorizations.size(); i++) {
                String code = authorizations.get(i).getUserAuthority();
                // A finance permission replaces whatever was collected so far and ends the loop,
                // so finance shows alone. Otherwise the labels are joined with spaces in list
                // order, e.g. [A, finance, B] shows only finance and [A, B] shows "A B".
                if (code.equals(DataTagUtils_.authority_caiwu)) {
                    authority = DataTagUtils_.getAuthorityString(code);
                    break;
                }
                authority = i == 0 ? DataTagUtils_.getAuthorityString(code) : authority + " " + DataTagUtils_.getAuthorityString(code);
            }
            if (authority.isEmpty()) authority = DataTagUtils_.getAuthorityString(DataTagUtils_.authority_no);
        }
        ((TextView) holder.get(R.id.item_worker_authority)).setText(authority);
        View call = holder.get(R.id.item_worker_call);
        // The call button needs both a listener and a non-empty mobile number; the listener
        // receives the position and looks the number up itself.
        call.setVisibility(onItemDeleteClickListener != null && worker.getMobile().length() > 0 ? View.VISIBLE : View.GONE);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemDeleteClickListener != null) onItemDeleteClickListener.onItemDeleteClick(v, pos);
            }
        });
        View handOver = holder.get(R.id.item_worker_switch);
        // The logged-in user id is read from SharedPreferenceUtils on every bind and compared with
        // the row's user id.
        boolean ownAdminRow = showPopWindowListener != null && "1".equals(worker.getIsAdmin()) && worker.getUserId() != null
                && worker.getUserId().equals(com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils.getUserId(context));
        handOver.setVisibility(ownAdminRow ? View.VISIBLE : View.GONE);
        handOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showPopWindowListener != null) showPopWindowListener.showPopWindow();
            }
        });
    }

    /**
     * Tag 66: a department and its function; the one in use (needChangeState) in blue. Change and
     * delete show where the screen listens for them (onItemModifyClickListener,
     * onItemDeleteClickListener).
     */
    private void bindDepartment(final ViewHolder holder, int position) {
        Department_ department = (Department_) list.get(position);
        TextView name = holder.get(R.id.item_department_name);
        name.setText(department.getDepartmentName());
        name.setTextColor(context.getResources().getColor(department.isNeedChangeState() ? R.color.text_blue_4C8AFC : R.color.black_262626));
        ((TextView) holder.get(R.id.item_department_type)).setText(DepartmentTypeUtils_.getDepartmentFuntionType(department.getDepartmentFuncitonType() + ""));
        View modify = holder.get(R.id.item_department_modify);
        // Each button shows only when its listener is set, so one layout serves both read-only and
        // editing screens.
        modify.setVisibility(onItemModifyClickListener == null ? View.GONE : View.VISIBLE);
        modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemModifyClickListener != null) onItemModifyClickListener.onItemModify(v, pos);
            }
        });
        View delete = holder.get(R.id.item_department_delete);
        delete.setVisibility(onItemDeleteClickListener == null ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemDeleteClickListener != null) onItemDeleteClickListener.onItemDeleteClick(v, pos);
            }
        });
    }

    /** Tag 40: a bank branch found by the bank search, by its name and address. */
    private void bindBankBranch(ViewHolder holder, int position) {
        SearchBankData_.SearchBank_ bank = (SearchBankData_.SearchBank_) list.get(position);
        ((TextView) holder.get(R.id.item_text)).setText(bank.getBankAddress());
    }

    // ---------------------------------------------------------------- messages area rows

    /**
     * Tag 72: one of my records (BillCheckDetail_): the applicant's head on the first row of each
     * applicant (showImg), name, the kind of application with its amount, and the date.
     */
    private void bindMessageRecord(ViewHolder holder, int position) {
        BillCheckDetail_ record = (BillCheckDetail_) list.get(position);
        String name = record.getUserName() == null ? "" : record.getUserName();
        CircleTextImage head = holder.get(R.id.msg_item_head_img);
        head.setVisibility(record.isShowImg() ? View.VISIBLE : View.INVISIBLE);
        GlideUtils_.setImage(record.getUserHeadimg(), head, name, context);
        ((TextView) holder.get(R.id.msg_item_title)).setText(name);
        // Empty or zero amounts are left out, so only a real amount is appended after the kind.
        String money = TextViewUtils_.isStringEmptyOrZero(record.getTrueMoney()) ? "" : " ¥" + record.getTrueMoney();
        ((TextView) holder.get(R.id.msg_item_content)).setText(DataTagUtils_.getBussType(record.getBussType(), record.getBillReason()) + money);
        ((TextView) holder.get(R.id.msg_item_date)).setText(record.getCreaetTime() == null ? ""
                : WxTimeFormat.getChatTime(DateUtils_.StringToMill(record.getCreaetTime(), "yyyy-MM-dd HH:mm:ss")));
    }

    /** Tag 80: a system notice: its heading (or "系统通知"), its text and its time. */
    private void bindSystemMessage(ViewHolder holder, int position) {
        SystemMessage_.SystemMessageDataItem_ notice = (SystemMessage_.SystemMessageDataItem_) list.get(position);
        ((TextView) holder.get(R.id.sm_item_title)).setText(TextUtils.isEmpty(notice.getMessageContent()) ? "系统通知" : notice.getMessageContent());
        ((TextView) holder.get(R.id.sm_item_content)).setText(notice.getMessageTitle() == null ? "" : notice.getMessageTitle());
        ((TextView) holder.get(R.id.sm_item_date)).setText(notice.getCreateTime() == null ? "" : notice.getCreateTime());
    }

    /** Tag 107 (ListingPagerAdapter_107): an asset: name, original value, code, accumulated depreciation. */
    private void bindAsset(ViewHolder holder, int position) {
        ZCListBean.DataBean.ListBean asset = (ZCListBean.DataBean.ListBean) list.get(position);
        ((TextView) holder.get(R.id.lv_item_name)).setText(asset.getAssetName());
        ((TextView) holder.get(R.id.lv_item_price)).setText(asset.getAssetInitPrice());
        ((TextView) holder.get(R.id.lv_item_code)).setText(asset.getAssetCode());
        ((TextView) holder.get(R.id.lv_item_old)).setText("累计折旧 " + asset.getYijitiLeijiZhejiu());
    }

    /** Tag 17 (PropertyListActivity_tag): a property: name, price, model, quantity and unit. */
    private void bindProperty(ViewHolder holder, int position) {
        StorageDetail_ property = (StorageDetail_) list.get(position);
        ((TextView) holder.get(R.id.item_pl_name)).setText(property.getGoodsName());
        ((TextView) holder.get(R.id.item_pl_price)).setText(property.getGoodsPrice());
        ((TextView) holder.get(R.id.item_pl_type)).setText(property.getGoodsType());
        ((TextView) holder.get(R.id.item_pl_num)).setText(property.getGoodsNum() + property.getGoodsUnit());
    }

    /** A row of one text: the entry itself (a String) or its toString(). */
    private void bindText(ViewHolder holder, int position) {
        Object item = list.get(position);
        TextView item_text = holder.get(R.id.item_text);
        // Works for any entry type; null shows an empty text.
        item_text.setText(item == null ? "" : item.toString());
        item_text.setSelected(position == checkedPosition);
    }

    // ---------------------------------------------------------------- payroll rows (salary area)

    /** Tag 7: one employee's salary table row; the optional columns follow the has* flags. */
    private void bindSalaryTableRow(ViewHolder holder, int position) {
        Object item = list.get(position);
        // Entries of other types are skipped, and no cell is written for them.
        if (!(item instanceof QuerySalary_.QuerySalaryDataItem)) {
            return;
        }
        QuerySalary_.QuerySalaryDataItem row = (QuerySalary_.QuerySalaryDataItem) item;
        setCell(holder, R.id.salary_table_position, row.getPostName(), true);
        setCell(holder, R.id.salary_table_salary, row.getDeSalary(), true);
        setCell(holder, R.id.salary_jixiao, row.getAcheBouns(), hasJixiao);
        setCell(holder, R.id.salary_jjbcj, row.getBouns(), hasJjbcj);
        setCell(holder, R.id.salary_table_kaoqin, row.getkSalary(), hasKaoqin);
        setCell(holder, R.id.salary_table_fine, row.getFine(), hasFine);
        setCell(holder, R.id.salary_buzhu, row.getSubsidy(), hasBuzhu);
        setCell(holder, R.id.salary_table_nzj, row.getEndBonus(), hasEndBonus);
        setCell(holder, R.id.salary_table_bcj, row.getCompensation(), hasCompensation);
        setCell(holder, R.id.salary_table_shebao_private, row.getInsurancePersonSum(), true);
        setCell(holder, R.id.salary_table_gjj_private, row.getProvidentPersonPay(), true);
        // Contract type 3 moves the income tax into the labour-service column and shows 0 as
        // personal tax; any other type does the reverse. For example, type 3 with tax 120 shows
        // personal 0 and labour-service 120.
        setCell(holder, R.id.salary_table_private_tax, row.getContractType() == 3 ? "0" : row.getIncomeTax(), true);
        // LWTax is set when no row has labour-service tax, which hides the column.
        setCell(holder, R.id.tv_lwbc, row.getContractType() == 3 ? row.getIncomeTax() : "0", !LWTax);
        setCell(holder, R.id.tv_tax_nzj, row.getEndBounsTax(), hasEndBonusTax);
        setCell(holder, R.id.tv_tax_bc, row.getCompensationTax(), hasCompensationTax);
        setCell(holder, R.id.salary_table_real_salary, row.getNetSalary(), true);
        setCell(holder, R.id.salary_table_shebao_c, row.getInsuranceCompanySum(), true);
        setCell(holder, R.id.salary_table_gjj_c, row.getProvidentCompanyPay(), true);
    }

    private void setCell(ViewHolder holder, int id, Object value, boolean shown) {
        TextView cell = holder.get(id);
        cell.setVisibility(shown ? View.VISIBLE : View.GONE);
        // Null shows as 0, so every cell has text even while hidden.
        cell.setText(value == null ? "0" : String.valueOf(value));
    }

    /**
     * Tags 6, 87, 103 and 52: the payroll's worker list. A department (or its title row in the
     * flattened list of tag 103) shows its name, head count and a fold toggle; an employee shows
     * name, post and salary, and stays hidden while its department is folded.
     */
    private void bindSalaryWorker(final ViewHolder holder, final int position) {
        Object item = list.get(position);
        if (item instanceof String) {
            bindText(holder, position);
            return;
        }
        TextView name = holder.get(R.id.salary_worker_name);
        TextView post = holder.get(R.id.salary_worker_post);
        TextView salary = holder.get(R.id.salary_worker_salary);
        final TextView fold = holder.get(R.id.salary_worker_fold);
        // The fold toggle is hidden and the row restored to full height before each bind, so a row
        // that an earlier item collapsed reappears when reused.
        fold.setVisibility(View.GONE);
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (item instanceof SalaryInitWorkerList_.DataBean.DataListBean) {
            SalaryInitWorkerList_.DataBean.DataListBean department = (SalaryInitWorkerList_.DataBean.DataListBean) item;
            // The department name and its head count are joined with no space, followed by the
            // unit.
            name.setText(department.getDepartmentName() + department.getTotalPerson() + "人");
            post.setText("");
            salary.setText("");
        } else if (item instanceof SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean) {
            final SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean staff =
                    (SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean) item;
            if (staff.isTitle()) {
                name.setText(staff.getDepartmentName() + staff.getTotalPerson() + "人");
                post.setText("");
                salary.setText("");
                // The toggle's tag tells the caller what to do: "0" folds, "1" unfolds.
                boolean shown = isDepartmentShown(staff.getType());
                fold.setVisibility(View.VISIBLE);
                fold.setText(shown ? "收起" : "展开");
                fold.setTag(shown ? "0" : "1");
                fold.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemDeleteClickListener != null) {
                            // Passes the department's type parsed as an int in place of a
                            // position; the caller reads the view's tag to tell folding from
                            // unfolding.
                            onItemDeleteClickListener.onItemDeleteClick(v, Integer.parseInt(staff.getType()));
                        }
                    }
                });
            } else {
                name.setText(staff.getName());
                post.setText(staff.getPostName());
                salary.setText(staff.getDeSalary() == null ? "" : "￥" + staff.getDeSalary());
                // A folded employee takes no space, because the row is both GONE and given height
                // 0.
                if (!staff.isShow()) {
                    holder.itemView.setVisibility(View.GONE);
                    holder.itemView.getLayoutParams().height = 0;
                }
            }
        } else if (item instanceof SalaryList_.SalaryItem_) {
            SalaryList_.SalaryItem_ staff = (SalaryList_.SalaryItem_) item;
            name.setText(staff.getS_name());
            post.setText(staff.getPosition_info());
            salary.setText(staff.getPre_salary());
        } else if (item instanceof SalaryWorkerList_.SalaryWorker_) {
            // SalaryWorker_ rows show the user id in the name view.
            name.setText(((SalaryWorkerList_.SalaryWorker_) item).getUserId());
            post.setText("");
            salary.setText("");
        } else if (item instanceof SalaryAddWork_.SalaryAddWorkItem_) {
            name.setText(((SalaryAddWork_.SalaryAddWorkItem_) item).getNickName());
            post.setText("");
            salary.setText("");
        }
    }

    /** A department is shown unless one of its employees (same type) is folded away. */
    private boolean isDepartmentShown(String type) {
        // Scans the whole list once per title row. The first non-title employee with the same type
        // decides; a department with no employees counts as shown.
        for (Object o : list) {
            if (o instanceof SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean) {
                SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean s =
                        (SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean) o;
                if (!s.isTitle() && type != null && type.equals(s.getType())) {
                    return s.isShow();
                }
            }
        }
        return true;
    }

    /**
     * Tags 63 and 79: an employee to tick. The tick is kept on the row's item (its checked flag)
     * and reported with the position.
     */
    private void bindSalaryChoose(final ViewHolder holder, int position) {
        final QuerySalary_.QuerySalaryDataItem row = (QuerySalary_.QuerySalaryDataItem) list.get(position);
        TextView name = holder.get(R.id.salary_choose_name);
        TextView money = holder.get(R.id.salary_choose_money);
        final CheckBox check = holder.get(R.id.salary_choose_check);
        name.setText(row.getNickName());
        money.setText("￥" + row.getNetSalary());
        // The old listener is cleared before setChecked, so the restored state of a recycled row
        // fires no callback.
        check.setOnCheckedChangeListener(null);
        check.setChecked(row.isChecked());
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike the bill folder, this writes the tick to the row's item, so it survives
                // recycling.
                row.setChecked(isChecked);
                int at = holder.getAdapterPosition();
                if (onCheckBoxClickListen != null && at != RecyclerView.NO_POSITION) {
                    onCheckBoxClickListen.onCheckboxClick(isChecked, at, buttonView);
                }
            }
        });
    }

    /** Tag 49: a salary state with its explanation. */
    private void bindSalaryState(ViewHolder holder, int position) {
        SalaryState_ state = (SalaryState_) list.get(position);
        ((TextView) holder.get(R.id.salary_state_title)).setText(state.getTitle());
        ((TextView) holder.get(R.id.salary_state_content)).setText(state.getContent());
    }

    /**
     * Tag 53: a subsidy of the employee. The typed name and amount go into editNameMap and
     * editMoneyMap under the row's position; the tick marks the row to be saved.
     */
    private void bindSalarySubsidy(final ViewHolder holder, final int position) {
        final QuerySubsidy_.SubsidyCompany subsidy = (QuerySubsidy_.SubsidyCompany) list.get(position);
        final CheckBox check = holder.get(R.id.salary_subsidy_check);
        final EditText name = holder.get(R.id.salary_subsidy_name);
        final EditText money = holder.get(R.id.salary_subsidy_money);
        check.setOnCheckedChangeListener(null);
        check.setChecked(subsidy.isChecked());
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                subsidy.setChecked(isChecked);
            }
        });
        // Old watchers stored in the tags are removed before setText, so filling a reused row does
        // not write into the map under this row's position.
        if (name.getTag() instanceof TextWatcher) name.removeTextChangedListener((TextWatcher) name.getTag());
        if (money.getTag() instanceof TextWatcher) money.removeTextChangedListener((TextWatcher) money.getTag());
        // Typed text wins over the item's saved values, so what the user typed survives scrolling
        // away and back.
        String typedName = editNameMap.get(position);
        name.setText(typedName != null ? typedName : subsidy.getSubsidyName());
        String typedMoney = editMoneyMap.get(position);
        money.setText(typedMoney != null ? typedMoney : subsidyMoneyOf(subsidy));
        TextWatcher nameWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // position is the one captured at bind, not the holder's current one, so the map
                // keys follow the list order at bind time.
                editNameMap.put(position, s.toString());
            }
        };
        TextWatcher moneyWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editMoneyMap.put(position, s.toString());
            }
        };
        name.addTextChangedListener(nameWatcher);
        money.addTextChangedListener(moneyWatcher);
        name.setTag(nameWatcher);
        money.setTag(moneyWatcher);
        if (safeKeyboard != null) {
            safeKeyboard.putEditText(money);
        }
    }

    /** The employee's amount of a company subsidy kind (from subsidyList), or "". */
    private String subsidyMoneyOf(QuerySubsidy_.SubsidyCompany subsidy) {
        // Matches on the company subsidy id; the first entry with a non-null amount wins and is
        // shown in plain notation. No match, or no id, gives an empty amount.
        if (subsidyList != null && subsidy.getId() != null) {
            for (Object o : subsidyList) {
                if (o instanceof QuerySubsidy_.Subsidy
                        && subsidy.getId().equals(((QuerySubsidy_.Subsidy) o).getSubsidyIdEnterprise())
                        && ((QuerySubsidy_.Subsidy) o).getSubsidyMoney() != null) {
                    return ((QuerySubsidy_.Subsidy) o).getSubsidyMoney().toPlainString();
                }
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- attendance rows

    /**
     * Tag 93: a clock place with its range and periods. Its edit button (and the row) reports a
     * view tagged "1", its delete button one tagged "2".
     */
    private void bindClockSetPlace(final ViewHolder holder, int position) {
        com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean.DataDTO.RecordsDTO place =
                (com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean.DataDTO.RecordsDTO) list.get(position);
        ((TextView) holder.get(R.id.tv_place_name)).setText(place.getPlaceName());
        ((TextView) holder.get(R.id.tv_place_range)).setText("打卡范围 " + place.getRange() + "米");
        String times = "";
        // Each period becomes a work-to-off pair, and the pairs are separated by spaces with the
        // trailing one trimmed, e.g. two periods show 09:00-12:00 13:00-18:00.
        if (place.getTimes() != null) {
            for (com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean.DataDTO.RecordsDTO.TimesDTO time : place.getTimes()) {
                times += time.getWorkTime() + "-" + time.getKnockOffTime() + " ";
            }
        }
        ((TextView) holder.get(R.id.tv_place_time)).setText(times.trim());
        // The row tap from bindClicks reports the row view tagged "1", the same as the edit
        // button, so the caller treats a row tap as an edit.
        holder.itemView.setTag("1");
        View.OnClickListener report = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time; taps on a row being removed are dropped.
                int at = holder.getAdapterPosition();
                if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, at);
                }
            }
        };
        View edit = holder.get(R.id.tv_place_edit);
        edit.setTag("1");
        edit.setOnClickListener(report);
        View delete = holder.get(R.id.tv_place_delete);
        delete.setTag("2");
        delete.setOnClickListener(report);
    }

    /** Tag 100: a clock place to tick. A tap reports the row tagged "1" to tick it, "0" to untick. */
    private void bindClockChoosePlace(ViewHolder holder, int position) {
        com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean.DataDTO.RecordsDTO place =
                (com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean.DataDTO.RecordsDTO) list.get(position);
        ((TextView) holder.get(R.id.tv_place_name)).setText(place.getPlaceName());
        ((CheckBox) holder.get(R.id.cb_place)).setChecked(place.isCheck());
        // The tag carries the action the next tap should take, from the state at bind: a ticked
        // place carries "0" and an unticked one "1". The tap itself goes to the listener from
        // bindClicks.
        holder.itemView.setTag(place.isCheck() ? "0" : "1");
    }

    /** Tag 97: a day of the month strip, its day of month over its weekday; today is marked. */
    private void bindClockWeekTitle(ViewHolder holder, int position) {
        Object item = list.get(position);
        TextView day = holder.get(R.id.clock_title_day);
        TextView week = holder.get(R.id.clock_title_weekday);
        View today = holder.get(R.id.clock_title_today_tag);
        if (item instanceof com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean) {
            com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean date = (com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean) item;
            day.setText(date.getDay());
            week.setText(date.getWeek());
        } else {
            // Entries that are not ClockInDateBean take position + 1 as the day number, so such a
            // list must start at day 1.
            day.setText(String.valueOf(position + 1));
            week.setText(item == null ? "" : item.toString());
        }
        // Today is matched by day of month only, as position + 1, so the mark assumes the list
        // starts at the first day of the current month.
        today.setVisibility(position + 1 == java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Empty before and on methods, so the subsidy watchers override only afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * A per-holder cache, so each id's findViewById runs once for the holder's life. An id
         * that is not found stores null and is searched again on the next call.
         */
        private final Map<Integer, View> views = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /** The row's view with this id (looked up once). */
        @SuppressWarnings("unchecked")
        public <T extends View> T get(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // Unchecked cast: the caller's T must match the view's real class, or
            // ClassCastException is thrown where the result is assigned.
            return (T) view;
        }
    }
}
