/*
 * Shows a subject tree. Each row displays a subject's name plus its debit and credit for
 * currentPosition, then nests another instance of this adapter over the item's subList. The tree
 * therefore renders to whatever depth the data has.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.QuerySubjectResp
import imz.work.com.R

class SubjectTableItemAdapter(dataList: MutableList<QuerySubjectResp.Data>,val currentPosition:Int) :
    BaseQuickAdapter<QuerySubjectResp.Data, BaseViewHolder>(
        R.layout.item_subject_table_item,
        dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: QuerySubjectResp.Data) {
        holder.setText(R.id.mItemName, item.subjectName)

        holder.setText(R.id.mItemDesc, item.getCurrentDebit(currentPosition))
        holder.setText(R.id.mItemDesc2, item.getCurrentCredit(currentPosition))

        val mItemRv = holder.getView<RecyclerView>(R.id.mItemRv)

        // A fresh child adapter and layout manager are created on every bind, including when a
        // recycled row is rebound.
        val adapter = SubjectTableItemAdapter(item.subList,currentPosition)
        mItemRv.layoutManager = LinearLayoutManager(context)
        mItemRv.adapter = adapter

    }
}
