package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * syncInvoiceDetailOpenPlats(Array[ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat], optional): 明细 ,
 */
public class ChannelInvoicedataGetpagedataSyncInvoiceDetailOpenPlat extends BasicEntity {

}
