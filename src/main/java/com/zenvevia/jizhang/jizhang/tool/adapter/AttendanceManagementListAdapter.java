/*
 * Binds a list of attendance-group records to expandable cards in a RecyclerView and forwards taps
 * to one OnItemClickListener as a numeric tag plus the row position. The owning screen supplies
 * the records through the constructor or setData and registers the listener with
 * setOnItemClickListener. onBindViewHolder reads each record's expanded flag, name, member count,
 * place names and clock-in rules, then writes them into the views cached by ViewHolder. The
 * expanded state is read from each record's isShow rather than stored in the adapter, so a change
 * to it appears only after the row is rebound, for example through setData.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.tool.utils.WeekUtil;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤管理列表
 */
public class AttendanceManagementListAdapter extends RecyclerView.Adapter<AttendanceManagementListAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds untyped items that onBindViewHolder casts to
     * AttendanceManagementBean.DataBean.RecordsBean, so any other element type throws
     * ClassCastException at bind time. A null list is reported as zero rows by getItemCount.
     */
    private List<?> list;
    /**
     * Single receiver for every tap in a card. Each handler reads this field when clicked, so null
     * simply drops the tap.
     */
    private OnItemClickListener onItemClickListener;
    private int Tag = -1;
    private boolean show = false;

    /**
     * Stores the list reference as given and records i in Tag. Nothing is notified here, unlike
     * setData.
     */
    public AttendanceManagementListAdapter(Context context, List<?> list, int i) {
        this.context = context;
        this.list = list;
        Tag = i;
    }

    /**
     * Replaces the list reference and forces a full rebind, which also refreshes the position
     * captured by every click handler.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the same layout. Passing attachToRoot false leaves adding the view to
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_management_list_update, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Unchecked cast from the wildcard list. A null element skips the content block below but
        // still gets a title and the click handlers attached after it.
        AttendanceManagementBean.DataBean.RecordsBean item = (AttendanceManagementBean.DataBean.RecordsBean) list.get(position);
        String str = "" + (position + 1);
        // Titles are numbered from 1 by row position, so position 0 shows 考勤组1 whatever the record
        // holds.
        holder.tv_title.setText("考勤组" + str);
        if (item != null) {
            final boolean show = item.isShow();
            // When the record is expanded, the detail group and the delete action are shown and
            // the icon uses one mipmap. Otherwise both are GONE and the other mipmap is used. Both
            // branches set all three views, so a recycled holder keeps no state from the previous
            // row.
            if (show) {
                holder.message_swipeMenuLayout.setVisibility(View.VISIBLE);
                holder.tv_delete.setVisibility(View.VISIBLE);
                holder.iv_expand.setBackgroundResource(R.mipmap.shouqi_icon_hui);
            } else {
                holder.message_swipeMenuLayout.setVisibility(View.GONE);
                holder.tv_delete.setVisibility(View.GONE);
                holder.iv_expand.setBackgroundResource(R.mipmap.zhankai_icon_hui);
            }
            // Reports 90 when the card was expanded at bind time and 91 when it was collapsed. The
            // captured local flag is the value at bind, not a live read of the record.
            holder.v_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListener != null) {
                        if (show) {
                            onItemClickListener.onItemClick(90, position);
                        } else {
                            onItemClickListener.onItemClick(91, position);
                        }

                    }
                }
            });
            holder.edit_holiday_name.setText(item.getGroupName());
            // The member count is the size of the user list, so three users show 3人. getUserList
            // must not return null.
            holder.tv_person_content.setText(item.getUserList().size() + "人");
            String result = "";
            // Joins place names with 、 and no leading separator, so places A, B and C become
            // A、B、C. An empty list leaves the text empty.
            for (int i = 0; i < item.getPlaceList().size(); i++) {
                if (i == 0) {
                    result += item.getPlaceList().get(i).getPlaceName();
                } else {
                    result += "、" + item.getPlaceList().get(i).getPlaceName();
                }
            }
            holder.tv_address_content.setText("" + result);
            List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeList = item.getTimeList();
            // Builds one line per clock-in rule. With a null or empty rule list the field is
            // cleared so a recycled view shows no stale text.
            if (timeList != null && timeList.size() > 0) {
                String week_text = "";
                for (int i = 0; i < timeList.size(); i++) {
                    int[] numArray = new int[10];
                    ArrayList<Integer> arrayList = new ArrayList<Integer>();
                    int count = 0;
                    // Reads getClockWeek one character at a time and skips commas, so "1,3,5"
                    // yields 1, 3 and 5. Every non-comma character must be a digit, or
                    // Integer.valueOf throws NumberFormatException.
                    for (int j = 0; j < timeList.get(i).getClockWeek().length(); j++) {
                        char ss = timeList.get(i).getClockWeek().charAt(j);
                        String st = String.valueOf(ss);
                        if (!st.equals(",")) {
                            count += 1;
                            numArray[count] = Integer.valueOf(st);
                            arrayList.add(Integer.valueOf(st));
                        }
                    }
                    for (int k = 0; k < 9; k++) {
                        for (int l = 0; l < 9 - k; l++) {
                            if (numArray[l] > numArray[l + 1]) {
                                int temp = numArray[l];
                                numArray[l] = numArray[l + 1];
                                numArray[l + 1] = temp;
                            }
                        }
                    }

                    String str1 = "";
                    // Three or more day values go through WeekUtil.openCamera and fewer through
                    // WeekUtil.ontDay. Both receive the raw comma string, so "1,3,5" takes the
                    // first path and "1,3" the second.
                    if (arrayList.size() >= 3) {
                        str1 = WeekUtil.openCamera(timeList.get(i).getClockWeek());
                    } else {
                        str1 = WeekUtil.ontDay(timeList.get(i).getClockWeek());
                    }

                    List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean> timeListBeanList = item.getTimeList();

                    // Each rule must have a non-null shift whose shift time list is non-null.
                    List<AttendanceManagementBean.DataBean.RecordsBean.TimeListBean.ShiftBean.ShiftTimeListBean> shiftTimeListBeans = timeList.get(i).getShift().getShiftTimeList();
                    // Starts with one space, and each shift appends work-off plus a space. Shifts
                    // 09:00-12:00 and 13:00-18:00 therefore give " 09:00-12:00 13:00-18:00 ".
                    String time = " ";
                    for (int j = 0; j < shiftTimeListBeans.size(); j++) {
                        time = time + shiftTimeListBeans.get(j).getWorkTime() + "-" + shiftTimeListBeans.get(j).getKnockOffTime() + " ";
                    }
                    // Every rule renders as 每 + day text + times. Only rules before the last get a
                    // trailing newline, so a single rule and the final rule both end without one.
                    if (timeList.size() == 1) {
                        week_text += "每" + str1 + time;

                    } else if (i == timeList.size() - 1) {
                        week_text += "每" + str1 + time;
                    } else {
                        week_text += "每" + str1 + time + "\n";
                    }

                }
                holder.tv_time_content.setText("" + week_text);
            } else {
                holder.tv_time_content.setText("");
            }
            // The deduction summary is a fixed string, not derived from the record.
            holder.tv_deduction_content.setText("已设置");
        }
        // These handlers are attached on every bind, outside the null check, each replacing the
        // one from this holder's previous binding. Tag 99 comes from the detail group, 1 from
        // tv_person, 2 from tv_address, 3 from tv_time and 4 from tv_deduction.
        holder.message_swipeMenuLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(99, position);
                }
            }
        });
        holder.tv_person.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(1, position);
                }
            }
        });
        holder.tv_address.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(2, position);
                }
            }
        });
        holder.tv_time.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(3, position);
                }
            }
        });
        holder.tv_deduction.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(4, position);
                }
            }
        });
        // Delete sends tag 0. Its view is visible only while the record is expanded.
        holder.tv_delete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the card's views once per inflated layout. message_swipeMenuLayout is bound to
     * R.id.cl_group and tv_delete to R.id.tv_delete_h, so field names and ids differ.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView edit_holiday_name;
        private TextView tv_person;
        private TextView tv_person_content;
        private TextView tv_address;
        private TextView tv_address_content;
        private TextView tv_time;
        private TextView tv_time_content;
        private TextView tv_deduction;
        private TextView tv_deduction_content;
        private TextView tv_title;
        private TextView tv_delete;
        private View message_swipeMenuLayout;
        private View v_bg;
        private ImageView iv_expand;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            edit_holiday_name = itemView.findViewById(R.id.edit_holiday_name);
            tv_person = itemView.findViewById(R.id.tv_person);
            tv_person_content = itemView.findViewById(R.id.tv_person_content);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_address_content = itemView.findViewById(R.id.tv_address_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_time_content = itemView.findViewById(R.id.tv_time_content);
            tv_deduction = itemView.findViewById(R.id.tv_deduction);
            tv_deduction_content = itemView.findViewById(R.id.tv_deduction_content);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_delete = itemView.findViewById(R.id.tv_delete_h);
            message_swipeMenuLayout = itemView.findViewById(R.id.cl_group);
            v_bg = itemView.findViewById(R.id.v_bg);
            iv_expand = itemView.findViewById(R.id.iv_expand);
        }
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one on their next tap, because
     * handlers read the field at click time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * tag is one of 0–4, 90, 91 or 99 as sent by onBindViewHolder. pos is the adapter position
     * captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int tag, int pos);
    }


}
