/*
 * Lists attendance groups from AttendanceManagementBean.DataBean.RecordsBean in
 * item_attendance_management rows. Each row is numbered by position and shows the group name, the
 * member count, the first place name and a fixed deduction status. Five labels in each row report
 * taps to a single OnItemClickListener as an action code plus the row position: 0 delete, 1
 * members, 2 places, 3 time, 4 deduction. The backing list is untyped, replaced through setData
 * and cast for each row.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.AttendanceManagementBean;
import com.zenvevia.jizhang.jizhang.utils_.OnMultiClickListener;

import java.util.List;

public class AttendanceManagementAdapter extends RecyclerView.Adapter<AttendanceManagementAdapter.ViewHolder> {
    /**
     * Starts at -1 and is overwritten by the num passed to the constructor.
     */
    private int Tag = -1;
    private List<?> list;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Starts false in the constructor and changes only through setShow, which does not trigger a
     * redraw.
     */
    private boolean show;

    public AttendanceManagementAdapter(Context mContext, List<?> mList, int num) {
        context = mContext;
        list = mList;
        this.show = false;
        Tag = num;
    }

    /**
     * Replaces the list and redraws every row; passing null makes getItemCount return 0.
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_management, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The cast requires every list element to be a RecordsBean. A null element is allowed and
        // takes the cleared branch below.
        AttendanceManagementBean.DataBean.RecordsBean recordsBean = ((AttendanceManagementBean.DataBean.RecordsBean) list.get(position));
        // Titles count from 1: position 0 shows 考勤组1 and position 2 shows 考勤组3.
        holder.tv_title.setText("考勤组"+(position+1));
        // Rows that fail this check have these fields cleared.
        if (recordsBean != null && recordsBean.getGroupName() != null) {
            holder.edit_holiday_name.setText(recordsBean.getGroupName());
            // getUserList must not return null; a list of three users displays 3人.
            int userSize = recordsBean.getUserList().size();
            holder.tv_person_content.setText(userSize + "人");
            // Only the first place is shown, so a group that reaches this line must have a
            // non-null, non-empty place list or get(0) throws.
            String ss = recordsBean.getPlaceList().get(0).getPlaceName();

            // Concatenating with an empty string turns a null place name into the text null
            // instead of failing.
            holder.tv_address_content.setText(ss +"");

            // For a named group, the time summary is always left empty and the deduction summary
            // always reads 已设置.
            holder.tv_time_content.setText("");
            holder.tv_deduction_content.setText("已设置");
        } else {
            holder.edit_holiday_name.setText("");
            holder.tv_person_content.setText("");
            holder.tv_address_content.setText("");
            holder.tv_deduction_content.setText("");
        }
        // Each label's click carries its own action code and the position captured at this bind;
        // with no listener set, the click does nothing.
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

        // The delete label only sends code 0 and the adapter does not change its list itself, so
        // any removal has to come back through setData.
        holder.tv_delete.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(0, position);

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public interface OnItemClickListener {
        /**
         * tag is one of the action codes 0 to 4 sent by the row labels, and pos is the row index
         * at bind time.
         */
        public void onItemClick(int tag, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title;
        private EditText edit_holiday_name;
        private TextView tv_person, tv_person_content;
        private TextView tv_address, tv_address_content;
        private TextView tv_time, tv_time_content;
        private TextView tv_deduction, tv_deduction_content;
        private TextView tv_delete;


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
            tv_delete = itemView.findViewById(R.id.tv_delete);

        }
    }

}
