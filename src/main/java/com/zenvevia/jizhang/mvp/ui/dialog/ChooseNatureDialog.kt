/*
 * Bottom dialog offering a fixed choice of two company types and reporting the tapped one to a
 * listener supplied by the caller. The caller opens it through the three-argument showDialog,
 * which stores the previous choice and the listener. When the view is set up, initData builds the
 * list and hands the previous choice to the adapter. Tapping a row closes the dialog and then
 * calls the listener with that row's text.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseNatureAdapter
import com.velmero.base.BaseFragmentDialog
import imz.work.com.R

class ChooseNatureDialog : BaseFragmentDialog() {

    private val mDataList: ArrayList<String> = arrayListOf()
    private lateinit var mDataAdapter: ChooseNatureAdapter

    private var mListener: ISelectListener<String>? = null
    /**
     * Previous choice handed to the adapter; it stays empty when the dialog is opened without the
     * three-argument showDialog.
     */
    private var mLastString: String = ""

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun bindLayout(): Int {
        return R.layout.pop_tax_long_click
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * The previous choice and the listener are kept in fields and read only when the list is built
     * or a row is tapped.
     */
    fun showDialog(
        manager: FragmentManager?,
        lastPosition: String,
        listener: ISelectListener<String>
    ) {
        super.showDialog(manager)
        this.mLastString = lastPosition
        this.mListener = listener
    }

    override fun initView(contentView: View?) {
        //修改dialog的弹出,消失动画  dialogWindowAnim：自定义的样式
        dialog?.window?.setWindowAnimations(R.style.dialogWindowAnim);
        (contentView as VerticalScrollConstrainLayout).setDialog(dialog)
    }


    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
    }

    private fun initAdapter() {
        // The displayed text is also the value passed to the listener, so changing these strings
        // changes what callers receive.
        mDataList.add("小规模公司")
        mDataList.add("一般纳税人公司")
        mDataAdapter = ChooseNatureAdapter(mDataList)
        mDataAdapter.setOnItemClickListener { _, _, position ->
            dismissDialog()
            // If no listener was stored, a tap only closes the dialog.
            mListener?.onChoose(mDataList[position])
        }
        requireView().findViewById<RecyclerView>(com.zenvevia.jizhang.jizhang.R.id.tax_record_recycler).layoutManager =
            LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(com.zenvevia.jizhang.jizhang.R.id.tax_record_recycler).adapter = mDataAdapter
        mDataAdapter.setLastString(mLastString)
    }

}
