package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 二手车发票相关信息 非必须
 */
public class SOutputinvoiceQueryUsedCarInfo extends BasicEntity {

}
