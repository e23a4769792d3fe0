package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * One invoice limit of an e-commerce mall.
 */
public class ECInvoiceLimit implements Serializable {
}
