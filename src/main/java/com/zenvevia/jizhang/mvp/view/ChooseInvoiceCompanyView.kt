/*
 * Callbacks for choosing an invoice purchaser company: saved purchaser entities, company search
 * results, and signals after adding a company or deleting one by position.
 */
package com.zenvevia.jizhang.mvp.view

import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.entity.InvoicePurchaserEntity

interface ChooseInvoiceCompanyView:BaseView {
    fun onAddCompany()
    fun onDeleteCompany(position:Int)
    /**
     * result is nullable, so implementers need to handle null as well as an empty list.
     */
    fun onGetDataList(result:List<InvoicePurchaserEntity>?)
    fun onGetSearchList(result:List<CompanySearchResult>)

}
