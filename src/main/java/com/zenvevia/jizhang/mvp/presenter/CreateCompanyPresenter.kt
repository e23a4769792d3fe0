/*
 * Backs a create-or-edit company screen: it loads existing enterprise info, turns a bundled
 * province/city/area JSON file into picker lists, pre-fills the form from a company search hit,
 * validates form input and submits it. The create path runs checkData, then preCreateCompany, then
 * refreshToken with the token it returns, then createCompany; each step starts only from the
 * previous step's success callback. The edit path, checkEditData, skips the first two requests and
 * calls createCompany directly. Every result reaches the screen through the nullable view, so
 * callbacks that arrive after the view is detached are dropped silently.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResponse
import com.miribex.bop.respose.entity.bizinfo.CompanySearchResult
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.jizhang.bean_.BankListDetail_
import com.zenvevia.jizhang.jizhang.bean_.CompanyDetailInfo_
import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.mvp.Constants
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.ChooseAddressEntity
import com.zenvevia.jizhang.mvp.data.request.CreateCompanyReq
import com.zenvevia.jizhang.mvp.data.response.CreateCompanyResp
import com.zenvevia.jizhang.mvp.data.response.RefreshTokenResp
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.MiriBexApi
import com.zenvevia.jizhang.mvp.net.api.UserApi
import com.zenvevia.jizhang.mvp.utils.RxJavaUtils
import com.zenvevia.jizhang.mvp.view.CreateCompanyView
import com.velmero.base.BasePresenter
import net.rennetec.dismantling.utils.PreferenceUtil

class CreateCompanyPresenter : BasePresenter<CreateCompanyView>() {
    /**
     * 获取数据
     * @param tag LifecycleOwner
     */
    fun getData(tag: LifecycleOwner) {
        // The response's data goes to the view without any success-flag check, unlike the
        // listeners in createCompany and refreshToken.
        UserApi.queryEnterpriseInfo(tag, object : OnHttpListener<BaseResponse<CompanyDetailInfo_>> {
            override fun onHttpSuccess(result: BaseResponse<CompanyDetailInfo_>) {
                view?.onGetData(result.data)
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }

            // Each listener in this class pairs showLoading in onHttpStart with dismissLoading in
            // onHttpEnd, so every request closes the spinner it opened.
            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }

        })
    }

    /**
     * 解析地址数据
     */
    fun parseCityData() {
        // onDoTask does the file work and returns the raw JSON text; onTaskCompleted receives that
        // string, builds the picker lists and delivers them.
        RxJavaUtils.doTask(object : RxJavaUtils.RxJavaClass<String>() {
            override fun onDoTask(): String {
                // The asset is copied only when the target file is missing, so later calls read
                // the existing copy and it is never refreshed from assets.
                if (!FileUtils.isFileExists(Constants.ADDRESS_FILE)) {
                    ResourceUtils.copyFileFromAssets(
                        "city_code_no_shixiaqu.json",
                        Constants.ADDRESS_FILE
                    )
                }
                return FileIOUtils.readFile2String(Constants.ADDRESS_FILE)
            }

            override fun onTaskCompleted(t: String) {
                // The parsed list is cast unchecked to List<JsonBean>; its order defines the index
                // used by the other two lists.
                val jsonBeans =
                    GsonUtils.fromJson(t, GsonUtils.getListType(JsonBean::class.java)) as List<JsonBean>
                // 选项2
                val options2Items = ArrayList<ArrayList<String>>()
                // The three lists are index-aligned: jsonBeans[i] is a province, options2Items[i]
                // holds its city names, and options3Items[i][j] holds the area names of city j.
                // For a province with two cities having three and one areas, options3Items[i] is
                // [[a, b, c], [d]].
                val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
                jsonBeans.forEach {
                    val optionsItems = ArrayList<String>()
                    val areaTempItems = ArrayList<ArrayList<String>>()
                    it.city.forEach { cityBean ->
                        optionsItems.add(cityBean.name)
                        val areas = ArrayList<String>()
                        cityBean.area.forEach { areaBean ->
                            areas.add(areaBean.name)
                        }
                        // A city with no areas still adds an empty list, which keeps city and area
                        // indexes aligned.
                        areaTempItems.add(areas)
                    }
                    options2Items.add(optionsItems)
                    options3Items.add(areaTempItems)
                }
                view?.onGetAddress(jsonBeans, options2Items, options3Items)
            }

        })
    }

    /**
     * 添加银行账户
     * @param bankName String
     * @param bankNumber String
     * @param dataList ArrayList<BankListDetail_>
     */
    fun canAddBank(
        bankName: String,
        bankNumber: String,
        dataList: ArrayList<BankListDetail_>
    ) {
        // A new row is marked with baseAccount "2", while the primary bank entry built in
        // createCompanyInfo and checkData uses "1".
        val addInfo = BankListDetail_()
        addInfo.baseAccount = "2"
        // With no existing rows, a row is offered only when at least one of bankName and
        // bankNumber is non-empty.
        if (dataList.isEmpty()) {
            if (!StringUtils.isEmpty(bankName) || !StringUtils.isEmpty(bankNumber)) {
                view?.onAddBankItem(addInfo)
            }
        } else {
            var canAdd = true
            // The test inside the loop reads only bankName and bankNumber, never the list item, so
            // the result matches the empty-list branch: a row is added unless both fields are
            // empty.
            dataList.forEach {
                if (StringUtils.isEmpty(bankName) && StringUtils.isEmpty(bankNumber)) {
                    canAdd = false
                }
            }
            if (canAdd) {
                view?.onAddBankItem(addInfo)
            }
        }
    }

    /**
     * 根据名称查找企业
     * @param tag LifecycleOwner
     * @param searchKey String
     */
    fun queryTitle(
        tag: LifecycleOwner,
        searchKey: String
    ) {
        // A null or zero-length key returns with no request and no view callback; a key made only
        // of spaces still gets sent.
        if (StringUtils.isEmpty(searchKey)) {
            return
        }
        MiriBexApi.getCloudTitle(tag, searchKey, object : OnHttpListener<CompanySearchResponse> {
            override fun onHttpSuccess(companySearchResponse: CompanySearchResponse) {
                view?.onGetSearchList(companySearchResponse.result)
            }

            override fun onHttpFail(throwable: Throwable) {
                view?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }
        })
    }

    /**
     * 新建企业数据
     * @param companyData CompanySearchResult
     */
    fun createCompanyInfo(
        companyData: CompanySearchResult,
        options1Items: ArrayList<JsonBean>
    ) {
        // Builds a form model from a search hit and resolves its region codes by matching names
        // against the province list that parseCityData produced.
        val company = CompanyDetailInfo_()
        company.company = companyData.name
        company.creditCode = companyData.taxId

        var cityBean: JsonBean.CityBean? = null
        var province: JsonBean? = null
        // The loop does not break, so if names repeat, the last match wins. With no match, the
        // province fields stay unset and the city and area lookups are skipped.
        for (provinceBean in options1Items) {
            if (provinceBean.name == companyData.province) {
                company.enterpriseProvinceCode = provinceBean.code
                company.enterpriseProvince = provinceBean.name
                province = provinceBean
            }
        }
        if (province != null) {
            // 拿出当前对应的市
            var cityString = when (companyData.city) {
                "市辖区" -> companyData.province
                else -> companyData.city
            }
            for (city in province.city) {
                if (city.name == cityString) {
                    company.enterpriseCityCode = city.code
                    company.enterpriseCity = city.name
                    cityBean = city
                }
            }
            // 拿出当前对应的区域
            if (cityBean != null) {
                // An area matches either the hit's county or an area named with the same literal;
                // with no break, the last match in list order overwrites earlier ones.
                for (areaBean in cityBean!!.area) {
                    if (areaBean.name == companyData.county || areaBean.name == "市辖区") {
                        company.enterpriseAreaCode = areaBean.code
                        company.enterpriseArea = areaBean.name
                    }
                }
            }
        }

        // The hit's location fills both address fields, and its bank data goes both onto the
        // company and onto a separate primary bank entry.
        company.address = companyData.location
        company.enterpriseAddress = companyData.location
        company.bankName = companyData.bank
        company.bankNumber = companyData.bankAccount

        val bank_ = BankListDetail_()
        bank_.baseAccount = "1"
        bank_.bankName = companyData.bank
        bank_.bankCardNum = companyData.bankAccount

        view?.onCreateCompanyInfo(company, bank_)
    }

    /**
     * 检查数据
     * @param tag LifecycleOwner
     * @param code String
     * @param companyName String
     * @param companyCode String
     * @param owner String
     * @param nature String
     * @param companyAddressEntity ChooseAddressEntity?
     * @param detailAddress String
     * @param bankName String
     * @param bankNumber String
     */
    fun checkData(
        tag: LifecycleOwner,
        code: String,
        companyName: String,
        companyCode: String,
        owner: String,
        nature: String,
        companyAddressEntity: ChooseAddressEntity?,
        detailAddress: String,
        bankName: String,
        bankNumber: String,
        bankList: ArrayList<BankListDetail_>
    ) {
        // Checks run in a fixed order. The first failure reports its message and returns, so no
        // request is made and nothing is built.
        if (StringUtils.isEmpty(code)) {
            view?.onCheckError("未完善抖音订单核销码")
            return
        }
        if (StringUtils.isEmpty(companyName)) {
            view?.onCheckError("公司名称未完善")
            return
        }
        if (StringUtils.isEmpty(companyCode)) {
            view?.onCheckError("请输入公司税号")
            return
        }

        if (StringUtils.isEmpty(owner)) {
            view?.onCheckError("法人姓名未完善")
            return
        }

        // Nature is compared exactly to the picker's prompt text; any other value passes this
        // check.
        if (nature == "请选择纳税人性质") {
            view?.onCheckError("纳税人性质未完善")
            return
        }


        // A null entity or one whose hasEmptyCode reports true fails here; after this check the
        // compiler treats the entity as non-null for the reads below.
        if (companyAddressEntity == null || companyAddressEntity.hasEmptyCode()) {
            view?.onCheckError("公司地址未完善")
            return
        }

        if (StringUtils.isEmpty(detailAddress)) {
            view?.onCheckError("公司具体地址未完善")
            return
        }

        val company = CompanyDetailInfo_()
        // The stored enterprise id is only a starting value; on this path it is replaced by the id
        // in the preCreateCompany response.
        company.id = PreferenceUtil.get().enterPriseId
        company.company = companyName
        company.creditCode = companyCode

        company.corporation = owner

        company.enterpriseProvince = companyAddressEntity.mProvinceString
        company.enterpriseCity = companyAddressEntity.mCityString
        company.enterpriseArea = companyAddressEntity.mAreaString

        company.enterpriseProvinceCode = companyAddressEntity.mProvinceCode
        company.enterpriseCityCode = companyAddressEntity.mCityCode
        company.enterpriseAreaCode = companyAddressEntity.mAreaCode

        company.enterpriseAddress = detailAddress
        company.bankName = bankName
        company.bankNumber = bankNumber

        company.code = code
        // Any nature text containing "小规模" maps to "1", and anything else maps to "2". For
        // example, "小规模纳税人" gives "1" for both declareType and companyNature.
        company.declareType = if (nature.contains("小规模")) "1" else "2"
        company.companyNature = if (nature.contains("小规模")) "1" else "2"

        val bank_ = BankListDetail_()
        bank_.baseAccount = "1"
        bank_.bankName = bankName
        bank_.bankCode = bankNumber
        bank_.bankCardNum = bankNumber

        // The caller's list gains this entry on every call that passes validation, even when the
        // bank fields are empty, and repeated calls append again. The list is attached to the
        // company only when both bank fields are non-empty.
        bankList.add(bank_)
        if (!StringUtils.isEmpty(bankName) && !StringUtils.isEmpty(bankNumber)) {
            company.bankList = bankList
        }

        val req = CreateCompanyReq()
        req.enterpriseInfo = company

        // Only the company name is sent here; req is held in the closure and finished with the
        // response data before the next step.
        UserApi.preCreateCompany(
            tag,
            company.company,
            object : OnHttpListener<CreateCompanyResp> {
                override fun onHttpSuccess(result: CreateCompanyResp) {
                    val data = result.data
                    // A failed or empty response ends the flow here with an error shown and no
                    // further request.
                    if (result.isSuccess && data != null) {
                        val entInfo = data.enterpriseInfo
                        // These fields take whatever the response holds, including null when
                        // enterpriseInfo is absent, replacing the values taken from the form and
                        // preferences.
                        req.enterpriseInfo?.id = entInfo?.id
                        req.enterpriseInfo?.company = entInfo?.company
                        req.enterpriseInfo?.companyNature = entInfo?.companyNature
                        refreshToken(tag, req, data.token)
                    } else {
                        view?.onCheckError("创建公司失败")
                    }
                }

                override fun onHttpFail(err: Throwable) {
                    view?.onNetError(NetError(err))
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    view?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    view?.dismissLoading()
                }
            })
    }

    /**
     * 检查数据
     * @param tag LifecycleOwner
     * @param companyName String
     * @param companyCode String
     * @param owner String
     * @param nature String
     * @param companyAddressEntity ChooseAddressEntity?
     * @param detailAddress String
     * @param bankName String
     * @param bankNumber String
     */
    fun checkEditData(
        tag: LifecycleOwner,
        companyName: String,
        companyCode: String,
        owner: String,
        nature: String,
        companyAddressEntity: ChooseAddressEntity?,
        detailAddress: String,
        bankName: String,
        bankNumber: String,
        bankList: ArrayList<BankListDetail_>
    ) {
        // The same checks as checkData run here without the order-code check, so company.code
        // stays unset on this path.
        if (StringUtils.isEmpty(companyName)) {
            view?.onCheckError("公司名称未完善")
            return
        }
        if (StringUtils.isEmpty(companyCode)) {
            view?.onCheckError("请输入公司税号")
            return
        }

        if (StringUtils.isEmpty(owner)) {
            view?.onCheckError("法人姓名未完善")
            return
        }

        if (nature == "请选择纳税人性质") {
            view?.onCheckError("纳税人性质未完善")
            return
        }


        if (companyAddressEntity == null || companyAddressEntity.hasEmptyCode()) {
            view?.onCheckError("公司地址未完善")
            return
        }

        if (StringUtils.isEmpty(detailAddress)) {
            view?.onCheckError("公司具体地址未完善")
            return
        }

        val company = CompanyDetailInfo_()
        // On the edit path, the id read from preferences is what createCompany submits and later
        // stores back.
        company.id = PreferenceUtil.get().enterPriseId
        company.company = companyName
        company.creditCode = companyCode

        company.corporation = owner

        company.enterpriseProvince = companyAddressEntity.mProvinceString
        company.enterpriseCity = companyAddressEntity.mCityString
        company.enterpriseArea = companyAddressEntity.mAreaString

        company.enterpriseProvinceCode = companyAddressEntity.mProvinceCode
        company.enterpriseCityCode = companyAddressEntity.mCityCode
        company.enterpriseAreaCode = companyAddressEntity.mAreaCode

        company.enterpriseAddress = detailAddress
        company.bankName = bankName
        company.bankNumber = bankNumber
        company.declareType = if (nature.contains("小规模")) "1" else "2"
        company.companyNature = if (nature.contains("小规模")) "1" else "2"

        val bank_ = BankListDetail_()
        bank_.baseAccount = "1"
        bank_.bankName = bankName
        bank_.bankCode = bankNumber
        bank_.bankCardNum = bankNumber

        bankList.add(bank_)
        if (!StringUtils.isEmpty(bankName) && !StringUtils.isEmpty(bankNumber)) {
            company.bankList = bankList
        }
        val req = CreateCompanyReq()
        req.enterpriseInfo = company
        // There is no pre-create or token refresh here; the request goes straight to
        // createCompany.
        createCompany(tag, req)
    }

    private fun refreshToken(
        tag: LifecycleOwner,
        request: CreateCompanyReq,
        token: String
    ) {
        // This sends the token from the pre-create response together with the enterprise id copied
        // into the request from that response.
        UserApi.refreshToken(tag, token, request.enterpriseInfo!!.id,
            object : OnHttpListener<RefreshTokenResp> {
                override fun onHttpSuccess(result: RefreshTokenResp) {
                    // A response without success ends the chain silently, with no error message;
                    // only the loading dismissal happens.
                    if (result.isSuccess) {
                        val data_token = result.data?.token
                        // A new token is stored only when it is non-empty; otherwise the saved
                        // token stays as it is. createCompany runs either way once the response
                        // reports success.
                        if (!StringUtils.isEmpty(data_token)) {
                            PreferenceUtil.get().userToken = data_token!!
                        }

                        createCompany(tag, request)
                    }
                }

                override fun onHttpFail(err: Throwable) {
                    view?.onNetError(NetError(err))
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    view?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    view?.dismissLoading()
                }

            })
    }

    /**
     * 创建公司
     * @param tag LifecycleOwner
     * @param request CreateCompanyReq
     */
    private fun createCompany(
        tag: LifecycleOwner,
        request: CreateCompanyReq
    ) {
        UserApi.createCompany(tag, request, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                // On success, the submitted id and name become the current enterprise in
                // preferences, and checkEditData reads that id back later. A response without
                // success gives the view no callback.
                if (result.isSuccess) {
                    PreferenceUtil.get().enterPriseId = request.enterpriseInfo?.id!!
                    PreferenceUtil.get().enterPriseName = request.enterpriseInfo?.company!!
                    view?.onCreateSuccess()
                }
            }

            override fun onHttpFail(err: Throwable) {
                view?.onNetError(NetError(err))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                view?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                view?.dismissLoading()
            }
        })
    }
}
