package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 客户信息
 */
public class OutputCustomerAddCustomerInfo extends BasicEntity {

}
