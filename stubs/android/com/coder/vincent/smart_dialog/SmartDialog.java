// Stand-in for the refused library SmartDialog (com.coder.vincent:smart_dialog): the entry point
// that hands out a builder for each kind of dialog the app shows.
package com.coder.vincent.smart_dialog;

import com.coder.vincent.smart_dialog.acknowledge.AcknowledgeDialogFacade;
import com.coder.vincent.smart_dialog.click_list.ClickedListDialogFacade;
import com.coder.vincent.smart_dialog.loading.LoadingDialogFacade;
import com.coder.vincent.smart_dialog.notification.NotificationDialogFacade;

public final class SmartDialog {
    private SmartDialog() {
    }

    public static LoadingDialogFacade.Builder builderOfLoading() {
        return new LoadingDialogFacade.Builder();
    }

    public static NotificationDialogFacade.Builder builderOfNotification() {
        return new NotificationDialogFacade.Builder();
    }

    public static ClickedListDialogFacade.Builder builderOfClickedList() {
        return new ClickedListDialogFacade.Builder();
    }

    public static AcknowledgeDialogFacade.Builder builderOfAcknowledge() {
        return new AcknowledgeDialogFacade.Builder();
    }
}
