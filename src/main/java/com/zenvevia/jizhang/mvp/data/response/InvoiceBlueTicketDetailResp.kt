/*
 * Response whose payload reuses the request class InvoiceBlueTicketReq for result. Its nested
 * ProductData type holds the line items listed under source.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq

class InvoiceBlueTicketDetailResp : BaseResponse<InvoiceBlueTicketDetailResp.Data>() {

    class Data {

        var result: InvoiceBlueTicketReq? = null
        var source: Source? = null
        var ticketId: String? = null

    }

    /**
     * Wrapper holding only the detail list, which defaults to null.
     */
    class Source {

        var blueTicketDetails: MutableList<InvoiceBlueTicketReq.ProductData>? = null

    }


}
