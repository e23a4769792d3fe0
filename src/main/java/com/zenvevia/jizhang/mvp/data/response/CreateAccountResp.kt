package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.jizhang.bean_.IsCreateTaxTableData
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

/**
 * Account-set-up status of the enterprise (reportInitQuery): flag "y" once the books are set up,
 * checkStatus "y" once that set-up passed review.
 */
class CreateAccountResp : BaseResponse<CreateAccountResp.Data>() {
    class Data {
        var flag: String? = null
        var checkStatus: String? = null
        var reportStates: List<IsCreateTaxTableData.ReportStates>? = null
    }
}
