/*
 * Shows a list of employee records, each row holding an avatar loaded through GlideUtils_, a
 * display name and a position name. A row tap stores the employee number in the row view's tag and
 * then calls OnItemClickListener.onItemClick with the bound position, so the receiver can read
 * either.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByMonthDetailedAdmin;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class RvUserListAdapter extends RecyclerView.Adapter<RvUserListAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * 声明RecyclerView的上下文，和集合（数据源）
     */
    private Context context;
    /**
     * Elements must be UserBean.DataDTO.RecordsDTO, since onBindViewHolder casts each one to that
     * type; a null list shows as empty.
     */
    private List<?> list;
    private int tag;

    public RvUserListAdapter(Context context, List<?> list, int tag) {
        this.context = context;
        this.list = list;
        this.tag = tag;
    }

    //数据源更新
    public void setData(List<?> list) {
        // The passed list becomes the data source with no copy, and every row is rebound.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 创建视图
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_list, viewGroup, false);
        return new RvUserListAdapter.ViewHolder(view);
    }

    private List<SelectByMonthDetailedAdmin.DataDTO.ClockRecordDTO> clockRecord;
    private OnItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast throws if an element has another type.
        UserBean.DataDTO.RecordsDTO recordsDTO = (UserBean.DataDTO.RecordsDTO) list.get(position);
        String employeeName = recordsDTO.getEmployeeName();
        //头像图片处理
        holder.roster_item_img.setCornerRadius(context.getResources().getDimension(R.dimen.x4));
        String headPhoto = recordsDTO.getUserHead();
        GlideUtils_.setImage(headPhoto, holder.roster_item_img, employeeName, context, context.getResources().getDimension(R.dimen.x5));

        //显示名字
        holder.roster_item_name.setText(TextViewUtils_.phone2Name(recordsDTO.getEmployeeName()));
        holder.roster_item_position.setText(recordsDTO.getPositionName());
        //点击监听
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // The tag is written just before the callback and only when a listener exists.
                    // The receiver therefore reads the employee number from view.getTag() rather
                    // than looking it up by position.
                    v.setTag(recordsDTO.getEmployeeNo());
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }


    /**
     * 返回集合的长度
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    /**
     * 定义的ViewHolder，定义并获取RecycleView的参数，类似于Listview
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView roster_item_position, roster_item_name;
        private CircleTextImage roster_item_img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            roster_item_name = (TextView) itemView.findViewById(R.id.roster_item_name);
            roster_item_position = (TextView) itemView.findViewById(R.id.roster_item_position);
            roster_item_img = (CircleTextImage) itemView.findViewById(R.id.roster_item_img);
        }
    }

    /**
     * item的监听器，由于RecycleriView本身并没有这方面的监听的方法，所以需要自定义监听方法
     */
    public interface OnItemClickListener {
        /**
         * position is the adapter index captured when the row was bound.
         */
        void onItemClick(View view, int position);
    }

    /**
     * 设置item的监听事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * View.OnClickListener接口的方法
     * <p>
     * v  item的布局view，
     * 根据v.getId()的不同，来判断item中点击事件的区分，类似于BaseAdapter中在一个item中操作不同控件
     */
    @Override
    public void onClick(View v) {
        // Only views with id tv_title are handled. Their tag must be an Integer, because it is
        // unboxed to int as the position.
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (int) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
        }
    }
}
