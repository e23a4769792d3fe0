/*
 * Paged response whose payload is a list of Data rows, each a flat set of nullable strings. Three
 * getters turn status, bz and createTime into values that can be tested or shown without null
 * checks.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BasePageResponse

class InvoiceListResp : BasePageResponse<List<InvoiceListResp.Data>>() {

    class Data {

        var ticketId: String? = null
        var status: String? = null  //发票状态 0：作废 1：可用
        var fphm: String? = null // 发票号码
        var hjje: String? = null  // 合计金额
        var hjse: String? = null   // 合计税额
        var jshj: String? = null  // 价税合计
        var xhdwmc: String? = null   // 销货单位名称
        var xhdwdzdh: String? = null  // 销货单位地址、电话
        var xhdwyhzh: String? = null  // 销货单位银行账号
        var ghdwmc: String? = null   // 购货单位名称
        var ghdwsbh: String? = null  // 购货单位税号
        var ghdwdzdh: String? = null  // 购货单位地址、电话
        var ghdwyhzh: String? = null  // 购货单位银行账号
        var fplxdm: String? = null   // 发票类型代码
        var xfzrrbs: String? = null  // 开票人
        var bz: String? = null // 备注

        var xhdwsbh: String? = null  // 销货单位税号
        var createTime: String? = null  // 开票时间


        /**
         * Only the exact string "1" counts. Null, "0" or any other value reads as not available.
         */
        val isAvailable get() = status == "1"
        /**
         * StringUtils.isEmpty covers both null and "", so a null bz gives "". createTimeString
         * follows the same rule for createTime.
         */
        val remark get() = if (StringUtils.isEmpty(bz)) "" else bz!!
        val createTimeString get() = if (StringUtils.isEmpty(createTime)) "" else createTime!!

    }

}
