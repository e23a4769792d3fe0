/*
 * Draws a vertical timeline of workflow approval nodes, one row per WorkflowNodesDTO in the list,
 * for an abnormal clock-in approval. The first row gets its own colours, circle icon and "我" name
 * substitution, and every later row is greyed out. The connector lines above the first row and
 * below the last row are hidden, so the line only runs between nodes. setData swaps the whole list
 * and redraws every row. onClick forwards clicks on views with id tv_title to the registered
 * OnItemClickListener, reading the position from the view's tag.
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
import com.zenvevia.jizhang.jizhang.tool.bean.ApproveDetail;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.SharedPreferenceUtils;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;

import java.util.List;

//异常打卡审批流程
public class RvAbnormalClockWorkflowNodeListAdapter extends RecyclerView.Adapter<RvAbnormalClockWorkflowNodeListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Used to read the logged-in user id and to resolve colour resources while binding.
     */
    private Context context;
    /**
     * Every element is cast to WorkflowNodesDTO when bound, so any other element type throws
     * ClassCastException.
     */
    private List<?> list;
    private int Tag;
    private OnItemClickListener onItemClickListener;

    public RvAbnormalClockWorkflowNodeListAdapter(Context context, List<?> mList) {
        this.context = context;
        this.list = mList;
        this.Tag = Tag;
    }

    /**
     * Replaces the list reference and redraws every row; a null list is allowed because
     * getItemCount then reports zero.
     */
    public void setData(List<?> data) {
        list = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.handle_step_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both visibilities are set in each branch because recycled rows keep what the previous
        // binding left; with a single item, both lines end up hidden.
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
        ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO bean = (ApproveDetail.DataDTO.JzPubWorkflowDTO.WorkflowNodesDTO) list.get(position);

        String type = bean.getApprovalName();
        // This default name text is replaced for the first row below.
        holder.handle_step_name.setText(type + " - ");
        // updateTime must match "yyyy-MM-dd HH:mm:ss" to be converted to milliseconds before
        // WxTimeFormat formats it for display.
        String mTime = WxTimeFormat.getMonthAndDayAndHH(DateUtils_.StringToMill(bean.getUpdateTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.handle_step_date.setText(mTime);
        String remark = bean.getRemark();
        String rejectReason = bean.getRejectReason();

        // This date visibility is only a default; the first-row branch below can override it for
        // some types.
        if (bean.getType()!=2&&bean.getType()!=5){
            holder.handle_step_date.setVisibility(View.VISIBLE);
        }else {
            holder.handle_step_date.setVisibility(View.GONE);
        }
        if (position == 0) {
            // For types 7, 6, 9 and 10 the approval name is shown; for any other type the name
            // becomes "我" when the approver id equals the stored user id. For those other types
            // getApprovalUserId must be non-null, because equals is called on it.
            String mType = bean.getType() == 7||bean.getType() == 6||bean.getType() == 9||bean.getType() == 10 ? type : bean.getApprovalUserId().equals(SharedPreferenceUtils.getUserId(context)) ? "我" : type;
            mType = bean.getType()==9||bean.getType()==7?bean.getApprovalName() : mType;
            holder.handle_step_name.setText(mType + " - ");
            holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.black_262626));
            // Types 6, 4 and 10 get a grey circle, black state text and a visible date. Type 7
            // gets a red circle. Every other type gets an orange circle with the date hidden. For
            // example, type 2 at position 0 shows an orange circle, orange state text and no date.
            if (bean.getType() == 6||bean.getType() == 4||bean.getType() == 10) {
                holder.handle_step_img.setImageResource(R.drawable.gray_circle);
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.handle_step_date.setVisibility(View.VISIBLE);

            } else {
                if (bean.getType() == 7) {
                    holder.handle_step_img.setImageResource(R.drawable.red_circle);
                } else {
                    holder.handle_step_img.setImageResource(R.drawable.orange_circle);
                    holder.handle_step_date.setVisibility(View.GONE);
                }
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.orange_f58e21));
            }
            // This runs after the colouring above on purpose: types 9 and 11 end up with grey
            // icon, state and name whatever the earlier branch chose.
            if (bean.getType() == 9 || bean.getType() == 11) {
                holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                holder.handle_step_img.setImageResource(R.drawable.gray_circle);
                holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            }
            // For types 5, 2 and 9 the reject reason stays hidden even when it has text.
            if (bean.getType()==5||bean.getType()==2||bean.getType()==9){
                holder.handle_step_reject_reason.setVisibility(View.GONE);
             }else
            {
                if (!TextUtils.isEmpty(rejectReason)) {
                    holder.handle_step_reject_reason.setVisibility(View.VISIBLE);
                    TextViewUtils_.setText(holder.handle_step_reject_reason, "驳回原因：" + rejectReason);
                } else {
                    holder.handle_step_reject_reason.setVisibility(View.GONE);

                }
            }

            // The remark is shown only when it has text and the type is not 2, 3, 5 or 8.
            if (!TextUtils.isEmpty(remark)) {
                if (bean.getType()==2||bean.getType()==3||bean.getType()==5||bean.getType()==8){
                    holder.handle_step_remark.setVisibility(View.GONE);
                }else {
                    holder.handle_step_remark.setVisibility(View.VISIBLE);
                    holder.handle_step_remark.setText("备注：" + remark);
                }

            } else {
                holder.handle_step_remark.setVisibility(View.GONE);
            }
        } else {

            // In rows after the first, the remark shows unless it is empty or the type is 9, and
            // the reject reason shows whenever it has text.
            if (!TextUtils.isEmpty(remark) && bean.getType() != 9) {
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
            // Every row except the first uses a grey circle and grey name and state text.
            holder.handle_step_img.setImageResource(R.drawable.gray_circle);
            holder.handle_step_name.setTextColor(context.getResources().getColor(R.color.text_gray_999));
            holder.handle_step_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));

        }
        // The last row and the other rows get the same state text: type 7 shows "驳回" as a span in
        // the ARGB colour 0xFFE74B47, and every other type gets the label DataTagUtils_ returns
        // for its type with 0 as the second argument.
        if (position == list.size() - 1) {
            if (bean.getType() == 7) {

                SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("", "驳回", "", 0xFFE74B47);
                holder.handle_step_state.setText(spannableStringBuilder);
            } else {
                holder.handle_step_state.setText(DataTagUtils_.getWorkFlowApprovalState(bean.getType(), 0));
            }

        } else {
            if (bean.getType() == 7) {
                SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder("", "驳回", "", 0xFFE74B47);
                holder.handle_step_state.setText(spannableStringBuilder);
            } else {
                holder.handle_step_state.setText(DataTagUtils_.getWorkFlowApprovalState(bean.getType(), 0));

            }

        }
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so no row is bound before setData supplies data.
        return list == null ? 0 : list.size();
    }

    /**
     * Looks up the row's views once so that binding only updates them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_rv;
        private TextView handle_step_reject_reason;
        private TextView handle_step_remark;
        private View handle_step_top_line;
        private View handle_step_bottom_line;
        private ImageView handle_step_img;
        private TextView handle_step_name;
        private TextView handle_step_state;
        private TextView handle_step_date;

        public ViewHolder(View view) {
            super(view);
            item_rv = view.findViewById(R.id.item_rv);
            handle_step_reject_reason = view.findViewById(R.id.handle_step_reject_reason);
            handle_step_remark = view.findViewById(R.id.handle_step_remark);
            handle_step_top_line = view.findViewById(R.id.handle_step_top_line);
            handle_step_bottom_line = view.findViewById(R.id.handle_step_bottom_line);
            handle_step_img = view.findViewById(R.id.handle_step_img);
            handle_step_name = view.findViewById(R.id.handle_step_name);
            handle_step_state = view.findViewById(R.id.handle_step_state);
            handle_step_date = view.findViewById(R.id.handle_step_date);
        }
    }

    /**
     * Stores a single listener; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Reacts only to views with id tv_title, and their tag must hold an Integer position; a
     * missing or non-Integer tag throws when it is cast and unboxed.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, (int) v.getTag());
            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }

}
