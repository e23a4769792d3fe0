package com.miribex.bop.request.impl.invoice.common;

import java.io.Serializable;

/**
 * One invoice of an invoice query result.
 */
public class InvoiceMainInfo implements Serializable {
}
