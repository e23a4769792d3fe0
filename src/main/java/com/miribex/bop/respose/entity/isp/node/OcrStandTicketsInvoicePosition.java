package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * Where a recognised ticket lies on the image.
 */
public class OcrStandTicketsInvoicePosition implements Serializable {
}
