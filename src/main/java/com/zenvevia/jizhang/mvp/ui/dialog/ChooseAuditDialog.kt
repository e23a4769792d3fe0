/*
 * Shows a bottom sheet, full screen width and half its height, listing audit candidates fetched
 * from UserApi.getAuditList. It hands the tapped WorkerInfo_ to the ISelectListener given to
 * showDialog. initData builds the adapter over mDataList and then requests the data. A successful
 * response refills that same list in place, and a failed one only shows a toast.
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
import com.zenvevia.jizhang.mvp.data.response.ChooseAuditResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.net.api.UserApi
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseAuditPersonAdapter
import com.velmero.base.BaseFragmentDialog

class ChooseAuditDialog : BaseFragmentDialog() {

    /**
     * Stays null until showDialog runs; the safe call in the click handler means a tap with no
     * listener only closes the dialog.
     */
    private var mListener: ISelectListener<WorkerInfo_>? = null
    private val mDataList = ArrayList<WorkerInfo_>()
    private lateinit var mDataAdapter: ChooseAuditPersonAdapter

    fun showDialog(manager: FragmentManager, listener: ISelectListener<WorkerInfo_>) {
        super.showDialog(manager)
        mListener = listener
    }

    override fun initView(contentView: View) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        // Runs after initAdapter because the success callback writes to mDataAdapter, a lateinit
        // that would throw if it were still unset.
        getData()
    }

    private fun getData() {
        UserApi.getAuditList(this, object : OnHttpListener<ChooseAuditResp> {
            override fun onHttpSuccess(result: ChooseAuditResp) {
                val list = result.data?.list
                // A null or empty list leaves the rows already shown untouched instead of clearing
                // them.
                if (CollectionUtils.isNotEmpty(list)) {
                    mDataList.clear()
                    mDataList.addAll(list!!)
                    mDataAdapter.setList(mDataList)
                }
            }
            override fun onHttpFail(throwable: Throwable) {
                ToastUtils.showLong("数据获取异常,请联系管理员")
            }
        })
    }

    private fun initAdapter() {
        mDataAdapter = ChooseAuditPersonAdapter(mDataList)
        // Closes the dialog first, then reports the row at position from mDataList, which is the
        // same list the adapter displays.
        mDataAdapter.setOnItemClickListener { _, _, position ->
            dismissDialog()
            mListener?.onChoose(mDataList[position])
        }
        view!!.findViewById<RecyclerView>(R.id.mDataRv).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        // Integer half of the screen height, e.g. 1920 px gives 960.
        return ScreenUtils.getScreenHeight()/2
    }
    override fun bindLayout(): Int {
        return imz.work.com.R.layout.dialog_choose_audit
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
