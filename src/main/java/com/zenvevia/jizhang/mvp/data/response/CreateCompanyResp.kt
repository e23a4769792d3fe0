/*
 * Response whose payload pairs a nullable CompanyDetailInfo_ with a token string.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class CreateCompanyResp : BaseResponse<CreateCompanyResp.Data>() {


    class Data {

        var enterpriseInfo: CompanyDetailInfo_? = null
        /**
         * Defaults to "" rather than null, so reading it needs no null check.
         */
        var token: String = ""

    }

}
