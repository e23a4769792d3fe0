package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 减免税列表
 */
public class TaxCollectHouseTaxCreateObjectType1 extends BasicEntity {

}
