/*
 * Drives an invoice red-ticket screen by sending invoice-API requests and pushing results, errors
 * and loading state to the attached view. It skips each view call when getView() returns null.
 * syncRedList starts two sync requests, and the success of the first one chains into
 * getRedTicketList with the same page and date range. convertList turns a blue-ticket detail into
 * negated line items for the screen. checkData validates the user's choices, maps the chosen
 * labels to codes and submits the request. Each network listener shows loading on start, hides it
 * on end, and wraps failures in NetError.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryRedListAllReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryRedListReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceRedTicketReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceSyncRedInfoReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceBlueTicketDetailResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.InvoiceApi
import com.zenvevia.jizhang.mvp.view.InvoiceRedTicketView
import com.velmero.base.BasePresenter

class InvoiceRedTicketPresenter : BasePresenter<InvoiceRedTicketView>(){

    /**
     * 同步红字清单
     * tag 接口关联组件
     */
    fun syncRedList(tag: LifecycleOwner,pageNumber: Int,beginDate:String,endDate: String){
        // The list fetch runs only after this request succeeds. If it fails, the view gets an
        // error and the list is not requested.
        InvoiceApi.syncRedList(tag,InvoiceQueryRedListAllReq().apply {
            this.pageNum = pageNumber
            this.beginDate = beginDate
            this.endDate = endDate
        },object : OnHttpListener<BaseResponse<Any>>{
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getRedTicketList(tag,pageNumber,beginDate,endDate)
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }


            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()
            }
        })

        // This request is sent right after the first one without waiting for it, so the two have
        // no ordering. Its success result is ignored.
        InvoiceApi.syncRedList(tag,InvoiceSyncRedInfoReq(),object : OnHttpListener<BaseResponse<Any>>{
            override fun onHttpSuccess(result: BaseResponse<Any>) {
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()
            }
        })
    }

    /**
     * 获取新红字清单列表
     * tag 接口关联组件
     */
    fun getRedTicketList(tag: LifecycleOwner,pageNumber: Int,beginDate:String,endDate:String){
        InvoiceApi.getRedTicketList(tag,InvoiceQueryRedListReq().apply {
            this.pageNum = pageNumber
            this.beginDate = beginDate
            this.endDate = endDate
        },object : OnHttpListener<BaseResponse<Any>>{
            override fun onHttpSuccess(result: BaseResponse<Any>) {
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()
            }

        })
    }

    /**
     * Only "81" and "82" map to labels. Null, empty or any other code returns "". For example,
     * "82" gives the ordinary-invoice label.
     */
    fun convertInvoiceType(type : String?) : String{
        var tyStr = ""
        if (!StringUtils.isEmpty(type)){
            if (type == "81") {
                tyStr = "全电发票(增值税专用发票)"
            } else if (type == "82") {
                tyStr = "全电发票(普通发票)"
            }
        }
        return tyStr
    }

    /**
     * 获取申请原因
     */
    fun getReasonList(){
        // These labels must match the strings in checkData's reason `when` exactly, which maps
        // them in order to codes "01" to "04".
        val dataList = ArrayList<String>()
        dataList.add("开票有误")
        dataList.add("销货退回")
        dataList.add("服务中止")
        dataList.add("销售折让")
        getView()?.onGetReasonList(dataList)
    }

    /**
     * 获取申请类型
     */
    fun getTypeList(){
        val dataList = ArrayList<String>()
        // Only the seller-side option is offered, although checkData also accepts the buyer-side
        // label and maps it to "3".
        dataList.add("销方全额红冲")
        getView()?.onGetTypeList(dataList)
    }

    /**
     * 数据转换
     */
    fun convertList(data: InvoiceBlueTicketDetailResp.Data?): ArrayList<InvoiceRedTicketReq.ItemData>{
        val result = data?.result
        val zbmxVoList = result?.zbmxVoList

        val sourceList = data?.source?.blueTicketDetails

        val newList = ArrayList<InvoiceRedTicketReq.ItemData>()
        // Items are built only when both lists are non-empty and the same size. Otherwise the
        // returned list is empty, and checkData then rejects it as a data error.
        if (CollectionUtils.isNotEmpty(zbmxVoList) && CollectionUtils.isNotEmpty(sourceList)) {
            if (zbmxVoList!!.size == sourceList!!.size) {
                zbmxVoList.forEach {
                    // The index pairs each result item with the source entry at the same position,
                    // which supplies hsbz.
                    val index = zbmxVoList.indexOf(it)
                    val itemData = InvoiceRedTicketReq.ItemData()
                    itemData.productName = it.spmc
                    itemData.xh = it.fpmxxh
                    itemData.spsl = it.spsl
                    // Amounts are negated by adding a "-" prefix to the string. "100.00" becomes
                    // "-100.00", and a null value becomes "-null" through string concatenation.
                    itemData.je = "-" + it.je
                    itemData.se = "-" + it.se
                    itemData.hsbz = sourceList[index].hsbz
                    newList.add(itemData)
                }
            }
        }
        return newList
    }

    /**
     * 校验并提交红冲申请
     */
    fun checkData(tag: LifecycleOwner, blueTicketData : InvoiceBlueTicketDetailResp?, dataList : ArrayList<InvoiceRedTicketReq.ItemData>, reason : String, type : String){

        // Checks run in this order: data, reason, type, selection. Only the first failure is
        // reported before the method returns.
        if (blueTicketData == null || dataList.isEmpty()){
            getView()?.onCheckError("数据异常,请联系管理员")
            return
        }
        if (StringUtils.isEmpty(reason)){
            getView()?.onCheckError("请选择申请原因")
            return
        }
        if (StringUtils.isEmpty(type)){
            getView()?.onCheckError("请选择申请类型")
            return
        }

        //统计选中的数量
        var checkedCount = 0
        dataList.forEach {
            if (it.isChecked) checkedCount ++
        }
        if (checkedCount == 0){

            getView()?.onCheckError("请选择要红冲的项目")
            return
        }

        val ticket = InvoiceRedTicketReq()
        ticket.ticketId = blueTicketData.data?.ticketId //蓝票id
        ticket.xhdwsbh = blueTicketData.data?.result?.xhdwdm //纳税人识别号
        ticket.yfphm = blueTicketData.data?.result?.fphm //蓝字发票号码
        // A reason outside the four known labels leaves the code as "".
        var reasonCode = ""
        when(reason){
            "开票有误"->reasonCode = "01"
            "销货退回"->reasonCode = "02"
            "服务中止"->reasonCode = "03"
            "销售折让"->reasonCode = "04"
        }
        ticket.chyydm = reasonCode
        var typeText = ""
        // Any type other than the two known labels leaves this as "".
        when(type){
            "销方全额红冲"->typeText = "2"
            "购方全额红冲"->typeText = "3"
        }
        ticket.sqyy = typeText
        // When every item is checked, the partial list and bfch stay unset, which means a full
        // reversal. If 3 of 5 are checked, only those 3 are sent and bfch is set to "1".
        if (checkedCount != dataList.size){
            //表示用户选择了部分明细
            val newList = ArrayList<InvoiceRedTicketReq.ItemData>()
            dataList.forEach {
                if (it.isChecked) newList.add(it)
            }
            ticket.buFenRoList = newList
            ticket.bfch = "1"
        }
        // On success the view is told through onSuccess. The submitted ticket carries the mapped
        // codes and, for a partial reversal, only the checked items.
        InvoiceApi.doInvoiceRedTicket(tag,ticket,object : OnHttpListener<BaseResponse<Any>>{
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onSuccess()
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                getView()?.dismissLoading()
            }

        })
    }
}
