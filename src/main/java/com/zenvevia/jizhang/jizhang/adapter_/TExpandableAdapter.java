/*
 * Builds the group and child rows of an ExpandableListView in one of three table layouts, fixed by
 * table_type. Each group in list is cast to the bean its type expects: SubjectGroupData, with
 * children from getListvol, for type 10, and CashData, with children from getList, for types 20
 * and 30. getGroupView picks a layout per type, caches found views in a GroupViewHolder on the
 * view's tag and fills headers, names and amounts. getChildView uses one child layout for every
 * type and shades rows by father id. Because table_type is set only in the constructor, a recycled
 * group view is rebound with the layout it came from.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QueryCashTableData;
import com.zenvevia.jizhang.jizhang.bean_.QueryCreateTableData_;
import com.zenvevia.jizhang.jizhang.bean_.QueryTaxTableData_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class TExpandableAdapter extends BaseExpandableListAdapter {
    private String TAG = "jyl_TExpandableAdapter";
    private List<?> list;//第一类数据结构

    private List<?> childList;

    private Context context;

    private int table_type;//10:资产负债表 20:利润表 30:现金流量表
    /**
     * Only the value 1 is distinguished, and only in the type 10 group header.
     */
    private int accountStandard;//会计准则

    private GroupViewExpandListener groupViewExpandListener;

    public interface GroupViewExpandListener {
        public void isExpand(View view, boolean isExpand);
    }

    public void setGroupViewExpandListener(GroupViewExpandListener groupViewExpandListener) {
        this.groupViewExpandListener = groupViewExpandListener;
    }

    public TExpandableAdapter(int accountStandard, List<?> list, List<?> childList, int table_type, Context context) {
        this.accountStandard = accountStandard;
        this.childList = childList;
        this.list = list;
        this.table_type = table_type;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    /**
     * Throws if a type 10 group's child list is null. Returns 0 for any table_type other than 10, 20 or
     * 30.
     */
    @Override
    public int getChildrenCount(int i) {
        Log.d(TAG, "getChildrenCount: ");
        int size = 0;
        if (table_type == 10) {
            QueryTaxTableData_.SubjectGroupData listBean = (QueryTaxTableData_.SubjectGroupData) list.get(i);
            size = listBean.getListvol().size();
        } else if (30 == table_type || 20 == table_type) {
            QueryCashTableData.CashData listBean = (QueryCashTableData.CashData) list.get(i);
            // A null child list counts as no children for types 20 and 30.
            size = listBean.getList() == null ? 0 : listBean.getList().size();
        }
        return size;
    }

    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder holder = null;
        int checkItemLayoutId = 0;
        if (table_type == 10) {
            checkItemLayoutId = R.layout.zichan_group_item;
        } else if (20 == table_type) {
            checkItemLayoutId = R.layout.lirun_group_item;
        } else if (30 == table_type) {
            checkItemLayoutId = R.layout.tax_table_ex_item;
        }
        if (view == null) {
            view = LayoutInflater.from(context).inflate(checkItemLayoutId, viewGroup, false);
            holder = new GroupViewHolder();
            holder.name = (TextView) view.findViewById(R.id.tte_item_title);
            holder.ttc_expand_img = (ImageView) view.findViewById(R.id.ttc_expand_img);
            // Only type 30 caches cash_item_money, and only types 10 and 20 cache yearAmount and
            // monthAmount; the others stay null for the adapter's lifetime.
            if (30 == table_type) {
                holder.ttc_expand_img = (ImageView) view.findViewById(R.id.ttc_expand_img);
                holder.cash_item_money = (TextView) view.findViewById(R.id.cash_item_money);

            }

            if (20 == table_type || 10 == table_type) {
                holder.yearAmount = (TextView) view.findViewById(R.id.ttc_item_qimo_money);
                holder.monthAmount = (TextView) view.findViewById(R.id.ttc_item_nianchu_money);
            }
            holder.ttc_item_title_left = (TextView) view.findViewById(R.id.ttc_item_title_left);
            holder.ttc_item_title_center = (TextView) view.findViewById(R.id.ttc_item_title_center);
            holder.ttc_item_title_right = (TextView) view.findViewById(R.id.ttc_item_title_right);

            holder.ttc_item_center_money = (TextView) view.findViewById(R.id.ttc_item_center_money);

            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }

        if (table_type == 10) {
            QueryTaxTableData_.SubjectGroupData listBean = (QueryTaxTableData_.SubjectGroupData) list.get(i);
            holder.ttc_item_title_left.setText("期末余额");
            holder.ttc_item_title_right.setText("年初余额");

            // The right header depends on accountStandard: 1 shows 年初余额, any other value 上年年末余额,
            // replacing the text set just above.
            if (accountStandard == 1) {
                holder.ttc_item_title_right.setText("年初余额");
            } else {
                holder.ttc_item_title_right.setText("上年年末余额");
            }


            holder.yearAmount.setText(listBean.getMonthAmountTotal() + "");
            holder.monthAmount.setText(listBean.getYearAmountTotal() + "");
            holder.name.setText(listBean.getName());
            // In a type 10 table the last group hides the expand arrow; the else branch restores
            // it because the row view may be recycled from another position.
            if (i == (list.size() - 1)) {
                holder.ttc_expand_img.setVisibility(View.GONE);
            } else {
                holder.ttc_expand_img.setVisibility(View.VISIBLE);
            }
        }

        if (table_type == 20) {
            QueryCashTableData.CashData listBean = (QueryCashTableData.CashData) list.get(i);
            List<QueryCreateTableData_.TableInfo_> infoList = listBean.getList();
            // The arrow shows only when the group has children, matching what getChildrenCount
            // returns.
            if (infoList == null || infoList.size() == 0) {
                holder.ttc_expand_img.setVisibility(View.GONE);
            } else {
                holder.ttc_expand_img.setVisibility(View.VISIBLE);
            }
            holder.ttc_item_title_left.setText("项目");
            holder.ttc_item_title_center.setText("本年累计");
            holder.ttc_item_title_right.setText("本期金额");


            // Type 20 uses the center column for the year total; its views are made visible on
            // every bind.
            holder.ttc_item_title_center.setVisibility(View.VISIBLE);
            holder.ttc_item_center_money.setVisibility(View.VISIBLE);

            holder.ttc_item_center_money.setText(listBean.getYearAmountTotal() + "");
            holder.monthAmount.setText(listBean.getMonthAmountTotal() + "");
            String name = listBean.getName();
            // Names at groups 1 and 2 are split after 6 characters and at group 3 after 5, and the
            // two parts go to getSpannableStringBuilder with the color 0xffbbbbbb. A shorter name
            // at those positions throws StringIndexOutOfBoundsException.
            if (i == 2 || i == 1) {
                SpannableStringBuilder sp = TextViewUtils_.getSpannableStringBuilder(listBean.getName().substring(0, 6), listBean.getName().substring(6, listBean.getName().length()), "", 0xffbbbbbb);
                holder.name.setText(sp);
            } else if (i == 3) {
                SpannableStringBuilder sp = TextViewUtils_.getSpannableStringBuilder(listBean.getName().substring(0, 5), listBean.getName().substring(5, listBean.getName().length()), "", 0xffbbbbbb);
                holder.name.setText(sp);
            } else {
                holder.name.setText(listBean.getName());
            }

            // Amount strings of 10 or more characters use dimension x8 instead of x10; for example
            // "1234567.89" has 10 characters and gets x8. Both totals must be non-null here.
            if (listBean.getYearAmountTotal().length() >= 10) {
                holder.ttc_item_center_money.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x8));
            } else {
                holder.ttc_item_center_money.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x10));
            }
            if (listBean.getMonthAmountTotal().length() >= 10) {
                holder.monthAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x8));
            } else {
                holder.monthAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x10));
            }

            // In type 20 yearAmount shows a fixed label for groups 0 to 4 rather than an amount;
            // later positions keep whatever text the recycled view last had unless the name check
            // below sets it.
            if (0 == i) {
                holder.yearAmount.setText("营业收入");
            } else if (1 == i) {
                holder.yearAmount.setText("营业利润");
            } else if (2 == i) {
                holder.yearAmount.setText("利润总额");
            } else if (3 == i) {
                holder.yearAmount.setText("净利润");
            } else if (4 == i) {
                holder.yearAmount.setText("其他综合收益的税后净额");
            }

            // A name containing 、 overrides that label with the part after the first 、 (up to a
            // second one if present), cut before any （; for example 二、营业利润（亏损） gives 营业利润. If 、 is
            // the last character, split drops the empty trailing part and names[1] throws
            // ArrayIndexOutOfBoundsException.
            if (name.contains("、")) {
                String[] names = name.split("、");
                String st = names[1];
                if (st.contains("（")) {
                    names = st.split("（");
                    st = names[0];
                }
                holder.yearAmount.setText(st);
            }
        }

        if (table_type == 30) {
            QueryCashTableData.CashData cashData = (QueryCashTableData.CashData) list.get(i);
            // These views are looked up on every bind rather than cached at inflation, so the
            // holder fields are refreshed each time.
            holder.tte_item_contract_group = view.findViewById(R.id.tte_item_contract_group);
            holder.tte_item_total_group = view.findViewById(R.id.tte_item_total_group);
            holder.tte_item_title_4 = (TextView) view.findViewById(R.id.tte_item_title_4);
            holder.tte_item_title_bennian = (TextView) view.findViewById(R.id.tte_item_title_bennian_num);
            holder.tte_item_title_benyue = (TextView) view.findViewById(R.id.tte_item_title_benyue_num);
            // Groups after index 2 render as total rows, with the total group and cash_item_money
            // shown and the arrow and contract group hidden; groups 0 to 2 get the opposite
            // visibility. Both branches set every one of these views, so a recycled row is fully
            // reset.
            if (i > 2) {
                holder.tte_item_contract_group.setVisibility(View.GONE);
                holder.tte_item_total_group.setVisibility(View.VISIBLE);
                holder.ttc_expand_img.setVisibility(View.GONE);
                holder.cash_item_money.setVisibility(View.VISIBLE);
                holder.tte_item_title_bennian.setText(cashData.getYearAmountTotal());
                holder.tte_item_title_benyue.setText(cashData.getMonthAmountTotal());
                holder.tte_item_title_4.setText(cashData.getName());
                if (cashData.getYearAmountTotal().length() >= 10) {
                    holder.tte_item_title_bennian.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x8));
                } else {
                    holder.tte_item_title_bennian.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x10));
                }
                if (cashData.getMonthAmountTotal().length() >= 10) {
                    holder.tte_item_title_benyue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x8));
                } else {
                    holder.tte_item_title_benyue.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.x10));
                }


            } else {
                holder.tte_item_contract_group.setVisibility(View.VISIBLE);
                holder.tte_item_total_group.setVisibility(View.GONE);
                holder.ttc_expand_img.setVisibility(View.VISIBLE);
                holder.cash_item_money.setVisibility(View.GONE);

            }

            holder.name.setText(cashData.getName());
            // For type 30 these holder fields are never assigned, so the checks skip them.
            if (null != holder.yearAmount) {
                holder.yearAmount.setText("¥" + cashData.getYearAmountTotal());
            }
            if (null != holder.monthAmount) {
                holder.monthAmount.setText("¥" + cashData.getMonthAmountTotal());
            }


        }

        // The arrow points up for an expanded group and down for a collapsed one, and is set even
        // where it was hidden above.
        if (null != holder.ttc_expand_img) {
            if (b) {
                holder.ttc_expand_img.setImageResource(R.drawable.expand_up_blue);
            } else {
                holder.ttc_expand_img.setImageResource(R.drawable.expand_down_blue);
            }
        }

        view.requestLayout();
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ChildViewHolder holder = null;
        // Stays 0 for a table type other than 10, 20 or 30, which gives the bg_gray_e6e6e6
        // background.
        int parentId = 0;
        if (view == null) {
            // Every table type shares this child layout, so child rows recycle across groups.
            view = LayoutInflater.from(context).inflate(R.layout.tax_table_child_item, viewGroup, false);
            holder = new ChildViewHolder();
            holder.name = (TextView) view.findViewById(R.id.ttc_item_name);
            holder.ttc_yearamount = (TextView) view.findViewById(R.id.ttc_yearamount);
            holder.ttc_monthamount = (TextView) view.findViewById(R.id.ttc_monthamount);
            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        if (table_type == 10) {
            QueryTaxTableData_.SubjectGroupData childData = (QueryTaxTableData_.SubjectGroupData) list.get(i);
            QueryTaxTableData_.TaxTitleTableData_ taxTitleTableData_ = childData.getListvol().get(i1);
            String name = taxTitleTableData_.getName();
            // Type 10 names go through setTextNotEmpty, while types 20 and 30 set the name
            // directly.
            TextViewUtils_.setTextNotEmpty(holder.name, name);

            holder.ttc_monthamount.setText(taxTitleTableData_.getYearAmountTotal());
            holder.ttc_yearamount.setText(taxTitleTableData_.getMonthAmountTotal());
            parentId = taxTitleTableData_.getFatherId();
        } else if (20 == table_type || 30 == table_type) {
            QueryCashTableData.CashData childData = (QueryCashTableData.CashData) list.get(i);
            // getChildrenCount returns 0 for a null list, so this is reached only with a non-null
            // one.
            QueryCreateTableData_.TableInfo_ taxbean = childData.getList().get(i1);
            String name = taxbean.getName();
            holder.name.setText(name);
            holder.ttc_monthamount.setText(taxbean.getMonthAmount());
            holder.ttc_yearamount.setText(taxbean.getYearAmount());
            parentId = taxbean.getFatherId();
        }

        // Items with father id 0 get bg_gray_e6e6e6 and all others bg_gray_f4f4f4, set on every
        // bind so a recycled row does not keep the previous shade.
        if (0 == parentId) {
            view.setBackgroundResource(R.color.bg_gray_e6e6e6);
        } else {
            view.setBackgroundResource(R.color.bg_gray_f4f4f4);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children report as not selectable, so the list delivers no child clicks.
        return false;
    }

    /**
     * Which fields are filled depends on table_type; getGroupView assigns them per type.
     */
    static class GroupViewHolder {
        TextView name;
        ImageView ttc_expand_img;
        TextView yearAmount;

        TextView ttc_item_title_left, ttc_item_title_center, ttc_item_title_right;

        TextView ttc_item_center_money;

        TextView monthAmount;//月初  或者上年年末

        TextView cash_item_money;
        View tte_item_contract_group;//合同
        View tte_item_total_group;//合计
        TextView tte_item_title_4;//合计
        TextView tte_item_title_bennian;//本年合计
        TextView tte_item_title_benyue;//本月合计
    }


    static class ChildViewHolder {
        TextView name;
        TextView ttc_monthamount;
        TextView ttc_yearamount;
    }


}
