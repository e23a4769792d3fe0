/*
 * Collects a new product for the invoicing service's fixed add-product path. Callers set readable
 * properties and flag methods, which write through to the private parameter fields. Each public
 * property is a plain alias with no checks. The three Y/N flags start null and are filled only
 * once their setter runs. userName is the only field that callers set directly.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

/**
商品新增
 */
class   InvoiceAddProductReq :BasePostRequest() {

    // field names are the request's parameter names
    private var bm: String? = null
    private var dj: String? = null
    private var dw: String? = null
    private var ggxh: String? = null
    private var hsbz: String? = null
    private var jm: String? = null
    private var mslx: String? = null
    private var sl: String? = null
    private var spmc: String? = null
    private var tdyslxDm: String? = null
    var userName: String? = null
    private var yhzc: String? = null
    private var zclx: String? = null

    /**
     * true stores "Y" and false stores "N"; if this is never called the field stays null, and
     * getHasDiscount returns that null.
     */
    fun setHasDiscount(boolean: Boolean) {
        yhzc= if (boolean) "Y" else "N"
    }

    fun getHasDiscount(): String? {
        return yhzc
    }

    fun setTaxFree(boolean: Boolean) {
        mslx= if (boolean) "Y" else "N"
    }

    fun getTaxFree(): String? {
        return mslx
    }

    /**
     * This property and the aliases below hold no state of their own, so setting price also
     * changes dj, and reading it returns dj.
     */
    var discountType: String?
        get() = zclx
        set(name) {
            zclx = name
        }


    var price: String?
        get() = dj
        set(name) {
            dj = name
        }
    var unit: String?
        get() = dw
        set(name) {
            dw = name
        }
    var type: String?
        get() = ggxh
        set(name) {
            ggxh = name
        }


    var productName: String?
        get() = spmc
        set(name) {
            spmc = name
        }

    var productCode: String?
        get() = bm
        set(name) {
            bm = name
        }

    var productType: String?
        get() = jm
        set(name) {
            jm = name
        }

    var tax: String?
        get() = sl
        set(name) {
            sl = name
        }
    fun setTaxSign(boolean: Boolean) {
        hsbz= if (boolean) "Y" else "N"
    }
    fun getTaxSign(): String? {
        return hsbz
    }

    var specialCode: String?
        get() = tdyslxDm
        set(name) {
            tdyslxDm = name
        }



    override fun getApi(): String {
        return "/invoicing-service/add-service/addShoping"
    }
}
