package com.zenvevia.jizhang.jizhang.wtt.library.provider;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the rows of a scroll picker: a centred text of the row's MyData, which the row
 * also carries as its tag (blank rows above and below the list carry none).
 */
public class MyViewProvider {
    public static final int ITEM_HEIGHT_DP = 40;

    public View onCreateView(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                parent.getResources().getDisplayMetrics());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    public void onBindView(View view, Object item, boolean selected, String selectedTextColor) {
        TextView textView = (TextView) view;
        view.setTag(item);
        textView.setText(item instanceof MyData ? ((MyData) item).text : "");
        if (selected && selectedTextColor != null) {
            textView.setTextColor(Color.parseColor(selectedTextColor));
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }
}
