/*
 * Response whose payload is a bare list of InvoicePurchaserEntity, adding no members.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity

class InvoicePurchaserResp : BaseResponse<List<InvoicePurchaserEntity>>() {


}
