/*
 * Callbacks for choosing an invoice product type: search results as an ArrayList, and a data list
 * delivered together with a separate all-items list, both nullable.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductParseEntity

interface ChooseInvoiceProductTypeView:BaseView {
    fun onGetSearchList(result:java.util.ArrayList<InvoiceProductParseEntity>)
    fun onGetDataList(dataList:List<InvoiceProductParseEntity>?,allItemData:java.util.ArrayList<InvoiceProductParseEntity>?)
}
