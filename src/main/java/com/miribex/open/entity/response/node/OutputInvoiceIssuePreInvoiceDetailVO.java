package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票行信息
 */
public class OutputInvoiceIssuePreInvoiceDetailVO extends BasicEntity {

}
