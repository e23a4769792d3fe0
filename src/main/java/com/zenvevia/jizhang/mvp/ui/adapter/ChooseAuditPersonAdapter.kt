/*
 * Binds each worker to a row that shows an avatar, the name and the post name. If the worker has
 * no head image URL, the circular view shows text built from the name, so a row is never left
 * without an avatar.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.widget.ImageView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.jizhang.utils_.CircleTextImage
import com.zenvevia.jizhang.jizhang.utils_.TextViewUtils_

import imz.work.com.R

import unnamed.ImageUtil

class ChooseAuditPersonAdapter(dataList: MutableList<WorkerInfo_>) :
    BaseQuickAdapter<WorkerInfo_, BaseViewHolder>(R.layout.item_choose_audit_person, dataList) {
    override fun convert(holder: BaseViewHolder, item: WorkerInfo_) {
        val img = holder.getView<CircleTextImage>(R.id.mItemImg)
        // StringUtils.isEmpty is true for both null and empty text, so either one falls back to
        // the name text instead of loading an image.
        if(StringUtils.isEmpty(item.userHead)){
            img.setText4CircleImage(TextViewUtils_.getNameLastTwoChars(item.name))
        } else {
            ImageUtil.loadImage(context,item.userHead,img as ImageView)
        }
        holder.setText(R.id.mItemName, item.name)
        holder.setText(R.id.mItemPosition, item.postName)
    }

}
