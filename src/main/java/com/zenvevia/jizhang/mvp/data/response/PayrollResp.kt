/*
 * Response model whose payload is a list of Data records, each of which may carry its own list of
 * Item records. Every field is a nullable string, including counts, months and status flags, so
 * callers must null-check and parse values such as personCount themselves.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class PayrollResp : BaseResponse<List<PayrollResp.Data>>() {
    class Data {
        var year: String? = null
        var workFlowId: String? = null
        var taxStatus: String? = null
        var shenpiStatus: String? = null
        var salaryStatus: String? = null
        var correctStatus: String? = null
        var personCount: String? = null
        var needCorrect: String? = null
        var month: String? = null
        var huanfa: String? = null
        var havaSalaryList: String? = null
        var failReason: String? = null
        var enterpriseId: String? = null
        var departmentId: String? = null
        var correctDesc: String? = null
        var batch: String? = null

        /**
         * Null when the payload omits it; it holds Item records, not nested Data records.
         */
        var baoshuiList:List<Item>? = null
    }

    /**
     * Item is declared beside Data and reached from a Data through baoshuiList. It repeats several
     * Data fields, such as year, month, personCount and correctStatus, at item level.
     */
    class Item {
        var correctDesc :String? = null
        var year :String? = null
        var enterpriseId :String? = null
        var payStatus :String? = null
        var status :String? = null
        var remark :String? = null
        var correctStatus :String? = null
        var quarter :String? = null
        var isNeedZuoFei :String? = null
        var zuofeiStatus :String? = null
        var month :String? = null
        var personCount :String? = null
    }
}
