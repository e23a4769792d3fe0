/*
 * A POST request to the hzxxbNotarize path that carries a redId, which defaults to -1, and a tag,
 * which defaults to an empty string.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.hjq.http.annotation.HttpRename
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceConfirmRedInfoReq : BasePostRequest() {

    /**
     * HttpRename sends tag under the key qrlx.
     */
    @HttpRename("qrlx")
    var tag: String = ""
    var redId: Int = -1
    override fun getApi(): String {
        return "/invoicing-service/redword-service/hzxxbNotarize"
    }
}
