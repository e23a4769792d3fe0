package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 减税信息对象集合(必须）
 */
public class TaxCollectBatchCreateReductionTaxObjectType extends BasicEntity {

}
