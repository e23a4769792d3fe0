/*
 * Shows departments as one styled line: the name in 14sp, then a dash and the description in 12sp
 * gray. The name turns blue when it equals lastString, which marks the previously chosen
 * department. The host handles taps on name, edit and delete.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.jizhang.bean_.Department_

import imz.work.com.R

class ChooseDepartmentAdapter(data: MutableList<Department_>, private val lastString: String) :
    BaseQuickAdapter<Department_, BaseViewHolder>(R.layout.item_choose_department, data) {
    init {
        // All three ids go to the child click listener, so the host tells them apart by view id.
        addChildClickViewIds(R.id.mItemName, R.id.mItemEdit, R.id.mItemDelete)
    }

    override fun convert(holder: BaseViewHolder, item: Department_) {
        val v = holder.getView<TextView>(R.id.mItemName)
        // Both spans go into the same TextView, so each color and size applies only to the text
        // appended just before it. The match is exact, so any row whose name equals lastString is
        // highlighted.
        SpanUtils.with(v)
            .append(item.departmentName)
            .setForegroundColor(
                ColorUtils.getColor(if (lastString == item.departmentName) R.color.text_blue_4C8AFC else R.color.black_262626)
            )
            .setFontSize(14, true)
            .append(" - " + item.departmentDesc)
            .setForegroundColor(ColorUtils.getColor(R.color.text_gray_bbb))
            .setFontSize(12, true)
            .create()
    }
}
