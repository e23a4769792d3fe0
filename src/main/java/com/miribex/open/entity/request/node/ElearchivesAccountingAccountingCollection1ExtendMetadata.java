package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 扩展元数据
 */
public class ElearchivesAccountingAccountingCollection1ExtendMetadata extends BasicEntity {

}
