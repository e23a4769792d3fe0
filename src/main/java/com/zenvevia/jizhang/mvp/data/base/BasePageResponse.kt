package com.zenvevia.jizhang.mvp.data.base

/**
 * A reply whose data is a page of rows.
 */
open class BasePageResponse<T> : BaseResponse<T>() {

    /**
     * One page: its rows in list.
     */
    class PageInfo<T> {
        var list: T? = null
    }
}
