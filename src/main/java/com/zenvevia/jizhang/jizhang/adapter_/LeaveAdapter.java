/*
 * Lists leave types from Holiday_.DataBean items in a RecyclerView, one row per item showing its
 * holiday name and a marker shown or hidden by getFHoliday(), and opens a BtnBottomDialog for the
 * tapped item. The activity passed in supplies the fragment manager that dialog is shown with.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.wtt.bean.Holiday_;
import com.zenvevia.jizhang.jizhang.wtt.dialog.BtnBottomDialog;

import java.util.List;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.ViewHolder> {
    private AppCompatActivity context;
    private List<Holiday_.DataBean> holidayList;
    private View inflate;
    private ViewHolder viewHolder;
    private String holidayName;
    private ImageView icon_back;
    private TextView tv_sicktype;
    private Window window;

    public LeaveAdapter(AppCompatActivity context, List<Holiday_.DataBean> holidayList) {
        this.context = context;
        this.holidayList=holidayList;
    }

    /**
     * Replaces the list reference without copying; the adapter then reads, and through addData
     * appends to, the caller's list.
     */
    public void setData(List<Holiday_.DataBean> holidayList){
        this.holidayList=holidayList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place, so the caller's list grows too; with a null list the
     * add throws NullPointerException.
     */
    public void addData(Holiday_.DataBean data){
        holidayList.add(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with no parent, so the row is not attached here; the RecyclerView attaches it
        // when the holder is used.
        inflate = View.inflate(context, R.layout.adapter_leave_item, null);
        viewHolder=new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The name is also logged at error level on every bind.
        holidayName = holidayList.get(position).getHolidayName();
        Log.e("hhhhhhhhhhhhhhhhhh",holidayName);
        holder.tv_sick_type.setText(holidayList.get(position).getHolidayName());
        // Shown when getFHoliday() is 0, hidden otherwise.
        if (holidayList.get(position).getFHoliday()==0){
            holder.tv_weather_lawyer.setVisibility(View.VISIBLE);
        } else {
            holder.tv_weather_lawyer.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            private TextView tv_sicktype;

            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; setData and addData call
                // notifyDataSetChanged, which rebinds rows so the captured index follows the list.
                BtnBottomDialog dialog=new BtnBottomDialog(holidayList.get(position));
                dialog.show(context.getSupportFragmentManager(),"tag");
            }
        });



    }

    @Override
    public int getItemCount() {

        // A null list, possible through the constructor or setData(null), shows zero rows.
        return holidayList==null?0:holidayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check_sick;
        TextView tv_sick,tv_sick_type,tv_weather_lawyer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            check_sick = (CheckBox) itemView.findViewById(R.id.check_sick);
            tv_sick = itemView.findViewById(R.id.tv_sick);
            tv_sick_type = itemView.findViewById(R.id.tv_sick_type);
            tv_weather_lawyer = itemView.findViewById(R.id.tv_weather_lawyer);
        }
    }
}
