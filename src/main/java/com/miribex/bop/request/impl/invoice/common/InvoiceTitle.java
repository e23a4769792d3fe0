package com.miribex.bop.request.impl.invoice.common;

import java.io.Serializable;

/**
 * One invoice title (buyer heading) uploaded or queried.
 */
public class InvoiceTitle implements Serializable {
}
