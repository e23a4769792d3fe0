package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票上传的集合
 */
public class InputDeductionFarminvoicetypeapplyInvoiceInfo extends BasicEntity {

}
