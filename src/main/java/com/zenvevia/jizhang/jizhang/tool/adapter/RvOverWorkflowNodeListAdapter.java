/*
 * Renders the nodes of an approval workflow as a vertical timeline, one row per node in list
 * order. Each bind sets the connector lines from the row's position, fills in the approver name
 * and update time, and picks the state text from the node's integer type. The first row is styled
 * by type and may show 我 for the current user, while every later row is grayed out. Visibility and
 * colors are set on each path because holders are reused, so a row does not keep the look of a
 * node it showed before.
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
import com.zenvevia.jizhang.jizhang.tool.bean.GetDetailsByWorkflowId;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;

import java.util.List;

public class RvOverWorkflowNodeListAdapter extends RecyclerView.Adapter<RvOverWorkflowNodeListAdapter.ViewHolder> implements
        View.OnClickListener {

    private Context context;
    /**
     * Elements must be GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO, which
     * onBindViewHolder casts to.
     */
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private int Tag;

    public RvOverWorkflowNodeListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;


    }

    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RvOverWorkflowNodeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share the handle_step_item layout; viewType is not consulted.
        return new RvOverWorkflowNodeListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.handle_step_item
                , parent, false));

    }

    @Override
    public void onBindViewHolder(RvOverWorkflowNodeListAdapter.ViewHolder holder, final int position) {
        // The line above the dot is hidden on the first row and the line below on the last row, so
        // the timeline starts and ends at a dot; with a single node both are hidden.
        if (position == 0) {
            holder.handle_step_top_line.setVisibility(View.INVISIBLE);
        } else {
            holder.handle_step_top_line.setVisibility(View.VISIBLE);
        }
        if (position == list.size() - 1) {
            holder.handle_step_bottom_line.setVisibility(View.INVISIBLE);
        } else {
            holder.handle_step_bottom_line.setVisibility(View.VISIBLE);
        }


        // Cast by position with no header offset, so adapter position equals list index.
        GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO nodesDTO = (GetDetailsByWorkflowId.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO) list.get(position);

        String approvalName = nodesDTO.getApprovalName();
        // Default name text; the first row overwrites it below.
        holder.handle_step_name.setText(approvalName+" - ");
        String updateTime = nodesDTO.getUpdateTime();
        // updateTime must be in yyyy-MM-dd HH:mm:ss form to be parsed into milliseconds before
        // formatting.
        String monthAndDayAndHH = WxTimeFormat.getMonthAndDayAndHH(DateUtils_.StringToMill(updateTime, "yyyy-MM-dd HH:mm:ss"));

        holder.handle_step_date.setText(monthAndDayAndHH);

        String remark = nodesDTO.getRemark();
        String rejectReason = nodesDTO.getRejectReason();
        // Types 2 and 5 hide the date; on the first row the type checks below can change this
        // again.
        if (nodesDTO.getType()==2||nodesDTO.getType()==5)
        {
            holder.handle_step_date.setVisibility(View.GONE);
        }else{
            holder.handle_step_date.setVisibility(View.VISIBLE);
        }
        if (position == 0 ) {

//           签字人是自己时显示“我”
            String ApprovalUserId = "";
            // Types 6, 7, 9 and 10 keep the approver's name; for other types the node's approver
            // id is compared with the stored user id, and a match shows 我. getApprovalUserId must
            // be non-null for those types.
            if (nodesDTO.getType() == 7||nodesDTO.getType() == 6||nodesDTO.getType() == 9|| nodesDTO.getType() == 10 ){
                ApprovalUserId  = approvalName;
            }else {
                if (nodesDTO.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(context))) {
                    ApprovalUserId = "我";
                } else {
                    ApprovalUserId = approvalName;
                }
            }
            if (nodesDTO.getType() == 9||nodesDTO.getType() == 7){
                ApprovalUserId = nodesDTO.getApprovalName();
            }

            // The chosen name gets a " - " suffix and dark text, replacing the gray that a
            // recycled later row may have set.
            holder.handle_step_name.setText(ApprovalUserId+" - ");
            holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.black_262626));
            // First-row styling: types 4, 6 and 10 get a gray dot, dark state text and a visible
            // date; type 7 gets a red dot and orange text, with the date left as set above; any
            // other type gets an orange dot, orange text and a hidden date.
            if (nodesDTO.getType()==6||nodesDTO.getType()==4||nodesDTO.getType() == 10){
                holder.handle_step_img.setImageResource(R.drawable.gray_circle);
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.handle_step_date.setVisibility(View.VISIBLE);
            }else if (nodesDTO.getType()==7){
                holder.handle_step_img.setImageResource(R.drawable.red_circle);
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.orange_f58e21));
                }
            else{
                holder.handle_step_img.setImageResource(R.drawable.orange_circle);
                holder.handle_step_date.setVisibility(View.GONE);
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.orange_f58e21));
            }
            // Runs after the block above, so it takes precedence: type 9, for example, first falls
            // to the orange branch with a hidden date, then turns gray here in dot, state and
            // name.
            if (nodesDTO.getType()==9||nodesDTO.getType()==11||nodesDTO.getType()==12){
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                holder.handle_step_img.setImageResource(R.drawable.gray_circle);
                holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            }

                // For types 5, 2 and 9 the reject-reason view is hidden.
                if (nodesDTO.getType()!=5&&nodesDTO.getType()!=2&&nodesDTO.getType()!=9)
                {
                // For the remaining types the reason shows only when non-empty, prefixed with
                // 驳回原因：.
                if (!TextUtils.isEmpty(rejectReason)) {
                    holder.handle_step_reject_reason.setVisibility(View.VISIBLE);
                    TextViewUtils_.setText(holder.handle_step_reject_reason, "驳回原因：" + rejectReason);
                } else {
                    holder.handle_step_reject_reason.setVisibility(View.GONE);
                }
                } else {
                    holder.handle_step_reject_reason.setVisibility(View.GONE);
                }
//            备注
            if (!TextUtils.isEmpty(remark)) {
                // A non-empty remark on types 2, 3, 5 or 8 hides the remark view.
                if (nodesDTO.getType() != 2 && nodesDTO.getType() != 3 && nodesDTO.getType() != 5 && nodesDTO.getType() != 8)
                {
                    holder.handle_step_remark.setVisibility(View.VISIBLE);
                    holder.handle_step_remark.setText("备注：" + remark);
                } else {
                    holder.handle_step_remark.setVisibility(View.GONE);
                }

            } else {
                holder.handle_step_remark.setVisibility(View.GONE);
            }

        } else {
            // Later rows show a non-empty remark unless the type is 9, and a non-empty reject
            // reason for any type.
            if (!TextUtils.isEmpty(remark)&& nodesDTO.getType() !=9 ) {
                holder.handle_step_remark.setVisibility(View.VISIBLE);
                holder.handle_step_remark.setText("备注：" + remark);

            } else {
                holder.handle_step_remark.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(rejectReason)) {
                holder.handle_step_reject_reason.setVisibility(View.VISIBLE);
                TextViewUtils_.setText(holder.handle_step_reject_reason, "驳回原因：" + rejectReason);

            } else {
                holder.handle_step_reject_reason.setVisibility(View.GONE);
            }
            // Later rows get the gray dot and gray text regardless of type.
            holder.handle_step_img.setImageResource(R.drawable.gray_circle);
            holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.text_gray_999));

            holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
        }
        // The last row and the others are handled alike: type 7 shows 驳回 as a colored span, and
        // any other type takes its text from DataTagUtils_.getWorkFlowApprovalState.
        if (position == list.size() - 1) {
            if (nodesDTO.getType() == 7) {
                SpannableStringBuilder builder = TextViewUtils_.getSpannableStringBuilder( "", "驳回", "",-1619129);
                holder.handle_step_state.setText(builder);
            }else {
                holder.handle_step_state.setText(DataTagUtils_.getWorkFlowApprovalState(nodesDTO.getType(), 0));
            }
        } else {
            if (nodesDTO.getType() == 7) {
                SpannableStringBuilder builder = TextViewUtils_.getSpannableStringBuilder( "", "驳回", "",-1619129);
                holder.handle_step_state.setText(builder);
            }else {
                holder.handle_step_state.setText(DataTagUtils_.getWorkFlowApprovalState(nodesDTO.getType(), 0));
            }

        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the clicked view and the position read from its tag.
         */
        void onItemClick(View v, int position);
    }

    /**
     * 初始化监听的方法
     */
    public void setOnItemClickListener(RvOverWorkflowNodeListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * Holder for one timeline row: dot icon, connector lines above and below, name, state, date,
     * remark and reject reason.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_rv, handle_step_reject_reason, handle_step_remark, handle_step_name, handle_step_state, handle_step_date;
        private ImageView handle_step_img;
        private View handle_step_top_line, handle_step_bottom_line;

        public ViewHolder(View itemView) {
            super(itemView);
            item_rv = (TextView) itemView.findViewById(R.id.item_rv);
            handle_step_reject_reason = (TextView) itemView.findViewById(R.id.handle_step_reject_reason);
            handle_step_remark = (TextView) itemView.findViewById(R.id.handle_step_remark);
            handle_step_top_line = itemView.findViewById(R.id.handle_step_top_line);
            handle_step_bottom_line = itemView.findViewById(R.id.handle_step_bottom_line);
            handle_step_img = (ImageView) itemView.findViewById(R.id.handle_step_img);
            handle_step_name = (TextView) itemView.findViewById(R.id.handle_step_name);
            handle_step_state = (TextView) itemView.findViewById(R.id.handle_step_state);
            handle_step_date = (TextView) itemView.findViewById(R.id.handle_step_date);

        }
    }

    /**
     * Handles clicks on a view with id tv_title, taking the position from the view's tag, which
     * must be an Integer or the cast throws.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, (Integer) v.getTag());
                } else {
                    Log.d("TAG", "onItemClickListener is null ");
                }
                break;
            default:
                break;
        }
    }
}
