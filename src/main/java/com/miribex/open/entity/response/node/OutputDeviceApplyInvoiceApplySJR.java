package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 收件人信息 数据类型：数组
 */
public class OutputDeviceApplyInvoiceApplySJR extends BasicEntity {

}
