/*
 * Shows the names of an employee's clock-in places, one text row per
 * GetUserClockPlaceSettingBean.DataDTO, with the list replaced whole through setData.
 */
package com.zenvevia.jizhang.jizhang.tool.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.GetUserClockPlaceSettingBean;

import java.util.List;

public class EmployeeAddressListAdapter extends RecyclerView.Adapter<EmployeeAddressListAdapter.ViewHolder> {

    private List<?> list;
    private int Tag;
    private android.content.Context context;

    public EmployeeAddressListAdapter(android.content.Context context, List<?> list) {
        this.context = context;
        this.list = list;
        this.Tag = Tag;
    }


    /**
     * Replacing the list redraws every row, since no finer change notice is given.
     */
    public void setData(List<?> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_address_list, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every element must be a GetUserClockPlaceSettingBean.DataDTO; only its place name is
        // shown.
        GetUserClockPlaceSettingBean.DataDTO data = (GetUserClockPlaceSettingBean.DataDTO) list.get(position);
        holder.tvAddress.setText(data.getPlaceName());

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
