/*
 * Shows each company search result as a single row holding only its name.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import imz.work.com.R

class ChooseCompanyAdapter(data: MutableList<CompanySearchResult>) :
    BaseQuickAdapter<CompanySearchResult, BaseViewHolder>(R.layout.item_choose_company, data) {

    init {
        // Registering the name view routes its taps to the adapter's child click listener, where
        // the host finds out which company was picked.
        addChildClickViewIds(R.id.mItemName)
    }

    override fun convert(holder: BaseViewHolder, item: CompanySearchResult) {
        holder.setText(R.id.mItemName, item.name)
    }
}
