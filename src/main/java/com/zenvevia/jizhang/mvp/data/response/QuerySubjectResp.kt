/*
 * Models a list of subject rows, each holding debit and credit amounts as text for four periods,
 * and turns that text into display strings. getCurrentDebit and getCurrentCredit choose one stored
 * amount by a position index and normalize it through BigDecimal. The other properties, isOpen,
 * subList and subPosition, are plain mutable state with defaults and no logic attached here.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.blankj.utilcode.util.StringUtils
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import java.math.BigDecimal

class QuerySubjectResp : BaseResponse<List<QuerySubjectResp.Data>>() {

    class Data {
        var benqiAmountCredit: String? = null
        var benqiAmountDebit: String? = null
        var fatherCode: String? = null
        var id: String? = null
        var isLeaf: String? = null
        var qichuAmountCredit: String? = null
        var qichuAmountDebit: String? = null
        var qimoAmountCredit: String? = null
        var qimoAmountDebit: String? = null
        var subjectCode: String? = null
        var subjectName: String? = null
        var subjectType: String? = null
        var yearAmountCredit: String? = null
        var yearAmountDebit: String? = null

        /**
         * They start closed, with an empty list and -1, and nothing in this class changes them.
         */
        var isOpen: Boolean = false
        var subList: ArrayList<Data> = ArrayList()
        var subPosition: Int = -1

        fun hasSub() : Boolean {
            return isLeaf == "1"
        }

        // position: 0 = period start, 1 = current period, 2 = year to date, 3 = period end; empty amounts count as 0
        fun getCurrentDebit(position: Int) : String {
            return when (position) {
                // Null or empty text becomes "0"; any other text goes straight to BigDecimal, so a
                // blank or non-numeric value throws NumberFormatException. stripTrailingZeros
                // followed by toPlainString turns "12.50" into "12.5" and "100.00" into "100",
                // without exponent notation.
                0 -> {BigDecimal(if (StringUtils.isEmpty(qichuAmountDebit)) "0" else qichuAmountDebit!!).stripTrailingZeros().toPlainString()}
                1 -> {BigDecimal(if (StringUtils.isEmpty(benqiAmountDebit)) "0" else benqiAmountDebit!!).stripTrailingZeros().toPlainString()}
                2 -> {BigDecimal(if (StringUtils.isEmpty(yearAmountDebit)) "0" else yearAmountDebit!!).stripTrailingZeros().toPlainString()}
                3 -> {BigDecimal(if (StringUtils.isEmpty(qimoAmountDebit)) "0" else qimoAmountDebit!!).stripTrailingZeros().toPlainString()}
                else -> {""}
            }
        }

        fun getCurrentCredit(position: Int) : String {
            // Mirrors getCurrentDebit using the credit fields; any position outside 0..3 yields an
            // empty string rather than "0".
            return when (position) {
                0 -> {BigDecimal(if (StringUtils.isEmpty(qichuAmountCredit)) "0" else qichuAmountCredit!!).stripTrailingZeros().toPlainString()}
                1 -> {BigDecimal(if (StringUtils.isEmpty(benqiAmountCredit)) "0" else benqiAmountCredit!!).stripTrailingZeros().toPlainString()}
                2 -> {BigDecimal(if (StringUtils.isEmpty(yearAmountCredit)) "0" else yearAmountCredit!!).stripTrailingZeros().toPlainString()}
                3 -> {BigDecimal(if (StringUtils.isEmpty(qimoAmountCredit)) "0" else qimoAmountCredit!!).stripTrailingZeros().toPlainString()}
                else -> {""}
            }
        }

    }

}
