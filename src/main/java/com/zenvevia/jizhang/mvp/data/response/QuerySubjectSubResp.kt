/*
 * Paged variant of the subject list, reusing QuerySubjectResp.Data rows inside
 * BasePageResponse.PageInfo.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BasePageResponse

class QuerySubjectSubResp :
    BasePageResponse<BasePageResponse.PageInfo<List<QuerySubjectResp.Data>>>() {

}
