/*
 * Shows a paged list of invoices with pull-to-refresh and load-more. In choose mode, tapping an
 * invoice fetches its blue-ticket detail and hands it to the red-ticket screen. doBusiness reads
 * the choose flag, builds the adapter and requests page one. The presenter answers through
 * onGetDataList, onGetDetail or onNetError. mPageIndex, mTotalPage and mDataList are shared by the
 * refresh, load-more and result paths, and both list results and errors call finishGetData to stop
 * the spinners.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.response.InvoiceBlueTicketDetailResp
import com.zenvevia.jizhang.mvp.data.response.InvoiceListResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.presenter.InvoiceListPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.InvoiceListAdapter
import com.zenvevia.jizhang.mvp.view.InvoiceListView

class InvoiceListActivity : BaseMvpActivity<InvoiceListPresenter>(),InvoiceListView {

    companion object{
        const val IS_CHOOSE="IS_CHOOSE"
        /**
         * The flag travels in the launch Bundle. The default false opens plain browsing, where
         * item taps do nothing.
         */
        fun start(chooseTicket:Boolean=false){
            val bundle = Bundle()
            bundle.putBoolean(IS_CHOOSE,chooseTicket)
            ActivityUtils.startActivity(bundle,InvoiceListActivity::class.java)
        }
    }


    override fun createPresenter(): InvoiceListPresenter =InvoiceListPresenter()

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
        // An enabled callback replaces the default back behavior, so back opens
        // InvoiceMainActivity, the same as the title bar's left button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                startActivity(InvoiceMainActivity::class.java)
            }
        })
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        startActivity(InvoiceMainActivity::class.java)
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {

        findViewById<SwipeRefreshLayout>(R.id.mRefreshLay).setOnRefreshListener {
            // A refresh always restarts from page one.
            resetIndex()
        }
    }

    private var mChooseTicket=false
    override fun doBusiness(bundle: Bundle?) {
        bundle?.let {
            mChooseTicket=it.getBoolean(IS_CHOOSE,false)
        }
        initAdapter()
        getData()
    }

    private var mTotalPage=0
    private var mPageIndex=1
    private lateinit var mDataAdapter:InvoiceListAdapter
    private val mDataList= arrayListOf<InvoiceListResp.Data>()

    private fun initAdapter() {
        mDataAdapter= InvoiceListAdapter(mDataList)
        mDataAdapter.setOnItemClickListener { _, _, position ->
            if(mChooseTicket){
                val data = mDataList[position]
                mPresenter.syncInvoice(this,data.ticketId,data.fphm)
            }
        }

        mDataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mDataAdapter.loadMoreModule.setOnLoadMoreListener {
            // mTotalPage is only ever set to mPageIndex or mPageIndex+1, so another page is
            // requested only after a full one. Example: page 1 returns 1000 rows, so mTotalPage is
            // 2, 2-1>0 and page 2 loads; had it returned 400, mTotalPage would be 1 and the toast
            // shows.
            if((mTotalPage-mPageIndex)>0){
                mPageIndex+=1
                getData()
            }else{
                ToastUtils.showLong("没有更多了")
                finishGetData()
            }
        }
        findViewById<RecyclerView>(R.id.mDataRv).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mDataRv).adapter=mDataAdapter
    }

    private fun resetIndex(){
        mPageIndex=1
        // Clearing before the request keeps stale rows from staying on screen while page one
        // loads.
        mDataList.clear()
        mDataAdapter.setList(mDataList)
        getData()
    }

    private fun getData(){
        mPresenter.getDataList(this,mPageIndex)
    }

    private fun finishGetData(){
        finishFresh(findViewById<SwipeRefreshLayout>(R.id.mRefreshLay))
        // Only an active load-more is ended, so a refresh finishing does not touch the footer.
        if(mDataAdapter.loadMoreModule.isLoading){
            mDataAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun onGetDataList(result: InvoiceListResp) {
        finishGetData()
        // A null payload leaves the list and mTotalPage unchanged.
        if(result.getData()!=null){
            // Page one replaces the rows; later pages append.
            if(mPageIndex==1){
                mDataList.clear()
            }
            mDataList.addAll(result.getData()!!)
            // A full page (the presenter asks for 1000 a page) may have a next one.
            mTotalPage=if(result.getData()!!.size<1000) mPageIndex else mPageIndex+1
            mDataAdapter.setList(mDataList)
        }
    }

    override fun onGetDetail(result: InvoiceBlueTicketDetailResp) {
        // The detail is posted on the "CHOOSE_BLUE_TICKET" channel, then the red-ticket screen
        // opens.
        LiveEventBus.get<Any>("CHOOSE_BLUE_TICKET").post(result)
        startActivity(InvoiceRedTicketActivity::class.java,true)
    }

    override fun onNetError(error: NetError?) {
        super.onNetError(error)
        // A failed request still stops the refresh and load-more indicators.
        finishGetData()
    }

    override fun bindLayout(): Int =imz.work.com.R.layout.activity_invoice_list

}
