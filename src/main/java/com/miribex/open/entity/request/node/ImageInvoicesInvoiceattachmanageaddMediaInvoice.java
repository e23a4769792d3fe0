package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 发票影像查验信息
 */
public class ImageInvoicesInvoiceattachmanageaddMediaInvoice extends BasicEntity {

}
