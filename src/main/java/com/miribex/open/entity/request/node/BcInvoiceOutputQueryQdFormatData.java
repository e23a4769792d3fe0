package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 请求对象
 */
public class BcInvoiceOutputQueryQdFormatData extends BasicEntity {

}
