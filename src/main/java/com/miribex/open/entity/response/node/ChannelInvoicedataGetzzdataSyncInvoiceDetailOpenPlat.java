package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 明细信息集合
 */
public class ChannelInvoicedataGetzzdataSyncInvoiceDetailOpenPlat extends BasicEntity {

}
