package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 订单集合
 */
public class OutputPreinvoiceQueryasyncDocQueryParam extends BasicEntity {

}
