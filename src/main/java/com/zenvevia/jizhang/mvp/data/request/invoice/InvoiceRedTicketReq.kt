/*
 * A POST request to the hzxxbsq path. It carries nullable header fields and a buFenRoList of
 * ItemData lines, and each value stays null until the caller sets it.
 */
package com.zenvevia.jizhang.mvp.data.request.invoice

import com.zenvevia.jizhang.mvp.data.base.BasePostRequest

class InvoiceRedTicketReq : BasePostRequest() {

    var bfch: String? = null
    var buFenRoList: List<ItemData>? = null
    var chyydm: String? = null
    var hjje: String? = null
    var hjse: String? = null
    var sqyy: String? = null
    var ticketId: String? = null
    var xhdwsbh: String? = null
    var yfphm: String? = null

    override fun getApi(): String {
        return "/invoicing-service/redword-service/hzxxbsq"
    }


    /**
     * ItemData lines hold nullable strings plus isChecked, which starts true on each new line.
     */
    class ItemData {
        var dj: String? = null
        var hsbz: String? = null
        var je: String? = null
        var productName: String? = null
        var se: String? = null
        var spsl: String? = null
        var xh: String? = null
        var isChecked = true
    }
}
