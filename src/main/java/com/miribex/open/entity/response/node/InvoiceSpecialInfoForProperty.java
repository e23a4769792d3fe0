package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 不动产
 */
public class InvoiceSpecialInfoForProperty extends BasicEntity {

}
