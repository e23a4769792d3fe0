/*
 * A paged list request: pages start at 1 and hold 20 rows unless the caller sets other values.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

/**
 * 已开蓝票列表
 */
class InvoiceBlueTicketListReq : BasePostRequest() {

    var pageNum: Int = 1
    var pageSize: Int = 20

    override fun getApi(): String {
        return "/invoicing-service/billmake-service/blueTicketList"
    }
}
