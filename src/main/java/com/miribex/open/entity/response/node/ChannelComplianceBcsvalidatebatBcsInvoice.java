package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 校验成功
 */
public class ChannelComplianceBcsvalidatebatBcsInvoice extends BasicEntity {

}
