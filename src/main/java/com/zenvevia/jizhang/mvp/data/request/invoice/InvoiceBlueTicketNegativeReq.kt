/*
 * Posts a negative entry against an original ticket to a fixed path, renaming each readable field
 * to the service's key; only ticketId keeps its own name, and it defaults to -1.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.hjq.http.annotation.HttpRename
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceBlueTicketNegativeReq : BasePostRequest() {
    override fun getApi(): String {
        return "/invoicing-service/billmake-service/blueTicket-negative"
    }
    @HttpRename("yfpdm")
    var originTaxCode: String = ""
    @HttpRename("yfphm")
    var originTaxNo: String = ""
    @HttpRename("tzdbh")
    var redInfoNo: String = ""
    @HttpRename("tdyslxdm")
    var special: String = ""
    var ticketId:Int=-1
}
