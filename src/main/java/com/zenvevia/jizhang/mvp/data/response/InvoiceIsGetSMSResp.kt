/*
 * Response whose flag string is read through needSendSms. Only an exact "1" gives true, so the
 * default "" gives false.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class InvoiceIsGetSMSResp : BaseResponse<InvoiceIsGetSMSResp.Data>() {

    class Data {

        var needSms: String = ""  //0：不需要，1：需要

        fun needSendSms(): Boolean {

            return needSms == "1"
        }

    }

}
