package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 客户信息
 */
public class OutputCustomerDeleteCustomerInfo extends BasicEntity {

}
