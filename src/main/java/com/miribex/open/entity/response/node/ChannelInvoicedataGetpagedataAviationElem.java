package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * aviationElem(ChannelInvoicedataGetpagedataAviationElem, optional): 航空客运电子发票基础信息 ,
 */
public class ChannelInvoicedataGetpagedataAviationElem extends BasicEntity {

}
