package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.entity.InvoiceProductEntity

/**
 * Callbacks for picking a saved invoice product; deletion reports the caller's key.
 */
interface ChooseInvoiceProductView:BaseView {
    fun onGetDataList(result:List<InvoiceProductEntity>?)
    fun onDeleteProduct(position:Int)
    fun onChooseData(item:InvoiceProductEntity)
}
