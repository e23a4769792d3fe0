/*
 * Presenter for the add-worker form. It loads address and nation pick-lists from JSON files that
 * are copied out of assets on first use, and supplies fixed ID-type and household-type lists.
 * checkData validates the form fields in a fixed order and copies them onto a WorkerInfo_. That
 * record is then either updated or sent as a new employee, and "3" is stored as PreferenceUtil's
 * createStep. Every result reaches the screen through the nullable view, so a detached view just
 * drops the callback.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.jizhang.bean_.Department_
import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.jizhang.bean_.Nation_bean
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.Constants
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.ChooseAddressEntity
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.UserApi
import com.zenvevia.jizhang.mvp.utils.RxJavaUtils
import com.zenvevia.jizhang.mvp.view.AddWorkerView
import com.velmero.base.BasePresenter

import net.rennetec.dismantling.utils.PreferenceUtil

class AddWorkerPresenter : BasePresenter<AddWorkerView>() {


    /**
     * Sends the view three parallel structures: the parsed provinces, city names per province, and
     * area names per city per province.
     */
    fun parseCityData() {
        RxJavaUtils.doTask(object : RxJavaUtils.RxJavaClass<String>() {
            override fun onDoTask(): String {
                // 如果从assets目录下读取；如果本地存在,那么直接读取本地
                if (!FileUtils.isFileExists(Constants.ADDRESS_FILE)) {
                    // Runs only when the local copy is missing, so later calls read the saved file
                    // and never re-read the asset.
                    ResourceUtils.copyFileFromAssets(
                        "city_code_no_shixiaqu.json",
                        Constants.ADDRESS_FILE
                    )
                }
                val json = FileIOUtils.readFile2String(Constants.ADDRESS_FILE)
                return json
            }

            override fun onTaskCompleted(json: String) {
                val jsonBean = GsonUtils.fromJson<List<JsonBean>>(
                    json,
                    GsonUtils.getListType(JsonBean::class.java)
                )
                // options2Items[i] holds the city names of province i in jsonBean.
                val options2Items: ArrayList<ArrayList<String>> = ArrayList()
                // options3Items[i][j] holds the area names of city j in province i. For example, a
                // first province with cities X (areas a, b) and Y (area c) gives
                // options2Items[0]=[X,Y] and options3Items[0]=[[a,b],[c]].
                val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
                for (i: JsonBean in jsonBean) {
                    val options2Items_: ArrayList<String> = ArrayList()
                    for (CityBean_: JsonBean.CityBean in i.city) {
                        options2Items_.add(CityBean_.name)
                    }
                    val options3Items_: ArrayList<ArrayList<String>> = ArrayList()
                    // Walks the same city list a second time, so the outer index lines up with
                    // options2Items_.
                    for (CityBean_: JsonBean.CityBean in i.city) {
                        val options3Items_1: ArrayList<String> = ArrayList()
                        for (area: JsonBean.AreaBean in CityBean_.area) {
                            options3Items_1.add(area.name)
                        }
                        options3Items_.add(options3Items_1)
                    }
                    options2Items.add(options2Items_)
                    options3Items.add(options3Items_)
                }
                // The list indexes match jsonBean's order, so the view can map a picked position
                // back to the bean.
                view?.onGetAddress(jsonBean, options2Items, options3Items)
            }

        })
    }

    /**
     * Same copy-once-then-read flow as parseCityData, using the nation file. The parsed list is
     * passed on unchanged.
     */
    fun parseNationData() {
        RxJavaUtils.doTask(object : RxJavaUtils.RxJavaClass<String>() {
            override fun onDoTask(): String {
                // 如果从assets目录下读取；如果本地存在,那么直接读取本地
                if (!FileUtils.isFileExists(Constants.NATION_FILE)) {
                    ResourceUtils.copyFileFromAssets(
                        "nation_.json",
                        Constants.NATION_FILE
                    )
                }
                val json = FileIOUtils.readFile2String(Constants.NATION_FILE)
                return json
            }

            override fun onTaskCompleted(json: String) {
                val jsonBean = GsonUtils.fromJson<List<Nation_bean>>(
                    json,
                    GsonUtils.getListType(Nation_bean::class.java)
                )
                view?.onGetNationList(jsonBean)
            }

        })
    }

    fun getIdTypeList() {
        // The first entry must match the literal compared in checkData. Any other choice makes
        // nationality, birth nation and birthday required.
        val list = ArrayList<String>()
        list.add("居民身份证")
        list.add("港澳居民来往内地通行证")
        list.add("台湾居民来往内地通行证")
        list.add("外国护照")
        view?.onGetIdTypeList(list)
    }

    fun getIdNatureList() {
        // checkData converts these labels to codes by exact text. The first two map to 1 and 2,
        // the third to 4 and the fourth to 3.
        val list = ArrayList<String>()
        list.add("本市农村")
        list.add("本市城镇")
        list.add("外埠农村")
        list.add("外埠城镇")
        view?.onGetIdNatureList(list)
    }

    /**
     * Loads the current user's WorkerInfo_. The loading indicator is shown in onHttpStart and
     * hidden in onHttpEnd.
     */
    fun getData(tag: LifecycleOwner) {
        UserApi.getUserInfo(tag, object : OnHttpListener<BaseResponse<WorkerInfo_>> {
            override fun onHttpSuccess(result: BaseResponse<WorkerInfo_>) {
                view?.onGetUserInfo(result.data)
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
     * Checks run in a fixed order; the first failure sends one message to onCheckError and stops.
     * Only after all checks pass is workerInfo changed and saved.
     */
    fun checkData(
        tag: LifecycleOwner,
        name: String,
        phone: String,
        positionName: String,
        departmentEntity: Department_?,
        idType: String,
        idNumber: String,
        idNature: String,
        houseHoldAddress: ChooseAddressEntity?,
        nationEntity: Nation_bean?,
        bornNationEntity: Nation_bean?,
        birthday: String,
        workerInfo: WorkerInfo_?
    ) {
        if (StringUtils.isEmpty(name)) {
            view?.onCheckError("请完善员工姓名")
            return
        }
        // The phone must pass RegexUtils.isMobileSimple, so an empty string fails here too.
        if (!RegexUtils.isMobileSimple(phone)) {
            view?.onCheckError("请输入正确的手机号")
            return
        }
        if (StringUtils.isEmpty(positionName)) {
            view?.onCheckError("请完善岗位信息")
            return
        }

        if (departmentEntity == null) {
            view?.onCheckError("请完善部门信息")
            return
        }
        if (StringUtils.isEmpty(idType)) {
            view?.onCheckError("请选择证件类型")
            return
        }

        if (StringUtils.isEmpty(idNumber)) {
            view?.onCheckError("请完善证件号码")
            return
        }
        if (StringUtils.isEmpty(idNature)) {
            view?.onCheckError("请选择户口性质")
            return
        }
        if (houseHoldAddress == null) {
            view?.onCheckError("请选择户籍所在地")
            return
        }
        // Only a non-default ID type needs these three fields.
        if (idType != "居民身份证") {
            if (null == nationEntity) {
                view?.onCheckError("请完善国籍信息")
                return
            }
            if (null == bornNationEntity) {
                view?.onCheckError("请完善出生国家信息")
                return
            }
            if (StringUtils.isEmpty(birthday)) {
                view?.onCheckError("请选择出生日期")
                return
            }
            // The two codes are written before the workerInfo null check. The safe calls skip them
            // when workerInfo is null, and that case is caught just below.
            workerInfo?.nationality = nationEntity.code
            workerInfo?.bornNation = bornNationEntity.code
        }
        // The null check also smart-casts workerInfo, so the later assignments need no safe calls.
        if (workerInfo == null) {
            view?.onCheckError("数据异常,请联系管理员")
            return
        }
        workerInfo.name = name
        workerInfo.mobile = phone
        workerInfo.postName = positionName
        workerInfo.departmentId = departmentEntity.departmentId
        workerInfo.departmentName = departmentEntity.departmentName
        // The department function type is stored as its string form.
        workerInfo.departmentFuncitonType = departmentEntity.departmentFuncitonType.toString()
        // The selected label text itself is passed to setIdType.
        workerInfo.setIdType(idType)
        workerInfo.idNumber = idNumber
        // Any label outside the four options gives -1.
        val registered = when (idNature) {
            "本市农村" -> 1
            "本市城镇" -> 2
            "外埠农村" -> 4
            "外埠城镇" -> 3
            else -> -1
        }
        workerInfo.registered = registered
        // The non-null check above lets these province, city and area codes and names be read
        // directly.
        workerInfo.provinceId = houseHoldAddress.mProvinceCode
        workerInfo.province = houseHoldAddress.mProvinceString
        workerInfo.cityId = houseHoldAddress.mCityCode
        workerInfo.city = houseHoldAddress.mCityString
        workerInfo.areaId = houseHoldAddress.mAreaCode
        workerInfo.area = houseHoldAddress.mAreaString
        // Birthday is always copied, even when it was not required and may be empty.
        workerInfo.birth = birthday
        // If the name contains either phrase, no request is made: the step is set to "3" and
        // success is reported straight away.
        if (workerInfo.name.contains("账小七财务顾问") || workerInfo.name.contains("加盟商顾问")) {
            PreferenceUtil.get().createStep = "3"
            view?.onSuccess()
            return
        }
        // If the phone equals the stored userPhone, the record is sent to modifyUserInfo. Any
        // other phone goes to addEmployee.
        if (phone == PreferenceUtil.get().userPhone) {
            UserApi.modifyUserInfo(
                tag,
                workerInfo,
                object : OnHttpListener<BaseResponse<Any>> {
                    override fun onHttpSuccess(result: BaseResponse<Any>) {
                        //员工信息创建完毕走完流程，step记为下一步3
                        PreferenceUtil.get().createStep = "3"
                        view?.onSuccess()
                    }

                    override fun onHttpFail(throwable: Throwable) {
                        // Failure is wrapped in NetError and does not change createStep.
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
        } else {
            // Same listener flow as the modify branch: on success the step is set to "3", and
            // loading follows request start and end.
            UserApi.addEmployee(tag, workerInfo, object : OnHttpListener<BaseResponse<Any>> {
                override fun onHttpSuccess(result: BaseResponse<Any>) {
                    //员工信息创建完毕走完流程，step记为下一步3
                    PreferenceUtil.get().createStep = "3"
                    view?.onSuccess()
                }

                override fun onHttpFail(throwable: Throwable) {
                    // Errors are reported the same way as in the modify branch.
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

    }
}
