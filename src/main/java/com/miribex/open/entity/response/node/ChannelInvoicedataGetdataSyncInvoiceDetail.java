package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 详细发票明细信息
 */
public class ChannelInvoicedataGetdataSyncInvoiceDetail extends BasicEntity {

}
