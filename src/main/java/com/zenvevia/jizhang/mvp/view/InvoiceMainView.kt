/*
 * Callbacks for the main invoicing flow: item additions, invoice type parameters, the login
 * outcome, verification steps (code sent, SMS needed, QR scan needed, check passed), selection,
 * the cached product list, and the result of issuing a blue ticket.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.entity.InvoiceParamEntity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceTicketResp
import com.zenvevia.jizhang.mvp.net.NetError

interface InvoiceMainView:BaseView {
    fun onAddInvoiceItem()
    fun onGetInvoiceTypeList(list:MutableList<InvoiceParamEntity>)
    //未登录
    fun onLoginError(netError: NetError)
    fun onLoginSuccess(remain:String?)
    fun onOpenBlueSuccess(data:InvoiceTicketResp.Data?)
    //选择流程
    fun onSelect(request:InvoiceBlueTicketReq)
    fun onGetInvoiceDataList(cacheInvoiceList: List<InvoiceProductEntity>)
    fun onGetCodeSuccess()
    fun onCheckNoneSuccess(request:InvoiceBlueTicketReq)
    fun onNeedSms()
    /**
     * qrString is nullable, but the request and the product list are always supplied.
     */
    fun onNeedScanQr(request:InvoiceBlueTicketReq,qrString:String?,dataList:List<InvoiceProductEntity>)

}
