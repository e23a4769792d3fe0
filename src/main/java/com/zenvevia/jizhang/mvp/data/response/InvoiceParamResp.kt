/*
 * Response carrying the option lists for invoice forms, grouped by category. Each category field
 * in Data points to a wrapper holding one nullable list of InvoiceParamEntity items. The wrapper
 * type sets that list's name: standardUnit for UnitData, zsfs for Tax, and chonghongYuanYinCode
 * for RedFlushData.
 */
package com.zenvevia.jizhang.mvp.data.response

import com.zenvevia.jizhang.mvp.data.base.BaseResponse
import com.zenvevia.jizhang.mvp.data.entity.InvoiceParamEntity

class InvoiceParamResp : BaseResponse<InvoiceParamResp.Data>() {

    class Data {

        var keywordsTypes: UnitData? = null
        var travelToolLevel: UnitData? = null  //  客运服务-票据等级
        var transTypes: UnitData? = null    //     货物运输服务业务类型
        var travelToolType: UnitData? = null    // 客运服务-航空运输电子客票行程单-旅客运输工具
        /**
         * Typed as Tax, so its entries sit under a property also named zsfs.
         */
        var zsfs: Tax? = null    // 销项-销项发票-货物或应税劳务  征收方式
        var realEstateUnit: UnitData? = null    // 销项-销项发票-不动产经营租赁服务 计量单位
        /**
         * Typed as Tax, not UnitData, so its entries are read from zsfs rather than standardUnit.
         */
        var hangXingZhi: Tax? = null    // 销项-销项发票-建筑服务  建筑服务发生地  航行起止地点
        var redWordInfo: UnitData? = null    // 销项-销项发票-启用红字发票 启用红字发票红字信息表
        var nongChanPinShouGou: UnitData? = null    // 销项-销项发票-农产品收购-携带证件类别
        var taxRate: Tax? = null          // 销项- 税率
        var differenceVoucherType: UnitData? = null          // 销项- 差额征收凭证类型
        var redWordYuanYinCode: RedFlushData? = null          // 冲红原因代码
        var invoiceType: UnitData? = null  //发票类型
        var transportTools: UnitData? = null //运输工具
        var invoiceStatus: UnitData? = null  //发票状态
        var idCartType: UnitData? = null  //证件类型
        var nationType: UnitData? = null  //国家/岭地区
        var regionTypes: UnitData? = null  //地区


    }

    /**
     * Wrapper used by most categories in Data.
     */
    class UnitData {
        var standardUnit: MutableList<InvoiceParamEntity>? = null

    }

    class Tax {
        var zsfs: MutableList<InvoiceParamEntity>? = null

    }

    class RedFlushData {
        var chonghongYuanYinCode: MutableList<InvoiceParamEntity>? = null
    }

}
