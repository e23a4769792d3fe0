// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): a title and message
// with one confirm button; without a listener the button closes the dialog.
package com.coder.vincent.smart_dialog.acknowledge;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.coder.vincent.smart_dialog.DialogBuilder;
import com.coder.vincent.smart_dialog.DialogHandle;
import com.coder.vincent.smart_dialog.java.ConfirmBtnListener;

public final class AcknowledgeDialogFacade {
    private AcknowledgeDialogFacade() {
    }

    /** The box shared with the notification dialog: title, message, confirm button. */
    public abstract static class ConfirmBuilder<B extends ConfirmBuilder<B>> extends DialogBuilder<B> {
        protected String title = "";
        protected String message = "";
        protected String confirmLabel = "确定";
        protected ConfirmBtnListener listener;

        protected DialogHandle buildBox(Context context) {
            LinearLayout box = newBox(context);
            addText(box, title, true);
            addText(box, message, false);
            Button confirm = new Button(context);
            confirm.setText(confirmLabel);
            box.addView(confirm);
            Dialog dialog = newDialog(context, box);
            confirm.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBtnClicked(dialog);
                } else {
                    dialog.dismiss();
                }
            });
            return new DialogHandle(dialog);
        }
    }

    public static class Builder extends ConfirmBuilder<Builder> {
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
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
