// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): the loading dialog,
// a spinner over a message in a square box.
package com.coder.vincent.smart_dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.coder.vincent.smart_dialog.DialogBuilder;
import com.coder.vincent.smart_dialog.DialogHandle;

public final class LoadingDialogFacade {
    private LoadingDialogFacade() {
    }

    public static class Builder extends DialogBuilder<Builder> {
        private BoxSize boxSize = BoxSize.MIDDLE;
        private String message = "";

        public Builder boxSize(BoxSize boxSize) {
            this.boxSize = boxSize;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Handle build(Context context) {
            LinearLayout box = newBox(context);
            box.setGravity(android.view.Gravity.CENTER);
            int side = dp(context, boxSize.sideDp);
            box.setMinimumWidth(side);
            box.setMinimumHeight(side);
            box.addView(new ProgressBar(context));
            TextView text = addText(box, message, false);
            Dialog dialog = newDialog(context, box);
            return new Handle(dialog, text);
        }
    }

    public static class Handle extends DialogHandle {
        private final TextView text;

        Handle(Dialog dialog, TextView text) {
            super(dialog);
            this.text = text;
        }

        /** Changes the shown dialog: updater().message(text).commit(). */
        public Updater updater() {
            return new Updater(this);
        }
    }

    public static class Updater {
        private final Handle handle;
        private String message;

        Updater(Handle handle) {
            this.handle = handle;
        }

        public Updater message(String message) {
            this.message = message;
            return this;
        }

        public Handle commit() {
            if (message != null) {
                handle.text.setText(message);
                handle.text.setVisibility(message.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            return handle;
        }
    }
}
