package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 录入发票信息
 */
public class InputRealtimeInvoiceEntryInvoiceRequestEntity extends BasicEntity {

}
