/*
 * A POST request to the getLoginSms path that sends userName and password; both start as empty
 * strings.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceGetSMSReq : BasePostRequest() {
    var userName: String = ""
    var password: String = ""

    override fun getApi(): String {
        return "/invoicing-service/login-service/getLoginSms"
    }
}
