package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 附加信息
 */
public class OutputDeviceQueryRepairInvoiceListAttachInfo extends BasicEntity {

}
