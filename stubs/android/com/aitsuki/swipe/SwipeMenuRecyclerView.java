// Stand-in for the refused library SwipeMenuRecyclerView (com.aitsuki:SwipeMenuRecyclerView,
// JitPack): the RecyclerView that hosts rows with swipe menus; the callers use it as a list.
package com.aitsuki.swipe;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
