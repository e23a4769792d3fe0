package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 代扣代缴明细
 */
public class InputInvoicedataWithholdingTaxSyncWithholdInvoice extends BasicEntity {

}
