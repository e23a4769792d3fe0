/*
 * Backs a ListView of attendance personnel rows, one per RecordsDTO in the supplied list. getView
 * inflates one of two row layouts depending on Tag and caches the looked-up views in a ViewHoder.
 * It then binds the checkbox from the record's flag, plus the hire date text, name, position and
 * avatar. The adapter never changes selection itself: taps on the checkbox or the row go to the
 * Check callback with the requested new state. A row's checkbox only settles into a new state once
 * the record's flag changes and the list is redrawn.
 */
package com.zenvevia.jizhang.jizhang.wtt.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvevia.jizhang.jizhang.R;
import com.zenvevia.jizhang.jizhang.tool.bean.UserBean;
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage;
import com.zenvevia.jizhang.jizhang.utils_.GlideUtils_;
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_;

import java.util.List;

public class AttendancePersonnelAdapter extends BaseAdapter {
    private Context context;
    private List<UserBean.DataDTO.RecordsDTO> list;
    private Check check;
    /**
     * Layout mode: 2 selects the update layout with its extra state label, and any other value
     * selects the plain layout. It is read for the layout choice only when a row view is first
     * inflated.
     */
    private int Tag = 0;

    public AttendancePersonnelAdapter(Context context, List<UserBean.DataDTO.RecordsDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheck(Check check) {
        this.check = check;
    }

    private OnItemCheck itemClick;

    public void setOnItemClick(OnItemCheck itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Call this before the list builds its rows, because rows reused through convertView keep the
     * layout they were first inflated with.
     */
    public void setTag(int Tag) {
        this.Tag = Tag;
    }

    public int getTag() {
        return Tag;
    }

    @Override
    public int getCount() {
        // The list given to the constructor must not be null, since it is used here without a
        // check.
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHoder hoder;
        View itemView;
        if (convertView == null) {
            hoder = new ViewHoder();
            // Only the update layout gets tv_state bound; with the plain layout it stays null,
            // which is why the tv_state code further down is also guarded by Tag == 2.
            if (Tag == 2) {
                itemView = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_personnel_item_update, null);
                hoder.tv_state = itemView.findViewById(R.id.tv_state);
            }else {
                itemView = LayoutInflater.from(context).inflate(R.layout.adapter_attendance_personnel_item, null);
            }

            hoder.checkBox = itemView.findViewById(R.id.checkBox);
            hoder.v_item = itemView.findViewById(R.id.v_item);
            hoder.iv_head = itemView.findViewById(R.id.iv_head);
            hoder.iv_gps = itemView.findViewById(R.id.iv_gps);
            hoder.tv_name = itemView.findViewById(R.id.tv_name);
            hoder.tv_time = itemView.findViewById(R.id.tv_time);
            hoder.tv_profession = itemView.findViewById(R.id.tv_profession);
            itemView.setTag(hoder);
        } else {
            itemView = convertView;
            hoder = (ViewHoder) itemView.getTag();
        }

        Log.d("frqReff", list.get(position).isCheck + "");
        // This value from isCheck is overwritten a few lines below by the flag check, so the flag
        // decides what the box finally shows.
        hoder.checkBox.setChecked(list.get(position).isCheck);
        // The listener is reassigned on every bind so a recycled checkbox reports its current
        // position. It requests the opposite of the flag: flag 1 requests false, and null or any
        // other value requests true.
        hoder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check != null) {
                    Integer itemFlag = list.get(position).getFlag();
                    if (itemFlag != null && itemFlag == 1) {
                        check.mycheck(position, false);
                    } else {
                        check.mycheck(position, true);
                    }
                }
            }
        });

        Integer flag = list.get(position).getFlag();

        // A null flag counts as unchecked, as does any value other than 1.
        if (flag != null && (flag == 1)) {
            hoder.checkBox.setChecked(true);
        } else {
            hoder.checkBox.setChecked(false);
        }

        // Both branches reset clickability, drawable and row listener, because a recycled view may
        // still carry the other branch's settings. setClickable(false) has to come after the
        // setOnClickListener call above, since attaching a click listener makes a view clickable
        // again.
        if (list.get(position).getPType() == 1) {
            hoder.checkBox.setClickable(false);
            hoder.v_item.setOnClickListener(null);
            Drawable drawable = context.getResources().getDrawable(R.drawable.huise);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            hoder.checkBox.setCompoundDrawables(drawable, null, null, null);
        } else {
            hoder.checkBox.setClickable(true);
            Drawable drawable = context.getResources().getDrawable(R.drawable.check_box_1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
            hoder.checkBox.setCompoundDrawables(drawable, null, null, null);
            // Row taps send the same toggle request as the checkbox, so the whole row selects an
            // editable record.
            hoder.v_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("frqReff", "0");
                    if (check != null) {
                        Integer itemFlag = list.get(position).getFlag();
                        if (itemFlag != null && itemFlag == 1) {
                            check.mycheck(position, false);
                        } else {
                            check.mycheck(position, true);
                        }
                    }
                }
            });
        }

        String jobTime = list.get(position).getJobTime();
        // Only values longer than 10 characters count as a hire date, and only their first 10
        // characters are shown before "入职". For example, a 19-character timestamp shows its
        // leading 10. Null values and values of 10 characters or fewer fall through to the orange
        // "未完善入职" text.
        if (jobTime != null && jobTime.length() > 10) {
            String substring = jobTime.substring(0, 10);
            hoder.tv_time.setText(substring + "入职");
            hoder.tv_time.setTextColor(context.getResources().getColor(R.color.text_gray_999));
        } else {
            hoder.tv_time.setText("未完善入职");
            hoder.tv_time.setTextColor(context.getResources().getColor(R.color.orange_FF931E));
        }
        hoder.tv_name.setText(TextViewUtils_.phone2Name(list.get(position).getEmployeeName()));
        hoder.tv_profession.setText(list.get(position).getPositionName());

        String employeeName = list.get(position).getEmployeeName();
        hoder.iv_head.setCornerRadius(context.getResources().getDimension(R.dimen.x4));
        String userHead = list.get(position).getUserHead();

        GlideUtils_.setImage(userHead, hoder.iv_head, employeeName, context, context.getResources().getDimension(R.dimen.x5));

        if (Tag == 2) {
            String oinwage = list.get(position).getOinwage();
            // The state label is hidden only when oinwage is exactly "1"; null or any other value
            // shows it.
            if (oinwage != null && oinwage.equals("1")) {
                hoder.tv_state.setVisibility(View.GONE);
            } else {
                hoder.tv_state.setVisibility(View.VISIBLE);
            }
        }
        return itemView;
    }


    /**
     * Holds a row's views so findViewById runs once per inflated row; it is stored as the row
     * view's tag.
     */
    class ViewHoder {
        CheckBox checkBox;
        View v_item;
        CircleTextImage iv_head;
        ImageView iv_gps;
        TextView tv_name;
        TextView tv_time;
        TextView tv_profession;
        TextView tv_state;  //未完善
    }

    public interface OnItemCheck {
        void itemClick(int position);
    }

    /**
     * Receives the position and the requested new checked state; the adapter depends on this
     * callback to change the record.
     */
    public interface Check {
        void mycheck(int position, boolean isTrue);
    }

}
