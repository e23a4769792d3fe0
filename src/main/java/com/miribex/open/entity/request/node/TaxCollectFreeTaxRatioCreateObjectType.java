package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 成品油免税销售比例对象集合(必须）
 */
public class TaxCollectFreeTaxRatioCreateObjectType extends BasicEntity {

}
