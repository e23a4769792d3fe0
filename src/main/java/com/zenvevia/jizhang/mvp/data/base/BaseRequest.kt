/*
 * Root of the request classes: each instance captures the current user id from preferences at
 * construction and declares a JSON body, leaving the rest of IRequestApi to subclasses.
 */
package com.zenvevia.jizhang.mvp.data.base

import com.hjq.http.config.IRequestApi
import com.hjq.http.config.IRequestBodyStrategy
import com.hjq.http.config.IRequestType
import com.hjq.http.model.RequestBodyType

import net.rennetec.dismantling.utils.PreferenceUtil

abstract class BaseRequest : IRequestApi, IRequestType {
    // 当前操作人Id
    var opUserId = PreferenceUtil.get().userId

    override fun getBodyType(): IRequestBodyStrategy {
        return RequestBodyType.JSON
    }

}
