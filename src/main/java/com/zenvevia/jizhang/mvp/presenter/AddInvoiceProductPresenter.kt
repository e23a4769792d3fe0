/*
 * Adds a product to an invoice. It checks the user's selections, turns them into an
 * InvoiceAddProductReq and posts it, and it also loads the option lists for units, discount types
 * and tax rates. Every result goes back through the nullable view, so nothing is shown once the
 * view is gone. Both list builders stop early until a product entity is chosen. checkData compares
 * its string arguments against "请选择", the placeholder these pickers show before a choice is made.
 * The network calls show loading in onHttpStart and dismiss it in onHttpEnd.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceAddProductReq
import com.zenvevia.jizhang.mvp.data.response.InvoiceParamResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceQueryRateResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.InvoiceApi
import com.zenvevia.jizhang.mvp.view.AddInvoiceProductView
import com.velmero.base.BasePresenter

import java.math.BigDecimal
import java.math.RoundingMode

import net.rennetec.dismantling.utils.PreferenceUtil

class AddInvoiceProductPresenter: BasePresenter<AddInvoiceProductView> (){

    /**
     * An empty key is rejected before any request is made. On success the response's data size is
     * only logged and nothing is passed to the view.
     */
    fun queryProductTaxRate(tag: LifecycleOwner,key: String){
        if(StringUtils.isEmpty(key)){
            view?.onCheckError("请选择类别")
            return
        }
        InvoiceApi.queryProductTaxRateV2(tag,key,object : OnHttpListener<InvoiceQueryRateResp>{
            override fun onHttpSuccess(result: InvoiceQueryRateResp) {
                LogUtils.e(result.data?.size)
            }

            override fun onHttpFail(e: Throwable) {
               view?.onNetError(NetError(e))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

        })
    }

    /**
     * The checks run in order, and the first one that fails reports its single message and
     * returns. simpleCode is accepted but never read.
     */
    fun checkData(tag: LifecycleOwner,entity: InvoiceProductParseEntity?,hasDiscount: Boolean,
                  discountType: String, hasZero: Boolean,taxRateString: String,hasTax: Boolean, price: String, unit: String, type: String, simpleCode: String){
        if(entity == null){
            view?.onCheckError("请选择商品类型")
            return
        }
        if(hasDiscount && discountType == "请选择"){
            view?.onCheckError("请选择优惠政策")
            return
        }
        // The rate is only required when hasZero is false. With a discount and hasZero true, a
        // placeholder rate passes here, and the discount branch below then sets neither tax nor
        // taxFree.
        if(!hasZero && taxRateString ==  "请选择"){
            view?.onCheckError("请选择税率")
            return
        }
        val addProductReq = InvoiceAddProductReq()
        addProductReq.userName = PreferenceUtil.get().invoiceUserName
        addProductReq.productName = entity.productName
        addProductReq.productCode = entity.productCode
        addProductReq.productType = entity.productType

        addProductReq.setHasDiscount(hasDiscount)
        if(hasDiscount){
            addProductReq.discountType = discountType
            // With a discount, taxFree is only assigned for "0%", the sole rate getTaxRateList
            // offers for exempt or non-taxed discount types; other percent rates set tax as a fraction.
            if(taxRateString ==  "0%"){
                addProductReq.setTaxFree(true)
                addProductReq.tax = "0"
            }else if(taxRateString.contains("%")){
                // The percent text becomes a fraction: "13%" goes to 13.00, then divided by 100
                // gives "0.13". "1.234%" is first rounded up to 1.24, giving "0.0124". Text that
                // is not numeric besides the "%" throws NumberFormatException.
                addProductReq.tax = BigDecimal(taxRateString.replace("%","")).setScale(2, RoundingMode.UP).divide(BigDecimal("100")).toPlainString()
            }
        }else{
            // Without a discount, taxFree simply follows hasZero. tax becomes "0" whenever the
            // rate is zero-rated or its text has no "%".
            addProductReq.setTaxFree(hasZero)

            if(!hasZero){
                if(taxRateString.contains("%")){
                    addProductReq.tax = BigDecimal(taxRateString.replace("%","")).setScale(2, RoundingMode.UP).divide(BigDecimal("100")).toPlainString()
                }else{
                    addProductReq.tax = "0"
                }
            }else{
                addProductReq.tax = "0"
            }
        }
        // The tax-inclusive flag is sent on every request, whatever branch ran above.
        addProductReq.setTaxSign(hasTax)

        // Price, unit and type are copied only when the user supplied them; otherwise the request
        // keeps its own defaults.
        if(!StringUtils.isEmpty(price)){
            addProductReq.price = price
        }
        if(unit != "请选择"){
            addProductReq.unit = unit
        }
        if(!StringUtils.isEmpty(type)){
            addProductReq.type = type
        }

        // onAddProduct fires on any successful HTTP result, without inspecting the BaseResponse
        // contents.
        InvoiceApi.addProduct(tag,addProductReq,object : OnHttpListener<BaseResponse<Any>>{
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                view?.onAddProduct()
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                view?.dismissLoading()
            }

        })
    }



    /**
     * Gathers the non-empty value of each standardUnit entry. When that array is null or empty,
     * onGetUnitList is not called at all.
     */
    fun getUnitList(tag: LifecycleOwner){
        InvoiceApi.queryBusinessParam(tag,object : OnHttpListener<InvoiceParamResp>{
            override fun onHttpSuccess(result: InvoiceParamResp) {
              val arr =   result.data?.regionTypes?.standardUnit
                if(CollectionUtils.isNotEmpty(arr)){
                    val list = arrayListOf<String>()
                    arr?.apply {
                        for(item in this){
                            if(!StringUtils.isEmpty(item.value)){
                                // The isEmpty check above ensures value is non-null here.
                                list.add(item.value!!)
                            }
                        }
                    }

                    view?.onGetUnitList(list)
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
               view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                view?.dismissLoading()
            }

        })
    }

    /**
     * When there is no discount, the method returns quietly and leaves the view's list as it was.
     * Otherwise discountString is split on ASCII commas with no trimming, so "A, B" yields "A" and
     * " B".
     */
    fun getDiscountTypeList(tag: LifecycleOwner,hasDiscount: Boolean,  entity: InvoiceProductParseEntity?){
        if(entity == null){
            view?.onCheckError("请先选择商品类型")
            return
        }
        if(!hasDiscount){
            return
        }
        val list = arrayListOf<String>()
        val discountStr = entity.discountString
        if(discountStr.contains(",")){
            val arr = discountStr.split(",")
            for(item in arr){
                list.add(item)
            }
        }else{
            list.add(discountStr)
        }
        view?.onGetDiscountList(list)
    }

    /**
     * Nothing is produced when noZero is false. Discount types containing "免税" or "不征税" get only
     * "0%". Any other product splits entity.tax on "、", so "13%、9%" yields "13%" and "9%".
     */
    fun getTaxRateList(tag: LifecycleOwner,entity: InvoiceProductParseEntity?,noZero: Boolean, hasDiscount: Boolean, discountType: String){
        if(entity == null){
            view?.onCheckError("请先选择商品类型")
            return
        }
        if(!noZero){
            return
        }

        val list = arrayListOf<String>()
        if((discountType.contains("免税") || discountType.contains("不征税")) && hasDiscount){
            list.add("0%")
        }else{
            val taxStr = entity.tax
            if(taxStr.contains("、")){
                val arr = taxStr.split("、")
                for(item in arr){
                    list.add(item)
                }
            }else{
                list.add(taxStr)
            }
        }
        view?.onGetTaxList(list)
    }


}
