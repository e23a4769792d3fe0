/*
 * Callbacks for the add-worker form: string lists of ID types and ID natures, a nation list,
 * nested address lists, an optional worker record, and a success signal.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.jizhang.bean_.JsonBean
import com.zenvevia.jizhang.jizhang.bean_.Nation_bean
import com.zenvevia.jizhang.jizhang.bean_.WorkerInfo_
import com.zenvevia.jizhang.mvp.base.BaseView

import java.util.ArrayList

interface AddWorkerView:BaseView {

    fun onGetIdTypeList( list:ArrayList<String> )
    fun onGetIdNatureList(list: ArrayList<String>)
    fun onGetNationList(nationList: List<Nation_bean>)
    fun onSuccess()
    fun onGetAddress(provinceList:List<JsonBean>,cityList:ArrayList<ArrayList<String>>,areaList:ArrayList<ArrayList<ArrayList<String>>>)
    /**
     * data is nullable, so implementers must handle an absent worker record.
     */
    fun onGetUserInfo(data:WorkerInfo_?)
}
