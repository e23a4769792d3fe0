// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): called when the
// confirm button of a notification or acknowledge dialog is pressed; it replaces the default dismiss.
package com.coder.vincent.smart_dialog.java;

import android.content.DialogInterface;

public interface ConfirmBtnListener {
    void onBtnClicked(DialogInterface dialog);
}
