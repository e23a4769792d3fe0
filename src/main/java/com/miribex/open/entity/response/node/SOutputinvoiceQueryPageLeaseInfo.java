package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 不动产租赁服务
 */
public class SOutputinvoiceQueryPageLeaseInfo extends BasicEntity {

}
