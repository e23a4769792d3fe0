package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 客户信息列表
 */
public class SCustomerBatchInsertCustomerObject extends BasicEntity {

}
