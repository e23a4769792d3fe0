package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * One goods line of a recognised invoice.
 */
public class OcrStandInvoiceDetail implements Serializable {
}
