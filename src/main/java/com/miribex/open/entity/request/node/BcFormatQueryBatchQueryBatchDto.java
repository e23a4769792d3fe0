package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 批次显示列表
 */
public class BcFormatQueryBatchQueryBatchDto extends BasicEntity {

}
