package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 图片附件信息列表
 */
public class ImageInvoicesBillattachmanageaddAttachFile extends BasicEntity {

}
