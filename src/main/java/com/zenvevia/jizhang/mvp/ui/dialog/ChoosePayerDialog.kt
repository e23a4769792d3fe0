/*
 * Bottom dialog covering half the screen that loads the payer list over HTTP and reports the
 * tapped worker to a listener. initData builds the adapter first and only then starts the request,
 * so the success callback has an adapter to fill. The caller passes the listener through the
 * two-argument showDialog. A tap closes the dialog and then forwards the worker at that position
 * in mDataList.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.data.response.ChoosePayerResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.net.api.UserApi
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseAuditPersonAdapter
import com.velmero.base.BaseFragmentDialog

class ChoosePayerDialog : BaseFragmentDialog() {

    private val mDataList: ArrayList<WorkerInfo_> = arrayListOf()
    private lateinit var mDataAdapter: ChooseAuditPersonAdapter

    /**
     * Stays null unless the two-argument showDialog was used, in which case taps only close the
     * dialog.
     */
    private var mListener: ISelectListener<WorkerInfo_>? = null

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_choose_audit
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        // Half the screen height, rounded down by integer division; a 2001 px screen gives 1000
        // px.
        return ScreenUtils.getScreenHeight() / 2
    }

    fun showDialog(manager: FragmentManager?, listener: ISelectListener<WorkerInfo_>) {
        super.showDialog(manager)
        this.mListener = listener
    }

    override fun initView(contentView: View?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        getData()
    }

    private fun getData() {
        UserApi.getPayerList(this, object : OnHttpListener<ChoosePayerResp> {
            override fun onHttpSuccess(result: ChoosePayerResp) {
                var dataList = result.data
                // A null or empty list keeps whatever mDataList already holds, so on a first load
                // with no payers the list stays empty.
                if (CollectionUtils.isNotEmpty(dataList)) {
                    mDataList.clear()
                    mDataList.addAll(dataList!!)
                    mDataAdapter.setList(mDataList)
                }
            }

            override fun onHttpFail(throwable: Throwable) {
                // Failures only show a long toast; the list keeps its previous contents and the
                // request is not repeated.
                ToastUtils.showLong("数据获取异常,请联系管理员")
            }

        })
    }

    private fun initAdapter() {
        mDataAdapter = ChooseAuditPersonAdapter(mDataList)
        mDataAdapter.setOnItemClickListener { adapter, view, position ->
            dismissDialog()
            // position indexes mDataList, the same list the adapter was built on, so it matches
            // the tapped row.
            mListener?.onChoose(mDataList[position])
        }
        requireView().findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
    }

}
