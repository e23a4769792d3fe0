package com.zenvevia.jizhang.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.mvp.data.response.QuerySubjectResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import imz.work.com.R

/**
 * Top rows of the subject balance table. An open row shows its sub subjects (and theirs) through
 * SubjectTableItemAdapter; tapping a sub subject that has subs of its own records it as the row's
 * subPosition and hands the row to the listener, which loads the next level. All levels show the
 * debit and credit of the period picked by updatePosition (0 opening, 1 current, 2 year, 3 closing).
 */
class SubjectTableAdapter(
    dataList: MutableList<QuerySubjectResp.Data>,
    private val listener: ISelectListener<QuerySubjectResp.Data>
) : BaseQuickAdapter<QuerySubjectResp.Data, BaseViewHolder>(R.layout.item_subject_table, dataList) {

    private var currentPosition = 0

    fun updatePosition(position: Int) {
        currentPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: QuerySubjectResp.Data) {
        holder.setText(R.id.mItemName, item.subjectName)
        holder.setText(R.id.mItemDesc, item.getCurrentDebit(currentPosition))
        holder.setText(R.id.mItemDesc2, item.getCurrentCredit(currentPosition))
        holder.setImageResource(
            R.id.mItemArrow,
            if (item.isOpen) R.drawable.expand_icon_up else R.drawable.expand_icon_down
        )
        val mItemRv = holder.getView<RecyclerView>(R.id.mItemRv)
        mItemRv.visibility = if (item.isOpen) View.VISIBLE else View.GONE
        val subAdapter = SubjectTableItemAdapter(item.subList, currentPosition)
        subAdapter.setOnItemClickListener { _, _, position ->
            item.subPosition = position
            listener.onChoose(item)
        }
        mItemRv.layoutManager = LinearLayoutManager(context)
        mItemRv.adapter = subAdapter
    }
}
