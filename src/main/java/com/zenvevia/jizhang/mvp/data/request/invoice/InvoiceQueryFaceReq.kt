/*
 * A POST request to the queryFaceAuthState path; qrType is a read-only val, so each instance sends
 * 2.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceQueryFaceReq : BasePostRequest() {

    val qrType: Int = 2

    override fun getApi(): String {
        return "/invoicing-service/qr-service/queryFaceAuthState"
    }
}
