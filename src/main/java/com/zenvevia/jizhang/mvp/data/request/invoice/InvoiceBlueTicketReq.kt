/*
 * Holds the fields of a POST request whose getApi returns the blueTicket path under
 * billmake-service; callers fill the nullable string fields and the two ProductData lists before
 * the object is sent. Every field starts null except kplx, which defaults to "0", and the private
 * noneBillIncome, which starts at -1. The remark getter gives "" in place of an empty or null bz.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceBlueTicketReq : BasePostRequest() {

    var billMonth: String? = null
    var bz: String? = null
    var fhr: String? = null
    var fphm: String? = null
    var fplxdm: String? = null
    var fpqqlsh: String? = null
    var fyxmRoList: List<ProductData>? = null
    var gfkhdh: String? = null
    var gfkhyx: String? = null
    var gfxxConfirm: String? = null
    var gfzrrbs: String? = null
    var ghdwdzdh: String? = null
    var ghdwmc: String? = null
    var ghdwsbh: String? = null
    var ghdwyhzh: String? = null
    var gmfjbr: String? = null
    var hjje: String? = null
    var hjse: String? = null
    var jshj: String? = null
    var xfzrrbs: String? = null
    var xhdwdm: String? = null
    var xhdwdzdh: String? = null
    var xhdwmc: String? = null
    var xhdwsbh: String? = null
    var xhdwyhzh: String? = null
    var kplx: String = "0"
    var zbmxVoList: List<ProductData>? = null
    /**
     * Stays -1 until setNoneBillIncome is called; the setter stores whatever Int it gets without
     * checking it.
     */
    private var noneBillIncome = -1

    /**
     * StringUtils.isEmpty is true for null or zero length, so the !! runs only on a non-null bz;
     * bz = null gives "", and bz = "a" gives "a".
     */
    val remark: String get() {
        return if (StringUtils.isEmpty(bz)) "" else bz!!
    }


    fun getNoneBillIncome(): Int = noneBillIncome

    fun setNoneBillIncome(textIncomeAndTax: Int) {
        this.noneBillIncome =textIncomeAndTax
    }
    override fun getApi(): String {
        return "/invoicing-service/billmake-service/blueTicket"
    }


    class ProductData {
        var dj: String? = null
        var dw: String? = null
        /**
         * Unlike the other fields, fphxz is non-null and starts as "0" on each new line.
         */
        var fphxz: String = "0"
        var ggxh: String? = null
        var hsbz: String? = null
        var je: String? = null
        var lslbs: String? = null
        var se: String? = null
        var sl: String? = null
        var spbm: String? = null
        var spmc: String? = null
        var spsl: String? = null
        var yhzcbs: String? = null
        var zzstsgl: String? = null
        var fpmxxh: String? = null
    }
}
