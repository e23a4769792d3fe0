package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 校验失败
 */
public class ChannelComplianceBcsvalidatebatBcsInvoiceRecord extends BasicEntity {

}
