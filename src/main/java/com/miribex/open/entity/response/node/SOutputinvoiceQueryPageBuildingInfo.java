package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 建筑服务
 */
public class SOutputinvoiceQueryPageBuildingInfo extends BasicEntity {

}
