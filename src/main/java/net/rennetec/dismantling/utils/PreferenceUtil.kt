package net.rennetec.dismantling.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.jizhang.utils_.Url_
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity
import com.zenvevia.jizhang.mvp.data.response.InvoiceCreditLineResp

/**
 * sp 工具类
 */
class PreferenceUtil private constructor() {
    /**
     * Fetched by name on each access: "user" holds account data cleared by clearAuthSP, "cache"
     * holds cached lists cleared by clearCacheSP.
     */
    private val authSP: SPUtils
        get() = SPUtils.getInstance("user")

    private val cacheSP: SPUtils
        get() = SPUtils.getInstance("cache")

    private val defaultSP: SPUtils
        get() = SPUtils.getInstance()

    /**
     * Removes every key kept in the "user" store, including both tokens, ids and the company and
     * credit info; the cache store is untouched.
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

    fun setUserToken(token: String) {
        authSP.put(USER_TOKEN, token)
    }

    fun getUserToken(): String {
        return authSP.getString(USER_TOKEN, "")
    }

    fun setMiriBexToken(token: String) {
        authSP.put(BAI_WANG_TOKEN, token)
    }

    fun getMiriBexToken(): String {
        return authSP.getString(BAI_WANG_TOKEN, "")
    }

    /**
     * Defaults to "-1" rather than empty when no employee id is stored.
     */
    fun getEmployeeId(): String {
        return authSP.getString(EMPLOYEE_ID, "-1")
    }

    fun setEmployeeId(employeeId: String) {
        authSP.put(EMPLOYEE_ID,employeeId)
    }

    fun getEnterPriseName(): String {
        return authSP.getString(ENTERPRISE_NAME, "")
    }

    fun setEnterPriseName(enterPriseName: String) {
        authSP.put(ENTERPRISE_NAME,enterPriseName)
    }

    fun getEnterPriseId(): String {
        return authSP.getString(ENTERPRISE_ID, "")
    }

    fun setEnterPriseId(enterpriseId: String) {
        authSP.put(ENTERPRISE_ID,enterpriseId)
    }

    fun getUserId(): String {
        return authSP.getString(USER_ID, "")
    }

    fun setUserId(user: String) {
        authSP.put(USER_ID, user)
    }

    fun getUserPhone(): String {
        return authSP.getString(USER_PHONE, "")
    }

    fun setUserPhone(phone: String) {
        authSP.put(USER_PHONE, Url_.user)
    }

    fun getCreateStep(): String {
        return authSP.getString(CREATE_STEP, "")
    }

    fun setCreateStep(step: String) {
        authSP.put(CREATE_STEP, step)
    }




    fun getInvoiceUserName(): String {
        return authSP.getString(INVOICE_USER_NAME, "")
    }

    fun setInvoiceUserName(value :String) {
        authSP.put(INVOICE_USER_NAME, value)
    }

    fun setCompanyInfo(info: CompanyDetailInfo_) {
        authSP.put(COMPANY_INFO, GsonUtils.toJson(info))
    }

    /**
     * Null when nothing is stored, so callers must handle a missing company.
     */
    fun getCompanyInfo(): CompanyDetailInfo_? {
        val s = authSP.getString(COMPANY_INFO, "")
        return if (StringUtils.isEmpty(s)) null else GsonUtils.fromJson(s, CompanyDetailInfo_::class.java)
    }

    fun setCacheInvoiceList(dataList: List<InvoiceProductEntity>) {
        cacheSP.put(INVOICE_LIST, GsonUtils.toJson(dataList))
    }

    fun getCacheInvoiceList(): List<InvoiceProductEntity> {
        val s = cacheSP.getString(INVOICE_LIST, "")
        // A missing key yields a new empty list rather than null.
        return (if (StringUtils.isEmpty(s)) arrayListOf() else GsonUtils.fromJson<List<InvoiceProductEntity>>(s, GsonUtils.getListType(InvoiceProductEntity::class.java))) as List<InvoiceProductEntity>
    }

    fun setInvoiceCreditInfo(data: InvoiceCreditLineResp.Data?) {
        authSP.put(INVOICE_CREDIT, GsonUtils.toJson(data))
    }

    /**
     * With nothing stored, returns a default-constructed Data instead of null.
     */
    fun getInvoiceCreditInfo(): InvoiceCreditLineResp.Data {
        val s = authSP.getString(INVOICE_CREDIT, "")
        return (if (StringUtils.isEmpty(s)) InvoiceCreditLineResp.Data() else GsonUtils.fromJson(s, InvoiceCreditLineResp.Data::class.java)) as InvoiceCreditLineResp.Data
    }

    companion object {

        /**
         * Created on the first read of this property.
         */
        private var instance: PreferenceUtil? = null
            get() {
                if (field == null) {
                    field = PreferenceUtil()
                }
                return field
            }

        /**
         * Synchronized so concurrent first calls share a single instance.
         */
        @Synchronized
        fun get(): PreferenceUtil {
            return instance!!
        }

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
