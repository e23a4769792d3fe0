/*
 * Screen for creating a company record: typing a name asks the presenter to search, and picking a
 * result asks it to build that company's details, which fill the form. Confirm sends every field
 * to the presenter for checking. The presenter answers through the view callbacks. onGetAddress
 * loads the region lists used by the address dialog, onGetSearchList shows matches,
 * onCreateCompanyInfo fills and reveals the form, onAddBankItem appends a bank and onCreateSuccess
 * leaves the screen. The bank list is owned here but passed to the presenter both when adding a
 * bank and when confirming.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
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
import imz.work.com.R
import kotlinx.android.synthetic.main.activity_create_company.*

class CreateCompanyActivity : BaseMvpActivity<CreateCompanyPresenter>(), CreateCompanyView {

    // Backs the search-result adapter and is refilled in place by onGetSearchList; the click
    // handler indexes into it by adapter position.
    private val mCompanyList: MutableList<CompanySearchResult> = ArrayList()
    // Changed only here (add, remove, clear); the presenter receives it to check a new bank
    // against it and to submit it on confirm.
    private var mBankList: ArrayList<BankListDetail_> = ArrayList()
    private lateinit var mCompanyAdapter: ChooseCompanyAdapter
    private lateinit var mBankAdapter: CreateCompanyBankAdapter
    // The three region levels are filled together by onGetAddress and passed as-is to
    // ChooseAddressDialog; options1Items also goes to the presenter when a company is chosen.
    private var options1Items: ArrayList<JsonBean> = ArrayList()
    private var options2Items: ArrayList<ArrayList<String>> = ArrayList()
    private var options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    override fun initTitle() {
        mTitleLay.setOnTitleBarListener(this)

    }

    override fun createPresenter(): CreateCompanyPresenter {
        return CreateCompanyPresenter()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_create_company
    }


    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(mCompanyAddressLay)
        setOnClickListener(mCompanyNatureLay)
        setOnClickListener(mConfirmBtn)
        setOnClickListener(mAddBankBtn)
        mCompanyNameInput.addTextChangedListener(mTextWater)
        // Losing focus on the name field hides the suggestion list, so it only shows while the
        // name is being edited.
        mCompanyNameInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                mCompanyRv.visibility = View.GONE
            }
        }
        // The code, owner, address and bank-number fields stay hidden until a search result is
        // chosen.
        toggleViewGone(View.GONE)
    }

    // Takes a visibility constant such as View.GONE or View.VISIBLE rather than a flag, and
    // applies it to the same twelve views each time.
    private fun toggleViewGone(gone: Int) {
        mCompanyCodeInput.visibility = gone
        mCompanyCodeDivider.visibility = gone
        mCompanyOwnerInput.visibility = gone
        mCompanyOwnerDivider.visibility = gone
        mCompanyAddressLay.visibility = gone
        mCompanyAddressDivider.visibility = gone
        mCompanyDetailAddressInput.visibility = gone
        mCompanyDetailAddressDivider.visibility = gone
        mAddBankLay.visibility = gone
        mAddBankLayDivider.visibility = gone
        mAddBankNumberInput.visibility = gone
        mAddBankNumberDivider.visibility = gone
    }

    override fun doBusiness(savedInstanceState: Bundle?) {
        // Adapters are created before any presenter work starts, since the lateinit adapters would
        // throw if a callback such as onGetSearchList arrived first.
        initAdapter()
        mPresenter.parseCityData()
    }

    private fun initAdapter() {
        mCompanyRv.layoutManager = LinearLayoutManager(this)
        mCompanyAdapter = ChooseCompanyAdapter(mCompanyList)
        // Choosing a match hides the list and hands the record plus the province list to the
        // presenter, which answers with onCreateCompanyInfo.
        mCompanyAdapter.setOnItemClickListener { adapter, view, position ->
            mCompanyRv.visibility = View.GONE
            mPresenter.createCompanyInfo(mCompanyList.get(position), options1Items)
        }
        mCompanyRv.adapter = mCompanyAdapter


        mBankRv.layoutManager = LinearLayoutManager(this)
        mBankAdapter = CreateCompanyBankAdapter(mBankList)
        // Only the row's delete button is handled; it removes that row by position and re-sets the
        // list so positions stay in step.
        mBankAdapter.setOnItemChildClickListener({ adapter, view, position ->
            when (view.id) {
                R.id.mItemBtn -> {
                    mBankList.removeAt(position)
                    mBankAdapter.setList(mBankList)
                }
            }
        })
        mBankRv.adapter = mBankAdapter
    }

    // Stays null until an address is picked or a company fills it, and may reach checkData as
    // null.
    private var mCompanyAddressEntity: ChooseAddressEntity? = null

    override fun onViewClicked(v: View?) {
        // Runs for every click, so the keyboard is closed before any dialog opens or any check
        // runs.
        KeyboardUtils.hideSoftInput(this)
        when (v) {
            mCompanyAddressLay -> {
                chooseCity()
            }
            mCompanyNatureLay -> {
                chooseNature()
            }
            mAddBankBtn -> {
                // The presenter decides whether the typed bank name and number may be added and,
                // if so, calls onAddBankItem.
                mPresenter.canAddBank(
                    mAddBankInput.text.toString(), mAddBankNumberInput.text.toString(),
                    mBankList
                )
            }
            mConfirmBtn -> {
                mPresenter.checkData(
                    this,
                    mCodeInput.text.toString(),
                    mCompanyNameInput.text.toString(),
                    mCompanyCodeInput.text.toString(),
                    mCompanyOwnerInput.text.toString(),
                    mCompanyNature.text.toString(),
                    mCompanyAddressEntity,
                    mCompanyDetailAddressInput.text.toString(),
                    mAddBankInput.text.toString(),
                    mAddBankNumberInput.text.toString(),
                    mBankList
                )
            }
        }
    }

    // The current nature text is passed as the preselected value; cancelling leaves it unchanged.
    private fun chooseNature() {
        ChooseNatureDialog().showDialog(
            getSupportFragmentManager(),
            mCompanyNature.text.toString(),
            object : ISelectListener<String> {
                override fun onChoose(t: String) {
                    mCompanyNature.text = t
                }

                override fun onCancel() {}
            })
    }

    private fun chooseCity() {
        // Does nothing until onGetAddress has delivered province data, so taps made before parsing
        // finishes are ignored.
        if (options1Items.isNotEmpty()) {
            ChooseAddressDialog().showDialog(
                getSupportFragmentManager(),
                mCompanyAddress.text.toString(),
                options1Items,
                options2Items,
                options3Items,
                object : ISelectListener<ChooseAddressEntity> {
                    override fun onChoose(s: ChooseAddressEntity) {
                        // The shown text and the entity stored for checkData are updated together
                        // from the same choice.
                        mCompanyAddress.text = s.getLocationStr()
                        mCompanyAddressEntity = s
                    }

                    override fun onCancel() {}
                })
        }
    }

    override fun onGetAddress(
        provinceList: List<JsonBean>,
        cityList: ArrayList<ArrayList<String>>,
        areaList: ArrayList<ArrayList<ArrayList<String>>>
    ) {
        //添加省份数据
        this.options1Items.clear()
        // Clearing before adding means a repeated callback replaces the data instead of appending,
        // and the same list objects stay shared with any dialog.
        this.options2Items.clear()
        this.options3Items.clear()
        this.options1Items.addAll(provinceList)
        this.options2Items.addAll(cityList)
        this.options3Items.addAll(areaList)
    }

    override fun onAddBankItem(item: BankListDetail_) {
        // Shares the same list instance with the adapter, so re-setting it refreshes the rows.
        mBankList.add(item)
        mBankAdapter.setList(mBankList)
    }

    override fun onGetSearchList(result: List<CompanySearchResult>) {
        mCompanyList.clear()
        // A null or empty result leaves the list empty, but it is still made visible.
        if (CollectionUtils.isNotEmpty(result)) {
            mCompanyList.addAll(result)
        }
        mCompanyRv.visibility = View.VISIBLE
        mCompanyAdapter.setList(mCompanyList)
    }

    override fun onCreateCompanyInfo(companyDetail: CompanyDetailInfo_, bankListItem: BankListDetail_) {
        toggleViewGone(View.VISIBLE)
        // The address entity is rebuilt from the company record, so it matches the address shown
        // below.
        mCompanyAddressEntity = ChooseAddressEntity()
        mCompanyAddressEntity!!.mProvinceString = companyDetail.enterpriseProvince
        mCompanyAddressEntity!!.mProvinceCode = companyDetail.enterpriseProvinceCode
        mCompanyAddressEntity!!.mCityString = companyDetail.enterpriseCity
        mCompanyAddressEntity!!.mCityCode = companyDetail.enterpriseCityCode
        mCompanyAddressEntity!!.mAreaString = companyDetail.enterpriseArea
        mCompanyAddressEntity!!.mAreaCode = companyDetail.enterpriseAreaCode
        // Earlier bank rows are dropped; the chosen company's bank goes into the input fields, not
        // into the list.
        mBankList.clear()
        mBankAdapter.setList(mBankList)
        mCompanyDetailAddressInput.setText(companyDetail.enterpriseAddress)
        // The watcher is detached while the name is set from code, so this does not trigger
        // another queryTitle search and re-show the list; it is attached again right after.
        mCompanyNameInput.removeTextChangedListener(mTextWater)
        mCompanyNameInput.setText(companyDetail.company)
        // Moves the cursor to the end of the filled-in text.
        mCompanyNameInput.setSelection(mCompanyNameInput.text.length)
        mCompanyNameInput.addTextChangedListener(mTextWater)
        mCompanyCodeInput.setText(companyDetail.creditCode)
        mCompanyCodeInput.setSelection(mCompanyCodeInput.text.length)
        // trimIndent drops the blank first and last lines of the raw string, so province "P", city
        // "C" and area "A" show as "P-C-A"; an empty province gives an empty label.
        mCompanyAddress.text = if (StringUtils.isEmpty(companyDetail.enterpriseProvince)) "" else """
     ${companyDetail.enterpriseProvince}-${companyDetail.enterpriseCity}-${companyDetail.enterpriseArea}
     """.trimIndent()
        mAddBankInput.setText(companyDetail.bankName)
        mAddBankInput.setSelection(mAddBankInput.text.length)
        mAddBankNumberInput.setText(companyDetail.bankNumber)
        mAddBankNumberInput.setSelection(mAddBankNumberInput.text.length)
    }

    override fun onCreateSuccess() {
        // Broadcasts a refresh request with tag 5, then opens the next screen and finishes so Back
        // does not return to this form.
        val intent = Intent("refresh_main_ui.action")
        intent.putExtra(
            "refresh_tag",
            5
        )
        sendBroadcast(intent)
        VerifyShenBaoPassActivity.start(this)
        finish()
    }

    private val mTextWater: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Every edit, including clearing the field, sends the full current text to the presenter
        // as a search.
        override fun afterTextChanged(s: Editable) {
            mPresenter.queryTitle(this@CreateCompanyActivity, s.toString())
        }
    }
    // Left empty; this screen takes its company data through onCreateCompanyInfo instead.
    override fun onGetData(data: CompanyDetailInfo_?) {
    }


}
