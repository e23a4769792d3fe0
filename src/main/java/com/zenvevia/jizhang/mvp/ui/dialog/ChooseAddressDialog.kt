/*
 * Bottom-sheet dialog that walks the user through province, city and then district picks, and
 * reports the result with names and codes through the listener. showDialog copies the nested lists
 * and the previous selection string; initData then builds three adapters: a step list at the top,
 * a grid of popular cities, and a main list whose content switches with mCurrentChoose. Tapping a
 * step goes back to that level, and picking a district fills a ChooseAddressEntity, calls onChoose
 * and dismisses. initLastData parses the earlier selection and, through popularCitiesClick, opens
 * straight at the matching district list.
 */
package com.zenvevia.jizhang.mvp.ui.dialog

import android.app.ActionBar
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.zenvevia.jizhang.jizhang.adapter_.ChooseAddressAdapter
import com.zenvevia.jizhang.jizhang.adapter_.GvAdapter
import com.zenvevia.jizhang.jizhang.adapter_.SelectProcedureAdapter
import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.jizhang.utils_.VerticalScrollConstrainLayout
import com.zenvevia.jizhang.mvp.data.entity.ChooseAddressEntity
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.velmero.base.BaseFragmentDialog
import imz.work.com.R
import kotlinx.android.synthetic.main.dialog_choose_address.*

/**
 *des 选择地址
 */
class ChooseAddressDialog : BaseFragmentDialog() {

    // Indices of the current pick into options1Items, options2Items[province] and
    // options3Items[province][city]; the step list and popularCitiesClick reuse them to rebuild a
    // level.
    private var mProvincePosition = 0
    private var mCityPosition = 0
    private var mAreaPosition = 0
    private lateinit var mSelectProcedureAdapter: SelectProcedureAdapter
    private lateinit var mChooseAddressAdapter: ChooseAddressAdapter
    // The three lists must be indexed in parallel: options2Items[p][c] names the same city as
    // options1Items[p].city[c], and options3Items[p][c][a] the same district as
    // options1Items[p].city[c].area[a]. Names are read from the string lists, codes from the
    // JsonBean tree.
    private val options1Items = ArrayList<JsonBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    // Grid labels; each position maps to a fixed (province, city) pair in initAdapter, so
    // reordering this array means changing those branches to match.
    private val mCityList = arrayOf("北京", "上海", "广州", "深圳", "杭州", "南京", "苏州", "天津", "武汉", "长沙", "重庆", "成都")
    // Level shown in rv_city_list: 1 provinces, 2 cities, 3 districts; the click handler on that
    // list branches on it.
    private var mCurrentChoose = 1
    // Labels of the top step list; it starts empty, so no step can be tapped until the first pick.
    private var mListProcedure = ArrayList<String>()
    private var mProvinceString = ""
    private var mProvinceCode = ""
    private var mCityString = ""
    private var mCityCode = ""
    private var mAreaString = ""
    private var mAreaCode = ""
    // Previous selection with parts joined by hyphens, read only by initLastData.
    private var mLastString = ""

    private var mListener: ISelectListener<ChooseAddressEntity>? = null

    // The lists are appended with addAll, so calling this twice on one instance duplicates
    // entries; they must be filled before initData runs, because initAdapter builds the province
    // names from options1Items.
    fun showDialog(manager: FragmentManager?, lastString: String,options1Items: ArrayList<JsonBean>,
                   options2Items: ArrayList<ArrayList<String>>,
                   options3Items: ArrayList<ArrayList<ArrayList<String>>>, listener: ISelectListener<ChooseAddressEntity>) {
        super.showDialog(manager)
        mLastString=lastString
        this.options1Items.addAll(options1Items)
        this.options2Items.addAll(options2Items)
        this.options3Items.addAll(options3Items)
        mListener=listener
    }

    override fun bindLayout(): Int {
        return R.layout.dialog_choose_address
    }

    // The cast throws ClassCastException if the layout root is not a
    // VerticalScrollConstrainLayout.
    override fun initView(contentView: View?) {
        dialog?.window?.setWindowAnimations(R.style.dialogWindowAnim)
        (contentView as VerticalScrollConstrainLayout).setDialog(dialog)
    }

    // Adapters must exist before initLastData, since popularCitiesClick writes to both of them.
    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initLastData()
    }

    private fun initAdapter() {
        // Province names, shared by mChooseAddressAdapter's initial data and by the step handler's
        // position 0.
        val list = ArrayList<String>()
        options1Items.forEach {
            list.add(it.name)
        }
        mSelectProcedureAdapter = SelectProcedureAdapter(mContext, mListProcedure)
        // Going back: position 0 reshows provinces and the popular grid, 1 reshows cities of
        // mProvincePosition, anything else reuses both saved indices; after picking province 5
        // then city 2, tapping step 2 shows options3Items[5][2].
        mSelectProcedureAdapter.setOnItemClickListener { _, position ->
            when (position) {
                0 -> {
                    g_popular_cities.visibility = View.VISIBLE
                    mChooseAddressAdapter.setSelectPosition(mProvincePosition)
                    mChooseAddressAdapter.setData(list)
                    mCurrentChoose = 1
                }
                1 -> {
                    g_popular_cities.visibility = View.GONE
                    mChooseAddressAdapter.setSelectPosition(mCityPosition)
                    mChooseAddressAdapter.setData(options2Items[mProvincePosition])
                    mCurrentChoose = 2
                }
                else -> {
                    g_popular_cities.visibility = View.GONE
                    // No area is marked: choosing one closes the dialog, so none is chosen yet.
                    mChooseAddressAdapter.setSelectPosition(99999)
                    mChooseAddressAdapter.setData(options3Items[mProvincePosition][mCityPosition])
                    mCurrentChoose = 3
                }
            }
        }
        rv_select_procedure.adapter = mSelectProcedureAdapter
        rv_select_procedure.layoutManager = LinearLayoutManager(mContext)
        val gvAdapter = GvAdapter(mContext, null, mCityList)
        // Each grid position calls popularCitiesClick with a hard-coded pair, e.g. position 3
        // gives province 18, city 2; these land on the labelled city only while the data lists
        // keep the order the pairs were chosen for.
        gvAdapter.setOnItemClickListener { _, position ->
            when (position) {
                0 -> {
                    popularCitiesClick(0, 0)
                }
                1 -> {
                    popularCitiesClick(8, 0)
                }
                2 -> {
                    popularCitiesClick(18, 0)
                }
                3 -> {
                    popularCitiesClick(18, 2)
                }
                4 -> {
                    popularCitiesClick(10, 0)
                }
                5 -> {
                    popularCitiesClick(9, 0)
                }
                6 -> {
                    popularCitiesClick(9, 4)
                }
                7 -> {
                    popularCitiesClick(1, 0)
                }
                8 -> {
                    popularCitiesClick(16, 0)
                }
                9 -> {
                    popularCitiesClick(17, 0)
                }
                10 -> {
                    popularCitiesClick(21, 0)
                }
                11 -> {
                    popularCitiesClick(22, 0)
                }
            }
        }
        gv_popular_cities_list.adapter = gvAdapter
        mChooseAddressAdapter = ChooseAddressAdapter(mContext, list)
        // Drives the forward flow: each pick loads the next level and rewrites the step labels so
        // that the last label prompts for that level.
        mChooseAddressAdapter.setOnItemClickListener { _, position ->
            mChooseAddressAdapter.setSelectPosition(99999)
            v_line_select_procedure.visibility = View.VISIBLE
            when (mCurrentChoose) {
                1 -> {
                    mProvincePosition = position
                    mProvinceString = options1Items[position].name
                    mProvinceCode = options1Items[position].code
                    mChooseAddressAdapter.setData(options2Items[position])
                    mCurrentChoose = 2
                    mListProcedure.clear()
                    mListProcedure.add(mProvinceString)
                    mListProcedure.add("请选择城市")
                    mSelectProcedureAdapter.setData(mListProcedure)
                    g_popular_cities.visibility = View.GONE
                }
                2 -> {
                    mCityPosition = position
                    mCityString = options2Items[mProvincePosition][position]
                    // The code comes from the JsonBean tree at the same indices, relying on the
                    // parallel-list rule.
                    mCityCode = options1Items[mProvincePosition].city[position].code
                    mChooseAddressAdapter.setData(options3Items[mProvincePosition][position])
                    mCurrentChoose = 3
                    mListProcedure.clear()
                    mListProcedure.add(mProvinceString)
                    mListProcedure.add(mCityString)
                    mListProcedure.add("请选择区/县")
                    mSelectProcedureAdapter.setData(mListProcedure)
                }
                else -> {
                    mAreaPosition = position
                    mAreaString = options3Items[mProvincePosition][mCityPosition][position]
                    mAreaCode = options1Items[mProvincePosition].city[mCityPosition].area[position].code
                    mListProcedure.clear()
                    mListProcedure.add(mProvinceString)
                    mListProcedure.add(mCityString)
                    mListProcedure.add("全部")
                    mSelectProcedureAdapter.setData(mListProcedure)
                    mCurrentChoose = 1
                    val chooseAddressEntity=ChooseAddressEntity()
                    chooseAddressEntity.mProvinceString = mProvinceString
                    chooseAddressEntity.mCityString = mCityString
                    chooseAddressEntity.mAreaString = mAreaString
                    chooseAddressEntity.mProvinceCode = mProvinceCode
                    chooseAddressEntity.mCityCode = mCityCode
                    chooseAddressEntity.mAreaCode = mAreaCode
                    mListener?.onChoose(chooseAddressEntity)
                    dismissDialog()
                }
            }
        }
        rv_city_list.adapter = mChooseAddressAdapter
        rv_city_list.layoutManager = LinearLayoutManager(mContext)
    }

    // Sets province and city in one step, leaving the same state a province pick followed by a
    // city pick would, and hides the popular grid; indices out of range make the list lookups
    // throw IndexOutOfBoundsException.
    private fun popularCitiesClick(provincePosition: Int, cityPosition: Int) {
        v_line_select_procedure.visibility = View.VISIBLE
        mChooseAddressAdapter.setSelectPosition(99999)
        mProvincePosition = provincePosition
        mProvinceString = options1Items[provincePosition].name
        mProvinceCode = options1Items[provincePosition].code
        g_popular_cities.visibility = View.GONE
        mCityPosition = cityPosition
        mCityString = options2Items[provincePosition][cityPosition]
        mCityCode = options1Items[provincePosition].city[cityPosition].code
        mChooseAddressAdapter.setData(options3Items[provincePosition][cityPosition])
        mCurrentChoose = 3
        mListProcedure.clear()
        mListProcedure.add(mProvinceString)
        mListProcedure.add(mCityString)
        mListProcedure.add("请选择区/县")
        mSelectProcedureAdapter.setData(mListProcedure)
    }

    private fun initLastData() {
        // "A-B" gives ["A","B"]; trailing empty parts are dropped, so "A-B-" also gives two, while
        // a string without a hyphen gives one part and nothing is restored.
        val split = mLastString.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val size0 = options1Items.size
        if (split.size>1) {
            out@ for (i in 0 until size0) {
                // Matches on pickerViewText rather than name, so both must agree for a restore to
                // hit.
                if (options1Items[i].pickerViewText == split[0]) {
                    // Municipalities: jump straight to their first city entry
                    if (options1Items[i].code == "110000" || options1Items[i].code == "120000" || options1Items[i].code == "310000" || options1Items[i].code == "500000") {
                        // split[1] is never compared for these codes; city index 0 is used
                        // whatever the second part says.
                        mCityPosition = i
                        mAreaPosition = 0
                        popularCitiesClick(i, 0)
                        break
                    }
                    // Otherwise searches the province's city names for split[1]; a match opens its
                    // district list and leaves both loops.
                    val size1 = options2Items[i].size
                    for (j in 0 until size1) {
                        if (options2Items[i][j] == split[1]) {
                            mCityPosition = i
                            mAreaPosition = j
                            popularCitiesClick(i, j)
                            break@out
                        }
                    }
                    // Reached when no city matches: the province search still stops here, so no
                    // later province with the same text is tried and the dialog opens at the
                    // province level.
                    break
                }
            }
        }
    }


    // Only pop_rb_pull closes the dialog here; clicks on other views are ignored.
    override fun onViewClicked(view: View?) {
        if (view == pop_rb_pull) {
            dismissDialog()
        }
    }

    override fun cancelable(): Boolean {
        return true
    }


    // Full screen width with content height, anchored to the bottom by getGravity.
    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getHeight(): Int {
        return ActionBar.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


}
