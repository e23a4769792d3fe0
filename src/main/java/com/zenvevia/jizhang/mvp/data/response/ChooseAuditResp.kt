/*
 * Response type whose payload, Data, holds an optional list of WorkerInfo_ entries.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class ChooseAuditResp : BaseResponse<ChooseAuditResp.Data>() {


    class Data {

        var list: List<WorkerInfo_>? = null

    }

}
