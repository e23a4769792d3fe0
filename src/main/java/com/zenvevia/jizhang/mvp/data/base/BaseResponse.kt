package com.zenvevia.jizhang.mvp.data.base

/**
 * The reply envelope of the backend: code 0 is success, msg the server's message, data the
 * payload.
 */
open class BaseResponse<T> {
    var code: Int = -1
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 0
}
