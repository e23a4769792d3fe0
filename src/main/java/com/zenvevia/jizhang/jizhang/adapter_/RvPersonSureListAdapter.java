/*
 * Lists people from DeductPersonQueryBean.DataBean items with a name, a checkbox and a status
 * text, choosing the row layout by the tag passed to the constructor. Each row falls into one of
 * two kinds. A kcbsStatus of "1", or a status other than "-1" and "2", gives a greyed,
 * unclickable, unchecked box. Status "-1" or "2" gives a clickable box whose checked state comes
 * from the bean's isCheck flag. For clickable rows, both the row and the checkbox report clicks
 * with the row position, tagging the clicked view "1" when the box should end up checked and "0"
 * when it should end up unchecked.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.DeductPersonQueryBean;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class RvPersonSureListAdapter extends RecyclerView.Adapter<RvPersonSureListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<?> list;
    private int Tag;

    public RvPersonSureListAdapter(Context context, List<?> list, int tag) {
        this.context = context;
        this.list = list;
        this.Tag = tag;
    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Tag 0 selects item_personnel_list_main and any other value selects item_ren; both
        // layouts must provide the checkBox, tv_state and tv_name ids the ViewHolder looks up.
        int layout = R.layout.item_personnel_list_main;
        if (Tag != 0) {
            layout = R.layout.item_ren;
        }
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        DeductPersonQueryBean.DataBean dataDTO = (DeductPersonQueryBean.DataBean) list.get(position);
        holder.tv_name.setText(TextViewUtils_.phone2Name(dataDTO.getXm()));
        // A recycled holder may still carry listeners from an earlier row, so they are cleared
        // before the clickable state is set below.
        holder.itemView.setOnClickListener(null);
        holder.checkBox.setOnClickListener(null);

        // kcbsStatus is checked first and overrides status; it must be non-null, since equals is
        // called on it.
        if (dataDTO.getKcbsStatus().equals("1")) {
            holder.checkBox.setChecked(false);
            holder.tv_state.setText("");
            holder.checkBox.setClickable(false);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; otherwise the bounds would be empty and no icon would show.
            Drawable nav_up = context.getResources().getDrawable(R.drawable.huise);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            holder.checkBox.setCompoundDrawables(nav_up, null, null, null);
        } else {
            String status = dataDTO.getStatus();
            // Only -1 and 2 are selectable; every other status falls to the final else branch.
            if (status.equals("-1") || status.equals("2")) {

                // A row tap does not toggle the box itself, so the tag names the opposite of the
                // current state: a checked box yields "0" and an unchecked one yields "1".
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            if(holder.checkBox.isChecked()){
                                v.setTag("0");
                            }else {
                                v.setTag("1");
                            }
                            onItemClickListener.onItemClick(v, position);
                        }
                    }
                });

                // A CheckBox toggles its checked state before this listener runs, so isChecked
                // already shows the new state and the tag is "1" when the box has just become
                // checked; both listeners therefore use "1" to mean checked after the click.
                holder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {

                            if(holder.checkBox.isChecked()){
                                v.setTag("1");
                            }else {
                                v.setTag("0");
                            }
                            onItemClickListener.onItemClick(v, position);
                        }
                    }
                });

                // The box is reset from the bean's isCheck on every bind, so a click that does not
                // update the bean is undone the next time the row is bound.
                if (dataDTO.isCheck()) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }

                if (status.equals("-1")) {
                    holder.tv_state.setText("待确认");
                    holder.tv_state.setTextColor(context.getResources().getColor(R.color.orange_FF931E));
                } else {
                    holder.tv_state.setText("处理失败");
                    holder.tv_state.setTextColor(context.getResources().getColor(R.color.E75850));
                }
                // Clickable is restored here because a recycled holder may come from a greyed row
                // that turned it off.
                holder.checkBox.setClickable(true);
                Drawable nav_up = context.getResources().getDrawable(R.drawable.check_box_1);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.checkBox.setCompoundDrawables(nav_up, null, null, null);
            }else {
                // Any other status, for example "1", shows a fixed deduction note in grey with an
                // unclickable box.
                holder.checkBox.setChecked(false);
                holder.tv_state.setText("已按照6万元扣除");
                holder.tv_state.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                holder.checkBox.setClickable(false);
                Drawable nav_up = context.getResources().getDrawable(R.drawable.huise);
                nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                holder.checkBox.setCompoundDrawables(nav_up, null, null, null);
            }


        }
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }


    //添加setOnItemClick方法
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Handles only a view with id tv_title that carries an Integer tag, and logs the click
            // when no listener is set.
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }


    //自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox checkBox;
        private TextView tv_state;
        private TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    //创建ItemClick的回调方法
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
}
