package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 税收基础信息
 */
public class TaxCollectXfpArchiveBatchCreateObjectType extends BasicEntity {

}
