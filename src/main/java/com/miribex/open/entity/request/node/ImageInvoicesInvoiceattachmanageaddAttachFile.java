package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 图片附件信息
 */
public class ImageInvoicesInvoiceattachmanageaddAttachFile extends BasicEntity {

}
