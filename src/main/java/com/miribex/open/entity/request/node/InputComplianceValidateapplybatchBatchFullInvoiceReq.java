package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 批量指定发票请求列表
 */
public class InputComplianceValidateapplybatchBatchFullInvoiceReq extends BasicEntity {

}
