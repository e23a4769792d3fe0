/*
 * Invoice buyer record whose raw fields stay private and are exposed through readable properties.
 * Each getter turns null or empty into an empty string, and each setter writes the raw field as
 * given.
 */
package com.zenvevia.jizhang.mvp.data.entity

import com.blankj.utilcode.util.StringUtils

class InvoicePurchaserEntity {
    var id: String? = null
    private var gfdh: String? = null // 地址、电话
    private var gfdz: String? = null
    private var gfnsrmc: String? = null // 名称
    private var gfnsrsbh: String? = null // 纳税人识别号
    private var gfyh: String? = null // 开户行、账号
    private var yhzh: String? = null

    /**
     * Plain field, not tied to any raw value; it starts empty until a caller sets it.
     */
    var enterpriseId = ""

    /**
     * Reads and writes gfnsrmc. The setter takes a non-null String, so null cannot be stored
     * through it, and an empty value reads back as empty.
     */
    var companyName: String
        get() = if (StringUtils.isEmpty(gfnsrmc)) "" else gfnsrmc.orEmpty()
        set(name) {
            gfnsrmc = name
        }

    var companyCode: String
        get() = if (StringUtils.isEmpty(gfnsrsbh)) "" else gfnsrsbh.orEmpty()
        set(code) {
            gfnsrsbh = code
        }

    var companyAddress: String
        get() = if (StringUtils.isEmpty(gfdz)) "" else gfdz.orEmpty()
        set(value) {
            this.gfdz = value
        }

    /**
     * bankAccount maps to yhzh and bankName to gfyh, so account and bank name live in separate raw
     * fields.
     */
    var bankAccount: String
        get() = if (StringUtils.isEmpty(yhzh)) "" else yhzh.orEmpty()
        set(value) {
            this.yhzh = value
        }

    var bankName: String
        get() = if (StringUtils.isEmpty(gfyh)) "" else gfyh.orEmpty()
        set(value) {
            this.gfyh = value
        }

    /**
     * companyPhone maps to gfdh and companyAddress to gfdz, each read back with the same
     * empty-string fallback.
     */
    var companyPhone: String
        get() = if (StringUtils.isEmpty(gfdh)) "" else gfdh.orEmpty()
        set(value) {
            this.gfdh = value
        }

}
