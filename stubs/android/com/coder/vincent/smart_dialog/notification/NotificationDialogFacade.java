// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): a message with one
// confirm button; without a listener the button closes the dialog.
package com.coder.vincent.smart_dialog.notification;

import android.content.Context;

import com.coder.vincent.smart_dialog.DialogHandle;
import com.coder.vincent.smart_dialog.acknowledge.AcknowledgeDialogFacade;
import com.coder.vincent.smart_dialog.java.ConfirmBtnListener;

public final class NotificationDialogFacade {
    private NotificationDialogFacade() {
    }

    public static class Builder extends AcknowledgeDialogFacade.ConfirmBuilder<Builder> {
        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder confirmBtnLabel(String label) {
            this.confirmLabel = label;
            return this;
        }

        public Builder confirmBtnListener(ConfirmBtnListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogHandle build(Context context) {
            return buildBox(context);
        }
    }
}
