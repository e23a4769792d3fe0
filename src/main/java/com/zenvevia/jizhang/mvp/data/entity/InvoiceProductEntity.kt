package com.zenvevia.jizhang.mvp.data.entity

import com.blankj.utilcode.util.StringUtils

class InvoiceProductEntity {
    var id: String? = null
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
    /**
     * A freshly created item counts as new until this is set to false.
     */
    var newItem = true // true代表新单子

    /**
     * Getters here turn null or empty into "", so callers never get null.
     */
    fun getProductName(): String = if (StringUtils.isEmpty(spmc)) "" else spmc.orEmpty()

    fun getProductType(): String = if (StringUtils.isEmpty(jm)) "" else jm.orEmpty()

    // 小数 税率 1%，0.03， 0.5%
    fun getTax(): String = if (StringUtils.isEmpty(sl)) "" else sl.orEmpty()

    fun getTaxSign(): String = if (StringUtils.isEmpty(hsbz)) "" else hsbz.orEmpty()

    /**
     * Only an exact "Y" means tax included; null, empty or any other value gives false.
     */
    fun hasTax(): Boolean = getTaxSign() == "Y"

    /**
     * Maps Y to 1 and N to 0; anything else, including empty, gives an empty string.
     */
    fun getTaxSignString(): String {
        return when (getTaxSign()) {
            "Y" -> "1"
            "N" -> "0"
            else -> ""
        }
    }

    fun getProductCode(): String = if (StringUtils.isEmpty(bm)) "" else bm.orEmpty()
}
