package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票行
 */
public class SOutputinvoiceQueryPageInvoiceOrderDetailDTO extends BasicEntity {

}
