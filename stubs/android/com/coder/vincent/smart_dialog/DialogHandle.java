// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): the handle that a
// builder's build(context) returns, to show and close the dialog.
package com.coder.vincent.smart_dialog;

import android.app.Dialog;

public class DialogHandle {
    protected final Dialog dialog;

    public DialogHandle(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
