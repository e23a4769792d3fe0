package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * spbm|简称ggxh|规格型号zxbm|自行编码yhzcbs|优惠政策标识lslbs|零税率标识xsyh|享受优惠
 */
public class OutputProductcodeCheckBwCommodityCondition extends BasicEntity {

}
