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
    /**
     * Only userName is public. Every other field is reached through a setter and getter pair, and
     * each getter returns null until its setter runs.
     */
    var userName: String? = null
    private var yhzc: String? = null
    private var zclx: String? = null

    /**
     * The boolean setters (this one, setTaxFree and setTaxSign) store true as "Y" and false as
     * "N".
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
     * zclx takes the caller's string unchanged, with no Y/N mapping.
     */
    fun setDiscountType(name: String) {
        zclx=name
    }
    fun getDiscountType(): String? {
        return zclx
    }


    fun setPrice(name: String) {
        dj=name
    }
    fun getPrice(): String? {
        return dj
    }
    fun setUnit(name: String) {
        dw=name
    }
    fun getUnit(): String? {
        return dw
    }
    fun setType(name: String) {
        ggxh=name
    }
    fun getType(): String? {
        return ggxh
    }


    fun setProductName(name: String) {
        spmc=name
    }
    fun getProductName(): String? {
        return spmc
    }

    fun setProductCode(name: String) {
        bm=name
    }
    fun getProductCode(): String? {
        return bm
    }

    fun setProductType(name: String) {
        jm=name
    }
    fun getProductType(): String? {
        return jm
    }

    fun setTax(name: String) {
        sl=name
    }
    fun getTax(): String? {
        return sl
    }
    fun setTaxSign(boolean: Boolean) {
        hsbz= if (boolean) "Y" else "N"
    }
    fun getTaxSign(): String? {
        return hsbz
    }

    fun setSpecialCode(name: String) {
        tdyslxDm=name
    }
    fun getSpecialCode(): String? {
        return tdyslxDm
    }



    override fun getApi(): String {
        return "/invoicing-service/add-service/addShoping"
    }
}
