package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 附加信息结构体
 */
public class OutputEpreinvoiceQueryAdditionalDetail extends BasicEntity {

}
