/*
 * Callbacks for a three-level subject table: the top list, a second-level list with its position,
 * and a third-level list with its parent item and position.
 */
package com.zenvevia.jizhang.mvp.view

import com.zenvevia.jizhang.mvp.base.BaseView
import com.zenvevia.jizhang.mvp.data.response.QuerySubjectResp

import java.util.ArrayList

interface SubjectTableView:BaseView {
    fun onGetDataList(data: List<QuerySubjectResp.Data>?)
    fun onGetDataSecondList(
        data: MutableList<QuerySubjectResp.Data>,
        position: Int
    )

    fun onGetDataThirdList(resultList: ArrayList<QuerySubjectResp.Data>, item: QuerySubjectResp.Data,position: Int)

}
