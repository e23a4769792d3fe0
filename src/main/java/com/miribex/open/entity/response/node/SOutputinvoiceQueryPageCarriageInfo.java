package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 货运运输服务
 */
public class SOutputinvoiceQueryPageCarriageInfo extends BasicEntity {

}
