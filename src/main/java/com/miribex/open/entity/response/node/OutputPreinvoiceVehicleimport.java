package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 导入机动车发票信息
 */
public class OutputPreinvoiceVehicleimport extends BasicEntity {


}
