package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 附件列表
 */
public class YunbaoDocumentPaymentInfoAndContractInfoObjectType extends BasicEntity {

}
