package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 清单明细
 */
public class NontaxbillsInvoiceInvoiceEBillOutpatientListDetail extends BasicEntity {

}
