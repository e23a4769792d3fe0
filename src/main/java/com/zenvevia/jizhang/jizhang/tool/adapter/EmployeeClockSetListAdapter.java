/*
 * Turns a list of attendance-group records into card rows and reports every tap to one
 * OnItemClickListener as an integer type code plus the row position. onBindViewHolder casts each
 * item to RecordsBean and fills in the title, the group name, the joined place names and a
 * schedule summary built by getTimeString. It then shows or hides the cl_group section from the
 * record's isShow flag. The adapter never changes isShow or isCheck itself, so the visible state
 * changes only when the owner updates the records and rebinds through setData or a notify call.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

public class EmployeeClockSetListAdapter extends RecyclerView.Adapter<EmployeeClockSetListAdapter.ViewHolder> {
    private Context context;
    /**
     * Declared as List<?>, but onBindViewHolder casts every element to RecordsBean, so any other
     * element type fails with ClassCastException at bind time.
     */
    private List<?> list;


    private OnItemClickListener onItemClickListener;
    private int Tag=-1;

    private boolean show=false;
    public EmployeeClockSetListAdapter(Context context, List<?> list, int Tag) {
        this.context = context;
        this.list = list;
        this.Tag=Tag;

    }
    /**
     * Swaps the backing list by reference and redraws every row; a null list is allowed because
     * getItemCount counts it as empty.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public void setShow(boolean show) {
        this.show = show;

    }
    @Override
    public EmployeeClockSetListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new EmployeeClockSetListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_clock_set_list, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeClockSetListAdapter.ViewHolder holder, int position) {

        AttendanceManagementBean.DataBean.RecordsBean recordsBean =  (AttendanceManagementBean.DataBean.RecordsBean) list.get(position);
        // Titles are 1-based: position 0 shows 考勤组1 and position 2 shows 考勤组3.
        String strPosition=position+1+"";

        holder.tv_title.setText("考勤组"+strPosition);
        if(recordsBean!=null){
            holder.edit_holiday_name.setText(recordsBean.getGroupName());

            String content="";
            // Joins the place names with 、 and puts no separator before the first, so places A, B,
            // C give A、B、C; an empty place list leaves the address text blank.
            for (int i = 0; i <recordsBean.getPlaceList().size() ; i++) {
                if(i==0){
                    content+=recordsBean.getPlaceList().get(i).getPlaceName();

                }else{
                    content+="、"+recordsBean.getPlaceList().get(i).getPlaceName();

                }
            }
            holder.tv_address_content.setText(""+content);
            List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeList= recordsBean.getTimeList();

            // With a null or empty timeList, this bind clears tv_time_content.
            if(timeList!=null&&timeList.size()>0){

                List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList= timeList.get(0).getShift().getShiftTimeList();
                // getTimeString builds one line per time entry, so a group with several entries
                // shows a multi-line schedule.
                String timeStr= getTimeString(timeList);
                holder.tv_time_content.setText(""+timeStr);

            }else{
                holder.tv_time_content.setText("");
            }
            // The deduction row always shows the fixed label 已设置 when a record exists; the text is
            // not read from the record.
            holder.tv_deduction_content.setText("已设置");
        }
        // Visibility is set on every bind in both directions, so a recycled holder never keeps the
        // expanded state of the row it showed before.
        if(recordsBean.isShow()){
            holder.cl_group.setVisibility(View.VISIBLE);
        }else{
            holder.cl_group.setVisibility(View.GONE);
        }

        // Tapping the name sends type 11 while the group is shown and 10 while it is hidden, and
        // leaves the toggling to the listener. The position is captured at bind time, so after
        // inserts or removals a rebind is needed to keep it current.
        holder.edit_holiday_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    if(recordsBean.isShow() ){
                        onItemClickListener.onItemClick(11, position);

                    }else{
                        onItemClickListener.onItemClick(10, position);

                    }
                }
            }
        });
        // Type codes from this adapter: 99 for the whole row, 1 person, 2 address, 3 time, 4
        // deduction. The checkbox sends 1 or 0, and its checked case uses the same code 1 as the
        // person row.
        holder.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(99, position);
                }
            }
        });
        holder.tv_person.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(1, position);
                }
            }
        });
        holder.tv_address.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(2, position);
                }
            }
        });
        holder.tv_time.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(3, position);
                }
            }
        });
        holder.tv_deduction.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(4, position);
                }
            }
        });
        // The checked state is applied before the click listener is set, and changes are reported
        // by onClick rather than a change listener, so this programmatic setChecked triggers no
        // callback.
        holder.checkBox.setChecked(recordsBean.isCheck());


        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // By the time onClick runs, isChecked already holds the new state: checking
                    // reports 1 with tag "1", unchecking reports 0 with tag "0".
                    if (holder.checkBox.isChecked()) {
                        onItemClickListener.onItemClick(1, position);
                        v.setTag("1");
                    } else {
                        onItemClickListener.onItemClick(0, position);
                        v.setTag("0");
                    }
                }
            }
        });
    }

    /**
     * Looks up all row views once per holder, so later binds reuse the references instead of
     * calling findViewById again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView edit_holiday_name    ,tv_person, tv_person_content, tv_address, tv_address_content, tv_time,
                tv_time_content, tv_deduction, tv_deduction_content, tv_title, tv_delete;
        private CheckBox checkBox;
        private View cl_group;

        public ViewHolder(View itemView) {
            super(itemView);
            edit_holiday_name =  itemView.findViewById(R.id.edit_holiday_name);
            tv_person =  itemView.findViewById(R.id.tv_person);
            tv_person_content =  itemView.findViewById(R.id.tv_person_content);
            tv_address =  itemView.findViewById(R.id.tv_address);
            tv_address_content =  itemView.findViewById(R.id.tv_address_content);
            tv_time =  itemView.findViewById(R.id.tv_time);
            tv_time_content =  itemView.findViewById(R.id.tv_time_content);
            tv_deduction =  itemView.findViewById(R.id.tv_deduction);
            tv_deduction_content =  itemView.findViewById(R.id.tv_deduction_content);
            tv_title =  itemView.findViewById(R.id.tv_title);
            tv_delete =  itemView.findViewById(R.id.tv_delete);
            checkBox =  itemView.findViewById(R.id.checkBox);
            cl_group =  itemView.findViewById(R.id.cl_group);

        }

    }

    /**
     * Builds one line per time entry in the form 每 + weekday text + shift spans, joined by
     * newlines. The weekday text comes from WeekUtil.openCamera when clockWeek holds three or more
     * values, otherwise from WeekUtil.ontDay. Each shift span starts from a single space and
     * appends workTime-knockOffTime plus a space, so shifts (a,b) and (c,d) give " a-b c-d ". A
     * null or empty timeList returns an empty string.
     */
    private String getTimeString( List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeList) {
        String str="";
        if(timeList!=null&&timeList.size()>0){
            for (int i = 0; i < timeList.size(); i++) {

                List<Integer> list=new ArrayList<>();
                String clockWeek= timeList.get(i).getClockWeek();
               // Reads clockWeek one character at a time and skips commas; any other character
               // must be a digit or Integer.valueOf throws NumberFormatException. For "1,3,5" the
               // list holds 1, 3, 5, size 3, so openCamera is used; "2,4" gives size 2 and uses
               // ontDay.
               for(int j=0;j<clockWeek.length();j++){
                    String week= String.valueOf(clockWeek.charAt(j));
                   if(!week.equals(",") ){
                       list.add(Integer.valueOf(week));
                   }
               }
                String get_weekOfDate;
                if(list.size()>=3){
                 get_weekOfDate = WeekUtil.openCamera(timeList.get(i).getClockWeek());

                }else{
                     get_weekOfDate = WeekUtil.ontDay(timeList.get(i).getClockWeek());

                }
                // getShift and getShiftTimeList are dereferenced directly, so every time entry
                // must carry a shift with a non-null shift time list.
                List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeList=  timeList.get(i).getShift().getShiftTimeList();
                  String   timeStr =" ";
                for (int j = 0; j <shiftTimeList.size() ; j++) {
                    timeStr+=shiftTimeList.get(j).getWorkTime()+"-"+shiftTimeList.get(j).getKnockOffTime()+" ";
                }
                // Every entry except the last gets a trailing newline, so two entries produce two
                // lines with no break after the second.
                if(timeList.size()==1){
                    str+="每"+get_weekOfDate+timeStr;

                }else{
                    if(i==timeList.size()-1){
                        str+="每"+get_weekOfDate+timeStr;
                    }else{
                        str+="每"+get_weekOfDate+timeStr+"\n";

                    }
                }

            }

        }
        return str;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return list==null?0:list.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

    /**
     * type says which control fired, using the codes listed in onBindViewHolder; po is the
     * position captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int po);

    }
}
