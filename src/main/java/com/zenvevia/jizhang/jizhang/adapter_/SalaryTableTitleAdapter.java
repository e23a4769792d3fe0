/*
 * Binds one text cell per row for a salary table's name column, taking each item from a mixed
 * list. A string item shows its own text, black for "合计" and blue otherwise, with no click. A data
 * item shows its nickname plus a status suffix, or an approval or deferred note, colored by salary
 * status. Clicking such a row passes its position to the listener, unless the nickname is "合计".
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.bean_.QuerySalary_;
import com.zenvevia.jizhang.jizhang.utils_.DataTagUtils_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

/**
 * Adapter for the name column of a salary table. String items are shown as they are;
 * every other list item is cast to QuerySalary_.QuerySalaryDataItem on bind.
 */
public class SalaryTableTitleAdapter extends RecyclerView.Adapter<SalaryTableTitleAdapter.ViewHolder> {

    private Context context;
    private List<?> list;
    private OnItemClickListener onItemClickListener;
    /**
     * This holds the last holder created and is overwritten on each onCreateViewHolder call.
     */
    private ViewHolder viewHolder1;
    private View inflate;
    private SubmitAdapter.ViewHolder viewHolder;

    public SalaryTableTitleAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only strings can be set here, so after this call every row takes the plain-text branch of
     * onBindViewHolder.
     */
    public void setData(List<String> datas) {
        this.list = datas;
        notifyDataSetChanged();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView salary_table_name;
        public ViewHolder(View view) {
            super(view);
            this.salary_table_name = (TextView) view.findViewById(R.id.salary_table_name);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent means the root's layout_ attributes in the XML are not
        // applied to the row.
        inflate = View.inflate(context, R.layout.salary_table_item_title, null);
        viewHolder1 = new ViewHolder(inflate);
        return viewHolder1;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // Items must be String or QuerySalaryDataItem; anything else fails the cast below with
        // ClassCastException.
        Object item = list.get(i);
        if (item instanceof String) {
            viewHolder.salary_table_name.setText((String) item);
            TextViewUtils_.setTextColor(viewHolder.salary_table_name, "合计".equals(item) ? "#000000" : "#4C8AFC");
            // The listener is cleared because this holder may be recycled from a data row that had
            // one.
            viewHolder.salary_table_name.setOnClickListener(null);
            return;
        }
        final QuerySalary_.QuerySalaryDataItem dataItem = (QuerySalary_.QuerySalaryDataItem) item;
        String salary_table_name = dataItem.getNickName();
        int salaryStatus = dataItem.getSalaryStatus();
        Log.d("FRQIU", salaryStatus + "");
        // The suffix comes from DataTagUtils_, chosen by salary status.
        salary_table_name = salary_table_name + DataTagUtils_.getDesalaryTableState(salaryStatus);


        // These two cases replace the whole text, suffix included. Nickname "A" with status 2
        // shows "A" and "(等待审批)" on a second line.
        if (dataItem.getStatus()==2){
            salary_table_name= dataItem.getNickName()+"\n(等待审批)";
        }else if (dataItem.getSalaryStatus()==2&&dataItem.getStatus()==6){
            salary_table_name= dataItem.getNickName()+"\n(已缓发)";
        }
        viewHolder.salary_table_name.setText(salary_table_name);

        // The "合计" test runs on the built text, suffix included, so it matches only when nothing
        // was appended.
        if (salaryStatus == 2) {
            TextViewUtils_.setTextColor(viewHolder.salary_table_name ,"#f58e21");
        } else if (salaryStatus == 4) {
            TextViewUtils_.setTextColor(viewHolder.salary_table_name ,"#9da5b2");
        }else if (salary_table_name.equals("合计")){
            TextViewUtils_.setTextColor(viewHolder.salary_table_name ,"#000000");
        } else {
            TextViewUtils_.setTextColor(viewHolder.salary_table_name ,"#4C8AFC");
        }


        // The listener captures the position at bind time, and the check runs at click time, so
        // setting the listener later still takes effect.
        viewHolder.salary_table_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // the total row is not clickable
                    if (!"合计".equals(dataItem.getNickName())) {
                        onItemClickListener.onItemClick(v, i);
                    }
                }
            }
        });
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
