/*
 * Binds approval workflow nodes into a vertical step timeline. Each row shows the approver's name,
 * the update time, a status label, a coloured indicator circle and an optional remark and reject
 * reason. The first row is highlighted according to its node type, and every later row is drawn
 * grey. The connector lines are hidden at both ends of the list. The list is replaced through
 * setData, and every element must be a SelectByWorkflowId WorkflowNodesDTO because
 * onBindViewHolder casts each one.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectByWorkflowId;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;

import java.util.List;

public class RvClockWorkflowNodeListAdapter extends RecyclerView.Adapter<RvClockWorkflowNodeListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Held as a wildcard list; onBindViewHolder casts each element to WorkflowNodesDTO, so any
     * other element type fails with a ClassCastException when bound.
     */
    private List<?> list;
    private Context context;
    private int Tag;

    public RvClockWorkflowNodeListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    /**
     * Replaces the list reference and redraws every row; passing null makes getItemCount return 0.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RvClockWorkflowNodeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RvClockWorkflowNodeListAdapter.ViewHolder viewHolder = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.handle_step_item, parent, false);
        viewHolder = new RvClockWorkflowNodeListAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RvClockWorkflowNodeListAdapter.ViewHolder holder, final int position) {
        // The first row hides its top connector and the last row hides its bottom one, so the line
        // never runs past the ends; with a single node both are hidden.
        if (position == 0){
            holder.handle_step_top_line.setVisibility(View.INVISIBLE);
        }else {
            holder.handle_step_top_line.setVisibility(View.VISIBLE);
        }
        if (position==list.size()-1){
            holder.handle_step_bottom_line.setVisibility(View.INVISIBLE);
        }else {
            holder.handle_step_bottom_line.setVisibility(View.VISIBLE);
        }

        SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO item = (SelectByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO) list.get(position);
        String approvalName = item.getApprovalName();//审批人名
        holder.handle_step_name.setText(approvalName+" - ");
        // The update time must match "yyyy-MM-dd HH:mm:ss"; it is turned into milliseconds and
        // then formatted by WxTimeFormat for display.
        String updateTime = WxTimeFormat.getMonthAndDayAndHH(DateUtils_.StringToMill(item.getUpdateTime(),"yyyy-MM-dd HH:mm:ss"));//修改时间
        holder.handle_step_date.setText(updateTime);
        String remark = item.getRemark();//备注
        String rejectReason = item.getRejectReason();//驳回原因
        // The date is hidden for types 2 and 5 by default; the first-row branch below can set it
        // visible or hidden again.
        if (item.getType() == 2 || item.getType() == 5){
            holder.handle_step_date.setVisibility(View.GONE);
        }else {
            holder.handle_step_date.setVisibility(View.VISIBLE);
        }
        // getApprovalUserId is only dereferenced when the type is not 6, 7, 9 or 10, because the
        // && checks stop early, so it must be non-null for the other types. When it matches the
        // stored user id the name becomes 我.
        if ( position == 0){//第一行走这个判断
            //修改名字
            if ( item.getType() != 7 && item.getType() != 6 && item.getType() != 9 && item.getType() != 10 && item.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(context))){
                //审批状态不为6、7、9、10 且审批人id=当前用户id
                approvalName = "我";
            }
            // Types 9 and 7 always show the approver's real name.
            if (item.getType()==9 || item.getType()==7){
                approvalName=item.getApprovalName();
            }
            holder.handle_step_name.setText((approvalName + " - "));
            holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.black_262626));

            //修改颜色和指示图标
            if(item.getType()==6 || item.getType()==4 || item.getType()==10){
                holder.handle_step_img.setImageResource(R.drawable.gray_circle);
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.handle_step_date.setVisibility(View.VISIBLE);
            }else {
                if (item.getType() == 7){
                    holder.handle_step_img.setImageResource(R.drawable.red_circle);
                }else {
                    holder.handle_step_img.setImageResource(R.drawable.orange_circle);
                    holder.handle_step_date.setVisibility(View.GONE);
                }
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.orange_f58e21));
            }

            // 状态9和11时显示为灰色
            if (item.getType()==9 || item.getType()==11){
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                holder.handle_step_img.setImageResource(R.drawable.gray_circle);
                holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            }
            // For types 2, 5 and 9, the reject-reason view is hidden.
            if (item.getType() != 5 && item.getType() != 2 && item.getType() != 9){
                    // For the remaining types the reason is shown only when non-empty, prefixed
                    // with 驳回原因：.
                    if (!TextUtils.isEmpty(rejectReason)){
                        holder.handle_step_reject_reason.setVisibility(View.VISIBLE);
                        TextViewUtils_.setText(holder.handle_step_reject_reason,"驳回原因："+rejectReason);
                    }else {
                        holder.handle_step_reject_reason.setVisibility(View.GONE);
                    }
            }else {
                holder.handle_step_reject_reason.setVisibility(View.GONE);
            }
            //第一行显示
            if (!TextUtils.isEmpty(remark)){
                if (item.getType() != 2 && item.getType() != 3 && item.getType() != 5 && item.getType() != 8){
                    holder.handle_step_remark.setVisibility(View.VISIBLE);
                    holder.handle_step_remark.setText("备注："+remark);
                }else {
                    holder.handle_step_remark.setVisibility(View.GONE);
                }

            }else {
                holder.handle_step_remark.setVisibility(View.GONE);
            }
        }else {
            //其他行
            if (!TextUtils.isEmpty(remark) && item.getType()!=9){
                holder.handle_step_remark.setVisibility(View.VISIBLE);
                holder.handle_step_remark.setText("备注："+remark);
            }else {
                holder.handle_step_remark.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(rejectReason)){
                holder.handle_step_reject_reason.setVisibility(View.VISIBLE);
                TextViewUtils_.setText(holder.handle_step_reject_reason,"驳回原因："+rejectReason);
            }else {
                holder.handle_step_reject_reason.setVisibility(View.GONE);
            }
            holder.handle_step_img.setImageResource(R.drawable.gray_circle);
            holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
        }

        // Type 7 is labelled with the word 驳回 built as a span in colour 0xffe74b47. Every other
        // type takes its label from DataTagUtils_.getWorkFlowApprovalState(type, 0).
        if (position == list.size()-1){
            if ( item.getType() == 7){
                SpannableStringBuilder text = TextViewUtils_.getSpannableStringBuilder("", "驳回", "", 0xffe74b47);
                holder.handle_step_state.setText(text);
            }else {
                holder.handle_step_state.setText(DataTagUtils_.getWorkFlowApprovalState(item.getType(),0));
            }

        }else {
            if ( item.getType() == 7){
                SpannableStringBuilder text = TextViewUtils_.getSpannableStringBuilder("", "驳回", "", 0xffe74b47);
                holder.handle_step_state.setText(text);
            }else {
                holder.handle_step_state.setText(DataTagUtils_.getWorkFlowApprovalState(item.getType(),0));
            }
        }
    }



    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Stores the listener that onClick forwards to.
     */
    public void setOnItemClickListener(RvClockWorkflowNodeListAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    /**
     * Caches the row's views once per inflated item_step layout so that binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_rv;
        private TextView handle_step_reject_reason;//驳回原因
        private TextView handle_step_remark;//审批备注
        private View handle_step_top_line;//顶部线
        private View handle_step_bottom_line;//底部线
        private ImageView handle_step_img;//指示图片
        private TextView handle_step_name;//审批人名
        private TextView handle_step_state;//审批状态
        private TextView handle_step_date;//时间

        public ViewHolder(View itemView) {
            super(itemView);
            item_rv = itemView.findViewById(R.id.item_rv);
            handle_step_reject_reason = itemView.findViewById(R.id.handle_step_reject_reason);
            handle_step_remark = itemView.findViewById(R.id.handle_step_remark);
            handle_step_top_line = itemView.findViewById(R.id.handle_step_top_line);
            handle_step_bottom_line = itemView.findViewById(R.id.handle_step_bottom_line);
            handle_step_img = itemView.findViewById(R.id.handle_step_img);
            handle_step_name = itemView.findViewById(R.id.handle_step_name);
            handle_step_state = itemView.findViewById(R.id.handle_step_state);
            handle_step_date = itemView.findViewById(R.id.handle_step_date);

        }
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Reacts only to a view whose id is tv_title, and reads the position from that view's tag,
     * which must be an Integer.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                //注意这里使用getTag方法获取position
                onItemClickListener.onItemClick(v, (Integer) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


}
