/*
 * Callbacks for adding an invoice product: an add signal, plus string lists of tax, discount and
 * unit choices.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView

import java.util.ArrayList

interface AddInvoiceProductView:BaseView {

    fun onAddProduct()
    fun onGetTaxList(resultList: ArrayList<String>)
    fun onGetDiscountList(resultList: ArrayList<String>)
    fun onGetUnitList(list:ArrayList<String>)
}
