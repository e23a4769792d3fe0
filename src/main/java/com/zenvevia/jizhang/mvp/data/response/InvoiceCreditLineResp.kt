/*
 * Response carrying two credit-line amounts as raw strings.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class InvoiceCreditLineResp : BaseResponse<InvoiceCreditLineResp.Data>() {

    class Data {

        var sysxed: String? = null //剩余额度
        var zsxed: String? = null  //总共额度

        /**
         * Both getters fall back to "0" when the string is null or empty. For example, zsxed =
         * null gives total "0". Values are not parsed.
         */
        val total get() = if (StringUtils.isEmpty(zsxed)) "0" else zsxed!!
        val remain get() = if (StringUtils.isEmpty(sysxed)) "0" else sysxed!!
    }

}
