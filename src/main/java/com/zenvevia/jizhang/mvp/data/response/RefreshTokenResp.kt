/*
 * Response carrying a replacement token string, which stays empty until it is set.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class RefreshTokenResp : BaseResponse<RefreshTokenResp.Data>() {

    class Data {
        var token = ""
    }

}
