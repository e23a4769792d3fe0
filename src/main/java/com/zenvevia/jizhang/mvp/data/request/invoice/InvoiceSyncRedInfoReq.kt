/*
 * A POST request with no fields of its own; getApi returns the hzxxbtb path under redword-service.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

/**
 * 发起冲红同步
 */
class InvoiceSyncRedInfoReq : BasePostRequest() {

    override fun getApi(): String {
        return "/invoicing-service/redword-service/hzxxbtb"
    }
}
