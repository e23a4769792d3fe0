package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 表体进口
 */
public class ChannelInvoicedataGetDepositWarrantDepositWarrantDetail extends BasicEntity {

}
