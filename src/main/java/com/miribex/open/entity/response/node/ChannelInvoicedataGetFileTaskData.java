package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 子批次模型
 */
public class ChannelInvoicedataGetFileTaskData extends BasicEntity {

}
