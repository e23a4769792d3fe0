/*
 * Product entry that forms a tree through subList, with isOpen marking expansion. Getters replace
 * null or empty fields with empty strings, and tax picks between two rate fields based on the
 * company type saved in preferences.
 */
package com.zenvevia.jizhang.mvp.data.entity

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_

import net.rennetec.dismantling.utils.PreferenceUtil

class InvoiceProductParseEntity {
    var Hzx: String? = null
    var Sm: String? = null
    var Zzstsgl: String? = null
    var bm: String? = null
    var jm: String? = null
    var parentBm: String? = null
    var sl: String? = null
    var xgmsl: String? = null
    var spmc: String? = null

    // 自定
    var subList: java.util.ArrayList<InvoiceProductParseEntity>? = null
    var isOpen = false

    /**
     * True only for an exact N in Hzx; null or any other value counts as not sub.
     */
    val isSub: Boolean get() = Hzx == "N"

    /**
     * A null or empty Zzstsgl shows the 免税 label rather than an empty string.
     */
    val discountString: String get() = if (StringUtils.isEmpty(Zzstsgl)) "免税" else Zzstsgl.orEmpty()

    val productType: String get() = if (StringUtils.isEmpty(jm)) "" else jm.orEmpty()

    val productDesc: String get() = if (StringUtils.isEmpty(Sm)) "" else Sm.orEmpty()

    val productName: String get() = if (StringUtils.isEmpty(spmc)) "" else spmc.orEmpty()

    val productCode: String get() = if (StringUtils.isEmpty(bm)) "" else bm.orEmpty()

    /**
     * Reads company info from preferences on every access. With no saved company it returns an
     * empty string; otherwise a normal company gets normalTax and any other gets tinyTax.
     */
    val tax: String get() {
        val info: CompanyDetailInfo_? = PreferenceUtil.get().companyInfo
        var tax = ""
        if (info != null) {
            tax = if (info.isNormalCompany()) {
                normalTax
            } else {
                tinyTax
            }
        }
        return tax
    }

    val normalTax: String get() = if (StringUtils.isEmpty(sl)) "" else sl.orEmpty()

    /**
     * Falls back to sl when xgmsl is null or empty, so an empty xgmsl with sl 0.13 gives 0.13. If
     * both are empty the result is empty.
     */
    val tinyTax: String get() {
        // 小规模增值税普票︰优先取小规模税率，为空取一般纳税人税率
        return if (StringUtils.isEmpty(xgmsl)) normalTax else xgmsl.orEmpty()
    }

}
