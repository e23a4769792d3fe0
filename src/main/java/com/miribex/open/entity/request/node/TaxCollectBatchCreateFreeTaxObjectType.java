package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 免税信息对象集合(必须）
 */
public class TaxCollectBatchCreateFreeTaxObjectType extends BasicEntity {

}
