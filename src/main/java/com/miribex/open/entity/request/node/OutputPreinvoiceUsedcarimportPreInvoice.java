package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 订单信息
 */
public class OutputPreinvoiceUsedcarimportPreInvoice extends BasicEntity {

}
