package com.zenvevia.jizhang.mvp.data.entity

/**
 * One option of the invoicing service's business parameters: its code (key, e.g. "81" for an
 * invoice type) and its label (value).
 */
class InvoiceParamEntity {
    var key: String? = null
    var value: String? = null
}
