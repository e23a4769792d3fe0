package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 公共信息（必须）
 */
public class TaxCollectSynchronizationBalanceCommon extends BasicEntity {

}
