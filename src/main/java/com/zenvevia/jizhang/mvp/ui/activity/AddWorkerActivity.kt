/*
 * Collects a worker's details in a form and passes them to AddWorkerPresenter for checking and
 * submission. On start the activity asks the presenter for an existing worker record, the
 * province, city and area tables and the nation list; the presenter answers through the
 * AddWorkerView callbacks, which fill the form or the activity's cached lists. Picker rows open
 * dialogs or other screens, and each choice is kept either as the text of a TextView or as an
 * entity field, with the department arriving back on the LiveEventBus key "CHOOSE_DEPARTMENT". The
 * confirm button gathers all of these for checkData, and onSuccess moves on to the balance report
 * upload screen.
 */
package com.zenvevia.jizhang.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.coder.vincent.smart_dialog.SmartDialog
import com.coder.vincent.smart_dialog.click_list.ClickedItem
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevia.jizhang.jizhang.R
import com.zenvevia.jizhang.jizhang.activity_.UploadBalanceReportActivity
import com.zenvevia.jizhang.jizhang.activity_.VerifyShenBaoPassActivity
import com.zenvevia.jizhang.jizhang.bean_.Department_
import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.jizhang.bean_.Nation_bean
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.jizhang.utils_.DateUtils_
import com.zenvevia.jizhang.jizhang.utils_.HideHintEdittext
import com.zenvevia.jizhang.jizhang.utils_.MyWheelUtils
import com.zenvevia.jizhang.mvp.base.BaseMvpActivity
import com.zenvevia.jizhang.mvp.data.entity.ChooseAddressEntity
import com.zenvevia.jizhang.mvp.interfaces.ISelectListener
import com.zenvevia.jizhang.mvp.interfaces.IStepListener
import com.zenvevia.jizhang.mvp.presenter.AddWorkerPresenter
import com.zenvevia.jizhang.mvp.ui.dialog.ChooseAddressDialog
import com.zenvevia.jizhang.mvp.view.AddWorkerView
import com.zenvevia.jizhang.mvp.widget.CreateStepView

/**
 * Acts as the AddWorkerView for its presenter, so every presenter result lands in one of the
 * override callbacks below.
 */
class AddWorkerActivity : BaseMvpActivity<AddWorkerPresenter>(), AddWorkerView {

    /**
     * Three parallel address levels: provinces, then cities per province, then areas per city per
     * province. Only onGetAddress fills them, and chooseCity does nothing until the province level
     * is non-empty.
     */
    private val options1Items = ArrayList<JsonBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    /**
     * Stays null unless onGetUserInfo receives a record; it is handed unchanged to checkData as
     * its last argument.
     */
    private var mWorkerInfo: WorkerInfo_? = null

    /**
     * These picked entities stay null until the user or the prefill sets them, and checkData
     * receives them as they are, null included.
     */
    private var mDepartmentEntity: Department_? = null
    private var mIdAddressEntity: ChooseAddressEntity? = null
    private var mNationEntity: Nation_bean? = null
    private var mBornNationEntity: Nation_bean? = null
    /**
     * Backs both nation pickers; a dialog's clicked position indexes straight into this list.
     */
    private val mNationList: ArrayList<Nation_bean> = ArrayList()

    override fun createPresenter(): AddWorkerPresenter {
        return AddWorkerPresenter()
    }

    override fun bindLayout(): Int {
        return imz.work.com.R.layout.activity_add_worker
    }

    override fun initTitle() {
        // Registering the activity itself as the title bar listener means BaseMvpActivity supplies
        // the title bar callbacks.
        findViewById<TitleBar>(R.id.mTitleLay).onTitleBarListener = this
    }

    /**
     * Each setOnClickListener call routes the view's taps to onViewClicked, which tells the rows
     * apart by view identity.
     */
    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        setOnClickListener(findViewById<RelativeLayout>(R.id.mDepartmentLay))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mIdTypeLay))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mIdNatureLay))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mHouseholdAddressLay))
        setOnClickListener(findViewById<TextView>(R.id.mConfirmBtn))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mNationLay))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mBornNationLay))
        setOnClickListener(findViewById<RelativeLayout>(R.id.mBirthdayLay))

        // Step 1 opens CreateCompanyEditActivity with the extra true flag; step 2 opens the
        // password check screen and closes this one. Any other position is ignored.
        findViewById<CreateStepView>(R.id.mStepView).setListener(object : IStepListener {
            override fun onStepClick(position: Int) {
                when (position) {
                    1 -> {
                        startActivity(CreateCompanyEditActivity::class.java, true)
                    }
                    2 -> {
                        VerifyShenBaoPassActivity.start(this@AddWorkerActivity)
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Three requests whose answers arrive later through onGetUserInfo, onGetAddress and
     * onGetNationList. A tap on a nation row before onGetNationList runs shows an empty list.
     */
    override fun doBusiness(bundle: Bundle?) {
        mPresenter.getData(this)

        mPresenter.parseCityData()

        mPresenter.parseNationData()
    }

    override fun onLiveDataEvent() {
        // The payload is cast to Department_?, so anything else posted on this key would throw
        // ClassCastException. Observing with this activity as owner ties delivery to its
        // lifecycle.
        LiveEventBus.get<Any>("CHOOSE_DEPARTMENT").observe(this, Observer {
            onChooseDepartment(it as Department_?)
        })
    }

    /**
     * Each branch compares the tapped view with the same view looked up again; a view matching no
     * branch is ignored.
     */
    override fun onViewClicked(view: View?) {
        when (view) {
            findViewById<RelativeLayout>(R.id.mDepartmentLay) -> {
                startActivity(ChooseDepartmentActivity::class.java)
            }
            findViewById<RelativeLayout>(R.id.mHouseholdAddressLay) -> {
                chooseCity()
            }
            findViewById<RelativeLayout>(R.id.mIdTypeLay) -> {
                // The presenter replies through onGetIdTypeList, which shows the actual dialog;
                // the nature row works the same way through onGetIdNatureList.
                mPresenter.getIdTypeList()
            }
            findViewById<RelativeLayout>(R.id.mIdNatureLay) -> {
                mPresenter.getIdNatureList()
            }
            findViewById<RelativeLayout>(R.id.mNationLay) -> {
                chooseNation(true)
            }
            findViewById<RelativeLayout>(R.id.mBornNationLay) -> {
                chooseNation(false)
            }
            findViewById<RelativeLayout>(R.id.mBirthdayLay) -> {
                chooseBirthday()
            }
            findViewById<TextView>(R.id.mConfirmBtn) -> {
                // Id type, id nature and birthday are sent as their displayed text, not as codes,
                // so an unpicked value reaches the presenter as whatever the TextView shows.
                mPresenter.checkData(
                    this,
                    findViewById<HideHintEdittext>(R.id.mWorkerNameInput).text.toString(),
                    findViewById<HideHintEdittext>(R.id.mPhoneInput).text.toString(),
                    findViewById<HideHintEdittext>(R.id.mPositionInput).text.toString(),
                    mDepartmentEntity,
                    findViewById<TextView>(R.id.mIdTypeTxt).text.toString(),
                    findViewById<HideHintEdittext>(R.id.mIdNumberInput).text.toString(),
                    findViewById<TextView>(R.id.mIdNatureTxt).text.toString(),
                    mIdAddressEntity,
                    mNationEntity,
                    mBornNationEntity,
                    findViewById<TextView>(R.id.mBirthdayTxt).text.toString(),
                    mWorkerInfo
                )
            }
        }
    }

    private fun chooseBirthday() {
        // Offers years from 100 before the current year up to the current year; when getYear
        // returns Y, the range is Y-100 to Y.
        MyWheelUtils().showChooseReverseYearMonth(
            this,
            DateUtils_.getYear() - 100,
            DateUtils_.getYear(),
            true,
            true,
            true,
            true,
            false,
            false,
            object : MyWheelUtils.GetSelectTimeListener {
                override fun getSelectTime(year: String?, month: String?, day: String?) {
                    // The label becomes the three picked parts joined by dashes, and confirm later
                    // sends this exact text.
                    findViewById<TextView>(R.id.mBirthdayTxt).text = "$year-$month-$day"
                }
            })
    }

    /**
     * Labels are added in mNationList order so the clicked position maps back to the same
     * Nation_bean.
     */
    private fun chooseNation(isNation: Boolean) {
        val nationList = ArrayList<String>()
        mNationList.forEach {
            nationList.add(it.countryName)
        }

        SmartDialog.builderOfClickedList()
            .items(nationList)
            .itemClickedListener { dialog, clickedItem ->
                dialog.dismiss()
                onChooseNation(clickedItem, isNation)
            }.build(this).show()
    }

    /**
     * isNation true sets the nation field and its label; false sets the birth nation field and its
     * label.
     */
    private fun onChooseNation(clickedItem: ClickedItem, isNation: Boolean) {
        if (isNation) {
            mNationEntity = mNationList[clickedItem.position]
            findViewById<TextView>(R.id.mNationTxt).text = mNationEntity?.countryName
        } else {
            mBornNationEntity = mNationList[clickedItem.position]
            findViewById<TextView>(R.id.mBornNationTxt).text = mBornNationEntity?.countryName
        }
    }

    /**
     * Shared by the event bus observer and the prefill, so a prefilled department is stored the
     * same way as a picked one; a null department clears the label.
     */
    private fun onChooseDepartment(department: Department_?) {
        mDepartmentEntity = department
        findViewById<TextView>(R.id.mDepartmentTxt).text = mDepartmentEntity?.departmentName
    }

    private fun chooseCity() {
        // Without loaded address tables the row tap does nothing.
        if (options1Items.isNotEmpty()) {
            // The current label text is passed in, and cancelling keeps whatever address was
            // chosen before.
            ChooseAddressDialog().showDialog(
                supportFragmentManager,
                findViewById<TextView>(R.id.mHouseholdAddressTxt).text.toString(),
                options1Items,
                options2Items,
                options3Items,
                object : ISelectListener<ChooseAddressEntity> {
                    override fun onChoose(t: ChooseAddressEntity) {
                        onChooseAddress(t)
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * A null record leaves the form empty. Each setSelection after setText puts the cursor at the
     * end of the prefilled text.
     */
    override fun onGetUserInfo(data: WorkerInfo_?) {
        if (data != null) {
            this.mWorkerInfo = data
            findViewById<HideHintEdittext>(R.id.mWorkerNameInput).setText(data.name)
            findViewById<HideHintEdittext>(R.id.mWorkerNameInput).setSelection(
                findViewById<HideHintEdittext>(R.id.mWorkerNameInput).text.length
            )
            findViewById<HideHintEdittext>(R.id.mPhoneInput).setText(data.mobile)
            findViewById<HideHintEdittext>(R.id.mPhoneInput).setSelection(
                findViewById<HideHintEdittext>(R.id.mPhoneInput).text.length
            )
            findViewById<HideHintEdittext>(R.id.mPositionInput).setText(data.postName)
            findViewById<HideHintEdittext>(R.id.mPositionInput).setSelection(
                findViewById<HideHintEdittext>(R.id.mPositionInput).text.length
            )

            val enterpriseDepartment = data.enterpriseDepartment
            // The record's department is copied into a Department_, with its id turned into a
            // string, so confirm sends it in the same type a picked department has.
            val department = Department_()
            department.departmentId = enterpriseDepartment.departmentId.toString()
            department.departmentName = enterpriseDepartment.departmentName
            department.departmentFuncitonType = enterpriseDepartment.departmentFuncitonType
            department.rdDirection = enterpriseDepartment.rdDirection
            onChooseDepartment(department)

            findViewById<TextView>(R.id.mIdTypeTxt).text = data.getIdTypeString()
            findViewById<HideHintEdittext>(R.id.mIdNumberInput).setText(data.idNumber)
            findViewById<HideHintEdittext>(R.id.mIdNumberInput).setSelection(
                findViewById<HideHintEdittext>(R.id.mIdNumberInput).text.length
            )
            findViewById<TextView>(R.id.mIdNatureTxt).text = data.getAccountNatureString()

            val addressEntity = ChooseAddressEntity()
            addressEntity.mProvinceCode = data.provinceId
            addressEntity.mProvinceString = data.province
            addressEntity.mCityCode = data.cityId
            addressEntity.mCityString = data.city
            addressEntity.mAreaCode = data.areaId
            addressEntity.mAreaString = data.area
            // The address is applied only when hasEmptyCode reports no missing code; otherwise the
            // address label and mIdAddressEntity stay unset.
            if (!addressEntity.hasEmptyCode()) {
                onChooseAddress(addressEntity)
            }

            // The birth text is shown as stored, and confirm later sends this label.
            findViewById<TextView>(R.id.mBirthdayTxt).text = data.birth
        }
    }

    /**
     * The label and the stored entity always change together, so what is shown is what confirm
     * sends.
     */
    private fun onChooseAddress(entity: ChooseAddressEntity) {
        findViewById<TextView>(R.id.mHouseholdAddressTxt).text = entity.getLocationStr()
        mIdAddressEntity = entity
    }

    private fun onChooseIdType(type: String?) {
        // Extra fields are only needed for id types other than the resident id card
        val isShow = type != "居民身份证"
        // The extra id block is shown or hidden on every choice, so switching the type back hides
        // it again.
        findViewById<LinearLayout>(R.id.mForeignerLay).visibility =
            if (isShow) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.mIdTypeTxt).text = type
    }

    override fun onGetAddress(
        provinceList: List<JsonBean>,
        cityList: ArrayList<ArrayList<String>>,
        areaList: ArrayList<ArrayList<ArrayList<String>>>
    ) {
        // Clearing first makes a repeated callback replace the tables instead of appending a
        // second copy.
        options1Items.clear()
        options2Items.clear()
        options3Items.clear()

        options1Items.addAll(provinceList)
        options2Items.addAll(cityList)
        options3Items.addAll(areaList)
    }

    override fun onGetNationList(nationList: List<Nation_bean>) {
        // Same replace-not-append rule as the address tables, which keeps dialog positions aligned
        // with this list.
        mNationList.clear()
        mNationList.addAll(nationList)
    }

    override fun onGetIdTypeList(list: ArrayList<String>) {
        SmartDialog.builderOfClickedList()
            .items(list)
            .itemClickedListener { dialog, clickedItem ->
                dialog.dismiss()
                // The chosen text both updates the label and decides whether the extra id block is
                // visible.
                onChooseIdType(clickedItem.value)
            }
            .build(this).show()
    }

    override fun onGetIdNatureList(list: ArrayList<String>) {
        SmartDialog.builderOfClickedList()
            .items(list)
            .itemClickedListener { dialog, clickedItem ->
                dialog.dismiss()
                // Only the text is kept; confirm reads it back from this TextView.
                findViewById<TextView>(R.id.mIdNatureTxt).text = clickedItem.value
            }
            .build(this).show()
    }

    override fun onSuccess() {
        // Finishing after the next screen starts means Back does not return to this filled form.
        UploadBalanceReportActivity.start(this)
        finish()
    }

}
