/*
 * Request base for posts that adds employee and enterprise ids, read from saved preferences when
 * each request object is created.
 */
package com.zenvevia.jizhang.mvp.data.base

import net.rennetec.dismantling.utils.PreferenceUtil

abstract class BasePostRequest : BaseRequest() {
    // 员工id
    var employeeId = PreferenceUtil.get().employeeId

    // 企业id
    var enterpriseId = PreferenceUtil.get().enterPriseId
}
