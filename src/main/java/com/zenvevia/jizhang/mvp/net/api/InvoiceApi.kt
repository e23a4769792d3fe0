/*
 * Each function posts exactly one request through HttpUtil.postJson and returns nothing; the reply
 * arrives only at the listener. The caller's LifecycleOwner and listener are passed through
 * untouched. Where a function takes a plain value instead of a request object, it wraps the value
 * in an anonymous BasePostRequest subclass with a property of its own, set through apply. No
 * function checks its arguments before sending.
 */
package com.zenvevia.jizhang.mvp.net.api

import androidx.lifecycle.LifecycleOwner
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest
import com.zenvevia.jizhang.mvp.data.base.BaseRequest
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceAddProductReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceAddPurchaserReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketListReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceBlueTicketReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceGetSMSReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceLoginReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryBusParamReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryDetailReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryPurchaserReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceQueryRedListReq
import com.zenvevia.jizhang.mvp.data.request.invoice.InvoiceRedTicketReq
import com.zenvevia.jizhang.mvp.net.HttpUrl
import com.zenvevia.jizhang.mvp.net.HttpUtil

/**
 * The invoicing service (the /invoicing-service routes of the backend). A call either sends the
 * caller's request object, whose getApi() names the route, or builds a one-off request on the
 * company and employee of the stored login (BasePostRequest).
 */
object InvoiceApi {

    /**
     *  查询开票登录是否需要短信验证码
     *
     * */
    fun checkCode(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // The anonymous request adds no field of its own; it only names the route.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_GET_IS_LOGIN_SMS
        }, listener)
    }

    /**
     *  获取开票登录短信验证码
     *
     * */
    fun getSmsCode(tag: LifecycleOwner, phone: String, password: String, listener: OnHttpListener<*>) {
        // The phone number goes into the request's userName.
        HttpUtil.postJson(tag, InvoiceGetSMSReq().apply {
            this.userName = phone
            this.password = password
        }, listener)
    }

    /**
     *  开票登录
     *
     * */
    fun login(tag: LifecycleOwner, request: InvoiceLoginReq, listener: OnHttpListener<*>) {
        // Sent unchanged, so InvoiceLoginReq decides the route.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  获取授信额度
     *
     * */
    fun queryCreditLine(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // Like checkCode, it sends only the fields of the base request.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_GET_CREDIT_LINE
        }, listener)
    }

    /**
     *  查询业务参数（发票类型、单位、税率...）
     *
     * */
    fun queryBusinessParam(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        HttpUtil.postJson(tag, InvoiceQueryBusParamReq(), listener)
    }

    /**
     *  开具蓝票
     *
     * */
    fun doInvoiceBlueTicket(tag: LifecycleOwner, request: InvoiceBlueTicketReq, listener: OnHttpListener<*>) {
        // Sent unchanged, so the route and every invoice field come from the caller's
        // InvoiceBlueTicketReq.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  已开蓝票列表
     *
     * */
    fun getBlueTicketList(tag: LifecycleOwner, request: InvoiceBlueTicketListReq, listener: OnHttpListener<*>) {
        // Paging comes from the request's pageNum and pageSize, which default to the first page of
        // 20 rows.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  同步发票信息
     *
     * */
    fun syncInvoice(tag: LifecycleOwner, ticketId: String, listener: OnHttpListener<*>) {
        // The property starts empty, and apply copies the argument in after construction, so each
        // call sends its own ticket id.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_SYNC_INVOICE
            var ticketId: String = ""
        }.apply {
            this.ticketId = ticketId
        }, listener)
    }

    /**
     *  查询发票详情
     *
     * */
    fun queryInvoice(tag: LifecycleOwner, request: InvoiceQueryDetailReq, listener: OnHttpListener<*>) {
        // Sent unchanged, like the other calls that take a request object.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  同步红字信息（从税局拉取 / 发起冲红同步）
     *
     * */
    fun syncRedList(tag: LifecycleOwner, request: BaseRequest, listener: OnHttpListener<*>) {
        // The caller's request is sent unchanged, so its own getApi() decides the route.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  本地红字信息列表
     *
     * */
    fun getRedTicketList(tag: LifecycleOwner, request: InvoiceQueryRedListReq, listener: OnHttpListener<*>) {
        // Sent unchanged; InvoiceQueryRedListReq names the route.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  申请红字信息（红冲）
     *
     * */
    fun doInvoiceRedTicket(tag: LifecycleOwner, request: InvoiceRedTicketReq, listener: OnHttpListener<*>) {
        // Sent unchanged; InvoiceRedTicketReq names the route.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  把税局中的商品编码拉到本地
     *
     * */
    fun syncProduct(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // Carries nothing beyond the base request.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_PULLING_PRODUCT
        }, listener)
    }

    /**
     *  获取企业下商品编码
     *
     * */
    fun queryShopping(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // Like syncProduct, only the fields of the base request are sent.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_QUERY_SHOPPING
        }, listener)
    }

    /**
     *  删除商品编码
     *
     * */
    fun deleteProduct(tag: LifecycleOwner, id: String, listener: OnHttpListener<*>) {
        // The id of the product to delete goes into the id property set just below.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_DELETE_SHOPPING
            var id: String = ""
        }.apply {
            this.id = id
        }, listener)
    }

    /**
     *  增加商品编码
     *
     * */
    fun addProduct(tag: LifecycleOwner, request: InvoiceAddProductReq, listener: OnHttpListener<*>) {
        // Sent unchanged; InvoiceAddProductReq names the route.
        HttpUtil.postJson(tag, request, listener)
    }

    /**
     *  按类别查询商品税率
     *
     * */
    fun queryProductTaxRateV2(tag: LifecycleOwner, key: String, listener: OnHttpListener<*>) {
        // The category key is copied into the spbm property.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_QUERY_PRODUCT_TAX_RATE_V2
            var spbm: String = ""
        }.apply {
            this.spbm = key
        }, listener)
    }

    /**
     *  把税局中的购买方拉到本地
     *
     * */
    fun syncPurchaser(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // Carries nothing beyond the base request.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_PULL_PURCHASER
        }, listener)
    }

    /**
     *  获取企业下购买方
     *
     * */
    fun queryPurchaserList(tag: LifecycleOwner, listener: OnHttpListener<*>) {
        // InvoiceQueryPurchaserReq is sent with its defaults; no value from the caller goes in.
        HttpUtil.postJson(tag, InvoiceQueryPurchaserReq(), listener)
    }

    /**
     *  删除购买方
     *
     * */
    fun deletePurchaser(tag: LifecycleOwner, id: String, listener: OnHttpListener<*>) {
        // The purchaser id goes into pId, not id as in deleteProduct.
        HttpUtil.postJson(tag, object : BasePostRequest() {
            override fun getApi(): String = HttpUrl.INVOICE_DELETE_PURCHASER
            // The same route and key as the customer list of the older invoicing screens.
            var pId: String = ""
        }.apply {
            this.pId = id
        }, listener)
    }

    /**
     *  新增购买方
     *
     * */
    fun addPurchaser(tag: LifecycleOwner, request: InvoiceAddPurchaserReq, listener: OnHttpListener<*>) {
        // Sent unchanged; InvoiceAddPurchaserReq names the route.
        HttpUtil.postJson(tag, request, listener)
    }
}
