package com.miribex.bop.request.impl.invoice.common;

import java.io.Serializable;

/**
 * One goods line of an easy invoice-open request.
 */
public class InvoiceEasyDetails implements Serializable {
}
