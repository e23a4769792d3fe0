package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 费用明细
 */
public class NontaxbillsInvoiceInvoiceEBillOutpatientChargeDetail extends BasicEntity {

}
