/*
 * Response type whose payload holds an optional mutable list of ItemData records, each a set of
 * nullable strings plus a non-null bankName getter.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class ChoosePayRollBankResp : BaseResponse<ChoosePayRollBankResp.Data>() {

    class Data {
        var banksList: MutableList<ItemData>? = null
    }

    class ItemData {

        var enterpriseId: String? = null
        var jkzh: String? = null
        var khhhh: String? = null
        var djxhid: String? = null
        var jkmc: String? = null
        var id: String? = null
        var sfxyh: String? = null
        var qshhh: String? = null
        var yhhbdm: String? = null
        var yhhbmc: String? = null
        var yywdmc: String? = null
        var yywddm: String? = null
        var zgswjgdm: String? = null

        /**
         * Computed on each read: StringUtils.isEmpty treats null and "" alike, so both give "". A
         * blank " " is returned unchanged.
         */
        val bankName: String get() = if (StringUtils.isEmpty(yhhbmc)) "" else yhhbmc!!


    }


}
