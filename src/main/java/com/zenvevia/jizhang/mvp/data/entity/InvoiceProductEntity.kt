/*
 * Invoice line item whose raw fields come from data; the derived getters turn null or empty raw
 * values into empty strings, so they never return null.
 */
package com.zenvevia.jizhang.mvp.data.entity

import com.blankj.utilcode.util.StringUtils

class InvoiceProductEntity {
    var id: String? = null
    /**
     * Private raw value, read only through productCode below, which returns an empty string in
     * place of null.
     */
    private var bm: String? = null
    var dj: String? = null
    var dw: String? = null
    var ggxh: String? = null
    private var hsbz: String? = null // 价税合计（如果含税值为Y）
    private var jm: String? = null
    var mslx: String? = null
    var number: String? = null // 数量
    var price: String? = null
    var sl: String? = null // 税率 1%，0.03， 0.5%
    private var spmc: String? = null
    private var tdyslxDm: String? = null
    var yhzc: String? = null
    var zclx: String? = null

    // 自定
    var enterpriseId = "" // 对应的企业id
    var newItem = true // true代表新单子

    val productName: String get() = if (StringUtils.isEmpty(spmc)) "" else spmc.orEmpty()

    val productType: String get() = if (StringUtils.isEmpty(jm)) "" else jm.orEmpty()

    // 小数 税率 1%，0.03， 0.5%
    val tax: String get() = if (StringUtils.isEmpty(sl)) "" else sl.orEmpty()

    val taxSign: String get() = if (StringUtils.isEmpty(hsbz)) "" else hsbz.orEmpty()

    /**
     * Only an exact uppercase Y counts; a null, empty, lowercase or other value gives false.
     */
    fun hasTax(): Boolean = taxSign == "Y"

    /**
     * Maps Y to 1 and N to 0; any other value, including empty, gives an empty string.
     */
    val taxSignString: String get() {
        return when (taxSign) {
            "Y" -> "1"
            "N" -> "0"
            else -> ""
        }
    }

    val productCode: String get() = if (StringUtils.isEmpty(bm)) "" else bm.orEmpty()
}
