/*
 * Response whose payload is a bare list of WorkerInfo_, with no wrapper class.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class ChoosePayerResp : BaseResponse<List<WorkerInfo_>>() {
}
