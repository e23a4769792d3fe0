package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 差额信息列表
 */
public class BigcustomerCustomizedCtripInvoiceBalanceinfoList extends BasicEntity {

}
