package com.zenvevia.jizhang.mvp.data.entity

import com.blankj.utilcode.util.StringUtils

/**
 * Setters store values as given, and getters map null and empty to "", so a field set to "" reads
 * back the same as an unset one.
 */
class InvoicePurchaserEntity {
    var id: String? = null
    private var gfdh: String? = null // 地址、电话
    private var gfdz: String? = null
    private var gfnsrmc: String? = null // 名称
    private var gfnsrsbh: String? = null // 纳税人识别号
    private var gfyh: String? = null // 开户行、账号
    private var yhzh: String? = null

    var enterpriseId = ""

    fun getCompanyName(): String = if (StringUtils.isEmpty(gfnsrmc)) "" else gfnsrmc.orEmpty()

    fun setCompanyName(name: String) {
        gfnsrmc = name
    }

    fun getCompanyCode(): String = if (StringUtils.isEmpty(gfnsrsbh)) "" else gfnsrsbh.orEmpty()

    fun setCompanyCode(code: String) {
        gfnsrsbh = code
    }

    fun getCompanyAddress(): String = if (StringUtils.isEmpty(gfdz)) "" else gfdz.orEmpty()

    fun setCompanyAddress(value: String) {
        this.gfdz = value
    }

    fun getBankAccount(): String = if (StringUtils.isEmpty(yhzh)) "" else yhzh.orEmpty()

    fun setBankAccount(value: String) {
        this.yhzh = value
    }

    fun getBankName(): String = if (StringUtils.isEmpty(gfyh)) "" else gfyh.orEmpty()

    fun setBankName(value: String) {
        this.gfyh = value
    }

    fun getCompanyPhone(): String = if (StringUtils.isEmpty(gfdh)) "" else gfdh.orEmpty()

    fun setCompanyPhone(value: String) {
        this.gfdh = value
    }

}
