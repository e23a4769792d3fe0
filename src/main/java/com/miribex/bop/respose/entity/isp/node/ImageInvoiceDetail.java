package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * One goods line of an image invoice.
 */
public class ImageInvoiceDetail implements Serializable {
}
