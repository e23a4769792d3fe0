/*
 * Drives the invoice screen: it checks whether an SMS code is needed, logs in, loads the credit
 * line and invoice types, validates the form, builds the invoice request and submits it. Every
 * network call shows loading when it starts and dismisses it when it ends, and failures reach the
 * view wrapped in NetError. A successful login saves the user name, then chains into
 * getCreditLine, which caches the credit info before it reports the remaining amount. checkData
 * turns the form into an InvoiceBlueTicketReq and hands it back to the view. doRequest submits it
 * and, when no scan is needed, caches the product list for checkCache to restore later.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.InvoiceParamEntity
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceLoginReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceCreditLineResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceIsGetSMSResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceParamResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceTicketResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.InvoiceApi
import com.zenvevia.jizhang.mvp.view.InvoiceMainView
import com.velmero.base.BasePresenter
import java.math.BigDecimal
import java.math.RoundingMode
import net.rennetec.dismantling.utils.PreferenceUtil

class InvoiceMainPresenter : BasePresenter<InvoiceMainView>() {

    fun checkCode(tag: LifecycleOwner){
        InvoiceApi.checkCode(tag, object : OnHttpListener<InvoiceIsGetSMSResp> {

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpSuccess(result: InvoiceIsGetSMSResp) {
                // The view is told only when the response asks for an SMS. Otherwise the only
                // visible effect is that loading is dismissed.
                if (result.data!!.needSendSms()){
                    view?.onNeedSms()
                }
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

            override fun onHttpFail(e: Throwable) {
                view?.onNetError(NetError(e))
            }
        })
    }


    fun getSmsCode(tag: LifecycleOwner, phone:String, password:String){
        InvoiceApi.getSmsCode(tag, phone,password, object : OnHttpListener<BaseResponse<Any>> {

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                view?.onGetCodeSuccess()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

            override fun onHttpFail(error: Throwable) {
                view?.onNetError(NetError(error))
            }
        })
    }

    fun login(tag: LifecycleOwner, request: InvoiceLoginReq) {
        InvoiceApi.login(tag, request, object : OnHttpListener<BaseResponse<Any>> {

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpSuccess(result: BaseResponse<Any>) {
                // The user name is saved only after the server accepts the login. The view learns
                // of success only through getCreditLine, so a failed credit query ends the login
                // with onLoginError rather than onNetError.
                PreferenceUtil.get().invoiceUserName = request.userName
                getCreditLine(tag)
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

            override fun onHttpFail(e: Throwable) {
                view?.onNetError(NetError(e))
            }
        })
    }

    fun getCreditLine(tag: LifecycleOwner) {
        InvoiceApi.queryCreditLine(tag, object : OnHttpListener<InvoiceCreditLineResp> {
            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpSuccess(result: InvoiceCreditLineResp) {
                // If data is null, null is both cached and passed to onLoginSuccess as the
                // remaining amount.
                PreferenceUtil.get().invoiceCreditInfo = result.data
                view?.onLoginSuccess(result.data?.remain)
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onLoginError(NetError(throwable))
            }

        })
    }

    fun getInvoiceTypeList(tag: LifecycleOwner) {
        InvoiceApi.queryBusinessParam(tag, object : OnHttpListener<InvoiceParamResp>{
            override fun onHttpStart(api: IRequestApi) {
                view?.showLoading()
            }

            // Only standard units with key "81" or "82" are kept, in server order. A missing or
            // empty list still delivers an empty list to the view.
            override fun onHttpSuccess(result: InvoiceParamResp) {
                val standardUnit = result.data?.invoiceType?.standardUnit
                val mSelectList = ArrayList<InvoiceParamEntity>()
                    if (CollectionUtils.isNotEmpty(standardUnit)){
                        standardUnit!!.forEach {entity->
                            if (entity.key == "81" || entity.key == "82"){
                                mSelectList.add(entity)
                            }
                        }
                    }
                view?.onGetInvoiceTypeList(mSelectList)
            }

            override fun onHttpEnd(api: IRequestApi) {
                view?.dismissLoading()
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }

        })
    }

    /**
     * Values are collected in the input order and entries with an empty value are skipped, so
     * positions in the result can shift against the input list.
     */
    fun toStringList(list:ArrayList<InvoiceParamEntity>):List<String>{
        val mList = ArrayList<String>()
        for (entity in list){
            if (!StringUtils.isEmpty(entity.value)){
                mList.add(entity.value!!)
            }
        }
        return mList
    }

    fun checkData(
        tag: LifecycleOwner,
        invoiceType: InvoiceParamEntity?,
        purchaser: InvoicePurchaserEntity?,
        dataList: List<InvoiceProductEntity>,
        remark:String,
        noneBillIncome:Int
    ){
        // The checks run in a fixed order: purchaser, then type, then an empty product list, then
        // each row. Only the first failure is reported, and nothing is built after it.
        if (purchaser == null) {
            view?.onCheckError("请选择客户信息")
            return
        }
        if (invoiceType == null) {
            view?.onCheckError("请选择开票类型")
            return
        }
        if (dataList.isEmpty()) {
            view?.onCheckError("请选择开票项目")
            return
        }
        var tip = ""
        // Rows marked newItem are skipped here and again when the request is built. A row fails
        // when its price is empty, or when exactly one of number and dj is filled in. Leaving both
        // number and dj empty is accepted.
        for (entity in dataList){
            if (entity.newItem)continue
            if (StringUtils.isEmpty(entity.price)
            ){
                tip = "请输入开票金额"
                break
            } else if(StringUtils.isEmpty(entity.number)
                && !StringUtils.isEmpty(entity.dj)){
                tip = "请输入开票数量"
                break
            }else if(!StringUtils.isEmpty(entity.number)
                && StringUtils.isEmpty(entity.dj)){
                tip = "请输入单价"
                break
            }
        }
        if (!StringUtils.isEmpty(tip)){
            view?.onCheckError(tip)
            return
        }

        val mReq =  InvoiceBlueTicketReq()
        if (!StringUtils.isEmpty(remark)){
            // The remark is set only when it is non-empty, so bz otherwise keeps its default.
            mReq.bz = remark
        }
        mReq.fplxdm = invoiceType.key
        mReq.ghdwmc = purchaser.companyName
        mReq.ghdwsbh = purchaser.companyCode
        mReq.ghdwyhzh = purchaser.bankName + " " + purchaser.bankAccount
        val companyInfo = PreferenceUtil.get().companyInfo
        mReq.xhdwdzdh = companyInfo?.enterpriseAddress
        mReq.xhdwmc = companyInfo?.company
        mReq.xhdwsbh = companyInfo?.creditCode


        val bankList = companyInfo?.bankList
        // Every bank entry whose baseAccount is "1" overwrites xhdwyhzh, so the last such entry
        // wins. With none, xhdwyhzh keeps its default.
        if (CollectionUtils.isNotEmpty(bankList)){
            bankList!!.forEach {
                if (it.baseAccount == "1"){
                    mReq.xhdwyhzh = "${it.bankName} ${it.bankCardNum}"
                }
            }
        }

        val dataArray = ArrayList<InvoiceBlueTicketReq.ProductData>()
        var hjse = "0"
        var heji = "0"
        for (entity in dataList){
            if (entity.newItem)continue
            val data = InvoiceBlueTicketReq.ProductData()
            // The rate change applies only when companyInfo is present. It is written into the
            // caller's entity, so it stays in dataList.
            if (companyInfo?.isNormalCompany == false){
                //小规模公司3%的税率按1%处理
                if (entity.sl == "0.03"){
                    entity.sl = "0.01"
                }
            }
                // This value only marks whether a unit price was entered. It is replaced after the
                // totals are computed.
                data.dj = entity.dj

            data.spsl = entity.number
            data.dw = entity.dw
            data.ggxh = entity.ggxh
            data.hsbz = entity.taxSignString
            data.lslbs = if (entity.mslx == "1") "3" else "0"
            data.je = entity.price
            // Both branches parse strings with BigDecimal, so price and tax must be numeric
            // strings. For a tax-exclusive row, the tax is the amount times the rate, rounded
            // half-up to two places, e.g. 100 × 0.13 = 13.00.
            data.se = if (entity.hasTax()){
                //含税金额：税额 = 金额 × 税率 / (1+税率)，只舍入一次，例如 113 × 0.13 / 1.13 = 13.00
                BigDecimal(data.je).multiply(BigDecimal(entity.tax)).divide(BigDecimal("1").add(BigDecimal(entity.tax)), 2, RoundingMode.HALF_UP).toPlainString()
            }else {
                BigDecimal(entity.price).multiply(BigDecimal(entity.tax)).setScale(2, RoundingMode.HALF_UP).toPlainString()
            }

            data.sl =  entity.tax
            data.spbm = entity.productCode

            data.spmc = "*${entity.productType}*${entity.productName}*"

            dataArray.add(data)
            // These are running totals: hjse sums each row's tax, and heji sums the rows with tax
            // at two places (a tax-exclusive row adds its tax to its amount).
            hjse = (BigDecimal(hjse)+ BigDecimal(data.se)).toPlainString()
            // For example, a tax-exclusive row with price 100 and rate 0.13 adds 100 + 13.00 =
            // 113.00. A tax-inclusive row with price 113 adds 113.00 alone, because its tax is
            // already part of the amount.
            heji = BigDecimal(heji).add(BigDecimal(data.je)).add(if (entity.hasTax()) BigDecimal.ZERO else BigDecimal(data.se)).setScale(2, RoundingMode.HALF_UP).toPlainString()
            // The unit price is recomputed as amount ÷ quantity, rounded half-down to two places,
            // and only when dj was entered. Validation then guarantees that spsl is present. For
            // example, 113 ÷ 3 gives 37.67. data is the same object already added to dataArray, so
            // the change shows up in the request.
            data.dj = if (StringUtils.isEmpty(data.dj)) "" else BigDecimal(data.je).divide(BigDecimal(data.spsl),2,RoundingMode.HALF_DOWN).toPlainString()
        }
        mReq.hjse = hjse
        // The net total is gross minus tax, e.g. 113.00 − 13.00 = 100.00.
        mReq.hjje = (BigDecimal(heji) - BigDecimal(hjse)).setScale(2,RoundingMode.HALF_UP).toPlainString()
        // jshj carries the gross total, including tax.
        mReq.jshj = heji
        mReq.fyxmRoList = dataArray
        mReq.setNoneBillIncome(noneBillIncome)
        // A value of 1 routes to onCheckNoneSuccess and any other value to onSelect. Neither route
        // sends anything; submission happens in doRequest.
        if (noneBillIncome == 1){
            view?.onCheckNoneSuccess(mReq)
        }else {
            view?.onSelect(mReq)
        }
    }

    fun doRequest(tag: LifecycleOwner,request: InvoiceBlueTicketReq, dataList: List<InvoiceProductEntity>) {
        InvoiceApi.doInvoiceBlueTicket(tag,request, object : OnHttpListener<InvoiceTicketResp>{
            override fun onHttpStart(api: IRequestApi) {
                view?.showLoading()
            }

            override fun onHttpSuccess(result: InvoiceTicketResp) {
                // A null data reports nothing to the view apart from dismissing loading.
                result.data?.let {
                    if (it.needScan()){
                        // The request, the ewm value and the product list are passed back so the
                        // view can continue after the scan. The list is not cached on this path.
                        view?.onNeedScanQr(request,it.ewm,dataList)
                    }else{
                        // The list is cached only on direct success; checkCache reads it back
                        // later.
                        PreferenceUtil.get().setCacheInvoiceList(dataList)
                        view?.onOpenBlueSuccess(result.data)
                    }
                }

            }

            override fun onHttpEnd(api: IRequestApi) {
                view?.dismissLoading()
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }
        })
    }

    fun canAddItem(dataList: ArrayList<InvoiceProductEntity>) {
        var tip = ""
        // The loop stops at the first row with an empty productName. For example, an empty second
        // row produces "第2个". An empty list always lets an item be added.
        for (entity in dataList){
            if (StringUtils.isEmpty(entity.productName)){
                tip = "请选择 第${dataList.indexOf(entity) + 1}个 的开票项目"
                break
            }
        }
        if (StringUtils.isEmpty(tip)){
            view?.onAddInvoiceItem()
        }else {
            view?.onCheckError(tip)
        }
    }

    fun checkCache() {
        val cacheInvoiceList = PreferenceUtil.get().getCacheInvoiceList()
        // An empty cache leaves the view untouched.
        if (cacheInvoiceList.isNotEmpty()){
            view?.onGetInvoiceDataList(cacheInvoiceList)
        }
    }
}
