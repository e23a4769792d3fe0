/*
 * Binds a ListView row with a single checkbox to each DataBean, and shows the bean's isCheck flag.
 * When the user toggles a box, the row's position and new state go to the Check callback. The
 * adapter never writes isCheck back itself, so the callback's receiver has to update the list, or
 * recycled rows will show the old state.
 */
package com.zenvevia.jizhang.jizhang.adapter_;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.wtt.bean.DataBean;

import java.util.List;

public class AttendancePersonnelAdapter extends BaseAdapter {
    private Context context;
    private List<DataBean> list;
    /**
     * This callback is optional; while it is null, toggles are ignored.
     */
    private Check check;

    public AttendancePersonnelAdapter(Context context, List<DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    @Override
    public int getCount() {
        // The list must not be null; it is read on every count and bind.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHoder viewHoder = null;
        if (convertView == null) {
            viewHoder = new ViewHoder();
            // With a null parent, the layout_ attributes on the item's root element are not
            // applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_personnel_item, null);
            viewHoder.checkBox=convertView.findViewById(R.id.checkBox);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (AttendancePersonnelAdapter.ViewHoder) convertView.getTag();
        }
        // The listener is cleared before setChecked. Otherwise the previous position's listener on
        // a recycled row would fire and report the new row's state against the old index.
        viewHoder.checkBox.setOnCheckedChangeListener(null);
        viewHoder.checkBox.setChecked(list.get(position).isCheck);
        // A fresh listener is attached on each bind, so it reports the position this row currently
        // shows.
        viewHoder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(check!=null){
                    check.mycheck(position,isChecked);
                }
            }
        });

        return convertView;
    }
    class ViewHoder {
        CheckBox checkBox;
    }
    /**
     * Gets the row position and the checkbox's new checked state.
     */
    public interface Check {
        void mycheck(int i ,boolean b);
    }
}
