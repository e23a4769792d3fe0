/*
 * Callbacks for a red ticket: string lists of types and reasons, and a success signal.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView

import java.util.ArrayList

interface InvoiceRedTicketView:BaseView {
    fun onGetTypeList(list:ArrayList<String>)
    fun onGetReasonList(list:ArrayList<String>)
    fun onSuccess()
}
