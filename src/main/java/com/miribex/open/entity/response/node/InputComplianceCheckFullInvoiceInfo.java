package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票信息
 */
public class InputComplianceCheckFullInvoiceInfo extends BasicEntity {

}
