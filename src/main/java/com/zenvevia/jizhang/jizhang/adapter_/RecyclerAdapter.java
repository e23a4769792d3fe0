package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.Bill_;
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_;
import com.zenvevia.jizhang.jizhang.bean_.BillCheckDetail_;
import com.zenvevia.jizhang.jizhang.bean_.Voucher;
import com.zenvevia.jizhang.jizhang.bean_.VoucherDetail;
import com.zenvevia.jizhang.jizhang.bean_.WorkFlow;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.bean_.ClockInDateBean;
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_;
import com.zenvevia.jizhang.jizhang.bean_.FkrListBean;
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_;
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

    private List list;
    private int tag;
    private Context context;
    private boolean isClickable = true;
    private int table_type = -1;
    private int accountingstandard = -1;
    private int checkedPosition = -1;
    private String checkedText;
    private int handleState;
    private int bussType;
    private int billClass;
    private int itemPosition = -1;
    private int month;
    private String yDate;
    private String salary_month;
    private String companyId;
    private String userId;
    private boolean show;
    private boolean hasFine, hasJixiao, hasKaoqin, hasJjbcj, hasBuzhu, hasEndBonus, hasCompensation,
            hasEndBonusTax, hasCompensationTax, LWTax;
    /** The layout holding the list (an InterceptTouchConstrainLayout at the callers). */
    private ViewGroup viewParent;
    private SafeKeyboard safeKeyboard;
    private Map<Integer, String> editNameMap = new HashMap<>();
    private Map<Integer, String> editMoneyMap = new HashMap<>();
    private List subsidyList;
    private Object bankVoucher;
    /** The row view tapped last; callers that highlight one row swap its background. */
    public View lastClickView;

    private OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemModifyClickListener onItemModifyClickListener;
    private onCheckBoxClickListen onCheckBoxClickListen;
    private showPopWindowListener showPopWindowListener;
    private OnItemClickSalaryListener onItemClickSalaryListener;

    public RecyclerAdapter(List list, int tag) {
        this.list = list;
        this.tag = tag;
    }

    public RecyclerAdapter(List list, int tag, boolean isClickable) {
        this(list, tag);
        this.isClickable = isClickable;
    }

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

    public interface OnItemLongClickListener {
        void onItemLongClick(int position, View view);
    }

    public interface OnItemModifyClickListener {
        void onItemModify(View view, int position);
    }

    public interface onCheckBoxClickListen {
        void onCheckboxClick(boolean isChecked, int position, View view);
    }

    public interface showPopWindowListener {
        void showPopWindow();
    }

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

    public void setEditNameMap(Map<Integer, String> editNameMap) {
        this.editNameMap = editNameMap;
    }

    public Map<Integer, String> getEditNameMap() {
        return editNameMap;
    }

    public void setEditMoneyMap(Map<Integer, String> editMoneyMap) {
        this.editMoneyMap = editMoneyMap;
    }

    public Map<Integer, String> getEditMoneyMap() {
        return editMoneyMap;
    }

    public void setSubsidyList(List subsidyList) {
        this.subsidyList = subsidyList;
        notifyDataSetChanged();
    }

    // ---------------------------------------------------------------- rows

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        int layout;
        switch (tag) {
            // payroll (salary area)
            case 7:
            case 58: // Main_salary_table_58: the home salary card's table
                layout = R.layout.salary_table_item;
                break;
            case 6:
            case 87:
            case 103:
            case 52:
            case 57: // Main_salary_worker_57: the home salary card's departments
                layout = list != null && !list.isEmpty() && list.get(0) instanceof String
                        ? R.layout.item_recycler_text : R.layout.salary_worker_item;
                break;
            case 63:
            case 79:
                layout = R.layout.salary_choose_item;
                break;
            case 49:
                layout = R.layout.salary_state_item;
                break;
            case 53:
                layout = R.layout.salary_subsidy_item;
                break;
            // attendance area
            case 93:
                layout = R.layout.item_clock_set_place;
                break;
            case 100:
                layout = R.layout.item_clock_choose_place;
                break;
            case 97:
                layout = R.layout.clock_week_title_item;
                break;
            // core / start
            case 46: // ChooseShenpiPagerAdapter_46 and the request screens: approvers / payers
            case 461: // ChooseShenpiPagerAdapter_461: payers (FkrListBean)
            case 90: // the choose-a-person pagers' adapterTag 90
                layout = R.layout.item_choose_person;
                break;
            case 38: // SelectCompanyActivity: the companies
                layout = R.layout.item_select_company;
                break;
            case 65: // Main_roster_65: the home roster card
                layout = R.layout.item_main_roster;
                break;
            case 55: // Main_piaoju_55: the home bills card
                layout = R.layout.item_main_piaoju;
                break;
            case 970: // the home clock-in card's row of dates
                layout = R.layout.item_date_title;
                break;
            case 94: // PopWindowUtils.showChooseItemDialog: one choice (e.g. a month)
                layout = R.layout.item_recycler_text;
                break;
            // bills area
            case 2: // PiaoJuFragment's adapterTag 2: the bill folder
                layout = R.layout.item_piaoju_bill;
                break;
            case 20: // BaoXiaoActivity_paper_20 and the apply / result screens: the bills of an application
            case 13: // CompanyPaperActivity_tag: the company's bills (also PiaojuRecordActivity)
                layout = R.layout.item_main_piaoju;
                break;
            case 98: // the vouchers made from a bill (bill-detail popups)
                layout = R.layout.item_voucher;
                break;
            case 35: // BaoXiaoActivity_voucher_35: a voucher's lines
                layout = R.layout.item_voucher_detail;
                break;
            case 21: // BaoXiaoActivity_baoxiaoProcess_21: the approval flow
            case 42: // ResultActivity_workerflow_42
            case 56: // ResultActivity_salary_workflow_56
                layout = R.layout.item_workflow;
                break;
            case 3: // ShenPiFragment_3: applications to approve
            case 28: // FuKuanFragment_tag_28: applications to pay
                layout = R.layout.item_bill_check;
                break;
            case 23: // the approvers to choose (apply / approve screens)
            case 45: // ResultActivity_chaoSong_45 and the apply screens: the copy-to people
                layout = R.layout.item_choose_person;
                break;
            case 36: // the ways to pay (texts or the company's bank accounts)
                layout = R.layout.item_recycler_text;
                break;
            default:
                layout = R.layout.item_recycler_text;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindClicks(holder);
        switch (tag) {
            // payroll (salary area)
            case 7:
            case 58:
                bindSalaryTableRow(holder, position);
                break;
            case 6:
            case 87:
            case 103:
            case 52:
            case 57:
                bindSalaryWorker(holder, position);
                break;
            case 63:
            case 79:
                bindSalaryChoose(holder, position);
                break;
            case 49:
                bindSalaryState(holder, position);
                break;
            case 53:
                bindSalarySubsidy(holder, position);
                break;
            // attendance area
            case 93:
                bindClockSetPlace(holder, position);
                break;
            case 100:
                bindClockChoosePlace(holder, position);
                break;
            case 97:
                bindClockWeekTitle(holder, position);
                break;
            // core / start
            case 46:
            case 461:
            case 90:
                bindPerson(holder, position);
                break;
            case 38:
                bindCompany(holder, position);
                break;
            case 65:
                bindRosterHead(holder, position);
                break;
            case 55:
                bindBill(holder, position);
                break;
            case 970:
                bindDateTitle(holder, position);
                break;
            case 94:
                bindText(holder, position);
                break;
            // bills area
            case 2:
                bindPiaojuBill(holder, position);
                break;
            case 20:
            case 13:
                bindBill(holder, position);
                break;
            case 98:
                bindVoucher(holder, position);
                break;
            case 35:
                bindVoucherDetail(holder, position);
                break;
            case 21:
            case 42:
            case 56:
                bindWorkFlow(holder, position);
                break;
            case 3:
            case 28:
                bindBillCheck(holder, position);
                break;
            case 23:
            case 45:
                bindPerson(holder, position);
                break;
            case 36:
                bindPayWay(holder, position);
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
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                lastClickView = v;
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemLongClickListener == null || position == RecyclerView.NO_POSITION) return false;
                onItemLongClickListener.onItemLongClick(position, v);
                return true;
            }
        });
    }

    // ---------------------------------------------------------------- core / start rows

    /**
     * Tags 46, 461, 90: a person to choose (WorkerInfo_ or a payer of FkrListBean): head (or the
     * name's last two characters), name, department, and a tick when chosen. With handle state 5
     * the rows only show and a tap does nothing.
     */
    private void bindPerson(ViewHolder holder, int position) {
        Object item = list.get(position);
        String name = "", head = "", department = "";
        boolean chosen = false;
        if (item instanceof WorkerInfo_) {
            WorkerInfo_ worker = (WorkerInfo_) item;
            name = worker.getName();
            head = worker.getUserHead();
            department = worker.getDepartmentName();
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
        if (handleState == 5) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /** Tag 38: a company and its kind; the one in use (companyId) is ticked. */
    private void bindCompany(ViewHolder holder, int position) {
        CompanyDetailInfo_ company = (CompanyDetailInfo_) list.get(position);
        ((TextView) holder.get(R.id.item_company_name)).setText(company.getCompany());
        String nature = company.getCompanyNature() == null ? null : company.getCompanyNatureString();
        ((TextView) holder.get(R.id.item_company_nature)).setText(nature == null ? "" : nature);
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
        String state = "";
        if (bill.getResult() == DataTagUtils_.NotUsCompanyPaper_10) state = "非本公司票据";
        else if (bill.getResult() == DataTagUtils_.NotAPaper_11) state = "非票据";
        else if (bill.getIsRepeat() == 1) state = "重复票据";
        else if (bill.getAmountInFiguers() == null || bill.getAmountInFiguers().signum() == 0) state = "金额为0";
        TextView stateView = holder.get(R.id.item_piaoju_state);
        stateView.setText(state);
        stateView.setVisibility(state.isEmpty() ? View.GONE : View.VISIBLE);
        final CheckBox check = holder.get(R.id.item_piaoju_check);
        check.setOnCheckedChangeListener(null);
        check.setChecked(bill.isChecked());
        check.setEnabled(bill.getAmountInFiguers() != null && DataTagUtils_.isUsefulPaper(bill));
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
        if (!isClickable) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    /** Tag 98: a voucher: word and number, month, summary and amount. */
    private void bindVoucher(ViewHolder holder, int position) {
        Voucher voucher = (Voucher) list.get(position);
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
        if (item instanceof BankListDetail_) {
            BankListDetail_ bank = (BankListDetail_) item;
            item_text.setText((bank.getBankName() == null ? "" : bank.getBankName()) + " " + (bank.getBankCardNum() == null ? "" : bank.getBankCardNum()));
        } else {
            item_text.setText(item == null ? "" : item.toString());
        }
        item_text.setSelected(position == checkedPosition);
    }

    /** A row of one text: the entry itself (a String) or its toString(). */
    private void bindText(ViewHolder holder, int position) {
        Object item = list.get(position);
        TextView item_text = holder.get(R.id.item_text);
        item_text.setText(item == null ? "" : item.toString());
        item_text.setSelected(position == checkedPosition);
    }

    // ---------------------------------------------------------------- payroll rows (salary area)

    /** Tag 7: one employee's salary table row; the optional columns follow the has* flags. */
    private void bindSalaryTableRow(ViewHolder holder, int position) {
        Object item = list.get(position);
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
        fold.setVisibility(View.GONE);
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (item instanceof SalaryInitWorkerList_.DataBean.DataListBean) {
            SalaryInitWorkerList_.DataBean.DataListBean department = (SalaryInitWorkerList_.DataBean.DataListBean) item;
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
                            onItemDeleteClickListener.onItemDeleteClick(v, Integer.parseInt(staff.getType()));
                        }
                    }
                });
            } else {
                name.setText(staff.getName());
                post.setText(staff.getPostName());
                salary.setText(staff.getDeSalary() == null ? "" : "￥" + staff.getDeSalary());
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
        check.setOnCheckedChangeListener(null);
        check.setChecked(row.isChecked());
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
        if (name.getTag() instanceof TextWatcher) name.removeTextChangedListener((TextWatcher) name.getTag());
        if (money.getTag() instanceof TextWatcher) money.removeTextChangedListener((TextWatcher) money.getTag());
        String typedName = editNameMap.get(position);
        name.setText(typedName != null ? typedName : subsidy.getSubsidyName());
        String typedMoney = editMoneyMap.get(position);
        money.setText(typedMoney != null ? typedMoney : subsidyMoneyOf(subsidy));
        TextWatcher nameWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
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
        if (place.getTimes() != null) {
            for (com.zenvevia.jizhang.jizhang.tool.bean.AttendancePlaceBean.DataDTO.RecordsDTO.TimesDTO time : place.getTimes()) {
                times += time.getWorkTime() + "-" + time.getKnockOffTime() + " ";
            }
        }
        ((TextView) holder.get(R.id.tv_place_time)).setText(times.trim());
        holder.itemView.setTag("1");
        View.OnClickListener report = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            day.setText(String.valueOf(position + 1));
            week.setText(item == null ? "" : item.toString());
        }
        today.setVisibility(position + 1 == java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH) ? View.VISIBLE : View.INVISIBLE);
    }

    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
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
            return (T) view;
        }
    }
}
