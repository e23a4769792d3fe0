package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票专用要素信息
 */
public class OutputPreinvoiceBatchimportInvoiceSpecialInfo extends BasicEntity {

}
