/*
 * Shows departments as groups and their staff as children in an expandable list: each element of
 * the bean list is one group, and its staff list supplies that group's child rows. Group rows show
 * the department name with its headcount. Child rows show name, position, base salary and three
 * pay amounts, with colors and a status label chosen from the salary status and completion flag.
 * Both row kinds are inflated once and then reused through a holder kept in the view's tag. Every
 * bind step therefore sets each visibility and text again, so that nothing from an earlier row
 * carries over.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.SalaryInitWorkerList_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.math.BigDecimal;
import java.util.List;

public class SalaryManagerExpandAdapter extends BaseExpandableListAdapter {

    /**
     * These are the default layouts kept by the three-argument constructor; the five-argument
     * constructor replaces both.
     */
    private int groupLayoutId = R.layout.sm_el_group_item;
    private int childLayoutId = R.layout.sm_el_child_item;

    private List<String> dataList;
    private Context context;
    /**
     * This list is the source for every count and row. The reference passed in is kept as it is,
     * so changes to that list show only once the list view asks for rows again.
     */
    private List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData;
    private String TAG = "jyl_" + SalaryManagerExpandAdapter.class.getSimpleName();

    /**
     * A custom layout must still contain every id looked up in getGroupView and getChildView, or
     * the setText and setVisibility calls on the missing views throw.
     */
    public SalaryManagerExpandAdapter(List<String> dataList, Context context, List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData, int groupLayoutId, int childLayoutId) {
        this.dataList = dataList;
        this.context = context;
        this.salaryInitListData = salaryInitListData;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
    }

    public SalaryManagerExpandAdapter(List<String> dataList, List<SalaryInitWorkerList_.DataBean.DataListBean> salaryInitListData, Context context) {
        this.dataList = dataList;
        this.context = context;
        this.salaryInitListData = salaryInitListData;
    }

    /**
     * 获取组的个数
     */
    @Override
    public int getGroupCount() {
        // A null list throws here, because no check is made.
        return salaryInitListData.size();
    }

    /**
     * 获取某个分组的孩子的个数。
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Any exception, such as a null staff list or a group position out of range, is logged and
        // counted as zero children, so that group just shows no rows.
        int childCount = 0;
        try {
            childCount = salaryInitListData.get(groupPosition).getSalaryStaffList().size();
        }catch (Exception e){
            Log.d(TAG, "getChildrenCount: "+e.getMessage());
        }
        return childCount;
    }

    /**
     * 获取某个组联的数据
     */
    @Override
    public Object getGroup(int groupPosition) {
        // Unlike getChildrenCount, this lookup has no guard, so a bad position throws.
        return salaryInitListData.get(groupPosition);
    }

    /**
     * 获取某个组里面的孩子。
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return salaryInitListData.get(groupPosition).getSalaryStaffList().get(childPosition);
    }

    /**
     * 获取组的Id
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they change when the list changes; this matches hasStableIds
        // returning false.
        return groupPosition;
    }

    /**
     * 获取child的标识。
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * 判断ID是否稳定。如果你的底层数据变了，可以返回false，表示需要刷新
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * 返回当前组的视图。
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // The views are looked up only when a row is first inflated. Recycled rows get the same
        // holder back from the tag.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(groupLayoutId, parent, false);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.sm_el_group_title);
            holder.v_bg_line=convertView.findViewById(R.id.v_bg_line);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();

        }
        // Name and headcount are joined with no space: department "Sales" with 5 people reads
        // "Sales5人".
        holder.tvTitle.setText(salaryInitListData.get(groupPosition).getDepartmentName()+salaryInitListData.get(groupPosition).getTotalPerson()+"人");

        // The separator line is hidden above the first group only. Both branches set visibility
        // because a recycled row may keep the other state.
        if (groupPosition==0){
            holder.v_bg_line.setVisibility(View.GONE);
        } else {
            holder.v_bg_line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * 返回孩子的View
     */

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;

        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(childLayoutId, parent, false);
            holder.smel_child_name = (TextView) convertView.findViewById(R.id.smel_child_name);
            holder.smel_child_position = (TextView) convertView.findViewById(R.id.smel_child_position);
            holder.smel_child_salary = (TextView) convertView.findViewById(R.id.smel_child_salary);
            holder.smel_child_jixiao = convertView.findViewById(R.id.smel_child_jixiao);
            holder.smel_child_subsidy =convertView.findViewById(R.id.smel_child_subsidy);
            holder.smel_child_clock =convertView.findViewById(R.id.smel_child_clock);
            holder.smel_child_status = convertView.findViewById(R.id.smel_child_status);
            holder.sm_el_child_item_d = convertView.findViewById(R.id.sm_el_child_item_d);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();

        }
        // There is no null check here, so this relies on the list view asking only for children
        // within getChildrenCount.
        List<SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean> salaryStaffList = salaryInitListData.get(groupPosition).getSalaryStaffList();
        SalaryInitWorkerList_.DataBean.DataListBean.SalaryStaffListBean data = salaryStaffList.get(childPosition);

        String jxSalary = data.getAcheBouns();
        String kSalary = data.getkSalary();
        String butSalary = data.getButieSalary();
        String nameStatus =data.getName();
        nameStatus.equals("李示例");
        // In the first row of the first group, each value is written here when it equals "0", and
        // equals is called, so all three must be non-null. The performance and clock texts are
        // written again by the two calls after this block. Other rows, and a non-zero subsidy in
        // this row, pass the subsidy through setTextZeroNull.
        if (groupPosition==0&&childPosition==0){
            if (butSalary.equals("0")){
                holder.smel_child_subsidy.setText("0");
                holder.smel_child_subsidy.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            } else {
                TextViewUtils_.setTextZeroNull(holder.smel_child_subsidy,butSalary);
            }
            if (jxSalary.equals("0")){
                holder.smel_child_jixiao.setText("0");
                holder.smel_child_jixiao.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            }

            if (kSalary.equals("0")){
                holder.smel_child_clock.setText("0");
                holder.smel_child_clock.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            }
        }else{
            TextViewUtils_.setTextZeroNull(holder.smel_child_subsidy,butSalary);
        }

        TextViewUtils_.setTextZeroNull(holder.smel_child_jixiao,jxSalary);
        TextViewUtils_.setTextZeroNull( holder.smel_child_clock,kSalary);


        // This name color is replaced by the salary status colors set below.
        holder.smel_child_name.setText(data.getName());

        // The divider is hidden only under the group's last child: with 3 staff, child 2 hides it
        // and children 0 and 1 show it.
        if ((salaryStaffList.size()-1)==childPosition){
            holder.sm_el_child_item_d.setVisibility(View.GONE);
        }else {
            holder.sm_el_child_item_d.setVisibility(View.VISIBLE);
        }

        // This is a first color for the name, picked by status. The status block that follows may
        // override it, for example for status 1 or for an unfinished status 2.
        int salaryStatus = data.getSalaryStatus();
        if (salaryStatus == 2 || salaryStatus == 4) {
            holder.smel_child_name.setTextColor(Color.parseColor("#9da5b2"));
        } else if (salaryStatus == 3) {
            holder.smel_child_name.setTextColor(Color.parseColor("#E74B47"));
        } else {
            holder.smel_child_name.setTextColor(Color.parseColor("#4C8AFC"));
        }

        // Status 1 hides the label when isFinish is 1. Otherwise the name and label turn red and
        // the label shows the notice in brackets, or "(未完善)" when the notice is null or empty.
        if (salaryStatus == 1) {
            holder.smel_child_status.setVisibility(View.GONE);
            holder.smel_child_status.setText("");
            if (data.getIsFinish() == 1) {
                holder.smel_child_name.setTextColor(Color.parseColor("#4C8AFC"));
                holder.smel_child_status.setTextColor(Color.parseColor("#bbbbbb"));
                holder.smel_child_status.setVisibility(View.GONE);
                holder.smel_child_status.setText("");
            } else {
                holder.smel_child_name.setTextColor(Color.parseColor("#E74B47"));
                holder.smel_child_status.setTextColor(Color.parseColor("#E74B47"));
                holder.smel_child_status.setVisibility(View.VISIBLE);
                String notice = data.getNotice();
                if ((notice == null) || (notice.isEmpty())) {
                    holder.smel_child_status.setText("(" + "未完善" + ")");
                } else {
                    holder.smel_child_status.setText("(" + notice + ")");
                }
            }
        } else {
            // For any other status the label shows the text DataTagUtils_ gives for it. For status
            // 2 with isFinish not 1, that text is replaced by the notice in red, as in the
            // status-1 branch.
            holder.smel_child_status.setVisibility(View.VISIBLE);
            holder.smel_child_status.setText("(" + DataTagUtils_.getSalaryStatus_2String(salaryStatus) + ")");
            if (2 == salaryStatus) {
                holder.smel_child_status.setTextColor(context.getResources().getColor(R.color.orange_f58e21));
                holder.smel_child_name.setTextColor(context.getResources().getColor(R.color.orange_f58e21));
                if (data.getIsFinish() != 1) {
                    holder.smel_child_name.setTextColor(Color.parseColor("#E74B47"));
                    holder.smel_child_status.setTextColor(Color.parseColor("#E74B47"));
                    holder.smel_child_status.setVisibility(View.VISIBLE);
                    String notice = data.getNotice();
                    if ((notice == null) || (notice.isEmpty())) {
                        holder.smel_child_status.setText("(" + "未完善" + ")");
                    } else {
                        holder.smel_child_status.setText("(" + notice + ")");
                    }
                }
            } else if (3 == salaryStatus) {
                holder.smel_child_status.setTextColor(context.getResources().getColor(R.color.text_red_E74B47));
                holder.smel_child_name.setTextColor(context.getResources().getColor(R.color.text_red_E74B47));
            }
        }

        holder.smel_child_position.setText(data.getPosition());
        // The value must parse as a BigDecimal. For 1200.00, stripTrailingZeros gives 1.2E+3 and
        // toPlainString writes 1200, so the row shows ￥1200 and not a scientific form.
        holder.smel_child_salary.setText("￥" +  new BigDecimal(data.getDeSalary()).stripTrailingZeros().toPlainString() );

        // This asks for the row to be measured and laid out again after its texts and visibilities
        // changed.
        convertView.requestLayout();

        return convertView;
    }

    /**
     * 子节点是否可选
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are selectable, so child clicks reach the list's listener.
        return true;
    }

    /**
     * Caches the group row's views so that rebinding needs no findViewById calls.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        TextView hasadded_subject_debit;
        TextView hasadded_subject_credit;
        View v_bg_line;
    }

    /**
     * Caches the child row's views, found once when the row is inflated.
     */
    static class ChildViewHolder {
        TextView smel_child_name;
        TextView smel_child_position;
        TextView smel_child_salary;
        TextView smel_child_jixiao;
        TextView smel_child_subsidy;
        TextView smel_child_clock;
        TextView smel_child_status;
        View sm_el_child_item_d;
    }
}
