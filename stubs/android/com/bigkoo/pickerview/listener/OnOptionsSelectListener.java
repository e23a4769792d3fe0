// Stand-in for the refused library Android-PickerView (com.contrarywind:Android-PickerView 4.x, JCenter):
// called with the positions chosen in each column when the user confirms an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
