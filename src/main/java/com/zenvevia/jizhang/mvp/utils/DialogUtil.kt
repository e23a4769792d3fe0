/*
 * Wraps SmartDialog builders for three dialog kinds: a notification with a confirm button, a
 * clickable list and an acknowledge dialog. Shorter overloads forward to the fullest variant of
 * each kind and fill in defaults, and the default confirm listener only dismisses the dialog.
 */
package com.zenvevia.jizhang.mvp.utils

import android.app.Activity
import android.content.DialogInterface
import com.blankj.utilcode.util.StringUtils
import com.coder.vincent.smart_dialog.SmartDialog
import com.coder.vincent.smart_dialog.click_list.ClickedItem

class DialogUtil {
    companion object {
        /**
         * Passes false for both cancelOnTouchOutside and cancelable, leaving the caller's listener
         * on the confirm button.
         */
        fun showNotificationDialog(activity: Activity, message: String?, listener: (dialog: DialogInterface) -> Unit) {
            showNotificationDialog(activity, message, false, false, listener)
        }
        fun showNotificationDialog(activity: Activity, message: String?) {
            showNotificationDialog(activity, message, false, false){ dialog -> dialog.dismiss() }
        }
        fun showNotificationDialog(activity: Activity, message: String?, cancelOutSide:Boolean = false, cancelable:Boolean = false, listener: (dialog: DialogInterface) -> Unit = { dialog:DialogInterface->dialog.dismiss() }) {
            // A null or empty message is shown as an empty string, so the non-null assertion is
            // only reached with a non-empty message.
            SmartDialog.builderOfNotification().message(if (StringUtils.isEmpty(message)) "" else message!!)
                .cancelable(cancelable).cancelOnTouchOutside(cancelOutSide)
                .confirmBtnListener(listener)
                .build(activity).show()
        }

        fun showListDialog(list: List<String>, activity: Activity, listener: (dialog: DialogInterface, item:ClickedItem) -> Unit ) {
            // Supplies 请选择 as the title.
            showListDialog("请选择",list, activity, listener);
        }

        fun showListDialog(title: String, list: List<String>, activity: Activity, listener: (dialog: DialogInterface, item:ClickedItem) -> Unit ) {
            SmartDialog.builderOfClickedList()
                .title(title)
                .items(list)
                .itemClickedListener(listener)
                .build(activity)
                .show()
        }

        fun showConfirmDialog(message: String, activity: Activity,  listener: (dialog: DialogInterface) -> Unit = { dialog:DialogInterface->dialog.dismiss() }) {
            // Passes an empty title, so only the message and listener come from the caller.
            showConfirmDialog("", message, activity, listener)
        }

        fun showConfirmDialog(title: String = "", message: String, activity: Activity, listener: (dialog: DialogInterface) -> Unit = { dialog:DialogInterface->dialog.dismiss() }) {
            SmartDialog.builderOfAcknowledge().title(title).message(message)
                .confirmBtnListener(listener).build(activity)
                .show()
        }
    }
}
