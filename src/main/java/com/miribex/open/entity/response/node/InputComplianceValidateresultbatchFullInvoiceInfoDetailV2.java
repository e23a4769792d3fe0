package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 商品信息
 */
public class InputComplianceValidateresultbatchFullInvoiceInfoDetailV2 extends BasicEntity {

}
