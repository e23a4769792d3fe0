/*
 * Replaces BaseQuickAdapter's listener wiring so that item clicks and child-view clicks pass
 * through ClickUtils debouncing, while long clicks are wired without it. Each kind of listener is
 * attached to a view holder only if the matching adapter listener is already registered when this
 * binding runs. Every handler reads the holder's adapter position when the event happens. It
 * ignores the event when the holder has no position, and subtracts the header count before
 * dispatching to the matching setOnItem callback.
 */
package net.rennetec.dismantling.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CommonBaseQuickAdapter<T : Any, VH : BaseViewHolder> @JvmOverloads constructor(private val layoutResId: Int, data: MutableList<T>? = null) : BaseQuickAdapter<T, VH>(layoutResId, data) {

    override fun bindViewClickListener(viewHolder: VH, viewType: Int) {
        if (getOnItemClickListener() != null) {
            viewHolder.itemView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View) {
                    // The position is read when the click happens, not at bind time, so items
                    // moved or inserted since binding still map correctly.
                    val position2 = viewHolder.adapterPosition
                    if (position2 == RecyclerView.NO_POSITION) {
                        return
                    }
                    // Converts the adapter position to a data index; with one header, adapter
                    // position 3 dispatches index 2.
                    val position = position2 - headerLayoutCount
                    setOnItemClick(v, position)
                }
            })
        }
        if (getOnItemLongClickListener() != null) {
            viewHolder.itemView.setOnLongClickListener { v ->
                val position2 = viewHolder.adapterPosition
                // Returning false leaves the long press unconsumed when the holder is no longer
                // bound to a position.
                if (position2 == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                val position = position2 - headerLayoutCount
                setOnItemLongClick(v, position)
            }
        }
        if (getOnItemChildClickListener() != null) {
            for (id in getChildClickViewIds()) {
                val childView = viewHolder.itemView.findViewById<View>(id)
                // Ids registered through getChildClickViewIds that are absent from this item
                // layout are skipped.
                if (childView != null) {
                    if (!childView.isClickable) {
                        childView.isClickable = true
                    }
                    childView.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                        override fun onDebouncingClick(v: View) {
                            val position2 = viewHolder.adapterPosition
                            if (position2 == RecyclerView.NO_POSITION) {
                                return
                            }
                            val position = position2 - headerLayoutCount
                            setOnItemChildClick(v, position)
                        }
                    })
                }
            }
        }
        if (getOnItemChildLongClickListener() != null) {
            for (id in getChildLongClickViewIds()) {
                val chlidView = viewHolder.itemView.findViewById<View>(id)
                if (chlidView != null) {
                    // Child long-click ids follow the same lookup and header offset as child
                    // clicks, but without debouncing.
                    if (!chlidView.isLongClickable) {
                        chlidView.isLongClickable = true
                    }
                    chlidView.setOnLongClickListener { v ->
                        val position2 = viewHolder.adapterPosition
                        if (position2 == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                        val position = position2 - headerLayoutCount
                        setOnItemChildLongClick(v, position)
                    }
                }
            }
        }
    }
}
