/*
 * Response model whose payload is a list of Data records. Each record holds string fields that
 * default to empty rather than null. A record may nest child records of the same type through
 * subList, which forms a tree.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class InvoiceQueryRateResp : BaseResponse<List<InvoiceQueryRateResp.Data>>() {
    class Data {
        /**
         * Keeps -1 when the parsed payload does not set it.
         */
        var id: Int = -1
        var bbh: String = ""
        var qysj: String = ""
        var gdqjzsj: String = ""
        var pSpbm: String = ""
        var spbm: String = ""
        var spmc: String = ""
        var sm: String = ""
        var zzssl: String = ""
        var gjz: String = ""
        var hzx: String = ""
        var btbbh: String = ""
        var kyzt: String = ""
        var zzstsgl: String = ""
        var zzszcyj: String = ""
        var zzstsnrdm: String = ""
        var xfsgl: String = ""
        var xfszcyj: String = ""
        var xfstsnrdm: String = ""
        var tjjbm: String = ""
        var spbmjc: String = ""
        var hgjcksppm: String = ""


        /**
         * Unlike the string fields, this is nullable, and null means no children, so a recursive
         * walk must check it before descending.
         */
        var subList: ArrayList<Data>? = null
    }
}
