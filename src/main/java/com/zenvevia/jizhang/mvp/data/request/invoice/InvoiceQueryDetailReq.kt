/*
 * A POST request to the invoiceQuery path that carries fphm and ticketId; both stay null until the
 * caller sets them.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceQueryDetailReq : BasePostRequest() {

    var fphm: String? = null
    var ticketId: String? = null
    override fun getApi(): String {
        return "/invoicing-service/billmake-service/invoiceQuery"
    }
}
