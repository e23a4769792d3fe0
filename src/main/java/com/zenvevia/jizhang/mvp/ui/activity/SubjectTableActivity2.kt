/*
 * Shows a month's subject balance table. doBusiness takes the month from the launch bundle, sets
 * the title and asks the presenter for top-level rows, which onGetDataList puts into mDataList and
 * the adapter. Tapping a row flips its isOpen flag. Choosing a row asks the presenter for
 * second-level rows, which onGetDataSecondList places in that row's subList, and
 * onGetDataThirdList fills one level deeper through item.subPosition. The four tabs pick which
 * amount column the adapter shows, and a month picked from the title wheel is sent as a new
 * request while the previous month is kept for rollback.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils
import com.zenvevia.jizhang.jizhang.utils_.TabUtils
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.response.QuerySubjectResp
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.SubjectTablePresenter
import com.zenvevia.jizhang.mvp.ui.adapter.SubjectTableAdapter
import com.zenvevia.jizhang.mvp.utils.CommonUtils
import com.zenvevia.jizhang.mvp.view.SubjectTableView

/**
 * 科目余额表
 */
class SubjectTableActivity2 : BaseMvpActivity<SubjectTablePresenter>(),SubjectTableView {

    /**
     * Assigned in initAdapter during initView, so the tab listener and every onGetData callback
     * rely on initView having run first.
     */
    private lateinit var mDataAdapter: SubjectTableAdapter
    private var mTabTextSize = 0
    /**
     * Sent unchanged to the presenter; after a wheel pick it has the form year-month with no zero
     * padding, so month 3 gives a string ending in "-3".
     */
    private var mDateString = ""
    /**
     * Holds the month shown before the last wheel pick, so onGetDataList can roll back to it when
     * the new month returns no rows.
     */
    private var mOldDateString = ""
    /**
     * The array index of each label equals the tab position passed to the adapter's
     * updatePosition.
     */
    private val mTabTxtList = arrayOf("期初余额", "本期发生", "本年累计", "期末余额")
    private val mDataList = arrayListOf<QuerySubjectResp.Data>()


    companion object {
        const val MONTH = "month"

        // Called with the default empty month, the title falls back to the current month.
        fun start(month:String = "") {
            val bundle = Bundle()
            bundle.putString(MONTH, month)
            ActivityUtils.startActivity(bundle,SubjectTableActivity2::class.java)
        }
    }

    override fun createPresenter() = SubjectTablePresenter()

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).onTitleBarListener = this
    }

    override fun onTitleClick(titleBar: TitleBar?) {
        // Saved before the picker opens so an empty response for the newly chosen month can
        // restore this value.
        mOldDateString = mDateString
        // Offers the ten years before the current year through the current year.
        MyWheelUtils().showCurrYearMonthReverserTitle(
            this, true, "",
            DateUtils_.getYear() - 10, DateUtils_.getYear(), true,
            true, // isScroll
            false, // isShowYear
            true // isShowTitle
        ) { year, month, _ ->
            mDateString = year.toString() + "-" + month.toString()
            getData()
            // This title is set right after the request, so an empty result later replaces it
            // through showTitleString with the restored month.
            findViewById<TitleBar>(R.id.mTitleLay).title = "$year 年 $month 月 科目余额表"
        }
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_subject_table2
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        mTabTextSize = resources.getDimension(imz.work.com.R.dimen.x12).toInt()
        initAdapter()
        initTab()
    }

    private fun initAdapter() {
        mDataAdapter = SubjectTableAdapter(mDataList,object :ISelectListener<QuerySubjectResp.Data>{
            override fun onChoose(t: QuerySubjectResp.Data) {
                // indexOf returns the first equal row, and that index comes back as position in
                // the second- and third-level callbacks.
                mPresenter.getExpandSecondData(this@SubjectTableActivity2,mDateString,t,mDataList.indexOf(t))
            }

            override fun onCancel() {
            }
        })
        // Only flips the flag on the same object; setList then redraws the whole list.
        mDataAdapter.setOnItemClickListener { _, _, position ->
            val data = mDataList[position]
            data.isOpen = !data.isOpen
            mDataList[position] = data
            mDataAdapter.setList(mDataList)
        }
        findViewById<RecyclerView>(R.id.mDataRv).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mDataRv).adapter = mDataAdapter
    }


    /**
     * All tabs start in the grey style, and the first tab is then drawn blue to match the tab
     * TabLayout selects when the first one is added.
     */
    private fun initTab() {
        for (s in mTabTxtList) {
            val tab = findViewById<TabLayout>(R.id.mTabLay).newTab()
            tab.text = s
            TabUtils.modifyTextView(tab, this, s, mTabTextSize, "#262626")
            findViewById<TabLayout>(R.id.mTabLay).addTab(tab)
        }
        TabUtils.modifyTextView(
            findViewById<TabLayout>(R.id.mTabLay).getTabAt(0),
            this,
            mTabTxtList[0],
            mTabTextSize,
            "#4C8AFC"
        )
        findViewById<TabLayout>(R.id.mTabLay).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    TabUtils.modifyTextView(
                        it,
                        this@SubjectTableActivity2,
                        it.text!!.toString(),
                        mTabTextSize,
                        "#4C8AFC"
                    )
                    // Tab positions 0 to 3 follow mTabTxtList, so the adapter switches to that
                    // amount column.
                    mDataAdapter.updatePosition(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The tab is passed through even when null.
                TabUtils.modifyTextViewUnSelect(tab, mTabTextSize, "#000000")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun doBusiness(bundle: Bundle?) {
        // The month from the bundle sets both the title and the month sent by the first request.
        val titleString = if (bundle != null) {
            bundle.getString(MONTH, "")
        } else {
            ""
        }
        // An empty month is still sent to the presenter as is.
        mDateString = titleString
        showTitleString(titleString)
        getData()
    }

    private fun showTitleString(titleString: String) {
        if (StringUtils.isEmpty(titleString)) {
            val formatTimeByMonth = CommonUtils.getFormatTimeByMonth(TimeUtils.getNowDate())
            // Uses only the part after the first "-" of the formatted current time as the month
            // number.
            val result = formatTimeByMonth!!.split("-")[1]
            findViewById<TitleBar>(R.id.mTitleLay).title = result + "月 科目余额表"
        } else {
            // A value like "year-month" shows both parts; a value with no dash is treated as a
            // month alone.
            findViewById<TitleBar>(R.id.mTitleLay).title =
                if (titleString.contains("-")) titleString.split("-").let {
                    "${it[0]}年${it[1]}月 科目余额表"
                } else "${titleString}月 科目余额表"
        }
    }

    private fun getData() {
        mPresenter.getAllData(this,mDateString)
    }

    override fun onGetDataList(data: List<QuerySubjectResp.Data>?) {
        // Null or empty data leaves the current rows on screen, restores the previous month and
        // title, and reports an error.
        if (CollectionUtils.isNotEmpty(data)){
            mDataList.clear()
            mDataList.addAll(data!!)
            mDataAdapter.setList(mDataList)
        }else{
            mDateString = mOldDateString
            showTitleString(mDateString)
            onCheckError("数据为空")
        }
    }

    override fun onGetDataSecondList(data: MutableList<QuerySubjectResp.Data>, position: Int) {
        // Replaces this row's children and forces it open, even if the user had closed it while
        // the request ran.
        val subList = mDataList[position]
        subList.isOpen = true
        subList.subList.clear()
        subList.subList.addAll(data)
        mDataAdapter.setList(mDataList)
    }

    override fun onGetDataThirdList(resultList: ArrayList<QuerySubjectResp.Data>,item:QuerySubjectResp.Data, position: Int) {
        val subList = mDataList[position]
        subList.isOpen = true
        // item.subPosition indexes the second-level list of this row, so that level must already
        // be loaded.
        subList.subList[item.subPosition].subList.clear()
        subList.subList[item.subPosition].subList.addAll(resultList)
        mDataAdapter.setList(mDataList)

    }
}
