package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 台账主表集合(必须）
 */
public class TaxCollectBatchCreateCustomLedgerObjectType extends BasicEntity {

}
