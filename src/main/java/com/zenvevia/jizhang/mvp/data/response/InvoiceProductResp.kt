/*
 * Response whose payload is a bare list of InvoiceProductEntity, adding no members.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity

class InvoiceProductResp : BaseResponse<List<InvoiceProductEntity>>() {


}
