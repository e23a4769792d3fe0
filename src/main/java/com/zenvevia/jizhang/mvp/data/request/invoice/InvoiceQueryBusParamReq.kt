/*
 * A POST request with no fields of its own; its only content is the queryBusParam path that getApi
 * returns.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceQueryBusParamReq : BasePostRequest() {


    override fun getApi(): String {
        return "/invoicing-service/query-service/queryBusParam"
    }
}
