/*
 * Keeps an editable list of company bank rows in step with what the user types into each row's
 * name and number fields. Both fields of every row share two adapter-wide watchers, which write
 * into the row last given focus. Binding records that row in mCurrentItem through focus listeners.
 * Each watcher is removed while its field is filled and added back after. A focus event must set
 * mCurrentItem before either watcher runs.
 */
package com.zenvevia.jizhang.mvp.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_
import imz.work.com.R
import net.rennetec.dismantling.base.CommonBaseQuickAdapter

/**
 * 添加公司银行列表适配器
 *
 */
class CreateCompanyBankAdapter(data: MutableList<BankListDetail_>) :
    CommonBaseQuickAdapter<BankListDetail_, BaseViewHolder>(
        R.layout.item_create_company_bank,
        data
    ) {
    /**
     * The row whose name or number field last gained focus; both watchers write into this item,
     * not into the row their field belongs to.
     */
    lateinit var mCurrentItem: BankListDetail_

    init {
        // Taps on this button go to the adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.mItemBtn)
    }

    override fun convert(holder: BaseViewHolder, item: BankListDetail_) {
        holder.getView<EditText>(R.id.mItemBankInput).apply {
            // The shared watcher is off while the stored name is loaded, so filling a recycled
            // view does not overwrite the focused row's bankName.
            removeTextChangedListener(mNameWatcher)
            setText(item.bankName)
            addTextChangedListener(mNameWatcher)
            // The listener is replaced on every bind, so it captures the item bound now rather
            // than one the view showed earlier.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mCurrentItem = item
                }
            }
        }

        holder.getView<EditText>(R.id.mItemBankNumberInput).apply {
            removeTextChangedListener(mCodeWatcher)
            setText(item.bankCode)
            addTextChangedListener(mCodeWatcher)
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mCurrentItem = item
                }
            }
        }
    }

    private val mNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // The check skips the write once the focused item has been removed from the list.
            if (data.contains(mCurrentItem)) {
                mCurrentItem.bankName = s.toString()
                // indexOf finds the first equal element, so with two equal rows the same object is
                // stored at the first one's slot.
                data[data.indexOf(mCurrentItem)] = mCurrentItem
            }
        }

    }

    private val mCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (data.contains(mCurrentItem)) {
                // A single number field fills both bankCode and bankCardNum with the same text.
                mCurrentItem.bankCode = s.toString()
                mCurrentItem.bankCardNum = s.toString()
                data[data.indexOf(mCurrentItem)] = mCurrentItem
            }
        }

    }
}
