/*
 * Binds a list of records, each cast to OneMonthBean.DataDTO.RecordDTO, into RecyclerView rows
 * inflated from item_month_statistics. Each bind first sets an approval-state label from the
 * workflow state. It then picks one of two layouts: records with id "50", "70", "90" or "95" show
 * a title and a date range with hours or days, and every other record is drawn as a clock record.
 * For clock records, type, category, enable flag and creation date decide the time text, the
 * label, the field-visit photo count and whether the row is clickable. Clicks go to the listener
 * from setOnItemClickListener, tagged "1" for the row and "0" for the field-visit image. The show
 * and tips values only affect position 0, and their setters do not redraw, so they apply on the
 * next bind, for example after setData.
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
import com.zenvevia.jizhang.jizhang.tool.bean.OneMonthBean;
import com.zenvevia.jizhang.jizhang.tool.utils.TimeUtils;
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_;
import com.zenvevia.jizhang.jizhang.utils_.DoubleNumUtils;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class MonthStatisticsAdapter extends RecyclerView.Adapter<MonthStatisticsAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Every element must be a RecordDTO, or onBindViewHolder throws ClassCastException; a null
     * list shows no rows.
     */
    private List<?> list;
    private Context context;
    /**
     * Read only when binding position 0: true shows tips, false shows tv_clock_bg instead.
     */
    private boolean show=false;
    private String tips="";

    public MonthStatisticsAdapter(Context context, List<?> mList) {
        super();
        this.context = context;
        this.list = mList;

    }

    /**
     * Swaps the list reference and rebinds every row, which is also how pending setShow and
     * setTips values reach the screen.
     */
    public void setData(List<?> list){
        this.list=list;
        this.notifyDataSetChanged();
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    @NonNull
    @Override
    public MonthStatisticsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_statistics,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthStatisticsAdapter.ViewHolder holder, int position) {
        OneMonthBean.DataDTO.RecordDTO recordDTO=  (OneMonthBean.DataDTO.RecordDTO) list.get(position);
        String id= recordDTO.getId();
        // Checks run in this order, so a state containing both "2" and "4" shows 审批中. A null state
        // throws. The final else shows the submitted label in black.
        if(recordDTO.getWorkflowState().contains("2")){
            holder.clock_state.setText("审批中");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_orange_F58E21));
        }else if(recordDTO.getWorkflowState().equals("")){
            holder.clock_state.setText("未提交");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
        }else if(recordDTO.getWorkflowState().contains("4")){
            holder.clock_state.setText("审批同意");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.black_262626));
        }else if(recordDTO.getWorkflowState().contains("7")){
            holder.clock_state.setText("驳回");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_red_E74B47));
        }else if(recordDTO.getWorkflowState().contains("9")){
            holder.clock_state.setText("已撤销");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
        }else if(recordDTO.getWorkflowState().contains("1")){
            holder.clock_state.setText("已作废");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
        }else {
            holder.clock_state.setText("已提交");
            holder.clock_state.setTextColor(context.getResources().getColor(R.color.black_262626));
        }
        // These four ids are drawn as request rows with a date range; every other id falls through
        // to the clock-record layout below.
        if (id.equals("50")||id.equals("70")||id.equals("90")||id.equals("95")){
            if (id.equals("50")||id.equals("95")) {
                // Ids 50 and 95 show their title, 70 shows province plus city plus 出差, and 90
                // shows 加班.
                holder.clock_nw_start_time.setText(""+recordDTO.getTitle());
            } else if(id.equals("70")){
                holder.clock_nw_start_time.setText(recordDTO.getProvince()+recordDTO.getCity()+"出差");
            } else {
                holder.clock_nw_start_time.setText("加班");
            }
            // The substrings below assume at least "yyyy-MM-dd HH:mm": chars 0-10 are the date,
            // 11-16 HH:mm, 5-10 MM.dd and 5-16 MM.dd HH:mm, after dashes become dots.
            String clockStartTime =recordDTO.getStartTime().replace("-", ".");
            String clockEndTime =recordDTO.getEndTime().replace("-",".");
            String start=clockStartTime.substring(0, 10);
            String end=clockEndTime.substring(0, 10);
            // Hours are computed by TimeUtils.totalHour from the original dashed strings, but ids
            // 50 and 95 replace them with the record's own duration.
            String hour =""+TimeUtils.totalHour(recordDTO.getStartTime(),recordDTO.getEndTime());
            if (id.equals("50")||id.equals("95")) {
                hour =recordDTO.getDuration();
            }
            // For a same-day range the text reads "yyyy.MM.dd HH:mm - HH:mm N小时", so the end date
            // is not repeated.
            if(start.equals(end)){
                String s1=clockStartTime.substring(0, 16);
                String e1=clockEndTime.substring(11, 16);
                String m =s1+" - "+e1 +" "+ DoubleNumUtils.format(hour)+"小时";
                holder.clock_nw_start_loc.setText(m);
            }else {
                // For id 70 across days the text is "yyyy.MM.dd - MM.dd", a line break and "N天",
                // with N from TimeUtils.getDay on the yyyyMMdd forms made by stripping the dots.
                if(id.equals("70")){
                    String s1=clockStartTime.substring(0, 10);
                    String e1=clockEndTime.substring(5, 10);
                    int i = TimeUtils.getDay(start.replace(".", ""), end
                            .replace(".", ""));
                    String m =s1+" - "+e1+"\n" +i+"天";
                    holder.clock_nw_start_loc.setText(m);
                }else{
                    // Other multi-day ranges keep times on both ends, as "yyyy.MM.dd HH:mm - MM.dd
                    // HH:mm N小时".
                    String s1=clockStartTime.substring(0, 16);
                    String e1=clockEndTime.substring(5,16);
                    String m =s1+" - "+e1+" "+ DoubleNumUtils.format(hour)+"小时";
                    holder.clock_nw_start_loc.setText(m);
                }

            }
            // Holders are recycled between both layouts, so every view a clock row may have shown
            // is reset here. INVISIBLE keeps the label's space in the layout, unlike GONE.
            holder.clock_nw_start_loc_type.setVisibility(View.INVISIBLE);
            holder.clock_nw_start_time.setVisibility(View.VISIBLE);
            holder.clock_nw_start_loc.setVisibility(View.VISIBLE);
            holder.tv_center_time.setVisibility(View.GONE);
            holder.tv_center_type.setVisibility(View.GONE);
            holder.g_wq.setVisibility(View.GONE);
            holder.tv_wq_img_num.setVisibility(View.GONE);
            holder.clock_nw_start_time.setTextColor(context.getResources().getColor(R.color.black_262626));



            // Rows in this branch are always clickable. The position captured is the one at bind
            // time, and tag "1" marks a whole-row click.
            holder.itemView.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if(onItemClickListener!=null){
                        v.setTag("1");
                        onItemClickListener.onItemClick(v,position);
                    }
                }
            });



        }else {
            // Clock-record branch. A category of 1 gives the prefix 上班, 2 gives 下班, and null or
            // any other value gives no prefix.
            holder.clock_nw_start_loc_type.setVisibility(View.VISIBLE);
            String prefix="";

            Integer category=recordDTO.getCategory();
            if (category!=null) {
                if (category==1) {
                    prefix="上班";
                } else if (category==2) {
                    prefix="下班";
                }
            }


            // For type 2 the main time is HH:mm of the required clock time. The parenthesised time
            // is HH:mm of the creation time, with 无效 added when enable is "2".
            if (recordDTO.getType().intValue()==2) {
                String substring =recordDTO.getRequiredClockTime().substring(11,16);
                holder.clock_nw_start_time.setText(prefix+substring);
                String substring2 =recordDTO.getCreateTime().substring(11,16);
                if (recordDTO.getEnable().equals("2")) {
                    holder.clock_nw_start_loc_type.setText(" (外勤 "+substring2+" 无效)");
                }else {
                    holder.clock_nw_start_loc_type.setText(" (外勤 "+substring2+")");
                }

                holder.clock_nw_start_loc_type.setTextColor(context.getResources().getColor(R.color.green_70C050));
                // Tag "0" lets the listener tell an image tap from a row tap, which is tagged "1".
                holder.iv_img.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if(onItemClickListener!=null){
                            v.setTag("0");
                            onItemClickListener.onItemClick(v,position);
                        }
                    }
                });



            }else {
                // For other types the time text is set only when the required clock time is longer
                // than 18 characters; otherwise that view is left as it was.
                if (recordDTO.getRequiredClockTime()!=null&&recordDTO.getRequiredClockTime().length()>18) {
                    String substring =recordDTO.getRequiredClockTime().substring(11, 16);
                    holder.clock_nw_start_time.setText(prefix+substring);
                }

            }
            String placeName = recordDTO.getPlaceName();
            holder.clock_nw_start_loc.setText(placeName);

            // Starts true and is cleared by three cases below: an invalid type 0 record, a record
            // dated today, or enable "2".
            Boolean  clickable=true;//是否可以点击
            // Types 0 and 2 both take their displayed time from the creation time rather than the
            // required time.
            if (recordDTO.getType().intValue()==0||recordDTO.getType().intValue()==2) {
                String substring =recordDTO.getCreateTime().substring(11,16);
                if (recordDTO.getType().intValue()==2) {//外勤打卡


                    holder.wq_tv.setText(substring+"\n"+"外勤打卡");

                    // The photo count is the size of jzClockFileList, so an empty list hides both
                    // the photo area and the count.
                    if (recordDTO.getJzClockFileList().size()==0) {
                        holder.g_wq.setVisibility(View.GONE);
                        holder.tv_wq_img_num.setVisibility(View.GONE);
                    } else {
                        holder.g_wq.setVisibility(View.VISIBLE);
                        holder.tv_wq_img_num.setVisibility(View.VISIBLE);
                        holder.tv_wq_img_num.setText(""+recordDTO.getJzClockFileList().size());
                    }
                }else {//正常打卡
                    holder.g_wq.setVisibility(View.GONE);
                    holder.clock_nw_start_loc_type.setTextColor(context.getResources().getColor(R.color.black_262626));
                    holder.clock_nw_start_loc_type.setVisibility(View.VISIBLE);

                    // The label comes from DateUtils_.getClockTypeCommit for this type, followed
                    // by HH:mm, in black.
                    holder.clock_nw_start_loc_type.setText(" ("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+substring+")");

                }

            }else {
                // Other types get a red label without a time; the checks below may replace its
                // text but keep the colour.
                holder.g_wq.setVisibility(View.GONE);
                holder.tv_wq_img_num.setVisibility(View.GONE);
                holder.clock_nw_start_loc_type.setTextColor(context.getResources().getColor(R.color.text_red_E74B47));
                holder.clock_nw_start_loc_type.setText(DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue()));
            }

            // Types 1 and 4 overwrite the label in orange with the creation HH:mm, adding 无效 when
            // enable is "2".
            if (recordDTO.getType().intValue()==1||recordDTO.getType().intValue()==4) {
                String substring =recordDTO.getCreateTime().substring(11,16);
                if (recordDTO.getEnable().equals("2")) {
                    holder.clock_nw_start_loc_type.setText(" ("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+substring+" 无效)");
                }else {
                    holder.clock_nw_start_loc_type.setText(" ("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+substring+")");
                }
                holder.clock_nw_start_loc_type.setTextColor(context.getResources().getColor(R.color.orange_FF931E));
            }else {
                // Type 10 blanks the main time and shows only the bracketed label.
                if (recordDTO.getType().intValue()==10) {
                    holder.clock_nw_start_time.setText("");
                    holder.clock_nw_start_loc_type.setText("("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+")");
                }else if (recordDTO.getType().intValue()==0) {
                    holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_gray_999));
                    holder.clock_state.setText("已打卡");
                    holder.clock_nw_start_loc_type.setTextColor(context.getResources().getColor(R.color.black_262626));
                    holder.clock_nw_start_loc_type.setVisibility(View.VISIBLE);
                    String substring =recordDTO.getCreateTime().substring(11,16);

                    if (recordDTO.getEnable().equals("2")) {
                        holder.clock_nw_start_loc_type.setText(" ("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+substring+" 无效)");
                        clickable=false;
                    }else {
                        holder.clock_nw_start_loc_type.setText(" ("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+substring+")");
                    }

                }else if (recordDTO.getType().intValue()!=2){
                    holder.clock_nw_start_loc_type.setText(" ("+DateUtils_.getClockTypeCommit((recordDTO.getType()).intValue())+")");

                }
            }

            // Types 10 and 3 swap the three normal text views for the centred pair. Type 10 shows
            // 旷工 with no time; type 3 shows the prefix, the required HH:mm and 缺卡.
            if (  recordDTO.getType().intValue()==10||recordDTO.getType().intValue()==3 ) {//旷工或缺卡
                holder.tv_center_time.setVisibility(View.VISIBLE);
                holder.tv_center_type.setVisibility(View.VISIBLE);

                holder.clock_nw_start_time.setVisibility(View.GONE);
                holder.clock_nw_start_loc_type.setVisibility(View.GONE);
                holder.clock_nw_start_loc.setVisibility(View.GONE);
                if (  recordDTO.getType().intValue()==10) {
                    holder.tv_center_time.setText("");
                    holder.tv_center_type.setText("旷工");
                }else {
                    String substring =recordDTO.getRequiredClockTime().substring(11,16);
                    holder.tv_center_time.setText(prefix+substring);
                    holder.tv_center_type.setText(" (缺卡)");
                }


            }else {
                holder.tv_center_time.setVisibility(View.GONE);
                holder.tv_center_type.setVisibility(View.GONE);
                holder.clock_nw_start_time.setVisibility(View.VISIBLE);
                holder.clock_nw_start_loc_type.setVisibility(View.VISIBLE);
                holder.clock_nw_start_loc.setVisibility(View.VISIBLE);
            }
            // Every type but 0 compares a date with DateUtils_.getYMD(): minerDate for type 10,
            // creation time otherwise. A match on the first 10 chars shows 次日可提交申请 and blocks
            // clicks, so the compared strings must share getYMD's format.
            if (recordDTO.getType().intValue()!=0) {

                String d;
                if (recordDTO.getType().intValue()==10) {
                    d =recordDTO.getMinerDate();
                }else {
                    d =recordDTO.getCreateTime();
                }
                if (d!=null&&d.substring(0, 10).equals(DateUtils_.getYMD())) {
                    holder.clock_state.setText("次日可提交申请");
                    holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_blue_4C8AFC));
                    clickable=false;
                }
            }

            // Runs after every other state setter, so 此记录已被更新 and the grey text win over 已打卡 and
            // 次日可提交申请.
            if (recordDTO.getEnable().equals("2")) {
                holder.clock_state.setText("此记录已被更新");
                holder.clock_state.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                holder.clock_nw_start_time.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                holder.clock_nw_start_loc_type.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                holder.tv_center_time.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                holder.tv_center_type.setTextColor(context.getResources().getColor(R.color.text_gray_bbb));
                clickable=false;
            } else {
                holder.clock_nw_start_time.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_center_time.setTextColor(context.getResources().getColor(R.color.black_262626));
                holder.tv_center_type.setTextColor(context.getResources().getColor(R.color.black_262626));
            }


            // The listener is cleared when not clickable so a recycled holder does not keep a
            // listener bound for an earlier row.
            if(clickable){
                holder.itemView.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        if(onItemClickListener!=null){
                            v.setTag("1");
                            onItemClickListener.onItemClick(v,position);
                        }
                    }
                });
            } else {
                holder.itemView.setOnClickListener(null);
            }
        }


        // Only the first row carries the header. With show true, tips is shown and tv_clock_bg is
        // left as it was; other positions hide both views.
        if (position ==0){
            if(show){
                holder.tv_clock_state.setVisibility(View.VISIBLE);
                holder.tv_clock_state.setText(tips);
            }else {
                holder.tv_clock_state.setVisibility(View.GONE);
                holder.tv_clock_bg.setVisibility(View.VISIBLE);
            }
        }else {
            holder.tv_clock_state.setVisibility(View.GONE);
            holder.tv_clock_bg.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Treats a null list as zero rows, so the adapter can be built before data arrives.
        return list==null?0:list.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds reuse the fields instead of
     * searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_clock_state;
        private TextView clock_nw_start_time;
        private TextView clock_nw_start_loc;
        private TextView clock_nw_start_loc_type;
        private TextView clock_state;
        private View g_wq;//外勤栅格
        private View iv_img;//外勤打卡
        private TextView wq_tv;//外勤时间
        private TextView tv_wq_img_num;//图片张数
        private TextView tv_clock_bg;
        private TextView tv_center_time;//异常时间
        private TextView tv_center_type;//异常类型

        public ViewHolder(View view) {
            super(view);
            tv_clock_state = (TextView) view.findViewById(R.id.tv_clock_state);
            clock_nw_start_time = (TextView) view.findViewById(R.id.clock_nw_start_time);
            clock_nw_start_loc = (TextView) view.findViewById(R.id.clock_nw_start_loc);
            clock_nw_start_loc_type = (TextView) view.findViewById(R.id.clock_nw_start_loc_type);
            clock_state = (TextView) view.findViewById(R.id.clock_state);
            g_wq = view.findViewById(R.id.g_wq);
            iv_img = view.findViewById(R.id.iv_img);
            wq_tv = (TextView) view.findViewById(R.id.wq_tv);
            tv_wq_img_num = (TextView) view.findViewById(R.id.tv_wq_img_num);
            tv_clock_bg = (TextView) view.findViewById(R.id.tv_clock_bg);
            tv_center_time = (TextView) view.findViewById(R.id.tv_center_time);
            tv_center_type = (TextView) view.findViewById(R.id.tv_center_type);
        }

    }

    //自定义接口
    public interface OnItemClickListener {
        /**
         * The view's tag tells callers which part was tapped: "1" for the row and "0" for the
         * field-visit image.
         */
        void onItemClick(View view, int th);
    }

    private OnItemClickListener onItemClickListener;
    /*
     *自定义方法setOnItemClickListener(），获取外部的点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    //内部接口实现监听
    @Override
    public void onClick(View view) {

        // Handles only views whose id is tv_title and reads the position from an Integer tag; any
        // other tag type throws ClassCastException.
        if (view.getId() == R.id.tv_title) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, (Integer) view.getTag());
            }else {
                Log.d("TAG", "onItemClickListener is null ");
            }
        }
    }


}
