/*
 * A POST request to the login path that carries userName and smsCode; both stay empty until the
 * caller sets them.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceLoginReq : BasePostRequest() {

    var userName: String = ""
    var smsCode: String = ""

    override fun getApi(): String {
        return "/invoicing-service/login-service/login"
    }
}
