/*
 * Callbacks for the invoice list screen: the whole list response, and a blue-ticket detail
 * response.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.response.InvoiceBlueTicketDetailResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceListResp

interface InvoiceListView:BaseView {
    fun onGetDataList(result:InvoiceListResp)
    fun onGetDetail(result:InvoiceBlueTicketDetailResp)
}
