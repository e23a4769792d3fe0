/*
 * Callbacks for choosing departments: the department list arrives still wrapped in its
 * BaseResponse, then come signals after add, delete and modify, and a list of department types.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.jizhang.bean_.Department_
import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.base.BaseResponse

import java.util.ArrayList

interface ChooseDepartmentView:BaseView {

    fun onGetDepartmentList(result:BaseResponse<MutableList<Department_>>)
    fun onAddDepartment()
    //删除
    fun onDeleteDepartment(position: Int)
    fun onModifyDepartment()
    fun onGetDepartmentType(list:ArrayList<String>)
}
