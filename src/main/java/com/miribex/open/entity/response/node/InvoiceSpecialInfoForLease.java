package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 不动产租赁
 */
public class InvoiceSpecialInfoForLease extends BasicEntity {

}
