/*
 * Response model carrying a single Data object whose fields are all nullable strings, plus a check
 * on ewm.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class InvoiceTicketResp : BaseResponse<InvoiceTicketResp.Data>() {
    class Data {
        var blueTicketId: String? = null
        var ewm: String? = null
        var Fphm: String? = null
        var Kprq: String? = null
        var GmfSsjswjgdm: String? = null

        /**
         * StringUtils.isEmpty counts null as empty, so both null and "" give false.
         */
        fun needScan() = !StringUtils.isEmpty(ewm)
    }
}
