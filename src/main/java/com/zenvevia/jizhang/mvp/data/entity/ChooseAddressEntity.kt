/*
 * Holds a picked province, city and area, each as display text plus a code.
 */
package com.zenvevia.jizhang.mvp.data.entity

import com.blankj.utilcode.util.StringUtils

class ChooseAddressEntity {
    var mProvinceString = ""
    var mProvinceCode = ""
    var mCityString = ""
    var mCityCode = ""
    var mAreaString = ""
    var mAreaCode = ""

    /**
     * Joins the three names with dashes, so A, B and C give A-B-C. Empty parts still keep their
     * dashes, so all empty gives --.
     */
    fun getLocationStr(): String {
        return mProvinceString + "-" + mCityString + "-" + mAreaString
    }

    /**
     * True if any of the six fields is empty, so a choice with names set but a missing code counts
     * as incomplete.
     */
    fun hasEmptyCode(): Boolean = StringUtils.isEmpty(mProvinceString) ||
            StringUtils.isEmpty(mProvinceCode) ||
            StringUtils.isEmpty(mCityString) ||
            StringUtils.isEmpty(mCityCode) ||
            StringUtils.isEmpty(mAreaString) ||
            StringUtils.isEmpty(mAreaCode)

}
