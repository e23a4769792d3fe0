package com.miribex.bop.respose.entity.other;

import java.io.Serializable;

/**
 * One goods code of a goods-code query.
 */
public class InvoiceGoodsCode implements Serializable {
}
