package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * list<对象> 发票列表
 */
public class InputInvoicedataSyncfarmObjectType extends BasicEntity {

}
