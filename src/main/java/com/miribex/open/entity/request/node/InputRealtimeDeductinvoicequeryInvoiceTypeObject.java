package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票类型
 */
public class InputRealtimeDeductinvoicequeryInvoiceTypeObject extends BasicEntity {

}
