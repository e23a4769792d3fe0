/*
 * Shows accounting subjects as groups in an expandable list, with each subject's sub-list as its
 * children. The position fixed at construction selects the debit and credit figures for every row:
 * 0 uses the Qichu pair, 1 the Benqi pair and 2 the Year pair, while 3 computes a net balance. For
 * 3, a group nets its Qimo debit against its Qimo credit, and a child nets the Qichu plus Benqi
 * debit against the Qichu plus Benqi credit. A positive net goes in the debit column and a
 * negative one, made positive, goes in the credit column.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QuerySubject_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;

import java.math.BigDecimal;
import java.util.List;

public class SubjectExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Each element is one group, and its getSubList supplies the children; that sub-list may be
     * null.
     */
    private List<QuerySubject_.QuerySubjectData_> groupList;
    private List<QuerySubject_.QuerySubjectData_> groupDataList;
    private Context context;
    private String TAG = "jyl_" + SubjectExpandableAdapter.class.getSimpleName();
    /**
     * This selects which amount columns are shown, from 0 to 3, and stays fixed for the adapter's
     * life.
     */
    private int position;

    public SubjectExpandableAdapter(List<QuerySubject_.QuerySubjectData_> groupList,
                                    Context context, int position) {
        this.groupList = groupList;
        this.context = context;
        this.position = position;
    }

    /**
     * 获取组的个数
     */
    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    /**
     * 获取某个分组的孩子的个数。
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A null sub-list counts as no children rather than throwing.
        int childCount = 0;
        List<QuerySubject_.QuerySubjectData_> data = groupList.get(groupPosition).getSubList();
        if (data != null) {
            childCount = data.size();
        }
        return childCount;
    }

    /**
     * 获取某个组联的数据
     */
    @Override
    public Object getGroup(int groupPosition) {
        // This returns null, not the bean, so code that needs a group's data must read it from the
        // list passed in.
        return null;
    }

    /**
     * 获取某个组里面的孩子。
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    /**
     * 获取组的Id
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * 获取child的标识。
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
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
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.subject_group_item, parent, false);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.hasadded_subject_name);
            holder.hasadded_subject_debit = (TextView) convertView.findViewById(R.id.hasadded_subject_debit);
            holder.hasadded_subject_credit = (TextView) convertView.findViewById(R.id.hasadded_subject_credit);
            holder.subject_group_down_img = (ImageView) convertView.findViewById(R.id.subject_group_down_img);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // 设置Group的数据
        QuerySubject_.QuerySubjectData_ data = groupList.get(groupPosition);
        holder.tvTitle.setText(data.getSubjectName());

        // The expand arrow shows only for subjects that have children. Both branches are set
        // because rows are recycled.
        if ((data.getSubList() == null) || (data.getSubList().size() == 0)) {
            holder.subject_group_down_img.setVisibility(View.GONE);
        } else {
            holder.subject_group_down_img.setVisibility(View.VISIBLE);
        }


        // The local copy has the same value as the field and only shortens the checks below.
        int position = this.position;
        if (position == 0) {
            // The empty-string concatenation writes the getter's string form, so a null amount
            // would show as the text null.
            holder.hasadded_subject_debit.setText("" + data.getQichuAmountDebit());
            holder.hasadded_subject_credit.setText("" + data.getQichuAmountCredit());
        } else if (position == 1) {
            holder.hasadded_subject_debit.setText("" + data.getBenqiAmountDebit());
            holder.hasadded_subject_credit.setText("" + data.getBenqiAmountCredit());
        } else if (position == 2) {
            holder.hasadded_subject_debit.setText("" + data.getYearAmountDebit());
            holder.hasadded_subject_credit.setText("" + data.getYearAmountCredit());
        } else if (position == 3) {
            Log.d("frqpo",data.getYearAmountCredit()+"");
            // 期末余额
            String qimoAmountDebit = data.getQimoAmountDebit();
            String qimoAmountCredit = data.getQimoAmountCredit();

            // Both closing amounts must be numeric strings: null throws and other text throws
            // NumberFormatException. 500.00 − 200.00 = 300.00 shows debit "300" and credit "0". A
            // net of zero or less shows debit "0" and the net credit, for example "0" and "300"
            // for 200 against 500.
            BigDecimal bigDecimal_debit = new BigDecimal(qimoAmountDebit);
            BigDecimal bigDecimal_credit = new BigDecimal(qimoAmountCredit);
            BigDecimal bigDecimalSub = bigDecimal_debit.subtract(bigDecimal_credit);
            if (bigDecimalSub.doubleValue() > 0.00) {
                holder.hasadded_subject_debit.setText("" + bigDecimalSub.stripTrailingZeros().toPlainString());
                holder.hasadded_subject_credit.setText("0");
            } else {
                holder.hasadded_subject_debit.setText("0");
                holder.hasadded_subject_credit.setText("" + bigDecimalSub.negate().stripTrailingZeros().toPlainString());
            }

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
            convertView = LayoutInflater.from(context).inflate(R.layout.subject_child_item, parent, false);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.child_subject_name);
            holder.child_subject_debit = (TextView) convertView.findViewById(R.id.child_subject_debit);
            holder.child_subject_credit = (TextView) convertView.findViewById(R.id.child_subject_credit);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // There is no null check, which relies on the list view asking only for children counted
        // by getChildrenCount.
        QuerySubject_.QuerySubjectData_ data = groupList.get(groupPosition).getSubList().get(childPosition);
        String displayCode = data.getSubjectName();
        // The name is prefixed with the string DataTagUtils_ derives from the subject code.
        holder.tvTitle.setText(DataTagUtils_.getSubjectSpaceBySubjectCode(data.getSubjectCode()) + displayCode);

        int position = this.position;
        if (position == 0) {
            holder.child_subject_debit.setText("" + data.getQichuAmountDebit());
            holder.child_subject_credit.setText("" + data.getQichuAmountCredit());
        } else if (position == 1) {
            holder.child_subject_debit.setText("" + data.getBenqiAmountDebit());
            holder.child_subject_credit.setText("" + data.getBenqiAmountCredit());
        } else if (position == 2) {
            holder.child_subject_debit.setText("" + data.getYearAmountDebit());
            holder.child_subject_credit.setText("" + data.getYearAmountCredit());
        } else if (position == 3) {

            // All four values must parse as BigDecimal. Qichu debit 100, Benqi debit 50, Qichu
            // credit 30 and Benqi credit 200 give 150 − 230 = −80, which shows debit "0" and
            // credit "80".
            BigDecimal dec1 = new BigDecimal(data.getQichuAmountDebit());
            BigDecimal dec2 = new BigDecimal(data.getBenqiAmountDebit());
            BigDecimal dec5 = new BigDecimal(data.getQichuAmountCredit());

            BigDecimal dec51 = new BigDecimal(data.getBenqiAmountCredit());

            BigDecimal bigDecimalSub = dec1.add(dec2).subtract(dec5.add(dec51));

            // An exact zero shows "0" in both columns.
            if (bigDecimalSub.doubleValue() == 0.00) {
                holder.child_subject_debit.setText("0");
                holder.child_subject_credit.setText("0");
            } else if (bigDecimalSub.doubleValue() > 0.00) {
                holder.child_subject_debit.setText("" + bigDecimalSub.stripTrailingZeros().toPlainString());
                holder.child_subject_credit.setText("0");
            } else {
                holder.child_subject_debit.setText("0");
                holder.child_subject_credit.setText("" + bigDecimalSub.negate().stripTrailingZeros().toPlainString());
            }

        }
        return convertView;
    }

    /**
     * 子节点是否可选
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take no selection, so child clicks are not delivered as selections.
        return false;
    }

    /**
     * Caches the group row's name, amount and arrow views, which are found once per inflated row.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        TextView hasadded_subject_debit;
        TextView hasadded_subject_credit;
        ImageView subject_group_down_img;
    }

    // view holder模式
    static class ChildViewHolder {
        TextView tvTitle;
        TextView child_subject_debit;
        TextView child_subject_credit;
    }
}
