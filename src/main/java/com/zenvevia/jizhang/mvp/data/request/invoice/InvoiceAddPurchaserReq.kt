package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

/**
购买方新增
 */
class InvoiceAddPurchaserReq : BasePostRequest() {
    // field names are the request's parameter names
    private var gfdh: String? = null
    private var gfdz: String? = null
    private var gfnsrmc: String? = null
    private var gfnsrsbh: String? = null
    private var gfyh: String? = null
    private var yhzh: String? = null

    /**
     * Each setter writes one private field, which is sent under the field's name, not the
     * method's. For example, setCompanyName fills gfnsrmc.
     */
    fun setCompanyName(name: String) {
        gfnsrmc = name
    }

    fun getCompanyName(): String? {
        return gfnsrmc
    }

    fun setCompanyCode(code: String) {
        gfnsrsbh = code
    }

    fun getCompanyCode(): String? {
        return gfnsrsbh
    }

    fun setCompanyAddress(value: String) {
        gfdz = value
    }

    fun getCompanyAddress(): String? {
        return gfdz
    }

    fun setBankAccount(value: String) {
        yhzh = value
    }

    fun getBankAccount(): String? {
        return yhzh
    }

    fun setBankName(value: String) {
        gfyh = value
    }

    fun getBankName(): String? {
        return gfyh
    }

    /**
     * Returns null until setCompanyPhone has been called.
     */
    fun getCompanyPhone(): String? {
        return gfdh
    }

    fun setCompanyPhone(value: String) {
        gfdh = value
    }

    override fun getApi(): String {
        return "/invoicing-service/add-service/addPurchaser"
    }
}
