/*
 * Describes a subject tree: BaseResponse wraps a list of Data nodes, each naming its parent by
 * fatherCode and nesting its children in subList.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse

class SubsidiaryLedgerResp : BaseResponse<List<SubsidiaryLedgerResp.Data>>(){

    class Data{
        var subjectCode: String? = null
        var subjectName: String? = null
        var fatherCode:String? = null
        var isLeaf:String? = null
        var subjectLevel : String? = null
        var subList:List<Data>? = null
    }

}
