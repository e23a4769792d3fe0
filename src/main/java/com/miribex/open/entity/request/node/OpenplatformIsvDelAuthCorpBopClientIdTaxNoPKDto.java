package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 主键数组
 */
public class OpenplatformIsvDelAuthCorpBopClientIdTaxNoPKDto extends BasicEntity {

}
