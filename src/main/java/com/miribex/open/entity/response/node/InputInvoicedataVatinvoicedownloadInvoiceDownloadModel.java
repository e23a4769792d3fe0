package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票列表
 */
public class InputInvoicedataVatinvoicedownloadInvoiceDownloadModel extends BasicEntity {

}
