// Stand-in for the refused library ImagePicker (com.ypx.yimagepicker 3.1.x, JCenter):
// a part of the library's picker screen that a presenter may replace.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PickerFolderItemView extends FrameLayout {
    public PickerFolderItemView(Context context) {
        super(context);
    }
}
