/*
 * Presents department data to a ChooseDepartmentView. It offers a fixed list of department types,
 * loads the department list, and deletes, adds or modifies departments through UserApi. Every
 * network call follows one pattern: the view's loading indicator is shown when the request starts
 * and hidden when it ends, and any failure is wrapped in NetError for onNetError. Results reach
 * the view only through getView()?, so the callbacks do nothing when no view is returned. Add and
 * delete run local checks first; the first check that fails is reported via onCheckError and no
 * request is sent.
 */
package com.zenvevia.jizhang.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.OnHttpListener
import com.zenvevia.jizhang.jizhang.bean_.Department_
import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.request.DepartmentReq
import com.zenvevia.jizhang.mvp.net.NetError
import com.zenvevia.jizhang.mvp.net.api.UserApi
import com.zenvevia.jizhang.mvp.view.ChooseDepartmentView
import com.velmero.base.BasePresenter

class ChooseDepartmentPresenter : BasePresenter<ChooseDepartmentView>() {

    /**
     * Builds the three function labels in memory on each call and hands them to the view
     * synchronously, so no request is made and the list is always the same.
     */
    fun getDepartmentType() {
        val list = arrayListOf<String>()
        list.add("管理后勤服务类")
        list.add("市场销售运营类")
        list.add("产品设计研发类")
        getView()?.onGetDepartmentType(list)
    }


    /**
     * The whole BaseResponse is forwarded, so unwrapping the list and checking the response status
     * are not done here.
     */
    fun queryDepartment(tag: LifecycleOwner) {
        UserApi.queryDepartment(tag, object : OnHttpListener<BaseResponse<MutableList<Department_>>> {
            override fun onHttpSuccess(result: BaseResponse<MutableList<Department_>>) {
                getView()?.onGetDepartmentList(result)
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                getView()?.dismissLoading()
            }
        })
    }

    /**
     * position is not sent in the request and is not range-checked here; it is only passed back to
     * onDeleteDepartment so the view knows which row was removed.
     */
    fun deleteDepartment(tag: LifecycleOwner,departmentId: String?,position: Int) {
        //参数非空 校验
        if (StringUtils.isEmpty(departmentId)) {
            getView()?.onCheckError("部门Id异常,请联系管理员")
            return
        }
        // The endpoint path in the request selects the operation, so the same operateDepartment
        // call serves delete, add and modify.
        val req = DepartmentReq("/usermanager/enterprise-service/deleteEnterpriseDepartment")
        // StringUtils.isEmpty is true for null as well as for an empty string, so departmentId is
        // non-null here and the !! cannot throw.
        req.departmentId = departmentId!!
        UserApi.operateDepartment(tag, req, object : OnHttpListener<BaseResponse<Any>> {
            override fun onHttpSuccess(result: BaseResponse<Any>) {
                getView()?.onDeleteDepartment(position)
            }

            override fun onHttpFail(throwable: Throwable) {
                getView()?.onNetError(NetError(throwable))
            }

            override fun onHttpStart(api: IRequestApi) {
                super.onHttpStart(api)
                getView()?.showLoading()
            }

            override fun onHttpEnd(api: IRequestApi) {
                super.onHttpEnd(api)
                getView()?.dismissLoading()
            }
        }
        )
    }

    /**
     * Checks run in the order name, type, then duplicate, and the first failure stops the method,
     * so an empty name with no type selected reports only the name error.
     */
    fun checkAddDepartment(
        tag: LifecycleOwner,
        departmentName: String,
        departmentType: String,
        dataList: ArrayList<Department_>,
    ) {
        //部门名称参数非空校验
        if (StringUtils.isEmpty(departmentName)) {
            getView()?.onCheckError("请先输入部门名称")
            return
        }

        //部门职能参数非空校验
        if (StringUtils.isEmpty(departmentType)) {
            getView()?.onCheckError("未选择部门职能")
            return
        }

        //部门新建重复性校验
        var isContain = false
        // Duplicates are found by an exact, case-sensitive match against the names already in
        // dataList, and nothing is trimmed; for example, an existing "Sales" blocks "Sales" but
        // not "sales" or "Sales ".
        for (department in dataList) {
            if (department.departmentName.equals(departmentName)) {
                isContain = true
                break
            }
        }
        if (isContain) {
            getView()?.onCheckError("部门重复，请重新填写")
            return
        }

        val req = DepartmentReq("/usermanager/enterprise-service/addEnterpriseDepartment")
        req.departmentName = departmentName
        req.setDepartmentType(departmentType)

        UserApi.operateDepartment(
            tag,
            req,
            object : OnHttpListener<BaseResponse<Any>> {
                override fun onHttpSuccess(result: BaseResponse<Any>) {
                    getView()?.onAddDepartment()
                }

                override fun onHttpFail(throwable: Throwable) {
                    getView()?.onNetError(NetError(throwable))
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    getView()?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    getView()?.dismissLoading()
                }
            })
    }

    /**
     * Sends the caller-built request unchanged with no checks, so the caller must set the endpoint
     * path and the fields to change; on success the view gets onModifyDepartment with no data.
     */
    fun modifyDepartment(
        tag: LifecycleOwner,
        request: DepartmentReq
    ) {
        UserApi.operateDepartment(
            tag,
            request,
            object : OnHttpListener<BaseResponse<Any>> {
                override fun onHttpSuccess(result: BaseResponse<Any>) {
                    getView()?.onModifyDepartment()
                }

                override fun onHttpFail(throwable: Throwable) {
                    getView()?.onNetError(NetError(throwable))
                }

                override fun onHttpStart(api: IRequestApi) {
                    super.onHttpStart(api)
                    getView()?.showLoading()
                }

                override fun onHttpEnd(api: IRequestApi) {
                    super.onHttpEnd(api)
                    getView()?.dismissLoading()
                }
            })
    }
}
