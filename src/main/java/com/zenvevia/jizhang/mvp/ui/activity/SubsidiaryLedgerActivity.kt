/*
 * Shows one year's subsidiary ledger for one subject as two linked lists: a fixed left pane and a
 * right pane that scrolls sideways, both filled from the same detail rows. On start, and whenever
 * a year is picked from the title wheel, getData asks the presenter for that year's subjects.
 * onGetDataList then selects the first subject and requests its details, which onGetDetailList
 * copies into both panes. Tapping the subject bar opens a dialog over mDataList so another subject
 * can be picked for the same year. initAdapter must run before any callback arrives, because every
 * callback calls setList on both adapters.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.TimeUtils
import com.hjq.bar.TitleBar
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerDetailResp
import com.zenvevia.jizhang.mvp.data.response.SubsidiaryLedgerResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.presenter.SubsidiaryLedgerPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.SubsidiaryLedgerLeftAdapter
import com.zenvevia.jizhang.mvp.ui.adapter.SubsidiaryLedgerRightAdapter
import com.zenvevia.jizhang.mvp.ui.dialog.SubsidiaryLedgerDialog
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import com.zenvevia.jizhang.mvp.view.SubsidiaryLedgerView

/**
 *描述:分类明细账
 */
class SubsidiaryLedgerActivity : BaseMvpActivity<SubsidiaryLedgerPresenter>(),
    SubsidiaryLedgerView {
    private lateinit var mRightAdapter: SubsidiaryLedgerRightAdapter
    private lateinit var mLeftAdapter: SubsidiaryLedgerLeftAdapter
    private lateinit var mHeaderScrollLay: HorizontalScrollView
    /**
     * Year string passed to every presenter request; it starts at the current year and changes
     * only when the title wheel returns a choice.
     */
    private var mYear: String = CommonUtils.getFormatTimeByYear(TimeUtils.getNowDate())!!
    private var mOldYear: String = mYear
    /**
     * Subjects loaded for mYear; index 0 is selected automatically after each load, and the
     * subject dialog lists them.
     */
    private val mDataList = ArrayList<SubsidiaryLedgerResp.Data>()
    /**
     * mLeftList and mRightList always receive the same rows in the same order, so position i
     * describes the same entry in both panes.
     */
    private val mLeftList = ArrayList<SubsidiaryLedgerDetailResp.Data>()
    private val mRightList = ArrayList<SubsidiaryLedgerDetailResp.Data>()
    override fun createPresenter(): SubsidiaryLedgerPresenter {
        return SubsidiaryLedgerPresenter()
    }

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        mOldYear = mYear;
        // The wheel gets DateUtils_.getYear() - 10 and DateUtils_.getYear() as its year arguments;
        // only the year from the callback is used, and it retitles the screen and reloads that
        // year's subjects.
        MyWheelUtils().showCurrYearMonthReverserTitle(this,
            true, "",
            DateUtils_.getYear() - 10, DateUtils_.getYear(), true, false, false,
            true) { y, _, _ ->
            mYear = y
            findViewById<TitleBar>(R.id.mTitleLay).setTitle("$mYear 年 分类明细账")
            getData()
        }
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(findViewById<ConstraintLayout>(R.id.mSubjectLay))
    }

    override fun doBusiness(bundle: Bundle?) {
        // Adapters are built before the first request so that the data callbacks can call setList
        // on them.
        initAdapter()
        getData()
    }

    private fun initAdapter() {
        mLeftAdapter = SubsidiaryLedgerLeftAdapter(mLeftList)
        findViewById<RecyclerView>(R.id.mLeftRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mLeftRv).adapter = mLeftAdapter
        // Each pane gets its own header view, so column titles sit above both lists.
        mLeftAdapter.addHeaderView(getLeftHeaderView())
        mRightAdapter = SubsidiaryLedgerRightAdapter(mRightList)
        // Keep the right rows and the header scrolled horizontally together
        mRightAdapter.setOnScrollListener {
            mRightAdapter.syncScroll(it)
            mHeaderScrollLay.scrollTo(it, 0)
        }
        findViewById<RecyclerView>(R.id.mRightRv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRightRv).adapter = mRightAdapter
        // Adding this header also sets mHeaderScrollLay, which the scroll listener above moves
        // along with the rows.
        mRightAdapter.addHeaderView(getRightHeaderView())
    }

    private fun getLeftHeaderView(): View {
        val headView: View = LayoutInflater.from(this)
            .inflate(
                imz.work.com.R.layout.header_subsidiary_ledger_left,
                findViewById<RecyclerView>(R.id.mLeftRv),
                false
            )
        // The inflated params are kept, but their width is forced to WRAP_CONTENT so the left
        // header sizes to its content.
        val params = headView.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        headView.layoutParams = params
        return headView
    }

    private fun getRightHeaderView(): View {
        val headView: View = LayoutInflater.from(this)
            .inflate(
                imz.work.com.R.layout.header_subsidiary_ledger_right,
                findViewById<RecyclerView>(R.id.mLeftRv),
                false
            )
        // Found inside the right header so that scrollTo in the row scroll listener shifts the
        // header titles by the same offset as the rows.
        mHeaderScrollLay = headView.findViewById(imz.work.com.R.id.mHeaderScrollLay)
        return headView
    }

    override fun onViewClicked(view: View?) {
        // Only the subject bar is handled here; clicks on any other view are ignored.
        when (view) {
            findViewById<ConstraintLayout>(R.id.mSubjectLay) -> {
                chooseType()
            }
        }
    }

    private fun chooseType() {
        // The dialog gets the shown subject name and the current subject list; choosing one shows
        // its name and requests that subject's details for mYear, and cancelling leaves the screen
        // unchanged.
        SubsidiaryLedgerDialog().showDialog(
            supportFragmentManager,
            findViewById<TextView>(R.id.mSubjectName).text.toString(),
            mDataList,
            object : ISelectListener<SubsidiaryLedgerResp.Data> {
                override fun onChoose(data: SubsidiaryLedgerResp.Data) {
                    findViewById<TextView>(R.id.mSubjectName).text = data.subjectName
                    mPresenter.getDetail(this@SubsidiaryLedgerActivity, mYear, data.subjectCode)
                }

                override fun onCancel() {
                }

            })
    }

    private fun getData() {
        mPresenter.getData(this, mYear)
    }

    override fun onGetDataList(data: List<SubsidiaryLedgerResp.Data>?) {
        // A null or empty response shows the empty view and clears the earlier subjects and rows.
        if (CollectionUtils.isNotEmpty(data)) {
            mDataList.clear()
            mDataList.addAll(data!!)
            findViewById<TextView>(R.id.mNoDataLay).visibility = View.GONE
            // The first subject is auto-selected: with three subjects returned, the first one's
            // name fills the bar and only its rows load until another is chosen.
            findViewById<TextView>(R.id.mSubjectName).text = mDataList[0].subjectName
            mPresenter.getDetail(this, mYear, mDataList[0].subjectCode)
        } else {
            findViewById<TextView>(R.id.mNoDataLay).visibility = View.VISIBLE
            mDataList.clear()
            findViewById<TextView>(R.id.mSubjectName).text = ""
            mLeftList.clear()
            mRightList.clear()
            mLeftAdapter.setList(mLeftList)
            mRightAdapter.setList(mRightList)
        }
    }

    override fun onGetDetailList(data: SubsidiaryLedgerDetailResp) {
        // Left and right panes are filled from the same detailList, so row i means the same entry
        // on both sides. An empty or null detailList empties both panes.
        if (CollectionUtils.isNotEmpty(data.detailList)) {
            mLeftList.clear()
            mLeftList.addAll(data.detailList!!)
            mLeftAdapter.setList(mLeftList)
            mRightList.clear()
            mRightList.addAll(data.detailList!!)
            mRightAdapter.setList(mRightList)
        } else {
            mLeftList.clear()
            mRightList.clear()
            mLeftAdapter.setList(mLeftList)
            mRightAdapter.setList(mRightList)
        }
    }

    /**
     * After the base class handles the error, both panes are emptied, while mDataList and the
     * shown subject name stay as they were.
     */
    override fun onNetError(error: NetError?) {
        super.onNetError(error)
        mLeftList.clear()
        mRightList.clear()
        mLeftAdapter.setList(mLeftList)
        mRightAdapter.setList(mRightList)
    }

    override fun bindLayout(): Int {
        // The layout comes from imz.work.com.R, while the view ids used above come from the app's
        // own R class.
        return imz.work.com.R.layout.activity_subsidiary_ledger
    }

}
