// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): a dialog listing
// texts; a tap on one calls the listener with its position and text.
package com.coder.vincent.smart_dialog.click_list;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.coder.vincent.smart_dialog.DialogBuilder;
import com.coder.vincent.smart_dialog.DialogHandle;
import com.coder.vincent.smart_dialog.java.ItemClickedListener;

import java.util.ArrayList;
import java.util.List;

public final class ClickedListDialogFacade {
    private ClickedListDialogFacade() {
    }

    public static class Builder extends DialogBuilder<Builder> {
        private String title = "";
        private List<String> items = new ArrayList<>();
        private ItemClickedListener listener;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder items(List<String> items) {
            this.items = new ArrayList<>(items);
            return this;
        }

        public Builder itemClickedListener(ItemClickedListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogHandle build(Context context) {
            LinearLayout box = newBox(context);
            addText(box, title, true);
            LinearLayout rows = newBox(context);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(rows);
            box.addView(scroll);
            Dialog dialog = newDialog(context, box);
            for (int i = 0; i < items.size(); i++) {
                ClickedItem item = new ClickedItem(i, items.get(i));
                TextView row = addText(rows, item.getValue(), false);
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClicked(dialog, item);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            return new DialogHandle(dialog);
        }
    }
}
