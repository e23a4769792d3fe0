/*
 * Response whose payload is a list of Data records that hold only nullable strings. Years, months,
 * statuses and the two totals all arrive as text, so callers must parse them before comparing or
 * adding them.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class DeclareStatusResp : BaseResponse<List<DeclareStatusResp.Data>>() {

    class Data {

        var year: String? = null
        var enterpriseId: String? = null
        var status: String? = null
        var remark: String? = null
        var checkUserId: String? = null
        var month: String? = null
        var payStatus: String? = null
        var correct: String? = null //null: 否 ,1：是
        var correctStatus: String? = null // 纠错状态 0：待确认修改 1：确认修改通过  2：取消修改
        var incomeTotal: String? = null //应发总额
        var taxTotal: String? = null // 应扣总额
        var zuofeiStatus: String? = null
        var departmentId: String? = null
        var salaryMakeId: String? = null

    }
}
