package com.miribex.bop.request.impl.isp.common;

import java.io.Serializable;

/**
 * One goods line of a V2 invoice-issue request.
 */
public class PreInvoiceDetailVO implements Serializable {
}
