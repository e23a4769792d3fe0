package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 列表对象
 */
public class TaxCollectWaterBatchCreateBwctDasEnvTaxableWaterCreateDto extends BasicEntity {

}
