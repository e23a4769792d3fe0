package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票明细信息
 */
public class OutputEinvoiceQueryWithAppkeyObjectType extends BasicEntity {

}
