package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 货物运输服务信息 非必须
 */
public class SOutputinvoiceQueryCarriageInfo extends BasicEntity {

}
