package com.miribex.bop.request.impl.isp.node;

import java.io.Serializable;

/**
 * One goods line of an e-commerce invoice-issue request.
 */
public class ECInvoiceIssueInvoiceDetails implements Serializable {
}
