package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 余额表主信息集合（非必须）
 */
public class TaxCollectSynchronizationBalanceObjectType extends BasicEntity {

}
