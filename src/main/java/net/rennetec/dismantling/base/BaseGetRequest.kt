/*
 * Builds the API path as url plus urlAdditional; @HttpIgnore keeps both fields out of request
 * parameters.
 */
package net.rennetec.dismantling.base

import com.hjq.http.annotation.HttpIgnore
import com.hjq.http.config.IRequestApi

abstract class BaseGetRequest(url: String = "") : IRequestApi {
    @HttpIgnore
    var url: String = url

    @HttpIgnore
    var urlAdditional: String = ""

    override fun getApi(): String {
        return url + urlAdditional
    }
}
