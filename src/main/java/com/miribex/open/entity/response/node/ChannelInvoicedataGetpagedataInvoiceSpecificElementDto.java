package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * digitalEInvoiceSpecificElements(Array[ChannelInvoicedataGetpagedataInvoiceSpecificElementDto], optional): 数电票特有要素 ,
 */
public class ChannelInvoicedataGetpagedataInvoiceSpecificElementDto extends BasicEntity {

}
