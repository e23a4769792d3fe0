package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 导入二手车发票信息
 */
public class OutputPreinvoiceUsedcarimport extends BasicEntity {


}
