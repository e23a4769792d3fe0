package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * list<InputInvoicedataSyncnotollInvoice> 发票列表
 */
public class InputInvoicedataSyncnotollInvoice extends BasicEntity {

}
