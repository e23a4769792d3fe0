package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 房屋销售
 */
public class InvoiceSpecialInfoForBuilding extends BasicEntity {

}
