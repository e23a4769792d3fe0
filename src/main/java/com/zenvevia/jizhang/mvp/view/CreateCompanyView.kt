/*
 * Callbacks for creating a company: search results, optional existing company details, bank items
 * added one at a time, a combined detail-and-bank submission, a success signal, and nested
 * province, city and area lists.
 */
package com.zenvevia.jizhang.mvp.view

import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.mvp.base.BaseView

import java.util.ArrayList

interface CreateCompanyView:BaseView {
    fun onGetSearchList(result:List<CompanySearchResult>)
    fun onGetData(data: CompanyDetailInfo_?)
    fun onAddBankItem(item: BankListDetail_)
    /**
     * Delivers the company detail and one bank item together, and neither may be null.
     */
    fun onCreateCompanyInfo(
        companyDetail: CompanyDetailInfo_,
        bankListItem: BankListDetail_
    )
    fun onCreateSuccess()
    fun onGetAddress(provinceList:List<JsonBean>,cityList:ArrayList<ArrayList<String>>,areaList:ArrayList<ArrayList<ArrayList<String>>>)
}
