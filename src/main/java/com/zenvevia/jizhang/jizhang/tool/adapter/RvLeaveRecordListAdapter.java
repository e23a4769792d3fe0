/*
 * Binds leave and overtime application records into a list of cards, each showing a title with its
 * approval status, a time range and a creation time. A caller hands in a list of records through
 * the constructor or setData, picks a display mode with setTag, and registers an
 * OnItemClickListener. onBindViewHolder then reads the mode and the record for each row, fills the
 * views, and wires tap and long-press callbacks that pass the row position back. Every row uses
 * one holder type and one layout, and each list element must be a RecordPage record or binding
 * fails on the cast.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class RvLeaveRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private GetUserSetting.DataDTO userSetting;

    public void setUserSetting(GetUserSetting.DataDTO userSetting) {
        this.userSetting = userSetting;
    }

    /**
     * Stores the duration payload and forces a full rebind of every row.
     */
    public void setData(SelectDuration.DataDTO data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    private SelectDuration.DataDTO data;
    //定义item
    public static final int ITEM_ONE = 0;
    //定义item2
    public static final int ITEM_TWO = 1;
    private Context context;
    private List<?> list;
    private int Tag=0;//2、3时标题取记录标题，其余为加班申请

    //定义接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Tag is reset to 0, so until setTag is called rows use the plain time range and the overtime
     * title.
     */
    public RvLeaveRecordListAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
        Tag=0;
    }

    /**
     * Swaps in a new record list and rebinds all rows. A null list shows no rows, because
     * getItemCount returns 0 for it.
     */
    public void setData(List<?> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * setTag does not notify the adapter, so rows already on screen keep the old mode until they
     * are rebound, for example by a following setData call.
     */
    public void setTag(int tag){
        Tag=tag;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, so every row inflates item_over_record_items into a ViewHolderAdd.
        // onBindViewHolder relies on this when it casts the holder.
        return new ViewHolderAdd(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_over_record_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Start and end times must be laid out as yyyy-MM-dd HH:mm with at least 16 characters, or
        // the substrings below throw.
        RecordPage.DataDTO.RecordsDTO record = (RecordPage.DataDTO.RecordsDTO) list.get(position);
        String startTime = record.getStartTime();
        String endTime = record.getEndTime();

        // For a start of yyyy-MM-dd HH:mm:ss this keeps yyyy.MM.dd HH:mm, while the end keeps only
        // HH:mm, which gives the same-day form "yyyy.MM.dd HH:mm - HH:mm".
        String startTimeMMddHHmm = startTime.substring(0,16).replace("-",".");
        String endTimeMMddHHmm = endTime.substring(11,16).replace("-",".");

        ViewHolderAdd mNeedHolder = (ViewHolderAdd) holder;
        String startDate=startTime.substring(0,10);
        String endDate=endTime.substring(0,10);
        // Mode 3 shows whole dates: the start as yyyy.MM.dd, the end as MM.dd, and a day count
        // from TimeUtils.getDay. getDay receives both dates as eight-digit yyyyMMdd strings once
        // the separators are stripped.
        if (Tag==3){
            String startTimeyyyyMMdd = startTime.substring(0,10).replace("-",".");
            String endTimeyyyyMMdd = endTime.substring(5,10).replace("-",".");
            String end=endTime.substring(0,10);
            int day = TimeUtils.getDay(startTimeyyyyMMdd.replace(".",""), end.replace("-",""));
            mNeedHolder.msg_item_content.setText(startTimeyyyyMMdd+" - "+endTimeyyyyMMdd+"（"+day+"天）");
            mNeedHolder.msg_item_head_img.setBackground(context.getResources().getDrawable(R.mipmap.qingjia_big_icon));
        }else if (Tag==2){
            mNeedHolder.msg_item_head_img.setBackground(context.getResources().getDrawable(R.mipmap.qingjia_big_icon));
            // Mode 2 shows the hour total from TimeUtils.totalHour. When the first 10 characters
            // of start and end match, the end shows only HH:mm; otherwise it shows MM.dd HH:mm so
            // the second day is visible.
            float hour = TimeUtils.totalHour(startTime, endTime);
                if (startDate.equals(endDate)){
                    mNeedHolder.msg_item_content.setText(startTimeMMddHHmm+" - "+endTimeMMddHHmm+"（"+hour+"小时）");
                }else{
                    String startTimeyyyyMMdd = startTime.substring(0,16).replace("-",".");
                    String endTimeyyyyMMdd = endTime.substring(5,16).replace("-",".");
                    mNeedHolder.msg_item_content.setText(startTimeyyyyMMdd+" - "+endTimeyyyyMMdd+"（"+hour+"小时）");
                }
        }else{
            // Any other Tag value shows the same-day form, with no spaces around the dash and no
            // duration.
            mNeedHolder.msg_item_content.setText(startTimeMMddHHmm+"-"+endTimeMMddHHmm);
        }
        // The creation time is parsed with the exact pattern yyyy-MM-dd HH:mm:ss into
        // milliseconds, then formatted by WxTimeFormat.getChatTime for the date label.
        mNeedHolder.msg_item_date.setText(WxTimeFormat.getChatTime(DateUtils_.StringToMill(record.getCreateTime(),"yyyy-MM-dd HH:mm:ss")));

        // Listeners are set again on every bind, so a recycled holder reports the position it was
        // last bound to. Before calling back, the tap marks the view with the tag "ADD" so the
        // receiver can read it.
        mNeedHolder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    v.setTag("ADD");
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        mNeedHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemLongClick(view,position);
                    // Returning true consumes the long press, so no tap follows it. With no
                    // listener, false lets the system handle the event.
                    return true;
                }
                return false;
            }
        });

        String workflowState = record.getWorkflowState();
        String title="";
        if (Tag==2||Tag==3){
            title= record.getTitle()+"申请";
        }else {
            title="加班申请";
        }
        // workflowState must be non-null, since equals is called on it. States 9, 2 or empty, 7
        // and 11 get a styled status suffix after " - ". State 9 uses text_gray_999, states 7 and
        // 11 pass the literal -1619129 in that same argument slot, and state 2 or empty passes
        // nothing there. State 4 gets plain text, and any other value shows the title alone.
        if (workflowState.equals("9")){

            SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(title + " - ", "已撤销", "", context.getResources().getColor(R.color.text_gray_999));
            mNeedHolder.msg_item_title.setText(spannableStringBuilder);
        }else if (workflowState.equals("2") || workflowState.equals("")){

            SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(title + " - ", "待审批", "");
            mNeedHolder.msg_item_title.setText(spannableStringBuilder);
        }else if (workflowState.equals("7")){

            SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(title + " - ", "驳回", "",-1619129);
            mNeedHolder.msg_item_title.setText(spannableStringBuilder);

        }else if (workflowState.equals("4")){
            mNeedHolder.msg_item_title.setText(title+" - 审批同意");

        }else if (workflowState.equals("11")){
            SpannableStringBuilder spannableStringBuilder = TextViewUtils_.getSpannableStringBuilder(title+ " - ", "已作废", "", -1619129);
            mNeedHolder.msg_item_title.setText(spannableStringBuilder);
        }else {
            mNeedHolder.msg_item_title.setText(title);
        }
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows rather than an exception.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    //设置点击事件的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {

        // Only views with the tv_title id are handled. They must carry an Integer tag holding the
        // position, because the tag is cast to int; any other view is ignored.
        if (v.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                final int position = (int) v.getTag();
                onItemClickListener.onItemClick(v, position);

            } else {
                Log.d("TAG", "onItemClickListener is null ");
            }

        }
    }

    /**
     * Caches the icon, title, content and date views of one item so that each bind skips the
     * findViewById lookups.
     */
    public class ViewHolderAdd extends RecyclerView.ViewHolder {

        private ImageView msg_item_head_img;
        private TextView msg_item_title;
        private TextView msg_item_content;
        private TextView msg_item_date;

        public ViewHolderAdd(@NonNull View itemView) {
            super(itemView);
            msg_item_head_img = itemView.findViewById(R.id.msg_item_head_img);
            msg_item_title = itemView.findViewById(R.id.msg_item_title);
            msg_item_content = itemView.findViewById(R.id.msg_item_content);
            msg_item_date = itemView.findViewById(R.id.msg_item_date);
        }
    }



}
