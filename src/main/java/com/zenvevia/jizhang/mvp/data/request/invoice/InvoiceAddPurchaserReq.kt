/*
 * Holds the buyer's company name, code, address, phone, bank name and bank account for the
 * add-purchaser path. Each one is stored in a private parameter field and reached through a
 * readable property.
 */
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
     * Each property reads and writes its private field directly with no checks, so null or blank
     * values pass through unchanged into the request.
     */
    var companyName: String?
        get() = gfnsrmc
        set(name) {
            gfnsrmc = name
        }

    var companyCode: String?
        get() = gfnsrsbh
        set(code) {
            gfnsrsbh = code
        }

    var companyAddress: String?
        get() = gfdz
        set(value) {
            gfdz = value
        }

    var bankAccount: String?
        get() = yhzh
        set(value) {
            yhzh = value
        }

    var bankName: String?
        get() = gfyh
        set(value) {
            gfyh = value
        }

    var companyPhone: String?
        get() = gfdh
        set(value) {
            gfdh = value
        }

    override fun getApi(): String {
        return "/invoicing-service/add-service/addPurchaser"
    }
}
