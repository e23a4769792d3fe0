/*
 * Sends a red-info application to the path the caller passes. HttpIgnore keeps url out of the
 * parameters, and HttpRename sends the readable properties under the service's keys.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.annotation.HttpRename
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceApplyRedInfoReq (
    @HttpIgnore val url: String = ""
) : BasePostRequest() {
    @HttpRename("chyydm")
    var businessCode: String = ""
    @HttpRename("sqyy")
    var businessType: String = ""
    @HttpRename("fphm")
    var ticketNo: String = ""
    /**
     * ticketId has no rename, so it goes out under its own name and stays -1 unless it is set.
     */
    var ticketId:Int=-1
    @HttpRename("hjje")
    var totalPrice: String = ""
    @HttpRename("hjse")
    var totalTax: String = ""
    @HttpRename("xhdwsbh")
    var saleTicketNo: String = ""

    override fun getApi(): String {
        return url
    }

}
