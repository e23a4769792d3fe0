package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 无效保单列表
 */
public class InputDeductionGetstatistatusObjectType2 extends BasicEntity {

}
