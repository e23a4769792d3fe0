package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 合同明细
 */
public class YunbaoDocumentPaymentInfoAndContractInfoContractList extends BasicEntity {

}
