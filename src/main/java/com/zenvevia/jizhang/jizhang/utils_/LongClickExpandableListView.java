package com.zenvevia.jizhang.jizhang.utils_;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Payroll worker list that remembers a long press. A long press is followed by a child click;
 * the click handler reads isLongClick, swallows that one click and clears the flag.
 */
public class LongClickExpandableListView extends ExpandableListView {

    public boolean isLongClick;

    public LongClickExpandableListView(Context context) {
        super(context);
    }

    public LongClickExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongClickExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performLongClick() {
        isLongClick = true;
        return super.performLongClick();
    }
}
