// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): called with the
// row picked in a clicked-list dialog.
package com.coder.vincent.smart_dialog.java;

import android.content.DialogInterface;

import com.coder.vincent.smart_dialog.click_list.ClickedItem;

public interface ItemClickedListener {
    void onItemClicked(DialogInterface dialog, ClickedItem item);
}
