/*
 * Shows a full-width bottom sheet with two rows, red invoice and invoice list. It reports which
 * row was tapped to an ISelectListener<Int> using this class's constants, then dismisses itself.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ScreenUtils
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.velmero.base.BaseFragmentDialog

import imz.work.com.R

import kotlinx.android.synthetic.main.dialog_invoice_main_other.*

/*
 * @Description: 选择发票
 */
class InvoiceOtherDialog : BaseFragmentDialog() {

    // These are the codes passed to onChoose. Clicks in this dialog only ever send RED_INVOICE or
    // INVOICE_LIST.
    companion object {
        const val NO_INVOICE = 0
        const val RED_INVOICE = 1
        const val INVOICE_LIST = 2
    }

    private var mListener: ISelectListener<Int>? = null

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun bindLayout(): Int {
        return R.layout.dialog_invoice_main_other
    }

    override fun initView(contentView: View?) {

        // The root view must be a VerticalScrollConstrainLayout, because the cast below throws on
        // any other root before that layout is handed this dialog.
        dialog?.window?.setWindowAnimations(R.style.dialogWindowAnim)

        (contentView as VerticalScrollConstrainLayout).setDialog(dialog)


        setOnClickListener(mRedInvoiceLay)
        setOnClickListener(mInvoiceListLay)
    }

    fun showDialog(manager: FragmentManager?, listener: ISelectListener<Int>) {
        super.showDialog(manager)
        mListener = listener
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun cancelable(): Boolean {
        return true
    }


    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewClicked(view: View?) {
        if (view == mRedInvoiceLay) {
            mListener?.onChoose(RED_INVOICE)
        } else if (view == mInvoiceListLay) {
            mListener?.onChoose(INVOICE_LIST)
        }
        // Dismisses after any click, including one on a view that matched neither row.
        dismissDialog()
    }


}
