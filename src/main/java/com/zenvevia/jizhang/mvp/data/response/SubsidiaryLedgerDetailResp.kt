/*
 * Holds a ledger detail reply: an opening balance plus rows of subject, month, debit, credit,
 * balance, direction, voucher and counterpart fields, all as nullable strings, so numeric parsing
 * is left to callers.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

/**
 * Passes itself as the BaseResponse type argument, so the wrapped payload has this same shape.
 */
class SubsidiaryLedgerDetailResp : BaseResponse<SubsidiaryLedgerDetailResp>() {

    var lastRecordBalance : String? = null
    var detailList : List<Data>? = null

    class Data{
        var subjectCode : String? = null
        var subjectName : String? = null
        var recordMonth : String? = null
        var amountDebit : String? = null
        var amountCredit : String? = null
        var balance : String? = null
        var debitOrCredit : String? = null
        var voucherSummary : String? = null
        var voucherCode : String? = null
        var duifangSubjectCode : String? = null
        var duifangSubjectName : String? = null
        var dateTime : String? = null
    }

}
