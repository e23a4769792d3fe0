/*
 * Shows a summary header followed by one row per overtime record in a RecyclerView. Position 0 is
 * a header filled from the user's overtime settings and the cumulative-hours data. Positions 1 to
 * n show list.get(position - 1), so a record's index is its adapter position minus one.
 * getItemCount adds the header only when the record list is non-empty. Row clicks and long presses
 * go to an OnItemClickListener with that shifted index.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserSetting;
import com.zenvevia.jizhang.jizhang.tool.bean.RecordPage;
import com.zenvevia.jizhang.jizhang.tool.bean.SelectDuration;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;
import com.zenvevia.jizhang.jizhang.utils_.WxTimeFormat;

import java.util.List;

public class RvOverRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        View.OnClickListener {
    /**
     * View types returned by getItemViewType: ITEM_ONE for the header at position 0, ITEM_TWO for
     * every record row.
     */
    public static final int ITEM_ONE = 0;
    public static final int ITEM_TWO = 1;
    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    private int Tag;
    /**
     * Header inputs; either may be null, in which case the matching header texts are not touched
     * and keep whatever the layout or a recycled holder last had.
     */
    private GetUserSetting.DataDTO userSetting;
    private SelectDuration.DataDTO data;

    /**
     * Stores the setting without calling notifyDataSetChanged, so the header shows it only on its
     * next bind, for example after either setData call.
     */
    public void setUserSetting(GetUserSetting.DataDTO userSetting) {
        this.userSetting = userSetting;

    }


    /**
     * Supplies the cumulative overtime total for the header and rebinds every row.
     */
    public void setData(SelectDuration.DataDTO data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public RvOverRecordListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }

    /**
     * Replaces the records; elements must be RecordPage.DataDTO.RecordsDTO, because
     * onBindViewHolder casts them to that type.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 gets the summary layout.
        if (viewType == ITEM_ONE) {
            RecyclerView.ViewHolder holder = null;
            holder = new RvOverRecordListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_over_time_all, parent, false));
            return holder;

        } else {
            RecyclerView.ViewHolder holder = null;
            holder = new RvOverRecordListAdapter.ViewHolderAdd(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_over_record_items, parent, false));
            return holder;

        }
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == 0) {
            RvOverRecordListAdapter.ViewHolder holder_ = (RvOverRecordListAdapter.ViewHolder) holder;
            //        工时设置
            if (null != userSetting){
                // Each setting code "1" maps to 100% and "2" to 150% of daily pay, and anything
                // else to not set; the getters must not return null, as equals is called on their
                // results.
                String weekdays = userSetting.getWeekdays();
                if (weekdays.equals("1")) {
                    holder_.tv_gzr.setText("工作日加班：100%日薪");
                } else if (weekdays.equals("2")) {
                    holder_.tv_gzr.setText("工作日加班：150%日薪");
                } else {
                    holder_.tv_gzr.setText("工作日加班：未设置");
                }
                String holiday = userSetting.getHoliday();
                if (holiday.equals("1")) {
                    holder_.tv_xxr.setText("休息日加班：100%日薪");
                } else if (holiday.equals("2")) {
                    holder_.tv_xxr.setText("休息日加班：150%日薪");
                } else {
                    holder_.tv_xxr.setText("休息日加班：未设置");
                }
                String legalHoliday = userSetting.getLegalHoliday();
                if (legalHoliday.equals("1")) {
                    holder_.tv_jjr.setText("法定休息日加班：100%日薪");
                } else if (legalHoliday.equals("2")) {
                    holder_.tv_jjr.setText("法定休息日加班：150%日薪");
                } else {
                    holder_.tv_jjr.setText("法定休息日加班：未设置");
                }
                String hours = userSetting.getHours();
                // hours is inserted as returned, so a value of "8" reads as 加班调休8h/天.
                holder_.tv_tian.setText("加班调休" + hours + "h/天");
                String compensatoryLeave = userSetting.getCompensatoryLeave();
                // Leave code "1" shows when time off expires at the end of the current half year:
                // a month of 6 or less gives June 30 of this year, so month 4 shows year.06.30,
                // and month 7 or more gives December 31.
                if (compensatoryLeave.equals("1")){
                    holder_.tv_date.setVisibility(View.VISIBLE);
                    int month = DateUtils_.getMonth();
                    int year = DateUtils_.getYear();
                    if (month<=6){
                        holder_.tv_date.setText("（"+year+".06.30过期）");
                    }else{
                        holder_.tv_date.setText("（"+year+".12.31过期）");
                    }
                }else{
                    holder_.tv_date.setVisibility(View.GONE);
                }
            }
//            累计加班
            if (null != data)
            {
                String cumulative = data.getCumulative();
                holder_.tv_lljb.setText("累计加班："+cumulative+"小时");
            }
            // The header's position is 0, so the listener receives -1 here; returning false leaves
            // the long press unconsumed.
            holder_.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(v, position-1);
                    }
                    return false;
                }
            });
        } else {
            // Shifted by one for the header: adapter position 1 is record 0.
            RecordPage.DataDTO.RecordsDTO recordsDTO = (RecordPage.DataDTO.RecordsDTO) list.get(position-1);
            String startTime = recordsDTO.getStartTime();
            String endTime = recordsDTO.getEndTime();
            // Times are expected as yyyy-MM-dd HH:mm with at least 16 characters; dashes become
            // dots, and the first 10 characters are the date used to tell one-day records from
            // multi-day ones.
            String s_start = startTime.replace("-", ".");
            String s_end = endTime.replace("-", ".");
            String start = s_start.substring(0, 10);
            String end = s_end.substring(0, 10);
            // The duration is computed from the unmodified strings and the float is printed as is,
            // so 2.5 hours shows as 2.5小时.
            float v = TimeUtils.totalHour(startTime, endTime);
            RvOverRecordListAdapter.ViewHolderAdd viewHolderAdd = (RvOverRecordListAdapter.ViewHolderAdd) holder;
            // Same day: the end keeps only HH:mm (characters 11 to 16), giving yyyy.MM.dd HH:mm -
            // HH:mm. Otherwise the end keeps MM.dd HH:mm (characters 5 to 16), so its date stays
            // visible.
            if (start.equals(end)) {
                String substring = s_start.substring(0, 16);
                String substring1 = s_end.substring(11, 16);
                viewHolderAdd.msg_item_content.setText(substring + " - " + substring1 + "（时长" + v + "小时）");
            } else {
                String substring = s_start.substring(0, 16);
                String substring1 = s_end.substring(5, 16);
                viewHolderAdd.msg_item_content.setText(substring + " - " + substring1 + "（时长" + v + "小时）");
            }
            String createTime = recordsDTO.getCreateTime();
            // createTime must match yyyy-MM-dd HH:mm:ss; it is turned into milliseconds and then
            // formatted by WxTimeFormat.getChatTime.
            long stringToMill = DateUtils_.StringToMill(createTime, "yyyy-MM-dd HH:mm:ss");
            String chatTime = WxTimeFormat.getChatTime(stringToMill);
            viewHolderAdd.msg_item_date.setText(chatTime);
            // The view's tag is set to "ADD" before the callback so the listener can read it from
            // v; the index passed is the record index.
            viewHolderAdd.itemView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (onItemClickListener != null) {
                        v.setTag("ADD");
                        onItemClickListener.onItemClick(v,position-1);
                    }
                }
            });
            // Unlike the header, a record long press is consumed when a listener exists, and left
            // unconsumed when none is set.
            viewHolderAdd.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemLongClick(v, position-1);
                        return true;
                    }
                    return false;
                }
            });
            // workflowState must be non-null, since equals is called on it.
            String workflowState = recordsDTO.getWorkflowState();
            // "9" is revoked, shown gray. "2" is pending, "7" is rejected and "4" is approved. Any
            // other state shows the plain title.
            if (workflowState.equals("9")) {
                SpannableStringBuilder builder = TextViewUtils_.getSpannableStringBuilder("加班申请 - ", "已撤销", "", context.getResources().getColor(R.color.text_gray_999));
                viewHolderAdd.msg_item_title.setText(builder);
            } else if (workflowState.equals("2")) {
                SpannableStringBuilder builder = TextViewUtils_.getSpannableStringBuilder("加班申请 - ", "待审批", "");
                viewHolderAdd.msg_item_title.setText(builder);
            } else if (workflowState.equals("7")) {
                SpannableStringBuilder builder = TextViewUtils_.getSpannableStringBuilder("加班申请 - ", "驳回", "", -1619129);
                viewHolderAdd.msg_item_title.setText(builder);
            } else if (workflowState.equals("4")) {
                viewHolderAdd.msg_item_title.setText("加班申请 - 审批同意");
            } else {
                viewHolderAdd.msg_item_title.setText("加班申请");
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list returns 0, so the header is hidden too; n records give n + 1 rows.
        int inval = 0;
        if (null == list) {
            inval = 0;
        } else {
            inval = list.size();
        }
        if (inval == 0)
        {
            return 0;
        }
        // 第一项是汇总头部
        return inval + 1;
    }

    /**
     * 创建一个回调接口
     */
    public interface OnItemClickListener {
        /**
         * position is a record index into list, not an adapter position.
         */
        void onItemClick(View v, int position);

        /**
         * Record rows pass their list index; a long press on the header passes -1.
         */
        void onItemLongClick(View v, int position);
    }

    /**
     * 初始化监听的方法
     */
    public void setOnItemClickListener(RvOverRecordListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holder for one record row: title with approval state, time range with duration, and creation
     * time.
     */
    public class ViewHolderAdd extends RecyclerView.ViewHolder {
        private TextView msg_item_title, msg_item_content, msg_item_date;

        public ViewHolderAdd(View itemView) {
            super(itemView);
            msg_item_title = (TextView) itemView.findViewById(R.id.msg_item_title);
            msg_item_content = (TextView) itemView.findViewById(R.id.msg_item_content);
            msg_item_date = (TextView) itemView.findViewById(R.id.msg_item_date);


        }
    }

    /**
     * Holder for the summary header: cumulative hours, the three overtime pay rates, leave hours
     * per day and the leave expiry label.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_lljb, tv_gzr, tv_xxr, tv_jjr, tv_date,tv_tian;


        public ViewHolder(View itemView) {
            super(itemView);

            tv_lljb = (TextView) itemView.findViewById(R.id.tv_lljb);
            tv_gzr = (TextView) itemView.findViewById(R.id.tv_gzr);
            tv_xxr = (TextView) itemView.findViewById(R.id.tv_xxr);
            tv_jjr = (TextView) itemView.findViewById(R.id.tv_jjr);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_tian = (TextView) itemView.findViewById(R.id.tv_tian);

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

    /**
     * Only position 0 is the header; every other position is a record row.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {
            return ITEM_ONE;
        } else {
            return ITEM_TWO;
        }
    }
}
