/*
 * Lists subsidiary ledger entries in a bottom sheet, returns the tapped entry to the caller's
 * listener and then closes. showDialog supplies the entries, the last subject and the listener,
 * and initData later builds the adapter from them. Touching the drag bar at the top closes the
 * dialog through the shared click handler.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.ui.adapter.SubsidiaryLedgerListAdapter
import com.velmero.base.BaseFragmentDialog
import imz.work.com.R
import kotlinx.android.synthetic.main.dialog_subsidiary_ledger_list.*

class SubsidiaryLedgerDialog : BaseFragmentDialog() {
    private val mDataList = ArrayList<SubsidiaryLedgerResp.Data>()
    private lateinit var mDataAdapter: SubsidiaryLedgerListAdapter
    private var mListener: ISelectListener<SubsidiaryLedgerResp.Data>? = null
    private var mLastSubject=""
    fun showDialog(
        manager: FragmentManager?,
        lastSubject:String,
        dataList: List<SubsidiaryLedgerResp.Data>,
        listener: ISelectListener<SubsidiaryLedgerResp.Data>
    ) {
        super.showDialog(manager)
        mLastSubject = lastSubject
        mListener = listener
        // Appends to whatever the list already holds rather than replacing it.
        mDataList.addAll(dataList)
    }

    override fun bindLayout(): Int {
        return R.layout.dialog_subsidiary_ledger_list
    }

    override fun initView(contentView: View) {
        setOnClickListener(mDragLay)
        // Any touch on the drag bar is treated as a click, which closes the dialog
        mDragLay.setOnTouchListener { _, _ ->
            mDragLay.performClick()
            // Returning true consumes the event, and the lambda runs for every touch event, so
            // performClick fires on the first down event rather than waiting for a release.
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun onViewClicked(view: View) {
        when (view) {
            mDragLay -> {
                dismissDialog()
            }
        }
    }

    private fun initAdapter() {
        mDataRv.layoutManager = LinearLayoutManager(mContext)
        mDataAdapter = SubsidiaryLedgerListAdapter(mDataList,mLastSubject)
        mDataAdapter.setOnItemClickListener { _, _, position ->
            mListener?.onChoose(mDataList[position])
            dismissDialog()
        }
        mDataRv.adapter = mDataAdapter

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        // Uses the app's screen height, and with integer division 1800 / 3 * 2 gives 1200.
        return ScreenUtils.getAppScreenHeight() / 3 * 2
    }

}
