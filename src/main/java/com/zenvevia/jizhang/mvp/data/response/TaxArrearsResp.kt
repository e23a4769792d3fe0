/*
 * Models a tax arrears reply in three nested levels: a list of Data, each holding DetailItem
 * entries, each holding ItemData rows of month, amount and status strings. ItemData adds read-only
 * views that turn a null or empty amount into "0".
 */
package com.zenvevia.jizhang.mvp.data.response

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class TaxArrearsResp : BaseResponse<List<TaxArrearsResp.Data>>() {

    class Data {
        var salaryTaxArrears: List<DetailItem>? = null
    }

    class DetailItem {
        var shenbaoId: String? = null
        var isUsed: String? = null
        var sbyy: String? = null
        var status: String? = null
        var num: String? = null
        var submmitId: String? = null
        var detailList: List<ItemData>? = null
    }

    class ItemData {
        var id: String? = null
        var arrearsId: String? = null
        var enterpriseId: String? = null
        var departmentId: String? = null
        var reportType: String? = null
        var taxMonth: String? = null

        // 应补退税额
        var ybtse: String? = null
        // 滞纳金
        var znje: String? = null
        var sbyy: String? = null
        var qfzt: String? = null
        var sbzt: String? = null

        /**
         * Returns ybtse unless StringUtils.isEmpty reports it null or zero-length, else "0"; the
         * !! cannot throw because that check already excludes null. Example: null or "" gives "0",
         * "12.50" gives "12.50".
         */
        val ybtseStr: String
            get() {
            var result =  "0"
            if (!StringUtils.isEmpty(ybtse)){
                result = ybtse!!
            }
            return result
        }

        /**
         * Same rule for znje, but whitespace such as " " is not empty to isEmpty, so it passes
         * through unchanged instead of becoming "0".
         */
        val znjeStr: String
            get() {
            var result =  "0"
            if (!StringUtils.isEmpty(znje)){
                result = znje!!
            }
            return result
        }

    }


}
