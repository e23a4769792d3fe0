/*
 * Shared string keys for event bus messages, so senders and receivers match on one constant.
 */
package com.zenvevia.jizhang.mvp.event

object BusConfig {

    const val REFRESH_DATA = "REFRESH_DATA"             // 通知刷新数据

    /**
     * Each value equals its constant name; two constants with the same value could not be told
     * apart by subscribers.
     */
    const val OPEN_DRAWER = "OPEN_DRAWER"

    const val CHOOSE_INVOICE_COMPANY = "CHOOSE_INVOICE_COMPANY"
    const val CHOOSE_INVOICE_PRODUCT = "CHOOSE_INVOICE_PRODUCT"
    const val CHOOSE_INVOICE_PRODUCT_TYPE = "CHOOSE_INVOICE_PRODUCT_TYPE"
    const val CHOOSE_BLUE_TICKET = "CHOOSE_BLUE_TICKET"

    const val SELECTED_PRODUCT_LIST = "SELECTED_PRODUCT_LIST"

    const val PREVIEW_INVOICE = "PREVIEW_INVOICE"                // 预览发票
    const val CHOOSE_DEPARTMENT = "CHOOSE_DEPARTMENT"



}
