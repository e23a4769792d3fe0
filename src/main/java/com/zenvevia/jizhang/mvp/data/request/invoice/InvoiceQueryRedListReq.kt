/*
 * Has the same fields and defaults as InvoiceQueryRedListAllReq but is posted to queryHzxxbLocal
 * instead: empty beginDate and endDate, page 1, and 20 rows per page.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceQueryRedListReq : BasePostRequest() {

    var beginDate: String = ""
    var endDate: String = ""
    var pageNum: Int = 1
    var pageSize: Int = 20

    override fun getApi(): String {
        return "/invoicing-service/redword-service/queryHzxxbLocal"
    }
}
