/*
 * A POST request to queryHzxxbFromGs that carries a date range and paging. The dates start empty,
 * pageNum starts at 1 and pageSize starts at 20.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceQueryRedListAllReq : BasePostRequest() {

     var beginDate: String = ""
     var endDate: String = ""
     var pageNum: Int = 1
     var pageSize: Int = 20


    override fun getApi(): String {
        return "/invoicing-service/redword-service/queryHzxxbFromGs"
    }
}
