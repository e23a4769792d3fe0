/*
 * Edit form for an existing company record. On start it asks the presenter for region data and the
 * stored company, fills the form from the result, and hands the edited fields back to the
 * presenter for checking and saving. Typing a company name triggers a presenter search whose
 * results fill a dropdown; tapping a result passes it to the presenter, and onCreateCompanyInfo
 * fills the form from company detail. Region lists arrive in onGetAddress and feed the address
 * dialog. mBankList is shared by the bank adapter, the add and remove handlers and the save call,
 * and the adapter is reset after each change.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.bar.TitleBar
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.VerifyShenBaoPassActivity
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.ChooseAddressEntity
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.presenter.CreateCompanyPresenter
import com.zenvevia.jizhang.mvp.ui.adapter.ChooseCompanyAdapter
import com.zenvevia.jizhang.mvp.ui.adapter.CreateCompanyBankAdapter
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseAddressDialog
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseNatureDialog
import com.zenvevia.jizhang.mvp.view.CreateCompanyView

import net.rennetec.dismantling.utils.PreferenceUtil

class CreateCompanyEditActivity : BaseMvpActivity<CreateCompanyPresenter>(), CreateCompanyView {

    private lateinit var mCompanyAdapter: ChooseCompanyAdapter
    /**
     * Stays null until the address dialog returns a choice or onCreateCompanyInfo rebuilds it; it
     * is passed to checkData as it stands.
     */
    private var mCompanyAddressEntity: ChooseAddressEntity? = null
    /**
     * The same instance backs mCompanyAdapter, and item clicks read it by adapter position, so it
     * must only change together with setList.
     */
    private val mCompanyList = ArrayList<CompanySearchResult>()
    /**
     * The same instance is handed to the bank adapter, to canAddBank and to checkData, so every
     * edit is followed by setList.
     */
    private val mBankList = ArrayList<BankListDetail_>()
    private lateinit var mBankAdapter: CreateCompanyBankAdapter
    override fun initTitle() {
        findViewById<TitleBar>(R.id.mTitleLay).setOnTitleBarListener(this)
    }

    override fun createPresenter() = CreateCompanyPresenter()

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_create_company
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?, contentView: View) {
        // The layout is shared with the create screen; only the button label is changed here.
        findViewById<TextView>(R.id.mConfirmBtn).text = "修改"
        setOnClickListener(findViewById<RelativeLayout>(R.id.mCompanyAddressLay))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mCompanyNatureLay))
        setOnClickListener(findViewById<TextView>(R.id.mConfirmBtn))
        setOnClickListener(findViewById<ImageView>(R.id.mAddBankBtn))
        findViewById<EditText>(R.id.mCompanyNameInput).addTextChangedListener(mTextWater)
        // Losing focus on the name field hides the search dropdown, so a stale result list is not
        // left open.
        findViewById<EditText>(R.id.mCompanyNameInput).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus.not()) {
                findViewById<RecyclerView>(R.id.mCompanyRv).visibility = View.GONE
            }
        }
    }


    override fun doBusiness(bundle: Bundle?) {

        // The adapters are lateinit and the view callbacks below use them, so they are built
        // before any presenter request is made.
        initAdapter()
        mPresenter.parseCityData()
        mPresenter.getData(this)
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.mCompanyRv).layoutManager = LinearLayoutManager(this)
        mCompanyAdapter = ChooseCompanyAdapter(mCompanyList)
        mCompanyAdapter.setOnItemClickListener { _, _, position ->
            findViewById<RecyclerView>(R.id.mCompanyRv).visibility = View.GONE
            // The dropdown is hidden first, then the picked result is sent with the province list
            // currently held in options1Items.
            mPresenter.createCompanyInfo(mCompanyList[position], options1Items)
        }
        findViewById<RecyclerView>(R.id.mCompanyRv).adapter = mCompanyAdapter
        findViewById<RecyclerView>(R.id.mBankRv).layoutManager = LinearLayoutManager(this)
        mBankAdapter = CreateCompanyBankAdapter(mBankList)
        mBankAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == imz.work.com.R.id.mItemBtn) {
                // The row is removed by its adapter position, which matches mBankList because the
                // adapter is always given this list.
                mBankList.removeAt(position)
                mBankAdapter.setList(mBankList)
            }
        }
        findViewById<RecyclerView>(R.id.mBankRv).adapter = mBankAdapter
    }

    override fun onViewClicked(view: View) {
        // The keyboard is hidden before any branch, so dialogs and validation messages are not
        // covered by it.
        KeyboardUtils.hideSoftInput(this)
        if (view == findViewById<RelativeLayout>(R.id.mCompanyAddressLay)) {
            chooseCity()
        } else if (view == findViewById<RelativeLayout>(R.id.mCompanyNatureLay)) {
            chooseNature()
        } else if (view == findViewById<ImageView>(R.id.mAddBankBtn)) {
            // The presenter checks the two bank inputs against the current list; nothing is added
            // here, only in onAddBankItem.
            mPresenter.canAddBank(findViewById<EditText>(R.id.mAddBankInput).text.toString(),
                findViewById<EditText>(R.id.mAddBankNumberInput).text.toString(), mBankList)
        } else if (view == findViewById<TextView>(R.id.mConfirmBtn)) {
            // The add-bank inputs are sent along with mBankList, so a bank typed but not yet added
            // still reaches the check.
            mPresenter.checkData(this,
                findViewById<EditText>(R.id.mCodeInput).text.toString(),
                findViewById<EditText>(R.id.mCompanyNameInput).text.toString(),
                findViewById<EditText>(R.id.mCompanyCodeInput).text.toString(),
                findViewById<EditText>(R.id.mCompanyOwnerInput).text.toString(),
                findViewById<TextView>(R.id.mCompanyNature).text.toString(),
                mCompanyAddressEntity,
                findViewById<EditText>(R.id.mCompanyDetailAddressInput).text.toString(),
                findViewById<EditText>(R.id.mAddBankInput).text.toString(),
                findViewById<EditText>(R.id.mAddBankNumberInput).text.toString(), mBankList
            )
        }
    }

    private fun chooseNature() {
        // The current nature text is passed to the dialog, and a pick replaces it; cancel leaves
        // it unchanged.
        ChooseNatureDialog().showDialog(supportFragmentManager,
            findViewById<TextView>(R.id.mCompanyNature).text.toString(),
            object : ISelectListener<String> {
                override fun onChoose(entity: String) {
                    findViewById<TextView>(R.id.mCompanyNature).text = entity
                }

                override fun onCancel() {
                }

            })
    }

    private fun chooseCity() {
        // Until onGetAddress has delivered provinces, tapping the address row does nothing.
        if (options1Items.isNotEmpty()) {
            ChooseAddressDialog().showDialog(supportFragmentManager,
                findViewById<TextView>(R.id.mCompanyAddress).text.toString(),
                options1Items, options2Items, options3Items,
                object : ISelectListener<ChooseAddressEntity> {
                    override fun onChoose(entity: ChooseAddressEntity) {
                        // Label and entity are set together so the shown address and the one sent
                        // to checkData agree.
                        findViewById<TextView>(R.id.mCompanyAddress).text = entity.getLocationStr()
                        mCompanyAddressEntity = entity
                    }

                    override fun onCancel() {
                    }

                })
        }
    }

    private val options1Items: ArrayList<JsonBean> = ArrayList()
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    override fun onGetAddress(
        provinceList: List<JsonBean>,
        cityList: ArrayList<ArrayList<String>>,
        areaList: ArrayList<ArrayList<ArrayList<String>>>
    ) {
        // Clearing before addAll makes a repeated callback replace the data rather than append;
        // the lists are vals shared with the address dialog.
        this.options1Items.clear()
        this.options2Items.clear()
        this.options3Items.clear()
        this.options1Items.addAll(provinceList)
        this.options2Items.addAll(cityList)
        this.options3Items.addAll(areaList)
    }

    override fun onAddBankItem(item: BankListDetail_) {
        mBankList.add(item)
        mBankAdapter.setList(mBankList)
    }

    override fun onGetSearchList(result: List<CompanySearchResult>) {
        mCompanyList.clear()
        // An empty result still clears the list and shows the dropdown, now with no rows.
        if (CollectionUtils.isNotEmpty(result)) {
            mCompanyList.addAll(result)
        }
        findViewById<RecyclerView>(R.id.mCompanyRv).visibility = View.VISIBLE
        mCompanyAdapter.setList(mCompanyList)

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateCompanyInfo(companyDetail: CompanyDetailInfo_, bankListItem: BankListDetail_) {
        // The address entity is rebuilt from companyDetail, so it matches the address shown below.
        mCompanyAddressEntity = ChooseAddressEntity().apply {
            mProvinceString = companyDetail.enterpriseProvince
            mProvinceCode = companyDetail.enterpriseProvinceCode
            mCityString = companyDetail.enterpriseCity
            mCityCode = companyDetail.enterpriseCityCode
            mAreaString = companyDetail.enterpriseArea
            mAreaCode = companyDetail.enterpriseAreaCode
        }
        // The bank list is emptied here and the adapter refreshed. onGetData refills it and refreshes the adapter.
        mBankList.clear()
        mBankAdapter.setList(mBankList)
        findViewById<EditText>(R.id.mCompanyDetailAddressInput).setText(companyDetail.enterpriseAddress)
        // The watcher is detached while the name is set in code, otherwise afterTextChanged would
        // start a new search and reopen the dropdown.
        findViewById<EditText>(R.id.mCompanyNameInput).removeTextChangedListener(mTextWater)
        findViewById<EditText>(R.id.mCompanyNameInput).setText(companyDetail.company)
        findViewById<EditText>(R.id.mCompanyNameInput).setSelection(findViewById<EditText>(R.id.mCompanyNameInput).text.length)
        findViewById<EditText>(R.id.mCompanyNameInput).addTextChangedListener(mTextWater)
        findViewById<EditText>(R.id.mCompanyCodeInput).setText(companyDetail.creditCode)
        findViewById<EditText>(R.id.mCompanyCodeInput).setSelection(findViewById<EditText>(R.id.mCompanyCodeInput).text.length)
        // Example: province "Zhejiang", city "Hangzhou", area "Xihu" gives
        // "Zhejiang-Hangzhou-Xihu"; an empty province gives an empty label whatever the city and
        // area are.
        findViewById<TextView>(R.id.mCompanyAddress).text = if (StringUtils.isEmpty(companyDetail.enterpriseProvince)) {
            ""
        } else {
            companyDetail.enterpriseProvince + "-" + companyDetail.enterpriseCity + "-" + companyDetail.enterpriseArea
        }
        // The detail's bank name and number go into the add-bank inputs, with the cursor moved to
        // the end of each.
        findViewById<EditText>(R.id.mAddBankInput).setText(companyDetail.bankName)
        findViewById<EditText>(R.id.mAddBankInput).setSelection(findViewById<EditText>(R.id.mAddBankInput).text.length)
        findViewById<EditText>(R.id.mAddBankNumberInput).setText(companyDetail.bankNumber)
        findViewById<EditText>(R.id.mAddBankNumberInput).setSelection(findViewById<EditText>(R.id.mAddBankNumberInput).text.length)
    }

    override fun onCreateSuccess() {
        // The step value is stored before the refresh broadcast with tag 5 is sent, then the next
        // screen starts and this one closes.
        PreferenceUtil.get().createStep = "1"
        val intent = Intent("refresh_main_ui.action")
        intent.putExtra("refresh_tag", 5)
        sendBroadcast(intent)
        VerifyShenBaoPassActivity.start(this)
        finish()
    }

    /**
     * A null result leaves the form as it was.
     */
    override fun onGetData(data: CompanyDetailInfo_?) {
        data?.let {
            // The shared fields are filled by onCreateCompanyInfo; the empty BankListDetail_ is
            // never read there.
            onCreateCompanyInfo(it, BankListDetail_())
            findViewById<EditText>(R.id.mCodeInput).setText(it.code)
            findViewById<EditText>(R.id.mCompanyOwnerInput).setText(it.corporation)
            findViewById<TextView>(R.id.mCompanyNature).text = it.getCompanyNatureString()
            // onCreateCompanyInfo has already emptied the list; it is refilled here from the
            // loaded bank list.
            mBankList.clear()
            mBankList.addAll(it.bankList)
            // Looping over a reversed copy lets entries be removed from mBankList without
            // disturbing the loop; for [A(0), B(1), C(0)] by baseAccount, B is dropped and [A, C]
            // remains.
            for (entity in mBankList.reversed()) {
                if (entity.baseAccount == "1") {
                    mBankList.remove(entity)
                }
            }
            mBankAdapter.setList(mBankList)
        }
    }

    /**
     * After every edit of the name field it starts a presenter search, and the results arrive in
     * onGetSearchList.
     */
    private val mTextWater = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(string: Editable) {
            // The full current text is sent on each change, including when the field is cleared to
            // empty.
            mPresenter.queryTitle(this@CreateCompanyEditActivity, string.toString())
        }
    }
}
