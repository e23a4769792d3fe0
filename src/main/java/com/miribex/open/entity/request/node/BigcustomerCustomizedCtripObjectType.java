package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票明细
 */
public class BigcustomerCustomizedCtripObjectType extends BasicEntity {

}
