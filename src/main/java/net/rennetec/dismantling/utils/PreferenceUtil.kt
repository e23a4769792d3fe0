/*
 * Wraps SPUtils preference files behind a lazily created singleton obtained through get(). Account
 * data such as tokens, ids, names, company details and credit info live in the "user" file, while
 * the cached invoice product list lives in the "cache" file, so each group can be wiped
 * separately. Simple values are stored as strings with a fixed default when absent. Object values
 * are serialized to JSON with GsonUtils and parsed back on read.
 */
package net.rennetec.dismantling.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.data.response.InvoiceCreditLineResp

/**
 * sp 工具类
 */
class PreferenceUtil private constructor() {
    /**
     * Looked up on every access rather than held, so each read or write goes through
     * SPUtils.getInstance with this file name.
     */
    private val authSP: SPUtils
        get() = SPUtils.getInstance("user")

    private val cacheSP: SPUtils
        get() = SPUtils.getInstance("cache")

    private val defaultSP: SPUtils
        get() = SPUtils.getInstance()

    /**
     * Removes every key in the "user" file, including the token, ids and stored credit info, but
     * leaves the cached invoice list.
     */
    fun clearAuthSP() {
        authSP.apply {
            clear()
        }

    }

    fun clearCacheSP() {
        cacheSP.apply {
            clear()
        }
    }

    var userToken: String
        get() = authSP.getString(USER_TOKEN, "")
        set(value) {
            authSP.put(USER_TOKEN, value)
        }

    fun setMiriBexToken(token: String) {
        authSP.put(BAI_WANG_TOKEN, token)
    }

    fun getMiriBexToken(): String {
        return authSP.getString(BAI_WANG_TOKEN, "")
    }

    /**
     * Returns "-1" rather than an empty string when no employee id was saved.
     */
    var employeeId: String
        get() = authSP.getString(EMPLOYEE_ID, "-1")
        set(value) {
            authSP.put(EMPLOYEE_ID, value)
        }

    var enterPriseName: String
        get() = authSP.getString(ENTERPRISE_NAME, "")
        set(value) {
            authSP.put(ENTERPRISE_NAME, value)
        }

    var enterPriseId: String
        get() = authSP.getString(ENTERPRISE_ID, "")
        set(value) {
            authSP.put(ENTERPRISE_ID, value)
        }

    var userId: String
        get() = authSP.getString(USER_ID, "")
        set(value) {
            authSP.put(USER_ID, value)
        }

    var userPhone: String
        get() = authSP.getString(USER_PHONE, "")
        set(value) {
            authSP.put(USER_PHONE, value)
        }

    var createStep: String
        get() = authSP.getString(CREATE_STEP, "")
        set(value) {
            authSP.put(CREATE_STEP, value)
        }

    var invoiceUserName: String
        get() = authSP.getString(INVOICE_USER_NAME, "")
        set(value) {
            authSP.put(INVOICE_USER_NAME, value)
        }

    var companyInfo: CompanyDetailInfo_?
        get() {
            // An absent or empty entry yields null instead of a parse attempt.
            val s = authSP.getString(COMPANY_INFO, "")
            return if (StringUtils.isEmpty(s)) null else GsonUtils.fromJson(s, CompanyDetailInfo_::class.java)
        }
        set(info) {
            authSP.put(COMPANY_INFO, GsonUtils.toJson(info))
        }

    fun setCacheInvoiceList(dataList: List<InvoiceProductEntity>) {
        cacheSP.put(INVOICE_LIST, GsonUtils.toJson(dataList))
    }

    fun getCacheInvoiceList(): List<InvoiceProductEntity> {
        val s = cacheSP.getString(INVOICE_LIST, "")
        // An absent entry returns a new empty ArrayList; otherwise Gson parses the JSON using a
        // List<InvoiceProductEntity> type token.
        return (if (StringUtils.isEmpty(s)) arrayListOf() else GsonUtils.fromJson<List<InvoiceProductEntity>>(s, GsonUtils.getListType(InvoiceProductEntity::class.java))) as List<InvoiceProductEntity>
    }

    var invoiceCreditInfo: InvoiceCreditLineResp.Data?
        get() {
            val s = authSP.getString(INVOICE_CREDIT, "")
            // When nothing is stored, a default-constructed Data is returned, so this getter does
            // not give null for a missing entry.
            return (if (StringUtils.isEmpty(s)) InvoiceCreditLineResp.Data() else GsonUtils.fromJson(s, InvoiceCreditLineResp.Data::class.java)) as InvoiceCreditLineResp.Data
        }
        set(data) {
            authSP.put(INVOICE_CREDIT, GsonUtils.toJson(data))
        }

    companion object {

        private var instance: PreferenceUtil? = null
            get() {
                if (field == null) {
                    field = PreferenceUtil()
                }
                return field
            }

        @Synchronized
        fun get(): PreferenceUtil {
            return instance!!
        }

        /**
         * These are key names inside the preference files, and some differ from their constant
         * names; for example, ENTERPRISE_NAME is saved under "companyName", and changing a string
         * would stop existing saved values from being found.
         */
        private const val EMPLOYEE_ID = "enterpriseEmployeeId"
        private const val ENTERPRISE_NAME = "companyName"
        private const val ENTERPRISE_ID = "enterpriseId"

        /**
         * 个人账户 sp
         */
        private const val AUTH_SP = "user"

        /**
         * 缓存 sp
         */
        private const val CACHE_SP = "cache"

        private const val USER_TOKEN = "token"

        private const val USER_ID = "userId"
        private const val USER_PHONE = "phone"
        private const val INVOICE_USER_NAME = "INVOICE_USER_NAME"

        private const val CREATE_STEP = "CREATE_STEP"

        private const val COMPANY_INFO = "COMPANY_INFO"

        private const val INVOICE_LIST = "INVOICE_LIST"
        private const val INVOICE_CREDIT = "INVOICE_CREDIT"
        private const val BAI_WANG_TOKEN = "BAI_WANG_TOKEN"
    }
}
