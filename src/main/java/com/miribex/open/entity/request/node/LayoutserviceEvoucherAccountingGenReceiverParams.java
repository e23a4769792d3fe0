package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 参数
 */
public class LayoutserviceEvoucherAccountingGenReceiverParams extends BasicEntity {

}
