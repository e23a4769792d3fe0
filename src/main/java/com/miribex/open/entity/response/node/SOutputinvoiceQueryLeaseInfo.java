package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 不动产租赁信息 非必须
 */
public class SOutputinvoiceQueryLeaseInfo extends BasicEntity {

}
